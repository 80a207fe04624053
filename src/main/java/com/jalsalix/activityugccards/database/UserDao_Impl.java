/*
 * Implements the users DAO on Room with two suspending calls run through CoroutinesRoom. insert
 * writes a batch of entities in one transaction with INSERT OR REPLACE, so a row that conflicts
 * with an existing one replaces it. get reads back the rows whose upmId is in a given list, as a
 * cancellable read. Both paths turn the user column to and from text with one converter instance,
 * fetched from the database on first need and then kept.
 */
package com.jalsalix.activityugccards.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.activityugccards.model.ActivityUgcUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the users table, a cache of card users keyed by upmId. The user is stored as JSON
 * through the database's ActivityUgcCardsTypeConverters instance.
 */
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and how an entity binds to it; built once in the constructor and reused
   * by every insert call.
   */
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  /**
   * Null until the accessor at the bottom first runs; it is not set in the constructor.
   */
  private ActivityUgcCardsTypeConverters __activityUgcCardsTypeConverters;

  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `users` (`user`,`upmId`,`timestamp`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEntity entity) {
        // When the converter returns null, the column gets SQL NULL instead of a string.
        final String _tmp = __activityUgcCardsTypeConverters().fromUser(entity.getUser());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        // Indices follow the column order of the INSERT: user is 1, upmId is 2 and timestamp is 3.
        statement.bindString(2, entity.getUpmId());
        statement.bindLong(3, entity.getTimestamp());
      }
    };
  }

  @Override
  public Object insert(final List<UserEntity> entities,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the block as a write transaction; the explicit begin and end below wrap
    // the whole batch.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(entities);
          // Reached only when every entity was inserted; if one throws, endTransaction runs
          // without this mark and the whole batch rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final List<String> upmIds,
      final Continuation<? super List<UserEntity>> $completion) {
    // For ids [a, b, c] the SQL becomes SELECT * FROM users WHERE upmId in (?,?,?) with three
    // bound strings. An empty list gives in (), which SQLite accepts and which matches no rows. A
    // duplicated id still returns its row once, since IN only tests membership.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM users WHERE upmId in (");
    final int _inputSize = upmIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Taken from Room's statement pool and handed back in the finally block after the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameter indices start at 1.
    int _argIndex = 1;
    for (String _item : upmIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a read outside a transaction; the cancellation signal lets a cancelled coroutine
    // abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserEntity>>() {
      @Override
      @NonNull
      public List<UserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfUpmId = CursorUtil.getColumnIndexOrThrow(_cursor, "upmId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Sized to the row count so the list does not grow while rows are added.
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserEntity _item_1;
            final ActivityUgcUser _tmpUser;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUser);
            }
            // Whenever the converter yields null for a row, the whole query fails with
            // IllegalStateException instead of skipping that row, since the entity needs a
            // non-null user.
            final ActivityUgcUser _tmp_1 = __activityUgcCardsTypeConverters().toUser(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.jalsalix.activityugccards.model.ActivityUgcUser', but it was NULL.");
            } else {
              _tmpUser = _tmp_1;
            }
            final String _tmpUpmId;
            _tmpUpmId = _cursor.getString(_cursorIndexOfUpmId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item_1 = new UserEntity(_tmpUser,_tmpUpmId,_tmpTimestamp);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Runs even when a row fails to convert, so the cursor is closed and the statement is
          // returned to the pool in every case.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Names the one converter class this DAO looks up through getTypeConverter.
    return Arrays.asList(ActivityUgcCardsTypeConverters.class);
  }

  /**
   * synchronized so that insert and get, running on different threads, fetch the converter once
   * and share that instance.
   */
  private synchronized ActivityUgcCardsTypeConverters __activityUgcCardsTypeConverters() {
    if (__activityUgcCardsTypeConverters == null) {
      __activityUgcCardsTypeConverters = __db.getTypeConverter(ActivityUgcCardsTypeConverters.class);
    }
    return __activityUgcCardsTypeConverters;
  }
}
