/*
 * Exposes one shared font family list with a single entry, the monomaniac font resource at normal
 * weight, built once when the class loads.
 */
package app.fonts;

import kotlin.collections.ArraysKt;

import fontresources.ResourceFonts;

import pl.weldevo.perfect.ukulele.tuner.music.R;

import typography.FontEntry;
import typography.FontFamilyList;
import typography.FontWeight;

public final class AppFonts {

    public static final FontFamilyList fontFamily = new FontFamilyList(ArraysKt.asList(new FontEntry[] {ResourceFonts.font(R.font.monomaniac, FontWeight.NORMAL)}));

}
