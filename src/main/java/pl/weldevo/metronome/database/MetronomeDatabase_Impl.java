/*
 * Concrete database with one table, MetronomeSettingsCached, holding an integer id key and two
 * integer flags. createOpenHelper wraps a delegate that creates, drops, opens and validates that
 * table into an open helper built from the supplied configuration. onOpen stores the live database
 * and starts change tracking. The change tracker watches just that table, and no auto-migrations
 * or type converters are declared. settingsDao lazily builds one shared DAO bound to this
 * database.
 */
package pl.weldevo.metronome.database;

import roomdb.AbstractDatabase;
import roomdb.DatabaseConfig;
import roomdb.SchemaOpenHelper;
import roomdb.TableChangeTracker;

import com.google.android.material.datepicker.f_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import helpers.MapHelper;

public final class MetronomeDatabase_Impl extends MetronomeDatabase {

    public volatile dao.SettingsDao_Impl _settingsDao;

    @Override
    public final sqlite.OpenHelper createOpenHelper(DatabaseConfig configuration) {
        // The delegate's callbacks run against the raw SQL database as the helper creates, opens
        // or migrates it; the first string passed after the delegate is the same value written
        // into room_master_table.
        final SchemaOpenHelper _openCallback = new SchemaOpenHelper(configuration, new SchemaOpenHelper.Delegate(1) {

            @Override
            public final void createAllTables(sqlitedb.SqlDatabase _db) {
                // All three columns are NOT NULL integers with id as the sole primary key, and
                // onValidateSchema below must describe exactly this shape.
                _db.execSql("CREATE TABLE IF NOT EXISTS `MetronomeSettingsCached` (`id` INTEGER NOT NULL, `soundsActive` INTEGER NOT NULL, `vibrationsActive` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single master row with id 42, overwriting it rather
                // than adding a duplicate if tables are created again.
                _db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f096f61c76648bda7d3a52d02f7e7df')");
            }

            @Override
            public final void dropAllTables(sqlitedb.SqlDatabase _db) {
                // Only the settings table is dropped; room_master_table is left in place.
                _db.execSql("DROP TABLE IF EXISTS `MetronomeSettingsCached`");
                final List<AbstractDatabase.Callback> _callbacks = MetronomeDatabase_Impl.this.callbacks;
                if (_callbacks != null) {
                    for (AbstractDatabase.Callback _callback : _callbacks) {
                        _callback.getClass();
                    }
                }
            }

            @Override
            public final void onCreate(sqlitedb.SqlDatabase _db) {
                final List<AbstractDatabase.Callback> _callbacks = MetronomeDatabase_Impl.this.callbacks;
                if (_callbacks != null) {
                    for (AbstractDatabase.Callback _callback : _callbacks) {
                        _callback.getClass();
                    }
                }
            }

            @Override
            public final void onOpen(sqlitedb.SqlDatabase _db) {
                // The live database is stored and the change tracker set up before any registered
                // callback's onOpen runs.
                MetronomeDatabase_Impl.this.database = _db;
                MetronomeDatabase_Impl.this.initInvalidationTracker(_db);
                final List<AbstractDatabase.Callback> _callbacks = MetronomeDatabase_Impl.this.callbacks;
                if (_callbacks != null) {
                    for (AbstractDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            @Override
            public final void onPostMigrate() {
            }

            @Override
            public final void onPreMigrate(sqlitedb.SqlDatabase _db) {
                // FTS sync triggers are dropped before a migration, and onPostMigrate does nothing
                // afterward.
                roomutil.SchemaUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final SchemaOpenHelper.ValidationResult onValidateSchema(sqlitedb.SqlDatabase _db) {
                // The expected schema is built in memory: every column is NOT NULL INTEGER with no
                // default, and id is the only column whose first argument is 1, matching the
                // PRIMARY KEY clause in createAllTables.
                final HashMap<String, roomutil.TableSchema.Column> _columnsMetronomeSettingsCached = new HashMap<String, roomutil.TableSchema.Column>(3);
                _columnsMetronomeSettingsCached.put("id", new roomutil.TableSchema.Column(1, "id", "INTEGER", null, true, 1));
                _columnsMetronomeSettingsCached.put("soundsActive", new roomutil.TableSchema.Column(0, "soundsActive", "INTEGER", null, true, 1));
                // Adds the last column and returns an empty foreign key set
                final HashSet _foreignKeysMetronomeSettingsCached = MapHelper.putThenNewSet(_columnsMetronomeSettingsCached, "vibrationsActive",
                        new roomutil.TableSchema.Column(0, "vibrationsActive", "INTEGER", null, true, 1), 0);
                final HashSet _indicesMetronomeSettingsCached = new HashSet<>(0);
                final roomutil.TableSchema _infoMetronomeSettingsCached = new roomutil.TableSchema("MetronomeSettingsCached", _columnsMetronomeSettingsCached, _foreignKeysMetronomeSettingsCached, _indicesMetronomeSettingsCached);
                // The actual schema is read from the open database and compared with equals; on
                // any difference a result with false is returned, built from the expected and
                // found schemas.
                final roomutil.TableSchema _existingMetronomeSettingsCached = roomutil.TableSchema.read(_db, "MetronomeSettingsCached");
                if (!_infoMetronomeSettingsCached.equals(_existingMetronomeSettingsCached)) {
                    return new SchemaOpenHelper.ValidationResult(f_2.a("MetronomeSettingsCached(pl.weldevo.metronome.data.local.model.MetronomeSettingsCached).\n Expected:\n",
                            _infoMetronomeSettingsCached, "\n Found:\n", _existingMetronomeSettingsCached), false);
                }
                // A null message with true marks the schema as valid.
                return new SchemaOpenHelper.ValidationResult(null, true);
            }
        }, "6f096f61c76648bda7d3a52d02f7e7df", "cff5558076c625270c181e6f2e2d4d9d");
        // The helper configuration takes its context and name from the supplied DatabaseConfig,
        // attaches the delegate-backed callback, and is passed to the configured factory.
        final sqlite.OpenHelper.Configuration.Builder _builder = sqlite.OpenHelper.Configuration.Companion.builder(configuration.context);
        _builder.name = configuration.name;
        _builder.callback = _openCallback;
        return configuration.openHelperFactory.create(_builder.build());
    }

    @Override
    public final TableChangeTracker createInvalidationTracker() {
        // With no shadow tables or views, only MetronomeSettingsCached is tracked for changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new TableChangeTracker(this, _shadowTablesMap, _viewTables,
                "MetronomeSettingsCached");
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // The specs map is ignored and a fresh empty list is returned on each call.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final Set<Class<Object>> _autoMigrationSpecs = new HashSet<Class<Object>>();
        return _autoMigrationSpecs;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // SettingsDao is registered with an empty list, so it needs no type converters.
        _typeConvertersMap.put(dao.SettingsDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final dao.SettingsDao settingsDao() {
        // Double-checked locking: the volatile field gives a lock-free path once set, and the
        // second null check inside the lock makes concurrent first callers share one
        // SettingsDao_Impl.
        if (_settingsDao != null) {
            return _settingsDao;
        } else {
            synchronized(this) {
                if(_settingsDao == null) {
                    _settingsDao = new dao.SettingsDao_Impl(this);
                }
                return _settingsDao;
            }
        }
    }
}
