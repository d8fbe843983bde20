// Stand-in for the ads SDK's ad-loader provider.
package com.google.android.gms.internal.ads;

public interface to2 {
    lp2 A();
}
