package pl.weldevo.toolstuner.features.preset.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import presetmodel.Preset;
import presetmodel.PresetsEvent;

/** A tap on a preset row: asks the view model to load it. */
public final class PresetItemCallbacks implements Function1<Preset, Unit> {

    public final PresetsBindingFragment fragment;

    public PresetItemCallbacks(PresetsBindingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Preset preset) {
        fragment.sendEvent(new PresetsEvent.PresetClicked(preset));
        return Unit.INSTANCE;
    }
}
