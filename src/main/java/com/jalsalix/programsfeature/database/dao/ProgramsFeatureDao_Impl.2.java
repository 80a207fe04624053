package com.jalsalix.programsfeature.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.Nullable;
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
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ProgramsFeatureDao_Impl extends ProgramsFeatureDao {
  private final RoomDatabase __db;

  /**
   * Looks up the paid workout with the given id and workout type and maps the first
   * matching row, or returns null when there is none.
   */
  @Override
  public Object findWorkoutByIdAndType$programs_feature_release(final String id,
      final WorkoutFormat type, Continuation<? super PaidWorkoutEntity> $completion) {
    // Both filters must match. If the type converter yields null, the second placeholder is bound
    // to NULL, and "= NULL" is never true in SQL, so no row matches and the method returns null.
    final String _sql = "SELECT * FROM pd_workouts \n        WHERE pd_id =? \n        AND pd_paid_workout_type = ?";
    // The argument count of 2 must equal the number of "?" placeholders in the SQL. The statement
    // comes from a shared pool and must be released exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    _argIndex = 2;
    final String _tmp = XapiToDbTypeConversion.INSTANCE.fromworkoutType(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs outside a transaction. The cancellation signal ties it to the calling
    // coroutine, so cancelling the caller can stop the work.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PaidWorkoutEntity>() {
      @Override
      @Nullable
      public PaidWorkoutEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved once, before the row is read. A renamed or dropped
          // column throws here rather than returning a partial entity.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfWorkoutName = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_name");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_unpublish_date");
          final int _cursorIndexOfHeaderCard = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_header_card_json");
          final int _cursorIndexOfCardContent = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_content_json");
          final int _cursorIndexOfWorkoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_paid_workout_type");
          final int _cursorIndexOfWorkoutLibraryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_library_image");
          final int _cursorIndexOfWorkoutPostSessionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_post_session_image");
          final int _cursorIndexOfWorkoutShareImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_share_image");
          final int _cursorIndexOfWorkoutVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_video_url");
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
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_type");
          final int _cursorIndexOfMuscleGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_muscle_group");
          final int _cursorIndexOfIsYoga = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_is_yoga");
          final int _cursorIndexOfSeoTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_seotag");
          final int _cursorIndexOfExcludeFromLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_exclude_from_library");
          final int _cursorIndexOfAgr = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_agr");
          final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_type");
          final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_value");
          final int _cursorIndexOfAnalyticsId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_analytics_id");
          final int _cursorIndexOfTaxonomyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_taxonomy_id");
          final PaidWorkoutEntity _result;
          // Only the first matching row is mapped and any further matches are ignored. With no
          // match, the result is null rather than an exception.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            // The row id is boxed so that a NULL _id stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdId;
            // These four text columns are read without a NULL check and handed to the entity as
            // returned by the cursor.
            _tmpPdId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpWorkoutName;
            _tmpWorkoutName = _cursor.getString(_cursorIndexOfWorkoutName);
            final String _tmpPublishDate;
            _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            final String _tmpUnpublishDate;
            _tmpUnpublishDate = _cursor.getString(_cursorIndexOfUnpublishDate);
            final String _tmp;
            // The header card is optional. A NULL column gives a null card, and only non-null text
            // is parsed as a card.
            if (_cursor.isNull(_cursorIndexOfHeaderCard)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfHeaderCard);
            }
            final XapiCard _tmpHeaderCard;
            if (_tmp == null) {
              _tmpHeaderCard = null;
            } else {
              _tmpHeaderCard = XapiToDbTypeConversion.INSTANCE.toXapiCard(_tmp);
            }
            final String _tmp_1;
            // The card content is stored as one text value and converted into a list of cards as a
            // whole.
            _tmp_1 = _cursor.getString(_cursorIndexOfCardContent);
            final List<XapiCard> _tmpCardContent;
            _tmpCardContent = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_1);
            // The card content column has no NULL guard before conversion. If the converter
            // returns null, reading fails with an exception instead of passing null into a
            // non-null field.
            if(_tmpCardContent == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard>', but it was NULL.");
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWorkoutType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWorkoutType);
            }
            final WorkoutFormat _tmpWorkoutType;
            if (_tmp_2 == null) {
              _tmpWorkoutType = null;
            } else {
              _tmpWorkoutType = XapiToDbTypeConversion.INSTANCE.toWorkoutType(_tmp_2);
            }
            // The workout type is required. A NULL column or a value the converter cannot map
            // throws here and aborts the whole read.
            if (_tmpWorkoutType == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.jalsalix.ntc.workoutmodule.model.WorkoutFormat', but it was NULL.");
            }
            final String _tmpWorkoutLibraryImage;
            if (_cursor.isNull(_cursorIndexOfWorkoutLibraryImage)) {
              _tmpWorkoutLibraryImage = null;
            } else {
              _tmpWorkoutLibraryImage = _cursor.getString(_cursorIndexOfWorkoutLibraryImage);
            }
            final String _tmpWorkoutPostSessionImage;
            if (_cursor.isNull(_cursorIndexOfWorkoutPostSessionImage)) {
              _tmpWorkoutPostSessionImage = null;
            } else {
              _tmpWorkoutPostSessionImage = _cursor.getString(_cursorIndexOfWorkoutPostSessionImage);
            }
            final String _tmpWorkoutShareImage;
            if (_cursor.isNull(_cursorIndexOfWorkoutShareImage)) {
              _tmpWorkoutShareImage = null;
            } else {
              _tmpWorkoutShareImage = _cursor.getString(_cursorIndexOfWorkoutShareImage);
            }
            final String _tmpWorkoutVideoUrl;
            if (_cursor.isNull(_cursorIndexOfWorkoutVideoUrl)) {
              _tmpWorkoutVideoUrl = null;
            } else {
              _tmpWorkoutVideoUrl = _cursor.getString(_cursorIndexOfWorkoutVideoUrl);
            }
            final boolean _tmpIsPremium;
            final int _tmp_3;
            // Booleans are stored as integers, and any non-zero value counts as true. For example,
            // both 1 and 2 read as true.
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPremium);
            _tmpIsPremium = _tmp_3 != 0;
            final boolean _tmpIsGeo;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsGeo);
            _tmpIsGeo = _tmp_4 != 0;
            final String _tmpDrillNames;
            if (_cursor.isNull(_cursorIndexOfDrillNames)) {
              _tmpDrillNames = null;
            } else {
              _tmpDrillNames = _cursor.getString(_cursorIndexOfDrillNames);
            }
            final FeedCardEntity _tmpFeedCard;
            // The embedded feed card is null only when all seven of its columns are NULL. If any
            // one is set, for example only the title, a FeedCardEntity is built and the other six
            // fields are null.
            if (_cursor.isNull(_cursorIndexOfFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfFeedCardTitle) && _cursor.isNull(_cursorIndexOfFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfFeedCardBody)) {
              _tmpFeedCard = null;
            } else {
              final DisplayLayoutStyle _tmpLayoutStyle;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfFeedCardLayoutStyle)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfFeedCardLayoutStyle);
              }
              // Unlike the header card, the layout style converter is called even when the column
              // is NULL, so it receives null and decides the result itself.
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_5);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfFeedCardImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfFeedCardImageUrl);
              }
              // The aspect ratio is boxed so that a NULL column stays null instead of reading as
              // 0.0.
              final Float _tmpImageAspectRatio;
              if (_cursor.isNull(_cursorIndexOfFeedCardImageAspectRatio)) {
                _tmpImageAspectRatio = null;
              } else {
                _tmpImageAspectRatio = _cursor.getFloat(_cursorIndexOfFeedCardImageAspectRatio);
              }
              final String _tmpVideoUrl;
              if (_cursor.isNull(_cursorIndexOfFeedCardVideoUrl)) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfFeedCardVideoUrl);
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
              _tmpFeedCard = new FeedCardEntity(_tmpLayoutStyle,_tmpImageUrl,_tmpImageAspectRatio,_tmpVideoUrl,_tmpTitle,_tmpSubtitle,_tmpBody);
            }
            final WorkoutMetadataEntity _tmpWorkoutMetadata;
            // The metadata object is null only when all fifteen of its columns are NULL. A row
            // with just a duration of 1800 still yields a WorkoutMetadataEntity whose other fields
            // are empty or false.
            if (_cursor.isNull(_cursorIndexOfDurationSec) && _cursor.isNull(_cursorIndexOfFocus) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfEquipment) && _cursor.isNull(_cursorIndexOfIntensity) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfMuscleGroup) && _cursor.isNull(_cursorIndexOfIsYoga) && _cursor.isNull(_cursorIndexOfSeoTag) && _cursor.isNull(_cursorIndexOfExcludeFromLibrary) && _cursor.isNull(_cursorIndexOfAgr) && _cursor.isNull(_cursorIndexOfGoalType) && _cursor.isNull(_cursorIndexOfGoalValue) && _cursor.isNull(_cursorIndexOfAnalyticsId) && _cursor.isNull(_cursorIndexOfTaxonomyId)) {
              _tmpWorkoutMetadata = null;
            } else {
              // The duration is kept as a boxed Long in seconds, so a missing value remains null
              // rather than 0.
              final Long _tmpDuration;
              if (_cursor.isNull(_cursorIndexOfDurationSec)) {
                _tmpDuration = null;
              } else {
                _tmpDuration = _cursor.getLong(_cursorIndexOfDurationSec);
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
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpMuscleGroup;
              if (_cursor.isNull(_cursorIndexOfMuscleGroup)) {
                _tmpMuscleGroup = null;
              } else {
                _tmpMuscleGroup = _cursor.getString(_cursorIndexOfMuscleGroup);
              }
              // isYoga and excludeFromLibrary count toward the all-NULL check above, but they are
              // read as primitive booleans and cannot hold null.
              final boolean _tmpIsYoga;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsYoga);
              _tmpIsYoga = _tmp_6 != 0;
              final String _tmpSeoTag;
              if (_cursor.isNull(_cursorIndexOfSeoTag)) {
                _tmpSeoTag = null;
              } else {
                _tmpSeoTag = _cursor.getString(_cursorIndexOfSeoTag);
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
              // The goal value is boxed as a Double so that a NULL column stays distinct from 0.0.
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
              // The arguments follow WorkoutMetadataEntity's parameter order. Several adjacent
              // fields are plain strings, so a reorder would not fail to compile.
              _tmpWorkoutMetadata = new WorkoutMetadataEntity(_tmpDuration,_tmpFocus,_tmpLevel,_tmpEquipment,_tmpIntensity,_tmpType,_tmpMuscleGroup,_tmpIsYoga,_tmpSeoTag,_tmpExcludeFromLibrary,_tmpAgr,_tmpGoalType,_tmpGoalValue,_tmpAnalyticsId,_tmpTaxonomyId);
            }
            // The constructor arguments follow PaidWorkoutEntity's parameter order, not the column
            // order. The feed card sits between the header card and the card content. Reordering
            // either side without the other silently swaps same-typed values.
            _result = new PaidWorkoutEntity(_tmpId,_tmpPdId,_tmpWorkoutName,_tmpPublishDate,_tmpUnpublishDate,_tmpHeaderCard,_tmpFeedCard,_tmpCardContent,_tmpWorkoutType,_tmpWorkoutLibraryImage,_tmpWorkoutPostSessionImage,_tmpWorkoutShareImage,_tmpWorkoutVideoUrl,_tmpIsPremium,_tmpIsGeo,_tmpDrillNames,_tmpWorkoutMetadata);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement is released even when mapping throws.
          // Releasing hands the statement back to the pool, so it must not be used afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
