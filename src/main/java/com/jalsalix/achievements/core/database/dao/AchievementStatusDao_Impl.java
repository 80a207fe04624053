/*
 * Saves, lists, fetches the first of and clears rows of ad_achievements_status, each row holding a
 * last-modified value with platform, marketplace, language and units strings. Writes go through
 * CoroutinesRoom.execute inside their own transaction, so a failed save or delete leaves the table
 * as it was. The reads acquire a pooled RoomSQLiteQuery, map each cursor row field by field into
 * AchievementsStatusEntity, and close the cursor and release the query in finally.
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

import com.jalsalix.achievements.core.database.dao.entity.AchievementsStatusEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the ad_achievements_status table, which records the request context of the last fetch.
 */
public final class AchievementStatusDao_Impl implements AchievementStatusDao {
  private final RoomDatabase __db;

  /**
   * Used by save; its INSERT OR ABORT makes a conflicting row an error instead of a replacement.
   */
  private final EntityInsertionAdapter<AchievementsStatusEntity> __insertionAdapterOfAchievementsStatusEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AchievementStatusDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAchievementsStatusEntity = new EntityInsertionAdapter<AchievementsStatusEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) makes an _id of 0 insert as NULL so the database fills in the key; a
        // nonzero _id that already exists fails under OR ABORT.
        return "INSERT OR ABORT INTO `ad_achievements_status` (`_id`,`ad_last_modified`,`ad_platform`,`ad_marketplace`,`ad_language`,`ad_units`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AchievementsStatusEntity entity) {
        // Indexes 1 to 6 must follow the column list order above: _id, last modified, platform,
        // marketplace, language, units.
        statement.bindLong(1, entity.get_id());
        statement.bindString(2, entity.getLastModified());
        statement.bindString(3, entity.getPlatform());
        statement.bindString(4, entity.getMarketplace());
        statement.bindString(5, entity.getLanguage());
        statement.bindString(6, entity.getUnits());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: every status row is removed.
        final String _query = "DELETE FROM ad_achievements_status";
        return _query;
      }
    };
  }

  /**
   * Inserts one row; saving a second row without clearing first leaves both in the table, and
   * findFirst then returns one of them.
   */
  @Override
  public Object save(final AchievementsStatusEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // On a constraint conflict insert throws, setTransactionSuccessful is skipped, and
          // endTransaction rolls back before the error reaches the caller.
          __insertionAdapterOfAchievementsStatusEntity.insert(item);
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
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it is returned even if the delete throws.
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

  /**
   * Returns all rows in the order SQLite yields them, as an empty list when the table is empty.
   */
  @Override
  public Object findAll(final Continuation<? super List<AchievementsStatusEntity>> $completion) {
    final String _sql = "SELECT * FROM ad_achievements_status";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to CoroutinesRoom.execute so that cancelling the caller can cancel the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AchievementsStatusEntity>>() {
      @Override
      @NonNull
      public List<AchievementsStatusEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_last_modified");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_platform");
          final int _cursorIndexOfMarketplace = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_marketplace");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_language");
          final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_units");
          final List<AchievementsStatusEntity> _result = new ArrayList<AchievementsStatusEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AchievementsStatusEntity _item;
            final long _tmp_id;
            _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            final String _tmpLastModified;
            // The string columns are read without isNull checks; an Android SQLite cursor returns
            // null from getString for a NULL value.
            _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            final String _tmpPlatform;
            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            final String _tmpMarketplace;
            _tmpMarketplace = _cursor.getString(_cursorIndexOfMarketplace);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            final String _tmpUnits;
            _tmpUnits = _cursor.getString(_cursorIndexOfUnits);
            _item = new AchievementsStatusEntity(_tmp_id,_tmpLastModified,_tmpPlatform,_tmpMarketplace,_tmpLanguage,_tmpUnits);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally covers a throw from
          // getColumnIndexOrThrow as well.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * LIMIT 1 without ORDER BY returns whichever row SQLite reads first; with one row saved that is
   * the row, and with none the result is null.
   */
  @Override
  public Object findFirst(final Continuation<? super AchievementsStatusEntity> $completion) {
    final String _sql = "SELECT * FROM ad_achievements_status LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AchievementsStatusEntity>() {
      @Override
      @Nullable
      public AchievementsStatusEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_last_modified");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_platform");
          final int _cursorIndexOfMarketplace = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_marketplace");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_language");
          final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_units");
          final AchievementsStatusEntity _result;
          // moveToFirst is false on an empty result, which is the only path to null.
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
            final String _tmpUnits;
            _tmpUnits = _cursor.getString(_cursorIndexOfUnits);
            _result = new AchievementsStatusEntity(_tmp_id,_tmpLastModified,_tmpPlatform,_tmpMarketplace,_tmpLanguage,_tmpUnits);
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

  /**
   * No converters are used by this DAO, so the list is empty.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
