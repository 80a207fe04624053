/*
 * Stores, reads and removes TimeSeenEntity rows in ad_last_seen. On the way in, the Calendar time
 * is turned into text with NetworkToDbDateConversion, and find turns that text back into a
 * Calendar. save replaces a row with the same _id, delete removes by _id, and deleteAll clears the
 * table. find returns the first row or null. Each method runs its work as a Callable through
 * CoroutinesRoom.execute; writes run in a transaction and the read can be cancelled.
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
import com.jalsalix.achievements.core.database.dao.entity.TimeSeenEntity;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the ad_last_seen table, which holds one time row; the time is stored as text through NetworkToDbDateConversion.
 */
public final class LastTimeSeenDao_Impl implements LastTimeSeenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TimeSeenEntity> __insertionAdapterOfTimeSeenEntity;

  /**
   * Deletes by primary key only; delete passes its entity here.
   */
  private final EntityDeletionOrUpdateAdapter<TimeSeenEntity> __deletionAdapterOfTimeSeenEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LastTimeSeenDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimeSeenEntity = new EntityInsertionAdapter<TimeSeenEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE swaps out any stored row with the same _id. For example, saving id 1
        // at two different times leaves one row holding the later time. The id is bound as given,
        // so 0 is stored as 0.
        return "INSERT OR REPLACE INTO `ad_last_seen` (`_id`,`last_seen_time`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TimeSeenEntity entity) {
        statement.bindLong(1, entity.getId());
        // The Calendar becomes text before binding; a null result is written as SQL NULL.
        final String _tmp = NetworkToDbDateConversion.toFormatString(entity.getTime());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfTimeSeenEntity = new EntityDeletionOrUpdateAdapter<TimeSeenEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only _id is matched, so the entity's time plays no part in which row is deleted.
        return "DELETE FROM `ad_last_seen` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TimeSeenEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ad_last_seen";
        return _query;
      }
    };
  }

  @Override
  public Object save(final TimeSeenEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTimeSeenEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final TimeSeenEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // When no row has this _id, nothing is removed and no error is raised.
          __deletionAdapterOfTimeSeenEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object find(final Continuation<? super TimeSeenEntity> $completion) {
    // No LIMIT here: several rows may come back, but only the one moveToFirst lands on is read.
    final String _sql = "SELECT * FROM ad_last_seen";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TimeSeenEntity>() {
      @Override
      @Nullable
      public TimeSeenEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_seen_time");
          final TimeSeenEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Calendar _tmpTime;
            final String _tmp;
            // A NULL column is handed to the converter as null instead of being read with
            // getString.
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTime);
            }
            final Calendar _tmp_1 = NetworkToDbDateConversion.toDate(_tmp);
            // TimeSeenEntity needs a non-null Calendar. Whenever toDate returns null, the read
            // fails with IllegalStateException instead of building an entity.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Calendar', but it was NULL.");
            } else {
              _tmpTime = _tmp_1;
            }
            _result = new TimeSeenEntity(_tmpId,_tmpTime);
          } else {
            // An empty table makes find return null.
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
        // Acquired outside the transaction so the outer finally always returns it to the pool,
        // even when the delete throws.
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
    // Reports no converter classes; the date conversion above is done through direct static calls.
    return Collections.emptyList();
  }
}
