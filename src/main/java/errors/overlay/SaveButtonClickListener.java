/*
 * Forwards a click on the error panel's save button to the panel's onSaveClick, read at each
 * click.
 */
package errors.overlay;

import android.view.View;

public final class SaveButtonClickListener implements View.OnClickListener {
    public final ErrorActionPanelView panel;

    public SaveButtonClickListener(ErrorActionPanelView panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View v) {
        panel.onSaveClick.invoke();
    }
}
