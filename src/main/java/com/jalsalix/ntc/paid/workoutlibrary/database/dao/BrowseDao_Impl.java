/*
 * Persists browse rows and finds one by type. Each write runs inside a transaction that commits
 * only if the adapter or statement returns without throwing. A read binds its query on the
 * caller's thread and does the cursor work in a cancellable callable. The card list is converted
 * to text with fromXapiCardList on the way in and back with toXapiCardList on the way out, and a
 * null list stays NULL in both directions.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.BrowseEntity;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.typeconverter.XapiToDbTypeConversion;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements BrowseDao with Room over the pd_browse table. The card list is stored as one JSON
 * text column through XapiToDbTypeConversion. Each suspend method takes a Continuation and
 * returns Object, which is how a Kotlin suspend function looks from Java.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrowseDao_Impl implements BrowseDao {
  private final RoomDatabase __db;

  // Built once with the upsert SQL and its binder, then reused by every save.
  private final EntityInsertionAdapter<BrowseEntity> __insertionAdapterOfBrowseEntity;

  // Matches rows by _id only; the other fields of the passed entity play no part in a delete.
  private final EntityDeletionOrUpdateAdapter<BrowseEntity> __deletionAdapterOfBrowseEntity;

  // acquire hands out the cached compiled statement and release returns it, so repeated deleteAll
  // calls reuse one statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Both adapters and the shared statement are built once here and are reused by every later call
  // on this instance.
  public BrowseDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrowseEntity = new EntityInsertionAdapter<BrowseEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes save an upsert: a row whose _id already exists is replaced
        // instead of making the insert fail.
        return "INSERT OR REPLACE INTO `pd_browse` (`_id`,`pd_content`,`pd_type`,`pd_sync_timestamp`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrowseEntity value) {
        // Bind positions 1 to 4 follow the column order in the INSERT text, so reordering the
        // columns there needs the same reordering here.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        final String _tmp;
        // A null list stays NULL; the converter takes only a non-null list.
        if (value.getContent() == null) {
          _tmp = null;
        } else {
          _tmp = XapiToDbTypeConversion.INSTANCE.fromXapiCardList(value.getContent());
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // A null type is stored as NULL, and such a row can never match findByType, because
        // pd_type = ? is never true for NULL.
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getType());
        }
        // syncTimestamp is bound with no null check, so this column always gets a number.
        stmt.bindLong(4, value.getSyncTimestamp());
      }
    };
    this.__deletionAdapterOfBrowseEntity = new EntityDeletionOrUpdateAdapter<BrowseEntity>(__db) {
      @Override
      public String createQuery() {
        // A null _id binds NULL, and because `_id` = NULL is never true, the delete removes
        // nothing.
        return "DELETE FROM `pd_browse` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrowseEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pd_browse";
        return _query;
      }
    };
  }

  @Override
  public Object save(final BrowseEntity item, final Continuation<? super Unit> arg1) {
    // The true flag runs the callable as a write inside Room's transaction handling; the Unit it
    // returns completes the suspend call.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if insert returns, so an exception makes
        // endTransaction in finally roll the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBrowseEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final BrowseEntity item, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfBrowseEntity.handle(item);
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
        // The statement is acquired before the transaction begins and released only after it ends,
        // so it is held for the whole transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The statement has no WHERE clause, so every row goes; on an empty table it affects
          // zero rows and still commits.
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
  public Object findByType(final int type, final Continuation<? super BrowseEntity> arg1) {
    // The SQL and its single bound argument are prepared here on the calling thread, before the
    // callable runs.
    final String _sql = "SELECT * FROM pd_browse WHERE pd_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag makes this a plain read outside a transaction; the cancellation signal lets a
    // cancelled coroutine abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BrowseEntity>() {
      @Override
      public BrowseEntity call() throws Exception {
        // The cursor and the pooled statement are both freed in finally, even when a column lookup
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_content");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_type");
          final int _cursorIndexOfSyncTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_sync_timestamp");
          final BrowseEntity _result;
          // Only the first row is read; with no row the result is null.
          if (_cursor.moveToFirst()) {
            // When several rows share a type, the query has no ORDER BY, so SQLite decides which
            // row comes first.
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            }
            final List<XapiCard> _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              // Only non-NULL text reaches the converter; a NULL column gives a null card list.
              _tmpContent = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_cursor.getString(_cursorIndexOfContent));
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final long _tmpSyncTimestamp;
            _tmpSyncTimestamp = _cursor.getLong(_cursorIndexOfSyncTimestamp);
            _result = new BrowseEntity(_tmp_id,_tmpContent,_tmpType,_tmpSyncTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // No converter classes need to be registered, because the card-list conversion is called
  // directly on its object.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
