/*
 * Stores start records in pd_pups_records: inserts or replaces them, deletes one by _id or all of
 * them, and queries by program id, record id, sync status or missing completion date. The
 * constructor builds an insert adapter, a delete-by-_id adapter and a shared delete-all statement,
 * all tied to the database passed in. Writes run inside transactions on Room's coroutine executor.
 * Each query method builds its SQL and bound arguments, then hands the statement to __findOne or
 * __findList, which run it off the caller's thread and turn rows into entities through
 * __entityOfPupsRecordEntity.
 */
package com.jalsalix.ntc.paid.core.program.database.dao;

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

import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.typeconverter.XapiToDbDateConversion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements PupsRecordDao with Room over pd_pups_records, one row per program the user started.
 * Dates are stored as text through XapiToDbDateConversion. Each suspend method takes a
 * Continuation and returns Object, which is how a Kotlin suspend function looks from Java.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PupsRecordDao_Impl implements PupsRecordDao {
  // The database all adapters, statements and queries in this class run on.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so saving an entity whose key clashes with a stored row overwrites
  // that row.
  private final EntityInsertionAdapter<PupsRecordEntity> __insertionAdapterOfPupsRecordEntity;

  // Deletes by _id only; the other fields of the passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<PupsRecordEntity> __deletionAdapterOfPupsRecordEntity;

  // Shared DELETE of every row, handed out by acquire and returned by release in deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PupsRecordDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPupsRecordEntity = new EntityInsertionAdapter<PupsRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pd_pups_records` (`_id`,`pd_id`,`pd_program_id`,`pd_pups_current_stage_id`,`pd_pups_start_date`,`pd_pups_completion_date`,`pd_pups_sync_status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PupsRecordEntity value) {
        // Placeholders follow the column list of the insert query, one to seven; a null _id binds
        // NULL.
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
        if (value.getCurrentStageId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrentStageId());
        }
        final String _tmp;
        // Dates are turned into strings by toFormatString before binding; a null result binds
        // NULL.
        _tmp = XapiToDbDateConversion.INSTANCE.toFormatString(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        // A missing completion date is stored as NULL, which is what FIND_CURRENT looks for.
        _tmp_1 = XapiToDbDateConversion.INSTANCE.toFormatString(value.getCompletionDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // Sync status is a primitive int, so it is always bound and never NULL.
        stmt.bindLong(7, value.getSyncStatus());
      }
    };
    this.__deletionAdapterOfPupsRecordEntity = new EntityDeletionOrUpdateAdapter<PupsRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `pd_pups_records` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PupsRecordEntity value) {
        // A null _id binds NULL, and _id = NULL matches nothing in SQL, so deleting such an entity
        // removes no row.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pd_pups_records";
        return _query;
      }
    };
  }

  @Override
  public Object save(final PupsRecordEntity item, final Continuation<? super Unit> arg1) {
    // The true flag runs this on Room's transaction executor; a failing insert skips
    // setTransactionSuccessful, so endTransaction rolls it back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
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
    }, arg1);
  }

  @Override
  public Object saveAll(final PupsRecordEntity[] item, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole array goes in one transaction: if the third of five inserts throws, the
          // first two are rolled back as well.
          __insertionAdapterOfPupsRecordEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final PupsRecordEntity item, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows, which is dropped here, so deleting a record
          // that is not stored completes without error.
          __deletionAdapterOfPupsRecordEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Released after endTransaction in the finally block, so the shared statement returns
        // whether the delete commits or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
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

  @Override
  public Object findCurrent(final Continuation<? super PupsRecordEntity> arg0) {
    // Incomplete rows sorted newest start first, and __findOne keeps only the first, so with
    // several open records the latest-started one is returned; the sort compares the stored date
    // strings.
    final String _sql = "SELECT * FROM pd_pups_records WHERE pd_pups_completion_date IS NULL ORDER BY pd_pups_start_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __findOne(_statement, arg0);
  }

  @Override
  public Object findMostRecent(final Continuation<? super PupsRecordEntity> arg0) {
    // Same ordering as findCurrent but with no completion filter, so a finished record is returned
    // when it started last.
    final String _sql = "SELECT * FROM pd_pups_records ORDER BY pd_pups_start_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __findOne(_statement, arg0);
  }

  @Override
  public Object findAll(final Continuation<? super List<PupsRecordEntity>> arg0) {
    final String _sql = "SELECT * FROM pd_pups_records";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __findList(_statement, arg0);
  }

  @Override
  public Object findByProgramId(final String id, final Continuation<? super PupsRecordEntity> arg1) {
    // No ORDER BY: when several records share a program id, which one __findOne returns is not
    // fixed.
    final String _sql = "SELECT * FROM pd_pups_records WHERE pd_program_id  = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __findOne(_statement, arg1);
  }

  @Override
  public Object findByPupsId(final String id, final Continuation<? super PupsRecordEntity> arg1) {
    // A null id binds NULL, which matches no row in SQL, so the result is null.
    final String _sql = "SELECT * FROM pd_pups_records WHERE pd_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __findOne(_statement, arg1);
  }

  @Override
  public Object findQueuedRecords(final Continuation<? super List<PupsRecordEntity>> arg0) {
    // Returns every row whose sync status column holds 1, in no set order.
    final String _sql = "SELECT * FROM pd_pups_records WHERE pd_pups_sync_status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __findList(_statement, arg0);
  }

  @Override
  public Object findAllIncomplete(final Continuation<? super List<PupsRecordEntity>> arg0) {
    // Same filter and order as findCurrent, but every matching row is kept rather than just the
    // first.
    final String _sql = "SELECT * FROM pd_pups_records WHERE pd_pups_completion_date IS NULL ORDER BY pd_pups_start_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __findList(_statement, arg0);
  }

  // Runs the query off the calling thread and returns the first row, or null when there is none.
  private Object __findOne(final RoomSQLiteQuery _statement,
      final Continuation<? super PupsRecordEntity> continuation) {
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PupsRecordEntity>() {
      @Override
      public PupsRecordEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PupsRecordEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityOfPupsRecordEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object is released here after its one run, so each caller must acquire a
          // fresh one per call, as every find method does.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Runs the query off the calling thread and returns every row; an empty result is an empty list.
  private Object __findList(final RoomSQLiteQuery _statement,
      final Continuation<? super List<PupsRecordEntity>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PupsRecordEntity>>() {
      @Override
      public List<PupsRecordEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count; the cursor starts before the first row, so moveToNext
          // visits each row and zero rows gives an empty list.
          final List<PupsRecordEntity> _result = new ArrayList<PupsRecordEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityOfPupsRecordEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Builds one entity from the cursor's current row; columns are looked up by name.
  private PupsRecordEntity __entityOfPupsRecordEntity(final Cursor _cursor) {
    // Column indices are looked up again for every row; a missing column makes
    // getColumnIndexOrThrow throw IllegalArgumentException.
    final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
    final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_id");
    final int _cursorIndexOfCurrentStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_current_stage_id");
    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_start_date");
    final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_completion_date");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_sync_status");
    final Long _tmp_id;
    if (_cursor.isNull(_cursorIndexOf_id)) {
      _tmp_id = null;
    } else {
      _tmp_id = _cursor.getLong(_cursorIndexOf_id);
    }
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpProgramId;
    if (_cursor.isNull(_cursorIndexOfProgramId)) {
      _tmpProgramId = null;
    } else {
      _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
    }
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
    // Stored date strings, or null for a NULL column, are handed to toDate, the read-side
    // counterpart of toFormatString in the insert binding.
    _tmpStartDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp);
    final Date _tmpCompletionDate;
    final String _tmp_1;
    if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = _cursor.getString(_cursorIndexOfCompletionDate);
    }
    _tmpCompletionDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_1);
    final int _tmpSyncStatus;
    _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
    return new PupsRecordEntity(_tmp_id,_tmpId,_tmpProgramId,_tmpCurrentStageId,_tmpStartDate,_tmpCompletionDate,_tmpSyncStatus);
  }

  // Returns no converter classes; dates are converted by calling XapiToDbDateConversion.INSTANCE
  // directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
