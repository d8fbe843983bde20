/*
 * Carries out a menu click for the MenuFragment given as receiver, choosing the action by the
 * ordinal of the ClickEvents value. Five entries navigate through the interstitial's show call
 * with a navigation callback. Rate-us and more-apps log an open_link analytics event named after
 * the entry before opening the store page or a link. Tutorial is dispatched as an action, survey
 * navigates directly, and donate opens a dialog. Because the cases match ordinals, reordering the
 * ClickEvents constants changes which action each click runs.
 */
package pl.weldevo.toolstuner.features.menu.presentation;

import analytics.Analytics;
import analytics.EventBundle;

import android.widget.Toast;

import androidx.navigation.ActionOnlyNavDirections;

import com.google.firebase.analytics.FirebaseAnalytics;

import core.CoreMainActivity;

import donate.DonateFragment;
import donate.DonateProducts;
import donate.ProductComparator;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import browser.BrowserUtils;

import links.StoreLinks;

import menunav.NavigateToTuningSettings;
import menunav.NavigateToInstruments;
import menunav.NavigateToCustomizeTuner;
import menunav.NavigateToAboutUs;
import menunav.NavigateToAppSettings;

import ui.settings.menu.MenuAction;

import navigation.FragmentNavigation;

public final class MenuClickHandler extends FunctionReferenceImpl implements Function1 {
    public MenuClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        MenuFragment.ClickEvents clickEvents = (MenuFragment.ClickEvents) obj;
        // The receiver is the fragment supplied when the handler was built.
        MenuFragment menuFragment = (MenuFragment) this.receiver;
        // Ordinals not listed fall to default and do nothing.
        switch (clickEvents.ordinal()) {
            case 0:
                // The navigation is handed to the interstitial's show call as a callback object
                // rather than run directly.
                menuFragment.getAds().getInterstitial().show(new NavigateToTuningSettings(menuFragment), false);
                break;
            case 1:
                menuFragment.getAds().getInterstitial().show(new NavigateToCustomizeTuner(menuFragment), false);
                break;
            case 2:
                menuFragment.getAds().getInterstitial().show(new NavigateToAppSettings(menuFragment), false);
                break;
            case 3:
                menuFragment.getAds().getInterstitial().show(new NavigateToInstruments(menuFragment), false);
                break;
            case 4:
                // Tutorial is not handled here; the fragment receives it as an action.
                menuFragment.dispatch(MenuAction.TutorialClicked.INSTANCE);
                break;
            case 5:
                FirebaseAnalytics analyticsInstance = Analytics.getInstance();
                EventBundle bundle = new EventBundle();
                bundle.param("name", "RateUs");
                analyticsInstance.logEvent("open_link", bundle.bundle);
                // The running activity's package name selects the store page to open.
                StoreLinks.openStorePage(menuFragment.requireActivity(), menuFragment.requireActivity().getPackageName());
                break;
            case 6:
                menuFragment.getAds().getInterstitial().show(new NavigateToAboutUs(menuFragment), false);
                break;
            case 7:
                FirebaseAnalytics analytics = Analytics.getInstance();
                EventBundle bundle2 = new EventBundle();
                bundle2.param("name", "MoreApps");
                analytics.logEvent("open_link", bundle2.bundle);
                // The target address comes from the more_apps_link string resource.
                BrowserUtils.openUrl(menuFragment.requireActivity(), menuFragment.getResources().getString(pl.weldevo.perfect.ukulele.tuner.music.R.string.more_apps_link));
                break;
            case 8:
                int i = pl.weldevo.perfect.ukulele.tuner.music.R.id.action_menuFragment_to_surveyFragment;
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(i);
                FragmentNavigation.navigate(menuFragment, directions);
                break;
            case 9:
                CoreMainActivity provideContext = (CoreMainActivity) menuFragment.requireActivity();
                // The donate dialog needs both a non-empty product list and an available donate
                // manager; if either is missing, a toast appears.
                if (!DonateProducts.products.isEmpty() && provideContext.getDonateManager().isAvailable()) {
                    // Show the donate dialog only if it is not already on screen.
                    if (provideContext.getSupportFragmentManager().findFragmentByTag("DonateFragment") == null) {
                        List<DonateProducts.Product> data = DonateProducts.products;
                        // The products are sorted and stored in a static field on DonateFragment
                        // before the dialog is created.
                        DonateFragment.sortedProducts = CollectionsKt.sortedWith(data, new ProductComparator<>());
                        DonateFragment donateFragment = new DonateFragment();
                        donateFragment.show(provideContext.getSupportFragmentManager(), "DonateFragment");
                        break;
                    }
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(provideContext, provideContext.getString(pl.weldevo.perfect.ukulele.tuner.music.R.string.error_donate_not_loaded_weldevo), 0).show();
                    break;
                }
                // Reached when a dialog with the DonateFragment tag is already showing, so nothing
                // more happens.
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
