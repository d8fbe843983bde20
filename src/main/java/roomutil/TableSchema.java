/*
 * Builds and reads Room TableInfo through wrapper types, so a schema check can compare a
 * TableSchema built from expected columns with one read from the database.
 */
package roomutil;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import sqlitedb.SqlDatabase;

/** Holds Room's TableInfo (a final class); equality and text are TableInfo's. */
public class TableSchema {
    public final TableInfo info;

    public TableSchema(TableInfo info) {
        this.info = info;
    }

    @SuppressWarnings("unchecked")
    public TableSchema(String name, Map<String, ? extends Column> columns, Set foreignKeys, Set indices) {
        // Keys stay the column names; each wrapper Column is swapped for the TableInfo.Column it
        // holds.
        Map<String, TableInfo.Column> real = new HashMap<>();
        for (Map.Entry<String, ? extends Column> e : columns.entrySet()) {
            real.put(e.getKey(), e.getValue().column);
        }
        this.info = new TableInfo(name, real, foreignKeys, indices);
    }

    public static TableSchema read(SqlDatabase db, String tableName) {
        // Reads the table's schema from the underlying database and wraps it.
        return new TableSchema(TableInfo.read(db.db, tableName));
    }

    @Override
    public boolean equals(Object o) {
        // Only another TableSchema can be equal, and then only when the held TableInfo objects are
        // equal.
        return o instanceof TableSchema && info.equals(((TableSchema) o).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static class Column {
        public final TableInfo.Column column;

        public Column(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
            // The arguments are reordered for TableInfo.Column: primaryKeyPosition moves from
            // first to fourth, notNull from fifth to third and defaultValue from fourth to fifth.
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }
}
