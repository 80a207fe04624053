/*
 * Counts non-deleted activities with a positive active duration and sums their total-distance
 * summary values, returning one TotalsQuery through a suspending call. The left join keeps
 * activities that have no total-distance summary, so they are counted but add NULL, which SUM
 * ignores.
 */
package com.jalsalix.plusgps.activities;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityReporterDao_Impl extends ActivityReporterDao {
  private final RoomDatabase __db;

  public ActivityReporterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getTotals(
      final Continuation<? super ActivityReporterDao.TotalsQuery> $completion) {
    // Example: activity A with a 5.0 total-distance row, B with none, and C with active duration 0
    // give countActivities 2 and sumTotalDistanceKm 5.0.
    final String _sql = "\n"
            + "        SELECT\n"
            + "            COUNT(as2_sa_id) as countActivities,\n"
            + "            SUM(totalDistanceKm) as sumTotalDistanceKm\n"
            + "        FROM (\n"
            + "            SELECT\n"
            + "                as2_sa_id,\n"
            + "                distanceTotal.as2_s_value AS totalDistanceKm\n"
            + "            FROM activity\n"
            + "            LEFT OUTER JOIN activity_summary AS distanceTotal \n"
            + "            ON as2_sa_id = distanceTotal.as2_s_activity_id\n"
            + "                AND distanceTotal.as2_s_metric_type = 'distance' \n"
            + "                AND distanceTotal.as2_s_type = 'total'\n"
            + "            WHERE as2_sa_is_deleted = 0\n"
            + "                AND as2_sa_active_duration_ms > 0\n"
            + "        )\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs this single read outside a transaction context; the signal lets
    // cancellation stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ActivityReporterDao.TotalsQuery>() {
      @Override
      @NonNull
      public ActivityReporterDao.TotalsQuery call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ActivityReporterDao.TotalsQuery _result;
          if (_cursor.moveToFirst()) {
            // Columns are read by position, 0 for the count and 1 for the sum, matching their
            // order in the SELECT.
            _result = new ActivityReporterDao.TotalsQuery(
                _cursor.getInt(0),
                _cursor.getDouble(1));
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
