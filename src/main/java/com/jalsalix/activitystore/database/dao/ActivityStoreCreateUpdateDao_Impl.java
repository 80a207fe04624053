/*
 * Room implementation of the activity store's write DAO. Insertion and update adapters each own
 * one compiled statement and bind an entity's fields by column position. SharedSQLiteStatement
 * objects cover the per-activity deletes, the tag write and the two summary aggregations.
 * Overrides that call a parent body, such as convertAndInsert$plusgps, setTags$plusgps and
 * insertActivity$plusgps, run it inside RoomDatabaseKt.withTransaction, so all writes of that body
 * commit or roll back together. The single-statement methods each begin their own transaction,
 * which joins an enclosing one when called from there. Suspending methods go through
 * CoroutinesRoom.execute, while the three delete methods without a continuation block the calling
 * thread.
 */
package com.jalsalix.activitystore.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.activitystore.database.ActivityStoreTypeConverters;
import com.jalsalix.activitystore.database.entities.ActivityEntity;
import com.jalsalix.activitystore.database.entities.ActivityMetricEntity;
import com.jalsalix.activitystore.database.entities.ActivityMetricGroupEntity;
import com.jalsalix.activitystore.database.entities.ActivityMomentEntity;
import com.jalsalix.activitystore.database.entities.ActivityPolylineEntity;
import com.jalsalix.activitystore.database.entities.ActivitySummaryEntity;
import com.jalsalix.activitystore.database.entities.ActivityTagEntity;
import com.jalsalix.activitystore.network.data.ActivityApiModel;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActivityStoreCreateUpdateDao_Impl extends ActivityStoreCreateUpdateDao {
  /**
   * Every adapter, shared statement and transaction below is bound to this one database.
   */
  private final RoomDatabase __db;

  /**
   * Each insertion adapter caches one compiled INSERT. Its createQuery column list and its bind
   * indexes must stay in step, since values are bound by position, not by name.
   */
  private final EntityInsertionAdapter<ActivityEntity> __insertionAdapterOfActivityEntity;

  /**
   * Turns the three string-list fields of ActivityEntity into single strings for bind indexes 12
   * to 14. It is created here with new rather than supplied to the database builder.
   */
  private final ActivityStoreTypeConverters __activityStoreTypeConverters = new ActivityStoreTypeConverters();

  private final EntityInsertionAdapter<ActivityMomentEntity> __insertionAdapterOfActivityMomentEntity;

  private final EntityInsertionAdapter<ActivityPolylineEntity> __insertionAdapterOfActivityPolylineEntity;

  private final EntityInsertionAdapter<ActivityTagEntity> __insertionAdapterOfActivityTagEntity;

  private final EntityInsertionAdapter<ActivitySummaryEntity> __insertionAdapterOfActivitySummaryEntity;

  private final EntityInsertionAdapter<ActivityMetricEntity> __insertionAdapterOfActivityMetricEntity;

  private final EntityInsertionAdapter<ActivityMetricGroupEntity> __insertionAdapterOfActivityMetricGroupEntity;

  /**
   * Update adapters bind every column and then the id once more for the WHERE clause. handle
   * returns the number of changed rows, which is 0 when no row has that id.
   */
  private final EntityDeletionOrUpdateAdapter<ActivityMetricGroupEntity> __updateAdapterOfActivityMetricGroupEntity;

  private final EntityDeletionOrUpdateAdapter<ActivityEntity> __updateAdapterOfActivityEntity;

  /**
   * A SharedSQLiteStatement compiles its SQL once and lends the statement out through acquire and
   * release. Each method below releases it in a finally and binds all parameters again on every
   * use.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkActivityDirty;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMoments;

  private final SharedSQLiteStatement __preparedStmtOfDeletePolylines;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTags;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSummaries;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMetricGroups;

  private final SharedSQLiteStatement __preparedStmtOfSetTagInternal;

  /**
   * Each of the two aggregation statements holds four placeholders, and their methods bind them in
   * the same layout.
   */
  private final SharedSQLiteStatement __preparedStmtOfInsertMeanSummariesForMetricType;

  private final SharedSQLiteStatement __preparedStmtOfInsertTotalSummariesForMetricType;

  public ActivityStoreCreateUpdateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityEntity = new EntityInsertionAdapter<ActivityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores a NULL id when the entity's id is 0, so the table assigns one. A
        // non-zero id that already exists has its row replaced whole by OR REPLACE.
        return "INSERT OR REPLACE INTO `activity` (`as2_sa_id`,`as2_sa_platform_id`,`as2_sa_app_id`,`as2_sa_start_utc_ms`,`as2_sa_end_utc_ms`,`as2_sa_active_duration_ms`,`as2_sa_type`,`as2_sa_user_category`,`as2_sa_is_deleted`,`as2_sa_is_dirty`,`as2_sa_last_modified_ms`,`as2_sa_change_tokens`,`as2_sa_metrics`,`as2_sa_sources`,`as2_sa_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityEntity entity) {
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
        // Booleans are stored as integers, 1 for true and 0 for false, at indexes 9 and 10.
        final int _tmp = entity.isDeleted() ? 1 : 0;
        statement.bindLong(9, _tmp);
        final int _tmp_1 = entity.isDirty() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        statement.bindLong(11, entity.getLastModifiedUtcMs());
        // bindString does not accept null, so the converter must return a string for each list.
        // The nullable columns 2, 8 and 15 are the only ones given a null branch.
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
    this.__insertionAdapterOfActivityMomentEntity = new EntityInsertionAdapter<ActivityMomentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same id rule as activity. as2_m_activity_id holds the local activity id, and only the
        // app id at index 3 may be NULL.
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
    this.__insertionAdapterOfActivityPolylineEntity = new EntityInsertionAdapter<ActivityPolylineEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Here the local activity id is bound last, at index 6, unlike the other child tables
        // where it is index 2. No column has a null branch.
        return "INSERT OR REPLACE INTO `activity_polyline` (`as2_p_id`,`as2_p_source`,`as2_p_app_id`,`as2_p_encoded_polyline`,`as2_p_type`,`as2_p_activity_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityPolylineEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getSource());
        statement.bindString(3, entity.getAppId());
        statement.bindString(4, entity.getEncodedPolyline());
        statement.bindString(5, entity.getPolylineType());
        statement.bindLong(6, entity.getLocalActivityId());
      }
    };
    this.__insertionAdapterOfActivityTagEntity = new EntityInsertionAdapter<ActivityTagEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the tag value may be NULL; the tag type is always bound as a string.
        return "INSERT OR REPLACE INTO `activity_tag` (`as2_t_id`,`as2_t_activity_id`,`as2_t_type`,`as2_t_value`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityTagEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLocalActivityId());
        statement.bindString(3, entity.getTagType());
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
        // The summary value is bound as a double at index 7, and the app id at index 3 may be
        // NULL.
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
        statement.bindDouble(7, entity.getSummaryValue());
      }
    };
    this.__insertionAdapterOfActivityMetricEntity = new EntityInsertionAdapter<ActivityMetricEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Raw metric rows point at a metric group (index 3), not at an activity. The summary
        // queries reach them through that group.
        return "INSERT OR REPLACE INTO `activity_raw_metric` (`as2_rm_id`,`as2_rm_end_utc_ms`,`as2_rm_metric_group_id`,`as2_rm_value`,`as2_rm_start_utc_ms`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityMetricEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getEndUtcMs());
        statement.bindLong(3, entity.getMetricGroupId());
        statement.bindDouble(4, entity.getMetricValue());
        statement.bindLong(5, entity.getStartUtcMs());
      }
    };
    this.__insertionAdapterOfActivityMetricGroupEntity = new EntityInsertionAdapter<ActivityMetricGroupEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR IGNORE, unlike the other tables: on a conflict the existing group stays as it
        // is and insertAndReturnId reports -1. Its id then has to be read back, for example with
        // getMetricGroupId$plusgps.
        return "INSERT OR IGNORE INTO `activity_metric_group` (`as2_mg_id`,`as2_mg_activity_id`,`as2_mg_app_id`,`as2_mg_is_dirty`,`as2_mg_metric_type`,`as2_mg_unit`,`as2_mg_source`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityMetricGroupEntity entity) {
        // Only the app id may be NULL. Metric type, unit and source are bound with bindString and
        // so must be non-null.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLocalActivityId());
        if (entity.getAppId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAppId());
        }
        final int _tmp = entity.isDirty() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindString(5, entity.getMetricType());
        statement.bindString(6, entity.getMetricUnit());
        statement.bindString(7, entity.getSource());
      }
    };
    this.__updateAdapterOfActivityMetricGroupEntity = new EntityDeletionOrUpdateAdapter<ActivityMetricGroupEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT: a constraint violation throws and ends the enclosing transaction
        // without success, so that transaction rolls back.
        return "UPDATE OR ABORT `activity_metric_group` SET `as2_mg_id` = ?,`as2_mg_activity_id` = ?,`as2_mg_app_id` = ?,`as2_mg_is_dirty` = ?,`as2_mg_metric_type` = ?,`as2_mg_unit` = ?,`as2_mg_source` = ? WHERE `as2_mg_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityMetricGroupEntity entity) {
        // Indexes 1 to 7 match the metric group insert above, so a change to one binding belongs
        // in both adapters.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLocalActivityId());
        if (entity.getAppId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAppId());
        }
        final int _tmp = entity.isDirty() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindString(5, entity.getMetricType());
        statement.bindString(6, entity.getMetricUnit());
        statement.bindString(7, entity.getSource());
        // The id is bound both as the new value and as the key. An update therefore rewrites the
        // row with that id and cannot change the id itself.
        statement.bindLong(8, entity.getId());
      }
    };
    this.__updateAdapterOfActivityEntity = new EntityDeletionOrUpdateAdapter<ActivityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `activity` SET `as2_sa_id` = ?,`as2_sa_platform_id` = ?,`as2_sa_app_id` = ?,`as2_sa_start_utc_ms` = ?,`as2_sa_end_utc_ms` = ?,`as2_sa_active_duration_ms` = ?,`as2_sa_type` = ?,`as2_sa_user_category` = ?,`as2_sa_is_deleted` = ?,`as2_sa_is_dirty` = ?,`as2_sa_last_modified_ms` = ?,`as2_sa_change_tokens` = ?,`as2_sa_metrics` = ?,`as2_sa_sources` = ?,`as2_sa_status` = ? WHERE `as2_sa_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityEntity entity) {
        // Binds indexes 1 to 15 exactly as the activity insertion adapter does, so a change to one
        // column's binding must be made in both adapters.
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
        final int _tmp = entity.isDeleted() ? 1 : 0;
        statement.bindLong(9, _tmp);
        final int _tmp_1 = entity.isDirty() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        statement.bindLong(11, entity.getLastModifiedUtcMs());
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
        // Index 16 is the WHERE key, again the entity's own id.
        statement.bindLong(16, entity.getId());
      }
    };
    this.__preparedStmtOfMarkActivityDirty = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets the dirty flag on one activity row only. An unknown id changes no rows and raises
        // no error.
        final String _query = "\n        UPDATE activity \n        SET as2_sa_is_dirty = 1 \n        WHERE as2_sa_id = ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMoments = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Each of the five per-activity deletes removes every row of one child table whose
        // activity id matches. The activity row itself is not touched by them.
        final String _query = "\n        DELETE FROM activity_moment\n        WHERE as2_m_activity_id = ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePolylines = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n        DELETE FROM activity_polyline\n        WHERE as2_p_activity_id = ?\n        ";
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
    this.__preparedStmtOfDeleteSummaries = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n        DELETE FROM activity_summary\n        WHERE as2_s_activity_id = ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMetricGroups = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n        DELETE FROM activity_metric_group\n        WHERE as2_mg_activity_id = ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfSetTagInternal = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No id column is given, so a row is replaced only when the new one conflicts with an
        // existing row under the table's own constraints; otherwise a new row is added.
        final String _query = "\n        INSERT OR REPLACE INTO activity_tag (\n            as2_t_activity_id,\n            as2_t_type,\n            as2_t_value\n        )\n        VALUES (?, ?, ?) \n        ";
        return _query;
      }
    };
    this.__preparedStmtOfInsertMeanSummariesForMetricType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Writes one 'mean' row per source and app id of the given activity and metric type,
        // averaged over the raw values of the matching groups. Placeholders: 1 is the metric type
        // written, 2 the activity id written, 3 the activity id matched and 4 the metric type
        // matched. Example: groups with values 2 and 4 and with 6, all under one source and app,
        // give one row with 4.0. A group with no raw rows is dropped by the join, and the plain
        // INSERT never replaces existing summary rows.
        final String _query = "\n        INSERT INTO activity_summary (\n            as2_s_type,\n            as2_s_value,\n            as2_s_metric_type,\n            as2_s_source,\n            as2_s_app_id,\n            as2_s_activity_id\n        )\n        SELECT \n            'mean',\n            AVG(as2_rm_value),\n            ?,\n            as2_mg_source,\n            as2_mg_app_id,\n            ?\n        FROM\n            activity_metric_group,\n            activity_raw_metric\n        ON as2_rm_metric_group_id = as2_mg_id\n        WHERE\n            as2_mg_activity_id = ?\n            AND as2_mg_metric_type = ?\n        GROUP BY \n            as2_mg_source,\n            as2_mg_app_id\n        HAVING AVG(as2_rm_value) IS NOT NULL\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfInsertTotalSummariesForMetricType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same shape as the mean query but with SUM; e.g. values 2, 4 and 6 under one source and
        // app give a 'total' of 12.0.
        final String _query = "\n        INSERT INTO activity_summary (\n            as2_s_type,\n            as2_s_value,\n            as2_s_metric_type,\n            as2_s_source,\n            as2_s_app_id,\n            as2_s_activity_id\n        )\n        SELECT \n            'total',\n            SUM(as2_rm_value),\n            ?,\n            as2_mg_source,\n            as2_mg_app_id,\n            ?\n        FROM\n            activity_metric_group,\n            activity_raw_metric\n        ON as2_rm_metric_group_id = as2_mg_id\n        WHERE\n            as2_mg_activity_id = ?\n            AND as2_mg_metric_type = ?\n        GROUP BY \n            as2_mg_source,\n            as2_mg_app_id\n        HAVING SUM(as2_rm_value) IS NOT NULL\n        ";
        return _query;
      }
    };
  }

  /**
   * withTransaction runs the parent body as one suspending transaction. If the body throws, every
   * row it wrote is rolled back and the exception reaches the caller. The returned Long is
   * whatever the parent body produces.
   */
  @Override
  public Object convertAndInsert$plusgps(final ActivityApiModel apiModel, 
      final Continuation<? super Long> $completion) {
    // The anonymous Function1 is the suspending block withTransaction expects. Calling super from
    // it reaches the parent's body, not this override, so there is no recursion.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Long>, Object>() {
      @Override
      public Object invoke(final Continuation<? super Long> __cont) {
        return ActivityStoreCreateUpdateDao_Impl.super.convertAndInsert$plusgps(apiModel, __cont);
      }
    }, $completion);
  }

  /**
   * Same wrapping, for rewriting the activity stored under localActivityId from the API model.
   */
  @Override
  public Object convertAndUpdate$plusgps(final ActivityApiModel apiModel, final long localActivityId, 
      final Continuation<? super Long> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Long>, Object>() {
      @Override
      public Object invoke(final Continuation<? super Long> __cont) {
        return ActivityStoreCreateUpdateDao_Impl.super.convertAndUpdate$plusgps(apiModel, localActivityId, __cont);
      }
    }, $completion);
  }

  /**
   * postInsert goes to the parent unchanged, so any call the parent makes to it runs inside this
   * transaction, and its writes share the commit or rollback.
   */
  @Override
  public Object insertActivity$plusgps(final ActivityEntity activity, final Function2<? super Long, ? super Continuation<? super Unit>, ? extends Object> postInsert, 
      final Continuation<? super Long> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Long>, Object>() {
      @Override
      public Object invoke(final Continuation<? super Long> __cont) {
        return ActivityStoreCreateUpdateDao_Impl.super.insertActivity$plusgps(activity, postInsert, __cont);
      }
    }, $completion);
  }

  /**
   * Every write the parent setTag body makes commits together with the others or not at all.
   */
  @Override
  public Object setTag$plusgps(final long localActivityId, final String tagType, final String tagValue, 
      final Continuation<? super Unit> $completion) {
    // setTag and setTags return Unit, so callers learn of a failure only through the thrown
    // exception.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(final Continuation<? super Unit> __cont) {
        return ActivityStoreCreateUpdateDao_Impl.super.setTag$plusgps(localActivityId, tagType, tagValue, __cont);
      }
    }, $completion);
  }

  @Override
  public Object setTags$plusgps(final long localActivityId, final Map<String, String> tags, 
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(final Continuation<? super Unit> __cont) {
        return ActivityStoreCreateUpdateDao_Impl.super.setTags$plusgps(localActivityId, tags, __cont);
      }
    }, $completion);
  }

  /**
   * Distinct from insertMetrics(List) below: this overload carries the group keys and runs the
   * parent body in a transaction, while the list overload only inserts raw rows.
   */
  @Override
  public Object insertMetrics$plusgps(final long localActivityId, final String appId, final String source, final String metricType, final List<ActivityMetricEntity> metrics, 
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(final Continuation<? super Unit> __cont) {
        return ActivityStoreCreateUpdateDao_Impl.super.insertMetrics$plusgps(localActivityId, appId, source, metricType, metrics, __cont);
      }
    }, $completion);
  }

  /**
   * Wrapped like the methods above; the Long result comes from the parent body.
   */
  @Override
  public Object upsertMetricGroupAndMarkDirty$plusgps(final long localActivityId, final String appId, final String source, final String metricType, 
      final Continuation<? super Long> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Long>, Object>() {
      @Override
      public Object invoke(final Continuation<? super Long> __cont) {
        return ActivityStoreCreateUpdateDao_Impl.super.upsertMetricGroupAndMarkDirty$plusgps(localActivityId, appId, source, metricType, __cont);
      }
    }, $completion);
  }

  @Override
  public Object insertOrReplace(final ActivityEntity activity,
      final Continuation<? super Long> $completion) {
    // With inTransaction true, CoroutinesRoom.execute runs the callable on Room's transaction
    // dispatcher. It calls it directly instead when the database is already in a transaction, as
    // inside the withTransaction bodies above.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the new row id for an id of 0, or the same id when an existing
          // row was replaced.
          final Long _result = __insertionAdapterOfActivityEntity.insertAndReturnId(activity);
          // The transaction is marked successful only after the insert returns. If the insert
          // throws, endTransaction in the finally rolls it back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertMoments(final List<ActivityMomentEntity> moments,
      final Continuation<? super Unit> $completion) {
    // A list of moments is inserted in one transaction, so a failing row undoes the earlier rows
    // of the same call.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows are inserted one by one with the same compiled statement. An empty list writes
          // nothing but still opens and commits a transaction.
          __insertionAdapterOfActivityMomentEntity.insert(moments);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPolylines$plusgps(final List<ActivityPolylineEntity> polylines,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Polylines carry their activity id in the entity itself; nothing here checks that the
          // activity exists.
          __insertionAdapterOfActivityPolylineEntity.insert(polylines);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertTags$plusgps(final List<ActivityTagEntity> tags,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Tag entities with an id of 0 get new rows, while a non-zero id replaces that row.
          __insertionAdapterOfActivityTagEntity.insert(tags);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertSummaries$plusgps(final List<ActivitySummaryEntity> summaries,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Summaries given here are stored as passed; unlike the two aggregation statements, they
          // are not computed from raw metrics.
          __insertionAdapterOfActivitySummaryEntity.insert(summaries);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertMetrics(final List<ActivityMetricEntity> metrics,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each raw metric is stored under the group id it already holds; nothing here looks the
          // group up.
          __insertionAdapterOfActivityMetricEntity.insert(metrics);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrIgnore(final ActivityMetricGroupEntity metricGroup,
      final Continuation<? super Long> $completion) {
    // Runs on the transaction dispatcher like the other writes, so metric group inserts are
    // serialized with them.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns -1 when OR IGNORE skipped the row, otherwise the new row id.
          final Long _result = __insertionAdapterOfActivityMetricGroupEntity.insertAndReturnId(metricGroup);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update$plusgps(final ActivityMetricGroupEntity metricGroup,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // _total is the count of changed rows, 0 when no group has that id.
          _total += __updateAdapterOfActivityMetricGroupEntity.handle(metricGroup);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLocal$plusgps(final ActivityEntity activity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // Same count for the activity row. The dirty flag is written from the entity as it is,
          // not set here.
          _total += __updateAdapterOfActivityEntity.handle(activity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object markActivityDirty$plusgps(final long localActivityId, final Continuation<? super Unit> $completion) {
    // Sets the dirty flag with a shared statement rather than through updateLocal$plusgps, so the
    // rest of the row is left as stored.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired and bound before the try. The outer finally releases it even
        // when the statement or the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkActivityDirty.acquire();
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
          __preparedStmtOfMarkActivityDirty.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteMoments$plusgps(final long localActivityId, final Continuation<? super Unit> $completion) {
    // Takes the suspending path, unlike deleteTags$plusgps, deleteSummaries$plusgps and
    // deleteMetricGroups$plusgps, which block.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMoments.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, localActivityId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the count of deleted rows, which this method discards.
            // Deleting for an activity with no moments is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteMoments.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePolylines$plusgps(final long localActivityId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePolylines.acquire();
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
          __preparedStmtOfDeletePolylines.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteTags$plusgps(final long localActivityId) {
    // Room's check throws when this blocking call runs on a coroutine context inherited from a
    // suspending transaction while not on that transaction's thread. On the transaction thread, or
    // outside any transaction, it passes.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTags.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, localActivityId);
    try {
      // Unlike the suspending deletes, this runs on the calling thread and blocks it until the
      // delete ends.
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

  @Override
  public void deleteSummaries$plusgps(final long localActivityId) {
    // Removes every stored summary of the activity, including the 'mean' and 'total' rows the
    // aggregation statements write.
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

  @Override
  public void deleteMetricGroups$plusgps(final long localActivityId) {
    // Only group rows are deleted here; raw metric rows live in a separate table that this
    // statement does not name.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMetricGroups.acquire();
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
      __preparedStmtOfDeleteMetricGroups.release(_stmt);
    }
  }

  @Override
  public Object setTagInternal$plusgps(final long localActivityId, final String tagType, final String tagValue, final Continuation<? super Unit> $completion) {
    // Binds the activity id at 1, the tag type at 2 and the value at 3, matching the column list
    // of the INSERT.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetTagInternal.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, localActivityId);
        _argIndex = 2;
        // A null type or value binds SQL NULL rather than failing.
        if (tagType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tagType);
        }
        _argIndex = 3;
        if (tagValue == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tagValue);
        }
        try {
          __db.beginTransaction();
          try {
            // The row id from executeInsert is discarded, so the method reports nothing about
            // whether a row was added or replaced.
            _stmt.executeInsert();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetTagInternal.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertMeanSummariesForMetricType$plusgps(final String metricType, final long localActivityId, final Continuation<? super Unit> $completion) {
    // The means are computed in SQLite from rows already stored, so raw metrics for the activity
    // must be written before this runs to be counted.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsertMeanSummariesForMetricType.acquire();
        int _argIndex = 1;
        // Each placeholder is bound on its own: the metric type at 1 and 4, the activity id at 2
        // and 3, in the order they appear in the SQL.
        if (metricType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, metricType);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, localActivityId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, localActivityId);
        _argIndex = 4;
        if (metricType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, metricType);
        }
        try {
          __db.beginTransaction();
          try {
            // A single executeInsert may add several rows, one per source and app id, or none when
            // no raw metrics match.
            _stmt.executeInsert();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfInsertMeanSummariesForMetricType.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertTotalSummariesForMetricType$plusgps(final String metricType, final long localActivityId, final Continuation<? super Unit> $completion) {
    // Same rule as the mean statement: only raw rows already in the tables are summed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsertTotalSummariesForMetricType.acquire();
        int _argIndex = 1;
        if (metricType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, metricType);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, localActivityId);
        _argIndex = 3;
        // Same binding as the mean statement, since the two queries share their placeholder
        // layout.
        _stmt.bindLong(_argIndex, localActivityId);
        _argIndex = 4;
        if (metricType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, metricType);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeInsert();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfInsertTotalSummariesForMetricType.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getMetricGroupId$plusgps(final long localActivityId, final String appId,
      final String source, final String metricType, final Continuation<? super Long> $completion) {
    // The conditions appear in the order activity, metric type, app id, source. Bind indexes
    // therefore differ from the parameter order: appId is index 3 though it is the second
    // parameter.
    final String _sql = "\n        SELECT as2_mg_id \n        FROM activity_metric_group\n        WHERE\n            as2_mg_activity_id = ?\n            AND as2_mg_metric_type = ?\n            AND as2_mg_app_id = ?\n            AND as2_mg_source = ?\n        ";
    // Room pools RoomSQLiteQuery objects. 4 is the number of placeholders, and the object is
    // released in the finally of call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localActivityId);
    _argIndex = 2;
    if (metricType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, metricType);
    }
    _argIndex = 3;
    if (appId == null) {
      // A null appId or source binds NULL, and since = NULL never matches in SQL, the lookup then
      // returns null.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    _argIndex = 4;
    if (source == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, source);
    }
    // Lets Room cancel the running work when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read, run on the query dispatcher without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        // With maybeCopy false, the cursor is read in place, without being copied to memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // Only the first row is read, giving null when nothing matches or its column is NULL. If
          // several groups matched, the first row SQLite returns wins.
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
          // The cursor is closed and the query object returned to Room's pool whether or not
          // reading succeeded.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the one converter this class uses is constructed in its own field.
    return Collections.emptyList();
  }
}
