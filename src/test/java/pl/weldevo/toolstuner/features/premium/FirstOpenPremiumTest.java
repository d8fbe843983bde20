/*
 * Covers the screen a fresh launch shows first: its premium feature list and the Continue button
 * that moves on to the tuner. The second test skips the UI and invokes the navigate action twice
 * before letting the looper run, like a fast double tap.
 */
package pl.weldevo.toolstuner.features.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.features.premium.presentation.firstopen.FirstOpenPremiumFragment;
import pl.weldevo.toolstuner.features.premium.presentation.firstopen.NavigateToTunerAction;


import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class FirstOpenPremiumTest {
    /** The first opening shows the seven premium features; Continue opens the tuner. */
    @Test
    public void firstOpeningShowsFeaturesAndContinuesToTuner() {
        AppCompatActivity activity = App.launch();
        assertEquals("First open premium", App.destination(activity));
        List<String> texts = App.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Chromatic tuner", "Metronome", "Custom tuning",
                "Presets", "All tunings", "VIP support", "No ads", "Continue")));

        App.click(activity, "Continue");

        assertEquals("Tuner", App.destination(activity));
    }

    /** A double tap on Continue navigates once and does not crash. */
    @Test
    public void doubleContinueNavigatesOnce() {
        AppCompatActivity activity = App.launch();
        // The host's primary navigation fragment is the screen on display, so the cast to the
        // first-open screen holds only right after a fresh launch.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        NavigateToTunerAction action = new NavigateToTunerAction((FirstOpenPremiumFragment) screen);

        action.invoke();
        action.invoke();
        // Idling only after both calls means the second tap does not wait for the first one's
        // navigation to settle.
        App.idle();

        assertEquals("Tuner", App.destination(activity));
        // The tuner is the only screen on the back stack: the second tap did not stack another.
        assertNull(App.nav(activity).getPreviousBackStackEntry());
    }
}
