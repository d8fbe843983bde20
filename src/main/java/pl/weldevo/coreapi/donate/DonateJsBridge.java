/*
 * Passes messages from a web page's JavaScript to a Kotlin listener: postMessage parses each
 * string into a DonateEvent and queues the listener call on a main-looper Handler.
 */
package pl.weldevo.coreapi.donate;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import logging.Logger;

public final class DonateJsBridge {

	public final Function1<DonateEvent, Unit> listener;
	public final Handler handler;

	public DonateJsBridge(Function1<? super DonateEvent, Unit> listener) {
        // Unchecked cast; a listener that takes any supertype of DonateEvent also accepts a
        // DonateEvent.
        this.listener = (Function1<DonateEvent, Unit>) listener;
        this.handler = new Handler(Looper.getMainLooper());
    }

	// Called from the web page; the parsed event is delivered on the main thread.
	@JavascriptInterface
	public final void postMessage( String message) {
        Logger.debug(message);
		try {
			DonateEvent donateEvent = DonateEvent.Companion.parse(message);
			handler.post(() -> listener.invoke(donateEvent));
        } catch (Exception e) {
            // A message that fails to parse is logged, and the listener is not called.
            Logger.error(e);
        }
    }


}
