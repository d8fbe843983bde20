/*
 * Gives TableChangeTracker the short type that y_2's d returns, passing every argument to super
 * unchanged.
 */
package a5;

import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public final class p_2 extends roomdb.TableChangeTracker {
    public p_2(RoomDatabase database, Map shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
