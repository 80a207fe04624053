package com.jalsalix.programsfeature.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileColorEntity;
import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileEntity;
import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileFeedCardEntity;
import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileFeedDisplayLayoutStyle;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity;
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.DisplayLayoutStyle;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.FeedCardEntity;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.WorkoutMetadataEntity;
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbTypeConversion;
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation that runs each query on __db inside a coroutine and maps the single
 * resulting row by column name into its entity, including embedded objects that are null when all
 * of their columns are NULL.
 */
public final class ProgramsFeatureDao_Impl extends ProgramsFeatureDao {
  private final RoomDatabase __db;

  /**
   * Returns the workout with the given id, joined with its stage links; suspends until the query
   * finishes and completes with null when no row matches.
   */
  @Override
  public Object findStageWorkoutByWorkoutId$programs_feature_release(final String workoutId,
      final Continuation<? super PaidWorkoutEntity> $completion) {
    // The JOIN keeps only workouts linked to at least one stage, so a workout that exists in
    // pd_workouts but in no stage yields null. When it sits in several stages, every link is a row
    // and the ascending sort index decides which one comes first.
    final String _sql = "SELECT * FROM pd_workouts \n"
            + "        JOIN pd_stages_workouts \n"
            + "        ON pd_id = pd_stages_workouts.pd_workout_id \n"
            + "        WHERE pd_stages_workouts.pd_workout_id = ? \n"
            + "        ORDER BY pd_stages_workouts.pd_sort_index ASC";
    // The argument count of 1 must match the single placeholder in the SQL; binding starts at
    // index 1, not 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, workoutId);
    // The signal lets cancelling the calling coroutine cancel the pending query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PaidWorkoutEntity>() {
      @Override
      @Nullable
      public PaidWorkoutEntity call() throws Exception {
        // Only one query runs here, so no transaction is needed; this matches the false passed to
        // execute.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every index is resolved before the first move, so a renamed or dropped column throws
          // here even when the query returns no rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfPdWorkoutName = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_name");
          final int _cursorIndexOfPdPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfPdUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_unpublish_date");
          final int _cursorIndexOfPdHeaderCardJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_header_card_json");
          final int _cursorIndexOfPdContentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_content_json");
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
          final int _cursorIndexOfWorkoutIsYoga = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_is_yoga");
          final int _cursorIndexOfWorkoutSeoTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_seotag");
          final int _cursorIndexOfPdWorkoutExcludeFromLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_exclude_from_library");
          final int _cursorIndexOfPdWorkoutAgr = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_agr");
          final int _cursorIndexOfPdWorkoutGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_type");
          final int _cursorIndexOfPdWorkoutGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_value");
          final int _cursorIndexOfPdWorkoutAnalyticsId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_analytics_id");
          final int _cursorIndexOfTaxonomyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_taxonomy_id");
          final PaidWorkoutEntity _result;
          // Only the first row is mapped; with the ORDER BY above that is the link with the lowest
          // pd_sort_index, and any further rows are ignored.
          if (_cursor.moveToFirst()) {
            // The row id is nullable here and is kept as null rather than 0 when the column is
            // NULL.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdId;
            // Read without an isNull check, so this column is treated as always holding a value.
            _tmpPdId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpPdWorkoutName;
            _tmpPdWorkoutName = _cursor.getString(_cursorIndexOfPdWorkoutName);
            final String _tmpPdPublishDate;
            _tmpPdPublishDate = _cursor.getString(_cursorIndexOfPdPublishDate);
            final String _tmpPdUnpublishDate;
            _tmpPdUnpublishDate = _cursor.getString(_cursorIndexOfPdUnpublishDate);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPdHeaderCardJson)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPdHeaderCardJson);
            }
            final XapiCard _tmpPdHeaderCard;
            if (_tmp == null) {
              _tmpPdHeaderCard = null;
            } else {
              _tmpPdHeaderCard = XapiToDbTypeConversion.INSTANCE.toXapiCard(_tmp);
            }
            final String _tmp_1;
            // No isNull check before reading, so the list converter receives whatever the cursor
            // returns, null included.
            _tmp_1 = _cursor.getString(_cursorIndexOfPdContentJson);
            final List<XapiCard> _tmpPdContent;
            _tmpPdContent = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_1);
            // The content list is required: a NULL column or a converter result of null aborts the
            // whole read with IllegalStateException instead of returning a partial entity.
            if (_tmpPdContent == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard>', but it was NULL.");
            }
            final String _tmp_2;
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
            // Throws both when the column is NULL and when the converter maps a stored string to
            // null, so an unrecognised stored value fails the read.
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
            _tmp_3 = _cursor.getInt(_cursorIndexOfPdIsPremium);
            // Any non-zero stored integer counts as true; 0 is false.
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
            // The embedded feed card is null only when all seven of its columns are NULL. A single
            // non-NULL column, for example only the title, builds a card whose other fields are
            // null.
            if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
              _tmpPdFeedCard = null;
            } else {
              final DisplayLayoutStyle _tmpLayoutStyle;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              // The converter is called even when the column is NULL, so it must accept a null
              // argument.
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_5);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfPdFeedCardImageUrl);
              }
              // Boxed Float keeps a NULL ratio as null; the trainer profile mapping below uses a
              // primitive instead.
              final Float _tmpImageAspectRatio;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio)) {
                _tmpImageAspectRatio = null;
              } else {
                _tmpImageAspectRatio = _cursor.getFloat(_cursorIndexOfPdFeedCardImageAspectRatio);
              }
              final String _tmpVideoUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl)) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfPdFeedCardVideoUrl);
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
              _tmpPdFeedCard = new FeedCardEntity(_tmpLayoutStyle,_tmpImageUrl,_tmpImageAspectRatio,_tmpVideoUrl,_tmpTitle,_tmpSubtitle,_tmpBody);
            }
            final WorkoutMetadataEntity _tmpPdMetaData;
            // Metadata is null only when all fifteen of its columns are NULL; otherwise it is
            // built with null for each missing nullable field.
            if (_cursor.isNull(_cursorIndexOfPdWorkoutDurationSec) && _cursor.isNull(_cursorIndexOfPdWorkoutFocus) && _cursor.isNull(_cursorIndexOfPdWorkoutLevel) && _cursor.isNull(_cursorIndexOfPdWorkoutEquipment) && _cursor.isNull(_cursorIndexOfPdWorkoutIntensity) && _cursor.isNull(_cursorIndexOfPdWorkoutType) && _cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup) && _cursor.isNull(_cursorIndexOfWorkoutIsYoga) && _cursor.isNull(_cursorIndexOfWorkoutSeoTag) && _cursor.isNull(_cursorIndexOfPdWorkoutExcludeFromLibrary) && _cursor.isNull(_cursorIndexOfPdWorkoutAgr) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalType) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalValue) && _cursor.isNull(_cursorIndexOfPdWorkoutAnalyticsId) && _cursor.isNull(_cursorIndexOfTaxonomyId)) {
              _tmpPdMetaData = null;
            } else {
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
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfPdWorkoutType);
              }
              final String _tmpMuscleGroup;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup)) {
                _tmpMuscleGroup = null;
              } else {
                _tmpMuscleGroup = _cursor.getString(_cursorIndexOfPdWorkoutMuscleGroup);
              }
              final boolean _tmpIsYoga;
              final int _tmp_6;
              // The boolean columns are read with getInt and no isNull check, so when the metadata
              // exists but this column is NULL, SQLite cursors give 0 and the flag becomes false.
              _tmp_6 = _cursor.getInt(_cursorIndexOfWorkoutIsYoga);
              _tmpIsYoga = _tmp_6 != 0;
              final String _tmpSeoTag;
              if (_cursor.isNull(_cursorIndexOfWorkoutSeoTag)) {
                _tmpSeoTag = null;
              } else {
                _tmpSeoTag = _cursor.getString(_cursorIndexOfWorkoutSeoTag);
              }
              final boolean _tmpExcludeFromLibrary;
              final int _tmp_7;
              // Same as the yoga flag: a NULL here reads as false while the rest of the metadata
              // is present.
              _tmp_7 = _cursor.getInt(_cursorIndexOfPdWorkoutExcludeFromLibrary);
              _tmpExcludeFromLibrary = _tmp_7 != 0;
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
              final String _tmpAnalyticsId;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutAnalyticsId)) {
                _tmpAnalyticsId = null;
              } else {
                _tmpAnalyticsId = _cursor.getString(_cursorIndexOfPdWorkoutAnalyticsId);
              }
              final String _tmpTaxonomyId;
              if (_cursor.isNull(_cursorIndexOfTaxonomyId)) {
                _tmpTaxonomyId = null;
              } else {
                _tmpTaxonomyId = _cursor.getString(_cursorIndexOfTaxonomyId);
              }
              _tmpPdMetaData = new WorkoutMetadataEntity(_tmpDurationSec,_tmpFocus,_tmpLevel,_tmpEquipment,_tmpIntensity,_tmpType,_tmpMuscleGroup,_tmpIsYoga,_tmpSeoTag,_tmpExcludeFromLibrary,_tmpAgr,_tmpGoalType,_tmpGoalValue,_tmpAnalyticsId,_tmpTaxonomyId);
            }
            // Constructor order differs from column order: the feed card comes before the content
            // list, and the metadata comes last.
            _result = new PaidWorkoutEntity(_tmpId,_tmpPdId,_tmpPdWorkoutName,_tmpPdPublishDate,_tmpPdUnpublishDate,_tmpPdHeaderCard,_tmpPdFeedCard,_tmpPdContent,_tmpPdPaidWorkoutType,_tmpPdWorkoutLibraryImage,_tmpPdWorkoutPostSessionImage,_tmpPdWorkoutShareImage,_tmpPdWorkoutVideoUrl,_tmpPdIsPremium,_tmpPdIsGeo,_tmpPdDrillNames,_tmpPdMetaData);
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
   * Returns the trainer profile whose tp_id equals the given id, or null when none exists; only
   * the first matching row is mapped.
   */
  @Override
  public Object findProfileById$programs_feature_release(final String id,
      final Continuation<? super TrainerProfileEntity> $completion) {
    // A single bound argument; acquire's count must stay in step with the number of placeholders.
    final String _sql = "SELECT * FROM trainer_profile_table WHERE tp_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TrainerProfileEntity>() {
      @Override
      @Nullable
      public TrainerProfileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdId = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_id");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_publish_date");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_title");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_nickname");
          final int _cursorIndexOfPdThreadCard = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_thread_card");
          final int _cursorIndexOfPdFeedCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_layout_style");
          final int _cursorIndexOfPdFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_url");
          final int _cursorIndexOfPdFeedCardImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_aspect_ratio");
          final int _cursorIndexOfPdFeedCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_video_url");
          final int _cursorIndexOfPdFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_title");
          final int _cursorIndexOfPdFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_subtitle");
          final int _cursorIndexOfPdFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_body");
          final int _cursorIndexOfAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_color_accent");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_color_text");
          final TrainerProfileEntity _result;
          if (_cursor.moveToFirst()) {
            // Unlike the paid workout id, this is a primitive long with no null check.
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTrainerProfileId;
            // tp_id and tp_publish_date are read without isNull checks and are treated as always
            // present.
            _tmpTrainerProfileId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpPublishDate;
            _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpPdThreadCard;
            if (_cursor.isNull(_cursorIndexOfPdThreadCard)) {
              _tmpPdThreadCard = null;
            } else {
              _tmpPdThreadCard = _cursor.getString(_cursorIndexOfPdThreadCard);
            }
            final TrainerProfileFeedCardEntity _tmpFeedCard;
            // The feed card is null only when all seven tp_feed_card columns are NULL.
            if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
              _tmpFeedCard = null;
            } else {
              final TrainerProfileFeedDisplayLayoutStyle _tmpLayoutStyle;
              // The enum mapping runs only for a non-NULL string; a NULL column leaves the style
              // null without calling it.
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmpLayoutStyle = null;
              } else {
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
                _tmpLayoutStyle = __TrainerProfileFeedDisplayLayoutStyle_stringToEnum(_tmp);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfPdFeedCardImageUrl);
              }
              // Primitive float with no isNull check: when the card exists but its ratio column is
              // NULL, SQLite cursors give 0.0 rather than null.
              final float _tmpImageAspectRatio;
              _tmpImageAspectRatio = _cursor.getFloat(_cursorIndexOfPdFeedCardImageAspectRatio);
              final String _tmpVideoUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl)) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfPdFeedCardVideoUrl);
              }
              final String _tmpTitle_1;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardTitle)) {
                _tmpTitle_1 = null;
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfPdFeedCardTitle);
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
              _tmpFeedCard = new TrainerProfileFeedCardEntity(_tmpLayoutStyle,_tmpImageUrl,_tmpImageAspectRatio,_tmpVideoUrl,_tmpTitle_1,_tmpSubtitle,_tmpBody);
            }
            final TrainerProfileColorEntity _tmpProfileColor;
            // Colours are built when either column is non-NULL; the missing one then reads as 0
            // from an SQLite cursor, for example accent set and text NULL gives text = 0.
            if (_cursor.isNull(_cursorIndexOfAccent) && _cursor.isNull(_cursorIndexOfText)) {
              _tmpProfileColor = null;
            } else {
              final int _tmpAccent;
              _tmpAccent = _cursor.getInt(_cursorIndexOfAccent);
              final int _tmpText;
              _tmpText = _cursor.getInt(_cursorIndexOfText);
              _tmpProfileColor = new TrainerProfileColorEntity(_tmpAccent,_tmpText);
            }
            // The thread card string is passed last even though its column comes before the feed
            // card columns; the constructor order has to be kept.
            _result = new TrainerProfileEntity(_tmpId,_tmpTrainerProfileId,_tmpPublishDate,_tmpTitle,_tmpNickname,_tmpFeedCard,_tmpProfileColor,_tmpPdThreadCard);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and returns the statement to the pool whether mapping succeeded,
          // threw, or found no row.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
