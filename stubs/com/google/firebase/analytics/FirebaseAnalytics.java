// Stand-in for Firebase Analytics (not served on Maven Central): logEvent, named a(Bundle, String), only writes the event to logcat.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    public static final String TAG = "FirebaseAnalytics";

    public final void a(Bundle params, String name) {
        Log.i(TAG, "Logging event: " + name + ", params: " + params);
    }
}
