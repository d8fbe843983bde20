package locale;

public final class LanguageCodes extends localization.LanguageCodes {
    public static String current() {
        return currentLanguageCode();
    }
}
