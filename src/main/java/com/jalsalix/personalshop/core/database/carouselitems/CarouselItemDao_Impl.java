/*
 * Keeps a mapping of product ids to taxonomy ids in one table and reads the ids of one taxonomy
 * back. Each write opens its own transaction on the shared RoomDatabase and commits only if its
 * statement runs without throwing. The two delete statements are compiled once in the constructor
 * and borrowed per call through acquire and release. The read binds the taxonomy id into a pooled
 * RoomSQLiteQuery and copies the single selected column into a list.
 */
package com.jalsalix.personalshop.core.database.carouselitems;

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
 * Room implementation of CarouselItemDao over carousel_items_table. Every method blocks, so
 * callers keep it off the main thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CarouselItemDao_Impl implements CarouselItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CarouselItemEntity> __insertionAdapterOfCarouselItemEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllForTaxonomyId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CarouselItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // One adapter holds the insert SQL and the per-entity binding, and is reused for every item of
    // a list.
    this.__insertionAdapterOfCarouselItemEntity = new EntityInsertionAdapter<CarouselItemEntity>(__db) {
      @Override
      public String createQuery() {
        // ci_product_id is the primary key, so OR REPLACE moves a product to the new taxonomy.
        return "INSERT OR REPLACE INTO `carousel_items_table` (`ci_product_id`,`ci_taxonomy_id`) VALUES (?,?)";
      }

      // Binds product id to placeholder 1 and taxonomy id to placeholder 2, in the column order of
      // the insert SQL; a null getter value is bound as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, CarouselItemEntity value) {
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
        }
        if (value.getTaxonomyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTaxonomyId());
        }
      }
    };
    // Compiled once and shared between calls, so each acquire must be paired with a release before
    // the next caller can reuse it.
    this.__preparedStmtOfDeleteAllForTaxonomyId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM carousel_items_table WHERE ci_taxonomy_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM carousel_items_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<CarouselItemEntity> items) {
    // Guards against running this blocking call while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in under one transaction, so if one insert throws, none of the list is
      // committed.
      __insertionAdapterOfCarouselItemEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful ran before it; otherwise the
      // inserts are rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllForTaxonomyId(final String taxonomyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllForTaxonomyId.acquire();
    int _argIndex = 1;
    // A null taxonomy id binds NULL, and because = never matches NULL in SQL, no row is deleted.
    if (taxonomyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taxonomyId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the delete throws.
      __preparedStmtOfDeleteAllForTaxonomyId.release(_stmt);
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
  public List<String> getProductIdsForTaxonomyId(final String taxonomyId) {
    final String _sql = "SELECT ci_product_id FROM carousel_items_table WHERE ci_taxonomy_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the delete, a null taxonomy id matches no row and gives an empty list.
    if (taxonomyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taxonomyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front; a query with no rows returns an empty list, never null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is ci_product_id, the only column the query selects.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's pool, so it must not be used after this point.
      _statement.release();
    }
  }
}
