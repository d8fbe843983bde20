/*
 * Tools screen drawn with Jetpack Compose. onCreateView builds a ComposeView showing ToolsScreen
 * inside AppTheme and keeps it in composeView, and onPremiumChanged later replaces that content
 * with ToolsScreenWithPremium, which carries the new premium flag. onResume logs a screen_view
 * event each time the screen resumes. navigateToPremium opens the premium screen only when a
 * connection is available and otherwise shows a no-internet message.
 */
package pl.weldevo.toolstuner.features.tools.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import analytics.Analytics;
import analytics.EventBundle;

import base.BaseActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import composebase.ComposeFragment;

import composelambda.ComposableLambdaBox;
import composelambda.ComposableLambdas;

import composeplatform.CompositionStrategies;

import composeruntime.ComposerHandle;

import kotlin.Unit;

import navigation.FragmentNavigation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.ActionOnlyNavDirections;

import pl.weldevo.perfect.ukulele.tuner.music.R;

import theme.AppTheme;

public final class ToolsFragment extends ComposeFragment {
    /**
     * Set in onCreateView, and onPremiumChanged needs it, so a premium change before the view
     * exists throws.
     */
    public ComposeView composeView;

    /**
     * Checks connectivity before leaving the screen. When offline, the user stays on this screen
     * and sees a message instead.
     */
    public static final void navigateToPremium(ToolsFragment fragment) {
        if (!fragment.getConnectivity().isConnected()) {
            BaseActivity activity = (BaseActivity) fragment.requireActivity();
            String message = fragment.getString(R.string.no_internet_premium_info);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.no_internet_premium_info)");
            activity.showMessage(message);
        } else {
            // FragmentNavigation is used so a repeated trigger does not break navigation.
            FragmentNavigation.navigate(fragment, new ActionOnlyNavDirections(R.id.action_toolsFragment_to_premiumFragment));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        // The composition is disposed when the fragment's lifecycle is destroyed.
        composeView.setViewCompositionStrategy(CompositionStrategies.DisposeOnLifecycleDestroyed.INSTANCE);
        final class ScreenContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                ComposerHandle composer = (ComposerHandle) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The base ToolsScreen is built with this fragment and no premium flag.
                    AppTheme.apply(ComposableLambdas.create(composer, 1869475303, new ToolsScreen(ToolsFragment.this)), composer, 6);
                }
                return Unit.INSTANCE;
            }

            public ScreenContent() {
                super(2);
            }
        }
        ScreenContent content = new ScreenContent();
        // This renders the base screen, which stays until onPremiumChanged replaces it.
        composeView.setContent(new ComposableLambdaBox(430181867, content, true));
        this.composeView = composeView;
        return composeView;
    }

    @Override
    public final void onResume() {
        // super runs first, so the fragment is resumed before the event is logged.
        super.onResume();
        FirebaseAnalytics analytics = Analytics.getInstance();
        EventBundle eventBundle = new EventBundle();
        // screen_class tells this screen's screen_view events apart from those of other screens.
        eventBundle.param("screen_class", "ToolsFragment");
        analytics.logEvent("screen_view", eventBundle.bundle);
    }

    @Override
    public final void onPremiumChanged(boolean isPremium) {
        ComposeView composeView = this.composeView;
        if (composeView == null) {
            // Throws UninitializedPropertyAccessException, so the throw null that follows is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("composeView");
            throw null;
        }
        final class PremiumScreenContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                ComposerHandle composer = (ComposerHandle) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // isPremium is captured, so each premium change builds a screen fixed to that
                    // value.
                    AppTheme.apply(ComposableLambdas.create(composer, -1545865731, new ToolsScreenWithPremium(ToolsFragment.this, isPremium)), composer, 6);
                }
                return Unit.INSTANCE;
            }

            public PremiumScreenContent() {
                super(2);
            }
        }
        PremiumScreenContent content = new PremiumScreenContent();
        // Replaces the whole content, discarding whatever onCreateView or an earlier premium
        // change set.
        composeView.setContent(new ComposableLambdaBox(-269703559, content, true));
    }
}
