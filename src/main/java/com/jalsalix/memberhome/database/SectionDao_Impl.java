/*
 * Writes a SectionsEntity as one row of the sections table and reads back the row that matches an
 * upmId and theme pair, with both calls running as suspend operations through CoroutinesRoom. The
 * section list is stored as a blob. MemberHomeTypeConverters turns it into bytes on insert and
 * back into a list on read, so both directions depend on that converter's byte format. The
 * insertion adapter is built once in the constructor and reused for every insert.
 */
package com.jalsalix.memberhome.database;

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

import com.jalsalix.memberhome.model.Section;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SectionDao_Impl implements SectionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SectionsEntity> __insertionAdapterOfSectionsEntity;

  private final MemberHomeTypeConverters __memberHomeTypeConverters = new MemberHomeTypeConverters();

  public SectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSectionsEntity = new EntityInsertionAdapter<SectionsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE makes a row that collides with an existing key or unique constraint
        // replace the old row instead of failing, so a later insert for the same key overwrites
        // the cached sections.
        return "INSERT OR REPLACE INTO `sections` (`upmId`,`sections`,`timestamp`,`theme`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SectionsEntity entity) {
        // Placeholders are 1-based and follow the column order of the INSERT above; binding out of
        // that order would store values in the wrong columns.
        statement.bindString(1, entity.getUpmId());
        final byte[] _tmp = __memberHomeTypeConverters.fromSectionList(entity.getSections());
        statement.bindBlob(2, _tmp);
        statement.bindLong(3, entity.getTimestamp());
        statement.bindString(4, entity.getTheme());
      }
    };
  }

  @Override
  public Object insert(final SectionsEntity entity, final Continuation<? super Unit> $completion) {
    // The true argument has Room run the callable inside a transaction away from the caller's
    // thread, and the returned value resumes the suspended caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The write commits only if setTransactionSuccessful is reached; an exception from insert
        // skips that call, so endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSectionsEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final String upmId, final String theme,
      final Continuation<? super SectionsEntity> $completion) {
    final String _sql = "SELECT * FROM sections WHERE upmId = ? and theme = ?";
    // The statement comes from Room's pool, sized for two arguments, and must be released once the
    // cursor is done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, upmId);
    _argIndex = 2;
    _statement.bindString(_argIndex, theme);
    // The signal lets a cancelled calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SectionsEntity>() {
      @Override
      @Nullable
      public SectionsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a missing column throws instead of silently reading
          // the wrong one.
          final int _cursorIndexOfUpmId = CursorUtil.getColumnIndexOrThrow(_cursor, "upmId");
          final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final SectionsEntity _result;
          // Only the first matching row is used: further matches are ignored, and no match yields
          // null.
          if (_cursor.moveToFirst()) {
            final String _tmpUpmId;
            _tmpUpmId = _cursor.getString(_cursorIndexOfUpmId);
            final List<Section> _tmpSections;
            final byte[] _tmp;
            _tmp = _cursor.getBlob(_cursorIndexOfSections);
            _tmpSections = __memberHomeTypeConverters.toSectionList(_tmp);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpTheme;
            _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            _result = new SectionsEntity(_tmpUpmId,_tmpSections,_tmpTimestamp,_tmpTheme);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement run even when reading throws, which
          // returns the statement to the pool.
          _cursor.close();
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
