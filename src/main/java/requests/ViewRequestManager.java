package requests;

import android.view.View;

/** The image requests of one view, following its attach state. */
public final class ViewRequestManager implements View.OnAttachStateChangeListener {
    public final View view;

    public ViewRequestManager(View view) {
        this.view = view;
    }

    /**
     * Both callbacks do nothing; the listener only keeps its view.
     */
    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
