/*
 * Persists and reads race-date records in the pd_race_date_records table for the abstract
 * RaceDateRecordDao. The constructor builds one insertion adapter whose SQL and binding order
 * define how an entity maps onto the five columns. save$plusgps runs that adapter inside a write
 * transaction, and findRecordById$plusgps runs a parameterised SELECT and rebuilds an entity by
 * column name. Both suspend methods hand their work to CoroutinesRoom.execute with the caller's
 * continuation. Both convert the race date through XapiToDbDateConversion, to a string on the way
 * in and back to a Date on the way out.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao.pupsdao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.RaceDateRecordEntity;
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbDateConversion;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RaceDateRecordDao_Impl extends RaceDateRecordDao {
  /**
   * Database shared by the insertion adapter and both queries; every statement and transaction in
   * this class runs against it.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<RaceDateRecordEntity> insertionAdapter;

  public RaceDateRecordDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<RaceDateRecordEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key is removed and the new
        // one written, so saving the same record again overwrites it instead of failing. bind
        // fills the five placeholders in this column order.
        return "INSERT OR REPLACE INTO `pd_race_date_records` (`_id`,`pd_id`,`pd_program_id`,`pd_race_date`,`pd_sync_status`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RaceDateRecordEntity entity) {
        // A missing local key is bound as SQL NULL rather than as a number; statement indices
        // start at 1, so index 1 is `_id`.
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
        statement.bindString(2, entity.getId());
        statement.bindString(3, entity.getProgramId());
        // The Date is stored as text through the shared converter; when the converter yields null,
        // column 4 gets NULL instead of a string.
        final String _tmp = XapiToDbDateConversion.INSTANCE.toFormatString(entity.getRaceDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        statement.bindLong(5, entity.getSyncStatus());
      }
    };
  }

  @Override
  public Object save$plusgps(final RaceDateRecordEntity item,
      final Continuation<? super Unit> continuation) {
    // The true flag marks this as a transactional write for Room; the coroutine resumes with Unit
    // once the insert has committed.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached; if insert throws, the write is rolled back and the exception reaches the
        // caller.
        db.beginTransaction();
        try {
          insertionAdapter.insert(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findRecordById$plusgps(final String id,
      final Continuation<? super RaceDateRecordEntity> continuation) {
    final String _sql = "SELECT * FROM pd_race_date_records WHERE pd_id = ?";
    // Takes a pooled query sized for one argument; it must be released after use, which the
    // finally block of the Callable does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<RaceDateRecordEntity>() {
      @Override
      @Nullable
      public RaceDateRecordEntity call() throws Exception {
        // The false flag is passed as DBUtil.query's third argument.
        final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
        try {
          // Columns are looked up by name, so a missing column throws here instead of reading the
          // wrong data by position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_id");
          final int _cursorIndexOfRaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_race_date");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_sync_status");
          final RaceDateRecordEntity _result;
          // Only the first matching row is read: extra rows with the same pd_id are ignored, and
          // no matching row gives a null result.
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId_1);
            final String _tmpProgramId;
            _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
            final Date _tmpRaceDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRaceDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRaceDate);
            }
            // The stored text goes back through the same converter used by bind; a NULL column
            // passes null into it.
            _tmpRaceDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_1);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _result = new RaceDateRecordEntity(_tmp,_tmpId,_tmpProgramId,_tmpRaceDate,_tmpSyncStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released after this single run, together with closing the cursor,
          // whether mapping succeeded or threw.
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO asks the database for no extra type converters.
    return Collections.emptyList();
  }
}
