/*
 * Function taking a Preset that asks the user to confirm deleting it. It opens a
 * DeleteDialogFragment on the presets fragment with the delete-preset question and hands the
 * outcome to a DeletePresetConfirmation built for that fragment and preset.
 */
package pl.weldevo.toolstuner.features.preset.presentation;

import kotlin.Unit;

import app.ui.DeleteDialogFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.weldevo.perfect.ukulele.tuner.music.R;

import presetmodel.Preset;

import presetui.DeletePresetConfirmation;

public final class DeletePresetAction extends Lambda implements Function1 {

    public final PresetsBindingFragment fragment;

    public DeletePresetAction(PresetsBindingFragment presetsBindingFragment) {
        super(1);
        this.fragment = presetsBindingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Preset preset = (Preset) obj;
        // Throws when the list passes null, so the confirmation never holds a null preset.
        Intrinsics.checkNotNullParameter(preset, "it");
        this.fragment.getClass();
        DeletePresetConfirmation confirmation = new DeletePresetConfirmation(this.fragment, preset);
        DeleteDialogFragment deleteDialogFragment = new DeleteDialogFragment();
        // The dialog deletes nothing itself, and acting on the answer is left to this dismiss
        // listener.
        deleteDialogFragment.onDismissListener = confirmation;
        deleteDialogFragment.questionRes = R.string.delete_preset_ask;
        // The child fragment manager ties the dialog to the presets fragment, and no tag is given.
        deleteDialogFragment.show(this.fragment.getChildFragmentManager(), null);
        return Unit.INSTANCE;
    }
}
