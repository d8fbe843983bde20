/*
 * Passes messages from a web page's JavaScript to a Kotlin listener: postMessage parses each
 * string into a SurveyEvent and queues the listener call on a main-looper Handler.
 */
package pl.weldevo.coreapi.survey;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import logging.Logger;

public final class SurveyJsBridge {

	public final Function1<SurveyEvent, Unit> listener;
	public final Handler handler;

	public SurveyJsBridge(Function1<? super SurveyEvent, Unit> listener) {
        // Unchecked cast; a listener that takes any supertype of SurveyEvent also accepts a
        // SurveyEvent.
        this.listener = (Function1<SurveyEvent, Unit>) listener;
        this.handler = new Handler(Looper.getMainLooper());
    }

	// Called from the web page; the parsed event is delivered on the main thread.
	@JavascriptInterface
	public final void postMessage( String message) {
        Logger.debug(message);
		try {
			SurveyEvent surveyEvent = SurveyEvent.Companion.parse(message);
			handler.post(() -> listener.invoke(surveyEvent));
        } catch (Exception e) {
            // A message that fails to parse is logged, and the listener is not called.
            Logger.error(e);
        }
    }


}
