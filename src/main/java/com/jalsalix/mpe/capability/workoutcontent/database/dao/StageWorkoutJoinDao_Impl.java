/*
 * Writes stage-to-workout link rows into pd_stages_workouts and clears them; this DAO has no read
 * methods. An insert-or-replace adapter binds each entity to seven placeholders, and a shared
 * DELETE empties the table. save, saveAll and deleteAll each run their write inside a transaction
 * on the same RoomDatabase through CoroutinesRoom.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageWorkoutJoinEntity;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of StageWorkoutJoinDao: inserts StageWorkoutJoinEntity rows through an insertion adapter and runs its
 * queries with bound parameters through CoroutinesRoom.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StageWorkoutJoinDao_Impl extends StageWorkoutJoinDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StageWorkoutJoinEntity> __insertionAdapterOfStageWorkoutJoinEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StageWorkoutJoinDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStageWorkoutJoinEntity = new EntityInsertionAdapter<StageWorkoutJoinEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder numbers follow this column list: 1 is _id, 2 the stage id, 4 the sort index.
        // A conflicting row is replaced, not rejected.
        return "INSERT OR REPLACE INTO `pd_stages_workouts` (`_id`,`pd_stage_id`,`pd_workout_id`,`pd_sort_index`,`pd_image_url`,`pd_title`,`pd_subtitle`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final StageWorkoutJoinEntity entity) {
        // _id, workout id, image URL, title and subtitle may be null and are then bound as SQL
        // NULL; only the stage id and the sort index are bound without a check.
        if (entity.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.get_id());
        }
        stmt.bindString(2, entity.getStageId());
        final String _tmp_1 = entity.getWorkoutId();
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // sortIndex is a primitive, so it always has a value; it is widened to long for binding.
        stmt.bindLong(4, entity.getSortIndex());
        final String _tmp_2 = entity.getImageUrl();
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = entity.getTitle();
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4 = entity.getSubtitle();
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
      }
    };
    // A DELETE with no filter, so it removes the links for every stage, not for just one.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pd_stages_workouts";
        return _query;
      }
    };
  }

  // All items commit together or none do: the success mark is set only after the whole list is
  // inserted, so a throw on any item rolls back the items inserted before it.
  @Override
  public Object saveAll$plusgps(final List<StageWorkoutJoinEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStageWorkoutJoinEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object save$plusgps(final StageWorkoutJoinEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStageWorkoutJoinEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The shared statement is released in the outer finally, so it goes back to the pool even when
  // the delete or its transaction throws.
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

  // No converters are listed, since every value bound here is either text or a number.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
