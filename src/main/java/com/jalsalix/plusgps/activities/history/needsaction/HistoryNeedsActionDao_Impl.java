/*
 * Answers two read queries over the local activity tables, both for activities started within a
 * time window that have no 'rpe' summary value. One query returns only their ids; the other adds
 * start, duration, app id, total distance, mean speed and the name tag. Both bind the window
 * bounds as arguments 1 and 2 and run synchronously on the calling thread through the
 * RoomDatabase. They copy the cursor rows into a list, newest first, and close the cursor and
 * release the pooled statement in finally, even when reading throws.
 */
package com.jalsalix.plusgps.activities.history.needsaction;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryNeedsActionDao_Impl implements HistoryNeedsActionDao {
  private final RoomDatabase db;

  public HistoryNeedsActionDao_Impl(RoomDatabase _db) {
    this.db = _db;
  }

  // Both bounds are inclusive: with startTime 1000 and endTime 2000, an activity starting at
  // exactly 2000 ms is returned. Deleted activities and those with zero active duration are
  // skipped. An activity counts as lacking rpe only when no summary row of that type holds a
  // non-null value.
  @Override
  public List<Long> getNeedActionsIdsWithNoRpe(final long startTime, final long endTime) {
    final String _sql = "SELECT activity.as2_sa_id AS id\n"
            + "            FROM activity \n"
            + "            WHERE as2_sa_is_deleted=0 \n"
            + "            AND as2_sa_start_utc_ms>=? \n"
            + "            AND as2_sa_start_utc_ms<=? \n"
            + "            AND as2_sa_active_duration_ms>0 \n"
            + "            AND NOT EXISTS ( SELECT as2_s_value \n"
            + "            FROM activity_summary \n"
            + "            WHERE id=as2_s_activity_id \n"
            + "            AND as2_s_metric_type='rpe'  \n"
            + "            AND as2_s_value IS NOT NULL) \n"
            + "            ORDER BY as2_sa_start_utc_ms DESC;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    // Room rejects this blocking call when it is made from within a suspending transaction.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // The cursor's row count presizes the list, and an empty window gives an empty list, not
      // null.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A null id column is kept as a null element rather than skipped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Left joins keep activities that have no distance, speed or name rows. The rpe join s5,
  // combined with 's5.as2_s_value IS NULL', keeps an activity when it has no rpe row or has an rpe
  // row with a null value.
  @Override
  public List<NeedActionsQuery> getNeedActions(final long startTime, final long endTime) {
    final String _sql = "SELECT activity.as2_sa_id AS id, \n"
            + "        as2_sa_start_utc_ms, \n"
            + "        as2_sa_active_duration_ms, \n"
            + "        as2_sa_app_id, \n"
            + "        s1.as2_s_value AS distance,\n"
            + "        s2.as2_s_value AS speed, \n"
            + "        t1.as2_t_value AS name\n"
            + "        FROM activity \n"
            + "        LEFT OUTER JOIN activity_summary AS s1 \n"
            + "        ON id=s1.as2_s_activity_id \n"
            + "        AND s1.as2_s_metric_type='distance'  \n"
            + "        AND s1.as2_s_type='total'\n"
            + "        LEFT OUTER JOIN activity_summary AS s2 \n"
            + "        ON id=s2.as2_s_activity_id \n"
            + "        AND s2.as2_s_metric_type='speed'  \n"
            + "        AND s2.as2_s_type='mean' \n"
            + "        LEFT OUTER JOIN activity_summary AS s5 \n"
            + "        ON id=s5.as2_s_activity_id \n"
            + "        AND s5.as2_s_metric_type='rpe' \n"
            + "        LEFT OUTER JOIN activity_tag AS t1 \n"
            + "        ON id=t1.as2_t_activity_id \n"
            + "        AND t1.as2_t_type='com.jalsalix.name' \n"
            + "        LEFT OUTER JOIN activity_tag AS t2 \n"
            + "        ON id=t2.as2_t_activity_id \n"
            + "        AND t2.as2_t_type='location' \n"
            + "        WHERE as2_sa_is_deleted=0 \n"
            + "        AND as2_sa_start_utc_ms>=? \n"
            + "        AND as2_sa_start_utc_ms<=? \n"
            + "        AND s5.as2_s_value IS NULL \n"
            + "        AND as2_sa_active_duration_ms>0 \n"
            + "        ORDER BY as2_sa_start_utc_ms DESC;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<NeedActionsQuery> _result = new ArrayList<NeedActionsQuery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final long _tmpStart;
        _tmpStart = _cursor.getLong(1);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(2);
        final String _tmpAppId;
        if (_cursor.isNull(3)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(3);
        }
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(4);
        final double _tmpSpeed;
        _tmpSpeed = _cursor.getDouble(5);
        final String _tmpName;
        if (_cursor.isNull(6)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(6);
        }
        // The constructor takes duration before start, and name before distance and speed, which
        // is not the select-list order. The temporaries must therefore be passed by meaning, not
        // by column position.
        _result.add(new NeedActionsQuery(_tmpId,_tmpDuration,_tmpStart,_tmpAppId,_tmpName,_tmpDistance,_tmpSpeed));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column read maps to long, double or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
