package com.jalsalix.programsfeature.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileColorEntity;
import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileEntity;
import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileFeedCardEntity;
import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileFeedDisplayLayoutStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of ProgramsFeatureDao. Both queries map the joined rows into
 * TrainerProfileEntity in the same way and differ only in which link table they join.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgramsFeatureDao_Impl extends ProgramsFeatureDao {
  // Every query in this class runs against this database.
  private final RoomDatabase __db;

  // Returns the trainer profiles linked to one workout. The join yields one row per matching link
  // row, so a profile linked to the same workout twice appears twice in the list.
  @Override
  public Object findProfilesByWorkoutId$programs_feature_release(final String workoutId,
      final Continuation<? super List<TrainerProfileEntity>> $completion) {
    // SELECT * also returns the link-table columns. Only the columns looked up by name below are
    // read.
    final String _sql = "SELECT * FROM trainer_profile_table \n        JOIN pd_profiles_workouts ON tp_id = \n        pd_profile_id \n        WHERE pd_workout_id = ?";
    // The statement is taken from a pool sized for one bind argument. It is released in the
    // finally block, so it must not be used after the callable returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, workoutId);
    // Passing this signal lets a cancelled coroutine abort the running query instead of waiting
    // for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction is opened, because this is a single read-only query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TrainerProfileEntity>>() {
      @Override
      @NonNull
      public List<TrainerProfileEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved once before the loop. A missing column throws here, before
          // any row is mapped.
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
          // The list is presized to the row count. An empty result returns an empty list, never
          // null.
          final List<TrainerProfileEntity> _result = new ArrayList<TrainerProfileEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            // _id, tp_id and tp_publish_date are read with no null check, so these columns are
            // expected to hold values in every row.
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
            // The feed card is stored flattened across seven columns and rebuilt as one object.
            final TrainerProfileFeedCardEntity _tmpTrainerProfileFeedCard;
            final boolean _cursorIndexOfLayoutStyle_isNull = _cursor.isNull(_cursorIndexOfLayoutStyle);
            final boolean _cursorIndexOfUrl_isNull = _cursor.isNull(_cursorIndexOfUrl);
            final boolean _cursorIndexOfAspectRatio_isNull = _cursor.isNull(_cursorIndexOfAspectRatio);
            final boolean _cursorIndexOfVideoUrl_isNull = _cursor.isNull(_cursorIndexOfVideoUrl);
            final boolean _cursorIndexOfTitle_1_isNull = _cursor.isNull(_cursorIndexOfTitle_1);
            final boolean _cursorIndexOfSubtitle_isNull = _cursor.isNull(_cursorIndexOfSubtitle);
            final boolean _cursorIndexOfBody_isNull = _cursor.isNull(_cursorIndexOfBody);
            // The card is null only when all seven columns are NULL. If even one of them has a
            // value, the card is built and the fields that are NULL stay null inside it.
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
                // A non-null stored string is turned into the layout enum by this converter. A
                // NULL column skips the converter and gives a null style.
                _tmpLayoutStyle = __TrainerProfileFeedDisplayLayoutStyle_stringToEnum(_tmp);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final float _tmpAspectRatio;
              // The aspect ratio is read without a null check. A card built because another column
              // had a value gets whatever getFloat returns for NULL.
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
            // The color is rebuilt from its two flattened columns, using the same all-NULL rule as
            // the card.
            final TrainerProfileColorEntity _tmpColor;
            final boolean _cursorIndexOfAccent_isNull = _cursor.isNull(_cursorIndexOfAccent);
            final boolean _cursorIndexOfText_isNull = _cursor.isNull(_cursorIndexOfText);
            // The color is null only when both columns are NULL. If just one is NULL, that field
            // is still read through getInt with no null check.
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
            // Argument order follows the entity constructor, so the thread card goes last even
            // though it is read third. Reordering columns or fields needs this call kept in step.
            _result.add(new TrainerProfileEntity(_tmpId,_tmpId_1,_tmpPublishDate,_tmpTitle,_tmpNickname,_tmpTrainerProfileFeedCard,_tmpColor,_tmpThreadCard));
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement happen on every path, including
          // a throw from the mapping above.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the trainer profiles linked to one program. The mapping is identical to the workout
  // query, and duplicate link rows give duplicate profiles here as well.
  @Override
  public Object findProfilesByProgramId$programs_feature_release(final String programId,
      final Continuation<? super List<TrainerProfileEntity>> $completion) {
    // This joins pd_profiles_programs instead of pd_profiles_workouts. Any change to the column
    // mapping below has to be made in both methods.
    final String _sql = "SELECT * FROM trainer_profile_table \n        JOIN pd_profiles_programs \n        ON tp_id = pd_profile_id \n        WHERE pd_program_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, programId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs outside a transaction, and the cancellation signal aborts it when the
    // coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TrainerProfileEntity>>() {
      @Override
      @NonNull
      public List<TrainerProfileEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups throw before any row is read if the schema lacks one of these names.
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
            // As in the workout query, the card is null only when all seven columns are NULL.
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
                _tmpLayoutStyle = __TrainerProfileFeedDisplayLayoutStyle_stringToEnum(_tmp);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final float _tmpAspectRatio;
              // The aspect ratio is read with no null check, just as in the workout query.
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
            // The color is null only when both columns are NULL.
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
            // This must match the entity constructor order, with the thread card passed last.
            _result.add(new TrainerProfileEntity(_tmpId,_tmpId_1,_tmpPublishDate,_tmpTitle,_tmpNickname,_tmpTrainerProfileFeedCard,_tmpColor,_tmpThreadCard));
          }
          return _result;
        } finally {
          // The cursor is closed and the statement returned to the pool even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
