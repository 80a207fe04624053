/*
 * Stores and reads paid workout records in the pd_workouts table through Room. Each operation is a
 * suspend-style method that takes a Continuation and hands a Callable to CoroutinesRoom.execute.
 * The constructor builds three statement adapters and one shared DELETE statement once, and each
 * write runs in its own transaction. Each read borrows a pooled query, maps every cursor row back
 * into a PaidWorkoutEntity, and releases the query in a finally block. Dates, cards, card lists,
 * layout styles and workout formats pass both ways through the XapiToDbDateConversion and
 * XapiToDbTypeConversion singletons. The nested feed card and metadata objects are flattened into
 * prefixed columns of the same row.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard;
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.DisplayLayoutStyle;
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.FeedCardEntity;
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.WorkoutMetadataEntity;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.typeconverter.XapiToDbDateConversion;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.typeconverter.XapiToDbTypeConversion;
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements PaidWorkoutDao on top of a single RoomDatabase. Instances keep no row data between
 * calls, only the database handle and reusable statements, so every method reads or writes the
 * table afresh.
 */
public final class PaidWorkoutDao_Impl implements PaidWorkoutDao {
  /**
   * The database that every adapter, transaction and query here runs against. save, saveAll,
   * update and deleteAll open and close their transactions on this handle directly.
   */
  private final RoomDatabase __db;

  /**
   * Insertion adapter whose statement uses INSERT OR ABORT. A row that breaks a uniqueness or
   * other constraint makes the insert throw instead of overwriting anything. save is its only
   * caller in this class.
   */
  private final EntityInsertionAdapter<PaidWorkoutEntity> __insertionAdapterOfPaidWorkoutEntity;

  /**
   * Second insertion adapter over the same 34 columns, but with INSERT OR REPLACE: a conflicting
   * existing row is deleted and the new one is written in its place. saveAll uses it, so bulk
   * saves behave as upserts while single saves through save do not.
   */
  private final EntityInsertionAdapter<PaidWorkoutEntity> __insertionAdapterOfPaidWorkoutEntity_1;

  /**
   * Update adapter that rewrites every column of the row whose _id matches the entity's _id.
   * update is its only caller, and its handle call reports how many rows changed.
   */
  private final EntityDeletionOrUpdateAdapter<PaidWorkoutEntity> __updateAdapterOfPaidWorkoutEntity;

  /**
   * Reusable DELETE statement for clearing the table. deleteAll borrows it with acquire and must
   * hand it back with release, so that later calls reuse the compiled form.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds each adapter with its SQL text and binding rule up front. A statement is compiled
   * against __db only when a method first acquires it, so constructing the DAO does no database
   * work.
   */
  public PaidWorkoutDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaidWorkoutEntity = new EntityInsertionAdapter<PaidWorkoutEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 34 placeholders must stay in the same order as the bind indexes
        // below. Index 1 is _id, 2 is pd_id, 13 is pd_is_premium, 15 to 21 are the feed card
        // columns and 22 to 34 the metadata columns. Adding a column means adding a placeholder
        // and a bind call at the matching position, in this adapter and in the other two.
        return "INSERT OR ABORT INTO `pd_workouts` (`_id`,`pd_id`,`pd_workout_name`,`pd_publish_date`,`pd_unpublish_date`,`pd_header_card_json`,`pd_content_json`,`pd_paid_workout_type`,`pd_workout_library_image`,`pd_workout_post_session_image`,`pd_workout_share_image`,`pd_workout_video_url`,`pd_is_premium`,`pd_drill_names`,`pd_feed_card_layout_style`,`pd_feed_card_image_url`,`pd_feed_card_image_aspect_ratio`,`pd_feed_card_video_url`,`pd_feed_card_title`,`pd_feed_card_subtitle`,`pd_feed_card_body`,`pd_workout_duration_sec`,`pd_workout_focus`,`pd_workout_level`,`pd_workout_equipment`,`pd_workout_intensity`,`pd_workout_type`,`pd_workout_muscle_group`,`pd_workout_is_yoga`,`pd_workout_seotag`,`pd_workout_exclude_from_library`,`pd_workout_agr`,`pd_workout_goal_type`,`pd_workout_goal_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaidWorkoutEntity value) {
        // _id is a boxed Long. A null is written as SQL NULL, which leaves the stored value to the
        // table's own rules for that column; any other value is bound as a 64-bit integer.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final String _tmp;
        // Dates are stored as the text that toFormatString produces. When it returns null the
        // column gets NULL, and on the read side toDate receives a null string.
        _tmp = XapiToDbDateConversion.INSTANCE.toFormatString(value.getPublishDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = XapiToDbDateConversion.INSTANCE.toFormatString(value.getUnpublishDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        // The header card is serialized to one string by fromXapiCard and kept in
        // pd_header_card_json. The readers turn it back with toXapiCard, so the two converter
        // methods must agree on the format.
        _tmp_2 = XapiToDbTypeConversion.INSTANCE.fromXapiCard(value.getHeaderCard());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3;
        // The whole content list is stored as one string in pd_content_json rather than as
        // separate rows. Changing a single card therefore means rewriting this column for the
        // entity.
        _tmp_3 = XapiToDbTypeConversion.INSTANCE.fromXapiCardList(value.getContent());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4;
        // The entity's WorkoutFormat is stored as the string from fromworkoutType. findByIdAndType
        // converts its argument with the same method, so a row matches that query only when the
        // stored text and the converted argument come out identical.
        _tmp_4 = XapiToDbTypeConversion.INSTANCE.fromworkoutType(value.getType());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        if (value.getLibraryImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLibraryImage());
        }
        if (value.getPostSessionImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPostSessionImage());
        }
        if (value.getShareImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShareImage());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVideoUrl());
        }
        final int _tmp_5;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // readers treat any nonzero value as true. This column is bound on every path and never
        // set to NULL here.
        _tmp_5 = value.isPremium() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        if (value.getDrillNames() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDrillNames());
        }
        // The feed card is flattened into seven prefixed columns of the same row instead of a
        // separate table. The getter is read once into a local, so all seven values come from the
        // same object.
        final FeedCardEntity _tmpFeedCard = value.getFeedCard();
        if (_tmpFeedCard != null) {
          final String _tmp_6;
          _tmp_6 = XapiToDbTypeConversion.INSTANCE.fromDisplayLayoutStyle(_tmpFeedCard.getLayoutStyle());
          if (_tmp_6 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_6);
          }
          if (_tmpFeedCard.getUrl() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpFeedCard.getUrl());
          }
          if (_tmpFeedCard.getAspectRatio() == null) {
            stmt.bindNull(17);
          } else {
            // Aspect ratio is a Float widened to double for binding. The widening is exact, so a
            // stored 1.5f reads back as 1.5f through getFloat.
            stmt.bindDouble(17, _tmpFeedCard.getAspectRatio());
          }
          if (_tmpFeedCard.getVideoUrl() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpFeedCard.getVideoUrl());
          }
          if (_tmpFeedCard.getTitle() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpFeedCard.getTitle());
          }
          if (_tmpFeedCard.getSubtitle() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpFeedCard.getSubtitle());
          }
          if (_tmpFeedCard.getBody() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpFeedCard.getBody());
          }
        } else {
          // With no feed card, all seven feed card columns become NULL. The readers rebuild a
          // FeedCardEntity only when at least one of those columns is non-null, so an entity saved
          // this way reads back with a null feed card.
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // Metadata is flattened the same way into thirteen columns, indexes 22 to 34. The getter
        // is read once into a local so that every value comes from the same object.
        final WorkoutMetadataEntity _tmpMetadata = value.getMetadata();
        if (_tmpMetadata != null) {
          if (_tmpMetadata.getDurationSec() == null) {
            stmt.bindNull(22);
          } else {
            // Duration is a boxed Long bound as an integer. A null duration stays NULL rather than
            // becoming 0.
            stmt.bindLong(22, _tmpMetadata.getDurationSec());
          }
          if (_tmpMetadata.getFocus() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpMetadata.getFocus());
          }
          if (_tmpMetadata.getLevel() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpMetadata.getLevel());
          }
          if (_tmpMetadata.getEquipment() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpMetadata.getEquipment());
          }
          if (_tmpMetadata.getIntensity() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpMetadata.getIntensity());
          }
          if (_tmpMetadata.getType() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpMetadata.getType());
          }
          if (_tmpMetadata.getMuscleGroup() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpMetadata.getMuscleGroup());
          }
          final int _tmp_7;
          // The yoga flag is bound as 0 or 1 whenever metadata exists, so the column is non-null
          // for every row written with metadata. The readers therefore rebuild a
          // WorkoutMetadataEntity even when every nullable field was null. For example, metadata
          // with only yoga false stores 0 here; that value is non-null, so the all-NULL check
          // fails and metadata comes back.
          _tmp_7 = _tmpMetadata.getYoga() ? 1 : 0;
          stmt.bindLong(29, _tmp_7);
          if (_tmpMetadata.getSeotag() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpMetadata.getSeotag());
          }
          final int _tmp_8;
          // Uses the same 0 or 1 encoding as the yoga flag. Together the two flags make metadata
          // that was present at write time present again at read time.
          _tmp_8 = _tmpMetadata.getExcludeFromLibrary() ? 1 : 0;
          stmt.bindLong(31, _tmp_8);
          if (_tmpMetadata.getAgr() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpMetadata.getAgr());
          }
          if (_tmpMetadata.getGoalType() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpMetadata.getGoalType());
          }
          if (_tmpMetadata.getGoalValue() == null) {
            stmt.bindNull(34);
          } else {
            // Goal value is a boxed Double. The readers use getDouble, so it round-trips at full
            // double precision.
            stmt.bindDouble(34, _tmpMetadata.getGoalValue());
          }
        } else {
          // With no metadata, all thirteen columns are NULL, the two flag columns included. That
          // is exactly the case the readers map back to a null WorkoutMetadataEntity.
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
      }
    };
    this.__insertionAdapterOfPaidWorkoutEntity_1 = new EntityInsertionAdapter<PaidWorkoutEntity>(__db) {
      @Override
      public String createQuery() {
        // Same columns and order as the abort adapter; only the conflict clause differs. With OR
        // REPLACE, a row that collides with the new one on any uniqueness constraint is removed
        // before the insert. The removed row's values are lost, not merged.
        return "INSERT OR REPLACE INTO `pd_workouts` (`_id`,`pd_id`,`pd_workout_name`,`pd_publish_date`,`pd_unpublish_date`,`pd_header_card_json`,`pd_content_json`,`pd_paid_workout_type`,`pd_workout_library_image`,`pd_workout_post_session_image`,`pd_workout_share_image`,`pd_workout_video_url`,`pd_is_premium`,`pd_drill_names`,`pd_feed_card_layout_style`,`pd_feed_card_image_url`,`pd_feed_card_image_aspect_ratio`,`pd_feed_card_video_url`,`pd_feed_card_title`,`pd_feed_card_subtitle`,`pd_feed_card_body`,`pd_workout_duration_sec`,`pd_workout_focus`,`pd_workout_level`,`pd_workout_equipment`,`pd_workout_intensity`,`pd_workout_type`,`pd_workout_muscle_group`,`pd_workout_is_yoga`,`pd_workout_seotag`,`pd_workout_exclude_from_library`,`pd_workout_agr`,`pd_workout_goal_type`,`pd_workout_goal_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaidWorkoutEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final String _tmp;
        _tmp = XapiToDbDateConversion.INSTANCE.toFormatString(value.getPublishDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = XapiToDbDateConversion.INSTANCE.toFormatString(value.getUnpublishDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = XapiToDbTypeConversion.INSTANCE.fromXapiCard(value.getHeaderCard());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = XapiToDbTypeConversion.INSTANCE.fromXapiCardList(value.getContent());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = XapiToDbTypeConversion.INSTANCE.fromworkoutType(value.getType());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        if (value.getLibraryImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLibraryImage());
        }
        if (value.getPostSessionImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPostSessionImage());
        }
        if (value.getShareImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShareImage());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVideoUrl());
        }
        final int _tmp_5;
        _tmp_5 = value.isPremium() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        if (value.getDrillNames() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDrillNames());
        }
        // Feed card columns 15 to 21 again, under the same rule: either all seven come from the
        // card or all are NULL. That keeps the read-side presence check correct for rows written
        // through saveAll.
        final FeedCardEntity _tmpFeedCard = value.getFeedCard();
        if (_tmpFeedCard != null) {
          final String _tmp_6;
          _tmp_6 = XapiToDbTypeConversion.INSTANCE.fromDisplayLayoutStyle(_tmpFeedCard.getLayoutStyle());
          if (_tmp_6 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_6);
          }
          if (_tmpFeedCard.getUrl() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpFeedCard.getUrl());
          }
          if (_tmpFeedCard.getAspectRatio() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindDouble(17, _tmpFeedCard.getAspectRatio());
          }
          if (_tmpFeedCard.getVideoUrl() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpFeedCard.getVideoUrl());
          }
          if (_tmpFeedCard.getTitle() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpFeedCard.getTitle());
          }
          if (_tmpFeedCard.getSubtitle() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpFeedCard.getSubtitle());
          }
          if (_tmpFeedCard.getBody() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpFeedCard.getBody());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // Metadata columns 22 to 34, with the same all-or-none NULL rule and the same 0 or 1 flags
        // as the other adapters.
        final WorkoutMetadataEntity _tmpMetadata = value.getMetadata();
        if (_tmpMetadata != null) {
          if (_tmpMetadata.getDurationSec() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpMetadata.getDurationSec());
          }
          if (_tmpMetadata.getFocus() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpMetadata.getFocus());
          }
          if (_tmpMetadata.getLevel() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpMetadata.getLevel());
          }
          if (_tmpMetadata.getEquipment() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpMetadata.getEquipment());
          }
          if (_tmpMetadata.getIntensity() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpMetadata.getIntensity());
          }
          if (_tmpMetadata.getType() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpMetadata.getType());
          }
          if (_tmpMetadata.getMuscleGroup() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpMetadata.getMuscleGroup());
          }
          final int _tmp_7;
          _tmp_7 = _tmpMetadata.getYoga() ? 1 : 0;
          stmt.bindLong(29, _tmp_7);
          if (_tmpMetadata.getSeotag() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpMetadata.getSeotag());
          }
          final int _tmp_8;
          _tmp_8 = _tmpMetadata.getExcludeFromLibrary() ? 1 : 0;
          stmt.bindLong(31, _tmp_8);
          if (_tmpMetadata.getAgr() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpMetadata.getAgr());
          }
          if (_tmpMetadata.getGoalType() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpMetadata.getGoalType());
          }
          if (_tmpMetadata.getGoalValue() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindDouble(34, _tmpMetadata.getGoalValue());
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
      }
    };
    this.__updateAdapterOfPaidWorkoutEntity = new EntityDeletionOrUpdateAdapter<PaidWorkoutEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets all 34 columns, including _id itself, and picks the target row with a 35th
        // parameter, also _id. Both take the same value from the entity, so the key never changes
        // through this path. Because of OR REPLACE, if the new values collide with another row on
        // a unique constraint, that other row is deleted instead of the update failing.
        return "UPDATE OR REPLACE `pd_workouts` SET `_id` = ?,`pd_id` = ?,`pd_workout_name` = ?,`pd_publish_date` = ?,`pd_unpublish_date` = ?,`pd_header_card_json` = ?,`pd_content_json` = ?,`pd_paid_workout_type` = ?,`pd_workout_library_image` = ?,`pd_workout_post_session_image` = ?,`pd_workout_share_image` = ?,`pd_workout_video_url` = ?,`pd_is_premium` = ?,`pd_drill_names` = ?,`pd_feed_card_layout_style` = ?,`pd_feed_card_image_url` = ?,`pd_feed_card_image_aspect_ratio` = ?,`pd_feed_card_video_url` = ?,`pd_feed_card_title` = ?,`pd_feed_card_subtitle` = ?,`pd_feed_card_body` = ?,`pd_workout_duration_sec` = ?,`pd_workout_focus` = ?,`pd_workout_level` = ?,`pd_workout_equipment` = ?,`pd_workout_intensity` = ?,`pd_workout_type` = ?,`pd_workout_muscle_group` = ?,`pd_workout_is_yoga` = ?,`pd_workout_seotag` = ?,`pd_workout_exclude_from_library` = ?,`pd_workout_agr` = ?,`pd_workout_goal_type` = ?,`pd_workout_goal_value` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaidWorkoutEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final String _tmp;
        _tmp = XapiToDbDateConversion.INSTANCE.toFormatString(value.getPublishDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = XapiToDbDateConversion.INSTANCE.toFormatString(value.getUnpublishDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = XapiToDbTypeConversion.INSTANCE.fromXapiCard(value.getHeaderCard());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = XapiToDbTypeConversion.INSTANCE.fromXapiCardList(value.getContent());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = XapiToDbTypeConversion.INSTANCE.fromworkoutType(value.getType());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        if (value.getLibraryImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLibraryImage());
        }
        if (value.getPostSessionImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPostSessionImage());
        }
        if (value.getShareImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShareImage());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVideoUrl());
        }
        final int _tmp_5;
        _tmp_5 = value.isPremium() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        if (value.getDrillNames() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDrillNames());
        }
        final FeedCardEntity _tmpFeedCard = value.getFeedCard();
        if (_tmpFeedCard != null) {
          final String _tmp_6;
          _tmp_6 = XapiToDbTypeConversion.INSTANCE.fromDisplayLayoutStyle(_tmpFeedCard.getLayoutStyle());
          if (_tmp_6 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_6);
          }
          if (_tmpFeedCard.getUrl() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpFeedCard.getUrl());
          }
          if (_tmpFeedCard.getAspectRatio() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindDouble(17, _tmpFeedCard.getAspectRatio());
          }
          if (_tmpFeedCard.getVideoUrl() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpFeedCard.getVideoUrl());
          }
          if (_tmpFeedCard.getTitle() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpFeedCard.getTitle());
          }
          if (_tmpFeedCard.getSubtitle() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpFeedCard.getSubtitle());
          }
          if (_tmpFeedCard.getBody() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpFeedCard.getBody());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        final WorkoutMetadataEntity _tmpMetadata = value.getMetadata();
        if (_tmpMetadata != null) {
          if (_tmpMetadata.getDurationSec() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpMetadata.getDurationSec());
          }
          if (_tmpMetadata.getFocus() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpMetadata.getFocus());
          }
          if (_tmpMetadata.getLevel() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpMetadata.getLevel());
          }
          if (_tmpMetadata.getEquipment() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpMetadata.getEquipment());
          }
          if (_tmpMetadata.getIntensity() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpMetadata.getIntensity());
          }
          if (_tmpMetadata.getType() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpMetadata.getType());
          }
          if (_tmpMetadata.getMuscleGroup() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpMetadata.getMuscleGroup());
          }
          final int _tmp_7;
          _tmp_7 = _tmpMetadata.getYoga() ? 1 : 0;
          stmt.bindLong(29, _tmp_7);
          if (_tmpMetadata.getSeotag() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpMetadata.getSeotag());
          }
          final int _tmp_8;
          _tmp_8 = _tmpMetadata.getExcludeFromLibrary() ? 1 : 0;
          stmt.bindLong(31, _tmp_8);
          if (_tmpMetadata.getAgr() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpMetadata.getAgr());
          }
          if (_tmpMetadata.getGoalType() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpMetadata.getGoalType());
          }
          if (_tmpMetadata.getGoalValue() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindDouble(34, _tmpMetadata.getGoalValue());
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
        // WHERE _id = ? with NULL bound never matches, because a comparison with NULL is not true
        // in SQL. An entity without an _id therefore changes nothing, and update returns 0.
        if (value.get_id() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.get_id());
        }
      }
    };
    // Shared statement for deleteAll. It takes no parameters, so acquire hands back the same
    // compiled DELETE whenever that statement is free.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in pd_workouts is removed, whatever its dates,
        // type or flags.
        final String _query = "DELETE FROM pd_workouts";
        return _query;
      }
    };
  }

  @Override
  public Object save(final PaidWorkoutEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // An explicit transaction wraps the single insert. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally rolls the work
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPaidWorkoutEntity.insert(item);
          // Marks the work for commit. It must come after the insert and before endTransaction, or
          // the insert would be rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs whether or not the insert succeeded, so the transaction is never left open on
          // this connection when insert throws.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveAll(final List<PaidWorkoutEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter walks the list, binding the reused statement and executing it once per
          // entity.
          __insertionAdapterOfPaidWorkoutEntity_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final PaidWorkoutEntity items,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // A running total is kept as in the multi-entity form of handle. With one entity it
          // simply equals that single call's count.
          int _total = 0;
          _total += __updateAdapterOfPaidWorkoutEntity.handle(items);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released after it ends, in
        // the finally block. The borrowed statement is therefore returned even if the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed. This method ignores that count
          // because it completes with Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement goes back to its shared slot last, after the transaction is closed. A
          // later deleteAll can then reuse the compiled statement instead of compiling a new one.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object findAll(final Continuation<? super List<PaidWorkoutEntity>> continuation) {
    // Names each column explicitly: the feed card and metadata columns first, then the base
    // columns aliased with the table name. The code below finds every column by name, so the order
    // of this list does not affect the mapping.
    final String _sql = "SELECT `pd_feed_card_layout_style`, `pd_feed_card_image_url`, `pd_feed_card_image_aspect_ratio`, `pd_feed_card_video_url`, `pd_feed_card_title`, `pd_feed_card_subtitle`, `pd_feed_card_body`, `pd_workout_duration_sec`, `pd_workout_focus`, `pd_workout_level`, `pd_workout_equipment`, `pd_workout_intensity`, `pd_workout_type`, `pd_workout_muscle_group`, `pd_workout_is_yoga`, `pd_workout_seotag`, `pd_workout_exclude_from_library`, `pd_workout_agr`, `pd_workout_goal_type`, `pd_workout_goal_value`, `pd_workouts`.`_id` AS `_id`, `pd_workouts`.`pd_id` AS `pd_id`, `pd_workouts`.`pd_workout_name` AS `pd_workout_name`, `pd_workouts`.`pd_publish_date` AS `pd_publish_date`, `pd_workouts`.`pd_unpublish_date` AS `pd_unpublish_date`, `pd_workouts`.`pd_header_card_json` AS `pd_header_card_json`, `pd_workouts`.`pd_content_json` AS `pd_content_json`, `pd_workouts`.`pd_paid_workout_type` AS `pd_paid_workout_type`, `pd_workouts`.`pd_workout_library_image` AS `pd_workout_library_image`, `pd_workouts`.`pd_workout_post_session_image` AS `pd_workout_post_session_image`, `pd_workouts`.`pd_workout_share_image` AS `pd_workout_share_image`, `pd_workouts`.`pd_workout_video_url` AS `pd_workout_video_url`, `pd_workouts`.`pd_is_premium` AS `pd_is_premium`, `pd_workouts`.`pd_drill_names` AS `pd_drill_names` FROM pd_workouts";
    // The query is borrowed from Room's query pool with zero arguments. It must be released
    // exactly once, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A signal that CoroutinesRoom.execute can cancel if the calling coroutine is cancelled while
    // the query runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction, so the callable runs on Room's query
    // executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PaidWorkoutEntity>>() {
      @Override
      public List<PaidWorkoutEntity> call() throws Exception {
        // The false argument tells DBUtil not to copy the cursor first. Rows are read straight
        // from the live cursor inside this try block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is resolved once, by column name, before the loop. getColumnIndexOrThrow
          // throws if a name is missing from the result, for instance after a column is renamed in
          // the table without updating this SQL.
          final int _cursorIndexOfPdFeedCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfPdFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfPdFeedCardImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfPdFeedCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfPdFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfPdFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfPdFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final int _cursorIndexOfPdWorkoutDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_duration_sec");
          final int _cursorIndexOfPdWorkoutFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_focus");
          final int _cursorIndexOfPdWorkoutLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_level");
          final int _cursorIndexOfPdWorkoutEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_equipment");
          final int _cursorIndexOfPdWorkoutIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_intensity");
          final int _cursorIndexOfPdWorkoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_type");
          final int _cursorIndexOfPdWorkoutMuscleGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_muscle_group");
          final int _cursorIndexOfPdWorkoutIsYoga = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_is_yoga");
          final int _cursorIndexOfPdWorkoutSeotag = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_seotag");
          final int _cursorIndexOfPdWorkoutExcludeFromLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_exclude_from_library");
          final int _cursorIndexOfPdWorkoutAgr = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_agr");
          final int _cursorIndexOfPdWorkoutGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_type");
          final int _cursorIndexOfPdWorkoutGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_value");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_name");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_unpublish_date");
          final int _cursorIndexOfHeaderCardJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_header_card_json");
          final int _cursorIndexOfContentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_content_json");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_paid_workout_type");
          final int _cursorIndexOfLibraryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_library_image");
          final int _cursorIndexOfPostSessionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_post_session_image");
          final int _cursorIndexOfShareImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_share_image");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_video_url");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_is_premium");
          final int _cursorIndexOfDrillNames = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_drill_names");
          // getCount sizes the list up front. For an empty table the loop body never runs and an
          // empty list is returned.
          final List<PaidWorkoutEntity> _result = new ArrayList<PaidWorkoutEntity>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row 0. The
          // loop ends when the cursor moves past the last row.
          while(_cursor.moveToNext()) {
            final PaidWorkoutEntity _item;
            final Long _tmp;
            // isNull is checked before getLong because getLong cannot represent SQL NULL. The
            // boxed result keeps a missing _id distinct from a zero.
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final Date _tmpPublishDate;
            // The stored date text is parsed back by toDate. It receives null when the column is
            // NULL, and the field gets whatever toDate returns.
            _tmpPublishDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUnpublishDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUnpublishDate);
            }
            final Date _tmpUnpublishDate;
            _tmpUnpublishDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_2);
            final XapiCard _tmpHeaderCard;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHeaderCardJson)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfHeaderCardJson);
            }
            // The header card JSON is rebuilt with toXapiCard. A NULL column is passed to the
            // converter as null rather than skipped.
            _tmpHeaderCard = XapiToDbTypeConversion.INSTANCE.toXapiCard(_tmp_3);
            final List<XapiCard> _tmpContent;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfContentJson)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfContentJson);
            }
            // The content list JSON is rebuilt with toXapiCardList, the counterpart of
            // fromXapiCardList on the write side.
            _tmpContent = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_4);
            final WorkoutFormat _tmpType;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfType);
            }
            // pd_paid_workout_type goes back through toWorkoutType. It is a different column from
            // pd_workout_type, which belongs to the metadata and stays a plain string.
            _tmpType = XapiToDbTypeConversion.INSTANCE.toWorkoutType(_tmp_5);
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
            // Read as an int with no null check: 0 maps to false, and any other value, such as the
            // 1 the adapters write, maps to true.
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsPremium);
            _tmpIsPremium = _tmp_6 != 0;
            final String _tmpDrillNames;
            if (_cursor.isNull(_cursorIndexOfDrillNames)) {
              _tmpDrillNames = null;
            } else {
              _tmpDrillNames = _cursor.getString(_cursorIndexOfDrillNames);
            }
            final FeedCardEntity _tmpFeedCard;
            // The feed card is rebuilt only if at least one of its seven columns is non-null; when
            // all seven are NULL the entity gets a null feed card. For example, a row with only
            // pd_feed_card_title set yields a FeedCardEntity with that title and the other six
            // fields null.
            if (! (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody))) {
              final DisplayLayoutStyle _tmpLayoutStyle;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              // The layout style text goes through toDisplayLayoutStyle, the counterpart of the
              // fromDisplayLayoutStyle call that binds index 15.
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_7);
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfPdFeedCardImageUrl);
              }
              // Stored as an SQL real and narrowed back to Float by getFloat. Values that were
              // written from a Float come back unchanged.
              final Float _tmpAspectRatio;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio)) {
                _tmpAspectRatio = null;
              } else {
                _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfPdFeedCardImageAspectRatio);
              }
              final String _tmpVideoUrl_1;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl)) {
                _tmpVideoUrl_1 = null;
              } else {
                _tmpVideoUrl_1 = _cursor.getString(_cursorIndexOfPdFeedCardVideoUrl);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfPdFeedCardTitle);
              }
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfPdFeedCardSubtitle);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfPdFeedCardBody);
              }
              // Arguments run layout style, image url, aspect ratio, video url, title, subtitle,
              // body, matching the feed card columns one for one.
              _tmpFeedCard = new FeedCardEntity(_tmpLayoutStyle,_tmpUrl,_tmpAspectRatio,_tmpVideoUrl_1,_tmpTitle,_tmpSubtitle,_tmpBody);
            } else {
              _tmpFeedCard = null;
            }
            final WorkoutMetadataEntity _tmpMetadata;
            // Metadata is rebuilt unless all thirteen columns are NULL. The adapters always bind
            // the two flag columns as 0 or 1 when metadata exists. Any row written with metadata
            // therefore passes this check, even if every nullable field was null.
            if (! (_cursor.isNull(_cursorIndexOfPdWorkoutDurationSec) && _cursor.isNull(_cursorIndexOfPdWorkoutFocus) && _cursor.isNull(_cursorIndexOfPdWorkoutLevel) && _cursor.isNull(_cursorIndexOfPdWorkoutEquipment) && _cursor.isNull(_cursorIndexOfPdWorkoutIntensity) && _cursor.isNull(_cursorIndexOfPdWorkoutType) && _cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup) && _cursor.isNull(_cursorIndexOfPdWorkoutIsYoga) && _cursor.isNull(_cursorIndexOfPdWorkoutSeotag) && _cursor.isNull(_cursorIndexOfPdWorkoutExcludeFromLibrary) && _cursor.isNull(_cursorIndexOfPdWorkoutAgr) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalType) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalValue))) {
              final Long _tmpDurationSec;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutDurationSec)) {
                _tmpDurationSec = null;
              } else {
                _tmpDurationSec = _cursor.getLong(_cursorIndexOfPdWorkoutDurationSec);
              }
              final String _tmpFocus;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutFocus)) {
                _tmpFocus = null;
              } else {
                _tmpFocus = _cursor.getString(_cursorIndexOfPdWorkoutFocus);
              }
              final String _tmpLevel;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutLevel)) {
                _tmpLevel = null;
              } else {
                _tmpLevel = _cursor.getString(_cursorIndexOfPdWorkoutLevel);
              }
              final String _tmpEquipment;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutEquipment)) {
                _tmpEquipment = null;
              } else {
                _tmpEquipment = _cursor.getString(_cursorIndexOfPdWorkoutEquipment);
              }
              final String _tmpIntensity;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutIntensity)) {
                _tmpIntensity = null;
              } else {
                _tmpIntensity = _cursor.getString(_cursorIndexOfPdWorkoutIntensity);
              }
              final String _tmpType_1;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutType)) {
                _tmpType_1 = null;
              } else {
                _tmpType_1 = _cursor.getString(_cursorIndexOfPdWorkoutType);
              }
              final String _tmpMuscleGroup;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup)) {
                _tmpMuscleGroup = null;
              } else {
                _tmpMuscleGroup = _cursor.getString(_cursorIndexOfPdWorkoutMuscleGroup);
              }
              final boolean _tmpIsYoga;
              final int _tmp_8;
              // The flag is read without a null check and compared to 0; the adapters here only
              // ever store 0 or 1 in this column.
              _tmp_8 = _cursor.getInt(_cursorIndexOfPdWorkoutIsYoga);
              _tmpIsYoga = _tmp_8 != 0;
              final String _tmpSeotag;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutSeotag)) {
                _tmpSeotag = null;
              } else {
                _tmpSeotag = _cursor.getString(_cursorIndexOfPdWorkoutSeotag);
              }
              final boolean _tmpExcludeFromLibrary;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfPdWorkoutExcludeFromLibrary);
              _tmpExcludeFromLibrary = _tmp_9 != 0;
              final String _tmpAgr;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutAgr)) {
                _tmpAgr = null;
              } else {
                _tmpAgr = _cursor.getString(_cursorIndexOfPdWorkoutAgr);
              }
              final String _tmpGoalType;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutGoalType)) {
                _tmpGoalType = null;
              } else {
                _tmpGoalType = _cursor.getString(_cursorIndexOfPdWorkoutGoalType);
              }
              final Double _tmpGoalValue;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutGoalValue)) {
                _tmpGoalValue = null;
              } else {
                _tmpGoalValue = _cursor.getDouble(_cursorIndexOfPdWorkoutGoalValue);
              }
              // Argument order follows WorkoutMetadataEntity's constructor: duration, focus,
              // level, equipment, intensity, metadata type, muscle group, yoga, seotag, exclude
              // flag, agr, goal type, goal value.
              _tmpMetadata = new WorkoutMetadataEntity(_tmpDurationSec,_tmpFocus,_tmpLevel,_tmpEquipment,_tmpIntensity,_tmpType_1,_tmpMuscleGroup,_tmpIsYoga,_tmpSeotag,_tmpExcludeFromLibrary,_tmpAgr,_tmpGoalType,_tmpGoalValue);
            } else {
              _tmpMetadata = null;
            }
            // The entity's constructor takes the feed card right after the header card and before
            // the content list, unlike the column order used for binding. Positions here must
            // follow the constructor, not the table.
            _item = new PaidWorkoutEntity(_tmp,_tmpId,_tmpName,_tmpPublishDate,_tmpUnpublishDate,_tmpHeaderCard,_tmpFeedCard,_tmpContent,_tmpType,_tmpLibraryImage,_tmpPostSessionImage,_tmpShareImage,_tmpVideoUrl,_tmpIsPremium,_tmpDrillNames,_tmpMetadata);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released. Both steps run even if
          // mapping a row throws, so neither the cursor nor the pool slot is left held.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findByPublishDate(final int limit,
      final Continuation<? super List<PaidWorkoutEntity>> continuation) {
    // The sort compares the stored text, so it is chronological only insofar as the strings from
    // toFormatString sort in date order. Rows with NULL publish dates come last under DESC,
    // because SQLite treats NULL as smaller than any value. SQLite ignores the surrounding
    // newlines and spaces.
    final String _sql = "\n"
        + "                SELECT * FROM pd_workouts order by\n"
        + "                            pd_publish_date DESC limit ?\n"
        + "            ";
    // One argument slot is reserved in the pooled query, matching the single placeholder for the
    // limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is the only argument and sits at index 1. In SQLite a negative LIMIT means no
    // limit, so a limit of -1 returns every row.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PaidWorkoutEntity>>() {
      @Override
      public List<PaidWorkoutEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * returns columns in table order, so each index is looked up by name. The
          // mapping below does not depend on where a column sits in the table.
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_name");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_unpublish_date");
          final int _cursorIndexOfHeaderCardJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_header_card_json");
          final int _cursorIndexOfContentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_content_json");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_paid_workout_type");
          final int _cursorIndexOfLibraryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_library_image");
          final int _cursorIndexOfPostSessionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_post_session_image");
          final int _cursorIndexOfShareImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_share_image");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_video_url");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_is_premium");
          final int _cursorIndexOfDrillNames = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_drill_names");
          final int _cursorIndexOfPdFeedCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfPdFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfPdFeedCardImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfPdFeedCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfPdFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfPdFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfPdFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final int _cursorIndexOfPdWorkoutDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_duration_sec");
          final int _cursorIndexOfPdWorkoutFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_focus");
          final int _cursorIndexOfPdWorkoutLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_level");
          final int _cursorIndexOfPdWorkoutEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_equipment");
          final int _cursorIndexOfPdWorkoutIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_intensity");
          final int _cursorIndexOfPdWorkoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_type");
          final int _cursorIndexOfPdWorkoutMuscleGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_muscle_group");
          final int _cursorIndexOfPdWorkoutIsYoga = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_is_yoga");
          final int _cursorIndexOfPdWorkoutSeotag = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_seotag");
          final int _cursorIndexOfPdWorkoutExcludeFromLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_exclude_from_library");
          final int _cursorIndexOfPdWorkoutAgr = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_agr");
          final int _cursorIndexOfPdWorkoutGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_type");
          final int _cursorIndexOfPdWorkoutGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_value");
          // The capacity comes from the cursor's row count, which is at most limit.
          final List<PaidWorkoutEntity> _result = new ArrayList<PaidWorkoutEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PaidWorkoutEntity _item;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final Date _tmpPublishDate;
            // The publish date is parsed back from its stored text, the same text the ORDER BY
            // compared.
            _tmpPublishDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUnpublishDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUnpublishDate);
            }
            final Date _tmpUnpublishDate;
            _tmpUnpublishDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_2);
            final XapiCard _tmpHeaderCard;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHeaderCardJson)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfHeaderCardJson);
            }
            _tmpHeaderCard = XapiToDbTypeConversion.INSTANCE.toXapiCard(_tmp_3);
            final List<XapiCard> _tmpContent;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfContentJson)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfContentJson);
            }
            _tmpContent = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_4);
            final WorkoutFormat _tmpType;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = XapiToDbTypeConversion.INSTANCE.toWorkoutType(_tmp_5);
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
            final String _tmpDrillNames;
            if (_cursor.isNull(_cursorIndexOfDrillNames)) {
              _tmpDrillNames = null;
            } else {
              _tmpDrillNames = _cursor.getString(_cursorIndexOfDrillNames);
            }
            final FeedCardEntity _tmpFeedCard;
            // Same feed card rule as findAll: the FeedCardEntity is null only when all seven feed
            // card columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody))) {
              final DisplayLayoutStyle _tmpLayoutStyle;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_7);
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfPdFeedCardImageUrl);
              }
              final Float _tmpAspectRatio;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio)) {
                _tmpAspectRatio = null;
              } else {
                _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfPdFeedCardImageAspectRatio);
              }
              final String _tmpVideoUrl_1;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl)) {
                _tmpVideoUrl_1 = null;
              } else {
                _tmpVideoUrl_1 = _cursor.getString(_cursorIndexOfPdFeedCardVideoUrl);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfPdFeedCardTitle);
              }
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfPdFeedCardSubtitle);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfPdFeedCardBody);
              }
              _tmpFeedCard = new FeedCardEntity(_tmpLayoutStyle,_tmpUrl,_tmpAspectRatio,_tmpVideoUrl_1,_tmpTitle,_tmpSubtitle,_tmpBody);
            } else {
              _tmpFeedCard = null;
            }
            final WorkoutMetadataEntity _tmpMetadata;
            // Same metadata presence rule as findAll, covering the thirteen columns from
            // pd_workout_duration_sec to pd_workout_goal_value.
            if (! (_cursor.isNull(_cursorIndexOfPdWorkoutDurationSec) && _cursor.isNull(_cursorIndexOfPdWorkoutFocus) && _cursor.isNull(_cursorIndexOfPdWorkoutLevel) && _cursor.isNull(_cursorIndexOfPdWorkoutEquipment) && _cursor.isNull(_cursorIndexOfPdWorkoutIntensity) && _cursor.isNull(_cursorIndexOfPdWorkoutType) && _cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup) && _cursor.isNull(_cursorIndexOfPdWorkoutIsYoga) && _cursor.isNull(_cursorIndexOfPdWorkoutSeotag) && _cursor.isNull(_cursorIndexOfPdWorkoutExcludeFromLibrary) && _cursor.isNull(_cursorIndexOfPdWorkoutAgr) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalType) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalValue))) {
              final Long _tmpDurationSec;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutDurationSec)) {
                _tmpDurationSec = null;
              } else {
                _tmpDurationSec = _cursor.getLong(_cursorIndexOfPdWorkoutDurationSec);
              }
              final String _tmpFocus;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutFocus)) {
                _tmpFocus = null;
              } else {
                _tmpFocus = _cursor.getString(_cursorIndexOfPdWorkoutFocus);
              }
              final String _tmpLevel;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutLevel)) {
                _tmpLevel = null;
              } else {
                _tmpLevel = _cursor.getString(_cursorIndexOfPdWorkoutLevel);
              }
              final String _tmpEquipment;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutEquipment)) {
                _tmpEquipment = null;
              } else {
                _tmpEquipment = _cursor.getString(_cursorIndexOfPdWorkoutEquipment);
              }
              final String _tmpIntensity;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutIntensity)) {
                _tmpIntensity = null;
              } else {
                _tmpIntensity = _cursor.getString(_cursorIndexOfPdWorkoutIntensity);
              }
              final String _tmpType_1;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutType)) {
                _tmpType_1 = null;
              } else {
                _tmpType_1 = _cursor.getString(_cursorIndexOfPdWorkoutType);
              }
              final String _tmpMuscleGroup;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup)) {
                _tmpMuscleGroup = null;
              } else {
                _tmpMuscleGroup = _cursor.getString(_cursorIndexOfPdWorkoutMuscleGroup);
              }
              final boolean _tmpIsYoga;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfPdWorkoutIsYoga);
              _tmpIsYoga = _tmp_8 != 0;
              final String _tmpSeotag;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutSeotag)) {
                _tmpSeotag = null;
              } else {
                _tmpSeotag = _cursor.getString(_cursorIndexOfPdWorkoutSeotag);
              }
              final boolean _tmpExcludeFromLibrary;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfPdWorkoutExcludeFromLibrary);
              _tmpExcludeFromLibrary = _tmp_9 != 0;
              final String _tmpAgr;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutAgr)) {
                _tmpAgr = null;
              } else {
                _tmpAgr = _cursor.getString(_cursorIndexOfPdWorkoutAgr);
              }
              final String _tmpGoalType;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutGoalType)) {
                _tmpGoalType = null;
              } else {
                _tmpGoalType = _cursor.getString(_cursorIndexOfPdWorkoutGoalType);
              }
              final Double _tmpGoalValue;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutGoalValue)) {
                _tmpGoalValue = null;
              } else {
                _tmpGoalValue = _cursor.getDouble(_cursorIndexOfPdWorkoutGoalValue);
              }
              _tmpMetadata = new WorkoutMetadataEntity(_tmpDurationSec,_tmpFocus,_tmpLevel,_tmpEquipment,_tmpIntensity,_tmpType_1,_tmpMuscleGroup,_tmpIsYoga,_tmpSeotag,_tmpExcludeFromLibrary,_tmpAgr,_tmpGoalType,_tmpGoalValue);
            } else {
              _tmpMetadata = null;
            }
            // Rows are appended in cursor order, so the result keeps the query's ORDER BY.
            _item = new PaidWorkoutEntity(_tmp,_tmpId,_tmpName,_tmpPublishDate,_tmpUnpublishDate,_tmpHeaderCard,_tmpFeedCard,_tmpContent,_tmpType,_tmpLibraryImage,_tmpPostSessionImage,_tmpShareImage,_tmpVideoUrl,_tmpIsPremium,_tmpDrillNames,_tmpMetadata);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Same cleanup as findAll: the cursor is closed and the pooled query returned, whether
          // mapping succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findById(final String id,
      final Continuation<? super PaidWorkoutEntity> continuation) {
    final String _sql = "SELECT * FROM pd_workouts where pd_id = ?";
    // A pooled query with one argument slot for the id. The finally block of the callable releases
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. pd_id = NULL is never true, so a null id always yields a
    // null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PaidWorkoutEntity>() {
      @Override
      public PaidWorkoutEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_name");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_unpublish_date");
          final int _cursorIndexOfHeaderCardJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_header_card_json");
          final int _cursorIndexOfContentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_content_json");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_paid_workout_type");
          final int _cursorIndexOfLibraryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_library_image");
          final int _cursorIndexOfPostSessionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_post_session_image");
          final int _cursorIndexOfShareImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_share_image");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_video_url");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_is_premium");
          final int _cursorIndexOfDrillNames = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_drill_names");
          final int _cursorIndexOfPdFeedCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfPdFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfPdFeedCardImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfPdFeedCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfPdFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfPdFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfPdFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final int _cursorIndexOfPdWorkoutDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_duration_sec");
          final int _cursorIndexOfPdWorkoutFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_focus");
          final int _cursorIndexOfPdWorkoutLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_level");
          final int _cursorIndexOfPdWorkoutEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_equipment");
          final int _cursorIndexOfPdWorkoutIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_intensity");
          final int _cursorIndexOfPdWorkoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_type");
          final int _cursorIndexOfPdWorkoutMuscleGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_muscle_group");
          final int _cursorIndexOfPdWorkoutIsYoga = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_is_yoga");
          final int _cursorIndexOfPdWorkoutSeotag = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_seotag");
          final int _cursorIndexOfPdWorkoutExcludeFromLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_exclude_from_library");
          final int _cursorIndexOfPdWorkoutAgr = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_agr");
          final int _cursorIndexOfPdWorkoutGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_type");
          final int _cursorIndexOfPdWorkoutGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_value");
          final PaidWorkoutEntity _result;
          // Only the first row is mapped. The query has no ORDER BY, so if several rows share the
          // same pd_id, SQLite decides which one comes first.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final Date _tmpPublishDate;
            _tmpPublishDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUnpublishDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUnpublishDate);
            }
            final Date _tmpUnpublishDate;
            _tmpUnpublishDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_2);
            final XapiCard _tmpHeaderCard;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHeaderCardJson)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfHeaderCardJson);
            }
            _tmpHeaderCard = XapiToDbTypeConversion.INSTANCE.toXapiCard(_tmp_3);
            final List<XapiCard> _tmpContent;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfContentJson)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfContentJson);
            }
            _tmpContent = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_4);
            final WorkoutFormat _tmpType;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = XapiToDbTypeConversion.INSTANCE.toWorkoutType(_tmp_5);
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
            final String _tmpDrillNames;
            if (_cursor.isNull(_cursorIndexOfDrillNames)) {
              _tmpDrillNames = null;
            } else {
              _tmpDrillNames = _cursor.getString(_cursorIndexOfDrillNames);
            }
            final FeedCardEntity _tmpFeedCard;
            if (! (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody))) {
              final DisplayLayoutStyle _tmpLayoutStyle;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_7);
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfPdFeedCardImageUrl);
              }
              final Float _tmpAspectRatio;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio)) {
                _tmpAspectRatio = null;
              } else {
                _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfPdFeedCardImageAspectRatio);
              }
              final String _tmpVideoUrl_1;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl)) {
                _tmpVideoUrl_1 = null;
              } else {
                _tmpVideoUrl_1 = _cursor.getString(_cursorIndexOfPdFeedCardVideoUrl);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfPdFeedCardTitle);
              }
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfPdFeedCardSubtitle);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfPdFeedCardBody);
              }
              _tmpFeedCard = new FeedCardEntity(_tmpLayoutStyle,_tmpUrl,_tmpAspectRatio,_tmpVideoUrl_1,_tmpTitle,_tmpSubtitle,_tmpBody);
            } else {
              _tmpFeedCard = null;
            }
            final WorkoutMetadataEntity _tmpMetadata;
            if (! (_cursor.isNull(_cursorIndexOfPdWorkoutDurationSec) && _cursor.isNull(_cursorIndexOfPdWorkoutFocus) && _cursor.isNull(_cursorIndexOfPdWorkoutLevel) && _cursor.isNull(_cursorIndexOfPdWorkoutEquipment) && _cursor.isNull(_cursorIndexOfPdWorkoutIntensity) && _cursor.isNull(_cursorIndexOfPdWorkoutType) && _cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup) && _cursor.isNull(_cursorIndexOfPdWorkoutIsYoga) && _cursor.isNull(_cursorIndexOfPdWorkoutSeotag) && _cursor.isNull(_cursorIndexOfPdWorkoutExcludeFromLibrary) && _cursor.isNull(_cursorIndexOfPdWorkoutAgr) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalType) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalValue))) {
              final Long _tmpDurationSec;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutDurationSec)) {
                _tmpDurationSec = null;
              } else {
                _tmpDurationSec = _cursor.getLong(_cursorIndexOfPdWorkoutDurationSec);
              }
              final String _tmpFocus;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutFocus)) {
                _tmpFocus = null;
              } else {
                _tmpFocus = _cursor.getString(_cursorIndexOfPdWorkoutFocus);
              }
              final String _tmpLevel;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutLevel)) {
                _tmpLevel = null;
              } else {
                _tmpLevel = _cursor.getString(_cursorIndexOfPdWorkoutLevel);
              }
              final String _tmpEquipment;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutEquipment)) {
                _tmpEquipment = null;
              } else {
                _tmpEquipment = _cursor.getString(_cursorIndexOfPdWorkoutEquipment);
              }
              final String _tmpIntensity;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutIntensity)) {
                _tmpIntensity = null;
              } else {
                _tmpIntensity = _cursor.getString(_cursorIndexOfPdWorkoutIntensity);
              }
              final String _tmpType_1;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutType)) {
                _tmpType_1 = null;
              } else {
                _tmpType_1 = _cursor.getString(_cursorIndexOfPdWorkoutType);
              }
              final String _tmpMuscleGroup;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup)) {
                _tmpMuscleGroup = null;
              } else {
                _tmpMuscleGroup = _cursor.getString(_cursorIndexOfPdWorkoutMuscleGroup);
              }
              final boolean _tmpIsYoga;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfPdWorkoutIsYoga);
              _tmpIsYoga = _tmp_8 != 0;
              final String _tmpSeotag;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutSeotag)) {
                _tmpSeotag = null;
              } else {
                _tmpSeotag = _cursor.getString(_cursorIndexOfPdWorkoutSeotag);
              }
              final boolean _tmpExcludeFromLibrary;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfPdWorkoutExcludeFromLibrary);
              _tmpExcludeFromLibrary = _tmp_9 != 0;
              final String _tmpAgr;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutAgr)) {
                _tmpAgr = null;
              } else {
                _tmpAgr = _cursor.getString(_cursorIndexOfPdWorkoutAgr);
              }
              final String _tmpGoalType;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutGoalType)) {
                _tmpGoalType = null;
              } else {
                _tmpGoalType = _cursor.getString(_cursorIndexOfPdWorkoutGoalType);
              }
              final Double _tmpGoalValue;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutGoalValue)) {
                _tmpGoalValue = null;
              } else {
                _tmpGoalValue = _cursor.getDouble(_cursorIndexOfPdWorkoutGoalValue);
              }
              _tmpMetadata = new WorkoutMetadataEntity(_tmpDurationSec,_tmpFocus,_tmpLevel,_tmpEquipment,_tmpIntensity,_tmpType_1,_tmpMuscleGroup,_tmpIsYoga,_tmpSeotag,_tmpExcludeFromLibrary,_tmpAgr,_tmpGoalType,_tmpGoalValue);
            } else {
              _tmpMetadata = null;
            }
            // The mapping matches the list readers, but it builds a single result directly instead
            // of appending to a list.
            _result = new PaidWorkoutEntity(_tmp,_tmpId,_tmpName,_tmpPublishDate,_tmpUnpublishDate,_tmpHeaderCard,_tmpFeedCard,_tmpContent,_tmpType,_tmpLibraryImage,_tmpPostSessionImage,_tmpShareImage,_tmpVideoUrl,_tmpIsPremium,_tmpDrillNames,_tmpMetadata);
          } else {
            // When no row matches, the result is null, so callers must handle the absent case.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findWorkoutsByIds(final List<String> ids,
      final Continuation<? super List<PaidWorkoutEntity>> continuation) {
    // The IN list is built at call time because the number of placeholders depends on ids. For
    // example, three ids produce SELECT * FROM pd_workouts WHERE pd_id in (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM pd_workouts WHERE pd_id in (");
    // ids must not be null, because size is read directly. An empty list gives in (), which SQLite
    // accepts as matching nothing, so the result is empty.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of placeholders; the leading 0 counts the fixed
    // parameters, of which this query has none. Very long lists are bounded by SQLite's limit on
    // host parameters in one statement.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each id to the next placeholder in list order, starting at 1. Null ids bind NULL and
    // never match. A duplicate id takes an extra placeholder, but its row is returned only once,
    // because IN tests membership.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The same cancellation signal arrangement as the other readers.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PaidWorkoutEntity>>() {
      @Override
      public List<PaidWorkoutEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_name");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_unpublish_date");
          final int _cursorIndexOfHeaderCardJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_header_card_json");
          final int _cursorIndexOfContentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_content_json");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_paid_workout_type");
          final int _cursorIndexOfLibraryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_library_image");
          final int _cursorIndexOfPostSessionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_post_session_image");
          final int _cursorIndexOfShareImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_share_image");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_video_url");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_is_premium");
          final int _cursorIndexOfDrillNames = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_drill_names");
          final int _cursorIndexOfPdFeedCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfPdFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfPdFeedCardImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfPdFeedCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfPdFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfPdFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfPdFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final int _cursorIndexOfPdWorkoutDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_duration_sec");
          final int _cursorIndexOfPdWorkoutFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_focus");
          final int _cursorIndexOfPdWorkoutLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_level");
          final int _cursorIndexOfPdWorkoutEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_equipment");
          final int _cursorIndexOfPdWorkoutIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_intensity");
          final int _cursorIndexOfPdWorkoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_type");
          final int _cursorIndexOfPdWorkoutMuscleGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_muscle_group");
          final int _cursorIndexOfPdWorkoutIsYoga = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_is_yoga");
          final int _cursorIndexOfPdWorkoutSeotag = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_seotag");
          final int _cursorIndexOfPdWorkoutExcludeFromLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_exclude_from_library");
          final int _cursorIndexOfPdWorkoutAgr = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_agr");
          final int _cursorIndexOfPdWorkoutGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_type");
          final int _cursorIndexOfPdWorkoutGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_value");
          // Sized from the number of matched rows, not from ids.size(), because ids with no row
          // add nothing.
          final List<PaidWorkoutEntity> _result = new ArrayList<PaidWorkoutEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PaidWorkoutEntity _item;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final Date _tmpPublishDate;
            _tmpPublishDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUnpublishDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUnpublishDate);
            }
            final Date _tmpUnpublishDate;
            _tmpUnpublishDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_2);
            final XapiCard _tmpHeaderCard;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHeaderCardJson)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfHeaderCardJson);
            }
            _tmpHeaderCard = XapiToDbTypeConversion.INSTANCE.toXapiCard(_tmp_3);
            final List<XapiCard> _tmpContent;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfContentJson)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfContentJson);
            }
            _tmpContent = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_4);
            final WorkoutFormat _tmpType;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = XapiToDbTypeConversion.INSTANCE.toWorkoutType(_tmp_5);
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
            final String _tmpDrillNames;
            if (_cursor.isNull(_cursorIndexOfDrillNames)) {
              _tmpDrillNames = null;
            } else {
              _tmpDrillNames = _cursor.getString(_cursorIndexOfDrillNames);
            }
            final FeedCardEntity _tmpFeedCard;
            // Feed card presence is decided by the same all-NULL check over the seven feed card
            // columns.
            if (! (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody))) {
              final DisplayLayoutStyle _tmpLayoutStyle;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_7);
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfPdFeedCardImageUrl);
              }
              final Float _tmpAspectRatio;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio)) {
                _tmpAspectRatio = null;
              } else {
                _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfPdFeedCardImageAspectRatio);
              }
              final String _tmpVideoUrl_1;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl)) {
                _tmpVideoUrl_1 = null;
              } else {
                _tmpVideoUrl_1 = _cursor.getString(_cursorIndexOfPdFeedCardVideoUrl);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfPdFeedCardTitle);
              }
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfPdFeedCardSubtitle);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfPdFeedCardBody);
              }
              _tmpFeedCard = new FeedCardEntity(_tmpLayoutStyle,_tmpUrl,_tmpAspectRatio,_tmpVideoUrl_1,_tmpTitle,_tmpSubtitle,_tmpBody);
            } else {
              _tmpFeedCard = null;
            }
            final WorkoutMetadataEntity _tmpMetadata;
            // Metadata presence is decided by the same all-NULL check over the thirteen metadata
            // columns.
            if (! (_cursor.isNull(_cursorIndexOfPdWorkoutDurationSec) && _cursor.isNull(_cursorIndexOfPdWorkoutFocus) && _cursor.isNull(_cursorIndexOfPdWorkoutLevel) && _cursor.isNull(_cursorIndexOfPdWorkoutEquipment) && _cursor.isNull(_cursorIndexOfPdWorkoutIntensity) && _cursor.isNull(_cursorIndexOfPdWorkoutType) && _cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup) && _cursor.isNull(_cursorIndexOfPdWorkoutIsYoga) && _cursor.isNull(_cursorIndexOfPdWorkoutSeotag) && _cursor.isNull(_cursorIndexOfPdWorkoutExcludeFromLibrary) && _cursor.isNull(_cursorIndexOfPdWorkoutAgr) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalType) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalValue))) {
              final Long _tmpDurationSec;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutDurationSec)) {
                _tmpDurationSec = null;
              } else {
                _tmpDurationSec = _cursor.getLong(_cursorIndexOfPdWorkoutDurationSec);
              }
              final String _tmpFocus;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutFocus)) {
                _tmpFocus = null;
              } else {
                _tmpFocus = _cursor.getString(_cursorIndexOfPdWorkoutFocus);
              }
              final String _tmpLevel;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutLevel)) {
                _tmpLevel = null;
              } else {
                _tmpLevel = _cursor.getString(_cursorIndexOfPdWorkoutLevel);
              }
              final String _tmpEquipment;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutEquipment)) {
                _tmpEquipment = null;
              } else {
                _tmpEquipment = _cursor.getString(_cursorIndexOfPdWorkoutEquipment);
              }
              final String _tmpIntensity;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutIntensity)) {
                _tmpIntensity = null;
              } else {
                _tmpIntensity = _cursor.getString(_cursorIndexOfPdWorkoutIntensity);
              }
              final String _tmpType_1;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutType)) {
                _tmpType_1 = null;
              } else {
                _tmpType_1 = _cursor.getString(_cursorIndexOfPdWorkoutType);
              }
              final String _tmpMuscleGroup;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup)) {
                _tmpMuscleGroup = null;
              } else {
                _tmpMuscleGroup = _cursor.getString(_cursorIndexOfPdWorkoutMuscleGroup);
              }
              final boolean _tmpIsYoga;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfPdWorkoutIsYoga);
              _tmpIsYoga = _tmp_8 != 0;
              final String _tmpSeotag;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutSeotag)) {
                _tmpSeotag = null;
              } else {
                _tmpSeotag = _cursor.getString(_cursorIndexOfPdWorkoutSeotag);
              }
              final boolean _tmpExcludeFromLibrary;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfPdWorkoutExcludeFromLibrary);
              _tmpExcludeFromLibrary = _tmp_9 != 0;
              final String _tmpAgr;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutAgr)) {
                _tmpAgr = null;
              } else {
                _tmpAgr = _cursor.getString(_cursorIndexOfPdWorkoutAgr);
              }
              final String _tmpGoalType;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutGoalType)) {
                _tmpGoalType = null;
              } else {
                _tmpGoalType = _cursor.getString(_cursorIndexOfPdWorkoutGoalType);
              }
              final Double _tmpGoalValue;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutGoalValue)) {
                _tmpGoalValue = null;
              } else {
                _tmpGoalValue = _cursor.getDouble(_cursorIndexOfPdWorkoutGoalValue);
              }
              _tmpMetadata = new WorkoutMetadataEntity(_tmpDurationSec,_tmpFocus,_tmpLevel,_tmpEquipment,_tmpIntensity,_tmpType_1,_tmpMuscleGroup,_tmpIsYoga,_tmpSeotag,_tmpExcludeFromLibrary,_tmpAgr,_tmpGoalType,_tmpGoalValue);
            } else {
              _tmpMetadata = null;
            }
            // Each mapped row is appended in cursor order, which this query leaves unspecified.
            _item = new PaidWorkoutEntity(_tmp,_tmpId,_tmpName,_tmpPublishDate,_tmpUnpublishDate,_tmpHeaderCard,_tmpFeedCard,_tmpContent,_tmpType,_tmpLibraryImage,_tmpPostSessionImage,_tmpShareImage,_tmpVideoUrl,_tmpIsPremium,_tmpDrillNames,_tmpMetadata);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and the pooled query are released here on every exit path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findByIdAndType(final String id, final WorkoutFormat type,
      final Continuation<? super PaidWorkoutEntity> continuation) {
    final String _sql = "SELECT * FROM pd_workouts WHERE pd_id =? AND pd_paid_workout_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The second placeholder is set explicitly to index 2, following the parameter order in the
    // SQL.
    _argIndex = 2;
    final String _tmp;
    // The type is converted with the same fromworkoutType used when writing, so the comparison is
    // string equality between two outputs of that method. A null result binds NULL, which never
    // matches.
    _tmp = XapiToDbTypeConversion.INSTANCE.fromworkoutType(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PaidWorkoutEntity>() {
      @Override
      public PaidWorkoutEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_name");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_unpublish_date");
          final int _cursorIndexOfHeaderCardJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_header_card_json");
          final int _cursorIndexOfContentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_content_json");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_paid_workout_type");
          final int _cursorIndexOfLibraryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_library_image");
          final int _cursorIndexOfPostSessionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_post_session_image");
          final int _cursorIndexOfShareImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_share_image");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_video_url");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_is_premium");
          final int _cursorIndexOfDrillNames = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_drill_names");
          final int _cursorIndexOfPdFeedCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfPdFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfPdFeedCardImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfPdFeedCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfPdFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfPdFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfPdFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final int _cursorIndexOfPdWorkoutDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_duration_sec");
          final int _cursorIndexOfPdWorkoutFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_focus");
          final int _cursorIndexOfPdWorkoutLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_level");
          final int _cursorIndexOfPdWorkoutEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_equipment");
          final int _cursorIndexOfPdWorkoutIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_intensity");
          final int _cursorIndexOfPdWorkoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_type");
          final int _cursorIndexOfPdWorkoutMuscleGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_muscle_group");
          final int _cursorIndexOfPdWorkoutIsYoga = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_is_yoga");
          final int _cursorIndexOfPdWorkoutSeotag = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_seotag");
          final int _cursorIndexOfPdWorkoutExcludeFromLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_exclude_from_library");
          final int _cursorIndexOfPdWorkoutAgr = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_agr");
          final int _cursorIndexOfPdWorkoutGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_type");
          final int _cursorIndexOfPdWorkoutGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_value");
          final PaidWorkoutEntity _result;
          // As in findById, only the first matching row is mapped, and the query does not fix
          // which row that is.
          if(_cursor.moveToFirst()) {
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final Date _tmpPublishDate;
            _tmpPublishDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUnpublishDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUnpublishDate);
            }
            final Date _tmpUnpublishDate;
            _tmpUnpublishDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_3);
            final XapiCard _tmpHeaderCard;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHeaderCardJson)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfHeaderCardJson);
            }
            _tmpHeaderCard = XapiToDbTypeConversion.INSTANCE.toXapiCard(_tmp_4);
            final List<XapiCard> _tmpContent;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfContentJson)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfContentJson);
            }
            _tmpContent = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_5);
            final WorkoutFormat _tmpType;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = XapiToDbTypeConversion.INSTANCE.toWorkoutType(_tmp_6);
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
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsPremium);
            _tmpIsPremium = _tmp_7 != 0;
            final String _tmpDrillNames;
            if (_cursor.isNull(_cursorIndexOfDrillNames)) {
              _tmpDrillNames = null;
            } else {
              _tmpDrillNames = _cursor.getString(_cursorIndexOfDrillNames);
            }
            final FeedCardEntity _tmpFeedCard;
            if (! (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody))) {
              final DisplayLayoutStyle _tmpLayoutStyle;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_8);
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfPdFeedCardImageUrl);
              }
              final Float _tmpAspectRatio;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio)) {
                _tmpAspectRatio = null;
              } else {
                _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfPdFeedCardImageAspectRatio);
              }
              final String _tmpVideoUrl_1;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl)) {
                _tmpVideoUrl_1 = null;
              } else {
                _tmpVideoUrl_1 = _cursor.getString(_cursorIndexOfPdFeedCardVideoUrl);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfPdFeedCardTitle);
              }
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfPdFeedCardSubtitle);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfPdFeedCardBody);
              }
              _tmpFeedCard = new FeedCardEntity(_tmpLayoutStyle,_tmpUrl,_tmpAspectRatio,_tmpVideoUrl_1,_tmpTitle,_tmpSubtitle,_tmpBody);
            } else {
              _tmpFeedCard = null;
            }
            final WorkoutMetadataEntity _tmpMetadata;
            if (! (_cursor.isNull(_cursorIndexOfPdWorkoutDurationSec) && _cursor.isNull(_cursorIndexOfPdWorkoutFocus) && _cursor.isNull(_cursorIndexOfPdWorkoutLevel) && _cursor.isNull(_cursorIndexOfPdWorkoutEquipment) && _cursor.isNull(_cursorIndexOfPdWorkoutIntensity) && _cursor.isNull(_cursorIndexOfPdWorkoutType) && _cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup) && _cursor.isNull(_cursorIndexOfPdWorkoutIsYoga) && _cursor.isNull(_cursorIndexOfPdWorkoutSeotag) && _cursor.isNull(_cursorIndexOfPdWorkoutExcludeFromLibrary) && _cursor.isNull(_cursorIndexOfPdWorkoutAgr) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalType) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalValue))) {
              final Long _tmpDurationSec;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutDurationSec)) {
                _tmpDurationSec = null;
              } else {
                _tmpDurationSec = _cursor.getLong(_cursorIndexOfPdWorkoutDurationSec);
              }
              final String _tmpFocus;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutFocus)) {
                _tmpFocus = null;
              } else {
                _tmpFocus = _cursor.getString(_cursorIndexOfPdWorkoutFocus);
              }
              final String _tmpLevel;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutLevel)) {
                _tmpLevel = null;
              } else {
                _tmpLevel = _cursor.getString(_cursorIndexOfPdWorkoutLevel);
              }
              final String _tmpEquipment;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutEquipment)) {
                _tmpEquipment = null;
              } else {
                _tmpEquipment = _cursor.getString(_cursorIndexOfPdWorkoutEquipment);
              }
              final String _tmpIntensity;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutIntensity)) {
                _tmpIntensity = null;
              } else {
                _tmpIntensity = _cursor.getString(_cursorIndexOfPdWorkoutIntensity);
              }
              final String _tmpType_1;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutType)) {
                _tmpType_1 = null;
              } else {
                _tmpType_1 = _cursor.getString(_cursorIndexOfPdWorkoutType);
              }
              final String _tmpMuscleGroup;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup)) {
                _tmpMuscleGroup = null;
              } else {
                _tmpMuscleGroup = _cursor.getString(_cursorIndexOfPdWorkoutMuscleGroup);
              }
              final boolean _tmpIsYoga;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfPdWorkoutIsYoga);
              _tmpIsYoga = _tmp_9 != 0;
              final String _tmpSeotag;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutSeotag)) {
                _tmpSeotag = null;
              } else {
                _tmpSeotag = _cursor.getString(_cursorIndexOfPdWorkoutSeotag);
              }
              final boolean _tmpExcludeFromLibrary;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfPdWorkoutExcludeFromLibrary);
              _tmpExcludeFromLibrary = _tmp_10 != 0;
              final String _tmpAgr;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutAgr)) {
                _tmpAgr = null;
              } else {
                _tmpAgr = _cursor.getString(_cursorIndexOfPdWorkoutAgr);
              }
              final String _tmpGoalType;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutGoalType)) {
                _tmpGoalType = null;
              } else {
                _tmpGoalType = _cursor.getString(_cursorIndexOfPdWorkoutGoalType);
              }
              final Double _tmpGoalValue;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutGoalValue)) {
                _tmpGoalValue = null;
              } else {
                _tmpGoalValue = _cursor.getDouble(_cursorIndexOfPdWorkoutGoalValue);
              }
              _tmpMetadata = new WorkoutMetadataEntity(_tmpDurationSec,_tmpFocus,_tmpLevel,_tmpEquipment,_tmpIntensity,_tmpType_1,_tmpMuscleGroup,_tmpIsYoga,_tmpSeotag,_tmpExcludeFromLibrary,_tmpAgr,_tmpGoalType,_tmpGoalValue);
            } else {
              _tmpMetadata = null;
            }
            // The _id value sits in _tmp_1 here because _tmp already holds the converted type
            // argument in the enclosing method. The constructor arguments are otherwise the same
            // as in the other readers.
            _result = new PaidWorkoutEntity(_tmp_1,_tmpId,_tmpName,_tmpPublishDate,_tmpUnpublishDate,_tmpHeaderCard,_tmpFeedCard,_tmpContent,_tmpType,_tmpLibraryImage,_tmpPostSessionImage,_tmpShareImage,_tmpVideoUrl,_tmpIsPremium,_tmpDrillNames,_tmpMetadata);
          } else {
            // When nothing matches both id and type, the result is null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object count(final Continuation<? super Long> continuation) {
    // COUNT(_id) skips rows with a NULL _id, unlike COUNT(*). For an empty table it returns 0, not
    // NULL.
    final String _sql = "SELECT COUNT(_id) FROM pd_workouts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // An aggregate without GROUP BY always yields exactly one row, so in practice the else
          // branch is not taken and the result is a Long of 0 or more.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            // Copies the boxed count into the result. The column index is 0 because the query
            // returns a single aggregate column.
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because the conversions here call the XapiToDbDateConversion and
   * XapiToDbTypeConversion INSTANCE objects directly. Room therefore needs no converter instances
   * supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
