/*
 * Lets subclasses written against SqlDatabase serve as Room's RoomOpenHelper: the constructor
 * unwraps DatabaseConfig for Room, and Delegate's final overrides receive each Room schema
 * callback, wrap the SupportSQLiteDatabase and call the matching abstract method.
 */
package roomdb;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import sqlitedb.SqlDatabase;

public class SchemaOpenHelper extends RoomOpenHelper {
    public SchemaOpenHelper(DatabaseConfig configuration, Delegate delegate, String identityHash, String legacyHash) {
        // Only the wrapped DatabaseConfiguration reaches Room; both hashes go through unchanged
        // for Room's identity check.
        super(configuration.real, delegate, identityHash, legacyHash);
    }

    /** Room's delegate: each real callback hands the wrapped database to the generated code's method. */
    public abstract static class Delegate extends RoomOpenHelper.Delegate {
        public Delegate(int version) {
            // The version is Room's schema version for this delegate.
            super(version);
        }

        protected SqlDatabase wrap(SupportSQLiteDatabase db) {
            // Builds a new wrapper on every callback; none is cached, so wrappers from separate
            // callbacks are separate objects.
            return new SqlDatabase(db);
        }

        public abstract void createAllTables(SqlDatabase db);

        public abstract void dropAllTables(SqlDatabase db);

        public abstract void onCreate(SqlDatabase db);

        public abstract void onOpen(SqlDatabase db);

        public abstract void onPostMigrate();

        public abstract void onPreMigrate(SqlDatabase db);

        public abstract ValidationResult onValidateSchema(SqlDatabase db);

        @Override
        public final void createAllTables(SupportSQLiteDatabase db) {
            createAllTables(wrap(db));
        }

        @Override
        public final void dropAllTables(SupportSQLiteDatabase db) {
            dropAllTables(wrap(db));
        }

        @Override
        public final void onCreate(SupportSQLiteDatabase db) {
            onCreate(wrap(db));
        }

        @Override
        public final void onOpen(SupportSQLiteDatabase db) {
            onOpen(wrap(db));
        }

        @Override
        public final void onPostMigrate(SupportSQLiteDatabase db) {
            // Room passes a database here, but the wrapper method takes none, so it is dropped.
            onPostMigrate();
        }

        @Override
        public final void onPreMigrate(SupportSQLiteDatabase db) {
            onPreMigrate(wrap(db));
        }

        @Override
        public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // The subclass's ValidationResult extends Room's, so it is returned as is.
            return onValidateSchema(wrap(db));
        }
    }

    public static class ValidationResult extends RoomOpenHelper.ValidationResult {
        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            // The wrapper takes the message first and Room's constructor takes validity first, so
            // the two are swapped here.
            super(isValid, expectedFoundMsg);
        }
    }
}
