/*
 * Caches product feed rows keyed by product id, holding prices, a discount flag, titles, a colour
 * count, an image URL and a sync time, and answers lookups by lists of ids. Writes use INSERT OR
 * REPLACE for one entity or a whole list, each call in a single transaction; the single-id and
 * whole-table deletes use statements compiled once in the constructor. The three reads build their
 * SQL at call time with one placeholder per id and bind the ids in list order. One read returns
 * only the matching ids; the other two hand the statement to a shared mapper that turns each row
 * into an entity and then releases the statement.
 */
package com.jalsalix.personalshop.core.database.productfeed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of ProductFeedDao over product_feed_table. Every method blocks, so callers
 * keep it off the main thread. The IN lists get one bound placeholder per product id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductFeedDao_Impl implements ProductFeedDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductFeedEntity> __insertionAdapterOfProductFeedEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductFeedFromProductId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // One adapter holds the insert SQL and the per-entity binding, used by both the single and the
    // list insert.
    this.__insertionAdapterOfProductFeedEntity = new EntityInsertionAdapter<ProductFeedEntity>(__db) {
      @Override
      public String createQuery() {
        // Ten columns in this order, which bind fills as placeholders 1 to 10; OR REPLACE replaces
        // a row that conflicts on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `product_feed_table` (`pf_product_id`,`pf_pid`,`pf_full_price`,`pf_current_price`,`pf_is_discounted`,`pf_title`,`pf_subtitle`,`pf_num_color`,`pf_image_url`,`pf_last_sync_time_utc_millis`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductFeedEntity value) {
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
        }
        if (value.getPid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPid());
        }
        if (value.getFullPrice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullPrice());
        }
        if (value.getCurrentPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrentPrice());
        }
        // The boolean is stored as an integer, true as 1 and false as 0.
        final int _tmp = value.isDiscounted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubTitle());
        }
        // Colour count and, below, sync time are primitives, so they are always bound and never
        // NULL.
        stmt.bindLong(8, value.getNumColors());
        if (value.getImageUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageUrl());
        }
        stmt.bindLong(10, value.getLastSyncTimeUtcMillis());
      }
    };
    // Compiled once and shared between calls, so each acquire must be paired with a release.
    this.__preparedStmtOfDeleteProductFeedFromProductId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM product_feed_table WHERE pf_product_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM product_feed_table";
        return _query;
      }
    };
  }

  @Override
  public void insertProductFeed(final ProductFeedEntity productFeedEntity) {
    // Guards against running this blocking call while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductFeedEntity.insert(productFeedEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertProductFeeds(final List<ProductFeedEntity> productFeedEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so if one insert throws, none of the rows
      // are committed.
      __insertionAdapterOfProductFeedEntity.insert(productFeedEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteProductFeedFromProductId(final String productId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductFeedFromProductId.acquire();
    int _argIndex = 1;
    // A null product id binds NULL, and = never matches NULL, so no row is deleted.
    if (productId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the delete throws.
      __preparedStmtOfDeleteProductFeedFromProductId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every cached feed in one statement and one transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<String> getAvailableProductFeedsProductIds(final List<String> productIds) {
    // The SQL text depends on the list size, e.g. three ids give IN(?,?,?), so it is built per
    // call rather than compiled once.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT pf_product_id FROM product_feed_table WHERE pf_product_id IN(");
    // The list is dereferenced here, so a null list throws before any query runs; an empty list
    // gives IN(), which SQLite accepts and which matches no row.
    final int _inputSize = productIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the ids, hence 0 plus the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind at 1 to n in list order; a null entry binds NULL, which IN never matches.
    for (String _item : productIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only ids present in the table come back, one per stored row even if the input repeats an
      // id, in whatever order SQLite returns since there is no ORDER BY.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProductFeedEntity> getProductFeedsFromProductIds(final List<String> productIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM product_feed_table WHERE pf_product_id IN(");
    final int _inputSize = productIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : productIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The shared mapper also releases this statement, so it must not be used after the call.
    return __queryProductFeeds(_statement);
  }

  @Override
  public List<ProductFeedEntity> getProductFeedsFromProductIds(final List<String> productIds,
      final int limit) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM product_feed_table WHERE pf_product_id IN(");
    final int _inputSize = productIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // With two ids and a limit of 5 the SQL ends in IN(?,?) LIMIT ? and the 5 binds as argument 3.
    _stringBuilder.append(") LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    final String _sql = _stringBuilder.toString();
    // The ids come first, then the limit as the last argument.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : productIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Set from the list size rather than taken from the loop counter, so the limit always lands in
    // the last slot.
    _argIndex = 1 + _inputSize;
    // A limit of 0 returns no rows, and a negative limit makes SQLite return every matching row.
    _statement.bindLong(_argIndex, limit);
    return __queryProductFeeds(_statement);
  }

  // Runs a SELECT * query on product_feed_table on the caller's thread and maps every row.
  private List<ProductFeedEntity> __queryProductFeeds(final RoomSQLiteQuery _statement) {
    // Guards against running this blocking read while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name, so this mapper works for any SELECT * on this table;
      // getColumnIndexOrThrow throws if a column is absent.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "pf_product_id");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pf_pid");
      final int _cursorIndexOfFullPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pf_full_price");
      final int _cursorIndexOfCurrentPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pf_current_price");
      final int _cursorIndexOfIsDiscounted = CursorUtil.getColumnIndexOrThrow(_cursor, "pf_is_discounted");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pf_title");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pf_subtitle");
      final int _cursorIndexOfNumColors = CursorUtil.getColumnIndexOrThrow(_cursor, "pf_num_color");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pf_image_url");
      final int _cursorIndexOfLastSyncTimeUtcMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "pf_last_sync_time_utc_millis");
      // No matching rows gives an empty list, never null.
      final List<ProductFeedEntity> _result = new ArrayList<ProductFeedEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductFeedEntity _item;
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpPid;
        if (_cursor.isNull(_cursorIndexOfPid)) {
          _tmpPid = null;
        } else {
          _tmpPid = _cursor.getString(_cursorIndexOfPid);
        }
        final String _tmpFullPrice;
        if (_cursor.isNull(_cursorIndexOfFullPrice)) {
          _tmpFullPrice = null;
        } else {
          _tmpFullPrice = _cursor.getString(_cursorIndexOfFullPrice);
        }
        final String _tmpCurrentPrice;
        if (_cursor.isNull(_cursorIndexOfCurrentPrice)) {
          _tmpCurrentPrice = null;
        } else {
          _tmpCurrentPrice = _cursor.getString(_cursorIndexOfCurrentPrice);
        }
        final boolean _tmpIsDiscounted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDiscounted);
        // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
        _tmpIsDiscounted = _tmp != 0;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        final int _tmpNumColors;
        // Read without a null check because the entity field is a primitive int.
        _tmpNumColors = _cursor.getInt(_cursorIndexOfNumColors);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final long _tmpLastSyncTimeUtcMillis;
        _tmpLastSyncTimeUtcMillis = _cursor.getLong(_cursorIndexOfLastSyncTimeUtcMillis);
        // Arguments follow the insert's column order, so all ten fields, including the sync time,
        // come back as they were stored.
        _item = new ProductFeedEntity(_tmpProductId,_tmpPid,_tmpFullPrice,_tmpCurrentPrice,_tmpIsDiscounted,_tmpTitle,_tmpSubTitle,_tmpNumColors,_tmpImageUrl,_tmpLastSyncTimeUtcMillis);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This method owns the statement from the moment it is passed in, so it closes the cursor
      // and releases the statement even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
