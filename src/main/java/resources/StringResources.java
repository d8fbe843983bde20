/*
 * Reads a string resource from Java composable code through the real composer, with changed flags
 * of 0.
 */
package resources;

import androidx.compose.ui.res.StringResources_androidKt;

import runtime.Composer;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }
}
