/*
 * Runs SQL reads and one soft-delete update against the activity and activity_tag tables through a
 * shared RoomDatabase. Each blocking read checks that no suspending transaction is open, binds its
 * arguments into a pooled RoomSQLiteQuery and copies the first row or all rows out of a cursor. It
 * then closes the cursor and releases the query in finally. Suspending methods wrap the same steps
 * in a Callable run by CoroutinesRoom, and the tag query returns a Flowable that reruns whenever
 * activity_tag changes.
 */
package com.jalsalix.plusgps.activitydetails.core;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO of the activity-details queries over the activity and activity_tag tables.
 */
public final class ActivityDetailsDao_Impl implements ActivityDetailsDao {
  /**
   * Every query and the shared statement run against this database, which also opens the
   * transaction used by deleteZeroDurationActivities.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled update so that repeated calls reuse one statement. Each acquire must be
   * paired with a release, as deleteZeroDurationActivities does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteZeroDurationActivities;

  public ActivityDetailsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // An anonymous subclass supplies the SQL text, which has one placeholder; it is bound to the
    // caller's current time on each call.
    this.__preparedStmtOfDeleteZeroDurationActivities = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Marks rows deleted and dirty rather than removing them. It touches only rows that are
        // not yet deleted, not IN_PROGRESS, have a platform id and zero active duration, and
        // started more than 604800000 ms before the bound time. For example, a bound time of
        // 1000000000 and a start of 300000000 differ by 700000000, so that row is marked; a start
        // of 500000000 differs by only 500000000 and is left alone.
        final String _query = "\n            UPDATE activity\n            SET as2_sa_is_deleted = 1,\n                as2_sa_is_dirty = 1\n            WHERE as2_sa_is_deleted = 0\n                AND as2_sa_status != \'IN_PROGRESS\'\n                AND as2_sa_platform_id IS NOT NULL\n                AND as2_sa_active_duration_ms = 0\n                AND (? - as2_sa_start_utc_ms) > 604800000\n        ";
        return _query;
      }
    };
  }

  /**
   * Completes with true when the activity table holds any row at all; deleted rows count too,
   * since the query has no filter.
   */
  @Override
  public Object anyActivityExists(final Continuation<? super Boolean> $completion) {
    final String _sql = "\n        SELECT EXISTS(\n            SELECT *\n            FROM activity\n            LIMIT 1)\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The signal is passed to CoroutinesRoom so the running query can be cancelled together with
    // the coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // EXISTS yields 0 or 1, which is mapped to false or true; an empty cursor also gives
          // false.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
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
   * Returns null both when no row has this id and when its start-time column is null, so callers
   * cannot tell the two cases apart.
   */
  @Override
  public Long getStartTimeForActivity(final long localRunId) {
    final String _sql = "\n        SELECT as2_sa_start_utc_ms\n        FROM activity\n        WHERE as2_sa_id = ?\n        LIMIT 1\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localRunId);
    // Room throws here if the calling thread is inside a transaction opened by a suspending call,
    // because this blocking read must not run there.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Takes the latest start time among rows not marked deleted, without checking status or
   * duration; returns null when no such row exists.
   */
  @Override
  public Long getStartTimeForLastCompletedActivity() {
    final String _sql = "\n        SELECT as2_sa_start_utc_ms\n        FROM activity\n        WHERE as2_sa_is_deleted = 0\n        ORDER BY as2_sa_start_utc_ms\n        DESC LIMIT 1\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the type and value of each tag on the given activity whose type is in tagType, building
   * the SQL anew on each call. With two types, the builder appends two placeholders and _argCount
   * is 1 + 2 = 3: the id binds to index 1 and the types to 2 and 3. With no types, no placeholders
   * are added and only the id is bound.
   */
  @Override
  public Flowable<List<ActivityDetailsDao.ActivityTagQuery>> observeTagsForActivity(final long localRunId,
      final String... tagType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n        SELECT as2_t_type as type,\n            as2_t_value as value\n        FROM activity_tag\n        WHERE as2_t_activity_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n            AND as2_t_type IN (");
    final int _inputSize = tagType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")\n    ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localRunId);
    _argIndex++;
    for (String _item : tagType) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // RxRoom reruns the callable whenever activity_tag is invalidated, so one subscription also
    // sees later tag changes. Changes to the activity table are not watched.
    return RxRoom.createFlowable(__db, false, new String[] {"activity_tag"}, new Callable<List<ActivityDetailsDao.ActivityTagQuery>>() {
      @Override
      @Nullable
      public List<ActivityDetailsDao.ActivityTagQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = 0;
          final int _cursorIndexOfValue = 1;
          // Each run builds a new list sized to the row count. The type is read without a null
          // check, while a null value column stays null.
          final List<ActivityDetailsDao.ActivityTagQuery> _result = new ArrayList<ActivityDetailsDao.ActivityTagQuery>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ActivityDetailsDao.ActivityTagQuery _item;
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item = new ActivityDetailsDao.ActivityTagQuery(_tmpType,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every rerun reuses the bound query, so it is released only when the callable itself is
      // finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the platform id of each non-deleted activity that has any tag whose value equals
   * shoePlatformId, whatever that tag's type. An activity with two matching tags appears twice,
   * and a null platform id is kept as a null entry.
   */
  @Override
  public List<String> getPlatformIdsFromShoePlatformId(final String shoePlatformId) {
    final String _sql = "\n        SELECT as2_sa_platform_id\n        FROM activity\n        INNER JOIN activity_tag\n        WHERE as2_t_activity_id = as2_sa_id\n            AND as2_sa_is_deleted = 0\n            AND as2_t_value = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, shoePlatformId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A missing row returns 0L, the same result as an activity whose active duration is zero.
   */
  @Override
  public long getActiveTimeForActivity(final long localRunId) {
    final String _sql = "\n        SELECT as2_sa_active_duration_ms\n        FROM activity\n        WHERE as2_sa_id = ?\n        LIMIT 1\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localRunId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns null when no row matches or when the app id column is null.
   */
  @Override
  public String getAppIdForActivity(final long localRunId) {
    final String _sql = "\n        SELECT as2_sa_app_id\n        FROM activity\n        WHERE as2_sa_id = ?\n        LIMIT 1\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localRunId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Neither LIMIT nor ORDER BY is applied, so if several rows share the platform id, the start
   * time comes from whichever row the cursor returns first.
   */
  @Override
  public Long getStartTimeByPlatformId(final String platformId) {
    final String _sql = "\n        SELECT as2_sa_start_utc_ms\n        FROM activity\n        WHERE as2_sa_platform_id = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, platformId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Picks the id of the non-deleted activity with a positive active duration and the latest end
   * time; returns null when none qualifies.
   */
  @Override
  public Long getMostRecentActivityLocalId() {
    final String _sql = "\n        SELECT as2_sa_id\n        FROM activity\n        WHERE as2_sa_is_deleted = 0\n            AND as2_sa_active_duration_ms > 0\n        ORDER BY as2_sa_end_utc_ms DESC\n        LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getStartTimeByPlatformId, this suspending lookup takes the first matching row when
   * several share the platform id, and it completes with null when none match.
   */
  @Override
  public Object getLocalActivityIdByPlatformId(final String platformId, final Continuation<? super Long> $completion) {
    final String _sql = "\n        SELECT as2_sa_id\n        FROM activity\n        WHERE as2_sa_platform_id = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, platformId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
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
   * Completes with the number of rows the soft-delete update changed; start times are measured
   * against currentTimeMs.
   */
  @Override
  public Object deleteZeroDurationActivities(final long currentTimeMs,
      final Continuation<? super Integer> $completion) {
    // The true flag has Room run the callable as a transactional write.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteZeroDurationActivities.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, currentTimeMs);
        try {
          // setTransactionSuccessful is reached only if executeUpdateDelete returns, so a throw
          // ends the transaction without committing it.
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the outer finally hands the shared statement back even when the
          // transaction fails.
          __preparedStmtOfDeleteZeroDurationActivities.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because none of these queries needs a type converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
