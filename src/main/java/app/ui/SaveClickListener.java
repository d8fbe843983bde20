/*
 * Handles the save button of SaveDialogFragment: it reads the typed name and passes it to the
 * dialog's save callback when the name is long enough.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.weldevo.perfect.ukulele.tuner.music.R;

public final class SaveClickListener implements View.OnClickListener {

    public final SaveDialogFragment dialog;
    public final View view;

    public SaveClickListener(SaveDialogFragment dialog, View view) {
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        SaveDialogFragment saveDialog = this.dialog;
        View dialogView = this.view;
        Function1<? super String, Unit> onSave = saveDialog.onSaveListener;
        if (onSave != null) {
            String name = ((EditText) dialogView.findViewById(R.id.name)).getText().toString();
            // Names need at least 3 characters. "abc" closes the dialog and goes to the callback,
            // while "ab" only shows a long toast and leaves the dialog open. With no callback set,
            // the click does nothing.
            if (name.length() >= 3) {
                saveDialog.dismissAllowingStateLoss();
                onSave.invoke(name);
                return;
            }
            Toast.makeText(saveDialog.getContext(), R.string.to_short_name, 1).show();
        }
    }
}
