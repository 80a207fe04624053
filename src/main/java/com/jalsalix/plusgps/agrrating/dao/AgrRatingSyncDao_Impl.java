/*
 * Stores full rating rows for guided runs and serves them back for syncing. Inserts go through one
 * insertion adapter that binds all twelve entity fields, and both reads map each cursor row back
 * into an AgrRatingEntity column by column. Writes run in a transaction through CoroutinesRoom.
 * Reads run outside one, with a cancellation signal. The dirty column links the parts: rows
 * inserted with isDirty true are the ones getDirtyRatings returns, and it stores only 1 or 0
 * because bind writes booleans that way. deleteAllRatings empties the table through a shared
 * compiled statement.
 */
package com.jalsalix.plusgps.agrrating.dao;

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

import com.jalsalix.plusgps.agrrating.database.entities.AgrRatingEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for agr_rating_table, the ratings of guided runs and whether each still needs syncing.
 */
public final class AgrRatingSyncDao_Impl extends AgrRatingSyncDao {
  /**
   * Database that runs every statement here and owns the transactions the writes open.
   */
  private final RoomDatabase __db;

  /**
   * Reused across calls. It compiles the INSERT once and binds a fresh entity on each use.
   */
  private final EntityInsertionAdapter<AgrRatingEntity> __insertionAdapterOfAgrRatingEntity;

  /**
   * Shared compiled DELETE. Each call acquires it and releases it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRatings;

  public AgrRatingSyncDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgrRatingEntity = new EntityInsertionAdapter<AgrRatingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The statement is INSERT OR REPLACE, so a row that clashes on a unique key is replaced
        // rather than rejected. nullif(?, 0) turns an id of 0 into NULL, which leaves the key for
        // the database to assign. A nonzero id is written as given, so a row with that key is
        // replaced.
        return "INSERT OR REPLACE INTO `agr_rating_table` (`agr_id`,`agr_guided_run_id`,`agr_local_run_id`,`agr_activity_id`,`agr_timestamp`,`agr_dismiss`,`agr_app_id`,`agr_rating`,`agr_choice_ids`,`agr_freeform_response`,`agr_guided_run_locale`,`agr_is_dirty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AgrRatingEntity entity) {
        // Positions 1 to 12 must follow the column order in the INSERT above. Reordering either
        // side without the other writes values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getGuidedRunId());
        // Each nullable field binds SQL NULL when absent, because the typed bind calls need a
        // value.
        if (entity.getLocalActivityId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getLocalActivityId());
        }
        if (entity.getActivityId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getActivityId());
        }
        statement.bindString(5, entity.getTimestamp());
        // Booleans are stored as integers: true becomes 1 and false becomes 0.
        final int _tmp = entity.getDismiss() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindString(7, entity.getAppId());
        if (entity.getRating() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getRating());
        }
        if (entity.getChoiceIdList() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getChoiceIdList());
        }
        if (entity.getFreeformResponse() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFreeformResponse());
        }
        if (entity.getGuidedRunLocale() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getGuidedRunLocale());
        }
        // The dirty flag is stored as 1 or 0. That is what lets the getDirtyRatings filter on
        // agr_is_dirty = 1 find every row this adapter marked dirty.
        final int _tmp_1 = entity.isDirty() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
      }
    };
    // The query carries no parameters, so the compiled statement is reused as is on every call.
    this.__preparedStmtOfDeleteAllRatings = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM agr_rating_table";
        return _query;
      }
    };
  }

  /**
   * Suspends until the row is written and returns its row id. The transaction commits only when
   * setTransactionSuccessful is reached, so an insert that throws leaves the table unchanged.
   */
  @Override
  public Object insert(final AgrRatingEntity agrRatingEntity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfAgrRatingEntity.insertAndReturnId(agrRatingEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * All entities are written in one transaction. If any insert throws, endTransaction runs without
   * the success mark and none of the batch is kept. The returned ids follow the input order.
   */
  @Override
  public Object insertAll(final List<AgrRatingEntity> agrRatingEntities, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfAgrRatingEntity.insertAndReturnIdsList(agrRatingEntities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns only the first matching row, or null when no row has this guided run id.
   */
  @Override
  public Object getRatingsByGuidedRunId(final String guidedRunId, final Continuation<? super AgrRatingEntity> $completion) {
    final String _sql = "SELECT * FROM agr_rating_table WHERE \n          agr_guided_run_id = ?";
    // The statement is acquired here but released in the callable's finally block, after the
    // cursor that uses it is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, guidedRunId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AgrRatingEntity>() {
      @Override
      @Nullable
      public AgrRatingEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // missing column throws here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_id");
          final int _cursorIndexOfGuidedRunId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_guided_run_id");
          final int _cursorIndexOfLocalActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_local_run_id");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_activity_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_timestamp");
          final int _cursorIndexOfDismiss = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_dismiss");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_app_id");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_rating");
          final int _cursorIndexOfChoiceIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_choice_ids");
          final int _cursorIndexOfFreeformResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_freeform_response");
          final int _cursorIndexOfGuidedRunLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_guided_run_locale");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_is_dirty");
          final AgrRatingEntity _result;
          // Only the first row is read. Any further rows for the same run are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpGuidedRunId;
            _tmpGuidedRunId = _cursor.getString(_cursorIndexOfGuidedRunId);
            final Long _tmpLocalActivityId;
            // Nullable columns are checked with isNull first. Reading them with getLong or getInt
            // would turn NULL into 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfLocalActivityId)) {
              _tmpLocalActivityId = null;
            } else {
              _tmpLocalActivityId = _cursor.getLong(_cursorIndexOfLocalActivityId);
            }
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            }
            final String _tmpTimestamp;
            _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            final boolean _tmpDismiss;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDismiss);
            // Any nonzero stored value reads as true, for example 1 gives true and 0 gives false.
            _tmpDismiss = _tmp != 0;
            final String _tmpAppId;
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            final Integer _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            }
            final String _tmpChoiceIdList;
            if (_cursor.isNull(_cursorIndexOfChoiceIdList)) {
              _tmpChoiceIdList = null;
            } else {
              _tmpChoiceIdList = _cursor.getString(_cursorIndexOfChoiceIdList);
            }
            final String _tmpFreeformResponse;
            if (_cursor.isNull(_cursorIndexOfFreeformResponse)) {
              _tmpFreeformResponse = null;
            } else {
              _tmpFreeformResponse = _cursor.getString(_cursorIndexOfFreeformResponse);
            }
            final String _tmpGuidedRunLocale;
            if (_cursor.isNull(_cursorIndexOfGuidedRunLocale)) {
              _tmpGuidedRunLocale = null;
            } else {
              _tmpGuidedRunLocale = _cursor.getString(_cursorIndexOfGuidedRunLocale);
            }
            final boolean _tmpIsDirty;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDirty);
            _tmpIsDirty = _tmp_1 != 0;
            // The arguments must stay in the entity constructor's order. The ids, strings and
            // flags come from distinct columns but several share a type, so a swap would not fail
            // to compile.
            _result = new AgrRatingEntity(_tmpId,_tmpGuidedRunId,_tmpLocalActivityId,_tmpActivityId,_tmpTimestamp,_tmpDismiss,_tmpAppId,_tmpRating,_tmpChoiceIdList,_tmpFreeformResponse,_tmpGuidedRunLocale,_tmpIsDirty);
          } else {
            // No matching row gives null rather than an exception.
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
   * Returns every row still flagged for syncing, built the same way as the single-row read.
   */
  @Override
  public Object getDirtyRatings(final Continuation<? super List<AgrRatingEntity>> $completion) {
    // Only the exact value 1 matches. The insertion adapter writes the flag as 1 or 0, so every
    // row inserted as dirty is found.
    final String _sql = "SELECT * FROM agr_rating_table WHERE \n          agr_is_dirty = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AgrRatingEntity>>() {
      @Override
      @NonNull
      public List<AgrRatingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_id");
          final int _cursorIndexOfGuidedRunId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_guided_run_id");
          final int _cursorIndexOfLocalActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_local_run_id");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_activity_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_timestamp");
          final int _cursorIndexOfDismiss = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_dismiss");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_app_id");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_rating");
          final int _cursorIndexOfChoiceIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_choice_ids");
          final int _cursorIndexOfFreeformResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_freeform_response");
          final int _cursorIndexOfGuidedRunLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_guided_run_locale");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_is_dirty");
          // Sized to the row count up front. With no dirty rows the loop never runs and an empty
          // list is returned, never null.
          final List<AgrRatingEntity> _result = new ArrayList<AgrRatingEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the first call lands on row one and the
          // loop ends after the last row.
          while (_cursor.moveToNext()) {
            final AgrRatingEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpGuidedRunId;
            _tmpGuidedRunId = _cursor.getString(_cursorIndexOfGuidedRunId);
            final Long _tmpLocalActivityId;
            if (_cursor.isNull(_cursorIndexOfLocalActivityId)) {
              _tmpLocalActivityId = null;
            } else {
              _tmpLocalActivityId = _cursor.getLong(_cursorIndexOfLocalActivityId);
            }
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            }
            final String _tmpTimestamp;
            _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            final boolean _tmpDismiss;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDismiss);
            _tmpDismiss = _tmp != 0;
            final String _tmpAppId;
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            final Integer _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            }
            final String _tmpChoiceIdList;
            if (_cursor.isNull(_cursorIndexOfChoiceIdList)) {
              _tmpChoiceIdList = null;
            } else {
              _tmpChoiceIdList = _cursor.getString(_cursorIndexOfChoiceIdList);
            }
            final String _tmpFreeformResponse;
            if (_cursor.isNull(_cursorIndexOfFreeformResponse)) {
              _tmpFreeformResponse = null;
            } else {
              _tmpFreeformResponse = _cursor.getString(_cursorIndexOfFreeformResponse);
            }
            final String _tmpGuidedRunLocale;
            if (_cursor.isNull(_cursorIndexOfGuidedRunLocale)) {
              _tmpGuidedRunLocale = null;
            } else {
              _tmpGuidedRunLocale = _cursor.getString(_cursorIndexOfGuidedRunLocale);
            }
            final boolean _tmpIsDirty;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDirty);
            _tmpIsDirty = _tmp_1 != 0;
            _item = new AgrRatingEntity(_tmpId,_tmpGuidedRunId,_tmpLocalActivityId,_tmpActivityId,_tmpTimestamp,_tmpDismiss,_tmpAppId,_tmpRating,_tmpChoiceIdList,_tmpFreeformResponse,_tmpGuidedRunLocale,_tmpIsDirty);
            // Rows are added in the order the cursor returns them.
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
   * Removes every row, dirty or not, inside one transaction.
   */
  @Override
  public Object deleteAllRatings(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is released in the outer finally, so it returns to the shared pool even if
        // the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRatings.acquire();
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
          __preparedStmtOfDeleteAllRatings.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * No type converters are needed for these entities or queries.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
