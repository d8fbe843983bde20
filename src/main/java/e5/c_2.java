/*
 * Wraps the SupportSQLiteOpenHelper types: c_2 holds an open helper, b_2 holds its configuration,
 * and a_2 builds that configuration. b_3.a starts a builder for a context. Set b and c on it, then
 * call a().
 */
package e5;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import sqlite.OpenHelper;

public final class c_2 extends OpenHelper {
    public c_2(SupportSQLiteOpenHelper helper) {
        super(helper);
    }

    public static final class b_2 extends OpenHelper.Configuration {
        public b_2(SupportSQLiteOpenHelper.Configuration real) {
            super(real);
        }

        public static final class b_3 {
            public static a_2 a(Context context) {
                return new a_2(context);
            }
        }

        /** Builder: b = name, c = callback, a() = build. */
        public static final class a_2 {
            public final Context context;
            public String b;
            public SupportSQLiteOpenHelper.Callback c;

            public a_2(Context context) {
                this.context = context;
            }

            public final b_2 a() {
                // Configuration.Builder.build rejects a null callback, so c must be set first; a
                // null name b gives an in-memory database.
                return new b_2(SupportSQLiteOpenHelper.Configuration.builder(context).name(b).callback(c).build());
            }
        }
    }
}
