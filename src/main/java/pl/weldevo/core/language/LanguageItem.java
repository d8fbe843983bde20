package pl.weldevo.core.language;

/** One row of the language list: the code, its name in its own language and whether it is ticked. */
public final class LanguageItem {
	public final String code;
	public final String displayName;
	public final boolean selected;

	public LanguageItem(String code, String displayName, boolean selected) {
		this.code = code;
		this.displayName = displayName;
		this.selected = selected;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof LanguageItem)) {
			return false;
		}
		LanguageItem item = (LanguageItem) other;
		// selected is part of equality, so ticking a row makes it a different item. code and
		// displayName must be non-null.
		return code.equals(item.code) && displayName.equals(item.displayName) && selected == item.selected;
	}

	@Override
	public int hashCode() {
		// Uses the same three fields as equals, so equal items hash alike.
		return (code.hashCode() * 31 + displayName.hashCode()) * 31 + Boolean.hashCode(selected);
	}
}
