package menunav;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.weldevo.toolstuner.features.menu.presentation.MenuFragment;

import navigation.FragmentNavigation;

/**
 * Opens one menu destination; handed to the interstitial, which runs it once the ad is done.
 */
public abstract class MenuItemNavigation extends Lambda implements Function0 {
    public final MenuFragment fragment;
    public final int action;

    protected MenuItemNavigation(MenuFragment fragment, int action) {
        // Arity 0, to match Function0.
        super(0);
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Builds the directions from action on each run and passes no arguments.
        FragmentNavigation.navigate(fragment, new ActionOnlyNavDirections(action));
        return Unit.INSTANCE;
    }
}
