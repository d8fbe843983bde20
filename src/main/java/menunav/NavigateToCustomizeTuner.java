/*
 * Opens Customize tuner from the menu; when run, the base class navigates with the
 * menu-to-customize action.
 */
package menunav;

import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.features.menu.presentation.MenuFragment;

/** Menu item 1, Customize tuner. */
public final class NavigateToCustomizeTuner extends MenuItemNavigation {
    public NavigateToCustomizeTuner(MenuFragment fragment) {
        super(fragment, R.id.action_menuFragment_to_customizeFragment);
    }
}
