/*
 * Room-generated data access object for the shoe brand table, which holds a name and an id per
 * row. Writes go through one insertion adapter and one shared delete statement, each run inside a
 * transaction. getAllBrands returns a Flowable that re-runs its query whenever the table changes.
 */
package com.jalsalix.plusgps.core.database.branddata;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.plusgps.core.database.BrandQuery;
import com.jalsalix.plusgps.core.network.branddata.NonNikeBrandsApiModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ShoeBrandDataDao_Impl implements ShoeBrandDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShoeBrandDataEntity> __insertionAdapterOfShoeBrandDataEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBrands;

  public ShoeBrandDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShoeBrandDataEntity = new EntityInsertionAdapter<ShoeBrandDataEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE overwrites a row that clashes on a unique or primary key instead of failing.
        // nullif binds an id of 0 as NULL, so an entity with id 0 is stored without an explicit
        // id, while id 7 is written as 7.
        return "INSERT OR REPLACE INTO `shoe_brand_data_table` (`sbd_name`,`sbd_id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ShoeBrandDataEntity value) {
        stmt.bindString(1, value.getName());
        stmt.bindLong(2, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllBrands = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM shoe_brand_data_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ShoeBrandDataEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the SQLite row id of the inserted or replacing row. setTransactionSuccessful
      // must come before endTransaction, or the insert is rolled back.
      long _result = __insertionAdapterOfShoeBrandDataEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<ShoeBrandDataEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the same order as the input list, and an empty list yields an empty id
      // list.
      List<Long> _result = __insertionAdapterOfShoeBrandDataEntity.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertBrands(final NonNikeBrandsApiModel nonNikeBrandsApiModel) {
    __db.beginTransaction();
    try {
      // Any writes made by the default implementation join this outer transaction, so an exception
      // leaves nothing committed.
      List<Long> _result = ShoeBrandDataDao.DefaultImpls.insertBrands(this, nonNikeBrandsApiModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBrands() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is shared and reused. Releasing it in the outer finally hands it back
    // even if the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBrands.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllBrands.release(_stmt);
    }
  }

  @Override
  public Flowable<List<BrandQuery>> getAllBrands() {
    final String _sql = "SELECT sbd_name FROM shoe_brand_data_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's invalidation tracker watches the listed table and re-runs call() after every change
    // to it, emitting a fresh list each time.
    return RxRoom.createFlowable(__db, false, new String[]{"shoe_brand_data_table"}, new Callable<List<BrandQuery>>() {
      @Override
      @NonNull
      public List<BrandQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BrandQuery> _result = new ArrayList<BrandQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BrandQuery _item;
            final String _tmpSbdName;
            _tmpSbdName = _cursor.getString(0);
            _item = new BrandQuery(_tmpSbdName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same query is reused for every emission, so it is returned to the pool only when the
        // callable itself is garbage collected.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
