/*
 * Reads and writes manual-entry activity data through a shared RoomDatabase. Four insertion
 * adapters write tag, summary, metric-group and raw-metric rows with INSERT OR REPLACE. Two shared
 * statements mark an activity dirty and delete a group's raw metrics. Each write opens its own
 * transaction on the database, and saveSummaryAndMetricForGivenActivityId runs the superclass
 * logic inside one transaction. The read methods bind the id to a pooled RoomSQLiteQuery, map the
 * cursor into ManualEntryDao's nested result types, and close the cursor and release the query in
 * a finally block.
 */
package com.jalsalix.plusgps.manualentry.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.activitystore.database.entities.ActivityMetricEntity;
import com.jalsalix.activitystore.database.entities.ActivityMetricGroupEntity;
import com.jalsalix.activitystore.database.entities.ActivitySummaryEntity;
import com.jalsalix.activitystore.database.entities.ActivityTagEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Concrete DAO over a single RoomDatabase; the adapters and statements built in the constructor
 * are reused by every later call rather than rebuilt per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ManualEntryDao_Impl extends ManualEntryDao {
    // Every transaction, statement and query in this class runs against this database, so all
    // methods share its connection and transaction state.
    private final RoomDatabase __db;

    // Built once in the constructor; its compiled INSERT statement is reused by insertTag on each
    // call.
    private final EntityInsertionAdapter<ActivityTagEntity> __insertionAdapterOfActivityTagEntity;

    private final EntityInsertionAdapter<ActivitySummaryEntity> __insertionAdapterOfActivitySummaryEntity;

    private final EntityInsertionAdapter<ActivityMetricGroupEntity> __insertionAdapterOfActivityMetricGroupEntity;

    private final EntityInsertionAdapter<ActivityMetricEntity> __insertionAdapterOfActivityMetricEntity;

    // Shared statements are handed out with acquire and must be handed back with release, which
    // both methods using them do in a finally block.
    private final SharedSQLiteStatement __preparedStmtOfMarkActivityAsDirty;

    private final SharedSQLiteStatement __preparedStmtOfDeleteMetricsByGroupId;

    // Only builds the adapters and statements here; their SQL is compiled later, when each is
    // first acquired for use.
    public ManualEntryDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfActivityTagEntity = new EntityInsertionAdapter<ActivityTagEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // nullif turns a bound id of 0 into NULL, and any other id is written as given. OR
                // REPLACE makes an insert that collides on a unique or primary key replace the
                // existing row instead of failing.
                return "INSERT OR REPLACE INTO `activity_tag` (`as2_t_id`,`as2_t_activity_id`,`as2_t_type`,`as2_t_value`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final ActivityTagEntity entity) {
                // Bind positions follow the column list in the query: id 1, activity id 2, type 3,
                // value 4.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getLocalActivityId());
                statement.bindString(3, entity.getTagType());
                // The tag value may be null. bindString does not accept null, so null is bound
                // explicitly as SQL NULL. The tag type above is bound without such a check.
                if (entity.getTagValue() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getTagValue());
                }
            }
        };
        this.__insertionAdapterOfActivitySummaryEntity = new EntityInsertionAdapter<ActivitySummaryEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Seven columns, with the same id handling as the tag insert: an id of 0 becomes
                // NULL and any other id is used as given.
                return "INSERT OR REPLACE INTO `activity_summary` (`as2_s_id`,`as2_s_activity_id`,`as2_s_app_id`,`as2_s_metric_type`,`as2_s_source`,`as2_s_type`,`as2_s_value`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final ActivitySummaryEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getLocalActivityId());
                // The app id is the only nullable column here. Metric type, source and summary
                // type are bound with bindString directly.
                if (entity.getAppId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAppId());
                }
                statement.bindString(4, entity.getMetricType());
                statement.bindString(5, entity.getSource());
                statement.bindString(6, entity.getSummaryType());
                statement.bindDouble(7, entity.getSummaryValue());
            }
        };
        this.__insertionAdapterOfActivityMetricGroupEntity = new EntityInsertionAdapter<ActivityMetricGroupEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Writes one metric-group row. The dirty flag is bound as an integer in position
                // 4.
                return "INSERT OR REPLACE INTO `activity_metric_group` (`as2_mg_id`,`as2_mg_activity_id`,`as2_mg_app_id`,`as2_mg_is_dirty`,`as2_mg_metric_type`,`as2_mg_unit`,`as2_mg_source`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final ActivityMetricGroupEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getLocalActivityId());
                if (entity.getAppId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAppId());
                }
                // The boolean is stored as 1 for true and 0 for false.
                statement.bindLong(4, entity.isDirty() ? 1 : 0);
                statement.bindString(5, entity.getMetricType());
                statement.bindString(6, entity.getMetricUnit());
                statement.bindString(7, entity.getSource());
            }
        };
        this.__insertionAdapterOfActivityMetricEntity = new EntityInsertionAdapter<ActivityMetricEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // The column order differs from the raw-metric entity's field order; end time is
                // second and start time is last.
                return "INSERT OR REPLACE INTO `activity_raw_metric` (`as2_rm_id`,`as2_rm_end_utc_ms`,`as2_rm_metric_group_id`,`as2_rm_value`,`as2_rm_start_utc_ms`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final ActivityMetricEntity entity) {
                statement.bindLong(1, entity.getId());
                // End time is bound to position 2 and start time to position 5 to match the column
                // list above; swapping them would silently store reversed intervals.
                statement.bindLong(2, entity.getEndUtcMs());
                statement.bindLong(3, entity.getMetricGroupId());
                statement.bindDouble(4, entity.getMetricValue());
                statement.bindLong(5, entity.getStartUtcMs());
            }
        };
        this.__preparedStmtOfMarkActivityAsDirty = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Sets the dirty flag to 1 on the single activity whose id is bound. An id with no
                // matching row updates nothing and raises no error.
                final String _query = "\n        UPDATE activity \n        SET as2_sa_is_dirty = 1\n        WHERE as2_sa_id = ?\n        ";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteMetricsByGroupId = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Removes every raw metric row that belongs to the bound group id, whatever the
                // count, including none.
                final String _query = "\n            DELETE FROM activity_raw_metric\n            WHERE as2_rm_metric_group_id = ?\n        ";
                return _query;
            }
        };
    }

    @Override
    public long insertTag(final ActivityTagEntity tag) {
        // Room's guard that fails if this blocking method is called while a suspending transaction
        // is in progress.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId returns the rowid of the written row; for an entity with id 0 this
            // is the id SQLite assigned.
            final long _result = __insertionAdapterOfActivityTagEntity.insertAndReturnId(tag);
            // Must run before endTransaction. If the insert throws, this line is skipped and the
            // finally block ends the transaction without success, which rolls it back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertSummary(final ActivitySummaryEntity summary) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same pattern as insertTag: a single-row insert in its own transaction, returning the
            // new rowid.
            final long _result = __insertionAdapterOfActivitySummaryEntity.insertAndReturnId(summary);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertMetricGroup(final ActivityMetricGroupEntity metricGroup) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The returned rowid is the group id that raw metric rows store in their metric group
            // id column and that the delete and join queries match on.
            final long _result = __insertionAdapterOfActivityMetricGroupEntity.insertAndReturnId(metricGroup);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertMetric(final ActivityMetricEntity metricGroup) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Writes one raw metric row and returns its rowid.
            final long _result = __insertionAdapterOfActivityMetricEntity.insertAndReturnId(metricGroup);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void saveSummaryAndMetricForGivenActivityId(final long localActivityId,
            final double metricValue, final String metricType, final String summaryType) {
        // The superclass body runs between begin and end, so if it throws, nothing it wrote
        // through this database is committed.
        __db.beginTransaction();
        try {
            // Delegates the actual save logic to the parent class; this override only supplies the
            // transaction boundary.
            super.saveSummaryAndMetricForGivenActivityId(localActivityId, metricValue, metricType, summaryType);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void markActivityAsDirty(final long localActivityId) {
        __db.assertNotSuspendingTransaction();
        // Takes the shared compiled statement. If another caller holds it, a separate statement is
        // created for this call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkActivityAsDirty.acquire();
        // The id is bound before the transaction starts. The outer finally returns the statement
        // even if beginning the transaction fails.
        _stmt.bindLong(1, localActivityId);
        try {
            __db.beginTransaction();
            try {
                // The number of affected rows is ignored, so callers cannot tell whether the id
                // existed.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Releasing here, after the transaction has ended, lets the next caller reuse the
            // compiled statement.
            __preparedStmtOfMarkActivityAsDirty.release(_stmt);
        }
    }

    @Override
    public void deleteMetricsByGroupId(final long metricGroupId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMetricsByGroupId.acquire();
        // Binds the group id whose raw metrics are to be removed; the metric-group row itself is
        // left untouched.
        _stmt.bindLong(1, metricGroupId);
        try {
            __db.beginTransaction();
            try {
                // Deleting zero rows for an unknown group is not an error.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteMetricsByGroupId.release(_stmt);
        }
    }

    @Override
    public String getPlatformIdByLocalRunId(final long localRunId) {
        // LIMIT 1 stops after the first match, so at most one platform id is returned.
        final String _sql = "\n            SELECT as2_sa_platform_id\n            FROM activity\n            WHERE as2_sa_id = ?\n            LIMIT 1\n        ";
        // Takes a pooled query object sized for one argument; it goes back to the pool in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, localRunId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            // Both a missing activity row and a NULL column give null, so callers cannot tell
            // these two cases apart.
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

    @Override
    public ManualEntryDao.ActivityData getActivityData(final long localActivityId) {
        // Selects every column and then reads the three it needs by name, so extra or reordered
        // columns in the activity table do not break the mapping.
        final String _sql = "\n            SELECT *\n            FROM activity\n            WHERE as2_sa_id = ?\n            LIMIT 1\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, localActivityId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // getColumnIndexOrThrow fails if a named column is absent, even when no row matches
            // the id.
            final int _cursorIndexOfAs2SaAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_app_id");
            final int _cursorIndexOfAs2SaStartUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_start_utc_ms");
            final int _cursorIndexOfAs2SaEndUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_end_utc_ms");
            final ManualEntryDao.ActivityData _result;
            if (_cursor.moveToFirst()) {
                final String _tmpAppId;
                // The app id is read without an isNull check, unlike the platform id lookup above.
                _tmpAppId = _cursor.getString(_cursorIndexOfAs2SaAppId);
                final long _tmpStartUtcMs;
                _tmpStartUtcMs = _cursor.getLong(_cursorIndexOfAs2SaStartUtcMs);
                final long _tmpEndUtcMs;
                _tmpEndUtcMs = _cursor.getLong(_cursorIndexOfAs2SaEndUtcMs);
                _result = new ManualEntryDao.ActivityData(_tmpAppId,_tmpStartUtcMs,_tmpEndUtcMs);
            } else {
                // Returns null rather than throwing when no activity has this id.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ManualEntryDao.ActivitySummaryQuery> getSummariesForActivity(final long localRunId) {
        // Returns every summary row for the activity except those whose metric type is distance,
        // pace or calories. For example, an activity with distance and heart_rate summaries yields
        // only the heart_rate row.
        final String _sql = "\n            SELECT as2_s_app_id as appId, \n                as2_s_metric_type as metricType,\n                as2_s_source as source, \n                as2_s_type as summaryType,\n                as2_s_value as summaryValue\n            FROM activity_summary\n            WHERE as2_s_activity_id = ?\n                AND as2_s_metric_type NOT IN (\n                    'distance', \n                    'pace',\n                    'calories'\n                )\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, localRunId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The list is presized from the cursor count. It is empty but not null when nothing
            // matches.
            final List<ManualEntryDao.ActivitySummaryQuery> _result = new ArrayList<ManualEntryDao.ActivitySummaryQuery>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                    final String _tmpAppId;
                    // Columns are read by position 0 to 4, matching the alias order in the SELECT;
                    // reordering the SELECT requires changing these indexes.
                    _tmpAppId = _cursor.getString(0);
                    final String _tmpMetricType;
                    _tmpMetricType = _cursor.getString(1);
                    final String _tmpSource;
                    _tmpSource = _cursor.getString(2);
                    final String _tmpSummaryType;
                    _tmpSummaryType = _cursor.getString(3);
                    final double _tmpSummaryValue;
                    _tmpSummaryValue = _cursor.getDouble(4);
                    final ManualEntryDao.ActivitySummaryQuery _item = new ManualEntryDao.ActivitySummaryQuery(_tmpAppId,_tmpMetricType,_tmpSource,_tmpSummaryType,_tmpSummaryValue);
                    _result.add(_item);
                }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ManualEntryDao.ActivityTagQuery> getAllTagsForActivity(final long localRunId) {
        // Returns every tag of the activity, in no ORDER BY order.
        final String _sql = "\n            SELECT as2_t_type as type,\n                as2_t_value as value\n            FROM activity_tag\n            WHERE as2_t_activity_id = ? \n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, localRunId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<ManualEntryDao.ActivityTagQuery> _result = new ArrayList<ManualEntryDao.ActivityTagQuery>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                    final String _tmpType;
                    _tmpType = _cursor.getString(0);
                    final String _tmpValue;
                    // The tag value column is nullable, mirroring the insert, which binds NULL for
                    // a missing value.
                    if (_cursor.isNull(1)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getString(1);
                    }
                    final ManualEntryDao.ActivityTagQuery _item = new ManualEntryDao.ActivityTagQuery(_tmpType,_tmpValue);
                    _result.add(_item);
                }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ManualEntryDao.MetricGroupQuery getMetricGroup(final long localRunId,
            final String metricType) {
        // Looks up one group by activity and metric type. With no ORDER BY, SQLite picks the
        // returned row if several groups share the type.
        final String _sql = "\n            SELECT as2_mg_id as id,\n                as2_mg_app_id as appId,\n                as2_mg_source as source\n            FROM activity_metric_group\n            WHERE as2_mg_activity_id = ?\n                AND as2_mg_metric_type = ?\n                LIMIT 1\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, localRunId);
        _argIndex = 2;
        // The metric type is the second argument, matching the second placeholder in the WHERE
        // clause.
        _statement.bindString(_argIndex, metricType);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final ManualEntryDao.MetricGroupQuery _result;
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(0);
                final String _tmpAppId;
                _tmpAppId = _cursor.getString(1);
                final String _tmpSource;
                _tmpSource = _cursor.getString(2);
                _result = new ManualEntryDao.MetricGroupQuery(_tmpId,_tmpAppId,_tmpSource);
            } else {
                // Returns null when the activity has no group of that metric type.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ManualEntryDao.MetricJointQuery> getCombinedMetricGroup(final long localRunId) {
        // Joins each raw metric to its group and yields one row per raw metric. Groups without raw
        // metrics do not appear. Rows come grouped by group id; for example, group 5 with three
        // metrics and group 7 with two give five rows, with group 5's first.
        final String _sql = "\n            SELECT *\n            FROM activity_metric_group\n                INNER JOIN activity_raw_metric\n            WHERE as2_rm_metric_group_id = as2_mg_id\n                AND as2_mg_activity_id = ?\n            ORDER BY as2_mg_id, as2_rm_metric_group_id ASC \n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, localRunId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Because SELECT * spans both tables, columns are located by name rather than
            // position.
            final int _cursorIndexOfAs2MgId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_mg_id");
            final int _cursorIndexOfAs2MgAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_mg_app_id");
            final int _cursorIndexOfAs2MgMetricType = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_mg_metric_type");
            final int _cursorIndexOfAs2MgUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_mg_unit");
            final int _cursorIndexOfAs2MgSource = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_mg_source");
            final int _cursorIndexOfAs2RmEndUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_rm_end_utc_ms");
            final int _cursorIndexOfAs2RmValue = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_rm_value");
            final int _cursorIndexOfAs2RmStartUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_rm_start_utc_ms");
            // One list entry per joined row, so a group's fields repeat in each of its metric
            // entries.
            final List<ManualEntryDao.MetricJointQuery> _result = new ArrayList<ManualEntryDao.MetricJointQuery>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfAs2MgId);
                    final String _tmpAppId;
                    _tmpAppId = _cursor.getString(_cursorIndexOfAs2MgAppId);
                    final String _tmpMetricType;
                    _tmpMetricType = _cursor.getString(_cursorIndexOfAs2MgMetricType);
                    final String _tmpUnit;
                    _tmpUnit = _cursor.getString(_cursorIndexOfAs2MgUnit);
                    final String _tmpSource;
                    _tmpSource = _cursor.getString(_cursorIndexOfAs2MgSource);
                    final long _tmpEndUtcMs;
                    _tmpEndUtcMs = _cursor.getLong(_cursorIndexOfAs2RmEndUtcMs);
                    final double _tmpValue;
                    _tmpValue = _cursor.getDouble(_cursorIndexOfAs2RmValue);
                    final long _tmpStartUtcMs;
                    _tmpStartUtcMs = _cursor.getLong(_cursorIndexOfAs2RmStartUtcMs);
                    // The constructor order differs from the read order: source comes before
                    // metric type, and start time before end time.
                    final ManualEntryDao.MetricJointQuery _item = new ManualEntryDao.MetricJointQuery(_tmpId,_tmpAppId,_tmpSource,_tmpMetricType,_tmpUnit,_tmpStartUtcMs,_tmpEndUtcMs,_tmpValue);
                    _result.add(_item);
                }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Supplies the list of type converter classes this DAO needs; it is empty because every bound
    // and read value is a primitive or a String.
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
