/*
 * Records which products were viewed and when, in one SQLite table accessed through Room. A view
 * is written as an insert-or-replace of its product id and view time, a single row or the whole
 * table can be removed, and ids are read back newest first. Each write opens and closes its own
 * transaction on the shared RoomDatabase. The two delete methods each reuse one compiled
 * statement, acquired before the call and released after it.
 */
package com.jalsalix.personalshop.core.database.recentlyviewedproduct;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of RecentlyViewedProductDao over recently_viewed_table. Every method
 * blocks, so callers keep it off the main thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentlyViewedProductDao_Impl implements RecentlyViewedProductDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentlyViewedProductEntity> __insertionAdapterOfRecentlyViewedProductEntity;

  // Compiled delete-by-id statement shared across calls; every acquire must be paired with a
  // release, which delete does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RecentlyViewedProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentlyViewedProductEntity = new EntityInsertionAdapter<RecentlyViewedProductEntity>(__db) {
      @Override
      public String createQuery() {
        // The product id is the primary key, so viewing a product again replaces its row with the
        // new view time.
        return "INSERT OR REPLACE INTO `recently_viewed_table` (`rvp_product_id`,`rvp_last_viewed_time_ms`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentlyViewedProductEntity value) {
        // A null id is bound through bindNull instead of bindString, so it is stored as SQL NULL.
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
        }
        // Index 2 matches the second placeholder, the view time in milliseconds.
        stmt.bindLong(2, value.getLastViewTimeMs());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recently_viewed_table\n"
                + "    WHERE rvp_product_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recently_viewed_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RecentlyViewedProductEntity product) {
    // Fails fast when called inside a coroutine-based Room transaction, which blocking DAO methods
    // may not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentlyViewedProductEntity.insert(product);
      // Marking success before endTransaction makes it commit; if insert throws, this is skipped
      // and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String productId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (productId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productId);
    }
    // Arguments are bound before the transaction opens.
    __db.beginTransaction();
    try {
      // Deleting an id that has no row changes nothing and does not throw.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when execution throws, so the shared statement
      // can be acquired again.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public List<String> getRecentlyViewedProductIds() {
    // Newest view comes first: with times 2000 and 1000, the id viewed at 2000 is returned before
    // the id viewed at 1000.
    final String _sql = "SELECT rvp_product_id FROM recently_viewed_table\n"
            + "    ORDER BY rvp_last_viewed_time_ms DESC";
    // No bind arguments; the pooled query object is returned to Room in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity is sized from the row count; an empty table yields an empty list, never null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL id column is passed through as a null list element.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }
}
