/*
 * Shows a confirmation dialog with a question and delete and cancel buttons, each wired to its own
 * listener. The caller sets onDismissListener and questionRes on the instance before showing it.
 * onCreate closes the dialog at once when the listener is missing, and onViewCreated sizes the
 * window, centers it and fills in the question.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pl.weldevo.perfect.ukulele.tuner.music.R;

import util.SizeUtils;

public final class DeleteDialogFragment extends AppCompatDialogFragment {

    public Function0<Unit> onDismissListener;
    /**
     * String resource id for the question text; it must be set before the view is created.
     */
    public int questionRes;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(STYLE_NORMAL, R.style.CoffeeDialog);
        // These plain fields are not restored from the bundle, so an instance the system recreates
        // finds the listener null and closes itself. The state-loss variant avoids an exception if
        // state was already saved.
        if (this.onDismissListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.delete_dialog, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The dialog can be null, and its window can be null
        // too, so both get checked.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Fixed size of 330 by 200 in dp. A gravity of 17 is
                // Gravity.CENTER.
                window.setLayout(SizeUtils.dpToPx(330), SizeUtils.dpToPx(200));
                window.setGravity(17);
            }
        }
        Dialog currentDialog = getDialog();
        if (currentDialog != null) {
            currentDialog.setCanceledOnTouchOutside(true);
        }
        ((TextView) view.findViewById(R.id.deleteButton)).setOnClickListener(new DeleteClickListener(this));
        ((TextView) view.findViewById(R.id.cancelButton)).setOnClickListener(new DeleteCancelClickListener(this));
        ((TextView) view.findViewById(R.id.question)).setText(this.questionRes);
    }
}
