package text;

import kotlin.text.StringsKt;

public final class TextChecks {
    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }
}
