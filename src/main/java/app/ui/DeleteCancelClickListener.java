package app.ui;

import android.view.View;

/** Cancel button of DeleteDialogFragment: closes the dialog without deleting. */
public final class DeleteCancelClickListener implements View.OnClickListener {

    public final DeleteDialogFragment dialog;

    public DeleteCancelClickListener(DeleteDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // State loss is allowed, so a tap after onSaveInstanceState closes the dialog instead of
        // throwing.
        dialog.dismissAllowingStateLoss();
    }
}
