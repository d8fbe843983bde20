// Stand-in for the ads SDK's internal logger: it writes to the app log.
package com.google.android.gms.internal.ads;

public final class r60 {
    public static void d(String message) {
        logging.Logger.debug(message);
    }
}
