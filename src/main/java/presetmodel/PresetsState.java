/*
 * Idle, PresetLoaded and Closed carry no data and are shared singletons. Loading carries no data
 * either but has no INSTANCE, so each use creates a new object. Content holds the preset list and
 * whether the premium info panel shows.
 */
package presetmodel;

import java.util.List;

import mvi.ViewState;

/** States of the presets screen, rendered by PresetsBindingFragment.renderState. */
public abstract class PresetsState implements ViewState {

    public static final class Idle extends PresetsState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends PresetsState {
    }

    public static final class Content extends PresetsState {
        public final List<Preset> presets;
        public final boolean showPremiumInfo;

        public Content(List<Preset> presets, boolean showPremiumInfo) {
            this.presets = presets;
            this.showPremiumInfo = showPremiumInfo;
        }
    }

    public static final class PresetLoaded extends PresetsState {
        public static final PresetLoaded INSTANCE = new PresetLoaded();
    }

    public static final class Closed extends PresetsState {
        public static final Closed INSTANCE = new Closed();
    }
}
