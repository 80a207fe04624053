/*
 * Keeps a pd_status table of version, language, marketplace and platform strings and reads one of
 * its rows back. save$plusgps inserts through an adapter whose conflict rule aborts.
 * deleteAll$plusgps empties the table with a reused statement. findFirst$plusgps maps a single row
 * into a PremiumStatusEntity, or yields null when there is none. The two writes run in explicit
 * transactions through CoroutinesRoom.execute with the transaction flag set; the read runs with
 * that flag cleared.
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
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PremiumStatusEntity;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of PremiumStatusDao: inserts PremiumStatusEntity rows through an insertion adapter and runs its
 * queries with bound parameters through CoroutinesRoom.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PremiumStatusDao_Impl extends PremiumStatusDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PremiumStatusEntity> __insertionAdapterOfPremiumStatusEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PremiumStatusDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPremiumStatusEntity = new EntityInsertionAdapter<PremiumStatusEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT differs from the REPLACE rule in the other tables here. A row that breaks a
        // table constraint throws instead of overwriting the stored row.
        return "INSERT OR ABORT INTO `pd_status` (`_id`,`pd_version`,`pd_language`,`pd_marketplace`,`pd_platform`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PremiumStatusEntity entity) {
        if (entity.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.get_id());
        }
        // The four strings are bound with no null branch. findFirst$plusgps likewise passes them
        // to the constructor unchecked when reading.
        stmt.bindString(2, entity.getVersion());
        stmt.bindString(3, entity.getLanguage());
        stmt.bindString(4, entity.getMarketplace());
        stmt.bindString(5, entity.getPlatform());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pd_status";
        return _query;
      }
    };
  }

  @Override
  public Object save$plusgps(final PremiumStatusEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // When the abort rule fires, the exception skips setTransactionSuccessful and
          // endTransaction rolls back. The exception then propagates to the caller of the
          // suspending function.
          __insertionAdapterOfPremiumStatusEntity.insert(item);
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
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the pool even if the delete or the commit throws.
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
  public Object findFirst$plusgps(
      Continuation<? super PremiumStatusEntity> $completion) {
    // Takes whichever row SQLite returns first. No ORDER BY is given, so with several rows the
    // choice is not fixed.
    final String _sql = "SELECT * FROM pd_status LIMIT 1";
    // Zero bind arguments, since the SQL has no placeholders. The query object is released in the
    // finally of call() once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read runs without the transaction flag that the write methods pass as true.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<PremiumStatusEntity>() {
      @Override
      @Nullable
      public PremiumStatusEntity call() throws Exception {
        // The false argument tells DBUtil not to copy the cursor. null means no cancellation
        // signal is handed to the query itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before any row is read. If a column is
          // missing, getColumnIndexOrThrow throws, and the finally below still closes the cursor
          // and releases the query.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_version");
          final int _cursorIndexOfPdLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_language");
          final int _cursorIndexOfPdMarketplace = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_marketplace");
          final int _cursorIndexOfPdPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_platform");
          final PremiumStatusEntity _result;
          // LIMIT 1 returns at most one row. On an empty pd_status table moveToFirst is false and
          // the method yields null, which is why call() is @Nullable.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            // Only _id is checked with isNull, so a NULL id reaches the entity as a null Long
            // rather than a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdVersion;
            _tmpPdVersion = _cursor.getString(_cursorIndexOfPdVersion);
            final String _tmpPdLanguage;
            _tmpPdLanguage = _cursor.getString(_cursorIndexOfPdLanguage);
            final String _tmpPdMarketplace;
            _tmpPdMarketplace = _cursor.getString(_cursorIndexOfPdMarketplace);
            final String _tmpPdPlatform;
            _tmpPdPlatform = _cursor.getString(_cursorIndexOfPdPlatform);
            // Version, language, marketplace and platform are read without null checks and passed
            // straight to the constructor.
            _result = new PremiumStatusEntity(_tmpId,_tmpPdVersion,_tmpPdLanguage,_tmpPdMarketplace,_tmpPdPlatform);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first and the query object is released second. Both steps run
          // whether the row read succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list: every column is bound and read as a plain Long or String, with no
  // converter classes involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
