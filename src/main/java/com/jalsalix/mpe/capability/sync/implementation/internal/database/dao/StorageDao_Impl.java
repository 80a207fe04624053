/*
 * Stores and reads rows of data_table through Room suspend calls, each row holding an optional
 * byte blob, an optional type string and an integer key. insertData writes one entity on Room's
 * transaction context. getAllData maps every row back into entities, and getCurrentStorageSize
 * returns the row count. Both reads run on Room's query context with a cancellation signal, and
 * the three calls share only the database.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.mpe.capability.sync.implementation.internal.database.entity.SyncDataEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StorageDao_Impl implements StorageDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SyncDataEntity> insertionAdapter;

  public StorageDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<SyncDataEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes an insert whose key already exists fail with a constraint error instead
        // of replacing the row, and nullif turns a key of 0 into NULL so the database assigns one.
        return "INSERT OR ABORT INTO `data_table` (`data`,`dataType`,`storageDataId`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SyncDataEntity entity) {
        // Null data and dataType are bound as SQL NULL, since bindBlob and bindString are given
        // values only.
        if (entity.getData() == null) {
          statement.bindNull(1);
        } else {
          statement.bindBlob(1, entity.getData());
        }
        if (entity.getDataType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDataType());
        }
        // The key is a primitive, so it is bound with no null branch.
        statement.bindLong(3, entity.getStorageDataId());
      }
    };
  }

  @Override
  public Object insertData(final SyncDataEntity insertData,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // A failed insert skips setTransactionSuccessful, so endTransaction rolls back and the
        // table stays as it was while the exception propagates.
        db.beginTransaction();
        try {
          insertionAdapter.insert(insertData);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllData(final Continuation<? super List<SyncDataEntity>> $completion) {
    final String _sql = "SELECT * FROM  data_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<SyncDataEntity>>() {
      @Override
      @NonNull
      public List<SyncDataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by name, so the mapping does not depend on the column order SELECT *
          // returns, and a missing column throws instead of filling the wrong field.
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final int _cursorIndexOfStorageDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageDataId");
          // The list is sized to the row count up front, and an empty table yields an empty list,
          // not null.
          final List<SyncDataEntity> _result = new ArrayList<SyncDataEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SyncDataEntity _item;
            final byte[] _tmpData;
            // A NULL blob or type string becomes a null field in the entity rather than an empty
            // value.
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getBlob(_cursorIndexOfData);
            }
            final String _tmpDataType;
            if (_cursor.isNull(_cursorIndexOfDataType)) {
              _tmpDataType = null;
            } else {
              _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            }
            final int _tmpStorageDataId;
            // The key is read as a plain int with no null branch, matching how it is bound on
            // insert.
            _tmpStorageDataId = _cursor.getInt(_cursorIndexOfStorageDataId);
            _item = new SyncDataEntity(_tmpData,_tmpDataType,_tmpStorageDataId);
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
  public Object getCurrentStorageSize(final Continuation<? super Integer> $completion) {
    // COUNT(*) always returns exactly one non-null row, so the null branches below do not come
    // into play. For example, an empty table gives 0 and three stored rows give 3.
    final String _sql = "SELECT COUNT(*) FROM data_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Closing the cursor before releasing the pooled query, both in finally, keeps the query
          // from going back to the pool while it is still in use.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
