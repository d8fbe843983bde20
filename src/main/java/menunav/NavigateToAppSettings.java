/*
 * Opens App settings from the menu; when run, the base class navigates with the
 * menu-to-app-settings action.
 */
package menunav;

import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.features.menu.presentation.MenuFragment;

/** Menu item 2, App settings. */
public final class NavigateToAppSettings extends MenuItemNavigation {
    public NavigateToAppSettings(MenuFragment fragment) {
        super(fragment, R.id.action_menuFragment_to_appSettings);
    }
}
