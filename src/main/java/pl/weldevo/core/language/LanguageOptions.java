package pl.weldevo.core.language;

import java.util.List;

/** What ChangeLanguageDialog shows: the language codes offered, its title and button texts. */
public final class LanguageOptions {
	/**
	 * The fields are public and mutable, and the caller fills every one before showing the dialog.
	 */
	public List<String> languages;
	public String chooseTitle;
	public String confirmButtonText;
	public String cancelButtonText;

	public String getChooseTitle() {
		return chooseTitle;
	}

	public String getConfirmButtonText() {
		return confirmButtonText;
	}

	public String getCancelButtonText() {
		return cancelButtonText;
	}
}
