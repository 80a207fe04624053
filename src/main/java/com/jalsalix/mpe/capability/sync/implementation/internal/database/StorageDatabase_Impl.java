/*
 * Builds the Room database behind StorageDatabase with two tables: data_table holds blobs tagged
 * by a type string, and failure_count_table holds integer counts, each keyed by an autoincrement
 * id. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and validates
 * these tables at schema version 1, then hands that callback to the configured SQLite helper
 * factory. createInvalidationTracker watches the same two tables, so observers are told when
 * either changes. The two DAO accessors each lazily build one DAO over this database, and
 * clearAllTables empties both tables in one transaction.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.database;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.jalsalix.mpe.capability.sync.implementation.internal.database.dao.FailureCountDao;
import com.jalsalix.mpe.capability.sync.implementation.internal.database.dao.FailureCountDao_Impl;
import com.jalsalix.mpe.capability.sync.implementation.internal.database.dao.StorageDao;
import com.jalsalix.mpe.capability.sync.implementation.internal.database.dao.StorageDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Instrumented
public final class StorageDatabase_Impl extends StorageDatabase {

  /**
   * Stays null until the first call to storageDao$plusgps. It is volatile so the unlocked first
   * read in the double-checked creation sees a fully built instance made by another thread.
   */
  private volatile StorageDao _storageDao;

  /**
   * Uses the same lazy, double-checked pattern as _storageDao and is filled by
   * failureConnectionDao$plusgps.
   */
  private volatile FailureCountDao _failureCountDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version. The first hash string passed after the
    // delegate is the same one createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each statement can take one of two paths. A plain SQLiteDatabase goes through
        // SQLiteInstrumentation.execSQL, and any other implementation goes through the interface's
        // own execSQL. The cast goes via Object because SupportSQLiteDatabase and SQLiteDatabase
        // are unrelated types. Both branches carry the same SQL, so any schema edit must change
        // both strings.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `data_table` (`data` BLOB NOT NULL, `dataType` TEXT NOT NULL, `storageDataId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `data_table` (`data` BLOB NOT NULL, `dataType` TEXT NOT NULL, `storageDataId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `failure_count_table` (`failureCount` INTEGER NOT NULL, `failureCountId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `failure_count_table` (`failureCount` INTEGER NOT NULL, `failureCountId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        }
        // IF NOT EXISTS and the INSERT OR REPLACE below keep room_master_table to a single
        // identity row, even if creation runs again.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a0db172030727128070e254a3f241ad5')");
        } else {
          db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a0db172030727128070e254a3f241ad5')");
        }
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `data_table`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `data_table`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `failure_count_table`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `failure_count_table`");
        }
        // Callbacks hear of the destructive migration only after both tables are dropped.
        // mCallbacks may be null when none were registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set and the invalidation tracker initialized before user onOpen
        // callbacks run. That way any queries those callbacks issue see a ready database and feed
        // change tracking.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Sets out the expected shape of data_table. Each Column gives name, SQL type, not-null
        // flag and primary-key position. So storageDataId at position 1 is the only key, while
        // data and dataType at position 0 are not part of it. The capacity of 3 matches the three
        // columns.
        final HashMap<String, TableInfo.Column> _columnsDataTable = new HashMap<String, TableInfo.Column>(3);
        _columnsDataTable.put("data", new TableInfo.Column("data", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataTable.put("dataType", new TableInfo.Column("dataType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataTable.put("storageDataId", new TableInfo.Column("storageDataId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataTable = new TableInfo("data_table", _columnsDataTable, _foreignKeysDataTable, _indicesDataTable);
        final TableInfo _existingDataTable = TableInfo.read(db, "data_table");
        // TableInfo equality compares columns, foreign keys and indices. Any difference, such as
        // dataType read back as nullable, returns a failed result whose message shows both the
        // expected and the found shape. The second table is then never checked.
        if (!_infoDataTable.equals(_existingDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "data_table(com.jalsalix.mpe.capability.sync.implementation.internal.database.entity.SyncDataEntity).\n"
                  + " Expected:\n" + _infoDataTable + "\n"
                  + " Found:\n" + _existingDataTable);
        }
        // Runs the same check for failure_count_table. Here failureCountId is key position 1, and
        // failureCount is a not-null INTEGER outside the key.
        final HashMap<String, TableInfo.Column> _columnsFailureCountTable = new HashMap<String, TableInfo.Column>(2);
        _columnsFailureCountTable.put("failureCount", new TableInfo.Column("failureCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFailureCountTable.put("failureCountId", new TableInfo.Column("failureCountId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFailureCountTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFailureCountTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFailureCountTable = new TableInfo("failure_count_table", _columnsFailureCountTable, _foreignKeysFailureCountTable, _indicesFailureCountTable);
        final TableInfo _existingFailureCountTable = TableInfo.read(db, "failure_count_table");
        if (!_infoFailureCountTable.equals(_existingFailureCountTable)) {
          return new RoomOpenHelper.ValidationResult(false, "failure_count_table(com.jalsalix.mpe.capability.sync.implementation.internal.database.entity.FailureCountEntity).\n"
                  + " Expected:\n" + _infoFailureCountTable + "\n"
                  + " Found:\n" + _existingFailureCountTable);
        }
        // Reached only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a0db172030727128070e254a3f241ad5", "d0126b1d21609bf0e2c24e7590e8496b");
    // The file name and open callback come from config. The factory held in config decides which
    // SQLite helper actually opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are observed. There are no FTS shadow tables or views, so both maps
    // are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "data_table","failure_count_table");
  }

  @Override
  public void clearAllTables() {
    // Refuses calls from the main thread, because deleting and vacuuming can block for a long
    // time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables are emptied or neither is.
      // DELETE does not reset the AUTOINCREMENT counters, so new ids keep rising.
      super.beginTransaction();
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `data_table`");
      } else {
        _db.execSQL("DELETE FROM `data_table`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `failure_count_table`");
      } else {
        _db.execSQL("DELETE FROM `failure_count_table`");
      }
      super.setTransactionSuccessful();
    } finally {
      // This cleanup runs in finally, even if a DELETE throws. The transaction ends, rolling back
      // when it was not marked successful. The FULL checkpoint then moves the write-ahead log into
      // the main file. VACUUM, which SQLite refuses inside a transaction, runs only when no outer
      // transaction is still open.
      super.endTransaction();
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
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes that its implementation reports it needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StorageDao.class, StorageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FailureCountDao.class, FailureCountDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Schema version 1 has no auto-migration specs or auto-migrations, so both methods return
    // empty collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public StorageDao storageDao$plusgps() {
    // Once the DAO exists, this fast path returns it without locking. Otherwise the null check
    // repeats under the lock, so two racing callers still share one StorageDao_Impl.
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
  public FailureCountDao failureConnectionDao$plusgps() {
    // Uses the same double-checked creation as storageDao$plusgps, giving one FailureCountDao_Impl
    // per database instance.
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
