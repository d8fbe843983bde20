// Stand-in for the ads SDK's wrapper around a request source.
package com.google.android.gms.internal.ads;

public final class wa0 {
    public final ya0 source;

    public wa0(ya0 source) {
        this.source = source;
    }
}
