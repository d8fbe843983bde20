/*
 * One-argument callback that, when invoked, moves from the customize screen to the scale range
 * screen through an action-only navigation direction.
 */
package app.customize.navigation;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.FragmentNavigation;

import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.features.menu.customize.presentation.CustomizeFragment;

public final class NavigateToScaleRangeAction extends Lambda implements Function1 {
    public final CustomizeFragment fragment;

    public NavigateToScaleRangeAction(CustomizeFragment fragment) {
        // Arity one tells the Kotlin lambda base class how many arguments invoke takes.
        super(1);
        this.fragment = fragment;
    }

    @Override // Function1
    public final Object invoke(Object flag) {
        ((Boolean) flag).booleanValue();
        FragmentNavigation.navigateTo(fragment, new ActionOnlyNavDirections(R.id.action_customizeFragment_to_scaleRangeFragment));
        return Unit.INSTANCE;
    }
}
