/*
 * Runs three read-only lookups against the activity tables through Room. The metric time range and
 * the tag lookup suspend through CoroutinesRoom.execute and take a cancellation signal, so
 * cancelling the calling coroutine can stop the query. The undeleted-id lookup blocks the calling
 * thread. Each method acquires a pooled RoomSQLiteQuery, binds its arguments from index 1, reads
 * at most the first row, and closes the cursor and releases the statement in a finally block.
 */
package com.jalsalix.activitystore.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ActivityStoreReadDao_Impl extends ActivityStoreReadDao {
  private final RoomDatabase __db;

  public ActivityStoreReadDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getMinMaxMetricTimes$plusgps(final long localActivityId,
      final Continuation<? super ActivityStoreReadDao.MetricTimesMinMax> $completion) {
    // The join condition sits in the WHERE clause, so only metrics whose group belongs to this
    // activity count, and non-positive times are left out. An aggregate without GROUP BY always
    // yields one row, so if nothing matches, the caller gets a MetricTimesMinMax with both fields
    // null rather than a null result.
    final String _sql = "\n        SELECT MIN(as2_rm_start_utc_ms) as minStartUtcMs, \n            MAX(as2_rm_end_utc_ms) as maxEndUtcMs\n        FROM activity_raw_metric \n            JOIN activity_metric_group\n        WHERE as2_mg_activity_id = ?\n            AND as2_rm_metric_group_id = as2_mg_id\n            AND as2_rm_start_utc_ms > 0\n            AND as2_rm_end_utc_ms > 0\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localActivityId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the callable is not run inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ActivityStoreReadDao.MetricTimesMinMax>() {
      @Override
      @Nullable
      public ActivityStoreReadDao.MetricTimesMinMax call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The indices follow the SELECT order: minStartUtcMs is column 0 and maxEndUtcMs is
          // column 1.
          final int _cursorIndexOfMinStartUtcMs = 0;
          final int _cursorIndexOfMaxEndUtcMs = 1;
          final ActivityStoreReadDao.MetricTimesMinMax _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpMinStartUtcMs;
            if (_cursor.isNull(_cursorIndexOfMinStartUtcMs)) {
              _tmpMinStartUtcMs = null;
            } else {
              _tmpMinStartUtcMs = _cursor.getLong(_cursorIndexOfMinStartUtcMs);
            }
            final Long _tmpMaxEndUtcMs;
            if (_cursor.isNull(_cursorIndexOfMaxEndUtcMs)) {
              _tmpMaxEndUtcMs = null;
            } else {
              _tmpMaxEndUtcMs = _cursor.getLong(_cursorIndexOfMaxEndUtcMs);
            }
            _result = new ActivityStoreReadDao.MetricTimesMinMax(_tmpMinStartUtcMs,_tmpMaxEndUtcMs);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, because the pooled statement
          // may be handed to another caller once it is released.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getTag$plusgps(final long localActivityId, final String tagType,
      final Continuation<? super String> $completion) {
    // There is no ORDER BY, so if an activity has several tags of the same type, which value comes
    // back first is up to SQLite.
    final String _sql = "\n        SELECT as2_t_value FROM activity_tag\n        WHERE as2_t_activity_id = ?\n            AND as2_t_type = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localActivityId);
    _argIndex = 2;
    // A bound NULL never satisfies "as2_t_type = ?", because NULL = NULL is not true in SQL, so a
    // null tagType always yields a null result.
    if (tagType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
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
    }, $completion);
  }

  @Override
  public Long getUndeletedLocalActivityId$plusgps(final String platformActivityId,
      final Long localActivityId) {
    // The row matches on either the local id or the platform id. If one of them is null, that
    // comparison can never be true and only the other one can match. Deleted rows are always
    // excluded.
    final String _sql = "\n        SELECT as2_sa_id FROM activity\n        WHERE as2_sa_is_deleted = 0 \n        AND (\n            as2_sa_id = ?\n            OR as2_sa_platform_id = ?\n        )\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (localActivityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, localActivityId);
    }
    _argIndex = 2;
    if (platformActivityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, platformActivityId);
    }
    // Room throws here if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // If both ids match different undeleted rows, the first row SQLite returns wins, because no
      // ORDER BY is given.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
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
   * No type converters are needed, because every bound and read value is a long or a String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
