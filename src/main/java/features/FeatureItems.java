package features;

import runtime.Composer;

/** Java entry to the FeatureItem composable (FeatureItemUiKt); same parameters, so the flags pass through. */
public final class FeatureItems {
    public static void FeatureItem(int titleRes, int iconRes, boolean bold, float iconSize, Composer composer, int changed, int defaults) {
        // Defaults bits 0b1100 make bold and iconSize take their Kotlin defaults.
        FeatureItemUiKt.FeatureItem(titleRes, iconRes, bold, iconSize, composer.real, changed, defaults);
    }
}
