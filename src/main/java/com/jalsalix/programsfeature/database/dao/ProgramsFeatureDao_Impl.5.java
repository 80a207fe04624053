package com.jalsalix.programsfeature.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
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
 * Room-backed implementation of ProgramsFeatureDao. Every query runs against __db and maps rows by
 * column name, not position.
 */
public final class ProgramsFeatureDao_Impl extends ProgramsFeatureDao {
  private final RoomDatabase __db;

  /**
   * Loads the paid workouts whose pd_id is one of the given identifiers and maps each
   * cursor row into a workout entity.
   */
  @Override
  public Object findWorkoutsByIds$programs_feature_release(final List<String> workoutIds,
      final Continuation<? super List<PaidWorkoutEntity>> $completion) {
    // The SQL is built per call because the IN list needs one placeholder per id. A fixed query
    // string could not bind a list of varying size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM pd_workouts WHERE pd_id in (");
    final int _inputSize = workoutIds.size();
    // Adds one "?" per list element. With an empty list the clause becomes "IN ()", which SQLite
    // accepts and which matches no rows, so the result is an empty list. SQLite caps the number of
    // bound parameters, so a very large list can make the statement fail.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the ids are bound. This count must equal the number of placeholders appended above.
    final int _argCount = 0 + _inputSize;
    // The statement comes from a shared pool. It is released in the finally block once the cursor
    // is done, so it must not be used after the query returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bind indexes are 1-based and follow list order. Duplicate ids are bound twice, but IN still
    // returns each matching row once.
    for (String _item : workoutIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs outside a transaction. The cancellation signal lets a cancelled coroutine
    // stop the running SQLite query instead of waiting for it to finish.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PaidWorkoutEntity>>() {
      @Override
      @NonNull
      public List<PaidWorkoutEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once, before the loop, rather than per row. A missing
          // column throws at once, which surfaces schema drift between the table and this mapping.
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
          // Capacity is set to the row count, so adding rows never resizes the list.
          final List<PaidWorkoutEntity> _result = new ArrayList<PaidWorkoutEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // _id is read as a boxed Long so that a NULL row id stays null instead of becoming 0.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdId;
            _tmpPdId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpPdWorkoutName;
            _tmpPdWorkoutName = _cursor.getString(_cursorIndexOfPdWorkoutName);
            final String _tmpPdPublishDate;
            _tmpPdPublishDate = _cursor.getString(_cursorIndexOfPdPublishDate);
            final String _tmpPdUnpublishDate;
            _tmpPdUnpublishDate = _cursor.getString(_cursorIndexOfPdUnpublishDate);
            final String _tmp;
            // A NULL header card column maps to a null XapiCard without calling the converter.
            // Only stored JSON is converted.
            if (_cursor.isNull(_cursorIndexOfPdHeaderCardJson)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPdHeaderCardJson);
            }
            final XapiCard _tmpPdHeaderCard;
            if ((_tmp == null)) {
              _tmpPdHeaderCard = null;
            } else {
              _tmpPdHeaderCard = XapiToDbTypeConversion.toXapiCard(_tmp);
            }
            final List<XapiCard> _tmpPdContent;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPdContentJson);
            // pd_content_json must convert to a non-null list. If it doesn't, the exception below
            // aborts the whole query, and the caller gets no partial result even if earlier rows
            // mapped fine.
            _tmpPdContent = XapiToDbTypeConversion.toXapiCardList(_tmp_1);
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
            if ((_tmp_2 == null)) {
              _tmpPdPaidWorkoutType = null;
            } else {
              _tmpPdPaidWorkoutType = XapiToDbTypeConversion.toWorkoutType(_tmp_2);
            }
            // A NULL pd_paid_workout_type column fails here just as a value the converter maps to
            // null does. Either case ends the query with IllegalStateException.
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
            // Booleans are stored as integers, and any nonzero value counts as true.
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
            // The feed card is null only when all seven of its columns are NULL. If any one of
            // them holds a value, a FeedCardEntity is built and the other fields stay null. So a
            // row with just a title still yields a card.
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
              // Unlike the header card, the layout style is passed to the converter even when its
              // column is NULL. Whatever the converter returns for null goes into the card.
              _tmpLayoutStyle = XapiToDbTypeConversion.toDisplayLayoutStyle(_tmp_5);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfPdFeedCardImageUrl);
              }
              // The aspect ratio is boxed so that NULL remains distinct from 0.0f.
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
            final WorkoutMetadataEntity _tmpPdWorkout;
            // The same all-NULL rule applies to the fifteen metadata columns. A lone non-null
            // column, such as pd_taxonomy_id, is enough to produce a WorkoutMetadataEntity.
            if (_cursor.isNull(_cursorIndexOfPdWorkoutDurationSec) && _cursor.isNull(_cursorIndexOfPdWorkoutFocus) && _cursor.isNull(_cursorIndexOfPdWorkoutLevel) && _cursor.isNull(_cursorIndexOfPdWorkoutEquipment) && _cursor.isNull(_cursorIndexOfPdWorkoutIntensity) && _cursor.isNull(_cursorIndexOfPdWorkoutType) && _cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup) && _cursor.isNull(_cursorIndexOfPdWorkoutIsYoga) && _cursor.isNull(_cursorIndexOfPdWorkoutSeotag) && _cursor.isNull(_cursorIndexOfPdWorkoutExcludeFromLibrary) && _cursor.isNull(_cursorIndexOfPdWorkoutAgr) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalType) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalValue) && _cursor.isNull(_cursorIndexOfPdWorkoutAnalyticsId) && _cursor.isNull(_cursorIndexOfPdTaxonomyId)) {
              _tmpPdWorkout = null;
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
              // This pd_workout_type is a plain string inside the metadata. It is separate from
              // pd_paid_workout_type, which is converted to a WorkoutFormat above.
              final String _tmpPdWorkoutType_1;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutType)) {
                _tmpPdWorkoutType_1 = null;
              } else {
                _tmpPdWorkoutType_1 = _cursor.getString(_cursorIndexOfPdWorkoutType);
              }
              // The pd_workout_muscle_group column feeds the sub-focus argument of
              // WorkoutMetadataEntity.
              final String _tmpWorkoutSubFocus;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup)) {
                _tmpWorkoutSubFocus = null;
              } else {
                _tmpWorkoutSubFocus = _cursor.getString(_cursorIndexOfPdWorkoutMuscleGroup);
              }
              final boolean _tmpIsYoga;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfPdWorkoutIsYoga);
              _tmpIsYoga = _tmp_6 != 0;
              final String _tmpSeoTag;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutSeotag)) {
                _tmpSeoTag = null;
              } else {
                _tmpSeoTag = _cursor.getString(_cursorIndexOfPdWorkoutSeotag);
              }
              final boolean _tmpExcludeFromLibrary;
              final int _tmp_7;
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
              // The goal value is boxed so that a NULL column stays null rather than 0.0.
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
              final String _tmpPdTaxonomyId;
              if (_cursor.isNull(_cursorIndexOfPdTaxonomyId)) {
                _tmpPdTaxonomyId = null;
              } else {
                _tmpPdTaxonomyId = _cursor.getString(_cursorIndexOfPdTaxonomyId);
              }
              _tmpPdWorkout = new WorkoutMetadataEntity(_tmpDurationSec,_tmpFocus,_tmpLevel,_tmpEquipment,_tmpIntensity,_tmpPdWorkoutType_1,_tmpWorkoutSubFocus,_tmpIsYoga,_tmpSeoTag,_tmpExcludeFromLibrary,_tmpAgr,_tmpGoalType,_tmpGoalValue,_tmpAnalyticsId,_tmpPdTaxonomyId);
            }
            // The arguments follow the constructor's parameter order, not the column order. The
            // feed card comes before the content list here.
            _result.add(new PaidWorkoutEntity(_tmpId,_tmpPdId,_tmpPdWorkoutName,_tmpPdPublishDate,_tmpPdUnpublishDate,_tmpPdHeaderCard,_tmpPdFeedCard,_tmpPdContent,_tmpPdPaidWorkoutType,_tmpPdWorkoutLibraryImage,_tmpPdWorkoutPostSessionImage,_tmpPdWorkoutShareImage,_tmpPdWorkoutVideoUrl,_tmpPdIsPremium,_tmpPdIsGeo,_tmpPdDrillNames,_tmpPdWorkout));
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement happen on every exit, including the
          // IllegalStateException paths above. This keeps cursor windows and pooled statements
          // from leaking.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
