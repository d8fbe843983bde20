// Stand-in for the ads SDK's ad loader built over another loader; it keeps what it is built from.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class pa0 implements lp2 {
    public final Context context;
    public final lp2 inner;
    public final String label;
    public final int code;
    public final ya0 source;
    public final wa0 wrapper;

    public pa0(Context context, lp2 inner, String label, int code, ya0 source, wa0 wrapper) {
        this.context = context;
        this.inner = inner;
        this.label = label;
        this.code = code;
        this.source = source;
        this.wrapper = wrapper;
    }
}
