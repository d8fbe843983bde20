/*
 * Appends value and suffix to the caller's builder, which keeps them, and returns its whole text:
 * a builder holding "a", with value 3 and suffix ")", gives "a3)".
 */
package text;

public final class StringBuilders {
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
