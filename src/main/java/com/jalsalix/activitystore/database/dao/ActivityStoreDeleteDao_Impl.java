/*
 * Deletes and clears rows of the activity store held in a Room database, and inserts an activity
 * entity that is passed in as deleted. Every write runs inside a database transaction, so a
 * failure rolls the change back instead of leaving it half applied. Fixed statements are compiled
 * once, kept in shared statement fields, and taken and returned on each call. Suspending methods
 * run their work through Room's coroutine executor. The metric pruning method is blocking and
 * builds its SQL on each call, because the number of metric types it is given can change.
 */
package com.jalsalix.activitystore.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.activitystore.database.ActivityStoreTypeConverters;
import com.jalsalix.activitystore.database.entities.ActivityEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Each suspending method hands back Room's result for the given continuation rather than a
 * finished value.
 */
public final class ActivityStoreDeleteDao_Impl extends ActivityStoreDeleteDao {
  private final RoomDatabase __db;

  /**
   * Turns an ActivityEntity into one bound row of the insert statement built in the constructor.
   */
  private final EntityInsertionAdapter<ActivityEntity> __insertionAdapterOfActivityEntity;

  /**
   * Stores string lists as single text columns. Only the insertion binder uses it.
   */
  private final ActivityStoreTypeConverters __activityStoreTypeConverters = new ActivityStoreTypeConverters();

  /**
   * These three statements take no placeholders or a fixed number of them, so each can be compiled
   * once and reused through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUnloadActivity;

  private final SharedSQLiteStatement __preparedStmtOfUnloadAllActivities;

  private final SharedSQLiteStatement __preparedStmtOfUnloadAllMetrics;

  public ActivityStoreDeleteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityEntity = new EntityInsertionAdapter<ActivityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint clash fail the statement, and the transaction in
        // insertDeletedActivity then rolls back. nullif turns an id of 0 into NULL, so the
        // database can assign the key instead of storing 0.
        return "INSERT OR ABORT INTO `activity` (`as2_sa_id`,`as2_sa_platform_id`,`as2_sa_app_id`,`as2_sa_start_utc_ms`,`as2_sa_end_utc_ms`,`as2_sa_active_duration_ms`,`as2_sa_type`,`as2_sa_user_category`,`as2_sa_is_deleted`,`as2_sa_is_dirty`,`as2_sa_last_modified_ms`,`as2_sa_change_tokens`,`as2_sa_metrics`,`as2_sa_sources`,`as2_sa_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityEntity entity) {
        // Placeholder order must match the column list in the query above: the id goes to 1, the
        // platform id to 2, and so on up to the status at 15.
        statement.bindLong(1, entity.getId());
        if (entity.getPlatformId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPlatformId());
        }
        statement.bindString(3, entity.getAppId());
        statement.bindLong(4, entity.getStartTimeUtcMs());
        statement.bindLong(5, entity.getEndTimeUtcMs());
        statement.bindLong(6, entity.getActivityDurationMs());
        statement.bindString(7, entity.getActivityType());
        if (entity.getUserCategory() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUserCategory());
        }
        // Booleans are stored as 1 or 0, which is the form the is_dirty = 0 filters in this class
        // compare against.
        final int _tmp = entity.isDeleted() ? 1 : 0;
        statement.bindLong(9, _tmp);
        final int _tmp_1 = entity.isDirty() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        statement.bindLong(11, entity.getLastModifiedUtcMs());
        // The change tokens, metric types and sources lists each become one string column, written
        // with the same converter method.
        final String _tmp_2 = __activityStoreTypeConverters.fromStringListToString(entity.getChangeTokens());
        statement.bindString(12, _tmp_2);
        final String _tmp_3 = __activityStoreTypeConverters.fromStringListToString(entity.getMetricTypes());
        statement.bindString(13, _tmp_3);
        final String _tmp_4 = __activityStoreTypeConverters.fromStringListToString(entity.getSources());
        statement.bindString(14, _tmp_4);
        if (entity.getStatus() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getStatus());
        }
      }
    };
    this.__preparedStmtOfUnloadActivity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n        DELETE FROM activity \n        WHERE as2_sa_id = ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfUnloadAllActivities = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n        DELETE FROM activity\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfUnloadAllMetrics = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes metric groups only for activities whose dirty flag is 0. The activity rows
        // themselves stay.
        final String _query = "\n        DELETE FROM activity_metric_group\n        WHERE as2_mg_activity_id IN (\n            SELECT as2_sa_id \n            FROM activity\n            WHERE as2_sa_is_dirty = 0\n        )\n        ";
        return _query;
      }
    };
  }

  @Override
  public Object deleteActivity$plusgps(final long localActivityId,
      final Continuation<? super Unit> $completion) {
    // Runs the inherited implementation inside one suspending transaction, so everything it writes
    // commits together or not at all.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(final Continuation<? super Unit> __cont) {
        return ActivityStoreDeleteDao_Impl.super.deleteActivity$plusgps(localActivityId, __cont);
      }
    }, $completion);
  }

  @Override
  public Object insertDeletedActivity$plusgps(final ActivityEntity deletedActivity,
      final Continuation<? super Unit> $completion) {
    // The true flag marks this work as inside a transaction for Room's executor. The transaction
    // that actually does the work is opened by hand just below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfActivityEntity.insert(deletedActivity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object unloadActivity$plusgps(final long localActivityId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Binding happens before the transaction opens. The outer finally returns the statement
        // even if the delete throws, so later calls can acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnloadActivity.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, localActivityId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUnloadActivity.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object unloadAllActivities$plusgps(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Has no placeholders, so it removes every activity row. Metric groups are not touched
        // here.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnloadAllActivities.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUnloadAllActivities.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object unloadAllMetrics(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnloadAllMetrics.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUnloadAllMetrics.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getPlatformId$plusgps(final long localActivityId,
      final Continuation<? super String> $completion) {
    final String _sql = "\n        SELECT as2_sa_platform_id \n        FROM activity\n        WHERE as2_sa_id = ?\n        ";
    // The query is acquired and bound on the caller's thread. It is released in the finally block
    // inside call, after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localActivityId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks a read with no transaction. The cancellation signal lets the query stop
    // if the coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // A missing row and a stored NULL both give null, so callers cannot tell the two apart.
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
    }, $completion);
  }

  @Override
  public void unloadMetrics$plusgps(final int exceptLastModifiedActivities,
      final List<String> exceptMetricTypes) {
    // This is a blocking method. Room throws here if the thread is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        DELETE FROM activity_metric_group");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            as2_mg_metric_type NOT IN (");
    final int _inputSize = exceptMetricTypes.size();
    // Adds one placeholder per metric type. With an empty list the text becomes NOT IN (), which
    // SQLite accepts and treats as true for every row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Dirty metric groups are never deleted by this statement.
    _stringBuilder.append("            AND as2_mg_is_dirty = 0");
    _stringBuilder.append("\n");
    // Spares metric groups of the newest non-deleted activities, ranked by last-modified time.
    // LIMIT 0 spares none, and in SQLite a negative limit spares all of them.
    _stringBuilder.append("            AND as2_mg_activity_id NOT IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT as2_sa_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM activity");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE as2_sa_is_deleted = 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("                ORDER BY as2_sa_last_modified_ms DESC");
    _stringBuilder.append("\n");
    _stringBuilder.append("                LIMIT ?");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call because the placeholder count depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : exceptMetricTypes) {
      // A null entry binds SQL NULL. That makes NOT IN unknown for every row, so nothing gets
      // deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The limit comes after the metric types. For example, with two types they take placeholders 1
    // and 2, and the limit goes to 3.
    _argIndex = 1 + _inputSize;
    _stmt.bindLong(_argIndex, exceptLastModifiedActivities);
    // The transaction makes the delete all or nothing if it fails partway through.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
