/*
 * Tests the Tools tab. Each tile opens its screen and back returns to Tools, and a screen-view
 * event is logged on resume. The Go Premium banner opens premium when online and shows a
 * no-internet note when offline, and a premium user sees no banner.
 */
package pl.weldevo.toolstuner.features.tools.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AppCompatActivity;

import billing.PremiumStatus;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class ToolsFragmentTest {
    private static final String BANNER = "Go Premium";

    @After
    public void unpaid() {
        PremiumStatus.setPremiumForTest(false);
    }

    private static AppCompatActivity openTools() {
        AppCompatActivity a = App.launch();
        App.tab(a, "Tools");
        assertEquals("Tools", App.destination(a));
        return a;
    }

    @Test
    public void toolsTabTilesOpenTheirScreensAndResumeLogsScreenView() {
        AppCompatActivity a = openTools();
        // Analytics is checked through log output under the FirebaseAnalytics tag, matching both
        // the event name and the screen class.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l ->
                l.msg.contains("screen_view") && l.msg.contains("screen_class=ToolsFragment")));
        List<String> tiles = Arrays.asList("Chords library", "Chord recognition", "Metronome", "YouTube lessons", "Drum loops");
        // Destination labels line up by index with the tile texts; the YouTube lessons tile lands
        // on a destination labelled just YouTube.
        List<String> screens = Arrays.asList("Chords library", "Chord recognition", "Metronome", "YouTube", "Drum loops");
        assertTrue(App.texts(a).containsAll(tiles));
        for (int i = 0; i < tiles.size(); i++) {
            App.click(a, tiles.get(i));
            assertEquals(screens.get(i), App.destination(a));
            App.back(a);
            assertEquals("Tools", App.destination(a));
        }
    }

    @Test
    public void bannerOnlineOpensPremiumOfflineShowsNoInternetMessage() {
        AppCompatActivity a = openTools();
        App.click(a, BANNER);
        assertEquals("Premium", App.destination(a));
        App.back(a);

        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network goes offline only after the first tap, so the same banner switches from
        // opening premium to staying on Tools with the message.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        App.click(a, BANNER);
        assertEquals("Tools", App.destination(a));
        assertTrue(App.texts(a).contains(a.getString(pl.weldevo.perfect.ukulele.tuner.music.R.string.no_internet_premium_info)));
    }

    @Test
    public void premiumUserSeesNoBanner() {
        // Set before launch, so the Tools screen is built already knowing the user is premium.
        PremiumStatus.setPremiumForTest(true);
        AppCompatActivity a = openTools();
        assertTrue(App.texts(a).contains("Drum loops"));
        assertFalse(App.texts(a).contains(BANNER));
    }
}
