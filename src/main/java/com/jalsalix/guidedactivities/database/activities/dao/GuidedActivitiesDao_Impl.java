/*
 * Stores and reads guided activity data in a Room SQLite database. Ten insertion adapters, built
 * once in the constructor around the shared RoomDatabase, each turn one entity type into an INSERT
 * OR REPLACE statement and bind its fields by position. Every single and batch insert runs its
 * adapter inside its own transaction, marks it successful only after the insert returns, and ends
 * it in a finally block, so a thrown error rolls back the whole call. insertGuidedActivities wraps
 * the parent class's bulk logic in one transaction, and deleteAllGuidedActivities empties the
 * activity table through a reusable statement. The four read methods borrow pooled queries and
 * close their cursors in finally blocks.
 */
package com.jalsalix.guidedactivities.database.activities.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesDetailAdditionalEntity;
import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesDetailEntity;
import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesDetailMusicEntity;
import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesDetailMusicProviderEntity;
import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesDetailSegmentEntity;
import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesEntity;
import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesEntityMapper;
import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesScheduleEntity;
import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesTagsEntity;
import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesTransientStateEntity;
import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesTriggerEntity;
import com.jalsalix.guidedactivities.database.activities.query.GuidedActivitiesTriggerQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides each abstract operation of GuidedActivitiesDao with direct SQL. All state lives in
 * final fields set in the constructor, so an instance stays bound to the one database it was
 * given.
 */
public final class GuidedActivitiesDao_Impl extends GuidedActivitiesDao {
  /**
   * Brackets every write with its transactions and runs every read query, so all adapters and
   * statements below must belong to this same database.
   */
  private final RoomDatabase __db;

  /**
   * Each insertion adapter pairs an insert statement with a bind method for one entity type; the
   * matching insert and insertAll methods both reuse it, so its SQL and bind indexes must change
   * together.
   */
  private final EntityInsertionAdapter<GuidedActivitiesDetailAdditionalEntity> __insertionAdapterOfGuidedActivitiesDetailAdditionalEntity;

  private final EntityInsertionAdapter<GuidedActivitiesDetailEntity> __insertionAdapterOfGuidedActivitiesDetailEntity;

  private final EntityInsertionAdapter<GuidedActivitiesDetailMusicEntity> __insertionAdapterOfGuidedActivitiesDetailMusicEntity;

  private final EntityInsertionAdapter<GuidedActivitiesDetailMusicProviderEntity> __insertionAdapterOfGuidedActivitiesDetailMusicProviderEntity;

  private final EntityInsertionAdapter<GuidedActivitiesDetailSegmentEntity> __insertionAdapterOfGuidedActivitiesDetailSegmentEntity;

  private final EntityInsertionAdapter<GuidedActivitiesEntity> __insertionAdapterOfGuidedActivitiesEntity;

  private final EntityInsertionAdapter<GuidedActivitiesScheduleEntity> __insertionAdapterOfGuidedActivitiesScheduleEntity;

  private final EntityInsertionAdapter<GuidedActivitiesTagsEntity> __insertionAdapterOfGuidedActivitiesTagsEntity;

  private final EntityInsertionAdapter<GuidedActivitiesTransientStateEntity> __insertionAdapterOfGuidedActivitiesTransientStateEntity;

  private final EntityInsertionAdapter<GuidedActivitiesTriggerEntity> __insertionAdapterOfGuidedActivitiesTriggerEntity;

  /**
   * Reusable delete statement, acquired and released around each call to deleteAllGuidedActivities
   * instead of being compiled on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGuidedActivities;

  public GuidedActivitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapters are created eagerly against __db, before any method can run, which is why every
    // field can be final.
    this.__insertionAdapterOfGuidedActivitiesDetailAdditionalEntity = new EntityInsertionAdapter<GuidedActivitiesDetailAdditionalEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so an unsaved entity does not claim key 0 and the
        // database can assign a key if the column allows it. A nonzero id is written as given, and
        // OR REPLACE then removes any row already holding that key before inserting.
        return "INSERT OR REPLACE INTO `guided_activity_detail_additional` (`gada_gad_ga_id`,`gada_gad_ga_parent_id`,`gada_gad_ga_title`,`gada_gad_ga_body`,`gada_gad_ga_priority_order`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          GuidedActivitiesDetailAdditionalEntity value) {
        // Index 1 feeds the nullif placeholder; for example, id 0 becomes NULL, while id 12
        // targets the row with key 12.
        stmt.bindLong(1, value.id);
        // Bound without a null check, unlike the strings below, so the parent link is always
        // written as a number.
        stmt.bindLong(2, value.localActivityDetailId);
        // A null title is written as SQL NULL through bindNull rather than being passed to
        // bindString.
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.body == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.body);
        }
        // Position 5 matches the fifth column, gada_gad_ga_priority_order; reordering the column
        // list without updating these indexes would store values in the wrong columns.
        stmt.bindLong(5, value.priorityOrder);
      }
    };
    this.__insertionAdapterOfGuidedActivitiesDetailEntity = new EntityInsertionAdapter<GuidedActivitiesDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // Seven columns and seven placeholders; imperial and metric text are stored side by side,
        // so each unit system keeps its own title and subtitle.
        return "INSERT OR REPLACE INTO `guided_activity_details` (`gad_ga_id`,`gad_ga_parent_id`,`gad_ga_title_imperial`,`gad_ga_title_metric`,`gad_ga_subtitle_imperial`,`gad_ga_subtitle_metric`,`gad_ga_overview`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuidedActivitiesDetailEntity value) {
        // Same nullif rule as the other adapters: id 0 becomes NULL in the statement.
        stmt.bindLong(1, value.id);
        // The detail row points at its activity through localActivityId in the parent-id column.
        stmt.bindLong(2, value.localActivityId);
        if (value.titleImperial == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.titleImperial);
        }
        if (value.titleMetric == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.titleMetric);
        }
        if (value.subtitleImperial == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.subtitleImperial);
        }
        if (value.subtitleMetric == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.subtitleMetric);
        }
        // Overview text is optional; null is kept as NULL rather than being replaced by an empty
        // string.
        if (value.overview == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.overview);
        }
      }
    };
    this.__insertionAdapterOfGuidedActivitiesDetailMusicEntity = new EntityInsertionAdapter<GuidedActivitiesDetailMusicEntity>(__db) {
      @Override
      public String createQuery() {
        // Three columns: key, parent detail id and playlist name.
        return "INSERT OR REPLACE INTO `guided_activity_detail_music` (`gadm_gad_ga_id`,`gadm_gad_ga_parent_id`,`gadm_gad_ga_playlist_name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuidedActivitiesDetailMusicEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.localActivityDetailId);
        if (value.playlistName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.playlistName);
        }
      }
    };
    this.__insertionAdapterOfGuidedActivitiesDetailMusicProviderEntity = new EntityInsertionAdapter<GuidedActivitiesDetailMusicProviderEntity>(__db) {
      @Override
      public String createQuery() {
        // The parent column here holds localActivityDetailMusicId, so a provider row links to a
        // music row rather than directly to a detail row.
        return "INSERT OR REPLACE INTO `guided_activity_detail_music_providers` (`gadmp_gadm_gad_ga_id`,`gadmp_gadm_gad_ga_parent_id`,`gadmp_gadm_gad_ga_name`,`gadmp_gadm_gad_ga_url`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          GuidedActivitiesDetailMusicProviderEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.localActivityDetailMusicId);
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        // A missing url is stored as NULL; nothing here checks the url's format.
        if (value.url == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.url);
        }
      }
    };
    this.__insertionAdapterOfGuidedActivitiesDetailSegmentEntity = new EntityInsertionAdapter<GuidedActivitiesDetailSegmentEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order puts the numeric priority between the name and the two unit-specific
        // values, and the bind indexes below follow that order.
        return "INSERT OR REPLACE INTO `guided_activity_detail_segment` (`gads_gad_ga_id`,`gads_gad_ga_parent_id`,`gads_gad_ga_name`,`gads_gad_ga_priority_order`,`gads_gad_ga_value_imperial`,`gads_gad_ga_value_metric`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuidedActivitiesDetailSegmentEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.localActivityDetailId);
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        // Priority is bound as a plain number with no null branch, so every segment row receives a
        // value.
        stmt.bindLong(4, value.priorityOrder);
        // Each of the imperial and metric values may be null on its own; one can be stored while
        // the other stays NULL.
        if (value.valueImperial == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.valueImperial);
        }
        if (value.valueMetric == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.valueMetric);
        }
      }
    };
    this.__insertionAdapterOfGuidedActivitiesEntity = new EntityInsertionAdapter<GuidedActivitiesEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirty columns and thirty placeholders; binds 1 to 30 below follow this list exactly.
        // Any column added or removed needs a change in both lists and a shift of every later bind
        // index.
        return "INSERT OR REPLACE INTO `guided_activity` (`ga_id`,`ga_activity_id`,`ga_activity_type`,`ga_activity_goal`,`ga_title_imperial`,`ga_title_metric`,`ga_subtitle_imperial`,`ga_subtitle_metric`,`ga_tint_color_primary`,`ga_tint_color_secondary`,`ga_text_color_primary`,`ga_text_color_secondary`,`ga_context`,`ga_autopause`,`ga_metric_voiceovers`,`ga_audio_feedback`,`ga_voiceovers`,`ga_autodownload`,`ga_priority_order`,`ga_y_top_offset_px`,`ga_featured_order`,`ga_disabled_until`,`ga_share_message_imperial`,`ga_share_message_metric`,`ga_background_image_phone`,`ga_background_image_wearable`,`ga_playlist_image_phone`,`ga_playlist_image_wearable`,`ga_share_message_base_imperial`,`ga_share_message_base_metric`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuidedActivitiesEntity value) {
        // Local key through nullif, as in every adapter; the string activity id at index 2 is a
        // separate column.
        stmt.bindLong(1, value.id);
        // guidedActivityId is the string id that the read methods filter on through
        // ga_activity_id.
        if (value.guidedActivityId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.guidedActivityId);
        }
        if (value.activityType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.activityType);
        }
        // The goal is bound as a floating-point value with no null branch.
        stmt.bindDouble(4, value.activityGoal);
        if (value.titleImperial == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.titleImperial);
        }
        if (value.titleMetric == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.titleMetric);
        }
        if (value.subtitleImperial == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.subtitleImperial);
        }
        if (value.subtitleMetric == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.subtitleMetric);
        }
        // The four colour fields are bound as integers with no null check, so they are always
        // stored.
        stmt.bindLong(9, value.tintColorPrimary);
        stmt.bindLong(10, value.tintColorSecondary);
        stmt.bindLong(11, value.textColorPrimary);
        stmt.bindLong(12, value.textColorSecondary);
        if (value.context == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.context);
        }
        // autopause, the voiceover fields and audioFeedback are stored as strings, with null kept
        // as NULL.
        if (value.autopause == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.autopause);
        }
        if (value.metricVoiceovers == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.metricVoiceovers);
        }
        if (value.audioFeedback == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.audioFeedback);
        }
        if (value.activityVoiceovers == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.activityVoiceovers);
        }
        // getAutoDownloadGuidedActivitiesId selects rows where this column equals 1, so only a
        // value of exactly 1 puts the activity in that list.
        stmt.bindLong(18, value.autodownload);
        stmt.bindLong(19, value.priorityOrder);
        stmt.bindLong(20, value.yTopOffsetPx);
        // featuredOrder is null-checked before bindLong, so it is a nullable number; an activity
        // with no featured order is stored as NULL instead of 0.
        if (value.featuredOrder == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.featuredOrder);
        }
        // disabledUntil is kept as a string; nothing here parses or checks it.
        if (value.disabledUntil == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.disabledUntil);
        }
        if (value.shareMessageImperial == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.shareMessageImperial);
        }
        if (value.shareMessageMetric == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.shareMessageMetric);
        }
        // Image references for phone and wearable are stored separately, each of them nullable.
        if (value.backgroundImagePhone == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.backgroundImagePhone);
        }
        if (value.backgroundImageWearable == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.backgroundImageWearable);
        }
        if (value.playlistImagePhone == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.playlistImagePhone);
        }
        if (value.playlistImageWearable == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.playlistImageWearable);
        }
        if (value.shareMessageBaseImperial == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.shareMessageBaseImperial);
        }
        if (value.shareMessageBaseMetric == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.shareMessageBaseMetric);
        }
      }
    };
    this.__insertionAdapterOfGuidedActivitiesScheduleEntity = new EntityInsertionAdapter<GuidedActivitiesScheduleEntity>(__db) {
      @Override
      public String createQuery() {
        // Schedule rows hang off an activity through its local id, like detail, tag and trigger
        // rows.
        return "INSERT OR REPLACE INTO `guided_activity_schedules` (`gas_ga_id`,`gas_ga_parent_id`,`gas_ga_starting_on`,`gas_ga_ending_on`,`gas_ga_repeats`,`gas_ga_repeat_weekly_on`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuidedActivitiesScheduleEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.localActivityId);
        // Start and end are stored as strings, without parsing or range checks.
        if (value.startingOn == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.startingOn);
        }
        if (value.endingOn == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.endingOn);
        }
        if (value.repeats == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.repeats);
        }
        // repeatWeeklyOn is a nullable number; a null value is kept as NULL rather than being
        // stored as 0.
        if (value.repeatWeeklyOn == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.repeatWeeklyOn);
        }
      }
    };
    this.__insertionAdapterOfGuidedActivitiesTagsEntity = new EntityInsertionAdapter<GuidedActivitiesTagsEntity>(__db) {
      @Override
      public String createQuery() {
        // Tags are free key/value string pairs per activity; nothing here enforces unique keys, so
        // duplicate keys become separate rows unless they share an id.
        return "INSERT OR REPLACE INTO `guided_activity_tags` (`gatg_ga_id`,`gatg_ga_parent_id`,`gatg_ga_key`,`gatg_ga_value`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuidedActivitiesTagsEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.localActivityId);
        if (value.tagKey == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.tagKey);
        }
        if (value.tagValue == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.tagValue);
        }
      }
    };
    this.__insertionAdapterOfGuidedActivitiesTransientStateEntity = new EntityInsertionAdapter<GuidedActivitiesTransientStateEntity>(__db) {
      @Override
      public String createQuery() {
        // Unlike the child tables, transient state is tied to the activity's string id in
        // gats_activity_id, not to its local numeric key.
        return "INSERT OR REPLACE INTO `guided_activity_transient_state` (`gats_id`,`gats_activity_id`,`gats_is_music_enabled`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuidedActivitiesTransientStateEntity value) {
        stmt.bindLong(1, value.id);
        if (value.guidedActivityId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.guidedActivityId);
        }
        // isMusicEnabled is bound as a number, so it is never stored as NULL; transientStatesCount
        // counts values in this column.
        stmt.bindLong(3, value.isMusicEnabled);
      }
    };
    this.__insertionAdapterOfGuidedActivitiesTriggerEntity = new EntityInsertionAdapter<GuidedActivitiesTriggerEntity>(__db) {
      @Override
      public String createQuery() {
        // Trigger rows are read back by getGuidedActivityTriggers through a join on
        // gatr_ga_parent_id.
        return "INSERT OR REPLACE INTO `guided_activity_triggers` (`gatr_ga_id`,`gatr_ga_parent_id`,`gatr_ga_trigger_action`,`gatr_ga_trigger_type`,`gatr_ga_value`,`gatr_ga_asset`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuidedActivitiesTriggerEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.localActivityId);
        if (value.triggerAction == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.triggerAction);
        }
        if (value.triggerType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.triggerType);
        }
        // Bound as a double and read back with getDouble, so the value keeps its fractional part.
        stmt.bindDouble(5, value.value);
        if (value.asset == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.asset);
        }
      }
    };
    // Created here but compiled only when first acquired; the same statement object is then handed
    // out again on later calls.
    this.__preparedStmtOfDeleteAllGuidedActivities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of guided_activity is removed, and no other table is named in
        // this statement.
        final String _query = "DELETE FROM guided_activity";
        return _query;
      }
    };
  }

  @Override
  public long insert(final GuidedActivitiesDetailAdditionalEntity activityDetail) {
    // Rejects a blocking call made while a suspending Room transaction is active, before any
    // transaction is opened here.
    __db.assertNotSuspendingTransaction();
    // Opens a transaction even for one row, so the insert and its result are committed together or
    // not at all.
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row; under OR REPLACE a row with a conflicting key is
      // removed first, then a new row is inserted.
      long _result = __insertionAdapterOfGuidedActivitiesDetailAdditionalEntity.insertAndReturnId(activityDetail);
      // Reached only if the insert did not throw; skipping it leaves the transaction unmarked, so
      // endTransaction rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits when the transaction was marked successful and rolls back otherwise, on both the
      // normal and the exception path.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final GuidedActivitiesDetailAdditionalEntity... activityDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per argument in argument order, for example three entities give three ids.
      // All rows share one transaction, so if any of them fails, none of them is kept.
      List<Long> _result = __insertionAdapterOfGuidedActivitiesDetailAdditionalEntity.insertAndReturnIdsList(activityDetail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final GuidedActivitiesDetailEntity activityDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same pattern for detail rows; the id returned is the local key the row was stored under.
      long _result = __insertionAdapterOfGuidedActivitiesDetailEntity.insertAndReturnId(activityDetail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final GuidedActivitiesDetailEntity... activityDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty argument list inserts nothing and returns an empty list, and the transaction
      // still commits.
      List<Long> _result = __insertionAdapterOfGuidedActivitiesDetailEntity.insertAndReturnIdsList(activityDetail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final GuidedActivitiesDetailMusicEntity activityDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Music rows use the same single-transaction insert; a failure leaves the table unchanged.
      long _result = __insertionAdapterOfGuidedActivitiesDetailMusicEntity.insertAndReturnId(activityDetail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final GuidedActivitiesDetailMusicEntity... activityDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGuidedActivitiesDetailMusicEntity.insertAndReturnIdsList(activityDetail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final GuidedActivitiesDetailMusicProviderEntity activityDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Provider rows need their music parent id set before this call, because the adapter binds
      // it as given.
      long _result = __insertionAdapterOfGuidedActivitiesDetailMusicProviderEntity.insertAndReturnId(activityDetail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final GuidedActivitiesDetailMusicProviderEntity... activityDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGuidedActivitiesDetailMusicProviderEntity.insertAndReturnIdsList(activityDetail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final GuidedActivitiesDetailSegmentEntity activityDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One segment per transaction; for many segments, insertAll avoids opening one transaction
      // per row.
      long _result = __insertionAdapterOfGuidedActivitiesDetailSegmentEntity.insertAndReturnId(activityDetail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final GuidedActivitiesDetailSegmentEntity... activityDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGuidedActivitiesDetailSegmentEntity.insertAndReturnIdsList(activityDetail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final GuidedActivitiesEntity guidedActivity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The 30-column bind runs inside this transaction, so a failure in any bind aborts the whole
      // row.
      long _result = __insertionAdapterOfGuidedActivitiesEntity.insertAndReturnId(guidedActivity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final GuidedActivitiesEntity... guidedActivity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Batch insert of activities; the ids come back in argument order, each one the local key of
      // the row stored.
      List<Long> _result = __insertionAdapterOfGuidedActivitiesEntity.insertAndReturnIdsList(guidedActivity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final GuidedActivitiesScheduleEntity schedule) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Schedule insert, following the same begin, mark and end sequence as every other insert.
      long _result = __insertionAdapterOfGuidedActivitiesScheduleEntity.insertAndReturnId(schedule);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final GuidedActivitiesScheduleEntity... schedule) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGuidedActivitiesScheduleEntity.insertAndReturnIdsList(schedule);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final GuidedActivitiesTagsEntity tag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Tag insert; OR REPLACE overwrites only rows that conflict on a key or unique constraint,
      // not rows that merely share a tag key.
      long _result = __insertionAdapterOfGuidedActivitiesTagsEntity.insertAndReturnId(tag);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final GuidedActivitiesTagsEntity... tag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGuidedActivitiesTagsEntity.insertAndReturnIdsList(tag);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final GuidedActivitiesTransientStateEntity trinsientState) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Transient state insert; calling it again for the same activity adds another row unless the
      // ids or a unique constraint collide.
      long _result = __insertionAdapterOfGuidedActivitiesTransientStateEntity.insertAndReturnId(trinsientState);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final GuidedActivitiesTransientStateEntity... trinsientState) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGuidedActivitiesTransientStateEntity.insertAndReturnIdsList(trinsientState);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final GuidedActivitiesTriggerEntity activityTrigger) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Trigger insert; the parent id must match a guided_activity ga_id for
      // getGuidedActivityTriggers to return the row.
      long _result = __insertionAdapterOfGuidedActivitiesTriggerEntity.insertAndReturnId(activityTrigger);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final GuidedActivitiesTriggerEntity... activityTrigger) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGuidedActivitiesTriggerEntity.insertAndReturnIdsList(activityTrigger);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGuidedActivities(final List<GuidedActivitiesEntityMapper> guidedActivities) {
    // No assertNotSuspendingTransaction call here, unlike the single inserts; the transaction is
    // simply opened around the parent logic.
    __db.beginTransaction();
    try {
      // Runs the parent class's bulk logic inside this transaction; any inserts it makes through
      // this DAO begin nested transactions that join this one, so a failure anywhere rolls back
      // the whole batch.
      super.insertGuidedActivities(guidedActivities);
      // Marked successful only after the parent logic returns without throwing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllGuidedActivities() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released after it ends, so the shared statement is
    // returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGuidedActivities.acquire();
    __db.beginTransaction();
    try {
      // The number of rows deleted is returned by executeUpdateDelete but ignored, so deleting
      // from an empty table simply succeeds.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so that the statement is handed back only once the
      // transaction is closed.
      __preparedStmtOfDeleteAllGuidedActivities.release(_stmt);
    }
  }

  @Override
  public List<String> getAutoDownloadGuidedActivitiesId() {
    // Filters on ga_autodownload=1, matching the value the activity adapter binds at index 18.
    final String _sql = "SELECT ga_activity_id FROM guided_activity WHERE ga_autodownload=1";
    // The second argument is the number of bind arguments, zero here because the SQL has no
    // placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count; a table with no matching rows yields an empty list, not null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column; a NULL ga_activity_id comes back as a null entry
        // in the list.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query after the cursor closes, so the query object can be reused by
      // later reads.
      _statement.release();
    }
  }

  @Override
  public int activitiesCount() {
    // COUNT(ga_id) counts only rows whose ga_id is not NULL.
    final String _sql = "SELECT COUNT(ga_id) FROM guided_activity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query returns exactly one row, so the fallback of 0 applies only if the cursor has
      // no row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int transientStatesCount(final String guidedActivityId) {
    // COUNT over gats_is_music_enabled counts the matching rows where that column is not NULL; the
    // adapter always binds a number there, so this equals the number of matching rows.
    final String _sql = "SELECT  COUNT(gats_is_music_enabled) FROM guided_activity_transient_state WHERE gats_activity_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and gats_activity_id=NULL is never true in SQL, so the count comes out
    // 0.
    if (guidedActivityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guidedActivityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GuidedActivitiesTriggerQuery> getGuidedActivityTriggers(String activityId) {
    // The join links each trigger to its activity by the local key, then filters by the activity's
    // string id; for example, passing activity "a" returns the triggers whose parent id equals the
    // ga_id of row "a".
    final String _sql = "SELECT gatr_ga_parent_id,gatr_ga_trigger_action,gatr_ga_trigger_type,gatr_ga_value,gatr_ga_asset FROM guided_activity_triggers INNER JOIN guided_activity ON gatr_ga_parent_id=guided_activity.ga_id WHERE ga_activity_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null activityId binds NULL, which matches no row, so the result is an empty list.
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; a missing column throws instead of
      // reading the wrong data.
      final int _cursorIndexOfLocalActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "gatr_ga_parent_id");
      final int _cursorIndexOfTriggerAction = CursorUtil.getColumnIndexOrThrow(_cursor, "gatr_ga_trigger_action");
      final int _cursorIndexOfTriggerType = CursorUtil.getColumnIndexOrThrow(_cursor, "gatr_ga_trigger_type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "gatr_ga_value");
      final int _cursorIndexOfAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "gatr_ga_asset");
      // Triggers come back in whatever order the database returns them, since the query has no
      // ORDER BY.
      final List<GuidedActivitiesTriggerQuery> _result = new ArrayList<GuidedActivitiesTriggerQuery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GuidedActivitiesTriggerQuery _item;
        _item = new GuidedActivitiesTriggerQuery();
        // The parent id is copied into localActivityId, so each result keeps the local key of its
        // activity.
        _item.localActivityId = _cursor.getLong(_cursorIndexOfLocalActivityId);
        _item.triggerAction = _cursor.getString(_cursorIndexOfTriggerAction);
        _item.triggerType = _cursor.getString(_cursorIndexOfTriggerType);
        // Read with getDouble to match the bindDouble used when the trigger was inserted.
        _item.value = _cursor.getDouble(_cursorIndexOfValue);
        _item.asset = _cursor.getString(_cursorIndexOfAsset);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query is released, on both the normal and the exception
      // path.
      _statement.release();
    }
  }
}
