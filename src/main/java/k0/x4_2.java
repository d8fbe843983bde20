package k0;

public final class x4_2 {
    /** The equality of two string ids. */
    public static boolean a(int a, int b) {
        return a == b;
    }
}
