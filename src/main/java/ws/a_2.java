package ws;

import android.util.Log;

import logging.Logger;

/** Timber.Forest: a = debug, b = error with format arguments, c = error. */
public final class a_2 {
    public static final a_2 a = new a_2();


    public final void a(String message) {
        Logger.debug(message);
    }

    public final void b(String message, Object... args) {
        Log.e(Logger.TAG, args.length == 0 ? message : String.format(message, args));
    }

    public final void c(Throwable throwable) {
        Logger.error(throwable);
    }
}
