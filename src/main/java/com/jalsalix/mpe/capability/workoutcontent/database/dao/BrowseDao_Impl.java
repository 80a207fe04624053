/*
 * Stores and looks up browse entries in pd_browse, where each row holds a list of XapiCard
 * serialized to text, an optional type and a sync timestamp. save$plusgps writes one entity
 * through a reused replace-on-conflict insert, deleteAll$plusgps empties the table with a shared
 * DELETE, and findByType$plusgps reads back the first row for a type. The writes run on Room's
 * transaction path inside an explicit transaction. The lookup runs on the query path and can be
 * cancelled together with its coroutine. The card list moves into and out of the database only
 * through XapiToDbTypeConversion.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.BrowseEntity;
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard;
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbTypeConversion;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of BrowseDao: inserts BrowseEntity rows through an insertion adapter and runs its
 * queries with bound parameters through CoroutinesRoom.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrowseDao_Impl extends BrowseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BrowseEntity> __insertionAdapterOfBrowseEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BrowseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // A row that clashes with an existing key is replaced instead of raising a conflict error.
    this.__insertionAdapterOfBrowseEntity = new EntityInsertionAdapter<BrowseEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `pd_browse` (`_id`,`pd_content`,`pd_type`,`pd_sync_timestamp`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BrowseEntity entity) {
        // A null id is bound as SQL NULL. Passing it to bindLong would unbox null and throw a
        // NullPointerException.
        if (entity.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.get_id());
        }
        // The card list is converted to one string only when it is present. A null list stores
        // NULL, and findByType$plusgps turns NULL back into a null list, so a null list comes back
        // as null. A null result from the converter also stores NULL.
        final String _tmp_1 = (entity.getContent() == null ? null : XapiToDbTypeConversion.INSTANCE.fromXapiCardList(entity.getContent()));
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        if (entity.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getType());
        }
        // The sync timestamp is a primitive long, so it is always bound and never NULL.
        stmt.bindLong(4, entity.getSyncTimestamp());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pd_browse";
        return _query;
      }
    };
  }

  @Override
  public Object save$plusgps(final BrowseEntity item, final Continuation<? super Unit> $completion) {
    // Runs on Room's transaction executor. If insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the write back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBrowseEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll$plusgps(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared DELETE is handed back in the outer finally, whether or not the delete
        // succeeds.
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

  @Override
  public Object findByType$plusgps(final int type,
      final Continuation<? super BrowseEntity> $completion) {
    // If several rows share the type, only the first row the cursor yields is returned, and since
    // the query sets no order, which row that is can vary. With no match the result is null.
    final String _sql = "SELECT * FROM pd_browse WHERE pd_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // The signal lets a cancelled calling coroutine abort the running query. The false flag keeps
    // the read off the transaction executor.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BrowseEntity>() {
      @Override
      @Nullable
      public BrowseEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_content");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_type");
          final int _cursorIndexOfSyncTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_sync_timestamp");
          final BrowseEntity _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOfId);
            }
            final List<XapiCard> _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_cursor.getString(_cursorIndexOfContent));
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              // The column is checked with isNull first, so NULL becomes a null Integer instead of
              // whatever getInt returns for NULL.
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final long _tmpSyncTimestamp;
            _tmpSyncTimestamp = _cursor.getLong(_cursorIndexOfSyncTimestamp);
            _result = new BrowseEntity(_tmp_id,_tmpContent,_tmpType,_tmpSyncTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The statement is released here inside the callable, even though it was acquired before
          // the callable was handed to CoroutinesRoom.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty list: no converter instance has to be supplied from outside, because
  // XapiToDbTypeConversion is reached through its static INSTANCE.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
