/*
 * Closes SaveDialogFragment on the cancel button and does nothing else; dismissAllowingStateLoss
 * still works after the host's state is saved.
 */
package app.ui;

import android.view.View;

/** Cancel button of SaveDialogFragment: closes the dialog. */
public final class SaveCancelClickListener implements View.OnClickListener {

    public final SaveDialogFragment dialog;

    public SaveCancelClickListener(SaveDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissAllowingStateLoss();
    }
}
