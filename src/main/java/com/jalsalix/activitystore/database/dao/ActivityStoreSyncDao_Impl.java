/*
 * Stores and reads the sync state of activity rows for a Room database: which rows are dirty, the
 * platform ids they map to, and their change tokens. Write methods use three reusable compiled
 * statements, and each one runs its update or delete inside its own transaction on Room's write
 * path. Read methods bind their arguments eagerly, then run the cursor work inside a `Callable`
 * that Room executes for the coroutine; each closes its cursor and releases its query in
 * `finally`. The upload queries rebuild whole activity graphs: first the activity rows, then
 * moments, tags and metric groups, and then the raw metrics of each group, all keyed by id through
 * `LongSparseArray` maps.
 */
package com.jalsalix.activitystore.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.activitystore.adaptors.ActivityMetricQuery;
import com.jalsalix.activitystore.adaptors.ActivityMomentQuery;
import com.jalsalix.activitystore.adaptors.ActivityUploadQuery;
import com.jalsalix.activitystore.adaptors.MetricGroupQuery;
import com.jalsalix.activitystore.database.ActivityStoreTypeConverters;
import com.jalsalix.activitystore.database.entities.ActivityTagEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Extends the abstract DAO so that `confirmUpdatedActivity$plusgps` can delegate to the base-class
 * body while the other members supply the query code.
 */
public final class ActivityStoreSyncDao_Impl extends ActivityStoreSyncDao {
  /**
   * Database that every statement, cursor and transaction in this class goes through; it is never
   * reassigned after construction.
   */
  private final RoomDatabase __db;

  /**
   * Single converter instance shared by every method that turns a change-token or metric list into
   * one column string, or splits such a string back into a list.
   */
  private final ActivityStoreTypeConverters __activityStoreTypeConverters = new ActivityStoreTypeConverters();

  /**
   * Reusable UPDATE that records the platform id and tokens of a newly created activity; `acquire`
   * must always be paired with `release`.
   */
  private final SharedSQLiteStatement __preparedStmtOfConfirmCreatedActivity;

  /**
   * Reusable DELETE keyed on the platform id rather than the local id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLocal;

  /**
   * Reusable UPDATE that stores new tokens for an activity already known by its platform id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadedActivity;

  /**
   * Only compiles nothing yet: each `SharedSQLiteStatement` builds its SQL from `createQuery` the
   * first time it is acquired, then reuses it while it is not in use.
   */
  public ActivityStoreSyncDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfConfirmCreatedActivity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Three placeholders bound in this order: tokens (1), platform id (2), local id (3).
        // Clearing `as2_sa_is_dirty` here marks the row as synced.
        final String _query = "\n        UPDATE activity\n        SET as2_sa_change_tokens = ?,\n            as2_sa_platform_id = ?,\n            as2_sa_is_dirty = 0\n        WHERE as2_sa_id = ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLocal = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matching by platform id means rows never assigned one cannot be removed through this
        // statement.
        final String _query = "\n        DELETE FROM activity\n        WHERE as2_sa_platform_id = ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploadedActivity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the token string and placeholder 2 the platform id, which is the
        // reverse of the Java parameter order below.
        final String _query = "\n        UPDATE activity\n        SET as2_sa_change_tokens = ?,\n            as2_sa_is_dirty = 0\n        WHERE as2_sa_platform_id = ?\n        ";
        return _query;
      }
    };
  }

  /**
   * Returns the number of rows updated: 1 when `localId` exists and 0 when it does not, since
   * `as2_sa_id` is matched exactly.
   */
  @Override
  public Object confirmCreatedActivity$plusgps(final long localId, final String platformId, final List<String> changeTokens,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Binding happens before the transaction starts; the `finally` at the end hands the
        // statement back even if binding or execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfConfirmCreatedActivity.acquire();
        int _argIndex = 1;
        // The list is flattened to one string by the shared converter before binding;
        // `getExistingActivityInfo` and the token readers split it back with
        // `fromStringToStringList`.
        final String _tmp = __activityStoreTypeConverters.fromStringListToString(changeTokens);
        _stmt.bindString(_argIndex, _tmp);
        _argIndex = 2;
        // A null `platformId` is bound as SQL NULL, which leaves the row without a platform id
        // while still clearing its dirty flag.
        if (platformId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, platformId);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, localId);
        // The explicit begin, mark-successful, end sequence commits only when
        // `executeUpdateDelete` returns normally; an exception skips `setTransactionSuccessful`,
        // so `endTransaction` rolls back.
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
          __preparedStmtOfConfirmCreatedActivity.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns how many rows were deleted. With a null `platformId` the WHERE clause compares against
   * NULL, which is never true in SQL, so nothing is deleted and 0 is returned.
   */
  @Override
  public Object deleteLocal$plusgps(final String platformId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocal.acquire();
        int _argIndex = 1;
        if (platformId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, platformId);
        }
        try {
          __db.beginTransaction();
          try {
            // More than one row can be removed if several share the same platform id; the count
            // reflects all of them.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteLocal.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Stores `changeTokenCsv` exactly as given, with no converter, unlike
   * `confirmCreatedActivity$plusgps` which joins a list first.
   */
  @Override
  public Object updateUploadedActivity$plusgps(final String platformId, final String changeTokenCsv,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadedActivity.acquire();
        // Index 1 is the token string because it is the first `?` in the SET clause, even though
        // it is the second Java parameter.
        int _argIndex = 1;
        if (changeTokenCsv == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, changeTokenCsv);
        }
        // Index 2 is the platform id in the WHERE clause; a null here matches no rows and the
        // method returns 0.
        _argIndex = 2;
        if (platformId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, platformId);
        }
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
          __preparedStmtOfUpdateUploadedActivity.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Runs the base-class implementation of this same method inside one Room transaction, so every
   * statement it issues commits or rolls back together.
   */
  @Override
  public Object confirmUpdatedActivity$plusgps(final String platformId, final String changeToken,
      final Continuation<? super Integer> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Integer>, Object>() {
      @Override
      public Object invoke(final Continuation<? super Integer> __cont) {
        // Calling `super` rather than `this` avoids re-entering this override; each call would
        // otherwise wrap itself in another transaction endlessly.
        return ActivityStoreSyncDao_Impl.super.confirmUpdatedActivity$plusgps(platformId, changeToken, __cont);
      }
    }, $completion);
  }

  /**
   * Resolves either identifier of a live activity to the pair of both ids, or returns null when no
   * non-deleted row matches.
   */
  @Override
  public Object getActivityIds$plusgps(final Long localId, final String platformId,
      final Continuation<? super ActivityStoreSyncDao.ActivityIds> $completion) {
    // Either id may match, and deleted rows are excluded. A null argument binds NULL, and `= NULL`
    // is never true, so passing only one id still works through the other.
    final String _sql = "\n        SELECT\n            as2_sa_id as localId,\n            as2_sa_platform_id as platformId\n        FROM activity\n        WHERE as2_sa_is_deleted = 0 \n            AND (\n                as2_sa_id = ?\n                OR as2_sa_platform_id = ?\n            )\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, localId);
    }
    _argIndex = 2;
    if (platformId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, platformId);
    }
    // The signal lets Room cancel the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // `false` runs this read outside a transaction; a single SELECT needs no atomic grouping.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ActivityStoreSyncDao.ActivityIds>() {
      @Override
      @Nullable
      public ActivityStoreSyncDao.ActivityIds call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Fixed positions 0 and 1 match the two aliased columns in the SELECT list, so no name
          // lookup is needed.
          final int _cursorIndexOfLocalId = 0;
          final int _cursorIndexOfPlatformId = 1;
          final ActivityStoreSyncDao.ActivityIds _result;
          // Only the first row is read. If the local id and the platform id match two different
          // rows, the query has no ORDER BY, so SQLite decides which one comes first.
          if (_cursor.moveToFirst()) {
            final Long _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            }
            final String _tmpPlatformId;
            if (_cursor.isNull(_cursorIndexOfPlatformId)) {
              _tmpPlatformId = null;
            } else {
              _tmpPlatformId = _cursor.getString(_cursorIndexOfPlatformId);
            }
            _result = new ActivityStoreSyncDao.ActivityIds(_tmpLocalId,_tmpPlatformId);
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

  /**
   * Returns the single live activity with this platform id that has local changes to push, or null
   * when it is clean, deleted or absent.
   */
  @Override
  public Object getDirtyActivityToUpdateByPlatformId$plusgps(final String platformId,
      final Continuation<? super ActivityUploadQuery> $completion) {
    // A row counts as dirty if its own flag is set or if any of its metric groups has
    // `as2_mg_is_dirty = 1`; for example, a clean activity with one dirty metric group is still
    // returned.
    final String _sql = "\n        SELECT * FROM activity\n        WHERE as2_sa_is_deleted = 0\n        AND as2_sa_platform_id = ?\n        AND (\n            as2_sa_is_dirty = 1\n            OR EXISTS(\n                SELECT as2_mg_id FROM activity_metric_group\n                WHERE as2_mg_activity_id = as2_sa_id\n                AND as2_mg_is_dirty = 1\n            )\n        )\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (platformId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, platformId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // `true` places this read on the transaction path, because the method reads several tables and
    // must see them in one consistent state.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ActivityUploadQuery>() {
      @Override
      @Nullable
      public ActivityUploadQuery call() throws Exception {
        // The transaction spans the activity query and every relation query run inside
        // `__activityUploadQueriesFromCursor`, so children are read from the same snapshot as
        // their parent row.
        __db.beginTransaction();
        try {
          // `true` allows DBUtil to copy the cursor into memory, which suits the two full passes
          // the mapping helper makes over it.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<ActivityUploadQuery> _list = __activityUploadQueriesFromCursor(_cursor);
            final ActivityUploadQuery _result;
            // Only the first mapped row is returned and any others are discarded; an empty result
            // becomes null.
            if (!_list.isEmpty()) {
              _result = _list.get(0);
            } else {
              _result = null;
            }
            // Marked successful after mapping finishes, so a failure in any relation fetch ends
            // the transaction without marking it successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Counterpart of the update lookup for an activity that has never been uploaded: matched by
   * local id and required to have no platform id.
   */
  @Override
  public Object getDirtyActivityToCreateByLocalId$plusgps(final long localActivityId,
      final Continuation<? super ActivityUploadQuery> $completion) {
    // `as2_sa_platform_id IS NULL` keeps out rows already created remotely, so an activity that
    // already has a platform id returns null here even when it is dirty.
    final String _sql = "    \n        SELECT * FROM activity\n        WHERE as2_sa_is_deleted = 0\n        AND as2_sa_id = ? \n        AND as2_sa_platform_id IS NULL\n        AND (\n            as2_sa_is_dirty = 1\n            OR EXISTS(\n                SELECT as2_mg_id FROM activity_metric_group\n                WHERE as2_mg_activity_id = as2_sa_id\n                AND as2_mg_is_dirty = 1\n            )\n        )\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The primitive `long` parameter is always bound with `bindLong`; no null case exists.
    _statement.bindLong(_argIndex, localActivityId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ActivityUploadQuery>() {
      @Override
      @Nullable
      public ActivityUploadQuery call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<ActivityUploadQuery> _list = __activityUploadQueriesFromCursor(_cursor);
            final ActivityUploadQuery _result;
            if (!_list.isEmpty()) {
              _result = _list.get(0);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Lists every live activity that has no platform id yet and has local or metric-group changes;
   * the result is an empty list, not null, when none qualify.
   */
  @Override
  public Object getDirtyActivitiesToCreate$plusgps(
      final Continuation<? super List<ActivityUploadQuery>> $completion) {
    // Same dirty test as the single-row lookups, but with no id filter, so all qualifying rows are
    // mapped with their relations in one pass.
    final String _sql = "    \n        SELECT * FROM activity\n        WHERE as2_sa_is_deleted = 0\n        AND as2_sa_platform_id IS NULL\n        AND (\n            as2_sa_is_dirty = 1\n            OR EXISTS(\n                SELECT as2_mg_id FROM activity_metric_group\n                WHERE as2_mg_activity_id = as2_sa_id\n                AND as2_mg_is_dirty = 1\n            )\n        )\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ActivityUploadQuery>>() {
      @Override
      @NonNull
      public List<ActivityUploadQuery> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // The whole mapped list is returned, so callers receive each activity together with
            // its moments, tags and metric groups.
            final List<ActivityUploadQuery> _result = __activityUploadQueriesFromCursor(_cursor);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Lists every live activity that already has a platform id and still carries local or
   * metric-group changes.
   */
  @Override
  public Object getDirtyActivitiesToUpdate$plusgps(
      final Continuation<? super List<ActivityUploadQuery>> $completion) {
    // `IS NOT NULL` makes this set disjoint from `getDirtyActivitiesToCreate$plusgps`; together
    // the two cover every dirty, non-deleted activity.
    final String _sql = "\n        SELECT * FROM activity\n        WHERE as2_sa_is_deleted = 0\n        AND as2_sa_platform_id IS NOT NULL\n        AND (\n            as2_sa_is_dirty = 1\n            OR EXISTS(\n                SELECT as2_mg_id FROM activity_metric_group\n                WHERE as2_mg_activity_id = as2_sa_id\n                AND as2_mg_is_dirty = 1\n            )\n        )\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ActivityUploadQuery>>() {
      @Override
      @NonNull
      public List<ActivityUploadQuery> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<ActivityUploadQuery> _result = __activityUploadQueriesFromCursor(_cursor);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns summary rows for live activities that have the given status and a positive active
   * duration, skipping any local id listed in `excludeIds`.
   */
  @Override
  public Object getActivitiesByStatus$plusgps(final String status, final List<Long> excludeIds,
      final Continuation<? super List<ActivityStoreSyncDao.InProgressActivityInfo>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM activity");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE as2_sa_is_deleted = 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND as2_sa_id NOT IN (");
    // The IN list is built at run time with one `?` per excluded id. For `excludeIds` = [7, 9] the
    // SQL reads `NOT IN (?,?)`.
    final int _inputSize = excludeIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND as2_sa_status = (?)");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND as2_sa_active_duration_ms > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // Continuing that example, `_argCount` is 1 + 2 = 3: the two excluded ids take indices 1 and
    // 2.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Excluded ids fill the placeholders in iteration order, starting at index 1, because they
    // appear before the status `?` in the SQL.
    for (Long _item : excludeIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The status goes last, at index 1 + size, which is 3 in the two-id example.
    _argIndex = 1 + _inputSize;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A plain read with no transaction, since only the `activity` table is queried.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ActivityStoreSyncDao.InProgressActivityInfo>>() {
      @Override
      @NonNull
      public List<ActivityStoreSyncDao.InProgressActivityInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because `SELECT *` fixes no positions; a missing column
          // throws instead of returning a wrong value.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_id");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_active_duration_ms");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_start_utc_ms");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_end_utc_ms");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_app_id");
          // Sized from the row count, and each row becomes exactly one `InProgressActivityInfo`.
          final List<ActivityStoreSyncDao.InProgressActivityInfo> _result = new ArrayList<ActivityStoreSyncDao.InProgressActivityInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ActivityStoreSyncDao.InProgressActivityInfo _item_1;
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final String _tmpAppId;
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            _item_1 = new ActivityStoreSyncDao.InProgressActivityInfo(_tmpLocalId,_tmpDuration,_tmpStartTime,_tmpEndTime,_tmpAppId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the sync-relevant fields of the first row with this platform id, deleted or not, or
   * null when no row has it.
   */
  @Override
  public Object getExistingActivityInfo$plusgps(final String platformId,
      final Continuation<? super ActivityStoreSyncDao.ExistingActivityInfo> $completion) {
    // Unlike most reads here, there is no `as2_sa_is_deleted = 0` filter, so a soft-deleted row is
    // still returned with `isDeleted` true.
    final String _sql = "\n        SELECT * FROM activity\n        WHERE as2_sa_platform_id = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (platformId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, platformId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ActivityStoreSyncDao.ExistingActivityInfo>() {
      @Override
      @Nullable
      public ActivityStoreSyncDao.ExistingActivityInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_id");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_is_dirty");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_is_deleted");
          final int _cursorIndexOfLastModifiedUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_last_modified_ms");
          final int _cursorIndexOfChangeTokens = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_change_tokens");
          final ActivityStoreSyncDao.ExistingActivityInfo _result;
          if (_cursor.moveToFirst()) {
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final boolean _tmpIsDirty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDirty);
            // SQLite stores the flag as an integer; any nonzero value is treated as true, so both
            // 1 and 2 become true.
            _tmpIsDirty = _tmp != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            final long _tmpLastModifiedUtcMs;
            _tmpLastModifiedUtcMs = _cursor.getLong(_cursorIndexOfLastModifiedUtcMs);
            final List<String> _tmpChangeTokens;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfChangeTokens);
            // The stored token string is split back into a list by the same converter that joined
            // it on write.
            _tmpChangeTokens = __activityStoreTypeConverters.fromStringToStringList(_tmp_2);
            _result = new ActivityStoreSyncDao.ExistingActivityInfo(_tmpLocalId,_tmpIsDirty,_tmpIsDeleted,_tmpLastModifiedUtcMs,_tmpChangeTokens);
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

  /**
   * Lists the platform ids of rows that were soft-deleted locally but not yet removed remotely.
   */
  @Override
  public Object getPlatformIdsMarkedForDeletion$plusgps(
      final Continuation<? super List<String>> $completion) {
    // All three conditions are required: a deleted row with no platform id was never uploaded, so
    // it is left out.
    final String _sql = "\n        SELECT as2_sa_platform_id FROM activity\n        WHERE as2_sa_is_deleted = 1 \n            AND as2_sa_is_dirty = 1\n            AND as2_sa_platform_id IS NOT NULL\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item_1;
            // Column 0 is the only selected column; the null branch stays even though the WHERE
            // clause already excludes NULL ids.
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads the metric-type list stored on the activity row with this platform id, or null if no row
   * matches.
   */
  @Override
  public Object getAvailableMetricTypesObjectForActivity$plusgps(final String platformId,
      final Continuation<? super ActivityStoreSyncDao.AvailableMetricTypes> $completion) {
    final String _sql = "\n        SELECT as2_sa_metrics FROM activity\n        WHERE as2_sa_platform_id = ? \n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (platformId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, platformId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ActivityStoreSyncDao.AvailableMetricTypes>() {
      @Override
      @Nullable
      public ActivityStoreSyncDao.AvailableMetricTypes call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMetricTypes = 0;
          final ActivityStoreSyncDao.AvailableMetricTypes _result;
          if (_cursor.moveToFirst()) {
            final List<String> _tmpMetricTypes;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMetricTypes);
            // `as2_sa_metrics` holds one string that the converter splits into metric type names.
            _tmpMetricTypes = __activityStoreTypeConverters.fromStringToStringList(_tmp);
            _result = new ActivityStoreSyncDao.AvailableMetricTypes(_tmpMetricTypes);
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

  /**
   * Returns the distinct metric types that have stored metric groups for this platform id, limited
   * to the types in `limitedMetricTypes`.
   */
  @Override
  public Object getDownloadedMetricTypesForActivity$plusgps(final String platformId, final Set<String> limitedMetricTypes,
      final Continuation<? super List<String>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT as2_mg_metric_type FROM activity_metric_group ");
    _stringBuilder.append("\n");
    // `JOIN` without `ON` pairs every group with every activity; the `as2_sa_id =
    // as2_mg_activity_id` condition in WHERE narrows it to each group's own activity.
    _stringBuilder.append("            JOIN activity");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE as2_sa_platform_id = ?");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND as2_sa_id = as2_mg_activity_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND as2_mg_metric_type IN (");
    // One `?` is added per set element; a set of 3 types gives `IN (?,?,?)` and `_argCount` 4.
    final int _inputSize = limitedMetricTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // GROUP BY collapses repeated types, so a type with five groups is listed once.
    _stringBuilder.append("        GROUP BY as2_mg_metric_type");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (platformId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, platformId);
    }
    // The platform id holds index 1, so set elements start at 2 and run to 1 + size, following the
    // set's iteration order.
    _argIndex = 2;
    for (String _item : limitedMetricTypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item_1;
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the token list of the most recently modified activity whose token string is usable, or
   * null if none is.
   */
  @Override
  public Object getChangeTokensFromLastModifiedActivity$plusgps(
      final Continuation<? super ActivityStoreSyncDao.ChangeTokens> $completion) {
    // Rows whose token string is NULL, empty, or begins with a comma are skipped; of the rest, the
    // largest `as2_sa_last_modified_ms` wins and LIMIT 1 keeps only it.
    final String _sql = "\n        SELECT * FROM activity\n        WHERE as2_sa_change_tokens IS NOT NULL\n            AND as2_sa_change_tokens != ''\n            AND as2_sa_change_tokens NOT LIKE ',%'\n        ORDER BY as2_sa_last_modified_ms DESC\n        LIMIT 1\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ActivityStoreSyncDao.ChangeTokens>() {
      @Override
      @Nullable
      public ActivityStoreSyncDao.ChangeTokens call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChangeTokens = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_change_tokens");
          final ActivityStoreSyncDao.ChangeTokens _result;
          if (_cursor.moveToFirst()) {
            final List<String> _tmpChangeTokens;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfChangeTokens);
            // The chosen row's string is split into a list by the shared converter before being
            // wrapped.
            _tmpChangeTokens = __activityStoreTypeConverters.fromStringToStringList(_tmp);
            _result = new ActivityStoreSyncDao.ChangeTokens(_tmpChangeTokens);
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

  /**
   * Returns the raw token strings of every row with this platform id, one entry per row, without
   * splitting them.
   */
  @Override
  public Object getChangeTokens$plusgps(final String platformId,
      final Continuation<? super List<String>> $completion) {
    // Usually one row matches, but the result is a list, so duplicates of the platform id yield
    // several entries and no match yields an empty list.
    final String _sql = "\n        SELECT as2_sa_change_tokens FROM activity\n        WHERE as2_sa_platform_id = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (platformId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, platformId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item_1;
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Maps each cursor row to an `ActivityUploadQuery` with its moments, tags and metric groups
   * attached. It reads the cursor twice, so the cursor must support repositioning.
   */
  private List<ActivityUploadQuery> __activityUploadQueriesFromCursor(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_id");
    final int _cursorIndexOfActivityDurationMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_active_duration_ms");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_app_id");
    final int _cursorIndexOfEndUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_end_utc_ms");
    final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_platform_id");
    final int _cursorIndexOfStartUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_start_utc_ms");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_type");
    final int _cursorIndexOfUserCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_user_category");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_status");
    // Three maps, each keyed by the local activity id, collect the children of each parent row;
    // the relation fetchers fill them in place.
    final LongSparseArray<ArrayList<ActivityMomentQuery>> _collectionMoments = new LongSparseArray<ArrayList<ActivityMomentQuery>>();
    final LongSparseArray<ArrayList<ActivityTagEntity>> _collectionTagList = new LongSparseArray<ArrayList<ActivityTagEntity>>();
    final LongSparseArray<ArrayList<MetricGroupQuery>> _collectionMetrics = new LongSparseArray<ArrayList<MetricGroupQuery>>();
    // The first pass only registers each distinct activity id with an empty list, so every parent
    // later finds a list, even one with no children.
    while (_cursor.moveToNext()) {
      final long _tmpKey = _cursor.getLong(_cursorIndexOfLocalId);
      if (!_collectionMoments.containsKey(_tmpKey)) {
        _collectionMoments.put(_tmpKey, new ArrayList<ActivityMomentQuery>());
      }
      final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocalId);
      if (!_collectionTagList.containsKey(_tmpKey_1)) {
        _collectionTagList.put(_tmpKey_1, new ArrayList<ActivityTagEntity>());
      }
      final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfLocalId);
      if (!_collectionMetrics.containsKey(_tmpKey_2)) {
        _collectionMetrics.put(_tmpKey_2, new ArrayList<MetricGroupQuery>());
      }
    }
    // Rewinds to before the first row so the second `moveToNext` loop starts at row 0; without it
    // the second pass would read nothing.
    _cursor.moveToPosition(-1);
    // Each fetch runs one IN query over all collected ids, instead of one query per activity.
    __fetchRelationshipactivityMomentAscomJalsalixActivitystoreAdaptorsActivityMomentQuery(_collectionMoments);
    __fetchRelationshipactivityTagAscomJalsalixActivitystoreDatabaseEntitiesActivityTagEntity(_collectionTagList);
    __fetchRelationshipactivityMetricGroupAscomJalsalixActivitystoreAdaptorsMetricGroupQuery(_collectionMetrics);
    // The second pass builds one result per cursor row and pulls its pre-filled child lists from
    // the maps.
    final List<ActivityUploadQuery> _result = new ArrayList<ActivityUploadQuery>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final ActivityUploadQuery _item;
      final long _tmpLocalId;
      _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
      final long _tmpActivityDurationMs;
      _tmpActivityDurationMs = _cursor.getLong(_cursorIndexOfActivityDurationMs);
      final String _tmpAppId;
      _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
      final long _tmpEndUtcMs;
      _tmpEndUtcMs = _cursor.getLong(_cursorIndexOfEndUtcMs);
      final String _tmpPlatformId;
      if (_cursor.isNull(_cursorIndexOfPlatformId)) {
        _tmpPlatformId = null;
      } else {
        _tmpPlatformId = _cursor.getString(_cursorIndexOfPlatformId);
      }
      final long _tmpStartUtcMs;
      _tmpStartUtcMs = _cursor.getLong(_cursorIndexOfStartUtcMs);
      final String _tmpType;
      _tmpType = _cursor.getString(_cursorIndexOfType);
      final String _tmpUserCategory;
      if (_cursor.isNull(_cursorIndexOfUserCategory)) {
        _tmpUserCategory = null;
      } else {
        _tmpUserCategory = _cursor.getString(_cursorIndexOfUserCategory);
      }
      final String _tmpStatus;
      if (_cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
      }
      final ArrayList<ActivityMomentQuery> _tmpMomentsCollection;
      final long _tmpKey_3;
      // The activity id is read again as the lookup key; since the first pass seeded every id,
      // `get` returns a list, never null.
      _tmpKey_3 = _cursor.getLong(_cursorIndexOfLocalId);
      _tmpMomentsCollection = _collectionMoments.get(_tmpKey_3);
      final ArrayList<ActivityTagEntity> _tmpTagListCollection;
      final long _tmpKey_4;
      _tmpKey_4 = _cursor.getLong(_cursorIndexOfLocalId);
      _tmpTagListCollection = _collectionTagList.get(_tmpKey_4);
      final ArrayList<MetricGroupQuery> _tmpMetricsCollection;
      final long _tmpKey_5;
      _tmpKey_5 = _cursor.getLong(_cursorIndexOfLocalId);
      _tmpMetricsCollection = _collectionMetrics.get(_tmpKey_5);
      // Moments, tags and metric groups arrive as the exact lists filled by the fetchers, not
      // copies.
      _item = new ActivityUploadQuery(_tmpLocalId,_tmpActivityDurationMs,_tmpAppId,_tmpEndUtcMs,_tmpPlatformId,_tmpStartUtcMs,_tmpType,_tmpUserCategory,_tmpStatus,_tmpMomentsCollection,_tmpTagListCollection,_tmpMetricsCollection);
      _result.add(_item);
    }
    return _result;
  }

  /**
   * Appends moment rows to the list of their activity id in `_map`; lists stay empty for
   * activities without moments.
   */
  private void __fetchRelationshipactivityMomentAscomJalsalixActivitystoreAdaptorsActivityMomentQuery(
      @NonNull final LongSparseArray<ArrayList<ActivityMomentQuery>> _map) {
    // An empty map means no activities, and skipping here avoids building an `IN ()` query.
    if (_map.isEmpty()) {
      return;
    }
    // Above the bind-parameter limit, Room's `RelationUtil` splits the map into smaller batches
    // and calls this method again on each, so no single query exceeds the limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipactivityMomentAscomJalsalixActivitystoreAdaptorsActivityMomentQuery(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The activity id is selected last (column 5) so rows can be routed to their parent's list.
    _stringBuilder.append("SELECT `as2_m_app_id`,`as2_m_type`,`as2_m_source`,`as2_m_timestamp_utc_ms`,`as2_m_value`,`as2_m_activity_id` FROM `activity_moment` WHERE `as2_m_activity_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Keys are bound in the map's key order; order does not matter for IN matching.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is missing, the method returns and leaves every list empty instead of
      // failing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "as2_m_activity_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the SELECT list above: column 1 is `as2_m_type` and feeds the
      // second `ActivityMomentQuery` argument, and so on through column 4.
      final int _cursorIndexOfAppId = 0;
      final int _cursorIndexOfKey = 1;
      final int _cursorIndexOfSource = 2;
      final int _cursorIndexOfTimestamp = 3;
      final int _cursorIndexOfValue = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A null lookup means the row belongs to no requested activity, and it is skipped.
        final ArrayList<ActivityMomentQuery> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ActivityMomentQuery _item_1;
          final String _tmpAppId;
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
          final String _tmpSource;
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          final String _tmpValue;
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
          _item_1 = new ActivityMomentQuery(_tmpAppId,_tmpKey_1,_tmpSource,_tmpTimestamp,_tmpValue);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends tag entities to their activity's list, with the same empty check, batching and
   * column-lookup rules as the moment fetch.
   */
  private void __fetchRelationshipactivityTagAscomJalsalixActivitystoreDatabaseEntitiesActivityTagEntity(
      @NonNull final LongSparseArray<ArrayList<ActivityTagEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipactivityTagAscomJalsalixActivitystoreDatabaseEntitiesActivityTagEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects all four tag columns so complete `ActivityTagEntity` objects can be built, including
    // the activity id at column 1.
    _stringBuilder.append("SELECT `as2_t_id`,`as2_t_activity_id`,`as2_t_type`,`as2_t_value` FROM `activity_tag` WHERE `as2_t_activity_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Column lookup by name, with a -1 result ending the method early and leaving the lists
      // empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "as2_t_activity_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfLocalActivityId = 1;
      final int _cursorIndexOfTagType = 2;
      final int _cursorIndexOfTagValue = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ActivityTagEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ActivityTagEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpLocalActivityId;
          _tmpLocalActivityId = _cursor.getLong(_cursorIndexOfLocalActivityId);
          final String _tmpTagType;
          _tmpTagType = _cursor.getString(_cursorIndexOfTagType);
          final String _tmpTagValue;
          // Only the tag value may be null; type and ids are read directly.
          if (_cursor.isNull(_cursorIndexOfTagValue)) {
            _tmpTagValue = null;
          } else {
            _tmpTagValue = _cursor.getString(_cursorIndexOfTagValue);
          }
          _item_1 = new ActivityTagEntity(_tmpId,_tmpLocalActivityId,_tmpTagType,_tmpTagValue);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends metric groups to their activity's list and first attaches each group's raw metrics, so
   * the graph goes two levels deep: activity, group, raw metric.
   */
  private void __fetchRelationshipactivityMetricGroupAscomJalsalixActivitystoreAdaptorsMetricGroupQuery(
      @NonNull final LongSparseArray<ArrayList<MetricGroupQuery>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipactivityMetricGroupAscomJalsalixActivitystoreAdaptorsMetricGroupQuery(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The group id comes first (column 0) because it keys the nested raw-metric lookup, and the
    // activity id comes last to route each group to its parent.
    _stringBuilder.append("SELECT `as2_mg_id`,`as2_mg_app_id`,`as2_mg_source`,`as2_mg_metric_type`,`as2_mg_unit`,`as2_mg_activity_id` FROM `activity_metric_group` WHERE `as2_mg_activity_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // `true` allows the cursor to be copied into memory, since this cursor is read twice, once for
    // group ids and once to build groups.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "as2_mg_activity_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAppId = 1;
      final int _cursorIndexOfSource = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfUnit = 4;
      // Keyed by metric group id, not activity id; it collects the raw metrics of every group in
      // this batch.
      final LongSparseArray<ArrayList<ActivityMetricQuery>> _collectionValues = new LongSparseArray<ArrayList<ActivityMetricQuery>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        // Column 0 is `as2_mg_id`; each distinct group gets an empty list so groups with no raw
        // metrics still carry a list.
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionValues.containsKey(_tmpKey)) {
          _collectionValues.put(_tmpKey, new ArrayList<ActivityMetricQuery>());
        }
      }
      // Rewinds so the building pass below starts again at the first group row.
      _cursor.moveToPosition(-1);
      // All raw metrics for these groups are loaded in one query before any `MetricGroupQuery` is
      // built.
      __fetchRelationshipactivityRawMetricAscomJalsalixActivitystoreAdaptorsActivityMetricQuery(_collectionValues);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        // The activity id (`_itemKeyIndex`) picks the parent list, while the group id picks the
        // values list below; the two keys must not be swapped.
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<MetricGroupQuery> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final MetricGroupQuery _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpAppId;
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
          final String _tmpSource;
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          final String _tmpUnit;
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
          final ArrayList<ActivityMetricQuery> _tmpValuesCollection;
          final long _tmpKey_2;
          // The group id read again from column 0 retrieves the raw-metric list seeded above.
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          _tmpValuesCollection = _collectionValues.get(_tmpKey_2);
          _item_1 = new MetricGroupQuery(_tmpId,_tmpAppId,_tmpSource,_tmpType,_tmpUnit,_tmpValuesCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends raw metric values to their group's list, keyed by `as2_rm_metric_group_id`, with the
   * same empty, batching and missing-column rules as the other fetchers.
   */
  private void __fetchRelationshipactivityRawMetricAscomJalsalixActivitystoreAdaptorsActivityMetricQuery(
      @NonNull final LongSparseArray<ArrayList<ActivityMetricQuery>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipactivityRawMetricAscomJalsalixActivitystoreAdaptorsActivityMetricQuery(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The group id is last (column 3) for routing; the three value columns come first in the order
    // the constructor reads them.
    _stringBuilder.append("SELECT `as2_rm_end_utc_ms`,`as2_rm_value`,`as2_rm_start_utc_ms`,`as2_rm_metric_group_id` FROM `activity_raw_metric` WHERE `as2_rm_metric_group_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing key column ends the method early, and groups keep empty value lists.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "as2_rm_metric_group_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfEndUtcMs = 0;
      final int _cursorIndexOfValue = 1;
      final int _cursorIndexOfStartUtcMs = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ActivityMetricQuery> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ActivityMetricQuery _item_1;
          final long _tmpEndUtcMs;
          _tmpEndUtcMs = _cursor.getLong(_cursorIndexOfEndUtcMs);
          final double _tmpValue;
          // Metric values are read as double, while both timestamps are read as long.
          _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
          final long _tmpStartUtcMs;
          _tmpStartUtcMs = _cursor.getLong(_cursorIndexOfStartUtcMs);
          _item_1 = new ActivityMetricQuery(_tmpEndUtcMs,_tmpValue,_tmpStartUtcMs);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * An empty list tells Room that no type converter must be supplied from outside;
   * `ActivityStoreTypeConverters` is created directly in the field above.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
