/*
 * Reads and rewrites activity rows and their metric-group, raw-metric and moment tables in a Room
 * SQLite database, mainly to find activities that have split moments but no distance metric and to
 * reset distance and pace data. Each write method acquires one of the shared statements whose SQL
 * the constructor defines, binds any argument, runs it inside an explicit transaction and releases
 * the statement in an outer finally so later callers can reuse it. The suspending methods go
 * through CoroutinesRoom.execute, while the blocking ones first assert they are not inside a
 * suspending transaction. getActivitiesForReconstruction reads candidate activities and then fills
 * each one's moment list through the private batched relation fetch, both inside one transaction.
 */
package com.jalsalix.plusgps.activities;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityReconstructorDao_Impl extends ActivityReconstructorDao {
  // Database every statement and query here runs against; it also owns the transactions each
  // method opens and closes.
  private final RoomDatabase __db;

  // Removes raw metrics whose metric group belongs to the bound activity and has type distance or
  // pace; the metric-group rows themselves stay.
  private final SharedSQLiteStatement __preparedStmtOfClearDistanceAndPaceMetricsForActivity;

  private final SharedSQLiteStatement __preparedStmtOfMarkActivityAsDirty;

  // Deletes every metric group, since its SQL has no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfPurgeMetricsDebugOnly;

  // Overwrites as2_sa_metrics on every activity row, with no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfPurgeTopLevelMetricsDebugOnly;

  // Writes 'distance' into as2_sa_metrics on every activity, which makes every row fail the NOT
  // LIKE '%distance%' test in getActivitiesForReconstruction.
  private final SharedSQLiteStatement __preparedStmtOfReconstructTopLevelMetricsValueDebugOnly;

  // Clears the dirty flag only on activities whose as2_sa_is_deleted is 0; deleted rows keep
  // whatever flag they had.
  private final SharedSQLiteStatement __preparedStmtOfMarkAllActivitiesAsClean;

  // Clears the dirty flag on every metric group, since this SQL has no filter.
  private final SharedSQLiteStatement __preparedStmtOfMarkAllMetricGroupsAsClean;

  // The constructor only supplies the SQL text of each shared statement; acquire() in the methods
  // below turns that text into an executable statement.
  public ActivityReconstructorDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfClearDistanceAndPaceMetricsForActivity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only raw metrics are deleted, selected through their group: if activity 7 has group 10
        // of type distance and group 11 of another type, only the raw metrics of group 10 are
        // removed.
        final String _query = "\n"
                + "            DELETE FROM activity_raw_metric\n"
                + "            WHERE as2_rm_metric_group_id IN (\n"
                + "                SELECT as2_mg_id\n"
                + "                FROM activity_metric_group\n"
                + "                WHERE as2_mg_activity_id = ?\n"
                + "                AND (\n"
                + "                    as2_mg_metric_type = 'distance'\n"
                + "                    OR as2_mg_metric_type = 'pace'\n"
                + "                )\n"
                + "            )\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfMarkActivityAsDirty = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "            UPDATE activity\n"
                + "            SET as2_sa_is_dirty = 1\n"
                + "            WHERE as2_sa_id = ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfPurgeMetricsDebugOnly = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "            DELETE FROM activity_metric_group\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfPurgeTopLevelMetricsDebugOnly = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "            UPDATE activity SET as2_sa_metrics=''\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfReconstructTopLevelMetricsValueDebugOnly = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "            UPDATE activity SET as2_sa_metrics='distance'\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAllActivitiesAsClean = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "            UPDATE activity SET as2_sa_is_dirty=0\n"
                + "            WHERE as2_sa_is_deleted=0\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAllMetricGroupsAsClean = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "            UPDATE activity_metric_group SET as2_mg_is_dirty=0\n"
                + "        ";
        return _query;
      }
    };
  }

  @Override
  public Object clearDistanceAndPaceMetricsForActivity(final long localActivityId,
      final Continuation<? super Unit> $completion) {
    // Passing true makes Room run the callable in its transaction context; the callable still
    // opens its own transaction explicitly.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDistanceAndPaceMetricsForActivity.acquire();
        // The bind index is 1-based and fills the single placeholder in the subquery.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, localActivityId);
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded; the caller only learns completion through
            // Unit.
            _stmt.executeUpdateDelete();
            // Without this call, endTransaction in the finally block rolls the delete back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the outer finally frees the shared statement even when the update throws,
          // so the next caller can acquire it.
          __preparedStmtOfClearDistanceAndPaceMetricsForActivity.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markActivityAsDirty(final long localActivityId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkActivityAsDirty.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, localActivityId);
        try {
          __db.beginTransaction();
          try {
            // The result is the number of updated rows, so it is 0 when no activity has the bound
            // id.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkActivityAsDirty.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void purgeMetricsDebugOnly() {
    // This call throws if this blocking method is used from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfPurgeMetricsDebugOnly.acquire();
    try {
      __db.beginTransaction();
      try {
        // Row counts from these bulk statements are ignored; the methods return void.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfPurgeMetricsDebugOnly.release(_stmt);
    }
  }

  @Override
  public void purgeTopLevelMetricsDebugOnly() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfPurgeTopLevelMetricsDebugOnly.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfPurgeTopLevelMetricsDebugOnly.release(_stmt);
    }
  }

  @Override
  public void reconstructTopLevelMetricsValueDebugOnly() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReconstructTopLevelMetricsValueDebugOnly.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfReconstructTopLevelMetricsValueDebugOnly.release(_stmt);
    }
  }

  @Override
  public void markAllActivitiesAsClean() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllActivitiesAsClean.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfMarkAllActivitiesAsClean.release(_stmt);
    }
  }

  @Override
  public void markAllMetricGroupsAsClean() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllMetricGroupsAsClean.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfMarkAllMetricGroupsAsClean.release(_stmt);
    }
  }

  @Override
  public Object getActivitiesForReconstruction(
      final Continuation<? super List<ActivityReconstructorDao.ActivityQuery>> $completion) {
    // A candidate must have at least one split_km or split_mile moment, be neither deleted nor
    // dirty, have a platform id, and have a metrics string without 'distance'. For example, an
    // activity with a split_km moment and metrics 'distance' is skipped, while the same activity
    // with metrics '' is returned.
    final String _sql = "\n"
            + "            SELECT * FROM activity\n"
            + "            WHERE EXISTS (\n"
            + "                SELECT 1 FROM activity_moment\n"
            + "                WHERE as2_m_activity_id = as2_sa_id\n"
            + "                AND as2_m_type IN (\n"
            + "                    'split_km', 'split_mile'\n"
            + "                )\n"
            + "            )\n"
            + "            AND as2_sa_is_deleted = 0\n"
            + "            AND as2_sa_is_dirty = 0\n"
            + "            AND as2_sa_metrics NOT LIKE '%' || 'distance' || '%'\n"
            + "            AND as2_sa_platform_id IS NOT NULL\n"
            + "        ";
    // The SQL has no placeholders, so the statement is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The cancellation signal lets coroutine cancellation abort the running query.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ActivityReconstructorDao.ActivityQuery>>() {
      @Override
      @NonNull
      public List<ActivityReconstructorDao.ActivityQuery> call() throws Exception {
        // One transaction spans the activity query and the moment fetch, so both reads see the
        // same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfAs2SaId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_id");
            // First pass: maps each activity id to an empty moment list so the relation fetch
            // knows which ids to load.
            final androidx.collection.LongSparseArray<ArrayList<ActivityReconstructorDao.ActivityMomentQuery>> _collectionActivityMoment = new androidx.collection.LongSparseArray<ArrayList<ActivityReconstructorDao.ActivityMomentQuery>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfAs2SaId);
              // The containsKey check keeps a single list per id even if the same id appears on
              // more than one row.
              if (!_collectionActivityMoment.containsKey(_tmpKey)) {
                _collectionActivityMoment.put(_tmpKey, new ArrayList<ActivityReconstructorDao.ActivityMomentQuery>());
              }
            }
            // Rewinds to before the first row so the second loop sees every row again.
            _cursor.moveToPosition(-1);
            // Fills the lists in the map in place with moments for the collected ids.
            __fetchRelationshipactivityMomentAscomNikePlusgpsActivitiesActivityReconstructorDaoActivityMomentQuery(_collectionActivityMoment);
            final List<ActivityReconstructorDao.ActivityQuery> _result = new ArrayList<ActivityReconstructorDao.ActivityQuery>(_cursor.getCount());
            // Second pass builds one ActivityQuery per row from its id and the moment list looked
            // up by that same id.
            while (_cursor.moveToNext()) {
              final long _item_1;
              _item_1 = _cursor.getLong(_cursorIndexOfAs2SaId);
              final ArrayList<ActivityReconstructorDao.ActivityMomentQuery> _tmpActivityMomentCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfAs2SaId);
              _tmpActivityMomentCollection = _collectionActivityMoment.get(_tmpKey_1);
              final ActivityReconstructorDao.ActivityQuery _item;
              _item = new ActivityReconstructorDao.ActivityQuery(_item_1,_tmpActivityMomentCollection);
              _result.add(_item);
            }
            // Marked successful only after both passes finish, so endTransaction commits these
            // reads rather than rolling back.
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

  @Override
  public ActivityReconstructorDao.ActivityInfoQuery getActivityByLocalId(final long localRunId) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM activity\n"
            + "            WHERE as2_sa_id = ?\n"
            + "            LIMIT 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localRunId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name, and getColumnIndexOrThrow fails fast if a column is
      // missing from the table.
      final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_platform_id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_app_id");
      final int _cursorIndexOfStartUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_start_utc_ms");
      final int _cursorIndexOfEndUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_end_utc_ms");
      final int _cursorIndexOfActiveDurationMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_active_duration_ms");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_type");
      final ActivityReconstructorDao.ActivityInfoQuery _result;
      if (_cursor.moveToFirst()) {
        // Only the platform id is null-checked; the constructor's argument order (platform id,
        // type, app id, start, end, active duration) differs from the order of the index lookups
        // above.
        _result = new ActivityReconstructorDao.ActivityInfoQuery(
            _cursor.isNull(_cursorIndexOfPlatformId) ? null : _cursor.getString(_cursorIndexOfPlatformId),
            _cursor.getString(_cursorIndexOfType),
            _cursor.getString(_cursorIndexOfAppId),
            _cursor.getLong(_cursorIndexOfStartUtcMs),
            _cursor.getLong(_cursorIndexOfEndUtcMs),
            _cursor.getLong(_cursorIndexOfActiveDurationMs));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all moments of one activity, oldest first by timestamp, or an empty list when it has
  // none.
  @Override
  public List<ActivityReconstructorDao.MomentsQuery> queryAllMoments(final long localRunId) {
    final String _sql = "SELECT * FROM activity_moment\n"
            + "            WHERE as2_m_activity_id=?\n"
            + "            ORDER BY as2_m_timestamp_utc_ms ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localRunId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAs2MActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_activity_id");
      final int _cursorIndexOfAs2MAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_app_id");
      final int _cursorIndexOfAs2MType = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_type");
      final int _cursorIndexOfAs2MValue = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_value");
      final int _cursorIndexOfAs2MSource = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_source");
      final int _cursorIndexOfAs2MTimestampUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_m_timestamp_utc_ms");
      // The list is presized to the row count, so it never grows while the loop fills it.
      final List<ActivityReconstructorDao.MomentsQuery> _result = new ArrayList<ActivityReconstructorDao.MomentsQuery>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ActivityReconstructorDao.MomentsQuery _item;
        final long _tmpAs2MActivityId;
        _tmpAs2MActivityId = _cursor.getLong(_cursorIndexOfAs2MActivityId);
        final String _tmpAs2MAppId;
        _tmpAs2MAppId = _cursor.getString(_cursorIndexOfAs2MAppId);
        final String _tmpAs2MType;
        _tmpAs2MType = _cursor.getString(_cursorIndexOfAs2MType);
        final String _tmpAs2MValue;
        _tmpAs2MValue = _cursor.getString(_cursorIndexOfAs2MValue);
        final String _tmpAs2MSource;
        _tmpAs2MSource = _cursor.getString(_cursorIndexOfAs2MSource);
        final long _tmpAs2MTimestampUtcMs;
        _tmpAs2MTimestampUtcMs = _cursor.getLong(_cursorIndexOfAs2MTimestampUtcMs);
        // The constructor takes timestamp, type, value, source, app id and activity id in that
        // order, not in column order.
        _item = new ActivityReconstructorDao.MomentsQuery(_tmpAs2MTimestampUtcMs,_tmpAs2MType,_tmpAs2MValue,_tmpAs2MSource,_tmpAs2MAppId,_tmpAs2MActivityId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, so the list is empty.
    return Collections.emptyList();
  }

  // Adds to each list in the map the moments whose as2_m_activity_id equals that list's key; keys
  // with no moments keep an empty list.
  private void __fetchRelationshipactivityMomentAscomNikePlusgpsActivitiesActivityReconstructorDaoActivityMomentQuery(
      @NonNull final androidx.collection.LongSparseArray<ArrayList<ActivityReconstructorDao.ActivityMomentQuery>> _map) {
    // With no keys there is nothing to query, and an empty IN () list is never built.
    if (_map.isEmpty()) {
      return;
    }
    // When there are more keys than the bind limit, RelationUtil splits the map into smaller maps
    // and calls this method on each one, so every query stays within the limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipactivityMomentAscomNikePlusgpsActivitiesActivityReconstructorDaoActivityMomentQuery(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `as2_m_app_id`,`as2_m_type`,`as2_m_source`,`as2_m_timestamp_utc_ms`,`as2_m_value`,`as2_m_activity_id` FROM `activity_moment` WHERE `as2_m_activity_id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key; for 3 keys the clause reads IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order at 1-based positions, matching the placeholders one
    // to one.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "as2_m_activity_id");
      // If the key column is absent, the method returns early and every list stays empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes match the column order in the SELECT text above; reordering that
      // column list needs matching changes here.
      final int _cursorIndexOfAs2MAppId = 0;
      final int _cursorIndexOfAs2MType = 1;
      final int _cursorIndexOfAs2MSource = 2;
      final int _cursorIndexOfAs2MTimestampUtcMs = 3;
      final int _cursorIndexOfAs2MValue = 4;
      final int _cursorIndexOfAs2MActivityId = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose activity id is not a key in the map are skipped.
        final ArrayList<ActivityReconstructorDao.ActivityMomentQuery> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpAs2MAppId;
          _tmpAs2MAppId = _cursor.getString(_cursorIndexOfAs2MAppId);
          final String _tmpAs2MType;
          _tmpAs2MType = _cursor.getString(_cursorIndexOfAs2MType);
          final String _tmpAs2MSource;
          _tmpAs2MSource = _cursor.getString(_cursorIndexOfAs2MSource);
          final long _tmpAs2MTimestampUtcMs;
          _tmpAs2MTimestampUtcMs = _cursor.getLong(_cursorIndexOfAs2MTimestampUtcMs);
          final String _tmpAs2MValue;
          _tmpAs2MValue = _cursor.getString(_cursorIndexOfAs2MValue);
          final ActivityReconstructorDao.ActivityMomentQuery _item_1;
          // The activity id is not stored in the item; it is carried only by the list the item is
          // added to.
          _item_1 = new ActivityReconstructorDao.ActivityMomentQuery(_tmpAs2MAppId,_tmpAs2MType,_tmpAs2MSource,_tmpAs2MTimestampUtcMs,_tmpAs2MValue);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
