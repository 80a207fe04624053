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
 * Room-generated DAO implementation for the programs feature. Reads paid workouts ordered by
 * publish date and maps each row to a PaidWorkoutEntity, including its nested feed card and
 * workout metadata.
 */
public final class ProgramsFeatureDao_Impl extends ProgramsFeatureDao {
  private final RoomDatabase __db;

  /**
   * Runs the query off the calling thread as a suspending call. The result list is ordered newest
   * publish date first and holds at most currentDate rows.
   */
  @Override
  public Object findWorkoutByPublishDate$programs_feature_release(final int currentDate,
      final Continuation<? super List<PaidWorkoutEntity>> $completion) {
    // The only bound argument fills LIMIT, so currentDate caps the number of rows and is never
    // compared with pd_publish_date. For example, 3 returns the three rows that sort highest by
    // publish date. In SQLite a negative LIMIT means no upper bound.
    final String _sql = "SELECT * FROM pd_workouts \n        ORDER BY pd_publish_date \n        DESC LIMIT ?";
    // Taken from Room's statement pool and handed back in the finally block below. The Callable
    // both uses and releases it, so that body must run only once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentDate);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read. The cancellation signal lets a cancelled
    // coroutine abort the query while it is running.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PaidWorkoutEntity>>() {
      @Override
      @NonNull
      public List<PaidWorkoutEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every index is looked up by name before any row is read. A renamed or dropped column
          // makes the whole query throw rather than return rows with missing fields.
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
          final int _cursorIndexOfPdPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_is_premium");
          final int _cursorIndexOfPdGeo = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_is_geo");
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
          // Sized from the row count so the list does not grow while rows are added.
          final List<PaidWorkoutEntity> _result = new ArrayList<PaidWorkoutEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PaidWorkoutEntity _item;
            final Long _tmpId;
            // _id is nullable, so a NULL id reaches the entity as a null Long and not as 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdId;
            // pd_id, the name and both date columns are read with no NULL check, unlike the
            // optional columns below.
            _tmpPdId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpPdWorkoutName;
            _tmpPdWorkoutName = _cursor.getString(_cursorIndexOfPdWorkoutName);
            final String _tmpPdPublishDate;
            _tmpPdPublishDate = _cursor.getString(_cursorIndexOfPdPublishDate);
            final String _tmpPdUnpublishDate;
            _tmpPdUnpublishDate = _cursor.getString(_cursorIndexOfPdUnpublishDate);
            final XapiCard _tmpPdHeaderCardJson;
            final String _tmp;
            // A NULL header card column skips the converter and leaves the header card null.
            if (_cursor.isNull(_cursorIndexOfPdHeaderCardJson)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPdHeaderCardJson);
            }
            if (_tmp == null) {
              _tmpPdHeaderCardJson = null;
            } else {
              _tmpPdHeaderCardJson = XapiToDbTypeConversion.toXapiCard(_tmp);
            }
            final List<XapiCard> _tmpPdContentJson;
            final String _tmp_1;
            // The content column is passed to the converter with no NULL check. A null result from
            // the converter throws below.
            _tmp_1 = _cursor.getString(_cursorIndexOfPdContentJson);
            final List<XapiCard> _tmp_2;
            _tmp_2 = XapiToDbTypeConversion.toXapiCardList(_tmp_1);
            if (_tmp_2 == null) {
              // This throw aborts the whole query. The caller gets no partial list, and the cursor
              // is still closed in finally.
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard>', but it was NULL.");
            } else {
              _tmpPdContentJson = _tmp_2;
            }
            final WorkoutFormat _tmpPdPaidWorkoutType;
            final String _tmp_3;
            // A NULL workout type, or one the converter maps to null, throws in the same way. The
            // workout type is required on every row.
            if (_cursor.isNull(_cursorIndexOfPdPaidWorkoutType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPdPaidWorkoutType);
            }
            final WorkoutFormat _tmp_4;
            if (_tmp_3 == null) {
              _tmp_4 = null;
            } else {
              _tmp_4 = XapiToDbTypeConversion.toWorkoutType(_tmp_3);
            }
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.jalsalix.ntc.workoutmodule.model.WorkoutFormat', but it was NULL.");
            } else {
              _tmpPdPaidWorkoutType = _tmp_4;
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
            final boolean _tmpPdPremium;
            final int _tmp_5;
            // Booleans are stored as integers. 0 maps to false and any other value, such as 1 or
            // 2, maps to true.
            _tmp_5 = _cursor.getInt(_cursorIndexOfPdPremium);
            _tmpPdPremium = _tmp_5 != 0;
            final boolean _tmpPdGeo;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPdGeo);
            _tmpPdGeo = _tmp_6 != 0;
            final String _tmpPdDrillNames;
            if (_cursor.isNull(_cursorIndexOfPdDrillNames)) {
              _tmpPdDrillNames = null;
            } else {
              _tmpPdDrillNames = _cursor.getString(_cursorIndexOfPdDrillNames);
            }
            final FeedCardEntity _tmpPdFeedCardEntity;
            // The feed card is null only when all seven of its columns are NULL. If even one is
            // set, an entity is built and the other fields stay null.
            if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
              _tmpPdFeedCardEntity = null;
            } else {
              final DisplayLayoutStyle _tmpLayoutStyle;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              // Unlike the header card, the layout style converter is also called when the column
              // is NULL, so it must accept null input.
              _tmpLayoutStyle = XapiToDbTypeConversion.toDisplayLayoutStyle(_tmp_7);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfPdFeedCardImageUrl);
              }
              // The aspect ratio is kept as a boxed Float so that NULL stays distinct from 0.0.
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
              _tmpPdFeedCardEntity = new FeedCardEntity(_tmpLayoutStyle,_tmpImageUrl,_tmpImageAspectRatio,_tmpVideoUrl,_tmpTitle,_tmpSubtitle,_tmpBody);
            }
            final WorkoutMetadataEntity _tmpPdWorkoutMetadata;
            // The metadata object follows the same rule across its fifteen columns. It is null
            // only if every one is NULL.
            if (_cursor.isNull(_cursorIndexOfPdWorkoutDurationSec) && _cursor.isNull(_cursorIndexOfPdWorkoutFocus) && _cursor.isNull(_cursorIndexOfPdWorkoutLevel) && _cursor.isNull(_cursorIndexOfPdWorkoutEquipment) && _cursor.isNull(_cursorIndexOfPdWorkoutIntensity) && _cursor.isNull(_cursorIndexOfPdWorkoutType) && _cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup) && _cursor.isNull(_cursorIndexOfPdWorkoutIsYoga) && _cursor.isNull(_cursorIndexOfPdWorkoutSeotag) && _cursor.isNull(_cursorIndexOfPdWorkoutExcludeFromLibrary) && _cursor.isNull(_cursorIndexOfPdWorkoutAgr) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalType) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalValue) && _cursor.isNull(_cursorIndexOfPdWorkoutAnalyticsId) && _cursor.isNull(_cursorIndexOfPdTaxonomyId)) {
              _tmpPdWorkoutMetadata = null;
            } else {
              // The duration is boxed so that a missing duration stays null and is not read as 0
              // seconds.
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
              final int _tmp_8;
              // The yoga flag is read as an int without a NULL check, even though it is one of the
              // columns that can keep metadata null.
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
              // The exclude flag uses the same nonzero-is-true rule, again with no NULL check.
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
              // The goal value is a boxed Double so that NULL stays distinct from 0.0.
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
              if (_cursor.isNull(_cursorIndexOfPdTaxonomyId)) {
                _tmpTaxonomyId = null;
              } else {
                _tmpTaxonomyId = _cursor.getString(_cursorIndexOfPdTaxonomyId);
              }
              _tmpPdWorkoutMetadata = new WorkoutMetadataEntity(_tmpDurationSec,_tmpFocus,_tmpLevel,_tmpEquipment,_tmpIntensity,_tmpType,_tmpMuscleGroup,_tmpIsYoga,_tmpSeotag,_tmpExcludeFromLibrary,_tmpAgr,_tmpGoalType,_tmpGoalValue,_tmpAnalyticsId,_tmpTaxonomyId);
            }
            // The constructor arguments are positional and do not follow column order: the feed
            // card comes before the content list. Reordering either side must keep them matched.
            _item = new PaidWorkoutEntity(_tmpId,_tmpPdId,_tmpPdWorkoutName,_tmpPdPublishDate,_tmpPdUnpublishDate,_tmpPdHeaderCardJson,_tmpPdFeedCardEntity,_tmpPdContentJson,_tmpPdPaidWorkoutType,_tmpPdWorkoutLibraryImage,_tmpPdWorkoutPostSessionImage,_tmpPdWorkoutShareImage,_tmpPdWorkoutVideoUrl,_tmpPdPremium,_tmpPdGeo,_tmpPdDrillNames,_tmpPdWorkoutMetadata);
            _result.add(_item);
          }
          return _result;
        } finally {
          // This runs on success and on a converter throw alike. It closes the cursor and returns
          // the statement to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

}
