/*
 * Reads single columns of agr_rating_table for one guided run and clears that run's dirty flag.
 * The column read blocks on the calling thread; the flag write and the flag read suspend through
 * CoroutinesRoom, and the write runs inside a transaction. Each read acquires its own query
 * statement and releases it in a finally block after the cursor closes, while the write reuses one
 * shared compiled statement.
 */
package com.jalsalix.plusgps.agrrating.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;


import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO with the single-column reads and the dirty-flag update on agr_rating_table.
 */
public final class AgrRatingAccessDao_Impl extends AgrRatingAccessDao {
  private final RoomDatabase __db;

  /**
   * Shared compiled UPDATE. Each call must acquire it, bind the run id and release it, or the next
   * caller cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetIsDirty;

  public AgrRatingAccessDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfSetIsDirty = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE agr_rating_table SET agr_is_dirty=0\n                WHERE agr_guided_run_id=?";
        return _query;
      }
    };
  }

  /**
   * Blocking read of agr_timestamp from the first row that matches the run id. It returns null
   * both when no row matches and when the column is NULL, so a caller cannot tell these two cases
   * apart.
   */
  @Override
  public String getAgrRatingId$plusgps(final String guidedRunId) {
    final String _sql = "SELECT agr_timestamp FROM agr_rating_table WHERE \n          agr_guided_run_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, guidedRunId);
    // Room rejects this blocking query when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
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

  /**
   * Writes agr_is_dirty=0 on every row of the run. A run id with no rows changes nothing and still
   * completes. The outer finally hands the statement back even when the update throws and the
   * transaction rolls back.
   */
  @Override
  public Object setIsDirty$plusgps(final String guidedRunId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetIsDirty.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, guidedRunId);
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
          __preparedStmtOfSetIsDirty.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Suspending read of the flag from the first matching row. Any nonzero value gives true (1 gives
   * true, 0 gives false), and a run with no rows gives false.
   */
  @Override
  public Object isDirty$plusgps(final String guidedRunId, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT agr_is_dirty FROM agr_rating_table WHERE \n          agr_guided_run_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, guidedRunId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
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
   * These queries use no type converters.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
