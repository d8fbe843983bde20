package menunav;

import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.features.menu.presentation.MenuFragment;

/** Menu item 3, the instrument choice (no row emits it). */
public final class NavigateToInstruments extends MenuItemNavigation {
    public NavigateToInstruments(MenuFragment fragment) {
        // Built like the other menu navigations, with the action to the instrument choice.
        super(fragment, R.id.action_menuFragment_to_chooseInstrumentsFragment);
    }
}
