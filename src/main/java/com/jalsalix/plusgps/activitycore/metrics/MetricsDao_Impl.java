/*
 * Reads a run-tracking SQLite database through Room: activities, their metric groups with raw
 * timed samples, moments such as halts, splits and intervals, and per-activity summary values.
 * Every blocking method follows one path: acquire a pooled statement, bind arguments by 1-based
 * position, query the shared database, map cursor rows into result objects, then close the cursor
 * and release the statement in a finally block. The observe methods instead wrap the query in a
 * callable that Room re-runs whenever the listed tables change, and release the statement only
 * when that callable is finalized. The remaining overrides pass this instance to the interface's
 * default implementations.
 */
package com.jalsalix.plusgps.activitycore.metrics;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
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

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class MetricsDao_Impl implements MetricsDao {
  /**
   * The one database every query runs against; the observe methods also register their table names
   * on it to be told of changes.
   */
  private final RoomDatabase db;


  /**
   * Only stores the database; no query runs and no cursor stays open between calls.
   */
  public MetricsDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
  }

  @Override
  public String getPlatformIdByLocalRunId(final long localActivityId) {
    // The leading newline and indentation are part of the SQL text; SQLite ignores them, so the
    // layout can change freely.
    final String _sql = "\n"
            + "            SELECT as2_sa_platform_id\n"
            + "            FROM activity\n"
            + "            WHERE as2_sa_id = ?\n"
            + "            LIMIT 1\n"
            + "        ";
    // acquire takes a statement from Room's shared pool sized for one argument; it must be handed
    // back with release, which the finally block does even when the query throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localActivityId);
    // Fails fast if this blocking query is called from inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    // false asks for the cursor not to be copied, and null passes no cancellation signal, so the
    // query cannot be aborted once started.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
      // A missing activity and a row whose platform id is NULL both yield null, so callers cannot
      // tell the two apart.
      if(_cursor.moveToFirst()) {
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
      // The cursor is closed first so the pooled statement goes back only after its results are no
      // longer read.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getLocalIdByPlatformId(final String platformId) {
    // There is no LIMIT; only the first row is read below, and without ORDER BY, which matching
    // activity that is when several share a platform id is left to SQLite.
    final String _sql = "\n"
            + "            SELECT as2_sa_id\n"
            + "            FROM activity\n"
            + "            WHERE as2_sa_platform_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, platformId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // The id is returned boxed, so null means no activity has this platform id, or the id
          // column held NULL.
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

  @Override
  public boolean activityHasLatLngMetrics(final long localActivityId) {
    // EXISTS always yields exactly one row holding 1 or 0; the inner LIMIT 1 lets SQLite stop at
    // the first latitude or longitude sample of the activity.
    final String _sql = "\n"
            + "            SELECT EXISTS(\n"
            + "                SELECT 1\n"
            + "                FROM activity_metric_group \n"
            + "                JOIN activity_raw_metric\n"
            + "                ON as2_rm_metric_group_id = as2_mg_id \n"
            + "                WHERE as2_mg_activity_id = ? \n"
            + "                    AND as2_mg_metric_type \n"
            + "                        IN ('latitude', 'longitude') \n"
            + "                LIMIT 1 \n"
            + "            )\n"
            + "            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localActivityId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final boolean _result;
      // The int is turned into a boolean: 1 gives true, 0 gives false, and a cursor with no row
      // also gives false.
      if(_cursor.moveToFirst()) {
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

  @Override
  public List<MetricsDao.MetricPointsQuery> getRawMetricPoints(final long localRunId,
      final String type) {
    // The join condition sits in the WHERE clause instead of an ON clause; a sample matches when
    // its group id equals its group's id, and sorting by start time returns samples oldest first.
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM activity_metric_group\n"
            + "        INNER JOIN activity_raw_metric \n"
            + "        WHERE as2_rm_metric_group_id = as2_mg_id\n"
            + "            AND as2_mg_metric_type = ?\n"
            + "            AND as2_mg_activity_id = ? \n"
            + "        ORDER BY as2_rm_start_utc_ms ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bind order follows the placeholders in the SQL: the metric type is ?1 and the activity id is
    // ?2, the reverse of the parameter order.
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, localRunId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are looked up by name because SELECT * returns both tables' columns; a missing
      // column throws here instead of reading the wrong one.
      final int _cursorIndexOfEndUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_rm_end_utc_ms");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_rm_value");
      final int _cursorIndexOfStartUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_rm_start_utc_ms");
      // getCount presizes the list to the matched rows, so no match gives an empty list, never
      // null.
      final List<MetricsDao.MetricPointsQuery> _result = new ArrayList<MetricsDao.MetricPointsQuery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MetricsDao.MetricPointsQuery _item;
        final long _tmpEndUtcMs;
        _tmpEndUtcMs = _cursor.getLong(_cursorIndexOfEndUtcMs);
        final double _tmpValue;
        _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        final long _tmpStartUtcMs;
        _tmpStartUtcMs = _cursor.getLong(_cursorIndexOfStartUtcMs);
        // The constructor takes value, start, end, not the end, value, start order in which the
        // columns are read.
        _item = new MetricsDao.MetricPointsQuery(_tmpValue,_tmpStartUtcMs,_tmpEndUtcMs);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MetricsDao.MetricPointsQuery> getRawMetricPointsInInterval(final long localRunId,
      final String type, final long splitStartTimeMillis, final long splitEndTimeMillis) {
    // Keeps samples whose start lies in the half-open window from splitStartTimeMillis up to but
    // not including splitEndTimeMillis: with 60000 and 120000, a sample starting at 60000 is kept
    // and one at 120000 falls to the next window, so adjacent windows never share a sample. Only
    // start time is tested, so a kept sample may end after the window.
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
    // Four placeholders, bound as type, activity, window start and window end, in the order they
    // appear in the SQL.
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
      final int _cursorIndexOfEndUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_rm_end_utc_ms");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_rm_value");
      final int _cursorIndexOfStartUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_rm_start_utc_ms");
      final List<MetricsDao.MetricPointsQuery> _result = new ArrayList<MetricsDao.MetricPointsQuery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MetricsDao.MetricPointsQuery _item;
        final long _tmpEndUtcMs;
        _tmpEndUtcMs = _cursor.getLong(_cursorIndexOfEndUtcMs);
        final double _tmpValue;
        _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        final long _tmpStartUtcMs;
        _tmpStartUtcMs = _cursor.getLong(_cursorIndexOfStartUtcMs);
        _item = new MetricsDao.MetricPointsQuery(_tmpValue,_tmpStartUtcMs,_tmpEndUtcMs);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MetricsDao.MetricPointsQuery> getRawMetricPointsInFirstInterval(
      final long localRunId, final String type, final long splitEndTimeMillis) {
    // Same as the interval query with no lower bound: every sample of the type for the activity
    // that starts before splitEndTimeMillis, from its earliest sample on.
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM activity_metric_group\n"
            + "        INNER JOIN activity_raw_metric \n"
            + "        WHERE as2_rm_metric_group_id = as2_mg_id\n"
            + "            AND as2_mg_metric_type = ?\n"
            + "            AND as2_mg_activity_id = ?\n"
            + "            AND as2_rm_start_utc_ms < ?\n"
            + "        ORDER BY as2_rm_start_utc_ms ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, localRunId);
    _argIndex = 3;
    // The boundary is exclusive: a sample starting exactly at splitEndTimeMillis is left out.
    _statement.bindLong(_argIndex, splitEndTimeMillis);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfEndUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_rm_end_utc_ms");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_rm_value");
      final int _cursorIndexOfStartUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_rm_start_utc_ms");
      final List<MetricsDao.MetricPointsQuery> _result = new ArrayList<MetricsDao.MetricPointsQuery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MetricsDao.MetricPointsQuery _item;
        final long _tmpEndUtcMs;
        _tmpEndUtcMs = _cursor.getLong(_cursorIndexOfEndUtcMs);
        final double _tmpValue;
        _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        final long _tmpStartUtcMs;
        _tmpStartUtcMs = _cursor.getLong(_cursorIndexOfStartUtcMs);
        _item = new MetricsDao.MetricPointsQuery(_tmpValue,_tmpStartUtcMs,_tmpEndUtcMs);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MetricsDao.MapPointQuery> getRawMapPoints(final long localRunId) {
    // Latitude and longitude come back as separate rows; sorting by start time, then metric type
    // descending, puts longitude before latitude when both share a timestamp, since 'longitude'
    // sorts after 'latitude' as text. A fix at 5000 ms reads (longitude, 5000) then (latitude,
    // 5000).
    final String _sql = "\n"
            + "            SELECT \n"
            + "                as2_mg_metric_type, \n"
            + "                as2_rm_value, \n"
            + "                as2_rm_start_utc_ms \n"
            + "            FROM activity_metric_group \n"
            + "            JOIN activity_raw_metric\n"
            + "            ON as2_rm_metric_group_id = as2_mg_id \n"
            + "            WHERE as2_mg_activity_id = ? \n"
            + "                AND as2_mg_metric_type \n"
            + "                    IN ('latitude', 'longitude') \n"
            + "            ORDER BY as2_rm_start_utc_ms ASC,\n"
            + "            as2_mg_metric_type DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localRunId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<MetricsDao.MapPointQuery> _result = new ArrayList<MetricsDao.MapPointQuery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MetricsDao.MapPointQuery _item;
        final String _tmpMetricType;
        // Columns are read by position 0, 1 and 2, matching the explicit SELECT list, so
        // reordering that list changes which value lands in each field.
        _tmpMetricType = _cursor.getString(0);
        final double _tmpValue;
        _tmpValue = _cursor.getDouble(1);
        final long _tmpStartUtcMs;
        _tmpStartUtcMs = _cursor.getLong(2);
        _item = new MetricsDao.MapPointQuery(_tmpMetricType,_tmpValue,_tmpStartUtcMs);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MetricsDao.ActivityQuery getActivityByLocalId(final long localRunId) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM activity\n"
            + "            WHERE as2_sa_id = ?\n"
            + "            LIMIT 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localRunId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // All six column indexes are resolved before moving the cursor, so a table lacking one of
      // them throws even when no row matches.
      final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_platform_id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_app_id");
      final int _cursorIndexOfStartUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_start_utc_ms");
      final int _cursorIndexOfEndUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_end_utc_ms");
      final int _cursorIndexOfActiveDurationMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_active_duration_ms");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_type");
      final MetricsDao.ActivityQuery _result;
      if(_cursor.moveToFirst()) {
        final String _tmpPlatformId;
        // Only the platform id is checked for NULL; the other text columns are read straight from
        // the cursor.
        if (_cursor.isNull(_cursorIndexOfPlatformId)) {
          _tmpPlatformId = null;
        } else {
          _tmpPlatformId = _cursor.getString(_cursorIndexOfPlatformId);
        }
        final String _tmpAppId;
        _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        final long _tmpStartUtcMs;
        _tmpStartUtcMs = _cursor.getLong(_cursorIndexOfStartUtcMs);
        final long _tmpEndUtcMs;
        _tmpEndUtcMs = _cursor.getLong(_cursorIndexOfEndUtcMs);
        final long _tmpActiveDurationMs;
        _tmpActiveDurationMs = _cursor.getLong(_cursorIndexOfActiveDurationMs);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        // The constructor takes platform id, type, app id, then start, end and active duration,
        // which differs from the order the columns are read.
        _result = new MetricsDao.ActivityQuery(_tmpPlatformId,_tmpType,_tmpAppId,_tmpStartUtcMs,_tmpEndUtcMs,_tmpActiveDurationMs);
      } else {
        // An unknown id returns null rather than throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HaltMoment> getHaltMoments(final long localRunId) {
    // The aliases name the two columns, but the mapping below reads them by position: value at 0,
    // timestamp at 1.
    final String _sql = "\n"
            + "            SELECT as2_m_value as momentValue,\n"
            + "                as2_m_timestamp_utc_ms as timeUtcMs\n"
            + "            FROM activity_moment\n"
            + "            WHERE as2_m_activity_id = ?\n"
            + "                AND as2_m_type ='halt'\n"
            + "            ORDER BY as2_m_timestamp_utc_ms ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localRunId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<HaltMoment> _result = new ArrayList<HaltMoment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HaltMoment _item;
        final String _tmpMomentValue;
        // The halt value stays text; nothing here parses it.
        _tmpMomentValue = _cursor.getString(0);
        final long _tmpTimeUtcMs;
        _tmpTimeUtcMs = _cursor.getLong(1);
        _item = new HaltMoment(_tmpMomentValue,_tmpTimeUtcMs);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Double getSummaryValue(final long localRunId, final String summaryType,
      final String metricType) {
    // A summary is found by activity, summary kind and metric kind together, and LIMIT 1 keeps the
    // first match.
    final String _sql = "\n"
            + "            SELECT as2_s_value\n"
            + "            FROM activity_summary\n"
            + "            WHERE as2_s_activity_id = ?\n"
            + "                AND as2_s_type = ?\n"
            + "                AND as2_s_metric_type = ?\n"
            + "            LIMIT 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Here the activity id is ?1, unlike the sample queries where the type comes first.
    _statement.bindLong(_argIndex, localRunId);
    _argIndex = 2;
    _statement.bindString(_argIndex, summaryType);
    _argIndex = 3;
    _statement.bindString(_argIndex, metricType);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final Double _result;
      // The boxed Double is null both when no summary row exists and when its value column is
      // NULL.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getDouble(0);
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

  @Override
  public List<MomentsQuery> querySplits(final long localRunId, final String splitType) {
    // Returns every moment of the given type for the activity, oldest first; moments with equal
    // timestamps have no fixed order.
    final String _sql = "\n"
            + "            SELECT * FROM activity_moment\n"
            + "            WHERE as2_m_type = ?\n"
            + "                AND as2_m_activity_id = ?\n"
            + "            ORDER BY as2_m_timestamp_utc_ms ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, splitType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, localRunId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_activity_id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_app_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_value");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_source");
      final int _cursorIndexOfTimestampUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_timestamp_utc_ms");
      final List<MomentsQuery> _result = new ArrayList<MomentsQuery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MomentsQuery _item;
        final int _tmpActivityId;
        // The activity id is read as an int although it is bound as a long when querying.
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
        // The constructor takes the timestamp first and the activity id last, the reverse of the
        // column read order.
        _item = new MomentsQuery(_tmpTimestampUtcMs,_tmpType,_tmpValue,_tmpSource,_tmpAppId,_tmpActivityId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MomentsQuery> queryIntervals(final long localRunId) {
    // Collects interval_start, interval_complete and halt moments of one activity, but drops any
    // halt whose timestamp equals that of an interval_start or interval_complete moment of the
    // same activity. Ties on timestamp sort by the value cast to an integer, so values '9' and
    // '10' come as 9 then 10, where text order would put '10' first.
    final String _sql = "SELECT * FROM activity_moment\n"
            + "            WHERE as2_m_activity_id=?\n"
            + "            AND as2_m_type\n"
            + "            IN ('interval_start','interval_complete','halt')\n"
            + "            AND NOT (as2_m_type='halt'\n"
            + "            AND as2_m_timestamp_utc_ms\n"
            + "            IN (SELECT as2_m_timestamp_utc_ms\n"
            + "            FROM activity_moment\n"
            + "            WHERE as2_m_activity_id = ?\n"
            + "            AND as2_m_type\n"
            + "            IN ('interval_start','interval_complete')))\n"
            + "            ORDER BY as2_m_timestamp_utc_ms ASC,\n"
            + "            CAST(as2_m_value AS INTEGER) ASC";
    // The activity id appears twice, once for the outer query and once for the subquery, so it is
    // bound to both ?1 and ?2; an unbound ?2 would be NULL, the subquery would match nothing, and
    // no halt would be dropped.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localRunId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, localRunId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_activity_id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_app_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_value");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_source");
      final int _cursorIndexOfTimestampUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_timestamp_utc_ms");
      final List<MomentsQuery> _result = new ArrayList<MomentsQuery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MomentsQuery _item;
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
        _item = new MomentsQuery(_tmpTimestampUtcMs,_tmpType,_tmpValue,_tmpSource,_tmpAppId,_tmpActivityId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<Long>> observeMomentsChange(final long localRunId) {
    // Only moment ids are selected, which keeps each re-run small; subscribers get a fresh list
    // whenever activity_moment changes.
    final String _sql = "\n"
            + "            SELECT as2_m_id\n"
            + "            FROM activity_moment\n"
            + "            WHERE as2_m_activity_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localRunId);
    // false marks the query as not run inside a transaction, and the table list tells Room which
    // changes trigger a re-run. A change to any activity's moments re-runs it, so an emission can
    // repeat the previous list.
    return RxRoom.createFlowable(db, false, new String[] {"activity_moment"}, new Callable<List<Long>>() {
      @NonNull()
      @Override
      public List<Long> call() throws Exception {
        // The same bound statement serves every re-run, so it is not released here; only the
        // cursor is closed after each run.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            _item = _cursor.getLong(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release waits until the callable is garbage-collected, since the flowable may re-run the
      // query at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Double> observeTotalDistanceKm() {
    // TOTAL returns 0.0 rather than NULL when nothing matches, and IFNULL maps any NULL to 0, so
    // the result is always a number. Because the WHERE clause tests s1 columns, only activities
    // with a total distance summary count, and deleted activities or those with zero active
    // duration are excluded. Two runs with totals 5.2 and 10.0 give 15.2.
    final String _sql = "\n"
            + "        SELECT\n"
            + "            IFNULL(TOTAL(s1.as2_s_value),0) \n"
            + "        FROM activity \n"
            + "        LEFT OUTER JOIN activity_summary AS s1 \n"
            + "            ON as2_sa_id = s1.as2_s_activity_id\n"
            + "        WHERE as2_sa_is_deleted = 0\n"
            + "            AND as2_sa_active_duration_ms > 0\n"
            + "            AND s1.as2_s_metric_type = 'distance' \n"
            + "            AND s1.as2_s_type = 'total'\n"
            + "        ";
    // No placeholders, so the statement is acquired with zero arguments and never bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs whenever activity or activity_summary changes, since both tables feed the result.
    return CoroutinesRoom.createFlow(db, false, new String[]{"activity","activity_summary"}, new Callable<Double>() {
      @NonNull()
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Double _result;
          // The single aggregate row is read as a double; an empty cursor falls back to 0.0.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getDouble(0);
          } else {
            _result = 0.0d;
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

  @Override
  public Flow<Double> observeAveragePaceMinPerKm() {
    // AVG returns NULL when no activity has a mean pace summary, and IFNULL turns that into 0. The
    // mean is taken across activities with equal weight, not by duration: per-run means of 5.0 and
    // 6.0 give 5.5 whatever the run lengths.
    final String _sql = "\n"
            + "        SELECT\n"
            + "          IFNULL(AVG(s2.as2_s_value),0) \n"
            + "        FROM activity\n"
            + "        LEFT OUTER JOIN activity_summary AS s2 \n"
            + "            ON as2_sa_id = s2.as2_s_activity_id\n"
            + "        WHERE as2_sa_is_deleted = 0\n"
            + "            AND as2_sa_active_duration_ms > 0\n"
            + "            AND s2.as2_s_metric_type = 'pace' \n"
            + "            AND s2.as2_s_type = 'mean'\n"
            + "        ";
    // As with total distance, the statement has no arguments and lives as long as the flow's
    // callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"activity","activity_summary"}, new Callable<Double>() {
      @NonNull()
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getDouble(0);
          } else {
            _result = 0.0d;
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

  @Override
  public List<MetricsDao.MetricPointsQuery> getRawPacePoints(final long localActivityId) {
    // Hands the call, with this DAO as receiver, to the body defined on the MetricsDao interface,
    // so whatever that body queries runs through this instance's methods.
    return MetricsDao.DefaultImpls.getRawPacePoints(this, localActivityId);
  }

  @Override
  public List<MetricsDao.MetricPointsQuery> getRawPacePointsInInterval(final long localRunId,
      final long splitStartTimeMillis, final long splitEndTimeMillis) {
    // The window bounds pass through unchanged to the interface's default body.
    return MetricsDao.DefaultImpls.getRawPacePointsInInterval(this, localRunId, splitStartTimeMillis, splitEndTimeMillis);
  }

  @Override
  public List<MetricsDao.MetricPointsQuery> getRawElevationPoints(final long localRunId) {
    // Delegates like the other fixed-metric methods, with this DAO passed as receiver.
    return MetricsDao.DefaultImpls.getRawElevationPoints(this, localRunId);
  }

  @Override
  public List<MetricsDao.MetricPointsQuery> getRawElevationPointsInInterval(final long localRunId,
      final long splitStartTimeMillis, final long splitEndTimeMillis) {
    return MetricsDao.DefaultImpls.getRawElevationPointsInInterval(this, localRunId, splitStartTimeMillis, splitEndTimeMillis);
  }

  @Override
  public List<MetricsDao.MetricPointsQuery> getRawHeartRatePoints(final long localRunId) {
    // Delegates to the interface's default body for heart rate samples.
    return MetricsDao.DefaultImpls.getRawHeartRatePoints(this, localRunId);
  }

  @Override
  public List<MetricsDao.MetricPointsQuery> getRawHeartRatePointsInInterval(final long localRunId,
      final long splitStartTimeMillis, final long splitEndTimeMillis) {
    return MetricsDao.DefaultImpls.getRawHeartRatePointsInInterval(this, localRunId, splitStartTimeMillis, splitEndTimeMillis);
  }

  @Override
  public List<MetricsDao.MetricPointsQuery> getRawDistancePoints(final long localRunId) {
    // Delegates to the interface's default body for distance samples.
    return MetricsDao.DefaultImpls.getRawDistancePoints(this, localRunId);
  }

  @Override
  public List<MetricsDao.MetricPointsQuery> getRawDistancePointsInInterval(final long localRunId,
      final long splitStartTimeMillis, final long splitEndTimeMillis) {
    return MetricsDao.DefaultImpls.getRawDistancePointsInInterval(this, localRunId, splitStartTimeMillis, splitEndTimeMillis);
  }

  @Override
  public List<MetricsDao.MetricPointsQuery> getRawDistancePointsInFirstInterval(final long localRunId,
      final long splitEndTimeMillis) {
    // Passes only the upper boundary, mirroring getRawMetricPointsInFirstInterval's single
    // exclusive bound.
    return MetricsDao.DefaultImpls.getRawDistancePointsInFirstInterval(this, localRunId, splitEndTimeMillis);
  }

  @Override
  public List<MetricsDao.MetricPointsQuery> getRawRpePoints(final long localRunId) {
    // Delegates with this DAO as receiver, like the methods above.
    return MetricsDao.DefaultImpls.getRawRpePoints(this, localRunId);
  }

  /**
   * These queries need no type converters, so the returned list is empty.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
