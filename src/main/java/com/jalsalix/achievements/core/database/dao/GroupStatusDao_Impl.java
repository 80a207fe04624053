/*
 * Inserts, clears and reads rows of ad_groups_status, mapping each row to a GroupsStatusEntity.
 * Every public method takes a Continuation and returns an Object. Each one hands a Callable to
 * CoroutinesRoom.execute, so it runs as a suspending call. Writes pass true and run inside a
 * transaction. Reads pass false and carry a cancellation signal. The insertion adapter and the
 * shared delete statement are built once in the constructor against the same database and reused
 * by every call.
 */
package com.jalsalix.achievements.core.database.dao;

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

import com.jalsalix.achievements.core.database.dao.entity.GroupsStatusEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the ad_groups_status table, which records the request context of the last fetch.
 */
public final class GroupStatusDao_Impl implements GroupStatusDao {
  /**
   * The database every statement runs against; it also supplies the transactions that save and
   * deleteAll open and close.
   */
  private final RoomDatabase __db;

  /**
   * Reused by save: it prepares the INSERT once and fills its five placeholders from an entity
   * through bind.
   */
  private final EntityInsertionAdapter<GroupsStatusEntity> __insertionAdapterOfGroupsStatusEntity;

  /**
   * Pooled DELETE statement; each use must acquire it and later release it so the next call can
   * reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GroupStatusDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupsStatusEntity = new EntityInsertionAdapter<GroupsStatusEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR ABORT makes a duplicate _id fail the insert with a constraint error instead of
        // replacing the stored row. nullif(?, 0) turns an id of 0 into NULL, so an entity built
        // with id 0 does not store 0 as its key.
        return "INSERT OR ABORT INTO `ad_groups_status` (`_id`,`ad_last_modified`,`ad_platform`,`ad_marketplace`,`ad_language`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GroupsStatusEntity entity) {
        // Placeholder indexes follow the column list in createQuery: 1 _id, 2 last modified, 3
        // platform, 4 marketplace, 5 language. Reordering either side writes values into the wrong
        // columns.
        statement.bindLong(1, entity.get_id());
        statement.bindString(2, entity.getLastModified());
        statement.bindString(3, entity.getPlatform());
        statement.bindString(4, entity.getMarketplace());
        statement.bindString(5, entity.getLanguage());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ad_groups_status";
        return _query;
      }
    };
  }

  @Override
  public Object save(final GroupsStatusEntity item, final Continuation<? super Unit> $completion) {
    // The call suspends until the Callable finishes on Room's executor and then completes with
    // Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupsStatusEntity.insert(item);
          // Reached only when insert returns normally. If it throws, endTransaction rolls the
          // insert back and the exception reaches the caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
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
        // The statement is acquired outside the transaction so the outer finally returns it to the
        // pool even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // On an empty table this affects zero rows and raises no error.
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
  public Object findAll(final Continuation<? super List<GroupsStatusEntity>> $completion) {
    final String _sql = "SELECT * FROM ad_groups_status";
    // The query has no arguments, so it is acquired with 0 parameters. It is pooled and must be
    // released after use, which the finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room stop the query if the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GroupsStatusEntity>>() {
      @Override
      @NonNull
      public List<GroupsStatusEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop, and the lookup throws if
          // the result lacks a column.
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_last_modified");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_platform");
          final int _cursorIndexOfMarketplace = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_marketplace");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_language");
          // Presized to the row count. An empty table yields an empty list, never null.
          final List<GroupsStatusEntity> _result = new ArrayList<GroupsStatusEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GroupsStatusEntity _item;
            final long _tmp_id;
            _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            final String _tmpLastModified;
            _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            final String _tmpPlatform;
            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            final String _tmpMarketplace;
            _tmpMarketplace = _cursor.getString(_cursorIndexOfMarketplace);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            _item = new GroupsStatusEntity(_tmp_id,_tmpLastModified,_tmpPlatform,_tmpMarketplace,_tmpLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query happen whether mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findFirst(final Continuation<? super GroupsStatusEntity> $completion) {
    // Without ORDER BY, SQL does not fix which row LIMIT 1 returns when several exist.
    final String _sql = "SELECT * FROM ad_groups_status LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GroupsStatusEntity>() {
      @Override
      @Nullable
      public GroupsStatusEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_last_modified");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_platform");
          final int _cursorIndexOfMarketplace = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_marketplace");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_language");
          final GroupsStatusEntity _result;
          // moveToFirst is false on an empty result, and the method then returns null, which is
          // why call is marked Nullable.
          if (_cursor.moveToFirst()) {
            final long _tmp_id;
            _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            final String _tmpLastModified;
            _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            final String _tmpPlatform;
            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            final String _tmpMarketplace;
            _tmpMarketplace = _cursor.getString(_cursorIndexOfMarketplace);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            _result = new GroupsStatusEntity(_tmp_id,_tmpLastModified,_tmpPlatform,_tmpMarketplace,_tmpLanguage);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converter classes are listed; every column maps straight to a long or a String.
    return Collections.emptyList();
  }
}
