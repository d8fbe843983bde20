package a5;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import roomdb.AbstractDatabase;
import roomdb.DatabaseConfig;

/** AbstractDatabase under the short names the billing database's generated code uses. */
public abstract class y_2 extends AbstractDatabase {
    public f5.c_2 a;
    public List<b_2> g;

    public abstract e5.c_2 e(h_2 config);

    public abstract p_2 d();

    public abstract Set<Class<Object>> h();

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    public abstract Map<Class<?>, List<Class<?>>> i();

    /**
     * Public short-name entry, so callers holding an f5.c_2 can start the invalidation tracker.
     */
    public final void k(f5.c_2 db) {
        initInvalidationTracker(db);
    }

    @Override
    public final sqlite.OpenHelper createOpenHelper(DatabaseConfig configuration) {
        // A new h_2 is made on each call. Its fields are copied from the same underlying
        // configuration.
        return e(new h_2(configuration.real));
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Set getRequiredAutoMigrationSpecs() {
        // The raw return type lets the Set<Class<Object>> from h() stand for the overridden
        // signature.
        return h();
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return f(autoMigrationSpecs);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getTypeConverters() {
        return i();
    }

    public static class b_2 extends AbstractDatabase.Callback {
        public void a(f5.c_2 db) {
            // Only forwards to onOpen, under the short name.
            onOpen(db);
        }
    }

    /** Room's builder: l = requireMigration (true), m = allow destructive migration on downgrade (false). */
    public static final class a_2 {
        public final RoomDatabase.Builder<? extends RoomDatabase> builder;
        /**
         * Migrations are required by default. While l is false, m has no effect in b().
         */
        public boolean l = true;
        public boolean m;

        public a_2(RoomDatabase.Builder<? extends RoomDatabase> builder) {
            this.builder = builder;
        }

        public final RoomDatabase b() {
            // Room's two calls each set both flags: without required migrations every change of
            // version rebuilds the file, else only a downgrade may.
            if (!l) {
                builder.fallbackToDestructiveMigration();
            } else if (m) {
                builder.fallbackToDestructiveMigrationOnDowngrade();
            }
            return builder.build();
        }
    }
}
