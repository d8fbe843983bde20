package pl.weldevo.core.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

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

    static AppCompatActivity openDialog() {
        AppCompatActivity a = App.launch();
        App.tab(a, "Menu");
        App.click(a, a.getString(R.string.app_settings));
        App.click(a, "Language");
        return a;
    }

    static ChangeLanguageDialog dialog(AppCompatActivity a) {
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
        assertEquals(initial, Locale.getDefault());
        assertFalse(a.isDestroyed());
    }

    @Test
    public void okAppliesTheOneTickedLanguageAndRecreatesTheApp() {
        AppCompatActivity a = openDialog();
        App.click(a, "Deutsch");
        App.click(a, "Français");
        ChangeLanguageDialog dialog = dialog(a);
        assertEquals("fr", dialog.adapter.selectedItem.code);
        int checked = 0;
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

        App.click(a, "OK");
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", a.getApplicationContext().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(a.isDestroyed());
    }
}
