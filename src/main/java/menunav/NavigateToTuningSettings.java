/*
 * Opens Tuning settings from the menu; when run, the base class navigates with the
 * menu-to-tuning-settings action.
 */
package menunav;

import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.features.menu.presentation.MenuFragment;

/** Menu item 0, Tuning settings. */
public final class NavigateToTuningSettings extends MenuItemNavigation {
    public NavigateToTuningSettings(MenuFragment fragment) {
        super(fragment, R.id.action_menuFragment_to_tuningSettingsFragment);
    }
}
