/*
 * Robolectric tests that drive the settings screens through the App helpers. Each UI test launches
 * the activity, switches to the Menu tab and opens a settings card with open. It then checks the
 * listed row texts, toggles settings by row tap or by switch, and reads the back-stack destination
 * or sub-menu argument. Two pieces of static state are shared across tests: the premium flow,
 * reset in unpaid, and CurrentInstrument.instrument, restored in a finally block.
 */
package ui.settings.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import billing.PremiumStatus;
import catalog.Instruments;
import instrument.CurrentInstrument;
import pl.weldevo.base.domain.Instrument;
import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.features.menu.domain.Settings;
import pl.weldevo.toolstuner.features.menu.domain.SettingsRepository;
import preferences.SettingKey;
import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    /**
     * PremiumStatus holds a static flow that outlives each test, so a test that turned premium on
     * would otherwise leave the ads row hidden for the tests after it.
     */
    @After
    public void unpaid() {
        // Settled here, so no redraw is left pending for the next test's launch to tear down.
        PremiumStatus.setPremiumForTest(false);
        App.idle();
    }

    /**
     * The card is a string resource id; its text in the running locale is what gets clicked, and
     * the returned activity is left on that card's screen.
     */
    static AppCompatActivity open(int card) {
        AppCompatActivity a = App.launch();
        App.tab(a, "Menu");
        App.click(a, a.getString(card));
        return a;
    }

    /**
     * Fails unless the current destination is the sub-menu, then returns the int argument the
     * back-stack entry was opened with.
     */
    static int subMenuArgument(AppCompatActivity a) {
        assertEquals("Sub-menu", App.destination(a));
        return App.nav(a).getCurrentBackStackEntry().getArguments().getInt("SubMenuDisplayable");
    }

    /** The switch in the row titled [title]. */
    static SwitchCompat switchOf(AppCompatActivity a, String title) {
        RecyclerView list = a.findViewById(R.id.settingsRecyclerView);
        // Only rows the RecyclerView currently has attached are scanned, so a row scrolled off
        // screen ends in the AssertionError below. The first row whose title text matches exactly
        // wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((android.widget.TextView) row.findViewById(R.id.title)).getText().toString().equals(title)) {
                return row.findViewById(R.id.switchButton);
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void appSettingsListsItsItemsAndActsOnThem() {
        AppCompatActivity a = open(R.string.app_settings);
        assertEquals("App settings", App.destination(a));
        List<String> texts = App.texts(a);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Names of sounds", "C, D, E, F, G, A, B",
                "Accidentals", "Sharps only", "Keep screen on", "Launch the app in fullscreen mode",
                "Frequency filter", "Language", "Ads preferences")));

        // A row tap flips the switch's setting, the switch itself writes its state; both redraw the list.
        App.click(a, "Keep screen on");
        // After one tap on the row, the setting in the repository is asserted false.
        assertFalse(SettingsRepository.get(a).current().getKeepScreenOn());
        assertFalse(switchOf(a, "Keep screen on").isChecked());
        // This clicks the switch itself rather than the row; idle lets the write and redraw finish
        // before the repository is read.
        switchOf(a, "Launch the app in fullscreen mode").performClick();
        App.idle();
        assertTrue(SettingsRepository.get(a).current().getLaunchInFullScreenMode());
        // The switch is looked up again after the redraw instead of reusing the earlier view.
        assertTrue(switchOf(a, "Launch the app in fullscreen mode").isChecked());

        App.click(a, "Names of sounds");
        assertEquals("Name of sounds", App.destination(a));
        // Goes back to App settings so that the next row tap happens on that list.
        App.back(a);
        App.click(a, "Accidentals");
        // Accidentals must open the sub-menu with argument 1, just as Reaction expects 0 and Sound
        // of the strings expects 2 below.
        assertEquals(1, subMenuArgument(a));
    }

    @Test
    public void adsPreferencesShowOnlyWhileUnpaid() {
        AppCompatActivity a = open(R.string.app_settings);
        assertTrue(App.texts(a).contains("Ads preferences"));
        PremiumStatus.setPremiumForTest(true);
        // The screen is not relaunched; idle lets it pick up the new flow value and redraw without
        // the ads row.
        App.idle();
        assertFalse(App.texts(a).contains("Ads preferences"));
    }

    @Test
    public void customizeTunerListsItsItemsAndActsOnThem() {
        AppCompatActivity a = open(R.string.customize_tuner);
        assertEquals("Customize tuner", App.destination(a));
        List<String> texts = App.texts(a);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Instrument headstock",
                "String break warning", "Text hints", "Reaction", "Slower (default)", "Charts range accuracy",
                "Sound of the strings", "Instrument sounds")));

        App.click(a, "Text hints");
        assertFalse(SettingsRepository.get(a).current().getTextHints());
        assertFalse(switchOf(a, "Text hints").isChecked());

        App.click(a, "Reaction");
        assertEquals(0, subMenuArgument(a));
        App.back(a);
        App.click(a, "Sound of the strings");
        assertEquals(2, subMenuArgument(a));
        App.back(a);
        App.click(a, "Charts range accuracy");
        assertEquals("Charts range accuracy", App.destination(a));
    }

    @Test
    public void enteringTheTunerAppliesFullscreenAndKeepScreenOn() {
        AppCompatActivity a = open(R.string.app_settings);
        // This turns fullscreen on; keep screen on is left untouched, so the flag checked below
        // comes from its existing value.
        App.click(a, "Launch the app in fullscreen mode");
        App.tab(a, "Tuner");
        assertEquals(View.GONE, a.findViewById(R.id.bottomNavigationView).getVisibility());
        assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        // These write straight to the repository, bypassing the UI. Leaving for Menu and coming
        // back to Tuner then shows that both settings are applied each time the tuner is entered.
        SettingsRepository.get(a).setBoolean(SettingKey.FullScreen.INSTANCE, false);
        SettingsRepository.get(a).setBoolean(SettingKey.KeepScreenOn.INSTANCE, false);
        App.tab(a, "Menu");
        App.tab(a, "Tuner");
        assertEquals(View.VISIBLE, a.findViewById(R.id.bottomNavigationView).getVisibility());
        assertEquals(0, a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void windInstrumentsLeaveOutTheStringItems() {
        Instrument before = CurrentInstrument.instrument;
        // The instrument is a static field, so it is swapped here and restored in finally even
        // when an assertion fails.
        CurrentInstrument.instrument = Instruments.FLUTE;
        try {
            // A fresh Settings is passed straight to the builders, so no activity is launched for
            // this test.
            Settings settings = new Settings();
            for (Object item : SettingsMenu.SettingsMenuBuilder.buildMenuItems(settings, false)) {
                assertFalse(item instanceof SettingsMenu.EnumMenuItem.AccidentalsItem);
            }
            List<?> items = SettingsMenu.SettingsMenuBuilder.buildAlternateMenuItems(settings);
            // With the flute selected, the alternate list has exactly four items: index 0 is the
            // text-hints switch and index 3 is the enum item titled type_of_sounds.
            assertEquals(4, items.size());
            assertEquals(SettingKey.TextHints.INSTANCE, ((SettingsMenu.SettingsBoolItem) items.get(0)).settingsBool);
            assertEquals(R.string.type_of_sounds, ((SettingsMenu.EnumMenuItem) items.get(3)).titleId);
        } finally {
            CurrentInstrument.instrument = before;
        }
    }
}
