/*
 * Writes and clears rows of a table that pairs a numeric id with a language string. The insert
 * binds the id exactly as given, without nullif, so an id of 0 is stored as 0 instead of being
 * replaced by a fresh row id. A row that conflicts on a key is replaced, not added. Both methods
 * run on Room's transaction executor through CoroutinesRoom and reuse an adapter and a delete
 * statement built once in the constructor.
 */
package com.jalsalix.audioguidedruns.implementation.database.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.audioguidedruns.database.entities.AgrServiceStatusEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of AgrServiceStatusDao over agr_service_status_table. Both methods write
 * inside a transaction on Room's transaction executor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AgrServiceStatusDao_Impl extends AgrServiceStatusDao {
  private final RoomDatabase __db;

  // Compiled once; OR REPLACE deletes a conflicting row and writes the new one, so writing the
  // same id again with another language leaves one row holding the newer language.
  private final EntityInsertionAdapter<AgrServiceStatusEntity> __insertionAdapterOfAgrServiceStatusEntity;

  // Shared DELETE, acquired and released around each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AgrServiceStatusDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgrServiceStatusEntity = new EntityInsertionAdapter<AgrServiceStatusEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `agr_service_status_table` (`agr_service_status_id`,`agr_service_status_language`) VALUES (?,?)";
      }

      // Binds the id and the language; getLanguage must be non-null, since bindString throws on
      // null.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final AgrServiceStatusEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getLanguage());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM agr_service_status_table";
        return _query;
      }
    };
  }

  // Suspends until the write commits. If the insert throws, setTransactionSuccessful is skipped
  // and endTransaction rolls the write back.
  @Override
  public Object insert$plusgps(final AgrServiceStatusEntity entity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The row id of the written row; with REPLACE it is the id of the new row.
          final Long _result = __insertionAdapterOfAgrServiceStatusEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties the table in one transaction; the statement is released in the outer finally, even
  // when the delete throws.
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

  // Empty, because every column here is a long or a string, so no type converter is involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
