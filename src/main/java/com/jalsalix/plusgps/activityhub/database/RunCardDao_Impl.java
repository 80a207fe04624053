/*
 * Implements RunCardDao over a Room database as two reactive queries keyed by a local activity id.
 * Each method acquires a RoomSQLiteQuery, binds the id as its single argument and wraps a Callable
 * in CoroutinesRoom.createFlow, which reruns the Callable whenever one of the listed tables
 * changes. The Callable opens a cursor, maps rows into query objects and closes the cursor in a
 * finally block. Because the same statement serves every rerun, it is released only from the
 * Callable's finalize. getRequiredConverters reports that these queries need no type converters.
 */
package com.jalsalix.plusgps.activityhub.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RunCardDao_Impl implements RunCardDao {
  // Used both to run each query and by createFlow to track writes to the observed tables.
  private final RoomDatabase __db;

  public RunCardDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<ActivitySummaryRowQuery>> observeActivitySummaries(final long localActivityId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM activity_summary\n"
            + "        WHERE as2_s_activity_id = ?\n"
            + "        ";
    // The statement holds one argument slot and must outlive this method, because the Flow reruns
    // it on every table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument indices are 1-based, so index 1 fills the single ? placeholder.
    _statement.bindLong(_argIndex, localActivityId);
    // Only activity_summary is observed, so any write to that table re-emits the list, even when
    // the changed rows belong to another activity.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"activity_summary"}, new Callable<List<ActivitySummaryRowQuery>>() {
      @Override
      @NonNull
      public List<ActivitySummaryRowQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because the query uses SELECT *; a renamed or dropped
          // column throws here rather than returning wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_s_id");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_s_activity_id");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_s_app_id");
          final int _cursorIndexOfMetricType = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_s_metric_type");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_s_source");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_s_type");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_s_value");
          // No matching rows give an empty list, never null, which matches the @NonNull result.
          final List<ActivitySummaryRowQuery> _result = new ArrayList<ActivitySummaryRowQuery>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpActivityId;
            _tmpActivityId = _cursor.getLong(_cursorIndexOfActivityId);
            final String _tmpAppId;
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            final String _tmpMetricType;
            _tmpMetricType = _cursor.getString(_cursorIndexOfMetricType);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final double _tmpValue;
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            // The constructor takes id, type, metricType, source, appId, value, activityId, which
            // is not the order the columns are read in, so check the argument order against
            // ActivitySummaryRowQuery when editing.
            _result.add(new ActivitySummaryRowQuery(_tmpId,_tmpType,_tmpMetricType,_tmpSource,_tmpAppId,_tmpValue,_tmpActivityId));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool once the Callable is collected, since earlier
        // release would break later reruns of the Flow.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<RunCardActivityDataQuery> observeActivityData(final long localActivityId) {
    // Left outer joins keep the activity row when no polyline or no tag of a given type exists;
    // those columns are then NULL. Each tag type is joined under its own alias, so one row can
    // carry up to five tags. Duplicate polylines or duplicate tags of one type multiply the rows,
    // and only the first row is read below.
    final String _sql = "\n"
            + "        SELECT\n"
            + "            as2_sa_app_id,\n"
            + "            as2_p_encoded_polyline,\n"
            + "            as2_sa_is_dirty,\n"
            + "            as2_sa_active_duration_ms,\n"
            + "            tagRunName.as2_t_value AS tagRunName,\n"
            + "            locationTag.as2_t_value AS location,\n"
            + "            guidedRunTag.as2_t_value AS runningAudioGuidedRun,\n"
            + "            tagProgramId.as2_t_value AS tagProgramId,\n"
            + "            tagDeviceName.as2_t_value AS tagDeviceName\n"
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
            + "       LEFT OUTER JOIN activity_tag AS tagDeviceName\n"
            + "       ON as2_sa_id = tagDeviceName.as2_t_activity_id\n"
            + "           AND tagDeviceName.as2_t_type = 'com.jalsalix.devicename'\n"
            + "        WHERE as2_sa_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localActivityId);
    // Changes to any of the three joined tables re-emit, so adding a tag or polyline updates
    // observers.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"activity",
        "activity_polyline",
        "activity_tag"}, new Callable<RunCardActivityDataQuery>() {
      @Override
      @Nullable
      public RunCardActivityDataQuery call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final RunCardActivityDataQuery _result;
          // Columns are read by position, 0 to 8, in SELECT-list order, so reordering the SELECT
          // means changing these indices. An unknown id gives no row and emits null, as the
          // @Nullable result allows.
          if (_cursor.moveToFirst()) {
            final String _tmpAppId;
            _tmpAppId = _cursor.getString(0);
            final String _tmpEncodedPolyline;
            // NULL here means no activity_polyline row joined.
            if (_cursor.isNull(1)) {
              _tmpEncodedPolyline = null;
            } else {
              _tmpEncodedPolyline = _cursor.getString(1);
            }
            final boolean _tmpIsDirty;
            final int _tmp;
            _tmp = _cursor.getInt(2);
            // SQLite stores booleans as integers: 0 maps to false, and any other value, such as 1,
            // maps to true.
            _tmpIsDirty = _tmp != 0;
            final long _tmpActiveDurationMillis;
            _tmpActiveDurationMillis = _cursor.getLong(3);
            final String _tmpTagRunName;
            if (_cursor.isNull(4)) {
              _tmpTagRunName = null;
            } else {
              _tmpTagRunName = _cursor.getString(4);
            }
            final String _tmpLocation;
            if (_cursor.isNull(5)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(5);
            }
            final String _tmpRunningAudioGuidedRun;
            if (_cursor.isNull(6)) {
              _tmpRunningAudioGuidedRun = null;
            } else {
              _tmpRunningAudioGuidedRun = _cursor.getString(6);
            }
            final String _tmpTagProgramId;
            if (_cursor.isNull(7)) {
              _tmpTagProgramId = null;
            } else {
              _tmpTagProgramId = _cursor.getString(7);
            }
            final String _tmpTagDeviceName;
            if (_cursor.isNull(8)) {
              _tmpTagDeviceName = null;
            } else {
              _tmpTagDeviceName = _cursor.getString(8);
            }
            // Argument order is duration, appId, polyline, dirty flag, then the five tags in
            // SELECT order.
            _result = new RunCardActivityDataQuery(_tmpActiveDurationMillis,_tmpAppId,_tmpEncodedPolyline,_tmpIsDirty,_tmpTagRunName,_tmpLocation,_tmpRunningAudioGuidedRun,_tmpTagProgramId,_tmpTagDeviceName);
          } else {
            _result = null;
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Both queries read only primitive and string columns, so no converters are listed.
    return Collections.emptyList();
  }
}
