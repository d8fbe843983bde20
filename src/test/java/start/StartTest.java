/*
 * Tests the app's start and shell through repeated App.launch calls; each one closes the previous
 * activity but keeps app state, so later launches act as reopenings. It covers the order of
 * first-run screens, tab badges, bar and ad-strip visibility, and tool fullscreen. It also covers
 * launch extras that jump to screens, the one-time notification request, the custom snackbar and
 * the coffee dialog's theme.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialog.CoffeeDialogFragment;
import messaging.MessageListener;
import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.core.presentation.TunerActivity;
import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Writes the instrument choice into the default shared preferences file (package name plus
     * _preferences), and commit saves it before returning, so the next launch goes straight to the
     * tuner.
     */
    private static void storeInstrument() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putString("KEY_INSTRUMENT", "UKULELE").commit();
    }

    private static BottomNavigationView bar(AppCompatActivity a) {
        return a.findViewById(R.id.bottomNavigationView);
    }

    @Test
    public void startLeadsToPremiumOfferThenInstrumentChoiceThenTuner() {
        AppCompatActivity a = App.launch();
        assertEquals("First open premium", App.destination(a));
        assertEquals(View.GONE, bar(a).getVisibility());
        // A second launch counts as a reopening: the premium offer is not shown again and the
        // instrument choice comes next.
        a = App.launch();
        assertEquals("Choose instrument", App.destination(a));
        storeInstrument();
        a = App.launch();
        assertEquals("Tuner", App.destination(a));
        assertEquals(View.VISIBLE, bar(a).getVisibility());
        App.back(a);
        assertTrue("back from the first screen leaves the app", a.isFinishing());
    }

    @Test
    public void badgesShowUntilTheirTabIsFirstOpenedAndBarFollowsDestination() {
        storeInstrument();
        App.launch();
        // Launches twice, so the badges checked are those of a reopening past the first-open
        // premium screen.
        AppCompatActivity a = App.launch();
        assertNotNull(bar(a).getBadge(R.id.youtubeFragment));
        assertNotNull(bar(a).getBadge(R.id.toolsFragment));
        assertNotNull(bar(a).getBadge(R.id.mtFragment));
        App.tab(a, "YouTube");
        assertEquals("YouTube", App.destination(a));
        assertNull(bar(a).getBadge(R.id.youtubeFragment));
        assertEquals("media screens hide the ad strip", View.GONE, a.findViewById(R.id.adsLayout).getVisibility());
        assertEquals("the bar shows only on menu, tuners and tools", View.GONE, bar(a).getVisibility());
        App.tab(a, "Menu");
        assertEquals(View.VISIBLE, a.findViewById(R.id.adsLayout).getVisibility());
        // The opened state of the YouTube tab survives the relaunch, so its badge stays gone while
        // the never-opened Tools tab keeps its badge.
        a = App.launch();
        assertNull("kept across launches", bar(a).getBadge(R.id.youtubeFragment));
        assertNotNull(bar(a).getBadge(R.id.toolsFragment));
    }

    @Test
    public void toolsFullscreenIsEnteredOnAToolTabAfterAMediaTab() {
        TunerActivity a = (TunerActivity) App.launch();
        // Fullscreen is set on the activity directly; moving from a media tab back to a tuner tab
        // is what applies it.
        a.setToolsFullscreen(true);
        App.tab(a, "YouTube");
        App.tab(a, "Tuner");
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN, a.getWindow().getDecorView().getSystemUiVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.adsLayout).getVisibility());
    }

    @Test
    public void launchExtrasOpenTheirScreens() {
        String[][] cases = {{"payment_screen", "Premium"}, {"youtube_screen", "YouTube"},
                {"metronome_screen", "Metronome"}, {"chord_screen", "Chords library"},
                {"chromatic_screen", "Chromatic tuner"}, {"survey_screen", "Survey"}};
        for (String[] c : cases) {
            // The first argument is the assert message, so a failure names the extra that went
            // wrong; each launch passes key=true as a string extra.
            assertEquals(c[0], c[1], App.destination(App.launch(c[0] + "=true")));
        }
        assertNotEquals("only the string true counts", "YouTube", App.destination(App.launch("youtube_screen=yes")));
    }

    @Test
    public void secondOpeningAsksForNotificationsOnce() {
        // The first launch asks for nothing, the second asks for POST_NOTIFICATIONS, and the third
        // asks for nothing again.
        AppCompatActivity a = App.launch();
        assertNull(shadowOf(a).getLastRequestedPermission());
        a = App.launch();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        a = App.launch();
        assertNull(shadowOf(a).getLastRequestedPermission());
    }

    @Test
    public void showMessageShowsTheCustomSnackbar() {
        AppCompatActivity a = App.launch();
        ((MessageListener) a).showMessage("No internet");
        // Idle lets the snackbar be shown and laid out before its text is read.
        App.idle();
        assertTrue(App.texts(a).contains("No internet"));
        assertNotNull(a.findViewById(R.id.info));
    }

    @Test
    public void coffeeDialogUsesItsStyle() {
        AppCompatActivity a = App.launch();
        DialogFragment dialog = new CoffeeDialogFragment();
        dialog.show(a.getSupportFragmentManager(), "coffee");
        App.idle();
        assertTrue(dialog.getDialog().isShowing());
        TypedValue accent = new TypedValue();
        // The dialog's own context theme is queried, so the colour checked is the one the dialog's
        // style applies, not the activity's.
        dialog.getDialog().getContext().getTheme().resolveAttribute(R.attr.colorAccent, accent, true);
        assertEquals(a.getColor(R.color.accent), accent.data);
    }
}
