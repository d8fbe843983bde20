/*
 * Runs Room's DBUtil.dropFtsSyncTriggers on the database held by a SqlDatabase wrapper.
 */
package roomutil;

import androidx.room.util.DBUtil;

import sqlitedb.SqlDatabase;

public class SchemaUtil {
    public static void dropFtsSyncTriggers(SqlDatabase db) {
        DBUtil.dropFtsSyncTriggers(db.db);
    }
}
