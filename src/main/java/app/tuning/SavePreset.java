/*
 * Handles a chosen preset name by dispatching a save-preset event to the tuning settings fragment
 * and then showing the fragment's preset-saved message. The message is shown right after dispatch,
 * without waiting for any result from the event.
 */
package app.tuning;

import kotlin.Unit;

import events.TuningSettingsEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.features.tuningsettings.presentation.TuningSettingsFragment;

import ui.FragmentMessages;

public final class SavePreset extends Lambda implements Function1 {

    public final TuningSettingsFragment fragment;

    public SavePreset(TuningSettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        String presetName = (String) it;
        // A null name throws here, before any event is dispatched or message shown. A non-String
        // argument has already failed the cast above.
        Intrinsics.checkNotNullParameter(presetName, "it");

        TuningSettingsFragment host = this.fragment;
        host.getClass();
        host.dispatch(new TuningSettingsEvent.SavePresetRequested(presetName));
        // The text comes from the fragment's own resources, so it follows that fragment's current
        // locale configuration.
        String message = host.getResources().getString(R.string.preset_saved);
        Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.preset_saved)");
        FragmentMessages.showMessage(host, message);
        return Unit.INSTANCE;
    }

}
