/*
 * Feeds SettingsListFragment the app-settings title, the rows SettingsMenuBuilder builds for the
 * given settings and premium status, and one tap callback per row. callbackFor picks a callback by
 * the row's type. Notation, enum and accuracy rows navigate to their screens. Switch rows write
 * their new state through repository(). The language row opens ChangeLanguageDialog, and any other
 * row opens the ads privacy options form. showLanguageDialog fills a LanguageOptions from
 * resources and hands it to the dialog before showing it.
 */
package pl.weldevo.toolstuner.features.menu.appsettings.presentation;

import java.util.Arrays;
import java.util.List;

import ads.AdsConsent;

import app.settings.NavigateToNotation;
import app.settings.NavigateToScaleRange;
import app.settings.NavigateToSubMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.weldevo.core.language.ChangeLanguageDialog;
import pl.weldevo.core.language.LanguageOptions;
import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.features.menu.domain.Settings;

import ui.settings.menu.SettingsListFragment;
import ui.settings.menu.SettingsMenu;

/** App settings: names of sounds, accidentals, the app switches, language and ads preferences. */
public final class AppSettingsFragment extends SettingsListFragment {

    @Override
    public int titleId() {
        return R.string.app_settings;
    }

    @Override
    public List<SettingsMenu> buildItems(Settings settings, boolean isPremium) {
        return SettingsMenu.SettingsMenuBuilder.buildMenuItems(settings, isPremium);
    }

    /**
     * The checks run top to bottom and the final return takes every row that matched none of them,
     * so a new row type without its own branch opens the privacy options form.
     */
    @Override
    public Function1<Boolean, Unit> callbackFor(SettingsMenu item) {
        if (item instanceof SettingsMenu.NotationItem) {
            return new NavigateToNotation(this);
        }
        if (item instanceof SettingsMenu.EnumMenuItem) {
            return new NavigateToSubMenu(this, (SettingsMenu.EnumMenuItem) item);
        }
        if (item instanceof SettingsMenu.MenuItem.AccuracyItem) {
            return new NavigateToScaleRange(this);
        }
        if (item instanceof SettingsMenu.SettingsBoolItem) {
            SettingsMenu.SettingsBoolItem bool = (SettingsMenu.SettingsBoolItem) item;
            return checked -> {
                // The callback's Boolean is the switch's new state, stored under the row's own
                // settingsBool key.
                repository().setBoolean(bool.settingsBool, checked);
                return Unit.INSTANCE;
            };
        }
        if (item instanceof SettingsMenu.MenuItem.LanguageItem) {
            return checked -> {
                showLanguageDialog();
                return Unit.INSTANCE;
            };
        }
        return checked -> {
            AdsConsent.showPrivacyOptionsForm(requireActivity());
            return Unit.INSTANCE;
        };
    }

    public void showLanguageDialog() {
        LanguageOptions options = new LanguageOptions();
        // The offered codes come straight from the language_codes array, so adding a language
        // there adds a row to the dialog.
        options.languages = Arrays.asList(getResources().getStringArray(R.array.language_codes));
        options.chooseTitle = getString(R.string.choose_language);
        options.confirmButtonText = getString(R.string.ok_weldevo);
        options.cancelButtonText = getString(android.R.string.cancel);
        ChangeLanguageDialog dialog = new ChangeLanguageDialog();
        dialog.options = options;
        // The options are set as a field before show rather than passed as arguments, and the
        // child fragment manager makes this fragment the dialog's host.
        dialog.show(getChildFragmentManager(), "ChangeLanguageDialog");
    }
}
