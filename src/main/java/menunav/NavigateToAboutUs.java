/*
 * Opens About us from the menu; when run, the base class navigates with the menu-to-about action.
 */
package menunav;

import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.features.menu.presentation.MenuFragment;

/** Menu item 6, About us. */
public final class NavigateToAboutUs extends MenuItemNavigation {
    public NavigateToAboutUs(MenuFragment fragment) {
        super(fragment, R.id.action_menuFragment_to_aboutFragment);
    }
}
