/*
 * Builds and manages the Room database for telemetry records, which has one table, nike_telemetry.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, opens and checks the
 * schema, then hands the resulting callback to the configured SQLite open-helper factory. Each SQL
 * statement runs either through SQLiteInstrumentation.execSQL, when the handle is a framework
 * SQLiteDatabase, or directly on the SupportSQLiteDatabase. The invalidation tracker watches only
 * nike_telemetry, clearAllTables empties and compacts it, and telemetryDao lazily creates one
 * shared DAO per database instance.
 */
package com.jalsalix.android.telemetry.internal.database;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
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
public final class TelemetryDatabase_Impl extends TelemetryDatabase
{
    /**
     * Cached DAO; volatile so the unlocked read in telemetryDao sees a fully built instance once
     * another thread has published it.
     */
    private volatile TelemetryDao _telemetryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(
            DatabaseConfiguration configuration)
    {
        // Schema version 1; the first hash string passed after the delegate is the same value the
        // delegate writes into room_master_table, and RoomOpenHelper compares the stored value
        // against it when the database is opened again.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1)
        {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db)
            {
                // Every statement in this file uses the same split: a handle that is a framework
                // SQLiteDatabase is routed through SQLiteInstrumentation.execSQL, and any other
                // handle runs the SQL itself, so both paths execute the identical string.
                if (!((Object) _db instanceof SQLiteDatabase))
                {
                    // id is the AUTOINCREMENT primary key, and user_id is the only nullable
                    // column; the other 16 columns are NOT NULL, which validateMigration checks
                    // again below.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `nike_telemetry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `message` TEXT NOT NULL, `event_type` INTEGER NOT NULL, `session_id` TEXT NOT NULL, `app_id` TEXT NOT NULL, `app_version` TEXT NOT NULL, `device_model` TEXT NOT NULL, `os_version` TEXT NOT NULL, `library_id` TEXT NOT NULL, `library_version` TEXT NOT NULL, `timezone` TEXT NOT NULL, `user_id` TEXT, `attributes` TEXT NOT NULL, `sync_in_progress` INTEGER NOT NULL, `prompted_sync` INTEGER NOT NULL, `attempt_to_sync_count` INTEGER NOT NULL, `telemetry_uuid` TEXT NOT NULL)");
                }
                else
                {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `nike_telemetry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `message` TEXT NOT NULL, `event_type` INTEGER NOT NULL, `session_id` TEXT NOT NULL, `app_id` TEXT NOT NULL, `app_version` TEXT NOT NULL, `device_model` TEXT NOT NULL, `os_version` TEXT NOT NULL, `library_id` TEXT NOT NULL, `library_version` TEXT NOT NULL, `timezone` TEXT NOT NULL, `user_id` TEXT, `attributes` TEXT NOT NULL, `sync_in_progress` INTEGER NOT NULL, `prompted_sync` INTEGER NOT NULL, `attempt_to_sync_count` INTEGER NOT NULL, `telemetry_uuid` TEXT NOT NULL)");
                }
                if (!((Object) _db instanceof SQLiteDatabase))
                {
                    // Metadata table holding the schema identity hash.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                }
                else
                {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                }
                if (!((Object) _db instanceof SQLiteDatabase))
                {
                    // The fixed row id means INSERT OR REPLACE overwrites the single row rather
                    // than adding another, so repeated creation leaves exactly one hash row.
                    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4c8ebeff63f975b9d7a398d8d6f28315')");
                }
                else
                {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4c8ebeff63f975b9d7a398d8d6f28315')");
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db)
            {
                // Only the telemetry table is dropped; room_master_table is left in place.
                if (!((Object) _db instanceof SQLiteDatabase))
                {
                    _db.execSQL("DROP TABLE IF EXISTS `nike_telemetry`");
                }
                else
                {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `nike_telemetry`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db)
            {
                // mCallbacks may be null when no callbacks were registered, so the loop is skipped
                // in that case.
                if (mCallbacks != null)
                {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++)
                    {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db)
            {
                // The handle is stored and the invalidation tracker initialised before user
                // callbacks run, so a callback that queries or observes tables finds both ready.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null)
                {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++)
                    {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db)
            {
                // Removes FTS sync triggers before a migration; this schema declares no FTS
                // tables, so the call finds none of its own to remove.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // No post-migration work is needed for this schema.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db)
            {
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db)
            {
                // Expected shape of nike_telemetry after a migration, sized for its 18 columns.
                final HashMap<String, TableInfo.Column> _columnsNikeTelemetry = new HashMap<String, TableInfo.Column>(18);
                // Only id has primary-key position 1; every other column passes 0 to mark it
                // outside the key.
                _columnsNikeTelemetry.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsNikeTelemetry.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
                _columnsNikeTelemetry.put("message", new TableInfo.Column("message", "TEXT", true, 0));
                _columnsNikeTelemetry.put("event_type", new TableInfo.Column("event_type", "INTEGER", true, 0));
                _columnsNikeTelemetry.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 0));
                _columnsNikeTelemetry.put("app_id", new TableInfo.Column("app_id", "TEXT", true, 0));
                _columnsNikeTelemetry.put("app_version", new TableInfo.Column("app_version", "TEXT", true, 0));
                _columnsNikeTelemetry.put("device_model", new TableInfo.Column("device_model", "TEXT", true, 0));
                _columnsNikeTelemetry.put("os_version", new TableInfo.Column("os_version", "TEXT", true, 0));
                _columnsNikeTelemetry.put("library_id", new TableInfo.Column("library_id", "TEXT", true, 0));
                _columnsNikeTelemetry.put("library_version", new TableInfo.Column("library_version", "TEXT", true, 0));
                _columnsNikeTelemetry.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0));
                // The false flag matches the nullable user_id column in the CREATE statement.
                _columnsNikeTelemetry.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
                _columnsNikeTelemetry.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0));
                _columnsNikeTelemetry.put("sync_in_progress", new TableInfo.Column("sync_in_progress", "INTEGER", true, 0));
                _columnsNikeTelemetry.put("prompted_sync", new TableInfo.Column("prompted_sync", "INTEGER", true, 0));
                _columnsNikeTelemetry.put("attempt_to_sync_count", new TableInfo.Column("attempt_to_sync_count", "INTEGER", true, 0));
                _columnsNikeTelemetry.put("telemetry_uuid", new TableInfo.Column("telemetry_uuid", "TEXT", true, 0));
                // No foreign keys or indices are expected, so a migration that adds an index to
                // the table makes the comparison below fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysNikeTelemetry = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNikeTelemetry = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNikeTelemetry = new TableInfo("nike_telemetry", _columnsNikeTelemetry, _foreignKeysNikeTelemetry, _indicesNikeTelemetry);
                // Reads the live table definition and compares it with the expected one; any
                // difference in a column name, type, nullability or key position throws, and the
                // message prints both shapes for diagnosis.
                final TableInfo _existingNikeTelemetry = TableInfo.read(_db, "nike_telemetry");
                if (!_infoNikeTelemetry.equals(_existingNikeTelemetry))
                {
                    throw new IllegalStateException("Migration didn't properly handle nike_telemetry(com.jalsalix.android.telemetry.internal.model.TelemetryInfo).\n"
                            + " Expected:\n" + _infoNikeTelemetry + "\n"
                            + " Found:\n" + _existingNikeTelemetry);
                }
            }
        }, "4c8ebeff63f975b9d7a398d8d6f28315", "1f23952184ccef0c09a4d6ae6ddde889");
        // The open helper is named from the Room configuration and driven by the RoomOpenHelper
        // callback built above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker()
    {
        // No FTS shadow tables and no views map onto tables, so the tracker observes only the one
        // named table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "nike_telemetry");
    }

    @Override
    public void clearAllTables()
    {
        // Throws when called on the main thread, because the delete and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try
        {
            // The DELETE runs inside a Room transaction so that it is committed only if it
            // finishes without an exception.
            super.beginTransaction();
            if (!((Object) _db instanceof SQLiteDatabase))
            {
                _db.execSQL("DELETE FROM `nike_telemetry`");
            }
            else
            {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `nike_telemetry`");
            }
            super.setTransactionSuccessful();
        }
        finally
        {
            // The cleanup in this block runs even if the DELETE throws: the transaction ends
            // first, then the log is checkpointed and the file is compacted.
            super.endTransaction();
            // A full WAL checkpoint copies the write-ahead log back into the main database file;
            // the returned cursor is closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so if the caller still holds an outer
            // transaction the compaction is skipped and only the rows are deleted.
            if (!_db.inTransaction())
            {
                if (!((Object) _db instanceof SQLiteDatabase))
                {
                    _db.execSQL("VACUUM");
                }
                else
                {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
                }
            }
        }
    }

    @Override
    public TelemetryDao telemetryDao()
    {
        // Fast path with no lock once the DAO exists.
        if (_telemetryDao != null)
        {
            return _telemetryDao;
        }
        else
        {
            // Checks again under the lock so two racing threads create only one TelemetryDao_Impl.
            synchronized (this)
            {
                if (_telemetryDao == null)
                {
                    _telemetryDao = new TelemetryDao_Impl(this);
                }
                return _telemetryDao;
            }
        }
    }
}
