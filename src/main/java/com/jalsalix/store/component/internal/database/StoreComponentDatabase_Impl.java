/*
 * Room database for two tables, `NearestStoresEntry` and `FavoriteStoreEntry`, at schema version
 * 4. `createOpenHelper` wires a `RoomOpenHelper` delegate that creates, drops and validates the
 * schema. `createInvalidationTracker` watches both tables, and `clearAllTables` empties them in
 * one transaction. The DAO getters each lazily create one shared instance. Every raw SQL statement
 * is routed through `SQLiteInstrumentation.execSQL` when the handle is an
 * `android.database.sqlite.SQLiteDatabase`; otherwise it runs directly on the
 * `SupportSQLiteDatabase`.
 */
package com.jalsalix.store.component.internal.database;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@Instrumented
public final class StoreComponentDatabase_Impl extends StoreComponentDatabase {
  /**
   * Null until the first `getNearestStoresDao` call. It is volatile so the unsynchronized
   * fast-path read in the getter sees a fully constructed instance.
   */
  private volatile NearestStoresDao _nearestStoresDao;

  private volatile FavoriteStoresDao _favoriteStoresDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The `4` is the schema version. The two trailing strings are the identity hash and the legacy
    // hash that `RoomOpenHelper` checks against the stored row in `room_master_table` when
    // opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The cast goes through `Object` because `SupportSQLiteDatabase` is not statically related
        // to the platform class. When the handle really is one, the statement is sent through the
        // instrumentation wrapper; every later statement in this file repeats the same pattern.
        if ((Object) _db instanceof SQLiteDatabase) {
          // `AUTOINCREMENT` keeps SQLite from reusing the id of a deleted row.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `NearestStoresEntry` (`filter` BLOB NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `radius` INTEGER NOT NULL, `stores` BLOB NOT NULL, `timestamp` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `NearestStoresEntry` (`filter` BLOB NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `radius` INTEGER NOT NULL, `stores` BLOB NOT NULL, `timestamp` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // The text `id` is the sole primary key, so each id holds at most one favorite row.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `FavoriteStoreEntry` (`store` BLOB NOT NULL, `timestamp` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteStoreEntry` (`store` BLOB NOT NULL, `timestamp` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // Row 42 stores the identity hash, which must equal the first hash string passed to
          // `RoomOpenHelper` below. On later opens a different stored hash is treated as a schema
          // mismatch.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f1b35a18b14dd0c84a1ca9c579f11a5b')");
        } else {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f1b35a18b14dd0c84a1ca9c579f11a5b')");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when a destructive migration recreates the schema. Only the two entity tables are
        // dropped here; `room_master_table` is left in place.
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `NearestStoresEntry`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `NearestStoresEntry`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `FavoriteStoreEntry`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `FavoriteStoreEntry`");
        }
        // Callbacks hear about the destructive migration only after both tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // `mDatabase` is assigned before the invalidation tracker is initialized and before
        // callbacks run, so both work against the open handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migrations alter tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected layout from the entity definition and compares it with what
        // `TableInfo.read` finds in the file. The `1` on `id` marks it as primary-key column
        // position 1, and `0` marks a non-key column.
        final HashMap<String, TableInfo.Column> _columnsNearestStoresEntry = new HashMap<String, TableInfo.Column>(7);
        _columnsNearestStoresEntry.put("filter", new TableInfo.Column("filter", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearestStoresEntry.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearestStoresEntry.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearestStoresEntry.put("radius", new TableInfo.Column("radius", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearestStoresEntry.put("stores", new TableInfo.Column("stores", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearestStoresEntry.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearestStoresEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNearestStoresEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNearestStoresEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNearestStoresEntry = new TableInfo("NearestStoresEntry", _columnsNearestStoresEntry, _foreignKeysNearestStoresEntry, _indicesNearestStoresEntry);
        final TableInfo _existingNearestStoresEntry = TableInfo.read(_db, "NearestStoresEntry");
        // For example, if `radius` were stored as `TEXT`, the comparison fails and the message
        // lists both layouts. `NearestStoresEntry` is checked first, so a mismatch there returns
        // before `FavoriteStoreEntry` is examined.
        if (! _infoNearestStoresEntry.equals(_existingNearestStoresEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "NearestStoresEntry(com.jalsalix.store.component.internal.model.NearestStoresEntry).\n"
                  + " Expected:\n" + _infoNearestStoresEntry + "\n"
                  + " Found:\n" + _existingNearestStoresEntry);
        }
        final HashMap<String, TableInfo.Column> _columnsFavoriteStoreEntry = new HashMap<String, TableInfo.Column>(3);
        _columnsFavoriteStoreEntry.put("store", new TableInfo.Column("store", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteStoreEntry.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteStoreEntry.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteStoreEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteStoreEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteStoreEntry = new TableInfo("FavoriteStoreEntry", _columnsFavoriteStoreEntry, _foreignKeysFavoriteStoreEntry, _indicesFavoriteStoreEntry);
        final TableInfo _existingFavoriteStoreEntry = TableInfo.read(_db, "FavoriteStoreEntry");
        if (! _infoFavoriteStoreEntry.equals(_existingFavoriteStoreEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "FavoriteStoreEntry(com.jalsalix.store.component.internal.model.FavoriteStoreEntry).\n"
                  + " Expected:\n" + _infoFavoriteStoreEntry + "\n"
                  + " Found:\n" + _existingFavoriteStoreEntry);
        }
        // Reached only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f1b35a18b14dd0c84a1ca9c579f11a5b", "70061adf3479870e56db827598b903b6");
    // The database file name comes from the Room configuration, and the callback above drives
    // create, migrate and open. The configured factory builds the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty; only the two entity
    // tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NearestStoresEntry","FavoriteStoreEntry");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, since the deletes and `VACUUM` block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `NearestStoresEntry`");
      } else {
        _db.execSQL("DELETE FROM `NearestStoresEntry`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `FavoriteStoreEntry`");
      } else {
        _db.execSQL("DELETE FROM `FavoriteStoreEntry`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint runs after the transaction ends so deleted pages reach the main file.
      // `VACUUM` cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        } else {
          _db.execSQL("VACUUM");
        }
      }
    }
  }

  @Override
  public NearestStoresDao getNearestStoresDao() {
    // Double-checked locking: the fast path returns without locking once set, and the locked
    // re-check stops two threads from each creating a DAO.
    if (_nearestStoresDao != null) {
      return _nearestStoresDao;
    } else {
      synchronized(this) {
        if(_nearestStoresDao == null) {
          _nearestStoresDao = new NearestStoresDao_Impl(this);
        }
        return _nearestStoresDao;
      }
    }
  }

  @Override
  public FavoriteStoresDao getFavoriteStoreDao() {
    // Same double-checked pattern as `getNearestStoresDao`, guarding `_favoriteStoresDao`.
    if (_favoriteStoresDao != null) {
      return _favoriteStoresDao;
    } else {
      synchronized(this) {
        if(_favoriteStoresDao == null) {
          _favoriteStoresDao = new FavoriteStoresDao_Impl(this);
        }
        return _favoriteStoresDao;
      }
    }
  }
}
