/*
 * Holds the fragment and the preset to delete, both captured when the dialog is set up. invoke
 * sends a DeleteConfirmed event carrying that preset and returns Unit, so Kotlin code can use it
 * as a no-argument function.
 */
package presetui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.weldevo.toolstuner.features.preset.presentation.PresetsBindingFragment;

import presetmodel.Preset;
import presetmodel.PresetsEvent;

/** Run by DeleteDialogFragment's delete button: asks the view model to delete the preset. */
public final class DeletePresetConfirmation implements Function0<Unit> {

    public final PresetsBindingFragment fragment;
    public final Preset preset;

    public DeletePresetConfirmation(PresetsBindingFragment fragment, Preset preset) {
        this.fragment = fragment;
        this.preset = preset;
    }

    @Override
    public final Unit invoke() {
        fragment.sendEvent(new PresetsEvent.DeleteConfirmed(preset));
        return Unit.INSTANCE;
    }
}
