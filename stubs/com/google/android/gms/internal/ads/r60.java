// Stand-in for the ads SDK's internal error log: it writes to the app log.
package com.google.android.gms.internal.ads;

import android.util.Log;

import logging.Logger;

public final class r60 {
    public static void d(String message) {
        Log.e(Logger.TAG, message);
    }
}
