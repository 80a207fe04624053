/*
 * Implements the data access for ad_achievements_group, where each row links an achievement id
 * (ad_id) to a group id (ad_group_id). The writes (save, saveAll, delete and deleteAll) and the
 * two join lookups all run as suspend calls through CoroutinesRoom.execute on the one RoomDatabase
 * given to the constructor, and each write runs in its own transaction. The lookups join the link
 * table with ad_achievements or ad_groups. They map each cursor row back into an AchievementEntity
 * or GroupEntity, rebuild the embedded API and template values, and decode JSON columns through
 * CollectionToDbTypeConversion. The constructor builds the adapters and the shared delete
 * statement once, and every later call reuses them.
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
import com.jalsalix.achievements.core.database.dao.embedded.AchievementIds;
import com.jalsalix.achievements.core.database.dao.embedded.ColorStrings;
import com.jalsalix.achievements.core.database.dao.embedded.GroupEntity;
import com.jalsalix.achievements.core.database.dao.embedded.TemplateEntity;
import com.jalsalix.achievements.core.database.dao.entity.AchievementEntity;
import com.jalsalix.achievements.core.database.dao.entity.AchievementGroupJoinEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AchievementGroupJoinDao_Impl implements AchievementGroupJoinDao {
  // Every statement and transaction in this class runs against this database, and each write
  // begins and ends its transaction on it.
  private final RoomDatabase __db;

  // Binds the two ids of a join entity into an INSERT OR REPLACE statement; save and saveAll use
  // it.
  private final EntityInsertionAdapter<AchievementGroupJoinEntity> __insertionAdapterOfAchievementGroupJoinEntity;

  // Removes the one link row that matches both ids of the given entity; delete uses it.
  private final EntityDeletionOrUpdateAdapter<AchievementGroupJoinEntity> __deletionAdapterOfAchievementGroupJoinEntity;

  // Handed out through acquire and release, so repeated deleteAll calls reuse one compiled
  // statement instead of compiling the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AchievementGroupJoinDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAchievementGroupJoinEntity = new EntityInsertionAdapter<AchievementGroupJoinEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // When the new row conflicts with an existing row on a unique or primary-key constraint,
        // SQLite removes the old row and inserts this one, so saving the same pair twice does not
        // raise an error.
        return "INSERT OR REPLACE INTO `ad_achievements_group` (`ad_id`,`ad_group_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AchievementGroupJoinEntity entity) {
        // Slots 1 and 2 must follow the column order in the query above. Both ids must be
        // non-null, because bindString rejects null.
        statement.bindString(1, entity.getAchievementId());
        statement.bindString(2, entity.getGroupId());
      }
    };
    this.__deletionAdapterOfAchievementGroupJoinEntity = new EntityDeletionOrUpdateAdapter<AchievementGroupJoinEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Both columns must match, so a row is removed only when both its achievement id and its
        // group id equal the entity's. No match deletes nothing and raises no error.
        return "DELETE FROM `ad_achievements_group` WHERE `ad_id` = ? AND `ad_group_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AchievementGroupJoinEntity entity) {
        statement.bindString(1, entity.getAchievementId());
        statement.bindString(2, entity.getGroupId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause this clears every achievement-group link but leaves the
        // ad_achievements and ad_groups rows untouched.
        final String _query = "DELETE FROM ad_achievements_group";
        return _query;
      }
    };
  }

  @Override
  public Object save(final AchievementGroupJoinEntity item,
      final Continuation<? super Unit> continuation) {
    // The true flag marks the block as transactional, so Room runs it on its transaction executor,
    // and the result comes back through the continuation as a suspend call.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAchievementGroupJoinEntity.insert(item);
          // Marking success before endTransaction is what commits. If insert throws, this line is
          // skipped and endTransaction in the finally block rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveAll(final List<AchievementGroupJoinEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction, so if any insert fails none of the list
          // is kept. An empty list inserts nothing and commits an empty transaction.
          __insertionAdapterOfAchievementGroupJoinEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final AchievementGroupJoinEntity item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the delete bound to this item's two ids, and the affected-row count it
          // returns is discarded.
          __deletionAdapterOfAchievementGroupJoinEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back for reuse even if the delete or the transaction throws.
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
    }, continuation);
  }

  @Override
  public Object findAchievementsByGroupId(final String groupId,
      final Continuation<? super List<AchievementEntity>> continuation) {
    // The inner join returns only achievements that have a link row for groupId. AE.* limits the
    // columns to those of ad_achievements, so the names read below resolve to that table. There is
    // no ORDER BY, so rows come in whatever order SQLite returns.
    final String _sql = "SELECT AE.* FROM ad_achievements AE JOIN ad_achievements_group ON AE.ad_id =ad_achievements_group.ad_id WHERE ad_achievements_group.ad_group_id =?";
    // Takes a pooled query with one bind slot; it is released in the finally block after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, groupId);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag makes this a plain read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AchievementEntity>>() {
      @Override
      @NonNull
      public List<AchievementEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found once, before the loop. getColumnIndexOrThrow throws if a
          // named column is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_id");
          final int _cursorIndexOfAchievementScope = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_achievements_scope");
          final int _cursorIndexOfAchievementType = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_achievements_type");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_api_version");
          final int _cursorIndexOfApiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_api_status");
          final int _cursorIndexOfAwardedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_api_awarded_count");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_template_theme");
          final int _cursorIndexOfLatestAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_landing_latest_asset");
          final int _cursorIndexOfGridAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_landing_grid_asset");
          final int _cursorIndexOfLandingTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_landing_title");
          final int _cursorIndexOfLandingSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_landing_subtitle");
          final int _cursorIndexOfForegroundAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_detail_foreground_asset");
          final int _cursorIndexOfBackgroundAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_detail_background_asset");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_detail_background_color");
          final int _cursorIndexOfDetailTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_detail_title");
          final int _cursorIndexOfTitleColors = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_detail_title_colors");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_detail_subtitle");
          final int _cursorIndexOfSubtitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_detail_subtitle_color");
          final int _cursorIndexOfDetailBody = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_detail_body");
          final int _cursorIndexOfBodyColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_detail_body_color");
          final int _cursorIndexOfCTAs = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_detail_ctas");
          final int _cursorIndexOfShareAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_share_asset");
          final int _cursorIndexOfShareTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_share_title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_share_body");
          // The list is sized to the row count. When no achievement is linked to the group, the
          // loop never runs and an empty list is returned.
          final List<AchievementEntity> _result = new ArrayList<AchievementEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AchievementEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpAchievementId;
            _tmpAchievementId = _cursor.getString(_cursorIndexOfAchievementId);
            final String _tmpAchievementScope;
            _tmpAchievementScope = _cursor.getString(_cursorIndexOfAchievementScope);
            final int _tmpAchievementType;
            _tmpAchievementType = _cursor.getInt(_cursorIndexOfAchievementType);
            final AchievementApiEntity _tmpDataFromApi;
            // The embedded API object is null only when all three columns are NULL. If any one is
            // set, the object is built, and a NULL integer column reads as 0. For example, version
            // 3 with status and awarded count NULL gives AchievementApiEntity(3, null, 0).
            if ((_cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfApiStatus) && _cursor.isNull(_cursorIndexOfAwardedCount))) {
              _tmpDataFromApi = null;
            } else {
              final int _tmpVersion;
              _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfApiStatus);
              final int _tmpAwardedCount;
              _tmpAwardedCount = _cursor.getInt(_cursorIndexOfAwardedCount);
              _tmpDataFromApi = new AchievementApiEntity(_tmpVersion,_tmpStatus,_tmpAwardedCount);
            }
            final TemplateEntity _tmpStaticTemplateValues;
            // The template follows the same rule: it is null only when all 18 template columns are
            // NULL, and otherwise a TemplateEntity is built from every column.
            if ((_cursor.isNull(_cursorIndexOfTheme) && _cursor.isNull(_cursorIndexOfLatestAsset) && _cursor.isNull(_cursorIndexOfGridAsset) && _cursor.isNull(_cursorIndexOfLandingTitle) && _cursor.isNull(_cursorIndexOfLandingSubtitle) && _cursor.isNull(_cursorIndexOfForegroundAsset) && _cursor.isNull(_cursorIndexOfBackgroundAsset) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfDetailTitle) && _cursor.isNull(_cursorIndexOfTitleColors) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfSubtitleColor) && _cursor.isNull(_cursorIndexOfDetailBody) && _cursor.isNull(_cursorIndexOfBodyColor) && _cursor.isNull(_cursorIndexOfCTAs) && _cursor.isNull(_cursorIndexOfShareAsset) && _cursor.isNull(_cursorIndexOfShareTitle) && _cursor.isNull(_cursorIndexOfBody))) {
              _tmpStaticTemplateValues = null;
            } else {
              final String _tmpTheme;
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
              final String _tmpLandingLatestAsset;
              _tmpLandingLatestAsset = _cursor.getString(_cursorIndexOfLatestAsset);
              final String _tmpLandingGridAsset;
              _tmpLandingGridAsset = _cursor.getString(_cursorIndexOfGridAsset);
              final String _tmpLandingTitle;
              _tmpLandingTitle = _cursor.getString(_cursorIndexOfLandingTitle);
              final String _tmpLandingSubtitle;
              // Only some template columns are read behind isNull checks, such as this subtitle;
              // the rest, such as theme and the asset columns, are read with getString directly.
              if (_cursor.isNull(_cursorIndexOfLandingSubtitle)) {
                _tmpLandingSubtitle = null;
              } else {
                _tmpLandingSubtitle = _cursor.getString(_cursorIndexOfLandingSubtitle);
              }
              final String _tmpFrontAsset;
              _tmpFrontAsset = _cursor.getString(_cursorIndexOfForegroundAsset);
              final String _tmpBackAsset;
              if (_cursor.isNull(_cursorIndexOfBackgroundAsset)) {
                _tmpBackAsset = null;
              } else {
                _tmpBackAsset = _cursor.getString(_cursorIndexOfBackgroundAsset);
              }
              final String _tmpColor;
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfDetailTitle);
              final ColorStrings _tmpTitleColors;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfTitleColors);
              // Title colors are stored as one JSON string and decoded into ColorStrings by the
              // shared converter.
              _tmpTitleColors = CollectionToDbTypeConversion.INSTANCE.fromJsonColorStrArray(_tmp);
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
              }
              final String _tmpSubtitleColor;
              if (_cursor.isNull(_cursorIndexOfSubtitleColor)) {
                _tmpSubtitleColor = null;
              } else {
                _tmpSubtitleColor = _cursor.getString(_cursorIndexOfSubtitleColor);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfDetailBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfDetailBody);
              }
              final String _tmpBodyColor;
              if (_cursor.isNull(_cursorIndexOfBodyColor)) {
                _tmpBodyColor = null;
              } else {
                _tmpBodyColor = _cursor.getString(_cursorIndexOfBodyColor);
              }
              final String _tmpCtas;
              if (_cursor.isNull(_cursorIndexOfCTAs)) {
                _tmpCtas = null;
              } else {
                _tmpCtas = _cursor.getString(_cursorIndexOfCTAs);
              }
              final String _tmpShareAsset;
              _tmpShareAsset = _cursor.getString(_cursorIndexOfShareAsset);
              final String _tmpShareTitle;
              _tmpShareTitle = _cursor.getString(_cursorIndexOfShareTitle);
              final String _tmpShareBody;
              if (_cursor.isNull(_cursorIndexOfBody)) {
                _tmpShareBody = null;
              } else {
                _tmpShareBody = _cursor.getString(_cursorIndexOfBody);
              }
              _tmpStaticTemplateValues = new TemplateEntity(_tmpTheme,_tmpLandingLatestAsset,_tmpLandingGridAsset,_tmpLandingTitle,_tmpLandingSubtitle,_tmpFrontAsset,_tmpBackAsset,_tmpColor,_tmpTitle,_tmpTitleColors,_tmpSubtitle,_tmpSubtitleColor,_tmpBody,_tmpBodyColor,_tmpCtas,_tmpShareAsset,_tmpShareTitle,_tmpShareBody);
            }
            // The row id, achievement id, scope and type are read without null checks; a NULL type
            // column would read as 0.
            _item = new AchievementEntity(_tmpId,_tmpAchievementId,_tmpAchievementScope,_tmpAchievementType,_tmpDataFromApi,_tmpStaticTemplateValues);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when mapping throws, so the
          // query object always goes back to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findGroupByAchievementId(final String achievementId,
      final Continuation<? super List<GroupEntity>> continuation) {
    // Works like the achievement lookup above but returns every group linked to the given
    // achievement id, with AE here standing for ad_groups. No link rows give an empty list.
    final String _sql = "SELECT AE.* FROM ad_groups AE JOIN ad_achievements_group ON AE.ad_group_id=ad_achievements_group.ad_group_id WHERE ad_achievements_group.ad_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, achievementId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GroupEntity>>() {
      @Override
      @NonNull
      public List<GroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          // _id is the table's numeric row id and ad_group_id is the group's string id; both go
          // into GroupEntity in that order.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_group_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_group_title");
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_group_achievement_ids");
          final List<GroupEntity> _result = new ArrayList<GroupEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GroupEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final AchievementIds _tmpIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfIds);
            // The group's own achievement-id list is a JSON string in ad_groups, decoded into
            // AchievementIds. It is read from that column and not rebuilt from the link rows of
            // the join table.
            _tmpIds = CollectionToDbTypeConversion.INSTANCE.fromJsonAchievementIdArray(_tmp);
            _item = new GroupEntity(_tmpId,_tmpId_1,_tmpTitle,_tmpIds);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
