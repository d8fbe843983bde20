/*
 * Checks connectivity when the button is clicked, through the fragment. Offline, it shows the
 * no-internet text through the hosting activity; online, it navigates with the presets-to-premium
 * action.
 */
package presetui;

import android.view.View;

import base.BaseActivity;

import androidx.navigation.ActionOnlyNavDirections;

import navigation.FragmentNavigation;

import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.features.preset.presentation.PresetsBindingFragment;

/** The premium panel's button: the premium screen when online, else the no-internet message. */
public final class BuyPremiumClickListener implements View.OnClickListener {

    public final PresetsBindingFragment fragment;

    public BuyPremiumClickListener(PresetsBindingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The activity must be a BaseActivity, or the cast throws.
        if (!fragment.getConnectivity().isConnected()) {
            ((BaseActivity) fragment.requireActivity()).showMessage(fragment.getString(R.string.no_internet_premium_info));
        } else {
            // The action id starts at the presets destination, so navigation works only while that
            // destination is current.
            FragmentNavigation.navigate(fragment, new ActionOnlyNavDirections(R.id.action_presetsFragment_to_premiumFragment));
        }
    }
}
