/*
 * Writes and clears rows of the pd_workout_indices table for PaidWorkoutIndicesEntity objects
 * through one RoomDatabase; it has no read queries. saveAll batch-inserts through an INSERT OR
 * REPLACE adapter inside one transaction, and deleteAll empties the table with a shared DELETE
 * statement. Both hand a Callable to CoroutinesRoom.execute with the in-transaction flag set and
 * return through the given Continuation.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutIndicesEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class PaidWorkoutIndicesDao_Impl extends PaidWorkoutIndicesDao {
  private final RoomDatabase __db;

  // Replaces, rather than rejects, any row that clashes with an existing row on a primary or
  // unique key.
  private final EntityInsertionAdapter<PaidWorkoutIndicesEntity> __insertionAdapterOfPaidWorkoutIndicesEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PaidWorkoutIndicesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaidWorkoutIndicesEntity = new EntityInsertionAdapter<PaidWorkoutIndicesEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The seven columns must stay in the same order as the bind indices 1 to 7 below.
        return "INSERT OR REPLACE INTO `pd_workout_indices` (`_id`,`pd_index_value`,`pd_index_type`,`pd_workout_id`,`pd_workout_duration_sec`,`pd_workout_publish_date`,`pd_workout_unpublish_date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PaidWorkoutIndicesEntity entity) {
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
        // The index value and index type are bound with no null check, so these two fields must
        // always be set; the type is bound as an integer.
        statement.bindString(2, entity.getIndexValue());
        statement.bindLong(3, entity.getIndexType());
        if (entity.getWorkoutId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getWorkoutId());
        }
        // A null duration is stored as NULL, and a number of seconds as an integer; the publish
        // and unpublish dates below are stored as plain strings.
        if (entity.getWorkoutDurationSec() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getWorkoutDurationSec());
        }
        if (entity.getPublishDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPublishDate());
        }
        if (entity.getUnpublishDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUnpublishDate());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pd_workout_indices";
        return _query;
      }
    };
  }

  // Any failing row rolls back the whole batch, because the transaction is only marked successful
  // after every insert has run.
  @Override
  public Object saveAll$plusgps(final List<PaidWorkoutIndicesEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPaidWorkoutIndicesEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll$plusgps(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is released in the outer finally even if the delete or the commit
        // throws, so it can be reused on the next call.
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

  // No converter classes are needed, since every column here binds directly as a string or an
  // integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
