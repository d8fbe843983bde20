/*
 * Closes the language dialog it was built with and stores nothing, so the app keeps its current
 * language.
 */
package pl.weldevo.core.language;

import android.view.View;

/** Cancel: closes the dialog. */
public final class CancelClickListener implements View.OnClickListener {
	public final ChangeLanguageDialog dialog;

	public CancelClickListener(ChangeLanguageDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
