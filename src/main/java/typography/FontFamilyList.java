package typography;

import java.util.List;

/** A font family made of resource fonts. */
public final class FontFamilyList {
    public final List<FontEntry> fonts;

    /**
     * Keeps the given list itself, not a copy, so later changes to it show here.
     */
    public FontFamilyList(List<FontEntry> fonts) {
        this.fonts = fonts;
    }
}
