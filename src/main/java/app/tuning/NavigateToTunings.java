/*
 * Navigates from the tuning settings fragment to the tunings screen when invoked as a no-argument
 * Kotlin function, and returns Unit.
 */
package app.tuning;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.ActionOnlyNavDirections;

import navigation.FragmentNavigation;

import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.features.tuningsettings.presentation.TuningSettingsFragment;

public final class NavigateToTunings extends Lambda implements Function0 {

    public final TuningSettingsFragment fragment;

    public NavigateToTunings(TuningSettingsFragment fragment) {
        // An arity of 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_tuningSettingsFragment_to_tuningsFragment);
        FragmentNavigation.navigate(fragment, action);

        return Unit.INSTANCE;
    }

}
