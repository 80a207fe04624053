/*
 * Keeps safety-tip content rows in safety_tips_content_table and exposes them as a live stream.
 * Single inserts use the replacing insertion adapter and return the written row id.
 * insertAll$plusgps runs the parent class's bulk insert inside one suspending transaction, and
 * deleteAll$plusgps clears the table with a shared delete statement.
 * observeSafetyTipsContent$plusgps returns a Flow whose query runs again whenever Room reports a
 * change to the table, so each insert or delete here leads to a fresh list for collectors.
 */
package com.jalsalix.mpe.capability.weather.internal.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.mpe.capability.weather.internal.network.nikeservice.safetytips.SafetyTipsResponse;
import com.jalsalix.mpe.capability.weather.safetytips.database.entities.SafetyTipsContentEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class SafetyTipsContentDao_Impl extends SafetyTipsContentDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SafetyTipsContentEntity> insertionAdapter;

  private final SharedSQLiteStatement preparedStmtDeleteAll;

  public SafetyTipsContentDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<SafetyTipsContentEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row that clashes on a constraint replace the old one instead of being
        // rejected. The index is bound exactly as given, with no nullif, so 0 is stored as 0.
        return "INSERT OR REPLACE INTO `safety_tips_content_table` (`safety_tips_content_index`,`safety_tips_content_id`,`safety_tips_content_title`,`safety_tips_content_body`,`safety_tips_content_url`,`safety_tips_content_variation`,`safety_tips_content_details_url`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SafetyTipsContentEntity entity) {
        statement.bindLong(1, entity.getIndex());
        // Only detailsUrl has a null branch below, and the other text fields are bound directly.
        statement.bindString(2, entity.getSafetyTipId());
        statement.bindString(3, entity.getTitle());
        statement.bindString(4, entity.getBody());
        statement.bindString(5, entity.getUrl());
        statement.bindString(6, entity.getVariation());
        if (entity.getDetailsUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDetailsUrl());
        }
      }
    };
    // One delete statement is compiled once and handed out through acquire and release on every
    // call.
    this.preparedStmtDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM safety_tips_content_table";
        return _query;
      }
    };
  }

  @Override
  public Object insert$plusgps(final SafetyTipsContentEntity content,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // insertAndReturnId yields the SQLite rowid of the written row, which for a replaced row
          // is the new row's id.
          final Long _result = insertionAdapter.insertAndReturnId(content);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll$plusgps(final SafetyTipsResponse model,
      final Continuation<? super Unit> $completion) {
    // withTransaction suspends while the parent's insertAll$plusgps runs, so all rows it writes
    // commit together, or none do if it throws, and DAO writes it makes join that same
    // transaction.
    return RoomDatabaseKt.withTransaction(db, (__cont) -> super.insertAll$plusgps(model, __cont), $completion);
  }

  @Override
  public Object deleteAll$plusgps(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released in the outer
        // finally, so it goes back even when the delete or the commit fails.
        final SupportSQLiteStatement _stmt = preparedStmtDeleteAll.acquire();
        try {
          db.beginTransaction();
          try {
            // The affected-row count is dropped, so deleting from an empty table just succeeds
            // with nothing removed.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<SafetyTipsContentEntity>> observeSafetyTipsContent$plusgps() {
    final String _sql = "SELECT * FROM safety_tips_content_table ORDER BY safety_tips_content_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what Room watches for invalidation, so writes to other tables do not
    // trigger a new emission, and true runs each re-query inside a transaction.
    return CoroutinesRoom.createFlow(db, true, new String[] {"safety_tips_content_table"}, new Callable<List<SafetyTipsContentEntity>>() {
      @Override
      @NonNull
      public List<SafetyTipsContentEntity> call() throws Exception {
        // Reading within a transaction gives every emission one consistent view of all rows.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "safety_tips_content_index");
            final int _cursorIndexOfSafetyTipId = CursorUtil.getColumnIndexOrThrow(_cursor, "safety_tips_content_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "safety_tips_content_title");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "safety_tips_content_body");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "safety_tips_content_url");
            final int _cursorIndexOfVariation = CursorUtil.getColumnIndexOrThrow(_cursor, "safety_tips_content_variation");
            final int _cursorIndexOfDetailsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "safety_tips_content_details_url");
            // Rows come in ascending index order from the ORDER BY, and an empty table emits an
            // empty list.
            final List<SafetyTipsContentEntity> _result = new ArrayList<SafetyTipsContentEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SafetyTipsContentEntity _item;
              final int _tmpIndex;
              _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
              final String _tmpSafetyTipId;
              _tmpSafetyTipId = _cursor.getString(_cursorIndexOfSafetyTipId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpBody;
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final String _tmpVariation;
              _tmpVariation = _cursor.getString(_cursorIndexOfVariation);
              final String _tmpDetailsUrl;
              if (_cursor.isNull(_cursorIndexOfDetailsUrl)) {
                _tmpDetailsUrl = null;
              } else {
                _tmpDetailsUrl = _cursor.getString(_cursorIndexOfDetailsUrl);
              }
              _item = new SafetyTipsContentEntity(_tmpIndex,_tmpSafetyTipId,_tmpTitle,_tmpBody,_tmpUrl,_tmpVariation,_tmpDetailsUrl);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row is mapped, so a mapping
            // error ends it without commit and the error reaches the flow's collector.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Every re-run of the flow reuses this query, so it goes back to the pool only when the
        // callable is finalized, not after each read.
        _statement.release();
      }
    });
  }

  /**
   * The entity needs no type converters, so the list is empty.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
