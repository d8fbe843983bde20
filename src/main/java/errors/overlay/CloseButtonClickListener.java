/*
 * Forwards a click on the error panel's close button to the panel's onCloseClick, read at each
 * click.
 */
package errors.overlay;

import android.view.View;

public final class CloseButtonClickListener implements View.OnClickListener {
    public final ErrorActionPanelView panel;

    public CloseButtonClickListener(ErrorActionPanelView panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View v) {
        panel.onCloseClick.invoke();
    }
}
