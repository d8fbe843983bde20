package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's one preferences file, "<packageName>_preferences" (the file TunerActivity reads too). */
public final class AppPreferences {
    /**
     * Static access only.
     */
    private AppPreferences() {
    }

    public static SharedPreferences of(Context context) {
        // Uses the default preferences file name, so every reader shares the same keys.
        // MODE_PRIVATE keeps the file to this app.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
