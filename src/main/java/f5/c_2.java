/*
 * Wraps a SupportSQLiteDatabase; z runs one SQL statement through execSql.
 */
package f5;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 extends sqlitedb.SqlDatabase {
    public c_2(SupportSQLiteDatabase db) {
        super(db);
    }

    public final void z(String sql) {
        execSql(sql);
    }
}
