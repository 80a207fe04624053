/*
 * Runs the activity hub's read-only SQL against the shared RoomDatabase and maps cursor rows into
 * query result objects. Each method binds its arguments into a pooled RoomSQLiteQuery, then either
 * runs it once through CoroutinesRoom.execute as a suspending call or wraps it in a Flow through
 * CoroutinesRoom.createFlow. The Flow re-runs whenever the activity or activity_polyline table
 * changes. One-shot methods close the cursor and return the statement to the pool in the same
 * finally block. Flow methods keep the statement for later re-runs and release it only when the
 * callable is finalized.
 */
package com.jalsalix.plusgps.activityhub;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityHubDataDao_Impl implements ActivityHubDataDao {
  // The only state; every query and every Flow is run against this database.
  private final RoomDatabase __db;

  public ActivityHubDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Sums over activities that start at or after utcTimeMsFrom and strictly before utcTimeMsTo,
  // wherever they end. With from 1000 and to 2000, a run from 1500 to 2500 is counted, while one
  // from 900 to 1200 is left out. Deleted and zero-length activities are skipped.
  @Override
  public Object getActivitySummariesByUtcTimeRange(long utcTimeMsFrom, long utcTimeMsTo,
      Continuation<? super ActivitySummaryQuery> $completion) {
    // The LEFT JOINs keep an activity even when it lacks a distance, speed or ascent row, and its
    // metric then reads as NULL. SQLite's TOTAL counts that NULL as nothing and returns 0.0 when
    // every value is NULL, while AVG only averages non-NULL speeds. COUNT(*) counts joined rows,
    // so it equals the number of activities only while each activity has at most one row per
    // joined metric and type; two 'distance'/'total' rows for one activity would count it twice.
    final String _sql = "\n"
            + "        SELECT COUNT(*) AS totalRuns,   \n"
            + "            TOTAL(as2_sa_active_duration_ms) AS totalDurationMs,   \n"
            + "            TOTAL(s1.as2_s_value) AS totalDistanceKm,  \n"
            + "            AVG(s2.as2_s_value) AS averageSpeedKmPerHr,  \n"
            + "            TOTAL(s3.as2_s_value) AS totalAscentM\n"
            + "        FROM activity \n"
            + "        LEFT JOIN activity_summary AS s1 \n"
            + "        ON as2_sa_id = s1.as2_s_activity_id\n"
            + "            AND s1.as2_s_metric_type = 'distance' \n"
            + "            AND s1.as2_s_type = 'total'\n"
            + "        LEFT JOIN activity_summary AS s2 \n"
            + "        ON as2_sa_id = s2.as2_s_activity_id\n"
            + "            AND s2.as2_s_metric_type = 'speed'\n"
            + "            AND s2.as2_s_type = 'mean'\n"
            + "        LEFT JOIN activity_summary AS s3\n"
            + "        ON as2_sa_id = s3.as2_s_activity_id\n"
            + "            AND s3.as2_s_metric_type = 'ascent'\n"
            + "            AND s3.as2_s_type = 'total'\n"
            + "        WHERE as2_sa_is_deleted = 0\n"
            + "            AND as2_sa_active_duration_ms > 0\n"
            + "            AND as2_sa_start_utc_ms >= ?\n"
            + "            AND as2_sa_start_utc_ms < ?\n"
            + "        ";
    // Two placeholders, bound by 1-based position: the first is the inclusive start and the second
    // the exclusive end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, utcTimeMsFrom);
    _argIndex = 2;
    _statement.bindLong(_argIndex, utcTimeMsTo);
    // The false argument runs the query outside a transaction; the callable runs off the caller's
    // thread and its result resumes $completion.
    return CoroutinesRoom.execute(__db, false, new Callable<ActivitySummaryQuery>() {
      @Override
      public ActivitySummaryQuery call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTotalRuns = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRuns");
          final int _cursorIndexOfTotalDurationMs = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDurationMs");
          final int _cursorIndexOfTotalDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDistanceKm");
          final int _cursorIndexOfAverageSpeedKmPerHr = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSpeedKmPerHr");
          final int _cursorIndexOfTotalAscentM = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAscentM");
          final ActivitySummaryQuery _result;
          // An aggregate with no GROUP BY returns exactly one row even when nothing matches. With
          // no matching activities the result has totalRuns 0 and zero totals, so the null branch
          // is reached only if the cursor is empty.
          if(_cursor.moveToFirst()) {
            final int _tmpTotalRuns;
            _tmpTotalRuns = _cursor.getInt(_cursorIndexOfTotalRuns);
            final long _tmpTotalDurationMs;
            _tmpTotalDurationMs = _cursor.getLong(_cursorIndexOfTotalDurationMs);
            final double _tmpTotalDistanceKm;
            _tmpTotalDistanceKm = _cursor.getDouble(_cursorIndexOfTotalDistanceKm);
            final double _tmpAverageSpeedKmPerHr;
            _tmpAverageSpeedKmPerHr = _cursor.getDouble(_cursorIndexOfAverageSpeedKmPerHr);
            final double _tmpTotalAscentM;
            _tmpTotalAscentM = _cursor.getDouble(_cursorIndexOfTotalAscentM);
            _result = new ActivitySummaryQuery(_tmpTotalRuns,_tmpTotalDurationMs,_tmpTotalDistanceKm,_tmpAverageSpeedKmPerHr,_tmpTotalAscentM);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to the pool; the statement must
          // not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<ActivityUiQuery>> observeAllActivities() {
    // Activities with no polyline rows survive the outer join with NULL polyline columns and pass
    // the IS NULL test. An activity whose only polylines are of another type is dropped, because
    // its joined rows carry that non-NULL type. An activity with two THUMBNAIL_ROUTE rows appears
    // twice. Newest start time comes first.
    final String _sql = "\n"
            + "        SELECT `as2_sa_id`, `as2_sa_platform_id`, `as2_sa_app_id`, `as2_sa_start_utc_ms`, `as2_sa_active_duration_ms`, `as2_sa_is_dirty`, `as2_p_encoded_polyline`\n"
            + "        FROM activity\n"
            + "        LEFT OUTER JOIN activity_polyline \n"
            + "        ON as2_sa_id = as2_p_activity_id\n"
            + "        WHERE as2_sa_is_deleted = 0 \n"
            + "            AND as2_sa_active_duration_ms > 0\n"
            + "            AND ( as2_p_type = 'THUMBNAIL_ROUTE'\n"
            + "            OR as2_p_type IS NULL )\n"
            + "        ORDER BY as2_sa_start_utc_ms DESC\n"
            + "        ";
    // No parameters, so the statement can be reused as-is each time the Flow re-runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells Room which invalidations re-run this callable and emit a new list; a
    // query that read other tables would also need them listed here.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"activity","activity_polyline"}, new Callable<List<ActivityUiQuery>>() {
      @Override
      public List<ActivityUiQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAsTwoSaId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_id");
          final int _cursorIndexOfAsTwoSaPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_platform_id");
          final int _cursorIndexOfAsTwoSaAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_app_id");
          final int _cursorIndexOfAsTwoSaStartUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_start_utc_ms");
          final int _cursorIndexOfAsTwoSaActiveDurationMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_active_duration_ms");
          final int _cursorIndexOfAsTwoSaIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_is_dirty");
          final int _cursorIndexOfAsTwoPEncodedPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_p_encoded_polyline");
          // getCount sizes the list to the row count, so adding rows does not reallocate it.
          final List<ActivityUiQuery> _result = new ArrayList<ActivityUiQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityUiQuery _item;
            final long _tmpActivityId;
            _tmpActivityId = _cursor.getLong(_cursorIndexOfAsTwoSaId);
            final String _tmpActivityPlatformId;
            _tmpActivityPlatformId = _cursor.getString(_cursorIndexOfAsTwoSaPlatformId);
            final String _tmpApplicationId;
            _tmpApplicationId = _cursor.getString(_cursorIndexOfAsTwoSaAppId);
            final long _tmpStartDateMs;
            _tmpStartDateMs = _cursor.getLong(_cursorIndexOfAsTwoSaStartUtcMs);
            final Long _tmpDurationMs;
            if (_cursor.isNull(_cursorIndexOfAsTwoSaActiveDurationMs)) {
              _tmpDurationMs = null;
            } else {
              _tmpDurationMs = _cursor.getLong(_cursorIndexOfAsTwoSaActiveDurationMs);
            }
            final boolean _tmpIsDirty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAsTwoSaIsDirty);
            // The flag is stored as an integer; any non-zero value maps to true, for example 2
            // gives true and 0 gives false.
            _tmpIsDirty = _tmp != 0;
            final String _tmpEncodedRoute;
            // Null when the outer join found no polyline row for this activity.
            _tmpEncodedRoute = _cursor.getString(_cursorIndexOfAsTwoPEncodedPolyline);
            _item = new ActivityUiQuery(_tmpActivityId,_tmpActivityPlatformId,_tmpApplicationId,_tmpStartDateMs,_tmpDurationMs,_tmpIsDirty,_tmpEncodedRoute);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released here, not in call(), because the Flow may run call() again on
      // every table change and needs the same bound statement each time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ActivityUiQuery>> observeRecentActivities(int limit) {
    // Same rows and ordering as the full list, cut to the first limit rows after sorting by start
    // time descending. With limit 5 the five newest rows are returned, and rows rather than
    // distinct activities are counted. In SQLite a negative LIMIT removes the cap.
    final String _sql = "\n"
            + "        SELECT `as2_sa_id`, `as2_sa_platform_id`, `as2_sa_app_id`, `as2_sa_start_utc_ms`, `as2_sa_active_duration_ms`, `as2_sa_is_dirty`, `as2_p_encoded_polyline`\n"
            + "        FROM activity\n"
            + "        LEFT OUTER JOIN activity_polyline \n"
            + "        ON as2_sa_id = as2_p_activity_id\n"
            + "        WHERE as2_sa_is_deleted = 0 \n"
            + "            AND as2_sa_active_duration_ms > 0\n"
            + "            AND ( as2_p_type = 'THUMBNAIL_ROUTE'\n"
            + "            OR as2_p_type IS NULL )\n"
            + "        ORDER BY as2_sa_start_utc_ms DESC\n"
            + "        LIMIT ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int limit is widened to long for binding; it is fixed for the lifetime of the returned
    // Flow.
    _statement.bindLong(_argIndex, limit);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"activity","activity_polyline"}, new Callable<List<ActivityUiQuery>>() {
      @Override
      public List<ActivityUiQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAsTwoSaId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_id");
          final int _cursorIndexOfAsTwoSaPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_platform_id");
          final int _cursorIndexOfAsTwoSaAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_app_id");
          final int _cursorIndexOfAsTwoSaStartUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_start_utc_ms");
          final int _cursorIndexOfAsTwoSaActiveDurationMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_active_duration_ms");
          final int _cursorIndexOfAsTwoSaIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_is_dirty");
          final int _cursorIndexOfAsTwoPEncodedPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_p_encoded_polyline");
          final List<ActivityUiQuery> _result = new ArrayList<ActivityUiQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityUiQuery _item;
            final long _tmpActivityId;
            _tmpActivityId = _cursor.getLong(_cursorIndexOfAsTwoSaId);
            final String _tmpActivityPlatformId;
            _tmpActivityPlatformId = _cursor.getString(_cursorIndexOfAsTwoSaPlatformId);
            final String _tmpApplicationId;
            _tmpApplicationId = _cursor.getString(_cursorIndexOfAsTwoSaAppId);
            final long _tmpStartDateMs;
            _tmpStartDateMs = _cursor.getLong(_cursorIndexOfAsTwoSaStartUtcMs);
            final Long _tmpDurationMs;
            if (_cursor.isNull(_cursorIndexOfAsTwoSaActiveDurationMs)) {
              _tmpDurationMs = null;
            } else {
              _tmpDurationMs = _cursor.getLong(_cursorIndexOfAsTwoSaActiveDurationMs);
            }
            final boolean _tmpIsDirty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAsTwoSaIsDirty);
            _tmpIsDirty = _tmp != 0;
            final String _tmpEncodedRoute;
            _tmpEncodedRoute = _cursor.getString(_cursorIndexOfAsTwoPEncodedPolyline);
            _item = new ActivityUiQuery(_tmpActivityId,_tmpActivityPlatformId,_tmpApplicationId,_tmpStartDateMs,_tmpDurationMs,_tmpIsDirty,_tmpEncodedRoute);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, as the Flow keeps re-running the bound
        // statement.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ActivityUiQuery>> observeActivityByIds(final List<Long> activityIds) {
    // The SQL is built at call time because the IN list needs one placeholder per id; a fixed
    // string cannot vary its number of '?' marks.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM activity");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT OUTER JOIN activity_polyline");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON as2_sa_id = as2_p_activity_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE as2_sa_is_deleted = 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND as2_sa_id IN (");
    final int _inputSize = activityIds.size();
    // Writes n comma-separated '?' marks, so three ids give "IN (?,?,?)". An empty list gives "IN
    // ()", which SQLite accepts and which matches no activity, so the Flow emits empty lists.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND ( as2_p_type = 'THUMBNAIL_ROUTE'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            OR as2_p_type IS NULL )");
    _stringBuilder.append("\n");
    // Unlike the other list queries, this one does not require a positive active duration and
    // sorts oldest first.
    _stringBuilder.append("        ORDER BY as2_sa_start_utc_ms ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The only arguments are the ids, so the argument count equals the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The list is read once here, and the values are bound now. _argIndex advances for null
    // entries too, so later ids keep their positions. A null is bound as NULL, which an IN test
    // never matches.
    for (Long _item : activityIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"activity","activity_polyline"}, new Callable<List<ActivityUiQuery>>() {
      @Override
      public List<ActivityUiQuery> call() throws Exception {
        // SELECT * returns every column of both tables, but only the seven columns named below are
        // read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAsTwoSaId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_id");
          final int _cursorIndexOfAsTwoSaPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_platform_id");
          final int _cursorIndexOfAsTwoSaAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_app_id");
          final int _cursorIndexOfAsTwoSaStartUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_start_utc_ms");
          final int _cursorIndexOfAsTwoSaActiveDurationMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_active_duration_ms");
          final int _cursorIndexOfAsTwoSaIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_is_dirty");
          final int _cursorIndexOfAsTwoPEncodedPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_p_encoded_polyline");
          final List<ActivityUiQuery> _result = new ArrayList<ActivityUiQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityUiQuery _item_1;
            final long _tmpActivityId;
            _tmpActivityId = _cursor.getLong(_cursorIndexOfAsTwoSaId);
            final String _tmpActivityPlatformId;
            _tmpActivityPlatformId = _cursor.getString(_cursorIndexOfAsTwoSaPlatformId);
            final String _tmpApplicationId;
            _tmpApplicationId = _cursor.getString(_cursorIndexOfAsTwoSaAppId);
            final long _tmpStartDateMs;
            _tmpStartDateMs = _cursor.getLong(_cursorIndexOfAsTwoSaStartUtcMs);
            final Long _tmpDurationMs;
            if (_cursor.isNull(_cursorIndexOfAsTwoSaActiveDurationMs)) {
              _tmpDurationMs = null;
            } else {
              _tmpDurationMs = _cursor.getLong(_cursorIndexOfAsTwoSaActiveDurationMs);
            }
            final boolean _tmpIsDirty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAsTwoSaIsDirty);
            _tmpIsDirty = _tmp != 0;
            final String _tmpEncodedRoute;
            _tmpEncodedRoute = _cursor.getString(_cursorIndexOfAsTwoPEncodedPolyline);
            _item_1 = new ActivityUiQuery(_tmpActivityId,_tmpActivityPlatformId,_tmpApplicationId,_tmpStartDateMs,_tmpDurationMs,_tmpIsDirty,_tmpEncodedRoute);
            _result.add(_item_1);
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

  // One-shot read of every summary row stored for one activity, with no filter on deleted state.
  // The query has no ORDER BY, so row order is up to SQLite, and an unknown id gives an empty
  // list.
  @Override
  public Object getActivitySummaries(long activityId,
      Continuation<? super List<ActivitySummaryRowQuery>> $completion) {
    final String _sql = "\n        SELECT `as2_s_id`, `as2_s_type`, `as2_s_metric_type`, `as2_s_source`, `as2_s_app_id`, `as2_s_value`, `as2_s_activity_id`\n        FROM activity_summary\n        WHERE as2_s_activity_id = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<ActivitySummaryRowQuery>>() {
      @Override
      public List<ActivitySummaryRowQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAsTwoSId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_s_id");
          final int _cursorIndexOfAsTwoSType = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_s_type");
          final int _cursorIndexOfAsTwoSMetricType = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_s_metric_type");
          final int _cursorIndexOfAsTwoSSource = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_s_source");
          final int _cursorIndexOfAsTwoSAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_s_app_id");
          final int _cursorIndexOfAsTwoSValue = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_s_value");
          final int _cursorIndexOfAsTwoSActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_s_activity_id");
          final List<ActivitySummaryRowQuery> _result = new ArrayList<ActivitySummaryRowQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivitySummaryRowQuery _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfAsTwoSId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfAsTwoSType);
            final String _tmpMetricType;
            _tmpMetricType = _cursor.getString(_cursorIndexOfAsTwoSMetricType);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfAsTwoSSource);
            final String _tmpAppId;
            _tmpAppId = _cursor.getString(_cursorIndexOfAsTwoSAppId);
            final double _tmpValue;
            // Read as a double whatever the metric, so distance, speed and ascent values share
            // this field.
            _tmpValue = _cursor.getDouble(_cursorIndexOfAsTwoSValue);
            final long _tmpActivityId;
            _tmpActivityId = _cursor.getLong(_cursorIndexOfAsTwoSActivityId);
            _item = new ActivitySummaryRowQuery(_tmpId,_tmpType,_tmpMetricType,_tmpSource,_tmpAppId,_tmpValue,_tmpActivityId);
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

  // One-shot read of all tag rows for one activity, unordered. An activity with no tags yields an
  // empty list, not null.
  @Override
  public Object getActivityTags(long activityId,
      Continuation<? super List<ActivityTagRowQuery>> $completion) {
    final String _sql = "\n        SELECT `as2_t_id`, `as2_t_type`, `as2_t_value`, `as2_t_activity_id`\n        FROM activity_tag\n        WHERE as2_t_activity_id = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<ActivityTagRowQuery>>() {
      @Override
      public List<ActivityTagRowQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAsTwoTId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_t_id");
          final int _cursorIndexOfAsTwoTType = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_t_type");
          final int _cursorIndexOfAsTwoTValue = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_t_value");
          final int _cursorIndexOfAsTwoTActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_t_activity_id");
          final List<ActivityTagRowQuery> _result = new ArrayList<ActivityTagRowQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityTagRowQuery _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfAsTwoTId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfAsTwoTType);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfAsTwoTValue);
            final long _tmpActivityId;
            _tmpActivityId = _cursor.getLong(_cursorIndexOfAsTwoTActivityId);
            _item = new ActivityTagRowQuery(_tmpId,_tmpType,_tmpValue,_tmpActivityId);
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
  public Object getOldestActivityStartUtcMs(Continuation<? super Long> $completion) {
    // MIN over no rows still returns one row holding NULL. This happens when every activity is
    // deleted or has a zero duration.
    final String _sql = "\n        SELECT MIN(as2_sa_start_utc_ms) \n        FROM activity\n        WHERE as2_sa_is_deleted = 0 \n            AND as2_sa_active_duration_ms > 0\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            // The single result column is unnamed, so it is read by index 0. A NULL becomes a null
            // Long, so callers see null rather than 0 when no activity qualifies.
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
}
