package util;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/** dp to pixels at the screen's density. */
public final class SizeUtils {
    /**
     * Rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, which gives 5.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * density());
    }

    /**
     * Unrounded, for sizes that take fractions of a pixel.
     */
    public static float dpToPx(float dp) {
        return dp * density();
    }

    /** Sizes a dialog fragment's window in dp; without a dialog or window nothing changes. */
    public static void setDialogSize(DialogFragment fragment, int widthDp, int heightDp) {
        Dialog dialog = fragment.getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setLayout(dpToPx(widthDp), dpToPx(heightDp));
        }
    }

    /**
     * Reads the system resources, so a density override on a single context is not seen here.
     */
    private static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
