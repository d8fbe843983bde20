/*
 * Builds the tab's ComposeView with MTContent and wires its button to openDemo through
 * OpenMusicTheoryWebAction. isPremium is a plain field that holds only the latest status reported
 * to onPremiumChanged, and it stays false until the first report.
 */
package pl.weldevo.toolstuner.features.musictheory.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import composebase.ComposeFragment;

/**
 * Music theory tab: its start-demo control opens the web demo with the current premium status.
 */
public final class MTFragment extends ComposeFragment {
    public boolean isPremium;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        ComposeView view = new ComposeView(requireContext());
        // The composition is disposed when the view tree's lifecycle ends, so it follows the
        // fragment's view rather than the fragment.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        MTContentKt.setMTContent(view, new OpenMusicTheoryWebAction(0, this, MTFragment.class, "openDemo", "openDemo()V", 0));
        return view;
    }

    @Override
    public void onPremiumChanged(boolean isPremium) {
        this.isPremium = isPremium;
    }
}
