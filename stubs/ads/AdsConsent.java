/*
 * Stand-in for the ads consent service (Google UMP's privacy options form), which is not served:
 * it only logs that the form was asked for.
 */
package ads;

import android.app.Activity;
import android.util.Log;

public final class AdsConsent {
    public static void showPrivacyOptionsForm(Activity activity) {
        Log.i("AdsConsent", "Privacy options form requested by " + activity.getClass().getSimpleName()
                + "; no consent service in this build");
    }
}
