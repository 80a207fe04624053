/*
 * Records which achievement ids have been viewed, in ad_view_achievements, and reads them back;
 * every method hands its work to CoroutinesRoom.execute. Writes share one pattern: an adapter or
 * shared statement built in the constructor runs inside an explicit transaction that commits only
 * if the statement returns. Lookups and deletes by id match on the ad_id column, while update
 * matches on the _id key. Read methods close the cursor and release the pooled query in finally
 * blocks.
 */
package com.jalsalix.achievements.core.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.achievements.core.database.dao.entity.ViewedAchievementEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the ad_view_achievements table, the ids of achievements the user has viewed.
 */
public final class ViewedAchievementsDao_Impl implements ViewedAchievementsDao {
  private final RoomDatabase __db;

  /**
   * Used by save; OR ABORT makes an insert that clashes on a key throw.
   */
  private final EntityInsertionAdapter<ViewedAchievementEntity> __insertionAdapterOfViewedAchievementEntity;

  /**
   * Used by saveAll; OR REPLACE overwrites rows that clash on a key instead of failing.
   */
  private final EntityInsertionAdapter<ViewedAchievementEntity> __insertionAdapterOfViewedAchievementEntity_1;

  private final EntityDeletionOrUpdateAdapter<ViewedAchievementEntity> __updateAdapterOfViewedAchievementEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ViewedAchievementsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfViewedAchievementEntity = new EntityInsertionAdapter<ViewedAchievementEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an _id of 0 into NULL, so an entity built with id 0 is stored without an
        // explicit key, while other ids are written as given.
        return "INSERT OR ABORT INTO `ad_view_achievements` (`_id`,`ad_id`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ViewedAchievementEntity entity) {
        statement.bindLong(1, entity.get_id());
        statement.bindString(2, entity.getAchievementId());
      }
    };
    this.__insertionAdapterOfViewedAchievementEntity_1 = new EntityInsertionAdapter<ViewedAchievementEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ad_view_achievements` (`_id`,`ad_id`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ViewedAchievementEntity entity) {
        statement.bindLong(1, entity.get_id());
        statement.bindString(2, entity.getAchievementId());
      }
    };
    this.__updateAdapterOfViewedAchievementEntity = new EntityDeletionOrUpdateAdapter<ViewedAchievementEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on the entity's _id and sets the same _id back, so only ad_id changes; an _id
        // with no row leaves the table unchanged.
        return "UPDATE OR REPLACE `ad_view_achievements` SET `_id` = ?,`ad_id` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ViewedAchievementEntity entity) {
        statement.bindLong(1, entity.get_id());
        statement.bindString(2, entity.getAchievementId());
        // This third placeholder is the WHERE key and must equal the first, or the matched row
        // would be given a different key.
        statement.bindLong(3, entity.get_id());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes by achievement id, not by the _id key, so every row for that id goes, and an id
        // with no rows deletes nothing.
        final String _query = "DELETE FROM ad_view_achievements WHERE ad_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ad_view_achievements";
        return _query;
      }
    };
  }

  @Override
  public Object save(final ViewedAchievementEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // save commits only when the insert returns; a key clash throws, and endTransaction rolls
        // the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfViewedAchievementEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveAll(final List<ViewedAchievementEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All items are inserted in one transaction, so if one insert throws, the rows already
          // written in this call are rolled back.
          __insertionAdapterOfViewedAchievementEntity_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ViewedAchievementEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfViewedAchievementEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // The id fills the only placeholder; the statement is released in the outer finally
        // whether the delete commits or rolls back.
        int _argIndex = 1;
        _stmt.bindString(_argIndex, id);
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
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object findById(final String id, final Continuation<? super ViewedAchievementEntity> $completion) {
    // Looks the row up by ad_id; if several rows share that id, only the first one the cursor
    // yields is returned, and no match gives null.
    final String _sql = "SELECT * FROM ad_view_achievements WHERE ad_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ViewedAchievementEntity>() {
      @Override
      @Nullable
      public ViewedAchievementEntity call() throws Exception {
        // Column positions for _id and ad_id are found by name; a missing column throws before any
        // row is read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_id");
          final ViewedAchievementEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmp_id;
            _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            final String _tmpAchievementId;
            _tmpAchievementId = _cursor.getString(_cursorIndexOfAchievementId);
            _result = new ViewedAchievementEntity(_tmp_id,_tmpAchievementId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findAllIds(final Continuation<? super List<String>> $completion) {
    // Returns one ad_id per row in the order the cursor yields them, so an id stored in several
    // rows appears several times; an empty table gives an empty list.
    final String _sql = "SELECT ad_id FROM ad_view_achievements";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // The query selects a single column, so index 0 is ad_id.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The delete-all statement is taken from its shared holder and returned in the outer
        // finally, after the transaction commits or rolls back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter instances are listed, since no custom type conversion is used here.
    return Collections.emptyList();
  }
}
