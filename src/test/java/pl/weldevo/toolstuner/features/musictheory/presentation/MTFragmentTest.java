/*
 * Checks that a premium user tapping Start demo on the Music theory tab logs an analytics event
 * and starts a view intent. That intent's URL must carry the premium flag, the app name and the
 * language; an @After hook turns premium off again.
 */
package pl.weldevo.toolstuner.features.musictheory.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import billing.PremiumStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class MTFragmentTest {
    @After
    public void unpaid() {
        // Runs after each test, pass or fail, so the premium flag a test turns on does not carry
        // into the next one.
        PremiumStatus.setPremiumForTest(false);
    }

    @Test
    public void startDemoLogsAndOpensTheWebDemoWithPremiumAppNameAndLanguage() {
        PremiumStatus.setPremiumForTest(true);
        AppCompatActivity a = App.launch();
        App.tab(a, "Music theory");
        App.click(a, "Start demo");
        // The event is seen only through log lines under the FirebaseAnalytics tag, matched by
        // substring.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.contains("mte_start_demo")));
        Intent intent = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        Uri url = intent.getData();
        assertEquals("true", url.getQueryParameter("isPremium"));
        assertEquals("Ukulele Tuner", url.getQueryParameter("appName"));
        assertEquals("en", url.getQueryParameter("lang"));
    }
}
