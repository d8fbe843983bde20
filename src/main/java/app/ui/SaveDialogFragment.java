/*
 * Dialog that asks for a name, with a title, a text field and save and cancel buttons. The caller
 * assigns onSaveListener, and optionally onDismissListener and titleRes, before showing it;
 * without a save listener onCreate closes it at once. onViewCreated sizes and centers the window
 * and wires the buttons, and onDismiss reports each close to onDismissListener.
 */
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import pl.weldevo.perfect.ukulele.tuner.music.R;

import util.SizeUtils;

public final class SaveDialogFragment extends AppCompatDialogFragment {

    public Function0<Unit> onDismissListener;
    public Function1<? super String, Unit> onSaveListener;
    /**
     * Defaults to the custom-tuning title, so callers change it only when they need other wording.
     */
    public int titleRes = R.string.save_custom_tuning;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(STYLE_NORMAL, R.style.CoffeeDialog);
        // The listener fields are not kept in the bundle, so after recreation this is null and the
        // dialog closes itself without a state-loss exception.
        if (this.onSaveListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.save_dialog, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Same fixed size and centering as the delete dialog.
                window.setLayout(SizeUtils.dpToPx(330), SizeUtils.dpToPx(200));
                window.setGravity(17);
            }
        }
        Dialog currentDialog = getDialog();
        if (currentDialog != null) {
            currentDialog.setCanceledOnTouchOutside(true);
        }
        ((TextView) view.findViewById(R.id.title)).setText(this.titleRes);
        ((TextView) view.findViewById(R.id.saveButton)).setOnClickListener(new SaveClickListener(this, view));
        ((TextView) view.findViewById(R.id.cancelButton)).setOnClickListener(new SaveCancelClickListener(this));
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // This runs for any close, including a tap outside and the dismiss done by
        // SaveClickListener, so the callback fires whether or not a name was saved.
        super.onDismiss(dialogInterface);
        Function0<Unit> listener = this.onDismissListener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
