/*
 * Implements the Room database for one table, um_managed_urls, with one row per URL holding its
 * etag, type, optional target file path, period and flex millis, network and charging values,
 * persisted flag and last-checked time. createOpenHelper builds a RoomOpenHelper delegate that
 * creates, drops, opens and validates that schema, then hands it to the configured open-helper
 * factory. Each SQL statement runs either directly on the SupportSQLiteDatabase or, when that
 * object is also a framework SQLiteDatabase, through SQLiteInstrumentation, with identical text in
 * both branches. The DAO is created lazily, once per database instance.
 */
package com.jalsalix.dropship.urlmanager.database;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Instrumented
@SuppressWarnings({"unchecked", "deprecation"})
public final class UrlManagerRoomDatabase_Impl extends UrlManagerRoomDatabase {
    // Cached DAO; volatile so the unlocked null check in managedUrlDao only sees an instance
    // another thread has fully published.
    private volatile ManagedUrlDao _managedUrlDao;

    @Override // androidx.room.RoomDatabase
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration databaseConfiguration) {
        // Delegate(2) declares schema version 2, which Room compares with the on-disk version to
        // pick create, migrate or destructive recreate; the two hash strings after the delegate
        // are matched against the row stored in room_master_table.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(2) {
            // Creates the table, its two indices and the master table, then stores the identity
            // hash. IF NOT EXISTS and INSERT OR REPLACE let the whole sequence rerun on a database
            // that already has some of these objects without failing.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
                // Framework-backed databases go through the New Relic instrumentation
                if (!((Object) supportSQLiteDatabase instanceof SQLiteDatabase)) {
                    // Only um_target_file_path may be NULL, so inserts must supply every other
                    // data column.
                    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `um_managed_urls` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `um_url` TEXT NOT NULL, `um_etag` TEXT NOT NULL, `um_type` TEXT NOT NULL, `um_target_file_path` TEXT, `um_period_millis` INTEGER NOT NULL, `um_flex_millis` INTEGER NOT NULL, `um_required_network` INTEGER NOT NULL, `um_requires_charging` INTEGER NOT NULL, `um_persisted` INTEGER NOT NULL, `um_last_checked` INTEGER NOT NULL)");
                } else {
                    SQLiteDatabase sqliteDatabase = (SQLiteDatabase) (Object) supportSQLiteDatabase;
                    SQLiteInstrumentation.execSQL(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `um_managed_urls` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `um_url` TEXT NOT NULL, `um_etag` TEXT NOT NULL, `um_type` TEXT NOT NULL, `um_target_file_path` TEXT, `um_period_millis` INTEGER NOT NULL, `um_flex_millis` INTEGER NOT NULL, `um_required_network` INTEGER NOT NULL, `um_requires_charging` INTEGER NOT NULL, `um_persisted` INTEGER NOT NULL, `um_last_checked` INTEGER NOT NULL)");
                }
                if (!((Object) supportSQLiteDatabase instanceof SQLiteDatabase)) {
                    // A second row with the same um_url violates this unique index, so each URL
                    // appears at most once.
                    supportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_um_managed_urls_um_url` ON `um_managed_urls` (`um_url`)");
                } else {
                    SQLiteDatabase sqliteDatabase = (SQLiteDatabase) (Object) supportSQLiteDatabase;
                    SQLiteInstrumentation.execSQL(sqliteDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_um_managed_urls_um_url` ON `um_managed_urls` (`um_url`)");
                }
                if (!((Object) supportSQLiteDatabase instanceof SQLiteDatabase)) {
                    supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_um_managed_urls_um_etag` ON `um_managed_urls` (`um_etag`)");
                } else {
                    SQLiteDatabase sqliteDatabase = (SQLiteDatabase) (Object) supportSQLiteDatabase;
                    SQLiteInstrumentation.execSQL(sqliteDatabase, "CREATE INDEX IF NOT EXISTS `index_um_managed_urls_um_etag` ON `um_managed_urls` (`um_etag`)");
                }
                if (!((Object) supportSQLiteDatabase instanceof SQLiteDatabase)) {
                    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                } else {
                    SQLiteDatabase sqliteDatabase = (SQLiteDatabase) (Object) supportSQLiteDatabase;
                    SQLiteInstrumentation.execSQL(sqliteDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                }
                if (!((Object) supportSQLiteDatabase instanceof SQLiteDatabase)) {
                    // OR REPLACE overwrites any existing row with this key instead of failing, so
                    // a stale hash is replaced.
                    supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '42baa7d8ec4fbb0ddea479e458da8656')");
                } else {
                    SQLiteDatabase sqliteDatabase = (SQLiteDatabase) (Object) supportSQLiteDatabase;
                    SQLiteInstrumentation.execSQL(sqliteDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '42baa7d8ec4fbb0ddea479e458da8656')");
                }
            }

            // Drops only the data table, then notifies every callback through
            // onDestructiveMigration. room_master_table stays, and its row is rewritten by the
            // next createAllTables.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
                if (!((Object) supportSQLiteDatabase instanceof SQLiteDatabase)) {
                    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `um_managed_urls`");
                } else {
                    SQLiteDatabase sqliteDatabase = (SQLiteDatabase) (Object) supportSQLiteDatabase;
                    SQLiteInstrumentation.execSQL(sqliteDatabase, "DROP TABLE IF EXISTS `um_managed_urls`");
                }
                // mCallbacks may be null, hence this guard, which is repeated in onCreate and
                // onOpen.
                if (UrlManagerRoomDatabase_Impl.this.mCallbacks != null) {
                    Iterator it = UrlManagerRoomDatabase_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
                if (UrlManagerRoomDatabase_Impl.this.mCallbacks != null) {
                    Iterator it = UrlManagerRoomDatabase_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            // mDatabase is set and the invalidation tracker initialised on this connection before
            // the callbacks run, so a callback that queries or observes the table finds both
            // ready.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
                UrlManagerRoomDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                UrlManagerRoomDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (UrlManagerRoomDatabase_Impl.this.mCallbacks != null) {
                    Iterator it = UrlManagerRoomDatabase_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            // Builds the schema Room expects and compares it with what TableInfo.read finds on
            // disk. Any difference in columns, types, nullability, primary key or indices gives an
            // invalid result; only an exact match passes.
            @Override // androidx.room.RoomOpenHelper.Delegate
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap columns = new HashMap(11);
                // Column arguments are name, type, not-null, primary-key position, default and
                // created-from. _id is key position 1, the sole key column, and is not marked
                // not-null because the CREATE TABLE declares no NOT NULL for it.
                columns.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
                columns.put("um_url", new TableInfo.Column("um_url", "TEXT", true, 0, null, 1));
                columns.put("um_etag", new TableInfo.Column("um_etag", "TEXT", true, 0, null, 1));
                columns.put("um_type", new TableInfo.Column("um_type", "TEXT", true, 0, null, 1));
                columns.put("um_target_file_path", new TableInfo.Column("um_target_file_path", "TEXT", false, 0, null, 1));
                columns.put("um_period_millis", new TableInfo.Column("um_period_millis", "INTEGER", true, 0, null, 1));
                columns.put("um_flex_millis", new TableInfo.Column("um_flex_millis", "INTEGER", true, 0, null, 1));
                columns.put("um_required_network", new TableInfo.Column("um_required_network", "INTEGER", true, 0, null, 1));
                columns.put("um_requires_charging", new TableInfo.Column("um_requires_charging", "INTEGER", true, 0, null, 1));
                columns.put("um_persisted", new TableInfo.Column("um_persisted", "INTEGER", true, 0, null, 1));
                columns.put("um_last_checked", new TableInfo.Column("um_last_checked", "INTEGER", true, 0, null, 1));
                // No foreign keys are expected. Both indices must match the CREATE INDEX
                // statements in name, uniqueness, column and ASC order.
                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(2);
                indices.add(new TableInfo.Index("index_um_managed_urls_um_url", true, Arrays.asList("um_url"), Arrays.asList("ASC")));
                indices.add(new TableInfo.Index("index_um_managed_urls_um_etag", false, Arrays.asList("um_etag"), Arrays.asList("ASC")));
                TableInfo tableInfo = new TableInfo("um_managed_urls", columns, foreignKeys, indices);
                TableInfo tableInfoRead = TableInfo.read(supportSQLiteDatabase, "um_managed_urls");
                if (tableInfo.equals(tableInfoRead)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // The message names the table and entity class and prints the expected and found
                // TableInfo, showing which column or index differs.
                return new RoomOpenHelper.ValidationResult(false, "um_managed_urls(com.jalsalix.dropship.urlmanager.database.ManagedUrlEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
            }
        }, "42baa7d8ec4fbb0ddea479e458da8656", "9246c3894f0a8da1913a3cca53b894f0");
        // The configuration supplies the context, database name and helper factory. Because
        // roomOpenHelper is the callback, the delegate above runs whenever the factory's helper
        // creates, upgrades or opens the database.
        SupportSQLiteOpenHelper.Configuration.Builder building = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        return databaseConfiguration.sqliteOpenHelperFactory.create(building.name(databaseConfiguration.name).callback(roomOpenHelper).build());
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // Tracks only um_managed_urls, with no shadow tables or views, so observers are
        // invalidated only by writes to that table.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "um_managed_urls");
    }

    // Deletes every row in a transaction, then forces a full WAL checkpoint and a VACUUM to
    // reclaim the freed pages. assertNotMainThread rejects calls from the main thread before any
    // work starts.
    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.execSQL("DELETE FROM `um_managed_urls`");
            } else {
                SQLiteDatabase sqliteDatabase = (SQLiteDatabase) (Object) writableDatabase;
                SQLiteInstrumentation.execSQL(sqliteDatabase, "DELETE FROM `um_managed_urls`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs as a query whose cursor is closed at once, since only its side
            // effect matters. Because it sits in finally, it runs even if the delete threw.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If the caller still holds an outer
            // transaction after endTransaction, VACUUM is skipped.
            if (!writableDatabase.inTransaction()) {
                if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                    writableDatabase.execSQL("VACUUM");
                } else {
                    SQLiteDatabase sqliteDatabase = (SQLiteDatabase) (Object) writableDatabase;
                    SQLiteInstrumentation.execSQL(sqliteDatabase, "VACUUM");
                }
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Maps the DAO class to the converter classes its implementation declares, so Room can
        // check that each required converter was supplied.
        hashMap.put(ManagedUrlDao.class, ManagedUrlDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs exist, and getAutoMigrations likewise returns an empty list.
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return new ArrayList();
    }

    // Double-checked lazy creation: the fast path returns without locking, and the re-check inside
    // the lock makes threads racing on first use share one ManagedUrlDao_Impl bound to this
    // database.
    @Override // com.jalsalix.dropship.urlmanager.database.UrlManagerRoomDatabase
    public ManagedUrlDao managedUrlDao() {
        ManagedUrlDao managedUrlDao;
        if (this._managedUrlDao != null) {
            return this._managedUrlDao;
        }
        synchronized (this) {
            if (this._managedUrlDao == null) {
                this._managedUrlDao = new ManagedUrlDao_Impl(this);
            }
            managedUrlDao = this._managedUrlDao;
        }
        return managedUrlDao;
    }
}
