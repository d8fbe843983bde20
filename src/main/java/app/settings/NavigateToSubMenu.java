/*
 * Navigates from the app settings fragment to the sub-menu screen. It passes the Bundle from the
 * given menu item's subMenuParams as the navigation arguments.
 */
package app.settings;

import android.os.Bundle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ui.settings.menu.SettingsMenu;

import navigation.FragmentNavigation;

import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.features.menu.appsettings.presentation.AppSettingsFragment;

public final class NavigateToSubMenu extends Lambda implements Function1 {

    public final AppSettingsFragment fragment;
    public final SettingsMenu.EnumMenuItem subMenuState;

    public NavigateToSubMenu(AppSettingsFragment fragment, SettingsMenu.EnumMenuItem subMenuState) {
        super(1);
        this.fragment = fragment;
        this.subMenuState = subMenuState;
    }

    @Override
    public Object invoke(Object checked) {
        ((Boolean) checked).booleanValue();
        // The value is cast to Bundle, so subMenuParams must yield a Bundle. The Boolean argument
        // is unboxed above but does not affect which menu opens.
        Bundle args = (Bundle) subMenuState.subMenuParams.getValue();

        FragmentNavigation.navigateWithArgs(fragment, R.id.action_appSettings_to_subMenuFragment, args);
        return Unit.INSTANCE;
    }

}
