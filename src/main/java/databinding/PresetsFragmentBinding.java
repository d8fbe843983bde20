/*
 * Groups the presets screen: its root, the presets list, and two nested bindings, the premium
 * banner and the top bar. All four are passed to the constructor. getRoot returns only the outer
 * root.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/** Binding of layout presets_fragment. */
public final class PresetsFragmentBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final PremiumInfoBinding premiumInfo;
    public final RecyclerView presetsRecyclerView;
    public final AboutLinksBinding topLayout;

    public PresetsFragmentBinding(ConstraintLayout root, PremiumInfoBinding premiumInfo, RecyclerView presetsRecyclerView,
            AboutLinksBinding topLayout) {
        this.root = root;
        this.premiumInfo = premiumInfo;
        this.presetsRecyclerView = presetsRecyclerView;
        this.topLayout = topLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
