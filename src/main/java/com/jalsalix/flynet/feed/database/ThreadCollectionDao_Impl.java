/*
 * Stores and reads the links between threads and collections in the f_thread_collection table
 * through Room. put writes one link inside its own transaction, and getCollection returns every
 * link whose collection id matches. Both work on the RoomDatabase passed in and refuse to run
 * inside a suspending transaction.
 */
package com.jalsalix.flynet.feed.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ThreadCollectionDao_Impl implements ThreadCollectionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ThreadCollectionEntity> __insertionAdapterOfThreadCollectionEntity;

  public ThreadCollectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfThreadCollectionEntity = new EntityInsertionAdapter<ThreadCollectionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // When a new row breaks a uniqueness constraint, OR REPLACE removes the old row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `f_thread_collection` (`f_thread_id`,`f_collection_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ThreadCollectionEntity value) {
        // Bind indexes start at 1 and follow the column order in createQuery.
        stmt.bindString(1, value.getThreadId());
        stmt.bindString(2, value.getCollectionId());
      }
    };
  }

  @Override
  public long put(final ThreadCollectionEntity threadCollectionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfThreadCollectionEntity.insertAndReturnId(threadCollectionEntity);
      // Without this mark, endTransaction in finally rolls the write back, which is what happens
      // when the insert throws.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ThreadCollectionEntity> getCollection(final String collectionId) {
    final String _sql = "select * from f_thread_collection where f_collection_id = ?";
    // Takes a pooled statement with one bind slot; release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, collectionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if a column is missing from the result, rather than reading from a wrong index.
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "f_thread_id");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "f_collection_id");
      // Sized to the row count up front; no matching rows give an empty list, never null.
      final List<ThreadCollectionEntity> _result = new ArrayList<ThreadCollectionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ThreadCollectionEntity _item;
        final String _tmpThreadId;
        _tmpThreadId = _cursor.getString(_cursorIndexOfThreadId);
        final String _tmpCollectionId;
        _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
        _item = new ThreadCollectionEntity(_tmpThreadId,_tmpCollectionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and statement are freed even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
