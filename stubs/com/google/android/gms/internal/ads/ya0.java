// Stand-in for the ads SDK's ad request source: its label (q), code (r) and context (d).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ya0 {
    public final Context d;
    public final String q;
    public final int r;

    public ya0(Context d, String q, int r) {
        this.d = d;
        this.q = q;
        this.r = r;
    }
}
