/*
 * Reads stage records from the pd_stages table and the related pd_stages_workouts table, and turns
 * them into StageEntity objects, StageWorkoutQuery rows, workout id strings and integer counts or
 * indexes. Each method follows the same path: it builds a pooled SQL statement, binds the caller's
 * arguments, and hands a Callable to CoroutinesRoom.execute, which runs the query on Room's
 * executor and delivers the result to the suspended caller through the Continuation. Inside each
 * Callable the cursor is opened, mapped row by row, then closed and the statement released in a
 * finally block, so both are freed even when mapping throws. The only shared state is the
 * RoomDatabase passed to the constructor; no method writes, and none asks for a transaction, so
 * the methods can be called in any order.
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

import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.embedded.TransitionEntity;
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity;
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard;
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbTypeConversion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StageFeatureDao_Impl extends StageFeatureDao {
  // Database that every query in this class runs against; it is set once in the constructor and
  // never replaced.
  private final RoomDatabase __db;

  // Keeps the database handle and does no other work, so construction never touches the database;
  // the first query runs only when a method's Callable is executed.
  public StageFeatureDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Looks up one stage by its pd_id. The Object return type is how a Kotlin suspend function
  // appears from Java: the method returns either the finished result or a suspension marker, and
  // the StageEntity, or null when nothing matches, reaches the caller through $completion.
  @Override
  public Object findStage$plusgps(final String id, final Continuation<? super StageEntity> $completion) {
    final String _sql = "SELECT * FROM pd_stages WHERE pd_id = ?";
    // acquire takes a statement from Room's shared pool sized for one bound argument; it is handed
    // back by release in the finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The signal lets Room abort the running SQLite query if the calling coroutine is cancelled,
    // instead of letting it run to completion for nobody.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction, which is enough because the Callable
    // issues a single SELECT.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StageEntity>() {
      @Override
      @Nullable
      public StageEntity call() throws Exception {
        // The cursor is opened inside call, on the thread CoroutinesRoom picks, not when the
        // method is invoked, so no database work happens on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once by name, so the column order that SELECT * returns
          // does not matter. If the table lacks any of these fifteen columns,
          // getColumnIndexOrThrow throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfPdProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_id");
          final int _cursorIndexOfPdTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_title");
          final int _cursorIndexOfPdSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_subtitle");
          final int _cursorIndexOfPdTipsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_tips_title");
          final int _cursorIndexOfPdTrainerVideosTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_trainer_videos_title");
          final int _cursorIndexOfPdBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_body");
          final int _cursorIndexOfPdStageExpertTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_expert_tips");
          final int _cursorIndexOfPdStageVideoTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_video_tips");
          final int _cursorIndexOfPdStageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_index");
          final int _cursorIndexOfPdStageTemplateTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_template_title");
          final int _cursorIndexOfPdStagePartnerTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_partner_tips");
          final int _cursorIndexOfPdTransitionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_title");
          final int _cursorIndexOfPdTransitionVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_video_url");
          final StageEntity _result;
          // Only the first row is mapped. If several rows share this pd_id, the rest are ignored,
          // and with no row at all the method yields null rather than throwing.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            // _id is kept as a nullable Long, so a row without a stored _id maps to a null id
            // rather than 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdId;
            // pd_id, pd_program_id and pd_title are read with no isNull check, and whatever the
            // cursor gives back is passed straight to the StageEntity constructor.
            _tmpPdId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpPdProgramId;
            _tmpPdProgramId = _cursor.getString(_cursorIndexOfPdProgramId);
            final String _tmpPdTitle;
            _tmpPdTitle = _cursor.getString(_cursorIndexOfPdTitle);
            final String _tmpPdSubtitle;
            if (_cursor.isNull(_cursorIndexOfPdSubtitle)) {
              _tmpPdSubtitle = null;
            } else {
              _tmpPdSubtitle = _cursor.getString(_cursorIndexOfPdSubtitle);
            }
            final String _tmpPdTipsTitle;
            if (_cursor.isNull(_cursorIndexOfPdTipsTitle)) {
              _tmpPdTipsTitle = null;
            } else {
              _tmpPdTipsTitle = _cursor.getString(_cursorIndexOfPdTipsTitle);
            }
            final String _tmpPdTrainerVideosTitle;
            if (_cursor.isNull(_cursorIndexOfPdTrainerVideosTitle)) {
              _tmpPdTrainerVideosTitle = null;
            } else {
              _tmpPdTrainerVideosTitle = _cursor.getString(_cursorIndexOfPdTrainerVideosTitle);
            }
            final String _tmpPdBody;
            if (_cursor.isNull(_cursorIndexOfPdBody)) {
              _tmpPdBody = null;
            } else {
              _tmpPdBody = _cursor.getString(_cursorIndexOfPdBody);
            }
            // Expert tips are stored as text and turned into a list by toXapiEntityList. A NULL
            // column skips the conversion and leaves the list null.
            final List<XapiEntity> _tmpPdStageExpertTips;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPdStageExpertTips)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPdStageExpertTips);
            }
            if (_tmp == null) {
              _tmpPdStageExpertTips = null;
            } else {
              _tmpPdStageExpertTips = XapiToDbTypeConversion.INSTANCE.toXapiEntityList(_tmp);
            }
            // A null list here, whether from a NULL column or from the converter returning null,
            // throws IllegalStateException. A single stage row without expert tips therefore fails
            // the whole lookup instead of producing a partial entity.
            if (_tmpPdStageExpertTips == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity>', but it was NULL.");
            }
            final List<XapiCard> _tmpPdStageVideoTips;
            final String _tmp_1;
            // Video tips are read without an isNull check, and the string is passed to
            // toXapiCardList as read. A null list from the converter triggers the same
            // IllegalStateException as expert tips.
            _tmp_1 = _cursor.getString(_cursorIndexOfPdStageVideoTips);
            _tmpPdStageVideoTips = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_1);
            if (_tmpPdStageVideoTips == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard>', but it was NULL.");
            }
            final int _tmpPdStageIndex;
            // The stage index is read with getInt, and the same column is the one matched by
            // findStageByProgramIdAndIndex and returned by findStageIndexById.
            _tmpPdStageIndex = _cursor.getInt(_cursorIndexOfPdStageIndex);
            final String _tmpPdStageTemplateTitle;
            if (_cursor.isNull(_cursorIndexOfPdStageTemplateTitle)) {
              _tmpPdStageTemplateTitle = null;
            } else {
              _tmpPdStageTemplateTitle = _cursor.getString(_cursorIndexOfPdStageTemplateTitle);
            }
            final List<XapiEntity> _tmpPdStagePartnerTips;
            final String _tmp_2;
            // Partner tips go through the same text-to-list conversion as expert tips, but here a
            // NULL column or a null converter result is accepted and passed on as a null list.
            if (_cursor.isNull(_cursorIndexOfPdStagePartnerTips)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPdStagePartnerTips);
            }
            if (_tmp_2 == null) {
              _tmpPdStagePartnerTips = null;
            } else {
              _tmpPdStagePartnerTips = XapiToDbTypeConversion.INSTANCE.toXapiEntityList(_tmp_2);
            }
            final String _tmpTitle;
            // The transition title is read without a null check, while the video URL may be null.
            // Both are wrapped in one TransitionEntity, which StageEntity receives as a single
            // argument.
            _tmpTitle = _cursor.getString(_cursorIndexOfPdTransitionTitle);
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfPdTransitionVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfPdTransitionVideoUrl);
            }
            final TransitionEntity _tmpPdStageTransition = new TransitionEntity(_tmpTitle,_tmpVideoUrl);
            // Arguments are positional and do not follow the order the columns were read: the
            // transition comes before the stage index, and partner tips come last. Any change to
            // the StageEntity constructor must be mirrored here.
            _result = new StageEntity(_tmpId,_tmpPdId,_tmpPdProgramId,_tmpPdTitle,_tmpPdSubtitle,_tmpPdTipsTitle,_tmpPdTrainerVideosTitle,_tmpPdBody,_tmpPdStageExpertTips,_tmpPdStageVideoTips,_tmpPdStageTransition,_tmpPdStageIndex,_tmpPdStageTemplateTitle,_tmpPdStagePartnerTips);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the statement runs on every exit: a mapped row, no
          // row, or an exception from column lookup or the null checks.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every stage whose pd_program_id matches. The SQL has no ORDER BY, so the list order is
  // whatever SQLite returns, not stage index order.
  @Override
  public Object findAllByProgramId$plusgps(final String programId,
      final Continuation<? super List<StageEntity>> $completion) {
    final String _sql = "SELECT * FROM pd_stages WHERE pd_program_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, programId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StageEntity>>() {
      @Override
      @NonNull
      public List<StageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfPdProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_id");
          final int _cursorIndexOfPdTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_title");
          final int _cursorIndexOfPdSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_subtitle");
          final int _cursorIndexOfPdTipsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_tips_title");
          final int _cursorIndexOfPdTrainerVideosTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_trainer_videos_title");
          final int _cursorIndexOfPdBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_body");
          final int _cursorIndexOfPdStageExpertTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_expert_tips");
          final int _cursorIndexOfPdStageVideoTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_video_tips");
          final int _cursorIndexOfPdStageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_index");
          final int _cursorIndexOfPdStageTemplateTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_template_title");
          final int _cursorIndexOfPdStagePartnerTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_partner_tips");
          final int _cursorIndexOfPdTransitionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_title");
          final int _cursorIndexOfPdTransitionVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_video_url");
          // The list is sized from the row count up front. With no matching rows the loop body
          // never runs and an empty list is returned, never null.
          final List<StageEntity> _result = new ArrayList<StageEntity>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row 0. Each
          // pass maps one row with the same rules as findStage: three matching rows give three
          // entities, but if any one row has NULL expert tips the whole call throws and no partial
          // list is returned.
          while (_cursor.moveToNext()) {
            final StageEntity _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdId;
            _tmpPdId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpPdProgramId;
            _tmpPdProgramId = _cursor.getString(_cursorIndexOfPdProgramId);
            final String _tmpPdTitle;
            _tmpPdTitle = _cursor.getString(_cursorIndexOfPdTitle);
            final String _tmpPdSubtitle;
            if (_cursor.isNull(_cursorIndexOfPdSubtitle)) {
              _tmpPdSubtitle = null;
            } else {
              _tmpPdSubtitle = _cursor.getString(_cursorIndexOfPdSubtitle);
            }
            final String _tmpPdTipsTitle;
            if (_cursor.isNull(_cursorIndexOfPdTipsTitle)) {
              _tmpPdTipsTitle = null;
            } else {
              _tmpPdTipsTitle = _cursor.getString(_cursorIndexOfPdTipsTitle);
            }
            final String _tmpPdTrainerVideosTitle;
            if (_cursor.isNull(_cursorIndexOfPdTrainerVideosTitle)) {
              _tmpPdTrainerVideosTitle = null;
            } else {
              _tmpPdTrainerVideosTitle = _cursor.getString(_cursorIndexOfPdTrainerVideosTitle);
            }
            final String _tmpPdBody;
            if (_cursor.isNull(_cursorIndexOfPdBody)) {
              _tmpPdBody = null;
            } else {
              _tmpPdBody = _cursor.getString(_cursorIndexOfPdBody);
            }
            final List<XapiEntity> _tmpPdStageExpertTips;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPdStageExpertTips)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPdStageExpertTips);
            }
            if (_tmp == null) {
              _tmpPdStageExpertTips = null;
            } else {
              _tmpPdStageExpertTips = XapiToDbTypeConversion.INSTANCE.toXapiEntityList(_tmp);
            }
            if (_tmpPdStageExpertTips == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity>', but it was NULL.");
            }
            final List<XapiCard> _tmpPdStageVideoTips;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPdStageVideoTips);
            _tmpPdStageVideoTips = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_1);
            if (_tmpPdStageVideoTips == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard>', but it was NULL.");
            }
            final int _tmpPdStageIndex;
            _tmpPdStageIndex = _cursor.getInt(_cursorIndexOfPdStageIndex);
            final String _tmpPdStageTemplateTitle;
            if (_cursor.isNull(_cursorIndexOfPdStageTemplateTitle)) {
              _tmpPdStageTemplateTitle = null;
            } else {
              _tmpPdStageTemplateTitle = _cursor.getString(_cursorIndexOfPdStageTemplateTitle);
            }
            final List<XapiEntity> _tmpPdStagePartnerTips;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPdStagePartnerTips)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPdStagePartnerTips);
            }
            if (_tmp_2 == null) {
              _tmpPdStagePartnerTips = null;
            } else {
              _tmpPdStagePartnerTips = XapiToDbTypeConversion.INSTANCE.toXapiEntityList(_tmp_2);
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfPdTransitionTitle);
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfPdTransitionVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfPdTransitionVideoUrl);
            }
            final TransitionEntity _tmpPdStageTransition = new TransitionEntity(_tmpTitle,_tmpVideoUrl);
            _item = new StageEntity(_tmpId,_tmpPdId,_tmpPdProgramId,_tmpPdTitle,_tmpPdSubtitle,_tmpPdTipsTitle,_tmpPdTrainerVideosTitle,_tmpPdBody,_tmpPdStageExpertTips,_tmpPdStageVideoTips,_tmpPdStageTransition,_tmpPdStageIndex,_tmpPdStageTemplateTitle,_tmpPdStagePartnerTips);
            // Rows are appended in cursor order, so duplicates by pd_id are kept as separate
            // entities.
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

  // Counts the stages stored for one program. The boxed Integer is delivered to the suspended
  // caller through $completion.
  @Override
  public Object getStageCountForProgram$plusgps(final String programId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM pd_stages WHERE pd_program_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, programId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY always yields exactly one row, holding 0 when nothing
          // matches, so the else branch is only a fallback. A program with 4 stage rows returns 4.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists the workout ids linked to one stage, taken from pd_stages_workouts rather than
  // pd_stages.
  @Override
  public Object findWorkoutIdsByStageId$plusgps(final String stageId,
      final Continuation<? super List<String>> $completion) {
    // Ascending pd_sort_index decides the order. Rows (w2, sort 1) and (w1, sort 0) come back as
    // [w1, w2]; rows with equal sort values have no order fixed by the query.
    final String _sql = "SELECT pd_workout_id\n"
            + "        FROM pd_stages_workouts\n"
            + "        WHERE pd_stage_id  = ?\n"
            + "        ORDER BY pd_sort_index  ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, stageId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An unknown stage id gives an empty list, not null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A NULL workout id is kept as a null element rather than skipped, so the list can
            // contain nulls. Repeated ids are also kept, one entry per row.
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
    }, $completion);
  }

  // Finds the stage at a given position within a program, matching both pd_program_id and
  // pd_stage_index.
  @Override
  public Object findStageByProgramIdAndIndex$plusgps(final String programId, final int index,
      final Continuation<? super StageEntity> $completion) {
    final String _sql = "SELECT * FROM pd_stages \n"
            + "        WHERE pd_program_id = ? \n"
            + "        AND pd_stage_index = ?";
    // Two argument slots are reserved, and they are bound in the same order as the placeholders in
    // the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, programId);
    _argIndex = 2;
    // The int index is bound with bindLong, widened without loss. For example, an index of 2 is
    // bound as 2L and compared with pd_stage_index.
    _statement.bindLong(_argIndex, index);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StageEntity>() {
      @Override
      @Nullable
      public StageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfPdProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_id");
          final int _cursorIndexOfPdTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_title");
          final int _cursorIndexOfPdSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_subtitle");
          final int _cursorIndexOfPdTipsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_tips_title");
          final int _cursorIndexOfPdTrainerVideosTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_trainer_videos_title");
          final int _cursorIndexOfPdBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_body");
          final int _cursorIndexOfPdStageExpertTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_expert_tips");
          final int _cursorIndexOfPdStageVideoTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_video_tips");
          final int _cursorIndexOfPdStageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_index");
          final int _cursorIndexOfPdStageTemplateTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_template_title");
          final int _cursorIndexOfPdStagePartnerTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_partner_tips");
          final int _cursorIndexOfPdTransitionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_title");
          final int _cursorIndexOfPdTransitionVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_video_url");
          final StageEntity _result;
          // As in findStage, only the first matching row is mapped. If two stages of one program
          // share an index, which one is returned is not fixed by the query, and with no match the
          // result is null.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdId;
            _tmpPdId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpPdProgramId;
            _tmpPdProgramId = _cursor.getString(_cursorIndexOfPdProgramId);
            final String _tmpPdTitle;
            _tmpPdTitle = _cursor.getString(_cursorIndexOfPdTitle);
            final String _tmpPdSubtitle;
            if (_cursor.isNull(_cursorIndexOfPdSubtitle)) {
              _tmpPdSubtitle = null;
            } else {
              _tmpPdSubtitle = _cursor.getString(_cursorIndexOfPdSubtitle);
            }
            final String _tmpPdTipsTitle;
            if (_cursor.isNull(_cursorIndexOfPdTipsTitle)) {
              _tmpPdTipsTitle = null;
            } else {
              _tmpPdTipsTitle = _cursor.getString(_cursorIndexOfPdTipsTitle);
            }
            final String _tmpPdTrainerVideosTitle;
            if (_cursor.isNull(_cursorIndexOfPdTrainerVideosTitle)) {
              _tmpPdTrainerVideosTitle = null;
            } else {
              _tmpPdTrainerVideosTitle = _cursor.getString(_cursorIndexOfPdTrainerVideosTitle);
            }
            final String _tmpPdBody;
            if (_cursor.isNull(_cursorIndexOfPdBody)) {
              _tmpPdBody = null;
            } else {
              _tmpPdBody = _cursor.getString(_cursorIndexOfPdBody);
            }
            final List<XapiEntity> _tmpPdStageExpertTips;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPdStageExpertTips)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPdStageExpertTips);
            }
            if (_tmp == null) {
              _tmpPdStageExpertTips = null;
            } else {
              _tmpPdStageExpertTips = XapiToDbTypeConversion.INSTANCE.toXapiEntityList(_tmp);
            }
            // The same non-null rule for expert tips applies here, so a matching row without them
            // throws instead of returning null.
            if (_tmpPdStageExpertTips == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity>', but it was NULL.");
            }
            final List<XapiCard> _tmpPdStageVideoTips;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPdStageVideoTips);
            _tmpPdStageVideoTips = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_1);
            if (_tmpPdStageVideoTips == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard>', but it was NULL.");
            }
            final int _tmpPdStageIndex;
            _tmpPdStageIndex = _cursor.getInt(_cursorIndexOfPdStageIndex);
            final String _tmpPdStageTemplateTitle;
            if (_cursor.isNull(_cursorIndexOfPdStageTemplateTitle)) {
              _tmpPdStageTemplateTitle = null;
            } else {
              _tmpPdStageTemplateTitle = _cursor.getString(_cursorIndexOfPdStageTemplateTitle);
            }
            final List<XapiEntity> _tmpPdStagePartnerTips;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPdStagePartnerTips)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPdStagePartnerTips);
            }
            if (_tmp_2 == null) {
              _tmpPdStagePartnerTips = null;
            } else {
              _tmpPdStagePartnerTips = XapiToDbTypeConversion.INSTANCE.toXapiEntityList(_tmp_2);
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfPdTransitionTitle);
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfPdTransitionVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfPdTransitionVideoUrl);
            }
            final TransitionEntity _tmpPdStageTransition = new TransitionEntity(_tmpTitle,_tmpVideoUrl);
            // The positional argument order must stay the same as in the other two StageEntity
            // mappings in this class.
            _result = new StageEntity(_tmpId,_tmpPdId,_tmpPdProgramId,_tmpPdTitle,_tmpPdSubtitle,_tmpPdTipsTitle,_tmpPdTrainerVideosTitle,_tmpPdBody,_tmpPdStageExpertTips,_tmpPdStageVideoTips,_tmpPdStageTransition,_tmpPdStageIndex,_tmpPdStageTemplateTitle,_tmpPdStagePartnerTips);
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

  // Returns the stored pd_stage_index for the stage with this pd_id.
  @Override
  public Object findStageIndexById$plusgps(final String stageId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT pd_stage_index \n"
            + "        FROM pd_stages where pd_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, stageId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Only the first matching row's index is used.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // With no matching stage the result is 0, the same value a stage stored at index 0
            // returns, so the result alone does not show whether the id exists.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the workout rows of one stage with their display fields, using the same filter and
  // ascending pd_sort_index order as findWorkoutIdsByStageId.
  @Override
  public Object getStageWorkoutsByStageId$plusgps(final String stageId,
      final Continuation<? super List<StageWorkoutQuery>> $completion) {
    final String _sql = "SELECT pd_workout_id, pd_sort_index,\n"
            + "            pd_image_url, pd_title, pd_subtitle\n"
            + "        FROM pd_stages_workouts\n"
            + "        WHERE pd_stage_id  = ?\n"
            + "        ORDER BY pd_sort_index  ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, stageId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StageWorkoutQuery>>() {
      @Override
      @NonNull
      public List<StageWorkoutQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No matching rows give an empty list, never null.
          final List<StageWorkoutQuery> _result = new ArrayList<StageWorkoutQuery>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StageWorkoutQuery _item;
            final String _tmpPdWorkoutId;
            // Columns are read by position 0 to 4 in the order the SELECT lists them. Reordering
            // or adding columns in the SQL requires changing these indexes, because nothing here
            // looks them up by name.
            if (_cursor.isNull(0)) {
              _tmpPdWorkoutId = null;
            } else {
              _tmpPdWorkoutId = _cursor.getString(0);
            }
            final int _tmpPdSortIndex;
            // The sort index is read with getInt and no null check. It is the same value the SQL
            // sorts by, so results come back already in ascending sort order.
            _tmpPdSortIndex = _cursor.getInt(1);
            final String _tmpPdImageUrl;
            // Image URL, title and subtitle may each be NULL, and they are passed on as null
            // strings.
            if (_cursor.isNull(2)) {
              _tmpPdImageUrl = null;
            } else {
              _tmpPdImageUrl = _cursor.getString(2);
            }
            final String _tmpPdTitle;
            if (_cursor.isNull(3)) {
              _tmpPdTitle = null;
            } else {
              _tmpPdTitle = _cursor.getString(3);
            }
            final String _tmpPdSubtitle;
            if (_cursor.isNull(4)) {
              _tmpPdSubtitle = null;
            } else {
              _tmpPdSubtitle = _cursor.getString(4);
            }
            // StageWorkoutQuery receives its five values positionally, in SELECT column order.
            _item = new StageWorkoutQuery(_tmpPdWorkoutId,_tmpPdSortIndex,_tmpPdImageUrl,_tmpPdTitle,_tmpPdSubtitle);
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

  // Reports that this DAO needs no type converter instances supplied to Room. The list conversions
  // above call XapiToDbTypeConversion.INSTANCE directly instead of going through a converter Room
  // provides.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
