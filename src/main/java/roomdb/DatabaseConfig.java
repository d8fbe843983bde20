/*
 * Wraps Room's DatabaseConfiguration so generated code reads context and name directly and opens
 * helpers through a Factory that works in wrapper types.
 */
package roomdb;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import sqlite.OpenHelper;

/** The parts of Room's DatabaseConfiguration that the generated code reads. */
public class DatabaseConfig {
    public final DatabaseConfiguration real;
    public final Context context;
    public final String name;
    public final Factory openHelperFactory;

    public DatabaseConfig(DatabaseConfiguration real) {
        this.real = real;
        this.context = real.context;
        this.name = real.name;
        // The factory is wrapped once here, so every create call uses the same Room-supplied
        // SupportSQLiteOpenHelper.Factory.
        this.openHelperFactory = new Factory(real.sqliteOpenHelperFactory);
    }

    public static class Factory {
        public final SupportSQLiteOpenHelper.Factory real;

        public Factory(SupportSQLiteOpenHelper.Factory real) {
            this.real = real;
        }

        public final OpenHelper create(OpenHelper.Configuration configuration) {
            // Unwraps the configuration, lets the real factory build the helper, and wraps the
            // result as an OpenHelper.
            return new OpenHelper(real.create(configuration.real));
        }
    }
}
