/*
 * Keeps a download catalogue in SQLite through Room: manifests in ds_manifests, bundle-to-asset
 * links in ds_bundles, assets with their local file paths in ds_assets, and per-bundle byte
 * progress in dropship_bundle_status. Bundles and assets point at a manifest by its numeric _id,
 * while bundles reach assets by the text asset id, so they can only be tied to a manifest once its
 * _id is known, such as the value insertManifest returns. Each write suspends and runs in its own
 * transaction; reads suspend on pooled queries, except getFileCreatedTimestampByBundleId, which
 * blocks its caller. Writes and reads share one lazily made verification-type converter.
 */
package com.jalsalix.dropship.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.dropship.database.VerificationTypeConverter;
import com.jalsalix.dropship.database.entity.AssetEntity;
import com.jalsalix.dropship.database.entity.BundleEntity;
import com.jalsalix.dropship.database.entity.BundleStatusEntity;
import com.jalsalix.dropship.database.entity.ManifestEntity;
import com.jalsalix.dropship.downloader.verification.VerificationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the ds_manifests, ds_bundles, ds_assets and dropship_bundle_status tables. The manifest verification
 * type is stored as text through a VerificationTypeConverter of its own (the converter is not a provided one).
 */
public final class DropShipDao_Impl extends DropShipDao {
  /**
   * The database that every adapter, shared statement and transaction in this class runs against;
   * each write method's beginTransaction and endTransaction pair goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE for ds_manifests, compiled once and reused; insertManifest calls
   * it through insertAndReturnId to get the written row's id back.
   */
  private final EntityInsertionAdapter<ManifestEntity> __insertionAdapterOfManifestEntity;

  /**
   * Batch insert for ds_bundles, used by insertBundles to write a whole list inside one
   * transaction.
   */
  private final EntityInsertionAdapter<BundleEntity> __insertionAdapterOfBundleEntity;

  /**
   * Shared by insertAssets for a whole list and insertAsset for a single row with its id; both
   * replace an existing row on a key conflict.
   */
  private final EntityInsertionAdapter<AssetEntity> __insertionAdapterOfAssetEntity;

  /**
   * Writes dropship_bundle_status rows with INSERT OR REPLACE; since bundle_id is the key the
   * deletion adapter matches on, a second write for the same bundle replaces the earlier progress,
   * which gives updateOrInsertDownloadStatus its insert-or-update behaviour.
   */
  private final EntityInsertionAdapter<BundleStatusEntity> __insertionAdapterOfBundleStatusEntity;

  /**
   * Deletes the status row whose bundle_id matches the passed entity; the byte counts in that
   * entity play no part in choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<BundleStatusEntity> __deletionAdapterOfBundleStatusEntity;

  /**
   * Update by _id for manifests with OR ABORT, so a unique-constraint conflict makes the statement
   * fail and throw instead of removing another row.
   */
  private final EntityDeletionOrUpdateAdapter<ManifestEntity> __updateAdapterOfManifestEntity;

  /**
   * Update by _id for assets with OR REPLACE, so a row clashing on any unique constraint is
   * deleted to make room for the updated one, unlike the manifest update which fails instead.
   */
  private final EntityDeletionOrUpdateAdapter<AssetEntity> __updateAdapterOfAssetEntity;

  /**
   * Reusable compiled DELETE by manifest _id; each use acquires and releases it, and a second
   * caller arriving while it is held gets a separate statement, so bindings of two calls never
   * mix.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteManifestById;

  /**
   * Removes every asset belonging to one manifest, matched on a_manifest_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAssetsByManifestId;

  /**
   * Removes every bundle row belonging to one manifest, matched on b_manifest_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBundlesByManifestId;

  /**
   * Removes all rows with a given text b_bundle_id, which can be several, as the list returned by
   * findBundlesById shows.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBundleById;

  /**
   * Created on first use and read only through __verificationTypeConverter(), so no caller sees it
   * before it exists.
   */
  private VerificationTypeConverter __verificationTypeConverter;

  /**
   * Only builds the adapter and statement objects; their SQL is compiled when each is first
   * acquired, so construction does no database work and needs no open connection.
   */
  public DropShipDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfManifestEntity = new EntityInsertionAdapter<ManifestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indices below: _id is 1 and m_version is 8, so
        // adding or moving a column means renumbering every bind call in step.
        return "INSERT OR REPLACE INTO `ds_manifests` (`_id`,`m_managed_url`,`m_manifest_id`,`m_verify`,`m_language`,`m_region`,`m_platform`,`m_version`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ManifestEntity entity) {
        // A null _id is bound as SQL NULL rather than a number, leaving the key to the table's own
        // rule; a non-null _id makes this an insert-or-replace of that exact row.
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
        // Managed URL and manifest id are bound with no null check, unlike the four optional
        // columns further down.
        statement.bindString(2, entity.getManagedUrl());
        statement.bindString(3, entity.getManifestId());
        // The VerificationType is stored as the converter's text form; the read methods turn it
        // back with the same converter, so both directions have to stay matched.
        statement.bindString(4, __verificationTypeConverter().toString(entity.getVerificationType()));
        // Language, region, platform and version are optional: each null becomes SQL NULL, which
        // the readers turn back into null through isNull rather than an empty string.
        if (entity.getLanguage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLanguage());
        }
        if (entity.getRegion() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRegion());
        }
        if (entity.getPlatform() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPlatform());
        }
        if (entity.getVersion() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVersion());
        }
      }
    };
    this.__insertionAdapterOfBundleEntity = new EntityInsertionAdapter<BundleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Five columns bound 1 to 5 in this order; b_manifest_id holds the parent manifest's _id
        // and b_asset_id the text id used to join to ds_assets.
        return "INSERT OR REPLACE INTO `ds_bundles` (`_id`,`b_bundle_id`,`b_asset_name`,`b_asset_id`,`b_manifest_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BundleEntity entity) {
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
        statement.bindString(2, entity.getBundleId());
        statement.bindString(3, entity.getAssetName());
        statement.bindString(4, entity.getAssetId());
        // The manifest id is a primitive long, so a bundle row is always written with a numeric
        // manifest reference.
        statement.bindLong(5, entity.getManifestId());
      }
    };
    this.__insertionAdapterOfAssetEntity = new EntityInsertionAdapter<AssetEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Nine columns, bound 1 to 9 below in this order; only _id and a_file_path may be written
        // as NULL.
        return "INSERT OR REPLACE INTO `ds_assets` (`_id`,`a_asset_id`,`a_asset_type`,`a_checksum`,`a_download_size`,`a_remote_url`,`a_file_path`,`a_manifest_id`,`a_file_created`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AssetEntity entity) {
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
        statement.bindString(2, entity.getAssetId());
        statement.bindString(3, entity.getAssetType());
        statement.bindString(4, entity.getChecksum());
        // Download size, and further down manifest id and file-created time, are primitive longs
        // and always bound as numbers.
        statement.bindLong(5, entity.getDownloadSize());
        statement.bindString(6, entity.getRemoteUrl());
        // A null path is stored as NULL, which findAssetsWithFiles and findAssetFilesByManifestId
        // exclude and findAssetsInBundle sorts last.
        if (entity.getFilePath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFilePath());
        }
        statement.bindLong(8, entity.getManifestId());
        // a_file_created is the value getFileCreatedTimestampByBundleId sorts on to pick the
        // newest asset of a bundle.
        statement.bindLong(9, entity.getFileCreatedTimestamp());
      }
    };
    this.__insertionAdapterOfBundleStatusEntity = new EntityInsertionAdapter<BundleStatusEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // No _id column here: bundle_id alone identifies the row, and a write for a stored
        // bundle_id replaces it.
        return "INSERT OR REPLACE INTO `dropship_bundle_status` (`bundle_id`,`bytes_received`,`bytes_total`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BundleStatusEntity entity) {
        // bundle_id is bound with no null check; received and total byte counts are plain longs.
        statement.bindString(1, entity.getBundleId());
        statement.bindLong(2, entity.getBytesReceived());
        statement.bindLong(3, entity.getBytesTotal());
      }
    };
    this.__deletionAdapterOfBundleStatusEntity = new EntityDeletionOrUpdateAdapter<BundleStatusEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deleting a bundle_id that has no row removes nothing and raises no error.
        return "DELETE FROM `dropship_bundle_status` WHERE `bundle_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BundleStatusEntity entity) {
        statement.bindString(1, entity.getBundleId());
      }
    };
    this.__updateAdapterOfManifestEntity = new EntityDeletionOrUpdateAdapter<ManifestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Nine parameters: 1 to 8 set every column, including _id itself, and 9 is the WHERE key.
        // Both come from the same entity, so for _id 5 the statement is SET _id = 5, ... WHERE _id
        // = 5 and the key never changes.
        return "UPDATE OR ABORT `ds_manifests` SET `_id` = ?,`m_managed_url` = ?,`m_manifest_id` = ?,`m_verify` = ?,`m_language` = ?,`m_region` = ?,`m_platform` = ?,`m_version` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ManifestEntity entity) {
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
        statement.bindString(2, entity.getManagedUrl());
        statement.bindString(3, entity.getManifestId());
        statement.bindString(4, __verificationTypeConverter().toString(entity.getVerificationType()));
        if (entity.getLanguage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLanguage());
        }
        if (entity.getRegion() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRegion());
        }
        if (entity.getPlatform() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPlatform());
        }
        if (entity.getVersion() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVersion());
        }
        // With a null _id the WHERE clause becomes _id = NULL, which SQL never treats as true, so
        // updating an entity that was never given an id changes no row and throws nothing.
        if (entity.get_id() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.get_id());
        }
      }
    };
    this.__updateAdapterOfAssetEntity = new EntityDeletionOrUpdateAdapter<AssetEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same shape as the manifest update but with ten parameters: 1 to 9 for the SET list and
        // 10 for the WHERE key.
        return "UPDATE OR REPLACE `ds_assets` SET `_id` = ?,`a_asset_id` = ?,`a_asset_type` = ?,`a_checksum` = ?,`a_download_size` = ?,`a_remote_url` = ?,`a_file_path` = ?,`a_manifest_id` = ?,`a_file_created` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AssetEntity entity) {
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
        statement.bindString(2, entity.getAssetId());
        statement.bindString(3, entity.getAssetType());
        statement.bindString(4, entity.getChecksum());
        statement.bindLong(5, entity.getDownloadSize());
        statement.bindString(6, entity.getRemoteUrl());
        if (entity.getFilePath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFilePath());
        }
        statement.bindLong(8, entity.getManifestId());
        statement.bindLong(9, entity.getFileCreatedTimestamp());
        // The key is bound a second time for the WHERE clause; as with manifests, a null _id
        // matches no row.
        if (entity.get_id() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.get_id());
        }
      }
    };
    // Touches only ds_manifests; the manifest's assets and bundles are removed through
    // deleteAssetsByManifestId and deleteBundlesByManifestId with the same id.
    this.__preparedStmtOfDeleteManifestById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ds_manifests WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAssetsByManifestId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ds_assets WHERE a_manifest_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBundlesByManifestId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ds_bundles WHERE b_manifest_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBundleById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ds_bundles WHERE b_bundle_id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the manifest whose m_managed_url equals the argument, or null when none matches; if
   * several rows match, only the first row the cursor yields is read.
   */
  @Override
  public Object findManifestByManagedUrl(final String managedUrl, final Continuation<? super ManifestEntity> $completion) {
    final String _sql = "SELECT * FROM ds_manifests WHERE m_managed_url = ?";
    // Takes a query object from Room's pool with room for one argument; it has to be released
    // after the cursor is done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, managedUrl);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a read, so no write transaction is opened; the caller suspends until the
    // Callable has built the result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ManifestEntity>() {
      @Override
      @Nullable
      public ManifestEntity call() throws Exception {
        // Runs the query and returns a cursor that is closed in the finally block even if mapping
        // the row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read; a missing column
          // throws here instead of silently reading the wrong field.
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfManagedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "m_managed_url");
          final int _cursorIndexOfManifestId = CursorUtil.getColumnIndexOrThrow(_cursor, "m_manifest_id");
          final int _cursorIndexOfVerificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "m_verify");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "m_language");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "m_region");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "m_platform");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "m_version");
          final ManifestEntity _result;
          // moveToFirst is false for an empty result, which leads to the null return below.
          if (_cursor.moveToFirst()) {
            final Long _tmp_id;
            // _id maps to a nullable Long because the entity's constructor takes one; a NULL
            // column gives null rather than 0.
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpManagedUrl;
            // Managed URL and manifest id are read without a null check, matching the insert,
            // which binds them as required strings.
            _tmpManagedUrl = _cursor.getString(_cursorIndexOfManagedUrl);
            final String _tmpManifestId;
            _tmpManifestId = _cursor.getString(_cursorIndexOfManifestId);
            final VerificationType _tmpVerificationType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfVerificationType);
            // The stored text goes back through the same converter the adapters used when writing
            // the row.
            _tmpVerificationType = __verificationTypeConverter().toVerificationType(_tmp);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            // Values are passed in the constructor's order: id, managed URL, manifest id,
            // verification type, language, region, platform, version.
            _result = new ManifestEntity(_tmp_id,_tmpManagedUrl,_tmpManifestId,_tmpVerificationType,_tmpLanguage,_tmpRegion,_tmpPlatform,_tmpVersion);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, so the query object goes
          // back to the pool only after its results are no longer read.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Finds other manifests carrying the same m_manifest_id while leaving out the row whose _id is
   * exceptId; returns an empty list, never null, when there are none.
   */
  @Override
  public Object findManifestByIdExcept(final String manifestId, final long exceptId, final Continuation<? super List<ManifestEntity>> $completion) {
    // Example: manifest id m1 stored at _id 3 and 7, called with exceptId 3, yields only the row
    // with _id 7; an exceptId that matches no row leaves every m1 row in the result.
    final String _sql = "SELECT * FROM ds_manifests WHERE m_manifest_id = ? AND _id != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, manifestId);
    _statement.bindLong(2, exceptId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ManifestEntity>>() {
      @Override
      @NonNull
      public List<ManifestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfManagedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "m_managed_url");
          final int _cursorIndexOfManifestId = CursorUtil.getColumnIndexOrThrow(_cursor, "m_manifest_id");
          final int _cursorIndexOfVerificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "m_verify");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "m_language");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "m_region");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "m_platform");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "m_version");
          // getCount sizes the list to the number of rows, so adding each row needs no resize.
          final List<ManifestEntity> _result = new ArrayList<ManifestEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and an
          // empty cursor skips the loop entirely.
          while (_cursor.moveToNext()) {
            final ManifestEntity _item;
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpManagedUrl;
            _tmpManagedUrl = _cursor.getString(_cursorIndexOfManagedUrl);
            final String _tmpManifestId;
            _tmpManifestId = _cursor.getString(_cursorIndexOfManifestId);
            final VerificationType _tmpVerificationType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfVerificationType);
            _tmpVerificationType = __verificationTypeConverter().toVerificationType(_tmp);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            _item = new ManifestEntity(_tmp_id,_tmpManagedUrl,_tmpManifestId,_tmpVerificationType,_tmpLanguage,_tmpRegion,_tmpPlatform,_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up one manifest by its primary key and returns null when no row has that _id.
   */
  @Override
  public Object findManifestById(final long id, final Continuation<? super ManifestEntity> $completion) {
    final String _sql = "SELECT * FROM ds_manifests WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ManifestEntity>() {
      @Override
      @Nullable
      public ManifestEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfManagedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "m_managed_url");
          final int _cursorIndexOfManifestId = CursorUtil.getColumnIndexOrThrow(_cursor, "m_manifest_id");
          final int _cursorIndexOfVerificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "m_verify");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "m_language");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "m_region");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "m_platform");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "m_version");
          final ManifestEntity _result;
          // A single-row read: only the first row is mapped, and an empty cursor gives null.
          if (_cursor.moveToFirst()) {
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpManagedUrl;
            _tmpManagedUrl = _cursor.getString(_cursorIndexOfManagedUrl);
            final String _tmpManifestId;
            _tmpManifestId = _cursor.getString(_cursorIndexOfManifestId);
            final VerificationType _tmpVerificationType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfVerificationType);
            _tmpVerificationType = __verificationTypeConverter().toVerificationType(_tmp);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            _result = new ManifestEntity(_tmp_id,_tmpManagedUrl,_tmpManifestId,_tmpVerificationType,_tmpLanguage,_tmpRegion,_tmpPlatform,_tmpVersion);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Finds the manifest a bundle belongs to by joining the bundle's rows to their parent through
   * b_manifest_id; null when the bundle id is unknown.
   */
  @Override
  public Object findManifestByBundleId(final String bundleId, final Continuation<? super ManifestEntity> $completion) {
    // Only ds_manifests.* is selected because ds_bundles has its own _id; selecting both tables
    // would produce two _id columns and the name lookup below could read the bundle's key. Each
    // bundle row with that id gives one joined row, and only the first is read.
    final String _sql = "SELECT ds_manifests.* from ds_manifests JOIN ds_bundles ON ds_manifests._id = b_manifest_id WHERE b_bundle_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, bundleId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ManifestEntity>() {
      @Override
      @Nullable
      public ManifestEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfManagedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "m_managed_url");
          final int _cursorIndexOfManifestId = CursorUtil.getColumnIndexOrThrow(_cursor, "m_manifest_id");
          final int _cursorIndexOfVerificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "m_verify");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "m_language");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "m_region");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "m_platform");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "m_version");
          final ManifestEntity _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpManagedUrl;
            _tmpManagedUrl = _cursor.getString(_cursorIndexOfManagedUrl);
            final String _tmpManifestId;
            _tmpManifestId = _cursor.getString(_cursorIndexOfManifestId);
            final VerificationType _tmpVerificationType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfVerificationType);
            _tmpVerificationType = __verificationTypeConverter().toVerificationType(_tmp);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            _result = new ManifestEntity(_tmp_id,_tmpManagedUrl,_tmpManifestId,_tmpVerificationType,_tmpLanguage,_tmpRegion,_tmpPlatform,_tmpVersion);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads every manifest row into a list; an empty table gives an empty list.
   */
  @Override
  public Object findAllManifests(final Continuation<? super List<ManifestEntity>> $completion) {
    final String _sql = "SELECT * FROM ds_manifests";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ManifestEntity>>() {
      @Override
      @NonNull
      public List<ManifestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfManagedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "m_managed_url");
          final int _cursorIndexOfManifestId = CursorUtil.getColumnIndexOrThrow(_cursor, "m_manifest_id");
          final int _cursorIndexOfVerificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "m_verify");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "m_language");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "m_region");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "m_platform");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "m_version");
          final List<ManifestEntity> _result = new ArrayList<ManifestEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ManifestEntity _item;
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpManagedUrl;
            _tmpManagedUrl = _cursor.getString(_cursorIndexOfManagedUrl);
            final String _tmpManifestId;
            _tmpManifestId = _cursor.getString(_cursorIndexOfManifestId);
            final VerificationType _tmpVerificationType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfVerificationType);
            _tmpVerificationType = __verificationTypeConverter().toVerificationType(_tmp);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            _item = new ManifestEntity(_tmp_id,_tmpManagedUrl,_tmpManifestId,_tmpVerificationType,_tmpLanguage,_tmpRegion,_tmpPlatform,_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Inserts or replaces one manifest and returns its SQLite row id, the number that bundles and
   * assets store as their manifest id.
   */
  @Override
  public Object insertManifest(final ManifestEntity manifestEntity, final Continuation<? super Long> $completion) {
    // true sends the work to Room's transaction executor so writes do not run alongside each other
    // on the query threads.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The transaction begins inside the Callable so it is held on the same thread that runs
        // the insert.
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the row id of the written row; with INSERT OR REPLACE, an
          // entity whose _id already exists replaces that row and gets the same id back.
          final Long _result = __insertionAdapterOfManifestEntity.insertAndReturnId(manifestEntity);
          // Marked successful only after the insert has returned; if the insert throws, this line
          // is skipped and the transaction is rolled back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction commits when the transaction was marked successful and rolls back
          // otherwise.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Rewrites the manifest row that has the entity's _id; the count of changed rows is discarded,
   * so a missing row is not reported to the caller.
   */
  @Override
  public Object updateManifest(final ManifestEntity manifest, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity into the UPDATE OR ABORT statement and runs it; a constraint
          // conflict throws out of the try block and the transaction is rolled back.
          __updateAdapterOfManifestEntity.handle(manifest);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the manifest with the given _id; an unknown id deletes nothing and still completes
   * normally.
   */
  @Override
  public Object deleteManifestById(final long manifestId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a fresh one if another call holds
        // it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteManifestById.acquire();
        int _argIndex = 1;
        // Bound before the transaction starts; binding does not touch the database.
        _stmt.bindLong(_argIndex, manifestId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of deleted rows, which is not used here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally so the statement returns to the shared slot even when
          // the delete or the transaction throws.
          __preparedStmtOfDeleteManifestById.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Lists the local file paths of a manifest's assets, skipping assets whose path is NULL, so
   * every entry is a non-null string.
   */
  @Override
  public Object findAssetFilesByManifestId(final long manifestId, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT a_file_path FROM ds_assets WHERE a_file_path IS NOT NULL AND a_manifest_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, manifestId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // a_file_path is the only selected column, so it is read at index 0 with no lookup by
            // name.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Removes every ds_assets row of the manifest in one statement and transaction; any file paths
   * needed afterwards have to be read first with findAssetFilesByManifestId, since they are gone
   * from the table once this returns.
   */
  @Override
  public Object deleteAssetsByManifestId(final long manifestId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssetsByManifestId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, manifestId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAssetsByManifestId.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes all bundle rows under the manifest; dropship_bundle_status, which is keyed by bundle
   * id rather than manifest id, is left as it is.
   */
  @Override
  public Object deleteBundlesByManifestId(final long manifestId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBundlesByManifestId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, manifestId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteBundlesByManifestId.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Blocking, not suspending: runs the query on the calling thread and returns the newest
   * a_file_created among the assets linked to the bundle, or 0 when the bundle has no linked
   * assets.
   */
  @Override
  public long getFileCreatedTimestampByBundleId(final String bundleId) {
    // The subquery picks the bundle's rows and the join matches assets on asset id alone,
    // whichever manifest they belong to; DESC with LIMIT 1 keeps the largest value, so linked
    // assets stamped 100 and 250 give 250.
    final String _sql = "SELECT a_file_created FROM ds_assets JOIN (SELECT * FROM ds_bundles WHERE b_bundle_id = ?) ON a_asset_id = b_asset_id ORDER BY a_file_created DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, bundleId);
    // Room throws here when the current coroutine context holds a suspending transaction, since
    // this direct query would run outside that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // No joined row gives 0L, so a caller cannot tell an unknown bundle from one whose newest
        // stored timestamp is 0.
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every ds_bundles row with this bundle id, one per asset link; an empty list when the
   * id is unknown.
   */
  @Override
  public Object findBundlesById(final String bundleId, final Continuation<? super List<BundleEntity>> $completion) {
    // The bundle id is matched exactly, across all manifests.
    final String _sql = "SELECT * FROM ds_bundles WHERE b_bundle_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, bundleId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BundleEntity>>() {
      @Override
      @NonNull
      public List<BundleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "b_bundle_id");
          final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "b_asset_name");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "b_asset_id");
          final int _cursorIndexOfManifestId = CursorUtil.getColumnIndexOrThrow(_cursor, "b_manifest_id");
          final List<BundleEntity> _result = new ArrayList<BundleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BundleEntity _item;
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpBundleId;
            _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            final String _tmpAssetName;
            _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
            final String _tmpAssetId;
            _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            final long _tmpManifestId;
            // b_manifest_id is read as a primitive long, matching the non-null bind in the bundle
            // insert adapter.
            _tmpManifestId = _cursor.getLong(_cursorIndexOfManifestId);
            _item = new BundleEntity(_tmp_id,_tmpBundleId,_tmpAssetName,_tmpAssetId,_tmpManifestId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Lists the bundle rows of every manifest with the given managed URL; an empty list when the URL
   * is unknown or its manifests have no bundles.
   */
  @Override
  public Object findAllBundlesManifestByManagedUrl(final String managedUrl, final Continuation<? super List<BundleEntity>> $completion) {
    // Selecting ds_bundles.* keeps the manifest's _id out of the result, so the _id lookup below
    // reads the bundle's own key.
    final String _sql = "SELECT ds_bundles.* FROM ds_manifests JOIN  ds_bundles ON ds_manifests._id = b_manifest_id WHERE m_managed_url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, managedUrl);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BundleEntity>>() {
      @Override
      @NonNull
      public List<BundleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "b_bundle_id");
          final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "b_asset_name");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "b_asset_id");
          final int _cursorIndexOfManifestId = CursorUtil.getColumnIndexOrThrow(_cursor, "b_manifest_id");
          final List<BundleEntity> _result = new ArrayList<BundleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BundleEntity _item;
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpBundleId;
            _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            final String _tmpAssetName;
            _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
            final String _tmpAssetId;
            _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            final long _tmpManifestId;
            _tmpManifestId = _cursor.getLong(_cursorIndexOfManifestId);
            _item = new BundleEntity(_tmp_id,_tmpBundleId,_tmpAssetName,_tmpAssetId,_tmpManifestId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every asset row that has a stored file path, across all manifests; assets with a NULL
   * path are left out.
   */
  @Override
  public Object findAssetsWithFiles(final Continuation<? super List<AssetEntity>> $completion) {
    final String _sql = "SELECT * FROM ds_assets WHERE a_file_path IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AssetEntity>>() {
      @Override
      @NonNull
      public List<AssetEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "a_asset_id");
          final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "a_asset_type");
          final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "a_checksum");
          final int _cursorIndexOfDownloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "a_download_size");
          final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "a_remote_url");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "a_file_path");
          final int _cursorIndexOfManifestId = CursorUtil.getColumnIndexOrThrow(_cursor, "a_manifest_id");
          final int _cursorIndexOfFileCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "a_file_created");
          final List<AssetEntity> _result = new ArrayList<AssetEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AssetEntity _item;
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpAssetId;
            _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            final String _tmpAssetType;
            _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
            final String _tmpChecksum;
            _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
            final long _tmpDownloadSize;
            _tmpDownloadSize = _cursor.getLong(_cursorIndexOfDownloadSize);
            final String _tmpRemoteUrl;
            _tmpRemoteUrl = _cursor.getString(_cursorIndexOfRemoteUrl);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final long _tmpManifestId;
            _tmpManifestId = _cursor.getLong(_cursorIndexOfManifestId);
            final long _tmpFileCreatedTimestamp;
            _tmpFileCreatedTimestamp = _cursor.getLong(_cursorIndexOfFileCreatedTimestamp);
            _item = new AssetEntity(_tmp_id,_tmpAssetId,_tmpAssetType,_tmpChecksum,_tmpDownloadSize,_tmpRemoteUrl,_tmpFilePath,_tmpManifestId,_tmpFileCreatedTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the assets linked to a bundle by asset id, assets that have a file path first; an
   * empty list when the bundle has none.
   */
  @Override
  public Object findAssetsInBundle(final String bundleId, final Continuation<? super List<AssetEntity>> $completion) {
    // a_file_path IS NULL evaluates to 0 for a set path and 1 for NULL, and ascending order puts 0
    // first, so assets with files come ahead of those without; order inside each group is not
    // fixed by the query.
    final String _sql = "SELECT ds_assets.* FROM ds_assets JOIN (SELECT * FROM ds_bundles WHERE b_bundle_id = ?) ON a_asset_id = b_asset_id ORDER BY a_file_path IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, bundleId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AssetEntity>>() {
      @Override
      @NonNull
      public List<AssetEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "a_asset_id");
          final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "a_asset_type");
          final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "a_checksum");
          final int _cursorIndexOfDownloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "a_download_size");
          final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "a_remote_url");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "a_file_path");
          final int _cursorIndexOfManifestId = CursorUtil.getColumnIndexOrThrow(_cursor, "a_manifest_id");
          final int _cursorIndexOfFileCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "a_file_created");
          final List<AssetEntity> _result = new ArrayList<AssetEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AssetEntity _item;
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpAssetId;
            _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            final String _tmpAssetType;
            _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
            final String _tmpChecksum;
            _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
            final long _tmpDownloadSize;
            _tmpDownloadSize = _cursor.getLong(_cursorIndexOfDownloadSize);
            final String _tmpRemoteUrl;
            _tmpRemoteUrl = _cursor.getString(_cursorIndexOfRemoteUrl);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final long _tmpManifestId;
            _tmpManifestId = _cursor.getLong(_cursorIndexOfManifestId);
            final long _tmpFileCreatedTimestamp;
            _tmpFileCreatedTimestamp = _cursor.getLong(_cursorIndexOfFileCreatedTimestamp);
            _item = new AssetEntity(_tmp_id,_tmpAssetId,_tmpAssetType,_tmpChecksum,_tmpDownloadSize,_tmpRemoteUrl,_tmpFilePath,_tmpManifestId,_tmpFileCreatedTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Inserts or replaces every bundle in the list inside one transaction, so an exception part way
   * leaves none of them written; an empty list writes nothing.
   */
  @Override
  public Object insertBundles(final List<BundleEntity> bundleEntities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is bound and run in turn through the same compiled statement; two entries
          // with the same key leave the later one in the table.
          __insertionAdapterOfBundleEntity.insert(bundleEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Resolves one asset from the managed URL, the bundle id and the asset's name within that
   * bundle; null when any of the three fails to match.
   */
  @Override
  public Object findAssetByName(final String managedUrl, final String bundleId, final String assetName, final Continuation<? super AssetEntity> $completion) {
    // The second join ties each bundle row to its manifest so the managed URL narrows the bundle;
    // if several rows still match, only the first is read.
    final String _sql = "SELECT ds_assets.* FROM ds_assets JOIN ds_bundles ON a_asset_id = b_asset_id JOIN ds_manifests ON b_manifest_id = ds_manifests._id WHERE m_managed_url = ? AND b_bundle_id = ? AND b_asset_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindString(1, managedUrl);
    _statement.bindString(2, bundleId);
    _statement.bindString(3, assetName);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AssetEntity>() {
      @Override
      @Nullable
      public AssetEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "a_asset_id");
          final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "a_asset_type");
          final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "a_checksum");
          final int _cursorIndexOfDownloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "a_download_size");
          final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "a_remote_url");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "a_file_path");
          final int _cursorIndexOfManifestId = CursorUtil.getColumnIndexOrThrow(_cursor, "a_manifest_id");
          final int _cursorIndexOfFileCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "a_file_created");
          final AssetEntity _result;
          // Only the first joined row is mapped; no match gives null.
          if (_cursor.moveToFirst()) {
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpAssetId;
            _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            final String _tmpAssetType;
            _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
            final String _tmpChecksum;
            _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
            final long _tmpDownloadSize;
            _tmpDownloadSize = _cursor.getLong(_cursorIndexOfDownloadSize);
            final String _tmpRemoteUrl;
            _tmpRemoteUrl = _cursor.getString(_cursorIndexOfRemoteUrl);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final long _tmpManifestId;
            _tmpManifestId = _cursor.getLong(_cursorIndexOfManifestId);
            final long _tmpFileCreatedTimestamp;
            _tmpFileCreatedTimestamp = _cursor.getLong(_cursorIndexOfFileCreatedTimestamp);
            _result = new AssetEntity(_tmp_id,_tmpAssetId,_tmpAssetType,_tmpChecksum,_tmpDownloadSize,_tmpRemoteUrl,_tmpFilePath,_tmpManifestId,_tmpFileCreatedTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Fetches the asset rows whose a_asset_id is in the list; the SQL is built on every call because
   * the number of placeholders follows the list size, and the count is bounded by SQLite's limit
   * on bound parameters.
   */
  @Override
  public Object findAssetsById(final List<String> assetIds, final Continuation<? super List<AssetEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ds_assets WHERE a_asset_id IN (");
    final int _inputSize = assetIds.size();
    // For three ids this appends ?,?,? to give IN (?,?,?); the loop below fills them in list order
    // from index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters come before the list, so the argument count equals the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A duplicated id just binds the same value twice; each matching asset row still appears once
    // in the result.
    for (String _item : assetIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AssetEntity>>() {
      @Override
      @NonNull
      public List<AssetEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "a_asset_id");
          final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "a_asset_type");
          final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "a_checksum");
          final int _cursorIndexOfDownloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "a_download_size");
          final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "a_remote_url");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "a_file_path");
          final int _cursorIndexOfManifestId = CursorUtil.getColumnIndexOrThrow(_cursor, "a_manifest_id");
          final int _cursorIndexOfFileCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "a_file_created");
          final List<AssetEntity> _result = new ArrayList<AssetEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AssetEntity _item;
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpAssetId;
            _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            final String _tmpAssetType;
            _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
            final String _tmpChecksum;
            _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
            final long _tmpDownloadSize;
            _tmpDownloadSize = _cursor.getLong(_cursorIndexOfDownloadSize);
            final String _tmpRemoteUrl;
            _tmpRemoteUrl = _cursor.getString(_cursorIndexOfRemoteUrl);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final long _tmpManifestId;
            _tmpManifestId = _cursor.getLong(_cursorIndexOfManifestId);
            final long _tmpFileCreatedTimestamp;
            _tmpFileCreatedTimestamp = _cursor.getLong(_cursorIndexOfFileCreatedTimestamp);
            _item = new AssetEntity(_tmp_id,_tmpAssetId,_tmpAssetType,_tmpChecksum,_tmpDownloadSize,_tmpRemoteUrl,_tmpFilePath,_tmpManifestId,_tmpFileCreatedTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the first asset row with this a_asset_id, or null when none exists.
   */
  @Override
  public Object findAssetById(final String assetId, final Continuation<? super AssetEntity> $completion) {
    final String _sql = "SELECT * FROM ds_assets WHERE a_asset_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, assetId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AssetEntity>() {
      @Override
      @Nullable
      public AssetEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "a_asset_id");
          final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "a_asset_type");
          final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "a_checksum");
          final int _cursorIndexOfDownloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "a_download_size");
          final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "a_remote_url");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "a_file_path");
          final int _cursorIndexOfManifestId = CursorUtil.getColumnIndexOrThrow(_cursor, "a_manifest_id");
          final int _cursorIndexOfFileCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "a_file_created");
          final AssetEntity _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpAssetId;
            _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            final String _tmpAssetType;
            _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
            final String _tmpChecksum;
            _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
            final long _tmpDownloadSize;
            _tmpDownloadSize = _cursor.getLong(_cursorIndexOfDownloadSize);
            final String _tmpRemoteUrl;
            _tmpRemoteUrl = _cursor.getString(_cursorIndexOfRemoteUrl);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final long _tmpManifestId;
            _tmpManifestId = _cursor.getLong(_cursorIndexOfManifestId);
            final long _tmpFileCreatedTimestamp;
            _tmpFileCreatedTimestamp = _cursor.getLong(_cursorIndexOfFileCreatedTimestamp);
            _result = new AssetEntity(_tmp_id,_tmpAssetId,_tmpAssetType,_tmpChecksum,_tmpDownloadSize,_tmpRemoteUrl,_tmpFilePath,_tmpManifestId,_tmpFileCreatedTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Writes the whole list in one transaction through the shared asset insert adapter; on an
   * exception nothing from the list is kept.
   */
  @Override
  public Object insertAssets(final List<AssetEntity> assetEntitites, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the insert once per entity; a key already in the table, or repeated in the list,
          // ends with the last written version.
          __insertionAdapterOfAssetEntity.insert(assetEntitites);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts or replaces one asset and returns its row id, in the same way insertManifest does for
   * manifests.
   */
  @Override
  public Object insertAsset(final AssetEntity assetEntity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned id is the row id of the written row, so inserting an entity that already
          // has an _id gives that _id back.
          final Long _result = __insertionAdapterOfAssetEntity.insertAndReturnId(assetEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Rewrites the asset row that has the entity's _id; a null or unknown _id updates nothing and
   * raises no error.
   */
  @Override
  public Object updateAsset(final AssetEntity assetEntity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Because of OR REPLACE, a unique-constraint clash with another row deletes that other
          // row instead of failing the update.
          __updateAdapterOfAssetEntity.handle(assetEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes every ds_bundles row carrying this bundle id, whichever manifest it sits under; the
   * linked assets and the download status row stay in their tables.
   */
  @Override
  public Object deleteBundleById(final String bundleId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBundleById.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, bundleId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteBundleById.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes the progress row for its bundle_id, replacing any earlier row for that bundle. Example:
   * a stored (b1, 10, 100) followed by a call with (b1, 40, 100) leaves only (b1, 40, 100).
   */
  @Override
  public Object updateOrInsertDownloadStatus(final BundleStatusEntity status, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned Long is the SQLite row id of the written row, not the text bundle id.
          final Long _result = __insertionAdapterOfBundleStatusEntity.insertAndReturnId(status);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the status row with the entity's bundle_id inside a transaction; a missing row is not
   * an error.
   */
  @Override
  public Object deleteDownloadStatus(final BundleStatusEntity status, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds only the bundle_id and runs the delete; the count of removed rows is not
          // returned.
          __deletionAdapterOfBundleStatusEntity.handle(status);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads the stored byte progress for a bundle, or null when none has been written or it was
   * deleted.
   */
  @Override
  public Object findDownloadStatus(final String bundleId, final Continuation<? super BundleStatusEntity> $completion) {
    final String _sql = "SELECT * FROM dropship_bundle_status WHERE bundle_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, bundleId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BundleStatusEntity>() {
      @Override
      @Nullable
      public BundleStatusEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_id");
          final int _cursorIndexOfBytesReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "bytes_received");
          final int _cursorIndexOfBytesTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "bytes_total");
          final BundleStatusEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpBundleId;
            _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            final long _tmpBytesReceived;
            _tmpBytesReceived = _cursor.getLong(_cursorIndexOfBytesReceived);
            final long _tmpBytesTotal;
            _tmpBytesTotal = _cursor.getLong(_cursorIndexOfBytesTotal);
            _result = new BundleStatusEntity(_tmpBundleId,_tmpBytesReceived,_tmpBytesTotal);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Counts all asset rows across every manifest.
   */
  @Override
  public Object countAssets(final Continuation<? super Long> $completion) {
    // COUNT(*) always returns exactly one row, so an empty table yields 0 rather than null.
    final String _sql = "SELECT COUNT(*) FROM ds_assets";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // The single row holds the count in column 0, read as a Long.
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * synchronized makes concurrent first calls from different executor threads share one converter
   * instead of each creating its own; every bind and read goes through here.
   */
  private synchronized VerificationTypeConverter __verificationTypeConverter() {
    if (__verificationTypeConverter == null) {
      __verificationTypeConverter = new VerificationTypeConverter();
    }
    return __verificationTypeConverter;
  }

  /**
   * Lists converter classes that must be supplied from outside; it is empty because this class
   * creates its own converter in __verificationTypeConverter().
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
