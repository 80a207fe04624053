/*
 * Room data access for asset_download_table: it inserts or replaces AssetEntity rows and reads
 * them back as a list, as a live Flow, or by parent id prefix. Each DAO method wraps its SQL in a
 * Callable and gives it to CoroutinesRoom, which runs it on a Room executor and resumes the caller
 * through the Continuation. Each read acquires a pooled RoomSQLiteQuery, binds its arguments, maps
 * the cursor columns by name into AssetEntity, and then closes the cursor. The database handle and
 * the insertion adapter are the only state shared across calls.
 */
package com.jalsalix.audioguidedrunsfeature.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.assetdownload.database.AssetEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgrFeatureAssetDao_Impl extends AgrFeatureAssetDao {
  // This database handle is used by every query. Inserts also use it for the begin, success and
  // end transaction calls.
  private final RoomDatabase db;

  // Built once in the constructor and reused by every insert, so the INSERT statement is prepared
  // by the adapter rather than on each call.
  private final EntityInsertionAdapter<AssetEntity> __insertionAdapterOfAssetEntity;

  public AgrFeatureAssetDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfAssetEntity = new EntityInsertionAdapter<AssetEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With INSERT OR REPLACE, a row whose key already exists is removed and rewritten instead
        // of raising a conflict error. nullif(?, 0) turns an id of 0 into NULL so the database
        // assigns the key: an entity with id 0 is added as a new row, while one with id 7 replaces
        // row 7.
        return "INSERT OR REPLACE INTO `asset_download_table` (`asset_download_id`,`asset_download_parent_id`,`asset_download_url`,`asset_download_file_path`,`asset_download_file_created_timestamp`,`asset_download_file_size`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AssetEntity entity) {
        // Bind indices 1 to 6 follow the column list in createQuery. parentId and url go through
        // bindString, which rejects null, so those two fields must be non-null.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getParentId());
        statement.bindString(3, entity.getUrl());
        // The file path is the one value bound as nullable. A null path is stored as SQL NULL,
        // which keeps the row out of the downloaded-runs queries because they filter on IS NOT
        // NULL.
        if (entity.getFilePath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFilePath());
        }
        // Timestamp and size are primitive longs and so are never null. A stored size of 0 or less
        // also keeps the row out of the downloaded-runs queries.
        statement.bindLong(5, entity.getFileCreatedTimestamp());
        statement.bindLong(6, entity.getFileSize());
      }
    };
  }

  // Writes the whole list in one transaction and returns the row ids in list order. Because of the
  // REPLACE rule, an entity whose id matches an existing row gets that same id back. An empty list
  // returns an empty list.
  @Override
  public Object insert$plusgps(final List<AssetEntity> assetEntities,
      final Continuation<? super List<Long>> $completion) {
    // The true flag marks this call as a write inside a transaction, so Room runs it on its
    // transaction executor.
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // The transaction begins before any row is written, and endTransaction runs in finally. If
        // one row fails, setTransactionSuccessful is never reached, so every row inserted so far
        // is rolled back and the exception reaches the caller.
        db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfAssetEntity.insertAndReturnIdsList(assetEntities);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getDownloadedRuns(final Continuation<? super List<AssetEntity>> $completion) {
    // A row counts as downloaded only when it has a stored path and a size above 0. For example, a
    // row with a path and size 0 is left out.
    final String _sql = "SELECT * FROM asset_download_table \n                WHERE asset_download_file_path IS NOT NULL \n                AND asset_download_file_size > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine abort the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<AssetEntity>>() {
      @Override
      @NonNull
      public List<AssetEntity> call() throws Exception {
        // maybeCopy is false, so rows are read straight from the live cursor rather than from an
        // in-memory copy.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each column index is looked up by name once, before the loop. A missing column throws
          // IllegalArgumentException, so the SELECT must return every column the mapping below
          // reads.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_parent_id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_url");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_file_path");
          final int _cursorIndexOfFileCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_file_created_timestamp");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_file_size");
          // The list is sized from the row count so it does not need to grow. A query with no
          // matching rows yields an empty list, never null.
          final List<AssetEntity> _result = new ArrayList<AssetEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AssetEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpFilePath;
            // The path is read only when its column is not NULL, so a missing path stays null in
            // the entity. The other text columns are read without this check.
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final long _tmpFileCreatedTimestamp;
            _tmpFileCreatedTimestamp = _cursor.getLong(_cursorIndexOfFileCreatedTimestamp);
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            // Constructor order is id, parentId, url, filePath, timestamp, size, which matches the
            // order the insert binds them.
            _item = new AssetEntity(_tmpId,_tmpParentId,_tmpUrl,_tmpFilePath,_tmpFileCreatedTimestamp,_tmpFileSize);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on both success and error. This
          // query is not used again after this one run.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<AssetEntity>> observeDownloadedRuns() {
    final String _sql = "SELECT * FROM asset_download_table \n                WHERE asset_download_file_path IS NOT NULL \n                AND asset_download_file_size > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the one-shot read above, this Flow reruns the query each time asset_download_table
    // changes and emits a fresh list. For that reason the statement must outlive each run and is
    // not released when the cursor closes.
    return CoroutinesRoom.createFlow(db, false, new String[]{"asset_download_table"}, new Callable<List<AssetEntity>>() {
      @Override
      @NonNull
      public List<AssetEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_parent_id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_url");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_file_path");
          final int _cursorIndexOfFileCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_file_created_timestamp");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_file_size");
          final List<AssetEntity> _result = new ArrayList<AssetEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AssetEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final long _tmpFileCreatedTimestamp;
            _tmpFileCreatedTimestamp = _cursor.getLong(_cursorIndexOfFileCreatedTimestamp);
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            _item = new AssetEntity(_tmpId,_tmpParentId,_tmpUrl,_tmpFilePath,_tmpFileCreatedTimestamp,_tmpFileSize);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is garbage-collected, because the
      // Flow may rerun it for as long as it is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object findAssetsByParentId(final String parentId,
      final Continuation<? super List<AssetEntity>> $completion) {
    // LIKE ? || '%' matches any parent id that starts with the given text, so "run1" also matches
    // "run10". A % or _ inside parentId acts as a wildcard, and SQLite LIKE ignores case for ASCII
    // letters by default.
    final String _sql = "SELECT * FROM asset_download_table \n                WHERE asset_download_parent_id LIKE ? || '%'\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, parentId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<AssetEntity>>() {
      @Override
      @NonNull
      public List<AssetEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_parent_id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_url");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_file_path");
          final int _cursorIndexOfFileCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_file_created_timestamp");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_file_size");
          final List<AssetEntity> _result = new ArrayList<AssetEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AssetEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final long _tmpFileCreatedTimestamp;
            _tmpFileCreatedTimestamp = _cursor.getLong(_cursorIndexOfFileCreatedTimestamp);
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            _item = new AssetEntity(_tmpId,_tmpParentId,_tmpUrl,_tmpFilePath,_tmpFileCreatedTimestamp,_tmpFileSize);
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

  @Override
  public Object getExistingParentById(final String parentId,
      final Continuation<? super String> $completion) {
    // Uses the same prefix match as findAssetsByParentId but returns only one matching parent id.
    // With several matches there is no ORDER BY, so which one comes back is not fixed.
    final String _sql = "SELECT asset_download_parent_id FROM asset_download_table \n           WHERE asset_download_parent_id LIKE ? || '%'\n           LIMIT 1\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, parentId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final String _result;
          // No matching row gives null, and so does a matching row whose parent id column is NULL.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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

  // Returns an empty list because every column maps to a long or String field, so no type
  // converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
