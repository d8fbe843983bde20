/*
 * Compose content for the menu that draws only when the observed menu state is Loaded. Before
 * drawing, it checks for a pending OpenVideo navigation; if there is one, it opens the video
 * player with that video and dispatches NavigationHandled. It then calls MenuContent, passing a
 * MenuClickHandler bound to the fragment so that clicks reach clickEvent. For any other state it
 * draws nothing.
 */
package pl.weldevo.toolstuner.features.menu.presentation;

import app.menu.MenuContentKt;

import base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.State;

import runtime.Composer;

import pl.weldevo.toolstuner.features.youtube.presentation.player.YoutubePlayerFragment;

import ui.settings.menu.MenuAction;
import ui.settings.menu.MenuState;

public final class CollapsingMenuContent extends Lambda implements Function3 {
    public final MenuFragment fragment;
    public final State<MenuState> menuState;

    public CollapsingMenuContent(MenuFragment fragment, State<? extends MenuState> state) {
        super(3);
        this.fragment = fragment;
        // Unchecked cast that lets the field hold the covariant State type as State<MenuState>.
        this.menuState = (State<MenuState>) state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composerValue = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Skip the content when its inputs are unchanged and the composer allows skipping.
        if ((flags & 81) == 16 && composerValue.isSkipping()) {
            composerValue.skipToGroupEnd();
        } else {
            // Reading the state value here ties this content to later changes of the menu state.
            MenuState value = menuState.getValue();
            if (value instanceof MenuState.Loaded) {
                MenuState.Loaded loaded = (MenuState.Loaded) value;
                BaseFragment host = fragment;
                MenuState.Navigation source = loaded.navigation;
                if (source instanceof MenuState.Navigation.OpenVideo) {
                    YoutubePlayerFragment.Launcher.open(pl.weldevo.perfect.ukulele.tuner.music.R.id.action_menuFragment_to_youtubePlayerFragment, host, ((MenuState.Navigation.OpenVideo) source).video);
                    // Tells the fragment the video navigation has been carried out, so the pending
                    // navigation can be reported as handled.
                    host.dispatch(MenuAction.NavigationHandled.INSTANCE);
                }

                // Still called after opening a video, so the menu is drawn in the same pass.
                MenuContentKt.MenuContent(loaded, new MenuClickHandler(1, fragment, MenuFragment.class, "clickEvent", "clickEvent(Lpl/weldevo/toolstuner/features/menu/presentation/MenuFragment$ClickEvents;)V", 0), composerValue, 8, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
