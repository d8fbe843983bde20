package ud;

import android.os.Bundle;

import analytics.EventBundle;

public final class b_2 extends EventBundle {
    public final Bundle a = bundle;

    public final void a(String key, String value) {
        param(key, value);
    }
}
