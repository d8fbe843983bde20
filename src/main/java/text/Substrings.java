package text;

import kotlin.text.StringsKt;

public final class Substrings {
    /** The part before the last delimiter, or the whole string without one. */
    public static String substringBeforeLast(String value, char delimiter) {
        // "a.b.c" with '.' gives "a.b"; "abc" gives "abc".
        return StringsKt.substringBeforeLast(value, delimiter, value);
    }

    /** The part after the last delimiter, or missing without one. */
    public static String substringAfterLast(char delimiter, String value, String missing) {
        // The delimiter comes first here, unlike the Kotlin call; "a.b.c" with '.' gives "c".
        return StringsKt.substringAfterLast(value, delimiter, missing);
    }
}
