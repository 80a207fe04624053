/*
 * Reads values from the activity_summary table of one local activity through Room. The two
 * one-shot lookups run a single query and return null when there is no row or the column is NULL.
 * observeSummaryChanges instead returns a Flowable that runs its query again whenever Room reports
 * a change to activity_summary.
 */
package com.jalsalix.plusgps.activitydetails.core;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ActivityDetailsSummaryDao_Impl implements ActivityDetailsSummaryDao {
  private final RoomDatabase db;

  public ActivityDetailsSummaryDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public String getSource(final long localRunId) {
    // Only the distance row's source is read; if several rows match, the cursor's first row wins.
    final String _sql = "SELECT as2_s_source\n"
        + "                FROM activity_summary\n"
        + "                WHERE as2_s_activity_id=?\n"
        + "                AND as2_s_metric_type = 'distance'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localRunId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
      // A missing row and a NULL column both give null to the caller.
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Double getSummaryValueByMetricType(final long localRunId, final String metricType) {
    // LIMIT 1 yields at most one value per activity and metric type.
    final String _sql = "\n"
            + "            SELECT as2_s_value\n"
            + "            FROM activity_summary\n"
            + "            WHERE as2_s_activity_id = ?\n"
            + "            AND as2_s_metric_type = ?\n"
            + "            LIMIT 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localRunId);
    _argIndex = 2;
    _statement.bindString(_argIndex, metricType);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final Double _result;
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
  public Flowable<Double> observeSummaryChanges(final long localRunId) {
    final String _sql = "\n"
            + "            SELECT as2_s_value\n"
            + "            FROM activity_summary\n"
            + "            WHERE as2_s_activity_id = ?\n"
            + "            LIMIT 1\n"
            + "        ";
    // The statement is acquired once, outside the callable, and shared by every run of the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localRunId);
    // false means the query runs outside a transaction. Listing activity_summary makes Room
    // re-invoke the callable after each change to that table.
    return RxRoom.createFlowable(db, false, new String[]{"activity_summary"}, new Callable<Double>() {
      @Override
      @NonNull
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            // No NULL check is done here, unlike the one-shot methods above.
            _result = _cursor.getDouble(0);
          } else {
            // A missing row emits 0.0 instead of null, because RxJava 2 does not allow a Flowable
            // to emit null.
            _result = 0.0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused on every emission, so it is only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
