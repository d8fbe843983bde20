package p3;

import android.view.View;

import kotlin.coroutines.Continuation;

/** The block that yields a view and all its descendants. */
public final class h1_2 {
    public final View view;
    public final Continuation continuation;

    public h1_2(View view, Continuation continuation) {
        this.view = view;
        this.continuation = continuation;
    }
}
