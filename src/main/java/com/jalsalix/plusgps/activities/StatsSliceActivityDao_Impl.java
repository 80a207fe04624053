/*
 * Answers read-only statistics queries over recorded activities: a start time by platform id,
 * whether any non-deleted activity fits a time window, and totals or averages of durations and
 * per-metric summary values. Each method binds its arguments into a pooled RoomSQLiteQuery, then
 * hands a Callable to CoroutinesRoom.execute. That call suspends the caller's Continuation until
 * the Callable has run and delivered its result. Inside each Callable only the cursor's first row
 * is read, and both cursor and query are released in finally. Windows are in UTC milliseconds, and
 * every query except the start-time lookup skips rows with as2_sa_is_deleted set.
 */
package com.jalsalix.plusgps.activities;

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

/**
 * Room DAO of read-only aggregate queries over the activity and activity_summary tables.
 */
public final class StatsSliceActivityDao_Impl implements StatsSliceActivityDao {
  /**
   * Shared database; every query below runs against it, and none opens a transaction (the false
   * passed to CoroutinesRoom.execute).
   */
  private final RoomDatabase __db;

  public StatsSliceActivityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns null both when no activity has this platform id and when its start column is NULL;
   * deleted activities still match here.
   */
  @Override
  public Object getActivityStartTime(final String platformActivityId, final Continuation<? super Long> $completion) {
    final String _sql = "\n            SELECT as2_sa_start_utc_ms\n            FROM activity\n            WHERE as2_sa_platform_id = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (platformActivityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, platformActivityId);
    }
    // Lets cancellation of the calling coroutine abort the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // Only the first matching row is read.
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
   * An activity counts only if it lies wholly inside the window. E.g. window 1000..5000 matches an
   * activity running 1500..4000 but not one running 500..4000 or 1500..6000.
   */
  @Override
  public Object hasActivitiesWithinRange(final long startUtcMs, final long endUtcMs, final Continuation<? super Boolean> $completion) {
    final String _sql = "\n    SELECT EXISTS (\n        SELECT as2_sa_id\n            FROM activity\n            WHERE as2_sa_is_deleted = 0\n                AND as2_sa_start_utc_ms >= ?\n                AND as2_sa_end_utc_ms <= ?\n            LIMIT 1\n        )\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startUtcMs);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endUtcMs);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // EXISTS yields one row holding 0 or 1, and 1 maps to true; an empty cursor falls back
          // to false.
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
   * Both window bounds are inclusive (BETWEEN), and only the activity's start time is tested. E.g.
   * summary values 3, 5 and 10 give 18.0 / 3 = 6.0.
   */
  @Override
  public Object getAverageSummaryByMetricType(final String metricType, final long startUtcMs, final long endUtcMs, final Continuation<? super Double> $completion) {
    // COUNT and TOTAL both ignore NULL values; with no matching values the query computes 0.0 / 0,
    // which SQLite evaluates to NULL, so the method returns a null Double.
    final String _sql = "\n    SELECT TOTAL(S.as2_s_value) / \n            COUNT(S.as2_s_value) as average\n    FROM activity as A JOIN activity_summary as S\n        ON A.as2_sa_id = S.as2_s_activity_id\n    WHERE A.as2_sa_is_deleted = 0\n        AND S.as2_s_metric_type = ?\n        AND A.as2_sa_start_utc_ms BETWEEN ? AND ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Unlike the platform id above, metricType has no null branch; it is bound directly as a
    // string.
    _statement.bindString(_argIndex, metricType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startUtcMs);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endUtcMs);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      @Nullable
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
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
   * Sums active duration of non-deleted activities whose start lies in the inclusive window; end
   * times are not checked. E.g. durations 60000 and 30000 give 90000.0, and TOTAL gives 0.0 rather
   * than NULL when nothing matches.
   */
  @Override
  public Object getTotalDuration(final long startUtcMs, final long endUtcMs, final Continuation<? super Double> $completion) {
    final String _sql = "\n    SELECT TOTAL(as2_sa_active_duration_ms) as aggregate\n    FROM activity\n    WHERE as2_sa_is_deleted = 0\n        AND as2_sa_start_utc_ms BETWEEN ? AND ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startUtcMs);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endUtcMs);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      @Nullable
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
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
   * Same join and filters as the average query but returns the TOTAL, so an empty match gives 0.0.
   * Summary rows without a matching activity row are dropped by the inner join.
   */
  @Override
  public Object getTotalSummaryByMetricType(final String metricType, final long startUtcMs, final long endUtcMs, final Continuation<? super Double> $completion) {
    final String _sql = "\n    SELECT TOTAL(S.as2_s_value) as aggregate\n    FROM activity as A JOIN activity_summary as S\n        ON A.as2_sa_id = S.as2_s_activity_id\n    WHERE A.as2_sa_is_deleted = 0\n        AND S.as2_s_metric_type = ?\n        AND A.as2_sa_start_utc_ms BETWEEN ? AND ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, metricType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startUtcMs);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endUtcMs);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      @Nullable
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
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
   * No type converters are needed because every column read is a plain long, int or double.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
