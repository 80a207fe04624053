/*
 * Reads paid workouts, their stage and trainer-profile links, programs, post-program
 * notifications, expert tips, tip categories and a premium status row from a Room database, and
 * turns cursor rows into entity objects. Each query method acquires a pooled RoomSQLiteQuery,
 * binds its arguments, and hands a Callable to CoroutinesRoom.execute, which runs it outside any
 * transaction and delivers the result through the caller's Continuation. Inside the Callable,
 * column positions are resolved by name, each row is mapped field by field, and JSON or enum text
 * goes through XapiToDbTypeConversion or the private string-to-enum switch. Feed cards, workout
 * metadata and color groups become null when all of their columns are NULL. The only state the DAO
 * keeps is the RoomDatabase in __db, and every Callable closes its cursor and releases its
 * statement in a finally block.
 */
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
import java.util.ArrayList;
import androidx.room.util.StringUtil;
import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileColorEntity;
import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileEntity;
import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileFeedCardEntity;
import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileFeedDisplayLayoutStyle;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ExpertTipEntity;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.embedded.TransitionEntity;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PostProgramNotificationEntity;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.ColorEntity;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.ProgramMetadataEntity;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PremiumStatusEntity;
import java.util.Collections;

public final class ProgramsFeatureDao_Impl extends ProgramsFeatureDao {
  /**
   * Set once in the constructor and never reassigned. It is passed to CoroutinesRoom.execute to
   * schedule each lookup and to DBUtil.query to open each cursor, so every query in this class
   * reads from this one database.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the database; no statement is prepared here, so construction does no I/O and all
   * database work starts when a find method is called.
   */
  public ProgramsFeatureDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Looks up one paid workout by its pd_id. The Object return and trailing Continuation are the
   * Java form of a Kotlin suspend function, and the value delivered to the caller is either the
   * mapped PaidWorkoutEntity or null when no row matches.
   */
  @Override
  public Object findWorkoutById$plusgps(final String id,
      final Continuation<? super PaidWorkoutEntity> $completion) {
    // There is no ORDER BY. If more than one row carried the same pd_id, only the first row the
    // cursor yields would be mapped, and SQL does not fix which row that is.
    final String _sql = "SELECT * FROM pd_workouts WHERE pd_id = ?";
    // The second argument is the placeholder count, here 1. The statement comes from Room's pool,
    // so it must be handed back with release() after the cursor is done; the finally block at the
    // end of call() does this.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indexes are 1-based, as in SQLite, so index 1 fills the only ? in the query
    // above.
    _statement.bindString(_argIndex, id);
    // A new signal is made for each call, so cancelling one lookup's signal does not touch any
    // other lookup that is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the work is not wrapped in a transaction. Whatever call() returns
    // resumes the suspended caller, and any exception thrown inside it, such as the
    // IllegalStateException below, reaches the caller in place of a result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PaidWorkoutEntity>() {
      @Override
      @Nullable
      public PaidWorkoutEntity call() throws Exception {
        // Opens the cursor for the bound statement. The try/finally that follows makes sure the
        // cursor is closed on every path, including when mapping throws partway through a row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All column positions are resolved by name before any row is read.
          // getColumnIndexOrThrow throws if a name is absent from the result set, so a renamed
          // column fails loudly here instead of quietly reading the wrong position later.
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
          // Declared final without a value; each branch of the if below assigns it exactly once,
          // so the compiler checks that no path can leave it unset.
          final PaidWorkoutEntity _result;
          // moveToFirst returns false on an empty result, which sends control to the else branch
          // and yields null. When it returns true, only this first row is mapped and any later
          // rows are ignored.
          if (_cursor.moveToFirst()) {
            // The local id is a boxed Long so that a NULL _id can reach the entity as null instead
            // of being read as a number.
            final Long _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            }
            // pd_id, the workout name and both publish dates are read with getString and no isNull
            // check, unlike most other columns in this row; whatever the cursor returns for them
            // goes straight into the entity.
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpWorkoutName;
            _tmpWorkoutName = _cursor.getString(_cursorIndexOfWorkoutName);
            final String _tmpPublishDate;
            _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            final String _tmpUnpublishDate;
            _tmpUnpublishDate = _cursor.getString(_cursorIndexOfUnpublishDate);
            // The header card is stored as JSON text. A NULL column stays null, and only non-null
            // text is handed to toXapiCard for parsing, so the converter never sees a null here.
            final String _tmp;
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
            // The content JSON is read without a null check and always passed to toXapiCardList.
            // Its result may not be null: the check below throws if it is.
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfContentJson);
            final List<XapiCard> _tmpContentCards;
            _tmpContentCards = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_1);
            // A null list aborts the lookup with IllegalStateException instead of returning a
            // partly filled entity. The finally block still closes the cursor and releases the
            // statement before the exception reaches the caller.
            if (_tmpContentCards == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard>', but it was NULL.");
            }
            // The paid workout type is stored as text and becomes a WorkoutFormat. Two paths lead
            // to null: a NULL column, or converter output of null for the stored text. Both end in
            // the exception below, because the entity requires a type.
            final String _tmp_2;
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
            // This check covers both null paths above. For example, a row whose
            // pd_paid_workout_type is NULL makes the whole lookup fail, even if every other column
            // is valid.
            if (_tmpType == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.jalsalix.ntc.workoutmodule.model.WorkoutFormat', but it was NULL.");
            }
            // The library, post-session and share images and the video URL are optional text. A
            // NULL column becomes null, and any other value is taken exactly as stored.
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
            // Boolean flags are stored as integers, and any non-zero value reads as true. For
            // example, 1 gives true, 0 gives false, and a stored 2 would also give true. No isNull
            // check is made because the entity field is a primitive.
            final boolean _tmpIsPremium;
            _tmpIsPremium = _cursor.getInt(_cursorIndexOfIsPremium) != 0;
            final boolean _tmpIsGeoBlocked;
            _tmpIsGeoBlocked = _cursor.getInt(_cursorIndexOfGeo) != 0;
            // The drill names are kept as one optional string. They are not split or parsed here,
            // so any structure inside the text is left to the caller.
            final String _tmpDrillNames;
            if (_cursor.isNull(_cursorIndexOfDrillNames)) {
              _tmpDrillNames = null;
            } else {
              _tmpDrillNames = _cursor.getString(_cursorIndexOfDrillNames);
            }
            // The feed card is an embedded group stored across seven pd_feed_card_* columns. It is
            // null only when all seven are NULL. If only pd_feed_card_title holds a value, a
            // FeedCardEntity is still built, with a title and six null fields.
            final FeedCardEntity _tmpFeedCard;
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
              // toDisplayLayoutStyle is called even when the style text is null, so the converter,
              // not this method, decides what a missing layout style turns into.
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_3);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfFeedCardImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfFeedCardImageUrl);
              }
              // The aspect ratio is a boxed Float, so a NULL column stays null. A stored 1.5
              // becomes 1.5f, and precision beyond float range is lost by getFloat.
              final Float _tmpAspectRatio;
              if (_cursor.isNull(_cursorIndexOfImageAspectRatio)) {
                _tmpAspectRatio = null;
              } else {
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
              // The constructor arguments follow FeedCardEntity's parameter order (style, image,
              // ratio, video, title, subtitle, body), not the order in which the columns were
              // resolved above.
              _tmpFeedCard = new FeedCardEntity(_tmpLayoutStyle,_tmpImageUrl,_tmpAspectRatio,_tmpVideoUrl_1,_tmpTitle,_tmpSubtitle,_tmpBody);
            }
            // The workout metadata group spans fifteen columns, from pd_workout_duration_sec
            // through pd_taxonomy_id. It is null only when every one of them is NULL; a single
            // non-NULL value, such as a level, is enough to build the entity.
            final WorkoutMetadataEntity _tmpMetadata;
            if ((_cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfFocus) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfEquipment) && _cursor.isNull(_cursorIndexOfIntensity) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfMuscleGroup) && _cursor.isNull(_cursorIndexOfIsYoga) && _cursor.isNull(_cursorIndexOfTagName) && _cursor.isNull(_cursorIndexOfExcludeFromLibrary) && _cursor.isNull(_cursorIndexOfAgr) && _cursor.isNull(_cursorIndexOfGoalType) && _cursor.isNull(_cursorIndexOfGoalValue) && _cursor.isNull(_cursorIndexOfAnalyticsId) && _cursor.isNull(_cursorIndexOfTaxonomyId))) {
              _tmpMetadata = null;
            } else {
              // Duration is a boxed Long. For example, a stored 1800 becomes 1800L, and NULL stays
              // null instead of becoming zero.
              final Long _tmpDuration;
              if (_cursor.isNull(_cursorIndexOfDuration)) {
                _tmpDuration = null;
              } else {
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
              // This string is pd_workout_type, separate from the pd_paid_workout_type already
              // converted to WorkoutFormat above. It is kept as plain text inside the metadata.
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
              // isYoga and excludeFromLibrary are primitive booleans, read with getInt and no
              // isNull check. They still count toward the all-NULL test above, so they can only be
              // NULL here if some other metadata column is not.
              final boolean _tmpIsYoga;
              _tmpIsYoga = _cursor.getInt(_cursorIndexOfIsYoga) != 0;
              final String _tmpTagName;
              if (_cursor.isNull(_cursorIndexOfTagName)) {
                _tmpTagName = null;
              } else {
                _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
              }
              final boolean _tmpExcludeFromLibrary;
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
              // Goal value is a boxed Double, so a stored 12.5 becomes 12.5 and NULL stays null.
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
              // WorkoutMetadataEntity takes its fifteen values in this order; the seo tag column
              // feeds the ninth position, held in _tmpTagName.
              _tmpMetadata = new WorkoutMetadataEntity(_tmpDuration,_tmpFocus,_tmpLevel,_tmpEquipment,_tmpIntensity,_tmpType_1,_tmpMuscleGroup,_tmpIsYoga,_tmpTagName,_tmpExcludeFromLibrary,_tmpAgr,_tmpGoalType,_tmpGoalValue,_tmpAnalyticsId,_tmpTaxonomyId);
            }
            // The constructor order differs from the column order. The header card comes before
            // the feed card, and the content cards follow the feed card, so any reordering here
            // must match PaidWorkoutEntity's parameter list.
            _result = new PaidWorkoutEntity(_tmpLocalId,_tmpId,_tmpWorkoutName,_tmpPublishDate,_tmpUnpublishDate,_tmpHeaderCard,_tmpFeedCard,_tmpContentCards,_tmpType,_tmpWorkoutLibraryImage,_tmpWorkoutPostSessionImage,_tmpWorkoutShareImage,_tmpWorkoutVideoUrl,_tmpIsPremium,_tmpIsGeoBlocked,_tmpDrillNames,_tmpMetadata);
          } else {
            // An empty result yields null, which the suspend caller receives as "not found" rather
            // than as an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, so the pooled statement goes
          // back only after nothing reads from it. Both steps run whether call() returns or
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up the paid workout with the given id and workout type and maps the first
   * matching row, or returns null when there is none.
   */
  @Override
  public Object findWorkoutByIdAndType$plusgps(final String id,
      final WorkoutFormat type, Continuation<? super PaidWorkoutEntity> $completion) {
    // Both conditions must hold. A row with the right pd_id but a different stored type string is
    // not returned, and the result is then null.
    final String _sql = "SELECT * FROM pd_workouts \n        WHERE pd_id =? \n        AND pd_paid_workout_type = ?";
    // Two placeholders, bound in the order they appear in the SQL: pd_id first, then the type
    // text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    _argIndex = 2;
    // The WorkoutFormat is turned into the text stored in pd_paid_workout_type. If that conversion
    // yields null, SQL NULL is bound; because "= NULL" is never true in SQL, the query then
    // matches no row and the caller gets null.
    final String _tmp = XapiToDbTypeConversion.INSTANCE.fromworkoutType(type);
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
        // From here on, the mapping matches the single-id lookup: column positions by name, then
        // one row mapped or null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Only the first matching row is read. If duplicates with the same id and type existed,
          // the rest would be ignored, and there is no ORDER BY to choose between them.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdId;
            _tmpPdId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpWorkoutName;
            _tmpWorkoutName = _cursor.getString(_cursorIndexOfWorkoutName);
            final String _tmpPublishDate;
            _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            final String _tmpUnpublishDate;
            _tmpUnpublishDate = _cursor.getString(_cursorIndexOfUnpublishDate);
            final String _tmp;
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
            _tmp_1 = _cursor.getString(_cursorIndexOfCardContent);
            final List<XapiCard> _tmpCardContent;
            // The parsed content list must not be null; a null result throws before the entity is
            // built, so callers never see a workout without its content list.
            _tmpCardContent = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_1);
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
            // The type read back from the row is checked again even though the query filtered on
            // it. The stored text has to convert to a non-null WorkoutFormat, or the lookup
            // throws.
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
            // Reading through a temporary int and then comparing it to zero gives the same result
            // as a direct getInt comparison: non-zero is true.
            final boolean _tmpIsPremium;
            final int _tmp_3;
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
            // Same all-NULL rule for the seven feed card columns: one non-NULL column, for example
            // only the body, is enough to produce a FeedCardEntity.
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
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_5);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfFeedCardImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfFeedCardImageUrl);
              }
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
            // All fifteen metadata columns must be NULL for the metadata to be null; otherwise
            // each field below is read on its own, with its own null handling.
            if (_cursor.isNull(_cursorIndexOfDurationSec) && _cursor.isNull(_cursorIndexOfFocus) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfEquipment) && _cursor.isNull(_cursorIndexOfIntensity) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfMuscleGroup) && _cursor.isNull(_cursorIndexOfIsYoga) && _cursor.isNull(_cursorIndexOfSeoTag) && _cursor.isNull(_cursorIndexOfExcludeFromLibrary) && _cursor.isNull(_cursorIndexOfAgr) && _cursor.isNull(_cursorIndexOfGoalType) && _cursor.isNull(_cursorIndexOfGoalValue) && _cursor.isNull(_cursorIndexOfAnalyticsId) && _cursor.isNull(_cursorIndexOfTaxonomyId)) {
              _tmpWorkoutMetadata = null;
            } else {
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
              _tmpWorkoutMetadata = new WorkoutMetadataEntity(_tmpDuration,_tmpFocus,_tmpLevel,_tmpEquipment,_tmpIntensity,_tmpType,_tmpMuscleGroup,_tmpIsYoga,_tmpSeoTag,_tmpExcludeFromLibrary,_tmpAgr,_tmpGoalType,_tmpGoalValue,_tmpAnalyticsId,_tmpTaxonomyId);
            }
            // The type argument passed here is the WorkoutFormat converted from the row, not the
            // method's type parameter, so the entity reflects what is stored.
            _result = new PaidWorkoutEntity(_tmpId,_tmpPdId,_tmpWorkoutName,_tmpPublishDate,_tmpUnpublishDate,_tmpHeaderCard,_tmpFeedCard,_tmpCardContent,_tmpWorkoutType,_tmpWorkoutLibraryImage,_tmpWorkoutPostSessionImage,_tmpWorkoutShareImage,_tmpWorkoutVideoUrl,_tmpIsPremium,_tmpIsGeo,_tmpDrillNames,_tmpWorkoutMetadata);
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

  /*
   * Room-backed implementation of the programs feature DAO. Paid workout rows are mapped onto
   * PaidWorkoutEntity objects, including their nested feed card and workout metadata.
   */

  @Override
  public Object findAllWorkouts$plusgps(
      final Continuation<? super List<PaidWorkoutEntity>> $completion) {
    // No WHERE and no ORDER BY: every row of pd_workouts is returned, in whatever order SQLite
    // produces.
    final String _sql = "SELECT * FROM pd_workouts";
    // Zero arguments are declared because the query has no placeholders, so nothing is bound
    // before execution.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PaidWorkoutEntity>>() {
      @Override
      @NonNull
      public List<PaidWorkoutEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Capacity is set from getCount, so adding one entity per row does not cause the list to
          // resize. For a table of 40 rows, the backing array is allocated once with room for 40.
          final List<PaidWorkoutEntity> _result = new ArrayList<PaidWorkoutEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and skips the
          // body entirely when the cursor is empty.
          while (_cursor.moveToNext()) {
            final PaidWorkoutEntity _item;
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
            final XapiCard _tmpPdHeaderCard;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPdHeaderCardJson)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPdHeaderCardJson);
            }
            if (_tmp == null) {
              _tmpPdHeaderCard = null;
            } else {
              _tmpPdHeaderCard = XapiToDbTypeConversion.INSTANCE.toXapiCard(_tmp);
            }
            final List<XapiCard> _tmpPdContent;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPdContentJson);
            _tmpPdContent = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_1);
            // One row whose content JSON converts to null aborts the whole call. The exception
            // leaves the loop, and no partial list is returned even if earlier rows mapped
            // cleanly.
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
            // Likewise, a single row with a NULL or unconvertible pd_paid_workout_type makes the
            // whole list call fail, not just that row.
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
            // The test is written as a negated all-NULL check with the build branch first. The
            // effect matches the other methods: a card is built when at least one of the seven
            // columns is non-NULL.
            if (!(_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody))) {
              final DisplayLayoutStyle _tmpLayoutStyle;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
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
            // The metadata check also uses negation. The build branch runs when any of the fifteen
            // metadata columns holds a value, and the else branch assigns null.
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
              if (_cursor.isNull(_cursorIndexOfPdTaxonomyId)) {
                _tmpTaxonomyId = null;
              } else {
                _tmpTaxonomyId = _cursor.getString(_cursorIndexOfPdTaxonomyId);
              }
              _tmpPdWorkoutMetadata = new WorkoutMetadataEntity(_tmpDurationSec,_tmpFocus,_tmpLevel,_tmpEquipment,_tmpIntensity,_tmpWorkoutType,_tmpMuscleGroup,_tmpIsYoga,_tmpSeotag,_tmpExcludeFromLibrary,_tmpAgr,_tmpGoalType,_tmpGoalValue,_tmpAnalyticsId,_tmpTaxonomyId);
            }  else  {
              _tmpPdWorkoutMetadata = null;
            }
            _item = new PaidWorkoutEntity(_tmpId,_tmpPdId,_tmpPdWorkoutName,_tmpPdPublishDate,_tmpPdUnpublishDate,_tmpPdHeaderCard,_tmpPdFeedCard,_tmpPdContent,_tmpPdPaidWorkoutType,_tmpPdWorkoutLibraryImage,_tmpPdWorkoutPostSessionImage,_tmpPdWorkoutShareImage,_tmpPdWorkoutVideoUrl,_tmpPdIsPremium,_tmpPdIsGeo,_tmpPdDrillNames,_tmpPdWorkoutMetadata);
            // Entities are added in cursor order, so the list order is exactly the order in which
            // SQLite returned the rows.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /*
   * Room-generated DAO implementation for the programs feature. Reads paid workouts ordered by
   * publish date and maps each row to a PaidWorkoutEntity, including its nested feed card and
   * workout metadata.
   */

  @Override
  public Object findWorkoutByPublishDate$plusgps(final int currentDate,
      final Continuation<? super List<PaidWorkoutEntity>> $completion) {
    // The int argument fills the LIMIT placeholder, so it caps how many rows come back and is not
    // compared with any date. With 3 bound, the three rows with the highest pd_publish_date come
    // back, highest first. Under SQLite's LIMIT rules, 0 returns no rows and a negative value
    // removes the cap.
    final String _sql = "SELECT * FROM pd_workouts \n        ORDER BY pd_publish_date \n        DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to a long for binding, since RoomSQLiteQuery binds integers as longs;
    // every int value fits without loss.
    _statement.bindLong(_argIndex, currentDate);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PaidWorkoutEntity>>() {
      @Override
      @NonNull
      public List<PaidWorkoutEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Rows arrive already sorted by publish date descending, and the list keeps that order.
          // Rows with equal dates come back in an order SQL does not fix.
          final List<PaidWorkoutEntity> _result = new ArrayList<PaidWorkoutEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PaidWorkoutEntity _item;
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
            final XapiCard _tmpPdHeaderCardJson;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPdHeaderCardJson)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPdHeaderCardJson);
            }
            if (_tmp == null) {
              _tmpPdHeaderCardJson = null;
            } else {
              // The header JSON is parsed only when present; a NULL column leaves the header card
              // null.
              _tmpPdHeaderCardJson = XapiToDbTypeConversion.toXapiCard(_tmp);
            }
            final List<XapiCard> _tmpPdContentJson;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPdContentJson);
            // The converted list goes through a temporary and is assigned only in the non-null
            // branch. This is equivalent to the throw-on-null checks in the other workout queries.
            final List<XapiCard> _tmp_2;
            _tmp_2 = XapiToDbTypeConversion.toXapiCardList(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard>', but it was NULL.");
            } else {
              _tmpPdContentJson = _tmp_2;
            }
            final WorkoutFormat _tmpPdPaidWorkoutType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPdPaidWorkoutType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPdPaidWorkoutType);
            }
            // The same pattern holds for the type: the converted value is checked for null first
            // and assigned only when present, so the final local is never null after this block.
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
            // All seven feed card columns NULL means no card. This row-by-row check lets some rows
            // in the list have a card while others do not.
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
              _tmpLayoutStyle = XapiToDbTypeConversion.toDisplayLayoutStyle(_tmp_7);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfPdFeedCardImageUrl);
              }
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
            // The metadata presence is decided per row as well, so a mixed list can hold workouts
            // with and without metadata.
            if (_cursor.isNull(_cursorIndexOfPdWorkoutDurationSec) && _cursor.isNull(_cursorIndexOfPdWorkoutFocus) && _cursor.isNull(_cursorIndexOfPdWorkoutLevel) && _cursor.isNull(_cursorIndexOfPdWorkoutEquipment) && _cursor.isNull(_cursorIndexOfPdWorkoutIntensity) && _cursor.isNull(_cursorIndexOfPdWorkoutType) && _cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup) && _cursor.isNull(_cursorIndexOfPdWorkoutIsYoga) && _cursor.isNull(_cursorIndexOfPdWorkoutSeotag) && _cursor.isNull(_cursorIndexOfPdWorkoutExcludeFromLibrary) && _cursor.isNull(_cursorIndexOfPdWorkoutAgr) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalType) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalValue) && _cursor.isNull(_cursorIndexOfPdWorkoutAnalyticsId) && _cursor.isNull(_cursorIndexOfPdTaxonomyId)) {
              _tmpPdWorkoutMetadata = null;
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
            // The header card local keeps its JSON-derived name but holds the parsed XapiCard, and
            // it fills the header position of the constructor.
            _item = new PaidWorkoutEntity(_tmpId,_tmpPdId,_tmpPdWorkoutName,_tmpPdPublishDate,_tmpPdUnpublishDate,_tmpPdHeaderCardJson,_tmpPdFeedCardEntity,_tmpPdContentJson,_tmpPdPaidWorkoutType,_tmpPdWorkoutLibraryImage,_tmpPdWorkoutPostSessionImage,_tmpPdWorkoutShareImage,_tmpPdWorkoutVideoUrl,_tmpPdPremium,_tmpPdGeo,_tmpPdDrillNames,_tmpPdWorkoutMetadata);
            _result.add(_item);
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
   * Loads the paid workouts whose pd_id is one of the given identifiers and maps each
   * cursor row into a workout entity.
   */
  @Override
  public Object findWorkoutsByIds$plusgps(final List<String> workoutIds,
      final Continuation<? super List<PaidWorkoutEntity>> $completion) {
    // The SQL has to be built at run time because the number of placeholders in the IN list
    // depends on how many ids are given.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM pd_workouts WHERE pd_id in (");
    final int _inputSize = workoutIds.size();
    // One ? is added per id, comma-separated. For example, three ids produce "SELECT * FROM
    // pd_workouts WHERE pd_id in (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The count equals the list size because the IN list holds the only placeholders; the fixed
    // part of the query adds none.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order, starting at index 1. For example, ids [a, b, c] are bound to
    // indexes 1, 2 and 3 respectively.
    for (String _item : workoutIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Binding happens before execution, on the caller's thread. Only the query and the mapping run
    // inside the Callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PaidWorkoutEntity>>() {
      @Override
      @NonNull
      public List<PaidWorkoutEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // There is no ORDER BY, so the result order does not follow the order of workoutIds. An
          // id given twice still matches its row once, because IN tests membership, and an id with
          // no row simply contributes nothing.
          final List<PaidWorkoutEntity> _result = new ArrayList<PaidWorkoutEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
              _tmpLayoutStyle = XapiToDbTypeConversion.toDisplayLayoutStyle(_tmp_5);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfPdFeedCardImageUrl);
              }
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
              final String _tmpPdWorkoutType_1;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutType)) {
                _tmpPdWorkoutType_1 = null;
              } else {
                _tmpPdWorkoutType_1 = _cursor.getString(_cursorIndexOfPdWorkoutType);
              }
              // This local holds the pd_workout_muscle_group value and fills the muscle-group
              // position of the metadata constructor.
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
            // The entity is built and added in one step; the constructor argument order matches
            // the other workout queries.
            _result.add(new PaidWorkoutEntity(_tmpId,_tmpPdId,_tmpPdWorkoutName,_tmpPdPublishDate,_tmpPdUnpublishDate,_tmpPdHeaderCard,_tmpPdFeedCard,_tmpPdContent,_tmpPdPaidWorkoutType,_tmpPdWorkoutLibraryImage,_tmpPdWorkoutPostSessionImage,_tmpPdWorkoutShareImage,_tmpPdWorkoutVideoUrl,_tmpPdIsPremium,_tmpPdIsGeo,_tmpPdDrillNames,_tmpPdWorkout));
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
   * Reads the paid workouts of the given stage, ordered by their sort index, and maps each row to an entity.
   */
  @Override
  public Object findWorkoutsByStageId$plusgps(final String stageId,
      final Continuation<? super List<PaidWorkoutEntity>> $completion) {
    // Joins each workout to its stage link rows and keeps those for the given stage, sorted by
    // pd_sort_index ascending. For example, links with sort indexes 2, 0 and 1 return their
    // workouts in the order 0, 1, 2. A workout linked twice to the same stage appears twice.
    final String _sql = "SELECT * FROM pd_workouts \n        JOIN pd_stages_workouts \n        ON pd_id = pd_stages_workouts.pd_workout_id \n        WHERE pd_stages_workouts.pd_stage_id = ? \n        ORDER BY pd_stages_workouts.pd_sort_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The stage id fills the single placeholder, the one that filters
    // pd_stages_workouts.pd_stage_id.
    _statement.bindString(_argIndex, stageId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PaidWorkoutEntity>>() {
      @Override
      @NonNull
      public List<PaidWorkoutEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // The list keeps the join's sort order, so position in the result reflects pd_sort_index
          // within the stage.
          final List<PaidWorkoutEntity> _result = new ArrayList<PaidWorkoutEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PaidWorkoutEntity _item;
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
            _tmp_1 = _cursor.getString(_cursorIndexOfPdContentCardsJson);
            // A null content list stops the whole stage listing with IllegalStateException, not
            // just this row.
            final List<XapiCard> _tmpPdContentCards = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_1);
            if (_tmpPdContentCards == null) {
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
            // A stage whose workouts include one with a missing or unconvertible paid type cannot
            // be listed at all, since the exception ends the loop.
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
            // The same seven-column rule applies: the feed card is present if any pd_feed_card_*
            // column in the joined row is non-NULL.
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
            // Metadata follows the same fifteen-column rule as in the other workout queries.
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
              _tmpPdWorkoutMetadata = new WorkoutMetadataEntity(_tmpPdWorkoutDurationSec,_tmpPdWorkoutFocus,_tmpPdWorkoutLevel,_tmpPdWorkoutEquipment,_tmpPdWorkoutIntensity,_tmpPdWorkoutType,_tmpPdWorkoutMuscleGroup,_tmpPdWorkoutIsYoga,_tmpPdWorkoutSeotag,_tmpPdWorkoutExcludeFromLibrary,_tmpPdWorkoutAgr,_tmpPdWorkoutGoalType,_tmpPdWorkoutGoalValue,_tmpPdWorkoutAnalyticsId,_tmpPdTaxonomyId);
            }
            _item = new PaidWorkoutEntity(_tmpId,_tmpPdId,_tmpPdWorkoutName,_tmpPdPublishDate,_tmpPdUnpublishDate,_tmpPdHeaderCardBlocks,_tmpPdFeedCard,_tmpPdContentCards,_tmpPdPaidWorkoutType,_tmpPdWorkoutLibraryImage,_tmpPdWorkoutPostSessionImage,_tmpPdWorkoutShareImage,_tmpPdWorkoutVideoUrl,_tmpPdIsPremium,_tmpPdIsGeo,_tmpPdDrillNames,_tmpPdWorkoutMetadata);
            // Each joined row becomes one entity, so the list length equals the number of link
            // rows for the stage that have a matching workout.
            _result.add(_item);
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
   * Returns the workout with the given id, but only through its stage links. A workout with no
   * pd_stages_workouts row yields null even if it exists in pd_workouts.
   */
  @Override
  public Object findStageWorkoutByWorkoutId$plusgps(final String workoutId,
      final Continuation<? super PaidWorkoutEntity> $completion) {
    // Filtering on the link table's pd_workout_id returns one joined row per stage link. ORDER BY
    // sort index plus moveToFirst picks the link with the smallest pd_sort_index: links with
    // indexes 4 and 1 yield the row from index 1.
    final String _sql = "SELECT * FROM pd_workouts \n"
            + "        JOIN pd_stages_workouts \n"
            + "        ON pd_id = pd_stages_workouts.pd_workout_id \n"
            + "        WHERE pd_stages_workouts.pd_workout_id = ? \n"
            + "        ORDER BY pd_stages_workouts.pd_sort_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The workout id fills the only placeholder, which is compared against the link table's
    // pd_workout_id column.
    _statement.bindString(_argIndex, workoutId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PaidWorkoutEntity>() {
      @Override
      @Nullable
      public PaidWorkoutEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Any extra joined rows, such as the same workout's other stage links, are ignored once
          // the first row is mapped.
          if (_cursor.moveToFirst()) {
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
            _tmp_1 = _cursor.getString(_cursorIndexOfPdContentJson);
            final List<XapiCard> _tmpPdContent;
            _tmpPdContent = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_1);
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
            // As in the other workout lookups, a NULL or unconvertible pd_paid_workout_type throws
            // instead of returning null.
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
            // The feed card is built from the joined row's pd_feed_card_* columns under the same
            // all-NULL rule.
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
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_5);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfPdFeedCardImageUrl);
              }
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
            // The metadata presence test uses the same fifteen columns as the other workout
            // queries.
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
            // The metadata local is the last constructor argument, as in the other
            // PaidWorkoutEntity constructions.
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
   * Looks up one trainer profile by tp_id. It delivers the mapped TrainerProfileEntity, or null
   * when no row matches.
   */
  @Override
  public Object findProfileById$plusgps(final String id,
      final Continuation<? super TrainerProfileEntity> $completion) {
    // There is no ORDER BY, so if several rows shared a tp_id, only the first one the cursor
    // yields would be used.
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
          // The thread card column is kept as raw text and passed to the entity unparsed, unlike
          // the workout header cards, which go through toXapiCard.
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
            // _id is a primitive long read without an isNull check, unlike the boxed ids in the
            // workout queries, so the entity always receives a number here.
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTrainerProfileId;
            // tp_id and tp_publish_date are read without null checks, while title and nickname
            // below are nullable.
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
            // The profile feed card uses the tp_feed_card_* columns and the same all-NULL rule:
            // all seven NULL gives no card, and any one non-NULL value builds a
            // TrainerProfileFeedCardEntity.
            if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
              _tmpFeedCard = null;
            } else {
              // The layout style is converted only when the column is non-NULL, because the
              // private switch below takes a non-null String; a NULL style stays null.
              final TrainerProfileFeedDisplayLayoutStyle _tmpLayoutStyle;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmpLayoutStyle = null;
              } else {
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
                // Unlike the workout feed cards, the style goes through the local switch, which
                // throws IllegalArgumentException for text other than the five exact upper-case
                // names. That would fail the whole lookup.
                _tmpLayoutStyle = __TrainerProfileFeedDisplayLayoutStyle_stringToEnum(_tmp);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfPdFeedCardImageUrl);
              }
              // The aspect ratio is a primitive float read with no isNull check, so the card
              // always carries a number here, unlike the boxed Float in workout feed cards.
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
              // Argument order is style, image URL, ratio, video URL, title, subtitle, body,
              // matching TrainerProfileFeedCardEntity's parameter order.
              _tmpFeedCard = new TrainerProfileFeedCardEntity(_tmpLayoutStyle,_tmpImageUrl,_tmpImageAspectRatio,_tmpVideoUrl,_tmpTitle_1,_tmpSubtitle,_tmpBody);
            }
            final TrainerProfileColorEntity _tmpProfileColor;
            // The color group is null only when both tp_color_accent and tp_color_text are NULL.
            // If just one of them is NULL, the entity is still built and both values are read with
            // getInt.
            if (_cursor.isNull(_cursorIndexOfAccent) && _cursor.isNull(_cursorIndexOfText)) {
              _tmpProfileColor = null;
            } else {
              final int _tmpAccent;
              // Colors are stored as integers and passed on unchanged, for example a stored accent
              // of -16777216 arrives as that int; how they are interpreted is left to
              // TrainerProfileColorEntity and its users.
              _tmpAccent = _cursor.getInt(_cursorIndexOfAccent);
              final int _tmpText;
              _tmpText = _cursor.getInt(_cursorIndexOfText);
              _tmpProfileColor = new TrainerProfileColorEntity(_tmpAccent,_tmpText);
            }
            // The raw thread card text is the last constructor argument, after the feed card and
            // the color.
            _result = new TrainerProfileEntity(_tmpId,_tmpTrainerProfileId,_tmpPublishDate,_tmpTitle,_tmpNickname,_tmpFeedCard,_tmpProfileColor,_tmpPdThreadCard);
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
   * Lists the trainer profiles linked to a workout through pd_profiles_workouts. It returns one
   * entity per link row, so a profile linked twice to the same workout appears twice, and a
   * workout with no links gives an empty list.
   */
  @Override
  public Object findProfilesByWorkoutId$plusgps(final String workoutId,
      final Continuation<? super List<TrainerProfileEntity>> $completion) {
    // The join matches tp_id against pd_profile_id and filters on pd_workout_id. There is no ORDER
    // BY, so profile order is whatever SQLite produces.
    final String _sql = "SELECT * FROM trainer_profile_table \n        JOIN pd_profiles_workouts ON tp_id = \n        pd_profile_id \n        WHERE pd_workout_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, workoutId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TrainerProfileEntity>>() {
      @Override
      @NonNull
      public List<TrainerProfileEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          // The _1 suffix separates the tp_id position from the _id position resolved just above;
          // both are read below, into different constructor slots.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_id");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_publish_date");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_title");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_nickname");
          final int _cursorIndexOfThreadCard = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_thread_card");
          final int _cursorIndexOfLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_layout_style");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_url");
          final int _cursorIndexOfAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_aspect_ratio");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_video_url");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_subtitle");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_body");
          final int _cursorIndexOfAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_color_accent");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_color_text");
          // Sized from the row count of the joined result, which is the number of link rows, not
          // the number of distinct profiles.
          final List<TrainerProfileEntity> _result = new ArrayList<TrainerProfileEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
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
            final String _tmpThreadCard;
            if (_cursor.isNull(_cursorIndexOfThreadCard)) {
              _tmpThreadCard = null;
            } else {
              _tmpThreadCard = _cursor.getString(_cursorIndexOfThreadCard);
            }
            final TrainerProfileFeedCardEntity _tmpTrainerProfileFeedCard;
            // Each of the seven null tests is taken into its own local before they are combined.
            // The outcome is the same as the inline && chain used elsewhere: a card exists if any
            // of the columns holds a value.
            final boolean _cursorIndexOfLayoutStyle_isNull = _cursor.isNull(_cursorIndexOfLayoutStyle);
            final boolean _cursorIndexOfUrl_isNull = _cursor.isNull(_cursorIndexOfUrl);
            final boolean _cursorIndexOfAspectRatio_isNull = _cursor.isNull(_cursorIndexOfAspectRatio);
            final boolean _cursorIndexOfVideoUrl_isNull = _cursor.isNull(_cursorIndexOfVideoUrl);
            final boolean _cursorIndexOfTitle_1_isNull = _cursor.isNull(_cursorIndexOfTitle_1);
            final boolean _cursorIndexOfSubtitle_isNull = _cursor.isNull(_cursorIndexOfSubtitle);
            final boolean _cursorIndexOfBody_isNull = _cursor.isNull(_cursorIndexOfBody);
            final boolean _feedCardIsNull = _cursorIndexOfLayoutStyle_isNull && _cursorIndexOfUrl_isNull && _cursorIndexOfAspectRatio_isNull && _cursorIndexOfVideoUrl_isNull && _cursorIndexOfTitle_1_isNull && _cursorIndexOfSubtitle_isNull && _cursorIndexOfBody_isNull;
            if (_feedCardIsNull) {
              _tmpTrainerProfileFeedCard = null;
            } else {
              final TrainerProfileFeedDisplayLayoutStyle _tmpLayoutStyle;
              if (_cursor.isNull(_cursorIndexOfLayoutStyle)) {
                _tmpLayoutStyle = null;
              } else {
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfLayoutStyle);
                // A style text outside the five names accepted by the private switch throws, which
                // fails the whole listing, not just this profile.
                _tmpLayoutStyle = __TrainerProfileFeedDisplayLayoutStyle_stringToEnum(_tmp);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final float _tmpAspectRatio;
              // As in the single-profile lookup, the aspect ratio is a primitive float with no
              // null check.
              _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfAspectRatio);
              final String _tmpVideoUrl;
              if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
              }
              final String _tmpTitle_1;
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle_1 = null;
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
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
              _tmpTrainerProfileFeedCard = new TrainerProfileFeedCardEntity(_tmpLayoutStyle,_tmpUrl,_tmpAspectRatio,_tmpVideoUrl,_tmpTitle_1,_tmpSubtitle,_tmpBody);
            }
            final TrainerProfileColorEntity _tmpColor;
            final boolean _cursorIndexOfAccent_isNull = _cursor.isNull(_cursorIndexOfAccent);
            final boolean _cursorIndexOfText_isNull = _cursor.isNull(_cursorIndexOfText);
            // The color is skipped only when both integer columns are NULL; a row with just an
            // accent still produces a color entity.
            final boolean _colorIsNull = _cursorIndexOfAccent_isNull && _cursorIndexOfText_isNull;
            if (_colorIsNull) {
              _tmpColor = null;
            } else {
              final int _tmpAccent;
              _tmpAccent = _cursor.getInt(_cursorIndexOfAccent);
              final int _tmpText;
              _tmpText = _cursor.getInt(_cursorIndexOfText);
              _tmpColor = new TrainerProfileColorEntity(_tmpAccent,_tmpText);
            }
            // Each joined row adds one profile, so the list order follows the cursor.
            _result.add(new TrainerProfileEntity(_tmpId,_tmpId_1,_tmpPublishDate,_tmpTitle,_tmpNickname,_tmpTrainerProfileFeedCard,_tmpColor,_tmpThreadCard));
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
   * Lists the trainer profiles linked to a program through pd_profiles_programs. The row mapping
   * matches the workout-based listing; only the link table and the filter column differ.
   */
  @Override
  public Object findProfilesByProgramId$plusgps(final String programId,
      final Continuation<? super List<TrainerProfileEntity>> $completion) {
    // Joins on tp_id = pd_profile_id and keeps rows whose pd_program_id equals the argument. A
    // program with no links yields an empty list, not null.
    final String _sql = "SELECT * FROM trainer_profile_table \n        JOIN pd_profiles_programs \n        ON tp_id = pd_profile_id \n        WHERE pd_program_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The program id fills the single placeholder that filters pd_program_id.
    _statement.bindString(_argIndex, programId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TrainerProfileEntity>>() {
      @Override
      @NonNull
      public List<TrainerProfileEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_id");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_publish_date");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_title");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_nickname");
          final int _cursorIndexOfThreadCard = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_thread_card");
          final int _cursorIndexOfLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_layout_style");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_url");
          final int _cursorIndexOfAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_aspect_ratio");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_video_url");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_subtitle");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_body");
          final int _cursorIndexOfAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_color_accent");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_color_text");
          // Duplicate link rows produce duplicate entities, because each joined row is mapped on
          // its own, without merging.
          final List<TrainerProfileEntity> _result = new ArrayList<TrainerProfileEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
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
            final String _tmpThreadCard;
            if (_cursor.isNull(_cursorIndexOfThreadCard)) {
              _tmpThreadCard = null;
            } else {
              _tmpThreadCard = _cursor.getString(_cursorIndexOfThreadCard);
            }
            final TrainerProfileFeedCardEntity _tmpTrainerProfileFeedCard;
            final boolean _cursorIndexOfLayoutStyle_isNull = _cursor.isNull(_cursorIndexOfLayoutStyle);
            final boolean _cursorIndexOfUrl_isNull = _cursor.isNull(_cursorIndexOfUrl);
            final boolean _cursorIndexOfAspectRatio_isNull = _cursor.isNull(_cursorIndexOfAspectRatio);
            final boolean _cursorIndexOfVideoUrl_isNull = _cursor.isNull(_cursorIndexOfVideoUrl);
            final boolean _cursorIndexOfTitle_1_isNull = _cursor.isNull(_cursorIndexOfTitle_1);
            final boolean _cursorIndexOfSubtitle_isNull = _cursor.isNull(_cursorIndexOfSubtitle);
            final boolean _cursorIndexOfBody_isNull = _cursor.isNull(_cursorIndexOfBody);
            // The same seven-column presence rule applies: when all are NULL, the profile gets no
            // feed card.
            final boolean _feedCardIsNull = _cursorIndexOfLayoutStyle_isNull && _cursorIndexOfUrl_isNull && _cursorIndexOfAspectRatio_isNull && _cursorIndexOfVideoUrl_isNull && _cursorIndexOfTitle_1_isNull && _cursorIndexOfSubtitle_isNull && _cursorIndexOfBody_isNull;
            if (_feedCardIsNull) {
              _tmpTrainerProfileFeedCard = null;
            } else {
              final TrainerProfileFeedDisplayLayoutStyle _tmpLayoutStyle;
              if (_cursor.isNull(_cursorIndexOfLayoutStyle)) {
                _tmpLayoutStyle = null;
              } else {
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfLayoutStyle);
                // Conversion goes through the same private switch, so unknown or lower-case style
                // text throws IllegalArgumentException and aborts the listing.
                _tmpLayoutStyle = __TrainerProfileFeedDisplayLayoutStyle_stringToEnum(_tmp);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final float _tmpAspectRatio;
              _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfAspectRatio);
              final String _tmpVideoUrl;
              if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
              }
              final String _tmpTitle_1;
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle_1 = null;
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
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
              _tmpTrainerProfileFeedCard = new TrainerProfileFeedCardEntity(_tmpLayoutStyle,_tmpUrl,_tmpAspectRatio,_tmpVideoUrl,_tmpTitle_1,_tmpSubtitle,_tmpBody);
            }
            final TrainerProfileColorEntity _tmpColor;
            final boolean _cursorIndexOfAccent_isNull = _cursor.isNull(_cursorIndexOfAccent);
            final boolean _cursorIndexOfText_isNull = _cursor.isNull(_cursorIndexOfText);
            // As before, the color entity is omitted only when both accent and text are NULL.
            final boolean _colorIsNull = _cursorIndexOfAccent_isNull && _cursorIndexOfText_isNull;
            if (_colorIsNull) {
              _tmpColor = null;
            } else {
              final int _tmpAccent;
              _tmpAccent = _cursor.getInt(_cursorIndexOfAccent);
              final int _tmpText;
              _tmpText = _cursor.getInt(_cursorIndexOfText);
              _tmpColor = new TrainerProfileColorEntity(_tmpAccent,_tmpText);
            }
            _result.add(new TrainerProfileEntity(_tmpId,_tmpId_1,_tmpPublishDate,_tmpTitle,_tmpNickname,_tmpTrainerProfileFeedCard,_tmpColor,_tmpThreadCard));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /*
   * Room-backed lookups that read program, notification, and expert tip rows
   * from the database and map them to entities.
   */

  @Override
  public Object findProgramById$plusgps(final String id,
      final Continuation<? super ProgramEntity> continuation) {
    // Looks up one program by pd_id in pd_programs. It yields null when no row matches, and reads
    // only the first row otherwise.
    final String _sql = "SELECT * FROM pd_programs WHERE pd_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProgramEntity>() {
      @Override
      @Nullable
      public ProgramEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfPdTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_title");
          final int _cursorIndexOfPdPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfPdHeaderRenderer = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_header_card_json");
          final int _cursorIndexOfPdContentRenderers = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_content_json");
          final int _cursorIndexOfPdFeedCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfPdFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfPdFeedCardImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfPdFeedCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfPdFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfPdFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfPdFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          // The program level and the race, distance, weeks, pace chart, FAQ thread and analytics
          // columns are grouped below into a ProgramMetadataEntity, not kept as separate fields.
          final int _cursorIndexOfPgmLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_level");
          final int _cursorIndexOfPgmHasRaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_has_race_date");
          final int _cursorIndexOfPgmDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_distance_km");
          final int _cursorIndexOfPgmRecommendedTrainingWeeks = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_recommended_training_weeks");
          final int _cursorIndexOfPgmShowPaceChart = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_show_pace_chart");
          final int _cursorIndexOfPgmFaQThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_faq_thread");
          final int _cursorIndexOfPgmAnalyticsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_analytics_id");
          // The two transition columns are grouped into a TransitionEntity after the metadata.
          final int _cursorIndexOfTranTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_title");
          final int _cursorIndexOfTranVideoAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_video_url");
          final int _cursorIndexOfColorEntityAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_color_accent");
          final int _cursorIndexOfColorEntityText = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_color_text");
          final ProgramEntity _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpPkId;
            if (_cursor.isNull(_cursorIndexOfPkId)) {
              _tmpPkId = null;
            } else {
              _tmpPkId = _cursor.getLong(_cursorIndexOfPkId);
            }
            final String _tmpPdId;
            _tmpPdId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpPdTitle;
            _tmpPdTitle = _cursor.getString(_cursorIndexOfPdTitle);
            final String _tmpPdPublishDate;
            _tmpPdPublishDate = _cursor.getString(_cursorIndexOfPdPublishDate);
            final String _tmpHeaderCardJson;
            if (_cursor.isNull(_cursorIndexOfPdHeaderRenderer)) {
              _tmpHeaderCardJson = null;
            } else {
              _tmpHeaderCardJson = _cursor.getString(_cursorIndexOfPdHeaderRenderer);
            }
            final XapiCard _tmpHeaderCard;
            // As for workouts, header JSON is parsed only when the column holds text; NULL leaves
            // the header card null.
            if (_tmpHeaderCardJson == null) {
              _tmpHeaderCard = null;
            } else {
              _tmpHeaderCard = XapiToDbTypeConversion.INSTANCE.toXapiCard(_tmpHeaderCardJson);
            }
            final List<XapiCard> _tmpContentCards;
            // The content JSON is read without a null check, and a null conversion result aborts
            // the lookup with IllegalStateException.
            final String _tmp = _cursor.getString(_cursorIndexOfPdContentRenderers);
            _tmpContentCards = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp);
            if (_tmpContentCards == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard>', but it was NULL.");
            }
            final FeedCardEntity _tmpCardEntity;
            // The program's feed card follows the same seven-column all-NULL rule as the workout
            // feed cards, using the same pd_feed_card_* names.
            if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
              _tmpCardEntity = null;
            } else {
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              final DisplayLayoutStyle _tmpLayoutStyle;
              // The style text, possibly null, goes to toDisplayLayoutStyle, which decides what a
              // missing style maps to.
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_1);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfPdFeedCardImageUrl);
              }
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
              _tmpCardEntity = new FeedCardEntity(_tmpLayoutStyle,_tmpImageUrl,_tmpImageAspectRatio,_tmpVideoUrl,_tmpTitle,_tmpSubtitle,_tmpBody);
            }
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfPgmLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfPgmLevel);
            }
            // The has-race-date flag is an integer column; any non-zero value is true.
            final boolean _tmpHasRaceDate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPgmHasRaceDate);
            _tmpHasRaceDate = _tmp_2 != 0;
            // Distance is a primitive double and the recommended training weeks a primitive int,
            // both read without null checks; the entity always receives numbers for them.
            final double _tmpDistanceKm;
            _tmpDistanceKm = _cursor.getDouble(_cursorIndexOfPgmDistance);
            final int _tmpRecommendedTrainingWeeks;
            _tmpRecommendedTrainingWeeks = _cursor.getInt(_cursorIndexOfPgmRecommendedTrainingWeeks);
            final boolean _tmpShowPaceChart;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPgmShowPaceChart);
            _tmpShowPaceChart = _tmp_3 != 0;
            final String _tmpFaQThreadId;
            if (_cursor.isNull(_cursorIndexOfPgmFaQThreadId)) {
              _tmpFaQThreadId = null;
            } else {
              _tmpFaQThreadId = _cursor.getString(_cursorIndexOfPgmFaQThreadId);
            }
            final String _tmpAnalyticsEntity;
            if (_cursor.isNull(_cursorIndexOfPgmAnalyticsEntity)) {
              _tmpAnalyticsEntity = null;
            } else {
              _tmpAnalyticsEntity = _cursor.getString(_cursorIndexOfPgmAnalyticsEntity);
            }
            // There is no all-NULL test for this group: the metadata entity is built for every
            // program row, even when level, FAQ thread and analytics id are all null.
            final ProgramMetadataEntity _tmpProgramMetadata = new ProgramMetadataEntity(_tmpLevel,_tmpHasRaceDate,_tmpDistanceKm,_tmpRecommendedTrainingWeeks,_tmpShowPaceChart,_tmpFaQThreadId,_tmpAnalyticsEntity);
            final String _tmpTitle_1;
            // The transition title is read without a null check, while the video URL next to it is
            // nullable.
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTranTitle);
            final String _tmpVideoAssetUrl;
            if (_cursor.isNull(_cursorIndexOfTranVideoAssetUrl)) {
              _tmpVideoAssetUrl = null;
            } else {
              _tmpVideoAssetUrl = _cursor.getString(_cursorIndexOfTranVideoAssetUrl);
            }
            // The transition entity is likewise always built, with no presence check, so a program
            // always carries one, even when both columns are empty.
            final TransitionEntity _tmpTransitionEntity = new TransitionEntity(_tmpTitle_1,_tmpVideoAssetUrl);
            final ColorEntity _tmpColorEntity;
            // The color entity is skipped only when both pd_color_accent and pd_color_text are
            // NULL. If just one is set, both are read as ints.
            if (_cursor.isNull(_cursorIndexOfColorEntityAccent) && _cursor.isNull(_cursorIndexOfColorEntityText)) {
              _tmpColorEntity = null;
            } else {
              final int _tmpAccent;
              _tmpAccent = _cursor.getInt(_cursorIndexOfColorEntityAccent);
              final int _tmpText;
              _tmpText = _cursor.getInt(_cursorIndexOfColorEntityText);
              _tmpColorEntity = new ColorEntity(_tmpAccent,_tmpText);
            }
            // ProgramEntity takes the metadata before the content cards, and the transition and
            // color last; reordering must follow its constructor.
            _result = new ProgramEntity(_tmpPkId,_tmpPdId,_tmpPdTitle,_tmpPdPublishDate,_tmpHeaderCard,_tmpCardEntity,_tmpProgramMetadata,_tmpContentCards,_tmpTransitionEntity,_tmpColorEntity);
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
   * Looks up a notification row by program id and notification type. It yields the mapped
   * PostProgramNotificationEntity, or null when nothing matches.
   */
  @Override
  public Object findNotificationForProgram$plusgps(final String programId,
      final String type, final Continuation<? super PostProgramNotificationEntity> continuation) {
    // COLLATE NOCASE applies to the type comparison, so ASCII case is ignored there: a stored
    // "ABC" matches the argument "abc". pd_id is compared exactly.
    final String _sql = "SELECT * FROM pd_notification \n"
            + "        WHERE pd_notification_type = ? \n"
            + "        COLLATE NOCASE AND pd_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bind order follows the placeholders in the SQL, not the parameter order: type goes to index
    // 1 and programId to index 2, even though programId is the first parameter.
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindString(_argIndex, programId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PostProgramNotificationEntity>() {
      @Override
      @Nullable
      public PostProgramNotificationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPdId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_notification_headline");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_notification_subhead");
          final int _cursorIndexOfAEMThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_notification_threadId");
          final int _cursorIndexOfPreviewImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_notification_imageUrl");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_notification_type");
          final PostProgramNotificationEntity _result;
          // There is no ORDER BY, so if several rows matched, only the first the cursor yields
          // would be returned.
          if (_cursor.moveToFirst()) {
            final String _tmpPdId;
            // All six text columns are read with getString and no isNull check, and the values go
            // straight into the entity.
            _tmpPdId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpNotificationTitle;
            _tmpNotificationTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpNotificationSubtitle;
            _tmpNotificationSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            final String _tmpAEMThreadId;
            _tmpAEMThreadId = _cursor.getString(_cursorIndexOfAEMThreadId);
            final String _tmpPreviewImageUrl;
            _tmpPreviewImageUrl = _cursor.getString(_cursorIndexOfPreviewImageUrl);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            // Constructor order is id, headline, subhead, thread id, image URL, type, matching the
            // column lookups above.
            _result = new PostProgramNotificationEntity(_tmpPdId,_tmpNotificationTitle,_tmpNotificationSubtitle,_tmpAEMThreadId,_tmpPreviewImageUrl,_tmpType);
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
   * Fetches only the program's pd_id and analytics id, wrapped in a ProgramKindlingQuery, so the
   * full program row with its JSON columns is never parsed.
   */
  @Override
  public Object findProgramIdAndAnalyticId$plusgps(final String id,
      final Continuation<? super ProgramKindlingQuery> continuation) {
    // The projection lists exactly two columns, which is why the cursor is read by fixed positions
    // 0 and 1 below instead of by name.
    final String _sql = "SELECT pd_id, pd_program_analytics_id\n"
            + "        FROM pd_programs \n"
            + "        WHERE pd_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProgramKindlingQuery>() {
      @Override
      @Nullable
      public ProgramKindlingQuery call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ProgramKindlingQuery _result;
          if (_cursor.moveToFirst()) {
            final String _tmpProgramId;
            // Position 0 is pd_id and is read without a null check. The order of the SELECT list
            // must stay in step with these indexes.
            _tmpProgramId = _cursor.getString(0);
            final String _tmpAnalyticId;
            // Position 1 is pd_program_analytics_id, which may be NULL and then becomes null in
            // the result.
            if (_cursor.isNull(1)) {
              _tmpAnalyticId = null;
            } else {
              _tmpAnalyticId = _cursor.getString(1);
            }
            _result = new ProgramKindlingQuery(_tmpProgramId,_tmpAnalyticId);
          } else {
            // A program id with no row yields null, so the caller can tell a missing program from
            // one with no analytics id.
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
   * Looks up one expert tip by pd_id in pd_tips. It yields the mapped ExpertTipEntity, or null for
   * no match.
   */
  @Override
  public Object findTipById$plusgps(final String id,
      final Continuation<? super ExpertTipEntity> continuation) {
    final String _sql = "SELECT * FROM pd_tips WHERE pd_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ExpertTipEntity>() {
      @Override
      @Nullable
      public ExpertTipEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfDatePublished = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          // The tips thread card JSON is kept as raw text here and passed to the entity without
          // parsing.
          final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_tips_thread_card_json");
          final int _cursorIndexOfPdFeedCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfPdFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfPdFeedCardImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfPdFeedCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfPdFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfPdFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfPdFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final ExpertTipEntity _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpPkId;
            if (_cursor.isNull(_cursorIndexOfPkId)) {
              _tmpPkId = null;
            } else {
              _tmpPkId = _cursor.getLong(_cursorIndexOfPkId);
            }
            final String _tmpPdId;
            _tmpPdId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpDatePublished;
            _tmpDatePublished = _cursor.getString(_cursorIndexOfDatePublished);
            final String _tmpTips;
            if (_cursor.isNull(_cursorIndexOfTips)) {
              _tmpTips = null;
            } else {
              _tmpTips = _cursor.getString(_cursorIndexOfTips);
            }
            final FeedCardEntity _tmpCardEntity;
            // The tip's feed card uses the same seven pd_feed_card_* columns and the same rule:
            // null only when all seven are NULL.
            if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
              _tmpCardEntity = null;
            } else {
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              final DisplayLayoutStyle _tmpLayoutStyle;
              // As with workouts and programs, the possibly null style text goes to
              // toDisplayLayoutStyle, which decides how null is represented.
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfPdFeedCardImageUrl);
              }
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
              _tmpCardEntity = new FeedCardEntity(_tmpLayoutStyle,_tmpImageUrl,_tmpImageAspectRatio,_tmpVideoUrl,_tmpTitle,_tmpSubtitle,_tmpBody);
            }
            // ExpertTipEntity takes the feed card before the raw thread card text, the reverse of
            // the order in which they were read.
            _result = new ExpertTipEntity(_tmpPkId,_tmpPdId,_tmpDatePublished,_tmpCardEntity,_tmpTips);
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
   * Returns the newest tips by publish date, up to the given count.
   */
  @Override
  public Object findTipByPublishDate$plusgps(final int limit,
      Continuation<? super List<ExpertTipEntity>> $completion) {
    // The bound value is the LIMIT. With 5, at most the five rows with the highest pd_publish_date
    // come back, highest first; 0 returns none, and a negative value lifts the cap under SQLite's
    // LIMIT rules.
    final String _sql = "SELECT * FROM pd_tips \n        ORDER BY pd_publish_date \n        DESC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to a long for binding; no value is lost.
    _statement.bindLong(_argIndex, limit);
    // The cancellation signal is created inline here instead of through a local variable, which
    // has the same effect, since the signal is used only in this call.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<ExpertTipEntity>>() {
      @Override
      @NonNull
      public List<ExpertTipEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfPdPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfPdTipsThreadCardJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_tips_thread_card_json");
          final int _cursorIndexOfPdCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfPdCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfPdCardImageSizingAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfPdCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfPdCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfPdCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfPdCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          // Capacity comes from the row count, which the LIMIT above has already bounded.
          final List<ExpertTipEntity> _result = new ArrayList<ExpertTipEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExpertTipEntity _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdId;
            _tmpPdId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpPdPublishDate;
            _tmpPdPublishDate = _cursor.getString(_cursorIndexOfPdPublishDate);
            final String _tmpPdTipsThreadCardJson;
            if (_cursor.isNull(_cursorIndexOfPdTipsThreadCardJson)) {
              _tmpPdTipsThreadCardJson = null;
            } else {
              _tmpPdTipsThreadCardJson = _cursor.getString(_cursorIndexOfPdTipsThreadCardJson);
            }
            final FeedCardEntity _tmpPdFeedCard;
            // Each tip in the list gets its feed card only if at least one of its seven card
            // columns is non-NULL.
            if (_cursor.isNull(_cursorIndexOfPdCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdCardImageUrl) && _cursor.isNull(_cursorIndexOfPdCardImageSizingAspectRatio) && _cursor.isNull(_cursorIndexOfPdCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdCardTitle) && _cursor.isNull(_cursorIndexOfPdCardSubtitle) && _cursor.isNull(_cursorIndexOfPdCardBody)) {
              _tmpPdFeedCard = null;
            } else {
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPdCardLayoutStyle)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPdCardLayoutStyle);
              }
              final DisplayLayoutStyle _tmpLayoutStyle;
              _tmpLayoutStyle = XapiToDbTypeConversion.toDisplayLayoutStyle(_tmp);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfPdCardImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfPdCardImageUrl);
              }
              final Float _tmpAspectRatio;
              if (_cursor.isNull(_cursorIndexOfPdCardImageSizingAspectRatio)) {
                _tmpAspectRatio = null;
              } else {
                _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfPdCardImageSizingAspectRatio);
              }
              final String _tmpVideoUrl;
              if (_cursor.isNull(_cursorIndexOfPdCardVideoUrl)) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfPdCardVideoUrl);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfPdCardTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfPdCardTitle);
              }
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfPdCardSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfPdCardSubtitle);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfPdCardBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfPdCardBody);
              }
              _tmpPdFeedCard = new FeedCardEntity(_tmpLayoutStyle,_tmpImageUrl,_tmpAspectRatio,_tmpVideoUrl,_tmpTitle,_tmpSubtitle,_tmpBody);
            }
            // Tips are added in the cursor's date-descending order, so index 0 is the most
            // recently published tip.
            _item = new ExpertTipEntity(_tmpId,_tmpPdId,_tmpPdPublishDate,_tmpPdFeedCard,_tmpPdTipsThreadCardJson);
            _result.add(_item);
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
   * Lists the tip ids recorded under one category name in pd_tips_categories. An unknown category
   * yields an empty list.
   */
  @Override
  public Object findTipIdsByCategoryName$plusgps(final String categoryName,
      Continuation<? super List<String>> $completion) {
    // There is no DISTINCT and no ORDER BY, so a tip listed twice under the same category appears
    // twice, in the order SQLite produces. The category match is exact.
    final String _sql = "\n        SELECT pd_tip_id \n        FROM pd_tips_categories \n        WHERE pd_category_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, categoryName);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Only one column is selected, so position 0 is read directly, with no name lookup and
            // no null check.
            _item = _cursor.getString(0);
            _result.add(_item);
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
   * The reverse lookup: lists the category names recorded for one tip id. A tip with no category
   * rows gives an empty list.
   */
  @Override
  public Object findCategoriesByTipId$plusgps(final String tipId,
      Continuation<? super List<String>> $completion) {
    // Like the id listing, this has no DISTINCT or ORDER BY, so duplicate rows produce duplicate
    // names.
    final String _sql = "SELECT pd_category_name \n        FROM pd_tips_categories \n        WHERE pd_tip_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, tipId);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // The single selected column sits at position 0 and is read with getString, with no
            // null check.
            _item = _cursor.getString(0);
            _result.add(_item);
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
   * Reads a single row from pd_status. It yields the mapped PremiumStatusEntity, or null when the
   * table is empty.
   */
  @Override
  public Object findFirstPremiumStatus$plusgps(
      Continuation<? super PremiumStatusEntity> $completion) {
    // LIMIT 1 with no ORDER BY means that when several rows exist, which one comes back is up to
    // SQLite; the query is meant for a table holding at most one relevant row.
    final String _sql = "SELECT * FROM pd_status LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<PremiumStatusEntity>() {
      @Override
      @Nullable
      public PremiumStatusEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_version");
          final int _cursorIndexOfPdLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_language");
          final int _cursorIndexOfPdMarketplace = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_marketplace");
          final int _cursorIndexOfPdPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_platform");
          final PremiumStatusEntity _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            // The id is boxed, so a NULL _id reaches the entity as null; the four text columns
            // after it are read with no null checks.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdVersion;
            _tmpPdVersion = _cursor.getString(_cursorIndexOfPdVersion);
            final String _tmpPdLanguage;
            _tmpPdLanguage = _cursor.getString(_cursorIndexOfPdLanguage);
            final String _tmpPdMarketplace;
            _tmpPdMarketplace = _cursor.getString(_cursorIndexOfPdMarketplace);
            final String _tmpPdPlatform;
            _tmpPdPlatform = _cursor.getString(_cursorIndexOfPdPlatform);
            // Constructor order is id, version, language, marketplace, platform, matching the
            // column lookups.
            _result = new PremiumStatusEntity(_tmpId,_tmpPdVersion,_tmpPdLanguage,_tmpPdMarketplace,_tmpPdPlatform);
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
   * Loads the tips whose pd_id is in the given list. As with the workout id query, the SQL is
   * built at run time with one placeholder per id.
   */
  @Override
  public Object findAllTipsById$plusgps(final List<String> ids,
      Continuation<? super List<ExpertTipEntity>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM pd_tips WHERE pd_id in (");
    final int _inputSize = ids.size();
    // For example, two ids produce "SELECT * FROM pd_tips WHERE pd_id in (?,?)"; the argument
    // count equals the list size.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order from index 1. The results are not sorted by that order, and an
    // id given twice still matches its row only once.
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<ExpertTipEntity>>() {
      @Override
      @NonNull
      public List<ExpertTipEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfPdPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfPdTipsThreadCardJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_tips_thread_card_json");
          final int _cursorIndexOfPdCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfPdCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfPdCardImageSizingAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfPdCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfPdCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfPdCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfPdCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          // The list is sized from the match count, which can be smaller than ids.size() when some
          // ids have no row.
          final List<ExpertTipEntity> _result = new ArrayList<ExpertTipEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The _1 suffix keeps this row variable apart from the loop variable used for binding
            // outside the Callable.
            final ExpertTipEntity _item_1;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdId;
            _tmpPdId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpPdPublishDate;
            _tmpPdPublishDate = _cursor.getString(_cursorIndexOfPdPublishDate);
            final String _tmpPdTipsThreadCardJson;
            if (_cursor.isNull(_cursorIndexOfPdTipsThreadCardJson)) {
              _tmpPdTipsThreadCardJson = null;
            } else {
              _tmpPdTipsThreadCardJson = _cursor.getString(_cursorIndexOfPdTipsThreadCardJson);
            }
            final FeedCardEntity _tmpPdFeedCard;
            // The seven-column presence rule for feed cards applies to each tip in the list
            // independently.
            if (_cursor.isNull(_cursorIndexOfPdCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdCardImageUrl) && _cursor.isNull(_cursorIndexOfPdCardImageSizingAspectRatio) && _cursor.isNull(_cursorIndexOfPdCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdCardTitle) && _cursor.isNull(_cursorIndexOfPdCardSubtitle) && _cursor.isNull(_cursorIndexOfPdCardBody)) {
              _tmpPdFeedCard = null;
            } else {
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPdCardLayoutStyle)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfPdCardLayoutStyle);
              }
              final DisplayLayoutStyle _tmpLayoutStyle;
              _tmpLayoutStyle = XapiToDbTypeConversion.toDisplayLayoutStyle(_tmp_1);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfPdCardImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfPdCardImageUrl);
              }
              final Float _tmpAspectRatio;
              if (_cursor.isNull(_cursorIndexOfPdCardImageSizingAspectRatio)) {
                _tmpAspectRatio = null;
              } else {
                _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfPdCardImageSizingAspectRatio);
              }
              final String _tmpVideoUrl;
              if (_cursor.isNull(_cursorIndexOfPdCardVideoUrl)) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfPdCardVideoUrl);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfPdCardTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfPdCardTitle);
              }
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfPdCardSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfPdCardSubtitle);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfPdCardBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfPdCardBody);
              }
              _tmpPdFeedCard = new FeedCardEntity(_tmpLayoutStyle,_tmpImageUrl,_tmpAspectRatio,_tmpVideoUrl,_tmpTitle,_tmpSubtitle,_tmpBody);
            }
            // The feed card comes before the raw thread card text, as in the single-tip lookup.
            _item_1 = new ExpertTipEntity(_tmpId,_tmpPdId,_tmpPdPublishDate,_tmpPdFeedCard,_tmpPdTipsThreadCardJson);
            _result.add(_item_1);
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
   * Reports that this DAO needs no type converters supplied from outside. The JSON and enum
   * conversions here call XapiToDbTypeConversion and the private switch below directly.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Turns the stored layout style text into a TrainerProfileFeedDisplayLayoutStyle by exact,
   * case-sensitive matching. Callers check the column for NULL first, because value must not be
   * null; a switch on a null String would throw NullPointerException.
   */
  @NonNull
  private TrainerProfileFeedDisplayLayoutStyle __TrainerProfileFeedDisplayLayoutStyle_stringToEnum(
      @NonNull final String value) {
    // Matching uses String equality, so "POSTER" maps to POSTER, while "poster" or " POSTER" fall
    // to the default branch.
    switch(value) {
      case "HEADLINE": {
        return TrainerProfileFeedDisplayLayoutStyle.HEADLINE;
      }
      case "POSTER": {
        return TrainerProfileFeedDisplayLayoutStyle.POSTER;
      }
      case "SQUARISH": {
        return TrainerProfileFeedDisplayLayoutStyle.SQUARISH;
      }
      case "AVATAR": {
        return TrainerProfileFeedDisplayLayoutStyle.AVATAR;
      }
      case "BULLET_ITEM": {
        return TrainerProfileFeedDisplayLayoutStyle.BULLET_ITEM;
      }
      // Any text outside the five names throws IllegalArgumentException, and the message includes
      // the offending value. Since no caller catches it, one bad stored style fails the whole
      // profile lookup or listing.
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }
}
