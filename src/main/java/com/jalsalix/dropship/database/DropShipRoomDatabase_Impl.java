/*
 * Defines the concrete Room database behind DropShipRoomDatabase: it creates, validates and clears
 * five tables (assets, bundles, bundle status, managed URLs and manifests) and hands out one
 * shared instance of each of the two DAOs. createOpenHelper wraps a RoomOpenHelper delegate whose
 * hooks run in a fixed order: createAllTables builds the schema on a fresh database,
 * onValidateSchema compares the live schema against the expected one after opens and migrations,
 * and onOpen publishes the database and starts the invalidation tracker. Every SQL statement goes
 * through the same branch: a framework SQLiteDatabase is routed through
 * SQLiteInstrumentation.execSQL, and anything else runs execSQL directly. Table names are repeated
 * across the DDL, the validation code, the invalidation tracker and clearAllTables, so a renamed
 * table must be changed in all four places.
 */
package com.jalsalix.dropship.database;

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
import com.jalsalix.dropship.database.dao.DropShipDao;
import com.jalsalix.dropship.database.dao.DropShipDao_Impl;
import com.jalsalix.dropship.urlmanager.database.ManagedUrlDao;
import com.jalsalix.dropship.urlmanager.database.ManagedUrlDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Instrumented
@SuppressWarnings({"unchecked", "deprecation"})
public final class DropShipRoomDatabase_Impl extends DropShipRoomDatabase {
  // Created lazily by dropShipDao() and then reused. It is volatile so that the unlocked read
  // there sees a fully built instance once another thread has published it.
  private volatile DropShipDao _dropShipDao;

  // Lazily created by managedUrlDao() under the same volatile, double-checked scheme as
  // _dropShipDao.
  private volatile ManagedUrlDao _managedUrlDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is given schema version 5. RoomOpenHelper uses it to decide whether to create
    // tables, migrate or only open the file, and it checks the stored identity hash against the
    // first hash string passed at the end of this constructor call.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // SupportSQLiteDatabase and SQLiteDatabase are unrelated types at compile time, so the
        // check and cast go through Object. Both branches run the same statement, so only the
        // execution path differs, never the schema produced. Each pair of branches below follows
        // this pattern.
        if ((Object) db instanceof SQLiteDatabase) {
          // IF NOT EXISTS turns a rerun into a no-op when the table already exists. _id is an
          // AUTOINCREMENT key, and a_file_path is the only column here that may be NULL.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `ds_assets` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `a_asset_id` TEXT NOT NULL, `a_asset_type` TEXT NOT NULL, `a_checksum` TEXT NOT NULL, `a_download_size` INTEGER NOT NULL, `a_remote_url` TEXT NOT NULL, `a_file_path` TEXT, `a_manifest_id` INTEGER NOT NULL, `a_file_created` INTEGER NOT NULL)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `ds_assets` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `a_asset_id` TEXT NOT NULL, `a_asset_type` TEXT NOT NULL, `a_checksum` TEXT NOT NULL, `a_download_size` INTEGER NOT NULL, `a_remote_url` TEXT NOT NULL, `a_file_path` TEXT, `a_manifest_id` INTEGER NOT NULL, `a_file_created` INTEGER NOT NULL)");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          // Unique on a_asset_id, so a second row with an asset id that is already stored violates
          // the index. How that violation is resolved depends on the DAO's conflict strategy.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ds_assets_a_asset_id` ON `ds_assets` (`a_asset_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ds_assets_a_asset_id` ON `ds_assets` (`a_asset_id`)");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          // Non-unique index on a_manifest_id; many assets may point at the same manifest row id.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_ds_assets_a_manifest_id` ON `ds_assets` (`a_manifest_id`)");
        } else {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_ds_assets_a_manifest_id` ON `ds_assets` (`a_manifest_id`)");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          // The bundle-to-asset mapping table. Every column except _id is NOT NULL.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `ds_bundles` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `b_bundle_id` TEXT NOT NULL, `b_asset_name` TEXT NOT NULL, `b_asset_id` TEXT NOT NULL, `b_manifest_id` INTEGER NOT NULL)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `ds_bundles` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `b_bundle_id` TEXT NOT NULL, `b_asset_name` TEXT NOT NULL, `b_asset_id` TEXT NOT NULL, `b_manifest_id` INTEGER NOT NULL)");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          // The uniqueness is on the pair, not on each column alone: ("b1","logo") and
          // ("b1","icon") can coexist, but a second ("b1","logo") is rejected.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ds_bundles_b_bundle_id_b_asset_name` ON `ds_bundles` (`b_bundle_id`, `b_asset_name`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ds_bundles_b_bundle_id_b_asset_name` ON `ds_bundles` (`b_bundle_id`, `b_asset_name`)");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_ds_bundles_b_manifest_id` ON `ds_bundles` (`b_manifest_id`)");
        } else {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_ds_bundles_b_manifest_id` ON `ds_bundles` (`b_manifest_id`)");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          // Keyed directly by the text bundle_id with no surrogate _id, so at most one progress
          // row exists per bundle.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `dropship_bundle_status` (`bundle_id` TEXT NOT NULL, `bytes_received` INTEGER NOT NULL, `bytes_total` INTEGER NOT NULL, PRIMARY KEY(`bundle_id`))");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `dropship_bundle_status` (`bundle_id` TEXT NOT NULL, `bytes_received` INTEGER NOT NULL, `bytes_total` INTEGER NOT NULL, PRIMARY KEY(`bundle_id`))");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          // The name and column of this unique index must match the entry built in
          // onValidateSchema, or validation reports a mismatch even though bundle_id is already
          // the primary key.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_dropship_bundle_status_bundle_id` ON `dropship_bundle_status` (`bundle_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_dropship_bundle_status_bundle_id` ON `dropship_bundle_status` (`bundle_id`)");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          // um_target_file_path is the only nullable column besides the AUTOINCREMENT _id. The
          // period, flex, network, charging, persisted and last-checked fields are all stored as
          // INTEGER.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `um_managed_urls` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `um_url` TEXT NOT NULL, `um_etag` TEXT NOT NULL, `um_type` TEXT NOT NULL, `um_target_file_path` TEXT, `um_period_millis` INTEGER NOT NULL, `um_flex_millis` INTEGER NOT NULL, `um_required_network` INTEGER NOT NULL, `um_requires_charging` INTEGER NOT NULL, `um_persisted` INTEGER NOT NULL, `um_last_checked` INTEGER NOT NULL)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `um_managed_urls` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `um_url` TEXT NOT NULL, `um_etag` TEXT NOT NULL, `um_type` TEXT NOT NULL, `um_target_file_path` TEXT, `um_period_millis` INTEGER NOT NULL, `um_flex_millis` INTEGER NOT NULL, `um_required_network` INTEGER NOT NULL, `um_requires_charging` INTEGER NOT NULL, `um_persisted` INTEGER NOT NULL, `um_last_checked` INTEGER NOT NULL)");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          // Unique on um_url, so each URL can be registered only once. um_etag, indexed next, is
          // not unique.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_um_managed_urls_um_url` ON `um_managed_urls` (`um_url`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_um_managed_urls_um_url` ON `um_managed_urls` (`um_url`)");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_um_managed_urls_um_etag` ON `um_managed_urls` (`um_etag`)");
        } else {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_um_managed_urls_um_etag` ON `um_managed_urls` (`um_etag`)");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          // Manifest rows have no unique index, so the same m_manifest_id or m_managed_url may
          // appear on several rows. Language, region, platform and version may be NULL.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `ds_manifests` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `m_managed_url` TEXT NOT NULL, `m_manifest_id` TEXT NOT NULL, `m_verify` TEXT NOT NULL, `m_language` TEXT, `m_region` TEXT, `m_platform` TEXT, `m_version` TEXT)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `ds_manifests` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `m_managed_url` TEXT NOT NULL, `m_manifest_id` TEXT NOT NULL, `m_verify` TEXT NOT NULL, `m_language` TEXT, `m_region` TEXT, `m_platform` TEXT, `m_version` TEXT)");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_ds_manifests_m_manifest_id` ON `ds_manifests` (`m_manifest_id`)");
        } else {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_ds_manifests_m_manifest_id` ON `ds_manifests` (`m_manifest_id`)");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_ds_manifests_m_managed_url` ON `ds_manifests` (`m_managed_url`)");
        } else {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_ds_manifests_m_managed_url` ON `ds_manifests` (`m_managed_url`)");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          // Room's bookkeeping table. It is created here, but it is not dropped in dropAllTables,
          // listed in the invalidation tracker or cleared in clearAllTables.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          // INSERT OR REPLACE on the fixed id 42 keeps a single row holding the identity hash. The
          // literal must equal the identity hash argument given to RoomOpenHelper below, or the
          // next open reports a schema identity mismatch.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '73a4e0fbca7ecbd6034a2d30ac67a29f')");
        } else {
          db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '73a4e0fbca7ecbd6034a2d30ac67a29f')");
        }
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `ds_assets`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `ds_assets`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `ds_bundles`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `ds_bundles`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `dropship_bundle_status`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `dropship_bundle_status`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `um_managed_urls`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `um_managed_urls`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `ds_manifests`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `ds_manifests`");
        }
        // mCallbacks is read once into a local and may be null when no callbacks were registered,
        // hence the null check before iterating.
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
        // mDatabase must be set before the invalidation tracker is initialised and before
        // callbacks run, so that both see an open, usable database.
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
        // Removes Room's FTS sync triggers before migrations run. Here the shadow-table map in
        // createInvalidationTracker is empty.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // For each of the five tables, this builds the expected TableInfo (columns, foreign keys,
        // indices), reads the live one with TableInfo.read and compares them. It returns a failing
        // result at the first table that differs, so later tables are not checked. The capacity
        // passed to each map equals that table's column count.
        final HashMap<String, TableInfo.Column> _columnsDsAssets = new HashMap<String, TableInfo.Column>(9);
        // Column arguments are name, SQL type, notNull, primary-key position (0 means not part of
        // the key), default value and origin. _id reports notNull false because the DDL declares
        // INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, and position 1 marks it as the sole
        // key column.
        _columnsDsAssets.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDsAssets.put("a_asset_id", new TableInfo.Column("a_asset_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDsAssets.put("a_asset_type", new TableInfo.Column("a_asset_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDsAssets.put("a_checksum", new TableInfo.Column("a_checksum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDsAssets.put("a_download_size", new TableInfo.Column("a_download_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDsAssets.put("a_remote_url", new TableInfo.Column("a_remote_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDsAssets.put("a_file_path", new TableInfo.Column("a_file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDsAssets.put("a_manifest_id", new TableInfo.Column("a_manifest_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDsAssets.put("a_file_created", new TableInfo.Column("a_file_created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set means the live table must also have no foreign keys. Adding one in the DDL
        // without adding it here makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDsAssets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDsAssets = new HashSet<TableInfo.Index>(2);
        // Index arguments are name, unique flag, column list and sort order per column. Both must
        // match what the CREATE INDEX statement above produced.
        _indicesDsAssets.add(new TableInfo.Index("index_ds_assets_a_asset_id", true, Arrays.asList("a_asset_id"), Arrays.asList("ASC")));
        _indicesDsAssets.add(new TableInfo.Index("index_ds_assets_a_manifest_id", false, Arrays.asList("a_manifest_id"), Arrays.asList("ASC")));
        final TableInfo _infoDsAssets = new TableInfo("ds_assets", _columnsDsAssets, _foreignKeysDsAssets, _indicesDsAssets);
        final TableInfo _existingDsAssets = TableInfo.read(db, "ds_assets");
        // On mismatch, the message names the table and its entity class, followed by the expected
        // and found descriptions, so the diff is visible in the failure text.
        if (!_infoDsAssets.equals(_existingDsAssets)) {
          return new RoomOpenHelper.ValidationResult(false, "ds_assets(com.jalsalix.dropship.database.entity.AssetEntity).\n"
                  + " Expected:\n" + _infoDsAssets + "\n"
                  + " Found:\n" + _existingDsAssets);
        }
        final HashMap<String, TableInfo.Column> _columnsDsBundles = new HashMap<String, TableInfo.Column>(5);
        _columnsDsBundles.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDsBundles.put("b_bundle_id", new TableInfo.Column("b_bundle_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDsBundles.put("b_asset_name", new TableInfo.Column("b_asset_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDsBundles.put("b_asset_id", new TableInfo.Column("b_asset_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDsBundles.put("b_manifest_id", new TableInfo.Column("b_manifest_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDsBundles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDsBundles = new HashSet<TableInfo.Index>(2);
        // The column order and the two ASC orders must match the composite index DDL exactly; the
        // list is compared as-is, so swapping the columns here would count as a mismatch.
        _indicesDsBundles.add(new TableInfo.Index("index_ds_bundles_b_bundle_id_b_asset_name", true, Arrays.asList("b_bundle_id", "b_asset_name"), Arrays.asList("ASC", "ASC")));
        _indicesDsBundles.add(new TableInfo.Index("index_ds_bundles_b_manifest_id", false, Arrays.asList("b_manifest_id"), Arrays.asList("ASC")));
        final TableInfo _infoDsBundles = new TableInfo("ds_bundles", _columnsDsBundles, _foreignKeysDsBundles, _indicesDsBundles);
        final TableInfo _existingDsBundles = TableInfo.read(db, "ds_bundles");
        if (!_infoDsBundles.equals(_existingDsBundles)) {
          return new RoomOpenHelper.ValidationResult(false, "ds_bundles(com.jalsalix.dropship.database.entity.BundleEntity).\n"
                  + " Expected:\n" + _infoDsBundles + "\n"
                  + " Found:\n" + _existingDsBundles);
        }
        final HashMap<String, TableInfo.Column> _columnsDropshipBundleStatus = new HashMap<String, TableInfo.Column>(3);
        // Unlike the other tables, the text primary key is notNull true with key position 1,
        // matching `bundle_id` TEXT NOT NULL plus PRIMARY KEY(`bundle_id`).
        _columnsDropshipBundleStatus.put("bundle_id", new TableInfo.Column("bundle_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDropshipBundleStatus.put("bytes_received", new TableInfo.Column("bytes_received", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDropshipBundleStatus.put("bytes_total", new TableInfo.Column("bytes_total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDropshipBundleStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDropshipBundleStatus = new HashSet<TableInfo.Index>(1);
        _indicesDropshipBundleStatus.add(new TableInfo.Index("index_dropship_bundle_status_bundle_id", true, Arrays.asList("bundle_id"), Arrays.asList("ASC")));
        final TableInfo _infoDropshipBundleStatus = new TableInfo("dropship_bundle_status", _columnsDropshipBundleStatus, _foreignKeysDropshipBundleStatus, _indicesDropshipBundleStatus);
        final TableInfo _existingDropshipBundleStatus = TableInfo.read(db, "dropship_bundle_status");
        if (!_infoDropshipBundleStatus.equals(_existingDropshipBundleStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "dropship_bundle_status(com.jalsalix.dropship.database.entity.BundleStatusEntity).\n"
                  + " Expected:\n" + _infoDropshipBundleStatus + "\n"
                  + " Found:\n" + _existingDropshipBundleStatus);
        }
        // Eleven columns, matching the um_managed_urls DDL one for one. The nullability flags
        // mirror it: only um_target_file_path is false apart from _id.
        final HashMap<String, TableInfo.Column> _columnsUmManagedUrls = new HashMap<String, TableInfo.Column>(11);
        _columnsUmManagedUrls.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUmManagedUrls.put("um_url", new TableInfo.Column("um_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUmManagedUrls.put("um_etag", new TableInfo.Column("um_etag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUmManagedUrls.put("um_type", new TableInfo.Column("um_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUmManagedUrls.put("um_target_file_path", new TableInfo.Column("um_target_file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUmManagedUrls.put("um_period_millis", new TableInfo.Column("um_period_millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUmManagedUrls.put("um_flex_millis", new TableInfo.Column("um_flex_millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUmManagedUrls.put("um_required_network", new TableInfo.Column("um_required_network", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUmManagedUrls.put("um_requires_charging", new TableInfo.Column("um_requires_charging", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUmManagedUrls.put("um_persisted", new TableInfo.Column("um_persisted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUmManagedUrls.put("um_last_checked", new TableInfo.Column("um_last_checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUmManagedUrls = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUmManagedUrls = new HashSet<TableInfo.Index>(2);
        _indicesUmManagedUrls.add(new TableInfo.Index("index_um_managed_urls_um_url", true, Arrays.asList("um_url"), Arrays.asList("ASC")));
        _indicesUmManagedUrls.add(new TableInfo.Index("index_um_managed_urls_um_etag", false, Arrays.asList("um_etag"), Arrays.asList("ASC")));
        final TableInfo _infoUmManagedUrls = new TableInfo("um_managed_urls", _columnsUmManagedUrls, _foreignKeysUmManagedUrls, _indicesUmManagedUrls);
        final TableInfo _existingUmManagedUrls = TableInfo.read(db, "um_managed_urls");
        if (!_infoUmManagedUrls.equals(_existingUmManagedUrls)) {
          return new RoomOpenHelper.ValidationResult(false, "um_managed_urls(com.jalsalix.dropship.urlmanager.database.ManagedUrlEntity).\n"
                  + " Expected:\n" + _infoUmManagedUrls + "\n"
                  + " Found:\n" + _existingUmManagedUrls);
        }
        // Four of the eight manifest columns are nullable (language, region, platform, version),
        // matching the columns declared without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDsManifests = new HashMap<String, TableInfo.Column>(8);
        _columnsDsManifests.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDsManifests.put("m_managed_url", new TableInfo.Column("m_managed_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDsManifests.put("m_manifest_id", new TableInfo.Column("m_manifest_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDsManifests.put("m_verify", new TableInfo.Column("m_verify", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDsManifests.put("m_language", new TableInfo.Column("m_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDsManifests.put("m_region", new TableInfo.Column("m_region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDsManifests.put("m_platform", new TableInfo.Column("m_platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDsManifests.put("m_version", new TableInfo.Column("m_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDsManifests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDsManifests = new HashSet<TableInfo.Index>(2);
        _indicesDsManifests.add(new TableInfo.Index("index_ds_manifests_m_manifest_id", false, Arrays.asList("m_manifest_id"), Arrays.asList("ASC")));
        _indicesDsManifests.add(new TableInfo.Index("index_ds_manifests_m_managed_url", false, Arrays.asList("m_managed_url"), Arrays.asList("ASC")));
        final TableInfo _infoDsManifests = new TableInfo("ds_manifests", _columnsDsManifests, _foreignKeysDsManifests, _indicesDsManifests);
        final TableInfo _existingDsManifests = TableInfo.read(db, "ds_manifests");
        if (!_infoDsManifests.equals(_existingDsManifests)) {
          return new RoomOpenHelper.ValidationResult(false, "ds_manifests(com.jalsalix.dropship.database.entity.ManifestEntity).\n"
                  + " Expected:\n" + _infoDsManifests + "\n"
                  + " Found:\n" + _existingDsManifests);
        }
        // Reached only when all five tables match their expected description.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Intentionally empty: no work is needed after migrations for this schema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }
    }, "73a4e0fbca7ecbd6034a2d30ac67a29f", "abed308a5c4254fb605190d7de32ce8d");
    // The helper is configured with the database name from the Room configuration and with the
    // RoomOpenHelper above as its callback, so the delegate hooks run whenever the file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the Room configuration decides which concrete helper implementation is
    // created.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views. The tracker watches
    // the five tables by name, so these strings must match the table names in the DDL for change
    // notifications to fire.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ds_assets","ds_bundles","dropship_bundle_status","um_managed_urls","ds_manifests");
  }

  @Override
  public void clearAllTables() {
    // Room rejects a call from the main thread here unless main-thread queries were allowed when
    // the database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes run in one transaction. If any statement throws, setTransactionSuccessful
      // is skipped and endTransaction in the finally block rolls everything back, leaving all
      // tables untouched.
      super.beginTransaction();
      if ((Object) _db instanceof SQLiteDatabase) {
        // No foreign keys are declared, so the order of the deletes does not matter. DELETE leaves
        // room_master_table and its identity hash intact.
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ds_assets`");
      } else {
        _db.execSQL("DELETE FROM `ds_assets`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ds_bundles`");
      } else {
        _db.execSQL("DELETE FROM `ds_bundles`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `dropship_bundle_status`");
      } else {
        _db.execSQL("DELETE FROM `dropship_bundle_status`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `um_managed_urls`");
      } else {
        _db.execSQL("DELETE FROM `um_managed_urls`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ds_manifests`");
      } else {
        _db.execSQL("DELETE FROM `ds_manifests`");
      }
      super.setTransactionSuccessful();
    } finally {
      // endTransaction always runs, whether the deletes succeeded or failed, so the transaction
      // started above is never left open.
      super.endTransaction();
      // A FULL write-ahead-log checkpoint moves pending pages into the main file before VACUUM.
      // The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had wrapped clearAllTables in an
      // outer transaction, endTransaction above ends only the inner level, inTransaction stays
      // true and the VACUUM is skipped.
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
    // Maps each DAO interface to the type converters its implementation needs, as reported by the
    // implementation itself, so Room can check that every one was provided.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DropShipDao.class, DropShipDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManagedUrlDao.class, ManagedUrlDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set because no auto-migration specs are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list because no automatic migrations are supplied from here. Version
    // changes rely on whatever migrations the builder was given.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DropShipDao dropShipDao() {
    // Double-checked locking: the unlocked read serves every call after the first. The re-check
    // inside synchronized ensures that two threads arriving together while the field is null
    // create only one DropShipDao_Impl. The second thread finds it set and returns the same
    // instance.
    if (_dropShipDao != null) {
      return _dropShipDao;
    } else {
      synchronized(this) {
        if(_dropShipDao == null) {
          _dropShipDao = new DropShipDao_Impl(this);
        }
        return _dropShipDao;
      }
    }
  }

  @Override
  public ManagedUrlDao managedUrlDao() {
    // Same lazy, double-checked creation as dropShipDao(), locking on the same database object.
    if (_managedUrlDao != null) {
      return _managedUrlDao;
    } else {
      synchronized(this) {
        if(_managedUrlDao == null) {
          _managedUrlDao = new ManagedUrlDao_Impl(this);
        }
        return _managedUrlDao;
      }
    }
  }
}
