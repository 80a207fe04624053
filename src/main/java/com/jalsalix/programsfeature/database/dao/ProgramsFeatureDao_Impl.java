package com.jalsalix.programsfeature.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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

/**
 * Reads rows of the pd_workouts table into PaidWorkoutEntity objects, including the feed card and
 * metadata objects that are stored as columns of the same row.
 */
public final class ProgramsFeatureDao_Impl extends ProgramsFeatureDao {
  private final RoomDatabase __db;

  public ProgramsFeatureDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object findWorkoutById$programs_feature_release(final String id,
      final Continuation<? super PaidWorkoutEntity> $completion) {
    final String _sql = "SELECT * FROM pd_workouts WHERE pd_id = ?";
    // The statement comes from a shared pool. It is sized for exactly one bind argument and must
    // be released after use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions start at 1. This fills the single placeholder in the WHERE clause.
    _statement.bindString(_argIndex, id);
    // Lets cancelling the calling coroutine cancel the pending read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read is not wrapped in a transaction. The caller suspends until the
    // Callable finishes on Room's executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PaidWorkoutEntity>() {
      @Override
      @Nullable
      public PaidWorkoutEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws IllegalArgumentException if the column is missing from the result,
          // so renaming or dropping any of these columns breaks every read, including rows that
          // never use it.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfWorkoutName = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_name");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_unpublish_date");
          final int _cursorIndexOfHeaderCardJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_header_card_json");
          final int _cursorIndexOfContentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_content_json");
          final int _cursorIndexOfPaidWorkoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_paid_workout_type");
          final int _cursorIndexOfWorkoutLibraryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_library_image");
          final int _cursorIndexOfWorkoutPostSessionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_post_session_image");
          final int _cursorIndexOfWorkoutShareImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_share_image");
          final int _cursorIndexOfWorkoutVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_video_url");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_is_premium");
          final int _cursorIndexOfGeo = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_is_geo");
          final int _cursorIndexOfDrillNames = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_drill_names");
          final int _cursorIndexOfLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_duration_sec");
          final int _cursorIndexOfFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_focus");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_level");
          final int _cursorIndexOfEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_equipment");
          final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_intensity");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_type");
          final int _cursorIndexOfMuscleGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_muscle_group");
          final int _cursorIndexOfIsYoga = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_is_yoga");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_seotag");
          final int _cursorIndexOfExcludeFromLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_exclude_from_library");
          final int _cursorIndexOfAgr = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_agr");
          final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_type");
          final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_value");
          final int _cursorIndexOfAnalyticsId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_analytics_id");
          final int _cursorIndexOfTaxonomyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_taxonomy_id");
          final PaidWorkoutEntity _result;
          // Only the first matching row is mapped and any further rows are ignored. If no row
          // matches, the method returns null instead of throwing.
          if (_cursor.moveToFirst()) {
            final Long _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            }
            final String _tmpId;
            // These four columns are read without a null check, so a NULL value reaches the entity
            // as a null String.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpWorkoutName;
            _tmpWorkoutName = _cursor.getString(_cursorIndexOfWorkoutName);
            final String _tmpPublishDate;
            _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            final String _tmpUnpublishDate;
            _tmpUnpublishDate = _cursor.getString(_cursorIndexOfUnpublishDate);
            final String _tmp;
            // A NULL header column stays null and never reaches the converter.
            if (_cursor.isNull(_cursorIndexOfHeaderCardJson)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfHeaderCardJson);
            }
            final XapiCard _tmpHeaderCard;
            if ((_tmp == null)) {
              _tmpHeaderCard = null;
            } else {
              _tmpHeaderCard = XapiToDbTypeConversion.INSTANCE.toXapiCard(_tmp);
            }
            final String _tmp_1;
            // The content column is passed to the converter even when it is NULL. A null list from
            // the converter aborts the whole read with the exception below.
            _tmp_1 = _cursor.getString(_cursorIndexOfContentJson);
            final List<XapiCard> _tmpContentCards;
            _tmpContentCards = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_1);
            if (_tmpContentCards == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard>', but it was NULL.");
            }
            final String _tmp_2;
            // A NULL type column, or a value the converter maps to null, also aborts the read. The
            // row is never returned with a missing format.
            if (_cursor.isNull(_cursorIndexOfPaidWorkoutType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPaidWorkoutType);
            }
            final WorkoutFormat _tmpType;
            if ((_tmp_2 == null)) {
              _tmpType = null;
            } else {
              _tmpType = XapiToDbTypeConversion.INSTANCE.toWorkoutType(_tmp_2);
            }
            if (_tmpType == null) {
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
            // Booleans are stored as integers, and any non-zero value means true. A NULL column
            // reads as 0, which gives false.
            _tmpIsPremium = _cursor.getInt(_cursorIndexOfIsPremium) != 0;
            final boolean _tmpIsGeoBlocked;
            _tmpIsGeoBlocked = _cursor.getInt(_cursorIndexOfGeo) != 0;
            final String _tmpDrillNames;
            if (_cursor.isNull(_cursorIndexOfDrillNames)) {
              _tmpDrillNames = null;
            } else {
              _tmpDrillNames = _cursor.getString(_cursorIndexOfDrillNames);
            }
            final FeedCardEntity _tmpFeedCard;
            // The embedded feed card is null only when all seven of its columns are NULL. For
            // example, a row with only pd_feed_card_title set still produces a FeedCardEntity with
            // that title and six null fields.
            if ((_cursor.isNull(_cursorIndexOfLayoutStyle) && _cursor.isNull(_cursorIndexOfFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfImageAspectRatio) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfBody))) {
              _tmpFeedCard = null;
            } else {
              final DisplayLayoutStyle _tmpLayoutStyle;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfLayoutStyle)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfLayoutStyle);
              }
              // Unlike the header card, the layout style converter is called even with a null
              // string, so it must accept null.
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_3);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfFeedCardImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfFeedCardImageUrl);
              }
              final Float _tmpAspectRatio;
              if (_cursor.isNull(_cursorIndexOfImageAspectRatio)) {
                _tmpAspectRatio = null;
              } else {
                // The stored value is read as a float, so any extra precision in the column is
                // lost.
                _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfImageAspectRatio);
              }
              final String _tmpVideoUrl_1;
              if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                _tmpVideoUrl_1 = null;
              } else {
                _tmpVideoUrl_1 = _cursor.getString(_cursorIndexOfVideoUrl);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
              }
              _tmpFeedCard = new FeedCardEntity(_tmpLayoutStyle,_tmpImageUrl,_tmpAspectRatio,_tmpVideoUrl_1,_tmpTitle,_tmpSubtitle,_tmpBody);
            }
            final WorkoutMetadataEntity _tmpMetadata;
            // Metadata is null only when all fifteen of its columns are NULL. If any one is set,
            // the object is built, and the two boolean fields become false wherever their columns
            // are NULL.
            if ((_cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfFocus) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfEquipment) && _cursor.isNull(_cursorIndexOfIntensity) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfMuscleGroup) && _cursor.isNull(_cursorIndexOfIsYoga) && _cursor.isNull(_cursorIndexOfTagName) && _cursor.isNull(_cursorIndexOfExcludeFromLibrary) && _cursor.isNull(_cursorIndexOfAgr) && _cursor.isNull(_cursorIndexOfGoalType) && _cursor.isNull(_cursorIndexOfGoalValue) && _cursor.isNull(_cursorIndexOfAnalyticsId) && _cursor.isNull(_cursorIndexOfTaxonomyId))) {
              _tmpMetadata = null;
            } else {
              final Long _tmpDuration;
              if (_cursor.isNull(_cursorIndexOfDuration)) {
                _tmpDuration = null;
              } else {
                // The column name says this value is a duration in seconds. It is kept as a Long
                // with no unit conversion.
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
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
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType_1 = null;
              } else {
                _tmpType_1 = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpMuscleGroup;
              if (_cursor.isNull(_cursorIndexOfMuscleGroup)) {
                _tmpMuscleGroup = null;
              } else {
                _tmpMuscleGroup = _cursor.getString(_cursorIndexOfMuscleGroup);
              }
              final boolean _tmpIsYoga;
              // This is read without a null check, so a NULL column gives false, not null.
              _tmpIsYoga = _cursor.getInt(_cursorIndexOfIsYoga) != 0;
              final String _tmpTagName;
              if (_cursor.isNull(_cursorIndexOfTagName)) {
                _tmpTagName = null;
              } else {
                _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
              }
              final boolean _tmpExcludeFromLibrary;
              // The same NULL-to-false rule applies here.
              _tmpExcludeFromLibrary = _cursor.getInt(_cursorIndexOfExcludeFromLibrary) != 0;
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
              // Arguments are matched to the constructor by position. Reordering fields in
              // WorkoutMetadataEntity would silently swap values of the same type, such as the
              // String fields.
              _tmpMetadata = new WorkoutMetadataEntity(_tmpDuration,_tmpFocus,_tmpLevel,_tmpEquipment,_tmpIntensity,_tmpType_1,_tmpMuscleGroup,_tmpIsYoga,_tmpTagName,_tmpExcludeFromLibrary,_tmpAgr,_tmpGoalType,_tmpGoalValue,_tmpAnalyticsId,_tmpTaxonomyId);
            }
            // These arguments are also positional. The feed card comes before the content cards
            // here, even though their columns are read in the other order.
            _result = new PaidWorkoutEntity(_tmpLocalId,_tmpId,_tmpWorkoutName,_tmpPublishDate,_tmpUnpublishDate,_tmpHeaderCard,_tmpFeedCard,_tmpContentCards,_tmpType,_tmpWorkoutLibraryImage,_tmpWorkoutPostSessionImage,_tmpWorkoutShareImage,_tmpWorkoutVideoUrl,_tmpIsPremium,_tmpIsGeoBlocked,_tmpDrillNames,_tmpMetadata);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement happen in finally, so they still
          // run when a column lookup or a non-null check throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
