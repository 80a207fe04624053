/*
 * Stores PremiumStatusEntity rows, each with a version, language, marketplace and platform, and
 * reads them back either all at once or only the first. Unlike the other DAOs, save here is a
 * plain insert and there is no delete for a single entity. Changing a stored row therefore goes
 * through deleteAll first, unless the new row carries a different _id. Both reads use
 * __entityOfPremiumStatusEntity to turn the cursor's current row into an entity.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PremiumStatusEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements PremiumStatusDao with Room over the pd_status table. Each suspend method takes a
 * Continuation and returns Object, which is how a Kotlin suspend function looks from Java.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PremiumStatusDao_Impl implements PremiumStatusDao {
  private final RoomDatabase __db;

  // The only write adapter in this DAO; no update or delete-by-entity adapter exists.
  private final EntityInsertionAdapter<PremiumStatusEntity> __insertionAdapterOfPremiumStatusEntity;

  // Shared statement used by deleteAll, acquired and released on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PremiumStatusDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPremiumStatusEntity = new EntityInsertionAdapter<PremiumStatusEntity>(__db) {
      @Override
      public String createQuery() {
        // Plain INSERT (ABORT): save is not an upsert, a clashing _id fails the insert.
        return "INSERT OR ABORT INTO `pd_status` (`_id`,`pd_version`,`pd_language`,`pd_marketplace`,`pd_platform`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PremiumStatusEntity value) {
        // Bind positions 1 to 5 follow the column order in the INSERT text.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVersion());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguage());
        }
        if (value.getMarketplace() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMarketplace());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlatform());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pd_status";
        return _query;
      }
    };
  }

  @Override
  public Object save(final PremiumStatusEntity item, final Continuation<? super Unit> arg1) {
    // The true flag runs the insert as a write inside Room's transaction handling.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A duplicate _id makes insert throw, so setTransactionSuccessful is skipped and the
          // exception reaches the caller of save.
          __insertionAdapterOfPremiumStatusEntity.insert(item);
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
        // The statement is acquired before the transaction begins and released after it ends, so
        // it is held for the whole transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // No WHERE clause, so every status row is removed; afterwards findFirst returns null.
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
  public Object findAll(final Continuation<? super List<PremiumStatusEntity>> arg0) {
    // The newlines and spaces around the text are whitespace that SQLite ignores, so the query is
    // just SELECT * FROM pd_status.
    final String _sql = "\n"
            + "            SELECT * FROM pd_status\n"
            + "            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PremiumStatusEntity>>() {
      @Override
      public List<PremiumStatusEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each row goes through the shared mapper; zero rows give an empty list, never null.
          final List<PremiumStatusEntity> _result = new ArrayList<PremiumStatusEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityOfPremiumStatusEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public Object findFirst(final Continuation<? super PremiumStatusEntity> arg0) {
    // LIMIT 1 has no ORDER BY, so when more than one row is stored, SQLite decides which one is
    // first.
    final String _sql = "\n"
            + "            SELECT * FROM pd_status LIMIT 1\n"
            + "            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PremiumStatusEntity>() {
      @Override
      public PremiumStatusEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PremiumStatusEntity _result;
          // With no row this returns null, as it does on a new table or right after deleteAll.
          if (_cursor.moveToFirst()) {
            _result = __entityOfPremiumStatusEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // Builds one entity from the cursor's current row; columns are looked up by name.
  private PremiumStatusEntity __entityOfPremiumStatusEntity(final Cursor _cursor) {
    // Indices are looked up by name on every call, so the mapper works for any query that selects
    // these five columns, and a missing column throws.
    final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_version");
    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_language");
    final int _cursorIndexOfMarketplace = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_marketplace");
    final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_platform");
    final Long _tmp_id;
    // Each nullable column is checked before it is read, so a NULL becomes null instead of being
    // read as a value.
    if (_cursor.isNull(_cursorIndexOf_id)) {
      _tmp_id = null;
    } else {
      _tmp_id = _cursor.getLong(_cursorIndexOf_id);
    }
    final String _tmpVersion;
    if (_cursor.isNull(_cursorIndexOfVersion)) {
      _tmpVersion = null;
    } else {
      _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
    }
    final String _tmpLanguage;
    if (_cursor.isNull(_cursorIndexOfLanguage)) {
      _tmpLanguage = null;
    } else {
      _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
    }
    final String _tmpMarketplace;
    if (_cursor.isNull(_cursorIndexOfMarketplace)) {
      _tmpMarketplace = null;
    } else {
      _tmpMarketplace = _cursor.getString(_cursorIndexOfMarketplace);
    }
    final String _tmpPlatform;
    if (_cursor.isNull(_cursorIndexOfPlatform)) {
      _tmpPlatform = null;
    } else {
      _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
    }
    // The arguments follow the order _id, version, language, marketplace, platform, the same order
    // as the INSERT columns.
    return new PremiumStatusEntity(_tmp_id,_tmpVersion,_tmpLanguage,_tmpMarketplace,_tmpPlatform);
  }

  // All columns are text or integer, so no converter classes are required.
  public static List<Class<?>> getRequiredConverters() {
    return java.util.Collections.emptyList();
  }
}
