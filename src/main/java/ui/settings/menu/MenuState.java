package ui.settings.menu;

import menustate.MenuViewModel;

import pl.weldevo.toolstuner.features.tuner.presentation.model.TunerSettingsModel;

/**
 * What the menu screen shows: Loading until the settings and premium status are known, then Loaded.
 */
public abstract class MenuState {
    /**
     * A single shared instance, so it can be compared by identity.
     */
    public static final class Loading extends MenuState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    /** The one loaded state; the fields live in MenuViewModel.State. */
    public static final class Loaded extends MenuViewModel.State {
        /**
         * Every field goes to MenuViewModel.State unchanged.
         */
        public Loaded(TunerSettingsModel.Loaded settingsModel, boolean isPremium, Navigation navigation) {
            super(settingsModel, isPremium, navigation);
        }
    }

    /** A navigation the screen still has to perform. */
    public abstract static class Navigation {
        /**
         * Holds the video to open as given; nothing checks it.
         */
        public static final class OpenVideo extends Navigation {
            public final String video;

            public OpenVideo(String video) {
                this.video = video;
            }
        }
    }
}
