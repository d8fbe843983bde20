/*
 * Defines the two menu events as singletons under a base whose private constructor allows no
 * subclasses outside this class.
 */
package ui.settings.menu;

/**
 * Events the menu screen sends to MenuViewModel.
 */
public abstract class MenuAction {
    private MenuAction() {
    }

    public static final class TutorialClicked extends MenuAction {
        public static final TutorialClicked INSTANCE = new TutorialClicked();

        private TutorialClicked() {
        }
    }

    public static final class NavigationHandled extends MenuAction {
        public static final NavigationHandled INSTANCE = new NavigationHandled();

        private NavigationHandled() {
        }
    }
}
