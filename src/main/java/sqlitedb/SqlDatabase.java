/*
 * Wraps a SupportSQLiteDatabase; execSql forwards the statement unchanged to execSQL.
 */
package sqlitedb;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class SqlDatabase {
    public final SupportSQLiteDatabase db;

    public SqlDatabase(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public final void execSql(String sql) {
        db.execSQL(sql);
    }
}
