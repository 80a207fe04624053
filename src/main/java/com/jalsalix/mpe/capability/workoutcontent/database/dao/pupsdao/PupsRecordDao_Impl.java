/*
 * Stores rows in pd_pups_records, each with a program id, an optional current stage id, start and
 * completion dates, and an integer sync status. Writes go through an insert-or-replace adapter, a
 * delete-by-_id adapter and a shared delete-all statement, each inside a transaction. Reads return
 * every row, the rows whose status is 1, the rows with no completion date ordered by start date
 * text descending, or only the first of those. Dates are stored as text through
 * XapiToDbDateConversion and parsed back on each read, and all four reads share one column
 * mapping, so a column change must be made in each.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao.pupsdao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity;
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbDateConversion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the pd_pups_records table. Dates are stored as text through XapiToDbDateConversion,
 * as in RaceDateRecordDao_Impl.
 */
public final class PupsRecordDao_Impl extends PupsRecordDao {
  /**
   * The three write helpers and the four queries all use this database, and every transaction
   * below is opened on it.
   */
  private final RoomDatabase __db;

  /**
   * Used by save and saveAll; an existing row that conflicts is replaced by the new one.
   */
  private final EntityInsertionAdapter<PupsRecordEntity> __insertionAdapterOfPupsRecordEntity;

  /**
   * Deletes by _id alone; the other fields of the passed entity are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<PupsRecordEntity> __deletionAdapterOfPupsRecordEntity;

  /**
   * Compiled once and lent out by acquire; deleteAll gives it back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PupsRecordDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPupsRecordEntity = new EntityInsertionAdapter<PupsRecordEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list fixes the placeholders: 5 and 6 hold the two date strings and 7 the sync
        // status.
        return "INSERT OR REPLACE INTO `pd_pups_records` (`_id`,`pd_id`,`pd_program_id`,`pd_pups_current_stage_id`,`pd_pups_start_date`,`pd_pups_completion_date`,`pd_pups_sync_status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PupsRecordEntity entity) {
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
        statement.bindString(2, entity.getId());
        statement.bindString(3, entity.getProgramId());
        // The current stage id is optional: null binds NULL, otherwise its text is bound.
        if (entity.getCurrentStageId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCurrentStageId());
        }
        // The start date is turned into text before binding; if the converter returns null, the
        // column is NULL, and every query later throws on that row.
        final String _tmp = XapiToDbDateConversion.INSTANCE.toFormatString(entity.getStartDate());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        // The completion date may be null and is then stored as NULL, which is exactly what
        // findAllIncomplete and findCurrent select on.
        final String _tmp_1 = XapiToDbDateConversion.INSTANCE.toFormatString(entity.getCompletionDate());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        // The int status is stored as a long; findQueuedRecords matches the rows where it equals
        // 1.
        statement.bindLong(7, entity.getSyncStatus());
      }
    };
    this.__deletionAdapterOfPupsRecordEntity = new EntityDeletionOrUpdateAdapter<PupsRecordEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on _id alone. An entity with a null _id binds NULL, and `_id = NULL` is never
        // true in SQL, so no row is deleted.
        return "DELETE FROM `pd_pups_records` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PupsRecordEntity entity) {
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pd_pups_records";
        return _query;
      }
    };
  }

  /**
   * Writes a single entity in its own transaction, and an error inside rolls that transaction
   * back.
   */
  @Override
  public Object save$plusgps(final PupsRecordEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPupsRecordEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Takes an array, not a list, and inserts all its elements in one transaction, so a failure on
   * any one leaves none of them saved. An empty array commits an empty transaction.
   */
  @Override
  public Object saveAll$plusgps(final PupsRecordEntity[] item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPupsRecordEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * handle binds the entity's _id and runs the DELETE. The row count it returns is dropped, so
   * deleting a record that is not there completes without error.
   */
  @Override
  public Object delete$plusgps(final PupsRecordEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPupsRecordEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The nesting is fixed: the release sits outside the transaction's finally, so the statement
   * goes back even when endTransaction throws.
   */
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

  @Override
  public Object findAll$plusgps(
      final Continuation<? super List<PupsRecordEntity>> $completion) {
    final String _sql = "SELECT * FROM pd_pups_records";
    // The query has no parameters, so the pooled query is acquired with zero arguments and nothing
    // is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Reads pass false for the transaction flag and carry a cancellation signal, so a cancelled
    // caller can stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PupsRecordEntity>>() {
      @Override
      @NonNull
      public List<PupsRecordEntity> call() throws Exception {
        // The cursor is used in place, not copied, and the finally below closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // _cursorIndexOfId is the numeric _id column and _cursorIndexOfId_1 the text pd_id
          // column; they are separate columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_id");
          final int _cursorIndexOfCurrentStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_current_stage_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_start_date");
          final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_completion_date");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_sync_status");
          // Sized to the row count up front. With no ORDER BY, rows come in whatever order SQLite
          // yields.
          final List<PupsRecordEntity> _result = new ArrayList<PupsRecordEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PupsRecordEntity _item;
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpId;
            // pd_id and the program id are read with getString and no NULL test, so a NULL column
            // comes back as null.
            _tmpId = _cursor.getString(_cursorIndexOfId_1);
            final String _tmpProgramId;
            _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
            final String _tmpCurrentStageId;
            if (_cursor.isNull(_cursorIndexOfCurrentStageId)) {
              _tmpCurrentStageId = null;
            } else {
              _tmpCurrentStageId = _cursor.getString(_cursorIndexOfCurrentStageId);
            }
            final Date _tmpStartDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartDate);
            }
            // A NULL start column gives null text, and the converter's result is then checked: a
            // null Date throws IllegalStateException, which fails the whole read, not just this
            // row.
            final Date _tmp_1 = XapiToDbDateConversion.INSTANCE.toDate(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpStartDate = _tmp_1;
            }
            final Date _tmpCompletionDate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCompletionDate);
            }
            // The completion date has no check, so a NULL column, or text the converter returns
            // null for, leaves it null in the entity.
            _tmpCompletionDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_2);
            final int _tmpSyncStatus;
            // Read as an int after being bound from an int with bindLong, so the value round-trips
            // unchanged.
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            // The arguments follow the INSERT column order, with _id first and sync status last.
            _item = new PupsRecordEntity(_tmp_id,_tmpId,_tmpProgramId,_tmpCurrentStageId,_tmpStartDate,_tmpCompletionDate,_tmpSyncStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released on every path, including a
          // throw from a row.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Uses the same row mapping as findAll but returns only rows whose sync status is exactly 1;
   * with no ORDER BY, their order is not fixed.
   */
  @Override
  public Object findQueuedRecords$plusgps(
      final Continuation<? super List<PupsRecordEntity>> $completion) {
    // The 1 is part of the SQL text, not a bound argument, which is why acquire is given zero
    // arguments.
    final String _sql = "SELECT * FROM pd_pups_records WHERE pd_pups_sync_status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PupsRecordEntity>>() {
      @Override
      @NonNull
      public List<PupsRecordEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_id");
          final int _cursorIndexOfCurrentStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_current_stage_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_start_date");
          final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_completion_date");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_sync_status");
          final List<PupsRecordEntity> _result = new ArrayList<PupsRecordEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PupsRecordEntity _item;
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId_1);
            final String _tmpProgramId;
            _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
            final String _tmpCurrentStageId;
            if (_cursor.isNull(_cursorIndexOfCurrentStageId)) {
              _tmpCurrentStageId = null;
            } else {
              _tmpCurrentStageId = _cursor.getString(_cursorIndexOfCurrentStageId);
            }
            final Date _tmpStartDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartDate);
            }
            final Date _tmp_1 = XapiToDbDateConversion.INSTANCE.toDate(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpStartDate = _tmp_1;
            }
            final Date _tmpCompletionDate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCompletionDate);
            }
            _tmpCompletionDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_2);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item = new PupsRecordEntity(_tmp_id,_tmpId,_tmpProgramId,_tmpCurrentStageId,_tmpStartDate,_tmpCompletionDate,_tmpSyncStatus);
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
   * Selects rows whose completion column is NULL, so a record leaves this list only once it is
   * saved with a non-null completion date. Rows are sorted by the stored start date text,
   * descending, which matches time order only as far as the converter's text format sorts that
   * way.
   */
  @Override
  public Object findAllIncomplete$plusgps(
      final Continuation<? super List<PupsRecordEntity>> $completion) {
    // The SQL keeps its newlines and indentation, and SQLite ignores that whitespace.
    final String _sql = "\n                SELECT * FROM pd_pups_records \n                WHERE pd_pups_completion_date IS NULL ORDER BY pd_pups_start_date DESC\n            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PupsRecordEntity>>() {
      @Override
      @NonNull
      public List<PupsRecordEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_id");
          final int _cursorIndexOfCurrentStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_current_stage_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_start_date");
          final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_completion_date");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_sync_status");
          // Filled in the order the SQL returns, so index 0 holds the record with the greatest
          // start date text.
          final List<PupsRecordEntity> _result = new ArrayList<PupsRecordEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PupsRecordEntity _item;
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId_1);
            final String _tmpProgramId;
            _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
            final String _tmpCurrentStageId;
            if (_cursor.isNull(_cursorIndexOfCurrentStageId)) {
              _tmpCurrentStageId = null;
            } else {
              _tmpCurrentStageId = _cursor.getString(_cursorIndexOfCurrentStageId);
            }
            final Date _tmpStartDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartDate);
            }
            final Date _tmp_1 = XapiToDbDateConversion.INSTANCE.toDate(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpStartDate = _tmp_1;
            }
            final Date _tmpCompletionDate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCompletionDate);
            }
            _tmpCompletionDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_2);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item = new PupsRecordEntity(_tmp_id,_tmpId,_tmpProgramId,_tmpCurrentStageId,_tmpStartDate,_tmpCompletionDate,_tmpSyncStatus);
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
   * Uses the same filter and order as findAllIncomplete plus LIMIT 1, so it returns the first
   * record that method would list. For example, with two open records whose start texts sort
   * earlier and later, the later one is returned; if every record has a completion date, or the
   * table is empty, the result is null.
   */
  @Override
  public Object findCurrent$plusgps(
      final Continuation<? super PupsRecordEntity> $completion) {
    final String _sql = "\n                SELECT * FROM pd_pups_records \n                WHERE pd_pups_completion_date IS NULL ORDER BY pd_pups_start_date DESC LIMIT 1\n            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Unlike the list queries, this callable's result may be null, because no matching row yields
    // null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PupsRecordEntity>() {
      @Override
      @Nullable
      public PupsRecordEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_id");
          final int _cursorIndexOfCurrentStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_current_stage_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_start_date");
          final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_completion_date");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_sync_status");
          final PupsRecordEntity _result;
          // moveToFirst returns false on an empty result, and that is how the no-match case gives
          // null and not an exception.
          if (_cursor.moveToFirst()) {
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId_1);
            final String _tmpProgramId;
            _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
            final String _tmpCurrentStageId;
            if (_cursor.isNull(_cursorIndexOfCurrentStageId)) {
              _tmpCurrentStageId = null;
            } else {
              _tmpCurrentStageId = _cursor.getString(_cursorIndexOfCurrentStageId);
            }
            final Date _tmpStartDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartDate);
            }
            // A start date that parses to null throws here, so a null result only ever means that
            // no row matched.
            final Date _tmp_1 = XapiToDbDateConversion.INSTANCE.toDate(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpStartDate = _tmp_1;
            }
            final Date _tmpCompletionDate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCompletionDate);
            }
            _tmpCompletionDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_2);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _result = new PupsRecordEntity(_tmp_id,_tmpId,_tmpProgramId,_tmpCurrentStageId,_tmpStartDate,_tmpCompletionDate,_tmpSyncStatus);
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
   * Empty because XapiToDbDateConversion is reached through its INSTANCE object, not given to Room
   * as a converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
