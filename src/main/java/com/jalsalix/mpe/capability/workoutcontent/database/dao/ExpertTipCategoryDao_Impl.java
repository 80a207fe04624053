/*
 * Writes and clears rows of the pd_tips_categories table, where each row pairs a tip id string
 * with a category name. saveAll$plusgps and deleteAll$plusgps each pass a Callable to
 * CoroutinesRoom.execute, which suspends the caller while the work runs. Each Callable wraps its
 * SQL in a single transaction on the shared __db. The insertion adapter and the DELETE statement
 * are built once in the constructor and reused by every call.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ExpertTipCategoryEntity;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of ExpertTipCategoryDao: inserts ExpertTipCategoryEntity rows through an insertion adapter and runs its
 * queries with bound parameters through CoroutinesRoom.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpertTipCategoryDao_Impl extends ExpertTipCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExpertTipCategoryEntity> __insertionAdapterOfExpertTipCategoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExpertTipCategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The REPLACE conflict rule means an entity that clashes with a stored row overwrites that row
    // instead of making the insert fail.
    this.__insertionAdapterOfExpertTipCategoryEntity = new EntityInsertionAdapter<ExpertTipCategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `pd_tips_categories` (`_id`,`pd_tip_id`,`pd_category_name`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ExpertTipCategoryEntity entity) {
        // A null _id is bound as SQL NULL in slot 1. The tip id and category name have no null
        // branch and are always bound with bindString.
        if (entity.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.get_id());
        }
        stmt.bindString(2, entity.getId());
        stmt.bindString(3, entity.getCategory());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pd_tips_categories";
        return _query;
      }
    };
  }

  @Override
  public Object saveAll$plusgps(final List<ExpertTipCategoryEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction. If the third of three inserts throws,
          // setTransactionSuccessful is skipped and endTransaction also rolls back the first two.
          __insertionAdapterOfExpertTipCategoryEntity.insert(items);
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
        // The statement is acquired before the transaction begins and released in the outer
        // finally. It therefore returns to the shared pool even when the delete or the commit
        // throws.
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
