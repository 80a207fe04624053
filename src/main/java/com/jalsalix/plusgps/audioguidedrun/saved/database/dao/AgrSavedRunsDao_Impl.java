/*
 * Implements AgrSavedRunsDao on Room with suspend functions: each operation wraps its SQL in a
 * Callable and hands it to CoroutinesRoom.execute, marking writes as transactional and giving
 * reads a CancellationSignal. The writes share prepared statements built once in the constructor
 * (the insertion adapter and the two deletes), which are acquired and released around each use.
 * Each read acquires its own RoomSQLiteQuery and releases it together with the cursor. Rows map to
 * AgrSavedRunEntity from the guided run id and timestamp, with the id then set from the users_id
 * column.
 */
package com.jalsalix.plusgps.audioguidedrun.saved.database.dao;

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

import com.jalsalix.plusgps.audioguidedrun.saved.database.entities.AgrSavedRunEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for agr_saved_run_table, the guided runs the user saved, with the time each was saved.
 */
public final class AgrSavedRunsDao_Impl implements AgrSavedRunsDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a row that conflicts with an existing key replaces it instead of
   * failing.
   */
  private final EntityInsertionAdapter<AgrSavedRunEntity> __insertionAdapterOfAgrSavedRunEntity;

  /**
   * Each delete statement is compiled once and reused. acquire hands out the statement and release
   * returns it, so every call must release what it acquired.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSavedRun;

  public AgrSavedRunsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgrSavedRunEntity = new EntityInsertionAdapter<AgrSavedRunEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // users_id goes through nullif(?, 0), so an entity id of 0 is written as NULL. For
        // example, id 0 is stored as NULL and id 7 is stored as 7.
        return "INSERT OR REPLACE INTO `agr_saved_run_table` (`agr_saved_guided_run_id`,`agr_saved_timestamp`,`users_id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AgrSavedRunEntity entity) {
        // Parameter positions follow the column list: 1 is the guided run id, 2 the timestamp, 3
        // the id.
        statement.bindString(1, entity.getGuidedRunId());
        statement.bindLong(2, entity.getTimestamp());
        statement.bindLong(3, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM agr_saved_run_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSavedRun = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on the guided run id only, so every saved row with that id is removed.
        final String _query = "DELETE FROM agr_saved_run_table WHERE agr_saved_guided_run_id =? ";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final AgrSavedRunEntity agrSavedRunEntity,
      final Continuation<? super Long> $completion) {
    // inTransaction is true, so Room runs this Callable as a write on its transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id of the inserted or replacing row. If anything throws before
          // setTransactionSuccessful, endTransaction in the finally block rolls the insert back.
          final Long _result = __insertionAdapterOfAgrSavedRunEntity.insertAndReturnId(agrSavedRunEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllSavedRuns(final Continuation<? super List<AgrSavedRunEntity>> $completion) {
    // Newest first by save timestamp; for example, timestamps 100, 300 and 200 come back as 300,
    // 200, 100.
    final String _sql = "SELECT * FROM agr_saved_run_table ORDER BY agr_saved_timestamp DESC";
    // The query takes no bound arguments; it is released in the finally block along with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AgrSavedRunEntity>>() {
      @Override
      @NonNull
      public List<AgrSavedRunEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query; getColumnIndexOrThrow throws if
          // any of the three columns is missing.
          final int _cursorIndexOfGuidedRunId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_saved_guided_run_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_saved_timestamp");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "users_id");
          // Pre-sized to the row count. An empty table gives an empty list, not null.
          final List<AgrSavedRunEntity> _result = new ArrayList<AgrSavedRunEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AgrSavedRunEntity _item;
            final String _tmpGuidedRunId;
            _tmpGuidedRunId = _cursor.getString(_cursorIndexOfGuidedRunId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // The constructor takes only the guided run id and timestamp, so the id is set
            // afterwards from users_id.
            _item = new AgrSavedRunEntity(_tmpGuidedRunId,_tmpTimestamp);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and query are released even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally,
        // after endTransaction, so it returns whether or not the delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row, whatever its guided run id or user.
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
  public Object deleteSavedRun(final String guidedRunId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSavedRun.acquire();
        int _argIndex = 1;
        // The guided run id is the statement's only parameter and is bound before the transaction
        // begins.
        _stmt.bindString(_argIndex, guidedRunId);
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
          __preparedStmtOfDeleteSavedRun.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getSavedRunById(final String guidedRunId, final Continuation<? super AgrSavedRunEntity> $completion) {
    // If several rows share the id, only the first row the cursor yields is returned, because only
    // moveToFirst is used below.
    final String _sql = "SELECT * FROM agr_saved_run_table WHERE agr_saved_guided_run_id =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, guidedRunId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AgrSavedRunEntity>() {
      @Override
      @Nullable
      public AgrSavedRunEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGuidedRunId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_saved_guided_run_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_saved_timestamp");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "users_id");
          final AgrSavedRunEntity _result;
          // With no matching row the result is null, as the @Nullable on call allows.
          if (_cursor.moveToFirst()) {
            final String _tmpGuidedRunId;
            _tmpGuidedRunId = _cursor.getString(_cursorIndexOfGuidedRunId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result = new AgrSavedRunEntity(_tmpGuidedRunId,_tmpTimestamp);
            _result.setId(_tmpId);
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

  @Override
  public Object getAllSavedRunsIds(final Continuation<? super List<String>> $completion) {
    // Oldest first, the reverse of getAllSavedRuns, and only the id column is selected.
    final String _sql = "SELECT agr_saved_guided_run_id FROM agr_saved_run_table ORDER BY agr_saved_timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Index 0 is the single selected column, the guided run id.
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
   * No type converters are involved in this DAO's columns, so the list is empty.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
