/*
 * Holds the instrument choice screen's root, its instrument grid and its skip button, all found
 * beforehand by the caller; getRoot hands the root to the host.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of choose_instrument_fragment. */
public final class ChooseInstrumentFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView instrumentsRecyclerView;
    public final TextView skipButton;

    /**
     * Stores the views as given, with no lookup or null check here.
     */
    public ChooseInstrumentFragmentBinding(ConstraintLayout rootView, RecyclerView instrumentsRecyclerView, TextView skipButton) {
        this.rootView = rootView;
        this.instrumentsRecyclerView = instrumentsRecyclerView;
        this.skipButton = skipButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
