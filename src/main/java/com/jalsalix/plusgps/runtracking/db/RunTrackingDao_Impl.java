/*
 * Stores and reads one recorded run's data in SQLite through Room: metric groups and their raw
 * values, moments, summaries, activity rows, and rows of the fullpower_activity_link table.
 * Inserts go through EntityInsertionAdapter objects built once in the constructor. Fixed updates
 * and deletes use reusable SharedSQLiteStatement objects, which each method acquires, binds, runs
 * in a transaction and then releases. Reads use a pooled RoomSQLiteQuery, and its cursor and
 * statement are freed in a finally block. Three methods run RunTrackingDao superclass logic inside
 * one transaction, so database work done by that logic on this thread commits or rolls back as a
 * whole. All state lives in the database passed to the constructor; the class itself keeps only
 * the prepared objects.
 */
package com.jalsalix.plusgps.runtracking.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.activitystore.database.entities.ActivityMetricEntity;
import com.jalsalix.activitystore.database.entities.ActivityMetricGroupEntity;
import com.jalsalix.activitystore.database.entities.ActivityMomentEntity;
import com.jalsalix.activitystore.database.entities.ActivitySummaryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Room DAO used while a run is recorded: inserts of metrics, moments and summaries, and the updates and reads
 * on the activity tables around them.
 */
public final class RunTrackingDao_Impl extends RunTrackingDao {
  /**
   * The database that every adapter, shared statement and query below runs against; it also
   * supplies the transaction each write opens.
   */
  private final RoomDatabase __db;

  /**
   * One insertion adapter per entity type. Each holds an INSERT OR REPLACE statement and a bind
   * step that maps the entity's getters onto its placeholders in column order.
   */
  private final EntityInsertionAdapter<ActivityMetricGroupEntity> __insertionAdapterOfActivityMetricGroupEntity;

  private final EntityInsertionAdapter<ActivityMetricEntity> __insertionAdapterOfActivityMetricEntity;

  private final EntityInsertionAdapter<ActivityMomentEntity> __insertionAdapterOfActivityMomentEntity;

  private final EntityInsertionAdapter<ActivitySummaryEntity> __insertionAdapterOfActivitySummaryEntity;

  private final EntityInsertionAdapter<FullPowerActivityLinkEntity> __insertionAdapterOfFullPowerActivityLinkEntity;

  /**
   * One reusable statement per fixed UPDATE or DELETE. A method must acquire it, bind its
   * arguments and release it afterwards so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkActivityAsDirty;

  private final SharedSQLiteStatement __preparedStmtOfDeleteElevationMetricGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSplitMoments;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSummaries;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTags;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFullPowerActivityLink;

  private final SharedSQLiteStatement __preparedStmtOfIncrementFullpowerActivityLinkRetryCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActivity;

  private final SharedSQLiteStatement __preparedStmtOfMarkOrphanedRunsDeletedExcept;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActivityStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActivityDuration;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMetricGroupBySource;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSummaryBySource;

  /**
   * Only query text and bind steps are supplied here, and nothing touches the database yet. The
   * adapters and statements compile and reuse their SQL when the methods below first use them.
   */
  public RunTrackingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityMetricGroupEntity = new EntityInsertionAdapter<ActivityMetricGroupEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With nullif(?, 0), an entity id of 0 is written as NULL rather than 0. Any other id,
        // such as 42, replaces the existing row that conflicts on it, because INSERT OR REPLACE
        // deletes the conflicting row before inserting.
        return "INSERT OR REPLACE INTO `activity_metric_group` (`as2_mg_id`,`as2_mg_activity_id`,`as2_mg_app_id`,`as2_mg_is_dirty`,`as2_mg_metric_type`,`as2_mg_unit`,`as2_mg_source`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityMetricGroupEntity entity) {
        // Indexes 1 to 7 follow the column list in createQuery; reordering either side alone would
        // store values in the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLocalActivityId());
        // appId is the only column here that is null-checked and bound as SQL NULL. Metric type,
        // unit and source go straight to bindString, which on Android rejects null, so callers
        // must fill them.
        if (entity.getAppId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAppId());
        }
        // SQLite has no boolean type, so the dirty flag is stored as 1 or 0.
        final int _tmp = entity.isDirty() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindString(5, entity.getMetricType());
        statement.bindString(6, entity.getMetricUnit());
        statement.bindString(7, entity.getSource());
      }
    };
    this.__insertionAdapterOfActivityMetricEntity = new EntityInsertionAdapter<ActivityMetricEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Uses the same id handling as the metric group insert. Times are epoch milliseconds and
        // the value is a double. as2_rm_metric_group_id is the column that calculateMetricAverage
        // and calculateMetricTotal join on and getMetricMode filters on.
        return "INSERT OR REPLACE INTO `activity_raw_metric` (`as2_rm_id`,`as2_rm_end_utc_ms`,`as2_rm_metric_group_id`,`as2_rm_value`,`as2_rm_start_utc_ms`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityMetricEntity entity) {
        // The end time is parameter 2 and the start time parameter 5, matching the column list
        // above rather than a start-then-end order.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getEndUtcMs());
        statement.bindLong(3, entity.getMetricGroupId());
        statement.bindDouble(4, entity.getMetricValue());
        statement.bindLong(5, entity.getStartUtcMs());
      }
    };
    this.__insertionAdapterOfActivityMomentEntity = new EntityInsertionAdapter<ActivityMomentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // as2_m_type and as2_m_value are what deleteSplitMoments and getOpenIntervalMoments match
        // on. For example, an interval_start moment is paired with an interval_complete moment
        // that has the same value.
        return "INSERT OR REPLACE INTO `activity_moment` (`as2_m_id`,`as2_m_activity_id`,`as2_m_app_id`,`as2_m_type`,`as2_m_value`,`as2_m_source`,`as2_m_timestamp_utc_ms`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityMomentEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLocalActivityId());
        if (entity.getAppId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAppId());
        }
        statement.bindString(4, entity.getMomentType());
        statement.bindString(5, entity.getMomentValue());
        statement.bindString(6, entity.getSource());
        statement.bindLong(7, entity.getTimestampUtcMs());
      }
    };
    this.__insertionAdapterOfActivitySummaryEntity = new EntityInsertionAdapter<ActivitySummaryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // getSummaryValue reads as2_s_value back by activity id, summary type and metric type.
        // deleteSummaries removes rows by activity alone; deleteAllSummaryBySource removes them by
        // activity and source.
        return "INSERT OR REPLACE INTO `activity_summary` (`as2_s_id`,`as2_s_activity_id`,`as2_s_app_id`,`as2_s_metric_type`,`as2_s_source`,`as2_s_type`,`as2_s_value`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivitySummaryEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLocalActivityId());
        if (entity.getAppId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAppId());
        }
        statement.bindString(4, entity.getMetricType());
        statement.bindString(5, entity.getSource());
        statement.bindString(6, entity.getSummaryType());
        // The summary value is stored as a double and comes back from getSummaryValue as a boxed
        // Double.
        statement.bindDouble(7, entity.getSummaryValue());
      }
    };
    this.__insertionAdapterOfFullPowerActivityLinkEntity = new EntityInsertionAdapter<FullPowerActivityLinkEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Links a fullpower id to a local activity id together with a retry count.
        // incrementFullpowerActivityLinkRetryCount raises the count and getFullpowerActivityLinks
        // compares it against a limit.
        return "INSERT OR REPLACE INTO `fullpower_activity_link` (`fpal_id`,`fpal_fullpower_id`,`fpal_local_activity_id`,`fpal_retry_count`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FullPowerActivityLinkEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFullPowerId());
        statement.bindLong(3, entity.getLocalActivityId());
        statement.bindLong(4, entity.getRetryCount());
      }
    };
    this.__preparedStmtOfMarkActivityAsDirty = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets only the dirty flag. Every other UPDATE on activity in this class also sets it, so
        // any activity change made through this DAO leaves the row flagged.
        final String _query = "\n        UPDATE activity \n        SET as2_sa_is_dirty = 1\n        WHERE as2_sa_id = ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteElevationMetricGroup = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes only groups whose type is 'elevation' for the given activity; groups of other
        // metric types for the same activity stay.
        final String _query = "\n        DELETE FROM activity_metric_group\n        WHERE as2_mg_metric_type = \'elevation\'\n            AND as2_mg_activity_id = ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSplitMoments = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches both split kinds, 'split_km' and 'split_mile', for one activity; other moment
        // types, such as the interval ones, are left in place.
        final String _query = "\n        DELETE FROM activity_moment\n        WHERE as2_m_activity_id = ?\n            AND (as2_m_type\n        IN (\n            \'split_km\', \n            \'split_mile\')\n        )\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSummaries = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n        DELETE FROM activity_summary\n        WHERE as2_s_activity_id = ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTags = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n        DELETE FROM activity_tag\n        WHERE as2_t_activity_id = ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFullPowerActivityLink = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR means a link is removed when either id matches. With links (fullpower 5, local 10)
        // and (fullpower 6, local 10), deleting (5, 10) removes both rows.
        final String _query = "\n        DELETE FROM fullpower_activity_link\n        WHERE fpal_fullpower_id = ?\n            OR fpal_local_activity_id = ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfIncrementFullpowerActivityLinkRetryCount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Unlike the delete above, both ids must match. A pair with no link updates nothing and
        // raises no error.
        final String _query = "\n    UPDATE fullpower_activity_link\n    SET fpal_retry_count = fpal_retry_count + 1\n    WHERE fpal_fullpower_id = ?\n        AND fpal_local_activity_id = ?\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateActivity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The placeholders run start, end, active duration, last modified, and the id last, which
        // is why updateActivity binds the id as parameter 5.
        final String _query = "\n        UPDATE activity\n        SET as2_sa_start_utc_ms = ?,\n            as2_sa_end_utc_ms = ?,\n            as2_sa_active_duration_ms = ?,\n            as2_sa_last_modified_ms = ?,\n            as2_sa_is_dirty = 1\n        WHERE as2_sa_id = ?\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfMarkOrphanedRunsDeletedExcept = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A run counts as orphaned when its active duration is 0 and its start equals its end. For
        // example, start 1000, end 1000, duration 0 matches, while start 1000, end 2000 does not.
        // Matching rows are soft-deleted and flagged dirty, not removed, and rows already marked
        // deleted are set again.
        final String _query = "\n            UPDATE activity\n            SET as2_sa_is_deleted = 1,\n                as2_sa_is_dirty = 1\n            WHERE as2_sa_id != ? \n                AND (as2_sa_active_duration_ms = 0 \n                AND as2_sa_start_utc_ms = as2_sa_end_utc_ms)\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateActivityStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The status is stored as text; a null status from updateActivityStatus is written as SQL
        // NULL.
        final String _query = "\n        UPDATE activity\n        SET as2_sa_status = ?,\n            as2_sa_is_dirty = 1\n        WHERE as2_sa_id = ?\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateActivityDuration = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes only the active duration. Start, end and last-modified stay as they were, unlike
        // in updateActivity.
        final String _query = "\n        UPDATE activity \n        SET as2_sa_active_duration_ms = ?,\n            as2_sa_is_dirty = 1\n        WHERE as2_sa_id = ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMetricGroupBySource = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Scoped to one activity and one source, so metric groups from another source for the same
        // activity survive.
        final String _query = "\n        DELETE FROM activity_metric_group \n        WHERE as2_mg_activity_id = ?\n            AND as2_mg_source = ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSummaryBySource = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n        DELETE FROM activity_summary \n        WHERE as2_s_activity_id=?\n            AND as2_s_source=?\n        ";
        return _query;
      }
    };
  }

  /**
   * Returns the row id that SQLite reports for the inserted group, or -1 if the insert reports
   * failure. Being protected, it is reached through RunTrackingDao's own code.
   */
  @Override
  protected long insertMetricGroupInternal(final ActivityMetricGroupEntity metricGroup) {
    // Room check that throws when a blocking call runs on a coroutine context inherited from a
    // suspending transaction that this thread does not hold.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfActivityMetricGroupEntity.insertAndReturnId(metricGroup);
      // Marking success before endTransaction is what makes the insert commit. If anything earlier
      // throws, the finally block ends the transaction without the mark and the work rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so either every metric is stored or none is; an
   * empty list commits nothing. Every element is bound into the same acquired statement instead of
   * a new one.
   */
  @Override
  public void insertMetrics(final List<ActivityMetricEntity> metrics) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivityMetricEntity.insert(metrics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-metric form of insertMetrics that also returns the new row id.
   */
  @Override
  protected long insertMetricInternal(final ActivityMetricEntity metric) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfActivityMetricEntity.insertAndReturnId(metric);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores all moments in one transaction, so a failure partway through leaves none of them
   * written.
   */
  @Override
  public void insertMoments(final List<ActivityMomentEntity> moments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivityMomentEntity.insert(moments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected long insertMomentInternal(final ActivityMomentEntity moment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfActivityMomentEntity.insertAndReturnId(moment);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing batch behaviour as insertMetrics, applied to summaries.
   */
  @Override
  public void insertSummaries(final List<ActivitySummaryEntity> summaries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivitySummaryEntity.insert(summaries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected long insertSummaryInternal(final ActivitySummaryEntity summary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfActivitySummaryEntity.insertAndReturnId(summary);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Passes localActivityId and doInserts to the superclass inside one transaction. DAO calls made
   * there on this thread open nested transactions, and if any of them ends without success, or an
   * exception escapes, every change in the batch rolls back.
   */
  @Override
  public void updateActivityMetricsMomentsAndSummaries(final long localActivityId, final Function0<Unit> doInserts) {
    __db.beginTransaction();
    try {
      super.updateActivityMetricsMomentsAndSummaries(localActivityId, doInserts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the superclass step in one transaction so its deletes land together. deleteTags and
   * deleteSummaries are protected, so RunTrackingDao's code can call them, and their own
   * transactions then nest inside this one.
   */
  @Override
  public void deleteTagsAndSummaries(final long localActivityId) {
    __db.beginTransaction();
    try {
      super.deleteTagsAndSummaries(localActivityId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the superclass result only after the transaction commits. getOrphanedRunsExcept and
   * markOrphanedRunsDeletedExcept share one WHERE clause, so a read and a mark made inside this
   * transaction cover the same rows.
   */
  @Override
  public List<Long> deleteOrphanedRunsExcept(final long localActivityId) {
    __db.beginTransaction();
    try {
      final List<Long> _result = super.deleteOrphanedRunsExcept(localActivityId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every write on a shared statement follows this pattern: acquire the reusable statement, bind
   * its arguments, run it in its own transaction, then release it in the outer finally even if the
   * update throws. An unknown id updates zero rows without error.
   */
  @Override
  public void markActivityAsDirty(final long localActivityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkActivityAsDirty.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, localActivityId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfMarkActivityAsDirty.release(_stmt);
    }
  }

  /**
   * Returns null both when no row matches and when the stored value is NULL, and callers cannot
   * tell these apart. With several matching rows the query has no ORDER BY, so SQLite decides
   * which one is read.
   */
  @Override
  public Double getSummaryValue(final long localActivityId, final String summaryType, final String metricType) {
    final String _sql = "\n        SELECT as2_s_value\n        FROM activity_summary\n        WHERE as2_s_activity_id = ?\n            AND as2_s_type = ?\n            AND as2_s_metric_type = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localActivityId);
    _argIndex = 2;
    _statement.bindString(_argIndex, summaryType);
    _argIndex = 3;
    _statement.bindString(_argIndex, metricType);
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied first and reads straight from the database.
    // That is why it must be closed in finally, along with releasing the pooled RoomSQLiteQuery.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Averages every raw metric in the activity's groups of the given type, across all sources and
   * apps; values 3, 5 and 10 give 6.0. An aggregate without GROUP BY still returns one row, so
   * when nothing matches the result is a NULL value, which becomes null.
   */
  @Override
  public Double calculateMetricAverage(final String metricType, final long localActivityId) {
    final String _sql = "\n        SELECT AVG(as2_rm_value)\n        FROM activity_metric_group\n        JOIN activity_raw_metric\n            ON as2_rm_metric_group_id = as2_mg_id\n        WHERE as2_mg_activity_id = ?\n            AND as2_mg_metric_type = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localActivityId);
    _argIndex = 2;
    _statement.bindString(_argIndex, metricType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * TOTAL, unlike SUM, returns 0.0 instead of NULL when nothing matches and always yields a
   * floating value, so a primitive double is enough. Values 1.5 and 2.5 give 4.0.
   */
  @Override
  public double calculateMetricTotal(final String metricType, final long localActivityId) {
    final String _sql = "\n        SELECT TOTAL(as2_rm_value)\n        FROM activity_metric_group\n        JOIN activity_raw_metric\n            ON as2_rm_metric_group_id = as2_mg_id\n        WHERE as2_mg_activity_id = ?\n            AND as2_mg_metric_type = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localActivityId);
    _argIndex = 2;
    _statement.bindString(_argIndex, metricType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        // Reached only if the cursor has no row, which a single-row aggregate does not produce;
        // 0.0 keeps the same meaning as an empty TOTAL.
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs in its own transaction and leaves non-elevation groups untouched; an activity with no
   * elevation group deletes nothing.
   */
  @Override
  public void deleteElevationMetricGroup(final long localActivityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteElevationMetricGroup.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, localActivityId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteElevationMetricGroup.release(_stmt);
    }
  }

  @Override
  public void deleteSplitMoments(final long localActivityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSplitMoments.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, localActivityId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSplitMoments.release(_stmt);
    }
  }

  /**
   * Removes the activity's summaries from every source, whereas deleteAllSummaryBySource removes
   * only one source's summaries.
   */
  @Override
  protected void deleteSummaries(final long localActivityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSummaries.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, localActivityId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSummaries.release(_stmt);
    }
  }

  /**
   * Removes every tag row of the activity in one statement; being protected, it is meant to be
   * called from RunTrackingDao's own methods.
   */
  @Override
  protected void deleteTags(final long localActivityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTags.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, localActivityId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTags.release(_stmt);
    }
  }

  /**
   * null means either no activity has that id or its platform id is NULL. Deleted activities are
   * still found, because the query has no is_deleted filter.
   */
  @Override
  public String getPlatformIdByLocalRunId(final long localActivityId) {
    final String _sql = "\n            SELECT as2_sa_platform_id\n            FROM activity\n            WHERE as2_sa_id = ?\n            LIMIT 1\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localActivityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * isTotal picks TOTAL or AVG inside the SQL through the first placeholder, bound as 1 or 0.
   * Values from both groups are pooled, limited to groups of this activity: group 7 with 2 and 4
   * plus group 9 with 6 gives 12.0 as a total or 4.0 as an average. With no values the total is
   * 0.0 and the average null, and passing one id twice counts that group once.
   */
  @Override
  public Double getTwoMetricsAggregate(final long metricGroupId1, final long metricGroupId2, final long localActivityId, final boolean isTotal) {
    final String _sql = "\n            SELECT \n                CASE WHEN ? = 1\n                    THEN TOTAL(as2_rm_value) \n                    ELSE AVG(as2_rm_value) \n                    END\n                FROM activity_raw_metric \n                    JOIN activity_metric_group\n                ON as2_rm_metric_group_id = as2_mg_id\n                WHERE as2_mg_activity_id = ?\n                    AND as2_rm_metric_group_id IN (?, ?)\n                ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = isTotal ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, localActivityId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, metricGroupId1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, metricGroupId2);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * The fullpower id fills placeholder 1 and the local id placeholder 2, matching the OR clause,
   * so both bind positions matter for which links are removed.
   */
  @Override
  public void deleteFullPowerActivityLink(final long fullPowerId, final long localActivityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFullPowerActivityLink.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, fullPowerId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, localActivityId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFullPowerActivityLink.release(_stmt);
    }
  }

  /**
   * Returns the row id of the stored link, or -1 if the insert reports failure. A link with an id
   * other than 0 replaces the row with that id.
   */
  @Override
  public long insertFullPowerActivityLink(final FullPowerActivityLinkEntity link) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFullPowerActivityLinkEntity.insertAndReturnId(link);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the fullpower id first and the local id second, as the AND clause expects. Repeated
   * calls raise the count by one each time.
   */
  @Override
  public void incrementFullpowerActivityLinkRetryCount(final long fullPowerId, final long localActivityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementFullpowerActivityLinkRetryCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, fullPowerId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, localActivityId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfIncrementFullpowerActivityLinkRetryCount.release(_stmt);
    }
  }

  /**
   * Returns links whose retry count is at most maxRetryCount and whose local activity id is not in
   * excludeLocalIds. The IN list is built to fit the list's size at call time.
   */
  @Override
  public List<FullPowerActivityLinkEntity> getFullpowerActivityLinks(final int maxRetryCount, final List<Long> excludeLocalIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The comparison is inclusive: with maxRetryCount 3, a link retried 3 times is still returned
    // and one retried 4 times is not.
    _stringBuilder.append("\n        SELECT *\n        FROM fullpower_activity_link\n        WHERE fpal_retry_count <= ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n        AND fpal_local_activity_id NOT IN (");
    final int _inputSize = excludeLocalIds.size();
    // Appends one comma-separated placeholder per excluded id. An empty list leaves NOT IN (),
    // which SQLite accepts as true for every row, so nothing is excluded.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")\n        ");
    final String _sql = _stringBuilder.toString();
    // One slot for maxRetryCount plus one per excluded id. Three excluded ids give four arguments:
    // maxRetryCount at 1 and the ids at 2, 3 and 4.
    final int _argCount = 0 + 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, maxRetryCount);
    _argIndex++;
    for (Long _item : excludeLocalIds) {
      // A null element is bound as SQL NULL. NOT IN then evaluates to NULL for every row that does
      // not match another element, so such a list returns no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The query selects *, so columns are looked up by name; a missing column throws instead of
      // reading the wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "fpal_id");
      final int _cursorIndexOfFullPowerId = CursorUtil.getColumnIndexOrThrow(_cursor, "fpal_fullpower_id");
      final int _cursorIndexOfLocalActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "fpal_local_activity_id");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fpal_retry_count");
      // Presized to the row count so that adding rows never has to grow the list.
      final List<FullPowerActivityLinkEntity> _result = new ArrayList<FullPowerActivityLinkEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FullPowerActivityLinkEntity _item_1;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpFullPowerId;
        _tmpFullPowerId = _cursor.getLong(_cursorIndexOfFullPowerId);
        final long _tmpLocalActivityId;
        _tmpLocalActivityId = _cursor.getLong(_cursorIndexOfLocalActivityId);
        final int _tmpRetryCount;
        _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
        _item_1 = new FullPowerActivityLinkEntity(_tmpId,_tmpFullPowerId,_tmpLocalActivityId,_tmpRetryCount);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Takes the first link that has this fullpower id. Nothing in the query limits how many links
   * share it, and with several the row is whichever SQLite returns first, since there is no ORDER
   * BY.
   */
  @Override
  public Long getFullPowerActivityId(final long fullPowerId) {
    final String _sql = "\n        SELECT fpal_local_activity_id\n        FROM fullpower_activity_link\n        WHERE fpal_fullpower_id = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fullPowerId);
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

  /**
   * COUNT always returns one row, so the 0 fallback only guards an empty cursor. Soft-deleted
   * activities, such as those marked by markOrphanedRunsDeletedExcept, are not counted.
   */
  @Override
  public long getActivityCount() {
    final String _sql = "\n        SELECT COUNT(*)\n        FROM activity\n        WHERE as2_sa_is_deleted = 0\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Unlike getFirstMetricStart, this read does not skip deleted activities; null means there is no
   * such row or the duration is NULL.
   */
  @Override
  public Long getActiveDurationMsForActivity(final long localRunId) {
    final String _sql = "\n            SELECT as2_sa_active_duration_ms\n            FROM activity\n            WHERE as2_sa_id = ?\n            LIMIT 1\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localRunId);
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

  /**
   * Returns the most frequent raw value across both groups: values 5, 5 and 6 give 5.0. Grouping
   * uses exact equality of the stored doubles, ties in count are settled by SQLite's order, and
   * the groups are not checked against any activity. No rows gives null.
   */
  @Override
  public Double getMetricMode(final long metricGroupId1, final long metricGroupId2) {
    final String _sql = "\n            SELECT as2_rm_value\n            FROM activity_raw_metric \n            WHERE as2_rm_metric_group_id IN (?, ?)\n            GROUP BY as2_rm_value\n            ORDER BY COUNT(*) DESC\n            LIMIT 1\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, metricGroupId1);
    _argIndex = 2;
    _statement.bindLong(_argIndex, metricGroupId2);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * The parameters arrive id first, but the statement takes the id last, so the bind order below
   * follows the SQL rather than the method signature. The row is also flagged dirty.
   */
  @Override
  public void updateActivity(final long localActivityId, final long startUtcMs, final long endUtcMs, final long activeDurationMs, final long lastModifiedUtcMs) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActivity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, startUtcMs);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, endUtcMs);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, activeDurationMs);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, lastModifiedUtcMs);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, localActivityId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateActivity.release(_stmt);
    }
  }

  /**
   * Reads the start time stored on the activity row itself. Because MIN is an aggregate, a missing
   * or deleted activity still yields one row with NULL, which becomes null.
   */
  @Override
  public Long getFirstMetricStart(final long activityId) {
    final String _sql = "\n        SELECT MIN(as2_sa_start_utc_ms)\n        FROM activity\n        WHERE as2_sa_is_deleted = 0\n            AND as2_sa_id = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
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

  /**
   * Reads the activity row's end time with MAX; a deleted or unknown id gives one NULL row and
   * therefore null.
   */
  @Override
  public Long getLastMetricEnd(final long localActivityId) {
    final String _sql = "\n        SELECT MAX(as2_sa_end_utc_ms)\n        FROM activity\n        WHERE as2_sa_is_deleted = 0\n            AND as2_sa_id = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localActivityId);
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

  /**
   * Marks every matching activity in one statement. The id passed in is spared even when it meets
   * the same zero-duration, equal start and end condition.
   */
  @Override
  public void markOrphanedRunsDeletedExcept(final long localActivityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkOrphanedRunsDeletedExcept.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, localActivityId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfMarkOrphanedRunsDeletedExcept.release(_stmt);
    }
  }

  /**
   * Lists the ids that meet the same condition as markOrphanedRunsDeletedExcept. Activities
   * already marked deleted are included, because there is no is_deleted filter.
   */
  @Override
  public List<Long> getOrphanedRunsExcept(final long localActivityId) {
    final String _sql = "\n            SELECT as2_sa_id \n            FROM activity\n            WHERE as2_sa_id != ? \n                AND (as2_sa_active_duration_ms = 0 \n                AND as2_sa_start_utc_ms = as2_sa_end_utc_ms)\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localActivityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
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

  /**
   * Status is nullable and bound as SQL NULL when absent; the id is bound second because it sits
   * in the WHERE clause after the SET list.
   */
  @Override
  public void updateActivityStatus(final long localActivityId, final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActivityStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, localActivityId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateActivityStatus.release(_stmt);
    }
  }

  /**
   * appId is matched with =, so a group stored with a NULL app id is never found here, and appId
   * itself must be non-null because it goes through bindString. Taking the first row returns one
   * id even when several groups match.
   */
  @Override
  public Long getMetricGroupId(final String metricType, final long localActivityId, final String appId) {
    final String _sql = "\n        SELECT DISTINCT as2_mg_id\n        FROM activity_metric_group\n        WHERE as2_mg_activity_id = ?\n            AND as2_mg_metric_type = ?\n            AND as2_mg_app_id = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localActivityId);
    _argIndex = 2;
    _statement.bindString(_argIndex, metricType);
    _argIndex = 3;
    _statement.bindString(_argIndex, appId);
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
  public void updateActivityDuration(final long localActivityId, final long durationMs) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActivityDuration.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, durationMs);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, localActivityId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateActivityDuration.release(_stmt);
    }
  }

  /**
   * Removes only this source's groups for the activity. source goes through bindString, so it must
   * be non-null.
   */
  @Override
  public void deleteAllMetricGroupBySource(final long localActivityId, final String source) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMetricGroupBySource.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, localActivityId);
    _argIndex = 2;
    _stmt.bindString(_argIndex, source);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllMetricGroupBySource.release(_stmt);
    }
  }

  /**
   * Source-scoped counterpart of deleteSummaries, run in its own transaction; an unknown activity
   * or source deletes nothing.
   */
  @Override
  public void deleteAllSummaryBySource(final long localActivityId, final String source) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSummaryBySource.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, localActivityId);
    _argIndex = 2;
    _stmt.bindString(_argIndex, source);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllSummaryBySource.release(_stmt);
    }
  }

  /**
   * Returns interval_start moments of the activity that have no interval_complete moment with the
   * same value in that activity. With starts "a" and "b" and a complete for "a", only "b" is
   * returned. The completion match ignores app id and source.
   */
  @Override
  public List<RunTrackingDao.OpenIntervalsMomentsQuery> getOpenIntervalMoments(final long localActivityId) {
    final String _sql = "\n        SELECT as2_m_value as momentValue,\n            as2_m_app_id as appId\n        FROM activity_moment AS interval_start\n        WHERE as2_m_activity_id = ?\n            AND as2_m_type = \'interval_start\'\n            AND NOT EXISTS (\n                SELECT interval_complete.as2_m_value FROM activity_moment AS interval_complete\n                WHERE interval_complete.as2_m_activity_id = ?\n                    AND interval_complete.as2_m_value = interval_start.as2_m_value\n                    AND interval_complete.as2_m_type = \'interval_complete\'\n            )\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localActivityId);
    _argIndex = 2;
    // The activity id is bound twice because the outer query and the NOT EXISTS subquery each have
    // their own placeholder.
    _statement.bindLong(_argIndex, localActivityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are fixed by the SELECT list, momentValue first and appId second, so no
      // lookup by name is needed.
      final int _cursorIndexOfMomentValue = 0;
      final int _cursorIndexOfAppId = 1;
      final List<RunTrackingDao.OpenIntervalsMomentsQuery> _result = new ArrayList<RunTrackingDao.OpenIntervalsMomentsQuery>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RunTrackingDao.OpenIntervalsMomentsQuery _item;
        final String _tmpMomentValue;
        _tmpMomentValue = _cursor.getString(_cursorIndexOfMomentValue);
        final String _tmpAppId;
        _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        _item = new RunTrackingDao.OpenIntervalsMomentsQuery(_tmpMomentValue,_tmpAppId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column here is bound and read as a long, double or string, so the DAO
   * needs no type converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
