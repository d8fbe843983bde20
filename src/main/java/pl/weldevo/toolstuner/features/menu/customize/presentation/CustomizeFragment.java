/*
 * Feeds SettingsListFragment the customize-tuner title, the rows from buildAlternateMenuItems, and
 * one tap callback per row. The premium flag is ignored when building these rows. Enum rows open
 * their sub-menu, and switch rows store their new state through repository().
 */
package pl.weldevo.toolstuner.features.menu.customize.presentation;

import java.util.List;

import app.customize.navigation.NavigateToScaleRangeAction;
import app.customize.navigation.NavigateToSubMenuAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.features.menu.domain.Settings;

import ui.settings.menu.SettingsListFragment;
import ui.settings.menu.SettingsMenu;

/** Customize tuner: headstock, string-break and text-hint switches, reaction, accuracy, sound of strings. */
public final class CustomizeFragment extends SettingsListFragment {

    @Override
    public int titleId() {
        return R.string.customize_tuner;
    }

    @Override
    public List<SettingsMenu> buildItems(Settings settings, boolean isPremium) {
        return SettingsMenu.SettingsMenuBuilder.buildAlternateMenuItems(settings);
    }

    @Override
    public Function1<Boolean, Unit> callbackFor(SettingsMenu item) {
        if (item instanceof SettingsMenu.EnumMenuItem) {
            return new NavigateToSubMenuAction(this, (SettingsMenu.EnumMenuItem) item);
        }
        if (item instanceof SettingsMenu.SettingsBoolItem) {
            SettingsMenu.SettingsBoolItem bool = (SettingsMenu.SettingsBoolItem) item;
            return checked -> {
                repository().setBoolean(bool.settingsBool, checked);
                return Unit.INSTANCE;
            };
        }
        // Fallback for every row that is neither an enum nor a switch, so any such row, including
        // a new type without a branch, opens the scale-range screen.
        return new NavigateToScaleRangeAction(this);
    }
}
