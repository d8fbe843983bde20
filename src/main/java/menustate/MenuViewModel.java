package menustate;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import billing.PremiumStatus;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import pl.weldevo.toolstuner.features.menu.domain.Settings;
import pl.weldevo.toolstuner.features.menu.domain.SettingsRepository;
import pl.weldevo.toolstuner.features.tuner.presentation.model.TunerSettingsModel;

import ui.settings.menu.MenuAction;
import ui.settings.menu.MenuState;

/**
 * Menu state: Loading, then Loaded from the stored settings, the premium status and the pending navigation.
 */
public final class MenuViewModel extends BaseViewModel {
    /** The tutorial video's id is not in this code; the player is opened with an empty id. */
    public static final String TUTORIAL_VIDEO_ID = "";

    /**
     * Starts at None, so the first Loaded state has no navigation pending.
     */
    private final MutableStateFlow<MenuState.Navigation> navigation = StateFlowKt.MutableStateFlow(Event.None.INSTANCE);
    public final StateFlow<MenuState> state;

    public MenuViewModel(Application application) {
        super(application);
        // combine waits for a value from each of the three flows, so Loading lasts until the
        // settings and premium status arrive. After that, any change rebuilds Loaded. Eagerly
        // starts collecting now in the view model scope, until the model is cleared.
        state = FlowKt.stateIn(
                FlowKt.combine(SettingsRepository.get(application).getSettings(), PremiumStatus.getFlow(), navigation,
                        (s, premium, nav, continuation) -> new MenuState.Loaded(
                                TunerSettingsModel.Companion.from((Settings) s), (Boolean) premium, (MenuState.Navigation) nav)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), MenuState.Loading.INSTANCE);
    }

    @Override
    protected void onEvent(Object event) {
        if (event instanceof MenuAction.TutorialClicked) {
            // The screen must send NavigationHandled after opening the video, or OpenVideo stays
            // in every later Loaded state.
            navigation.setValue(new MenuState.Navigation.OpenVideo(TUTORIAL_VIDEO_ID));
        } else if (event instanceof MenuAction.NavigationHandled) {
            // Back to None, so a Loaded rebuilt after a settings change does not repeat the
            // navigation.
            navigation.setValue(Event.None.INSTANCE);
        }
    }

    /** The loaded state's fields; MenuState.Loaded is the instance the screen gets. */
    public static class State extends MenuState {
        public final TunerSettingsModel.Loaded settingsModel;
        public final boolean isPremium;
        public final MenuState.Navigation navigation;

        public State(TunerSettingsModel.Loaded settingsModel, boolean isPremium, MenuState.Navigation navigation) {
            this.settingsModel = settingsModel;
            this.isPremium = isPremium;
            this.navigation = navigation;
        }
    }

    /** Navigation values of the view model itself: None means nothing is pending. */
    public abstract static class Event extends MenuState.Navigation {
        public static final class None extends Event {
            /**
             * One shared instance. StateFlow drops a value equal to the current one, so repeated
             * None sets emit once.
             */
            public static final None INSTANCE = new None();

            private None() {
            }
        }
    }
}
