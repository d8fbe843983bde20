/*
 * Reads the presenter's panel view when it is called, not when it is created. It then puts the
 * text of the panel's message view on the clipboard as plain text labeled "errors".
 */
package errors.overlay;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Copies the details the panel shows to the clipboard. */
public final class ErrorSaveCallback implements Function0<Unit> {
    public final ErrorPresenter presenter;

    public ErrorSaveCallback(ErrorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke() {
        ErrorActionPanelView panel = presenter.panelView;
        // With no panel view, the call does nothing.
        if (panel != null) {
            ClipboardManager clipboard = (ClipboardManager) panel.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("errors", panel.messageView.getText()));
        }
        return Unit.INSTANCE;
    }
}
