package qn;

import android.content.Context;

/** The billing manager: only its context is read here. */
public final class g_2 {
    /**
     * Set once in the constructor; the class stores nothing else.
     */
    public final Context b;

    public g_2(Context b) {
        this.b = b;
    }
}
