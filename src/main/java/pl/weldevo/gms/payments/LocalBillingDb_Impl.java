/*
 * Concrete LocalBillingDb that describes the two tables, WeldevoSkuDetails and purchase_table, to
 * the a5 and e5 database classes. e builds the open helper, whose callback creates the tables,
 * drops them, checks that each existing table matches the expected columns and notifies the
 * registered callbacks. The two DAO getters create their t_2 and f0_2 objects lazily, at most once
 * per database, with double-checked locking on volatile fields.
 */
package pl.weldevo.gms.payments;

import a5.b0_2;
import a5.h_2;
import a5.p_2;
import a5.y_2;

import com.google.android.material.datepicker.f_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import qn.f0_2;
import qn.t_2;
import qn.w_2;

import r5.e0_2;

@SuppressWarnings("unchecked")
public final class LocalBillingDb_Impl extends LocalBillingDb {
  /**
   * Created on the first skuDao call and reused afterwards; volatile, so the unlocked read sees a
   * fully built object.
   */
  public volatile t_2 _skuDao;

  public volatile f0_2 _purchaseDao;

  @Override
  public final e5.c_2 e(final h_2 config) {
    // The identity string written into room_master_table below is the same first string passed
    // with this callback to b0_2.
    final b0_2 _openCallback = new b0_2(config, new b0_2.a_2(3) {
      @Override
      public final void a(final f5.c_2 _db) {
        // Every CREATE uses IF NOT EXISTS, so running these on a database that already has the
        // tables leaves them and their rows in place.
        _db.z("CREATE TABLE IF NOT EXISTS `WeldevoSkuDetails` (`productId` TEXT NOT NULL, `type` TEXT, `isNoAds` INTEGER NOT NULL, `price` TEXT, `priceAmountMicros` INTEGER, `priceCurrencyCode` TEXT, `title` TEXT, `description` TEXT, `originalJson` TEXT, PRIMARY KEY(`productId`))");
        _db.z("CREATE TABLE IF NOT EXISTS `purchase_table` (`data` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.z("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row and overwrites any earlier
        // identity string.
        _db.z("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a0edd0e0c652bfa99d9712b245e21e74')");
      }

      @Override
      public final void b(final f5.c_2 _db) {
        // Only the two data tables are dropped; room_master_table is left in place.
        _db.z("DROP TABLE IF EXISTS `WeldevoSkuDetails`");
        _db.z("DROP TABLE IF EXISTS `purchase_table`");
        final List<? extends y_2.b_2> _callbacks = LocalBillingDb_Impl.this.g;
        if (_callbacks != null) {
          for (y_2.b_2 _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public final void c(final f5.c_2 _db) {
        final List<? extends y_2.b_2> _callbacks = LocalBillingDb_Impl.this.g;
        if (_callbacks != null) {
          for (y_2.b_2 _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public final void d(final f5.c_2 _db) {
        // The opened database is stored in field a and passed to k before any registered
        // callback's a runs.
        LocalBillingDb_Impl.this.a = _db;
        LocalBillingDb_Impl.this.k(_db);
        final List<? extends y_2.b_2> _callbacks = LocalBillingDb_Impl.this.g;
        if (_callbacks != null) {
          for (y_2.b_2 _callback : _callbacks) {
            _callback.a(_db);
          }
        }
      }

      @Override
      public final void e() {
      }

      @Override
      public final void f(final f5.c_2 _db) {
        c5.b_2.a(_db);
      }

      @Override
      public final b0_2.b_2 g(final f5.c_2 _db) {
        // Capacity 9 matches the nine table columns, but only eight are put here; the ninth,
        // originalJson, goes to e0_2.a, whose result serves as the foreign-key set.
        final HashMap<String, c5.d_2.a_2> _columnsWeldevoSkuDetails = new HashMap<String, c5.d_2.a_2>(9);
        // productId here and id below, the primary keys in the CREATE statements, are the only
        // columns built with a leading 1.
        _columnsWeldevoSkuDetails.put("productId", new c5.d_2.a_2(1, "productId", "TEXT", null, true, 1));
        _columnsWeldevoSkuDetails.put("type", new c5.d_2.a_2(0, "type", "TEXT", null, false, 1));
        _columnsWeldevoSkuDetails.put("isNoAds", new c5.d_2.a_2(0, "isNoAds", "INTEGER", null, true, 1));
        _columnsWeldevoSkuDetails.put("price", new c5.d_2.a_2(0, "price", "TEXT", null, false, 1));
        _columnsWeldevoSkuDetails.put("priceAmountMicros", new c5.d_2.a_2(0, "priceAmountMicros", "INTEGER", null, false, 1));
        _columnsWeldevoSkuDetails.put("priceCurrencyCode", new c5.d_2.a_2(0, "priceCurrencyCode", "TEXT", null, false, 1));
        _columnsWeldevoSkuDetails.put("title", new c5.d_2.a_2(0, "title", "TEXT", null, false, 1));
        _columnsWeldevoSkuDetails.put("description", new c5.d_2.a_2(0, "description", "TEXT", null, false, 1));
        final HashSet _foreignKeysWeldevoSkuDetails = e0_2.a(_columnsWeldevoSkuDetails, "originalJson", new c5.d_2.a_2(0, "originalJson", "TEXT", null, false, 1), 0);
        final HashSet _indicesWeldevoSkuDetails = new HashSet(0);
        final c5.d_2 _infoWeldevoSkuDetails = new c5.d_2("WeldevoSkuDetails", _columnsWeldevoSkuDetails, _foreignKeysWeldevoSkuDetails, _indicesWeldevoSkuDetails);
        final c5.d_2 _existingWeldevoSkuDetails = c5.d_2.a(_db, "WeldevoSkuDetails");
        // The sku table is checked first, and a mismatch returns false with an Expected/Found
        // message at once, so purchase_table is then not checked.
        if (!_infoWeldevoSkuDetails.equals(_existingWeldevoSkuDetails)) {
          return new b0_2.b_2(f_2.a("WeldevoSkuDetails(pl.weldevo.coreapi.payments.model.WeldevoSkuDetails).\n"
                  + " Expected:\n", _infoWeldevoSkuDetails, "\n"
                  + " Found:\n", _existingWeldevoSkuDetails), false);
        }
        final HashMap<String, c5.d_2.a_2> _columnsPurchaseTable = new HashMap<String, c5.d_2.a_2>(2);
        _columnsPurchaseTable.put("data", new c5.d_2.a_2(0, "data", "TEXT", null, true, 1));
        final HashSet _foreignKeysPurchaseTable = e0_2.a(_columnsPurchaseTable, "id", new c5.d_2.a_2(1, "id", "INTEGER", null, true, 1), 0);
        final HashSet _indicesPurchaseTable = new HashSet(0);
        final c5.d_2 _infoPurchaseTable = new c5.d_2("purchase_table", _columnsPurchaseTable, _foreignKeysPurchaseTable, _indicesPurchaseTable);
        final c5.d_2 _existingPurchaseTable = c5.d_2.a(_db, "purchase_table");
        if (!_infoPurchaseTable.equals(_existingPurchaseTable)) {
          return new b0_2.b_2(f_2.a("purchase_table(pl.weldevo.gms.payments.CachedPurchase).\n"
                  + " Expected:\n", _infoPurchaseTable, "\n"
                  + " Found:\n", _existingPurchaseTable), false);
        }
        // Both tables matched, so no message is returned and the flag is true, unlike the false
        // returned for each mismatch.
        return new b0_2.b_2(null, true);
      }
    }, "a0edd0e0c652bfa99d9712b245e21e74", "073866f827a180fc9c6474bc16963d94");
    // The helper configuration takes config.a and config.b and carries the open callback above;
    // config.c turns it into the helper that is returned.
    final e5.c_2.b_2.a_2 _builder = e5.c_2.b_2.b_3.a(config.a);
    _builder.b = config.b;
    _builder.c = _openCallback;
    final e5.c_2.b_2 _config = _builder.a();
    final e5.c_2 _helper = config.c.a(_config);
    return _helper;
  }

  @Override
  public final p_2 d() {
    final HashMap<String, Set<String>> _shadowTablesMap = new HashMap<String, Set<String>>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Tracks exactly the two data tables, with no shadow tables or views.
    return new p_2(this, _shadowTablesMap, _viewTables, "WeldevoSkuDetails","purchase_table");
  }

  @Override
  public final Set<Class<Object>> h() {
    return new HashSet<Class<Object>>();
  }

  @Override
  public final List f(final LinkedHashMap autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO type is listed with an empty list of type converters.
    _typeConvertersMap.put(qn.p_2.class, Collections.emptyList());
    _typeConvertersMap.put(w_2.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final qn.p_2 skuDao() {
    // Fast path without locking once the DAO exists; the second check under the lock keeps two
    // racing callers from building two t_2 objects.
    if (_skuDao != null) {
      return _skuDao;
    } else {
      synchronized(this) {
        if(_skuDao == null) {
          _skuDao = new t_2(this);
        }
        return _skuDao;
      }
    }
  }

  @Override
  public final w_2 purchaseDao() {
    // Same double-checked pattern as skuDao, for the f0_2 DAO.
    if (_purchaseDao != null) {
      return _purchaseDao;
    } else {
      synchronized(this) {
        if(_purchaseDao == null) {
          _purchaseDao = new f0_2(this);
        }
        return _purchaseDao;
      }
    }
  }
}
