/*
 * Room-style data access for the users table, wrapping one RoomDatabase. The insert and delete
 * statements are prepared once in the constructor and reused. Inserts and the lookup block the
 * calling thread. The two deletes are Kotlin suspend functions run through CoroutinesRoom, so they
 * take a Continuation and return Object. Every write runs inside its own transaction, and the
 * lookup maps at most one row into a UserQuery.
 */
package com.jalsalix.plusgps.users.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UsersDataDao_Impl implements UsersDataDao {
  private final RoomDatabase __db;

  /**
   * Builds and binds the upsert used by both insert methods; the statement is compiled once and
   * reused across calls.
   */
  private final EntityInsertionAdapter<UsersEntity> __insertionAdapterOfUsersEntity;

  /**
   * Shared statements are handed out by acquire and must go back through release when the call is
   * done, whether or not it failed.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  public UsersDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUsersEntity = new EntityInsertionAdapter<UsersEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE overwrites a row that conflicts on a unique key instead of failing.
        // nullif turns an id of 0 into NULL, so an entity with id 0 is stored without an explicit
        // id, while id 5 is stored as 5.
        return "INSERT OR REPLACE INTO `users` (`users_timestamp`,`users_upmid`,`users_given_name`,`users_family_name`,`users_display_name`,`users_avatar`,`users_id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UsersEntity entity) {
        // The bind indexes follow the column order of the query above, 1 to 7. Only given name,
        // family name and avatar are checked for null and bound as SQL NULL.
        statement.bindLong(1, entity.getTimestamp());
        statement.bindString(2, entity.getUpmId());
        if (entity.getGivenName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGivenName());
        }
        if (entity.getFamilyName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFamilyName());
        }
        statement.bindString(5, entity.getDisplayName());
        if (entity.getAvatar() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAvatar());
        }
        statement.bindLong(7, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM users";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM users WHERE users_upmid = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final UsersEntity usersEntity) {
    // This blocking call must not run inside a coroutine-suspending transaction, and the assert
    // checks that. The single insert still runs in its own transaction, which is committed only if
    // setTransactionSuccessful is reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUsersEntity.insertAndReturnId(usersEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<UsersEntity> usersEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids come back in the same order as the input list. Because the whole list is written
      // in one transaction, an exception rolls back every row of the batch.
      List<Long> _result = __insertionAdapterOfUsersEntity.insertAndReturnIdsList(usersEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the callable inside a transaction on its own executor and
    // resume the caller with Unit when it finishes.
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
          // The finally block returns the statement even when the delete throws, so the shared
          // statement is never left checked out.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteUser(final String upmId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
        int _argIndex = 1;
        // The upmId is bound before the try block, and the delete removes every row whose
        // users_upmid matches it.
        _stmt.bindString(_argIndex, upmId);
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
          __preparedStmtOfDeleteUser.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public UserQuery getEntry(final String upmId) {
    // users_id is not selected, so the UserQuery that comes back carries no row id.
    final String _sql = "SELECT users_timestamp,users_upmid,users_given_name,users_family_name,users_display_name,users_avatar FROM users WHERE users_upmid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, upmId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UserQuery _result;
      // Only the first matching row is read. If nothing matches, the method returns null and does
      // not throw.
      if(_cursor.moveToFirst()) {
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(0);
        final String _tmpUpmId;
        _tmpUpmId = _cursor.getString(1);
        final String _tmpGivenName;
        if (_cursor.isNull(2)) {
          _tmpGivenName = null;
        } else {
          _tmpGivenName = _cursor.getString(2);
        }
        final String _tmpFamilyName;
        if (_cursor.isNull(3)) {
          _tmpFamilyName = null;
        } else {
          _tmpFamilyName = _cursor.getString(3);
        }
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(4);
        final String _tmpAvatar;
        if (_cursor.isNull(5)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(5);
        }
        _result = new UserQuery(_tmpTimestamp,_tmpUpmId,_tmpGivenName,_tmpFamilyName,_tmpDisplayName,_tmpAvatar);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, and then the pooled query object goes back for reuse. Both
      // steps run on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The table needs no type converters, so the list is empty.
    return Collections.emptyList();
  }
}
