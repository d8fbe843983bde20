/*
 * Static a passes its four arguments unchanged to the inherited putThenNewSet and returns that
 * set.
 */
package r5;

public final class e0_2 extends helpers.MapHelper {
    public static java.util.HashSet a(java.util.Map map, Object key, Object value, int n) {
        return putThenNewSet(map, key, value, n);
    }
}
