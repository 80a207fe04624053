/*
 * A Room database with two tables, data_table and failure_count_table, at schema version 1.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates these tables
 * and forwards create, open and destructive-migration events to registered callbacks. Each raw
 * statement goes through SQLiteInstrumentation.execSQL when the database object is an
 * SQLiteDatabase, and through _db.execSQL otherwise. The DAOs are built lazily, once per database
 * instance. clearAllTables empties both tables in one transaction, then checkpoints and vacuums.
 */
package com.jalsalix.sync.implementation.database;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.jalsalix.sync.implementation.database.dao.FailureCountDao;
import com.jalsalix.sync.implementation.database.dao.FailureCountDao_Impl;
import com.jalsalix.sync.implementation.database.dao.StorageDao;
import com.jalsalix.sync.implementation.database.dao.StorageDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Instrumented
public final class StorageDatabase_Impl extends StorageDatabase {
  /**
   * Volatile so that a DAO assigned inside the synchronized block is seen fully constructed by
   * threads reading it on the unlocked fast path.
   */
  private volatile StorageDao _storageDao;

  private volatile FailureCountDao _failureCountDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The first string passed after the delegate is the
    // same identity hash written into room_master_table below. RoomOpenHelper compares the stored
    // value against it on open to detect a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The cast through Object lets instanceof compile between the unrelated static types. Both
        // branches run the identical statement.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // storageDataId is an autoincrementing primary key. data and dataType are required, so
          // inserting a null for either fails.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `data_table` (`data` BLOB NOT NULL, `dataType` TEXT NOT NULL, `storageDataId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `data_table` (`data` BLOB NOT NULL, `dataType` TEXT NOT NULL, `storageDataId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `failure_count_table` (`failureCount` INTEGER NOT NULL, `failureCountId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `failure_count_table` (`failureCount` INTEGER NOT NULL, `failureCountId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row, even if creation
          // runs again.
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a0db172030727128070e254a3f241ad5')");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a0db172030727128070e254a3f241ad5')");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `data_table`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `data_table`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `failure_count_table`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `failure_count_table`");
        }
        // mCallbacks is null when no callbacks were registered. Otherwise each one is told about
        // the destructive migration after both tables are dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Order matters. mDatabase is stored and the invalidation tracker is initialised before
        // user callbacks run, so those callbacks see a ready database.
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
        // Runs before any migration step, with no work after migration.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected data_table columns: name, type, not-null, primary-key position (1
        // for the id, 0 otherwise), and no default. It then compares them with what TableInfo.read
        // finds in the file. The first mismatching table returns a failed result whose message
        // shows the expected and found schemas, and failure_count_table is checked only if
        // data_table matches.
        final HashMap<String, TableInfo.Column> _columnsDataTable = new HashMap<String, TableInfo.Column>(3);
        _columnsDataTable.put("data", new TableInfo.Column("data", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataTable.put("dataType", new TableInfo.Column("dataType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataTable.put("storageDataId", new TableInfo.Column("storageDataId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataTable = new TableInfo("data_table", _columnsDataTable, _foreignKeysDataTable, _indicesDataTable);
        final TableInfo _existingDataTable = TableInfo.read(_db, "data_table");
        if (! _infoDataTable.equals(_existingDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "data_table(com.jalsalix.sync.implementation.database.entity.SyncDataEntity).\n"
                  + " Expected:\n" + _infoDataTable + "\n"
                  + " Found:\n" + _existingDataTable);
        }
        final HashMap<String, TableInfo.Column> _columnsFailureCountTable = new HashMap<String, TableInfo.Column>(2);
        _columnsFailureCountTable.put("failureCount", new TableInfo.Column("failureCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFailureCountTable.put("failureCountId", new TableInfo.Column("failureCountId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFailureCountTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFailureCountTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFailureCountTable = new TableInfo("failure_count_table", _columnsFailureCountTable, _foreignKeysFailureCountTable, _indicesFailureCountTable);
        final TableInfo _existingFailureCountTable = TableInfo.read(_db, "failure_count_table");
        if (! _infoFailureCountTable.equals(_existingFailureCountTable)) {
          return new RoomOpenHelper.ValidationResult(false, "failure_count_table(com.jalsalix.sync.implementation.database.entity.FailureCountEntity).\n"
                  + " Expected:\n" + _infoFailureCountTable + "\n"
                  + " Found:\n" + _existingFailureCountTable);
        }
        // Reached only when both tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a0db172030727128070e254a3f241ad5", "d0126b1d21609bf0e2c24e7590e8496b");
    // The database file is named from configuration.name; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow-table and view maps are empty, so the tracker watches only the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "data_table","failure_count_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction. If the second fails, setTransactionSuccessful is never
      // reached and the first delete is rolled back.
      super.beginTransaction();
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `data_table`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `data_table`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `failure_count_table`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `failure_count_table`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run in finally, even after a failed delete. VACUUM is skipped while an outer
      // transaction is still open, because SQLite refuses to vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("VACUUM");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        }
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // that they were supplied.
    _typeConvertersMap.put(StorageDao.class, StorageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FailureCountDao.class, FailureCountDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist for this schema, so an empty list is returned.
    return Arrays.asList();
  }

  /**
   * Double-checked locking: the fast path skips the lock, and the recheck inside it ensures only
   * one StorageDao_Impl is created per database instance.
   */
  @Override
  public StorageDao storageDao$implementation_projectsync() {
    if (_storageDao != null) {
      return _storageDao;
    } else {
      synchronized(this) {
        if(_storageDao == null) {
          _storageDao = new StorageDao_Impl(this);
        }
        return _storageDao;
      }
    }
  }

  @Override
  public FailureCountDao failureConnectionDao$implementation_projectsync() {
    // Same lazy double-checked creation as the storage DAO, giving one FailureCountDao_Impl per
    // instance.
    if (_failureCountDao != null) {
      return _failureCountDao;
    } else {
      synchronized(this) {
        if(_failureCountDao == null) {
          _failureCountDao = new FailureCountDao_Impl(this);
        }
        return _failureCountDao;
      }
    }
  }
}
