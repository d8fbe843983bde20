/*
 * Writes messages to android.util.Log under the tag "Tuner". debug and log use debug level. error
 * uses error level and adds the stack trace when given a Throwable.
 */
package logging;

import android.util.Log;

/** The app's log, written to android.util.Log. */
public final class Logger {
    public static final String TAG = "Tuner";
    public static final Logger shared = new Logger();
    public static final Logger dispatcher = shared;


    public void log(String message) {
        Log.d(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
