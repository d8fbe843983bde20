/*
 * Loads a drawable as a Compose Painter from Java, passing the real composer and changed flags of
 * 0.
 */
package resources;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import runtime.Composer;

public final class PainterResources {
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer.real, 0);
    }
}
