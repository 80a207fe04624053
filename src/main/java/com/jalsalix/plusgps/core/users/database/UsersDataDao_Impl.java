/*
 * Stores and reads rows of the users table through Room on the RoomDatabase held in __db. One
 * insertion adapter writes UsersEntity objects with INSERT OR REPLACE, a shared DELETE statement
 * clears the table, and a parameterised SELECT maps the first matching row to a UserQuery. Each
 * DAO method first asserts it is not called from inside a suspending transaction. The writes run
 * in a transaction that is ended in a finally block, and the read closes its cursor and releases
 * its query in finally.
 */
package com.jalsalix.plusgps.core.users.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public final class UsersDataDao_Impl implements UsersDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UsersEntity> __insertionAdapterOfUsersEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UsersDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUsersEntity = new EntityInsertionAdapter<UsersEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL instead of 0 for users_id, so an id of 0 acts as "no id yet";
        // any other id is written as given, and OR REPLACE overwrites a row that conflicts with
        // it.
        return "INSERT OR REPLACE INTO `users` (`users_id`,`users_timestamp`,`users_upmid`,`users_given_name`,`users_family_name`,`users_display_name`,`users_avatar`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UsersEntity value) {
        // Parameter indexes are 1-based and follow the column order of the INSERT; id and
        // timestamp are primitives bound directly, while each string is bound as SQL NULL when the
        // getter returns null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTimestamp());
        if (value.getUpmId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpmId());
        }
        if (value.getGivenName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGivenName());
        }
        if (value.getFamilyName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFamilyName());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAvatar());
        }
      }
    };
    // The DELETE statement is compiled once and reused through acquire/release, so every acquire
    // in deleteAll must be matched by a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM users";
        return _query;
      }
    };
  }

  @Override
  public long insert(final UsersEntity user) {
    // setTransactionSuccessful is reached only if the adapter returns normally, so a throwing
    // insert makes endTransaction roll back instead of commit.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUsersEntity.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<UsersEntity> user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure part-way commits none of it;
      // the returned ids follow the order of the input list.
      List<Long> _result = __insertionAdapterOfUsersEntity.insertAndReturnIdsList(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public UserQuery getEntry(final String upmId) {
    final String _sql = "SELECT users_timestamp,users_upmid,users_given_name,users_family_name,users_display_name,users_avatar FROM users WHERE users_upmid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null upmId is bound as NULL, and since "users_upmid = NULL" is never true in SQL, a null
    // argument always makes this method return null.
    if (upmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upmId);
    }
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor and null passes no cancellation signal; the query runs
    // outside any transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before reading, and the lookup throws if the
      // result lacks a column.
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "users_timestamp");
      final int _cursorIndexOfUpmId = CursorUtil.getColumnIndexOrThrow(_cursor, "users_upmid");
      final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "users_given_name");
      final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "users_family_name");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "users_display_name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "users_avatar");
      final UserQuery _result;
      // Only the first matching row is read; further rows with the same upmId are ignored, and no
      // match gives null.
      if (_cursor.moveToFirst()) {
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpUpmId;
        _tmpUpmId = _cursor.getString(_cursorIndexOfUpmId);
        final String _tmpGivenName;
        _tmpGivenName = _cursor.getString(_cursorIndexOfGivenName);
        final String _tmpFamilyName;
        _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result = new UserQuery(_tmpTimestamp,_tmpUpmId,_tmpGivenName,_tmpFamilyName,_tmpDisplayName,_tmpAvatar);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
