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
 * Room-backed implementation of the programs feature DAO. Paid workout rows are mapped onto
 * PaidWorkoutEntity objects, including their nested feed card and workout metadata.
 */
public final class ProgramsFeatureDao_Impl extends ProgramsFeatureDao {
  private final RoomDatabase __db;

  @Override
  public Object findAllWorkouts$programs_feature_release(
      final Continuation<? super List<PaidWorkoutEntity>> $completion) {
    final String _sql = "SELECT * FROM pd_workouts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs outside a transaction, shown by the false argument. The cancellation signal
    // ties the read to the calling coroutine's lifetime.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PaidWorkoutEntity>>() {
      @Override
      @NonNull
      public List<PaidWorkoutEntity> call() throws Exception {
        // The cancellation signal created above is not passed to the query itself. The cursor is
        // read in full inside this callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved before the first row is read. If the table lacks any
          // listed column, the call throws before any entity is built.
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
          final int _cursorIndexOfPdWorkoutIsYoga = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_is_yoga");
          final int _cursorIndexOfPdWorkoutSeotag = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_seotag");
          final int _cursorIndexOfPdWorkoutExcludeFromLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_exclude_from_library");
          final int _cursorIndexOfPdWorkoutAgr = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_agr");
          final int _cursorIndexOfPdWorkoutGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_type");
          final int _cursorIndexOfPdWorkoutGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_value");
          final int _cursorIndexOfPdWorkoutAnalyticsId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_analytics_id");
          final int _cursorIndexOfPdTaxonomyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_taxonomy_id");
          // The list is sized from the cursor's row count. An empty table returns an empty list,
          // never null.
          final List<PaidWorkoutEntity> _result = new ArrayList<PaidWorkoutEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PaidWorkoutEntity _item;
            final Long _tmpId;
            // The row id is nullable and mapped to Long rather than long, so a NULL id is kept as
            // null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdId;
            // The id, name and both date columns are read without a null check. Whatever getString
            // gives for a NULL goes straight into the constructor.
            _tmpPdId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpPdWorkoutName;
            _tmpPdWorkoutName = _cursor.getString(_cursorIndexOfPdWorkoutName);
            final String _tmpPdPublishDate;
            _tmpPdPublishDate = _cursor.getString(_cursorIndexOfPdPublishDate);
            final String _tmpPdUnpublishDate;
            _tmpPdUnpublishDate = _cursor.getString(_cursorIndexOfPdUnpublishDate);
            final XapiCard _tmpPdHeaderCard;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPdHeaderCardJson)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPdHeaderCardJson);
            }
            // Header card JSON is optional. Conversion runs only on a non-null string, so a NULL
            // column gives a null header card without calling the converter.
            if (_tmp == null) {
              _tmpPdHeaderCard = null;
            } else {
              _tmpPdHeaderCard = XapiToDbTypeConversion.INSTANCE.toXapiCard(_tmp);
            }
            final List<XapiCard> _tmpPdContent;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPdContentJson);
            // The content column goes to the converter without an isNull check. Whatever it
            // returns for that input decides the next step.
            _tmpPdContent = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_1);
            // A null content list aborts the whole query with IllegalStateException, not just this
            // row. One bad row makes findAllWorkouts fail for every row.
            if (_tmpPdContent == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard>', but it was NULL.");
            }
            final WorkoutFormat _tmpPdPaidWorkoutType;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPdPaidWorkoutType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPdPaidWorkoutType);
            }
            if (_tmp_2 == null) {
              _tmpPdPaidWorkoutType = null;
            } else {
              _tmpPdPaidWorkoutType = XapiToDbTypeConversion.INSTANCE.toWorkoutType(_tmp_2);
            }
            // The paid workout type is required. A NULL column, or a value the converter maps to
            // null, throws and fails the entire result list.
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
            // Flags are stored as integers, and any nonzero value means true. For example, 1 and 5
            // both give true, and only 0 gives false.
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
            // The feed card is built only when at least one of its seven columns is non-NULL. A
            // row with all seven NULL gets a null feed card, not a card whose fields are all null.
            // Any column added to FeedCardEntity has to join this test, or a row holding only that
            // column would lose its card.
            if (!(_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody))) {
              final DisplayLayoutStyle _tmpLayoutStyle;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              // Unlike the other converters, this one is called even when the column is NULL. It
              // receives null and its result is passed on unchanged.
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_5);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfPdFeedCardImageUrl);
              }
              final Float _tmpAspectRatio;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio)) {
                _tmpAspectRatio = null;
              } else {
                // The aspect ratio is boxed as Float so that a missing value stays null rather
                // than becoming 0.0f.
                _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfPdFeedCardImageAspectRatio);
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
              _tmpPdFeedCard = new FeedCardEntity(_tmpLayoutStyle,_tmpImageUrl,_tmpAspectRatio,_tmpVideoUrl,_tmpTitle,_tmpSubtitle,_tmpBody);
            }  else  {
              _tmpPdFeedCard = null;
            }
            final WorkoutMetadataEntity _tmpPdWorkoutMetadata;
            // The same all-NULL rule applies to workout metadata across its fifteen columns. The
            // two boolean columns count toward this test, so a stored NULL in either one still
            // counts as absent here.
            if (!(_cursor.isNull(_cursorIndexOfPdWorkoutDurationSec) && _cursor.isNull(_cursorIndexOfPdWorkoutFocus) && _cursor.isNull(_cursorIndexOfPdWorkoutLevel) && _cursor.isNull(_cursorIndexOfPdWorkoutEquipment) && _cursor.isNull(_cursorIndexOfPdWorkoutIntensity) && _cursor.isNull(_cursorIndexOfPdWorkoutType) && _cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup) && _cursor.isNull(_cursorIndexOfPdWorkoutIsYoga) && _cursor.isNull(_cursorIndexOfPdWorkoutSeotag) && _cursor.isNull(_cursorIndexOfPdWorkoutExcludeFromLibrary) && _cursor.isNull(_cursorIndexOfPdWorkoutAgr) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalType) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalValue) && _cursor.isNull(_cursorIndexOfPdWorkoutAnalyticsId) && _cursor.isNull(_cursorIndexOfPdTaxonomyId))) {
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
              final String _tmpWorkoutType;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutType)) {
                _tmpWorkoutType = null;
              } else {
                _tmpWorkoutType = _cursor.getString(_cursorIndexOfPdWorkoutType);
              }
              final String _tmpMuscleGroup;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup)) {
                _tmpMuscleGroup = null;
              } else {
                _tmpMuscleGroup = _cursor.getString(_cursorIndexOfPdWorkoutMuscleGroup);
              }
              final boolean _tmpIsYoga;
              final int _tmp_6;
              // Unlike its neighbours, this column has no null check. Only a nonzero stored
              // integer gives true, so a NULL in this column inside otherwise present metadata
              // does not give true.
              _tmp_6 = _cursor.getInt(_cursorIndexOfPdWorkoutIsYoga);
              _tmpIsYoga = _tmp_6 != 0;
              final String _tmpSeotag;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutSeotag)) {
                _tmpSeotag = null;
              } else {
                _tmpSeotag = _cursor.getString(_cursorIndexOfPdWorkoutSeotag);
              }
              final boolean _tmpExcludeFromLibrary;
              final int _tmp_7;
              // This is read the same unchecked way as the yoga flag. A card exists from other
              // columns, so only a nonzero value excludes the workout from the library.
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
                // The goal value is boxed as Double, so NULL stays distinct from a stored 0.0.
                _tmpGoalValue = _cursor.getDouble(_cursorIndexOfPdWorkoutGoalValue);
              }
              final String _tmpAnalyticsId;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutAnalyticsId)) {
                _tmpAnalyticsId = null;
              } else {
                _tmpAnalyticsId = _cursor.getString(_cursorIndexOfPdWorkoutAnalyticsId);
              }
              final String _tmpTaxonomyId;
              if (_cursor.isNull(_cursorIndexOfPdTaxonomyId)) {
                _tmpTaxonomyId = null;
              } else {
                _tmpTaxonomyId = _cursor.getString(_cursorIndexOfPdTaxonomyId);
              }
              _tmpPdWorkoutMetadata = new WorkoutMetadataEntity(_tmpDurationSec,_tmpFocus,_tmpLevel,_tmpEquipment,_tmpIntensity,_tmpWorkoutType,_tmpMuscleGroup,_tmpIsYoga,_tmpSeotag,_tmpExcludeFromLibrary,_tmpAgr,_tmpGoalType,_tmpGoalValue,_tmpAnalyticsId,_tmpTaxonomyId);
            }  else  {
              _tmpPdWorkoutMetadata = null;
            }
            // The constructor takes the feed card before the content list, which differs from the
            // column order above. Keep the arguments in this order when fields change.
            _item = new PaidWorkoutEntity(_tmpId,_tmpPdId,_tmpPdWorkoutName,_tmpPdPublishDate,_tmpPdUnpublishDate,_tmpPdHeaderCard,_tmpPdFeedCard,_tmpPdContent,_tmpPdPaidWorkoutType,_tmpPdWorkoutLibraryImage,_tmpPdWorkoutPostSessionImage,_tmpPdWorkoutShareImage,_tmpPdWorkoutVideoUrl,_tmpPdIsPremium,_tmpPdIsGeo,_tmpPdDrillNames,_tmpPdWorkoutMetadata);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement is released even when a row conversion throws.
          // The statement is acquired once per call to findAllWorkouts and released here, so each
          // call builds a new one.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
