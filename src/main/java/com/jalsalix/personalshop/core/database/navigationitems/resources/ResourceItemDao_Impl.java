/*
 * Stores resource items, each carrying the id of a navigation item, and reads back those belonging
 * to one navigation item. An insert binds nine columns plus a trailing id inside its own
 * transaction and returns nothing. deleteAll empties the whole table through a statement compiled
 * once and shared between calls. The query binds the navigation item id, finds every column index
 * by name, then builds one entity per row and sets its id after construction.
 */
package com.jalsalix.personalshop.core.database.navigationitems.resources;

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
 * Room implementation of ResourceItemDao over resource_item_table. Every method blocks, so
 * callers keep it off the main thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ResourceItemDao_Impl implements ResourceItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ResourceItemEntity> __insertionAdapterOfResourceItemEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ResourceItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // One adapter holds the insert SQL and the per-entity binding.
    this.__insertionAdapterOfResourceItemEntity = new EntityInsertionAdapter<ResourceItemEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so each such insert adds a new row.
        return "INSERT OR REPLACE INTO `resource_item_table` (`ri_navigation_item_id`,`ri_category`,`ri_title`,`ri_portrait_url`,`ri_label`,`ri_link`,`ri_reference_type`,`ri_params`,`ri_resource_id`,`ri_id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Placeholder order mirrors the column list of the insert SQL: 1 is the navigation item id,
      // 2 to 9 are the nullable strings, 10 is the id passed to nullif.
      @Override
      public void bind(SupportSQLiteStatement stmt, ResourceItemEntity value) {
        // A primitive long, so it is always bound; getResourceItemsByNavigationItemId later
        // filters on exactly this value.
        stmt.bindLong(1, value.getNavigationItemId());
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getPortraitUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPortraitUrl());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
        if (value.getLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLink());
        }
        if (value.getReferenceType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReferenceType());
        }
        if (value.getParams() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getParams());
        }
        if (value.getResourceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResourceId());
        }
        // A nonzero id such as 12 is stored as given, so with OR REPLACE it overwrites a row
        // already stored under that key.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM resource_item_table";
        return _query;
      }
    };
  }

  @Override
  public void insertResourceItem(final ResourceItemEntity resourceItemEntity) {
    // Guards against running this blocking call while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns nothing, so when the id was 0 the id SQLite assigns is not reported to the caller.
      __insertionAdapterOfResourceItemEntity.insert(resourceItemEntity);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful ran; otherwise the insert is rolled back.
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
      // Deletes rows for every navigation item id at once, not only one group.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ResourceItemEntity> getResourceItemsByNavigationItemId(final long id) {
    // Exact match on the stored id; an id that no row carries gives an empty list.
    final String _sql = "SELECT * FROM resource_item_table WHERE ri_navigation_item_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A long can't be null, so unlike the string-keyed queries there is no NULL branch here.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false asks for no copy of the cursor and null gives no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop, and getColumnIndexOrThrow throws if
      // any of the ten columns is absent.
      final int _cursorIndexOfNavigationItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "ri_navigation_item_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ri_category");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ri_title");
      final int _cursorIndexOfPortraitUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ri_portrait_url");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "ri_label");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "ri_link");
      final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "ri_reference_type");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "ri_params");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "ri_resource_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ri_id");
      final List<ResourceItemEntity> _result = new ArrayList<ResourceItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ResourceItemEntity _item;
        final long _tmpNavigationItemId;
        // Read without a null check because the entity field is a primitive long.
        _tmpNavigationItemId = _cursor.getLong(_cursorIndexOfNavigationItemId);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpPortraitUrl;
        if (_cursor.isNull(_cursorIndexOfPortraitUrl)) {
          _tmpPortraitUrl = null;
        } else {
          _tmpPortraitUrl = _cursor.getString(_cursorIndexOfPortraitUrl);
        }
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final String _tmpReferenceType;
        if (_cursor.isNull(_cursorIndexOfReferenceType)) {
          _tmpReferenceType = null;
        } else {
          _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
        }
        final String _tmpParams;
        if (_cursor.isNull(_cursorIndexOfParams)) {
          _tmpParams = null;
        } else {
          _tmpParams = _cursor.getString(_cursorIndexOfParams);
        }
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        // Constructor arguments follow the insert's column order for the first nine columns; ri_id
        // is applied separately below.
        _item = new ResourceItemEntity(_tmpNavigationItemId,_tmpCategory,_tmpTitle,_tmpPortraitUrl,_tmpLabel,_tmpLink,_tmpReferenceType,_tmpParams,_tmpResourceId);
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
