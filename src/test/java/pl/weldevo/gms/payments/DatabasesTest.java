/*
 * Room database tests against real SQLite files under Robolectric. tables lists names from
 * sqlite_master through the writable database, which is what makes Room open, create or validate
 * the file, so schema errors surface inside that call. oldFile leaves a raw file with a given
 * version and schema for Room to meet later.
 */
package pl.weldevo.gms.payments;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import pl.weldevo.metronome.database.MetronomeDatabase;
import qn.g_2;

@RunWith(RobolectricTestRunner.class)
public class DatabasesTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private static Set<String> tables(RoomDatabase db) {
        var names = new HashSet<String>();
        try (Cursor c = db.getOpenHelper().getWritableDatabase().query("SELECT name FROM sqlite_master")) {
            while (c.moveToNext()) {
                names.add(c.getString(0));
            }
        }
        return names;
    }

    private void oldFile(String name, int version, String sql) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(ctx.getDatabasePath(name), null);
        db.execSQL(sql);
        db.setVersion(version);
        db.close();
    }

    private LocalBillingDb billing() {
        // The provider keeps a static instance; clearing it first makes each test build and open
        // its own database.
        LocalBillingDb.instance = null;
        return (LocalBillingDb) new LocalBillingDbProvider(new g_2(ctx)).invoke();
    }

    @Test // Built once, with its two tables.
    public void billingDb() {
        LocalBillingDb db = billing();
        assertSame(db, new LocalBillingDbProvider(new g_2(ctx)).invoke());
        assertTrue(tables(db).containsAll(List.of("WeldevoSkuDetails", "purchase_table")));
        assertTrue(ctx.getDatabasePath("gms_purchase_db").exists());
    }

    @Test // The builder flags rebuild a file of another version instead of requiring a migration.
    public void billingDbOfAnotherVersionIsRebuilt() {
        // A version 1 file with its own table layout: opening it must yield the current tables at
        // version 3.
        oldFile("gms_purchase_db", 1, "CREATE TABLE purchase_table (data TEXT)");
        LocalBillingDb db = billing();
        assertTrue(tables(db).contains("WeldevoSkuDetails"));
        assertEquals(3, db.getOpenHelper().getWritableDatabase().getVersion());
    }

    @Test
    public void metronomeDb() {
        var db = Room.databaseBuilder(ctx, MetronomeDatabase.class, "m").build();
        assertTrue(tables(db).contains("MetronomeSettingsCached"));
    }

    @Test // Same version, other schema: validation fails naming the table.
    public void metronomeDbRejectsAWrongSchema() {
        oldFile("bad", 1, "CREATE TABLE MetronomeSettingsCached (id INTEGER)");
        var db = Room.databaseBuilder(ctx, MetronomeDatabase.class, "bad").build();
        // Validation runs on first open, inside tables, and its message names the mismatched table
        // together with its class.
        Exception e = assertThrows(IllegalStateException.class, () -> tables(db));
        assertTrue(e.getMessage(), e.getMessage().contains("MetronomeSettingsCached(pl.weldevo.metronome"));
    }
}
