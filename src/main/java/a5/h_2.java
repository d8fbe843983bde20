/*
 * Wraps Room's DatabaseConfiguration for the short-named code. Context and name are copied from
 * the base, and the real open helper factory goes into a_2, whose a builds an e5.c_2 from the
 * helper the real factory creates.
 */
package a5;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import roomdb.DatabaseConfig;

/** DatabaseConfig under the short names: a = context, b = name, c = open helper factory. */
public final class h_2 extends DatabaseConfig {
    public final Context a;
    public final String b;
    public final a_2 c;

    public h_2(DatabaseConfiguration real) {
        super(real);
        // context and name are inherited fields that the super call fills.
        this.a = context;
        this.b = name;
        this.c = new a_2(real.sqliteOpenHelperFactory);
    }

    public static final class a_2 extends DatabaseConfig.Factory {
        public a_2(SupportSQLiteOpenHelper.Factory real) {
            super(real);
        }

        public final e5.c_2 a(e5.c_2.b_2 configuration) {
            return new e5.c_2(real.create(configuration.real));
        }
    }
}
