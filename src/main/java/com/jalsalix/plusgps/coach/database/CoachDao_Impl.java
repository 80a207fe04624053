/*
 * Room DAO implementation that reads the activity tables. It looks up a run's start time, maps
 * between local and platform ids, and sums distance or active duration over a list of platform
 * ids. Each method builds its SQL, acquires a pooled RoomSQLiteQuery, binds arguments from index
 * 1, runs it through DBUtil.query and reads the first column. In finally it closes the cursor and
 * releases the statement back to the pool.
 */
package com.jalsalix.plusgps.coach.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoachDao_Impl implements CoachDao {
  // Shared database used by every query. Each method calls assertNotSuspendingTransaction on it
  // before querying.
  private final RoomDatabase __db;

  public CoachDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Long getStartTimeForActivity(long localRunId) {
    final String _sql = "\n"
        + "        SELECT as2_sa_start_utc_ms\n"
        + "        FROM activity \n"
        + "        WHERE as2_sa_id = ? \n"
        + "        LIMIT 1\n"
        + "        ";
    // One argument slot is reserved. SQLite parameters are 1-based, so the id binds at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localRunId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // Null is returned both when no activity matches and when the start time column is NULL.
      // Callers cannot tell these cases apart.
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
      // Closing the cursor and releasing the statement in finally keeps the pooled statement from
      // leaking when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getLocalIdFromPlatformId(String platformId) {
    final String _sql = "\n"
        + "            SELECT as2_sa_id\n"
        + "            FROM activity\n"
        + "            WHERE as2_sa_platform_id = ?\n"
        + "            LIMIT 1\n"
        + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null platformId binds SQL NULL. In SQL "= NULL" never matches, so the method then returns
    // null.
    if (platformId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, platformId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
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

  @Override
  public String getPlatformIdByLocalRunId(long id) {
    final String _sql = "\n"
        + "            SELECT as2_sa_platform_id\n"
        + "            FROM activity\n"
        + "            WHERE as2_sa_id = ?\n"
        + "            LIMIT 1\n"
        + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Cursor.getString returns null for a NULL column, so this method needs no separate isNull
        // check, unlike the Long lookups.
        _result = _cursor.getString(0);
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
  public double getActivityTotalDistanceKm(List<String> platformIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT SUM(S.as2_s_value)");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM activity as A");
    _stringBuilder.append("\n");
    _stringBuilder.append("            JOIN activity_summary as S");
    _stringBuilder.append("\n");
    _stringBuilder.append("                ON A.as2_sa_id =S.as2_s_activity_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE A.as2_sa_platform_id IN (");
    // One placeholder is added per list entry. Example: three ids give "IN (?,?,?)", bound at
    // indexes 1 to 3.
    final int _inputSize = platformIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Only summary rows whose type is 'total' and metric is 'distance' are added, so each matching
    // activity contributes its total-distance rows.
    _stringBuilder.append("                    AND S.as2_s_type='total' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND S.as2_s_metric_type='distance'");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // Total bindings equal the list size, and the statement is acquired with exactly that many
    // slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind in list order. A null entry binds NULL and matches nothing. A repeated id does not
    // double count, because IN matches each row once.
    for (String _item : platformIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      // An aggregate without GROUP BY returns one row. When nothing matches, SUM is NULL and
      // getDouble reads it as 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double getActivityTotalDurationMs(List<String> platformIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    // Sums active duration straight from the activity table, with no join, over the same
    // platform-id list form as the distance query.
    _stringBuilder.append("            SELECT SUM(as2_sa_active_duration_ms) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM activity");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE as2_sa_platform_id IN (");
    final int _inputSize = platformIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : platformIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if (_cursor.moveToFirst()) {
        // The millisecond total comes back as a double. With no matching activities, the NULL sum
        // reads as 0.
        _result = _cursor.getDouble(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
