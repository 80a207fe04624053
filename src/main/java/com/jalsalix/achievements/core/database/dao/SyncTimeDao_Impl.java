/*
 * Stores and reads the last sync time in ad_last_sync, one SyncTimeEntity per row, through methods
 * that hand their work to CoroutinesRoom.execute. The Calendar is written as text by
 * NetworkToDbDateConversion and parsed back on read. A stored row whose time does not come back as
 * a Calendar makes find throw. Writes run inside explicit transactions that roll back when the
 * statement throws, and the insert, delete and delete-all statements are built once in the
 * constructor.
 */
package com.jalsalix.achievements.core.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.achievements.core.database.dao.converter.NetworkToDbDateConversion;
import com.jalsalix.achievements.core.database.dao.entity.SyncTimeEntity;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the ad_last_sync table, which holds one time row; the time is stored as text through NetworkToDbDateConversion.
 */
public final class SyncTimeDao_Impl implements SyncTimeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SyncTimeEntity> __insertionAdapterOfSyncTimeEntity;

  private final EntityDeletionOrUpdateAdapter<SyncTimeEntity> __deletionAdapterOfSyncTimeEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SyncTimeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncTimeEntity = new EntityInsertionAdapter<SyncTimeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is bound as given, with OR REPLACE, so saving an entity whose id is already
        // stored overwrites that row's time instead of adding a second row.
        return "INSERT OR REPLACE INTO `ad_last_sync` (`_id`,`last_sync_time`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SyncTimeEntity entity) {
        statement.bindLong(1, entity.getId());
        // A null result from formatting is written as NULL rather than failing the bind.
        final String _tmp = NetworkToDbDateConversion.toFormatString(entity.getTime());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfSyncTimeEntity = new EntityDeletionOrUpdateAdapter<SyncTimeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes by primary key only; the entity's time plays no part, and an id with no row
        // deletes nothing.
        return "DELETE FROM `ad_last_sync` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SyncTimeEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ad_last_sync";
        return _query;
      }
    };
  }

  @Override
  public Object save(final SyncTimeEntity item, final Continuation<? super Unit> $completion) {
    // save runs on Room's transaction executor and commits only after the insert returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSyncTimeEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final SyncTimeEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSyncTimeEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object find(final Continuation<? super SyncTimeEntity> $completion) {
    final String _sql = "SELECT * FROM ad_last_sync";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SyncTimeEntity>() {
      @Override
      @Nullable
      public SyncTimeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_time");
          final SyncTimeEntity _result;
          // Only the first row is read and the query has no ORDER BY, so if the table holds
          // several rows, which one is returned is not fixed; an empty table returns null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Calendar _tmpTime;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTime);
            }
            final Calendar _tmp_1 = NetworkToDbDateConversion.toDate(_tmp);
            // The entity's time is required, so whenever toDate yields null, whether from a NULL
            // column or otherwise, the suspended call fails with an IllegalStateException rather
            // than returning an entity with a null time.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Calendar', but it was NULL.");
            } else {
              _tmpTime = _tmp_1;
            }
            _result = new SyncTimeEntity(_tmpId,_tmpTime);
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
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // As in the other delete-all methods, the statement returns to its shared holder in the
        // outer finally, after the transaction has committed or rolled back.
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
    // No converter instances are listed because the time conversion is called statically.
    return Collections.emptyList();
  }
}
