/*
 * Draws a Compose Spacer with the given modifier from Java, unwrapping the composer and passing
 * changed flags of 0.
 */
package spacing;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import runtime.Composer;

public final class Spacers {
    public static void Spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer.real, 0);
    }
}
