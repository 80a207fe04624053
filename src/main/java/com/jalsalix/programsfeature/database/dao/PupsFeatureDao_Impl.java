/*
 * Each public find method builds its SQL and a RoomSQLiteQuery. Apart from the race-date lookup,
 * each then passes that query to one of two shared mappers: __findPupsRecord for whole
 * pd_pups_records rows, or __findString for a single program id. The race-date lookup maps
 * pd_race_date_records rows itself with the same steps. A statement is acquired for each call and
 * released in the mapper's finally block, so it belongs to that one call and must not be used
 * after it is handed over. A current record is one whose completion date is NULL, taken newest
 * start date first.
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

import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.RaceDateRecordEntity;
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbDateConversion;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of PupsFeatureDao. Each method binds its arguments, runs one read through
 * CoroutinesRoom outside a transaction and maps the first row, or returns null when there is none.
 * No method here writes. Dates are stored as text through XapiToDbDateConversion.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PupsFeatureDao_Impl extends PupsFeatureDao {
  // The database every query here runs on; it is passed to both CoroutinesRoom.execute and
  // DBUtil.query.
  private final RoomDatabase __db;

  // Keeps the given database and opens or queries nothing until a find method is called.
  public PupsFeatureDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns the open plan: rows with a NULL completion date, newest start date first, limited to
  // one. With two open records, the one with the later start date is returned.
  @Override
  public Object findCurrentPupsRecord$plusgps(
      final Continuation<? super PupsRecordEntity> $completion) {
    final String _sql = "SELECT * FROM pd_pups_records \n"
            + "        WHERE pd_pups_completion_date IS NULL ORDER BY pd_pups_start_date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __findPupsRecord(_statement, $completion);
  }

  // Has no WHERE and no LIMIT, so completed records count too. Every row is selected, but only the
  // first, the one with the newest start date, is mapped.
  @Override
  public Object findMostRecentPupsRecord$plusgps(
      final Continuation<? super PupsRecordEntity> $completion) {
    final String _sql = "SELECT * FROM pd_pups_records ORDER BY pd_pups_start_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __findPupsRecord(_statement, $completion);
  }

  // Uses the same filter and order as findCurrentPupsRecord but reads only pd_program_id. With no
  // LIMIT, the mapper still takes only the first row's value, and gives null when no record is
  // open.
  @Override
  public Object findProgramIdByCurrentPupsId$plusgps(
      final Continuation<? super String> $completion) {
    final String _sql = "\n"
            + "        SELECT  pd_program_id FROM pd_pups_records \n"
            + "        WHERE pd_pups_completion_date IS NULL \n"
            + "        ORDER BY pd_pups_start_date DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __findString(_statement, $completion);
  }

  // Binds pupsId to the single placeholder at index 1, since SQLite counts bind positions from 1.
  // An unknown id yields null.
  @Override
  public Object findProgramIdByPupsId$plusgps(final String pupsId,
      final Continuation<? super String> $completion) {
    final String _sql = "\n"
            + "        SELECT pd_program_id \n"
            + "        FROM pd_pups_records WHERE pd_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, pupsId);
    return __findString(_statement, $completion);
  }

  // Maps its rows here rather than through a shared helper, because its columns and entity differ
  // from those of the pups records.
  @Override
  public Object findRaceDateRecordById$plusgps(final String id,
      final Continuation<? super RaceDateRecordEntity> $completion) {
    final String _sql = "SELECT * FROM pd_race_date_records WHERE pd_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The signal lets CoroutinesRoom cancel the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RaceDateRecordEntity>() {
      @Override
      @Nullable
      public RaceDateRecordEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the mapping holds whatever column order
          // SELECT * returns. A missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_id");
          final int _cursorIndexOfRaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_race_date");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_sync_status");
          final RaceDateRecordEntity _result;
          // An empty result takes the else branch and gives null.
          if (_cursor.moveToFirst()) {
            final Long _tmp_id;
            // The row key _id may be NULL and then maps to a null Long, unlike pd_id and
            // pd_program_id, which are read without a NULL check.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpProgramId;
            _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
            final Date _tmpRaceDate;
            final String _tmp;
            // A NULL race date passes null to the converter. Unlike the pups start date, a null
            // Date from the converter is accepted here.
            if (_cursor.isNull(_cursorIndexOfRaceDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRaceDate);
            }
            _tmpRaceDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp);
            final int _tmpSyncStatus;
            // pd_sync_status is read as an int with no NULL check.
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            // The arguments are positional and must follow the entity constructor's order.
            _result = new RaceDateRecordEntity(_tmp_id,_tmpId,_tmpProgramId,_tmpRaceDate,_tmpSyncStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs both on success and on any exception. The cursor is closed and the statement
          // released, so each statement serves exactly one query.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findByPupsRecordId$plusgps(final String id,
      final Continuation<? super PupsRecordEntity> $completion) {
    final String _sql = "SELECT * FROM pd_pups_records WHERE pd_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Looks up one pups record by pd_id. The row is mapped by __findPupsRecord like the other
    // whole-row queries.
    _statement.bindString(_argIndex, id);
    return __findPupsRecord(_statement, $completion);
  }

  // Runs a SELECT * on pd_pups_records and maps the first row, or gives null for no row.
  private Object __findPupsRecord(final RoomSQLiteQuery _statement,
      final Continuation<? super PupsRecordEntity> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // CoroutinesRoom.execute runs the Callable off the caller's thread and resumes $completion
    // with its result or its exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PupsRecordEntity>() {
      @Override
      @Nullable
      public PupsRecordEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_id");
          // pd_pups_current_stage_id may be NULL, and it then stays null on the entity.
          final int _cursorIndexOfCurrentStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_current_stage_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_start_date");
          final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_completion_date");
          // This table's sync column is pd_pups_sync_status, not pd_sync_status as in the
          // race-date table.
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_sync_status");
          final PupsRecordEntity _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfPdId);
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
            // A NULL start column also reaches the converter as null, so it fails the non-null
            // check below too, not only an unreadable value.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartDate);
            }
            final Date _tmp_1 = XapiToDbDateConversion.INSTANCE.toDate(_tmp);
            // The start date is non-null on the entity, so a value the converter cannot read fails
            // here instead of building a record without a start.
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
            // A NULL completion date stays null; that is what the queries above treat as a current
            // record.
            _tmpCompletionDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_2);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            // Seven values in entity constructor order, with a missing stage or completion date
            // carried as null.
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

  // Runs a one-column query and reads that column of the first row; null for no row or NULL.
  private Object __findString(final RoomSQLiteQuery _statement,
      final Continuation<? super String> $completion) {
    // Follows the same cancellation and execution path as __findPupsRecord, with a String result.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            // The column is read by position 0, not by name, so callers must select the program id
            // as the first column.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            // No row and a NULL value both give null, so callers cannot tell the two apart.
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

  // Returns an empty list, because XapiToDbDateConversion is reached through its INSTANCE directly
  // and not supplied as a converter from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
