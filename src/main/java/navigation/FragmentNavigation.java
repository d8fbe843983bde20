package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import logging.Logger;

/**
 * Safe navigation from a fragment: an action that the current destination no longer has (a second
 * tap after the first one already navigated) is logged instead of crashing.
 */
public class FragmentNavigation {
    public static void navigate(Fragment fragment, NavDirections directions) {
        // This call is outside the try, so a fragment with no NavController still throws here.
        NavController controller = NavHostFragment.findNavController(fragment);
        try {
            controller.navigate(directions);
        } catch (Exception e) {
            // Every exception from navigate is caught and logged, so the tap does nothing instead
            // of crashing.
            Logger.shared.log("safeNavigate: Double navigation on " + directions);
        }
    }

    /**
     * Same as navigate(fragment, directions).
     */
    public static void navigateTo(Fragment fragment, NavDirections directions) {
        navigate(fragment, directions);
    }

    public static void navigate(Fragment fragment, int actionId, Bundle arguments) {
        NavController controller = NavHostFragment.findNavController(fragment);
        try {
            controller.navigate(actionId, arguments);
        } catch (Exception e) {
            Logger.shared.log("safeNavigate: Double navigation on actionId=" + actionId);
        }
    }

    /**
     * Same as navigate(fragment, actionId, arguments).
     */
    public static void navigateWithArgs(Fragment fragment, int actionId, Bundle arguments) {
        navigate(fragment, actionId, arguments);
    }
}
