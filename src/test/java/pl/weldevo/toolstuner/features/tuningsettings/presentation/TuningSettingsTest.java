/*
 * Tests the tuning settings screen reached from the Menu tab, and exposes openTuningSettings to
 * other tests such as the presets ones. It checks that each row opens its screen and back returns.
 * It also checks that Save preset stores a preset built from the current settings, and that the
 * name dialog refuses short names and saves nothing on cancel.
 */
package pl.weldevo.toolstuner.features.tuningsettings.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import pl.weldevo.toolstuner.features.menu.domain.SettingsRepository;

import presetmodel.Preset;
import presetmodel.PresetStore;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class TuningSettingsTest {

    public static AppCompatActivity openTuningSettings() {
        AppCompatActivity a = App.launch();
        App.tab(a, "Menu");
        App.click(a, "Tuning settings");
        assertEquals("Tuning settings", App.destination(a));
        return a;
    }

    private static List<Preset> stored() {
        // A new store reads the saved presets on each call, so asserts see whatever the screen has
        // written so far.
        return new PresetStore(RuntimeEnvironment.getApplication()).load();
    }

    /** Each row opens its screen; a saved preset holds the current tuning values. */
    @Test
    public void rowsOpenTheirScreensAndSaveStoresThePreset() {
        // Applied before launch, so the saved preset must copy exactly these values: Low G, Just,
        // 442 Hz, 5 cents and 2 semitones.
        SettingsRepository.get(RuntimeEnvironment.getApplication()).applyTuning("Low G", "Just", 442f, 5, 2);
        AppCompatActivity a = openTuningSettings();
        String[][] rows = {{"Tunings", "Tunings"}, {"Temperament", "Temperament"}, {"Presets", "Presets"}};
        for (String[] row : rows) {
            App.click(a, row[0]);
            assertEquals(row[1], App.destination(a));
            App.back(a);
            assertEquals("Tuning settings", App.destination(a));
        }
        App.click(a, "Save preset");
        App.type(a, "Evening");
        App.click(a, "Save");
        assertEquals(List.of(new Preset("Evening", "Low G", "Just", 442f, 5, 2)), stored());
        assertTrue(App.texts(a).contains("Preset saved"));
        // The dialog title is gone after a successful save, which shows the dialog closed.
        assertFalse(App.texts(a).contains("Save custom tuning"));
    }

    /** Names shorter than 3 characters are refused and keep the dialog; cancel closes it unsaved. */
    @Test
    public void shortNameIsRefusedAndCancelSavesNothing() {
        AppCompatActivity a = openTuningSettings();
        App.click(a, "Save preset");
        App.type(a, "ab");
        App.click(a, "Save");
        // Two characters miss the three-character minimum; the toast text and the still-showing
        // dialog title prove the dialog stayed open.
        assertEquals("The name is too short (at least 3 characters)", App.toast());
        assertTrue(App.texts(a).contains("Save custom tuning"));
        assertTrue(stored().isEmpty());
        App.type(a, "abc");
        App.click(a, "Cancel");
        assertFalse(App.texts(a).contains("Save custom tuning"));
        assertTrue(stored().isEmpty());
        App.click(a, "Save preset");
        App.type(a, "abc");
        App.click(a, "Save");
        assertEquals("abc", stored().get(0).name);
    }
}
