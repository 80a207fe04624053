/*
 * Stores guided-activity categories and their schedules in a Room SQLite database. Two insertion
 * adapters bind entity fields to INSERT OR REPLACE statements, a shared statement clears the
 * category table, and a query counts category rows. Every write runs between beginTransaction,
 * setTransactionSuccessful and endTransaction, so a failure rolls back the whole call. A call made
 * inside an outer transaction joins that transaction. The API-model import is done by the
 * superclass method, which this class wraps in one transaction so that its inserts commit or fail
 * together.
 */
package com.jalsalix.guidedactivities.database.configuration.category.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.guidedactivities.database.configuration.category.entities.GuidedActivitiesCategoryEntity;
import com.jalsalix.guidedactivities.database.configuration.category.entities.GuidedActivitiesCategoryScheduleEntity;
import com.jalsalix.guidedactivities.network.configuration.data.GuidedActivitiesCategoryApiModel;

import java.util.List;

@SuppressWarnings("unchecked")
public final class GuidedActivitiesCategoryDao_Impl extends GuidedActivitiesCategoryDao {
  /**
   * Database that every adapter, statement and query here runs against; it owns the transactions
   * opened by each method.
   */
  private final RoomDatabase __db;

  /**
   * Reuses one compiled INSERT statement for category rows across calls instead of preparing it
   * each time.
   */
  private final EntityInsertionAdapter<GuidedActivitiesCategoryEntity> __insertionAdapterOfGuidedActivitiesCategoryEntity;

  private final EntityInsertionAdapter<GuidedActivitiesCategoryScheduleEntity> __insertionAdapterOfGuidedActivitiesCategoryScheduleEntity;

  /**
   * Pooled DELETE statement; it must be acquired before use and released afterwards, as
   * deleteAllGuidedActivitiesCategories does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategories;

  public GuidedActivitiesCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGuidedActivitiesCategoryEntity = new EntityInsertionAdapter<GuidedActivitiesCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so for an integer primary key SQLite assigns
        // the next rowid. Any other id, say 7, is kept, and OR REPLACE overwrites an existing row
        // 7 instead of failing.
        return "INSERT OR REPLACE INTO `guided_activity_category` (`gac_id`,`gac_category_id`,`gac_priority_order`,`gac_title`,`gac_subtitle`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuidedActivitiesCategoryEntity value) {
        // Placeholder indexes start at 1 and follow the column order in createQuery; adding a
        // column means shifting every index after it.
        stmt.bindLong(1, value.id);
        // Nullable strings need bindNull, because bindString rejects a null value.
        if (value.categoryId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.categoryId);
        }
        // priorityOrder is bound directly as a long, so this column has no null case.
        stmt.bindLong(3, value.priorityOrder);
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.subtitle == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.subtitle);
        }
      }
    };
    this.__insertionAdapterOfGuidedActivitiesCategoryScheduleEntity = new EntityInsertionAdapter<GuidedActivitiesCategoryScheduleEntity>(__db) {
      @Override
      public String createQuery() {
        // Same nullif(?, 0) rule as the category insert: a schedule id of 0 lets the table choose
        // the key.
        return "INSERT OR REPLACE INTO `guided_activity_category_schedules` (`gacs_gac_id`,`gacs_gac_parent_id`,`gacs_gac_starting_on`,`gacs_gac_ending_on`,`gacs_gac_repeats`,`gacs_gac_repeat_weekly_on`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuidedActivitiesCategoryScheduleEntity value) {
        stmt.bindLong(1, value.id);
        // gacs_gac_parent_id takes the local row id of the owning category, such as the value
        // returned by insert for that category, not its categoryId string.
        stmt.bindLong(2, value.localCategoryId);
        if (value.startingOn == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.startingOn);
        }
        if (value.endingOn == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.endingOn);
        }
        if (value.repeats == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.repeats);
        }
        // repeatWeeklyOn is a boxed number: null stores SQL NULL, and any other value goes through
        // bindLong.
        if (value.repeatWeeklyOn == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.repeatWeeklyOn);
        }
      }
    };
    this.__preparedStmtOfDeleteAllCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM guided_activity_category";
        return _query;
      }
    };
  }

  @Override
  public long insert(GuidedActivitiesCategoryEntity entity) {
    // Rejects a call from inside a suspending (coroutine) Room transaction, where this blocking
    // API may not be used.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted or replacing row.
      long _result = __insertionAdapterOfGuidedActivitiesCategoryEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even when an exception is thrown; if setTransactionSuccessful was not reached,
      // endTransaction rolls the insert back.
      __db.endTransaction();
    }
  }

  @Override
  public long insert(GuidedActivitiesCategoryScheduleEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfGuidedActivitiesCategoryScheduleEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(GuidedActivitiesCategoryEntity... categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the same order as the varargs array, and an empty array gives an empty
      // list.
      List<Long> _result = __insertionAdapterOfGuidedActivitiesCategoryEntity.insertAndReturnIdsList(categories);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(GuidedActivitiesCategoryScheduleEntity... schedules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Schedules are inserted together, so one failing row rolls back every schedule in this
      // call.
      List<Long> _result = __insertionAdapterOfGuidedActivitiesCategoryScheduleEntity.insertAndReturnIdsList(schedules);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGuidedActivitiesCategories(List<? extends GuidedActivitiesCategoryApiModel> apiModels) {
    // The transaction groups whatever inserts the superclass method performs, so they commit
    // together or not at all.
    __db.beginTransaction();
    try {
      super.insertGuidedActivitiesCategories(apiModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllGuidedActivitiesCategories() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the pool before the transaction and handed back in the finally
    // block after endTransaction, so it is released on both success and failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategories.acquire();
    __db.beginTransaction();
    try {
      // Deletes every category row and discards the deleted-row count; this statement names only
      // guided_activity_category.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCategories.release(_stmt);
    }
  }

  @Override
  public int categoryCount() {
    // COUNT(gac_id) counts only rows whose gac_id is not NULL.
    final String _sql = "SELECT COUNT(gac_id) FROM guided_activity_category";
    // The 0 means the query takes no bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false runs the read outside a transaction, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row, so the fallback of 0 only covers a cursor that comes
      // back empty for some other reason.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to RoomSQLiteQuery's pool even if reading
      // fails.
      _cursor.close();
      _statement.release();
    }
  }
}
