/*
 * Reads and writes rows of the u_interests table through Room, turning each row into a
 * UserInterestEntity and back. The constructor builds insert, delete and update adapters plus
 * three shared statements, and each write method runs one of them inside its own transaction. Rows
 * can be removed outright or soft-deleted by stamping ui_deleted. The namespace/verb query skips
 * soft-deleted rows, while findDeleted returns only those rows. The blocking methods build and run
 * their query in the calling thread and release the cursor and pooled statement before returning.
 * findAllInterestIds instead returns a Flow that runs its query again whenever u_interests
 * changes.
 */
package com.jalsalix.flynet.interests.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class UserInterestDao_Impl implements UserInterestDao {
  /**
   * Single database handle behind every adapter, shared statement, query and transaction in this
   * class.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a row that collides on a key or unique constraint is replaced
   * rather than making the insert fail.
   */
  private final EntityInsertionAdapter<UserInterestEntity> __insertionAdapterOfUserInterestEntity;

  private final EntityDeletionOrUpdateAdapter<UserInterestEntity> __deletionAdapterOfUserInterestEntity;

  private final EntityDeletionOrUpdateAdapter<UserInterestEntity> __updateAdapterOfUserInterestEntity;

  /**
   * The three shared statements are reused between calls; each use must pair acquire() with
   * release() or the statement stays checked out.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetDeleted;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInterests;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSynced;

  public UserInterestDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInterestEntity = new EntityInsertionAdapter<UserInterestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order here fixes the bind indexes 1 to 11 used in bind() below; adding a column
        // means changing both in step.
        return "INSERT OR REPLACE INTO `u_interests` (`_id`,`ui_verb`,`ui_interest`,`ui_namespace`,`ui_item_type`,`ui_name`,`ui_urn`,`ui_obsolete`,`ui_created`,`ui_deleted`,`ui_sync_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final UserInterestEntity value) {
        // A null id is bound as SQL NULL instead of failing; the row id the insert produces is
        // what insert() hands back.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        // These six text fields have no null branch, unlike created and deleted, so the entity
        // must supply non-null values for them.
        stmt.bindString(2, value.getVerb());
        stmt.bindString(3, value.getInterest());
        stmt.bindString(4, value.getNamespace());
        stmt.bindString(5, value.getItemType());
        stmt.bindString(6, value.getName());
        stmt.bindString(7, value.getUrn());
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0; the read paths turn any
        // non-zero value back into true.
        _tmp = value.getObsolete() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // created and deleted are the only nullable text columns, and deleted is what marks a row
        // as soft-deleted.
        if (value.getCreated() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreated());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeleted());
        }
        // Sync status goes in as a plain integer; its meaning is decided by the callers that pass
        // it to deleteSynced and findUnsynced.
        stmt.bindLong(11, value.getSyncStatus());
      }
    };
    this.__deletionAdapterOfUserInterestEntity = new EntityDeletionOrUpdateAdapter<UserInterestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on _id alone, so the other fields of the passed entity play no part in which row
        // is removed.
        return "DELETE FROM `u_interests` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final UserInterestEntity value) {
        // With a null id the clause becomes `_id = NULL`, which is never true in SQL, so nothing
        // is deleted.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfUserInterestEntity = new EntityDeletionOrUpdateAdapter<UserInterestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rewrites every column, including _id, of the row whose current _id matches; OR REPLACE
        // lets the write displace a row it would otherwise conflict with.
        return "UPDATE OR REPLACE `u_interests` SET `_id` = ?,`ui_verb` = ?,`ui_interest` = ?,`ui_namespace` = ?,`ui_item_type` = ?,`ui_name` = ?,`ui_urn` = ?,`ui_obsolete` = ?,`ui_created` = ?,`ui_deleted` = ?,`ui_sync_status` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final UserInterestEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindString(2, value.getVerb());
        stmt.bindString(3, value.getInterest());
        stmt.bindString(4, value.getNamespace());
        stmt.bindString(5, value.getItemType());
        stmt.bindString(6, value.getName());
        stmt.bindString(7, value.getUrn());
        final int _tmp;
        _tmp = value.getObsolete() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getCreated() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreated());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeleted());
        }
        stmt.bindLong(11, value.getSyncStatus());
        // Parameter 12 feeds the WHERE clause with the same id as parameter 1, so the row keeps
        // its key; a null id matches no row.
        if (value.get_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.get_id());
        }
      }
    };
    this.__preparedStmtOfSetDeleted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Soft delete: every row with this verb and interest gets SQLite's current UTC time in
        // 'YYYY-MM-DD HH:MM:SS' form, and the rows stay in the table. Calling it again overwrites
        // the earlier stamp.
        final String _query = "update u_interests set ui_deleted = datetime('now') where ui_verb = ? and ui_interest = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllInterests = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so soft-deleted and active rows alike are removed.
        final String _query = "delete from u_interests";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSynced = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Hard-deletes only rows whose ui_sync_status equals the bound value, whatever their
        // ui_deleted stamp.
        final String _query = "delete from u_interests where ui_sync_status = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final UserInterestEntity interest) {
    // Rejects a call made while a suspending Room transaction is active, because this blocking
    // path opens a transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert returns normally; an exception
      // skips it, and endTransaction in finally then rolls back.
      final long _result = __insertionAdapterOfUserInterestEntity.insertAndReturnId(interest);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<UserInterestEntity> interests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so a failure on any element rolls back all
      // of them; ids come back in input order.
      final List<Long> _result = __insertionAdapterOfUserInterestEntity.insertAndReturnIdsList(interests);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserInterestEntity interest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() deletes the row matching the entity's id; a missing row is not an error.
      __deletionAdapterOfUserInterestEntity.handle(interest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<UserInterestEntity> interests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction, so the list is removed entirely or not at all.
      __deletionAdapterOfUserInterestEntity.handleMultiple(interests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserInterestEntity interest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates by the entity's id; if no row has that id, nothing changes and no exception
      // follows.
      __updateAdapterOfUserInterestEntity.handle(interest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setDeleted(final String verb, final String interest) {
    __db.assertNotSuspendingTransaction();
    // The statement is checked out before binding and released in the outer finally, so a failed
    // transaction still returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeleted.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, verb);
    _argIndex = 2;
    _stmt.bindString(_argIndex, interest);
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded, so callers cannot tell whether any row matched verb
        // and interest.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetDeleted.release(_stmt);
    }
  }

  @Override
  public void deleteAllInterests() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInterests.acquire();
    try {
      __db.beginTransaction();
      try {
        // Runs inside a transaction like the other writes, so a failure partway leaves the table
        // unchanged.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllInterests.release(_stmt);
    }
  }

  @Override
  public void deleteSynced(final int syncStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSynced.acquire();
    int _argIndex = 1;
    // The status is bound as a long; e.g. deleteSynced(2) removes exactly the rows stored with
    // ui_sync_status 2.
    _stmt.bindLong(_argIndex, syncStatus);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSynced.release(_stmt);
    }
  }

  @Override
  public List<UserInterestEntity> findByNamespaceAndVerb(final String namespace,
      final String verb) {
    // Only rows not soft-deleted are returned; when nothing matches, the result is an empty list,
    // not null.
    final String _sql = "select * from u_interests where ui_namespace = ? and ui_verb = ? and ui_deleted is null";
    // Takes a pooled query object sized for two arguments; it goes back to the pool in the finally
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, namespace);
    _argIndex = 2;
    _statement.bindString(_argIndex, verb);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied, and no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once, before the loop, so the column order of select * doesn't
      // matter; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVerb = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_verb");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_interest");
      final int _cursorIndexOfNamespace = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_namespace");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_item_type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_name");
      final int _cursorIndexOfUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_urn");
      final int _cursorIndexOfObsolete = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_obsolete");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_created");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_deleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_sync_status");
      // Sized from the row count so the list doesn't grow while rows are added.
      final List<UserInterestEntity> _result = new ArrayList<UserInterestEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserInterestEntity _item;
        final Long _tmpId;
        // The id is read as a nullable Long, so a NULL key becomes null rather than 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpVerb;
        _tmpVerb = _cursor.getString(_cursorIndexOfVerb);
        final String _tmpInterest;
        _tmpInterest = _cursor.getString(_cursorIndexOfInterest);
        final String _tmpNamespace;
        _tmpNamespace = _cursor.getString(_cursorIndexOfNamespace);
        final String _tmpItemType;
        _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpUrn;
        _tmpUrn = _cursor.getString(_cursorIndexOfUrn);
        final boolean _tmpObsolete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfObsolete);
        // Example: a stored 1 gives true, 0 gives false, and any other non-zero value also gives
        // true.
        _tmpObsolete = _tmp != 0;
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        final String _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getString(_cursorIndexOfDeleted);
        }
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        // Arguments follow the entity constructor's order, which matches the column order of the
        // insert statement.
        _item = new UserInterestEntity(_tmpId,_tmpVerb,_tmpInterest,_tmpNamespace,_tmpItemType,_tmpName,_tmpUrn,_tmpObsolete,_tmpCreated,_tmpDeleted,_tmpSyncStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserInterestEntity> findUnsynced(final int syncStatus) {
    // Filters on sync status only, so soft-deleted rows with this status are returned too.
    final String _sql = "select * from u_interests where ui_sync_status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVerb = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_verb");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_interest");
      final int _cursorIndexOfNamespace = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_namespace");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_item_type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_name");
      final int _cursorIndexOfUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_urn");
      final int _cursorIndexOfObsolete = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_obsolete");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_created");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_deleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_sync_status");
      // Built the same way as in findByNamespaceAndVerb; only the filter and bound argument
      // differ.
      final List<UserInterestEntity> _result = new ArrayList<UserInterestEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserInterestEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpVerb;
        _tmpVerb = _cursor.getString(_cursorIndexOfVerb);
        final String _tmpInterest;
        _tmpInterest = _cursor.getString(_cursorIndexOfInterest);
        final String _tmpNamespace;
        _tmpNamespace = _cursor.getString(_cursorIndexOfNamespace);
        final String _tmpItemType;
        _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpUrn;
        _tmpUrn = _cursor.getString(_cursorIndexOfUrn);
        final boolean _tmpObsolete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfObsolete);
        _tmpObsolete = _tmp != 0;
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        final String _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getString(_cursorIndexOfDeleted);
        }
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item = new UserInterestEntity(_tmpId,_tmpVerb,_tmpInterest,_tmpNamespace,_tmpItemType,_tmpName,_tmpUrn,_tmpObsolete,_tmpCreated,_tmpDeleted,_tmpSyncStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserInterestEntity> findDeleted() {
    // Returns every row that carries a deletion stamp, whatever its sync status.
    final String _sql = "select * from u_interests where ui_deleted is not null";
    // Zero arguments are bound, since the filter has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVerb = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_verb");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_interest");
      final int _cursorIndexOfNamespace = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_namespace");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_item_type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_name");
      final int _cursorIndexOfUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_urn");
      final int _cursorIndexOfObsolete = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_obsolete");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_created");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_deleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_sync_status");
      // When no row is soft-deleted, the loop never runs and an empty list is returned.
      final List<UserInterestEntity> _result = new ArrayList<UserInterestEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserInterestEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpVerb;
        _tmpVerb = _cursor.getString(_cursorIndexOfVerb);
        final String _tmpInterest;
        _tmpInterest = _cursor.getString(_cursorIndexOfInterest);
        final String _tmpNamespace;
        _tmpNamespace = _cursor.getString(_cursorIndexOfNamespace);
        final String _tmpItemType;
        _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpUrn;
        _tmpUrn = _cursor.getString(_cursorIndexOfUrn);
        final boolean _tmpObsolete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfObsolete);
        _tmpObsolete = _tmp != 0;
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        final String _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getString(_cursorIndexOfDeleted);
        }
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item = new UserInterestEntity(_tmpId,_tmpVerb,_tmpInterest,_tmpNamespace,_tmpItemType,_tmpName,_tmpUrn,_tmpObsolete,_tmpCreated,_tmpDeleted,_tmpSyncStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<String>> findAllInterestIds() {
    // Selects ui_interest from every row with no filter, so soft-deleted rows are included and one
    // interest stored under several verbs appears once per row.
    final String _sql = "select ui_interest from u_interests";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the u_interests table, so each change committed to it re-runs call() and emits a
    // fresh list; false means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"u_interests"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        // The cursor is opened and closed on every run, but the query object is kept and reused
        // across runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Index 0 is the only column the query selects.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is returned to the pool only when this callable is garbage-collected,
      // because the Flow may re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
