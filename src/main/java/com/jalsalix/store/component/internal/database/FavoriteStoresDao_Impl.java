/*
 * Stores favorite stores in the FavoriteStoreEntry table with columns store, timestamp and id, the
 * Store object kept as a blob through StoreComponentTypeConverters. Each operation runs as a
 * suspending call through CoroutinesRoom.execute. Writes wrap their statement in an explicit
 * transaction that commits only if the statement completes. The shared delete statements are
 * acquired before use and released afterward. getAll reads every row back, newest timestamp first.
 */
package com.jalsalix.store.component.internal.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.store.component.internal.model.FavoriteStoreEntry;
import com.jalsalix.store.model.response.store.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class FavoriteStoresDao_Impl implements FavoriteStoresDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoriteStoreEntry> __insertionAdapterOfFavoriteStoreEntry;

  /**
   * The same converter serializes on insert and deserializes in getAll, so fromStore and toStore
   * must undo each other for an entry to round-trip.
   */
  private final StoreComponentTypeConverters __storeComponentTypeConverters = new StoreComponentTypeConverters();

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FavoriteStoresDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteStoreEntry = new EntityInsertionAdapter<FavoriteStoreEntry>(__db) {
      public String createQuery() {
        // A conflicting row is replaced instead of the insert failing; placeholders 1 to 3 follow
        // the column order store, timestamp, id.
        return "INSERT OR REPLACE INTO `FavoriteStoreEntry` (`store`,`timestamp`,`id`) VALUES (?,?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, FavoriteStoreEntry value) {
        final byte[] _tmp;
        _tmp = __storeComponentTypeConverters.fromStore(value.getStore());
        // A null from the converter is stored as SQL NULL rather than as an empty blob.
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindBlob(1, _tmp);
        }
        stmt.bindLong(2, value.getTimestamp());
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "DELETE FROM FavoriteStoreEntry WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "DELETE FROM FavoriteStoreEntry";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<FavoriteStoreEntry> entries, Continuation<? super Unit> p1) {
    // The true argument is the inTransaction flag for writes; the callable also opens its own
    // transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so if one entry throws, none of them are
          // committed.
          __insertionAdapterOfFavoriteStoreEntry.insert(entries);
          // Reached only if the insert did not throw; endTransaction then commits, and otherwise
          // it rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insert(final FavoriteStoreEntry entry, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteStoreEntry.insert(entry);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object delete(final String id, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        // The id is bound before the transaction starts, and the statement is released in finally
        // so later calls can acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and in SQL "id = NULL" matches no row, so nothing is deleted.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, p1);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // There is no WHERE clause, so every favorite row is removed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, p0);
  }

  @Override
  public Object getAll(Continuation<? super List<FavoriteStoreEntry>> p0) {
    // Newest first: timestamps 300, 100 and 200 come back as 300, 200, 100.
    final String _sql = "SELECT * FROM FavoriteStoreEntry ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false marks a read, so no transaction is requested.
    return CoroutinesRoom.execute(__db, false, new Callable<List<FavoriteStoreEntry>>() {
      public List<FavoriteStoreEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name, and a missing column throws, instead of a
          // lookup for each row.
          final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // An empty table yields an empty list, not null.
          final List<FavoriteStoreEntry> _result = new ArrayList<FavoriteStoreEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteStoreEntry _item;
            final Store _tmpStore;
            final byte[] _tmp;
            _tmp = _cursor.getBlob(_cursorIndexOfStore);
            _tmpStore = __storeComponentTypeConverters.toStore(_tmp);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item = new FavoriteStoreEntry(_tmpStore,_tmpTimestamp,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing the query after the cursor closes returns it for reuse.
          _statement.release();
        }
      }
    }, p0);
  }
}
