// Stand-in for the crash reporting service (Firebase Crashlytics): recordException only logs the exception.
package crash;

import logging.Logger;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();


    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Logger.error(throwable);
    }
}
