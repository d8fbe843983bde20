/*
 * Table schema under short names. a reads the named table through TableInfo.read, using the db
 * field of the passed f5.c_2. The second constructor builds a schema from a_2 columns.
 */
package c5;

import androidx.room.util.TableInfo;

import java.util.Map;
import java.util.Set;

import roomutil.TableSchema;

public final class d_2 extends TableSchema {
    public d_2(TableInfo info) {
        super(info);
    }

    public d_2(String name, Map<String, a_2> columns, Set foreignKeys, Set indices) {
        super(name, columns, foreignKeys, indices);
    }

    public static d_2 a(f5.c_2 db, String tableName) {
        return new d_2(TableInfo.read(db.db, tableName));
    }

    public static final class a_2 extends TableSchema.Column {
        public a_2(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
            super(primaryKeyPosition, name, type, defaultValue, notNull, createdFrom);
        }
    }
}
