package pl.weldevo.core.language;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/** OK: closes the dialog and, when a language is ticked, applies it to the app. */
public final class ConfirmClickListener implements View.OnClickListener {
	public final ChangeLanguageDialog dialog;

	public ConfirmClickListener(ChangeLanguageDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		LanguageItem chosen = dialog.adapter.selectedItem;
		// Read before dismiss(), while the dialog is still attached.
		FragmentActivity activity = dialog.getActivity();
		// Dismissed first, so the re-created activity does not restore the dialog without its options.
		dialog.dismiss();
		// With nothing ticked, OK only closes, like Cancel.
		if (chosen != null) {
			AppLanguage.set(activity, chosen.code);
		}
	}
}
