package pl.weldevo.toolstuner.features.instruments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import catalog.Instruments;

import instrument.CurrentInstrument;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class ChooseInstrumentTest {
    /** The second opening (no premium screen) with no instrument stored shows the choice. */
    private static AppCompatActivity openChoice() {
        // The first launch does not reach the choice, so the test launches twice.
        App.launch();
        AppCompatActivity activity = App.launch();
        assertEquals("Choose instrument", App.destination(activity));
        return activity;
    }

    private static String stored() {
        Context app = RuntimeEnvironment.getApplication();
        // This is the default shared preferences file: the package name plus "_preferences",
        // opened in private mode.
        SharedPreferences preferences = app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        return preferences.getString(CurrentInstrument.KEY_INSTRUMENT, null);
    }

    /** A stringed instrument is stored and leads to the tuner; the next launch skips the choice. */
    @Test
    public void pickedInstrumentIsStoredAndOpensTuner() {
        AppCompatActivity activity = openChoice();
        assertTrue(App.texts(activity).containsAll(Arrays.asList("Ukulele", "Guitar", "Skip")));

        App.click(activity, "Guitar");

        assertEquals("Tuner", App.destination(activity));
        assertEquals("guitar", stored());
        assertFalse(CurrentInstrument.isWind());
        // With an instrument stored, a fresh launch goes straight to the tuner.
        assertEquals("Tuner", App.destination(App.launch()));
    }

    /** A wind instrument has no strings: it leads to the chromatic tuner. */
    @Test
    public void windInstrumentOpensChromaticTuner() {
        AppCompatActivity activity = openChoice();

        App.click(activity, "Flute");

        assertEquals("Chromatic tuner", App.destination(activity));
        assertEquals("flute", stored());
        assertTrue(CurrentInstrument.isWind());
    }

    /** Skip leads to the tuner and stores the default, so the choice is not asked again. */
    @Test
    public void skipStoresDefaultAndOpensTuner() {
        AppCompatActivity activity = openChoice();

        App.click(activity, "Skip");

        assertEquals("Tuner", App.destination(activity));
        // The default is stored by its name, under the same key a pick uses.
        assertEquals(Instruments.DEFAULT.getName(), stored());
    }
}
