/*
 * Stores and reads the rows of asset_download_table as AssetEntity objects. Each method is a
 * suspend function that hands a Callable to CoroutinesRoom.execute. The two queries map cursor
 * rows to entities by column name. The three writes run inside an explicit transaction on __db.
 * Inserts and updates bind entity fields through adapters built once in the constructor, and
 * deleteAll reuses one shared prepared statement.
 */
package com.jalsalix.assetdownload.implementation.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.assetdownload.database.AssetEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for asset_download_table, the downloaded files of each parent item.
 */
public final class AssetDownloadDao_Impl extends AssetDownloadDao {
  /**
   * The database that every query, adapter and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for each insert; it binds each entity into the INSERT OR REPLACE
   * statement.
   */
  private final EntityInsertionAdapter<AssetEntity> __insertionAdapterOfAssetEntity;

  /**
   * Built once and reused for each update; it binds the new values and the WHERE key of each
   * entity.
   */
  private final EntityDeletionOrUpdateAdapter<AssetEntity> __updateAdapterOfAssetEntity;

  /**
   * deleteAll's statement, compiled once and handed out through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AssetDownloadDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssetEntity = new EntityInsertionAdapter<AssetEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity with id 0 leaves the key for
        // the table to assign. Any other id is kept, and OR REPLACE overwrites a row that
        // conflicts with it on a key.
        return "INSERT OR REPLACE INTO `asset_download_table` (`asset_download_id`,`asset_download_parent_id`,`asset_download_url`,`asset_download_file_path`,`asset_download_file_created_timestamp`,`asset_download_file_size`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AssetEntity entity) {
        // The bind positions 1 to 6 follow the column list of the INSERT statement in order.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getParentId());
        statement.bindString(3, entity.getUrl());
        // The file path is the only value here bound with a null check; a null path is stored as
        // SQL NULL.
        if (entity.getFilePath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFilePath());
        }
        statement.bindLong(5, entity.getFileCreatedTimestamp());
        statement.bindLong(6, entity.getFileSize());
      }
    };
    this.__updateAdapterOfAssetEntity = new EntityDeletionOrUpdateAdapter<AssetEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column is rewritten, the id included, and the row is found by its id; OR REPLACE
        // resolves a key conflict that the new values cause by replacing the other row.
        return "UPDATE OR REPLACE `asset_download_table` SET `asset_download_id` = ?,`asset_download_parent_id` = ?,`asset_download_url` = ?,`asset_download_file_path` = ?,`asset_download_file_created_timestamp` = ?,`asset_download_file_size` = ? WHERE `asset_download_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AssetEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getParentId());
        statement.bindString(3, entity.getUrl());
        if (entity.getFilePath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFilePath());
        }
        statement.bindLong(5, entity.getFileCreatedTimestamp());
        statement.bindLong(6, entity.getFileSize());
        // The seventh parameter is the WHERE key, the entity's own id. The SET also writes that
        // same id, so the row keeps its key.
        statement.bindLong(7, entity.getId());
      }
    };
    // DELETE with no WHERE clause, so one statement serves every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM asset_download_table";
        return _query;
      }
    };
  }

  /**
   * Returns the rows of one parent in ascending id order.
   */
  @Override
  public Object getAssetsByParentId(final String parentId, final Continuation<? super List<AssetEntity>> $completion) {
    // The rows of one parent, lowest asset_download_id first.
    final String _sql = "\n            Select * FROM asset_download_table\n            WHERE asset_download_parent_id = ?\n            ORDER BY asset_download_id ASC\n            ";
    // One argument slot for the parent id; the query object is released in the finally block after
    // the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, parentId);
    // The cancellation signal lets the running query stop when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: this read is run without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AssetEntity>>() {
      @Override
      @NonNull
      public List<AssetEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once before the loop; a missing column throws
          // instead of reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_parent_id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_url");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_file_path");
          final int _cursorIndexOfFileCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_file_created_timestamp");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_file_size");
          // The list is sized from the cursor's row count; a parent with no rows gives an empty
          // list, not null.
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
            // The file path is the only column read with a null check; the other columns are read
            // directly.
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final long _tmpFileCreatedTimestamp;
            _tmpFileCreatedTimestamp = _cursor.getLong(_cursorIndexOfFileCreatedTimestamp);
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            // The constructor arguments follow the column order: id, parent id, url, file path,
            // created timestamp, size.
            _item = new AssetEntity(_tmpId,_tmpParentId,_tmpUrl,_tmpFilePath,_tmpFileCreatedTimestamp,_tmpFileSize);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query object released even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every row that has a file path, in ascending id order.
   */
  @Override
  public Object findAssetsWithFiles(final Continuation<? super List<AssetEntity>> $completion) {
    // Only rows with a stored file path qualify, whatever their parent.
    final String _sql = "\n            SELECT * FROM asset_download_table\n            WHERE asset_download_file_path IS NOT NULL\n            ORDER BY asset_download_id ASC\n        ";
    // The query has no arguments, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: this read is run without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AssetEntity>>() {
      @Override
      @NonNull
      public List<AssetEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name the same way as in getAssetsByParentId.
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
            // A NULL path can't pass the WHERE clause, but the column is still read with a null
            // check.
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
          // The cursor is closed and the query object released in every case.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<AssetEntity> assetEntities,
      final Continuation<? super List<Long>> $completion) {
    // true: the Callable runs as a transactional write; the explicit transaction inside it covers
    // the whole batch.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one row id per entity, in the order of assetEntities; an empty list inserts
          // nothing and returns an empty list.
          final List<Long> _result = __insertionAdapterOfAssetEntity.insertAndReturnIdsList(assetEntities);
          // If any insert throws, this line is skipped, and endTransaction rolls back the whole
          // batch, so no partial list is stored.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAsset(final AssetEntity assetEntity, final Continuation<? super Unit> $completion) {
    // true: the Callable runs as a transactional write.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the UPDATE for this entity; when no row has its id, nothing changes and nothing
          // is inserted.
          __updateAdapterOfAssetEntity.handle(assetEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and returned in the outer
        // finally block, even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deletes every row of the table, for all parents.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // These queries use no type converters.
    return Collections.emptyList();
  }
}
