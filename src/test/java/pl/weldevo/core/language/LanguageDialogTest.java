/*
 * Robolectric tests of the language dialog reached through the Menu tab, App settings and
 * Language. They check that Cancel leaves the locale alone, that OK applies the one ticked
 * language and recreates the activity, that missing options or languages do not crash, and that
 * the adapter sets a row's check on every bind. The default locale is captured when the test
 * instance is built and put back after each test, since OK changes it for the whole process.
 */
package pl.weldevo.core.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.weldevo.perfect.ukulele.tuner.music.R;
import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class LanguageDialogTest {
    private final Locale initial = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(initial);
    }

    /**
     * Launches the app and follows the taps from the Menu tab to the dialog, returning the
     * activity that hosts it.
     */
    static AppCompatActivity openDialog() {
        AppCompatActivity a = App.launch();
        App.tab(a, "Menu");
        App.click(a, a.getString(R.string.app_settings));
        App.click(a, "Language");
        return a;
    }

    static ChangeLanguageDialog dialog(AppCompatActivity a) {
        // The dialog lives in the child fragment manager of the navigation host's current screen,
        // under the tag ChangeLanguageDialog.
        return (ChangeLanguageDialog) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().findFragmentByTag("ChangeLanguageDialog");
    }

    @Test
    public void cancelClosesWithoutChangingTheLanguage() {
        AppCompatActivity a = openDialog();
        assertTrue(App.texts(a).containsAll(Arrays.asList("Choose language", "English", "Deutsch", "Français", "OK")));
        App.click(a, "Cancel");
        assertFalse(App.texts(a).contains("Choose language"));
        // Cancel must leave both the locale and the activity untouched.
        assertEquals(initial, Locale.getDefault());
        assertFalse(a.isDestroyed());
    }

    @Test
    public void okAppliesTheOneTickedLanguageAndRecreatesTheApp() {
        AppCompatActivity a = openDialog();
        // Ticking Deutsch and then Français must leave only Français selected in the adapter.
        App.click(a, "Deutsch");
        App.click(a, "Français");
        ChangeLanguageDialog dialog = dialog(a);
        assertEquals("fr", dialog.adapter.selectedItem.code);
        int checked = 0;
        // Counting checked buttons across every row in the list proves the earlier tick on Deutsch
        // was cleared.
        for (int i = 0; i < dialog.languageList.getChildCount(); i++) {
            RadioButton b = dialog.languageList.getChildAt(i).findViewById(R.id.radio_button_select_language);
            checked += b.isChecked() ? 1 : 0;
        }
        assertEquals(1, checked);
        RadioButton chosen = dialog.adapter.selectedButton;
        assertEquals("Français", chosen.getText().toString());
        // the checked state is tinted with the "checked" colour
        assertEquals(ContextCompat.getColor(a, R.color.radio_button_color_checked),
                CompoundButtonCompat.getButtonTintList(chosen)
                        .getColorForState(new int[]{android.R.attr.state_checked}, 0));

        // OK writes the choice to the default locale and to the application's resource
        // configuration, and the activity is destroyed for recreation.
        App.click(a, "OK");
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", a.getApplicationContext().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(a.isDestroyed());
    }

    /** Shown without options the dialog just closes; options without a language list show an empty list. */
    @Test
    public void dialogWithoutOptionsOrLanguagesDoesNotCrash() {
        AppCompatActivity a = App.launch();
        // With no options set the dialog dismisses itself, so after idling no fragment remains
        // under its tag.
        new ChangeLanguageDialog().show(a.getSupportFragmentManager(), "noOptions");
        App.idle();
        assertNull(a.getSupportFragmentManager().findFragmentByTag("noOptions"));
        ChangeLanguageDialog dialog = new ChangeLanguageDialog();
        dialog.options = new LanguageOptions();
        dialog.options.chooseTitle = "Choose language";
        // Options that carry only a title show it, with an adapter holding zero items.
        dialog.show(a.getSupportFragmentManager(), "noLanguages");
        App.idle();
        assertTrue(App.texts(a).contains("Choose language"));
        assertEquals(0, dialog.adapter.getItemCount());
    }

    /** A row shows its item's check, also when a recycled row is bound to another item. */
    @Test
    public void rowsShowTheirItemsCheck() {
        ArrayList<LanguageItem> items = new ArrayList<>(Arrays.asList(
                new LanguageItem("en", "English", true), new LanguageItem("de", "Deutsch", false)));
        LanguageAdapter adapter = new LanguageAdapter(items, Typeface.DEFAULT);
        // A bare FrameLayout is enough as parent, so the holder is created and rebound without a
        // RecyclerView.
        LanguageAdapter.LanguageViewHolder row = adapter.onCreateViewHolder(new FrameLayout(App.launch()), 0);
        adapter.onBindViewHolder(row, 0);
        assertTrue(row.radioButton.isChecked());
        // Binding the same holder to the unchecked item must clear the check left by the first
        // bind.
        adapter.onBindViewHolder(row, 1);
        assertFalse(row.radioButton.isChecked());
    }
}
