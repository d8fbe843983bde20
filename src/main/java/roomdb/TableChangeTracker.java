package roomdb;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class TableChangeTracker extends InvalidationTracker {
    // The shadow-table map is raw: one generated file passes it as Map<String, Set<String>>. Both pass it empty.
    @SuppressWarnings("unchecked")
    public TableChangeTracker(RoomDatabase database, Map shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        // Room's tracker gets every argument unchanged; tableNames are the tables watched for
        // changes.
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
