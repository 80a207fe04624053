/*
 * Stores stage rows in the pd_stages table of a Room database and reads them back. The constructor
 * builds an insert-or-replace adapter, whose bind maps each StageEntity to fifteen placeholders,
 * and a shared delete-all statement. save, saveAll and deleteAll run these inside a transaction
 * through CoroutinesRoom, while findAllByProgramId reads rows back and rebuilds each entity,
 * including its embedded transition. Expert, video and partner tips are turned into text by
 * XapiToDbTypeConversion on write and parsed back on read, so the two directions must stay in
 * step.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.embedded.TransitionEntity;
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity;
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard;
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbTypeConversion;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of StageDao: inserts StageEntity rows through an insertion adapter and runs its
 * queries with bound parameters through CoroutinesRoom.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StageDao_Impl extends StageDao {
  // Every adapter, statement and query in this DAO runs against this database, and the constructor
  // hands it to each adapter, so their writes join transactions opened on it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both save methods; its SQL comes from createQuery,
  // and its bind fills the placeholders for each entity.
  private final EntityInsertionAdapter<StageEntity> __insertionAdapterOfStageEntity;

  // A compiled DELETE that acquire hands out and release must take back after each use, as
  // deleteAll does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapter and the statement objects; no SQL runs here.
  public StageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStageEntity = new EntityInsertionAdapter<StageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // When a row conflicts on a primary key or unique column, SQLite deletes the old row and
        // inserts this one, so saving a stage again replaces it instead of failing. The column
        // order fixes the placeholder numbers used in bind: for example placeholder 13 is
        // pd_stage_index and 15 is pd_stage_partner_tips.
        return "INSERT OR REPLACE INTO `pd_stages` (`_id`,`pd_id`,`pd_program_id`,`pd_title`,`pd_subtitle`,`pd_tips_title`,`pd_trainer_videos_title`,`pd_body`,`pd_stage_expert_tips`,`pd_stage_video_tips`,`pd_transition_title`,`pd_transition_video_url`,`pd_stage_index`,`pd_stage_template_title`,`pd_stage_partner_tips`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final StageEntity entity) {
        // A null _id is bound as SQL NULL, not as a number; the declaration of the _id column
        // decides what the stored row then gets.
        if (entity.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.get_id());
        }
        // Id, program id and title are bound with no null check, and Android's bindString rejects
        // null, so these getters must return text.
        stmt.bindString(2, entity.getId());
        stmt.bindString(3, entity.getProgramId());
        stmt.bindString(4, entity.getTitle());
        // Optional text columns 5 to 8 share one pattern: a null getter result binds NULL, any
        // other value binds its text.
        final String _tmp_1 = entity.getSubtitle();
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2 = entity.getTipsTitle();
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3 = entity.getTrainerVideosTitle();
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4 = entity.getBody();
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        // The converter turns expert tips into text; if it returns null, the column gets NULL,
        // which findAllByProgramId later rejects with an IllegalStateException.
        final String _tmp_5 = XapiToDbTypeConversion.INSTANCE.fromXapiEntityJson(entity.getExpertTips());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
        // Video tips are stored the same way, as the converter's text form of the card list.
        final String _tmp_6 = XapiToDbTypeConversion.INSTANCE.fromXapiCardList(entity.getVideoTips());
        if (_tmp_6 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_6);
        }
        // The embedded transition spans two columns: its title at placeholder 11, bound without a
        // null check, and its URL at 12, which may be NULL.
        stmt.bindString(11, entity.getStartTransition().getTitle());
        final String _tmp_7 = entity.getStartTransition().getUrl();
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_7);
        }
        // The index is an int widened to long for binding; the read path takes it back with
        // getInt, so the value round-trips unchanged.
        stmt.bindLong(13, entity.getIndex());
        final String _tmp_8 = entity.getTemplateTitle();
        if (_tmp_8 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_8);
        }
        // Partner tips are tested for null before conversion, so a stage without them stores NULL
        // in column 15 and reads back with a null list.
        final String _tmp_9 = (entity.getPartnerTips() == null ? null : XapiToDbTypeConversion.INSTANCE.fromXapiEntityJson(entity.getPartnerTips()));
        if (_tmp_9 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_9);
        }
      }
    };
    // A DELETE with no WHERE clause, so it empties the whole table for every program.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pd_stages";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction: if any row's bind or insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back every row of this call. The
  // true flag makes CoroutinesRoom run the work on Room's transaction executor. An empty list
  // commits an empty transaction.
  @Override
  public Object saveAll$plusgps(final List<StageEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStageEntity.insert(items);
          // Reached only when insert returned normally; without this mark, endTransaction would
          // undo the insert.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Uses the same write path as saveAll for a single entity, so a conflicting row is replaced and
  // does not cause an error.
  @Override
  public Object save$plusgps(final StageEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStageEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Borrows the shared DELETE, runs it inside a transaction, and hands it back in the outer
  // finally, even when the delete or the commit throws.
  @Override
  public Object deleteAll$plusgps(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is returned here but dropped, so callers get Unit whether
            // zero rows were removed or many.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // The program id is bound before the work goes to CoroutinesRoom, and the pooled query is
  // released in the callable's finally once the cursor is closed. The read passes false for the
  // transaction flag and carries a cancellation signal, so cancelling the coroutine can stop the
  // query. A program id with no stages gives an empty list, not null.
  @Override
  public Object findAllByProgramId$plusgps(final String programId,
      final Continuation<? super List<StageEntity>> $completion) {
    final String _sql = "SELECT * FROM pd_stages WHERE pd_program_id = ?";
    // Taken from Room's shared query pool, sized for one argument, and it must be released exactly
    // once, which the finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder numbering starts at 1, so the program id fills the single ? in the WHERE clause.
    _statement.bindString(_argIndex, programId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StageEntity>>() {
      @Override
      @NonNull
      public List<StageEntity> call() throws Exception {
        // false tells DBUtil not to copy the rows out, so the live cursor must be closed, which
        // the finally does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is looked up by name once, before the loop, so a missing column
          // throws IllegalArgumentException here and not partway through a row.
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
          // The list is sized from the row count up front, so it does not grow while it fills.
          final List<StageEntity> _result = new ArrayList<StageEntity>(_cursor.getCount());
          // The query has no ORDER BY, so the list comes back in whatever order SQLite yields;
          // sort by stage index where order matters. A bad tips value in any one row throws and
          // loses the whole list.
          while (_cursor.moveToNext()) {
            final StageEntity _item;
            final Long _tmpId;
            // _id may be NULL, so it is read as a boxed Long only when a value is present.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdId;
            // pd_id, program id and title are read with getString and no NULL test, so a NULL
            // column comes back as null.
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
            // Expert tips pass two null gates. A NULL column skips the converter, and then a null
            // list from either path throws, so every stage returned has a non-null expert tips
            // list.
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
            // The video tips column has no NULL test: the raw text, possibly null, goes straight
            // to toXapiCardList, and a null result throws.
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
            // Partner tips may stay null: NULL text gives a null list, and no check follows, so no
            // exception is raised.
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
            // The two transition columns are rebuilt into one TransitionEntity, which the stage
            // constructor takes as a single argument.
            final TransitionEntity _tmpPdStageTransition = new TransitionEntity(_tmpTitle,_tmpVideoUrl);
            // The arguments follow the same order as the INSERT columns, with the two transition
            // columns folded into one value.
            _item = new StageEntity(_tmpId,_tmpPdId,_tmpPdProgramId,_tmpPdTitle,_tmpPdSubtitle,_tmpPdTipsTitle,_tmpPdTrainerVideosTitle,_tmpPdBody,_tmpPdStageExpertTips,_tmpPdStageVideoTips,_tmpPdStageTransition,_tmpPdStageIndex,_tmpPdStageTemplateTitle,_tmpPdStagePartnerTips);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, both on success and when any
          // row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty because the converters used here are reached through their INSTANCE objects, not given
  // to Room as converter instances.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
