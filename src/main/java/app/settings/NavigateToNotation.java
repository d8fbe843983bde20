/*
 * Navigates from the app settings fragment to the notation screen when invoked as a one-argument
 * Kotlin function, and returns Unit.
 */
package app.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.ActionOnlyNavDirections;

import navigation.FragmentNavigation;

import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.features.menu.appsettings.presentation.AppSettingsFragment;

public final class NavigateToNotation extends Lambda implements Function1 {

    public final AppSettingsFragment fragment;

    public NavigateToNotation(AppSettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object checked) {
        ((Boolean) checked).booleanValue();
        // The argument must be a Boolean, because the unboxing above throws on null or on any
        // other type. Whether it is true or false does not change the destination.
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_appSettings_to_notationFragment);
        FragmentNavigation.navigate(fragment, action);

        return Unit.INSTANCE;
    }

}
