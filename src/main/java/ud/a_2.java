package ud;

import analytics.Analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 extends Analytics {
    private a_2() {
    }

    public static FirebaseAnalytics a() {
        return getInstance();
    }
}
