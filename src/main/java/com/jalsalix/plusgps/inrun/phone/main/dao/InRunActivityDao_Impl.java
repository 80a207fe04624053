/*
 * Reads a run's stored data from the Room database: moments (interval, halt and split markers),
 * raw metric samples within a time window, and the run's start and end times. Each query binds its
 * arguments into a pooled RoomSQLiteQuery, reads the rows through a Cursor by column name and maps
 * each row into a small result object. The one-shot methods block the calling thread and release
 * their statement before returning. observeIntervals and observeSplits instead return Flowables
 * that re-run the same statement whenever activity_moment changes. The distance and elevation
 * lookups hand off to the interface's default implementation rather than running SQL here.
 */
package com.jalsalix.plusgps.inrun.phone.main.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class InRunActivityDao_Impl implements InRunActivityDao {
  /**
   * Database every query runs against, and the source of the table-change notifications that drive
   * the Flowable queries.
   */
  private final RoomDatabase __db;

  public InRunActivityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Emits the run's interval_start, interval_complete and halt moments, oldest first, and emits
   * again on every change to activity_moment. A halt is dropped when an interval moment of the
   * same run has the same timestamp, so a halt at 5000 ms next to an interval_complete at 5000 ms
   * yields only the interval moment. Rows with equal timestamps are ordered by their value read as
   * an integer, so the values '10' and '9' sort as 9 then 10 rather than in text order.
   */
  @Override
  public Flowable<List<MomentQuery>> observeIntervals(final long localRunId) {
    final String _sql = "SELECT * FROM activity_moment\n"
            + "            WHERE as2_m_activity_id=?\n"
            + "            AND as2_m_type\n"
            + "            IN ('interval_start','interval_complete','halt')\n"
            + "            AND NOT (as2_m_type='halt'\n"
            + "            AND as2_m_timestamp_utc_ms\n"
            + "            IN (SELECT as2_m_timestamp_utc_ms\n"
            + "            FROM activity_moment\n"
            + "            WHERE as2_m_activity_id=?\n"
            + "            AND as2_m_type\n"
            + "            IN ('interval_start','interval_complete')))\n"
            + "            ORDER BY as2_m_timestamp_utc_ms ASC,\n"
            + "            CAST(as2_m_value AS INTEGER) ASC";
    // There are two placeholders because both the outer filter and the subquery need the run id,
    // so the same value is bound to index 1 and index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localRunId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, localRunId);
    // The callable runs on each subscription and again after each invalidation of activity_moment;
    // false means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"activity_moment"}, new Callable<List<MomentQuery>>() {
      @Override
      @NonNull
      public List<MomentQuery> call() throws Exception {
        // The statement bound above is reused on every run, which is why call() closes only the
        // cursor and never releases the statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_activity_id");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_app_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_type");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_value");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_source");
          final int _cursorIndexOfTimestampUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_timestamp_utc_ms");
          // Sized to the row count so the list does not grow while it fills; no matching rows
          // gives an empty list, not null.
          final List<MomentQuery> _result = new ArrayList<MomentQuery>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            final String _tmpAppId;
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final long _tmpTimestampUtcMs;
            _tmpTimestampUtcMs = _cursor.getLong(_cursorIndexOfTimestampUtcMs);
            // The constructor takes timestamp, type, value, source, app id and activity id, which
            // is not the order the columns are read above; keep the two aligned when editing.
            final MomentQuery _item = new MomentQuery(_tmpTimestampUtcMs,_tmpType,_tmpValue,_tmpSource,_tmpAppId,_tmpActivityId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays acquired for as long as the Flowable can re-query, and goes back to
        // the pool only when this callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Returns the run's start time in UTC milliseconds, or null both when no activity row has that
   * id and when that row's start column is NULL; callers cannot tell these two cases apart.
   */
  @Override
  public Long getStartTimeForActivity(final long localRunId) {
    final String _sql = "\n"
            + "            SELECT as2_sa_start_utc_ms\n"
            + "            FROM activity\n"
            + "            WHERE as2_sa_id = ?\n"
            + "            LIMIT 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localRunId);
    // This is a blocking read, so it fails at once if called inside a suspending transaction
    // instead of running there.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        // Checked before getLong because getLong returns a primitive and cannot report NULL; index
        // 0 is the only selected column.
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
      // The cursor is closed and the statement released on every exit path, including exceptions,
      // so the pooled statement is always returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns raw samples of one metric type for the run whose start time falls in the half-open
   * window [splitStartTimeMillis, splitEndTimeMillis), oldest first. With a window of 1000 to
   * 2000, a sample starting at 2000 is excluded and falls in the next window, so adjacent windows
   * never count a sample twice. Each sample is joined to its metric group so it can be filtered by
   * type and by run.
   */
  @Override
  public List<MetricPointsQuery> getRawMetricPointsInInterval(final long localRunId,
      final String type, final long splitStartTimeMillis, final long splitEndTimeMillis) {
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM activity_metric_group\n"
            + "        INNER JOIN activity_raw_metric \n"
            + "        WHERE as2_rm_metric_group_id = as2_mg_id\n"
            + "            AND as2_mg_metric_type = ?\n"
            + "            AND as2_mg_activity_id = ?\n"
            + "            AND as2_rm_start_utc_ms >= ?\n"
            + "            AND as2_rm_start_utc_ms < ?\n"
            + "        ORDER BY as2_rm_start_utc_ms ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Binding order follows the placeholder order in the SQL: type, run id, window start, window
    // end. Swapping the two bounds gives an empty result, because start >= end matches no rows.
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, localRunId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, splitStartTimeMillis);
    _argIndex = 4;
    _statement.bindLong(_argIndex, splitEndTimeMillis);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the sample's end, value and start are read, even though SELECT * also returns the
      // metric group columns.
      final int _cursorIndexOfEndUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_rm_end_utc_ms");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_rm_value");
      final int _cursorIndexOfStartUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_rm_start_utc_ms");
      final List<MetricPointsQuery> _result = new ArrayList<MetricPointsQuery>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpEndUtcMs;
        _tmpEndUtcMs = _cursor.getLong(_cursorIndexOfEndUtcMs);
        final double _tmpValue;
        _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        final long _tmpStartUtcMs;
        _tmpStartUtcMs = _cursor.getLong(_cursorIndexOfStartUtcMs);
        // The constructor order is value, start, end.
        final MetricPointsQuery _item = new MetricPointsQuery(_tmpValue,_tmpStartUtcMs,_tmpEndUtcMs);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits all moments of the given type for the run, oldest first, and emits again whenever
   * activity_moment changes. Unlike observeIntervals, there is no tie-break on value when
   * timestamps are equal.
   */
  @Override
  public Flowable<List<MomentQuery>> observeSplits(final long localRunId, final String momentType) {
    final String _sql = "\n"
            + "            SELECT * FROM activity_moment\n"
            + "            WHERE as2_m_type = ?\n"
            + "            AND as2_m_activity_id = ?\n"
            + "            ORDER BY as2_m_timestamp_utc_ms ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // momentType is bound to index 1 because its placeholder comes first in the WHERE clause.
    _statement.bindString(_argIndex, momentType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, localRunId);
    return RxRoom.createFlowable(__db, false, new String[]{"activity_moment"}, new Callable<List<MomentQuery>>() {
      @Override
      @NonNull
      public List<MomentQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_activity_id");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_app_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_type");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_value");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_source");
          final int _cursorIndexOfTimestampUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_timestamp_utc_ms");
          final List<MomentQuery> _result = new ArrayList<MomentQuery>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            final String _tmpAppId;
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final long _tmpTimestampUtcMs;
            _tmpTimestampUtcMs = _cursor.getLong(_cursorIndexOfTimestampUtcMs);
            final MomentQuery _item = new MomentQuery(_tmpTimestampUtcMs,_tmpType,_tmpValue,_tmpSource,_tmpAppId,_tmpActivityId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the run's start and end times, or null when no activity row has that id.
   */
  @Override
  public ActivityQuery getActivityByLocalId(final long localRunId) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM activity\n"
            + "            WHERE as2_sa_id = ?\n"
            + "            LIMIT 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localRunId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStartUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_start_utc_ms");
      final int _cursorIndexOfEndUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_end_utc_ms");
      final ActivityQuery _result;
      if(_cursor.moveToFirst()) {
        final long _tmpStartUtcMs;
        // Both times are read with getLong into primitives, so a NULL column still comes back as a
        // number, never as null.
        _tmpStartUtcMs = _cursor.getLong(_cursorIndexOfStartUtcMs);
        final long _tmpEndUtcMs;
        _tmpEndUtcMs = _cursor.getLong(_cursorIndexOfEndUtcMs);
        _result = new ActivityQuery(_tmpStartUtcMs,_tmpEndUtcMs);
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
   * Returns the run's halt moments, oldest first, with only their value and timestamp. Unlike
   * observeIntervals, it keeps halts that share a timestamp with an interval moment, and it reads
   * once without watching for changes.
   */
  @Override
  public List<HaltMomentQuery> getHaltMoments(final long localRunId) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM\n"
            + "            activity_moment\n"
            + "            WHERE\n"
            + "            as2_m_activity_id = ?\n"
            + "            AND\n"
            + "            as2_m_type ='halt'\n"
            + "            ORDER BY\n"
            + "            as2_m_timestamp_utc_ms ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localRunId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_value");
      final int _cursorIndexOfTimestampUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_timestamp_utc_ms");
      final List<HaltMomentQuery> _result = new ArrayList<HaltMomentQuery>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        final long _tmpTimestampUtcMs;
        _tmpTimestampUtcMs = _cursor.getLong(_cursorIndexOfTimestampUtcMs);
        final HaltMomentQuery _item = new HaltMomentQuery(_tmpValue,_tmpTimestampUtcMs);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MetricPointsQuery> getRawDistancePointsInInterval(final long localRunId,
      final long splitStartTimeMillis, final long splitEndTimeMillis) {
    // No SQL runs here: the interface's DefaultImpls body is called with this DAO passed as the
    // receiver.
    return InRunActivityDao.DefaultImpls.getRawDistancePointsInInterval(this, localRunId,
        splitStartTimeMillis, splitEndTimeMillis);
  }

  @Override
  public List<MetricPointsQuery> getRawElevationPointsInInterval(final long localRunId,
      final long splitStartTimeMs, final long splitEndTimeMs) {
    // Same hand-off as the distance lookup, with the same window arguments passed through
    // unchanged.
    return InRunActivityDao.DefaultImpls.getRawElevationPointsInInterval(this, localRunId,
        splitStartTimeMs, splitEndTimeMs);
  }

  /**
   * None of these queries needs a type converter, so the list is empty.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
