package pl.weldevo.toolstuner.features.menu.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.ViewModelProvider;

import ads.Ads;

import base.BaseFragment;

import menustate.MenuViewModel;

/**
 * Menu tab: a compose screen whose taps MenuClickHandler dispatches by the ordinal of the item.
 */
public final class MenuFragment extends BaseFragment {
    /** What a menu tap carries; MenuClickHandler switches on ordinal(). */
    public interface ClickEvents {
        int ordinal();
    }

    /** The order is the handler's: ordinal i runs case i. Instruments (3) and Tutorial (4) have no row. */
    public enum MenuItem implements ClickEvents {
        /**
         * Rows are found by ordinal, so new items go at the end. Inserting or reordering shifts
         * every later case.
         */
        TuningSettings, CustomizeTuner, AppSettings, Instruments, Tutorial, RateUs, AboutUs, MoreApps, ImproveTheApp, Donate
    }

    @Override
    public MenuViewModel getViewModel() {
        // ViewModelProvider returns the same MenuViewModel for this fragment on each call, so
        // repeated calls share one state.
        return new ViewModelProvider(this).get(MenuViewModel.class);
    }

    private final Ads ads = new Ads();

    public Ads getAds() {
        return ads;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(requireContext());
        // The composition is disposed when the fragment's view lifecycle is destroyed, not merely
        // when the view leaves the window.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        MenuScreenKt.setMenuContent(view, this);
        return view;
    }
}
