/*
 * Reads and writes per-achievement user progress in the achievements_user_data table. The
 * constructor prepares an upsert adapter, an update adapter keyed on aud_id and a shared
 * table-wide delete, and insert, update and deleteAllAchievementsUserData each run one of them
 * inside its own transaction. insertAchievementsUserData hands this DAO and a source label to the
 * interface's default body inside one enclosing transaction and returns that body's list of
 * strings. getAchievementsUserDataEntity reads the first row for an achievement id.
 * deleteAllExcept removes one source's rows whose achievement id is missing from a keep list.
 */
package com.jalsalix.achievements.core.database.userdata.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.achievements.core.database.userdata.entities.AchievementsUserDataEntity;
import com.jalsalix.achievements.core.sync.AchievementUserDataModel;

import java.util.List;

public final class AchievementsUserDataDao_Impl implements AchievementsUserDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AchievementsUserDataEntity> __insertionAdapterOfAchievementsUserDataEntity;

  private final EntityDeletionOrUpdateAdapter<AchievementsUserDataEntity> __updateAdapterOfAchievementsUserDataEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAchievementsUserData;

  public AchievementsUserDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAchievementsUserDataEntity = new EntityInsertionAdapter<AchievementsUserDataEntity>(__db) {
      @Override
      public String createQuery() {
        // Ten columns, ten parameters. nullif(?, 0) stores an aud_id of 0 as NULL rather than 0,
        // and OR REPLACE removes any existing row the new one conflicts with.
        return "INSERT OR REPLACE INTO `achievements_user_data` (`aud_id`,`aud_achievement_id`,`aud_has_been_viewed`,`aud_latest_occurrence_utc_millis`,`aud_latest_platform_activity_id`,`aud_occurrence_count`,`aud_status`,`aud_value`,`aud_value_unit`,`aud_source`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AchievementsUserDataEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getAchievementId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAchievementId());
        }
        stmt.bindLong(3, value.getHasBeenViewed());
        // The timestamp and value getters return boxed numbers. Checking for null first avoids the
        // NullPointerException that unboxing into bindLong or bindDouble would throw.
        if (value.getLatestOccurrenceUtcMillis() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLatestOccurrenceUtcMillis());
        }
        if (value.getLatestPlatformActivityId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLatestPlatformActivityId());
        }
        stmt.bindLong(6, value.getOccurrenceCount());
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getValue() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getValue());
        }
        if (value.getValueUnit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getValueUnit());
        }
        if (value.getSource() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSource());
        }
      }
    };
    this.__updateAdapterOfAchievementsUserDataEntity = new EntityDeletionOrUpdateAdapter<AchievementsUserDataEntity>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 10 set every column, aud_id included, and position 11 picks the row by
        // the entity's current id. OR REPLACE lets the update proceed by deleting another row it
        // would clash with on a unique column.
        return "UPDATE OR REPLACE `achievements_user_data` SET `aud_id` = ?,`aud_achievement_id` = ?,`aud_has_been_viewed` = ?,`aud_latest_occurrence_utc_millis` = ?,`aud_latest_platform_activity_id` = ?,`aud_occurrence_count` = ?,`aud_status` = ?,`aud_value` = ?,`aud_value_unit` = ?,`aud_source` = ? WHERE `aud_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AchievementsUserDataEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getAchievementId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAchievementId());
        }
        stmt.bindLong(3, value.getHasBeenViewed());
        if (value.getLatestOccurrenceUtcMillis() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLatestOccurrenceUtcMillis());
        }
        if (value.getLatestPlatformActivityId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLatestPlatformActivityId());
        }
        stmt.bindLong(6, value.getOccurrenceCount());
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getValue() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getValue());
        }
        if (value.getValueUnit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getValueUnit());
        }
        if (value.getSource() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSource());
        }
        // The WHERE key reuses getId(), so an entity whose id matches no row changes nothing.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllAchievementsUserData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM achievements_user_data";
        return _query;
      }
    };
  }

  @Override
  public long insert(AchievementsUserDataEntity achievementsUserData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAchievementsUserDataEntity.insertAndReturnId(achievementsUserData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows the update changed, which is 0 when no row has the entity's id.
   */
  @Override
  public int update(AchievementsUserDataEntity achievementsUserData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfAchievementsUserDataEntity.handle(achievementsUserData);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every write the default body makes happens in this one transaction. If it throws, the return
   * is skipped and endTransaction rolls everything back.
   */
  @Override
  public List<String> insertAchievementsUserData(List<AchievementUserDataModel> achievementsUserDataApiModels,
      String newDataSource) {
    List<String> _result;
    __db.beginTransaction();
    try {
      // The default body receives this DAO so it can call the methods here; newDataSource is
      // passed through unchanged.
      _result = AchievementsUserDataDao.DefaultImpls.insertAchievementsUserData(AchievementsUserDataDao_Impl.this, achievementsUserDataApiModels, newDataSource);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAchievementsUserData() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends, so the compiled delete is
    // returned for reuse even if it throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAchievementsUserData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAchievementsUserData.release(_stmt);
    }
  }

  /**
   * Returns the entity for the first row matching achievementId, or null when there is none. A
   * null id is bound as NULL, and aud_achievement_id = NULL is never true in SQL, so that case
   * also yields null.
   */
  @Override
  public AchievementsUserDataEntity getAchievementsUserDataEntity(String achievementId) {
    final String _sql = "SELECT * FROM achievements_user_data WHERE aud_achievement_id =? LIMIT 1";
    // Takes a pooled query sized for one argument; the finally block hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (achievementId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, achievementId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because the query uses SELECT *, and a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_id");
      final int _cursorIndexOfAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_achievement_id");
      final int _cursorIndexOfHasBeenViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_has_been_viewed");
      final int _cursorIndexOfLatestOccurrenceUtcMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_latest_occurrence_utc_millis");
      final int _cursorIndexOfLatestPlatformActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_latest_platform_activity_id");
      final int _cursorIndexOfOccurrenceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_occurrence_count");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_status");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_value");
      final int _cursorIndexOfValueUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_value_unit");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_source");
      final AchievementsUserDataEntity _result;
      // LIMIT 1 allows at most one row; an empty cursor makes the method return null.
      if (_cursor.moveToFirst()) {
        final String _tmpAchievementId;
        _tmpAchievementId = _cursor.getString(_cursorIndexOfAchievementId);
        final int _tmpHasBeenViewed;
        _tmpHasBeenViewed = _cursor.getInt(_cursorIndexOfHasBeenViewed);
        final Long _tmpLatestOccurrenceUtcMillis;
        // Nullable numeric columns are checked with isNull first, so a NULL stays null instead of
        // being read as a number.
        if (_cursor.isNull(_cursorIndexOfLatestOccurrenceUtcMillis)) {
          _tmpLatestOccurrenceUtcMillis = null;
        } else {
          _tmpLatestOccurrenceUtcMillis = _cursor.getLong(_cursorIndexOfLatestOccurrenceUtcMillis);
        }
        final String _tmpLatestPlatformActivityId;
        _tmpLatestPlatformActivityId = _cursor.getString(_cursorIndexOfLatestPlatformActivityId);
        final int _tmpOccurrenceCount;
        _tmpOccurrenceCount = _cursor.getInt(_cursorIndexOfOccurrenceCount);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final Double _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        }
        final String _tmpValueUnit;
        _tmpValueUnit = _cursor.getString(_cursorIndexOfValueUnit);
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        _result = new AchievementsUserDataEntity(_tmpAchievementId,_tmpHasBeenViewed,_tmpLatestOccurrenceUtcMillis,_tmpLatestPlatformActivityId,_tmpOccurrenceCount,_tmpStatus,_tmpValue,_tmpValueUnit,_tmpSource);
        // The constructor takes no id, so the row key is copied in afterwards.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, including exceptions, so the cursor is closed and the query goes back
      // to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes one source's rows whose achievement id is outside the keep list. For source "s" and
   * ids {"a","b"}, the SQL ends in aud_source=? AND aud_achievement_id NOT IN (?,?), binding "s"
   * at 1, "a" at 2 and "b" at 3. Row ("c","s") is deleted, while ("a","s") and ("c","t") stay.
   */
  @Override
  public void deleteAllExcept(String[] achievementIdsNotToDelete, String source) {
    __db.assertNotSuspendingTransaction();
    // Built per call because the placeholder count follows the array length; the array must not be
    // null, since its length is read below.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM achievements_user_data");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE aud_source=");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND aud_achievement_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            NOT IN (");
    // Writes one ? per id; an empty array writes none, leaving NOT IN ().
    StringUtil.appendPlaceholders(_stringBuilder, achievementIdsNotToDelete.length);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null source binds NULL, and aud_source = NULL matches no row, so nothing is deleted.
    if (source == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, source);
    }
    // Ids start at position 2 because position 1 holds the source.
    _argIndex = 2;
    for (String _item : achievementIdsNotToDelete) {
      // A null entry makes NOT IN yield NULL instead of true for ids not in the list, so no row of
      // that source is deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Commits only if executeUpdateDelete returns normally.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
