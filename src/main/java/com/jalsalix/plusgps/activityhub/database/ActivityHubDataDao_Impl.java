/*
 * Reads activities out of SQLite. Each method binds its arguments into a pooled RoomSQLiteQuery
 * and runs it against the activity table, joined with its summary, polyline and tag tables. It
 * then maps each cursor row into a query result object. Methods that return a Flow hand a Callable
 * to CoroutinesRoom.createFlow, which runs it again whenever a listed table is invalidated, so
 * their statement is released only when that Callable is finalized. Methods that take a
 * Continuation run once through CoroutinesRoom.execute and release the statement in finally. The
 * only shared state is the RoomDatabase passed to the constructor.
 */
package com.jalsalix.plusgps.activityhub.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The class holds no state besides the database handle. Each call acquires its own
 * RoomSQLiteQuery, so concurrent calls never bind into the same statement instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityHubDataDao_Impl implements ActivityHubDataDao {
  // Every query runs against this database. DBUtil.query opens the cursor on it, and
  // CoroutinesRoom uses it to run each Callable away from the caller and, for flows, to watch the
  // listed tables for invalidation.
  private final RoomDatabase __db;

  // Only stores the handle; nothing touches the database until one of the query methods is called.
  public ActivityHubDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Emits one aggregate over the non-deleted activities with positive active duration whose start
  // lies in the half-open range from startUtcMs to endUtcMs. It emits again whenever activity or
  // activity_summary changes. For a start of 1,000 and an end of 2,000, an activity starting at
  // 1,000 is counted and one starting at 2,000 is not.
  @Override
  public Flow<ActivitySummaryQuery> observeActivitySummariesByUtcTimeRange(long startUtcMs,
      long endUtcMs) {
    // Each metric is joined under its own alias, with the metric and type fixed in the ON clause.
    // An activity with no ascent row therefore still counts, with a NULL ascent, instead of being
    // dropped. TOTAL returns 0.0 over no values, whereas AVG returns NULL. The counts stay one per
    // activity only while each activity has at most one summary row per joined metric and type
    // pair, because every extra match repeats the activity row.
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
    // Two placeholders: index 1 takes the inclusive start and index 2 the exclusive end, matching
    // their order in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startUtcMs);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endUtcMs);
    // The table names decide which invalidations run the Callable again; a change to any other
    // table does not refresh this flow. The false argument means the read is not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"activity",
        "activity_summary"}, new Callable<ActivitySummaryQuery>() {
      @Override
      @Nullable
      public ActivitySummaryQuery call() throws Exception {
        // The same statement serves every run of the flow. That is why it stays acquired after
        // this query and is handed back only in finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by their SQL aliases. Renaming an alias in the query without
          // changing the name here makes getColumnIndexOrThrow throw on the first run.
          final int _cursorIndexOfTotalRuns = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRuns");
          final int _cursorIndexOfTotalDurationMs = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDurationMs");
          final int _cursorIndexOfTotalDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDistanceKm");
          final int _cursorIndexOfAverageSpeedKmPerHr = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSpeedKmPerHr");
          final int _cursorIndexOfTotalAscentM = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAscentM");
          final ActivitySummaryQuery _result;
          // An aggregate SELECT without GROUP BY returns exactly one row even when nothing
          // matches. In that case totalRuns is 0 and the TOTAL columns are 0.0. The null result is
          // used only when the cursor has no row at all.
          if (_cursor.moveToFirst()) {
            final int _tmpTotalRuns;
            _tmpTotalRuns = _cursor.getInt(_cursorIndexOfTotalRuns);
            final long _tmpTotalDurationMs;
            // TOTAL always produces a floating value; getLong reads it back as whole milliseconds.
            _tmpTotalDurationMs = _cursor.getLong(_cursorIndexOfTotalDurationMs);
            final double _tmpTotalDistanceKm;
            _tmpTotalDistanceKm = _cursor.getDouble(_cursorIndexOfTotalDistanceKm);
            final double _tmpAverageSpeedKmPerHr;
            _tmpAverageSpeedKmPerHr = _cursor.getDouble(_cursorIndexOfAverageSpeedKmPerHr);
            final double _tmpTotalAscentM;
            _tmpTotalAscentM = _cursor.getDouble(_cursorIndexOfTotalAscentM);
            _result = new ActivitySummaryQuery(_tmpTotalRuns,_tmpTotalDurationMs,_tmpTotalDistanceKm,_tmpTotalAscentM);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when a column lookup throws, while the
          // statement is kept for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool once the flow's Callable is garbage collected.
        // Until then the flow may query through it any number of times.
        _statement.release();
      }
    });
  }

  // One-shot form of observeActivitySummariesByUtcTimeRange with the same SQL and bindings. It
  // runs once inside the caller's coroutine and yields null only if the cursor has no row.
  @Override
  public Object getActivitySummariesByUtcTimeRange(long startUtcMs, long endUtcMs,
      Continuation<? super ActivitySummaryQuery> $completion) {
    // The query text is identical to the flow variant, so both paths report the same totals. An
    // edit to one query has to be copied into the other, or the two will disagree.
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
    // Binding order matches the flow variant: the inclusive start at index 1 and the exclusive end
    // at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startUtcMs);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endUtcMs);
    // The signal is passed to CoroutinesRoom.execute, which cancels it if the calling coroutine is
    // cancelled while the read is pending.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // execute suspends the caller until call returns, then resumes $completion with the summary.
    // The Object return type is how a Kotlin suspend function appears to Java callers.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ActivitySummaryQuery>() {
      @Override
      @Nullable
      public ActivitySummaryQuery call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTotalRuns = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRuns");
          final int _cursorIndexOfTotalDurationMs = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDurationMs");
          final int _cursorIndexOfTotalDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDistanceKm");
          final int _cursorIndexOfAverageSpeedKmPerHr = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSpeedKmPerHr");
          final int _cursorIndexOfTotalAscentM = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAscentM");
          final ActivitySummaryQuery _result;
          if (_cursor.moveToFirst()) {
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
            _result = new ActivitySummaryQuery(_tmpTotalRuns,_tmpTotalDurationMs,_tmpTotalDistanceKm,_tmpTotalAscentM);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single read, unlike the flow variants, because this statement
          // is never executed again.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits every non-deleted activity with positive active duration, newest start first. It emits
  // again when activity, activity_polyline or activity_tag changes.
  @Override
  public Flow<List<ActivityUiQuery>> observeAllActivities() {
    // Each tag type is joined under its own alias, with the type fixed in ON, so a missing tag
    // gives a NULL column rather than dropping the activity. The as2_p_type test keeps activities
    // whose joined polyline is a thumbnail route or that have no polyline at all. An activity
    // whose only polylines are of other types is excluded. Two tags of one type, or two thumbnail
    // polylines, make the activity appear more than once.
    final String _sql = "\n"
            + "       SELECT\n"
            + "            as2_sa_id,\n"
            + "            as2_sa_platform_id,\n"
            + "            as2_sa_app_id,\n"
            + "            as2_sa_start_utc_ms,\n"
            + "            as2_sa_active_duration_ms, \n"
            + "            as2_sa_is_dirty, \n"
            + "            as2_p_encoded_polyline,\n"
            + "            tagRunName.as2_t_value AS tagRunName,\n"
            + "            locationTag.as2_t_value AS location,\n"
            + "            guidedRunTag.as2_t_value AS runningAudioGuidedRun,\n"
            + "            tagProgramId.as2_t_value AS tagProgramId \n"
            + "        FROM activity\n"
            + "        LEFT OUTER JOIN activity_polyline \n"
            + "        ON as2_sa_id = as2_p_activity_id\n"
            + "        LEFT OUTER JOIN activity_tag AS locationTag\n"
            + "        ON as2_sa_id = locationTag.as2_t_activity_id\n"
            + "            AND locationTag.as2_t_type = 'location'\n"
            + "        LEFT OUTER JOIN activity_tag AS guidedRunTag\n"
            + "        ON as2_sa_id = guidedRunTag.as2_t_activity_id\n"
            + "           AND guidedRunTag.as2_t_type = 'com.jalsalix.running.audioguidedrun'\n"
            + "        LEFT OUTER JOIN activity_tag AS tagRunName\n"
            + "        ON as2_sa_id = tagRunName.as2_t_activity_id\n"
            + "           AND tagRunName.as2_t_type = 'com.jalsalix.name'\n"
            + "        LEFT OUTER JOIN activity_tag AS tagProgramId\n"
            + "        ON as2_sa_id = tagProgramId.as2_t_activity_id\n"
            + "           AND tagProgramId.as2_t_type = 'com.jalsalix.nrc.program.identifier'\n"
            + "        WHERE as2_sa_is_deleted = 0 \n"
            + "            AND as2_sa_active_duration_ms > 0\n"
            + "            AND ( as2_p_type = 'THUMBNAIL_ROUTE'\n"
            + "            OR as2_p_type IS NULL )\n"
            + "        ORDER BY as2_sa_start_utc_ms DESC\n"
            + "        ";
    // The SQL has no placeholders, so the statement is acquired with zero arguments and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // All three joined tables are listed, so editing a tag or polyline row refreshes the list as
    // well as edits to the activity itself.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"activity",
        "activity_polyline", "activity_tag"}, new Callable<List<ActivityUiQuery>>() {
      @Override
      @NonNull
      public List<ActivityUiQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per run, before the loop, rather than once per row.
          final int _cursorIndexOfAsId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_id");
          final int _cursorIndexOfAsPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_platform_id");
          final int _cursorIndexOfAsAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_app_id");
          final int _cursorIndexOfAsStartUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_start_utc_ms");
          final int _cursorIndexOfAsActiveDurationMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_active_duration_ms");
          final int _cursorIndexOfAsIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_is_dirty");
          final int _cursorIndexOfAsPEncodedPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_p_encoded_polyline");
          final int _cursorIndexOfTagRunName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagRunName");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfRunningAudioGuidedRun = CursorUtil.getColumnIndexOrThrow(_cursor, "runningAudioGuidedRun");
          final int _cursorIndexOfTagProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagProgramId");
          // Presized to the row count. When nothing matches, the flow emits an empty list, never
          // null.
          final List<ActivityUiQuery> _result = new ArrayList<ActivityUiQuery>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ActivityUiQuery _item;
            final long _tmpAsId;
            _tmpAsId = _cursor.getLong(_cursorIndexOfAsId);
            final String _tmpAsPlatformId;
            // Nullable text columns are tested with isNull first, so a NULL in the database
            // reaches the result object as a Java null. The same pattern repeats for every
            // nullable column below.
            if (_cursor.isNull(_cursorIndexOfAsPlatformId)) {
              _tmpAsPlatformId = null;
            } else {
              _tmpAsPlatformId = _cursor.getString(_cursorIndexOfAsPlatformId);
            }
            final String _tmpAsAppId;
            if (_cursor.isNull(_cursorIndexOfAsAppId)) {
              _tmpAsAppId = null;
            } else {
              _tmpAsAppId = _cursor.getString(_cursorIndexOfAsAppId);
            }
            final long _tmpAsStartUtcMs;
            _tmpAsStartUtcMs = _cursor.getLong(_cursorIndexOfAsStartUtcMs);
            // Active duration is a boxed Long so that a NULL could map to null, even though the
            // WHERE clause already requires a positive value.
            final Long _tmpAsActiveDurationMs;
            if (_cursor.isNull(_cursorIndexOfAsActiveDurationMs)) {
              _tmpAsActiveDurationMs = null;
            } else {
              _tmpAsActiveDurationMs = _cursor.getLong(_cursorIndexOfAsActiveDurationMs);
            }
            final boolean _tmpAsIsDirty;
            final int _tmp;
            // The dirty flag is stored as an integer, and any nonzero value reads as true: 0 gives
            // false, while 1 or 2 give true.
            _tmp = _cursor.getInt(_cursorIndexOfAsIsDirty);
            _tmpAsIsDirty = _tmp != 0;
            final String _tmpAsPEncodedPolyline;
            if (_cursor.isNull(_cursorIndexOfAsPEncodedPolyline)) {
              _tmpAsPEncodedPolyline = null;
            } else {
              _tmpAsPEncodedPolyline = _cursor.getString(_cursorIndexOfAsPEncodedPolyline);
            }
            final String _tmpTagRunName;
            if (_cursor.isNull(_cursorIndexOfTagRunName)) {
              _tmpTagRunName = null;
            } else {
              _tmpTagRunName = _cursor.getString(_cursorIndexOfTagRunName);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmpRunningAudioGuidedRun;
            if (_cursor.isNull(_cursorIndexOfRunningAudioGuidedRun)) {
              _tmpRunningAudioGuidedRun = null;
            } else {
              _tmpRunningAudioGuidedRun = _cursor.getString(_cursorIndexOfRunningAudioGuidedRun);
            }
            final String _tmpTagProgramId;
            if (_cursor.isNull(_cursorIndexOfTagProgramId)) {
              _tmpTagProgramId = null;
            } else {
              _tmpTagProgramId = _cursor.getString(_cursorIndexOfTagProgramId);
            }
            // Arguments must follow the ActivityUiQuery constructor order: id, platform id, app
            // id, start, active duration and dirty flag, then polyline, run name, location,
            // guided-run and program id tags.
            _item = new ActivityUiQuery(_tmpAsId,_tmpAsPlatformId,_tmpAsAppId,_tmpAsStartUtcMs,_tmpAsActiveDurationMs,_tmpAsIsDirty,_tmpAsPEncodedPolyline,_tmpTagRunName,_tmpLocation,_tmpRunningAudioGuidedRun,_tmpTagProgramId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here releases the cursor's window after each emission; the statement itself
          // lives on for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The flow may run its query again until this point, so the statement can only be returned
        // to the pool once the Callable is collected.
        _statement.release();
      }
    });
  }

  // Returns the same rows and ordering as observeAllActivities, capped by a bound LIMIT. With a
  // limit of 5 and 12 matching rows, only the five latest starts are emitted.
  @Override
  public Flow<List<ActivityUiQuery>> observeRecentActivities(int limit) {
    // LIMIT applies after ORDER BY, so it trims the oldest rows. In SQLite a negative limit means
    // no upper bound, and 0 returns no rows. Duplicate rows caused by repeated tags count toward
    // the limit.
    final String _sql = "\n"
            + "       SELECT\n"
            + "            as2_sa_id,\n"
            + "            as2_sa_platform_id,\n"
            + "            as2_sa_app_id,\n"
            + "            as2_sa_start_utc_ms,\n"
            + "            as2_sa_active_duration_ms, \n"
            + "            as2_sa_is_dirty, \n"
            + "            as2_p_encoded_polyline,\n"
            + "            tagRunName.as2_t_value AS tagRunName,\n"
            + "            locationTag.as2_t_value AS location,\n"
            + "            guidedRunTag.as2_t_value AS runningAudioGuidedRun, \n"
            + "            tagProgramId.as2_t_value AS tagProgramId \n"
            + "        FROM activity\n"
            + "        LEFT OUTER JOIN activity_polyline\n"
            + "        ON as2_sa_id = as2_p_activity_id\n"
            + "          LEFT OUTER JOIN activity_tag AS locationTag\n"
            + "        ON as2_sa_id = locationTag.as2_t_activity_id\n"
            + "            AND locationTag.as2_t_type = 'location'\n"
            + "        LEFT OUTER JOIN activity_tag AS guidedRunTag\n"
            + "        ON as2_sa_id = guidedRunTag.as2_t_activity_id\n"
            + "            AND guidedRunTag.as2_t_type = 'com.jalsalix.running.audioguidedrun'\n"
            + "        LEFT OUTER JOIN activity_tag AS tagRunName\n"
            + "        ON as2_sa_id = tagRunName.as2_t_activity_id\n"
            + "        AND tagRunName.as2_t_type = 'com.jalsalix.name'\n"
            + "        LEFT OUTER JOIN activity_tag AS tagProgramId\n"
            + "        ON as2_sa_id = tagProgramId.as2_t_activity_id\n"
            + "           AND tagProgramId.as2_t_type = 'com.jalsalix.nrc.program.identifier'\n"
            + "        WHERE as2_sa_is_deleted = 0 \n"
            + "            AND as2_sa_active_duration_ms > 0\n"
            + "            AND ( as2_p_type = 'THUMBNAIL_ROUTE'\n"
            + "            OR as2_p_type IS NULL )\n"
            + "        ORDER BY as2_sa_start_utc_ms DESC\n"
            + "        LIMIT ?\n"
            + "        ";
    // One placeholder, the limit, is bound as a long at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // The flow watches the same three tables as the unbounded list. A newly inserted activity
    // therefore pushes the oldest one out of a full window.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"activity",
        "activity_polyline", "activity_tag"}, new Callable<List<ActivityUiQuery>>() {
      @Override
      @NonNull
      public List<ActivityUiQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups use the unaliased activity column names plus the four tag aliases from the
          // SELECT list.
          final int _cursorIndexOfAsId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_id");
          final int _cursorIndexOfAsPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_platform_id");
          final int _cursorIndexOfAsAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_app_id");
          final int _cursorIndexOfAsStartUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_start_utc_ms");
          final int _cursorIndexOfAsActiveDurationMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_active_duration_ms");
          final int _cursorIndexOfAsIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_is_dirty");
          final int _cursorIndexOfAsPEncodedPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_p_encoded_polyline");
          final int _cursorIndexOfTagRunName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagRunName");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfRunningAudioGuidedRun = CursorUtil.getColumnIndexOrThrow(_cursor, "runningAudioGuidedRun");
          final int _cursorIndexOfTagProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagProgramId");
          // The list is presized from the cursor count, which is at most the bound limit when the
          // limit is not negative.
          final List<ActivityUiQuery> _result = new ArrayList<ActivityUiQuery>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ActivityUiQuery _item;
            final long _tmpAsId;
            _tmpAsId = _cursor.getLong(_cursorIndexOfAsId);
            final String _tmpAsPlatformId;
            if (_cursor.isNull(_cursorIndexOfAsPlatformId)) {
              _tmpAsPlatformId = null;
            } else {
              _tmpAsPlatformId = _cursor.getString(_cursorIndexOfAsPlatformId);
            }
            final String _tmpAsAppId;
            if (_cursor.isNull(_cursorIndexOfAsAppId)) {
              _tmpAsAppId = null;
            } else {
              _tmpAsAppId = _cursor.getString(_cursorIndexOfAsAppId);
            }
            final long _tmpAsStartUtcMs;
            _tmpAsStartUtcMs = _cursor.getLong(_cursorIndexOfAsStartUtcMs);
            final Long _tmpAsActiveDurationMs;
            if (_cursor.isNull(_cursorIndexOfAsActiveDurationMs)) {
              _tmpAsActiveDurationMs = null;
            } else {
              _tmpAsActiveDurationMs = _cursor.getLong(_cursorIndexOfAsActiveDurationMs);
            }
            final boolean _tmpAsIsDirty;
            final int _tmp;
            // Any nonzero stored value counts as dirty.
            _tmp = _cursor.getInt(_cursorIndexOfAsIsDirty);
            _tmpAsIsDirty = _tmp != 0;
            final String _tmpAsPEncodedPolyline;
            if (_cursor.isNull(_cursorIndexOfAsPEncodedPolyline)) {
              _tmpAsPEncodedPolyline = null;
            } else {
              _tmpAsPEncodedPolyline = _cursor.getString(_cursorIndexOfAsPEncodedPolyline);
            }
            final String _tmpTagRunName;
            if (_cursor.isNull(_cursorIndexOfTagRunName)) {
              _tmpTagRunName = null;
            } else {
              _tmpTagRunName = _cursor.getString(_cursorIndexOfTagRunName);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmpRunningAudioGuidedRun;
            if (_cursor.isNull(_cursorIndexOfRunningAudioGuidedRun)) {
              _tmpRunningAudioGuidedRun = null;
            } else {
              _tmpRunningAudioGuidedRun = _cursor.getString(_cursorIndexOfRunningAudioGuidedRun);
            }
            final String _tmpTagProgramId;
            if (_cursor.isNull(_cursorIndexOfTagProgramId)) {
              _tmpTagProgramId = null;
            } else {
              _tmpTagProgramId = _cursor.getString(_cursorIndexOfTagProgramId);
            }
            // Built in the same argument order as in observeAllActivities, so both flows yield
            // identical objects for the same activity.
            _item = new ActivityUiQuery(_tmpAsId,_tmpAsPlatformId,_tmpAsAppId,_tmpAsStartUtcMs,_tmpAsActiveDurationMs,_tmpAsIsDirty,_tmpAsPEncodedPolyline,_tmpTagRunName,_tmpLocation,_tmpRunningAudioGuidedRun,_tmpTagProgramId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed per run, while the statement stays acquired for later emissions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Finalization is the only point where this flow's statement goes back to Room's pool.
        _statement.release();
      }
    });
  }

  // Newest-first activity list restricted to starts in the half-open range from startUtcMs to
  // endUtcMs and capped at limit. It emits again on changes to the three joined tables.
  @Override
  public Flow<List<ActivityUiQuery>> observeActivitiesByUtcTimeRange(long startUtcMs, long endUtcMs,
      int limit) {
    // Placeholders occur in the order start, end, limit, which is the order they are bound below.
    // Moving the LIMIT or the range tests within the text would require renumbering the binds.
    final String _sql = " SELECT\n"
            + "            as2_sa_id,\n"
            + "            as2_sa_platform_id,\n"
            + "            as2_sa_app_id,\n"
            + "            as2_sa_start_utc_ms,\n"
            + "            as2_sa_active_duration_ms, \n"
            + "            as2_sa_is_dirty, \n"
            + "            as2_p_encoded_polyline,\n"
            + "            tagRunName.as2_t_value AS tagRunName,\n"
            + "            locationTag.as2_t_value AS location,\n"
            + "            guidedRunTag.as2_t_value AS runningAudioGuidedRun,\n"
            + "            tagProgramId.as2_t_value AS tagProgramId \n"
            + "        FROM activity\n"
            + "        LEFT OUTER JOIN activity_polyline \n"
            + "        ON as2_sa_id = as2_p_activity_id\n"
            + "        LEFT OUTER JOIN activity_tag AS locationTag\n"
            + "        ON as2_sa_id = locationTag.as2_t_activity_id\n"
            + "            AND locationTag.as2_t_type = 'location'\n"
            + "        LEFT OUTER JOIN activity_tag AS guidedRunTag\n"
            + "        ON as2_sa_id = guidedRunTag.as2_t_activity_id\n"
            + "            AND guidedRunTag.as2_t_type = 'com.jalsalix.running.audioguidedrun'\n"
            + "        LEFT OUTER JOIN activity_tag AS tagRunName\n"
            + "        ON as2_sa_id = tagRunName.as2_t_activity_id\n"
            + "            AND tagRunName.as2_t_type = 'com.jalsalix.name'\n"
            + "        LEFT OUTER JOIN activity_tag AS tagProgramId\n"
            + "        ON as2_sa_id = tagProgramId.as2_t_activity_id\n"
            + "           AND tagProgramId.as2_t_type = 'com.jalsalix.nrc.program.identifier'\n"
            + "        WHERE as2_sa_is_deleted = 0 \n"
            + "            AND as2_sa_start_utc_ms >= ?\n"
            + "            AND as2_sa_start_utc_ms < ?\n"
            + "            AND as2_sa_active_duration_ms > 0\n"
            + "            AND ( as2_p_type = 'THUMBNAIL_ROUTE'\n"
            + "                OR as2_p_type IS NULL )\n"
            + "        ORDER BY as2_sa_start_utc_ms DESC\n"
            + "        LIMIT ?\n"
            + "        ";
    // Three arguments. With start 0, end 86,400,000 and limit 10, indexes 1 to 3 receive those
    // values, giving at most ten activities from the first 24 hours of UTC milliseconds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startUtcMs);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endUtcMs);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // Like the other list flows it watches activity, activity_polyline and activity_tag. A tag
    // edit on an activity outside the range still triggers a new run.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"activity",
        "activity_polyline", "activity_tag"}, new Callable<List<ActivityUiQuery>>() {
      @Override
      @NonNull
      public List<ActivityUiQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once per run, so column order in the SELECT list is not
          // relied on.
          final int _cursorIndexOfAsId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_id");
          final int _cursorIndexOfAsPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_platform_id");
          final int _cursorIndexOfAsAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_app_id");
          final int _cursorIndexOfAsStartUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_start_utc_ms");
          final int _cursorIndexOfAsActiveDurationMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_active_duration_ms");
          final int _cursorIndexOfAsIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_is_dirty");
          final int _cursorIndexOfAsPEncodedPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_p_encoded_polyline");
          final int _cursorIndexOfTagRunName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagRunName");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfRunningAudioGuidedRun = CursorUtil.getColumnIndexOrThrow(_cursor, "runningAudioGuidedRun");
          final int _cursorIndexOfTagProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagProgramId");
          // Capacity is taken from the cursor count, so the list never grows while it is being
          // filled.
          final List<ActivityUiQuery> _result = new ArrayList<ActivityUiQuery>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ActivityUiQuery _item;
            final long _tmpAsId;
            _tmpAsId = _cursor.getLong(_cursorIndexOfAsId);
            final String _tmpAsPlatformId;
            if (_cursor.isNull(_cursorIndexOfAsPlatformId)) {
              _tmpAsPlatformId = null;
            } else {
              _tmpAsPlatformId = _cursor.getString(_cursorIndexOfAsPlatformId);
            }
            final String _tmpAsAppId;
            if (_cursor.isNull(_cursorIndexOfAsAppId)) {
              _tmpAsAppId = null;
            } else {
              _tmpAsAppId = _cursor.getString(_cursorIndexOfAsAppId);
            }
            final long _tmpAsStartUtcMs;
            _tmpAsStartUtcMs = _cursor.getLong(_cursorIndexOfAsStartUtcMs);
            final Long _tmpAsActiveDurationMs;
            if (_cursor.isNull(_cursorIndexOfAsActiveDurationMs)) {
              _tmpAsActiveDurationMs = null;
            } else {
              _tmpAsActiveDurationMs = _cursor.getLong(_cursorIndexOfAsActiveDurationMs);
            }
            final boolean _tmpAsIsDirty;
            final int _tmp;
            // The stored integer flag becomes a boolean through a test against zero.
            _tmp = _cursor.getInt(_cursorIndexOfAsIsDirty);
            _tmpAsIsDirty = _tmp != 0;
            final String _tmpAsPEncodedPolyline;
            if (_cursor.isNull(_cursorIndexOfAsPEncodedPolyline)) {
              _tmpAsPEncodedPolyline = null;
            } else {
              _tmpAsPEncodedPolyline = _cursor.getString(_cursorIndexOfAsPEncodedPolyline);
            }
            final String _tmpTagRunName;
            if (_cursor.isNull(_cursorIndexOfTagRunName)) {
              _tmpTagRunName = null;
            } else {
              _tmpTagRunName = _cursor.getString(_cursorIndexOfTagRunName);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmpRunningAudioGuidedRun;
            if (_cursor.isNull(_cursorIndexOfRunningAudioGuidedRun)) {
              _tmpRunningAudioGuidedRun = null;
            } else {
              _tmpRunningAudioGuidedRun = _cursor.getString(_cursorIndexOfRunningAudioGuidedRun);
            }
            final String _tmpTagProgramId;
            if (_cursor.isNull(_cursorIndexOfTagProgramId)) {
              _tmpTagProgramId = null;
            } else {
              _tmpTagProgramId = _cursor.getString(_cursorIndexOfTagProgramId);
            }
            _item = new ActivityUiQuery(_tmpAsId,_tmpAsPlatformId,_tmpAsAppId,_tmpAsStartUtcMs,_tmpAsActiveDurationMs,_tmpAsIsDirty,_tmpAsPEncodedPolyline,_tmpTagRunName,_tmpLocation,_tmpRunningAudioGuidedRun,_tmpTagProgramId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so an exception while mapping a row does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is collected, because every emission reuses the bound
        // start, end and limit.
        _statement.release();
      }
    });
  }

  // Emits the listed activities that exist and are not deleted, oldest start first, and emits
  // again on table changes. Unlike the other list queries it does not require a positive active
  // duration. Missing or deleted ids are simply absent, so the result can be shorter than the
  // input list.
  @Override
  public Flow<List<ActivityUiQuery>> observeActivityByIds(List<Long> activityIds) {
    // The IN list size depends on the input, so the SQL is assembled at call time instead of being
    // a constant.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_platform_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_app_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_start_utc_ms,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_active_duration_ms, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_is_dirty, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_p_encoded_polyline,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            tagRunName.as2_t_value AS tagRunName,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            locationTag.as2_t_value AS location,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            guidedRunTag.as2_t_value AS runningAudioGuidedRun,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            tagProgramId.as2_t_value AS tagProgramId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM activity");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT OUTER JOIN activity_polyline");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON as2_sa_id = as2_p_activity_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT OUTER JOIN activity_tag AS locationTag");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON as2_sa_id = locationTag.as2_t_activity_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND locationTag.as2_t_type = 'location'");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT OUTER JOIN activity_tag AS guidedRunTag");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON as2_sa_id = guidedRunTag.as2_t_activity_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND guidedRunTag.as2_t_type = 'com.jalsalix.running.audioguidedrun'");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT OUTER JOIN activity_tag AS tagRunName");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON as2_sa_id = tagRunName.as2_t_activity_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND tagRunName.as2_t_type = 'com.jalsalix.name'");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT OUTER JOIN activity_tag AS tagProgramId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON as2_sa_id = tagProgramId.as2_t_activity_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("           AND tagProgramId.as2_t_type = 'com.jalsalix.nrc.program.identifier'");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE as2_sa_is_deleted = 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND as2_sa_id IN (");
    // Adds one placeholder per id; for three ids appendPlaceholders writes ?,?,? between the
    // parentheses. An empty list leaves IN (), which SQLite treats as always false, so the flow
    // emits an empty list.
    final int _inputSize = activityIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND ( as2_p_type = 'THUMBNAIL_ROUTE'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            OR as2_p_type IS NULL )");
    _stringBuilder.append("\n");
    // Ordered by ascending start, the reverse of the other activity lists in this class.
    _stringBuilder.append("        ORDER BY as2_sa_start_utc_ms ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The leading 0 counts the fixed arguments; every argument here comes from the id list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order from index 1. A null id binds NULL, which equals no as2_sa_id.
    // An id listed twice still yields its activity once, because IN only tests membership.
    for (Long _item : activityIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The id list is fixed when the flow is created. Later runs use the same ids and reflect only
    // changes in the listed tables.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"activity",
        "activity_polyline", "activity_tag"}, new Callable<List<ActivityUiQuery>>() {
      @Override
      @NonNull
      public List<ActivityUiQuery> call() throws Exception {
        // Each run queries through the statement bound above, so the id binding is done once
        // rather than per emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAsId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_id");
          final int _cursorIndexOfAsPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_platform_id");
          final int _cursorIndexOfAsAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_app_id");
          final int _cursorIndexOfAsStartUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_start_utc_ms");
          final int _cursorIndexOfAsActiveDurationMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_active_duration_ms");
          final int _cursorIndexOfAsIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_is_dirty");
          final int _cursorIndexOfAsPEncodedPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_p_encoded_polyline");
          final int _cursorIndexOfTagRunName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagRunName");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfRunningAudioGuidedRun = CursorUtil.getColumnIndexOrThrow(_cursor, "runningAudioGuidedRun");
          final int _cursorIndexOfTagProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagProgramId");
          // Sized from the cursor, which can hold more rows than ids when an activity has
          // duplicate tags or thumbnail polylines.
          final List<ActivityUiQuery> _result = new ArrayList<ActivityUiQuery>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ActivityUiQuery _item_1;
            final long _tmpAsId;
            _tmpAsId = _cursor.getLong(_cursorIndexOfAsId);
            final String _tmpAsPlatformId;
            if (_cursor.isNull(_cursorIndexOfAsPlatformId)) {
              _tmpAsPlatformId = null;
            } else {
              _tmpAsPlatformId = _cursor.getString(_cursorIndexOfAsPlatformId);
            }
            final String _tmpAsAppId;
            if (_cursor.isNull(_cursorIndexOfAsAppId)) {
              _tmpAsAppId = null;
            } else {
              _tmpAsAppId = _cursor.getString(_cursorIndexOfAsAppId);
            }
            final long _tmpAsStartUtcMs;
            _tmpAsStartUtcMs = _cursor.getLong(_cursorIndexOfAsStartUtcMs);
            final Long _tmpAsActiveDurationMs;
            if (_cursor.isNull(_cursorIndexOfAsActiveDurationMs)) {
              _tmpAsActiveDurationMs = null;
            } else {
              _tmpAsActiveDurationMs = _cursor.getLong(_cursorIndexOfAsActiveDurationMs);
            }
            final boolean _tmpAsIsDirty;
            final int _tmp;
            // A nonzero integer reads as dirty, as in the other list queries.
            _tmp = _cursor.getInt(_cursorIndexOfAsIsDirty);
            _tmpAsIsDirty = _tmp != 0;
            final String _tmpAsPEncodedPolyline;
            if (_cursor.isNull(_cursorIndexOfAsPEncodedPolyline)) {
              _tmpAsPEncodedPolyline = null;
            } else {
              _tmpAsPEncodedPolyline = _cursor.getString(_cursorIndexOfAsPEncodedPolyline);
            }
            final String _tmpTagRunName;
            if (_cursor.isNull(_cursorIndexOfTagRunName)) {
              _tmpTagRunName = null;
            } else {
              _tmpTagRunName = _cursor.getString(_cursorIndexOfTagRunName);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmpRunningAudioGuidedRun;
            if (_cursor.isNull(_cursorIndexOfRunningAudioGuidedRun)) {
              _tmpRunningAudioGuidedRun = null;
            } else {
              _tmpRunningAudioGuidedRun = _cursor.getString(_cursorIndexOfRunningAudioGuidedRun);
            }
            final String _tmpTagProgramId;
            if (_cursor.isNull(_cursorIndexOfTagProgramId)) {
              _tmpTagProgramId = null;
            } else {
              _tmpTagProgramId = _cursor.getString(_cursorIndexOfTagProgramId);
            }
            // The row object is named _item_1 so it does not clash with the _item loop variable
            // used while binding ids.
            _item_1 = new ActivityUiQuery(_tmpAsId,_tmpAsPlatformId,_tmpAsAppId,_tmpAsStartUtcMs,_tmpAsActiveDurationMs,_tmpAsIsDirty,_tmpAsPEncodedPolyline,_tmpTagRunName,_tmpLocation,_tmpRunningAudioGuidedRun,_tmpTagProgramId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed on every run; the statement outlives it until finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Finalization hands the statement back to the pool after the flow can no longer run its
        // query.
        _statement.release();
      }
    });
  }

  // Returns every summary row of one activity, whatever its metric or type, and does not check
  // whether the activity is deleted. An unknown id gives an empty list.
  @Override
  public Object getActivitySummaries(long activityId,
      Continuation<? super List<ActivitySummaryRowQuery>> $completion) {
    // SELECT * means columns are found by name below. Extra columns in activity_summary are
    // ignored, but removing or renaming any of the seven read columns makes the lookup throw.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM activity_summary\n"
            + "        WHERE as2_s_activity_id = ?\n"
            + "        ";
    // One placeholder, the activity id, bound as a long at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    // The cancellation signal is handed to execute, which cancels it if the caller's coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ActivitySummaryRowQuery>>() {
      @Override
      @NonNull
      public List<ActivitySummaryRowQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAsId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_s_id");
          final int _cursorIndexOfAsActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_s_activity_id");
          final int _cursorIndexOfAsAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_s_app_id");
          final int _cursorIndexOfAsMetricType = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_s_metric_type");
          final int _cursorIndexOfAsSource = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_s_source");
          final int _cursorIndexOfAsType = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_s_type");
          final int _cursorIndexOfAsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_s_value");
          // The list is presized from the cursor count, and an activity with no summary rows
          // yields an empty list.
          final List<ActivitySummaryRowQuery> _result = new ArrayList<ActivitySummaryRowQuery>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ActivitySummaryRowQuery _item;
            final long _tmpAsId;
            _tmpAsId = _cursor.getLong(_cursorIndexOfAsId);
            final long _tmpAsActivityId;
            _tmpAsActivityId = _cursor.getLong(_cursorIndexOfAsActivityId);
            final String _tmpAsAppId;
            // App id, metric type, source and type are all nullable text, so each is tested with
            // isNull before reading.
            if (_cursor.isNull(_cursorIndexOfAsAppId)) {
              _tmpAsAppId = null;
            } else {
              _tmpAsAppId = _cursor.getString(_cursorIndexOfAsAppId);
            }
            final String _tmpAsMetricType;
            if (_cursor.isNull(_cursorIndexOfAsMetricType)) {
              _tmpAsMetricType = null;
            } else {
              _tmpAsMetricType = _cursor.getString(_cursorIndexOfAsMetricType);
            }
            final String _tmpAsSource;
            if (_cursor.isNull(_cursorIndexOfAsSource)) {
              _tmpAsSource = null;
            } else {
              _tmpAsSource = _cursor.getString(_cursorIndexOfAsSource);
            }
            final String _tmpAsType;
            if (_cursor.isNull(_cursorIndexOfAsType)) {
              _tmpAsType = null;
            } else {
              _tmpAsType = _cursor.getString(_cursorIndexOfAsType);
            }
            // The value is read as a primitive double; a NULL value comes back from the cursor as
            // 0.0.
            final double _tmpAsValue;
            _tmpAsValue = _cursor.getDouble(_cursorIndexOfAsValue);
            // Constructor order differs from the column order: id, type, metric type, source, app
            // id, value, and last the activity id.
            _item = new ActivitySummaryRowQuery(_tmpAsId,_tmpAsType,_tmpAsMetricType,_tmpAsSource,_tmpAsAppId,_tmpAsValue,_tmpAsActivityId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single read because the one-shot query never reuses the statement.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the earliest start time among non-deleted activities with positive active duration, or
  // null when none qualify.
  @Override
  public Object getOldestActivityStartUtcMs(Continuation<? super Long> $completion) {
    // MIN over no rows still returns one row holding NULL, so the null result normally comes from
    // the isNull check, not from an empty cursor.
    final String _sql = "\n"
            + "        SELECT MIN(as2_sa_start_utc_ms) \n"
            + "        FROM activity\n"
            + "        WHERE as2_sa_is_deleted = 0 \n"
            + "            AND as2_sa_active_duration_ms > 0\n"
            + "        ";
    // The statement has no arguments, so nothing is bound before execution.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once inside the caller's coroutine; the boxed Long lets the absent case reach Kotlin as
    // null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            // The single unnamed column is read by position 0 because the query gives it no alias.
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
          // The cursor and the statement are both released here, since this query is never run
          // again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Filters activities by location, terrain, a run-type tag and running-type values according to
  // three flags. It orders the matching rows by start time in the direction named by sortOrder.
  // The result is computed once rather than observed.
  @Override
  public Object getFilteredRunsSortedByTime(String sortOrder, String[] terrain, String[] location,
      String activityRunType, String[] runningType, boolean runTypeFiltered,
      boolean isLocationFilterToggled, boolean isRunningFlowToggled,
      Continuation<? super List<ActivityUiQueryFilter>> $completion) {
    // The three arrays each appear three times in the SQL, so the text and its placeholder counts
    // are built at call time.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("         SELECT ");
    _stringBuilder.append("\n");
    // DISTINCT compares every selected column. An activity still appears twice if two of its tags
    // put different values into one of the four tag columns.
    _stringBuilder.append("            DISTINCT as2_sa_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_platform_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_app_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_start_utc_ms,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_end_utc_ms,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_active_duration_ms,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_is_dirty,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_p_encoded_polyline");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ,");
    _stringBuilder.append("\n");
    // Four tag aliases feed the filter. A holds a matching location value and B a matching terrain
    // value. C holds any tag of the type bound as activityRunType, and D any tag whose value is in
    // runningType. Only A and B reach the result objects; C and D are read only by the WHERE
    // clause through their aliases.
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
    _stringBuilder.append("        LEFT OUTER JOIN activity_polyline ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON as2_sa_id = as2_p_activity_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    // The value tests sit in the ON clause, so an activity without a matching location tag is kept
    // with a NULL locationColumn. The WHERE clause then decides whether it survives.
    _stringBuilder.append("        LEFT JOIN activity_tag as A");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON A.as2_t_activity_id = as2_sa_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND A.as2_t_type = 'location'");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND A.as2_t_value IN (");
    // First placeholder block: one ? per location value, bound from index 1.
    final int _inputSize = location.length;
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
    // Second block: one ? per terrain value, placed right after the location values.
    final int _inputSize_1 = terrain.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN activity_tag as C");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON C.as2_t_activity_id = as2_sa_id");
    _stringBuilder.append("\n");
    // The run-type tag type is bound rather than written into the SQL. A null activityRunType
    // makes this comparison NULL, so C never joins and agrColumn stays NULL.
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
    // D carries no type condition, so a tag of any type whose value appears in runningType joins
    // here.
    _stringBuilder.append("        AND D.as2_t_value IN (");
    final int _inputSize_2 = runningType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    _stringBuilder.append("\n");
    // When the first flag is 0, the outer CASE falls to its ELSE and keeps every row with an id.
    // When it is 1, both toggles on require a running-type match or a run-type tag, and also a
    // location or terrain match. Only the location toggle requires a location or terrain match;
    // only the flow toggle requires a running-type match or a run-type tag; with neither toggle,
    // every row stays.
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
    // SQLite lets WHERE refer to the result-column aliases runColumn and agrColumn defined in the
    // SELECT list.
    _stringBuilder.append("                    (runColumn IN (");
    final int _inputSize_3 = runningType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append(") OR agrColumn IS NOT NULL)");
    _stringBuilder.append("\n");
    // With empty location and terrain arrays this renders IN () twice, which is always false, so a
    // location toggle at 1 filters out every activity.
    _stringBuilder.append("                    AND (locationColumn IN (");
    final int _inputSize_4 = location.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_4);
    _stringBuilder.append(") OR terrainColumn IN (");
    final int _inputSize_5 = terrain.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_5);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    (locationColumn IN (");
    final int _inputSize_6 = location.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_6);
    _stringBuilder.append(") OR terrainColumn IN (");
    final int _inputSize_7 = terrain.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_7);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    (runColumn IN (");
    final int _inputSize_8 = runningType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_8);
    _stringBuilder.append(") OR (agrColumn IS NOT NULL))");
    _stringBuilder.append("\n");
    // This inner ELSE covers a first flag of 1 with both toggles at 0: no further filtering is
    // applied.
    _stringBuilder.append("                ELSE as2_sa_id IS NOT NULL END");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ELSE as2_sa_id IS NOT NULL END");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    // The active-duration and polyline tests are ANDed after the CASE, so they apply whatever the
    // flags are.
    _stringBuilder.append("        AND as2_sa_is_deleted = 0 ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND as2_sa_active_duration_ms > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND ( as2_p_type = 'THUMBNAIL_ROUTE'");
    _stringBuilder.append("\n");
    _stringBuilder.append("        OR as2_p_type IS NULL )");
    _stringBuilder.append("\n");
    // SQL cannot bind ASC or DESC, so the direction comes from comparing the bound sortOrder with
    // two literals. For 'DESC' the first CASE yields the start time and the second is NULL on
    // every row; 'ASC' is the reverse. Any other value, including null, makes both keys NULL and
    // leaves the order unspecified. The comparison is case sensitive, so 'desc' counts as another
    // value.
    _stringBuilder.append("        ORDER BY");
    _stringBuilder.append("\n");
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
    // Eight fixed arguments plus three copies of each array. For two locations, one terrain and
    // one running type, the statement takes 3×2 + 3×1 + 3×1 + 8 = 20 arguments.
    final int _argCount = 0 + _inputSize + 1 + _inputSize_1 + _inputSize_2 + 5 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7 + _inputSize_8 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds follow the placeholder order in the text. With the sizes above: location 1-2, terrain
    // 3, run-type tag type 4, running types 5, the three flags 6-8. Then running types 9, location
    // 10-11, terrain 12, location flag 13, location 14-15, terrain 16, flow flag 17, running types
    // 18, and sortOrder 19 and 20.
    for (String _item : location) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Each block's start index is recomputed from the sizes rather than carried over from the
    // loop. Every later formula must change if a placeholder is added earlier in the SQL.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : terrain) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    // A null run type binds NULL, which matches no tag type and so switches off the run-type
    // branch of the filter.
    if (activityRunType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityRunType);
    }
    _argIndex = 2 + _inputSize + _inputSize_1;
    for (String _item_2 : runningType) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex ++;
    }
    _argIndex = 2 + _inputSize + _inputSize_1 + _inputSize_2;
    // Booleans are bound as 1 or 0 to match the '= 1' tests in the CASE expressions.
    final int _tmp = runTypeFiltered ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3 + _inputSize + _inputSize_1 + _inputSize_2;
    final int _tmp_1 = isLocationFilterToggled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4 + _inputSize + _inputSize_1 + _inputSize_2;
    final int _tmp_2 = isRunningFlowToggled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2;
    for (String _item_3 : runningType) {
      if (_item_3 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_3);
      }
      _argIndex ++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    for (String _item_4 : location) {
      if (_item_4 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_4);
      }
      _argIndex ++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4;
    for (String _item_5 : terrain) {
      if (_item_5 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_5);
      }
      _argIndex ++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    // The location toggle is bound twice, once for the combined branch and once for its own WHEN
    // branch; both copies carry the same value.
    final int _tmp_3 = isLocationFilterToggled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    for (String _item_6 : location) {
      if (_item_6 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_6);
      }
      _argIndex ++;
    }
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6;
    for (String _item_7 : terrain) {
      if (_item_7 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_7);
      }
      _argIndex ++;
    }
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7;
    // The flow toggle's second copy feeds the last WHEN branch, just before the third running-type
    // block.
    final int _tmp_4 = isRunningFlowToggled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_4);
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7;
    for (String _item_8 : runningType) {
      if (_item_8 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_8);
      }
      _argIndex ++;
    }
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7 + _inputSize_8;
    // sortOrder fills both ORDER BY keys. A placeholder left unbound is NULL in SQLite, which
    // would leave that key NULL.
    if (sortOrder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOrder);
    }
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7 + _inputSize_8 + 1;
    if (sortOrder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOrder);
    }
    // The signal lets execute cancel the pending read if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ActivityUiQueryFilter>>() {
      @Override
      @NonNull
      public List<ActivityUiQueryFilter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAsId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_id");
          final int _cursorIndexOfAsPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_platform_id");
          final int _cursorIndexOfAsAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_app_id");
          final int _cursorIndexOfAsStartUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_start_utc_ms");
          final int _cursorIndexOfAsEndUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_end_utc_ms");
          final int _cursorIndexOfAsActiveDurationMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_active_duration_ms");
          final int _cursorIndexOfAsIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_is_dirty");
          final int _cursorIndexOfAsPEncodedPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_p_encoded_polyline");
          // These columns hold the matched tag value, or null when the activity had no tag
          // matching the given arrays.
          final int _cursorIndexOfLocationColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "locationColumn");
          final int _cursorIndexOfTerrainColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "terrainColumn");
          // Presized from the cursor. The list is empty rather than null when the filter rejects
          // everything.
          final List<ActivityUiQueryFilter> _result = new ArrayList<ActivityUiQueryFilter>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ActivityUiQueryFilter _item_9;
            final long _tmpAsId;
            _tmpAsId = _cursor.getLong(_cursorIndexOfAsId);
            final String _tmpAsPlatformId;
            if (_cursor.isNull(_cursorIndexOfAsPlatformId)) {
              _tmpAsPlatformId = null;
            } else {
              _tmpAsPlatformId = _cursor.getString(_cursorIndexOfAsPlatformId);
            }
            final String _tmpAsAppId;
            if (_cursor.isNull(_cursorIndexOfAsAppId)) {
              _tmpAsAppId = null;
            } else {
              _tmpAsAppId = _cursor.getString(_cursorIndexOfAsAppId);
            }
            final long _tmpAsStartUtcMs;
            _tmpAsStartUtcMs = _cursor.getLong(_cursorIndexOfAsStartUtcMs);
            final long _tmpAsEndUtcMs;
            // End time is read as a primitive long, so a NULL end would come back as 0.
            _tmpAsEndUtcMs = _cursor.getLong(_cursorIndexOfAsEndUtcMs);
            final Long _tmpAsActiveDurationMs;
            if (_cursor.isNull(_cursorIndexOfAsActiveDurationMs)) {
              _tmpAsActiveDurationMs = null;
            } else {
              _tmpAsActiveDurationMs = _cursor.getLong(_cursorIndexOfAsActiveDurationMs);
            }
            final boolean _tmpAsIsDirty;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAsIsDirty);
            // The stored integer flag turns into a boolean through a nonzero test.
            _tmpAsIsDirty = _tmp_5 != 0;
            final String _tmpAsPEncodedPolyline;
            if (_cursor.isNull(_cursorIndexOfAsPEncodedPolyline)) {
              _tmpAsPEncodedPolyline = null;
            } else {
              _tmpAsPEncodedPolyline = _cursor.getString(_cursorIndexOfAsPEncodedPolyline);
            }
            final String _tmpLocationColumn;
            if (_cursor.isNull(_cursorIndexOfLocationColumn)) {
              _tmpLocationColumn = null;
            } else {
              _tmpLocationColumn = _cursor.getString(_cursorIndexOfLocationColumn);
            }
            final String _tmpTerrainColumn;
            if (_cursor.isNull(_cursorIndexOfTerrainColumn)) {
              _tmpTerrainColumn = null;
            } else {
              _tmpTerrainColumn = _cursor.getString(_cursorIndexOfTerrainColumn);
            }
            // Constructor order: id, platform id, app id, start, end, active duration, dirty flag,
            // polyline, location value, terrain value.
            _item_9 = new ActivityUiQueryFilter(_tmpAsId,_tmpAsPlatformId,_tmpAsAppId,_tmpAsStartUtcMs,_tmpAsEndUtcMs,_tmpAsActiveDurationMs,_tmpAsIsDirty,_tmpAsPEncodedPolyline,_tmpLocationColumn,_tmpTerrainColumn);
            _result.add(_item_9);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally after the single read, since this one-shot statement is not
          // reused.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Applies the same filter as getFilteredRunsSortedByTime but orders by the summary value of each
  // activity's distance rows instead of by start time.
  @Override
  public Object getFilteredRunsSortedByDistance(String sortOrder, String[] terrain,
      String[] location, String activityRunType, String[] runningType, boolean runTypeFiltered,
      boolean isLocationFilterToggled, boolean isRunningFlowToggled,
      Continuation<? super List<ActivityUiQueryFilter>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("         SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            DISTINCT as2_sa_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_platform_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_app_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_start_utc_ms,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_end_utc_ms,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_active_duration_ms,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_is_dirty,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_p_encoded_polyline");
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
    // The summary join has no metric or type condition in ON, so every summary row of the activity
    // joins at first. as2_s_type is never restricted, so any distance row, of whatever type, can
    // supply the sort value.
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
    // Location values fill the first placeholders, exactly as in the time sort.
    _stringBuilder.append("        AND A.as2_t_value IN (");
    final int _inputSize = location.length;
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
    // Terrain values follow the location values.
    final int _inputSize_1 = terrain.length;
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
    // The run-type tag type is a single bound string; null makes the comparison NULL so that C
    // never joins.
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
    // No type test here either, so a tag of any type whose value is listed in runningType joins as
    // D.
    _stringBuilder.append("        AND D.as2_t_value IN (");
    final int _inputSize_2 = runningType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    _stringBuilder.append("\n");
    // This CASE logic matches the time sort: the first flag enables filtering, and the two toggles
    // choose between location, running-type or combined conditions.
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
    final int _inputSize_3 = runningType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append(") OR agrColumn IS NOT NULL)");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND (locationColumn IN (");
    final int _inputSize_4 = location.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_4);
    _stringBuilder.append(") OR terrainColumn IN (");
    final int _inputSize_5 = terrain.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_5);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    (locationColumn IN (");
    final int _inputSize_6 = location.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_6);
    _stringBuilder.append(") OR terrainColumn IN (");
    final int _inputSize_7 = terrain.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_7);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    (runColumn IN (");
    final int _inputSize_8 = runningType.length;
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
    // Because the metric test sits in WHERE, activities with no distance summary row are dropped,
    // and the outer summary join acts like an inner join.
    _stringBuilder.append("        AND as2_s_metric_type = 'distance'");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND as2_sa_active_duration_ms > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND ( as2_p_type = 'THUMBNAIL_ROUTE'");
    _stringBuilder.append("\n");
    _stringBuilder.append("        OR as2_p_type IS NULL )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CASE WHEN ");
    _stringBuilder.append("?");
    // For 'DESC' the largest distance value comes first, for 'ASC' the smallest. Other sortOrder
    // values make both keys NULL and leave the order unspecified.
    _stringBuilder.append(" = 'DESC' THEN as2_s_value END DESC,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 'ASC' THEN as2_s_value END ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // Same 3×n + 8 layout as the time sort. The added summary join has no placeholder, so every
    // bind index matches that method.
    final int _argCount = 0 + _inputSize + 1 + _inputSize_1 + _inputSize_2 + 5 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7 + _inputSize_8 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : location) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Terrain starts right after the location block, at index 1 plus the number of locations.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : terrain) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // The single run-type tag type follows the two arrays of the join clauses.
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (activityRunType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityRunType);
    }
    _argIndex = 2 + _inputSize + _inputSize_1;
    for (String _item_2 : runningType) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex ++;
    }
    _argIndex = 2 + _inputSize + _inputSize_1 + _inputSize_2;
    // Flags are bound as 1 or 0 to match the literal '= 1' tests.
    final int _tmp = runTypeFiltered ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3 + _inputSize + _inputSize_1 + _inputSize_2;
    final int _tmp_1 = isLocationFilterToggled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4 + _inputSize + _inputSize_1 + _inputSize_2;
    final int _tmp_2 = isRunningFlowToggled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2;
    for (String _item_3 : runningType) {
      if (_item_3 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_3);
      }
      _argIndex ++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    for (String _item_4 : location) {
      if (_item_4 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_4);
      }
      _argIndex ++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4;
    for (String _item_5 : terrain) {
      if (_item_5 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_5);
      }
      _argIndex ++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    // Second copy of the location toggle, for its own WHEN branch; both copies must carry the same
    // value.
    final int _tmp_3 = isLocationFilterToggled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    for (String _item_6 : location) {
      if (_item_6 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_6);
      }
      _argIndex ++;
    }
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6;
    for (String _item_7 : terrain) {
      if (_item_7 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_7);
      }
      _argIndex ++;
    }
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7;
    // Second copy of the flow toggle, read by the last WHEN branch.
    final int _tmp_4 = isRunningFlowToggled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_4);
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7;
    for (String _item_8 : runningType) {
      if (_item_8 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_8);
      }
      _argIndex ++;
    }
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7 + _inputSize_8;
    // Both sort keys receive the same string, so exactly one CASE yields values when it is 'DESC'
    // or 'ASC'.
    if (sortOrder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOrder);
    }
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7 + _inputSize_8 + 1;
    if (sortOrder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOrder);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once in the caller's coroutine and releases the statement when the read ends.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ActivityUiQueryFilter>>() {
      @Override
      @NonNull
      public List<ActivityUiQueryFilter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAsId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_id");
          final int _cursorIndexOfAsPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_platform_id");
          final int _cursorIndexOfAsAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_app_id");
          final int _cursorIndexOfAsStartUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_start_utc_ms");
          final int _cursorIndexOfAsEndUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_end_utc_ms");
          final int _cursorIndexOfAsActiveDurationMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_active_duration_ms");
          final int _cursorIndexOfAsIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_is_dirty");
          final int _cursorIndexOfAsPEncodedPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_p_encoded_polyline");
          final int _cursorIndexOfLocationColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "locationColumn");
          final int _cursorIndexOfTerrainColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "terrainColumn");
          // The list is presized from the cursor count and is empty when no activity has a
          // distance row that passes the filter.
          final List<ActivityUiQueryFilter> _result = new ArrayList<ActivityUiQueryFilter>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ActivityUiQueryFilter _item_9;
            final long _tmpAsId;
            _tmpAsId = _cursor.getLong(_cursorIndexOfAsId);
            final String _tmpAsPlatformId;
            if (_cursor.isNull(_cursorIndexOfAsPlatformId)) {
              _tmpAsPlatformId = null;
            } else {
              _tmpAsPlatformId = _cursor.getString(_cursorIndexOfAsPlatformId);
            }
            final String _tmpAsAppId;
            if (_cursor.isNull(_cursorIndexOfAsAppId)) {
              _tmpAsAppId = null;
            } else {
              _tmpAsAppId = _cursor.getString(_cursorIndexOfAsAppId);
            }
            final long _tmpAsStartUtcMs;
            _tmpAsStartUtcMs = _cursor.getLong(_cursorIndexOfAsStartUtcMs);
            final long _tmpAsEndUtcMs;
            _tmpAsEndUtcMs = _cursor.getLong(_cursorIndexOfAsEndUtcMs);
            final Long _tmpAsActiveDurationMs;
            if (_cursor.isNull(_cursorIndexOfAsActiveDurationMs)) {
              _tmpAsActiveDurationMs = null;
            } else {
              _tmpAsActiveDurationMs = _cursor.getLong(_cursorIndexOfAsActiveDurationMs);
            }
            final boolean _tmpAsIsDirty;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAsIsDirty);
            _tmpAsIsDirty = _tmp_5 != 0;
            final String _tmpAsPEncodedPolyline;
            if (_cursor.isNull(_cursorIndexOfAsPEncodedPolyline)) {
              _tmpAsPEncodedPolyline = null;
            } else {
              _tmpAsPEncodedPolyline = _cursor.getString(_cursorIndexOfAsPEncodedPolyline);
            }
            final String _tmpLocationColumn;
            if (_cursor.isNull(_cursorIndexOfLocationColumn)) {
              _tmpLocationColumn = null;
            } else {
              _tmpLocationColumn = _cursor.getString(_cursorIndexOfLocationColumn);
            }
            final String _tmpTerrainColumn;
            if (_cursor.isNull(_cursorIndexOfTerrainColumn)) {
              _tmpTerrainColumn = null;
            } else {
              _tmpTerrainColumn = _cursor.getString(_cursorIndexOfTerrainColumn);
            }
            // Built with the same field order as in the time sort, so both sorts yield
            // interchangeable objects.
            _item_9 = new ActivityUiQueryFilter(_tmpAsId,_tmpAsPlatformId,_tmpAsAppId,_tmpAsStartUtcMs,_tmpAsEndUtcMs,_tmpAsActiveDurationMs,_tmpAsIsDirty,_tmpAsPEncodedPolyline,_tmpLocationColumn,_tmpTerrainColumn);
            _result.add(_item_9);
          }
          return _result;
        } finally {
          _cursor.close();
          // The one-shot statement goes back to the pool right after the read.
          _statement.release();
        }
      }
    }, $completion);
  }

  // This method uses the same filters, flags and placeholder layout as the time and distance
  // sorts. Ordering uses as2_s_value from the joined mean pace summary row.
  @Override
  public Object getFilteredRunsSortedByPace(String sortOrder, String[] terrain, String[] location,
      String activityRunType, String[] runningType, boolean runTypeFiltered,
      boolean isLocationFilterToggled, boolean isRunningFlowToggled,
      Continuation<? super List<ActivityUiQueryFilter>> $completion) {
    // The SQL is built at call time because the three arrays each set the length of three IN
    // lists.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("         SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            DISTINCT as2_sa_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_platform_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_app_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_start_utc_ms,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_end_utc_ms,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_active_duration_ms,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_sa_is_dirty,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_p_encoded_polyline");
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
    // activity_summary is joined on the activity's mean pace row only, so as2_s_value is its pace.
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
    // The location block comes first in the text, so its values take the lowest bind indexes.
    _stringBuilder.append("        AND A.as2_t_value IN (");
    final int _inputSize = location.length;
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
    final int _inputSize_1 = terrain.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN activity_tag as C");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON C.as2_t_activity_id = as2_sa_id");
    _stringBuilder.append("\n");
    // A null activityRunType binds NULL here, so no tag matches as C and agrColumn stays NULL.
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
    // D is not limited to one tag type, so any tag whose value appears in runningType can match.
    _stringBuilder.append("        AND D.as2_t_value IN (");
    final int _inputSize_2 = runningType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    _stringBuilder.append("\n");
    // The flag logic is the same as in the other two sorts. An inactive first flag keeps every
    // row, whatever the toggles are.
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
    final int _inputSize_3 = runningType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append(") OR agrColumn IS NOT NULL)");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND (locationColumn IN (");
    final int _inputSize_4 = location.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_4);
    _stringBuilder.append(") OR terrainColumn IN (");
    final int _inputSize_5 = terrain.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_5);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    (locationColumn IN (");
    final int _inputSize_6 = location.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_6);
    _stringBuilder.append(") OR terrainColumn IN (");
    final int _inputSize_7 = terrain.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_7);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    (runColumn IN (");
    final int _inputSize_8 = runningType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_8);
    _stringBuilder.append(") OR (agrColumn IS NOT NULL))");
    _stringBuilder.append("\n");
    _stringBuilder.append("                ELSE as2_sa_id IS NOT NULL END");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ELSE as2_sa_id IS NOT NULL END");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    // The deleted and active-duration tests follow the CASE in the opposite order to the distance
    // sort. Since all conditions are ANDed, the order does not change the result.
    _stringBuilder.append("        AND as2_sa_active_duration_ms > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND as2_sa_is_deleted = 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND ( as2_p_type = 'THUMBNAIL_ROUTE'");
    _stringBuilder.append("\n");
    _stringBuilder.append("        OR as2_p_type IS NULL)");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY ");
    _stringBuilder.append("\n");
    // Activities without a mean pace row keep a NULL as2_s_value. SQLite sorts NULL before every
    // value, so they come first under 'ASC' and last under 'DESC'.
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
    // The argument count uses the same layout as the other sorts; the pace conditions are literals
    // and add no placeholder.
    final int _argCount = 0 + _inputSize + 1 + _inputSize_1 + _inputSize_2 + 5 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7 + _inputSize_8 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : location) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    for (String _item_1 : terrain) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (activityRunType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityRunType);
    }
    _argIndex = 2 + _inputSize + _inputSize_1;
    for (String _item_2 : runningType) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex ++;
    }
    _argIndex = 2 + _inputSize + _inputSize_1 + _inputSize_2;
    // The first flag decides whether the CASE filters at all; it is bound as 1 or 0.
    final int _tmp = runTypeFiltered ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3 + _inputSize + _inputSize_1 + _inputSize_2;
    final int _tmp_1 = isLocationFilterToggled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4 + _inputSize + _inputSize_1 + _inputSize_2;
    final int _tmp_2 = isRunningFlowToggled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2;
    for (String _item_3 : runningType) {
      if (_item_3 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_3);
      }
      _argIndex ++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    for (String _item_4 : location) {
      if (_item_4 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_4);
      }
      _argIndex ++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4;
    for (String _item_5 : terrain) {
      if (_item_5 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_5);
      }
      _argIndex ++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    // The location toggle is bound a second time for the WHEN branch that tests only location and
    // terrain.
    final int _tmp_3 = isLocationFilterToggled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    for (String _item_6 : location) {
      if (_item_6 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_6);
      }
      _argIndex ++;
    }
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6;
    for (String _item_7 : terrain) {
      if (_item_7 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_7);
      }
      _argIndex ++;
    }
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7;
    final int _tmp_4 = isRunningFlowToggled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_4);
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7;
    for (String _item_8 : runningType) {
      if (_item_8 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_8);
      }
      _argIndex ++;
    }
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7 + _inputSize_8;
    // The same sortOrder string goes to both ORDER BY keys.
    if (sortOrder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOrder);
    }
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7 + _inputSize_8 + 1;
    if (sortOrder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOrder);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ActivityUiQueryFilter>>() {
      @Override
      @NonNull
      public List<ActivityUiQueryFilter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAsId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_id");
          final int _cursorIndexOfAsPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_platform_id");
          final int _cursorIndexOfAsAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_app_id");
          final int _cursorIndexOfAsStartUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_start_utc_ms");
          final int _cursorIndexOfAsEndUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_end_utc_ms");
          final int _cursorIndexOfAsActiveDurationMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_active_duration_ms");
          final int _cursorIndexOfAsIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_is_dirty");
          final int _cursorIndexOfAsPEncodedPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_p_encoded_polyline");
          final int _cursorIndexOfLocationColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "locationColumn");
          final int _cursorIndexOfTerrainColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "terrainColumn");
          // Presized from the cursor; an empty list is returned when no activity passes.
          final List<ActivityUiQueryFilter> _result = new ArrayList<ActivityUiQueryFilter>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ActivityUiQueryFilter _item_9;
            final long _tmpAsId;
            _tmpAsId = _cursor.getLong(_cursorIndexOfAsId);
            final String _tmpAsPlatformId;
            if (_cursor.isNull(_cursorIndexOfAsPlatformId)) {
              _tmpAsPlatformId = null;
            } else {
              _tmpAsPlatformId = _cursor.getString(_cursorIndexOfAsPlatformId);
            }
            final String _tmpAsAppId;
            if (_cursor.isNull(_cursorIndexOfAsAppId)) {
              _tmpAsAppId = null;
            } else {
              _tmpAsAppId = _cursor.getString(_cursorIndexOfAsAppId);
            }
            final long _tmpAsStartUtcMs;
            _tmpAsStartUtcMs = _cursor.getLong(_cursorIndexOfAsStartUtcMs);
            final long _tmpAsEndUtcMs;
            _tmpAsEndUtcMs = _cursor.getLong(_cursorIndexOfAsEndUtcMs);
            final Long _tmpAsActiveDurationMs;
            if (_cursor.isNull(_cursorIndexOfAsActiveDurationMs)) {
              _tmpAsActiveDurationMs = null;
            } else {
              _tmpAsActiveDurationMs = _cursor.getLong(_cursorIndexOfAsActiveDurationMs);
            }
            final boolean _tmpAsIsDirty;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAsIsDirty);
            _tmpAsIsDirty = _tmp_5 != 0;
            final String _tmpAsPEncodedPolyline;
            if (_cursor.isNull(_cursorIndexOfAsPEncodedPolyline)) {
              _tmpAsPEncodedPolyline = null;
            } else {
              _tmpAsPEncodedPolyline = _cursor.getString(_cursorIndexOfAsPEncodedPolyline);
            }
            final String _tmpLocationColumn;
            if (_cursor.isNull(_cursorIndexOfLocationColumn)) {
              _tmpLocationColumn = null;
            } else {
              _tmpLocationColumn = _cursor.getString(_cursorIndexOfLocationColumn);
            }
            final String _tmpTerrainColumn;
            if (_cursor.isNull(_cursorIndexOfTerrainColumn)) {
              _tmpTerrainColumn = null;
            } else {
              _tmpTerrainColumn = _cursor.getString(_cursorIndexOfTerrainColumn);
            }
            // Constructed in the same order as in the time and distance sorts.
            _item_9 = new ActivityUiQueryFilter(_tmpAsId,_tmpAsPlatformId,_tmpAsAppId,_tmpAsStartUtcMs,_tmpAsEndUtcMs,_tmpAsActiveDurationMs,_tmpAsIsDirty,_tmpAsPEncodedPolyline,_tmpLocationColumn,_tmpTerrainColumn);
            _result.add(_item_9);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after the single read, together with the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Sums total distance per local-time bucket for activities starting inside the half-open range,
  // returning one row per bucket.
  @Override
  public Object getDistanceAggregatesByStrftime(long startUtcMs, long endUtcMs, String strftime,
      Continuation<? super List<DistanceAggregateQuery>> $completion) {
    // The inner query turns each start into a local-time key. Dividing as2_sa_start_utc_ms by 1000
    // is integer division to whole seconds, so 90,061,500 ms becomes 90,061 s. datetime reads that
    // as Unix time and 'localtime' shifts it to the device zone before strftime applies the bound
    // format. The outer query groups by the key, summing distances and keeping the earliest start
    // in each bucket.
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
            + "                AND as2_sa_active_duration_ms > 0\n"
            + "                AND as2_sa_start_utc_ms >= ?\n"
            + "                AND as2_sa_start_utc_ms < ?\n"
            + "        )\n"
            + "        GROUP BY sortKey\n"
            + "        ";
    // The format comes first at index 1, then the range at 2 and 3, because strftime's placeholder
    // precedes the WHERE placeholders in the text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null format binds NULL. strftime then returns NULL for every row, and all activities fall
    // into a single group with a null sortKey.
    if (strftime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strftime);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startUtcMs);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endUtcMs);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DistanceAggregateQuery>>() {
      @Override
      @NonNull
      public List<DistanceAggregateQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found through the aliases given in the outer SELECT.
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
          final int _cursorIndexOfSumTotalDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "sumTotalDistanceKm");
          final int _cursorIndexOfAnActivityStartUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "anActivityStartUtcMs");
          // The query has no ORDER BY, so the order of the buckets is not fixed by the SQL.
          final List<DistanceAggregateQuery> _result = new ArrayList<DistanceAggregateQuery>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DistanceAggregateQuery _item;
            final String _tmpSortKey;
            if (_cursor.isNull(_cursorIndexOfSortKey)) {
              _tmpSortKey = null;
            } else {
              _tmpSortKey = _cursor.getString(_cursorIndexOfSortKey);
            }
            final double _tmpSumTotalDistanceKm;
            // SUM is NULL for a bucket whose activities all lack a distance total row, and
            // getDouble then returns 0.0.
            _tmpSumTotalDistanceKm = _cursor.getDouble(_cursorIndexOfSumTotalDistanceKm);
            final long _tmpAnActivityStartUtcMs;
            // MIN picks the earliest start among the bucket's activities, a real instant that lies
            // inside the bucket.
            _tmpAnActivityStartUtcMs = _cursor.getLong(_cursorIndexOfAnActivityStartUtcMs);
            _item = new DistanceAggregateQuery(_tmpSortKey,_tmpSumTotalDistanceKm,_tmpAnActivityStartUtcMs);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor and the statement are released together after this single read.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Flow form of getDistanceAggregatesByStrftime with the same SQL and bindings. It emits again
  // when activity or activity_summary changes.
  @Override
  public Flow<List<DistanceAggregateQuery>> observeDistanceAggregatesByStrftime(long startUtcMs,
      long endUtcMs, String strftime) {
    // The local-time conversion happens inside SQLite on each run. A change of the device time
    // zone therefore appears only when a table change triggers a new emission.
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
            + "                AND as2_sa_active_duration_ms > 0\n"
            + "                AND as2_sa_start_utc_ms >= ?\n"
            + "                AND as2_sa_start_utc_ms < ?\n"
            + "        )\n"
            + "        GROUP BY sortKey\n"
            + "        ";
    // Three arguments bound as in the one-shot form: the format, the inclusive start and the
    // exclusive end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (strftime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strftime);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startUtcMs);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endUtcMs);
    // Tag and polyline tables are not listed because the aggregate does not read them; only
    // activity or summary changes cause a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"activity",
        "activity_summary"}, new Callable<List<DistanceAggregateQuery>>() {
      @Override
      @NonNull
      public List<DistanceAggregateQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
          final int _cursorIndexOfSumTotalDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "sumTotalDistanceKm");
          final int _cursorIndexOfAnActivityStartUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "anActivityStartUtcMs");
          // Presized from the cursor, with one entry per distinct key.
          final List<DistanceAggregateQuery> _result = new ArrayList<DistanceAggregateQuery>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DistanceAggregateQuery _item;
            final String _tmpSortKey;
            if (_cursor.isNull(_cursorIndexOfSortKey)) {
              _tmpSortKey = null;
            } else {
              _tmpSortKey = _cursor.getString(_cursorIndexOfSortKey);
            }
            final double _tmpSumTotalDistanceKm;
            _tmpSumTotalDistanceKm = _cursor.getDouble(_cursorIndexOfSumTotalDistanceKm);
            final long _tmpAnActivityStartUtcMs;
            _tmpAnActivityStartUtcMs = _cursor.getLong(_cursorIndexOfAnActivityStartUtcMs);
            _item = new DistanceAggregateQuery(_tmpSortKey,_tmpSumTotalDistanceKm,_tmpAnActivityStartUtcMs);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed per emission, while the statement stays bound for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The format and range stay bound until the Callable is collected, when the statement
        // finally goes back to the pool.
        _statement.release();
      }
    });
  }

  // Reports that these queries need no type converters, since every column maps straight to a
  // primitive, a boxed Long or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
