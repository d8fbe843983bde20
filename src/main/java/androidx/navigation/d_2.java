package androidx.navigation;

import android.os.Bundle;

/** A fragment's NavController under the names the files call: k = navigate, m = popBackStack. */
public final class d_2 {
    public final NavController real;

    public d_2(NavController real) {
        this.real = real;
    }

    public final void k(int resId, Bundle args, NavOptions navOptions) {
        real.navigate(resId, args, navOptions);
    }

    public final boolean m() {
        return real.popBackStack();
    }
}
