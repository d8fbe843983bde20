/*
 * Turns presets screen events into states: a premium change reloads the list, a click applies the
 * preset's tuning, a confirmed delete removes the preset and reloads, and back closes the screen.
 */
package presetui;

import android.app.Application;

import base.BaseViewModel;

import pl.weldevo.toolstuner.features.menu.domain.SettingsRepository;

import presetmodel.Preset;
import presetmodel.PresetStore;
import presetmodel.PresetsEvent;
import presetmodel.PresetsState;

/** The presets screen's logic: lists, loads and deletes the stored presets. */
public final class PresetsViewModel extends BaseViewModel {

    private final PresetStore store;
    /**
     * Starts true, so the premium note shows until a PremiumChanged event reports a premium user.
     */
    private boolean showPremiumInfo = true;

    public PresetsViewModel(Application application) {
        super(application);
        store = new PresetStore(application);
        state.setValue(PresetsState.Idle.INSTANCE);
    }

    @Override
    protected void onEvent(Object event) {
        if (event instanceof PresetsEvent.PremiumChanged) {
            showPremiumInfo = !((PresetsEvent.PremiumChanged) event).isPremium;
            // Loading is set and then replaced at once by Content in the same call.
            state.setValue(new PresetsState.Loading());
            showContent();
        } else if (event instanceof PresetsEvent.PresetClicked) {
            Preset p = ((PresetsEvent.PresetClicked) event).preset;
            // Passes all five tuning values of the preset to the settings before reporting
            // PresetLoaded.
            SettingsRepository.get(getApplication()).applyTuning(p.tuning, p.temperament, p.pitch, p.cents, p.transposition);
            state.setValue(PresetsState.PresetLoaded.INSTANCE);
        } else if (event instanceof PresetsEvent.DeleteConfirmed) {
            store.remove(((PresetsEvent.DeleteConfirmed) event).preset);
            showContent();
        } else if (event instanceof PresetsEvent.BackClicked) {
            state.setValue(PresetsState.Closed.INSTANCE);
        }
    }

    private void showContent() {
        // Reads the store afresh and pairs the result with the current premium flag.
        state.setValue(new PresetsState.Content(store.load(), showPremiumInfo));
    }
}
