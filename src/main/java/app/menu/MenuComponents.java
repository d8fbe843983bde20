package app.menu;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;

import runtime.Composer;

/**
 * The menu's cards and rows as MenuContent calls them; each hands the real composer to the Kotlin
 * composable in MenuComponentsUi.kt (changed flags 0: the callers' flags describe other parameters).
 */
public final class MenuComponents {
    private MenuComponents() {
    }

    public static void MenuCard(String title, String subtitle, Function0 onClick, int iconRes, Composer composer, int changed, int defaults) {
        // changed and defaults are dropped. Passing 0 marks every argument as not known to be
        // unchanged, so the composable compares each one itself.
        MenuComponentsUiKt.MenuCard(title, subtitle, onClick, iconRes, composer.real, 0);
    }

    public static void MenuRow(Painter icon, String text, Function0 onClick, Composer composer, int changed, int defaults) {
        // false gives the full-strength row. SecondaryMenuRow passes true for the dimmer one.
        MenuComponentsUiKt.MenuRow(icon, text, onClick, false, composer.real, 0);
    }

    public static void SecondaryMenuRow(Painter icon, String text, Function0 onClick, Composer composer, int changed, int defaults) {
        MenuComponentsUiKt.MenuRow(icon, text, onClick, true, composer.real, 0);
    }

    /** The thickness argument is not used: the divider keeps the theme's. */
    public static void MenuDivider(float thickness, Composer composer, int changed, int defaults) {
        MenuComponentsUiKt.MenuDivider(composer.real, 0);
    }

    public static void SectionTitle(String text, Composer composer, int changed, int defaults) {
        MenuComponentsUiKt.SectionTitle(text, composer.real, 0);
    }

    public static void SectionSpacer(Composer composer, int changed) {
        // This takes no defaults mask, so only the changed flags are dropped.
        MenuComponentsUiKt.SectionSpacer(composer.real, 0);
    }
}
