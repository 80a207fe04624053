/*
 * Stores navigation items in one table and loads all of them back as entities.
 * insertNavigationItem writes a single row with INSERT OR REPLACE inside a transaction and returns
 * the row id SQLite reports. deleteAll clears the table through a statement compiled once in the
 * constructor and borrowed per call. getNavigationItems finds each column's index by name, copies
 * every row into a new entity, and closes the cursor and releases the query whether or not mapping
 * succeeds.
 */
package com.jalsalix.personalshop.core.database.navigationitems;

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

/**
 * Room implementation of NavigationItemDao over navigation_item_table. Every method blocks, so
 * callers keep it off the main thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NavigationItemDao_Impl implements NavigationItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NavigationItemEntity> __insertionAdapterOfNavigationItemEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NavigationItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNavigationItemEntity = new EntityInsertionAdapter<NavigationItemEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite generates the id that insert returns.
        return "INSERT OR REPLACE INTO `navigation_item_table` (`ni_title`,`ni_subtitle`,`ni_ui_type`,`ni_landscape_url`,`ni_id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      // Binds the four nullable strings to placeholders 1 to 4 and the id to 5, matching the
      // column order of the insert SQL; changing either side alone would store values in the wrong
      // columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, NavigationItemEntity value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubtitle());
        }
        if (value.getUiType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUiType());
        }
        if (value.getLandscapeUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLandscapeUrl());
        }
        // A primitive long, so it is always bound; a nonzero id such as 7 is kept as given, and OR
        // REPLACE then overwrites a row that conflicts on that key.
        stmt.bindLong(5, value.getId());
      }
    };
    // Compiled once and shared between calls through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM navigation_item_table";
        return _query;
      }
    };
  }

  @Override
  public long insertNavigationItem(final NavigationItemEntity navigationItemEntity) {
    // Guards against running this blocking call while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the new row id, or -1 if SQLite reports the insert failed; the
      // value is returned only after the finally block has ended the transaction.
      final long _result = __insertionAdapterOfNavigationItemEntity.insertAndReturnId(navigationItemEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; it goes back to the pool in the finally block even if the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement and one transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<NavigationItemEntity> getNavigationItems() {
    final String _sql = "SELECT * FROM navigation_item_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no copy of the cursor and null gives no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop, and getColumnIndexOrThrow throws if a
      // column is absent from the result.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_subtitle");
      final int _cursorIndexOfUiType = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_ui_type");
      final int _cursorIndexOfLandscapeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_landscape_url");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_id");
      // An empty table gives an empty list, never null.
      final List<NavigationItemEntity> _result = new ArrayList<NavigationItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NavigationItemEntity _item;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        final String _tmpUiType;
        if (_cursor.isNull(_cursorIndexOfUiType)) {
          _tmpUiType = null;
        } else {
          _tmpUiType = _cursor.getString(_cursorIndexOfUiType);
        }
        final String _tmpLandscapeUrl;
        if (_cursor.isNull(_cursorIndexOfLandscapeUrl)) {
          _tmpLandscapeUrl = null;
        } else {
          _tmpLandscapeUrl = _cursor.getString(_cursorIndexOfLandscapeUrl);
        }
        _item = new NavigationItemEntity(_tmpTitle,_tmpSubtitle,_tmpUiType,_tmpLandscapeUrl);
        // The id is not a constructor parameter, so it is set after the entity is built.
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }
}
