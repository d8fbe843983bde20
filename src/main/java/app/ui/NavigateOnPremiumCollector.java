/*
 * Flow collector for the splash screen. For each emitted value it picks a navigation action from
 * the splash destination fixed at construction, then navigates the fragment there.
 */
package app.ui;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import navigation.FragmentNavigation;
import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.core.presentation.SplashFragment;
import splash.SplashDestination;

public final class NavigateOnPremiumCollector implements FlowCollector<Object> {

    public final SplashDestination destination;
    public final SplashFragment fragment;

    public NavigateOnPremiumCollector(SplashFragment fragment, SplashDestination destination) {
        this.fragment = fragment;
        this.destination = destination;
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        ((Boolean) obj).booleanValue();
        int ordinal = this.destination.ordinal();
        // Ordinal 0 leads to the first-open premium screen, 1 to the tuner and 2 to instrument
        // choice. For example, ordinal 1 yields action_splash_fragment_to_tuner_fragment. Any
        // other ordinal gives null and throws below.
        ActionOnlyNavDirections directions = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : new ActionOnlyNavDirections(R.id.action_splash_fragment_to_choose_instruments_fragment) : new ActionOnlyNavDirections(R.id.action_splash_fragment_to_tuner_fragment) : new ActionOnlyNavDirections(R.id.action_splash_fragment_to_firs_open_premium);
        if (directions == null) {
            throw new NoWhenBranchMatchedException();
        } else {
            FragmentNavigation.navigate(this.fragment, directions);
            return Unit.INSTANCE;
        }
    }
}
