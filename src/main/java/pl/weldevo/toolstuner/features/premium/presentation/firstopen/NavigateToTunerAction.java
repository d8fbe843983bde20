package pl.weldevo.toolstuner.features.premium.presentation.firstopen;

import androidx.navigation.d_2;

import com.google.android.gms.internal.ads.cl2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import navdirections.NavAction;

import pl.weldevo.perfect.ukulele.tuner.music.R;

/**
 * Moves from the first-open premium screen to the tuner.
 */
public final class NavigateToTunerAction extends Lambda implements Function0 {

    public final FirstOpenPremiumFragment fragment;

    public NavigateToTunerAction(FirstOpenPremiumFragment firstOpenPremiumFragment) {
        super(0);
        this.fragment = firstOpenPremiumFragment;
    }

    @Override
    public final Object invoke() {
        int stable = FirstOpenPremiumFragment.stableMarker;
        this.fragment.getClass();
        NavAction action = new NavAction(R.id.action_first_open_premium_fragment_to_tunerFragment);
        d_2 navController = cl2.c(this.fragment);
        Intrinsics.checkNotNullParameter(navController, "<this>");
        // Any exception from navigating is caught and logged as a double navigation, so a repeated
        // tap after the destination changed does not crash.
        try {
            navController.k(R.id.action_first_open_premium_fragment_to_tunerFragment, action.arguments, null);
        } catch (Exception e) {
            Logger.shared.log("safeNavigate: Double navigation on " + action);
        }
        return Unit.INSTANCE;
    }
}
