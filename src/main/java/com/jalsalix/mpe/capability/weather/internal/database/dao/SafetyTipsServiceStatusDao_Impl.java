/*
 * Reads and writes the safety tips fetch status kept in safety_tips_service_status_table. Writes
 * go through CoroutinesRoom on Room's transaction path: a replace-on-conflict insert of one
 * entity, a delete of every row, and an insert of a SafetyTipsResponse that hands off to the
 * superclass inside withTransaction. The read is a plain blocking call that wraps its query in a
 * transaction and maps the first row, if there is one, to an entity. Every statement shares the
 * one RoomDatabase given to the constructor, and the constructor builds the insert adapter and the
 * DELETE once for reuse.
 */
package com.jalsalix.mpe.capability.weather.internal.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.mpe.capability.weather.internal.network.nikeservice.safetytips.SafetyTipsResponse;
import com.jalsalix.mpe.capability.weather.safetytips.database.entities.SafetyTipsServiceStatusEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for safety_tips_service_status_table, which holds the single status row (id 1) of the
 * last safety tips fetch.
 */
public final class SafetyTipsServiceStatusDao_Impl extends SafetyTipsServiceStatusDao {
  /**
   * Every statement and transaction in this class runs against this database, and the insertion
   * adapter and the DELETE statement are tied to it at construction.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SafetyTipsServiceStatusEntity> insertionAdapter;

  private final SharedSQLiteStatement preparedStmtDelete;

  public SafetyTipsServiceStatusDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    // Built once and reused for each insert. OR REPLACE means a row that clashes with an existing
    // key overwrites that row instead of failing, so writing a status again with the same key
    // replaces the old one.
    this.insertionAdapter = new EntityInsertionAdapter<SafetyTipsServiceStatusEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `safety_tips_service_status_table` (`safety_tips_service_status_id`,`safety_tips_service_status_language`,`safety_tips_service_status_marketplace`,`safety_tips_service_status_units`,`safety_tips_service_status_timezone`,`safety_tips_service_status_expire_time`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SafetyTipsServiceStatusEntity entity) {
        // Placeholders are 1-based and follow the column list above: id, language, marketplace,
        // units, timezone, then expire time. The four text fields are bound with bindString and
        // have no null branch, unlike the nullable columns in the workout content DAOs.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getLanguage());
        statement.bindString(3, entity.getMarketplace());
        statement.bindString(4, entity.getUnits());
        statement.bindString(5, entity.getTimezone());
        statement.bindLong(6, entity.getExpireTime());
      }
    };
    // One compiled DELETE is shared across calls, and delete$plusgps hands it out with acquire and
    // takes it back with release.
    this.preparedStmtDelete = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM safety_tips_service_status_table";
        return _query;
      }
    };
  }

  @Override
  public Object insert$plusgps(final SafetyTipsServiceStatusEntity entity,
      final Continuation<? super Long> $completion) {
    // The true flag runs the callable on Room's transaction executor. The explicit begin,
    // setTransactionSuccessful and end still decide the commit, so an exception from the adapter
    // skips setTransactionSuccessful and the insert is rolled back.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Returns the row id SQLite assigns to the inserted row, boxed as a Long for the
          // coroutine result.
          final Long _result = insertionAdapter.insertAndReturnId(entity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert$plusgps(final SafetyTipsResponse model,
      final Continuation<? super Unit> $completion) {
    // The superclass's insert for a response runs as the block of withTransaction, so every
    // database call it makes either commits together or, if it throws, is rolled back together.
    return RoomDatabaseKt.withTransaction(db, (__cont) -> super.insert$plusgps(model, __cont), $completion);
  }

  @Override
  public Object delete$plusgps(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is released in the outer finally, so it goes back even when the
        // delete or the transaction throws.
        final SupportSQLiteStatement _stmt = preparedStmtDelete.acquire();
        try {
          db.beginTransaction();
          try {
            // Removes every row. On an empty table it changes nothing and still commits.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * This call blocks instead of suspending: the query runs on the caller's thread and returns the
   * status, or null.
   */
  @Override
  @Nullable
  public SafetyTipsServiceStatusEntity getSafetyTipsServiceStatus$plusgps() {
    final String _sql = "SELECT * FROM safety_tips_service_status_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this thread is already inside a suspending transaction, where a blocking
    // transaction must not be opened from here.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "safety_tips_service_status_id");
        final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "safety_tips_service_status_language");
        final int _cursorIndexOfMarketplace = CursorUtil.getColumnIndexOrThrow(_cursor, "safety_tips_service_status_marketplace");
        final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "safety_tips_service_status_units");
        final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "safety_tips_service_status_timezone");
        final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "safety_tips_service_status_expire_time");
        final SafetyTipsServiceStatusEntity _result;
        // Only the first row is read. On an empty table the result is null, and the transaction
        // still commits.
        if (_cursor.moveToFirst()) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpLanguage;
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          final String _tmpMarketplace;
          _tmpMarketplace = _cursor.getString(_cursorIndexOfMarketplace);
          final String _tmpUnits;
          _tmpUnits = _cursor.getString(_cursorIndexOfUnits);
          final String _tmpTimezone;
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
          final long _tmpExpireTime;
          _tmpExpireTime = _cursor.getLong(_cursorIndexOfExpireTime);
          _result = new SafetyTipsServiceStatusEntity(_tmpId,_tmpLanguage,_tmpMarketplace,_tmpUnits,_tmpTimezone,_tmpExpireTime);
        } else {
          _result = null;
        }
        db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and the query are released before the outer finally ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Empty list: this DAO needs no type converter supplied from outside, because every column maps
   * directly to a long or a string.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
