/*
 * Adapts Room's database hooks to the wrapper types: Room's own methods are overridden here and
 * pass their arguments, wrapped, to abstract methods the subclasses fill in, and the results are
 * unwrapped back for Room.
 */
package roomdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sqlite.OpenHelper;
import sqlitedb.SqlDatabase;

/** Room's RoomDatabase under the names the generated code calls. */
public abstract class AbstractDatabase extends RoomDatabase {
    public SqlDatabase database;
    public List<Callback> callbacks;

    public abstract OpenHelper createOpenHelper(DatabaseConfig configuration);

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Map<Class<?>, List<Class<?>>> getTypeConverters();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Room supplies its DatabaseConfiguration; the subclass sees a DatabaseConfig around it,
        // and the OpenHelper it returns is unwrapped to the helper Room uses.
        return createOpenHelper(new DatabaseConfig(config)).helper;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Copies Room's spec map into a LinkedHashMap, which keeps the source map's iteration
        // order, before the subclass builds the migrations.
        return createAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return getTypeConverters();
    }

    public final void initInvalidationTracker(SqlDatabase db) {
        // Sets Room's protected mDatabase and starts invalidation tracking on the same underlying
        // database.
        mDatabase = db.db;
        internalInitInvalidationTracker(db.db);
    }

    @Override
    public void clearAllTables() {
        // Nothing in the app clears these databases.
        throw new UnsupportedOperationException();
    }

    public static class Callback extends RoomDatabase.Callback {
        /**
         * An overload taking the wrapper, not an override of Room's onOpen; by default it does
         * nothing.
         */
        public void onOpen(SqlDatabase db) {
        }
    }
}
