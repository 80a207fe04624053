/*
 * Stores and reads the rows that link stages to paid workouts in the pd_stages_workouts table,
 * where each row holds its own _id, a stage id, a workout id and a sort index. The constructor
 * builds three reusable statements on one shared RoomDatabase: an insert-or-replace adapter, a
 * delete-by-_id adapter and a delete-everything statement. The write methods run these inside a
 * transaction. The read methods bind one string argument to a pooled query, run it through
 * CoroutinesRoom with a cancellation signal, and turn the cursor rows into either join rows or,
 * through a join with pd_workouts, full PaidWorkoutEntity objects with nested feed card and
 * metadata values.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard;
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.DisplayLayoutStyle;
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.FeedCardEntity;
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.WorkoutMetadataEntity;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.StageWorkoutJoinEntity;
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
 * Implements StageWorkoutJoinDao by talking to the database directly. Each method takes a
 * Continuation and returns Object, which is the shape a Kotlin suspend function has when called
 * from Java. The returned value is either the finished result or a marker that the call has
 * suspended, and CoroutinesRoom.execute decides which.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StageWorkoutJoinDao_Impl implements StageWorkoutJoinDao {
  // The one database that every adapter, shared statement and query in this class is bound to.
  // Transactions begun here wrap each write.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both save and saveAll. It compiles the INSERT OR
  // REPLACE statement and binds one StageWorkoutJoinEntity per execution.
  private final EntityInsertionAdapter<StageWorkoutJoinEntity> __insertionAdapterOfStageWorkoutJoinEntity;

  // Reused by delete. It matches rows by _id only, so the stage id, workout id and sort index of
  // the passed entity play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<StageWorkoutJoinEntity> __deletionAdapterOfStageWorkoutJoinEntity;

  // A pooled statement for the unconditional table wipe. Callers must acquire it and then release
  // it, and deleteAll does both around its transaction.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the three statement holders and stores the database. No SQL runs here, so
  // constructing this object does not touch the table.
  public StageWorkoutJoinDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The four placeholders follow the column order in the query text, which is _id, pd_stage_id,
    // pd_workout_id, pd_sort_index. Binding in bind() must keep the same 1 to 4 numbering.
    this.__insertionAdapterOfStageWorkoutJoinEntity = new EntityInsertionAdapter<StageWorkoutJoinEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that an insert which hits a primary-key or unique conflict replaces the
        // existing row instead of failing. So saving a join row whose _id already exists
        // overwrites that row's stage, workout and sort index.
        return "INSERT OR REPLACE INTO `pd_stages_workouts` (`_id`,`pd_stage_id`,`pd_workout_id`,`pd_sort_index`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StageWorkoutJoinEntity value) {
        // The nullable Long _id, stage id and workout id each bind SQL NULL when absent rather
        // than throwing. How the table treats a NULL _id on insert depends on its schema, which
        // this class does not set.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getStageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStageId());
        }
        if (value.getWorkoutId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkoutId());
        }
        // The sort index is a primitive int, so it has no null branch and is always bound as a
        // number. This is the value the read queries order by, ascending.
        stmt.bindLong(4, value.getSortIndex());
      }
    };
    // The delete statement shares the EntityDeletionOrUpdateAdapter base with updates. Only its
    // single _id placeholder is bound.
    this.__deletionAdapterOfStageWorkoutJoinEntity = new EntityDeletionOrUpdateAdapter<StageWorkoutJoinEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `pd_stages_workouts` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StageWorkoutJoinEntity value) {
        // With a null _id the statement becomes "_id = NULL", which in SQL matches no row. So
        // deleting an entity that was never given an _id removes nothing and raises no error.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // The statement has no WHERE clause and no arguments, so one shared instance can serve every
    // deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pd_stages_workouts";
        return _query;
      }
    };
  }

  // Inserts one join row. Passing true to CoroutinesRoom.execute marks the work as a transaction,
  // so the callable runs off the caller's thread in a suspend-friendly way.
  @Override
  public Object save(final StageWorkoutJoinEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The begin, mark-successful, end sequence is what commits the work. If insert throws,
        // setTransactionSuccessful is skipped, endTransaction in the finally block rolls back, and
        // the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfStageWorkoutJoinEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Inserts the whole list within one transaction, so either every row is written or, on failure,
  // none is. An empty list commits a transaction that writes nothing.
  @Override
  public Object saveAll(final List<StageWorkoutJoinEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element goes through the same INSERT OR REPLACE. If two elements in the list
          // share an _id, the later one replaces the earlier.
          __insertionAdapterOfStageWorkoutJoinEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Deletes the row whose _id equals item's _id. The number of affected rows that handle returns
  // is dropped, so a missing row is silent.
  @Override
  public Object delete(final StageWorkoutJoinEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the item's _id and executes the DELETE inside the open transaction. A
          // failure here leaves the transaction unmarked, so it rolls back.
          __deletionAdapterOfStageWorkoutJoinEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Empties pd_stages_workouts entirely. Rows in pd_workouts are not touched by this statement.
  @Override
  public Object deleteAll(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins. It is released in the finally
        // block only after endTransaction, so it goes back to the pool whether the delete succeeds
        // or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the count of removed rows. Here that count is discarded,
          // and callers get Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, arg0);
  }

  // Returns the workouts linked to one stage, ordered by each link's sort index. For example,
  // links with sort indexes 2, 0 and 1 come back in the order 0, 1, 2.
  @Override
  public Object findWorkoutsByStageId(final String stageId,
      final Continuation<? super List<PaidWorkoutEntity>> arg1) {
    // SELECT * over the join returns the columns of both tables. That is why the column lookups
    // below include pd_workouts fields and also the join table's _id.
    final String _sql = "SELECT * FROM pd_workouts \n        JOIN pd_stages_workouts ON pd_id = pd_stages_workouts.pd_workout_id \n        WHERE pd_stages_workouts.pd_stage_id = ? \n        ORDER BY pd_stages_workouts.pd_sort_index ASC";
    // The query object comes from a pool sized for one argument. It must be released after use,
    // which the finally block inside call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null stageId binds NULL, and "pd_stage_id = NULL" never matches in SQL, so the call
    // returns an empty list rather than failing.
    if (stageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stageId);
    }
    // The signal is handed to CoroutinesRoom so that cancelling the calling coroutine can cancel
    // the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read. The query runs once and its rows are
    // turned into a list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PaidWorkoutEntity>>() {
      @Override
      public List<PaidWorkoutEntity> call() throws Exception {
        // The cursor is closed and the pooled statement released in the finally block below, even
        // if a column lookup or converter throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column is looked up by name once, before the row loop. getColumnIndexOrThrow
          // fails fast if a named column is not in the result, instead of failing on the first
          // row.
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
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          // Using the cursor's row count as the initial capacity lets the list avoid growing while
          // rows are added. A stage with no links gives an empty list, not null.
          final List<PaidWorkoutEntity> _result = new ArrayList<PaidWorkoutEntity>(_cursor.getCount());
          // Each pass reads one joined row. If the same workout is linked to a stage twice, it
          // appears twice in the result.
          while (_cursor.moveToNext()) {
            final PaidWorkoutEntity _item;
            final Long _tmpId;
            // Every nullable text or number column follows the same pattern: check isNull first,
            // then read, so a SQL NULL becomes a Java null instead of a default value.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdId;
            if (_cursor.isNull(_cursorIndexOfPdId)) {
              _tmpPdId = null;
            } else {
              _tmpPdId = _cursor.getString(_cursorIndexOfPdId);
            }
            final String _tmpPdWorkoutName;
            if (_cursor.isNull(_cursorIndexOfPdWorkoutName)) {
              _tmpPdWorkoutName = null;
            } else {
              _tmpPdWorkoutName = _cursor.getString(_cursorIndexOfPdWorkoutName);
            }
            // The dates are stored as text. The raw string, or null, goes to
            // XapiToDbDateConversion.toDate, and how null or unparsable text comes out is decided
            // by that converter.
            final Date _tmpPdPublishDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPdPublishDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPdPublishDate);
            }
            _tmpPdPublishDate = XapiToDbDateConversion.toDate(_tmp);
            final Date _tmpPdUnpublishDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPdUnpublishDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPdUnpublishDate);
            }
            _tmpPdUnpublishDate = XapiToDbDateConversion.toDate(_tmp_1);
            // The header card and the content list are stored as text and rebuilt by
            // XapiToDbTypeConversion. Each converter receives null when its column is NULL.
            final XapiCard _tmpPdHeaderCardJson;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPdHeaderCardJson)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPdHeaderCardJson);
            }
            _tmpPdHeaderCardJson = XapiToDbTypeConversion.toXapiCard(_tmp_2);
            final List<XapiCard> _tmpPdContentJson;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPdContentJson)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPdContentJson);
            }
            _tmpPdContentJson = XapiToDbTypeConversion.toXapiCardList(_tmp_3);
            final WorkoutFormat _tmpPdPaidWorkoutType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPdPaidWorkoutType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPdPaidWorkoutType);
            }
            // The paid workout type column is turned into a WorkoutFormat by the converter and is
            // not read as a raw enum name here.
            _tmpPdPaidWorkoutType = XapiToDbTypeConversion.toWorkoutType(_tmp_4);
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
            // Premium is a primitive boolean read with getInt and no null check. A stored 0 gives
            // false and any other integer gives true.
            final boolean _tmpPdIsPremium;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPdIsPremium);
            _tmpPdIsPremium = _tmp_5 != 0;
            final String _tmpPdDrillNames;
            if (_cursor.isNull(_cursorIndexOfPdDrillNames)) {
              _tmpPdDrillNames = null;
            } else {
              _tmpPdDrillNames = _cursor.getString(_cursorIndexOfPdDrillNames);
            }
            // the joined table's _id is read but not used
            if (!_cursor.isNull(_cursorIndexOfId_1)) {
              _cursor.getLong(_cursorIndexOfId_1);
            }
            final FeedCardEntity _tmpPdFeedCard;
            // The nested FeedCardEntity is built only when at least one of its seven columns is
            // non-null. For example, a row with only pd_feed_card_title set produces a card with
            // that title and six null fields, while a row with all seven NULL produces a null
            // card.
            if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
              _tmpPdFeedCard = null;
            } else {
              final DisplayLayoutStyle _tmpPdFeedCardLayoutStyle;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              // The layout style goes through its own converter. As with the other converted
              // columns, NULL reaches the converter as null.
              _tmpPdFeedCardLayoutStyle = XapiToDbTypeConversion.toDisplayLayoutStyle(_tmp_7);
              final String _tmpPdFeedCardImageUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageUrl)) {
                _tmpPdFeedCardImageUrl = null;
              } else {
                _tmpPdFeedCardImageUrl = _cursor.getString(_cursorIndexOfPdFeedCardImageUrl);
              }
              // The aspect ratio is a boxed Float, so a NULL ratio stays null instead of becoming
              // 0.0.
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
              // The constructor arguments follow a fixed order: layout style, image url, aspect
              // ratio, video url, title, subtitle, body. Reordering the columns here would put
              // values into the wrong fields.
              _tmpPdFeedCard = new FeedCardEntity(_tmpPdFeedCardLayoutStyle,_tmpPdFeedCardImageUrl,_tmpPdFeedCardImageAspectRatio,_tmpPdFeedCardVideoUrl,_tmpPdFeedCardTitle,_tmpPdFeedCardSubtitle,_tmpPdFeedCardBody);
            }
            final WorkoutMetadataEntity _tmpPdMetadata;
            // Metadata is likewise null only when all thirteen of its columns are NULL. For
            // example, a row with only pd_workout_duration_sec set to 1800 still yields a
            // WorkoutMetadataEntity with duration 1800.
            if (_cursor.isNull(_cursorIndexOfPdWorkoutDurationSec) && _cursor.isNull(_cursorIndexOfPdWorkoutFocus) && _cursor.isNull(_cursorIndexOfPdWorkoutLevel) && _cursor.isNull(_cursorIndexOfPdWorkoutEquipment) && _cursor.isNull(_cursorIndexOfPdWorkoutIntensity) && _cursor.isNull(_cursorIndexOfPdWorkoutType) && _cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup) && _cursor.isNull(_cursorIndexOfPdWorkoutIsYoga) && _cursor.isNull(_cursorIndexOfPdWorkoutSeotag) && _cursor.isNull(_cursorIndexOfPdWorkoutExcludeFromLibrary) && _cursor.isNull(_cursorIndexOfPdWorkoutAgr) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalType) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalValue)) {
              _tmpPdMetadata = null;
            } else {
              final Long _tmpPdMetadataDurationSec;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutDurationSec)) {
                _tmpPdMetadataDurationSec = null;
              } else {
                _tmpPdMetadataDurationSec = _cursor.getLong(_cursorIndexOfPdWorkoutDurationSec);
              }
              final String _tmpPdMetadataFocus;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutFocus)) {
                _tmpPdMetadataFocus = null;
              } else {
                _tmpPdMetadataFocus = _cursor.getString(_cursorIndexOfPdWorkoutFocus);
              }
              final String _tmpPdMetadataLevel;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutLevel)) {
                _tmpPdMetadataLevel = null;
              } else {
                _tmpPdMetadataLevel = _cursor.getString(_cursorIndexOfPdWorkoutLevel);
              }
              final String _tmpPdMetadataEquipment;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutEquipment)) {
                _tmpPdMetadataEquipment = null;
              } else {
                _tmpPdMetadataEquipment = _cursor.getString(_cursorIndexOfPdWorkoutEquipment);
              }
              final String _tmpPdMetadataIntensity;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutIntensity)) {
                _tmpPdMetadataIntensity = null;
              } else {
                _tmpPdMetadataIntensity = _cursor.getString(_cursorIndexOfPdWorkoutIntensity);
              }
              final String _tmpPdMetadataType;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutType)) {
                _tmpPdMetadataType = null;
              } else {
                _tmpPdMetadataType = _cursor.getString(_cursorIndexOfPdWorkoutType);
              }
              final String _tmpPdMetadataMuscleGroup;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup)) {
                _tmpPdMetadataMuscleGroup = null;
              } else {
                _tmpPdMetadataMuscleGroup = _cursor.getString(_cursorIndexOfPdWorkoutMuscleGroup);
              }
              // isYoga and excludeFromLibrary are primitive booleans read with getInt and no null
              // branch. Only the all-null check above looks at their nullness.
              final boolean _tmpPdMetadataIsYoga;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfPdWorkoutIsYoga);
              _tmpPdMetadataIsYoga = _tmp_8 != 0;
              final String _tmpPdMetadataSeotag;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutSeotag)) {
                _tmpPdMetadataSeotag = null;
              } else {
                _tmpPdMetadataSeotag = _cursor.getString(_cursorIndexOfPdWorkoutSeotag);
              }
              final boolean _tmpPdMetadataExcludeFromLibrary;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfPdWorkoutExcludeFromLibrary);
              _tmpPdMetadataExcludeFromLibrary = _tmp_9 != 0;
              final String _tmpPdMetadataAgr;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutAgr)) {
                _tmpPdMetadataAgr = null;
              } else {
                _tmpPdMetadataAgr = _cursor.getString(_cursorIndexOfPdWorkoutAgr);
              }
              final String _tmpPdMetadataGoalType;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutGoalType)) {
                _tmpPdMetadataGoalType = null;
              } else {
                _tmpPdMetadataGoalType = _cursor.getString(_cursorIndexOfPdWorkoutGoalType);
              }
              // The goal value is a boxed Double, so NULL stays null. The duration is handled the
              // same way as a boxed Long.
              final Double _tmpPdMetadataGoalValue;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutGoalValue)) {
                _tmpPdMetadataGoalValue = null;
              } else {
                _tmpPdMetadataGoalValue = _cursor.getDouble(_cursorIndexOfPdWorkoutGoalValue);
              }
              // The thirteen values are passed in a fixed order that has to match
              // WorkoutMetadataEntity's constructor.
              _tmpPdMetadata = new WorkoutMetadataEntity(_tmpPdMetadataDurationSec,_tmpPdMetadataFocus,_tmpPdMetadataLevel,_tmpPdMetadataEquipment,_tmpPdMetadataIntensity,_tmpPdMetadataType,_tmpPdMetadataMuscleGroup,_tmpPdMetadataIsYoga,_tmpPdMetadataSeotag,_tmpPdMetadataExcludeFromLibrary,_tmpPdMetadataAgr,_tmpPdMetadataGoalType,_tmpPdMetadataGoalValue);
            }
            // The workout is put together from its flat columns plus the two nested values, either
            // of which may be null as shown above.
            _item = new PaidWorkoutEntity(_tmpId,_tmpPdId,_tmpPdWorkoutName,_tmpPdPublishDate,_tmpPdUnpublishDate,_tmpPdHeaderCardJson,_tmpPdFeedCard,_tmpPdContentJson,_tmpPdPaidWorkoutType,_tmpPdWorkoutLibraryImage,_tmpPdWorkoutPostSessionImage,_tmpPdWorkoutShareImage,_tmpPdWorkoutVideoUrl,_tmpPdIsPremium,_tmpPdDrillNames,_tmpPdMetadata);
            _result.add(_item);
          }
          // Rows are returned in the order the query produced them, that is, ascending
          // pd_sort_index.
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to the pool. This happens on both
          // the normal path and the exception path.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Looks up one workout through the join table by workout id. It returns null when no link row
  // names that workout, even if the workout itself exists in pd_workouts.
  @Override
  public Object findWorkoutByWorkoutId(final String workoutId,
      final Continuation<? super PaidWorkoutEntity> arg1) {
    // The query text is the same as in findWorkoutsByStageId except that it filters on
    // pd_workout_id. The ORDER BY decides which link wins when the workout belongs to several
    // stages.
    final String _sql = "SELECT * FROM pd_workouts \n        JOIN pd_stages_workouts ON pd_id = pd_stages_workouts.pd_workout_id \n        WHERE pd_stages_workouts.pd_workout_id = ? \n        ORDER BY pd_stages_workouts.pd_sort_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null workoutId binds NULL, which matches no row, so the result is null.
    if (workoutId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workoutId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The read runs without a transaction and can be cancelled through the signal, just like the
    // list query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PaidWorkoutEntity>() {
      @Override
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
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final PaidWorkoutEntity _result;
          // Only the first row is mapped. If a workout is linked under sort indexes 3 and 1, the
          // row with index 1 is the one used, and any others are ignored.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdId;
            if (_cursor.isNull(_cursorIndexOfPdId)) {
              _tmpPdId = null;
            } else {
              _tmpPdId = _cursor.getString(_cursorIndexOfPdId);
            }
            final String _tmpPdWorkoutName;
            if (_cursor.isNull(_cursorIndexOfPdWorkoutName)) {
              _tmpPdWorkoutName = null;
            } else {
              _tmpPdWorkoutName = _cursor.getString(_cursorIndexOfPdWorkoutName);
            }
            final Date _tmpPdPublishDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPdPublishDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPdPublishDate);
            }
            _tmpPdPublishDate = XapiToDbDateConversion.toDate(_tmp);
            final Date _tmpPdUnpublishDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPdUnpublishDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPdUnpublishDate);
            }
            _tmpPdUnpublishDate = XapiToDbDateConversion.toDate(_tmp_1);
            final XapiCard _tmpPdHeaderCardJson;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPdHeaderCardJson)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPdHeaderCardJson);
            }
            _tmpPdHeaderCardJson = XapiToDbTypeConversion.toXapiCard(_tmp_2);
            final List<XapiCard> _tmpPdContentJson;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPdContentJson)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPdContentJson);
            }
            _tmpPdContentJson = XapiToDbTypeConversion.toXapiCardList(_tmp_3);
            final WorkoutFormat _tmpPdPaidWorkoutType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPdPaidWorkoutType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPdPaidWorkoutType);
            }
            _tmpPdPaidWorkoutType = XapiToDbTypeConversion.toWorkoutType(_tmp_4);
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
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPdIsPremium);
            _tmpPdIsPremium = _tmp_5 != 0;
            final String _tmpPdDrillNames;
            if (_cursor.isNull(_cursorIndexOfPdDrillNames)) {
              _tmpPdDrillNames = null;
            } else {
              _tmpPdDrillNames = _cursor.getString(_cursorIndexOfPdDrillNames);
            }
            // the joined table's _id is read but not used
            if (!_cursor.isNull(_cursorIndexOfId_1)) {
              _cursor.getLong(_cursorIndexOfId_1);
            }
            final FeedCardEntity _tmpPdFeedCard;
            if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
              _tmpPdFeedCard = null;
            } else {
              final DisplayLayoutStyle _tmpPdFeedCardLayoutStyle;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              _tmpPdFeedCardLayoutStyle = XapiToDbTypeConversion.toDisplayLayoutStyle(_tmp_7);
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
            final WorkoutMetadataEntity _tmpPdMetadata;
            if (_cursor.isNull(_cursorIndexOfPdWorkoutDurationSec) && _cursor.isNull(_cursorIndexOfPdWorkoutFocus) && _cursor.isNull(_cursorIndexOfPdWorkoutLevel) && _cursor.isNull(_cursorIndexOfPdWorkoutEquipment) && _cursor.isNull(_cursorIndexOfPdWorkoutIntensity) && _cursor.isNull(_cursorIndexOfPdWorkoutType) && _cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup) && _cursor.isNull(_cursorIndexOfPdWorkoutIsYoga) && _cursor.isNull(_cursorIndexOfPdWorkoutSeotag) && _cursor.isNull(_cursorIndexOfPdWorkoutExcludeFromLibrary) && _cursor.isNull(_cursorIndexOfPdWorkoutAgr) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalType) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalValue)) {
              _tmpPdMetadata = null;
            } else {
              final Long _tmpPdMetadataDurationSec;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutDurationSec)) {
                _tmpPdMetadataDurationSec = null;
              } else {
                _tmpPdMetadataDurationSec = _cursor.getLong(_cursorIndexOfPdWorkoutDurationSec);
              }
              final String _tmpPdMetadataFocus;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutFocus)) {
                _tmpPdMetadataFocus = null;
              } else {
                _tmpPdMetadataFocus = _cursor.getString(_cursorIndexOfPdWorkoutFocus);
              }
              final String _tmpPdMetadataLevel;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutLevel)) {
                _tmpPdMetadataLevel = null;
              } else {
                _tmpPdMetadataLevel = _cursor.getString(_cursorIndexOfPdWorkoutLevel);
              }
              final String _tmpPdMetadataEquipment;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutEquipment)) {
                _tmpPdMetadataEquipment = null;
              } else {
                _tmpPdMetadataEquipment = _cursor.getString(_cursorIndexOfPdWorkoutEquipment);
              }
              final String _tmpPdMetadataIntensity;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutIntensity)) {
                _tmpPdMetadataIntensity = null;
              } else {
                _tmpPdMetadataIntensity = _cursor.getString(_cursorIndexOfPdWorkoutIntensity);
              }
              final String _tmpPdMetadataType;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutType)) {
                _tmpPdMetadataType = null;
              } else {
                _tmpPdMetadataType = _cursor.getString(_cursorIndexOfPdWorkoutType);
              }
              final String _tmpPdMetadataMuscleGroup;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup)) {
                _tmpPdMetadataMuscleGroup = null;
              } else {
                _tmpPdMetadataMuscleGroup = _cursor.getString(_cursorIndexOfPdWorkoutMuscleGroup);
              }
              final boolean _tmpPdMetadataIsYoga;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfPdWorkoutIsYoga);
              _tmpPdMetadataIsYoga = _tmp_8 != 0;
              final String _tmpPdMetadataSeotag;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutSeotag)) {
                _tmpPdMetadataSeotag = null;
              } else {
                _tmpPdMetadataSeotag = _cursor.getString(_cursorIndexOfPdWorkoutSeotag);
              }
              final boolean _tmpPdMetadataExcludeFromLibrary;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfPdWorkoutExcludeFromLibrary);
              _tmpPdMetadataExcludeFromLibrary = _tmp_9 != 0;
              final String _tmpPdMetadataAgr;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutAgr)) {
                _tmpPdMetadataAgr = null;
              } else {
                _tmpPdMetadataAgr = _cursor.getString(_cursorIndexOfPdWorkoutAgr);
              }
              final String _tmpPdMetadataGoalType;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutGoalType)) {
                _tmpPdMetadataGoalType = null;
              } else {
                _tmpPdMetadataGoalType = _cursor.getString(_cursorIndexOfPdWorkoutGoalType);
              }
              final Double _tmpPdMetadataGoalValue;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutGoalValue)) {
                _tmpPdMetadataGoalValue = null;
              } else {
                _tmpPdMetadataGoalValue = _cursor.getDouble(_cursorIndexOfPdWorkoutGoalValue);
              }
              _tmpPdMetadata = new WorkoutMetadataEntity(_tmpPdMetadataDurationSec,_tmpPdMetadataFocus,_tmpPdMetadataLevel,_tmpPdMetadataEquipment,_tmpPdMetadataIntensity,_tmpPdMetadataType,_tmpPdMetadataMuscleGroup,_tmpPdMetadataIsYoga,_tmpPdMetadataSeotag,_tmpPdMetadataExcludeFromLibrary,_tmpPdMetadataAgr,_tmpPdMetadataGoalType,_tmpPdMetadataGoalValue);
            }
            _result = new PaidWorkoutEntity(_tmpId,_tmpPdId,_tmpPdWorkoutName,_tmpPdPublishDate,_tmpPdUnpublishDate,_tmpPdHeaderCardJson,_tmpPdFeedCard,_tmpPdContentJson,_tmpPdPaidWorkoutType,_tmpPdWorkoutLibraryImage,_tmpPdWorkoutPostSessionImage,_tmpPdWorkoutShareImage,_tmpPdWorkoutVideoUrl,_tmpPdIsPremium,_tmpPdDrillNames,_tmpPdMetadata);
          } else {
            // An empty result produces null rather than an exception, so callers must handle a
            // missing workout.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Returns only the workout ids for a stage, in sort-index order, without reading pd_workouts at
  // all.
  @Override
  public Object findWorkoutIdsByStageId(final String stageId,
      final Continuation<? super List<String>> arg1) {
    // Because the query selects a single column, the loop below reads it by position 0 instead of
    // looking up a column name.
    final String _sql = "SELECT pd_workout_id\n                FROM pd_stages_workouts\n                WHERE pd_stages_workouts.pd_stage_id  = ?\n                ORDER BY pd_stages_workouts.pd_sort_index  ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stageId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count. A null or unknown stage id gives an empty list.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A NULL pd_workout_id is kept as a null entry, so the result list can contain nulls
            // and its length always matches the number of link rows.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Returns the join row for a workout id, or null when none exists.
  @Override
  public Object findStageForWorkoutId(final String workoutId,
      final Continuation<? super StageWorkoutJoinEntity> arg1) {
    // There is no ORDER BY, so when a workout is linked to several stages, SQL does not fix which
    // row comes first.
    final String _sql = "SELECT * from pd_stages_workouts WHERE pd_workout_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (workoutId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workoutId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StageWorkoutJoinEntity>() {
      @Override
      public StageWorkoutJoinEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_id");
          final int _cursorIndexOfWorkoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_id");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_sort_index");
          final StageWorkoutJoinEntity _result;
          // Only the first row is turned into a StageWorkoutJoinEntity. Its four columns are read
          // in the same order as the insert adapter binds them.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpStageId;
            if (_cursor.isNull(_cursorIndexOfStageId)) {
              _tmpStageId = null;
            } else {
              _tmpStageId = _cursor.getString(_cursorIndexOfStageId);
            }
            final String _tmpWorkoutId;
            if (_cursor.isNull(_cursorIndexOfWorkoutId)) {
              _tmpWorkoutId = null;
            } else {
              _tmpWorkoutId = _cursor.getString(_cursorIndexOfWorkoutId);
            }
            // The sort index is read with getInt and no null check, matching the primitive int
            // that the insert adapter always binds.
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            _result = new StageWorkoutJoinEntity(_tmpId,_tmpStageId,_tmpWorkoutId,_tmpSortIndex);
          } else {
            // No matching row, including the case of a null workoutId, gives a null result.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // The converters used in this class are called as static methods, and this returns an empty
  // list, so no converter instances need to be supplied to the database for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
