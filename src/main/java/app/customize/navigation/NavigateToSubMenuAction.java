/*
 * One-argument callback that opens the sub-menu screen from the customize screen, passing the
 * arguments held by the menu item given at construction.
 */
package app.customize.navigation;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.settings.menu.SettingsMenu;

import navigation.FragmentNavigation;

import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.features.menu.customize.presentation.CustomizeFragment;

public final class NavigateToSubMenuAction extends Lambda implements Function1 {
    public final SettingsMenu.EnumMenuItem bundleSource;
    public final CustomizeFragment fragment;

    public NavigateToSubMenuAction(CustomizeFragment fragment, SettingsMenu.EnumMenuItem bundleSource) {
        super(1);
        this.fragment = fragment;
        this.bundleSource = bundleSource;
    }

    @Override // Function1
    public final Object invoke(Object flag) {
        ((Boolean) flag).booleanValue();
        // The arguments are read from the item each time the callback runs, not once at
        // construction, and must be a Bundle or the cast throws.
        Bundle value = (Bundle) this.bundleSource.subMenuParams.getValue();
        int action = R.id.action_customizeFragment_to_subMenuFragment;
        // Unlike the action-only variant, this passes the destination id and argument bundle
        // separately to the navigation helper.
        FragmentNavigation.navigateWithArgs(this.fragment, action, value);
        return Unit.INSTANCE;
    }
}
