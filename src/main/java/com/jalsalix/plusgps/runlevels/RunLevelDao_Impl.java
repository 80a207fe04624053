/*
 * Exposes a live total of recorded distance as a Kotlin Flow backed by Room. The constructor keeps
 * the database, and observeTotalDistance prepares one query that sums the "total" distance summary
 * rows of activities not marked deleted. Room re-runs the query's Callable each time the activity
 * or activity_summary table changes, so collectors get a fresh sum after every write to either
 * table.
 */
package com.jalsalix.plusgps.runlevels;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class RunLevelDao_Impl implements RunLevelDao {
  private final RoomDatabase db;

  public RunLevelDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
  }

  @Override
  public Flow<Double> observeTotalDistance() {
    // TOTAL is used rather than SUM because SQLite's TOTAL returns 0.0 instead of NULL when no
    // rows match, so getDouble never meets a NULL sum. The comma join with ON pairs each summary
    // row with its activity by id.
    final String _sql = "\n"
            + "            SELECT\n"
            + "                TOTAL(as2_s_value)\n"
            + "            FROM \n"
            + "                activity,\n"
            + "                activity_summary\n"
            + "            ON\n"
            + "                as2_sa_id = as2_s_activity_id\n"
            + "            WHERE \n"
            + "                as2_s_type = 'total'\n"
            + "                AND as2_s_metric_type = 'distance'\n"
            + "                AND as2_sa_is_deleted = 0\n"
            + "        ";
    // Acquired once with zero bind arguments and reused for every re-query of the flow, so it must
    // not be released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query does not run inside a transaction; the table array lists the tables
    // whose invalidation makes the flow emit again.
    return CoroutinesRoom.createFlow(db, false, new String[] {"activity", "activity_summary"}, new Callable<Double>() {
      @Override
      @NonNull
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(RunLevelDao_Impl.this.db, _statement, false, null);
        try {
          final Double _result;
          // An aggregate without GROUP BY gives one row; the 0.0 branch covers a cursor that is
          // still empty.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getDouble(0);
          } else {
            _result = 0.0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to Room only when the Callable is garbage collected,
        // which keeps it alive for as long as the flow can still re-query.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The query maps only a plain double, so no type converters are needed.
    return Collections.emptyList();
  }
}
