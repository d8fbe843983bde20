/*
 * Holds the premium banner's root and its buy text view, both passed in by the caller;
 * PresetsFragmentBinding nests it as premiumInfo.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Binding of layout premium_info. */
public final class PremiumInfoBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TextView buyPremium;

    public PremiumInfoBinding(ConstraintLayout root, TextView buyPremium) {
        this.root = root;
        this.buyPremium = buyPremium;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
