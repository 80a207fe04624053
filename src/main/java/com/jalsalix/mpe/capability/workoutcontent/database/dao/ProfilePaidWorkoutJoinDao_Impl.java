/*
 * Writes and clears pd_profiles_workouts, a table that pairs a profile id with a workout id
 * alongside a numeric _id that may be null. saveAll$plusgps inserts a whole list and
 * deleteAll$plusgps removes every row. Both suspend through CoroutinesRoom.execute and run their
 * SQL inside one transaction on the shared __db.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProfilePaidWorkoutJoinEntity;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds the database, the insertion adapter and the DELETE statement. All three are made once in
 * the constructor and shared by both write methods.
 */
public final class ProfilePaidWorkoutJoinDao_Impl extends ProfilePaidWorkoutJoinDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProfilePaidWorkoutJoinEntity> __insertionAdapterOfProfilePaidWorkoutJoinEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProfilePaidWorkoutJoinDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfilePaidWorkoutJoinEntity = new EntityInsertionAdapter<ProfilePaidWorkoutJoinEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The REPLACE rule means an entity that conflicts with a stored row overwrites that row
        // instead of throwing.
        return "INSERT OR REPLACE INTO `pd_profiles_workouts` (`_id`,`pd_profile_id`,`pd_workout_id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProfilePaidWorkoutJoinEntity entity) {
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
        // Profile and workout ids are bound as strings with no null branch; only _id has a NULL
        // path.
        statement.bindString(2, entity.getProfileId());
        statement.bindString(3, entity.getWorkoutId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pd_profiles_workouts";
        return _query;
      }
    };
  }

  @Override
  public Object saveAll$plusgps(final List<ProfilePaidWorkoutJoinEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so a failing insert rolls back every
          // earlier one. With an empty list nothing is written and the empty transaction still
          // commits.
          __insertionAdapterOfProfilePaidWorkoutJoinEntity.insert(items);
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
        // The statement is released in the outer finally, after endTransaction, so it returns to
        // the pool even when the delete throws.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
