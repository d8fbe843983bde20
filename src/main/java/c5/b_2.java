/*
 * Exposes SchemaUtil's dropFtsSyncTriggers to short-named callers as a.
 */
package c5;

public final class b_2 extends roomutil.SchemaUtil {
    public static void a(f5.c_2 db) {
        dropFtsSyncTriggers(db);
    }
}
