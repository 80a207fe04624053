package com.jalsalix.programsfeature.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity;
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.DisplayLayoutStyle;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.FeedCardEntity;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.WorkoutMetadataEntity;
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbTypeConversion;
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Maps rows of the paid-workout tables to PaidWorkoutEntity objects, running each query through
 * the RoomDatabase held in __db.
 */
public final class ProgramsFeatureDao_Impl extends ProgramsFeatureDao {
  private final RoomDatabase __db;

  /**
   * Reads the paid workouts of the given stage, ordered by their sort index, and maps each row to an entity.
   */
  @Override
  public Object findWorkoutsByStageId$programs_feature_release(final String stageId,
      final Continuation<? super List<PaidWorkoutEntity>> $completion) {
    // The join emits one row per stage link, so a workout linked to the stage twice appears twice.
    // Rows come back in ascending pd_sort_index order. A stage with no links yields an empty list,
    // not null.
    final String _sql = "SELECT * FROM pd_workouts \n        JOIN pd_stages_workouts \n        ON pd_id = pd_stages_workouts.pd_workout_id \n        WHERE pd_stages_workouts.pd_stage_id = ? \n        ORDER BY pd_stages_workouts.pd_sort_index ASC";
    // The single argument slot must match the single '?' placeholder in the SQL; adding a filter
    // means raising this count and binding the new value too.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite bind indexes start at 1, so stageId fills the first and only placeholder.
    _statement.bindString(_argIndex, stageId);
    // The signal goes to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // cancel the pending query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read does not run inside a transaction. The list is delivered by resuming
    // $completion, which is why the method returns Object.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PaidWorkoutEntity>>() {
      @Override
      @NonNull
      public List<PaidWorkoutEntity> call() throws Exception {
        // The cursor is opened without copying and with no cancellation signal of its own; the
        // signal created above reaches only execute.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name once per query, not per row. A column renamed in
          // the table but not here makes every call throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfPdWorkoutName = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_name");
          final int _cursorIndexOfPdPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfPdUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_unpublish_date");
          final int _cursorIndexOfPdHeaderCardBlocksJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_header_card_json");
          final int _cursorIndexOfPdContentCardsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_content_json");
          final int _cursorIndexOfPdPaidWorkoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_paid_workout_type");
          final int _cursorIndexOfPdWorkoutLibraryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_library_image");
          final int _cursorIndexOfPdWorkoutPostSessionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_post_session_image");
          final int _cursorIndexOfPdWorkoutShareImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_share_image");
          final int _cursorIndexOfPdWorkoutVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_video_url");
          final int _cursorIndexOfPdIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_is_premium");
          final int _cursorIndexOfPdIsGeo = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_is_geo");
          final int _cursorIndexOfPdDrillNames = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_drill_names");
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
          final int _cursorIndexOfPdWorkoutAnalyticsId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_analytics_id");
          final int _cursorIndexOfPdTaxonomyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_taxonomy_id");
          // Sizing the list from the row count avoids regrowth. For 12 linked workouts it is
          // allocated once with capacity 12.
          final List<PaidWorkoutEntity> _result = new ArrayList<PaidWorkoutEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PaidWorkoutEntity _item;
            final Long _tmpId;
            // _id is read as a boxed Long so a NULL stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdId;
            // These text columns are read without an isNull check, so a NULL value reaches the
            // constructor as null.
            _tmpPdId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpPdWorkoutName;
            _tmpPdWorkoutName = _cursor.getString(_cursorIndexOfPdWorkoutName);
            final String _tmpPdPublishDate;
            _tmpPdPublishDate = _cursor.getString(_cursorIndexOfPdPublishDate);
            final String _tmpPdUnpublishDate;
            _tmpPdUnpublishDate = _cursor.getString(_cursorIndexOfPdUnpublishDate);
            final String _tmp;
            // The header JSON is optional. The converter is only called for a non-null string, and
            // a NULL column gives a null header card.
            if (_cursor.isNull(_cursorIndexOfPdHeaderCardBlocksJson)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPdHeaderCardBlocksJson);
            }
            final XapiCard _tmpPdHeaderCardBlocks;
            if (_tmp == null) {
              _tmpPdHeaderCardBlocks = null;
            } else {
              _tmpPdHeaderCardBlocks = XapiToDbTypeConversion.INSTANCE.toXapiCard(_tmp);
            }
            final String _tmp_1;
            // Content JSON is passed to the converter even when the column is NULL; what it
            // returns then decides whether the next check throws.
            _tmp_1 = _cursor.getString(_cursorIndexOfPdContentCardsJson);
            final List<XapiCard> _tmpPdContentCards = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_1);
            // A null card list from a single row throws IllegalStateException and fails the whole
            // query, so none of the stage's workouts are returned.
            if (_tmpPdContentCards == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard>', but it was NULL.");
            }
            final String _tmp_2;
            // The type column may hold NULL, but the entity needs a value. A NULL, or a string the
            // converter maps to null, throws below and fails the query.
            if (_cursor.isNull(_cursorIndexOfPdPaidWorkoutType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPdPaidWorkoutType);
            }
            final WorkoutFormat _tmpPdPaidWorkoutType;
            if (_tmp_2 == null) {
              _tmpPdPaidWorkoutType = null;
            } else {
              _tmpPdPaidWorkoutType = XapiToDbTypeConversion.INSTANCE.toWorkoutType(_tmp_2);
            }
            if (_tmpPdPaidWorkoutType == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.jalsalix.ntc.workoutmodule.model.WorkoutFormat', but it was NULL.");
            }
            final String _tmpPdWorkoutLibraryImage;
            if (_cursor.isNull(_cursorIndexOfPdWorkoutLibraryImage)) {
              _tmpPdWorkoutLibraryImage = null;
            } else {
              _tmpPdWorkoutLibraryImage = _cursor.getString(_cursorIndexOfPdWorkoutLibraryImage);
            }
            final String _tmpPdWorkoutPostSessionImage;
            if (_cursor.isNull(_cursorIndexOfPdWorkoutPostSessionImage)) {
              _tmpPdWorkoutPostSessionImage = null;
            } else {
              _tmpPdWorkoutPostSessionImage = _cursor.getString(_cursorIndexOfPdWorkoutPostSessionImage);
            }
            final String _tmpPdWorkoutShareImage;
            if (_cursor.isNull(_cursorIndexOfPdWorkoutShareImage)) {
              _tmpPdWorkoutShareImage = null;
            } else {
              _tmpPdWorkoutShareImage = _cursor.getString(_cursorIndexOfPdWorkoutShareImage);
            }
            final String _tmpPdWorkoutVideoUrl;
            if (_cursor.isNull(_cursorIndexOfPdWorkoutVideoUrl)) {
              _tmpPdWorkoutVideoUrl = null;
            } else {
              _tmpPdWorkoutVideoUrl = _cursor.getString(_cursorIndexOfPdWorkoutVideoUrl);
            }
            final boolean _tmpPdIsPremium;
            final int _tmp_3;
            // Booleans are stored as integers: 0 is false and any other value is true. A NULL
            // column reads as 0 and becomes false.
            _tmp_3 = _cursor.getInt(_cursorIndexOfPdIsPremium);
            _tmpPdIsPremium = _tmp_3 != 0;
            final boolean _tmpPdIsGeo;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPdIsGeo);
            _tmpPdIsGeo = _tmp_4 != 0;
            final String _tmpPdDrillNames;
            if (_cursor.isNull(_cursorIndexOfPdDrillNames)) {
              _tmpPdDrillNames = null;
            } else {
              _tmpPdDrillNames = _cursor.getString(_cursorIndexOfPdDrillNames);
            }
            final FeedCardEntity _tmpPdFeedCard;
            // The embedded feed card is null only when all seven feed-card columns are NULL. If
            // any one is set, an entity is built with the other fields left null.
            if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
              _tmpPdFeedCard = null;
            } else {
              final DisplayLayoutStyle _tmpPdFeedCardLayoutStyle;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              // Unlike the other converters here, this one is called even when the layout string
              // is null, so it must accept null.
              _tmpPdFeedCardLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_5);
              final String _tmpPdFeedCardImageUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageUrl)) {
                _tmpPdFeedCardImageUrl = null;
              } else {
                _tmpPdFeedCardImageUrl = _cursor.getString(_cursorIndexOfPdFeedCardImageUrl);
              }
              final Float _tmpPdFeedCardImageAspectRatio;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio)) {
                _tmpPdFeedCardImageAspectRatio = null;
              } else {
                // A NULL aspect ratio stays null rather than 0.0, which keeps "no ratio" apart
                // from a real zero.
                _tmpPdFeedCardImageAspectRatio = _cursor.getFloat(_cursorIndexOfPdFeedCardImageAspectRatio);
              }
              final String _tmpPdFeedCardVideoUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl)) {
                _tmpPdFeedCardVideoUrl = null;
              } else {
                _tmpPdFeedCardVideoUrl = _cursor.getString(_cursorIndexOfPdFeedCardVideoUrl);
              }
              final String _tmpPdFeedCardTitle;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardTitle)) {
                _tmpPdFeedCardTitle = null;
              } else {
                _tmpPdFeedCardTitle = _cursor.getString(_cursorIndexOfPdFeedCardTitle);
              }
              final String _tmpPdFeedCardSubtitle;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardSubtitle)) {
                _tmpPdFeedCardSubtitle = null;
              } else {
                _tmpPdFeedCardSubtitle = _cursor.getString(_cursorIndexOfPdFeedCardSubtitle);
              }
              final String _tmpPdFeedCardBody;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
                _tmpPdFeedCardBody = null;
              } else {
                _tmpPdFeedCardBody = _cursor.getString(_cursorIndexOfPdFeedCardBody);
              }
              _tmpPdFeedCard = new FeedCardEntity(_tmpPdFeedCardLayoutStyle,_tmpPdFeedCardImageUrl,_tmpPdFeedCardImageAspectRatio,_tmpPdFeedCardVideoUrl,_tmpPdFeedCardTitle,_tmpPdFeedCardSubtitle,_tmpPdFeedCardBody);
            }
            final WorkoutMetadataEntity _tmpPdWorkoutMetadata;
            // Metadata follows the same rule across fifteen columns: it is null only if every one
            // is NULL.
            if (_cursor.isNull(_cursorIndexOfPdWorkoutDurationSec) && _cursor.isNull(_cursorIndexOfPdWorkoutFocus) && _cursor.isNull(_cursorIndexOfPdWorkoutLevel) && _cursor.isNull(_cursorIndexOfPdWorkoutEquipment) && _cursor.isNull(_cursorIndexOfPdWorkoutIntensity) && _cursor.isNull(_cursorIndexOfPdWorkoutType) && _cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup) && _cursor.isNull(_cursorIndexOfPdWorkoutIsYoga) && _cursor.isNull(_cursorIndexOfPdWorkoutSeotag) && _cursor.isNull(_cursorIndexOfPdWorkoutExcludeFromLibrary) && _cursor.isNull(_cursorIndexOfPdWorkoutAgr) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalType) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalValue) && _cursor.isNull(_cursorIndexOfPdWorkoutAnalyticsId) && _cursor.isNull(_cursorIndexOfPdTaxonomyId)) {
              _tmpPdWorkoutMetadata = null;
            } else {
              final Long _tmpPdWorkoutDurationSec;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutDurationSec)) {
                _tmpPdWorkoutDurationSec = null;
              } else {
                _tmpPdWorkoutDurationSec = _cursor.getLong(_cursorIndexOfPdWorkoutDurationSec);
              }
              final String _tmpPdWorkoutFocus;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutFocus)) {
                _tmpPdWorkoutFocus = null;
              } else {
                _tmpPdWorkoutFocus = _cursor.getString(_cursorIndexOfPdWorkoutFocus);
              }
              final String _tmpPdWorkoutLevel;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutLevel)) {
                _tmpPdWorkoutLevel = null;
              } else {
                _tmpPdWorkoutLevel = _cursor.getString(_cursorIndexOfPdWorkoutLevel);
              }
              final String _tmpPdWorkoutEquipment;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutEquipment)) {
                _tmpPdWorkoutEquipment = null;
              } else {
                _tmpPdWorkoutEquipment = _cursor.getString(_cursorIndexOfPdWorkoutEquipment);
              }
              final String _tmpPdWorkoutIntensity;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutIntensity)) {
                _tmpPdWorkoutIntensity = null;
              } else {
                _tmpPdWorkoutIntensity = _cursor.getString(_cursorIndexOfPdWorkoutIntensity);
              }
              final String _tmpPdWorkoutType;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutType)) {
                _tmpPdWorkoutType = null;
              } else {
                _tmpPdWorkoutType = _cursor.getString(_cursorIndexOfPdWorkoutType);
              }
              final String _tmpPdWorkoutMuscleGroup;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup)) {
                _tmpPdWorkoutMuscleGroup = null;
              } else {
                _tmpPdWorkoutMuscleGroup = _cursor.getString(_cursorIndexOfPdWorkoutMuscleGroup);
              }
              final boolean _tmpPdWorkoutIsYoga;
              final int _tmp_6;
              // Both flags in this group use the 0/non-zero rule. A NULL flag becomes false even
              // when other metadata columns hold values.
              _tmp_6 = _cursor.getInt(_cursorIndexOfPdWorkoutIsYoga);
              _tmpPdWorkoutIsYoga = _tmp_6 != 0;
              final String _tmpPdWorkoutSeotag;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutSeotag)) {
                _tmpPdWorkoutSeotag = null;
              } else {
                _tmpPdWorkoutSeotag = _cursor.getString(_cursorIndexOfPdWorkoutSeotag);
              }
              final boolean _tmpPdWorkoutExcludeFromLibrary;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfPdWorkoutExcludeFromLibrary);
              _tmpPdWorkoutExcludeFromLibrary = _tmp_7 != 0;
              final String _tmpPdWorkoutAgr;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutAgr)) {
                _tmpPdWorkoutAgr = null;
              } else {
                _tmpPdWorkoutAgr = _cursor.getString(_cursorIndexOfPdWorkoutAgr);
              }
              final String _tmpPdWorkoutGoalType;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutGoalType)) {
                _tmpPdWorkoutGoalType = null;
              } else {
                _tmpPdWorkoutGoalType = _cursor.getString(_cursorIndexOfPdWorkoutGoalType);
              }
              final Double _tmpPdWorkoutGoalValue;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutGoalValue)) {
                _tmpPdWorkoutGoalValue = null;
              } else {
                // The goal value is read as a boxed Double so that a missing goal stays null.
                _tmpPdWorkoutGoalValue = _cursor.getDouble(_cursorIndexOfPdWorkoutGoalValue);
              }
              final String _tmpPdWorkoutAnalyticsId;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutAnalyticsId)) {
                _tmpPdWorkoutAnalyticsId = null;
              } else {
                _tmpPdWorkoutAnalyticsId = _cursor.getString(_cursorIndexOfPdWorkoutAnalyticsId);
              }
              final String _tmpPdTaxonomyId;
              if (_cursor.isNull(_cursorIndexOfPdTaxonomyId)) {
                _tmpPdTaxonomyId = null;
              } else {
                _tmpPdTaxonomyId = _cursor.getString(_cursorIndexOfPdTaxonomyId);
              }
              // Arguments are positional and must follow the WorkoutMetadataEntity constructor
              // order, not the order of the columns in the query.
              _tmpPdWorkoutMetadata = new WorkoutMetadataEntity(_tmpPdWorkoutDurationSec,_tmpPdWorkoutFocus,_tmpPdWorkoutLevel,_tmpPdWorkoutEquipment,_tmpPdWorkoutIntensity,_tmpPdWorkoutType,_tmpPdWorkoutMuscleGroup,_tmpPdWorkoutIsYoga,_tmpPdWorkoutSeotag,_tmpPdWorkoutExcludeFromLibrary,_tmpPdWorkoutAgr,_tmpPdWorkoutGoalType,_tmpPdWorkoutGoalValue,_tmpPdWorkoutAnalyticsId,_tmpPdTaxonomyId);
            }
            // The constructor takes the header card, then the feed card, then the content cards,
            // which differs from the column order above. Swapping same-typed String arguments here
            // would compile but mix up fields.
            _item = new PaidWorkoutEntity(_tmpId,_tmpPdId,_tmpPdWorkoutName,_tmpPdPublishDate,_tmpPdUnpublishDate,_tmpPdHeaderCardBlocks,_tmpPdFeedCard,_tmpPdContentCards,_tmpPdPaidWorkoutType,_tmpPdWorkoutLibraryImage,_tmpPdWorkoutPostSessionImage,_tmpPdWorkoutShareImage,_tmpPdWorkoutVideoUrl,_tmpPdIsPremium,_tmpPdIsGeo,_tmpPdDrillNames,_tmpPdWorkoutMetadata);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when a conversion throws, so the cursor is always closed.
          _cursor.close();
          // Releasing returns the statement to Room's shared pool. It must not be bound or queried
          // after this point.
          _statement.release();
        }
      }
    }, $completion);
  }
}
