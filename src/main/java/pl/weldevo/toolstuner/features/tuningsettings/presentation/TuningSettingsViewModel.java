/*
 * Handles events from the tuning settings screen in onEvent. Only SavePresetRequested leads to any
 * action; any other event object passes through without effect.
 */
package pl.weldevo.toolstuner.features.tuningsettings.presentation;

import android.app.Application;

import base.BaseViewModel;

import events.TuningSettingsEvent;

import pl.weldevo.toolstuner.features.menu.domain.SettingsRepository;

import presetmodel.Preset;
import presetmodel.PresetStore;

/** Tuning settings' logic: saves the current tuning settings as a named preset. */
public final class TuningSettingsViewModel extends BaseViewModel {

    public TuningSettingsViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onEvent(Object event) {
        if (event instanceof TuningSettingsEvent.SavePresetRequested) {
            String name = ((TuningSettingsEvent.SavePresetRequested) event).name;
            // The preset copies the settings current when the event arrives. PresetStore.add
            // appends to the stored list, so saving twice under the same name keeps two entries.
            new PresetStore(getApplication()).add(Preset.of(name, SettingsRepository.get(getApplication()).current()));
        }
    }
}
