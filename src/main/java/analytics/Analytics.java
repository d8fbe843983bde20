/*
 * Creates one FirebaseAnalytics when the class loads; getInstance returns that same object on
 * every call.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The one analytics instance (Firebase.analytics). */
public class Analytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();


    public static FirebaseAnalytics getInstance() {
        return INSTANCE;
    }

}
