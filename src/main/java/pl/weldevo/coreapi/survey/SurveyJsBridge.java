package pl.weldevo.coreapi.survey;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import en.h_2;

import gk.l_2;

import tj.w_2;

public final class SurveyJsBridge {

	public final l_2<SurveyEvent, w_2> listener;
	public final Handler handler;

	public SurveyJsBridge(h_2 listener) {
        this.listener = (l_2<SurveyEvent, w_2>) listener;
        this.handler = new Handler(Looper.getMainLooper());
    }

	// Called from the web page; the parsed event is delivered on the main thread.
	@JavascriptInterface
	public final void postMessage( String message) {
        ws.a_2.a.a(message);
		try {
			SurveyEvent surveyEvent = SurveyEvent.Companion.parse(message);
			handler.post(() -> listener.invoke(surveyEvent));
        } catch (Exception e) {
            ws.a_2.a.c(e);
        }
    }


}
