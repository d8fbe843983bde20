/*
 * Click callback on the first-open premium screen that moves the user on to the tuner by following
 * the fragment's action to the tuner destination. A failed navigation is logged rather than
 * thrown, so a second trigger does not crash the app.
 */
package pl.weldevo.toolstuner.features.premium.presentation.firstopen;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import androidx.navigation.ActionOnlyNavDirections;

import pl.weldevo.perfect.ukulele.tuner.music.R;

public final class NavigateToTunerAction extends Lambda implements Function0 {

    /**
     * Fragment whose NavController performs the navigation.
     */
    public final FirstOpenPremiumFragment fragment;

    public NavigateToTunerAction(FirstOpenPremiumFragment firstOpenPremiumFragment) {
        super(0);
        this.fragment = firstOpenPremiumFragment;
    }

    @Override
    public final Object invoke() {
        // Throws before anything else happens if the fragment is null.
        this.fragment.getClass();
        // Built only to supply its empty argument bundle and its text for the log message.
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_first_open_premium_fragment_to_tunerFragment);
        NavController navController = NavHostFragment.findNavController(this.fragment);
        Intrinsics.checkNotNullParameter(navController, "<this>");
        try {
            // navigate throws when the action is not valid from the current destination, for
            // example after a first tap already left this screen, and catching it turns that
            // double tap into a log line.
            navController.navigate(R.id.action_first_open_premium_fragment_to_tunerFragment, action.getArguments(), null);
        } catch (Exception e) {
            Logger.shared.log("safeNavigate: Double navigation on " + action);
        }
        return Unit.INSTANCE;
    }
}
