/*
 * Reads and writes the rows of the Room table agr_feature_saved_run_table, each holding a numeric
 * row id, a string id and a timestamp. The insert, delete-one and delete-all calls go through
 * CoroutinesRoom.execute inside an explicit transaction, using an insertion adapter or shared
 * statements that the constructor builds once and later calls reuse. One-shot reads run a query
 * with a cancellation signal and map cursor rows to entities or strings. The two observe methods
 * return Flows that re-run their query whenever Room reports a change to that table.
 */
package com.jalsalix.audioguidedrunsfeature.database.dao;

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

import com.jalsalix.audioguidedrunsfeature.database.entities.AgrFeatureSavedRunEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class AgrFeatureSavedRunDao_Impl extends AgrFeatureSavedRunDao {
  private final RoomDatabase db;

  /**
   * Holds the upsert SQL and its binding; each insert call borrows its compiled statement, so it
   * is created once here rather than per call.
   */
  private final EntityInsertionAdapter<AgrFeatureSavedRunEntity> __insertionAdapterOfAgrFeatureSavedRunEntity;

  /**
   * Shared statement compiled on first acquire and reused; each acquire must be matched by a
   * release or later calls cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSavedRun;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AgrFeatureSavedRunDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfAgrFeatureSavedRunEntity = new EntityInsertionAdapter<AgrFeatureSavedRunEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE replaces any existing row that conflicts on a unique or primary-key
        // constraint instead of failing. nullif(?, 0) binds NULL instead of 0, so an entity built
        // with id 0 is inserted with a NULL id, while id 7 is written as 7 and replaces a row 7 if
        // one exists.
        return "INSERT OR REPLACE INTO `agr_feature_saved_run_table` (`agr_feature_saved_run_id`,`agr_feature_saved_run_agr_id`,`agr_feature_saved_run_timestamp`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AgrFeatureSavedRunEntity entity) {
        // Indexes 1 to 3 follow the column order in the INSERT above; changing one requires
        // changing the other.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getAgrId());
        statement.bindLong(3, entity.getTimestamp());
      }
    };
    this.__preparedStmtOfDeleteSavedRun = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches the string id exactly, so it deletes every row with that id. getSavedRunById
        // instead matches by prefix.
        final String _query = "\n        DELETE FROM agr_feature_saved_run_table \n            WHERE agr_feature_saved_run_agr_id = ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM agr_feature_saved_run_table";
        return _query;
      }
    };
  }

  @Override
  public Object insert$plusgps(final AgrFeatureSavedRunEntity agrSavedRunEntity,
      final Continuation<? super Long> $completion) {
    // The true flag runs the callable on Room's transaction dispatcher, and the callable also
    // opens its own transaction.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Returns the SQLite rowid of the row just written, which is also the new row's id when
          // a NULL id was bound.
          final Long _result = __insertionAdapterOfAgrFeatureSavedRunEntity.insertAndReturnId(agrSavedRunEntity);
          // Marks the transaction for commit. If the insert throws, this line is skipped and
          // endTransaction in the finally block rolls back.
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSavedRun$plusgps(final String agrId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The id is bound before the transaction opens. The outer finally releases the statement
        // even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSavedRun.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, agrId);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          // Returns the statement to the shared slot so the next deleteSavedRun call can reuse it
          // rather than compiling a new one.
          __preparedStmtOfDeleteSavedRun.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll$plusgps(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // No arguments to bind. The same acquire, transaction and release order as the single
        // delete applies.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllSavedRuns$plusgps(
      final Continuation<? super List<AgrFeatureSavedRunEntity>> $completion) {
    // Newest first: a row with timestamp 200 comes before one with 100.
    final String _sql = "SELECT * FROM agr_feature_saved_run_table ORDER BY agr_feature_saved_run_timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<AgrFeatureSavedRunEntity>>() {
      @Override
      @NonNull
      public List<AgrFeatureSavedRunEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. A missing column throws
          // rather than reading the wrong index.
          final int _cursorIndexOfAgrFeatureSavedRunId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_feature_saved_run_id");
          final int _cursorIndexOfAgrFeatureSavedRunAgrId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_feature_saved_run_agr_id");
          final int _cursorIndexOfAgrFeatureSavedRunTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_feature_saved_run_timestamp");
          // Pre-sized to the row count. An empty table yields an empty list, not null.
          final List<AgrFeatureSavedRunEntity> _result = new ArrayList<AgrFeatureSavedRunEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AgrFeatureSavedRunEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfAgrFeatureSavedRunId);
            final String _tmpAgrId;
            _tmpAgrId = _cursor.getString(_cursorIndexOfAgrFeatureSavedRunAgrId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfAgrFeatureSavedRunTimestamp);
            _item = new AgrFeatureSavedRunEntity(_tmpId,_tmpAgrId,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot query can release its statement as soon as its single run ends.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllSavedRunsIds$plusgps(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT agr_feature_saved_run_agr_id FROM agr_feature_saved_run_table ORDER BY agr_feature_saved_run_timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Index 0 is the only column the SELECT returns.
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

  @Override
  public Flow<List<String>> observeAllSavedRunsIds$plusgps() {
    final String _sql = "SELECT agr_feature_saved_run_agr_id FROM agr_feature_saved_run_table ORDER BY agr_feature_saved_run_timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table to watch. Any insert or delete on it makes the
    // Flow call this callable again and emit the new list.
    return CoroutinesRoom.createFlow(db, false, new String[]{"agr_feature_saved_run_table"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays held because every re-run of
          // this callable queries it again.
          _cursor.close();
        }
      }

      @SuppressWarnings("deprecation")
      @Override
      protected void finalize() {
        // The statement is released only when the callable is garbage-collected, since the Flow
        // can run it any number of times before that.
        _statement.release();
      }
    });
  }

  @Override
  public Object getSavedRunById$plusgps(final String agrId,
      final Continuation<? super AgrFeatureSavedRunEntity> $completion) {
    // LIKE ? || '%' matches ids that begin with agrId, so "ab" matches both "abc" and "abd". Any %
    // or _ inside agrId also acts as a wildcard, and SQLite's LIKE ignores ASCII case by default.
    final String _sql = "SELECT * FROM agr_feature_saved_run_table \n            WHERE agr_feature_saved_run_agr_id LIKE ? || '%'\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<AgrFeatureSavedRunEntity>() {
      @Override
      @Nullable
      public AgrFeatureSavedRunEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfAgrFeatureSavedRunId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_feature_saved_run_id");
          final int _cursorIndexOfAgrFeatureSavedRunAgrId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_feature_saved_run_agr_id");
          final int _cursorIndexOfAgrFeatureSavedRunTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_feature_saved_run_timestamp");
          final AgrFeatureSavedRunEntity _result;
          // Only the first row is read. With no ORDER BY, SQLite decides which match comes first;
          // with no match the result is null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfAgrFeatureSavedRunId);
            final String _tmpAgrId;
            _tmpAgrId = _cursor.getString(_cursorIndexOfAgrFeatureSavedRunAgrId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfAgrFeatureSavedRunTimestamp);
            _result = new AgrFeatureSavedRunEntity(_tmpId,_tmpAgrId,_tmpTimestamp);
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
  public Flow<Integer> observeSavedRunsCount$plusgps() {
    // COUNT over the id column counts rows whose id is not NULL.
    final String _sql = "SELECT COUNT(agr_feature_saved_run_id) FROM agr_feature_saved_run_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"agr_feature_saved_run_table"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT yields one row even for an empty table (value 0). The else branch covers a
          // cursor with no rows.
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
        }
      }

      @SuppressWarnings("deprecation")
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty because none of this DAO's columns needs a type converter; the entity maps to long and
   * String values directly.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
