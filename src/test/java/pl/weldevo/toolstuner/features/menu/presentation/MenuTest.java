/*
 * Robolectric tests of the menu screen: the settings summary and rows, premium gating, each row's
 * navigation or link, the items without a row, the donate flow and the about page. Helpers store
 * an instrument, launch the app, switch to the Menu tab and reach the MenuFragment inside the
 * navigation host; started intents and analytics log lines are read back through Robolectric
 * shadows. Premium and donate state are static, so reset puts them back after every test.
 */
package pl.weldevo.toolstuner.features.menu.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AppCompatActivity;
import billing.PremiumStatus;
import catalog.Instruments;
import donate.DonateManager;
import donate.DonateProducts;
import instrument.CurrentInstrument;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import pl.weldevo.base.domain.Instrument;
import pl.weldevo.toolstuner.features.menu.domain.SettingsRepository;
import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private static final String NO_DONATE = "Donations are not available right now. Try again later.";

    @After
    public void reset() {
        PremiumStatus.setPremiumForTest(false);
        DonateManager.setAvailableForTest(false);
        DonateProducts.products.clear();
        // Lets the screens still open take the reset now: a dispatch left queued at the test's end is
        // dropped with the looper and would stall compose's dispatcher for the tests after this one.
        App.idle();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static AppCompatActivity menu(Instrument instrument) {
        // The instrument is stored before launching so the menu is built for it.
        CurrentInstrument.save(app(), instrument);
        // The first launch is thrown away; the test drives the second activity.
        App.launch();
        AppCompatActivity a = App.launch();
        App.tab(a, "Menu");
        assertEquals("Menu", App.destination(a));
        return a;
    }

    private static MenuFragment fragment(AppCompatActivity a) {
        return (MenuFragment) a.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager()
                .getPrimaryNavigationFragment();
    }

    private static MenuClickHandler handler(AppCompatActivity a) {
        // Builds a handler on the live fragment so items that have no visible row can still be
        // invoked directly.
        return new MenuClickHandler(1, fragment(a), MenuFragment.class, "clickEvent", "", 0);
    }

    private static String opened() {
        // Takes the next started activity, so each call consumes one intent; it must be a VIEW
        // intent, and its data URI is returned.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    private static String analytics() {
        // Every line logged under the analytics tag, joined into one string for substring checks.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").toString();
    }

    // Summary from the stored settings (live), cards, rows; premium hides the banner and the donate row.
    @Test
    public void menuShowsSettingsCardsAndRows() {
        AppCompatActivity a = menu(Instruments.UKULELE);
        // Pitch 442, cents 3 and transposition 2 must come back in the summary as "Pitch 442 Hz •
        // Cents 3 • Transposition +2"; idling lets the change reach the open screen.
        SettingsRepository.get(fragment(a).getViewModel().getApplication()).applyTuning("Standard", "Equal", 442f, 3, 2);
        App.idle();
        List<String> texts = App.texts(a);
        for (String t : new String[] {"Go Premium", "Tuning settings", "Pitch 442 Hz \u2022 Cents 3 \u2022 Transposition +2",
                "Customize tuner", "App settings", "About the app", "Donate", "Improving the app", "Rate us", "About us",
                "More apps"}) {
            assertTrue(t + " in " + texts, texts.contains(t));
        }
        // Switching premium on while the menu is open must update it without reopening.
        PremiumStatus.setPremiumForTest(true);
        App.idle();
        texts = App.texts(a);
        assertFalse(texts.contains("Go Premium"));
        assertFalse(texts.contains("Donate"));
        assertTrue(texts.contains("Rate us"));
    }

    @Test
    public void windInstrumentSummaryHasNoTransposition() {
        AppCompatActivity a = menu(Instruments.FLUTE);
        // For a wind instrument the transposition of 3 is left out, the fractional pitch keeps its
        // decimal and negative cents keep their sign.
        SettingsRepository.get(fragment(a).getViewModel().getApplication()).applyTuning("Standard", "Equal", 441.5f, -2, 3);
        App.idle();
        assertTrue(App.texts(a).toString(), App.texts(a).contains("Pitch 441.5 Hz \u2022 Cents -2"));
    }

    // Each row reaches its own branch of the ordinal switch.
    @Test
    public void rowsOpenTheirScreensAndLinks() {
        AppCompatActivity a = menu(Instruments.UKULELE);
        // Pairs of row label and expected destination; Improving the app leads to the Survey
        // screen.
        String[][] screens = {{"Tuning settings", "Tuning settings"}, {"Customize tuner", "Customize tuner"},
                {"App settings", "App settings"}, {"About us", "About us"}, {"Improving the app", "Survey"}};
        for (String[] s : screens) {
            App.click(a, s[0]);
            assertEquals(s[1], App.destination(a));
            // Back after each row so the next click starts from the menu again.
            App.back(a);
            assertEquals("Menu", App.destination(a));
        }
        App.click(a, "Rate us");
        // The rate link points at the store page for this package and is logged as open_link with
        // name RateUs.
        assertEquals("market://details?id=" + app().getPackageName(), opened());
        assertTrue(analytics().contains("open_link, params: Bundle[{name=RateUs}]"));
        App.click(a, "More apps");
        assertEquals("https://play.google.com/store/apps", opened());
        assertTrue(analytics().contains("name=MoreApps"));
    }

    // Ordinals 3 and 4 have no row: the instrument choice, and the player through the view model.
    @Test
    public void hiddenOrdinalsOpenInstrumentChoiceAndPlayer() {
        AppCompatActivity a = menu(Instruments.UKULELE);
        // The navigation happens only after the looper idles, so the destination is read after
        // idle.
        handler(a).invoke(MenuFragment.MenuItem.Instruments);
        App.idle();
        assertEquals("Choose instrument", App.destination(a));
        App.back(a);
        handler(a).invoke(MenuFragment.MenuItem.Tutorial);
        App.idle();
        assertEquals("Player", App.destination(a));
        // The player gets Menu as its category argument.
        assertEquals("Menu", App.nav(a).getCurrentBackStackEntry().getArguments().getString("category"));
        App.back(a);
        assertEquals("the handled navigation does not reopen the player", "Menu", App.destination(a));
    }

    @Test
    public void donateNeedsServiceAndProductsAndOpensOnce() {
        AppCompatActivity a = menu(Instruments.UKULELE);
        // Without the donate service the row only shows a toast.
        App.click(a, "Donate");
        assertEquals(NO_DONATE, App.toast());
        ShadowToast.reset();
        DonateManager.setAvailableForTest(true);
        App.click(a, "Donate");
        // The service alone is not enough; without products the same toast appears.
        assertEquals("no products yet", NO_DONATE, App.toast());
        ShadowToast.reset();
        // Big is added before small, yet the assertions below expect small listed first, so the
        // list order does not follow insertion.
        DonateProducts.products.add(new DonateProducts.Product("big", "Big coffee", "5 EUR", 5_000_000));
        DonateProducts.products.add(new DonateProducts.Product("small", "Small coffee", "1 EUR", 1_000_000));
        // A row click and a direct invoke both ask for the dialog, yet only one DonateFragment may
        // exist afterwards.
        App.click(a, "Donate");
        handler(a).invoke(MenuFragment.MenuItem.Donate);
        App.idle();
        // With the service and products available no toast is shown.
        assertEquals(null, App.toast());
        long shown = a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> "DonateFragment".equals(f.getTag())).count();
        assertEquals(1, shown);
        List<String> texts = App.texts(a);
        assertTrue(texts.toString(), texts.indexOf("Small coffee \u2022 1 EUR") < texts.indexOf("Big coffee \u2022 5 EUR"));
        assertTrue(texts.indexOf("Small coffee \u2022 1 EUR") >= 0);
    }

    @Test
    public void premiumBannerOpensOfferOnlineAndExplainsOffline() {
        AppCompatActivity a = menu(Instruments.UKULELE);
        // Online, the banner opens the premium screen with ShowLater set.
        App.click(a, "Go Premium");
        assertEquals("Premium", App.destination(a));
        assertTrue(App.nav(a).getCurrentBackStackEntry().getArguments().getBoolean("ShowLater"));
        App.back(a);
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the active network reported as disconnected, the banner keeps the menu and shows
        // the offline message instead.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        App.click(a, "Go Premium");
        assertEquals("Menu", App.destination(a));
        assertTrue(App.texts(a).contains("No internet connection. Connect to see the premium offer."));
    }

    @Test
    public void aboutLinksOpenTheirPagesAndBackReturns() {
        AppCompatActivity a = menu(Instruments.UKULELE);
        App.click(a, "About us");
        assertTrue(App.texts(a).contains("About us"));
        // Opening the about page logs a screen_view for AboutFragment.
        assertTrue(analytics().contains("screen_view, params: Bundle[{screen_class=AboutFragment}]"));
        String[][] links = {{"Facebook", "https://www.facebook.com/"}, {"Twitter", "https://twitter.com/"},
                {"Instagram", "https://www.instagram.com/"}, {"YouTube", "https://www.youtube.com/"},
                {"weldevo", "https://example.com/"}};
        // Each label must open its URL; the label is the assertion message, so a failure names the
        // link.
        for (String[] l : links) {
            App.click(a, l[0]);
            assertEquals(l[0], l[1], opened());
        }
        // The page's own Back control returns to the menu.
        App.click(a, "Back");
        assertEquals("Menu", App.destination(a));
    }
}
