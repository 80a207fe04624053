/*
 * Keeps each thread's JSON in the f_thread table through Room. put writes one thread inside its
 * own transaction, and get reads back the thread with a given id. Both run on the RoomDatabase
 * passed in and refuse to run inside a suspending transaction.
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

import java.util.Collections;
import java.util.List;

public final class ThreadDao_Impl implements ThreadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ThreadEntity> __insertionAdapterOfThreadEntity;

  public ThreadDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfThreadEntity = new EntityInsertionAdapter<ThreadEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row that breaks a uniqueness constraint replaces the stored one, so writing again
        // overwrites rather than failing.
        return "INSERT OR REPLACE INTO `f_thread` (`f_thread_id`,`f_json`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ThreadEntity value) {
        stmt.bindString(1, value.getThreadId());
        stmt.bindString(2, value.getJson());
      }
    };
  }

  @Override
  public long put(final ThreadEntity interest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfThreadEntity.insertAndReturnId(interest);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction on every path; if setTransactionSuccessful was not reached, the write
      // is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public ThreadEntity get(final String threadId) {
    final String _sql = "select * from f_thread where f_thread_id = ?";
    // One bind slot for the thread id; the pooled statement goes back to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, threadId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "f_thread_id");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "f_json");
      final ThreadEntity _result;
      // Only the first row is read. With no match the result is null, so callers must handle a
      // missing thread.
      if (_cursor.moveToFirst()) {
        final String _tmpThreadId;
        _tmpThreadId = _cursor.getString(_cursorIndexOfThreadId);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _result = new ThreadEntity(_tmpThreadId,_tmpJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists no converter classes; both columns are read and written as plain strings.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
