/*
 * Keeps the links between tips and categories, with one tip id and one category name per row, so a
 * tip filed under three categories takes three rows. Writes use one upsert adapter, one
 * delete-by-_id adapter and a shared DELETE-all statement, and each write runs in its own
 * transaction. Reads go through two helpers: __findEntities maps whole rows, and __findStrings
 * reads only the first column. This lets a lookup by category return tip ids and a lookup by tip
 * id return category names. Every read returns a list, which is empty rather than null when
 * nothing matches.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ExpertTipCategoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ExpertTipCategoryDao with Room over pd_tips_categories, the table that links tip ids
 * to category names. Each suspend method takes a Continuation and returns Object, which is how a
 * Kotlin suspend function looks from Java.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpertTipCategoryDao_Impl implements ExpertTipCategoryDao {
  private final RoomDatabase __db;

  // This one adapter serves both save and saveAll.
  private final EntityInsertionAdapter<ExpertTipCategoryEntity> __insertionAdapterOfExpertTipCategoryEntity;

  // Only _id is bound, so deleting needs the row key, not the tip id or the category.
  private final EntityDeletionOrUpdateAdapter<ExpertTipCategoryEntity> __deletionAdapterOfExpertTipCategoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExpertTipCategoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpertTipCategoryEntity = new EntityInsertionAdapter<ExpertTipCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Upsert keyed by _id: saving an entity whose _id already exists overwrites that row's tip
        // id and category.
        return "INSERT OR REPLACE INTO `pd_tips_categories` (`_id`,`pd_tip_id`,`pd_category_name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpertTipCategoryEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        // getId is the tip id and goes to pd_tip_id, while get_id is the row key bound at position
        // 1.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
      }
    };
    this.__deletionAdapterOfExpertTipCategoryEntity = new EntityDeletionOrUpdateAdapter<ExpertTipCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `pd_tips_categories` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpertTipCategoryEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // Shared statement for deleteAll; each call acquires it and releases it when done.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pd_tips_categories";
        return _query;
      }
    };
  }

  @Override
  public Object save(final ExpertTipCategoryEntity item, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
          // rolls the change back.
          __insertionAdapterOfExpertTipCategoryEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object saveAll(final List<ExpertTipCategoryEntity> item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The list overload of insert writes every item inside this single transaction, so one
          // failing item rolls back all of them; an empty list commits with no rows written.
          __insertionAdapterOfExpertTipCategoryEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final ExpertTipCategoryEntity item, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfExpertTipCategoryEntity.handle(item);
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
        // The statement is held from before the transaction begins until after it ends, then
        // returned for reuse.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // With no WHERE clause every link row is removed; an empty table just affects zero rows.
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
  public Object findAll(final Continuation<? super List<ExpertTipCategoryEntity>> arg0) {
    final String _sql = "SELECT * FROM pd_tips_categories";
    // No arguments, so the query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __findEntities(_statement, arg0);
  }

  @Override
  public Object findByCategory(final String categoryName,
      final Continuation<? super List<ExpertTipCategoryEntity>> arg1) {
    final String _sql = "SELECT * FROM pd_tips_categories WHERE pd_category_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and because pd_category_name = NULL never matches, the result is an
    // empty list.
    if (categoryName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryName);
    }
    return __findEntities(_statement, arg1);
  }

  @Override
  public Object findIdsByCategory(final String categoryName,
      final Continuation<? super List<String>> arg1) {
    // Selects only pd_tip_id, because __findStrings reads column 0 of each row.
    final String _sql = "SELECT pd_tip_id FROM pd_tips_categories WHERE pd_category_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryName);
    }
    return __findStrings(_statement, arg1);
  }

  @Override
  public Object findCategoriesByTipId(final String tipId,
      final Continuation<? super List<String>> arg1) {
    // Selects only pd_category_name, so column 0 holds the category name that __findStrings reads.
    final String _sql = "SELECT pd_category_name FROM pd_tips_categories WHERE pd_tip_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tipId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tipId);
    }
    return __findStrings(_statement, arg1);
  }

  // Runs a SELECT * query off the calling thread and maps every row to an entity.
  private Object __findEntities(final RoomSQLiteQuery _statement,
      final Continuation<? super List<ExpertTipCategoryEntity>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag makes this a read outside a transaction; the signal lets a cancelled
    // coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ExpertTipCategoryEntity>>() {
      @Override
      public List<ExpertTipCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name and a missing column throws, so this helper suits only
          // queries that select all three columns.
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_tip_id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_category_name");
          // The list is sized from the row count; zero rows give an empty list, never null.
          final List<ExpertTipCategoryEntity> _result = new ArrayList<ExpertTipCategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExpertTipCategoryEntity _item;
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item = new ExpertTipCategoryEntity(_tmp_id,_tmpId,_tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally returns both resources even
          // if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Runs a one-column query and returns that column of every row as text.
  private Object __findStrings(final RoomSQLiteQuery _statement,
      final Continuation<? super List<String>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A NULL value becomes a null element, so the list always has one entry per row but
            // may contain nulls.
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
          _statement.release();
        }
      }
    }, continuation);
  }

  // Every column is plain text or an integer, so no converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
