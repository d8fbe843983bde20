package locale;

public final class LanguageCodes extends localization.LanguageCodes {
    private LanguageCodes() {
    }

    public static String current() {
        return currentLanguageCode();
    }
}
