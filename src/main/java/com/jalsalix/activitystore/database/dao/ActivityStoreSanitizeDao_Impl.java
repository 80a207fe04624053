/*
 * Sanitizes the stored activity data with SQL updates and deletes. It fills in or extends activity
 * start and end times from their raw metrics and moments, caps overly long spans, resets bad
 * active durations, and removes empty metric groups, bad metrics, and metrics or moments that fall
 * outside their activity. Each write reuses one SharedSQLiteStatement held in a field. The suspend
 * variants run on Room's transaction path and return the affected row count. The two composite
 * operations hand the superclass logic to withTransaction, so everything it calls commits or rolls
 * back together. The overlap query and the start-time update are blocking calls that must not run
 * inside a suspending transaction.
 */
package com.jalsalix.activitystore.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ActivityStoreSanitizeDao_Impl extends ActivityStoreSanitizeDao {
  private final RoomDatabase __db;

  /**
   * Each statement field is compiled from createQuery when first acquired and then reused. A
   * caller must release it after use, so the next acquire does not have to compile a new copy.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveUnSyncedDeletedActivities;

  private final SharedSQLiteStatement __preparedStmtOfSanitizeActivitiesWithBadStartTime;

  private final SharedSQLiteStatement __preparedStmtOfSanitizeActivitiesWithBadEndTime;

  private final SharedSQLiteStatement __preparedStmtOfSanitizeActivityBadEndTimeByLocalId;

  private final SharedSQLiteStatement __preparedStmtOfSanitizeActivitiesTooLong;

  private final SharedSQLiteStatement __preparedStmtOfSanitizeActivitiesWithBadDurations;

  private final SharedSQLiteStatement __preparedStmtOfSanitizeActivityBadDurationByLocalId;

  private final SharedSQLiteStatement __preparedStmtOfSanitizeEmptyMetricGroups;

  private final SharedSQLiteStatement __preparedStmtOfSanitizeMetricsWithBadStartEndTimes;

  private final SharedSQLiteStatement __preparedStmtOfSanitizeMetricsWithTimesOutsideActivity;

  private final SharedSQLiteStatement __preparedStmtOfSanitizeMomentsWithTimesOutsideActivity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMetricStartTime;

  /**
   * The constructor only supplies the SQL text; no statement is compiled here.
   */
  public ActivityStoreSanitizeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfRemoveUnSyncedDeletedActivities = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only rows that were never given a platform id and are flagged as deleted are removed.
        // Deleted rows that have a platform id stay.
        final String _query = "\n            DELETE FROM activity\n                WHERE as2_sa_platform_id IS NULL \n                AND as2_sa_is_deleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfSanitizeActivitiesWithBadStartTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This runs only on activities whose start is 0. Both COALESCE calls fall back to 0, so an
        // activity with no metrics and no moments keeps a start of 0. With metrics starting at
        // 5000 and moments at 3000, the result is MIN(5000, 3000) = 3000. With only one kind
        // present, both COALESCE calls resolve to that same minimum.
        final String _query = "\n            UPDATE activity \n            SET as2_sa_start_utc_ms = MIN(\n                COALESCE(\n                    (SELECT MIN(as2_rm_start_utc_ms)\n                        FROM activity_raw_metric JOIN activity_metric_group\n                        WHERE as2_sa_id = as2_mg_activity_id\n                        AND as2_mg_id = as2_rm_metric_group_id),\n                    (SELECT MIN(as2_m_timestamp_utc_ms)\n                        FROM activity_moment\n                        WHERE as2_m_activity_id = as2_sa_id)\n                    , 0\n                ),\n                COALESCE(\n                    (SELECT MIN(as2_m_timestamp_utc_ms)\n                        FROM activity_moment\n                        WHERE as2_m_activity_id = as2_sa_id),\n                    (SELECT MIN(as2_rm_start_utc_ms)\n                        FROM activity_raw_metric JOIN activity_metric_group\n                        WHERE as2_sa_id = as2_mg_activity_id\n                        AND as2_mg_id = as2_rm_metric_group_id)\n                    , 0\n                )\n            )\n            WHERE as2_sa_start_utc_ms = 0";
        return _query;
      }
    };
    this.__preparedStmtOfSanitizeActivitiesWithBadEndTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every activity is touched and the end can only grow. With
        // an end of 10000, a latest metric end of 12000 and a latest moment of 11000, the end
        // becomes 12000. A missing child kind falls back to the current end, so it changes
        // nothing. The row count returned counts every activity, not just the changed ones.
        final String _query = "\n            UPDATE activity\n            SET as2_sa_end_utc_ms = MAX(\n                as2_sa_end_utc_ms,\n                COALESCE(\n                    (SELECT MAX(as2_rm_end_utc_ms)\n                        FROM activity_raw_metric JOIN activity_metric_group\n                        WHERE as2_sa_id = as2_mg_activity_id\n                            AND as2_mg_id = as2_rm_metric_group_id)\n                    , as2_sa_end_utc_ms\n                ),\n                COALESCE(\n                    (SELECT MAX(as2_m_timestamp_utc_ms)\n                        FROM activity_moment\n                        WHERE as2_m_activity_id = as2_sa_id)\n                    , as2_sa_end_utc_ms\n                )\n            )\n            ";
        return _query;
      }
    };
    this.__preparedStmtOfSanitizeActivityBadEndTimeByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This is the same widening as the table-wide version, limited to the bound activity id.
        final String _query = "\n            UPDATE activity\n            SET as2_sa_end_utc_ms = MAX(\n                as2_sa_end_utc_ms,\n                COALESCE(\n                    (SELECT MAX(as2_rm_end_utc_ms)\n                        FROM activity_raw_metric JOIN activity_metric_group\n                        WHERE as2_sa_id = as2_mg_activity_id\n                            AND as2_mg_id = as2_rm_metric_group_id)\n                    , as2_sa_end_utc_ms\n                ),\n                COALESCE(\n                    (SELECT MAX(as2_m_timestamp_utc_ms)\n                        FROM activity_moment\n                        WHERE as2_m_activity_id = as2_sa_id)\n                    , as2_sa_end_utc_ms\n                )\n            )\n            WHERE as2_sa_id = ? \n            ";
        return _query;
      }
    };
    this.__preparedStmtOfSanitizeActivitiesTooLong = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This caps the span at 604800000 ms past the start. For example, a start of 1000 and an
        // end of 700000000 gives a span of 699999000, which is over the cap, so the end becomes
        // 604801000. Spans at or under the cap are left alone.
        final String _query = "\n            UPDATE activity\n            SET as2_sa_end_utc_ms = as2_sa_start_utc_ms + 604800000\n            WHERE as2_sa_end_utc_ms - as2_sa_start_utc_ms > 604800000\n            ";
        return _query;
      }
    };
    this.__preparedStmtOfSanitizeActivitiesWithBadDurations = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A non-positive duration, or one longer than end minus start, is reset to the full span.
        // For example, start 1000, end 61000 and duration 90000 becomes 60000. Rows whose status
        // is 'COMPLETED' and that have a platform id are skipped. For a NULL status, the != test
        // is NULL, so only a null platform id lets that row through.
        final String _query = "\n            UPDATE activity\n        SET as2_sa_active_duration_ms = as2_sa_end_utc_ms - as2_sa_start_utc_ms\n        WHERE (as2_sa_active_duration_ms <= 0\n        OR as2_sa_active_duration_ms > as2_sa_end_utc_ms - as2_sa_start_utc_ms)\n        AND (\n            as2_sa_status != 'COMPLETED'\n            OR as2_sa_platform_id IS NULL\n        )\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfSanitizeActivityBadDurationByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This uses the same duration rule as the table-wide version, but for one id and without
        // the status or platform-id condition.
        final String _query = "UPDATE activity\n        SET as2_sa_active_duration_ms = as2_sa_end_utc_ms - as2_sa_start_utc_ms\n        WHERE as2_sa_id = ?  \n        AND (as2_sa_active_duration_ms <= 0\n        OR as2_sa_active_duration_ms > as2_sa_end_utc_ms - as2_sa_start_utc_ms)\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfSanitizeEmptyMetricGroups = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A group is deleted only when not a single raw metric refers to it.
        final String _query = "\n            DELETE FROM activity_metric_group \n        WHERE NOT EXISTS \n        (SELECT 1\n            FROM activity_raw_metric\n            WHERE as2_rm_metric_group_id = as2_mg_id)\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfSanitizeMetricsWithBadStartEndTimes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A metric with equal start and end is kept. Only zero times or a start after the end
        // cause a delete.
        final String _query = "\n            DELETE FROM activity_raw_metric \n        WHERE as2_rm_start_utc_ms = 0 \n        OR as2_rm_end_utc_ms = 0\n        OR as2_rm_start_utc_ms > as2_rm_end_utc_ms";
        return _query;
      }
    };
    this.__preparedStmtOfSanitizeMetricsWithTimesOutsideActivity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This deletes metrics that start before or end after their activity. Metrics whose group
        // has no matching activity drop out of the join and survive. Metrics lying exactly on the
        // activity bounds are kept.
        final String _query = "\n            DELETE FROM activity_raw_metric \n            WHERE as2_rm_id IN(\n                SELECT as2_rm_id\n                    FROM activity \n                    JOIN activity_metric_group\n                    ON as2_sa_id = as2_mg_activity_id\n                    JOIN activity_raw_metric\n                    ON as2_mg_id = as2_rm_metric_group_id\n                    WHERE as2_rm_start_utc_ms < as2_sa_start_utc_ms\n                        OR as2_rm_end_utc_ms > as2_sa_end_utc_ms\n            )";
        return _query;
      }
    };
    this.__preparedStmtOfSanitizeMomentsWithTimesOutsideActivity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Moments stamped exactly at the activity start or end are kept. Moments without a
        // matching activity are not joined and are not deleted.
        final String _query = "\n            DELETE FROM activity_moment \n            WHERE as2_m_id IN(\n                SELECT as2_m_id\n                    FROM activity \n                    JOIN activity_moment\n                    ON as2_sa_id = as2_m_activity_id\n                    WHERE as2_m_timestamp_utc_ms < as2_sa_start_utc_ms\n                        OR as2_m_timestamp_utc_ms > as2_sa_end_utc_ms\n            )";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMetricStartTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The first placeholder is the new start and the second is the metric id. The bindings in
        // updateMetricStartTime follow this order.
        final String _query = "\n    UPDATE activity_raw_metric\n    SET as2_rm_start_utc_ms = ?\n    WHERE as2_rm_id = ?\n      ";
        return _query;
      }
    };
  }

  @Override
  public Object sanitizeActivities$plusgps(final Long localActivityId,
      final Continuation<? super Boolean> $completion) {
    // The superclass body is run inside one Room transaction, so every step it takes commits
    // together or rolls back on failure. localActivityId is passed through unchanged and may be
    // null.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Boolean>, Object>() {
      @Override
      public Object invoke(final Continuation<? super Boolean> __cont) {
        return ActivityStoreSanitizeDao_Impl.super.sanitizeActivities$plusgps(localActivityId, __cont);
      }
    }, $completion);
  }

  @Override
  public Object sanitizeMetricsWithOverlappingTimes(final Continuation<? super Integer> $completion) {
    // The superclass overlap handling runs in a single transaction, just as sanitizeActivities
    // does.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Integer>, Object>() {
      @Override
      public Object invoke(final Continuation<? super Integer> __cont) {
        return ActivityStoreSanitizeDao_Impl.super.sanitizeMetricsWithOverlappingTimes(__cont);
      }
    }, $completion);
  }

  @Override
  public Object removeUnSyncedDeletedActivities(final Continuation<? super Integer> $completion) {
    // The true argument asks Room to run the callable on its transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The statement is acquired outside the try, and the outer finally releases it even if the
        // update or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveUnSyncedDeletedActivities.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows the DELETE removed, which is 0 when
            // nothing matches.
            final Integer _result = _stmt.executeUpdateDelete();
            // Without this call, endTransaction rolls back and the deletion is lost.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveUnSyncedDeletedActivities.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object sanitizeActivitiesWithBadStartTime(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSanitizeActivitiesWithBadStartTime.acquire();
        try {
          __db.beginTransaction();
          try {
            // This counts activities whose start was 0, including any left at 0 because they have
            // no metrics or moments.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSanitizeActivitiesWithBadStartTime.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object sanitizeActivitiesWithBadEndTime(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSanitizeActivitiesWithBadEndTime.acquire();
        try {
          __db.beginTransaction();
          try {
            // This count equals the number of activity rows, because the UPDATE has no WHERE
            // clause.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSanitizeActivitiesWithBadEndTime.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object sanitizeActivityBadEndTimeByLocalId(final long localActivityId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSanitizeActivityBadEndTimeByLocalId.acquire();
        // The id must be bound before executing, since the pooled statement may still hold a value
        // from a previous use.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, localActivityId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSanitizeActivityBadEndTimeByLocalId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object sanitizeActivitiesTooLong(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSanitizeActivitiesTooLong.acquire();
        try {
          __db.beginTransaction();
          try {
            // This counts only activities whose span was over the cap.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSanitizeActivitiesTooLong.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object sanitizeActivitiesWithBadDurations(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSanitizeActivitiesWithBadDurations.acquire();
        try {
          __db.beginTransaction();
          try {
            // This counts rows reset under the status and platform-id condition in the SQL.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSanitizeActivitiesWithBadDurations.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object sanitizeActivityBadDurationByLocalId(final long localActivityId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The id is bound to the single placeholder. If no activity has this id, or its duration
        // is already valid, the result is 0.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSanitizeActivityBadDurationByLocalId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, localActivityId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSanitizeActivityBadDurationByLocalId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object sanitizeEmptyMetricGroups(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSanitizeEmptyMetricGroups.acquire();
        try {
          __db.beginTransaction();
          try {
            // This counts removed metric groups. Running it after metrics are deleted can remove
            // groups that those deletes emptied.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSanitizeEmptyMetricGroups.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object sanitizeMetricsWithBadStartEndTimes(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSanitizeMetricsWithBadStartEndTimes.acquire();
        try {
          __db.beginTransaction();
          try {
            // This counts metrics removed for zero or inverted times.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSanitizeMetricsWithBadStartEndTimes.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object sanitizeMetricsWithTimesOutsideActivity(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSanitizeMetricsWithTimesOutsideActivity.acquire();
        try {
          __db.beginTransaction();
          try {
            // This counts metrics deleted for falling outside their activity. Activity bounds
            // changed earlier in the same transaction are already visible here.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSanitizeMetricsWithTimesOutsideActivity.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object sanitizeMomentsWithTimesOutsideActivity(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSanitizeMomentsWithTimesOutsideActivity.acquire();
        try {
          __db.beginTransaction();
          try {
            // This counts moments deleted for falling outside their activity's start-to-end range.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSanitizeMomentsWithTimesOutsideActivity.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * This blocks the calling thread and returns the number of rows whose id equals the given id. It
   * is 0 when no such metric exists.
   */
  @Override
  public int updateMetricStartTime(final long id, final long newStartUtcMs) {
    // Room throws if this is called from inside a suspending transaction on the same thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMetricStartTime.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newStartUtcMs);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateMetricStartTime.release(_stmt);
    }
  }

  @Override
  public List<MetricOverlap> getOverlappingMetrics() {
    // Every metric m1 is paired with the metrics m2 in the same group that start strictly before
    // it and end after its start. Metrics in a group with A 1000-5000, B 3000-7000 and C 4000-6000
    // give the rows (B, 3000, 5000) and (C, 4000, 7000). A has no earlier overlapping metric, so
    // it is absent. Two metrics with equal starts do not count as overlapping.
    final String _sql = "\n            SELECT m1.as2_rm_id AS id,\n                   m1.as2_rm_start_utc_ms AS currentStartUtcMs,\n                   MAX(m2.as2_rm_end_utc_ms) AS overlappingEndUtcMs\n            FROM activity_raw_metric AS m1\n            JOIN activity_metric_group AS g\n              ON m1.as2_rm_metric_group_id = g.as2_mg_id\n            JOIN activity_raw_metric AS m2\n              ON m2.as2_rm_metric_group_id = g.as2_mg_id\n            WHERE m2.as2_rm_start_utc_ms < m1.as2_rm_start_utc_ms\n              AND m2.as2_rm_end_utc_ms > m1.as2_rm_start_utc_ms\n            GROUP BY m1.as2_rm_id\n            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCurrentStartUtcMs = 1;
      final int _cursorIndexOfOverlappingEndUtcMs = 2;
      // The list is sized from the cursor's row count; an empty result returns an empty list,
      // never null.
      final List<MetricOverlap> _result = new ArrayList<MetricOverlap>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MetricOverlap _item;
        final long _tmpId;
        // All three columns are read as plain longs. Every returned group has at least one m2 row,
        // so the MAX is not NULL.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCurrentStartUtcMs;
        _tmpCurrentStartUtcMs = _cursor.getLong(_cursorIndexOfCurrentStartUtcMs);
        final long _tmpOverlappingEndUtcMs;
        _tmpOverlappingEndUtcMs = _cursor.getLong(_cursorIndexOfOverlappingEndUtcMs);
        _item = new MetricOverlap(_tmpId,_tmpCurrentStartUtcMs,_tmpOverlappingEndUtcMs);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every bound and read value is a long or a String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
