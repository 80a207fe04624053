/*
 * Stores achievement records in the `ad_achievements` table and reads them back, either once
 * through suspending calls, as live `Flow` streams, or through plain blocking calls. Writes go
 * through three prepared statement adapters that flatten each `AchievementEntity` into 25
 * positional columns: its nullable API part and its nullable template part are each spread over
 * their own group of columns. Reads rebuild the same shape from a cursor. A nested part is
 * restored as null only when every one of its columns is null. Several queries join
 * `ad_occurrences`, `ad_view_achievements`, `ad_last_seen`, `ad_last_sync` and
 * `ad_achievements_group` to pick achievements that are earned, unseen or recent.
 * `findAllAchievementOccurrences` attaches occurrence rows in a second query, batched by
 * achievement id.
 */
package com.jalsalix.achievements.core.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.achievements.core.database.dao.converter.CollectionToDbTypeConversion;
import com.jalsalix.achievements.core.database.dao.converter.NetworkToDbDateConversion;
import com.jalsalix.achievements.core.database.dao.embedded.AchievementApiEntity;
import com.jalsalix.achievements.core.database.dao.embedded.AwardedEntity;
import com.jalsalix.achievements.core.database.dao.embedded.ColorStrings;
import com.jalsalix.achievements.core.database.dao.embedded.TemplateEntity;
import com.jalsalix.achievements.core.database.dao.entity.AchievementEntity;
import com.jalsalix.achievements.core.database.dao.entity.AchievementOccurrences;
import com.jalsalix.achievements.core.database.dao.entity.OccurrencesEntity;
import com.jalsalix.achievements.core.database.dao.query.AchievementCountQuery;
import com.jalsalix.achievements.core.database.dao.query.AchievementQuery;
import com.jalsalix.achievements.core.database.dao.query.LatestAchievementQuery;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements every `AchievementsDao` operation against the single `RoomDatabase` given to the
 * constructor. The adapters and the shared delete statement are built once and reused for every
 * call. Each query method acquires its own `RoomSQLiteQuery` per call and releases it when that
 * call or stream is finished with it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AchievementsDao_Impl implements AchievementsDao {
  // Database that every statement and query runs against. Transactions in the write methods are
  // opened and closed on this same object.
  private final RoomDatabase __db;

  // Insert adapter with `OR ABORT` conflict handling. `save` uses it for single inserts, so a
  // constraint clash fails the call instead of overwriting the existing row.
  private final EntityInsertionAdapter<AchievementEntity> __insertionAdapterOfAchievementEntity;

  // Insert adapter with `OR REPLACE` conflict handling. `saveAll` uses it, so a conflicting row is
  // removed and the incoming entity is written in its place.
  private final EntityInsertionAdapter<AchievementEntity> __insertionAdapterOfAchievementEntity_1;

  // Update adapter that matches rows by `_id`. It rewrites all 25 columns of that row, including
  // `_id` itself.
  private final EntityDeletionOrUpdateAdapter<AchievementEntity> __updateAdapterOfAchievementEntity;

  // Reusable `DELETE` statement that empties the whole table. `acquire` and `release` must be
  // paired around each use so the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the statement adapters against the given database. None of them touches the database
  // until a DAO method first uses it.
  public AchievementsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds an entity into the `OR ABORT` insert. The 25 placeholders follow the column list in
    // `createQuery` exactly, so adding or reordering a column means changing both the SQL string
    // and every bind index below.
    this.__insertionAdapterOfAchievementEntity = new EntityInsertionAdapter<AchievementEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // `nullif(?, 0)` turns a bound `_id` of 0 into NULL. An entity whose `_id` is 0 is
        // therefore inserted without an explicit key value rather than with key 0.
        return "INSERT OR ABORT INTO `ad_achievements` (`_id`,`ad_id`,`ad_achievements_scope`,`ad_achievements_type`,`ad_api_version`,`ad_api_status`,`ad_api_awarded_count`,`ad_template_theme`,`ad_landing_latest_asset`,`ad_landing_grid_asset`,`ad_landing_title`,`ad_landing_subtitle`,`ad_detail_foreground_asset`,`ad_detail_background_asset`,`ad_detail_background_color`,`ad_detail_title`,`ad_detail_title_colors`,`ad_detail_subtitle`,`ad_detail_subtitle_color`,`ad_detail_body`,`ad_detail_body_color`,`ad_detail_ctas`,`ad_share_asset`,`ad_share_title`,`ad_share_body`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final AchievementEntity value) {
        // Indices 1 to 4 carry the top-level fields. `_id` and `type` are primitive longs and
        // ints, so they never need a null branch.
        stmt.bindLong(1, value.get_id());
        stmt.bindString(2, value.getId());
        stmt.bindString(3, value.getScope());
        stmt.bindLong(4, value.getType());
        // The API part fills indices 5 to 7 as one group. When the whole part is absent, all three
        // are bound NULL, and readers turn an all-NULL group back into a null `getApi()`.
        final AchievementApiEntity _tmpApi = value.getApi();
        if (_tmpApi != null) {
          stmt.bindLong(5, _tmpApi.getVersion());
          stmt.bindString(6, _tmpApi.getStatus());
          stmt.bindLong(7, _tmpApi.getAwardedCount());
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // The template part fills indices 8 to 25. Fields bound without a null check go straight
        // to `bindString`, so they are expected to be present whenever the template itself is
        // present.
        final TemplateEntity _tmpTemplate = value.getTemplate();
        if (_tmpTemplate != null) {
          stmt.bindString(8, _tmpTemplate.getTheme());
          stmt.bindString(9, _tmpTemplate.getLandingLatestAsset());
          stmt.bindString(10, _tmpTemplate.getLandingGridAsset());
          stmt.bindString(11, _tmpTemplate.getLandingTitle());
          // Optional template strings get an explicit `bindNull` branch. This keeps a missing
          // subtitle as SQL NULL rather than passing null to `bindString`.
          if (_tmpTemplate.getLandingSubtitle() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpTemplate.getLandingSubtitle());
          }
          stmt.bindString(13, _tmpTemplate.getDetailForegroundAsset());
          if (_tmpTemplate.getDetailBackgroundAsset() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpTemplate.getDetailBackgroundAsset());
          }
          stmt.bindString(15, _tmpTemplate.getDetailBackgroundColor());
          stmt.bindString(16, _tmpTemplate.getDetailTitle());
          final String _tmp;
          // Title colors are stored as a single string at index 17, produced by the shared
          // converter. Readers send it through `fromJsonColorStrArray` to rebuild the
          // `ColorStrings` value.
          _tmp = CollectionToDbTypeConversion.INSTANCE.toJsonColorStrArray(_tmpTemplate.getDetailTitleColors());
          stmt.bindString(17, _tmp);
          if (_tmpTemplate.getDetailSubtitle() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpTemplate.getDetailSubtitle());
          }
          if (_tmpTemplate.getDetailSubtitleColor() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpTemplate.getDetailSubtitleColor());
          }
          if (_tmpTemplate.getDetailBody() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpTemplate.getDetailBody());
          }
          if (_tmpTemplate.getDetailBodyColor() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpTemplate.getDetailBodyColor());
          }
          if (_tmpTemplate.getDetailCtas() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpTemplate.getDetailCtas());
          }
          stmt.bindString(23, _tmpTemplate.getShareAsset());
          stmt.bindString(24, _tmpTemplate.getShareTitle());
          if (_tmpTemplate.getShareBody() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpTemplate.getShareBody());
          }
        } else {
          // A missing template clears all 18 template columns (8 through 25). That all-null
          // pattern is exactly what the read paths test for when they restore a null template.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    // Second insert adapter. It binds the same 25 parameters in the same order as the first
    // adapter but uses `OR REPLACE`, so any change to the column layout must be copied into both.
    this.__insertionAdapterOfAchievementEntity_1 = new EntityInsertionAdapter<AchievementEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With `OR REPLACE`, a row that clashes on a unique or primary key is deleted before the
        // new row is inserted. The stored row then ends up matching the incoming entity
        // completely.
        return "INSERT OR REPLACE INTO `ad_achievements` (`_id`,`ad_id`,`ad_achievements_scope`,`ad_achievements_type`,`ad_api_version`,`ad_api_status`,`ad_api_awarded_count`,`ad_template_theme`,`ad_landing_latest_asset`,`ad_landing_grid_asset`,`ad_landing_title`,`ad_landing_subtitle`,`ad_detail_foreground_asset`,`ad_detail_background_asset`,`ad_detail_background_color`,`ad_detail_title`,`ad_detail_title_colors`,`ad_detail_subtitle`,`ad_detail_subtitle_color`,`ad_detail_body`,`ad_detail_body_color`,`ad_detail_ctas`,`ad_share_asset`,`ad_share_title`,`ad_share_body`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final AchievementEntity value) {
        // Bind order here must match the column list of this adapter's `INSERT OR REPLACE`
        // statement, one index per column from 1 to 25.
        stmt.bindLong(1, value.get_id());
        stmt.bindString(2, value.getId());
        stmt.bindString(3, value.getScope());
        stmt.bindLong(4, value.getType());
        // Absent API data binds NULL into indices 5 to 7, the same as the abort adapter, so both
        // insert paths store a missing part the same way.
        final AchievementApiEntity _tmpApi = value.getApi();
        if (_tmpApi != null) {
          stmt.bindLong(5, _tmpApi.getVersion());
          stmt.bindString(6, _tmpApi.getStatus());
          stmt.bindLong(7, _tmpApi.getAwardedCount());
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // The template group occupies indices 8 to 25. It follows the same null rules as the abort
        // adapter: required strings bind directly, and optional ones are checked first.
        final TemplateEntity _tmpTemplate = value.getTemplate();
        if (_tmpTemplate != null) {
          stmt.bindString(8, _tmpTemplate.getTheme());
          stmt.bindString(9, _tmpTemplate.getLandingLatestAsset());
          stmt.bindString(10, _tmpTemplate.getLandingGridAsset());
          stmt.bindString(11, _tmpTemplate.getLandingTitle());
          if (_tmpTemplate.getLandingSubtitle() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpTemplate.getLandingSubtitle());
          }
          stmt.bindString(13, _tmpTemplate.getDetailForegroundAsset());
          if (_tmpTemplate.getDetailBackgroundAsset() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpTemplate.getDetailBackgroundAsset());
          }
          stmt.bindString(15, _tmpTemplate.getDetailBackgroundColor());
          stmt.bindString(16, _tmpTemplate.getDetailTitle());
          final String _tmp;
          // Title colors are serialized to a string through the same converter as the abort
          // adapter, so rows written by either path read back the same way.
          _tmp = CollectionToDbTypeConversion.INSTANCE.toJsonColorStrArray(_tmpTemplate.getDetailTitleColors());
          stmt.bindString(17, _tmp);
          if (_tmpTemplate.getDetailSubtitle() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpTemplate.getDetailSubtitle());
          }
          if (_tmpTemplate.getDetailSubtitleColor() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpTemplate.getDetailSubtitleColor());
          }
          if (_tmpTemplate.getDetailBody() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpTemplate.getDetailBody());
          }
          if (_tmpTemplate.getDetailBodyColor() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpTemplate.getDetailBodyColor());
          }
          if (_tmpTemplate.getDetailCtas() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpTemplate.getDetailCtas());
          }
          stmt.bindString(23, _tmpTemplate.getShareAsset());
          stmt.bindString(24, _tmpTemplate.getShareTitle());
          if (_tmpTemplate.getShareBody() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpTemplate.getShareBody());
          }
        } else {
          // All 18 template columns become NULL together when the entity has no template.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    // Update adapter. Parameters 1 to 25 feed the `SET` list in the same order as the insert
    // adapters, and parameter 26 feeds the `WHERE _id = ?` clause.
    this.__updateAdapterOfAchievementEntity = new EntityDeletionOrUpdateAdapter<AchievementEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // `UPDATE OR REPLACE` resolves a unique-key clash caused by the new values by deleting the
        // other conflicting row. The update itself only targets the row whose `_id` equals
        // parameter 26.
        return "UPDATE OR REPLACE `ad_achievements` SET `_id` = ?,`ad_id` = ?,`ad_achievements_scope` = ?,`ad_achievements_type` = ?,`ad_api_version` = ?,`ad_api_status` = ?,`ad_api_awarded_count` = ?,`ad_template_theme` = ?,`ad_landing_latest_asset` = ?,`ad_landing_grid_asset` = ?,`ad_landing_title` = ?,`ad_landing_subtitle` = ?,`ad_detail_foreground_asset` = ?,`ad_detail_background_asset` = ?,`ad_detail_background_color` = ?,`ad_detail_title` = ?,`ad_detail_title_colors` = ?,`ad_detail_subtitle` = ?,`ad_detail_subtitle_color` = ?,`ad_detail_body` = ?,`ad_detail_body_color` = ?,`ad_detail_ctas` = ?,`ad_share_asset` = ?,`ad_share_title` = ?,`ad_share_body` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final AchievementEntity value) {
        // Parameter 1 sets `_id` to the value it already has, because the same `get_id()` also
        // feeds the `WHERE` clause at index 26.
        stmt.bindLong(1, value.get_id());
        stmt.bindString(2, value.getId());
        stmt.bindString(3, value.getScope());
        stmt.bindLong(4, value.getType());
        // Clearing the API part in an update writes NULL into all three API columns, which later
        // reads as a null API part.
        final AchievementApiEntity _tmpApi = value.getApi();
        if (_tmpApi != null) {
          stmt.bindLong(5, _tmpApi.getVersion());
          stmt.bindString(6, _tmpApi.getStatus());
          stmt.bindLong(7, _tmpApi.getAwardedCount());
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        final TemplateEntity _tmpTemplate = value.getTemplate();
        // Same template binding rules as the insert adapters. Required strings bind directly, and
        // optional ones go through a null check.
        if (_tmpTemplate != null) {
          stmt.bindString(8, _tmpTemplate.getTheme());
          stmt.bindString(9, _tmpTemplate.getLandingLatestAsset());
          stmt.bindString(10, _tmpTemplate.getLandingGridAsset());
          stmt.bindString(11, _tmpTemplate.getLandingTitle());
          if (_tmpTemplate.getLandingSubtitle() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpTemplate.getLandingSubtitle());
          }
          stmt.bindString(13, _tmpTemplate.getDetailForegroundAsset());
          if (_tmpTemplate.getDetailBackgroundAsset() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpTemplate.getDetailBackgroundAsset());
          }
          stmt.bindString(15, _tmpTemplate.getDetailBackgroundColor());
          stmt.bindString(16, _tmpTemplate.getDetailTitle());
          final String _tmp;
          // Colors are converted to their stored string form before binding, just as on insert, so
          // updated rows stay readable by `fromJsonColorStrArray`.
          _tmp = CollectionToDbTypeConversion.INSTANCE.toJsonColorStrArray(_tmpTemplate.getDetailTitleColors());
          stmt.bindString(17, _tmp);
          if (_tmpTemplate.getDetailSubtitle() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpTemplate.getDetailSubtitle());
          }
          if (_tmpTemplate.getDetailSubtitleColor() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpTemplate.getDetailSubtitleColor());
          }
          if (_tmpTemplate.getDetailBody() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpTemplate.getDetailBody());
          }
          if (_tmpTemplate.getDetailBodyColor() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpTemplate.getDetailBodyColor());
          }
          if (_tmpTemplate.getDetailCtas() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpTemplate.getDetailCtas());
          }
          stmt.bindString(23, _tmpTemplate.getShareAsset());
          stmt.bindString(24, _tmpTemplate.getShareTitle());
          if (_tmpTemplate.getShareBody() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpTemplate.getShareBody());
          }
        } else {
          // A null template on update wipes every template column of the matched row.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // The final placeholder is the `WHERE` key. With `_id` 7, only the row whose `_id` is 7 is
        // changed. If no row has that key, the update touches nothing and `update` still returns
        // normally.
        stmt.bindLong(26, value.get_id());
      }
    };
    // Shared statement for `deleteAll`. It has no placeholders, so it can be acquired and run
    // without any binding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ad_achievements";
        return _query;
      }
    };
  }

  // Inserts one entity on the database's write path, suspending until done. Because the adapter
  // uses `OR ABORT`, a duplicate key makes `insert` throw, and that exception reaches the caller
  // through the continuation.
  @Override
  public Object save(final AchievementEntity item,
      final Continuation<? super Unit> $completion) {
    // The `true` argument asks Room to run this block as a write transaction context. The explicit
    // begin and end below still frame the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If `insert` throws, `setTransactionSuccessful` is skipped, so `endTransaction` rolls the
        // insert back instead of committing it.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAchievementEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces every entity in the list within one transaction. Either all rows land or,
  // on an exception, none do. An empty list commits an empty transaction.
  @Override
  public Object saveAll(final List<AchievementEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The `Iterable` overload binds and runs the `OR REPLACE` statement once per element, in
          // list order. If two items share a key, the later one wins.
          __insertionAdapterOfAchievementEntity_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates the row matching `item`'s `_id` inside a transaction. The count of changed rows that
  // `handle` returns is ignored, so updating a missing row is silent.
  @Override
  public Object update(final AchievementEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAchievementEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every achievement row. The statement is taken from the shared pool first and always
  // handed back in the outer `finally`, even when the delete fails.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquiring outside the transaction keeps `release` reachable whether `beginTransaction`
        // or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The returned count of deleted rows is discarded. Callers only get `Unit` back.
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

  // Loads every achievement as a full entity in one suspending read. An empty table gives an empty
  // list, not null.
  @Override
  public Object findAll(
      final Continuation<? super List<AchievementEntity>> $completion) {
    final String _sql = "SELECT * FROM ad_achievements";
    // The statement has no parameters. It is used once by this call and released in the `finally`
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets Room stop the running query if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AchievementEntity>>() {
      @Override
      @NonNull
      public List<AchievementEntity> call() throws Exception {
        // Column positions are looked up by name below, so `SELECT *` keeps working if table
        // columns are reordered. A missing column throws instead of reading the wrong data.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // The list is pre-sized to the cursor's row count. Rows are added in the order the
          // cursor returns them, as no `ORDER BY` is given.
          final List<AchievementEntity> _result = new ArrayList<AchievementEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AchievementEntity _item;
            final long _tmp;
            // `_id` and `type` are read as primitives with no null check. They fill the first and
            // fourth constructor slots of `AchievementEntity`.
            _tmp = _cursor.getLong(_cursorIndexOfId);
            final String _tmpId;
            // Each nullable text column is checked with `isNull` first, so a SQL NULL becomes a
            // Java null rather than going through `getString`.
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
            // The API part counts as absent only when all three of its columns are NULL. If status
            // alone is set, the part is still built, with version and count read without a null
            // check.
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
            // The template is restored as null only when all 18 template columns are NULL,
            // mirroring the all-null binding done on write. If even one column such as the theme
            // has a value, a full `TemplateEntity` is built with the other fields possibly null.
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
              // The raw color string, which may be null, is passed to the converter, and the
              // converter decides what a null or empty string becomes.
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
              // Constructor arguments follow the column order theme, landing fields, detail
              // fields, then share fields. The order must match `TemplateEntity`'s constructor.
              _tmpTemplate = new TemplateEntity(_tmpTheme,_tmpLandingLatestAsset,_tmpLandingGridAsset,_tmpLandingTitle,_tmpLandingSubtitle,_tmpDetailForegroundAsset,_tmpDetailBackgroundAsset,_tmpDetailBackgroundColor,_tmpDetailTitle,_tmpDetailTitleColors,_tmpDetailSubtitle,_tmpDetailSubtitleColor,_tmpDetailBody,_tmpDetailBodyColor,_tmpDetailCtas,_tmpShareAsset,_tmpShareTitle,_tmpShareBody);
            }
            _item = new AchievementEntity(_tmp,_tmpId,_tmpScope,_tmpType,_tmpApi,_tmpTemplate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the one-shot statement released whether mapping succeeds or
          // throws. This call does not reuse the statement.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits the ids of earned achievements that have no row in `ad_view_achievements`. The `LEFT
  // JOIN` plus `IS NULL` test keeps only achievements that were never viewed.
  @Override
  public Flow<List<String>> observeNewAchievementIds() {
    final String _sql = "SELECT ad_achievements.ad_id FROM ad_achievements \n"
            + "                LEFT JOIN ad_view_achievements ON ad_achievements.ad_id= ad_view_achievements.ad_id\n"
            + "                 WHERE ad_view_achievements.ad_id is NULL \n"
            + "                 AND ad_api_status == 'EARNED'";
    // For a `Flow`, the statement is kept alive across re-runs, so it is released in `finalize`
    // rather than after the first query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query re-runs and emits a new list whenever either listed table changes. A write to
    // `ad_view_achievements` can therefore remove an id from the next emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ad_achievements",
        "ad_view_achievements"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // The single selected column is read at position 0 with no null check.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is returned to its pool only when this callable is garbage-collected, since
      // each emission of the flow reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams ids of earned, unviewed achievements that have an occurrence awarded at or after
  // `date`. The comparison uses the bound string against the stored `ad_awarded_at_time` value.
  @Override
  public Flow<List<String>> observeNewAchievementsInLastWeek(final String date) {
    // `CROSS JOIN ad_last_seen` adds no filter here, but an empty `ad_last_seen` table produces
    // zero rows. `GROUP BY` then collapses the rows produced by several occurrences. For example,
    // one achievement with 3 qualifying occurrences and one last-seen row yields 3 joined rows and
    // one id.
    final String _sql = "SELECT ad_achievements.ad_id FROM ad_achievements\n"
            + "                INNER JOIN ad_occurrences ON ad_achievements.ad_id =ad_occurrences.ad_id\n"
            + "                LEFT JOIN ad_view_achievements ON ad_achievements.ad_id= ad_view_achievements.ad_id\n"
            + "                CROSS JOIN ad_last_seen\n"
            + "                 WHERE ad_view_achievements.ad_id is NULL\n"
            + "                 AND ad_api_status == 'EARNED'\n"
            + "                 AND ad_awarded_at_time >= ?\n"
            + "                 GROUP BY ad_occurrences.ad_id\n"
            + "                 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // `date` fills the single placeholder, `ad_awarded_at_time >= ?`. It is bound once, so every
    // re-run of the flow uses the same cutoff.
    _statement.bindString(_argIndex, date);
    // All four joined tables are watched, so a change to occurrences, views or the last-seen table
    // triggers a fresh emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ad_achievements",
        "ad_occurrences", "ad_view_achievements", "ad_last_seen"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Only `ad_achievements.ad_id` is selected, so position 0 is the achievement id.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every emission of this flow and is released only when the
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams earned, unviewed achievement ids with at least one occurrence newer than the stored
  // last-seen time. The cutoff comes from the `ad_last_seen` table rather than from a parameter.
  @Override
  public Flow<List<String>> observeNewAchievementsEarnedSinceLastTimeSeen() {
    // The strict `>` means an occurrence whose time equals `last_seen_time` is left out. If
    // `ad_last_seen` holds several rows, an achievement qualifies when it is newer than any one of
    // them.
    final String _sql = "SELECT ad_achievements.ad_id FROM ad_achievements\n"
            + "                INNER JOIN ad_occurrences ON ad_achievements.ad_id =ad_occurrences.ad_id\n"
            + "                LEFT JOIN ad_view_achievements ON ad_achievements.ad_id= ad_view_achievements.ad_id\n"
            + "                CROSS JOIN ad_last_seen\n"
            + "                 WHERE ad_view_achievements.ad_id is NULL\n"
            + "                 AND ad_api_status == 'EARNED'\n"
            + "                 AND ad_awarded_at_time > ad_last_seen.last_seen_time\n"
            + "                 GROUP BY ad_occurrences.ad_id\n"
            + "                 ";
    // No placeholders, since the cutoff is read from the joined table at query time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching `ad_last_seen` means that updating the last-seen time re-runs the query and can
    // shrink the emitted list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ad_achievements",
        "ad_occurrences", "ad_view_achievements", "ad_last_seen"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Each row holds one grouped achievement id at position 0.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement is released only when the callable is finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams earned achievements that have no view row and an occurrence later than the last-seen
  // time, re-emitting on changes to any of the four joined tables.
  @Override
  public Flow<List<String>> observeNewNonViewedAchievementsEarnedSinceLastTimeSeen() {
    // Like the sibling queries, the `ad_view_achievements.ad_id is NULL` test keeps only
    // achievements that have no view row. GROUP BY folds repeated rows back into one id.
    final String _sql = "SELECT ad_achievements.ad_id FROM ad_achievements\n"
            + "                INNER JOIN ad_occurrences ON ad_achievements.ad_id =ad_occurrences.ad_id\n"
            + "                LEFT JOIN ad_view_achievements ON ad_achievements.ad_id= ad_view_achievements.ad_id\n"
            + "                CROSS JOIN ad_last_seen\n"
            + "                 WHERE ad_view_achievements.ad_id is NULL\n"
            + "                 AND ad_api_status == 'EARNED'\n"
            + "                 AND ad_awarded_at_time > ad_last_seen.last_seen_time\n"
            + "                 GROUP BY ad_occurrences.ad_id\n"
            + "                 ";
    // Parameterless statement kept for the life of the flow and released in `finalize`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation list names every table in the `FROM` and `JOIN` clauses, so a change in any
    // of them re-runs the query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ad_achievements",
        "ad_occurrences", "ad_view_achievements", "ad_last_seen"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Position 0 is the grouped achievement id, read without a null check.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement pool gets this query back only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams earned, unviewed achievement ids with an occurrence newer than the time stored in
  // `ad_last_sync`. If that table is empty, the cross join yields no ids at all.
  @Override
  public Flow<List<String>> observeNewAchievementsEarnedSinceLastSync() {
    // This matches the last-seen variant except that the cutoff column is
    // `ad_last_sync.last_sync_time`. The same strict `>` and grouping rules apply.
    final String _sql = "SELECT ad_achievements.ad_id FROM ad_achievements\n"
            + "                INNER JOIN ad_occurrences ON ad_achievements.ad_id =ad_occurrences.ad_id\n"
            + "                LEFT JOIN ad_view_achievements ON ad_achievements.ad_id= ad_view_achievements.ad_id\n"
            + "                CROSS JOIN ad_last_sync\n"
            + "                 WHERE ad_view_achievements.ad_id is NULL\n"
            + "                 AND ad_api_status == 'EARNED'\n"
            + "                 AND ad_awarded_at_time > ad_last_sync.last_sync_time\n"
            + "                 GROUP BY ad_occurrences.ad_id\n"
            + "                 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // `ad_last_sync` is watched instead of `ad_last_seen`, so the stream re-emits when the sync
    // time is written.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ad_achievements",
        "ad_occurrences", "ad_view_achievements", "ad_last_sync"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Each result row carries one achievement id at position 0.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The flow's statement is released on finalization, after the last possible re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every `ad_id` in the table in one suspending read, with no filtering or ordering.
  @Override
  public Object findAllAchievementIds(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT ad_id FROM ad_achievements";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal ties query cancellation to the calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Ids are read at position 0 without a null check, one list entry per table row.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The one-shot statement is released together with the cursor, since this call never
          // reuses it.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Streams the entity whose `ad_id` equals `id`, re-emitting whenever `ad_achievements` changes.
  // It emits null while no such row exists.
  @Override
  public Flow<AchievementEntity> findById(final String id) {
    final String _sql = "SELECT * FROM ad_achievements WHERE ad_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once. Every re-run of the flow looks up the same `ad_id`.
    _statement.bindString(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ad_achievements"}, new Callable<AchievementEntity>() {
      @Override
      @Nullable
      public AchievementEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name because the query uses `SELECT *`.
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
          final AchievementEntity _result;
          // Only the first matching row is mapped. If several rows share the same `ad_id`, the
          // rest are ignored, and their order is not fixed by the query.
          if (_cursor.moveToFirst()) {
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
            // The API part is null only when all three API columns are NULL, the same rule as
            // `findAll`.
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
            // The template is null only if every template column is NULL. Otherwise it is built
            // with null for each missing field.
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
              // The stored color string, null included, is handed to the converter to rebuild
              // `ColorStrings`.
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
            // The rebuilt nested parts go into the same constructor slots that `findAll` uses.
            _result = new AchievementEntity(_tmp,_tmpId,_tmpScope,_tmpType,_tmpApi,_tmpTemplate);
          } else {
            // An empty cursor yields null, which the flow emits as a value instead of skipping it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays bound for every re-run and is released only when the callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking query that returns one row per occurrence awarded under `activityId`, joined to its
  // achievement's display fields. An achievement awarded twice in the same activity appears twice.
  @Override
  public List<AchievementQuery> findByActivityId(final String activityId) {
    final String _sql = "SELECT ad_achievements.ad_id, \n"
            + "                ad_achievements_type,\n"
            + "                ad_landing_title, \n"
            + "                ad_landing_grid_asset,\n"
            + "                ad_detail_subtitle,\n"
            + "                ad_awarded_at_time\n"
            + "                FROM ad_achievements \n"
            + "                INNER JOIN ad_occurrences ON ad_achievements.ad_id=ad_occurrences.ad_id \n"
            + "                WHERE ad_awarded_activity_id =?\n"
            + "                ";
    // One placeholder is used, for `ad_awarded_activity_id`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, activityId);
    // The check fails if the call happens inside a suspending Room transaction, where this
    // blocking query must not run.
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread. The cursor and statement are both freed in the
    // `finally` below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AchievementQuery> _result = new ArrayList<AchievementQuery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AchievementQuery _item;
        final String _tmpAchievementId;
        // Columns are read by position 0 to 5 in `SELECT` order: id, type, landing title, grid
        // asset, detail subtitle, awarded time. Reordering the `SELECT` list would shift every
        // field.
        if (_cursor.isNull(0)) {
          _tmpAchievementId = null;
        } else {
          _tmpAchievementId = _cursor.getString(0);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(1);
        final String _tmpTitle;
        if (_cursor.isNull(2)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(2);
        }
        final String _tmpGridAsset;
        if (_cursor.isNull(3)) {
          _tmpGridAsset = null;
        } else {
          _tmpGridAsset = _cursor.getString(3);
        }
        final String _tmpDetailSubtitle;
        if (_cursor.isNull(4)) {
          _tmpDetailSubtitle = null;
        } else {
          _tmpDetailSubtitle = _cursor.getString(4);
        }
        final Calendar _tmpApiAwardedAt;
        final String _tmp;
        if (_cursor.isNull(5)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(5);
        }
        // The awarded time is stored as a string and converted back to a `Calendar`. The converter
        // receives null when the column is NULL.
        _tmpApiAwardedAt = NetworkToDbDateConversion.toDate(_tmp);
        // The grid asset and detail subtitle fill the fourth and fifth `AchievementQuery` slots,
        // in that order.
        _item = new AchievementQuery(_tmpAchievementId,_tmpType,_tmpTitle,_tmpGridAsset,_tmpDetailSubtitle,_tmpApiAwardedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is not reused by this blocking call, so it is released right after the
      // cursor closes.
      _statement.release();
    }
  }

  // Streams up to `limit` achievements awarded on or after `date`, newest first. It skips those
  // whose group id is `'MINUTES'` and marks each as new or not.
  @Override
  public Flow<List<LatestAchievementQuery>> observeLatestAchievements(final String date,
      final int limit) {
    // `isNew` is 1 when the achievement has no row in `ad_view_achievements`, else 0. `GROUP BY
    // ad_achievements_group.ad_id` keeps one row per achievement before `ORDER BY` and `LIMIT`
    // apply. With `limit` 5 and 8 qualifying achievements, the 5 rows with the latest awarded
    // times are emitted.
    final String _sql = "SELECT ad_achievements.ad_id, ad_landing_title, ad_landing_latest_asset,\n"
            + "                ad_achievements_group.ad_group_id,\n"
            + "                CASE\n"
            + "                   WHEN ad_view_achievements.ad_id IS NULL THEN 1\n"
            + "                   ELSE 0\n"
            + "                END  isNew,\n"
            + "                ad_template_theme\n"
            + "                FROM ad_achievements_group\n"
            + "                INNER JOIN ad_achievements ON ad_achievements.ad_id =  ad_achievements_group.ad_id\n"
            + "                INNER JOIN ad_occurrences ON ad_achievements.ad_id = ad_occurrences.ad_id\n"
            + "                LEFT JOIN ad_view_achievements ON ad_achievements.ad_id=ad_view_achievements.ad_id\n"
            + "                WHERE  ad_achievements_group.ad_group_id != 'MINUTES'\n"
            + "                AND ad_occurrences.ad_awarded_at_time IS NOT NULL\n"
            + "                AND ad_occurrences.ad_awarded_at_time >= ?\n"
            + "                GROUP BY  ad_achievements_group.ad_id\n"
            + "                ORDER BY ad_awarded_at_time DESC\n"
            + "                LIMIT ?\n"
            + "        ";
    // Two placeholders: the date cutoff at index 1 and the row limit at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, date);
    _argIndex = 2;
    // `limit` is bound as a long into `LIMIT ?`.
    _statement.bindLong(_argIndex, limit);
    // The flow re-runs on changes to any of the four tables in the join. Viewing an achievement
    // therefore flips its `isNew` in the next emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ad_achievements_group",
        "ad_achievements", "ad_occurrences", "ad_view_achievements"}, new Callable<List<LatestAchievementQuery>>() {
      @Override
      @NonNull
      public List<LatestAchievementQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<LatestAchievementQuery> _result = new ArrayList<LatestAchievementQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LatestAchievementQuery _item;
            final String _tmpAchievementId;
            if (_cursor.isNull(0)) {
              _tmpAchievementId = null;
            } else {
              _tmpAchievementId = _cursor.getString(0);
            }
            final String _tmpTitle;
            if (_cursor.isNull(1)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(1);
            }
            final String _tmpLandingLatestAsset;
            if (_cursor.isNull(2)) {
              _tmpLandingLatestAsset = null;
            } else {
              _tmpLandingLatestAsset = _cursor.getString(2);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(3)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(3);
            }
            // The `CASE` result at position 4 is read as an int, and any nonzero value maps to
            // true.
            final boolean _tmpIsNew;
            final int _tmp;
            _tmp = _cursor.getInt(4);
            _tmpIsNew = _tmp != 0;
            final String _tmpTheme;
            if (_cursor.isNull(5)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(5);
            }
            // Arguments follow the `SELECT` order, except that the theme at position 5 goes last,
            // after `isNew`.
            _item = new LatestAchievementQuery(_tmpAchievementId,_tmpTitle,_tmpLandingLatestAsset,_tmpGroupId,_tmpIsNew,_tmpTheme);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement, with both bindings, is kept for the flow's lifetime and released on
      // finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams up to `limit` achievements that have at least one occurrence, ordered by their most
  // recent award time, each with its total number of occurrences.
  @Override
  public Flow<List<AchievementCountQuery>> findLatestAchievements(final int limit) {
    // Two correlated subqueries run per achievement. One picks its latest `ad_awarded_at_time`,
    // and the other counts its occurrences. For occurrences at times t1 and t2 with t2 later, the
    // row gets `awardedAtTime` t2 and `occurrenceCount` 2. Achievements with no occurrences get a
    // NULL time and are dropped by the `WHERE`.
    final String _sql = "SELECT ad_achievements.ad_id, \n"
            + "                ad_achievements_type,\n"
            + "                ad_landing_title, \n"
            + "                ad_landing_grid_asset,\n"
            + "                ad_detail_subtitle,\n"
            + "                (SELECT ad_occurrences.ad_awarded_at_time FROM ad_occurrences\n"
            + "                WHERE ad_occurrences.ad_id = ad_achievements.ad_id\n"
            + "\t\t\t\tORDER BY ad_occurrences.ad_awarded_at_time DESC\n"
            + "\t\t\t\tLIMIT 1) AS awardedAtTime,\n"
            + "                (SELECT COUNT(*) FROM ad_occurrences\n"
            + "                WHERE ad_occurrences.ad_id = ad_achievements.ad_id) AS 'occurrenceCount'\n"
            + "                FROM ad_achievements\n"
            + "                WHERE awardedAtTime IS NOT NULL\n"
            + "                ORDER BY awardedAtTime DESC\n"
            + "                LIMIT ?\n"
            + "                ";
    // The only placeholder is the `LIMIT` value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // Both the occurrence table and the achievement table are watched, so new occurrences change
    // both the counts and the ordering.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ad_occurrences",
        "ad_achievements"}, new Callable<List<AchievementCountQuery>>() {
      @Override
      @NonNull
      public List<AchievementCountQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AchievementCountQuery> _result = new ArrayList<AchievementCountQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AchievementCountQuery _item;
            final String _tmpAchievementId;
            if (_cursor.isNull(0)) {
              _tmpAchievementId = null;
            } else {
              _tmpAchievementId = _cursor.getString(0);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(1);
            final String _tmpTitle;
            if (_cursor.isNull(2)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(2);
            }
            final String _tmpGridAsset;
            if (_cursor.isNull(3)) {
              _tmpGridAsset = null;
            } else {
              _tmpGridAsset = _cursor.getString(3);
            }
            final String _tmpDetailSubtitle;
            if (_cursor.isNull(4)) {
              _tmpDetailSubtitle = null;
            } else {
              _tmpDetailSubtitle = _cursor.getString(4);
            }
            final Calendar _tmpApiAwardedAt;
            final String _tmp;
            if (_cursor.isNull(5)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(5);
            }
            // Position 5 is the `awardedAtTime` alias, the latest award time, converted from its
            // stored string.
            _tmpApiAwardedAt = NetworkToDbDateConversion.toDate(_tmp);
            final Integer _tmpOccurrenceCount;
            // The count at position 6 is read into a nullable `Integer`. A `COUNT(*)` subquery
            // always produces a number, so the null branch only guards the type.
            if (_cursor.isNull(6)) {
              _tmpOccurrenceCount = null;
            } else {
              _tmpOccurrenceCount = _cursor.getInt(6);
            }
            _item = new AchievementCountQuery(_tmpAchievementId,_tmpType,_tmpTitle,_tmpGridAsset,_tmpDetailSubtitle,_tmpApiAwardedAt,_tmpOccurrenceCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The flow's statement is released when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking count of `ad_occurrences` rows for one achievement id. It returns 0 for an id with no
  // occurrences.
  @Override
  public int getAchievementOccurrenceCount(final String id) {
    final String _sql = " SELECT COUNT(*) FROM ad_occurrences\n"
            + "                WHERE ad_occurrences.ad_id = ?\n"
            + "            ";
    // One placeholder, bound to the achievement id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Like `findByActivityId`, this blocking query refuses to run inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // `COUNT(*)` always returns exactly one row, so the 0 fallback only covers a cursor with no
      // rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every achievement together with all of its occurrence rows. It reads the achievements
  // first, then fills their occurrence lists with one batched query, and pairs each entity with
  // its list.
  @Override
  public Object findAllAchievementOccurrences(
      final Continuation<? super List<AchievementOccurrences>> $completion) {
    final String _sql = "SELECT * FROM ad_achievements";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets the coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AchievementOccurrences>>() {
      @Override
      @NonNull
      public List<AchievementOccurrences> call() throws Exception {
        // The `true` flag lets `DBUtil` copy the cursor into memory when needed. The cursor is
        // walked twice below, once to collect keys and once to build results.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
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
          // The map is keyed by `ad_id` and holds one empty list per distinct achievement. The
          // relation helper adds occurrences to these lists.
          final ArrayMap<String, ArrayList<OccurrencesEntity>> _collectionOccurrences = new ArrayMap<String, ArrayList<OccurrencesEntity>>();
          while (_cursor.moveToNext()) {
            // The first pass only collects keys. Repeated `ad_id` values share a single list.
            final String _tmpKey = _cursor.getString(_cursorIndexOfId_1);
            if (!_collectionOccurrences.containsKey(_tmpKey)) {
              _collectionOccurrences.put(_tmpKey, new ArrayList<OccurrencesEntity>());
            }
          }
          // This rewinds to before the first row so the second `moveToNext` loop starts at row 0
          // again.
          _cursor.moveToPosition(-1);
          // Fills every list in the map with the matching `ad_occurrences` rows before any result
          // object is built. An achievement with no occurrences keeps an empty list.
          __fetchRelationshipadOccurrencesAscomNikeAchievementsCoreDatabaseDaoEntityOccurrencesEntity(_collectionOccurrences);
          // The result is pre-sized to the row count, with one `AchievementOccurrences` per
          // achievement row.
          final List<AchievementOccurrences> _result = new ArrayList<AchievementOccurrences>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AchievementOccurrences _item;
            final AchievementEntity _tmpAchievement;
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
            // The API part is null only when all three API columns are NULL, the same rule as the
            // other entity reads.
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
            // The template is null only when every one of its 18 columns is NULL. Otherwise it is
            // built field by field.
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
              // The title colors column is converted back from its stored string, null included.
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
            // The entity is built exactly as in `findAll`. The occurrence list is attached
            // separately below.
            _tmpAchievement = new AchievementEntity(_tmp,_tmpId,_tmpScope,_tmpType,_tmpApi,_tmpTemplate);
            final ArrayList<OccurrencesEntity> _tmpOccurrencesCollection;
            final String _tmpKey_1;
            // The key is read again from this row to look up the list that the first pass created
            // for this same `ad_id`.
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId_1);
            _tmpOccurrencesCollection = _collectionOccurrences.get(_tmpKey_1);
            // Rows that share an `ad_id` receive the same list instance, so they show the same
            // occurrences.
            _item = new AchievementOccurrences(_tmpAchievement,_tmpOccurrencesCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed and the single-use statement released even if mapping throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists type converter classes this DAO needs supplied from outside. None are needed, since its
  // converters are reached directly through static calls and `INSTANCE` objects.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Adds `ad_occurrences` rows to the lists in `_map`, keyed by `ad_id`. The map is changed in
  // place, and nothing is returned.
  private void __fetchRelationshipadOccurrencesAscomNikeAchievementsCoreDatabaseDaoEntityOccurrencesEntity(
      @NonNull final ArrayMap<String, ArrayList<OccurrencesEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map means there are no achievements, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay under SQLite's bound-argument limit.
    if (_map.size() > 999) {
      // Each chunk is passed back into this same method. Since a chunk is at most 999 keys, the
      // recursive call always goes on to the direct query path below.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipadOccurrencesAscomNikeAchievementsCoreDatabaseDaoEntityOccurrencesEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // The `IN` clause gets one `?` per key. With keys `a`, `b` and `c`, the SQL ends in `IN
    // (?,?,?)`.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `_id`,`ad_id`,`ad_awarded_at_time`,`ad_awarded_activity_id` FROM `ad_occurrences` WHERE `ad_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys. The leading `0 +` reflects that no other
    // parameters come before the key list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys bind in the key set's iteration order, from index 1 upward. The order does not matter
    // for `IN`.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // This runs directly on `__db` without its own transaction, using whatever context the caller
    // provides.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no `ad_id` column, there is nothing to group by, so the lists stay as
      // they are.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ad_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Indices are fixed at 0 to 3 because the `SELECT` above names its four columns explicitly
      // in this order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfId2 = 1;
      final int _cursorIndexOfAwardedAt = 2;
      final int _cursorIndexOfActivityId = 3;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Each occurrence is added to its achievement's list. A row whose key is not in the map is
        // skipped, since `get` returns null.
        final ArrayList<OccurrencesEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final OccurrencesEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpAchievementId;
          if (_cursor.isNull(_cursorIndexOfId2)) {
            _tmpAchievementId = null;
          } else {
            _tmpAchievementId = _cursor.getString(_cursorIndexOfId2);
          }
          final AwardedEntity _tmpAwardedEntity;
          // The awarded part is null only when both the time and the activity columns are NULL.
          // Otherwise the time goes through the date converter and the activity id may still be
          // null.
          if (_cursor.isNull(_cursorIndexOfAwardedAt) && _cursor.isNull(_cursorIndexOfActivityId)) {
            _tmpAwardedEntity = null;
          } else {
            final Calendar _tmpAwardedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAwardedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAwardedAt);
            }
            _tmpAwardedAt = NetworkToDbDateConversion.toDate(_tmp);
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            }
            _tmpAwardedEntity = new AwardedEntity(_tmpAwardedAt,_tmpActivityId);
          }
          // The occurrence carries its own row id, its achievement id and the optional awarded
          // part, and is appended in cursor order.
          _item_1 = new OccurrencesEntity(_tmpId,_tmpAchievementId,_tmpAwardedEntity);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Only the cursor is closed here. The statement acquired above is not passed to `release` in
      // this method.
      _cursor.close();
    }
  }
}
