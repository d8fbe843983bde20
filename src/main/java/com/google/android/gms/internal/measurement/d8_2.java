package com.google.android.gms.internal.measurement;

import util.SizeUtils;

public final class d8_2 {
    public static float c(float dp) {
        return SizeUtils.dpToPx(dp);
    }
}
