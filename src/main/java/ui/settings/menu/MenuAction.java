package ui.settings.menu;

/**
 * Events the menu screen sends to MenuViewModel.
 */
public abstract class MenuAction {
    private MenuAction() {
    }

    public static final class FifthItemClicked extends MenuAction {
        public static final FifthItemClicked INSTANCE = new FifthItemClicked();

        private FifthItemClicked() {
        }
    }

    public static final class NavigationHandled extends MenuAction {
        public static final NavigationHandled INSTANCE = new NavigationHandled();

        private NavigationHandled() {
        }
    }
}
