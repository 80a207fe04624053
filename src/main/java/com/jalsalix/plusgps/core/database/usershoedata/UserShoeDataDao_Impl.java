/*
 * Keeps a user's shoes in the SQLite table user_shoe_data_table and implements the reads and
 * writes of UserShoeDataDao over it. Writes use one INSERT OR REPLACE adapter and seven reusable
 * statements built once in the constructor. Each write acquires its statement, runs it in a
 * transaction and hands it back in a finally block. Reads bind a RoomSQLiteQuery, map cursor rows
 * into the entity or a narrower projection, then release the query. Flowable reads re-run whenever
 * Room reports a change to the table, and Continuation-taking methods run through CoroutinesRoom.
 * Every read except the two nickname counts skips rows flagged usd_is_deleted = 1.
 */
package com.jalsalix.plusgps.core.database.usershoedata;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.plusgps.core.database.ActivityDetailShoeDataQuery;
import com.jalsalix.plusgps.core.database.QuickStartShoeInfo;
import com.jalsalix.plusgps.core.database.ShoeEntryQuery;
import com.jalsalix.plusgps.core.database.ShoeLockerDataQuery;
import com.jalsalix.plusgps.core.database.ShoePickerHeroQuery;
import com.jalsalix.plusgps.core.database.ShoeProfileDataQuery;
import com.jalsalix.plusgps.core.database.ShoesMileStoneProgressQuery;
import com.jalsalix.plusgps.core.database.UsersActiveShoesQuery;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the DAO against one RoomDatabase. Every statement and query below targets
 * user_shoe_data_table only, and that is also the only table name given to RxRoom for change
 * tracking.
 */
@SuppressWarnings("unchecked")
public final class UserShoeDataDao_Impl implements UserShoeDataDao {
  /**
   * Database that owns the connection and the transactions. Every write begins and ends its
   * transaction on it, and every read goes through DBUtil.query against it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole UserShoeDataEntity rows. Both insert and insertAll use it, so a change to its
   * column list or bind order affects both.
   */
  private final EntityInsertionAdapter<UserShoeDataEntity> __insertionAdapterOfUserShoeDataEntity;

  /**
   * Each SharedSQLiteStatement wraps one fixed SQL string. acquire() hands out a compiled
   * statement that is reused across calls; a caller arriving while it is held gets a separately
   * compiled one. Every acquire must be matched by a release so the cached statement becomes free
   * again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllShoes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShoe;

  /**
   * Soft delete: it sets a flag instead of removing the row. It pairs with the usd_is_deleted = 0
   * filter that most reads apply.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleteField;

  /**
   * Shared by updateShoeLocally only. Its placeholder order fixes the bind indexes that method
   * uses.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateShoeLocally;

  private final SharedSQLiteStatement __preparedStmtOfUpdateShoeAggregates;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMilestoneState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMilestoneInfo;

  public UserShoeDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The column list in createQuery and the parameter indexes in bind must stay in step. Position
    // n in the column list is filled by bind index n, 27 in all.
    this.__insertionAdapterOfUserShoeDataEntity = new EntityInsertionAdapter<UserShoeDataEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row that collides on the primary key or a unique constraint is
        // deleted and replaced instead of failing the insert. Re-inserting a shoe therefore
        // overwrites every column, the aggregates included. nullif(?, 0) stores an id of 0 as
        // NULL, which lets SQLite choose the value when usd_id is an auto-assigned integer key.
        return "INSERT OR REPLACE INTO `user_shoe_data_table` (`usd_platform_id`,`usd_nickname`,`usd_creation_time_ms`,`usd_last_modified_ms`,`usd_last_tagged_ms`,`usd_retired_on_ms`,`usd_is_deleted`,`usd_is_synced`,`usd_previous_nicknames`,`usd_color`,`usd_size`,`usd_brand`,`usd_model`,`usd_target_distance_km`,`usd_milestone_state`,`usd_milestone_time_ms`,`usd_external_id`,`usd_id`,`usd_product_id`,`usd_product_name`,`usd_product_style_code`,`usd_product_image_primary`,`usd_product_image_thumbnail`,`usd_product_image_secondary`,`usd_aggregate_activity_count`,`usd_aggregate_distance_km`,`usd_aggregate_duration_min`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final UserShoeDataEntity value) {
        // Platform id and nickname are bound without a null branch, so callers must supply values
        // for both. The same goes for the timestamps at 3 and 4, the flags at 7 and 8, the
        // milestone state at 15 and the id at 18.
        stmt.bindString(1, value.getPlatformId());
        stmt.bindString(2, value.getNickName());
        stmt.bindLong(3, value.getCreationTimeMs());
        stmt.bindLong(4, value.getLastModifiedMs());
        // Nullable fields all follow one pattern: a null getter result binds SQL NULL at that
        // index, and anything else binds the value. This lets reads tell "absent" apart from 0 or
        // an empty string.
        if (value.getLastTaggedMs() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLastTaggedMs());
        }
        if (value.getRetiredOnMs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRetiredOnMs());
        }
        // The deleted and synced flags are stored as integers. Every query in this class treats
        // usd_is_deleted 0 as visible and 1 as soft-deleted.
        stmt.bindLong(7, value.isDeleted());
        stmt.bindLong(8, value.isSynced());
        if (value.getPreviousNicknames() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPreviousNicknames());
        }
        if (value.getColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getColor());
        }
        if (value.getSize() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSize());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBrand());
        }
        if (value.getModel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getModel());
        }
        // A NULL target distance keeps the shoe out of getShoesForMilestoneProgress, which
        // requires usd_target_distance_km IS NOT NULL.
        if (value.getTargetDistanceKm() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getTargetDistanceKm());
        }
        stmt.bindLong(15, value.getMilestoneState());
        if (value.getMilestoneAchievedTimeMs() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getMilestoneAchievedTimeMs());
        }
        if (value.getExternalId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExternalId());
        }
        // This value passes through nullif in the SQL, so an id of 0 reaches the table as NULL.
        stmt.bindLong(18, value.getId());
        // Product columns 19 to 24 come from the embedded ProductInfo. The product id is bound
        // without a null branch, while name, style code and the three image fields may be null.
        final ProductInfo _tmpProduct = value.getProduct();
        if (_tmpProduct != null) {
          stmt.bindString(19, _tmpProduct.getId());
          if (_tmpProduct.getName() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpProduct.getName());
          }
          if (_tmpProduct.getStyleCode() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpProduct.getStyleCode());
          }
          if (_tmpProduct.getImagePrimary() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpProduct.getImagePrimary());
          }
          if (_tmpProduct.getImageThumbnail() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpProduct.getImageThumbnail());
          }
          if (_tmpProduct.getImageSecondary() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpProduct.getImageSecondary());
          }
        } else {
          // With no product, all six product columns are NULL. getShoe and getShoeByExternalId
          // read an all-NULL group back as a null product, so the round trip keeps "no product".
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // The aggregates have no null branch. The activity count is bound as a long, and distance
        // and duration as doubles.
        final AggregateInfo _tmpAggregates = value.getAggregates();
        stmt.bindLong(25, _tmpAggregates.getActivityCount());
        stmt.bindDouble(26, _tmpAggregates.getDistanceKm());
        stmt.bindDouble(27, _tmpAggregates.getDurationMin());
      }
    };
    // Removes every row, soft-deleted or not, unlike updateDeleteField, which only flags one.
    this.__preparedStmtOfDeleteAllShoes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_shoe_data_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteShoe = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Physically removes the matching rows, so no later read sees them, the nickname counts
        // included.
        final String _query = "DELETE FROM user_shoe_data_table\n            WHERE usd_platform_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeleteField = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The usd_is_deleted = 0 guard means a repeat call changes no rows and leaves a row that
        // is already flagged untouched.
        final String _query = "UPDATE user_shoe_data_table\n        SET usd_is_deleted = 1\n        WHERE usd_is_deleted = 0\n        AND usd_platform_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateShoeLocally = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Touches only the modification time, the sync flag and the aggregate distance. Activity
        // count and duration keep their stored values. The WHERE clause has no deleted filter, so
        // soft-deleted rows are updated too.
        final String _query = "UPDATE user_shoe_data_table SET\n        usd_last_modified_ms =?,\n        usd_is_synced =?,\n        usd_aggregate_distance_km =?\n        WHERE  usd_platform_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateShoeAggregates = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Overwrites all three aggregates with the caller's totals. It does not add to the stored
        // values.
        final String _query = "\n"
                + "            UPDATE user_shoe_data_table SET \n"
                + "            usd_aggregate_activity_count = ?,\n"
                + "            usd_aggregate_distance_km = ?,\n"
                + "            usd_aggregate_duration_min = ?\n"
                + "            WHERE usd_platform_id = ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMilestoneState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes only the milestone state and leaves usd_milestone_time_ms as it is.
        // updateMilestoneInfo sets both columns.
        final String _query = "UPDATE user_shoe_data_table SET\n        usd_milestone_state =?\n        WHERE  usd_platform_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMilestoneInfo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets state and time together. A null time clears usd_milestone_time_ms, and NULL then
        // fails the >= test in getShoesForMilestoneProgress, so that shoe drops out of it.
        final String _query = "\n"
                + "            UPDATE user_shoe_data_table SET \n"
                + "            usd_milestone_state = ?,\n"
                + "            usd_milestone_time_ms = ?\n"
                + "            WHERE usd_platform_id = ?  \n"
                + "        ";
        return _query;
      }
    };
  }

  /**
   * Blocking single-row insert. The assert throws IllegalStateException when the call comes from a
   * coroutine context inherited from a suspending Room transaction but not on that transaction's
   * thread. The transaction makes the replace-and-insert step commit as one unit.
   */
  @Override
  public long insert(final UserShoeDataEntity shoe) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid the adapter reports for the newly written row.
      long _result = __insertionAdapterOfUserShoeDataEntity.insertAndReturnId(shoe);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so either every row lands or none do if one throws.
   * Returned ids follow the input order. An empty list yields an empty result and writes nothing.
   */
  @Override
  public List<Long> insertAll(final List<UserShoeDataEntity> shoes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfUserShoeDataEntity.insertAndReturnIdsList(shoes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default insertShoes body inside one transaction, with this DAO as
   * receiver. Everything it writes through this DAO commits together, or rolls back together if it
   * throws. Unlike insert and insertAll, there is no suspending-transaction assert here.
   */
  @Override
  public List<Long> insertShoes(final List<UserShoeDataEntity> shoes) {
    __db.beginTransaction();
    try {
      List<Long> _result = UserShoeDataDao.DefaultImpls.insertShoes(this, shoes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the default insertShoe body the same way: one transaction around it, and its return
   * value passed through unchanged.
   */
  @Override
  public long insertShoe(final UserShoeDataEntity shoe) {
    __db.beginTransaction();
    try {
      long _result = UserShoeDataDao.DefaultImpls.insertShoe(this, shoe);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The order matters here. The statement is acquired before the transaction and released in the
   * outer finally, so it is handed back even when the delete or the commit throws. endTransaction
   * without setTransactionSuccessful rolls the delete back.
   */
  @Override
  public void deleteAllShoes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllShoes.acquire();
    try {
      __db.beginTransaction();
      try {
        // The affected-row count that executeUpdateDelete returns is discarded, so callers cannot
        // learn how many rows went.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllShoes.release(_stmt);
    }
  }

  /**
   * Hard delete by platform id. When no row matches, nothing changes and no error is raised.
   */
  @Override
  public void deleteShoe(final String platformId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShoe.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, platformId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteShoe.release(_stmt);
    }
  }

  /**
   * Soft delete. The row disappears from every read filtered on usd_is_deleted = 0, but
   * getNickNameCount and getNickNameCountInPreviousNickNames still count it. A missing or
   * already-flagged row changes nothing, silently.
   */
  @Override
  public void updateDeleteField(final String platformId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleteField.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, platformId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateDeleteField.release(_stmt);
    }
  }

  /**
   * Bind indexes follow the placeholder order in the SQL, not the parameter order. platformId is
   * the first parameter but binds last, at 4. A platform id with no row is a silent no-op.
   */
  @Override
  public void updateShoeLocally(final String platformId, final long lastModifiedMs,
      final int isSynced, final double aggregateDistanceKm) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShoeLocally.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lastModifiedMs);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, isSynced);
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, aggregateDistanceKm);
    _argIndex = 4;
    _stmt.bindString(_argIndex, platformId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateShoeLocally.release(_stmt);
    }
  }

  /**
   * Suspending variant. CoroutinesRoom.execute with true runs the callable inside a Room
   * transaction off the calling thread, then resumes the continuation with Unit. The Object return
   * is either Unit or the suspension marker, as for any Kotlin suspend function seen from Java.
   */
  @Override
  public Object updateShoeAggregates(final String platformId, final int activityCount,
      final double distanceKm, final double durationMin,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired inside call, so it is taken and released on the thread that
        // runs the transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShoeAggregates.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, activityCount);
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, distanceKm);
        _argIndex = 3;
        _stmt.bindDouble(_argIndex, durationMin);
        _argIndex = 4;
        _stmt.bindString(_argIndex, platformId);
        try {
          // This begin/end pair nests inside the transaction that CoroutinesRoom.execute already
          // opened. The update therefore commits only when that outer transaction does.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // Returning from inside the try still runs endTransaction and then release, in that
            // order.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateShoeAggregates.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Blocking, state-only milestone change. milestoneState binds at 1 and platformId at 2, as the
   * placeholders order them.
   */
  @Override
  public void updateMilestoneState(final String platformId, final int milestoneState) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMilestoneState.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, milestoneState);
    _argIndex = 2;
    _stmt.bindString(_argIndex, platformId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateMilestoneState.release(_stmt);
    }
  }

  /**
   * The milestone time is a nullable Long. Null binds SQL NULL at index 2 and clears the stored
   * time; any other value binds as a long.
   */
  @Override
  public Object updateMilestoneInfo(final String platformId, final int milestoneState,
      final Long milestoneTime, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMilestoneInfo.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, milestoneState);
        _argIndex = 2;
        if (milestoneTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, milestoneTime);
        }
        _argIndex = 3;
        _stmt.bindString(_argIndex, platformId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateMilestoneInfo.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Reads the full entity for one visible shoe. It returns null when no row has this platform id
   * or the only match is soft-deleted. If several rows matched, only the first the cursor yields
   * is used.
   */
  @Override
  public UserShoeDataEntity getShoe(final String platformId) {
    final String _sql = "SELECT * FROM user_shoe_data_table\n        WHERE usd_is_deleted = 0\n        AND usd_platform_id=?";
    // acquire(_sql, 1) takes a pooled query sized for one argument. It must be released in the
    // finally below so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, platformId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because the SQL is SELECT *, which keeps the mapping
      // independent of column order. getColumnIndexOrThrow throws if a named column is missing
      // from the result.
      final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_platform_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_nickname");
      final int _cursorIndexOfCreationTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_creation_time_ms");
      final int _cursorIndexOfLastModifiedMs = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_last_modified_ms");
      final int _cursorIndexOfLastTaggedMs = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_last_tagged_ms");
      final int _cursorIndexOfRetiredOnMs = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_retired_on_ms");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_is_deleted");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_is_synced");
      final int _cursorIndexOfPreviousNicknames = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_previous_nicknames");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_color");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_size");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_brand");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_model");
      final int _cursorIndexOfTargetDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_target_distance_km");
      final int _cursorIndexOfMilestoneState = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_milestone_state");
      final int _cursorIndexOfMilestoneAchievedTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_milestone_time_ms");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_external_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_id");
      // The _1 suffix keeps the product id column apart from usd_id just above, since both feed a
      // field called id.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_product_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_product_name");
      final int _cursorIndexOfStyleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_product_style_code");
      final int _cursorIndexOfImagePrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_product_image_primary");
      final int _cursorIndexOfImageThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_product_image_thumbnail");
      final int _cursorIndexOfImageSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_product_image_secondary");
      final int _cursorIndexOfActivityCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_aggregate_activity_count");
      final int _cursorIndexOfDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_aggregate_distance_km");
      final int _cursorIndexOfDurationMin = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_aggregate_duration_min");
      final UserShoeDataEntity _result;
      // moveToFirst is false on an empty cursor, which sends the method to the null result.
      if (_cursor.moveToFirst()) {
        final String _tmpPlatformId;
        _tmpPlatformId = _cursor.getString(_cursorIndexOfPlatformId);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        final long _tmpCreationTimeMs;
        _tmpCreationTimeMs = _cursor.getLong(_cursorIndexOfCreationTimeMs);
        final long _tmpLastModifiedMs;
        _tmpLastModifiedMs = _cursor.getLong(_cursorIndexOfLastModifiedMs);
        final Long _tmpLastTaggedMs;
        // Each nullable column is checked with isNull before reading. Otherwise getLong or
        // getDouble would turn a NULL into 0.
        if (_cursor.isNull(_cursorIndexOfLastTaggedMs)) {
          _tmpLastTaggedMs = null;
        } else {
          _tmpLastTaggedMs = _cursor.getLong(_cursorIndexOfLastTaggedMs);
        }
        final Long _tmpRetiredOnMs;
        if (_cursor.isNull(_cursorIndexOfRetiredOnMs)) {
          _tmpRetiredOnMs = null;
        } else {
          _tmpRetiredOnMs = _cursor.getLong(_cursorIndexOfRetiredOnMs);
        }
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        final int _tmpIsSynced;
        _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
        final String _tmpPreviousNicknames;
        if (_cursor.isNull(_cursorIndexOfPreviousNicknames)) {
          _tmpPreviousNicknames = null;
        } else {
          _tmpPreviousNicknames = _cursor.getString(_cursorIndexOfPreviousNicknames);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final String _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getString(_cursorIndexOfSize);
        }
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        final Double _tmpTargetDistanceKm;
        if (_cursor.isNull(_cursorIndexOfTargetDistanceKm)) {
          _tmpTargetDistanceKm = null;
        } else {
          _tmpTargetDistanceKm = _cursor.getDouble(_cursorIndexOfTargetDistanceKm);
        }
        final int _tmpMilestoneState;
        _tmpMilestoneState = _cursor.getInt(_cursorIndexOfMilestoneState);
        final Long _tmpMilestoneAchievedTimeMs;
        if (_cursor.isNull(_cursorIndexOfMilestoneAchievedTimeMs)) {
          _tmpMilestoneAchievedTimeMs = null;
        } else {
          _tmpMilestoneAchievedTimeMs = _cursor.getLong(_cursorIndexOfMilestoneAchievedTimeMs);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final ProductInfo _tmpProduct;
        // The product is rebuilt only if at least one of its six columns is non-NULL. All six NULL
        // gives a null product, matching how the insert adapter stores a shoe with no product. For
        // example, a row with only usd_product_image_primary set still yields a ProductInfo.
        if (((((_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName)) && _cursor.isNull(_cursorIndexOfStyleCode)) && _cursor.isNull(_cursorIndexOfImagePrimary)) && _cursor.isNull(_cursorIndexOfImageThumbnail)) && _cursor.isNull(_cursorIndexOfImageSecondary)) {
          _tmpProduct = null;
        } else {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId_1);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpStyleCode;
          if (_cursor.isNull(_cursorIndexOfStyleCode)) {
            _tmpStyleCode = null;
          } else {
            _tmpStyleCode = _cursor.getString(_cursorIndexOfStyleCode);
          }
          final String _tmpImagePrimary;
          if (_cursor.isNull(_cursorIndexOfImagePrimary)) {
            _tmpImagePrimary = null;
          } else {
            _tmpImagePrimary = _cursor.getString(_cursorIndexOfImagePrimary);
          }
          final String _tmpImageThumbnail;
          if (_cursor.isNull(_cursorIndexOfImageThumbnail)) {
            _tmpImageThumbnail = null;
          } else {
            _tmpImageThumbnail = _cursor.getString(_cursorIndexOfImageThumbnail);
          }
          final String _tmpImageSecondary;
          if (_cursor.isNull(_cursorIndexOfImageSecondary)) {
            _tmpImageSecondary = null;
          } else {
            _tmpImageSecondary = _cursor.getString(_cursorIndexOfImageSecondary);
          }
          _tmpProduct = new ProductInfo(_tmpId,_tmpName,_tmpStyleCode,_tmpImagePrimary,_tmpImageThumbnail,_tmpImageSecondary);
        }
        // The aggregates are always built, with no null path, because all three columns are read
        // as primitives.
        final AggregateInfo _tmpAggregates;
        final int _tmpActivityCount;
        _tmpActivityCount = _cursor.getInt(_cursorIndexOfActivityCount);
        final double _tmpDistanceKm;
        _tmpDistanceKm = _cursor.getDouble(_cursorIndexOfDistanceKm);
        final double _tmpDurationMin;
        _tmpDurationMin = _cursor.getDouble(_cursorIndexOfDurationMin);
        _tmpAggregates = new AggregateInfo(_tmpActivityCount,_tmpDistanceKm,_tmpDurationMin);
        // The constructor order differs from the column order: product and aggregates come third
        // and fourth.
        _result = new UserShoeDataEntity(_tmpPlatformId,_tmpNickName,_tmpProduct,_tmpAggregates,_tmpCreationTimeMs,_tmpLastModifiedMs,_tmpLastTaggedMs,_tmpRetiredOnMs,_tmpIsDeleted,_tmpIsSynced,_tmpPreviousNicknames,_tmpColor,_tmpSize,_tmpBrand,_tmpModel,_tmpTargetDistanceKm,_tmpMilestoneState,_tmpMilestoneAchievedTimeMs,_tmpExternalId);
        // usd_id is not a constructor argument, so it is assigned after construction from its own
        // column.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released whether the mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the thumbnail column of one visible shoe, and emits again whenever Room reports a write
   * to user_shoe_data_table. When no row matches, the callable returns null, and RxRoom then emits
   * nothing for that run.
   */
  @Override
  public Flowable<String> observePreviouslyTaggedShoeImageUri(final String id) {
    final String _sql = "SELECT usd_product_image_thumbnail\n        FROM user_shoe_data_table\n        WHERE usd_is_deleted = 0\n        AND usd_platform_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // false makes each run a plain read outside a transaction. The array names the only table
    // whose invalidation triggers a re-query.
    return RxRoom.createFlowable(__db, false, new String[]{"user_shoe_data_table"}, new Callable<String>() {
      @Override
      @NonNull
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            // Only the first matching row is used.
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the callable is garbage collected, which is the only point where the shared
      // query returns to the pool. The query is bound once and reused by every re-run, so
      // releasing it inside call would break the next emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Although filtered by one platform id, this emits a list. The list is empty when the shoe is
   * missing or soft-deleted, has one element normally, and has more if several visible rows share
   * the platform id.
   */
  @Override
  public Flowable<List<ActivityDetailShoeDataQuery>> observeRunDetailShoeInfoQuery(
      final String id) {
    final String _sql = "SELECT usd_platform_id,\n"
            + "            usd_nickname,\n"
            + "            usd_aggregate_distance_km,\n"
            + "            usd_brand,\n"
            + "            usd_model,\n"
            + "            usd_product_id,\n"
            + "            usd_target_distance_km,\n"
            + "            usd_aggregate_duration_min,\n"
            + "            usd_product_image_primary,\n"
            + "            usd_retired_on_ms\n"
            + "        FROM user_shoe_data_table\n"
            + "        WHERE usd_is_deleted = 0\n"
            + "        AND usd_platform_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return RxRoom.createFlowable(__db, false, new String[]{"user_shoe_data_table"}, new Callable<List<ActivityDetailShoeDataQuery>>() {
      @Override
      @NonNull
      public List<ActivityDetailShoeDataQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Pre-sizing with getCount makes the cursor count its rows before the loop begins.
          final List<ActivityDetailShoeDataQuery> _result = new ArrayList<ActivityDetailShoeDataQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityDetailShoeDataQuery _item;
            final String _tmpPlatformId;
            // Reads use fixed positions 0 to 9 that mirror the SELECT list. Adding, removing or
            // reordering a selected column means renumbering every index below.
            _tmpPlatformId = _cursor.getString(0);
            final String _tmpNickname;
            if (_cursor.isNull(1)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(1);
            }
            final double _tmpAggregateDistanceKm;
            _tmpAggregateDistanceKm = _cursor.getDouble(2);
            final String _tmpBrand;
            if (_cursor.isNull(3)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(3);
            }
            final String _tmpModel;
            if (_cursor.isNull(4)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(4);
            }
            final String _tmpProductId;
            if (_cursor.isNull(5)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(5);
            }
            final Double _tmpTargetDistanceKm;
            if (_cursor.isNull(6)) {
              _tmpTargetDistanceKm = null;
            } else {
              _tmpTargetDistanceKm = _cursor.getDouble(6);
            }
            final double _tmpAggregateDurationMin;
            _tmpAggregateDurationMin = _cursor.getDouble(7);
            final String _tmpProductImagePrimary;
            if (_cursor.isNull(8)) {
              _tmpProductImagePrimary = null;
            } else {
              _tmpProductImagePrimary = _cursor.getString(8);
            }
            final Long _tmpRetiredOn;
            if (_cursor.isNull(9)) {
              _tmpRetiredOn = null;
            } else {
              _tmpRetiredOn = _cursor.getLong(9);
            }
            // The constructor order differs from the SELECT order. Target distance (column 6),
            // duration (7), image (8) and retired time (9) come before brand (3), model (4) and
            // product id (5).
            _item = new ActivityDetailShoeDataQuery(_tmpPlatformId,_tmpNickname,_tmpAggregateDistanceKm,_tmpTargetDistanceKm,_tmpAggregateDurationMin,_tmpProductImagePrimary,_tmpRetiredOn,_tmpBrand,_tmpModel,_tmpProductId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists every visible shoe, retired or not. The retired time is returned for the caller and is
   * not filtered on. With no ORDER BY, row order is whatever SQLite yields.
   */
  @Override
  public Flowable<List<ShoeLockerDataQuery>> observeShoeLockerQueryList() {
    final String _sql = "SELECT usd_platform_id,\n"
            + "            usd_brand,\n"
            + "            usd_nickname,\n"
            + "            usd_aggregate_distance_km,\n"
            + "            usd_target_distance_km,\n"
            + "            usd_aggregate_duration_min,\n"
            + "            usd_product_image_primary,\n"
            + "            usd_aggregate_activity_count,\n"
            + "            usd_retired_on_ms\n"
            + "            FROM user_shoe_data_table\n"
            + "            WHERE usd_is_deleted = 0";
    // The query takes no arguments, so nothing is bound before it goes to RxRoom.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"user_shoe_data_table"}, new Callable<List<ShoeLockerDataQuery>>() {
      @Override
      @NonNull
      public List<ShoeLockerDataQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ShoeLockerDataQuery> _result = new ArrayList<ShoeLockerDataQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShoeLockerDataQuery _item;
            final String _tmpPlatformId;
            _tmpPlatformId = _cursor.getString(0);
            final String _tmpBrand;
            if (_cursor.isNull(1)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(1);
            }
            final String _tmpNickname;
            if (_cursor.isNull(2)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(2);
            }
            final double _tmpAggregateDistanceKm;
            _tmpAggregateDistanceKm = _cursor.getDouble(3);
            final Double _tmpTargetDistanceKm;
            if (_cursor.isNull(4)) {
              _tmpTargetDistanceKm = null;
            } else {
              _tmpTargetDistanceKm = _cursor.getDouble(4);
            }
            final double _tmpAggregateDurationMin;
            _tmpAggregateDurationMin = _cursor.getDouble(5);
            final String _tmpProductImagePrimary;
            if (_cursor.isNull(6)) {
              _tmpProductImagePrimary = null;
            } else {
              _tmpProductImagePrimary = _cursor.getString(6);
            }
            final int _tmpAggregateActivityCount;
            _tmpAggregateActivityCount = _cursor.getInt(7);
            final Long _tmpRetiredOn;
            if (_cursor.isNull(8)) {
              _tmpRetiredOn = null;
            } else {
              _tmpRetiredOn = _cursor.getLong(8);
            }
            // Arguments are passed in the same order as the selected columns, positions 0 to 8.
            _item = new ShoeLockerDataQuery(_tmpPlatformId,_tmpBrand,_tmpNickname,_tmpAggregateDistanceKm,_tmpTargetDistanceKm,_tmpAggregateDurationMin,_tmpProductImagePrimary,_tmpAggregateActivityCount,_tmpRetiredOn);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Keeps visible shoes that were never retired or were retired at or after timeInMs. With
   * timeInMs = 1000: retired at 900 is dropped, retired at 1000 or 1500 is kept, and never retired
   * is kept.
   */
  @Override
  public Flowable<List<UsersActiveShoesQuery>> observeUsersActiveShoes(final long timeInMs) {
    // The parentheses keep the OR inside the retirement test. Without them, a soft-deleted row
    // with a NULL or late retirement time would pass as well.
    final String _sql = "SELECT usd_platform_id,\n"
            + "            usd_nickname,\n"
            + "            usd_aggregate_distance_km,\n"
            + "            usd_product_image_primary\n"
            + "            FROM user_shoe_data_table\n"
            + "            WHERE usd_is_deleted = 0\n"
            + "            AND (usd_retired_on_ms IS NULL\n"
            + "            OR usd_retired_on_ms  >= ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The threshold binds as a long and is compared directly with usd_retired_on_ms, so both must
    // use the same time unit.
    _statement.bindLong(_argIndex, timeInMs);
    return RxRoom.createFlowable(__db, false, new String[]{"user_shoe_data_table"}, new Callable<List<UsersActiveShoesQuery>>() {
      @Override
      @NonNull
      public List<UsersActiveShoesQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UsersActiveShoesQuery> _result = new ArrayList<UsersActiveShoesQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UsersActiveShoesQuery _item;
            final String _tmpPlatformId;
            _tmpPlatformId = _cursor.getString(0);
            final String _tmpNickname;
            if (_cursor.isNull(1)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(1);
            }
            final double _tmpAggregateDistanceKm;
            _tmpAggregateDistanceKm = _cursor.getDouble(2);
            final String _tmpProductImagePrimary;
            if (_cursor.isNull(3)) {
              _tmpProductImagePrimary = null;
            } else {
              _tmpProductImagePrimary = _cursor.getString(3);
            }
            _item = new UsersActiveShoesQuery(_tmpPlatformId,_tmpNickname,_tmpAggregateDistanceKm,_tmpProductImagePrimary);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Single-shoe overload. Unlike the time-based one it applies no retirement test, so a retired
   * shoe is still emitted as long as it is not soft-deleted.
   */
  @Override
  public Flowable<UsersActiveShoesQuery> observeUsersActiveShoes(final String shoeId) {
    final String _sql = "SELECT usd_platform_id,\n"
            + "            usd_nickname,\n"
            + "            usd_aggregate_distance_km,\n"
            + "            usd_product_image_primary\n"
            + "        FROM user_shoe_data_table\n"
            + "        WHERE usd_is_deleted = 0\n"
            + "        AND usd_platform_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, shoeId);
    return RxRoom.createFlowable(__db, false, new String[]{"user_shoe_data_table"}, new Callable<UsersActiveShoesQuery>() {
      @Override
      @NonNull
      public UsersActiveShoesQuery call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UsersActiveShoesQuery _result;
          if (_cursor.moveToFirst()) {
            final String _tmpPlatformId;
            _tmpPlatformId = _cursor.getString(0);
            final String _tmpNickname;
            if (_cursor.isNull(1)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(1);
            }
            final double _tmpAggregateDistanceKm;
            _tmpAggregateDistanceKm = _cursor.getDouble(2);
            final String _tmpProductImagePrimary;
            if (_cursor.isNull(3)) {
              _tmpProductImagePrimary = null;
            } else {
              _tmpProductImagePrimary = _cursor.getString(3);
            }
            _result = new UsersActiveShoesQuery(_tmpPlatformId,_tmpNickname,_tmpAggregateDistanceKm,_tmpProductImagePrimary);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Profile projection for one visible shoe, re-run on every table change. The nickname at
   * position 0 is the one column read without an isNull check.
   */
  @Override
  public Flowable<ShoeProfileDataQuery> observeShoeProfileDataQuery(final String id) {
    final String _sql = "SELECT usd_nickname,\n"
            + "            usd_color,\n"
            + "            usd_brand,\n"
            + "            usd_model,\n"
            + "            usd_target_distance_km,\n"
            + "            usd_retired_on_ms,\n"
            + "            usd_product_name,\n"
            + "            usd_product_id,\n"
            + "            usd_product_style_code,\n"
            + "            usd_external_id,\n"
            + "            usd_product_image_primary,\n"
            + "            usd_product_image_secondary,\n"
            + "            usd_aggregate_activity_count,\n"
            + "            usd_aggregate_distance_km,\n"
            + "            usd_aggregate_duration_min\n"
            + "        FROM user_shoe_data_table\n"
            + "        WHERE usd_is_deleted = 0\n"
            + "        AND usd_platform_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return RxRoom.createFlowable(__db, false, new String[]{"user_shoe_data_table"}, new Callable<ShoeProfileDataQuery>() {
      @Override
      @NonNull
      public ShoeProfileDataQuery call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ShoeProfileDataQuery _result;
          if (_cursor.moveToFirst()) {
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(0);
            final String _tmpColor;
            if (_cursor.isNull(1)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(1);
            }
            final String _tmpBrand;
            if (_cursor.isNull(2)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(2);
            }
            final String _tmpModel;
            if (_cursor.isNull(3)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(3);
            }
            final Double _tmpTargetDistanceKm;
            if (_cursor.isNull(4)) {
              _tmpTargetDistanceKm = null;
            } else {
              _tmpTargetDistanceKm = _cursor.getDouble(4);
            }
            final Long _tmpRetiredOn;
            if (_cursor.isNull(5)) {
              _tmpRetiredOn = null;
            } else {
              _tmpRetiredOn = _cursor.getLong(5);
            }
            final String _tmpProductName;
            if (_cursor.isNull(6)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(6);
            }
            final String _tmpProductId;
            if (_cursor.isNull(7)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(7);
            }
            final String _tmpProductStyleCode;
            if (_cursor.isNull(8)) {
              _tmpProductStyleCode = null;
            } else {
              _tmpProductStyleCode = _cursor.getString(8);
            }
            final String _tmpExternalId;
            if (_cursor.isNull(9)) {
              _tmpExternalId = null;
            } else {
              _tmpExternalId = _cursor.getString(9);
            }
            final String _tmpProductImagePrimary;
            if (_cursor.isNull(10)) {
              _tmpProductImagePrimary = null;
            } else {
              _tmpProductImagePrimary = _cursor.getString(10);
            }
            final String _tmpProductImageSecondary;
            if (_cursor.isNull(11)) {
              _tmpProductImageSecondary = null;
            } else {
              _tmpProductImageSecondary = _cursor.getString(11);
            }
            final int _tmpAggregateActivityCount;
            _tmpAggregateActivityCount = _cursor.getInt(12);
            final double _tmpAggregateDistanceKm;
            _tmpAggregateDistanceKm = _cursor.getDouble(13);
            final double _tmpAggregateDurationMin;
            _tmpAggregateDurationMin = _cursor.getDouble(14);
            // Product name and id are swapped relative to the SELECT: column 7 (id) is passed
            // before column 6 (name).
            _result = new ShoeProfileDataQuery(_tmpNickname,_tmpColor,_tmpBrand,_tmpModel,_tmpTargetDistanceKm,_tmpRetiredOn,_tmpProductId,_tmpProductName,_tmpProductStyleCode,_tmpExternalId,_tmpProductImagePrimary,_tmpProductImageSecondary,_tmpAggregateActivityCount,_tmpAggregateDistanceKm,_tmpAggregateDurationMin);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspending list of the platform ids of all visible shoes. false keeps it outside a
   * transaction. The query is used once, so it is released in call's finally, unlike the Flowable
   * readers that release in finalize.
   */
  @Override
  public Object getAllShoesPlatformId(final Continuation<? super List<String>> continuation) {
    final String _sql = "\n"
            + "            SELECT usd_platform_id FROM user_shoe_data_table\n"
            + "            WHERE usd_is_deleted = 0\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute, which ties it to cancellation of the calling
    // coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * One-shot snapshot with the same SQL and column mapping as observeShoeLockerQueryList. A change
   * to one should be mirrored in the other so both return the same shape. It blocks the calling
   * thread.
   */
  @Override
  public List<ShoeLockerDataQuery> getCurrentShoeLockerQueryList() {
    final String _sql = "SELECT usd_platform_id,\n"
            + "            usd_brand,\n"
            + "            usd_nickname,\n"
            + "            usd_aggregate_distance_km,\n"
            + "            usd_target_distance_km,\n"
            + "            usd_aggregate_duration_min,\n"
            + "            usd_product_image_primary,\n"
            + "            usd_aggregate_activity_count,\n"
            + "            usd_retired_on_ms\n"
            + "            FROM user_shoe_data_table\n"
            + "            WHERE usd_is_deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ShoeLockerDataQuery> _result = new ArrayList<ShoeLockerDataQuery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShoeLockerDataQuery _item;
        final String _tmpPlatformId;
        _tmpPlatformId = _cursor.getString(0);
        final String _tmpBrand;
        if (_cursor.isNull(1)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(1);
        }
        final String _tmpNickname;
        if (_cursor.isNull(2)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(2);
        }
        final double _tmpAggregateDistanceKm;
        _tmpAggregateDistanceKm = _cursor.getDouble(3);
        final Double _tmpTargetDistanceKm;
        if (_cursor.isNull(4)) {
          _tmpTargetDistanceKm = null;
        } else {
          _tmpTargetDistanceKm = _cursor.getDouble(4);
        }
        final double _tmpAggregateDurationMin;
        _tmpAggregateDurationMin = _cursor.getDouble(5);
        final String _tmpProductImagePrimary;
        if (_cursor.isNull(6)) {
          _tmpProductImagePrimary = null;
        } else {
          _tmpProductImagePrimary = _cursor.getString(6);
        }
        final int _tmpAggregateActivityCount;
        _tmpAggregateActivityCount = _cursor.getInt(7);
        final Long _tmpRetiredOn;
        if (_cursor.isNull(8)) {
          _tmpRetiredOn = null;
        } else {
          _tmpRetiredOn = _cursor.getLong(8);
        }
        _item = new ShoeLockerDataQuery(_tmpPlatformId,_tmpBrand,_tmpNickname,_tmpAggregateDistanceKm,_tmpTargetDistanceKm,_tmpAggregateDurationMin,_tmpProductImagePrimary,_tmpAggregateActivityCount,_tmpRetiredOn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Snapshot of all visible shoes for the picker, retired ones included. Retired time, colour and
   * external id are returned for the caller to act on.
   */
  @Override
  public List<ShoePickerHeroQuery> getShoePickerHeroQueryList() {
    final String _sql = "SELECT usd_platform_id,\n"
            + "            usd_nickname,\n"
            + "            usd_aggregate_distance_km,\n"
            + "            usd_product_image_primary,\n"
            + "            usd_color,\n"
            + "            usd_external_id,\n"
            + "            usd_retired_on_ms\n"
            + "            FROM user_shoe_data_table\n"
            + "            WHERE usd_is_deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ShoePickerHeroQuery> _result = new ArrayList<ShoePickerHeroQuery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShoePickerHeroQuery _item;
        final String _tmpPlatformId;
        _tmpPlatformId = _cursor.getString(0);
        final String _tmpNickname;
        if (_cursor.isNull(1)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(1);
        }
        final double _tmpAggregateDistanceKm;
        _tmpAggregateDistanceKm = _cursor.getDouble(2);
        final String _tmpProductImagePrimary;
        if (_cursor.isNull(3)) {
          _tmpProductImagePrimary = null;
        } else {
          _tmpProductImagePrimary = _cursor.getString(3);
        }
        final String _tmpColor;
        if (_cursor.isNull(4)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(4);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(5)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(5);
        }
        final Long _tmpRetiredOn;
        if (_cursor.isNull(6)) {
          _tmpRetiredOn = null;
        } else {
          _tmpRetiredOn = _cursor.getLong(6);
        }
        // Constructor order: the retired time (column 6) is passed before colour (4) and external
        // id (5).
        _item = new ShoePickerHeroQuery(_tmpPlatformId,_tmpNickname,_tmpAggregateDistanceKm,_tmpProductImagePrimary,_tmpRetiredOn,_tmpColor,_tmpExternalId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns null when no visible row has this id. Otherwise any of the three fields may itself be
   * null, since each column is read through isNull.
   */
  @Override
  public QuickStartShoeInfo getQuickStartShoeInfo(final String id) {
    final String _sql = "SELECT usd_product_id,\n"
            + "        usd_product_image_primary, \n"
            + "        usd_external_id\n"
            + "        FROM user_shoe_data_table\n"
            + "        WHERE usd_is_deleted = 0\n"
            + "        AND usd_platform_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final QuickStartShoeInfo _result;
      if (_cursor.moveToFirst()) {
        final String _tmpProductId;
        if (_cursor.isNull(0)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(0);
        }
        final String _tmpProductImagePrimary;
        if (_cursor.isNull(1)) {
          _tmpProductImagePrimary = null;
        } else {
          _tmpProductImagePrimary = _cursor.getString(1);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(2)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(2);
        }
        _result = new QuickStartShoeInfo(_tmpProductId,_tmpProductImagePrimary,_tmpExternalId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the entry-form fields of one visible shoe and re-runs on each table change. Every column
   * is read through isNull, so any field may come back null.
   */
  @Override
  public Flowable<ShoeEntryQuery> observeShoeEntryInfo(final String id) {
    final String _sql = "SELECT usd_brand,\n"
            + "            usd_nickname,\n"
            + "            usd_product_id,\n"
            + "            usd_product_style_code,\n"
            + "            usd_model,\n"
            + "            usd_color,\n"
            + "            usd_target_distance_km,\n"
            + "            usd_product_image_primary\n"
            + "        FROM user_shoe_data_table \n"
            + "        WHERE usd_is_deleted = 0\n"
            + "        AND usd_platform_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return RxRoom.createFlowable(__db, false, new String[]{"user_shoe_data_table"}, new Callable<ShoeEntryQuery>() {
      @Override
      @NonNull
      public ShoeEntryQuery call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ShoeEntryQuery _result;
          if (_cursor.moveToFirst()) {
            final String _tmpBrand;
            if (_cursor.isNull(0)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(0);
            }
            final String _tmpNickname;
            if (_cursor.isNull(1)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(1);
            }
            final String _tmpProductId;
            if (_cursor.isNull(2)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(2);
            }
            final String _tmpStyleCode;
            if (_cursor.isNull(3)) {
              _tmpStyleCode = null;
            } else {
              _tmpStyleCode = _cursor.getString(3);
            }
            final String _tmpModel;
            if (_cursor.isNull(4)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(4);
            }
            final String _tmpColor;
            if (_cursor.isNull(5)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(5);
            }
            final Double _tmpTargetDistanceKm;
            if (_cursor.isNull(6)) {
              _tmpTargetDistanceKm = null;
            } else {
              _tmpTargetDistanceKm = _cursor.getDouble(6);
            }
            final String _tmpPrimaryImage;
            if (_cursor.isNull(7)) {
              _tmpPrimaryImage = null;
            } else {
              _tmpPrimaryImage = _cursor.getString(7);
            }
            _result = new ShoeEntryQuery(_tmpBrand,_tmpNickname,_tmpProductId,_tmpStyleCode,_tmpModel,_tmpColor,_tmpTargetDistanceKm,_tmpPrimaryImage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns 0.0 when the shoe is missing or soft-deleted. Callers cannot tell that case apart from
   * a shoe with zero recorded distance.
   */
  @Override
  public double getUserShoeDistance(final String id) {
    final String _sql = "SELECT usd_aggregate_distance_km\n"
            + "        FROM user_shoe_data_table\n"
            + "        WHERE usd_is_deleted = 0\n"
            + "        AND usd_platform_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a nickname among visible shoes only. With no ORDER BY, if two visible shoes share a
   * nickname, the one returned is whichever SQLite yields first. Null means no visible shoe uses
   * that name.
   */
  @Override
  public String getShoePlatformId(final String nickName) {
    final String _sql = "SELECT usd_platform_id\n"
            + "        FROM user_shoe_data_table\n"
            + "        WHERE usd_is_deleted = 0\n"
            + "        AND usd_nickname =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, nickName);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Null when no visible row has this platform id. Otherwise it returns the current nickname.
   */
  @Override
  public String getShoeNickname(final String id) {
    final String _sql = "SELECT usd_nickname\n"
            + "        FROM user_shoe_data_table\n"
            + "        WHERE usd_is_deleted = 0\n"
            + "        AND usd_platform_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the nicknames of all visible shoes and re-runs on each table change. An empty table
   * gives an empty list, not null.
   */
  @Override
  public Flowable<List<String>> getUsedShoeNicknames() {
    final String _sql = "SELECT usd_nickname FROM user_shoe_data_table \n        WHERE usd_is_deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"user_shoe_data_table"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same list minus the shoe with the given platform id, so that shoe's own nickname does not
   * appear. For example, with shoe A named "Daily" and shoe B named "Race", passing A's id emits
   * ["Race"].
   */
  @Override
  public Flowable<List<String>> getUsedShoeNicknames(final String platformId) {
    final String _sql = "SELECT usd_nickname FROM user_shoe_data_table\n"
            + "        WHERE usd_is_deleted = 0 \n"
            + "        AND usd_platform_id !=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, platformId);
    return RxRoom.createFlowable(__db, false, new String[]{"user_shoe_data_table"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns visible shoes that have a target distance, a milestone state of 4 or 2, and a
   * milestone time at or after the threshold. A NULL milestone time fails the >= test, so such
   * rows are left out. With a threshold of 5000: time 4999 is out, 5000 is in, NULL is out.
   */
  @Override
  public List<ShoesMileStoneProgressQuery> getShoesForMilestoneProgress(
      final long milestoneModalExpiryThreshold) {
    final String _sql = "SELECT usd_platform_id,\n"
            + "            usd_product_image_primary,\n"
            + "            usd_aggregate_distance_km,\n"
            + "            usd_model,\n"
            + "            usd_target_distance_km,\n"
            + "            usd_milestone_state\n"
            + "            FROM user_shoe_data_table\n"
            + "            WHERE usd_is_deleted = 0\n"
            + "            AND usd_target_distance_km IS NOT NULL\n"
            + "            AND usd_milestone_state IN (4, 2)\n"
            + "            AND usd_milestone_time_ms >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, milestoneModalExpiryThreshold);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ShoesMileStoneProgressQuery> _result = new ArrayList<ShoesMileStoneProgressQuery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShoesMileStoneProgressQuery _item;
        final String _tmpPlatformId;
        _tmpPlatformId = _cursor.getString(0);
        final String _tmpProductImagePrimary;
        if (_cursor.isNull(1)) {
          _tmpProductImagePrimary = null;
        } else {
          _tmpProductImagePrimary = _cursor.getString(1);
        }
        final double _tmpAggregateDistanceKm;
        _tmpAggregateDistanceKm = _cursor.getDouble(2);
        final String _tmpModel;
        if (_cursor.isNull(3)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(3);
        }
        final Double _tmpTargetDistanceKm;
        if (_cursor.isNull(4)) {
          _tmpTargetDistanceKm = null;
        } else {
          _tmpTargetDistanceKm = _cursor.getDouble(4);
        }
        final int _tmpMilestoneState;
        _tmpMilestoneState = _cursor.getInt(5);
        // The constructor takes the target distance (column 4) before the aggregate distance (2)
        // and the model (3).
        _item = new ShoesMileStoneProgressQuery(_tmpPlatformId,_tmpProductImagePrimary,_tmpTargetDistanceKm,_tmpAggregateDistanceKm,_tmpModel,_tmpMilestoneState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same full-entity mapping as getShoe, but keyed on the external id. Only the first match is
   * used, and the result is null when no visible row has that id.
   */
  @Override
  public UserShoeDataEntity getShoeByExternalId(final String externalId) {
    final String _sql = "SELECT * FROM user_shoe_data_table\n"
            + "        WHERE usd_is_deleted = 0 \n"
            + "        AND usd_external_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, externalId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_platform_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_nickname");
      final int _cursorIndexOfCreationTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_creation_time_ms");
      final int _cursorIndexOfLastModifiedMs = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_last_modified_ms");
      final int _cursorIndexOfLastTaggedMs = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_last_tagged_ms");
      final int _cursorIndexOfRetiredOnMs = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_retired_on_ms");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_is_deleted");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_is_synced");
      final int _cursorIndexOfPreviousNicknames = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_previous_nicknames");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_color");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_size");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_brand");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_model");
      final int _cursorIndexOfTargetDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_target_distance_km");
      final int _cursorIndexOfMilestoneState = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_milestone_state");
      final int _cursorIndexOfMilestoneAchievedTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_milestone_time_ms");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_external_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_product_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_product_name");
      final int _cursorIndexOfStyleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_product_style_code");
      final int _cursorIndexOfImagePrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_product_image_primary");
      final int _cursorIndexOfImageThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_product_image_thumbnail");
      final int _cursorIndexOfImageSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_product_image_secondary");
      final int _cursorIndexOfActivityCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_aggregate_activity_count");
      final int _cursorIndexOfDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_aggregate_distance_km");
      final int _cursorIndexOfDurationMin = CursorUtil.getColumnIndexOrThrow(_cursor, "usd_aggregate_duration_min");
      final UserShoeDataEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpPlatformId;
        _tmpPlatformId = _cursor.getString(_cursorIndexOfPlatformId);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        final long _tmpCreationTimeMs;
        _tmpCreationTimeMs = _cursor.getLong(_cursorIndexOfCreationTimeMs);
        final long _tmpLastModifiedMs;
        _tmpLastModifiedMs = _cursor.getLong(_cursorIndexOfLastModifiedMs);
        final Long _tmpLastTaggedMs;
        if (_cursor.isNull(_cursorIndexOfLastTaggedMs)) {
          _tmpLastTaggedMs = null;
        } else {
          _tmpLastTaggedMs = _cursor.getLong(_cursorIndexOfLastTaggedMs);
        }
        final Long _tmpRetiredOnMs;
        if (_cursor.isNull(_cursorIndexOfRetiredOnMs)) {
          _tmpRetiredOnMs = null;
        } else {
          _tmpRetiredOnMs = _cursor.getLong(_cursorIndexOfRetiredOnMs);
        }
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        final int _tmpIsSynced;
        _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
        final String _tmpPreviousNicknames;
        if (_cursor.isNull(_cursorIndexOfPreviousNicknames)) {
          _tmpPreviousNicknames = null;
        } else {
          _tmpPreviousNicknames = _cursor.getString(_cursorIndexOfPreviousNicknames);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final String _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getString(_cursorIndexOfSize);
        }
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        final Double _tmpTargetDistanceKm;
        if (_cursor.isNull(_cursorIndexOfTargetDistanceKm)) {
          _tmpTargetDistanceKm = null;
        } else {
          _tmpTargetDistanceKm = _cursor.getDouble(_cursorIndexOfTargetDistanceKm);
        }
        final int _tmpMilestoneState;
        _tmpMilestoneState = _cursor.getInt(_cursorIndexOfMilestoneState);
        final Long _tmpMilestoneAchievedTimeMs;
        if (_cursor.isNull(_cursorIndexOfMilestoneAchievedTimeMs)) {
          _tmpMilestoneAchievedTimeMs = null;
        } else {
          _tmpMilestoneAchievedTimeMs = _cursor.getLong(_cursorIndexOfMilestoneAchievedTimeMs);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final ProductInfo _tmpProduct;
        if (((((_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName)) && _cursor.isNull(_cursorIndexOfStyleCode)) && _cursor.isNull(_cursorIndexOfImagePrimary)) && _cursor.isNull(_cursorIndexOfImageThumbnail)) && _cursor.isNull(_cursorIndexOfImageSecondary)) {
          _tmpProduct = null;
        } else {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId_1);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpStyleCode;
          if (_cursor.isNull(_cursorIndexOfStyleCode)) {
            _tmpStyleCode = null;
          } else {
            _tmpStyleCode = _cursor.getString(_cursorIndexOfStyleCode);
          }
          final String _tmpImagePrimary;
          if (_cursor.isNull(_cursorIndexOfImagePrimary)) {
            _tmpImagePrimary = null;
          } else {
            _tmpImagePrimary = _cursor.getString(_cursorIndexOfImagePrimary);
          }
          final String _tmpImageThumbnail;
          if (_cursor.isNull(_cursorIndexOfImageThumbnail)) {
            _tmpImageThumbnail = null;
          } else {
            _tmpImageThumbnail = _cursor.getString(_cursorIndexOfImageThumbnail);
          }
          final String _tmpImageSecondary;
          if (_cursor.isNull(_cursorIndexOfImageSecondary)) {
            _tmpImageSecondary = null;
          } else {
            _tmpImageSecondary = _cursor.getString(_cursorIndexOfImageSecondary);
          }
          _tmpProduct = new ProductInfo(_tmpId,_tmpName,_tmpStyleCode,_tmpImagePrimary,_tmpImageThumbnail,_tmpImageSecondary);
        }
        final AggregateInfo _tmpAggregates;
        final int _tmpActivityCount;
        _tmpActivityCount = _cursor.getInt(_cursorIndexOfActivityCount);
        final double _tmpDistanceKm;
        _tmpDistanceKm = _cursor.getDouble(_cursorIndexOfDistanceKm);
        final double _tmpDurationMin;
        _tmpDurationMin = _cursor.getDouble(_cursorIndexOfDurationMin);
        _tmpAggregates = new AggregateInfo(_tmpActivityCount,_tmpDistanceKm,_tmpDurationMin);
        _result = new UserShoeDataEntity(_tmpPlatformId,_tmpNickName,_tmpProduct,_tmpAggregates,_tmpCreationTimeMs,_tmpLastModifiedMs,_tmpLastTaggedMs,_tmpRetiredOnMs,_tmpIsDeleted,_tmpIsSynced,_tmpPreviousNicknames,_tmpColor,_tmpSize,_tmpBrand,_tmpModel,_tmpTargetDistanceKm,_tmpMilestoneState,_tmpMilestoneAchievedTimeMs,_tmpExternalId);
        _result.setId(_cursor.getLong(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Null both when no visible row has this platform id and when that row's external id column is
   * NULL. Callers cannot tell the two apart.
   */
  @Override
  public String getShoeExternalId(final String platformId) {
    final String _sql = "SELECT usd_external_id \n"
            + "        FROM user_shoe_data_table \n"
            + "        WHERE usd_is_deleted = 0\n"
            + "        AND usd_platform_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, platformId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Exact match on the current nickname. Soft-deleted rows are counted too, since there is no
   * usd_is_deleted filter. COUNT(*) always yields one row, so the result is 0 or more.
   */
  @Override
  public int getNickNameCount(final String nickName) {
    final String _sql = "SELECT COUNT(*)\n"
            + "            FROM user_shoe_data_table WHERE usd_nickname=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, nickName);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNickNameCountInPreviousNickNames(final String nickName) {
    // Substring match: '%' || ? || '%' wraps the bound nickname, so any row whose
    // previous-nicknames text contains it anywhere is counted. For example, "Run" matches stored
    // "Morning Run" and also "Runner". Soft-deleted rows count as well, and a % or _ inside the
    // nickname acts as a LIKE wildcard.
    final String _sql = "SELECT COUNT (*) FROM user_shoe_data_table\n        WHERE usd_previous_nicknames LIKE '%'|| ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, nickName);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending read that resolves to null when the shoe is missing or soft-deleted, and also when
   * its target distance column is NULL.
   */
  @Override
  public Object getShoeTargetDistanceKm(final String shoeId,
      final Continuation<? super Double> continuation) {
    final String _sql = "\n"
            + "            SELECT usd_target_distance_km FROM user_shoe_data_table\n"
            + "            WHERE usd_platform_id = ?\n"
            + "            AND usd_is_deleted = 0\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, shoeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false gives a plain read outside a transaction. The query is released in call's finally
    // after its single use.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      @Nullable
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list: no type converters are involved, because every column maps directly to
   * a string, an integer or a double.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
