package pl.weldevo.coreapi.donate;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import gk.l_2;

import tj.w_2;

public final class DonateJsBridge {

	public final l_2<DonateEvent, w_2> listener;
	public final Handler handler;

	public DonateJsBridge(l_2<? super DonateEvent, w_2> listener) {
        this.listener = (l_2<DonateEvent, w_2>) listener;
        this.handler = new Handler(Looper.getMainLooper());
    }

	// Called from the web page; the parsed event is delivered on the main thread.
	@JavascriptInterface
	public final void postMessage( String message) {
        ws.a_2.a.a(message);
		try {
			DonateEvent donateEvent = DonateEvent.Companion.parse(message);
			handler.post(() -> listener.invoke(donateEvent));
        } catch (Exception e) {
            ws.a_2.a.c(e);
        }
    }


}
