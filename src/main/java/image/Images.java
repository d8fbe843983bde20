/*
 * Lets Java code call the Compose Image. It passes the real field of the runtime.Composer to
 * ImageKt.Image and hands on every other argument unchanged.
 */
package image;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import runtime.Composer;

public final class Images {
    // Same parameter order as the real Image, so the changed/default flags pass through.
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                             ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer,
                             int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer.real,
                changed, defaults);
    }
}
