package ud;

import analytics.Analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 extends Analytics {
    public static FirebaseAnalytics a() {
        return getInstance();
    }
}
