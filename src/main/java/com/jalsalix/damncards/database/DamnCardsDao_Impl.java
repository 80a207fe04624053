/*
 * Room's implementation of the cards DAO: it writes and reads one row per upmId in the cards
 * table. The card list goes through one DamnCardsTypeConverters instance, turned into a blob on
 * insert and back into a list on read. Both methods suspend and run their work through
 * CoroutinesRoom.execute; insert wraps the replacing insert in a transaction, and get returns the
 * first matching row or null.
 */
package com.jalsalix.damncards.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.damncards.model.DamnCard;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DamnCardsDao_Impl implements DamnCardsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DamnCardsEntity> __insertionAdapterOfDamnCardsEntity;

  private final DamnCardsTypeConverters __damnCardsTypeConverters = new DamnCardsTypeConverters();

  public DamnCardsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDamnCardsEntity = new EntityInsertionAdapter<DamnCardsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a second insert that conflicts on a unique key overwrite the stored row
        // instead of failing.
        return "INSERT OR REPLACE INTO `cards` (`upmId`,`cards`,`timestamp`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DamnCardsEntity entity) {
        // The three bind indices follow the column order in the query above: upmId, cards blob,
        // timestamp.
        statement.bindString(1, entity.getUpmId());
        final byte[] _tmp = __damnCardsTypeConverters.fromCardList(entity.getCards());
        statement.bindBlob(2, _tmp);
        statement.bindLong(3, entity.getTimestamp());
      }
    };
  }

  @Override
  public Object insert(final DamnCardsEntity entity, final Continuation<? super Unit> $completion) {
    // The true flag runs the callable inside a transaction; the caller suspends until it
    // completes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDamnCardsEntity.insert(entity);
          // Marking success before endTransaction commits the insert; an exception skips this line
          // and the transaction is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final String upmId, final Continuation<? super DamnCardsEntity> $completion) {
    final String _sql = "SELECT * FROM cards WHERE upmId = ?";
    // The statement is taken from Room's pool with one argument slot, filled with upmId at index
    // 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, upmId);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DamnCardsEntity>() {
      @Override
      @Nullable
      public DamnCardsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUpmId = CursorUtil.getColumnIndexOrThrow(_cursor, "upmId");
          final int _cursorIndexOfCards = CursorUtil.getColumnIndexOrThrow(_cursor, "cards");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final DamnCardsEntity _result;
          // Only the first row is read; when no row matches the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpUpmId;
            _tmpUpmId = _cursor.getString(_cursorIndexOfUpmId);
            final List<DamnCard> _tmpCards;
            final byte[] _tmp;
            _tmp = _cursor.getBlob(_cursorIndexOfCards);
            _tmpCards = __damnCardsTypeConverters.toCardList(_tmp);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result = new DamnCardsEntity(_tmpUpmId,_tmpCards,_tmpTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement returned to the pool even when reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No extra type converters are declared for this DAO.
    return Collections.emptyList();
  }
}
