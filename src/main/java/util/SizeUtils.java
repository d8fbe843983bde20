package util;

import android.content.res.Resources;

/** dp to pixels at the screen's density. */
public final class SizeUtils {
    public static int dpToPx(int dp) {
        return Math.round(dp * density());
    }

    public static float dpToPx(float dp) {
        return dp * density();
    }

    private static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
