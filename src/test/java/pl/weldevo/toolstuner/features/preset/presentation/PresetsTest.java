/*
 * Tests the presets screen reached from tuning settings: listing the stored presets, applying one
 * to the current settings, deleting with a confirm step, and the premium panel online, offline and
 * for a premium user. Each test seeds the same two presets through a PresetStore on the
 * Robolectric application and opens the screen with TuningSettingsTest's helper. After each test,
 * premium is reset and the looper idled.
 */
package pl.weldevo.toolstuner.features.preset.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import billing.PremiumStatus;

import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.features.menu.domain.Settings;
import pl.weldevo.toolstuner.features.menu.domain.SettingsRepository;
import pl.weldevo.toolstuner.features.tuningsettings.presentation.TuningSettingsTest;

import presetmodel.Preset;
import presetmodel.PresetStore;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class PresetsTest {
    /**
     * Bound to the application context, so the test reads and writes the same presets the screen
     * lists, which the asserts on load() rely on.
     */
    private final PresetStore store = new PresetStore(RuntimeEnvironment.getApplication());

    @After
    public void unpaid() {
        PremiumStatus.setPremiumForTest(false);
        App.idle();
    }

    private AppCompatActivity openPresets() {
        // Added before the app launches, so the screen lists both on its first load; Morning comes
        // first, which is why the first Delete in deleteAsksThenRemoves hits it.
        store.add(new Preset("Morning", "Standard", "Equal", 440f, 0, 0));
        store.add(new Preset("Baroque", "Low G", "Werckmeister", 415f, -3, -2));
        AppCompatActivity a = TuningSettingsTest.openTuningSettings();
        App.click(a, "Presets");
        assertEquals("Presets", App.destination(a));
        return a;
    }

    /** The stored presets are listed; a tap applies one, says so and returns. */
    @Test
    public void tappingAPresetLoadsItAndGoesBack() {
        AppCompatActivity a = openPresets();
        assertTrue(App.texts(a).containsAll(java.util.List.of("Presets", "Morning", "Baroque", "Buy premium")));
        App.click(a, "Baroque");
        assertEquals("Tuning settings", App.destination(a));
        assertTrue(App.texts(a).contains("Preset loaded"));
        Settings s = SettingsRepository.get(a).current();
        // Joins the five applied values into one string, so one assert shows any mismatch;
        // Baroque's 415f, -3 and -2 read back as 415.0 -3 -2.
        assertEquals("Low G Werckmeister 415.0 -3 -2", s.getTuning() + " " + s.getTemperament() + " " + s.getPitch()
                + " " + s.getCents() + " " + s.getTransposition().semitones);
        assertTrue(App.texts(a).stream().anyMatch(t -> t.contains("Werckmeister")));
    }

    /** Offline, the presets are still listed beside the no-internet note. */
    @Test
    public void offlineStillListsThePresets() {
        // Clearing the active network info makes the device look offline before the screen opens.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppCompatActivity a = openPresets();
        assertTrue(App.texts(a).containsAll(java.util.List.of("Morning", "Baroque",
                "No internet connection. Connect to see the premium offer.")));
    }

    /** Delete asks first: cancel keeps the preset, delete removes it from the list and the store. */
    @Test
    public void deleteAsksThenRemoves() {
        AppCompatActivity a = openPresets();
        App.click(a, "Delete");
        assertTrue(App.texts(a).contains("Delete this preset?"));
        App.click(a, "Cancel");
        assertTrue(App.texts(a).contains("Morning"));
        assertEquals(2, store.load().size());
        App.click(a, "Delete");
        // This Delete is the dialog's confirm button: App.click searches showing dialogs before
        // the activity, so it taps the dialog and not the row.
        App.click(a, "Delete");
        assertFalse(App.texts(a).contains("Morning"));
        assertTrue(App.texts(a).contains("Baroque"));
        assertEquals("Baroque", store.load().get(0).name);
        assertEquals(1, store.load().size());
    }

    /** The back arrow returns; the premium panel is hidden for premium users, its button opens premium. */
    @Test
    public void backArrowAndPremiumPanel() {
        AppCompatActivity a = openPresets();
        App.click(a, "Buy premium");
        assertEquals("Premium", App.destination(a));
        App.back(a);
        App.click(a, "Back");
        assertEquals("Tuning settings", App.destination(a));
        App.click(a, "Presets");
        // Premium is switched on while the screen is open, and idle lets it react, so the panel
        // must hide without reopening the screen.
        PremiumStatus.setPremiumForTest(true);
        App.idle();
        assertEquals(View.INVISIBLE, a.findViewById(R.id.premiumInfo).getVisibility());
    }
}
