/*
 * Persists groups of achievement ids in ad_groups and assembles, for each group, the achievements
 * it joins to together with their first occurrence and viewed row. Writes go through
 * CoroutinesRoom.execute, each inside its own transaction; save, saveAll and update use three
 * different adapters whose conflict clauses (ABORT, REPLACE, UPDATE OR REPLACE) decide what a key
 * clash does. The suspend reads and the observed Flow share __readGroups, and the Flow's callable
 * also calls __fetchViewedAchievements per group, which runs one join query and then two lookups
 * per achievement. The cursor readers leave closing to their callers, which close each cursor in a
 * finally.
 */
package com.jalsalix.achievements.core.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.jalsalix.achievements.core.database.dao.converter.NetworkToDbDateConversion;
import com.jalsalix.achievements.core.database.dao.embedded.AchievementApiEntity;
import com.jalsalix.achievements.core.database.dao.embedded.AchievementIds;
import com.jalsalix.achievements.core.database.dao.embedded.AwardedEntity;
import com.jalsalix.achievements.core.database.dao.embedded.ColorStrings;
import com.jalsalix.achievements.core.database.dao.embedded.GroupEntity;
import com.jalsalix.achievements.core.database.dao.embedded.TemplateEntity;
import com.jalsalix.achievements.core.database.dao.entity.AchievementEntity;
import com.jalsalix.achievements.core.database.dao.entity.AchievementsGroups;
import com.jalsalix.achievements.core.database.dao.entity.OccurrencesEntity;
import com.jalsalix.achievements.core.database.dao.entity.ViewedAchievement;
import com.jalsalix.achievements.core.database.dao.entity.ViewedAchievementEntity;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of GroupDao: inserts GroupEntity rows through an insertion adapter and runs its
 * queries with bound parameters through CoroutinesRoom.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupDao_Impl implements GroupDao {
  // Every adapter, statement and query in this class runs against this database, including the
  // nested queries of the observed Flow.
  private final RoomDatabase __db;

  // Used by save: INSERT OR ABORT, so a clash on a key or unique column throws.
  private final EntityInsertionAdapter<GroupEntity> __insertionAdapterOfGroupEntity;

  // Used by saveAll: INSERT OR REPLACE, so a clashing row is deleted and the new one written.
  private final EntityInsertionAdapter<GroupEntity> __insertionAdapterOfGroupEntity_1;

  // Shared DELETE used by deleteAll, acquired and released per call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Used by update; it matches the row by the entity's _id.
  private final EntityDeletionOrUpdateAdapter<GroupEntity> __updateAdapterOfGroupEntity;

  public GroupDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupEntity = new EntityInsertionAdapter<GroupEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores an _id of 0 as NULL for the database to fill; any other value is
        // written as given.
        return "INSERT OR ABORT INTO `ad_groups` (`_id`,`ad_group_id`,`ad_group_title`,`ad_group_achievement_ids`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final GroupEntity entity) {
        stmt.bindLong(1, entity.get_id());
        stmt.bindString(2, entity.getId());
        stmt.bindString(3, entity.getTitle());
        // The achievement ids are stored as one string produced by toJsonAchievementIdArray and
        // turned back by fromJsonAchievementIdArray in __readGroups, so both sides must keep the
        // same format.
        stmt.bindString(4, CollectionToDbTypeConversion.INSTANCE.toJsonAchievementIdArray(entity.getAchievementIds()));
      }
    };
    this.__insertionAdapterOfGroupEntity_1 = new EntityInsertionAdapter<GroupEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ad_groups` (`_id`,`ad_group_id`,`ad_group_title`,`ad_group_achievement_ids`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final GroupEntity entity) {
        stmt.bindLong(1, entity.get_id());
        stmt.bindString(2, entity.getId());
        stmt.bindString(3, entity.getTitle());
        stmt.bindString(4, CollectionToDbTypeConversion.INSTANCE.toJsonAchievementIdArray(entity.getAchievementIds()));
      }
    };
    this.__updateAdapterOfGroupEntity = new EntityDeletionOrUpdateAdapter<GroupEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // SET also rewrites _id with the same value taken from the entity, and OR REPLACE means
        // that if the new values clash with a different row under a unique constraint, that other
        // row is deleted so the update goes through.
        return "UPDATE OR REPLACE `ad_groups` SET `_id` = ?,`ad_group_id` = ?,`ad_group_title` = ?,`ad_group_achievement_ids` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final GroupEntity entity) {
        stmt.bindLong(1, entity.get_id());
        stmt.bindString(2, entity.getId());
        stmt.bindString(3, entity.getTitle());
        stmt.bindString(4, CollectionToDbTypeConversion.INSTANCE.toJsonAchievementIdArray(entity.getAchievementIds()));
        // The fifth placeholder is the WHERE key; it and the first both come from get_id, so an
        // entity with _id 0 updates nothing unless a row has key 0.
        stmt.bindLong(5, entity.get_id());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The statement names only ad_groups and has no WHERE clause.
        final String _query = "DELETE FROM ad_groups";
        return _query;
      }
    };
  }

  // Inserts one group with INSERT OR ABORT; for the same clashing entity saveAll would replace the
  // existing row where this call throws.
  @Override
  public Object save(final GroupEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction around a single insert lets a conflict roll back cleanly and surface as
        // the thrown exception.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveAll(final List<GroupEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every item goes through the REPLACE adapter in list order inside one transaction, so a
          // later item clashing with an earlier one in the same list replaces it.
          __insertionAdapterOfGroupEntity_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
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
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back even when the delete throws.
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

  // Returns every group row mapped by __readGroups, or an empty list for an empty table.
  @Override
  public Object findAll(final Continuation<? super List<GroupEntity>> $completion) {
    final String _sql = "SELECT * FROM ad_groups";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GroupEntity>>() {
      @Override
      @NonNull
      public List<GroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readGroups(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // All rows with the given ad_group_id are mapped and the first one returned, or null when none
  // match; without an ORDER BY, which row is first when several match is up to SQLite.
  @Override
  public Object findById(final String id, final Continuation<? super GroupEntity> $completion) {
    final String _sql = "SELECT * FROM ad_groups WHERE ad_group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GroupEntity>() {
      @Override
      @Nullable
      public GroupEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<GroupEntity> _groups = __readGroups(_cursor);
          return _groups.isEmpty() ? null : _groups.get(0);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits the full list of groups with their achievements, and emits again whenever one of the
  // five listed tables changes; the query object lives as long as the Flow's callable.
  @Override
  public Flow<List<AchievementsGroups>> observeAchievementsGroups() {
    final String _sql = "SELECT * FROM ad_groups";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list must name every table the callable reads, ad_groups here and the other four
    // in __fetchViewedAchievements; a change to a table left out would not trigger a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"ad_achievements_group",
        "ad_occurrences", "ad_view_achievements", "ad_achievements", "ad_groups"}, new Callable<List<AchievementsGroups>>() {
      @Override
      @NonNull
      public List<AchievementsGroups> call() throws Exception {
        // One transaction around the group query and all per-group queries lets them read the same
        // state, so a write between them cannot mix old groups with new achievements.
        __db.beginTransaction();
        try {
          final List<GroupEntity> _groups;
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            _groups = __readGroups(_cursor);
          } finally {
            // Only the cursor is closed here; the statement stays acquired because the Flow reruns
            // this callable on each change and reuses it.
            _cursor.close();
          }
          final List<AchievementsGroups> _result = new ArrayList<AchievementsGroups>(_groups.size());
          for (GroupEntity _group : _groups) {
            // Each group costs one more join query plus two per achievement: 3 groups of 4
            // achievements run 1 + 3 + 3 × 4 × 2 = 28 queries.
            _result.add(new AchievementsGroups(_group, __fetchViewedAchievements(_group.getId())));
          }
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled statement only when this callable is garbage collected, since no
      // single run of it can know it is the last.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Rewrites the row whose _id equals item's _id through the UPDATE OR REPLACE adapter; the
  // matched-row count from handle is dropped.
  @Override
  public Object update(final GroupEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfGroupEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Maps every remaining row of a cursor positioned before its first row into GroupEntity, in
  // cursor order; the caller owns and closes the cursor.
  private List<GroupEntity> __readGroups(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_group_id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_group_title");
    final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_group_achievement_ids");
    final List<GroupEntity> _result = new ArrayList<GroupEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final GroupEntity _item;
      final long _tmpId;
      _tmpId = _cursor.getLong(_cursorIndexOfId);
      final String _tmpId_1;
      // Id and title are read with getString and no isNull check, unlike the achievement reader
      // below.
      _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
      final String _tmpTitle;
      _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
      final AchievementIds _tmpIds;
      final String _tmp;
      _tmp = _cursor.getString(_cursorIndexOfIds);
      // The stored ids string, null if the column is NULL, goes through fromJsonAchievementIdArray
      // to become AchievementIds.
      _tmpIds = CollectionToDbTypeConversion.INSTANCE.fromJsonAchievementIdArray(_tmp);
      _item = new GroupEntity(_tmpId,_tmpId_1,_tmpTitle,_tmpIds);
      _result.add(_item);
    }
    return _result;
  }

  // Maps achievement rows for __fetchViewedAchievements; the caller closes the cursor, and the
  // column lookups before the loop throw if an ad_achievements column is renamed.
  private List<AchievementEntity> __readAchievements(final Cursor _cursor) {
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
    final List<AchievementEntity> _result = new ArrayList<AchievementEntity>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final AchievementEntity _item;
      final long _tmp;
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
      _tmpType = _cursor.getInt(_cursorIndexOfType);
      final AchievementApiEntity _tmpApi;
      // Worked case: version 3 with NULL status and NULL count still builds an api part, with
      // status null and count 0; only all three NULL gives null.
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
        _tmpApi = new AchievementApiEntity(_tmpVersion,_tmpStatus,_tmpAwardedCount);
      }
      final TemplateEntity _tmpTemplate;
      // Worked case: a row whose only non-NULL template column is ad_landing_title yields a
      // TemplateEntity holding that title, with the other string fields null.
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
        // fromJsonColorStrArray also receives null when ad_detail_title_colors is NULL, so what
        // the colors field holds then is up to that converter.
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
        _tmpTemplate = new TemplateEntity(_tmpTheme,_tmpLandingLatestAsset,_tmpLandingGridAsset,_tmpLandingTitle,_tmpLandingSubtitle,_tmpDetailForegroundAsset,_tmpDetailBackgroundAsset,_tmpDetailBackgroundColor,_tmpDetailTitle,_tmpDetailTitleColors,_tmpDetailSubtitle,_tmpDetailSubtitleColor,_tmpDetailBody,_tmpDetailBodyColor,_tmpDetailCtas,_tmpShareAsset,_tmpShareTitle,_tmpShareBody);
      }
      _item = new AchievementEntity(_tmp,_tmpId,_tmpScope,_tmpType,_tmpApi,_tmpTemplate);
      _result.add(_item);
    }
    return _result;
  }

  // Maps occurrence rows for one achievement into OccurrencesEntity in cursor order; the caller
  // closes the cursor.
  private List<OccurrencesEntity> __readOccurrences(final Cursor _cursor) {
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
      // The awarded part is null only when both the time and activity columns are NULL; an
      // activity id with a NULL time still builds one, with the time taken from toDate(null).
      if (!(_cursor.isNull(_cursorIndexOfAwardedAtTime) && _cursor.isNull(_cursorIndexOfActivityId))) {
        final Calendar _tmpAwardedAtTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAwardedAtTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAwardedAtTime);
        }
        // The stored time string goes through NetworkToDbDateConversion.toDate, which also gets
        // null when the column is NULL.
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
  }

  // Reads only the first row via moveToFirst and returns null for an empty cursor; further
  // matching rows are ignored.
  private ViewedAchievementEntity __readViewedAchievement(final Cursor _cursor) {
    final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
    final int _cursorIndexOfAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_id");
    final ViewedAchievementEntity _result;
    if (_cursor.moveToFirst()) {
      final long _tmp_id;
      _tmp_id = _cursor.getLong(_cursorIndexOf_id);
      final String _tmpAchievementId;
      _tmpAchievementId = _cursor.getString(_cursorIndexOfAchievementId);
      _result = new ViewedAchievementEntity(_tmp_id,_tmpAchievementId);
    } else {
      _result = null;
    }
    return _result;
  }

  /**
   * Reads the achievements that ad_achievements_group joins to one group, each with its first
   * occurrence and its viewed row (null when there is none).
   */
  private List<ViewedAchievement> __fetchViewedAchievements(final String groupId) {
    // Only ad_achievements columns are selected, so __readAchievements sees the same columns as a
    // plain SELECT on that table; an achievement joined twice to the group appears twice.
    final String _sql = "SELECT `ad_achievements`.* FROM `ad_achievements` INNER JOIN `ad_achievements_group` ON `ad_achievements`.`ad_id` = `ad_achievements_group`.`ad_id` WHERE `ad_achievements_group`.`ad_group_id` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, groupId);
    final List<AchievementEntity> _achievements;
    // This query and the ones in the loop run inline, without their own transaction or dispatch,
    // so they rely on the caller, observeAchievementsGroups, to run them inside its transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      _achievements = __readAchievements(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
    final List<ViewedAchievement> _result = new ArrayList<ViewedAchievement>(_achievements.size());
    for (AchievementEntity _achievement : _achievements) {
      // A fresh pooled query is acquired for each achievement and released in the finally right
      // after its cursor closes.
      final RoomSQLiteQuery _occurrencesStatement = RoomSQLiteQuery.acquire("SELECT * FROM `ad_occurrences` WHERE `ad_id` = ?", 1);
      // getId supplies the string that both ad_occurrences and ad_view_achievements are filtered
      // by on their ad_id column.
      _occurrencesStatement.bindString(1, _achievement.getId());
      final List<OccurrencesEntity> _occurrences;
      final Cursor _occurrencesCursor = DBUtil.query(__db, _occurrencesStatement, false, null);
      try {
        _occurrences = __readOccurrences(_occurrencesCursor);
      } finally {
        _occurrencesCursor.close();
        _occurrencesStatement.release();
      }
      final RoomSQLiteQuery _viewedStatement = RoomSQLiteQuery.acquire("SELECT * FROM `ad_view_achievements` WHERE `ad_id` = ?", 1);
      _viewedStatement.bindString(1, _achievement.getId());
      final ViewedAchievementEntity _viewed;
      final Cursor _viewedCursor = DBUtil.query(__db, _viewedStatement, false, null);
      try {
        _viewed = __readViewedAchievement(_viewedCursor);
      } finally {
        _viewedCursor.close();
        _viewedStatement.release();
      }
      // Only the first occurrence row is kept, null when there are none; the SQL has no ORDER BY,
      // so with several occurrences which one comes first is up to SQLite.
      _result.add(new ViewedAchievement(_achievement, _occurrences.isEmpty() ? null : _occurrences.get(0), _viewed));
    }
    return _result;
  }

  // Empty: the converters used here are reached statically or through INSTANCE, so the database
  // builder supplies none.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
