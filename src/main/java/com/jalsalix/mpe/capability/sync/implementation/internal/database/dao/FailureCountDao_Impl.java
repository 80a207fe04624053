/*
 * Keeps an integer failure counter in failure_count_table through Room, and each call suspends the
 * calling coroutine. insertFailureCounter writes an entity through the shared insertion adapter
 * inside a write transaction. getFailureCounter reads back only the row whose key is 1, so a count
 * is seen only if it sits under key 1.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.mpe.capability.sync.implementation.internal.database.entity.FailureCountEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FailureCountDao_Impl implements FailureCountDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<FailureCountEntity> insertionAdapter;

  public FailureCountDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<FailureCountEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a second insert with the same key overwrite the row instead of failing,
        // and nullif sends an id of 0 as NULL so the database picks the key rather than storing 0.
        return "INSERT OR REPLACE INTO `failure_count_table` (`failureCount`,`failureCountId`) VALUES (?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FailureCountEntity entity) {
        statement.bindLong(1, entity.getFailureCount());
        statement.bindLong(2, entity.getFailureCountId());
      }
    };
  }

  @Override
  public Object insertFailureCounter(final FailureCountEntity counter,
      final Continuation<? super Unit> $completion) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back, so the table keeps its old row and the exception reaches the caller.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapter.insert(counter);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getFailureCounter(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT failureCount FROM failure_count_table WHERE failureCountId = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The cancellation signal lets a cancelled coroutine abort the running query.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // A missing key-1 row and a stored NULL both yield null, so before any insert the caller
          // gets null, not 0.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query goes back to its pool only after the cursor is closed, and in
          // finally, so a failing read still returns it.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The entity needs no type converters, so the list is empty.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
