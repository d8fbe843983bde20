package com.google.android.gms.internal.ads;

import android.app.Dialog;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import util.SizeUtils;

/** Sizes a dialog fragment's window in dp (merged by R8 into this class). */
public final class kh2 {
    public static void f(DialogFragment fragment, int widthDp, int heightDp) {
        Dialog dialog = fragment.getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setLayout(SizeUtils.dpToPx(widthDp), SizeUtils.dpToPx(heightDp));
        }
    }
}
