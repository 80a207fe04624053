/*
 * Implements the activity hub's Room DAO. Each method builds SQL over the activity table and its
 * summary, tag and polyline tables, binds the arguments and maps cursor rows into small query
 * result objects. Methods that return a Flow give a Callable to CoroutinesRoom.createFlow, which
 * runs it again whenever a watched table changes; their statement lives as long as that Callable
 * and is released in finalize. Suspend methods run once through CoroutinesRoom.execute and release
 * the statement in finally. All queries skip rows flagged deleted and accept only a NULL or
 * 'COMPLETED' status; all except the id lookup also require a positive active duration.
 */
package com.jalsalix.plusgps.activityhub.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Overrides each abstract query of the DAO; its only state is the database handle, and every
 * statement is acquired fresh inside each call.
 */
public final class ActivityHubDao_Impl extends ActivityHubDao {
  /**
   * Database that every query runs against; createFlow also relies on its table invalidation to
   * decide when an observed query runs again.
   */
  private final RoomDatabase db;

  /**
   * Keeps the database handed over by Room; no query runs until a method is called.
   */
  public ActivityHubDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
  }

  /**
   * Emits a new summary whenever activity or activity_summary changes. The range is half-open on
   * the start time only: start must be at or after startUtcMillis and strictly before
   * endUtcMillis. Example for 1000 to 2000: an activity from 1500 to 2500 counts, one starting at
   * 2000 does not.
   */
  @Override
  public Flow<ActivitySummaryQuery> observeActivitySummariesByUtcTimeRange(final long startUtcMillis,
      final long endUtcMillis) {
    // Two left joins attach the total distance row (s1) and the total ascent row (s3), so an
    // activity that lacks either one still counts. TOTAL returns 0.0 instead of NULL when it has
    // no values, so every sum can be read as a number even for an empty range.
    final String _sql = "\n"
            + "        SELECT COUNT(*) AS totalRuns,   \n"
            + "            TOTAL(as2_sa_active_duration_ms) AS totalDurationMs,   \n"
            + "            TOTAL(s1.as2_s_value) AS totalDistanceKm,  \n"
            + "            TOTAL(s3.as2_s_value) AS totalAscentM\n"
            + "        FROM activity \n"
            + "        LEFT JOIN activity_summary AS s1 \n"
            + "        ON as2_sa_id = s1.as2_s_activity_id\n"
            + "            AND s1.as2_s_metric_type = 'distance' \n"
            + "            AND s1.as2_s_type = 'total'\n"
            + "        LEFT JOIN activity_summary AS s3\n"
            + "        ON as2_sa_id = s3.as2_s_activity_id\n"
            + "            AND s3.as2_s_metric_type = 'ascent'\n"
            + "            AND s3.as2_s_type = 'total'\n"
            + "        WHERE as2_sa_is_deleted = 0\n"
            + "            AND (\n"
            + "                    as2_sa_status IS NULL\n"
            + "                    OR as2_sa_status = 'COMPLETED'\n"
            + "                )\n"
            + "            AND as2_sa_active_duration_ms > 0\n"
            + "            AND as2_sa_start_utc_ms >= ?\n"
            + "            AND as2_sa_start_utc_ms < ?\n"
            + "        ";
    // Two slots: start binds to the first ? and end to the second, in the order they appear in the
    // text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startUtcMillis);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endUtcMillis);
    // inTransaction is false, so each run is a plain read, and any write to either listed table
    // causes a new emission computed from the same bound statement.
    return CoroutinesRoom.createFlow(db, false, new String[]{"activity",
        "activity_summary"}, new Callable<ActivitySummaryQuery>() {
      @Override
      @NonNull
      public ActivitySummaryQuery call() throws Exception {
        // Reads with no cursor copy and no cancellation signal; the range was bound once above and
        // is reused on every run.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final ActivitySummaryQuery _result;
          // An aggregate without GROUP BY returns one row even when nothing matches, so an empty
          // range yields totalRuns 0 with zero duration, distance and ascent rather than no row.
          if(_cursor.moveToFirst()) {
            final int _tmpTotalRuns;
            // Columns are read by position in SELECT order: runs, duration, distance, ascent.
            _tmpTotalRuns = _cursor.getInt(0);
            final long _tmpTotalDurationMs;
            // TOTAL always produces a floating value, which getLong converts; example: durations
            // 1500 and 2500 give 4000.0, read back as 4000.
            _tmpTotalDurationMs = _cursor.getLong(1);
            final double _tmpTotalDistanceKm;
            _tmpTotalDistanceKm = _cursor.getDouble(2);
            final double _tmpTotalAscentM;
            _tmpTotalAscentM = _cursor.getDouble(3);
            _result = new ActivitySummaryQuery(_tmpTotalRuns,_tmpTotalDurationMs,_tmpTotalDistanceKm,_tmpTotalAscentM);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every path, including a failed read; the statement stays bound because the
          // next emission runs it again.
          _cursor.close();
        }
      }

      // Runs only when the Callable is garbage-collected after the Flow is dropped, since every
      // earlier emission needs the same bound statement.
      @Override
      protected void finalize() {
        // Returns the statement to Room's shared pool; after this point no emission of this Flow
        // can run.
        _statement.release();
      }
    });
  }

  /**
   * One-shot form of the range summary: the same filters and half-open start-time range as the
   * observing method, run once as a suspend call with the result handed to the continuation.
   */
  @Override
  public Object getActivitySummariesByUtcTimeRange(final long startUtcMillis, final long endUtcMillis,
      final Continuation<? super ActivitySummaryQuery> $completion) {
    // The extra blank line inside this string does not change the query, so both summary methods
    // give the same row for the same arguments.
    final String _sql = "\n"
            + "        SELECT COUNT(*) AS totalRuns,   \n"
            + "            TOTAL(as2_sa_active_duration_ms) AS totalDurationMs,   \n"
            + "            TOTAL(s1.as2_s_value) AS totalDistanceKm,  \n"
            + "            TOTAL(s3.as2_s_value) AS totalAscentM\n"
            + "        FROM activity \n"
            + "        LEFT JOIN activity_summary AS s1 \n"
            + "        ON as2_sa_id = s1.as2_s_activity_id\n"
            + "            AND s1.as2_s_metric_type = 'distance' \n"
            + "            AND s1.as2_s_type = 'total'\n"
            + "        LEFT JOIN activity_summary AS s3\n"
            + "        ON as2_sa_id = s3.as2_s_activity_id\n"
            + "            AND s3.as2_s_metric_type = 'ascent'\n"
            + "            AND s3.as2_s_type = 'total'\n"
            + "        WHERE as2_sa_is_deleted = 0\n"
            + "            AND (\n"
            + "                    as2_sa_status IS NULL\n"
            + "                    OR as2_sa_status = 'COMPLETED'\n"
            + "                )\n"
            + "\n"
            + "            AND as2_sa_active_duration_ms > 0\n"
            + "            AND as2_sa_start_utc_ms >= ?\n"
            + "            AND as2_sa_start_utc_ms < ?\n"
            + "        ";
    // Two slots, start then end, bound in text order as in the observing form.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startUtcMillis);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endUtcMillis);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable runs once; its result, or any exception it throws, resumes $completion.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<ActivitySummaryQuery>() {
      @Override
      @NonNull
      public ActivitySummaryQuery call() throws Exception {
        // The cursor is read directly, with no copy and no signal passed to the query.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final ActivitySummaryQuery _result;
          // The same single-row aggregate, so a range with no activities yields zeros.
          if(_cursor.moveToFirst()) {
            final int _tmpTotalRuns;
            _tmpTotalRuns = _cursor.getInt(0);
            final long _tmpTotalDurationMs;
            _tmpTotalDurationMs = _cursor.getLong(1);
            final double _tmpTotalDistanceKm;
            _tmpTotalDistanceKm = _cursor.getDouble(2);
            final double _tmpTotalAscentM;
            _tmpTotalAscentM = _cursor.getDouble(3);
            _result = new ActivitySummaryQuery(_tmpTotalRuns,_tmpTotalDurationMs,_tmpTotalDistanceKm,_tmpTotalAscentM);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single read, since this statement never runs again; the pool
          // can then reuse it.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Emits every visible activity, newest start first, and emits again on any change to the
   * activity table.
   */
  @Override
  public Flow<List<ActivityMvpQuery>> observeAllActivities() {
    // Visible means not flagged deleted, a NULL or 'COMPLETED' status, and a positive active
    // duration; example: a completed row with as2_sa_active_duration_ms 0 is left out.
    final String _sql = "\n"
            + "       SELECT\n"
            + "            as2_sa_id,\n"
            + "            as2_sa_platform_id,\n"
            + "            as2_sa_start_utc_ms\n"
            + "        FROM activity\n"
            + "        WHERE as2_sa_is_deleted = 0\n"
            + "            AND (\n"
            + "                    as2_sa_status IS NULL\n"
            + "                    OR as2_sa_status = 'COMPLETED'\n"
            + "                )\n"
            + "            AND as2_sa_active_duration_ms > 0\n"
            + "        ORDER BY as2_sa_start_utc_ms DESC\n"
            + "        ";
    // No parameters, so the statement is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only activity is watched, because no other table is read.
    return CoroutinesRoom.createFlow(db, false, new String[]{"activity"}, new Callable<List<ActivityMvpQuery>>() {
      @Override
      @NonNull
      public List<ActivityMvpQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Sized from getCount so the list holds every row without growing; an empty table yields
          // an empty list, not null.
          final List<ActivityMvpQuery> _result = new ArrayList<ActivityMvpQuery>(_cursor.getCount());
          // Each row maps to one item in cursor order, which keeps the newest-first ordering from
          // the SQL.
          while(_cursor.moveToNext()) {
            final ActivityMvpQuery _item;
            final long _tmpActivityId;
            _tmpActivityId = _cursor.getLong(0);
            final String _tmpPlatformId;
            // The platform id column may be NULL and is passed on as null; the id and start time
            // are read without a null check.
            if (_cursor.isNull(1)) {
              _tmpPlatformId = null;
            } else {
              _tmpPlatformId = _cursor.getString(1);
            }
            final long _tmpStartUtcMs;
            _tmpStartUtcMs = _cursor.getLong(2);
            _item = new ActivityMvpQuery(_tmpActivityId,_tmpPlatformId,_tmpStartUtcMs);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is collected, because every emission reruns this
        // statement.
        _statement.release();
      }
    });
  }

  /**
   * Emits at most limit visible activities, newest first, that also have a positive total
   * distance.
   */
  @Override
  public Flow<List<ActivityMvpQuery>> observeRecentActivities(final int limit) {
    // The test s1.as2_s_value > 0 turns the left join into a filter: an activity with no total
    // distance row has NULL there, the comparison is not true and the row is dropped; a run whose
    // distance is 0 is dropped too.
    final String _sql = "\n"
            + "       SELECT\n"
            + "            as2_sa_id,\n"
            + "            as2_sa_platform_id,\n"
            + "            as2_sa_start_utc_ms\n"
            + "        FROM activity\n"
            + "        LEFT JOIN activity_summary AS s1 \n"
            + "        ON as2_sa_id = s1.as2_s_activity_id\n"
            + "            AND s1.as2_s_metric_type = 'distance' \n"
            + "            AND s1.as2_s_type = 'total'\n"
            + "        WHERE as2_sa_is_deleted = 0 \n"
            + "            AND (\n"
            + "                    as2_sa_status IS NULL\n"
            + "                    OR as2_sa_status = 'COMPLETED'\n"
            + "                )\n"
            + "            AND as2_sa_active_duration_ms > 0\n"
            + "            AND s1.as2_s_value > 0\n"
            + "        ORDER BY as2_sa_start_utc_ms DESC\n"
            + "        LIMIT ?\n"
            + "        ";
    // One slot, for the LIMIT value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit is bound as a number; in SQLite a negative LIMIT means no limit, and 0 yields an empty
    // list.
    _statement.bindLong(_argIndex, limit);
    // activity_summary is watched as well, because a new or changed distance row can move an
    // activity into or out of the result.
    return CoroutinesRoom.createFlow(db, false, new String[]{"activity",
        "activity_summary"}, new Callable<List<ActivityMvpQuery>>() {
      @Override
      @NonNull
      public List<ActivityMvpQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<ActivityMvpQuery> _result = new ArrayList<ActivityMvpQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityMvpQuery _item;
            final long _tmpActivityId;
            _tmpActivityId = _cursor.getLong(0);
            final String _tmpPlatformId;
            // A NULL platform id becomes null; the other two columns are read as plain longs.
            if (_cursor.isNull(1)) {
              _tmpPlatformId = null;
            } else {
              _tmpPlatformId = _cursor.getString(1);
            }
            final long _tmpStartUtcMs;
            _tmpStartUtcMs = _cursor.getLong(2);
            _item = new ActivityMvpQuery(_tmpActivityId,_tmpPlatformId,_tmpStartUtcMs);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Freed when the Callable is collected, not after each emission.
        _statement.release();
      }
    });
  }

  /**
   * Same visibility rules and newest-first order as observeAllActivities, restricted to starts in
   * [startUtcMillis, endUtcMillis) and to at most limit rows; example: start 1000, end 2000, limit
   * 2 and starts 1200, 1500, 1900 emit 1900 then 1500.
   */
  @Override
  public Flow<List<ActivityMvpQuery>> observeActivitiesByUtcTimeRange(final long startUtcMillis,
      final long endUtcMillis, final int limit) {
    final String _sql = " SELECT\n"
            + "            as2_sa_id,\n"
            + "            as2_sa_platform_id,\n"
            + "            as2_sa_start_utc_ms\n"
            + "        FROM activity\n"
            + "        WHERE as2_sa_is_deleted = 0\n"
            + "            AND (\n"
            + "                    as2_sa_status IS NULL\n"
            + "                    OR as2_sa_status = 'COMPLETED'\n"
            + "                )\n"
            + "            AND as2_sa_start_utc_ms >= ?\n"
            + "            AND as2_sa_start_utc_ms < ?\n"
            + "            AND as2_sa_active_duration_ms > 0\n"
            + "        ORDER BY as2_sa_start_utc_ms DESC\n"
            + "        LIMIT ?\n"
            + "        ";
    // Three slots, bound in text order: start, end, then limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startUtcMillis);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endUtcMillis);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // Only activity is watched, since no summary value is read.
    return CoroutinesRoom.createFlow(db, false, new String[]{"activity"}, new Callable<List<ActivityMvpQuery>>() {
      @Override
      @NonNull
      public List<ActivityMvpQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<ActivityMvpQuery> _result = new ArrayList<ActivityMvpQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityMvpQuery _item;
            final long _tmpActivityId;
            _tmpActivityId = _cursor.getLong(0);
            final String _tmpPlatformId;
            if (_cursor.isNull(1)) {
              _tmpPlatformId = null;
            } else {
              _tmpPlatformId = _cursor.getString(1);
            }
            final long _tmpStartUtcMs;
            _tmpStartUtcMs = _cursor.getLong(2);
            _item = new ActivityMvpQuery(_tmpActivityId,_tmpPlatformId,_tmpStartUtcMs);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Freed when the Callable is collected; each emission before that reuses the bound range
        // and limit.
        _statement.release();
      }
    });
  }

  /**
   * Emits the listed activities that are not flagged deleted and have a NULL or 'COMPLETED'
   * status, oldest start first. Unlike the other activity lists, it does not require a positive
   * active duration.
   */
  @Override
  public Flow<List<ActivityMvpQuery>> observeActivityByIds(final List<Long> activityIdList) {
    // The SQL is built at run time because the IN list needs one ? per id.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_platform_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_start_utc_ms");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM activity");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE as2_sa_is_deleted = 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    as2_sa_status IS NULL");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    OR as2_sa_status = 'COMPLETED'");
    _stringBuilder.append("\n");
    _stringBuilder.append("                )");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND as2_sa_id IN (");
    final int _inputSize =  activityIdList.size();
    // appendPlaceholders writes one comma-separated ? per id; example: three ids give IN (?,?,?).
    // With an empty list the text reads IN (), which SQLite accepts and which matches no row, so
    // the Flow emits empty lists.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY as2_sa_start_utc_ms ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The slot count equals the list size, because the IN list holds the only parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Ids bind in list order from slot 1; each Long is unboxed, so a null element throws
    // NullPointerException. A duplicate id adds a slot, but each matching activity row still
    // appears once.
    for (Long _item : activityIdList) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Emits again on any change to activity, including changes to rows outside the id list.
    return CoroutinesRoom.createFlow(db, false, new String[]{"activity"}, new Callable<List<ActivityMvpQuery>>() {
      @Override
      @NonNull
      public List<ActivityMvpQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<ActivityMvpQuery> _result = new ArrayList<ActivityMvpQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityMvpQuery _item_1;
            final long _tmpActivityId;
            _tmpActivityId = _cursor.getLong(0);
            final String _tmpPlatformId;
            if (_cursor.isNull(1)) {
              _tmpPlatformId = null;
            } else {
              _tmpPlatformId = _cursor.getString(1);
            }
            final long _tmpStartUtcMs;
            _tmpStartUtcMs = _cursor.getLong(2);
            _item_1 = new ActivityMvpQuery(_tmpActivityId,_tmpPlatformId,_tmpStartUtcMs);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Freed when the Callable is collected, after the last emission.
        _statement.release();
      }
    });
  }

  /**
   * Returns the earliest start time among visible activities, or null when there are none.
   */
  @Override
  public Object getOldestActivityStartUtcMs(final Continuation<? super Long> $completion) {
    // MIN without GROUP BY returns exactly one row; when no activity matches, that row holds NULL.
    final String _sql = "\n"
            + "        SELECT MIN(as2_sa_start_utc_ms) \n"
            + "        FROM activity\n"
            + "        WHERE as2_sa_is_deleted = 0\n"
            + "            AND (\n"
            + "                    as2_sa_status IS NULL\n"
            + "                    OR as2_sa_status = 'COMPLETED'\n"
            + "                )\n"
            + "            AND as2_sa_active_duration_ms > 0\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            // Example: no visible activities give a NULL column, mapped to a null Long; starts
            // 3000 and 1000 give 1000.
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
          // Released right after the single read, since the statement is not reused.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Sums total distance per bucket of local start time. The bucket label comes from formatting
   * each start with the SQLite strftime pattern byStrftime, and each result also carries the
   * earliest start in its bucket.
   */
  @Override
  public Object getDistanceAggregatesByStrftime(final long startUtcMillis,
      final long endUtcMillis, final String byStrftime,
      final Continuation<? super List<DistanceAggregateQuery>> $completion) {
    // The inner select labels each visible activity in the range and the outer select groups by
    // that label. Dividing by 1000 gives whole seconds for 'unixepoch', and 'localtime' shifts to
    // the device zone before formatting, so buckets follow local calendar boundaries. SUM, unlike
    // the TOTAL used by the summaries, gives NULL for a bucket where every activity lacks a total
    // distance row. The SQL has no ORDER BY, so it sets no row order.
    final String _sql = "\n"
            + "        SELECT\n"
            + "            sortKey,\n"
            + "            SUM(totalDistanceKm) as sumTotalDistanceKm,\n"
            + "            MIN(activityStartUtcMs) as anActivityStartUtcMs\n"
            + "        FROM (\n"
            + "            SELECT\n"
            + "                as2_sa_id,\n"
            + "                strftime(?, datetime(as2_sa_start_utc_ms/1000,'unixepoch', \n"
            + "                'localtime')) AS sortKey,\n"
            + "                as2_sa_start_utc_ms AS activityStartUtcMs,\n"
            + "                distanceTotal.as2_s_value AS totalDistanceKm\n"
            + "            FROM activity\n"
            + "            LEFT OUTER JOIN activity_summary AS distanceTotal \n"
            + "            ON as2_sa_id = distanceTotal.as2_s_activity_id\n"
            + "                AND distanceTotal.as2_s_metric_type = 'distance' \n"
            + "                AND distanceTotal.as2_s_type = 'total'\n"
            + "            WHERE as2_sa_is_deleted = 0\n"
            + "                AND (\n"
            + "                    as2_sa_status IS NULL\n"
            + "                    OR as2_sa_status = 'COMPLETED'\n"
            + "                )\n"
            + "                AND as2_sa_active_duration_ms > 0\n"
            + "                AND as2_sa_start_utc_ms >= ?\n"
            + "                AND as2_sa_start_utc_ms < ?\n"
            + "        )\n"
            + "        GROUP BY sortKey\n"
            + "        ";
    // Three slots: the format, then the range.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The format is the first ? in the text, so it takes slot 1 ahead of the range; example:
    // '%Y-%m' gives one row per local month. It is bound as a value, so it only shapes the labels.
    _statement.bindString(_argIndex, byStrftime);
    _argIndex = 2;
    // The start and end take slots 2 and 3, half-open on start time like the summary queries.
    _statement.bindLong(_argIndex, startUtcMillis);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endUtcMillis);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<DistanceAggregateQuery>>() {
      @Override
      @NonNull
      public List<DistanceAggregateQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // One item per distinct label; a range with no activities yields an empty list.
          final List<DistanceAggregateQuery> _result = new ArrayList<DistanceAggregateQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DistanceAggregateQuery _item;
            final String _tmpSortKey;
            _tmpSortKey = _cursor.getString(0);
            final double _tmpTotalDistanceKm;
            _tmpTotalDistanceKm = _cursor.getDouble(1);
            final long _tmpAnActivityStartUtcMs;
            // MIN(activityStartUtcMs) gives the earliest start in the bucket; example: starts 5000
            // and 2000 in one bucket give 2000.
            _tmpAnActivityStartUtcMs = _cursor.getLong(2);
            _item = new DistanceAggregateQuery(_tmpSortKey,_tmpTotalDistanceKm,_tmpAnActivityStartUtcMs);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single read.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Flow form of the bucketed distance sums: the same SQL and slot order, run again after every
   * change to activity or activity_summary.
   */
  @Override
  public Flow<List<DistanceAggregateQuery>> observeDistanceAggregatesByStrftime(
      final long startUtcMillis, final long endUtcMillis,
      final String byStrftime) {
    final String _sql = "\n"
            + "        SELECT\n"
            + "            sortKey,\n"
            + "            SUM(totalDistanceKm) as sumTotalDistanceKm,\n"
            + "            MIN(activityStartUtcMs) as anActivityStartUtcMs\n"
            + "        FROM (\n"
            + "            SELECT\n"
            + "                as2_sa_id,\n"
            + "                strftime(?, datetime(as2_sa_start_utc_ms/1000,'unixepoch', \n"
            + "                'localtime')) AS sortKey,\n"
            + "                as2_sa_start_utc_ms AS activityStartUtcMs,\n"
            + "                distanceTotal.as2_s_value AS totalDistanceKm\n"
            + "            FROM activity\n"
            + "            LEFT OUTER JOIN activity_summary AS distanceTotal \n"
            + "            ON as2_sa_id = distanceTotal.as2_s_activity_id\n"
            + "                AND distanceTotal.as2_s_metric_type = 'distance' \n"
            + "                AND distanceTotal.as2_s_type = 'total'\n"
            + "            WHERE as2_sa_is_deleted = 0\n"
            + "                AND (\n"
            + "                    as2_sa_status IS NULL\n"
            + "                    OR as2_sa_status = 'COMPLETED'\n"
            + "                )\n"
            + "                AND as2_sa_active_duration_ms > 0\n"
            + "                AND as2_sa_start_utc_ms >= ?\n"
            + "                AND as2_sa_start_utc_ms < ?\n"
            + "        )\n"
            + "        GROUP BY sortKey\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The format takes slot 1 here too, because its ? comes before the range in the text.
    _statement.bindString(_argIndex, byStrftime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startUtcMillis);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endUtcMillis);
    // Both tables are watched because the sums read distance rows from activity_summary.
    return CoroutinesRoom.createFlow(db, false, new String[]{"activity",
        "activity_summary"}, new Callable<List<DistanceAggregateQuery>>() {
      @Override
      @NonNull
      public List<DistanceAggregateQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each emission builds a new list with one item per label.
          final List<DistanceAggregateQuery> _result = new ArrayList<DistanceAggregateQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DistanceAggregateQuery _item;
            final String _tmpSortKey;
            _tmpSortKey = _cursor.getString(0);
            final double _tmpTotalDistanceKm;
            _tmpTotalDistanceKm = _cursor.getDouble(1);
            final long _tmpAnActivityStartUtcMs;
            _tmpAnActivityStartUtcMs = _cursor.getLong(2);
            _item = new DistanceAggregateQuery(_tmpSortKey,_tmpTotalDistanceKm,_tmpAnActivityStartUtcMs);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Freed when the Callable is collected; all emissions share the format and range bound
        // above.
        _statement.release();
      }
    });
  }

  /**
   * Returns visible runs filtered by tag choices and ordered by start time according to
   * sortingOrder. The three flags choose which tag tests apply, the arrays supply the values each
   * test accepts, and agrTag names a tag type whose presence counts as a run-type match.
   */
  @Override
  public Object getFilteredRunsSortedByTime(final String sortingOrder,
      final String[] terrainTags, final String[] locationTags, final String agrTag,
      final String[] runTypes, final boolean isDefaultChanged, final boolean isTerrainSelected,
      final boolean isRunTypeSelected, final Continuation<? super List<ActivityFilterMvpQuery>> $completion) {
    // The SQL is assembled on each call because every IN list expands to one ? per array element,
    // and each array appears in more than one list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("         SELECT ");
    _stringBuilder.append("\n");
    // Rows are grouped by activity id below, so an activity matching several tag values is
    // returned once.
    _stringBuilder.append("            DISTINCT as2_sa_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_platform_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_end_utc_ms,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_start_utc_ms");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ,");
    _stringBuilder.append("\n");
    // Each of the four tag joins adds one column, which is NULL when the activity has no tag that
    // passes that join's conditions.
    _stringBuilder.append("         A.as2_t_value AS locationColumn,");
    _stringBuilder.append("\n");
    _stringBuilder.append("         B.as2_t_value AS terrainColumn, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("         C.as2_t_value AS agrColumn,");
    _stringBuilder.append("\n");
    _stringBuilder.append("         D.as2_t_value AS runColumn ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM activity");
    _stringBuilder.append("\n");
    // The polyline join is narrowed later by the as2_p_type test, which keeps rows whose polyline
    // is 'THUMBNAIL_ROUTE' or that have no polyline at all; an activity whose polylines all have
    // other types is dropped.
    _stringBuilder.append("        LEFT OUTER JOIN activity_polyline ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON as2_sa_id = as2_p_activity_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN activity_tag as A");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON A.as2_t_activity_id = as2_sa_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND A.as2_t_type = 'location'");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND A.as2_t_value IN (");
    final int _inputSize =  locationTags.length;
    // A takes location tags whose value is in locationTags; an empty array produces IN (), so
    // locationColumn is NULL for every row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN activity_tag as B");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON B.as2_t_activity_id = as2_sa_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND B.as2_t_type = 'terrain'");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND B.as2_t_value IN (");
    final int _inputSize_1 =  terrainTags.length;
    // B does the same for terrain tags and terrainTags.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN activity_tag as C");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON C.as2_t_activity_id = as2_sa_id");
    _stringBuilder.append("\n");
    // C matches any tag whose type equals the bound agrTag; agrColumn is non-NULL when the
    // activity has such a tag.
    _stringBuilder.append("        AND C.as2_t_type = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND C.as2_t_value IS NOT NULL ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN activity_tag as D");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON D.as2_t_activity_id = as2_sa_id");
    _stringBuilder.append("\n");
    // D has no type test, so a tag of any type whose value appears in runTypes fills runColumn.
    _stringBuilder.append("        AND D.as2_t_value IN (");
    final int _inputSize_2 =  runTypes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    _stringBuilder.append("\n");
    // The WHERE uses the select aliases locationColumn, terrainColumn, agrColumn and runColumn,
    // which SQLite resolves to the joined tag values.
    _stringBuilder.append("        WHERE as2_sa_is_deleted = 0 AND");
    _stringBuilder.append("\n");
    // Outer CASE: when isDefaultChanged is 0 it falls through to the final ELSE, where as2_sa_id
    // IS NOT NULL holds for every activity row, so no tag filter applies.
    _stringBuilder.append("        CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN ");
    _stringBuilder.append("\n");
    // First inner branch, with both flags 1: the run needs a run-type match or an agrTag tag, and
    // also a location or terrain match. Example: runTypes {x}, no agrTag tag and a location match
    // pass only if the D value is x.
    _stringBuilder.append("                CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    (runColumn IN (");
    final int _inputSize_3 =  runTypes.length;
    // An empty array makes its IN test false, so with empty runTypes only an agrTag tag can
    // satisfy the run-type side.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append(") OR agrColumn IS NOT NULL)");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND (locationColumn IN (");
    final int _inputSize_4 =  locationTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_4);
    _stringBuilder.append(") OR terrainColumn IN (");
    final int _inputSize_5 =  terrainTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_5);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    // Terrain flag only: a location or a terrain match is enough.
    _stringBuilder.append("                WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    (locationColumn IN (");
    final int _inputSize_6 =  locationTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_6);
    _stringBuilder.append(") OR terrainColumn IN (");
    final int _inputSize_7 =  terrainTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_7);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    // Run-type flag only: a run-type match or an agrTag tag is enough.
    _stringBuilder.append("                WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    (runColumn IN (");
    final int _inputSize_8 =  runTypes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_8);
    _stringBuilder.append(") OR (agrColumn IS NOT NULL))");
    _stringBuilder.append("\n");
    // With isDefaultChanged 1 but both flags 0, this ELSE also passes every activity.
    _stringBuilder.append("                ELSE as2_sa_id IS NOT NULL END");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ELSE as2_sa_id IS NOT NULL END");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    // Repeats the deleted test and adds the usual status and positive duration rules.
    _stringBuilder.append("        AND as2_sa_is_deleted = 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    as2_sa_status IS NULL");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    OR as2_sa_status = 'COMPLETED'");
    _stringBuilder.append("\n");
    _stringBuilder.append("                )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND as2_sa_active_duration_ms > 0");
    _stringBuilder.append("\n");
    // The polyline test sits after the tag filter, so an activity has to pass both.
    _stringBuilder.append("        AND ( as2_p_type = 'THUMBNAIL_ROUTE'");
    _stringBuilder.append("\n");
    _stringBuilder.append("        OR as2_p_type IS NULL )");
    _stringBuilder.append("\n");
    // One row per activity; locationColumn and terrainColumn then come from one of that activity's
    // joined rows, so when several tags match, only one value of each is returned.
    _stringBuilder.append("        GROUP BY as2_sa_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY");
    _stringBuilder.append("\n");
    // Each CASE yields the start time only for its own word: 'DESC' sorts newest first while the
    // ASC key is NULL for all rows, and 'ASC' does the reverse. Any other value leaves both keys
    // NULL and the order unset.
    _stringBuilder.append("        CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" =  'DESC' THEN as2_sa_start_utc_ms END DESC,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append("=   'ASC' THEN as2_sa_start_utc_ms END ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // 8 single placeholders plus the expanded IN lists
    final int _argCount = 8 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7 + _inputSize_8;
    // Example with 2 location, 1 terrain and 1 run type: the lists add 2+1+1+1+2+1+2+1+1 = 12
    // slots, so 20 in all.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding follows the ? marks in text order, and each index is 1 plus the slots already used.
    // In the same example: location 1-2, terrain 3, agrTag 4, run types 5, isDefaultChanged 6,
    // isTerrainSelected 7, isRunTypeSelected 8.
    int _argIndex = 1;
    for (String _item : locationTags) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    for (String _item_1 : terrainTags) {
      _statement.bindString(_argIndex, _item_1);
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    // agrTag fills the type test of the C join.
    _statement.bindString(_argIndex, agrTag);
    _argIndex = 2 + _inputSize + _inputSize_1;
    for (String _item_2 : runTypes) {
      _statement.bindString(_argIndex, _item_2);
      _argIndex++;
    }
    _argIndex = 2 + _inputSize + _inputSize_1 + _inputSize_2;
    // Flags bind as 1 or 0 to meet the = 1 tests in the CASE.
    final int _tmp = isDefaultChanged ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3 + _inputSize + _inputSize_1 + _inputSize_2;
    final int _tmp_1 = isTerrainSelected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4 + _inputSize + _inputSize_1 + _inputSize_2;
    final int _tmp_2 = isRunTypeSelected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    // Lists of the first inner branch: run types at 9, location at 10-11 and terrain at 12 in the
    // example.
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2;
    for (String _item_3 : runTypes) {
      _statement.bindString(_argIndex, _item_3);
      _argIndex++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    for (String _item_4 : locationTags) {
      _statement.bindString(_argIndex, _item_4);
      _argIndex++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4;
    for (String _item_5 : terrainTags) {
      _statement.bindString(_argIndex, _item_5);
      _argIndex++;
    }
    // isTerrainSelected binds again for the second branch's WHEN, slot 13 in the example, because
    // every ? is a separate slot even when it holds the same flag.
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    final int _tmp_3 = isTerrainSelected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    // The second branch's lists follow: location at 14-15 and terrain at 16 in the example.
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    for (String _item_6 : locationTags) {
      _statement.bindString(_argIndex, _item_6);
      _argIndex++;
    }
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6;
    for (String _item_7 : terrainTags) {
      _statement.bindString(_argIndex, _item_7);
      _argIndex++;
    }
    // isRunTypeSelected binds again for the third branch, slot 17, with its run types at 18.
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7;
    final int _tmp_4 = isRunTypeSelected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_4);
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7;
    for (String _item_8 : runTypes) {
      _statement.bindString(_argIndex, _item_8);
      _argIndex++;
    }
    // sortingOrder fills both ORDER BY slots, 19 and 20 in the example; the last index equals
    // _argCount, so any ? added to the SQL needs a new slot here and in the count.
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7 + _inputSize_8;
    _statement.bindString(_argIndex, sortingOrder);
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7 + _inputSize_8 + 1;
    _statement.bindString(_argIndex, sortingOrder);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ActivityFilterMvpQuery>>() {
      @Override
      @NonNull
      public List<ActivityFilterMvpQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Only the first six columns are mapped; agrColumn and runColumn serve the WHERE tests.
          final List<ActivityFilterMvpQuery> _result = new ArrayList<ActivityFilterMvpQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityFilterMvpQuery _item_9;
            final long _tmpActivityId;
            _tmpActivityId = _cursor.getLong(0);
            final String _tmpPlatformId;
            if (_cursor.isNull(1)) {
              _tmpPlatformId = null;
            } else {
              _tmpPlatformId = _cursor.getString(1);
            }
            final long _tmpEndUtcMs;
            // The end and start times are read as longs without a null check.
            _tmpEndUtcMs = _cursor.getLong(2);
            final long _tmpStartUtcMs;
            _tmpStartUtcMs = _cursor.getLong(3);
            final String _tmpLocationColumn;
            // Location and terrain values are NULL when no matching tag joined, and are passed on
            // as null.
            if (_cursor.isNull(4)) {
              _tmpLocationColumn = null;
            } else {
              _tmpLocationColumn = _cursor.getString(4);
            }
            final String _tmpTerrainColumn;
            if (_cursor.isNull(5)) {
              _tmpTerrainColumn = null;
            } else {
              _tmpTerrainColumn = _cursor.getString(5);
            }
            _item_9 = new ActivityFilterMvpQuery(_tmpActivityId,_tmpPlatformId,_tmpEndUtcMs,_tmpStartUtcMs,_tmpLocationColumn,_tmpTerrainColumn);
            _result.add(_item_9);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single read.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Uses the same filters, placeholder order and binding as the time-sorted query; here the rows
   * are ordered by a summary value.
   */
  @Override
  public Object getFilteredRunsSortedByDistance(final String sortingOrder,
      final String[] terrainTags, final String[] locationTags, final String agrTag,
      final String[] runTypes, final boolean isDefaultChanged, final boolean isTerrainSelected,
      final boolean isRunTypeSelected, final Continuation<? super List<ActivityFilterMvpQuery>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("         SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            DISTINCT as2_sa_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_platform_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_end_utc_ms,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_start_utc_ms");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ,");
    _stringBuilder.append("\n");
    _stringBuilder.append("         A.as2_t_value AS locationColumn,");
    _stringBuilder.append("\n");
    _stringBuilder.append("         B.as2_t_value AS terrainColumn, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("         C.as2_t_value AS agrColumn,");
    _stringBuilder.append("\n");
    _stringBuilder.append("         D.as2_t_value AS runColumn");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM activity");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT OUTER JOIN activity_polyline ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON as2_sa_id = as2_p_activity_id");
    _stringBuilder.append("\n");
    // This summary join has no metric condition, so every summary row of the activity joins and
    // multiplies the rows before grouping.
    _stringBuilder.append("        LEFT OUTER JOIN activity_summary");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON as2_sa_id = as2_s_activity_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN activity_tag as A");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON A.as2_t_activity_id = as2_sa_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND A.as2_t_type = 'location'");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND A.as2_t_value IN (");
    final int _inputSize =  locationTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN activity_tag as B");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON B.as2_t_activity_id = as2_sa_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND B.as2_t_type = 'terrain'");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND B.as2_t_value IN (");
    final int _inputSize_1 =  terrainTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN activity_tag as C");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON C.as2_t_activity_id = as2_sa_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND C.as2_t_type = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND C.as2_t_value IS NOT NULL ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN activity_tag as D");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON D.as2_t_activity_id = as2_sa_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND D.as2_t_value IN (");
    final int _inputSize_2 =  runTypes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE as2_sa_is_deleted = 0 AND");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    (runColumn IN (");
    final int _inputSize_3 =  runTypes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append(") OR agrColumn IS NOT NULL)");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND (locationColumn IN (");
    final int _inputSize_4 =  locationTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_4);
    _stringBuilder.append(") OR terrainColumn IN (");
    final int _inputSize_5 =  terrainTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_5);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    (locationColumn IN (");
    final int _inputSize_6 =  locationTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_6);
    _stringBuilder.append(") OR terrainColumn IN (");
    final int _inputSize_7 =  terrainTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_7);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    (runColumn IN (");
    final int _inputSize_8 =  runTypes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_8);
    _stringBuilder.append(") OR (agrColumn IS NOT NULL))");
    _stringBuilder.append("\n");
    _stringBuilder.append("                ELSE as2_sa_id IS NOT NULL END");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ELSE as2_sa_id IS NOT NULL END");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND as2_sa_is_deleted = 0 ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    as2_sa_status IS NULL");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    OR as2_sa_status = 'COMPLETED'");
    _stringBuilder.append("\n");
    _stringBuilder.append("                )");
    _stringBuilder.append("\n");
    // A WHERE test on a left-joined column drops the NULL rows, so an activity with no distance
    // summary row is excluded here.
    _stringBuilder.append("        AND as2_s_metric_type = 'distance'");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND as2_sa_active_duration_ms > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND ( as2_p_type = 'THUMBNAIL_ROUTE'");
    _stringBuilder.append("\n");
    _stringBuilder.append("        OR as2_p_type IS NULL )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        GROUP BY as2_sa_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY ");
    _stringBuilder.append("\n");
    // Rows are ordered by the as2_s_value of the kept summary row; example: 'DESC' lists 10.0
    // before 5.0, and a value other than 'DESC' or 'ASC' leaves the order unset.
    _stringBuilder.append("        CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 'DESC' THEN as2_s_value END DESC,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 'ASC' THEN as2_s_value END ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // 8 single placeholders plus the expanded IN lists
    final int _argCount = 8 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7 + _inputSize_8;
    // The slot count and the position of every binding are the same as in the time-sorted query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : locationTags) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    for (String _item_1 : terrainTags) {
      _statement.bindString(_argIndex, _item_1);
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    // agrTag again takes the slot right after the location and terrain lists.
    _statement.bindString(_argIndex, agrTag);
    _argIndex = 2 + _inputSize + _inputSize_1;
    for (String _item_2 : runTypes) {
      _statement.bindString(_argIndex, _item_2);
      _argIndex++;
    }
    _argIndex = 2 + _inputSize + _inputSize_1 + _inputSize_2;
    final int _tmp = isDefaultChanged ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3 + _inputSize + _inputSize_1 + _inputSize_2;
    final int _tmp_1 = isTerrainSelected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4 + _inputSize + _inputSize_1 + _inputSize_2;
    final int _tmp_2 = isRunTypeSelected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2;
    for (String _item_3 : runTypes) {
      _statement.bindString(_argIndex, _item_3);
      _argIndex++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    for (String _item_4 : locationTags) {
      _statement.bindString(_argIndex, _item_4);
      _argIndex++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4;
    for (String _item_5 : terrainTags) {
      _statement.bindString(_argIndex, _item_5);
      _argIndex++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    final int _tmp_3 = isTerrainSelected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    for (String _item_6 : locationTags) {
      _statement.bindString(_argIndex, _item_6);
      _argIndex++;
    }
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6;
    for (String _item_7 : terrainTags) {
      _statement.bindString(_argIndex, _item_7);
      _argIndex++;
    }
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7;
    final int _tmp_4 = isRunTypeSelected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_4);
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7;
    for (String _item_8 : runTypes) {
      _statement.bindString(_argIndex, _item_8);
      _argIndex++;
    }
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7 + _inputSize_8;
    _statement.bindString(_argIndex, sortingOrder);
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7 + _inputSize_8 + 1;
    // The last slot, which equals _argCount, holds sortingOrder for the ASC key.
    _statement.bindString(_argIndex, sortingOrder);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ActivityFilterMvpQuery>>() {
      @Override
      @NonNull
      public List<ActivityFilterMvpQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<ActivityFilterMvpQuery> _result = new ArrayList<ActivityFilterMvpQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityFilterMvpQuery _item_9;
            final long _tmpActivityId;
            _tmpActivityId = _cursor.getLong(0);
            final String _tmpPlatformId;
            if (_cursor.isNull(1)) {
              _tmpPlatformId = null;
            } else {
              _tmpPlatformId = _cursor.getString(1);
            }
            final long _tmpEndUtcMs;
            _tmpEndUtcMs = _cursor.getLong(2);
            final long _tmpStartUtcMs;
            _tmpStartUtcMs = _cursor.getLong(3);
            final String _tmpLocationColumn;
            if (_cursor.isNull(4)) {
              _tmpLocationColumn = null;
            } else {
              _tmpLocationColumn = _cursor.getString(4);
            }
            final String _tmpTerrainColumn;
            if (_cursor.isNull(5)) {
              _tmpTerrainColumn = null;
            } else {
              _tmpTerrainColumn = _cursor.getString(5);
            }
            // The mapping matches the time-sorted query; the sort value is not returned.
            _item_9 = new ActivityFilterMvpQuery(_tmpActivityId,_tmpPlatformId,_tmpEndUtcMs,_tmpStartUtcMs,_tmpLocationColumn,_tmpTerrainColumn);
            _result.add(_item_9);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single read.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns visible filtered runs ordered by their mean pace value according to sortingOrder.
   */
  @Override
  public Object getFilteredRunsSortedByPace(final String sortingOrder,
      final String[] terrainTags, final String[] locationTags, final String agrTag,
      final String[] runTypes, final boolean isDefaultChanged, final boolean isTerrainSelected,
      final boolean isRunTypeSelected, final Continuation<? super List<ActivityFilterMvpQuery>> $completion) {
    // Placeholder order and argument count match the other filtered queries. Here the summary join
    // is limited to the mean pace row and the sort key is as2_s_value.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("         SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            DISTINCT as2_sa_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_platform_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_end_utc_ms,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_start_utc_ms");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ,");
    _stringBuilder.append("\n");
    _stringBuilder.append("         A.as2_t_value AS locationColumn,");
    _stringBuilder.append("\n");
    _stringBuilder.append("         B.as2_t_value AS terrainColumn, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("         C.as2_t_value AS agrColumn,");
    _stringBuilder.append("\n");
    _stringBuilder.append("         D.as2_t_value AS runColumn");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM activity");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT OUTER JOIN activity_polyline ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON as2_sa_id = as2_p_activity_id");
    _stringBuilder.append("\n");
    // The join is a left join, so an activity with no mean pace row stays, with a NULL sort key;
    // SQLite puts NULLs first in ascending order and last in descending.
    _stringBuilder.append("        LEFT OUTER JOIN activity_summary");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON as2_sa_id = as2_s_activity_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND as2_s_metric_type = 'pace'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND as2_s_type = 'mean'");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN activity_tag as A");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON A.as2_t_activity_id = as2_sa_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND A.as2_t_type = 'location'");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND A.as2_t_value IN (");
    final int _inputSize =  locationTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN activity_tag as B");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON B.as2_t_activity_id = as2_sa_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND B.as2_t_type = 'terrain'");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND B.as2_t_value IN (");
    final int _inputSize_1 =  terrainTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN activity_tag as C");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON C.as2_t_activity_id = as2_sa_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND C.as2_t_type = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND C.as2_t_value IS NOT NULL ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN activity_tag as D");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON D.as2_t_activity_id = as2_sa_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND D.as2_t_value IN (");
    final int _inputSize_2 =  runTypes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE as2_sa_is_deleted = 0 AND");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    (runColumn IN (");
    final int _inputSize_3 =  runTypes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append(") OR agrColumn IS NOT NULL)");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND (locationColumn IN (");
    final int _inputSize_4 =  locationTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_4);
    _stringBuilder.append(") OR terrainColumn IN (");
    final int _inputSize_5 =  terrainTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_5);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    (locationColumn IN (");
    final int _inputSize_6 =  locationTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_6);
    _stringBuilder.append(") OR terrainColumn IN (");
    final int _inputSize_7 =  terrainTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_7);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    (runColumn IN (");
    final int _inputSize_8 =  runTypes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_8);
    _stringBuilder.append(") OR (agrColumn IS NOT NULL))");
    _stringBuilder.append("\n");
    _stringBuilder.append("                ELSE as2_sa_id IS NOT NULL END");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ELSE as2_sa_id IS NOT NULL END");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    // The duration, deleted and status tests follow the CASE here, with the same conditions as the
    // other two filtered queries.
    _stringBuilder.append("        AND as2_sa_active_duration_ms > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND as2_sa_is_deleted = 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    as2_sa_status IS NULL");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    OR as2_sa_status = 'COMPLETED'");
    _stringBuilder.append("\n");
    _stringBuilder.append("                )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND ( as2_p_type = 'THUMBNAIL_ROUTE'");
    _stringBuilder.append("\n");
    _stringBuilder.append("        OR as2_p_type IS NULL)");
    _stringBuilder.append("\n");
    _stringBuilder.append("        GROUP BY as2_sa_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY ");
    _stringBuilder.append("\n");
    // Example: 'ASC' lists a pace value of 300 before 360, with the DESC key NULL for every row.
    _stringBuilder.append("        CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" =  'DESC' THEN as2_s_value END DESC,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append("=   'ASC' THEN as2_s_value END ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // 8 single placeholders plus the expanded IN lists
    final int _argCount = 8 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7 + _inputSize_8;
    // Slots line up with the other filtered queries, so the binding below mirrors theirs index for
    // index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : locationTags) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    for (String _item_1 : terrainTags) {
      _statement.bindString(_argIndex, _item_1);
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    _statement.bindString(_argIndex, agrTag);
    _argIndex = 2 + _inputSize + _inputSize_1;
    for (String _item_2 : runTypes) {
      _statement.bindString(_argIndex, _item_2);
      _argIndex++;
    }
    _argIndex = 2 + _inputSize + _inputSize_1 + _inputSize_2;
    final int _tmp = isDefaultChanged ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3 + _inputSize + _inputSize_1 + _inputSize_2;
    final int _tmp_1 = isTerrainSelected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4 + _inputSize + _inputSize_1 + _inputSize_2;
    final int _tmp_2 = isRunTypeSelected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2;
    for (String _item_3 : runTypes) {
      _statement.bindString(_argIndex, _item_3);
      _argIndex++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    for (String _item_4 : locationTags) {
      _statement.bindString(_argIndex, _item_4);
      _argIndex++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4;
    for (String _item_5 : terrainTags) {
      _statement.bindString(_argIndex, _item_5);
      _argIndex++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    final int _tmp_3 = isTerrainSelected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    for (String _item_6 : locationTags) {
      _statement.bindString(_argIndex, _item_6);
      _argIndex++;
    }
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6;
    for (String _item_7 : terrainTags) {
      _statement.bindString(_argIndex, _item_7);
      _argIndex++;
    }
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7;
    final int _tmp_4 = isRunTypeSelected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_4);
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7;
    for (String _item_8 : runTypes) {
      _statement.bindString(_argIndex, _item_8);
      _argIndex++;
    }
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7 + _inputSize_8;
    _statement.bindString(_argIndex, sortingOrder);
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7 + _inputSize_8 + 1;
    // Final slot, again sortingOrder, which equals _argCount.
    _statement.bindString(_argIndex, sortingOrder);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ActivityFilterMvpQuery>>() {
      @Override
      @NonNull
      public List<ActivityFilterMvpQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<ActivityFilterMvpQuery> _result = new ArrayList<ActivityFilterMvpQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityFilterMvpQuery _item_9;
            final long _tmpActivityId;
            _tmpActivityId = _cursor.getLong(0);
            final String _tmpPlatformId;
            if (_cursor.isNull(1)) {
              _tmpPlatformId = null;
            } else {
              _tmpPlatformId = _cursor.getString(1);
            }
            final long _tmpEndUtcMs;
            _tmpEndUtcMs = _cursor.getLong(2);
            final long _tmpStartUtcMs;
            _tmpStartUtcMs = _cursor.getLong(3);
            final String _tmpLocationColumn;
            if (_cursor.isNull(4)) {
              _tmpLocationColumn = null;
            } else {
              _tmpLocationColumn = _cursor.getString(4);
            }
            final String _tmpTerrainColumn;
            if (_cursor.isNull(5)) {
              _tmpTerrainColumn = null;
            } else {
              _tmpTerrainColumn = _cursor.getString(5);
            }
            _item_9 = new ActivityFilterMvpQuery(_tmpActivityId,_tmpPlatformId,_tmpEndUtcMs,_tmpStartUtcMs,_tmpLocationColumn,_tmpTerrainColumn);
            _result.add(_item_9);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single read.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * None of these queries needs a type converter class, so the list is empty.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
