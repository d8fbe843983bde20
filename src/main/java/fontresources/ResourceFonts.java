/*
 * Pairs a font resource ID with a weight in a new FontEntry.
 */
package fontresources;

import typography.FontEntry;
import typography.FontWeight;

public final class ResourceFonts {
    public static FontEntry font(int resId, FontWeight weight) {
        return new FontEntry(resId, weight);
    }
}
