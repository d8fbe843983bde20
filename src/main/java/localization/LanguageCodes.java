package localization;

import java.util.Locale;

public class LanguageCodes {
    /** The current language, e.g. "en". */
    public static String currentLanguageCode() {
        // Read on every call, so a change of locale shows up.
        return Locale.getDefault().getLanguage();
    }
}
