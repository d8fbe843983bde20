/*
 * Opens the premium screen from the menu, but only while connected: with no connection it shows
 * the no-internet premium message through the hosting BaseActivity. When connected, it navigates
 * to the premium fragment with a ShowLater argument set to true. It always returns Unit.
 */
package pl.weldevo.toolstuner.features.menu.presentation;

import androidx.core.os.BundleKt;

import base.BaseActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function0;

import navigation.FragmentNavigation;

public final class PremiumMenuAction extends AdaptedFunctionReference implements Function0 {
    public PremiumMenuAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        MenuFragment fragment = (MenuFragment) this.receiver;
        if (!fragment.getConnectivity().isConnected()) {
            BaseActivity activity = (BaseActivity) fragment.requireActivity();
            String string = fragment.getString(pl.weldevo.perfect.ukulele.tuner.music.R.string.no_internet_premium_info);
            activity.showMessage(string);
        } else {
            // The ShowLater flag is the only argument placed in the navigation bundle.
            Pair[] pairs = {new Pair("ShowLater", Boolean.TRUE)};
            FragmentNavigation.navigate(fragment, pl.weldevo.perfect.ukulele.tuner.music.R.id.action_menuFragment_to_premiumFragment, BundleKt.bundleOf(pairs));
        }
        return Unit.INSTANCE;
    }
}
