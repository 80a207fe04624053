/*
 * Persists and reads paid-workout rows in the pd_workouts table through Room, flattening a
 * PaidWorkoutEntity and its nested feed card and metadata into 37 columns and rebuilding them on
 * read. The constructor builds three reusable write adapters and one shared delete statement. save
 * inserts a single row and aborts on a constraint conflict, saveAll inserts a batch and replaces
 * conflicting rows, update rewrites the row whose _id matches, and deleteAll empties the table.
 * The read methods bind a workout id into a pooled query, run it as a suspending call through
 * CoroutinesRoom.execute, map only the first row, and release the cursor and query in finally
 * blocks. XapiToDbTypeConversion converts cards, card lists, workout formats and layout styles to
 * text and back, so any change to those conversions changes what is stored and what can be read.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity;
import com.jalsalix.mpe.capability.workoutcontent.database.query.WorkoutDataFilterQuery;
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.DisplayLayoutStyle;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.FeedCardEntity;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.WorkoutMetadataEntity;
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbTypeConversion;
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each public method takes a Kotlin Continuation and returns Object, which is the calling
 * convention of a suspend function: the caller gets either the result or a suspension marker. All
 * state is set in the constructor and never reassigned, so one instance can serve every call made
 * against the same database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaidWorkoutDao_Impl extends PaidWorkoutDao {
  // The database every adapter, statement and query in this class runs against. Transactions are
  // opened and closed on it directly, so begin and end calls must stay paired inside each method.
  private final RoomDatabase __db;

  // Used only by save. Its statement is INSERT OR ABORT, so a row that breaks a primary-key or
  // unique constraint makes the insert throw, and nothing from that statement is written.
  private final EntityInsertionAdapter<PaidWorkoutEntity> __insertionAdapterOfPaidWorkoutEntity;

  // Used only by saveAll. Its statement is INSERT OR REPLACE, so a conflicting row is deleted and
  // the new one written in its place instead of the insert failing.
  private final EntityInsertionAdapter<PaidWorkoutEntity> __insertAdapterOfPaidWorkoutEntity;

  // Used only by update. It binds all 37 columns and then the _id again as the WHERE argument, so
  // the row is found by its database key and not by pd_id.
  private final EntityDeletionOrUpdateAdapter<PaidWorkoutEntity> __updateAdapterOfPaidWorkoutEntity;

  // Reusable compiled DELETE of every row in pd_workouts. It has to be acquired and released
  // around each use so the compiled statement can be shared safely between calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds all adapters up front against the same database. None of them runs SQL here; each
  // statement is compiled lazily the first time its adapter is used.
  public PaidWorkoutDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Column order in the INSERT below fixes the meaning of each ? index; bind() must write
    // indexes 1 to 37 in exactly that order, or values land in the wrong columns without any
    // error.
    this.__insertionAdapterOfPaidWorkoutEntity = new EntityInsertionAdapter<PaidWorkoutEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // 37 columns and 37 placeholders. Adding a field means changing the column list, the
        // placeholder count and every bind call together, and doing the same in the other insert
        // and the update adapter.
        return "INSERT OR ABORT INTO `pd_workouts` (`_id`,`pd_id`,`pd_workout_name`,`pd_publish_date`,`pd_unpublish_date`,`pd_header_card_json`,`pd_content_json`,`pd_paid_workout_type`,`pd_workout_library_image`,`pd_workout_post_session_image`,`pd_workout_share_image`,`pd_workout_video_url`,`pd_is_premium`,`pd_is_geo`,`pd_drill_names`,`pd_feed_card_layout_style`,`pd_feed_card_image_url`,`pd_feed_card_image_aspect_ratio`,`pd_feed_card_video_url`,`pd_feed_card_title`,`pd_feed_card_subtitle`,`pd_feed_card_body`,`pd_workout_duration_sec`,`pd_workout_focus`,`pd_workout_level`,`pd_workout_equipment`,`pd_workout_intensity`,`pd_workout_type`,`pd_workout_muscle_group`,`pd_workout_is_yoga`,`pd_workout_seotag`,`pd_workout_exclude_from_library`,`pd_workout_agr`,`pd_workout_goal_type`,`pd_workout_goal_value`,`pd_workout_analytics_id`,`pd_taxonomy_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes one entity into the compiled INSERT. Nullable values go through bindNull, booleans
      // become 1 or 0, and the nested feed card and metadata each fill a fixed block of indexes,
      // 16 to 22 and 23 to 37.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PaidWorkoutEntity entity) {
        // A null _id is bound as SQL NULL rather than skipped, because the column list always
        // includes _id and every placeholder must receive a value.
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
        // Indexes 2 to 5 are bound with no null check, so the id, name, publish date and unpublish
        // date must be non-null on every entity passed in.
        statement.bindString(2, entity.getId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getPublishDate());
        statement.bindString(5, entity.getUnpublishDate());
        // The header card is optional: it is converted to text by fromXapiCard only when present,
        // and either a missing card or a null conversion result stores NULL in column 6.
        final String _tmp = entity.getHeaderCard() == null ? null : XapiToDbTypeConversion.INSTANCE.fromXapiCard(entity.getHeaderCard());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        // The content list has no null branch, so the text from fromXapiCardList must be non-null.
        // On read this column must turn back into a non-null list, or the row cannot be loaded.
        statement.bindString(7, XapiToDbTypeConversion.INSTANCE.fromXapiCardList(entity.getContent()));
        // The workout format is stored as text in column 8. A null conversion result is written as
        // NULL here, but every reader in this class throws when it finds that column NULL, so such
        // a row can be saved but not read back.
        final String _tmp_1 = XapiToDbTypeConversion.INSTANCE.fromworkoutType(entity.getType());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        if (entity.getLibraryImage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLibraryImage());
        }
        if (entity.getPostSessionImage() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPostSessionImage());
        }
        if (entity.getShareImage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getShareImage());
        }
        if (entity.getVideoUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getVideoUrl());
        }
        // SQLite has no boolean type, so premium and geo are stored as 1 for true and 0 for false;
        // the readers treat any non-zero value as true.
        final int _tmp_2 = entity.isPremium() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        final int _tmp_3 = entity.isGeo() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        if (entity.getDrillNames() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDrillNames());
        }
        // The feed card is embedded rather than kept in a separate table: its seven fields live in
        // columns 16 to 22 of the same row. The reader rebuilds it only when at least one of those
        // columns is non-NULL.
        final FeedCardEntity _tmpFeedCard = entity.getFeedCard();
        if (_tmpFeedCard != null) {
          // The layout style is converted to text before binding. If that conversion yields null,
          // column 16 is NULL; a feed card whose layout style and six other fields are all null is
          // therefore stored as seven NULLs and reads back as a null feed card, not an empty one.
          final String _tmp_4 = XapiToDbTypeConversion.INSTANCE.fromDisplayLayoutStyle(_tmpFeedCard.getLayoutStyle());
          if (_tmp_4 == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmp_4);
          }
          if (_tmpFeedCard.getUrl() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpFeedCard.getUrl());
          }
          if (_tmpFeedCard.getAspectRatio() == null) {
            statement.bindNull(18);
          } else {
            // The aspect ratio is widened to double for binding and read back with getFloat, so a
            // stored value such as 1.5 returns as the same float.
            statement.bindDouble(18, _tmpFeedCard.getAspectRatio());
          }
          if (_tmpFeedCard.getVideoUrl() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpFeedCard.getVideoUrl());
          }
          if (_tmpFeedCard.getTitle() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpFeedCard.getTitle());
          }
          if (_tmpFeedCard.getSubtitle() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpFeedCard.getSubtitle());
          }
          if (_tmpFeedCard.getBody() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpFeedCard.getBody());
          }
        } else {
          // A missing feed card clears all seven of its columns, which is what lets the reader
          // tell "no feed card" apart from a card with some fields set.
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
        }
        // Metadata is embedded the same way in columns 23 to 37. Its two boolean fields are bound
        // as 0 or 1 whenever metadata is present, so a present metadata object always leaves at
        // least columns 30 and 32 non-NULL and reads back as non-null.
        final WorkoutMetadataEntity _tmpMetadata = entity.getMetadata();
        if (_tmpMetadata != null) {
          if (_tmpMetadata.getDurationSec() == null) {
            statement.bindNull(23);
          } else {
            statement.bindLong(23, _tmpMetadata.getDurationSec());
          }
          if (_tmpMetadata.getFocus() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpMetadata.getFocus());
          }
          if (_tmpMetadata.getLevel() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpMetadata.getLevel());
          }
          if (_tmpMetadata.getEquipment() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpMetadata.getEquipment());
          }
          if (_tmpMetadata.getIntensity() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpMetadata.getIntensity());
          }
          if (_tmpMetadata.getType() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpMetadata.getType());
          }
          if (_tmpMetadata.getMuscleGroup() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpMetadata.getMuscleGroup());
          }
          // Yoga is a primitive flag here: false is stored as 0, not NULL, so column 30 alone
          // distinguishes present metadata from absent metadata.
          final int _tmp_5 = _tmpMetadata.getYoga() ? 1 : 0;
          statement.bindLong(30, _tmp_5);
          if (_tmpMetadata.getSeotag() == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmpMetadata.getSeotag());
          }
          // The exclude-from-library flag follows the same 1 or 0 rule as yoga, in column 32.
          final int _tmp_6 = _tmpMetadata.getExcludeFromLibrary() ? 1 : 0;
          statement.bindLong(32, _tmp_6);
          if (_tmpMetadata.getAgr() == null) {
            statement.bindNull(33);
          } else {
            statement.bindString(33, _tmpMetadata.getAgr());
          }
          if (_tmpMetadata.getGoalType() == null) {
            statement.bindNull(34);
          } else {
            statement.bindString(34, _tmpMetadata.getGoalType());
          }
          if (_tmpMetadata.getGoalValue() == null) {
            statement.bindNull(35);
          } else {
            // The goal value is bound as a double and read back with getDouble, so it keeps full
            // double precision.
            statement.bindDouble(35, _tmpMetadata.getGoalValue());
          }
          if (_tmpMetadata.getAnalyticsId() == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, _tmpMetadata.getAnalyticsId());
          }
          if (_tmpMetadata.getTaxonomyId() == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpMetadata.getTaxonomyId());
          }
        } else {
          // Absent metadata writes NULL into all fifteen of its columns, including the two flag
          // columns that would otherwise hold 0 or 1.
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
        }
      }
    };
    // Same binding as the adapter above, but with INSERT OR REPLACE. Any change to the column list
    // or bind order must be made in both insert adapters and in the update adapter, because each
    // keeps its own copy.
    this.__insertAdapterOfPaidWorkoutEntity = new EntityInsertionAdapter<PaidWorkoutEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that conflicts on a primary-key or unique constraint is deleted
        // before the new row is written, so the old row's values are lost rather than merged.
        return "INSERT OR REPLACE INTO `pd_workouts` (`_id`,`pd_id`,`pd_workout_name`,`pd_publish_date`,`pd_unpublish_date`,`pd_header_card_json`,`pd_content_json`,`pd_paid_workout_type`,`pd_workout_library_image`,`pd_workout_post_session_image`,`pd_workout_share_image`,`pd_workout_video_url`,`pd_is_premium`,`pd_is_geo`,`pd_drill_names`,`pd_feed_card_layout_style`,`pd_feed_card_image_url`,`pd_feed_card_image_aspect_ratio`,`pd_feed_card_video_url`,`pd_feed_card_title`,`pd_feed_card_subtitle`,`pd_feed_card_body`,`pd_workout_duration_sec`,`pd_workout_focus`,`pd_workout_level`,`pd_workout_equipment`,`pd_workout_intensity`,`pd_workout_type`,`pd_workout_muscle_group`,`pd_workout_is_yoga`,`pd_workout_seotag`,`pd_workout_exclude_from_library`,`pd_workout_agr`,`pd_workout_goal_type`,`pd_workout_goal_value`,`pd_workout_analytics_id`,`pd_taxonomy_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds indexes 1 to 37 exactly as the ABORT adapter does; only the conflict clause of the
      // statement differs.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PaidWorkoutEntity entity) {
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
        statement.bindString(2, entity.getId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getPublishDate());
        statement.bindString(5, entity.getUnpublishDate());
        final String _tmp = entity.getHeaderCard() == null ? null : XapiToDbTypeConversion.INSTANCE.fromXapiCard(entity.getHeaderCard());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        statement.bindString(7, XapiToDbTypeConversion.INSTANCE.fromXapiCardList(entity.getContent()));
        final String _tmp_1 = XapiToDbTypeConversion.INSTANCE.fromworkoutType(entity.getType());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        if (entity.getLibraryImage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLibraryImage());
        }
        if (entity.getPostSessionImage() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPostSessionImage());
        }
        if (entity.getShareImage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getShareImage());
        }
        if (entity.getVideoUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getVideoUrl());
        }
        final int _tmp_2 = entity.isPremium() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        final int _tmp_3 = entity.isGeo() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        if (entity.getDrillNames() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDrillNames());
        }
        final FeedCardEntity _tmpFeedCard = entity.getFeedCard();
        if (_tmpFeedCard != null) {
          final String _tmp_4 = XapiToDbTypeConversion.INSTANCE.fromDisplayLayoutStyle(_tmpFeedCard.getLayoutStyle());
          if (_tmp_4 == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmp_4);
          }
          if (_tmpFeedCard.getUrl() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpFeedCard.getUrl());
          }
          if (_tmpFeedCard.getAspectRatio() == null) {
            statement.bindNull(18);
          } else {
            statement.bindDouble(18, _tmpFeedCard.getAspectRatio());
          }
          if (_tmpFeedCard.getVideoUrl() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpFeedCard.getVideoUrl());
          }
          if (_tmpFeedCard.getTitle() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpFeedCard.getTitle());
          }
          if (_tmpFeedCard.getSubtitle() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpFeedCard.getSubtitle());
          }
          if (_tmpFeedCard.getBody() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpFeedCard.getBody());
          }
        } else {
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
        }
        final WorkoutMetadataEntity _tmpMetadata = entity.getMetadata();
        if (_tmpMetadata != null) {
          if (_tmpMetadata.getDurationSec() == null) {
            statement.bindNull(23);
          } else {
            statement.bindLong(23, _tmpMetadata.getDurationSec());
          }
          if (_tmpMetadata.getFocus() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpMetadata.getFocus());
          }
          if (_tmpMetadata.getLevel() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpMetadata.getLevel());
          }
          if (_tmpMetadata.getEquipment() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpMetadata.getEquipment());
          }
          if (_tmpMetadata.getIntensity() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpMetadata.getIntensity());
          }
          if (_tmpMetadata.getType() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpMetadata.getType());
          }
          if (_tmpMetadata.getMuscleGroup() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpMetadata.getMuscleGroup());
          }
          final int _tmp_5 = _tmpMetadata.getYoga() ? 1 : 0;
          statement.bindLong(30, _tmp_5);
          if (_tmpMetadata.getSeotag() == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmpMetadata.getSeotag());
          }
          final int _tmp_6 = _tmpMetadata.getExcludeFromLibrary() ? 1 : 0;
          statement.bindLong(32, _tmp_6);
          if (_tmpMetadata.getAgr() == null) {
            statement.bindNull(33);
          } else {
            statement.bindString(33, _tmpMetadata.getAgr());
          }
          if (_tmpMetadata.getGoalType() == null) {
            statement.bindNull(34);
          } else {
            statement.bindString(34, _tmpMetadata.getGoalType());
          }
          if (_tmpMetadata.getGoalValue() == null) {
            statement.bindNull(35);
          } else {
            statement.bindDouble(35, _tmpMetadata.getGoalValue());
          }
          if (_tmpMetadata.getAnalyticsId() == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, _tmpMetadata.getAnalyticsId());
          }
          if (_tmpMetadata.getTaxonomyId() == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpMetadata.getTaxonomyId());
          }
        } else {
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
        }
      }
    };
    // Update adapter keyed on _id. Rows whose _id is null cannot be matched, because a WHERE
    // comparison with NULL is never true, so such an update changes nothing.
    this.__updateAdapterOfPaidWorkoutEntity = new EntityDeletionOrUpdateAdapter<PaidWorkoutEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // 38 placeholders: 37 SET values followed by the WHERE argument. OR REPLACE lets the
        // update overwrite another row if the new values would break a unique constraint.
        return "UPDATE OR REPLACE `pd_workouts` SET `_id` = ?,`pd_id` = ?,`pd_workout_name` = ?,`pd_publish_date` = ?,`pd_unpublish_date` = ?,`pd_header_card_json` = ?,`pd_content_json` = ?,`pd_paid_workout_type` = ?,`pd_workout_library_image` = ?,`pd_workout_post_session_image` = ?,`pd_workout_share_image` = ?,`pd_workout_video_url` = ?,`pd_is_premium` = ?,`pd_is_geo` = ?,`pd_drill_names` = ?,`pd_feed_card_layout_style` = ?,`pd_feed_card_image_url` = ?,`pd_feed_card_image_aspect_ratio` = ?,`pd_feed_card_video_url` = ?,`pd_feed_card_title` = ?,`pd_feed_card_subtitle` = ?,`pd_feed_card_body` = ?,`pd_workout_duration_sec` = ?,`pd_workout_focus` = ?,`pd_workout_level` = ?,`pd_workout_equipment` = ?,`pd_workout_intensity` = ?,`pd_workout_type` = ?,`pd_workout_muscle_group` = ?,`pd_workout_is_yoga` = ?,`pd_workout_seotag` = ?,`pd_workout_exclude_from_library` = ?,`pd_workout_agr` = ?,`pd_workout_goal_type` = ?,`pd_workout_goal_value` = ?,`pd_workout_analytics_id` = ?,`pd_taxonomy_id` = ? WHERE `_id` = ?";
      }

      // Binds the SET values with the same order and null rules as the insert adapters, then binds
      // the key again at index 38.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PaidWorkoutEntity entity) {
        // Index 1 sets _id to the entity's own _id, which is also the WHERE key, so the row keeps
        // its key. For _id 42 both index 1 and index 38 receive 42.
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
        statement.bindString(2, entity.getId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getPublishDate());
        statement.bindString(5, entity.getUnpublishDate());
        final String _tmp = entity.getHeaderCard() == null ? null : XapiToDbTypeConversion.INSTANCE.fromXapiCard(entity.getHeaderCard());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        statement.bindString(7, XapiToDbTypeConversion.INSTANCE.fromXapiCardList(entity.getContent()));
        final String _tmp_1 = XapiToDbTypeConversion.INSTANCE.fromworkoutType(entity.getType());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        if (entity.getLibraryImage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLibraryImage());
        }
        if (entity.getPostSessionImage() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPostSessionImage());
        }
        if (entity.getShareImage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getShareImage());
        }
        if (entity.getVideoUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getVideoUrl());
        }
        final int _tmp_2 = entity.isPremium() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        final int _tmp_3 = entity.isGeo() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        if (entity.getDrillNames() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDrillNames());
        }
        final FeedCardEntity _tmpFeedCard = entity.getFeedCard();
        if (_tmpFeedCard != null) {
          final String _tmp_4 = XapiToDbTypeConversion.INSTANCE.fromDisplayLayoutStyle(_tmpFeedCard.getLayoutStyle());
          if (_tmp_4 == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmp_4);
          }
          if (_tmpFeedCard.getUrl() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpFeedCard.getUrl());
          }
          if (_tmpFeedCard.getAspectRatio() == null) {
            statement.bindNull(18);
          } else {
            statement.bindDouble(18, _tmpFeedCard.getAspectRatio());
          }
          if (_tmpFeedCard.getVideoUrl() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpFeedCard.getVideoUrl());
          }
          if (_tmpFeedCard.getTitle() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpFeedCard.getTitle());
          }
          if (_tmpFeedCard.getSubtitle() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpFeedCard.getSubtitle());
          }
          if (_tmpFeedCard.getBody() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpFeedCard.getBody());
          }
        } else {
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
        }
        final WorkoutMetadataEntity _tmpMetadata = entity.getMetadata();
        if (_tmpMetadata != null) {
          if (_tmpMetadata.getDurationSec() == null) {
            statement.bindNull(23);
          } else {
            statement.bindLong(23, _tmpMetadata.getDurationSec());
          }
          if (_tmpMetadata.getFocus() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpMetadata.getFocus());
          }
          if (_tmpMetadata.getLevel() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpMetadata.getLevel());
          }
          if (_tmpMetadata.getEquipment() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpMetadata.getEquipment());
          }
          if (_tmpMetadata.getIntensity() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpMetadata.getIntensity());
          }
          if (_tmpMetadata.getType() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpMetadata.getType());
          }
          if (_tmpMetadata.getMuscleGroup() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpMetadata.getMuscleGroup());
          }
          final int _tmp_5 = _tmpMetadata.getYoga() ? 1 : 0;
          statement.bindLong(30, _tmp_5);
          if (_tmpMetadata.getSeotag() == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmpMetadata.getSeotag());
          }
          final int _tmp_6 = _tmpMetadata.getExcludeFromLibrary() ? 1 : 0;
          statement.bindLong(32, _tmp_6);
          if (_tmpMetadata.getAgr() == null) {
            statement.bindNull(33);
          } else {
            statement.bindString(33, _tmpMetadata.getAgr());
          }
          if (_tmpMetadata.getGoalType() == null) {
            statement.bindNull(34);
          } else {
            statement.bindString(34, _tmpMetadata.getGoalType());
          }
          if (_tmpMetadata.getGoalValue() == null) {
            statement.bindNull(35);
          } else {
            statement.bindDouble(35, _tmpMetadata.getGoalValue());
          }
          if (_tmpMetadata.getAnalyticsId() == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, _tmpMetadata.getAnalyticsId());
          }
          if (_tmpMetadata.getTaxonomyId() == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpMetadata.getTaxonomyId());
          }
        } else {
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
        }
        // The WHERE argument repeats the value from index 1; binding NULL here makes the update
        // match no row.
        if (entity.get_id() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.get_id());
        }
      }
    };
    // Wraps a statement with no parameters, so nothing is bound between acquire and execution.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pd_workouts";
        return _query;
      }
    };
  }

  // Inserts one entity through the ABORT adapter inside a transaction. The true argument tells
  // CoroutinesRoom.execute that the work runs in a transaction.
  @Override
  public Object save$plusgps(final PaidWorkoutEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Opening the transaction before the insert and ending it in finally means a thrown
        // constraint error skips setTransactionSuccessful, and endTransaction then rolls back.
        __db.beginTransaction();
        try {
          // A conflict raises an exception out of this call, and from there out of the suspend
          // function to the caller.
          __insertionAdapterOfPaidWorkoutEntity.insert(item);
          // Must run after the insert and before endTransaction; if it is left out, endTransaction
          // rolls back even a successful insert.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction through the REPLACE adapter. Conflicts replace
  // existing rows instead of failing, so a single failure of another kind rolls back every item in
  // the batch. An empty list opens and commits a transaction that writes nothing.
  @Override
  public Object saveAll$plusgps(final List<PaidWorkoutEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter reuses one compiled statement for every item, binding and executing each
          // in list order. A later item that conflicts with an earlier one replaces it.
          __insertAdapterOfPaidWorkoutEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates one entity, matched by _id, and returns how many rows the UPDATE changed: 1 when the
  // _id exists, 0 when it does not or is null.
  @Override
  public Object update$plusgps(final PaidWorkoutEntity items,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the summed count of rows changed, which passes through unchanged as the
          // suspend result.
          final int _result = __updateAdapterOfPaidWorkoutEntity.handle(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every row in pd_workouts inside a transaction and returns Unit.
  @Override
  public Object deleteAll$plusgps(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction opens and released in the outer
        // finally, so it goes back to its owner even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, but this method discards it.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the outermost finally keeps the shared statement free for the next call
          // whatever path the inner block takes.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Loads the first row whose pd_id equals id and rebuilds the full entity, or returns null when
  // no row matches.
  @Override
  public Object findById$plusgps(final String id,
      final Continuation<? super PaidWorkoutEntity> $completion) {
    final String _sql = "SELECT * FROM pd_workouts where pd_id = ?";
    // A pooled query object that has room for one argument. It is released in the callable's
    // finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before the coroutine starts, so the query is fixed at call time even though
    // it runs later.
    _statement.bindString(_argIndex, id);
    // When the coroutine is cancelled, CoroutinesRoom.execute cancels this signal. Here the signal
    // is also passed to DBUtil.query, so an SQLite query still running can be stopped.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a read with no transaction around it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PaidWorkoutEntity>() {
      @Override
      @Nullable
      public PaidWorkoutEntity call() throws Exception {
        // SELECT * means column order is not relied on; every index below is looked up by name
        // instead.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // getColumnIndexOrThrow fails fast if the table lacks a column, rather than reading a
          // wrong index; the 37 lookups match the 37 columns the adapters write.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_name");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_unpublish_date");
          final int _cursorIndexOfHeaderCard = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_header_card_json");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_content_json");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_paid_workout_type");
          final int _cursorIndexOfLibraryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_library_image");
          final int _cursorIndexOfPostSessionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_post_session_image");
          final int _cursorIndexOfShareImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_share_image");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_video_url");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_is_premium");
          final int _cursorIndexOfIsGeo = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_is_geo");
          final int _cursorIndexOfDrillNames = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_drill_names");
          final int _cursorIndexOfFeedCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfFeedCardImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfFeedCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_duration_sec");
          final int _cursorIndexOfFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_focus");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_level");
          final int _cursorIndexOfEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_equipment");
          final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_intensity");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_type");
          final int _cursorIndexOfMuscleGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_muscle_group");
          final int _cursorIndexOfYoga = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_is_yoga");
          final int _cursorIndexOfSeotag = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_seotag");
          final int _cursorIndexOfExcludeFromLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_exclude_from_library");
          final int _cursorIndexOfAgr = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_agr");
          final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_type");
          final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_value");
          final int _cursorIndexOfAnalyticsId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_analytics_id");
          final int _cursorIndexOfTaxonomyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_taxonomy_id");
          final PaidWorkoutEntity _result;
          // Only the first row is mapped. If several rows share a pd_id, the query has no ORDER
          // BY, so which one is returned is not fixed.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpId_1;
            // pd_id, name and both dates are read with no isNull check, matching the writers,
            // which always bind these four.
            _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPublishDate;
            _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            final String _tmpUnpublishDate;
            _tmpUnpublishDate = _cursor.getString(_cursorIndexOfUnpublishDate);
            final String _tmp_xapiCard;
            // The header card is read as text and turned back into a card only when the column is
            // non-NULL; a NULL column gives a null header card.
            if (_cursor.isNull(_cursorIndexOfHeaderCard)) {
              _tmp_xapiCard = null;
            } else {
              _tmp_xapiCard = _cursor.getString(_cursorIndexOfHeaderCard);
            }
            final XapiCard _tmpHeaderCard;
            if (_tmp_xapiCard == null) {
              _tmpHeaderCard = null;
            } else {
              _tmpHeaderCard = XapiToDbTypeConversion.INSTANCE.toXapiCard(_tmp_xapiCard);
            }
            // Content is required: if toXapiCardList returns null for the stored text, the whole
            // read fails with IllegalStateException instead of returning a partial entity.
            final List<XapiCard> _tmpContent;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfContent);
            final List<XapiCard> _tmp_2 = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard>', but it was NULL.");
            } else {
              _tmpContent = _tmp_2;
            }
            final WorkoutFormat _tmpType;
            final String _tmp_workoutFormat_2;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_workoutFormat_2 = null;
            } else {
              _tmp_workoutFormat_2 = _cursor.getString(_cursorIndexOfType);
            }
            // The format is required too. A NULL column skips conversion and reaches the same
            // exception as a conversion that returns null, so either case makes the read throw.
            final WorkoutFormat _tmp_3 = _tmp_workoutFormat_2 == null ? null : XapiToDbTypeConversion.INSTANCE.toWorkoutType(_tmp_workoutFormat_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.jalsalix.ntc.workoutmodule.model.WorkoutFormat', but it was NULL.");
            } else {
              _tmpType = _tmp_3;
            }
            final String _tmpLibraryImage;
            if (_cursor.isNull(_cursorIndexOfLibraryImage)) {
              _tmpLibraryImage = null;
            } else {
              _tmpLibraryImage = _cursor.getString(_cursorIndexOfLibraryImage);
            }
            final String _tmpPostSessionImage;
            if (_cursor.isNull(_cursorIndexOfPostSessionImage)) {
              _tmpPostSessionImage = null;
            } else {
              _tmpPostSessionImage = _cursor.getString(_cursorIndexOfPostSessionImage);
            }
            final String _tmpShareImage;
            if (_cursor.isNull(_cursorIndexOfShareImage)) {
              _tmpShareImage = null;
            } else {
              _tmpShareImage = _cursor.getString(_cursorIndexOfShareImage);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            // Any non-zero integer counts as true, so a stored 1 gives true and 0 gives false.
            final boolean _tmpIsPremium;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPremium);
            _tmpIsPremium = _tmp_4 != 0;
            final boolean _tmpIsGeo;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsGeo);
            _tmpIsGeo = _tmp_5 != 0;
            final String _tmpDrillNames;
            if (_cursor.isNull(_cursorIndexOfDrillNames)) {
              _tmpDrillNames = null;
            } else {
              _tmpDrillNames = _cursor.getString(_cursorIndexOfDrillNames);
            }
            final FeedCardEntity _tmpFeedCard;
            // The feed card is built only if at least one of its seven columns is non-NULL; when
            // all seven are NULL the entity gets a null feed card, which matches how the writers
            // store a missing card.
            if (!(_cursor.isNull(_cursorIndexOfFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfFeedCardTitle) && _cursor.isNull(_cursorIndexOfFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfFeedCardBody))) {
              final DisplayLayoutStyle _tmpLayoutStyle;
              final String _tmp_displayLayoutStyle_6;
              if (_cursor.isNull(_cursorIndexOfFeedCardLayoutStyle)) {
                _tmp_displayLayoutStyle_6 = null;
              } else {
                _tmp_displayLayoutStyle_6 = _cursor.getString(_cursorIndexOfFeedCardLayoutStyle);
              }
              // toDisplayLayoutStyle is called even when the stored style is NULL, so the
              // converter decides what a missing style becomes.
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_displayLayoutStyle_6);
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfFeedCardImageUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfFeedCardImageUrl);
              }
              // Aspect ratio stays boxed so NULL maps to null instead of to 0.0.
              final Float _tmpAspectRatio;
              if (_cursor.isNull(_cursorIndexOfFeedCardImageAspectRatio)) {
                _tmpAspectRatio = null;
              } else {
                _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfFeedCardImageAspectRatio);
              }
              final String _tmpVideoUrl_1;
              if (_cursor.isNull(_cursorIndexOfFeedCardVideoUrl)) {
                _tmpVideoUrl_1 = null;
              } else {
                _tmpVideoUrl_1 = _cursor.getString(_cursorIndexOfFeedCardVideoUrl);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfFeedCardTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfFeedCardTitle);
              }
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfFeedCardSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfFeedCardSubtitle);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfFeedCardBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfFeedCardBody);
              }
              _tmpFeedCard = new FeedCardEntity(_tmpLayoutStyle,_tmpUrl,_tmpAspectRatio,_tmpVideoUrl_1,_tmpTitle,_tmpSubtitle,_tmpBody);
            } else {
              _tmpFeedCard = null;
            }
            final WorkoutMetadataEntity _tmpMetadata;
            // The same all-NULL test, over fifteen metadata columns. A row written with metadata
            // always has its two flag columns set to 0 or 1, so it never passes this test as
            // empty.
            if (!(_cursor.isNull(_cursorIndexOfDurationSec) && _cursor.isNull(_cursorIndexOfFocus) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfEquipment) && _cursor.isNull(_cursorIndexOfIntensity) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfMuscleGroup) && _cursor.isNull(_cursorIndexOfYoga) && _cursor.isNull(_cursorIndexOfSeotag) && _cursor.isNull(_cursorIndexOfExcludeFromLibrary) && _cursor.isNull(_cursorIndexOfAgr) && _cursor.isNull(_cursorIndexOfGoalType) && _cursor.isNull(_cursorIndexOfGoalValue) && _cursor.isNull(_cursorIndexOfAnalyticsId) && _cursor.isNull(_cursorIndexOfTaxonomyId))) {
              final Long _tmpDurationSec;
              if (_cursor.isNull(_cursorIndexOfDurationSec)) {
                _tmpDurationSec = null;
              } else {
                _tmpDurationSec = _cursor.getLong(_cursorIndexOfDurationSec);
              }
              final String _tmpFocus;
              if (_cursor.isNull(_cursorIndexOfFocus)) {
                _tmpFocus = null;
              } else {
                _tmpFocus = _cursor.getString(_cursorIndexOfFocus);
              }
              final String _tmpLevel;
              if (_cursor.isNull(_cursorIndexOfLevel)) {
                _tmpLevel = null;
              } else {
                _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
              }
              final String _tmpEquipment;
              if (_cursor.isNull(_cursorIndexOfEquipment)) {
                _tmpEquipment = null;
              } else {
                _tmpEquipment = _cursor.getString(_cursorIndexOfEquipment);
              }
              final String _tmpIntensity;
              if (_cursor.isNull(_cursorIndexOfIntensity)) {
                _tmpIntensity = null;
              } else {
                _tmpIntensity = _cursor.getString(_cursorIndexOfIntensity);
              }
              final String _tmpType_1;
              if (_cursor.isNull(_cursorIndexOfType_1)) {
                _tmpType_1 = null;
              } else {
                _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
              }
              final String _tmpMuscleGroup;
              if (_cursor.isNull(_cursorIndexOfMuscleGroup)) {
                _tmpMuscleGroup = null;
              } else {
                _tmpMuscleGroup = _cursor.getString(_cursorIndexOfMuscleGroup);
              }
              // The flag is read with getInt and no isNull check. Inside this block at least one
              // metadata column is non-NULL, and the writers set both flag columns whenever
              // metadata exists.
              final boolean _tmpYoga;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfYoga);
              _tmpYoga = _tmp_6 != 0;
              final String _tmpSeotag;
              if (_cursor.isNull(_cursorIndexOfSeotag)) {
                _tmpSeotag = null;
              } else {
                _tmpSeotag = _cursor.getString(_cursorIndexOfSeotag);
              }
              final boolean _tmpExcludeFromLibrary;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfExcludeFromLibrary);
              _tmpExcludeFromLibrary = _tmp_7 != 0;
              final String _tmpAgr;
              if (_cursor.isNull(_cursorIndexOfAgr)) {
                _tmpAgr = null;
              } else {
                _tmpAgr = _cursor.getString(_cursorIndexOfAgr);
              }
              final String _tmpGoalType;
              if (_cursor.isNull(_cursorIndexOfGoalType)) {
                _tmpGoalType = null;
              } else {
                _tmpGoalType = _cursor.getString(_cursorIndexOfGoalType);
              }
              final Double _tmpGoalValue;
              if (_cursor.isNull(_cursorIndexOfGoalValue)) {
                _tmpGoalValue = null;
              } else {
                _tmpGoalValue = _cursor.getDouble(_cursorIndexOfGoalValue);
              }
              final String _tmpAnalyticsId;
              if (_cursor.isNull(_cursorIndexOfAnalyticsId)) {
                _tmpAnalyticsId = null;
              } else {
                _tmpAnalyticsId = _cursor.getString(_cursorIndexOfAnalyticsId);
              }
              final String _tmpTaxonomyId;
              if (_cursor.isNull(_cursorIndexOfTaxonomyId)) {
                _tmpTaxonomyId = null;
              } else {
                _tmpTaxonomyId = _cursor.getString(_cursorIndexOfTaxonomyId);
              }
              _tmpMetadata = new WorkoutMetadataEntity(_tmpDurationSec,_tmpFocus,_tmpLevel,_tmpEquipment,_tmpIntensity,_tmpType_1,_tmpMuscleGroup,_tmpYoga,_tmpSeotag,_tmpExcludeFromLibrary,_tmpAgr,_tmpGoalType,_tmpGoalValue,_tmpAnalyticsId,_tmpTaxonomyId);
            } else {
              _tmpMetadata = null;
            }
            // The constructor takes the feed card before the content list, an order that differs
            // from the column order. Arguments are matched by position, so reordering them would
            // compile but swap fields of the same type.
            _result = new PaidWorkoutEntity(_tmpId,_tmpId_1,_tmpName,_tmpPublishDate,_tmpUnpublishDate,_tmpHeaderCard,_tmpFeedCard,_tmpContent,_tmpType,_tmpLibraryImage,_tmpPostSessionImage,_tmpShareImage,_tmpVideoUrl,_tmpIsPremium,_tmpIsGeo,_tmpDrillNames,_tmpMetadata);
          } else {
            // An empty cursor is the not-found case and returns null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the pooled query runs on every path, including
          // the exceptions thrown for NULL content or format.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads a reduced view of one workout for filtering. It selects 16 expressions by position
  // instead of loading the full entity, and returns null when no row matches.
  @Override
  public Object findSimpleDataById$plusgps(final String id,
      final Continuation<? super WorkoutDataFilterQuery> $completion) {
    // IFNULL makes the feed card title win over the workout name when present. The last expression
    // converts the publish date to epoch milliseconds: julianday minus 2440587.5 gives days since
    // the Unix epoch, and times 86400000 gives milliseconds, so a Julian day of 2440588.0 becomes
    // 0.5 × 86400000 = 43200000. CAST AS INTEGER then drops any fraction of a millisecond.
    final String _sql = "SELECT pd_id, IFNULL(pd_feed_card_title,pd_workout_name) as pd_workout_name, pd_feed_card_subtitle, pd_feed_card_image_url, pd_feed_card_body, pd_workout_is_yoga, pd_workout_duration_sec, pd_workout_focus, pd_workout_level, pd_workout_equipment, pd_workout_intensity, pd_paid_workout_type, pd_workout_muscle_group, pd_workout_seotag, pd_drill_names, CAST((julianday(pd_publish_date) - 2440587.5)*86400000 AS INTEGER) as brws_publish_date FROM pd_workouts WHERE pd_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WorkoutDataFilterQuery>() {
      @Override
      @Nullable
      public WorkoutDataFilterQuery call() throws Exception {
        // Unlike findById, the signal goes only to CoroutinesRoom.execute, and DBUtil.query
        // receives null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final WorkoutDataFilterQuery _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            // Columns are read by fixed position from 0 to 15, so the SELECT list order is a
            // contract: moving or inserting an expression shifts every index after it.
            _tmpId = _cursor.getString(0);
            final String _tmpName;
            // Position 1 is the IFNULL result, so it holds the feed card title when one exists and
            // the workout name otherwise.
            _tmpName = _cursor.getString(1);
            final String _tmpSubtitle;
            if (_cursor.isNull(2)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(2);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(3)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(3);
            }
            final String _tmpDescription;
            if (_cursor.isNull(4)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(4);
            }
            final boolean _tmpYoga;
            final int _tmp;
            // Position 5 is the yoga flag, read as non-zero means true with no NULL check.
            _tmp = _cursor.getInt(5);
            _tmpYoga = _tmp != 0;
            final Long _tmpDuration;
            if (_cursor.isNull(6)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getLong(6);
            }
            final String _tmpFocus;
            if (_cursor.isNull(7)) {
              _tmpFocus = null;
            } else {
              _tmpFocus = _cursor.getString(7);
            }
            final String _tmpLevel;
            if (_cursor.isNull(8)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(8);
            }
            final String _tmpEquipment;
            if (_cursor.isNull(9)) {
              _tmpEquipment = null;
            } else {
              _tmpEquipment = _cursor.getString(9);
            }
            final String _tmpIntensity;
            if (_cursor.isNull(10)) {
              _tmpIntensity = null;
            } else {
              _tmpIntensity = _cursor.getString(10);
            }
            final WorkoutFormat _tmpType;
            final String _tmp_workoutFormat_3;
            if (_cursor.isNull(11)) {
              _tmp_workoutFormat_3 = null;
            } else {
              _tmp_workoutFormat_3 = _cursor.getString(11);
            }
            // The format at position 11 follows the same rule as the full reads: a NULL column or
            // a null conversion throws IllegalStateException.
            final WorkoutFormat _tmp_1 = _tmp_workoutFormat_3 == null ? null : XapiToDbTypeConversion.INSTANCE.toWorkoutType(_tmp_workoutFormat_3);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.jalsalix.ntc.workoutmodule.model.WorkoutFormat', but it was NULL.");
            } else {
              _tmpType = _tmp_1;
            }
            final String _tmpMuscleGroup;
            if (_cursor.isNull(12)) {
              _tmpMuscleGroup = null;
            } else {
              _tmpMuscleGroup = _cursor.getString(12);
            }
            final String _tmpSeotag;
            if (_cursor.isNull(13)) {
              _tmpSeotag = null;
            } else {
              _tmpSeotag = _cursor.getString(13);
            }
            final String _tmpDrillNames;
            if (_cursor.isNull(14)) {
              _tmpDrillNames = null;
            } else {
              _tmpDrillNames = _cursor.getString(14);
            }
            // The publish date arrives as a primitive long of epoch milliseconds computed by the
            // query, not as the stored date text.
            final long _tmpPublishDate;
            _tmpPublishDate = _cursor.getLong(15);
            // The constructor order differs from the SELECT order, with the publish date sixth and
            // yoga last, so each argument has to match by meaning and not by column position.
            _result = new WorkoutDataFilterQuery(_tmpId,_tmpName,_tmpSubtitle,_tmpImageUrl,_tmpDescription,_tmpPublishDate,_tmpDuration,_tmpFocus,_tmpLevel,_tmpEquipment,_tmpIntensity,_tmpType,_tmpMuscleGroup,_tmpSeotag,_tmpDrillNames,_tmpYoga);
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

  // Returns how many rows have pd_id equal to id, so 0 means absent and a value above 1 means the
  // id is stored more than once.
  @Override
  public Object countById$plusgps(final String id,
      final Continuation<? super Long> $completion) {
    // count always returns exactly one row, even when nothing matches, so the result comes from
    // column 0 of that row.
    final String _sql = "SELECT count(pd_id) FROM pd_workouts WHERE pd_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final long _tmp;
            _tmp = _cursor.getLong(0);
            _result = _tmp;
          } else {
            // Reached only if the cursor is empty, which a count query does not produce; it makes
            // the result 0 instead of null.
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Like findById, but also requires pd_paid_workout_type to equal the stored text of the given
  // format, and returns null when no row matches both.
  @Override
  public Object findByIdAndType$plusgps(final String id, final WorkoutFormat type,
      final Continuation<? super PaidWorkoutEntity> $completion) {
    final String _sql = "SELECT * FROM pd_workouts WHERE pd_id =? AND pd_paid_workout_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    _argIndex = 2;
    // The format goes through the same fromworkoutType conversion the writers use, so the text
    // compared here matches what was stored for that format.
    final String _tmp = XapiToDbTypeConversion.INSTANCE.fromworkoutType(type);
    // A null conversion binds NULL, and pd_paid_workout_type = NULL is never true in SQL, so the
    // query matches no row and the method returns null.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PaidWorkoutEntity>() {
      @Override
      @Nullable
      public PaidWorkoutEntity call() throws Exception {
        // The cancellation signal is passed only to CoroutinesRoom.execute; DBUtil.query receives
        // null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The name-based index lookups and the row mapping below repeat findById; changes to the
          // entity mapping have to be made in both places.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_name");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_unpublish_date");
          final int _cursorIndexOfHeaderCard = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_header_card_json");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_content_json");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_paid_workout_type");
          final int _cursorIndexOfLibraryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_library_image");
          final int _cursorIndexOfPostSessionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_post_session_image");
          final int _cursorIndexOfShareImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_share_image");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_video_url");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_is_premium");
          final int _cursorIndexOfIsGeo = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_is_geo");
          final int _cursorIndexOfDrillNames = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_drill_names");
          final int _cursorIndexOfFeedCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfFeedCardImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfFeedCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_duration_sec");
          final int _cursorIndexOfFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_focus");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_level");
          final int _cursorIndexOfEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_equipment");
          final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_intensity");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_type");
          final int _cursorIndexOfMuscleGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_muscle_group");
          final int _cursorIndexOfYoga = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_is_yoga");
          final int _cursorIndexOfSeotag = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_seotag");
          final int _cursorIndexOfExcludeFromLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_exclude_from_library");
          final int _cursorIndexOfAgr = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_agr");
          final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_type");
          final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_value");
          final int _cursorIndexOfAnalyticsId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_analytics_id");
          final int _cursorIndexOfTaxonomyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_taxonomy_id");
          final PaidWorkoutEntity _result;
          // Both pd_id and the type filter narrow the rows, but if several remain, only the first
          // returned is mapped.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPublishDate;
            _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            final String _tmpUnpublishDate;
            _tmpUnpublishDate = _cursor.getString(_cursorIndexOfUnpublishDate);
            final String _tmp_xapiCard_1;
            if (_cursor.isNull(_cursorIndexOfHeaderCard)) {
              _tmp_xapiCard_1 = null;
            } else {
              _tmp_xapiCard_1 = _cursor.getString(_cursorIndexOfHeaderCard);
            }
            final XapiCard _tmpHeaderCard;
            if (_tmp_xapiCard_1 == null) {
              _tmpHeaderCard = null;
            } else {
              _tmpHeaderCard = XapiToDbTypeConversion.INSTANCE.toXapiCard(_tmp_xapiCard_1);
            }
            final List<XapiCard> _tmpContent;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfContent);
            // Content must convert to a non-null list; otherwise the read throws
            // IllegalStateException, as in findById.
            final List<XapiCard> _tmp_4 = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard>', but it was NULL.");
            } else {
              _tmpContent = _tmp_4;
            }
            final WorkoutFormat _tmpType;
            final String _tmp_workoutFormat_5;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_workoutFormat_5 = null;
            } else {
              _tmp_workoutFormat_5 = _cursor.getString(_cursorIndexOfType);
            }
            // Here the format column was already filtered to a non-NULL value by the WHERE clause,
            // so this can throw only if toWorkoutType returns null for stored text.
            final WorkoutFormat _tmp_5 = _tmp_workoutFormat_5 == null ? null : XapiToDbTypeConversion.INSTANCE.toWorkoutType(_tmp_workoutFormat_5);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.jalsalix.ntc.workoutmodule.model.WorkoutFormat', but it was NULL.");
            } else {
              _tmpType = _tmp_5;
            }
            final String _tmpLibraryImage;
            if (_cursor.isNull(_cursorIndexOfLibraryImage)) {
              _tmpLibraryImage = null;
            } else {
              _tmpLibraryImage = _cursor.getString(_cursorIndexOfLibraryImage);
            }
            final String _tmpPostSessionImage;
            if (_cursor.isNull(_cursorIndexOfPostSessionImage)) {
              _tmpPostSessionImage = null;
            } else {
              _tmpPostSessionImage = _cursor.getString(_cursorIndexOfPostSessionImage);
            }
            final String _tmpShareImage;
            if (_cursor.isNull(_cursorIndexOfShareImage)) {
              _tmpShareImage = null;
            } else {
              _tmpShareImage = _cursor.getString(_cursorIndexOfShareImage);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final boolean _tmpIsPremium;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsPremium);
            _tmpIsPremium = _tmp_6 != 0;
            final boolean _tmpIsGeo;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsGeo);
            _tmpIsGeo = _tmp_7 != 0;
            final String _tmpDrillNames;
            if (_cursor.isNull(_cursorIndexOfDrillNames)) {
              _tmpDrillNames = null;
            } else {
              _tmpDrillNames = _cursor.getString(_cursorIndexOfDrillNames);
            }
            final FeedCardEntity _tmpFeedCard;
            // The feed card is null only when all seven of its columns are NULL, the same rule as
            // in findById.
            if (!(_cursor.isNull(_cursorIndexOfFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfFeedCardTitle) && _cursor.isNull(_cursorIndexOfFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfFeedCardBody))) {
              final DisplayLayoutStyle _tmpLayoutStyle;
              final String _tmp_displayLayoutStyle_1;
              if (_cursor.isNull(_cursorIndexOfFeedCardLayoutStyle)) {
                _tmp_displayLayoutStyle_1 = null;
              } else {
                _tmp_displayLayoutStyle_1 = _cursor.getString(_cursorIndexOfFeedCardLayoutStyle);
              }
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_displayLayoutStyle_1);
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfFeedCardImageUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfFeedCardImageUrl);
              }
              final Float _tmpAspectRatio;
              if (_cursor.isNull(_cursorIndexOfFeedCardImageAspectRatio)) {
                _tmpAspectRatio = null;
              } else {
                _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfFeedCardImageAspectRatio);
              }
              final String _tmpVideoUrl_1;
              if (_cursor.isNull(_cursorIndexOfFeedCardVideoUrl)) {
                _tmpVideoUrl_1 = null;
              } else {
                _tmpVideoUrl_1 = _cursor.getString(_cursorIndexOfFeedCardVideoUrl);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfFeedCardTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfFeedCardTitle);
              }
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfFeedCardSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfFeedCardSubtitle);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfFeedCardBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfFeedCardBody);
              }
              _tmpFeedCard = new FeedCardEntity(_tmpLayoutStyle,_tmpUrl,_tmpAspectRatio,_tmpVideoUrl_1,_tmpTitle,_tmpSubtitle,_tmpBody);
            } else {
              _tmpFeedCard = null;
            }
            final WorkoutMetadataEntity _tmpMetadata;
            // Metadata is null only when all fifteen of its columns are NULL; rows written with
            // metadata always fail this test because of the two flag columns.
            if (!(_cursor.isNull(_cursorIndexOfDurationSec) && _cursor.isNull(_cursorIndexOfFocus) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfEquipment) && _cursor.isNull(_cursorIndexOfIntensity) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfMuscleGroup) && _cursor.isNull(_cursorIndexOfYoga) && _cursor.isNull(_cursorIndexOfSeotag) && _cursor.isNull(_cursorIndexOfExcludeFromLibrary) && _cursor.isNull(_cursorIndexOfAgr) && _cursor.isNull(_cursorIndexOfGoalType) && _cursor.isNull(_cursorIndexOfGoalValue) && _cursor.isNull(_cursorIndexOfAnalyticsId) && _cursor.isNull(_cursorIndexOfTaxonomyId))) {
              final Long _tmpDurationSec;
              if (_cursor.isNull(_cursorIndexOfDurationSec)) {
                _tmpDurationSec = null;
              } else {
                _tmpDurationSec = _cursor.getLong(_cursorIndexOfDurationSec);
              }
              final String _tmpFocus;
              if (_cursor.isNull(_cursorIndexOfFocus)) {
                _tmpFocus = null;
              } else {
                _tmpFocus = _cursor.getString(_cursorIndexOfFocus);
              }
              final String _tmpLevel;
              if (_cursor.isNull(_cursorIndexOfLevel)) {
                _tmpLevel = null;
              } else {
                _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
              }
              final String _tmpEquipment;
              if (_cursor.isNull(_cursorIndexOfEquipment)) {
                _tmpEquipment = null;
              } else {
                _tmpEquipment = _cursor.getString(_cursorIndexOfEquipment);
              }
              final String _tmpIntensity;
              if (_cursor.isNull(_cursorIndexOfIntensity)) {
                _tmpIntensity = null;
              } else {
                _tmpIntensity = _cursor.getString(_cursorIndexOfIntensity);
              }
              final String _tmpType_1;
              if (_cursor.isNull(_cursorIndexOfType_1)) {
                _tmpType_1 = null;
              } else {
                _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
              }
              final String _tmpMuscleGroup;
              if (_cursor.isNull(_cursorIndexOfMuscleGroup)) {
                _tmpMuscleGroup = null;
              } else {
                _tmpMuscleGroup = _cursor.getString(_cursorIndexOfMuscleGroup);
              }
              final boolean _tmpYoga;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfYoga);
              _tmpYoga = _tmp_8 != 0;
              final String _tmpSeotag;
              if (_cursor.isNull(_cursorIndexOfSeotag)) {
                _tmpSeotag = null;
              } else {
                _tmpSeotag = _cursor.getString(_cursorIndexOfSeotag);
              }
              final boolean _tmpExcludeFromLibrary;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfExcludeFromLibrary);
              _tmpExcludeFromLibrary = _tmp_9 != 0;
              final String _tmpAgr;
              if (_cursor.isNull(_cursorIndexOfAgr)) {
                _tmpAgr = null;
              } else {
                _tmpAgr = _cursor.getString(_cursorIndexOfAgr);
              }
              final String _tmpGoalType;
              if (_cursor.isNull(_cursorIndexOfGoalType)) {
                _tmpGoalType = null;
              } else {
                _tmpGoalType = _cursor.getString(_cursorIndexOfGoalType);
              }
              final Double _tmpGoalValue;
              if (_cursor.isNull(_cursorIndexOfGoalValue)) {
                _tmpGoalValue = null;
              } else {
                _tmpGoalValue = _cursor.getDouble(_cursorIndexOfGoalValue);
              }
              final String _tmpAnalyticsId;
              if (_cursor.isNull(_cursorIndexOfAnalyticsId)) {
                _tmpAnalyticsId = null;
              } else {
                _tmpAnalyticsId = _cursor.getString(_cursorIndexOfAnalyticsId);
              }
              final String _tmpTaxonomyId;
              if (_cursor.isNull(_cursorIndexOfTaxonomyId)) {
                _tmpTaxonomyId = null;
              } else {
                _tmpTaxonomyId = _cursor.getString(_cursorIndexOfTaxonomyId);
              }
              _tmpMetadata = new WorkoutMetadataEntity(_tmpDurationSec,_tmpFocus,_tmpLevel,_tmpEquipment,_tmpIntensity,_tmpType_1,_tmpMuscleGroup,_tmpYoga,_tmpSeotag,_tmpExcludeFromLibrary,_tmpAgr,_tmpGoalType,_tmpGoalValue,_tmpAnalyticsId,_tmpTaxonomyId);
            } else {
              _tmpMetadata = null;
            }
            // Built with the same positional argument order as in findById, feed card before
            // content.
            _result = new PaidWorkoutEntity(_tmpId,_tmpId_1,_tmpName,_tmpPublishDate,_tmpUnpublishDate,_tmpHeaderCard,_tmpFeedCard,_tmpContent,_tmpType,_tmpLibraryImage,_tmpPostSessionImage,_tmpShareImage,_tmpVideoUrl,_tmpIsPremium,_tmpIsGeo,_tmpDrillNames,_tmpMetadata);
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

  // Returns an empty list: this class reaches XapiToDbTypeConversion through its static INSTANCE,
  // so no converter object has to be supplied when the database is built.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
