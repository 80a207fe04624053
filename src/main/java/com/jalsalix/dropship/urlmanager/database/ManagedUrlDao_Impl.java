/*
 * Turns every ManagedUrlDao call into a suspending Room operation by handing a Callable to
 * CoroutinesRoom.execute on the database held in __db. The four read methods acquire a pooled
 * RoomSQLiteQuery, map cursor rows column by column into ManagedUrlEntity, and close the cursor
 * and release the query in finally. The two write methods pass true as the in-transaction flag and
 * wrap their statement in an explicit begin, mark-successful, end sequence. Those writes reuse one
 * insertion adapter and one shared DELETE statement, both built in the constructor. Booleans are
 * stored as 0 or 1, and the nullable id and target file path map to SQL NULL.
 */
package com.jalsalix.dropship.urlmanager.database;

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


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the um_managed_urls table, the URLs whose downloads are kept up to date.
 */
public final class ManagedUrlDao_Impl implements ManagedUrlDao {
  /**
   * The database every query and transaction here runs against; the adapter and the shared
   * statement are bound to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement and its binding logic; insertManagedUrl reuses this single instance
   * for every insert.
   */
  private final EntityInsertionAdapter<ManagedUrlEntity> __insertionAdapterOfManagedUrlEntity;

  /**
   * One DELETE statement reused across deleteByUrl calls; every acquire() has to be matched by
   * release(), or later calls cannot get the statement back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUrl;

  /**
   * Only builds the adapter and the shared statement; no SQL runs against the database here.
   */
  public ManagedUrlDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfManagedUrlEntity = new EntityInsertionAdapter<ManagedUrlEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that would break a primary-key or unique constraint is removed
        // and the new row is written, instead of the insert failing.
        return "INSERT OR REPLACE INTO `um_managed_urls` (`_id`,`um_url`,`um_etag`,`um_type`,`um_target_file_path`,`um_period_millis`,`um_flex_millis`,`um_required_network`,`um_requires_charging`,`um_persisted`,`um_last_checked`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes 1 to 11 follow the column order in createQuery, so adding or moving a
      // column means changing both the SQL and these indexes.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ManagedUrlEntity entity) {
        // A null id is bound as SQL NULL, because passing a null Long to bindLong would throw when
        // it is unboxed.
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
        // url, etag and type are bound with no null check; bindString throws
        // IllegalArgumentException on a null value, so these properties must be set.
        statement.bindString(2, entity.getUrl());
        statement.bindString(3, entity.getEtag());
        statement.bindString(4, entity.getType());
        if (entity.getTargetFilePath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTargetFilePath());
        }
        statement.bindLong(6, entity.getPeriodMillis());
        statement.bindLong(7, entity.getFlexMillis());
        statement.bindLong(8, entity.getRequiredNetwork());
        // true is stored as 1 and false as 0; the read methods turn any non-zero value back into
        // true.
        final int _tmp = entity.getRequiresCharging() ? 1 : 0;
        statement.bindLong(9, _tmp);
        final int _tmp_1 = entity.getPersisted() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        // The property lastCheckedEpochTimestamp goes to column um_last_checked, the same column
        // name the read methods look up.
        statement.bindLong(11, entity.getLastCheckedEpochTimestamp());
      }
    };
    // Removes every row whose um_url equals the bound value; if no row matches, nothing changes
    // and no error is raised.
    this.__preparedStmtOfDeleteByUrl = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM um_managed_urls WHERE um_url=?";
        return _query;
      }
    };
  }

  /**
   * Acquires a query with no arguments and runs it outside a transaction; the cancellation signal
   * lets a cancelled coroutine stop the query while it is running.
   */
  @Override
  public Object findAll(final Continuation<? super List<ManagedUrlEntity>> $completion) {
    final String _sql = "SELECT * FROM um_managed_urls";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ManagedUrlEntity>>() {
      @Override
      @NonNull
      public List<ManagedUrlEntity> call() throws Exception {
        // The cursor is read directly, with no copy into memory, so it has to stay open until the
        // loop below finishes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow
          // throws if the result set has no such column, for example when the table schema and
          // this mapping disagree.
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "um_url");
          final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "um_etag");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "um_type");
          final int _cursorIndexOfTargetFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "um_target_file_path");
          final int _cursorIndexOfPeriodMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "um_period_millis");
          final int _cursorIndexOfFlexMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "um_flex_millis");
          final int _cursorIndexOfRequiredNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "um_required_network");
          final int _cursorIndexOfRequiresCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "um_requires_charging");
          final int _cursorIndexOfPersisted = CursorUtil.getColumnIndexOrThrow(_cursor, "um_persisted");
          final int _cursorIndexOfLastCheckedEpochTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "um_last_checked");
          // Capacity is preset to the row count; an empty table gives an empty list, never null.
          final List<ManagedUrlEntity> _result = new ArrayList<ManagedUrlEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ManagedUrlEntity _item;
            final Long _tmp_id;
            // isNull is checked first because getLong has no way to return null for a NULL column.
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpUrl;
            // url, etag and type are read with no null check, unlike _id and the target file path.
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpEtag;
            _tmpEtag = _cursor.getString(_cursorIndexOfEtag);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpTargetFilePath;
            if (_cursor.isNull(_cursorIndexOfTargetFilePath)) {
              _tmpTargetFilePath = null;
            } else {
              _tmpTargetFilePath = _cursor.getString(_cursorIndexOfTargetFilePath);
            }
            final long _tmpPeriodMillis;
            _tmpPeriodMillis = _cursor.getLong(_cursorIndexOfPeriodMillis);
            final long _tmpFlexMillis;
            _tmpFlexMillis = _cursor.getLong(_cursorIndexOfFlexMillis);
            final int _tmpRequiredNetwork;
            _tmpRequiredNetwork = _cursor.getInt(_cursorIndexOfRequiredNetwork);
            final boolean _tmpRequiresCharging;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRequiresCharging);
            // Any non-zero value reads as true, so both 1 and 2 give true, and only 0 gives false.
            _tmpRequiresCharging = _tmp != 0;
            final boolean _tmpPersisted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPersisted);
            _tmpPersisted = _tmp_1 != 0;
            final long _tmpLastCheckedEpochTimestamp;
            _tmpLastCheckedEpochTimestamp = _cursor.getLong(_cursorIndexOfLastCheckedEpochTimestamp);
            // The arguments follow ManagedUrlEntity's constructor order; findMigrated and
            // findByUrl repeat this same mapping, so a new column has to be added in all three.
            _item = new ManagedUrlEntity(_tmp_id,_tmpUrl,_tmpEtag,_tmpType,_tmpTargetFilePath,_tmpPeriodMillis,_tmpFlexMillis,_tmpRequiredNetwork,_tmpRequiresCharging,_tmpPersisted,_tmpLastCheckedEpochTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when mapping throws; the released query goes back to Room's pool, so
          // _statement must not be touched after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Uses the same row mapping as findAll, but returns only rows whose um_period_millis is exactly
   * -1.
   */
  @Override
  public Object findMigrated(final Continuation<? super List<ManagedUrlEntity>> $completion) {
    final String _sql = "SELECT * FROM um_managed_urls WHERE um_period_millis = -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ManagedUrlEntity>>() {
      @Override
      @NonNull
      public List<ManagedUrlEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "um_url");
          final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "um_etag");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "um_type");
          final int _cursorIndexOfTargetFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "um_target_file_path");
          final int _cursorIndexOfPeriodMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "um_period_millis");
          final int _cursorIndexOfFlexMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "um_flex_millis");
          final int _cursorIndexOfRequiredNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "um_required_network");
          final int _cursorIndexOfRequiresCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "um_requires_charging");
          final int _cursorIndexOfPersisted = CursorUtil.getColumnIndexOrThrow(_cursor, "um_persisted");
          final int _cursorIndexOfLastCheckedEpochTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "um_last_checked");
          // An empty match gives an empty list rather than null.
          final List<ManagedUrlEntity> _result = new ArrayList<ManagedUrlEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ManagedUrlEntity _item;
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpEtag;
            _tmpEtag = _cursor.getString(_cursorIndexOfEtag);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpTargetFilePath;
            if (_cursor.isNull(_cursorIndexOfTargetFilePath)) {
              _tmpTargetFilePath = null;
            } else {
              _tmpTargetFilePath = _cursor.getString(_cursorIndexOfTargetFilePath);
            }
            final long _tmpPeriodMillis;
            _tmpPeriodMillis = _cursor.getLong(_cursorIndexOfPeriodMillis);
            final long _tmpFlexMillis;
            _tmpFlexMillis = _cursor.getLong(_cursorIndexOfFlexMillis);
            final int _tmpRequiredNetwork;
            _tmpRequiredNetwork = _cursor.getInt(_cursorIndexOfRequiredNetwork);
            final boolean _tmpRequiresCharging;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRequiresCharging);
            _tmpRequiresCharging = _tmp != 0;
            final boolean _tmpPersisted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPersisted);
            _tmpPersisted = _tmp_1 != 0;
            final long _tmpLastCheckedEpochTimestamp;
            _tmpLastCheckedEpochTimestamp = _cursor.getLong(_cursorIndexOfLastCheckedEpochTimestamp);
            // The entity is built as in findAll, so both lists hold entities of the same shape.
            _item = new ManagedUrlEntity(_tmp_id,_tmpUrl,_tmpEtag,_tmpType,_tmpTargetFilePath,_tmpPeriodMillis,_tmpFlexMillis,_tmpRequiredNetwork,_tmpRequiresCharging,_tmpPersisted,_tmpLastCheckedEpochTimestamp);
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

  /**
   * COUNT(*) returns one row even for an empty table, so the cursor normally yields that count; 0
   * is used only if no row comes back.
   */
  @Override
  public Object countAll(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM um_managed_urls";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // Reads the single result column by position, since the query returns only the count.
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Binds url into the one placeholder before the query runs; bindString throws on a null url.
   */
  @Override
  public Object findByUrl(final String url, final Continuation<? super ManagedUrlEntity> $completion) {
    final String _sql = "SELECT * FROM um_managed_urls WHERE um_url=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, url);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ManagedUrlEntity>() {
      @Override
      @Nullable
      public ManagedUrlEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "um_url");
          final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "um_etag");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "um_type");
          final int _cursorIndexOfTargetFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "um_target_file_path");
          final int _cursorIndexOfPeriodMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "um_period_millis");
          final int _cursorIndexOfFlexMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "um_flex_millis");
          final int _cursorIndexOfRequiredNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "um_required_network");
          final int _cursorIndexOfRequiresCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "um_requires_charging");
          final int _cursorIndexOfPersisted = CursorUtil.getColumnIndexOrThrow(_cursor, "um_persisted");
          final int _cursorIndexOfLastCheckedEpochTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "um_last_checked");
          final ManagedUrlEntity _result;
          // Only the first row is read, so if several rows share a url, only the first one the
          // cursor returns comes back; no match gives null.
          if (_cursor.moveToFirst()) {
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpEtag;
            _tmpEtag = _cursor.getString(_cursorIndexOfEtag);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpTargetFilePath;
            if (_cursor.isNull(_cursorIndexOfTargetFilePath)) {
              _tmpTargetFilePath = null;
            } else {
              _tmpTargetFilePath = _cursor.getString(_cursorIndexOfTargetFilePath);
            }
            final long _tmpPeriodMillis;
            _tmpPeriodMillis = _cursor.getLong(_cursorIndexOfPeriodMillis);
            final long _tmpFlexMillis;
            _tmpFlexMillis = _cursor.getLong(_cursorIndexOfFlexMillis);
            final int _tmpRequiredNetwork;
            _tmpRequiredNetwork = _cursor.getInt(_cursorIndexOfRequiredNetwork);
            final boolean _tmpRequiresCharging;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRequiresCharging);
            _tmpRequiresCharging = _tmp != 0;
            final boolean _tmpPersisted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPersisted);
            _tmpPersisted = _tmp_1 != 0;
            final long _tmpLastCheckedEpochTimestamp;
            _tmpLastCheckedEpochTimestamp = _cursor.getLong(_cursorIndexOfLastCheckedEpochTimestamp);
            _result = new ManagedUrlEntity(_tmp_id,_tmpUrl,_tmpEtag,_tmpType,_tmpTargetFilePath,_tmpPeriodMillis,_tmpFlexMillis,_tmpRequiredNetwork,_tmpRequiresCharging,_tmpPersisted,_tmpLastCheckedEpochTimestamp);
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

  /**
   * Runs as a write transaction and returns the row id from insertAndReturnId, which SQLite
   * reports as -1 if the insert fails without throwing.
   */
  @Override
  public Object insertManagedUrl(final ManagedUrlEntity managedUrl,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfManagedUrlEntity.insertAndReturnId(managedUrl);
          // Marking success before endTransaction commits the insert; if insertAndReturnId throws,
          // the finally block ends the transaction without this mark, so the change is rolled
          // back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Borrows the shared DELETE statement, binds url, and runs it inside a transaction; the outer
   * finally returns the statement whether or not the delete succeeds.
   */
  @Override
  public Object deleteByUrl(final String url, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUrl.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, url);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is discarded, so deleting a url that has no row finishes
            // normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByUrl.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because every column here maps straight to a SQLite type, with booleans
   * stored as integers, so no type converter is needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
