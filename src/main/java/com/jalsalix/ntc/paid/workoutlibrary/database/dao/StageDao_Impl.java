/*
 * Persists stage rows in the pd_stages table and maps them to and from StageEntity objects, with
 * each public operation run through CoroutinesRoom.execute so callers use it as a suspending call.
 * Writes go through one insertion adapter and one shared delete statement, both created once in
 * the constructor and reused on every call. Reads build a query, run it on the database, then turn
 * each cursor row into a StageEntity. Along the way, list-valued tip columns are stored as strings
 * through XapiToDbTypeConversion, and the nested start transition is flattened into two columns.
 * Every read closes its cursor and releases its query in a finally block, so a failed read still
 * frees both.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiEntity;
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard;
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.TransitionEntity;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.StageEntity;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.typeconverter.XapiToDbTypeConversion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements StageDao over a single RoomDatabase; the class holds no per-call state beyond the
 * reusable adapter and statement built in the constructor, so one instance can serve repeated
 * calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StageDao_Impl implements StageDao {
  // Database that every query, transaction and prepared statement in this class runs against; it
  // is passed to both helper objects, so all of them share its connection and transaction state.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement for one StageEntity; both save and saveAll
  // use it, so a change to the column list must be matched in createQuery and bind.
  private final EntityInsertionAdapter<StageEntity> __insertionAdapterOfStageEntity;

  // Reusable DELETE statement for the whole table; deleteAll must pair each acquire with a
  // release, or the shared statement is not handed back for the next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // The database is stored before the helpers are built because both anonymous classes take it in
  // their constructors.
  public StageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is bound to this database once; each insert call prepares the statement from
    // createQuery and fills it through bind below.
    this.__insertionAdapterOfStageEntity = new EntityInsertionAdapter<StageEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with a key or unique constraint is deleted and the
        // new row written, so saving a stage again overwrites it instead of failing. The thirteen
        // placeholders are filled by position in bind, in this exact column order.
        return "INSERT OR REPLACE INTO `pd_stages` (`_id`,`pd_id`,`pd_program_id`,`pd_title`,`pd_subtitle`,`pd_body`,`pd_stage_expert_tips`,`pd_stage_video_tips`,`pd_stage_index`,`pd_stage_template_title`,`pd_stage_partner_tips`,`pd_transition_title`,`pd_transition_video_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StageEntity value) {
        // Each nullable field is checked first because the statement needs an explicit bindNull;
        // positions 1 to 6 follow _id, pd_id, pd_program_id, pd_title, pd_subtitle and pd_body in
        // the column list.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getProgramId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProgramId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubtitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBody());
        }
        final String _tmp;
        // Expert tips are a list, so they are turned into a single string before binding; if the
        // converter returns null, the column is stored as SQL NULL.
        _tmp = XapiToDbTypeConversion.INSTANCE.fromXapiEntityJson(value.getExpertTips());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        // Video tips use the card-list conversion rather than the entity-list one, and findAll
        // turns them back with toXapiCardList, so the two must stay paired.
        _tmp_1 = XapiToDbTypeConversion.INSTANCE.fromXapiCardList(value.getVideoTips());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        // The stage index is bound with no null check because getIndex gives a primitive int,
        // which bindLong widens to a long.
        stmt.bindLong(9, value.getIndex());
        if (value.getTemplateTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTemplateTitle());
        }
        final String _tmp_2;
        // Partner tips go through the same entity-list conversion as expert tips, landing at
        // position 11 for pd_stage_partner_tips.
        _tmp_2 = XapiToDbTypeConversion.INSTANCE.fromXapiEntityJson(value.getPartnerTips());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        // The start transition is a nested object flattened into the last two columns: title at
        // position 12 and video URL at position 13.
        final TransitionEntity _tmpStartTransition = value.getStartTransition();
        if (_tmpStartTransition != null) {
          if (_tmpStartTransition.getTitle() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpStartTransition.getTitle());
          }
          if (_tmpStartTransition.getUrl() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpStartTransition.getUrl());
          }
        } else {
          // A missing transition writes NULL into both columns. The readers treat two NULLs as no
          // transition, so a TransitionEntity whose title and URL are both null also reads back as
          // null rather than as an empty object.
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    // The delete text is fixed, so one shared statement can be compiled once and reused by every
    // deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pd_stages";
        return _query;
      }
    };
  }

  // Returns Object because the StageDao method is a Kotlin suspend function: the value is either
  // the result or a suspension marker, and the continuation is resumed with Unit when the write
  // finishes.
  @Override
  public Object save(final StageEntity item, final Continuation<? super Unit> continuation) {
    // Passing true asks CoroutinesRoom to run the callable as a transactional write, away from the
    // calling thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert is wrapped in begin, mark-successful and end; if insert throws,
        // setTransactionSuccessful is skipped, so endTransaction in the finally block rolls the
        // row back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfStageEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same flow as save, but the whole list is written in one transaction, so a failure on any item
  // rolls back every item in the call.
  @Override
  public Object saveAll(final List<StageEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and runs the statement once per element, in list order; with OR
          // REPLACE, a later item that clashes with an earlier one in the same list overwrites it.
          __insertionAdapterOfStageEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes every stage row in one transaction and resumes the continuation with Unit; an empty
  // table simply deletes nothing.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction begins and released only after
        // it ends, so it is never handed back while its update is still in progress.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release runs in the finally block so the shared statement is returned even when
          // executeUpdateDelete throws.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Loads every stage row, in whatever order SQLite returns them since the query has no ORDER BY,
  // and resumes with a list that is empty rather than null when the table has no rows.
  @Override
  public Object findAll(final Continuation<? super List<StageEntity>> continuation) {
    // This query lists the two transition columns first and aliases the rest. Column positions are
    // then looked up by name below, so this order does not affect the mapping.
    final String _sql = "SELECT `pd_transition_title`, `pd_transition_video_url`, `pd_stages`.`_id` AS `_id`, `pd_stages`.`pd_id` AS `pd_id`, `pd_stages`.`pd_program_id` AS `pd_program_id`, `pd_stages`.`pd_title` AS `pd_title`, `pd_stages`.`pd_subtitle` AS `pd_subtitle`, `pd_stages`.`pd_body` AS `pd_body`, `pd_stages`.`pd_stage_expert_tips` AS `pd_stage_expert_tips`, `pd_stages`.`pd_stage_video_tips` AS `pd_stage_video_tips`, `pd_stages`.`pd_stage_index` AS `pd_stage_index`, `pd_stages`.`pd_stage_template_title` AS `pd_stage_template_title`, `pd_stages`.`pd_stage_partner_tips` AS `pd_stage_partner_tips` FROM pd_stages";
    // Zero arguments are bound; the query object comes from a pool and is handed back by release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal is passed to CoroutinesRoom so that cancelling the calling coroutine
    // can also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False marks this as a read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StageEntity>>() {
      @Override
      public List<StageEntity> call() throws Exception {
        // The false argument means the rows are not copied into a separate in-memory cursor, so
        // the cursor is walked directly and must be closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails right away if a named column is missing from the result,
          // instead of reading the wrong position later.
          final int _cursorIndexOfTransitionEntityTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_title");
          final int _cursorIndexOfTransitionEntityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_video_url");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_subtitle");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_body");
          final int _cursorIndexOfExpertTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_expert_tips");
          final int _cursorIndexOfVideoTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_video_tips");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_index");
          final int _cursorIndexOfTemplateTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_template_title");
          final int _cursorIndexOfPartnerTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_partner_tips");
          // The list is sized from the row count, so the loop adds each row without the list
          // having to grow.
          final List<StageEntity> _result = new ArrayList<StageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StageEntity _item;
            final Long _tmp_id;
            // Every nullable column is checked with isNull before reading, because the typed
            // getters cannot yield a Java null on their own.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdId;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpPdId = null;
            } else {
              _tmpPdId = _cursor.getString(_cursorIndexOfId_1);
            }
            final String _tmpPdProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpPdProgramId = null;
            } else {
              _tmpPdProgramId = _cursor.getString(_cursorIndexOfProgramId);
            }
            final String _tmpPdTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpPdTitle = null;
            } else {
              _tmpPdTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPdSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpPdSubtitle = null;
            } else {
              _tmpPdSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpPdBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpPdBody = null;
            } else {
              _tmpPdBody = _cursor.getString(_cursorIndexOfBody);
            }
            final List<XapiEntity> _tmpExpertTips;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExpertTips)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExpertTips);
            }
            // The stored string is turned back into a list; a null column passes null to the
            // converter, which decides what list, if any, comes back.
            _tmpExpertTips = XapiToDbTypeConversion.INSTANCE.toXapiEntityList(_tmp);
            final List<XapiCard> _tmpVideoTips;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfVideoTips)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfVideoTips);
            }
            _tmpVideoTips = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_1);
            final int _tmpIndex;
            // The index is read with getInt and no null check, mirroring the primitive int bound
            // on insert.
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpTemplateTitle;
            if (_cursor.isNull(_cursorIndexOfTemplateTitle)) {
              _tmpTemplateTitle = null;
            } else {
              _tmpTemplateTitle = _cursor.getString(_cursorIndexOfTemplateTitle);
            }
            final List<XapiEntity> _tmpPartnerTips;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPartnerTips)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPartnerTips);
            }
            _tmpPartnerTips = XapiToDbTypeConversion.INSTANCE.toXapiEntityList(_tmp_2);
            final TransitionEntity _tmpStartTransition;
            // A transition object is built only if at least one of its two columns holds a value.
            // For example, title NULL and URL set gives a TransitionEntity with a null title,
            // while both NULL gives no transition at all.
            if ((_cursor.isNull(_cursorIndexOfTransitionEntityTitle) && _cursor.isNull(_cursorIndexOfTransitionEntityUrl))) {
              _tmpStartTransition = null;
            } else {
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTransitionEntityTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTransitionEntityTitle);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfTransitionEntityUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfTransitionEntityUrl);
              }
              _tmpStartTransition = new TransitionEntity(_tmpTitle,_tmpUrl);
            }
            // The constructor order differs from the column order: the start transition comes
            // right after the video tips and before the index, so the arguments must follow this
            // order, not the table layout.
            _item = new StageEntity(_tmp_id,_tmpPdId,_tmpPdProgramId,_tmpPdTitle,_tmpPdSubtitle,_tmpPdBody,_tmpExpertTips,_tmpVideoTips,_tmpStartTransition,_tmpIndex,_tmpTemplateTitle,_tmpPartnerTips);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on both success and exception, so
          // no database resource outlives the call.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one stage by pd_id and resumes with the first matching row, or null when none
  // matches.
  @Override
  public Object findById(final String id, final Continuation<? super StageEntity> continuation) {
    // SELECT * returns the table's own columns, so the readers below find the transition columns
    // by their stored names pd_transition_title and pd_transition_video_url.
    final String _sql = "SELECT * FROM pd_stages where pd_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL; since comparing with NULL using = is never true, that call
    // finds no row and resolves to null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StageEntity>() {
      @Override
      public StageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_subtitle");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_body");
          final int _cursorIndexOfExpertTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_expert_tips");
          final int _cursorIndexOfVideoTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_video_tips");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_index");
          final int _cursorIndexOfTemplateTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_template_title");
          final int _cursorIndexOfPartnerTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_partner_tips");
          final int _cursorIndexOfTransitionEntityTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_title");
          final int _cursorIndexOfTransitionEntityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_video_url");
          final StageEntity _result;
          // Only the first row is mapped; if several rows share the same pd_id, the rest are
          // ignored, and which one comes first is not fixed by the query.
          if(_cursor.moveToFirst()) {
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdId;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpPdId = null;
            } else {
              _tmpPdId = _cursor.getString(_cursorIndexOfId_1);
            }
            final String _tmpPdProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpPdProgramId = null;
            } else {
              _tmpPdProgramId = _cursor.getString(_cursorIndexOfProgramId);
            }
            final String _tmpPdTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpPdTitle = null;
            } else {
              _tmpPdTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPdSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpPdSubtitle = null;
            } else {
              _tmpPdSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpPdBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpPdBody = null;
            } else {
              _tmpPdBody = _cursor.getString(_cursorIndexOfBody);
            }
            final List<XapiEntity> _tmpExpertTips;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExpertTips)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExpertTips);
            }
            _tmpExpertTips = XapiToDbTypeConversion.INSTANCE.toXapiEntityList(_tmp);
            final List<XapiCard> _tmpVideoTips;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfVideoTips)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfVideoTips);
            }
            _tmpVideoTips = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_1);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpTemplateTitle;
            if (_cursor.isNull(_cursorIndexOfTemplateTitle)) {
              _tmpTemplateTitle = null;
            } else {
              _tmpTemplateTitle = _cursor.getString(_cursorIndexOfTemplateTitle);
            }
            final List<XapiEntity> _tmpPartnerTips;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPartnerTips)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPartnerTips);
            }
            _tmpPartnerTips = XapiToDbTypeConversion.INSTANCE.toXapiEntityList(_tmp_2);
            final TransitionEntity _tmpStartTransition;
            if ((_cursor.isNull(_cursorIndexOfTransitionEntityTitle) && _cursor.isNull(_cursorIndexOfTransitionEntityUrl))) {
              _tmpStartTransition = null;
            } else {
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTransitionEntityTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTransitionEntityTitle);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfTransitionEntityUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfTransitionEntityUrl);
              }
              _tmpStartTransition = new TransitionEntity(_tmpTitle,_tmpUrl);
            }
            _result = new StageEntity(_tmp_id,_tmpPdId,_tmpPdProgramId,_tmpPdTitle,_tmpPdSubtitle,_tmpPdBody,_tmpExpertTips,_tmpVideoTips,_tmpStartTransition,_tmpIndex,_tmpTemplateTitle,_tmpPartnerTips);
          } else {
            // An empty result yields null, so callers must handle a missing stage rather than
            // expect an exception.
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

  // Returns every stage whose pd_program_id equals the given id, mapped one row at a time like
  // findAll; an unknown or null id gives an empty list.
  @Override
  public Object findAllByProgramId(final String programId,
      final Continuation<? super List<StageEntity>> continuation) {
    // The filter has no ORDER BY, so callers that need stages in index order must sort the list
    // themselves.
    final String _sql = "SELECT * FROM pd_stages WHERE pd_program_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StageEntity>>() {
      @Override
      public List<StageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_subtitle");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_body");
          final int _cursorIndexOfExpertTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_expert_tips");
          final int _cursorIndexOfVideoTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_video_tips");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_index");
          final int _cursorIndexOfTemplateTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_template_title");
          final int _cursorIndexOfPartnerTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_partner_tips");
          final int _cursorIndexOfTransitionEntityTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_title");
          final int _cursorIndexOfTransitionEntityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_video_url");
          // The row-mapping loop below repeats findAll's field-by-field reads. A change to
          // StageEntity's fields has to be made in all four mapping blocks in this class.
          final List<StageEntity> _result = new ArrayList<StageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StageEntity _item;
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdId;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpPdId = null;
            } else {
              _tmpPdId = _cursor.getString(_cursorIndexOfId_1);
            }
            final String _tmpPdProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpPdProgramId = null;
            } else {
              _tmpPdProgramId = _cursor.getString(_cursorIndexOfProgramId);
            }
            final String _tmpPdTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpPdTitle = null;
            } else {
              _tmpPdTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPdSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpPdSubtitle = null;
            } else {
              _tmpPdSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpPdBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpPdBody = null;
            } else {
              _tmpPdBody = _cursor.getString(_cursorIndexOfBody);
            }
            final List<XapiEntity> _tmpExpertTips;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExpertTips)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExpertTips);
            }
            _tmpExpertTips = XapiToDbTypeConversion.INSTANCE.toXapiEntityList(_tmp);
            final List<XapiCard> _tmpVideoTips;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfVideoTips)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfVideoTips);
            }
            _tmpVideoTips = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_1);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpTemplateTitle;
            if (_cursor.isNull(_cursorIndexOfTemplateTitle)) {
              _tmpTemplateTitle = null;
            } else {
              _tmpTemplateTitle = _cursor.getString(_cursorIndexOfTemplateTitle);
            }
            final List<XapiEntity> _tmpPartnerTips;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPartnerTips)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPartnerTips);
            }
            _tmpPartnerTips = XapiToDbTypeConversion.INSTANCE.toXapiEntityList(_tmp_2);
            final TransitionEntity _tmpStartTransition;
            if ((_cursor.isNull(_cursorIndexOfTransitionEntityTitle) && _cursor.isNull(_cursorIndexOfTransitionEntityUrl))) {
              _tmpStartTransition = null;
            } else {
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTransitionEntityTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTransitionEntityTitle);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfTransitionEntityUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfTransitionEntityUrl);
              }
              _tmpStartTransition = new TransitionEntity(_tmpTitle,_tmpUrl);
            }
            _item = new StageEntity(_tmp_id,_tmpPdId,_tmpPdProgramId,_tmpPdTitle,_tmpPdSubtitle,_tmpPdBody,_tmpExpertTips,_tmpVideoTips,_tmpStartTransition,_tmpIndex,_tmpTemplateTitle,_tmpPartnerTips);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts the stages that belong to one program, without loading their contents.
  @Override
  public Object getStageCountForProgram(final String programId,
      final Continuation<? super Integer> continuation) {
    // COUNT(*) always returns exactly one row, so a program with no stages gives 0 rather than an
    // empty result.
    final String _sql = "SELECT COUNT(*) FROM pd_stages WHERE pd_program_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The moveToFirst and isNull branches keep the result nullable, but with COUNT(*) the
          // first row always exists and holds a non-null integer, so only the getInt branch runs.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // Column 0 is read by position since the query has a single unnamed result column.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  // Finds the stage at a given position within a program, matching both pd_program_id and
  // pd_stage_index, and resumes with null if no row has that pair.
  @Override
  public Object findByProgramIdAndIndex(final String programId, final int index,
      final Continuation<? super StageEntity> continuation) {
    final String _sql = "SELECT * FROM pd_stages WHERE pd_program_id = ? AND pd_stage_index = ?";
    // Two placeholders: position 1 takes the program id and position 2 the index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    _argIndex = 2;
    // The int index is widened to a long for binding; it is always bound as a value, so only a
    // null programId can turn the match into a NULL comparison.
    _statement.bindLong(_argIndex, index);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StageEntity>() {
      @Override
      public StageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_subtitle");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_body");
          final int _cursorIndexOfExpertTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_expert_tips");
          final int _cursorIndexOfVideoTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_video_tips");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_index");
          final int _cursorIndexOfTemplateTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_template_title");
          final int _cursorIndexOfPartnerTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_partner_tips");
          final int _cursorIndexOfTransitionEntityTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_title");
          final int _cursorIndexOfTransitionEntityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_video_url");
          final StageEntity _result;
          // As in findById, only the first matching row is mapped; if two rows share the same
          // program and index, one is returned and the other is ignored.
          if(_cursor.moveToFirst()) {
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdId;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpPdId = null;
            } else {
              _tmpPdId = _cursor.getString(_cursorIndexOfId_1);
            }
            final String _tmpPdProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpPdProgramId = null;
            } else {
              _tmpPdProgramId = _cursor.getString(_cursorIndexOfProgramId);
            }
            final String _tmpPdTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpPdTitle = null;
            } else {
              _tmpPdTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPdSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpPdSubtitle = null;
            } else {
              _tmpPdSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpPdBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpPdBody = null;
            } else {
              _tmpPdBody = _cursor.getString(_cursorIndexOfBody);
            }
            final List<XapiEntity> _tmpExpertTips;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExpertTips)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExpertTips);
            }
            _tmpExpertTips = XapiToDbTypeConversion.INSTANCE.toXapiEntityList(_tmp);
            final List<XapiCard> _tmpVideoTips;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfVideoTips)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfVideoTips);
            }
            _tmpVideoTips = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_1);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpTemplateTitle;
            if (_cursor.isNull(_cursorIndexOfTemplateTitle)) {
              _tmpTemplateTitle = null;
            } else {
              _tmpTemplateTitle = _cursor.getString(_cursorIndexOfTemplateTitle);
            }
            final List<XapiEntity> _tmpPartnerTips;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPartnerTips)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPartnerTips);
            }
            _tmpPartnerTips = XapiToDbTypeConversion.INSTANCE.toXapiEntityList(_tmp_2);
            final TransitionEntity _tmpStartTransition;
            if ((_cursor.isNull(_cursorIndexOfTransitionEntityTitle) && _cursor.isNull(_cursorIndexOfTransitionEntityUrl))) {
              _tmpStartTransition = null;
            } else {
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTransitionEntityTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTransitionEntityTitle);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfTransitionEntityUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfTransitionEntityUrl);
              }
              _tmpStartTransition = new TransitionEntity(_tmpTitle,_tmpUrl);
            }
            _result = new StageEntity(_tmp_id,_tmpPdId,_tmpPdProgramId,_tmpPdTitle,_tmpPdSubtitle,_tmpPdBody,_tmpExpertTips,_tmpVideoTips,_tmpStartTransition,_tmpIndex,_tmpTemplateTitle,_tmpPartnerTips);
          } else {
            // No stage at that program and index leaves the result null, which the continuation
            // passes on as-is.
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

  // Returns an empty list, so the database has to supply no converter instance for this DAO; the
  // conversions above call the singleton XapiToDbTypeConversion.INSTANCE directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
