/*
 * Bound, no-argument function reference whose receiver is a ToolsFragment. Invoking it opens the
 * drum loops screen through FragmentNavigation with an action-only direction to drumLoopsFragment,
 * then returns Unit.
 */
package pl.weldevo.toolstuner.features.tools.presentation;

import kotlin.Unit;

import navigation.FragmentNavigation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.AdaptedFunctionReference;

import androidx.navigation.ActionOnlyNavDirections;

import pl.weldevo.perfect.ukulele.tuner.music.R;

public final class OpenDrumLoopsAction extends AdaptedFunctionReference implements Function0 {
    public OpenDrumLoopsAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ToolsFragment toolsFragment = (ToolsFragment) this.receiver;
        // Throws if the receiver is null, before any navigation starts.
        toolsFragment.getClass();
        FragmentNavigation.navigate(toolsFragment, new ActionOnlyNavDirections(R.id.drumLoopsFragment));
        return Unit.INSTANCE;
    }
}
