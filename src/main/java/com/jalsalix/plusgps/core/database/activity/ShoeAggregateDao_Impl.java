/*
 * Room-generated data access object that aggregates activity data for one shoe, identified by the
 * value of a 'shoe_id' tag. Each query joins activities to their tags, ignores deleted activities
 * and returns one number: a count, a distance total or an active-duration total in milliseconds.
 * Statements come from Room's query pool, the cursor is read on the calling thread, and the
 * statements are released in finally blocks.
 */
package com.jalsalix.plusgps.core.database.activity;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ShoeAggregateDao_Impl implements ShoeAggregateDao {
  private final RoomDatabase __db;

  public ShoeAggregateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public int getShoeAggregatedActivityCount(final String shoeId) {
    // The join condition sits in WHERE rather than in an ON clause, with the same effect. Each
    // matching tag row counts, so an activity carrying two identical shoe tags is counted twice.
    final String _sql = "\n"
            + "            SELECT COUNT(as2_sa_id) FROM activity\n"
            + "            INNER JOIN activity_tag\n"
            + "            WHERE as2_t_type = 'shoe_id'\n"
            + "            AND as2_t_value = ?  \n"
            + "            AND as2_t_activity_id = as2_sa_id\n"
            + "            AND as2_sa_is_deleted = 0\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, shoeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // An aggregate without GROUP BY produces one row, so this zero fallback applies only if no
        // row comes back at all.
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns the pooled query to the
      // pool even when reading throws. The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double getShoeAggregatedDistanceKm(final String shoeId) {
    // TOTAL returns 0.0 rather than NULL when nothing matches, so a shoe with no tagged activities
    // yields 0.0. Only summaries of type 'total' with metric 'distance' are summed.
    final String _sql = "\n"
            + "            SELECT TOTAL(as2_s_value) \n"
            + "            FROM activity_summary \n"
            + "            INNER JOIN activity_tag\n"
            + "            ON as2_s_activity_id = as2_t_activity_id\n"
            + "            INNER JOIN activity\n"
            + "            ON as2_s_activity_id = as2_sa_id\n"
            + "            WHERE as2_t_type = 'shoe_id'\n"
            + "            AND as2_t_value = ?\n"
            + "            AND as2_s_type = 'total'\n"
            + "            AND as2_s_metric_type = 'distance'\n"
            + "            AND as2_sa_is_deleted = 0\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, shoeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double getShoeAggregatedDurationMs(final String shoeId) {
    // Active duration is summed straight from the activity table. For example, two tagged runs of
    // 1,800,000 ms and 1,200,000 ms give 3,000,000.0.
    final String _sql = "\n"
            + "            SELECT TOTAL(as2_sa_active_duration_ms) \n"
            + "            FROM activity \n"
            + "            INNER JOIN activity_tag\n"
            + "            ON as2_sa_id = as2_t_activity_id\n"
            + "            WHERE as2_t_type = 'shoe_id'\n"
            + "            AND as2_t_value = ?\n"
            + "            AND as2_sa_is_deleted = 0\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, shoeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double getShoeAggregatedRoundedDurationMin(final String shoeId) {
    // The rounding rule lives in the interface's default implementation, not in SQL here.
    return ShoeAggregateDao.DefaultImpls.getShoeAggregatedRoundedDurationMin(this, shoeId);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
