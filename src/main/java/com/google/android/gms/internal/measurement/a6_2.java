package com.google.android.gms.internal.measurement;

import util.SizeUtils;

/** TEMPORARY (lead): replaced by the firstrun branch's a6_2 at merge. */
public final class a6_2 {
    public static int f(int dp) {
        return SizeUtils.dpToPx(dp);
    }
}
