/*
 * Runs on the delete button: the dialog closes first, then its onDismissListener runs if one is
 * set.
 */
package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Delete button of DeleteDialogFragment: closes the dialog, then runs its listener. */
public final class DeleteClickListener implements View.OnClickListener {

    public final DeleteDialogFragment dialog;

    public DeleteClickListener(DeleteDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Closes the dialog even if the host has already saved its state.
        dialog.dismissAllowingStateLoss();
        Function0<Unit> listener = dialog.onDismissListener;
        // With no listener set, the click only closes the dialog.
        if (listener != null) {
            listener.invoke();
        }
    }
}
