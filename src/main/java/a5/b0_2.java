/*
 * Adapts Room's schema callbacks to the short-named abstract methods of a_2. SchemaOpenHelper
 * passes its setup data straight to the base class. Each callback override in a_2 casts the
 * database it receives to f5.c_2 and forwards it to the matching letter method. The casts depend
 * on every incoming SqlDatabase being an f5.c_2, which is the type wrap builds from a
 * SupportSQLiteDatabase. b_2 lets g hand back a result that onValidateSchema returns as the base
 * ValidationResult.
 */
package a5;

import androidx.sqlite.db.SupportSQLiteDatabase;

import roomdb.SchemaOpenHelper;
import sqlitedb.SqlDatabase;

/** SchemaOpenHelper whose delegate has the short names a..g. */
public final class b0_2 extends SchemaOpenHelper {
    public b0_2(h_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    /** a..g = createAllTables, dropAllTables, onCreate, onOpen, onPostMigrate, onPreMigrate, onValidateSchema. */
    public abstract static class a_2 extends SchemaOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        public abstract void a(f5.c_2 db);

        public abstract void b(f5.c_2 db);

        public abstract void c(f5.c_2 db);

        public abstract void d(f5.c_2 db);

        public abstract void e();

        public abstract void f(f5.c_2 db);

        public abstract b_2 g(f5.c_2 db);

        /**
         * Builds the f5.c_2 that every callback below casts back to; a SqlDatabase of any other
         * class would fail those casts with ClassCastException.
         */
        @Override
        protected final SqlDatabase wrap(SupportSQLiteDatabase db) {
            return new f5.c_2(db);
        }

        @Override
        public final void createAllTables(SqlDatabase db) {
            a((f5.c_2) db);
        }

        @Override
        public final void dropAllTables(SqlDatabase db) {
            b((f5.c_2) db);
        }

        @Override
        public final void onCreate(SqlDatabase db) {
            c((f5.c_2) db);
        }

        @Override
        public final void onOpen(SqlDatabase db) {
            d((f5.c_2) db);
        }

        /**
         * onPostMigrate gets no database, which is why e alone takes no parameter.
         */
        @Override
        public final void onPostMigrate() {
            e();
        }

        @Override
        public final void onPreMigrate(SqlDatabase db) {
            f((f5.c_2) db);
        }

        @Override
        public final ValidationResult onValidateSchema(SqlDatabase db) {
            return g((f5.c_2) db);
        }
    }

    public static final class b_2 extends SchemaOpenHelper.ValidationResult {
        public b_2(String expectedFoundMsg, boolean isValid) {
            super(expectedFoundMsg, isValid);
        }
    }
}
