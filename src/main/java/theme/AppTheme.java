package theme;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

/** Java entry to the AppTheme composable (AppThemeKt). */
public final class AppTheme {
    public static void apply(Object content, Composer composer, int changed) {
        // content must be a composable Function2, or the cast throws.
        AppThemeKt.AppTheme((Function2) content, composer.real, changed);
    }
}
