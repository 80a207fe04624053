/*
 * Caches nearest-store search results in the NearestStoresEntry table. Each row holds a search's
 * filter, coordinates and radius with the stores found and a timestamp, and the filter and store
 * list are kept as blobs through StoreComponentTypeConverters. insert writes or replaces a row,
 * deleteOlderThan prunes rows by timestamp, and getAll finds rows whose filter blob and radius
 * equal the arguments and whose coordinates match to three decimal places. Each call runs through
 * CoroutinesRoom.execute, with writes in a transaction.
 */
package com.jalsalix.store.component.internal.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.store.component.internal.model.NearestStoresEntry;
import com.jalsalix.store.model.request.SearchFilter;
import com.jalsalix.store.model.response.store.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class NearestStoresDao_Impl implements NearestStoresDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NearestStoresEntry> __insertionAdapterOfNearestStoresEntry;

  private final StoreComponentTypeConverters __storeComponentTypeConverters = new StoreComponentTypeConverters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteOlderThan;

  public NearestStoresDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNearestStoresEntry = new EntityInsertionAdapter<NearestStoresEntry>(__db) {
      public String createQuery() {
        // nullif binds an id of 0 as NULL instead of 0; any other id is stored as given.
        return "INSERT OR REPLACE INTO `NearestStoresEntry` (`filter`,`latitude`,`longitude`,`radius`,`stores`,`timestamp`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      public void bind(SupportSQLiteStatement stmt, NearestStoresEntry value) {
        final byte[] _tmp;
        _tmp = __storeComponentTypeConverters.fromStoresViewFilter(value.getFilter());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindBlob(1, _tmp);
        }
        // Coordinates are stored unrounded; rounding happens only when getAll compares them.
        stmt.bindDouble(2, value.getLatitude());
        stmt.bindDouble(3, value.getLongitude());
        stmt.bindLong(4, value.getRadius());
        final byte[] _tmp_1;
        _tmp_1 = __storeComponentTypeConverters.fromStoreList(value.getStores());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, _tmp_1);
        }
        stmt.bindLong(6, value.getTimestamp());
        // The id is a primitive here, so it is always bound, and nullif in the query decides
        // whether 0 becomes NULL.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteOlderThan = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Strictly older only: with a cutoff of 1000, a row stamped 999 is deleted and one stamped
        // 1000 is kept.
        final String _query = "DELETE FROM NearestStoresEntry WHERE timestamp < ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final NearestStoresEntry result, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNearestStoresEntry.insert(result);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteOlderThan(final long timestamp, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderThan.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestamp);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOlderThan.release(_stmt);
        }
      }
    }, p1);
  }

  @Override
  public Object getAll(SearchFilter filter, double latitude, double longitude, int radius,
      Continuation<? super List<NearestStoresEntry>> p4) {
    // Both sides are rounded to 3 decimals: 52.37041 and 52.3701 both give 52.370 and match, while
    // 52.3706 gives 52.371 and does not. The filter is compared as bytes, so equal filters must
    // serialize identically, and a null filter binds NULL, which matches nothing.
    final String _sql = "SELECT * FROM NearestStoresEntry WHERE filter = ? AND radius = ? AND round(latitude, 3) = round(?, 3) AND round(longitude, 3) = round(?, 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The arguments are bound on the calling thread before execute; the callable only runs the
    // prepared query.
    final byte[] _tmp = __storeComponentTypeConverters.fromStoresViewFilter(filter);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindBlob(_argIndex, _tmp);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, radius);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, longitude);
    return CoroutinesRoom.execute(__db, false, new Callable<List<NearestStoresEntry>>() {
      public List<NearestStoresEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
          final int _cursorIndexOfStores = CursorUtil.getColumnIndexOrThrow(_cursor, "stores");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<NearestStoresEntry> _result = new ArrayList<NearestStoresEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NearestStoresEntry _item;
            final SearchFilter _tmpFilter;
            final byte[] _tmp_1;
            _tmp_1 = _cursor.getBlob(_cursorIndexOfFilter);
            _tmpFilter = __storeComponentTypeConverters.toStoresViewFilter(_tmp_1);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final int _tmpRadius;
            _tmpRadius = _cursor.getInt(_cursorIndexOfRadius);
            final List<Store> _tmpStores;
            final byte[] _tmp_2;
            _tmp_2 = _cursor.getBlob(_cursorIndexOfStores);
            _tmpStores = __storeComponentTypeConverters.toStoreList(_tmp_2);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpId;
            // The id is read back as an int, matching the primitive that bind writes.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new NearestStoresEntry(_tmpFilter,_tmpLatitude,_tmpLongitude,_tmpRadius,_tmpStores,_tmpTimestamp,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released only after the cursor is closed, so it is not reused while
          // results are still being read.
          _statement.release();
        }
      }
    }, p4);
  }
}
