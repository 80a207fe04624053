/*
 * Maps OccurrencesEntity objects to rows of ad_occurrences and back. Each method hands a Callable
 * to CoroutinesRoom.execute, so the work runs off the caller's thread. Writes go through adapters
 * and a shared statement built once in the constructor and kept for the DAO's life. Each write
 * runs inside an explicit begin/setSuccessful/end transaction, so a thrown exception rolls it
 * back. The embedded award is split into two nullable columns: its time becomes text through
 * NetworkToDbDateConversion on the way in and a Calendar on the way out. Read methods walk a
 * cursor and close it, and release the pooled query, in a finally block.
 */
package com.jalsalix.achievements.core.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import com.jalsalix.achievements.core.database.dao.converter.NetworkToDbDateConversion;
import com.jalsalix.achievements.core.database.dao.embedded.AwardedEntity;
import com.jalsalix.achievements.core.database.dao.entity.OccurrencesEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for ad_occurrences, each time an achievement was awarded; the award time is stored as text through NetworkToDbDateConversion.
 */
public final class OccurrencesDao_Impl implements OccurrencesDao {
  private final RoomDatabase __db;

  /**
   * Single-row insert adapter used by save; its OR ABORT clause makes an insert that clashes on a
   * key throw instead of overwriting the stored row.
   */
  private final EntityInsertionAdapter<OccurrencesEntity> __insertionAdapterOfOccurrencesEntity;

  /**
   * Batch insert adapter used by saveAll; OR REPLACE deletes any row that clashes on a unique key
   * and writes the new one in its place.
   */
  private final EntityInsertionAdapter<OccurrencesEntity> __insertionAdapterOfOccurrencesEntity_1;

  /**
   * Update adapter used by update; it matches the row by the entity's own _id.
   */
  private final EntityDeletionOrUpdateAdapter<OccurrencesEntity> __updateAdapterOfOccurrencesEntity;

  /**
   * Reusable DELETE statement for deleteAll, acquired and released around each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OccurrencesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOccurrencesEntity = new EntityInsertionAdapter<OccurrencesEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns a bound _id of 0 into NULL, so an entity built with id 0 is written without
        // an explicit key, while any other id is stored as given.
        return "INSERT OR ABORT INTO `ad_occurrences` (`_id`,`ad_id`,`ad_awarded_at_time`,`ad_awarded_activity_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OccurrencesEntity entity) {
        statement.bindLong(1, entity.get_id());
        statement.bindString(2, entity.getAchievementId());
        // The award is flattened into two columns: a null award writes NULL to both, and a present
        // award writes each field on its own, using NULL where the field or its formatted time is
        // null.
        final AwardedEntity _tmpAwarded = entity.getAwarded();
        if (_tmpAwarded != null) {
          final String _tmp = NetworkToDbDateConversion.toFormatString(_tmpAwarded.getAwardedAtTime());
          if (_tmp == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmp);
          }
          if (_tmpAwarded.getActivityId() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpAwarded.getActivityId());
          }
        } else {
          statement.bindNull(3);
          statement.bindNull(4);
        }
      }
    };
    this.__insertionAdapterOfOccurrencesEntity_1 = new EntityInsertionAdapter<OccurrencesEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ad_occurrences` (`_id`,`ad_id`,`ad_awarded_at_time`,`ad_awarded_activity_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OccurrencesEntity entity) {
        statement.bindLong(1, entity.get_id());
        statement.bindString(2, entity.getAchievementId());
        final AwardedEntity _tmpAwarded = entity.getAwarded();
        if (_tmpAwarded != null) {
          final String _tmp = NetworkToDbDateConversion.toFormatString(_tmpAwarded.getAwardedAtTime());
          if (_tmp == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmp);
          }
          if (_tmpAwarded.getActivityId() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpAwarded.getActivityId());
          }
        } else {
          statement.bindNull(3);
          statement.bindNull(4);
        }
      }
    };
    this.__updateAdapterOfOccurrencesEntity = new EntityDeletionOrUpdateAdapter<OccurrencesEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET and WHERE clauses both take the entity's _id, so this rewrites the other columns
        // of an existing row without moving it to a new key; if no row has that _id, nothing
        // changes.
        return "UPDATE OR REPLACE `ad_occurrences` SET `_id` = ?,`ad_id` = ?,`ad_awarded_at_time` = ?,`ad_awarded_activity_id` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OccurrencesEntity entity) {
        statement.bindLong(1, entity.get_id());
        statement.bindString(2, entity.getAchievementId());
        final AwardedEntity _tmpAwarded = entity.getAwarded();
        if (_tmpAwarded != null) {
          final String _tmp = NetworkToDbDateConversion.toFormatString(_tmpAwarded.getAwardedAtTime());
          if (_tmp == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmp);
          }
          if (_tmpAwarded.getActivityId() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpAwarded.getActivityId());
          }
        } else {
          statement.bindNull(3);
          statement.bindNull(4);
        }
        // This fifth placeholder feeds the WHERE clause and must carry the same value as the
        // first, or the matched row would be given a different key.
        statement.bindLong(5, entity.get_id());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ad_occurrences";
        return _query;
      }
    };
  }

  @Override
  public Object save(final OccurrencesEntity item, final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the Callable on its transaction executor rather than its query
    // executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOccurrencesEntity.insert(item);
          // The transaction is marked successful only after the insert returns; if the insert
          // throws, endTransaction in the finally block rolls the write back and the exception
          // reaches the caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveAll(final List<OccurrencesEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so if any row's insert throws, the rows
          // already written in this call are rolled back.
          __insertionAdapterOfOccurrencesEntity_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final OccurrencesEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOccurrencesEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object findAll(final Continuation<? super List<OccurrencesEntity>> $completion) {
    final String _sql = "SELECT * FROM ad_occurrences";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OccurrencesEntity>>() {
      @Override
      @NonNull
      public List<OccurrencesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // rather than reading the wrong field.
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_id");
          final int _cursorIndexOfAwardedAtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_awarded_at_time");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_awarded_activity_id");
          final List<OccurrencesEntity> _result = new ArrayList<OccurrencesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OccurrencesEntity _item;
            final long _tmp_id;
            _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            final String _tmpAchievementId;
            _tmpAchievementId = _cursor.getString(_cursorIndexOfAchievementId);
            final AwardedEntity _tmpAwarded;
            // An award object is built when at least one of its two columns is non-null, and a row
            // with both NULL yields a null award. For example, an entity saved with an award whose
            // time and activity id are both null reads back with no award at all.
            if (!(_cursor.isNull(_cursorIndexOfAwardedAtTime) && _cursor.isNull(_cursorIndexOfActivityId))) {
              final Calendar _tmpAwardedAtTime;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfAwardedAtTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfAwardedAtTime);
              }
              // toDate is passed null when the time column is NULL, as happens when only the
              // activity id was stored.
              _tmpAwardedAtTime = NetworkToDbDateConversion.toDate(_tmp);
              final String _tmpActivityId;
              if (_cursor.isNull(_cursorIndexOfActivityId)) {
                _tmpActivityId = null;
              } else {
                _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
              }
              _tmpAwarded = new AwardedEntity(_tmpAwardedAtTime,_tmpActivityId);
            } else {
              _tmpAwarded = null;
            }
            _item = new OccurrencesEntity(_tmp_id,_tmpAchievementId,_tmpAwarded);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally keeps both from leaking
          // when row mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findByAchievementId(final String id, final Continuation<? super List<OccurrencesEntity>> $completion) {
    // Returns every occurrence recorded for one achievement id, one entity per row, built the same
    // way as in findAll; an id with no rows gives an empty list.
    final String _sql = "SELECT * FROM ad_occurrences WHERE ad_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OccurrencesEntity>>() {
      @Override
      @NonNull
      public List<OccurrencesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_id");
          final int _cursorIndexOfAwardedAtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_awarded_at_time");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_awarded_activity_id");
          final List<OccurrencesEntity> _result = new ArrayList<OccurrencesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OccurrencesEntity _item;
            final long _tmp_id;
            _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            final String _tmpAchievementId;
            _tmpAchievementId = _cursor.getString(_cursorIndexOfAchievementId);
            final AwardedEntity _tmpAwarded;
            if (!(_cursor.isNull(_cursorIndexOfAwardedAtTime) && _cursor.isNull(_cursorIndexOfActivityId))) {
              final Calendar _tmpAwardedAtTime;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfAwardedAtTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfAwardedAtTime);
              }
              _tmpAwardedAtTime = NetworkToDbDateConversion.toDate(_tmp);
              final String _tmpActivityId;
              if (_cursor.isNull(_cursorIndexOfActivityId)) {
                _tmpActivityId = null;
              } else {
                _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
              }
              _tmpAwarded = new AwardedEntity(_tmpAwardedAtTime,_tmpActivityId);
            } else {
              _tmpAwarded = null;
            }
            _item = new OccurrencesEntity(_tmp_id,_tmpAchievementId,_tmpAwarded);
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
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it goes back for reuse whether the delete commits or rolls back.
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
  public Object findLatestAchievementsIds(final int limit, final Continuation<? super List<String>> $completion) {
    // Collapses occurrences to one row per achievement, ranks them by their greatest stored award
    // time with the newest first, and keeps the first limit ids. MAX compares the stored text, so
    // the ranking follows the text order of the formatted times. For example, an achievement
    // awarded three times counts once, ranked by its latest occurrence.
    final String _sql = "SELECT ad_id FROM ad_occurrences GROUP BY ad_id ORDER BY MAX(ad_awarded_at_time) DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite treats a negative LIMIT as no limit, so a negative limit returns all grouped ids and
    // 0 returns none.
    _statement.bindLong(1, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // The query selects a single column, so index 0 is ad_id.
            _item = _cursor.getString(0);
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
  public Object findEarnedAchievementsByActivityId(final String id, final Continuation<? super List<String>> $completion) {
    // Lists each achievement id with at least one occurrence tied to the given activity id, once
    // per id even if it was awarded several times for that activity.
    final String _sql = "SELECT DISTINCT ad_id FROM ad_occurrences WHERE ad_awarded_activity_id = ? ORDER BY ad_awarded_activity_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter instances are listed; the date conversion is reached through static calls on
    // NetworkToDbDateConversion.
    return Collections.emptyList();
  }
}
