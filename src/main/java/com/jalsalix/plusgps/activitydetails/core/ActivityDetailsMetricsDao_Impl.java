/*
 * Reads the raw metric samples of one local activity through Room, pairing each metric group row
 * with its raw metric rows by group id. Each query method fills a pooled RoomSQLiteQuery with its
 * arguments, runs it on the database, turns every cursor row into a value object, and closes the
 * cursor and releases the statement in a finally block. The pace, elevation, heart rate, distance
 * and RPE methods pass this instance to the interface's DefaultImpls instead of running SQL here.
 * Every query returns rows sorted by sample start time, earliest first.
 */
package com.jalsalix.plusgps.activitydetails.core;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ActivityDetailsMetricsDao_Impl implements ActivityDetailsMetricsDao {
  /**
   * The database every query in this class runs against; set once in the constructor.
   */
  private final RoomDatabase db;

  public ActivityDetailsMetricsDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
  }

  /**
   * Returns an empty list because every column is read as a long, double or String, so no type
   * converter is needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<MetricPointsQuery> getRawMetricPoints(final long localRunId, final String type) {
    // The join condition sits in WHERE rather than in an ON clause. The first placeholder is the
    // metric type and the second is the activity id, so the binding order below must match.
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM activity_metric_group\n"
            + "        INNER JOIN activity_raw_metric \n"
            + "        WHERE as2_rm_metric_group_id = as2_mg_id\n"
            + "            AND as2_mg_metric_type = ?\n"
            + "            AND as2_mg_activity_id = ? \n"
            + "        ORDER BY as2_rm_start_utc_ms ASC\n"
            + "        ";
    // The argument count passed to acquire must equal the number of placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, localRunId);
    // Throws if this blocking call is made inside a transaction that was started through Room's
    // suspending API.
    db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory; null means the query has no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if SELECT * no longer returns the column.
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_rm_end_utc_ms");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_rm_value");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_rm_start_utc_ms");
      // With no matching rows the loop never runs and the caller gets an empty list, never null.
      final List<MetricPointsQuery> _result = new ArrayList<MetricPointsQuery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        final double _tmpValue;
        _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        // The constructor takes value, start, end, which is not the order in which the columns are
        // read above.
        final MetricPointsQuery _item = new MetricPointsQuery(_tmpValue,_tmpTime,_tmpEndTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both are released even if mapping throws; after release the pooled statement can be reused
      // elsewhere, so it must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MetricPointsQuery> getRawMetricPointsInInterval(final long localRunId,
      final String type, final long splitStartTimeMillis, final long splitEndTimeMillis) {
    // The window is half-open on start time only. With start 1000 and end 2000, a sample starting
    // at 1000 is kept, one starting at 2000 is dropped, and one starting at 1999 is kept even if
    // it ends after 2000.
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
    // Four placeholders, bound in order: metric type, activity id, window start, window end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, localRunId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, splitStartTimeMillis);
    _argIndex = 4;
    _statement.bindLong(_argIndex, splitEndTimeMillis);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_rm_end_utc_ms");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_rm_value");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_rm_start_utc_ms");
      final List<MetricPointsQuery> _result = new ArrayList<MetricPointsQuery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        final double _tmpValue;
        _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final MetricPointsQuery _item = new MetricPointsQuery(_tmpValue,_tmpTime,_tmpEndTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MapPointQuery> getRawMapPoints(final long localRunId) {
    // Only latitude and longitude rows are selected. Within one timestamp, type DESC puts
    // 'longitude' before 'latitude', because 'o' sorts after 'a'.
    final String _sql = "\n"
            + "            SELECT \n"
            + "                as2_mg_metric_type, \n"
            + "                as2_rm_value, \n"
            + "                as2_rm_start_utc_ms \n"
            + "            FROM activity_metric_group \n"
            + "            JOIN activity_raw_metric\n"
            + "            ON as2_rm_metric_group_id=activity_metric_group.as2_mg_id \n"
            + "            WHERE as2_mg_activity_id=? \n"
            + "            AND as2_mg_metric_type \n"
            + "            IN ('latitude','longitude') \n"
            + "            ORDER BY as2_rm_start_utc_ms ASC,\n"
            + "            as2_mg_metric_type DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localRunId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<MapPointQuery> _result = new ArrayList<MapPointQuery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpMetricType;
        // Columns are read by position 0, 1, 2 because the select list is explicit; reordering
        // that list means changing these indexes.
        _tmpMetricType = _cursor.getString(0);
        final double _tmpValue;
        _tmpValue = _cursor.getDouble(1);
        final long _tmpStartUtcMs;
        _tmpStartUtcMs = _cursor.getLong(2);
        // Latitude and longitude arrive as separate items, so one fix becomes two consecutive
        // entries with the same start time.
        final MapPointQuery _item = new MapPointQuery(_tmpMetricType,_tmpValue,_tmpStartUtcMs);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Passes this instance so the interface's default body can reach the queries above.
   */
  @Override
  public List<MetricPointsQuery> getRawPacePoints(final long localRunId) {
    return ActivityDetailsMetricsDao.DefaultImpls.getRawPacePoints(this, localRunId);
  }

  @Override
  public List<MetricPointsQuery> getRawPacePointsInInterval(final long localRunId,
      final long splitStartTimeMillis, final long splitEndTimeMillis) {
    return ActivityDetailsMetricsDao.DefaultImpls.getRawPacePointsInInterval(this, localRunId, splitStartTimeMillis, splitEndTimeMillis);
  }

  @Override
  public List<MetricPointsQuery> getRawElevationPoints(final long localRunId) {
    return ActivityDetailsMetricsDao.DefaultImpls.getRawElevationPoints(this, localRunId);
  }

  @Override
  public List<MetricPointsQuery> getRawElevationPointsInInterval(final long localRunId,
      final long splitStartTimeMillis, final long splitEndTimeMillis) {
    return ActivityDetailsMetricsDao.DefaultImpls.getRawElevationPointsInInterval(this, localRunId, splitStartTimeMillis, splitEndTimeMillis);
  }

  @Override
  public List<MetricPointsQuery> getRawHeartRatePoints(final long localRunId) {
    return ActivityDetailsMetricsDao.DefaultImpls.getRawHeartRatePoints(this, localRunId);
  }

  @Override
  public List<MetricPointsQuery> getRawHeartRatePointsInInterval(final long localRunId,
      final long splitStartTimeMillis, final long splitEndTimeMillis) {
    return ActivityDetailsMetricsDao.DefaultImpls.getRawHeartRatePointsInInterval(this, localRunId, splitStartTimeMillis, splitEndTimeMillis);
  }

  @Override
  public List<MetricPointsQuery> getRawDistancePoints(final long localRunId) {
    return ActivityDetailsMetricsDao.DefaultImpls.getRawDistancePoints(this, localRunId);
  }

  /**
   * The window parameters have different names here but are passed on in the same positions.
   */
  @Override
  public List<MetricPointsQuery> getRawDistancePointsInInterval(final long localRunId,
      final long startTimeMs, final long endTimeMs) {
    return ActivityDetailsMetricsDao.DefaultImpls.getRawDistancePointsInInterval(this, localRunId, startTimeMs, endTimeMs);
  }

  @Override
  public List<MetricPointsQuery> getRawRpePoints(final long localRunId) {
    return ActivityDetailsMetricsDao.DefaultImpls.getRawRpePoints(this, localRunId);
  }

}
