/*
 * A one-argument callback holding a ToolsFragment. Each call ignores its argument and navigates
 * from the tools screen to the metronome screen through an action that carries no arguments.
 */
package tools.navigation;

import androidx.navigation.ActionOnlyNavDirections;

import navigation.FragmentNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.features.tools.presentation.ToolsFragment;

public final class OpenMetronomeAction extends Lambda implements Function1 {
    public OpenMetronomeAction(final ToolsFragment toolsFragment) {
        // The arity is 1, matching Function1, even though the argument goes unused.
        super(1);
        this.fragment = toolsFragment;
    }

    @Override
    public final Object invoke(final Object value) {
        // The direction carries only the action id, so no bundle reaches the destination.
        ActionOnlyNavDirections el = new ActionOnlyNavDirections(R.id.action_toolsFragment_to_metronomeFragment);
        FragmentNavigation.navigateTo(
                fragment, el
        );
        // Unit is returned as Function1 requires an Object result.
        return Unit.INSTANCE;
    }

    /**
     * The fragment is assigned once in the constructor and used as the navigation source on every
     * call.
     */
    public final ToolsFragment fragment;
}
