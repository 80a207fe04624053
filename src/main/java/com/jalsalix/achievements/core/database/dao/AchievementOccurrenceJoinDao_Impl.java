/*
 * Stores and removes rows that link an achievement's ad_id text to an occurrence id, and reads
 * back the full achievement rows linked to one occurrence. The constructor builds one insertion
 * adapter, one deletion adapter and one shared DELETE statement, and every call on this object
 * reuses them against the same RoomDatabase. Each write runs as a suspend call through
 * CoroutinesRoom.execute with its own begin, mark-successful and end steps, so a batch either
 * commits whole or rolls back. The lookup binds the occurrence id into a pooled RoomSQLiteQuery
 * and maps each cursor row into an AchievementEntity with optional api and template parts. It then
 * closes the cursor and releases the query whatever happens.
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

import com.jalsalix.achievements.core.database.dao.converter.CollectionToDbTypeConversion;
import com.jalsalix.achievements.core.database.dao.embedded.AchievementApiEntity;
import com.jalsalix.achievements.core.database.dao.embedded.ColorStrings;
import com.jalsalix.achievements.core.database.dao.embedded.TemplateEntity;
import com.jalsalix.achievements.core.database.dao.entity.AchievementEntity;
import com.jalsalix.achievements.core.database.dao.entity.AchievementOccurrenceJoinEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for ad_achievements_occurrences, the join rows between achievements and occurrences.
 */
public final class AchievementOccurrenceJoinDao_Impl implements AchievementOccurrenceJoinDao {
  /**
   * Every adapter, shared statement and query below runs against this database, and the write
   * methods open their transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Used by saveAll; the INSERT OR REPLACE means a row that collides with an existing one on a key
   * or unique column replaces it instead of failing.
   */
  private final EntityInsertionAdapter<AchievementOccurrenceJoinEntity> __insertionAdapterOfAchievementOccurrenceJoinEntity;

  /**
   * Used by delete; handle binds only the entity's _id, so the achievement and occurrence fields
   * play no part in which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<AchievementOccurrenceJoinEntity> __deletionAdapterOfAchievementOccurrenceJoinEntity;

  /**
   * Compiled once and handed out by acquire to deleteAll, which must give it back through release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AchievementOccurrenceJoinDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAchievementOccurrenceJoinEntity = new EntityInsertionAdapter<AchievementOccurrenceJoinEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a bound _id of 0 into NULL, so such an entity is inserted with a NULL
        // key for the database to fill, while any other _id is written as given and replaces a row
        // that already holds it.
        return "INSERT OR REPLACE INTO `ad_achievements_occurrences` (`_id`,`ad_achievement_id`,`ad_occurrence_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AchievementOccurrenceJoinEntity entity) {
        // Bind indexes follow the placeholder order of the column list: 1 is _id, 2 the
        // achievement id, 3 the occurrence id; reordering either side without the other stores
        // values in the wrong columns.
        statement.bindLong(1, entity.get_id());
        statement.bindString(2, entity.getAchievementId());
        statement.bindString(3, entity.getOccurrenceId());
      }
    };
    this.__deletionAdapterOfAchievementOccurrenceJoinEntity = new EntityDeletionOrUpdateAdapter<AchievementOccurrenceJoinEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `ad_achievements_occurrences` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AchievementOccurrenceJoinEntity entity) {
        statement.bindLong(1, entity.get_id());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so one execution empties the whole join table.
        final String _query = "DELETE FROM ad_achievements_occurrences";
        return _query;
      }
    };
  }

  /**
   * Returns the suspend result through $completion; the write runs with the inTransaction flag
   * set, and the callable also opens its own transaction.
   */
  @Override
  public Object saveAll(final List<AchievementOccurrenceJoinEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Wrapping the batch in one transaction makes all items land together; without it a
        // failure midway would leave the first items stored.
        __db.beginTransaction();
        try {
          // insert binds and runs the statement once per item in list order; an empty list commits
          // a transaction that changes nothing.
          __insertionAdapterOfAchievementOccurrenceJoinEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction without a prior setTransactionSuccessful rolls back, which is what
          // happens when insert throws; the exception then reaches the caller through the
          // coroutine.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes one link row by its _id inside its own transaction.
   */
  @Override
  public Object delete(final AchievementOccurrenceJoinEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns how many rows were deleted, which is dropped here; an item whose _id
          // matches no row deletes nothing and raises no error.
          __deletionAdapterOfAchievementOccurrenceJoinEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads every achievement linked to occurrenceId through the join table; the list is empty when
   * no link exists and is never null.
   */
  @Override
  public Object findAchievementByOccurrenceId(final String occurrenceId,
      final Continuation<? super List<AchievementEntity>> $completion) {
    // Only AE.* is selected, so the join table's own _id is not in the result; an achievement
    // linked to the same occurrence by two join rows comes back twice.
    final String _sql = "SELECT AE.* FROM ad_achievements AE JOIN ad_achievements_occurrences ON AE.ad_id = ad_achievements_occurrences.ad_achievement_id WHERE ad_achievements_occurrences.ad_occurrence_id = ?";
    // acquire takes a query from Room's pool sized for one argument; it must be released after
    // use, which the finally block in call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, occurrenceId);
    // The signal is handed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AchievementEntity>>() {
      @Override
      @NonNull
      public List<AchievementEntity> call() throws Exception {
        // maybeCopy is false, so the cursor is read directly instead of being copied first; it is
        // closed in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up once before the loop; getColumnIndexOrThrow throws if a column
          // is missing, so a schema mismatch surfaces before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_id");
          final int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_achievements_scope");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_achievements_type");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_api_version");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_api_status");
          final int _cursorIndexOfAwardedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_api_awarded_count");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_template_theme");
          final int _cursorIndexOfLandingLatestAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_landing_latest_asset");
          final int _cursorIndexOfLandingGridAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_landing_grid_asset");
          final int _cursorIndexOfLandingTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_landing_title");
          final int _cursorIndexOfLandingSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_landing_subtitle");
          final int _cursorIndexOfDetailForegroundAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_detail_foreground_asset");
          final int _cursorIndexOfDetailBackgroundAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_detail_background_asset");
          final int _cursorIndexOfDetailBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_detail_background_color");
          final int _cursorIndexOfDetailTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_detail_title");
          final int _cursorIndexOfDetailTitleColors = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_detail_title_colors");
          final int _cursorIndexOfDetailSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_detail_subtitle");
          final int _cursorIndexOfDetailSubtitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_detail_subtitle_color");
          final int _cursorIndexOfDetailBody = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_detail_body");
          final int _cursorIndexOfDetailBodyColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_detail_body_color");
          final int _cursorIndexOfDetailCtas = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_detail_ctas");
          final int _cursorIndexOfShareAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_share_asset");
          final int _cursorIndexOfShareTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_share_title");
          final int _cursorIndexOfShareBody = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_share_body");
          // getCount presizes the list to the number of rows the cursor holds.
          final List<AchievementEntity> _result = new ArrayList<AchievementEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AchievementEntity _item;
            final long _tmp;
            // _id and the type are read directly, while ad_id and scope are checked for NULL first
            // and become null.
            _tmp = _cursor.getLong(_cursorIndexOfId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId_1);
            }
            final String _tmpScope;
            if (_cursor.isNull(_cursorIndexOfScope)) {
              _tmpScope = null;
            } else {
              _tmpScope = _cursor.getString(_cursorIndexOfScope);
            }
            final int _tmpType;
            // No NULL check here, so a NULL type reads as 0.
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final AchievementApiEntity _tmpApi;
            // An api object is built as soon as any one of its three columns is non-NULL. A NULL
            // version or count then reads as 0, because SQLite cursors return 0 from getInt for
            // NULL.
            if (_cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfAwardedCount)) {
              _tmpApi = null;
            } else {
              final int _tmpVersion;
              _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              final int _tmpAwardedCount;
              _tmpAwardedCount = _cursor.getInt(_cursorIndexOfAwardedCount);
              // Worked case: version 2 with NULL status and NULL count builds an api part holding
              // 2, null and 0.
              _tmpApi = new AchievementApiEntity(_tmpVersion,_tmpStatus,_tmpAwardedCount);
            }
            final TemplateEntity _tmpTemplate;
            // The template becomes null only when all 18 template columns are NULL. If even one
            // column holds a value, a template is built whose other fields may be null.
            if (_cursor.isNull(_cursorIndexOfTheme) && _cursor.isNull(_cursorIndexOfLandingLatestAsset) && _cursor.isNull(_cursorIndexOfLandingGridAsset) && _cursor.isNull(_cursorIndexOfLandingTitle) && _cursor.isNull(_cursorIndexOfLandingSubtitle) && _cursor.isNull(_cursorIndexOfDetailForegroundAsset) && _cursor.isNull(_cursorIndexOfDetailBackgroundAsset) && _cursor.isNull(_cursorIndexOfDetailBackgroundColor) && _cursor.isNull(_cursorIndexOfDetailTitle) && _cursor.isNull(_cursorIndexOfDetailTitleColors) && _cursor.isNull(_cursorIndexOfDetailSubtitle) && _cursor.isNull(_cursorIndexOfDetailSubtitleColor) && _cursor.isNull(_cursorIndexOfDetailBody) && _cursor.isNull(_cursorIndexOfDetailBodyColor) && _cursor.isNull(_cursorIndexOfDetailCtas) && _cursor.isNull(_cursorIndexOfShareAsset) && _cursor.isNull(_cursorIndexOfShareTitle) && _cursor.isNull(_cursorIndexOfShareBody)) {
              _tmpTemplate = null;
            } else {
              final String _tmpTheme;
              if (_cursor.isNull(_cursorIndexOfTheme)) {
                _tmpTheme = null;
              } else {
                _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
              }
              final String _tmpLandingLatestAsset;
              if (_cursor.isNull(_cursorIndexOfLandingLatestAsset)) {
                _tmpLandingLatestAsset = null;
              } else {
                _tmpLandingLatestAsset = _cursor.getString(_cursorIndexOfLandingLatestAsset);
              }
              final String _tmpLandingGridAsset;
              if (_cursor.isNull(_cursorIndexOfLandingGridAsset)) {
                _tmpLandingGridAsset = null;
              } else {
                _tmpLandingGridAsset = _cursor.getString(_cursorIndexOfLandingGridAsset);
              }
              final String _tmpLandingTitle;
              if (_cursor.isNull(_cursorIndexOfLandingTitle)) {
                _tmpLandingTitle = null;
              } else {
                _tmpLandingTitle = _cursor.getString(_cursorIndexOfLandingTitle);
              }
              final String _tmpLandingSubtitle;
              if (_cursor.isNull(_cursorIndexOfLandingSubtitle)) {
                _tmpLandingSubtitle = null;
              } else {
                _tmpLandingSubtitle = _cursor.getString(_cursorIndexOfLandingSubtitle);
              }
              final String _tmpDetailForegroundAsset;
              if (_cursor.isNull(_cursorIndexOfDetailForegroundAsset)) {
                _tmpDetailForegroundAsset = null;
              } else {
                _tmpDetailForegroundAsset = _cursor.getString(_cursorIndexOfDetailForegroundAsset);
              }
              final String _tmpDetailBackgroundAsset;
              if (_cursor.isNull(_cursorIndexOfDetailBackgroundAsset)) {
                _tmpDetailBackgroundAsset = null;
              } else {
                _tmpDetailBackgroundAsset = _cursor.getString(_cursorIndexOfDetailBackgroundAsset);
              }
              final String _tmpDetailBackgroundColor;
              if (_cursor.isNull(_cursorIndexOfDetailBackgroundColor)) {
                _tmpDetailBackgroundColor = null;
              } else {
                _tmpDetailBackgroundColor = _cursor.getString(_cursorIndexOfDetailBackgroundColor);
              }
              final String _tmpDetailTitle;
              if (_cursor.isNull(_cursorIndexOfDetailTitle)) {
                _tmpDetailTitle = null;
              } else {
                _tmpDetailTitle = _cursor.getString(_cursorIndexOfDetailTitle);
              }
              final ColorStrings _tmpDetailTitleColors;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDetailTitleColors)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDetailTitleColors);
              }
              // fromJsonColorStrArray is called even when the column is NULL, with a null
              // argument.
              _tmpDetailTitleColors = CollectionToDbTypeConversion.INSTANCE.fromJsonColorStrArray(_tmp_1);
              final String _tmpDetailSubtitle;
              if (_cursor.isNull(_cursorIndexOfDetailSubtitle)) {
                _tmpDetailSubtitle = null;
              } else {
                _tmpDetailSubtitle = _cursor.getString(_cursorIndexOfDetailSubtitle);
              }
              final String _tmpDetailSubtitleColor;
              if (_cursor.isNull(_cursorIndexOfDetailSubtitleColor)) {
                _tmpDetailSubtitleColor = null;
              } else {
                _tmpDetailSubtitleColor = _cursor.getString(_cursorIndexOfDetailSubtitleColor);
              }
              final String _tmpDetailBody;
              if (_cursor.isNull(_cursorIndexOfDetailBody)) {
                _tmpDetailBody = null;
              } else {
                _tmpDetailBody = _cursor.getString(_cursorIndexOfDetailBody);
              }
              final String _tmpDetailBodyColor;
              if (_cursor.isNull(_cursorIndexOfDetailBodyColor)) {
                _tmpDetailBodyColor = null;
              } else {
                _tmpDetailBodyColor = _cursor.getString(_cursorIndexOfDetailBodyColor);
              }
              final String _tmpDetailCtas;
              if (_cursor.isNull(_cursorIndexOfDetailCtas)) {
                _tmpDetailCtas = null;
              } else {
                _tmpDetailCtas = _cursor.getString(_cursorIndexOfDetailCtas);
              }
              final String _tmpShareAsset;
              if (_cursor.isNull(_cursorIndexOfShareAsset)) {
                _tmpShareAsset = null;
              } else {
                _tmpShareAsset = _cursor.getString(_cursorIndexOfShareAsset);
              }
              final String _tmpShareTitle;
              if (_cursor.isNull(_cursorIndexOfShareTitle)) {
                _tmpShareTitle = null;
              } else {
                _tmpShareTitle = _cursor.getString(_cursorIndexOfShareTitle);
              }
              final String _tmpShareBody;
              if (_cursor.isNull(_cursorIndexOfShareBody)) {
                _tmpShareBody = null;
              } else {
                _tmpShareBody = _cursor.getString(_cursorIndexOfShareBody);
              }
              // Worked case: a row whose only non-NULL template column is ad_share_title gives a
              // template with that title and every other string field null.
              _tmpTemplate = new TemplateEntity(_tmpTheme,_tmpLandingLatestAsset,_tmpLandingGridAsset,_tmpLandingTitle,_tmpLandingSubtitle,_tmpDetailForegroundAsset,_tmpDetailBackgroundAsset,_tmpDetailBackgroundColor,_tmpDetailTitle,_tmpDetailTitleColors,_tmpDetailSubtitle,_tmpDetailSubtitleColor,_tmpDetailBody,_tmpDetailBodyColor,_tmpDetailCtas,_tmpShareAsset,_tmpShareTitle,_tmpShareBody);
            }
            // `_tmp` is the numeric row key `_id`. `_tmpId` is the ad_id text.
            _item = new AchievementEntity(_tmp,_tmpId,_tmpScope,_tmpType,_tmpApi,_tmpTemplate);
            _result.add(_item);
          }
          // Empty when the cursor has no rows.
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on every path, including a throw
          // from a column lookup or a constructor; after release the query must not be used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Removes every link row; the DELETE runs inside a transaction on the shared compiled statement.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the statement compiled from createQuery in the constructor, so
        // repeated deleteAll calls reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded; an already empty table commits with nothing
            // removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release sits in the outer finally so the statement goes back even when the transaction
          // throws.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empty because no converter here needs an instance from the database builder:
   * CollectionToDbTypeConversion is reached through its INSTANCE.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
