/*
 * Writes post-program notification entities as six bound text columns, clears the table, and looks
 * one entity up by type and program id. The constructor prepares an insert adapter and a shared
 * delete statement on the database it is given, and each write method uses them. Every write opens
 * a transaction that commits only when no exception escapes before setTransactionSuccessful. The
 * read turns the first matching row back into an entity, mapping SQL NULL columns to null fields.
 */
package com.jalsalix.ntc.paid.core.program.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.ntc.paid.core.program.database.entity.PostProgramNotificationEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements PostProgramNotificationDao with Room over pd_notification. save and
 * findNotificationForProgram are blocking and run on the caller's thread; the suspend methods take
 * a Continuation and return Object, which is how a Kotlin suspend function looks from Java.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PostProgramNotificationDao_Impl implements PostProgramNotificationDao {
  // The database every statement and query here runs on; it also supplies the transactions the
  // write methods open.
  private final RoomDatabase __db;

  // Binds and runs INSERT OR REPLACE for one entity or a list, so saving a row that clashes with a
  // key of the table replaces the stored row instead of failing.
  private final EntityInsertionAdapter<PostProgramNotificationEntity> __insertionAdapterOfPostProgramNotificationEntity;

  // One DELETE statement reused across calls; each acquire must be followed by release, which
  // deleteAll does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PostProgramNotificationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPostProgramNotificationEntity = new EntityInsertionAdapter<PostProgramNotificationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pd_notification` (`pd_id`,`pd_notification_headline`,`pd_notification_subhead`,`pd_notification_threadId`,`pd_notification_imageUrl`,`pd_notification_type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostProgramNotificationEntity value) {
        // Placeholders 1 to 6 follow the column list of the query above, so these blocks must stay
        // in that order; a null getter result binds SQL NULL.
        if (value.getProgram_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProgram_id());
        }
        if (value.getHeadline() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeadline());
        }
        if (value.getSubhead() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubhead());
        }
        if (value.getThreadId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThreadId());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pd_notification";
        return _query;
      }
    };
  }

  @Override
  public void save(final PostProgramNotificationEntity item) {
    // Room's check that this blocking write is not made from inside a suspending transaction; it
    // throws instead of running there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
      // back.
      __insertionAdapterOfPostProgramNotificationEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object saveAll(final List<PostProgramNotificationEntity> items,
      final Continuation<? super Unit> arg1) {
    // The true flag makes Room run the callable on its transaction executor; all items go in one
    // transaction, so a failure on any item leaves none of them stored.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPostProgramNotificationEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is released only after the transaction ends, in the finally block, so it
        // goes back to the shared slot whether the delete commits or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public PostProgramNotificationEntity findNotificationForProgram(final String programId,
      final String type) {
    // COLLATE NOCASE makes the type comparison ignore ASCII letter case, so a stored type of
    // Complete matches complete; pd_id must match exactly.
    final String _sql = "SELECT * FROM pd_notification WHERE pd_notification_type = ? COLLATE NOCASE  AND pd_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments bind in the order they appear in the SQL: type first, then the program id.
    int _argIndex = 1;
    // A null type or programId binds NULL, and NULL = NULL is never true in SQL, so such a call
    // finds no row and returns null.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name; getColumnIndexOrThrow throws if the result lacks
      // one of them.
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_notification_headline");
      final int _cursorIndexOfSubhead = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_notification_subhead");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_notification_threadId");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_notification_imageUrl");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_notification_type");
      final PostProgramNotificationEntity _result;
      // Only the first row is read; with several matches one entity comes back, and no ORDER BY
      // decides which.
      if (_cursor.moveToFirst()) {
        final String _tmpProgram_id;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgram_id = null;
        } else {
          _tmpProgram_id = _cursor.getString(_cursorIndexOfProgramId);
        }
        final String _tmpHeadline;
        if (_cursor.isNull(_cursorIndexOfHeadline)) {
          _tmpHeadline = null;
        } else {
          _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
        }
        final String _tmpSubhead;
        if (_cursor.isNull(_cursorIndexOfSubhead)) {
          _tmpSubhead = null;
        } else {
          _tmpSubhead = _cursor.getString(_cursorIndexOfSubhead);
        }
        final String _tmpThreadId;
        if (_cursor.isNull(_cursorIndexOfThreadId)) {
          _tmpThreadId = null;
        } else {
          _tmpThreadId = _cursor.getString(_cursorIndexOfThreadId);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result = new PostProgramNotificationEntity(_tmpProgram_id,_tmpHeadline,_tmpSubhead,_tmpThreadId,_tmpImageUrl,_tmpType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even when reading throws; _statement
      // must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Room asks each DAO for its type converter classes; this one lists none, since every column is
  // read and written as a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
