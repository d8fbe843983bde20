/*
 * Holds the activity it is given and adds no behavior of its own.
 */
package helper;

import android.app.Activity;

public final class ActivityHelper {

    public final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
