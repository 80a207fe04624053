/*
 * Stores and reads recommended product ids in one SQLite table through Room, keeping each id next
 * to an integer position. insertProductIds writes a whole batch in one transaction with INSERT OR
 * IGNORE, so a row that breaks a table constraint is dropped instead of failing the batch.
 * deleteAll empties the table. The two readers return either the bare ids in no stated order or
 * full entities sorted by position. Each method first asserts it is not inside a suspending
 * transaction, and each releases its statement or cursor in a finally block.
 */
package com.jalsalix.personalshop.core.database.recommendedproduct;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecommendedProductIdDao_Impl implements RecommendedProductIdDao {
  // Database that every statement here runs against; it also owns the transactions opened by the
  // write methods.
  private final RoomDatabase __db;

  // Turns each entity into one row by filling the insert's two placeholders, so one adapter serves
  // any number of entities.
  private final EntityInsertionAdapter<RecommendedProductIdEntity> __insertionAdapterOfRecommendedProductIdEntity;

  // One DELETE statement reused across calls; each acquire must be matched by a release so the
  // next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RecommendedProductIdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecommendedProductIdEntity = new EntityInsertionAdapter<RecommendedProductIdEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that would violate a constraint and carry on with the
        // rest, without raising an error.
        return "INSERT OR IGNORE INTO `recommended_product_id_table` (`rpi_product_id`,`rpi_index`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecommendedProductIdEntity value) {
        // A missing product id is written as SQL NULL rather than handed to bindString.
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
        }
        // Placeholders are 1-based: 1 is the product id and 2 is the position.
        stmt.bindLong(2, value.getIndex());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recommended_product_id_table";
        return _query;
      }
    };
  }

  @Override
  public void insertProductIds(List<RecommendedProductIdEntity> productIds) {
    __db.assertNotSuspendingTransaction();
    // All rows commit together, so an exception partway through a list of ten rolls back all ten,
    // because setTransactionSuccessful is never reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecommendedProductIdEntity.insert(productIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and is released only after it ends,
    // so it is never returned to the pool while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned by the call but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<String> getRecommendedProductIds() {
    final String _sql = "SELECT rpi_product_id FROM recommended_product_id_table";
    // The query has no placeholders, so zero bind arguments are declared.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count; an empty table gives an empty list, not null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column; a NULL id comes back as a null list element.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RecommendedProductIdEntity> getRecommendedProducts() {
    // Ascending position order: rows stored with positions 2, 0, 1 are returned as 0, 1, 2.
    final String _sql = "SELECT `recommended_product_id_table`.`rpi_product_id` AS `rpi_product_id`, `recommended_product_id_table`.`rpi_index` AS `rpi_index` FROM recommended_product_id_table ORDER BY rpi_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name and the lookup throws if a name is absent, so the aliases in the
      // SQL must match these strings.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "rpi_product_id");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rpi_index");
      final List<RecommendedProductIdEntity> _result = new ArrayList<RecommendedProductIdEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final RecommendedProductIdEntity _item = new RecommendedProductIdEntity(_tmpProductId,_tmpIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to its pool, on both normal return
      // and exception.
      _cursor.close();
      _statement.release();
    }
  }
}
