/*
 * Runs SQL against one RoomDatabase and shares eight reusable write statements, built in the
 * constructor, among its delete and insert methods. Blocking methods query on the caller's thread,
 * while suspend methods and flows hand a Callable to CoroutinesRoom. Four private helpers hold the
 * repeated read patterns: the first string column, a boolean flow, the asset list and the card
 * relation. Many lookups by agrId match the current id exactly or match the stored previous-ids
 * text through LIKE, so an older id still finds its row.
 */
package com.jalsalix.plusgps.features.audioguidedrun;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalsalix.assetdownload.database.AssetEntity;
import com.jalsalix.audioguidedruns.database.AgrTypeConverters;
import com.jalsalix.audioguidedruns.database.entities.AgrLandingCardEntity;
import com.jalsalix.audioguidedruns.database.entities.AgrLandingSectionEntity;
import com.jalsalix.audioguidedruns.database.entities.AgrLandingSectionWithCards;
import com.jalsalix.audioguidedruns.database.entities.AgrTriggerEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of AudioGuidedRunsDao: each query binds its arguments as parameters; suspend
 * members run through CoroutinesRoom, Flow members re-run when their tables change, and
 * resetAgrLibrary runs the class's own steps inside one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AudioGuidedRunsDao_Impl extends AudioGuidedRunsDao {
  // Every statement, cursor and transaction in this class runs on this database. It is set once,
  // in the constructor.
  private final RoomDatabase __db;

  // The converter is built here rather than supplied by the database, which is why
  // getRequiredConverters returns an empty list. It decodes the list columns of landing cards.
  private final AgrTypeConverters __agrTypeConverters = new AgrTypeConverters();

  // While a shared statement is free, acquire hands out the same compiled statement again. Every
  // method that acquires one releases it in a finally block; otherwise later acquires would have
  // to compile a new statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSavedRuns;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLandingContent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSummaryContent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupContent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDetailContent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAssetContent;

  // With INSERT OR REPLACE, a new row that breaks one of the table's unique constraints replaces
  // the old row instead of making the insert fail.
  private final SharedSQLiteStatement __preparedStmtOfInsertSavedRun;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSavedRunByAgrId;

  public AudioGuidedRunsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteSavedRuns = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM agr_feature_saved_run_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLandingContent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM agr_landing_section_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSummaryContent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM agr_summary_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGroupContent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM agr_group_summary_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDetailContent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM agr_detail_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAssetContent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM asset_download_table";
        return _query;
      }
    };
    this.__preparedStmtOfInsertSavedRun = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "INSERT OR REPLACE INTO agr_feature_saved_run_table\n"
                + "            (agr_feature_saved_run_agr_id, agr_feature_saved_run_timestamp)\n"
                + "            VALUES (?, ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSavedRunByAgrId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // `? || '%'` turns the bound id into a prefix pattern. With agrId "run7", the rows "run7"
        // and "run7_b" are deleted but "xrun7" is not. SQLite's LIKE ignores ASCII case by
        // default, and any % or _ inside agrId also acts as a wildcard.
        final String _query = "DELETE FROM agr_feature_saved_run_table\n"
                + "            WHERE agr_feature_saved_run_agr_id LIKE ? || '%'";
        return _query;
      }
    };
  }

  @Override
  public Object resetAgrLibrary(final boolean shouldClearSavedAgrs,
      final boolean shouldClearDownloadedAgrs, final boolean shouldClearDetailContent,
      final Function0<Unit> doDeleteAssetFiles, final Continuation<? super Unit> $completion) {
    // withTransaction suspends while the superclass's resetAgrLibrary runs inside one database
    // transaction. Its database writes commit together, or are all rolled back if it throws. All
    // four arguments, doDeleteAssetFiles included, reach the superclass unchanged. The
    // continuation the lambda receives belongs to the transaction, not to $completion.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AudioGuidedRunsDao_Impl.super.resetAgrLibrary(shouldClearSavedAgrs, shouldClearDownloadedAgrs, shouldClearDetailContent, doDeleteAssetFiles, __cont), $completion);
  }

  @Override
  public void deleteSavedRuns() {
    // This check runs first, so a blocking call made where Room forbids one fails before any
    // statement is acquired or any transaction is opened.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSavedRuns.acquire();
    try {
      // The transaction begins inside the outer try, so if beginTransaction throws, the finally
      // below still releases the statement.
      __db.beginTransaction();
      try {
        // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // transaction back. The number of deleted rows is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing hands the shared statement back for the next acquire. Without it, the statement
      // would stay marked as in use.
      __preparedStmtOfDeleteSavedRuns.release(_stmt);
    }
  }

  // Uses the same acquire, transaction and release steps as deleteSavedRuns to empty
  // agr_landing_section_table. The DELETE has no WHERE clause, so every section row is removed.
  @Override
  public void deleteLandingContent() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLandingContent.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLandingContent.release(_stmt);
    }
  }

  // Empties agr_summary_table with the same steps. Summary rows feed observeAgrDetailsQuery, so
  // that flow queries again after this write.
  @Override
  public void deleteSummaryContent() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSummaryContent.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSummaryContent.release(_stmt);
    }
  }

  // Empties agr_group_summary_table. No other method in this class reads that table.
  @Override
  public void deleteGroupContent() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupContent.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteGroupContent.release(_stmt);
    }
  }

  // Empties agr_detail_table. Afterwards getDetailsAccentColor, the three flag getters and
  // getTitleFromDetails return null until rows are written again.
  @Override
  public void deleteDetailContent() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDetailContent.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDetailContent.release(_stmt);
    }
  }

  // Removes only the rows of asset_download_table. This method does not touch the files named in
  // their file-path column.
  @Override
  public void deleteAssetContent() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssetContent.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAssetContent.release(_stmt);
    }
  }

  @Override
  public Flow<List<AgrActivitiesQuery>> observeCompletedAgrs() {
    // Produces one row per audio-guided-run tag value. Each activity that is not deleted and has a
    // positive active duration is left-joined to its tag of that type, so untagged activities form
    // one group with a null tag, and MAX picks each group's latest start time. When no activity's
    // platform id equals the tag's activity id, the nested SELECT counts zero rows and yields 0,
    // so any start time of 0 or more passes. Groups come out newest first.
    final String _sql = "SELECT activity.as2_sa_id AS id,\n"
            + "                  MAX(as2_sa_start_utc_ms) as as2_sa_start_utc_ms,\n"
            + "                  t1.as2_t_value AS column_tag\n"
            + "                  FROM activity\n"
            + "                  LEFT OUTER JOIN activity_tag AS t1\n"
            + "                  ON id=t1.as2_t_activity_id\n"
            + "                  AND t1.as2_t_type='com.jalsalix.running.audioguidedrun'\n"
            + "                  WHERE as2_sa_is_deleted=0\n"
            + "                  AND as2_sa_start_utc_ms >= ( SELECT CASE WHEN count(as2_sa_start_utc_ms)>0 THEN as2_sa_start_utc_ms ELSE 0 END\n"
            + "                  FROM activity AS t3 WHERE t3.as2_sa_platform_id=t1.as2_t_activity_id LIMIT 1)\n"
            + "                  AND as2_sa_active_duration_ms>0\n"
            + "                  GROUP BY column_tag\n"
            + "                  ORDER BY as2_sa_start_utc_ms DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // With inTransaction false, each emission is a plain read. A change to activity or to
    // activity_tag makes the flow query again and emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"activity", "activity_tag"}, new Callable<List<AgrActivitiesQuery>>() {
      @Override
      @NonNull
      public List<AgrActivitiesQuery> call() throws Exception {
        // Only column_tag and the start time are mapped. The selected id column is not read into
        // the result.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfColumnTag = CursorUtil.getColumnIndexOrThrow(_cursor, "column_tag");
          final int _cursorIndexOfAs2SaStartUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_start_utc_ms");
          final List<AgrActivitiesQuery> _result = new ArrayList<AgrActivitiesQuery>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AgrActivitiesQuery _item;
            final String _tmpColumnTag;
            // A null tag, which marks the untagged group, is kept as null in its
            // AgrActivitiesQuery rather than skipped.
            if (_cursor.isNull(_cursorIndexOfColumnTag)) {
              _tmpColumnTag = null;
            } else {
              _tmpColumnTag = _cursor.getString(_cursorIndexOfColumnTag);
            }
            final long _tmpAs2SaStartUtcMs;
            _tmpAs2SaStartUtcMs = _cursor.getLong(_cursorIndexOfAs2SaStartUtcMs);
            _item = new AgrActivitiesQuery(_tmpColumnTag,_tmpAs2SaStartUtcMs);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query has no arguments and is reused on every re-query, so it is released only when
        // the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Boolean> observeAgrSaved(final String agrId) {
    // EXISTS always yields exactly one row holding 1 or 0. For example, it yields 1 when "run7_b"
    // is saved and agrId is "run7", because the match is by prefix.
    final String _sql = "SELECT EXISTS(\n"
            + "            SELECT 1 FROM agr_feature_saved_run_table\n"
            + "            WHERE agr_feature_saved_run_agr_id LIKE ? || '%'\n"
            + "        )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    // The boolean flow queries again whenever agr_feature_saved_run_table changes. An
    // insertSavedRun or deleteSavedRunByAgrId for a matching id therefore makes it emit the new
    // state.
    return __observeBoolean(_statement, new String[] {"agr_feature_saved_run_table"});
  }

  @Override
  public Object insertSavedRun(final String agrId, final long timestamp, final Continuation<? super Unit> $completion) {
    // With inTransaction true, Room runs the callable on its transaction executor. The callable
    // still opens and ends its own transaction around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsertSavedRun.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, agrId);
        _argIndex = 2;
        // The binding order follows the VALUES list: agrId at index 1 and timestamp at index 2.
        _stmt.bindLong(_argIndex, timestamp);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeInsert();
            __db.setTransactionSuccessful();
            // The return inside the try still runs the finally, which ends the transaction already
            // marked successful and so commits the insert.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The release sits in the outer finally, so the statement goes back even when the insert
          // or beginTransaction throws.
          __preparedStmtOfInsertSavedRun.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSavedRunByAgrId(final String agrId, final Continuation<? super Unit> $completion) {
    // Runs like insertSavedRun but deletes by prefix: agrId "run7" removes "run7" and "run7_b"
    // alike, through the shared statement set up in the constructor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSavedRunByAgrId.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, agrId);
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
          __preparedStmtOfDeleteSavedRunByAgrId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Boolean> observeHasAgrs() {
    // True once at least one landing card exists. The flow queries again whenever
    // agr_landing_card_table changes, so removing every card turns it false.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM agr_landing_card_table)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __observeBoolean(_statement, new String[] {"agr_landing_card_table"});
  }

  // A blocking read that matches the group id exactly. If several sections share the id, only the
  // first row's title is returned. It returns null when no section matches or the title is NULL.
  @Override
  public String getCategoryTitleFromLandingSection(final String groupId) {
    final String _sql = "SELECT agr_ls_title FROM agr_landing_section_table\n"
            + "            WHERE agr_ls_group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, groupId);
    return __queryString(_statement);
  }

  @Override
  public Flow<List<AgrLandingSectionWithCards>> observeByGroupIds(final String welcomePackGroupId, final String featuredGroupId) {
    // The group ids are used as LIKE patterns with no % added. A plain id matches whole values
    // only, ignoring ASCII case, while a caller passing a pattern such as "featured%" would match
    // by prefix.
    final String _sql = "SELECT * FROM agr_landing_section_table\n"
            + "             WHERE agr_ls_group_id LIKE ? \n"
            + "                    OR agr_ls_group_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, welcomePackGroupId);
    _argIndex = 2;
    _statement.bindString(_argIndex, featuredGroupId);
    // inTransaction true matches the transaction the callable opens around its two queries. Both
    // tables are watched, so a change to cards alone also makes the sections emit again.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"agr_landing_card_table",
        "agr_landing_section_table"}, new Callable<List<AgrLandingSectionWithCards>>() {
      @Override
      @NonNull
      public List<AgrLandingSectionWithCards> call() throws Exception {
        // Sections and their cards are read inside one transaction so both queries see the same
        // data; a write landing between them could otherwise pair sections with stale or missing
        // cards.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfAgrLsId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_ls_id");
            final int _cursorIndexOfAgrLsTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_ls_timestamp");
            final int _cursorIndexOfAgrLsContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_ls_content_type");
            final int _cursorIndexOfAgrLsLayoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_ls_layout_type");
            final int _cursorIndexOfAgrLsGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_ls_group_id");
            final int _cursorIndexOfAgrLsHasMore = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_ls_has_more");
            final int _cursorIndexOfAgrLsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_ls_title");
            final int _cursorIndexOfAgrLsSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_ls_subtitle");
            // Keyed by section id. Each list starts empty, and the relation fetch fills it before
            // the second pass reads it.
            final LongSparseArray<ArrayList<AgrLandingCardEntity>> _collectionAgrLandingCards = new LongSparseArray<ArrayList<AgrLandingCardEntity>>();
            while(_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfAgrLsId);
              // Rows sharing a section id map to a single list, so each of them gets the same card
              // list.
              if (!_collectionAgrLandingCards.containsKey(_tmpKey)) {
                _collectionAgrLandingCards.put(_tmpKey, new ArrayList<AgrLandingCardEntity>());
              }
            }
            // Rewinds to before the first row so the second pass sees every section again, because
            // the first pass only collected ids and left the cursor at the end.
            _cursor.moveToPosition(-1);
            // Runs one IN query over all collected section ids, in batches if there are very many,
            // and appends each card to its section's list.
            __fetchRelationshipagrLandingCardTableAscomNikeAudioguidedrunsDatabaseEntitiesAgrLandingCardEntity(_collectionAgrLandingCards);
            // Sized from the row count, which is the same for both passes.
            final List<AgrLandingSectionWithCards> _result = new ArrayList<AgrLandingSectionWithCards>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AgrLandingSectionWithCards _item;
              final AgrLandingSectionEntity _tmpSection;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfAgrLsId);
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfAgrLsTimestamp);
              final String _tmpContentType;
              _tmpContentType = _cursor.getString(_cursorIndexOfAgrLsContentType);
              final String _tmpLayoutType;
              _tmpLayoutType = _cursor.getString(_cursorIndexOfAgrLsLayoutType);
              final String _tmpGroupId;
              _tmpGroupId = _cursor.getString(_cursorIndexOfAgrLsGroupId);
              final boolean _tmpHasMore;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfAgrLsHasMore);
              // 0 reads as false and any other stored value as true, e.g. 1 or 2 both give true.
              _tmpHasMore = _tmp != 0;
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfAgrLsTitle);
              final String _tmpSubtitle;
              _tmpSubtitle = _cursor.getString(_cursorIndexOfAgrLsSubtitle);
              _tmpSection = new AgrLandingSectionEntity(_tmpId,_tmpTimestamp,_tmpContentType,_tmpLayoutType,_tmpGroupId,_tmpHasMore,_tmpTitle,_tmpSubtitle);
              final List<AgrLandingCardEntity> _tmpCardsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfAgrLsId);
              // Never null here, since the first pass put a list for every id the cursor holds; a
              // section with no cards gets an empty list.
              _tmpCardsCollection = _collectionAgrLandingCards.get(_tmpKey_1);
              _item = new AgrLandingSectionWithCards(_tmpSection,_tmpCardsCollection);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row is mapped. An exception
            // while mapping leaves it unmarked, and endTransaction then rolls it back; this read
            // writes nothing either way.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is reused on every re-run of the flow, so it is released only when this
      // callable is finalized rather than after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<AgrDetailsQuery> observeAgrDetailsQuery(final String agrId) {
    // Takes one summary row (LIMIT 1 with no ORDER BY) whose agr id equals agrId or whose
    // previous-ids text contains it anywhere. The detail header title and subtitle replace the
    // summary's own when present. For example, a summary title "Easy Run" with a detail header
    // title "Easy Run Plus" gives "Easy Run Plus". With no detail row, the LEFT JOIN supplies NULL
    // and COALESCE keeps "Easy Run".
    final String _sql = "\n"
            + "            SELECT \n"
            + "                s.agr_s_id,\n"
            + "                COALESCE(d.agr_detail_header_card_title, s.agr_s_title) AS agr_s_title,\n"
            + "                s.agr_s_background_color,\n"
            + "                s.agr_s_title_color,\n"
            + "                s.agr_s_image_url,\n"
            + "                s.agr_s_active_goal,\n"
            + "                s.agr_s_activity_type,\n"
            + "                COALESCE(d.agr_detail_header_card_sub_title, s.agr_s_subtitle) AS agr_s_subtitle\n"
            + "            FROM agr_summary_table s\n"
            + "            LEFT JOIN agr_detail_table d \n"
            + "                ON s.agr_s_agr_id = d.agr_detail_agr_id\n"
            + "            WHERE s.agr_s_agr_id = ?\n"
            + "                OR s.agr_s_previous_agr_ids LIKE '%' || ? || '%'\n"
            + "            LIMIT 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    _argIndex = 2;
    // The same agrId fills both placeholders: once for the exact match and once inside the '%'
    // pattern.
    _statement.bindString(_argIndex, agrId);
    // Both joined tables are watched, so new detail content can change the title shown without any
    // change to the summary.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"agr_detail_table", "agr_summary_table"}, new Callable<AgrDetailsQuery>() {
      @Override
      @Nullable
      public AgrDetailsQuery call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAgrSId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_id");
          final int _cursorIndexOfAgrSTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_title");
          final int _cursorIndexOfAgrSBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_background_color");
          final int _cursorIndexOfAgrSTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_title_color");
          final int _cursorIndexOfAgrSImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_image_url");
          final int _cursorIndexOfAgrSActiveGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_active_goal");
          final int _cursorIndexOfAgrSActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_activity_type");
          final int _cursorIndexOfAgrSSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_subtitle");
          final AgrDetailsQuery _result;
          if (_cursor.moveToFirst()) {
            final long _tmpAgrSId;
            _tmpAgrSId = _cursor.getLong(_cursorIndexOfAgrSId);
            final String _tmpAgrSTitle;
            _tmpAgrSTitle = _cursor.getString(_cursorIndexOfAgrSTitle);
            final String _tmpAgrSBackgroundColor;
            _tmpAgrSBackgroundColor = _cursor.getString(_cursorIndexOfAgrSBackgroundColor);
            final String _tmpAgrSTitleColor;
            _tmpAgrSTitleColor = _cursor.getString(_cursorIndexOfAgrSTitleColor);
            final String _tmpAgrSImageUrl;
            _tmpAgrSImageUrl = _cursor.getString(_cursorIndexOfAgrSImageUrl);
            final String _tmpAgrSActiveGoal;
            _tmpAgrSActiveGoal = _cursor.getString(_cursorIndexOfAgrSActiveGoal);
            final String _tmpAgrSActivityType;
            _tmpAgrSActivityType = _cursor.getString(_cursorIndexOfAgrSActivityType);
            final String _tmpAgrSSubtitle;
            _tmpAgrSSubtitle = _cursor.getString(_cursorIndexOfAgrSSubtitle);
            _result = new AgrDetailsQuery(_tmpAgrSId,_tmpAgrSTitle,_tmpAgrSBackgroundColor,_tmpAgrSTitleColor,_tmpAgrSImageUrl,_tmpAgrSActiveGoal,_tmpAgrSActivityType,_tmpAgrSSubtitle);
          } else {
            // When no row matches, the flow emits null rather than skipping the emission.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAgrIdWithLocaleFromDetails(final String agrId, final Continuation<? super String> $completion) {
    // Maps an id to the id stored in the detail table. An exact match returns agrId itself. An
    // older id returns the current agr_detail_agr_id when the stored previous-ids text begins with
    // it; for example, stored text starting "run7" is found by agrId "run7". The match is by
    // prefix only.
    final String _sql = "\n"
            + "            SELECT agr_detail_agr_id FROM agr_detail_table \n"
            + "            WHERE agr_detail_agr_id = ?\n"
            + "                OR agr_detail_previous_agr_ids  LIKE ? || '%'\n"
            + "            LIMIT 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    _argIndex = 2;
    _statement.bindString(_argIndex, agrId);
    // With inTransaction false this is one plain read. It returns null when no row matches or the
    // column is NULL.
    return __findString(_statement, false, $completion);
  }

  @Override
  public Object getAgrIdWithLocaleFromSummary(final String agrId, final Continuation<? super String> $completion) {
    // Runs the same exact-or-prefix lookup against agr_summary_table and returns agr_s_agr_id.
    final String _sql = "\n"
            + "        SELECT agr_s_agr_id FROM agr_summary_table \n"
            + "        WHERE agr_s_agr_id = ?\n"
            + "            OR agr_s_previous_agr_ids LIKE ? || '%'\n"
            + "        LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    _argIndex = 2;
    _statement.bindString(_argIndex, agrId);
    return __findString(_statement, false, $completion);
  }

  // A blocking read that matches the exact id only. Unlike the flag getters it ignores previous
  // ids, so an older id gives null.
  @Override
  public String getDetailsAccentColor(final String agrId) {
    final String _sql = "SELECT agr_detail_accent_color FROM agr_detail_table\n"
            + "            WHERE agr_detail_agr_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    return __queryString(_statement);
  }

  @Override
  public Object getAgrLandingForProgram(final String agrId, final Continuation<? super AgrLandingQueryForProgram> $completion) {
    // Matches the exact id or a previous-ids prefix and returns one row at most. SELECT * fetches
    // every column, but only the five read below are mapped.
    final String _sql = "SELECT * FROM agr_landing_card_table \n"
            + "        WHERE agr_lc_agr_id = ? \n"
            + "            OR agr_lc_previous_agr_ids LIKE ? || '%'\n"
            + "        LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    _argIndex = 2;
    _statement.bindString(_argIndex, agrId);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AgrLandingQueryForProgram>() {
      @Override
      @Nullable
      public AgrLandingQueryForProgram call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAgrLcId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_lc_id");
          final int _cursorIndexOfAgrLcTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_lc_title");
          final int _cursorIndexOfAgrLcSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_lc_subtitle");
          final int _cursorIndexOfAgrLcImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_lc_image_url");
          final int _cursorIndexOfAgrLcBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_lc_background_color");
          final AgrLandingQueryForProgram _result;
          if (_cursor.moveToFirst()) {
            final long _tmpAgrLcId;
            _tmpAgrLcId = _cursor.getLong(_cursorIndexOfAgrLcId);
            final String _tmpAgrLcTitle;
            _tmpAgrLcTitle = _cursor.getString(_cursorIndexOfAgrLcTitle);
            final String _tmpAgrLcSubtitle;
            _tmpAgrLcSubtitle = _cursor.getString(_cursorIndexOfAgrLcSubtitle);
            final String _tmpAgrLcImageUrl;
            // The image url may be NULL. It is the only mapped column that is checked for NULL.
            if (_cursor.isNull(_cursorIndexOfAgrLcImageUrl)) {
              _tmpAgrLcImageUrl = null;
            } else {
              _tmpAgrLcImageUrl = _cursor.getString(_cursorIndexOfAgrLcImageUrl);
            }
            final String _tmpAgrLcBackgroundColor;
            _tmpAgrLcBackgroundColor = _cursor.getString(_cursorIndexOfAgrLcBackgroundColor);
            _result = new AgrLandingQueryForProgram(_tmpAgrLcId,_tmpAgrLcTitle,_tmpAgrLcSubtitle,_tmpAgrLcImageUrl,_tmpAgrLcBackgroundColor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is used once and released right after its query. The flow statements, by
          // contrast, live until finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAgrBackgroundImage(final String agrId, final Continuation<? super String> $completion) {
    // Unlike most lookups here, the previous-ids match has '%' on both sides, so agrId may appear
    // anywhere in that text. For example, "run7" matches "old,run7,x".
    final String _sql = "SELECT agr_s_image_url FROM agr_summary_table WHERE \n"
            + "                  agr_s_agr_id = ? OR \n"
            + "                  agr_s_previous_agr_ids LIKE '%' || ? || '%' LIMIT 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    _argIndex = 2;
    _statement.bindString(_argIndex, agrId);
    // true wraps this single read in a transaction, both through Room's executor and through the
    // begin and end calls in the helper.
    return __findString(_statement, true, $completion);
  }

  @Override
  public Object getAgrSummaryForProgram(final String agrId, final Continuation<? super AgrSummaryQueryForProgram> $completion) {
    // Matches the exact id or a previous-ids prefix. It returns null when nothing matches, and a
    // NULL image url maps to null.
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM agr_summary_table \n"
            + "            WHERE agr_s_agr_id = ?\n"
            + "                OR agr_s_previous_agr_ids LIKE ? || '%'\n"
            + "            LIMIT 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    _argIndex = 2;
    _statement.bindString(_argIndex, agrId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AgrSummaryQueryForProgram>() {
      @Override
      @Nullable
      public AgrSummaryQueryForProgram call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAgrSId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_id");
          final int _cursorIndexOfAgrSTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_title");
          final int _cursorIndexOfAgrSSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_subtitle");
          final int _cursorIndexOfAgrSImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_image_url");
          final int _cursorIndexOfAgrSBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_background_color");
          final AgrSummaryQueryForProgram _result;
          if (_cursor.moveToFirst()) {
            final long _tmpAgrSId;
            _tmpAgrSId = _cursor.getLong(_cursorIndexOfAgrSId);
            final String _tmpAgrSTitle;
            _tmpAgrSTitle = _cursor.getString(_cursorIndexOfAgrSTitle);
            final String _tmpAgrSSubtitle;
            _tmpAgrSSubtitle = _cursor.getString(_cursorIndexOfAgrSSubtitle);
            final String _tmpAgrSImageUrl;
            if (_cursor.isNull(_cursorIndexOfAgrSImageUrl)) {
              _tmpAgrSImageUrl = null;
            } else {
              _tmpAgrSImageUrl = _cursor.getString(_cursorIndexOfAgrSImageUrl);
            }
            final String _tmpAgrSBackgroundColor;
            _tmpAgrSBackgroundColor = _cursor.getString(_cursorIndexOfAgrSBackgroundColor);
            _result = new AgrSummaryQueryForProgram(_tmpAgrSId,_tmpAgrSTitle,_tmpAgrSSubtitle,_tmpAgrSImageUrl,_tmpAgrSBackgroundColor);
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

  @Override
  public Object getAssets(final String agrId, final Continuation<? super List<AssetEntity>> $completion) {
    // Returns every asset whose parent id starts with agrId, such as "run7" and "run7/audio1". The
    // list is empty when none exist.
    final String _sql = "SELECT * FROM asset_download_table\n"
            + "            WHERE asset_download_parent_id LIKE ? || '%'\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    return __findAssets(_statement, $completion);
  }

  // Matches agr_detail_agr_id exactly and nothing else. It returns null when there is no row or
  // the color is NULL.
  @Override
  public String getDetailsBackgroundColor(final String agrId) {
    final String _sql = "SELECT agr_detail_header_card_background_color FROM agr_detail_table\n"
            + "            WHERE agr_detail_agr_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    return __queryString(_statement);
  }

  @Override
  public String getAudioFeedbackFlag(final String agrId) {
    // There is no LIMIT, so several rows can meet the exact or prefix condition, but the helper
    // returns only the first row's value. The flag comes back as the stored text, or as null.
    final String _sql = "SELECT agr_detail_audio_feedback FROM agr_detail_table\n"
            + "            WHERE agr_detail_agr_id = ?\n"
            + "            OR agr_detail_previous_agr_ids  LIKE ? || '%'\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    _argIndex = 2;
    _statement.bindString(_argIndex, agrId);
    return __queryString(_statement);
  }

  // Same lookup as getAudioFeedbackFlag, reading the metric voice-over column instead.
  @Override
  public String getMetricVoiceoversFlag(final String agrId) {
    final String _sql = "SELECT agr_detail_metric_voice_overs FROM agr_detail_table\n"
            + "            WHERE agr_detail_agr_id = ? \n"
            + "            OR agr_detail_previous_agr_ids  LIKE ? || '%'\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    _argIndex = 2;
    _statement.bindString(_argIndex, agrId);
    return __queryString(_statement);
  }

  // Same lookup again, reading the activity voice-over column.
  @Override
  public String getVoiceoversFlag(final String agrId) {
    final String _sql = "SELECT agr_detail_activity_voice_overs FROM agr_detail_table\n"
            + "            WHERE agr_detail_agr_id = ?\n"
            + "            OR agr_detail_previous_agr_ids  LIKE ? || '%'\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    _argIndex = 2;
    _statement.bindString(_argIndex, agrId);
    return __queryString(_statement);
  }

  @Override
  public List<AgrTriggerEntity> getTriggers(final String agrId) {
    // A blocking read that matches the exact agr id only. It returns all matching triggers in
    // cursor order, or an empty list.
    final String _sql = "SELECT * FROM agr_trigger_table WHERE agr_trigger_agr_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    // The assertion runs after binding but before the query opens a cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAgrTriggerId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_trigger_id");
      final int _cursorIndexOfAgrTriggerParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_trigger_parent_id");
      final int _cursorIndexOfAgrTriggerAgrId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_trigger_agr_id");
      final int _cursorIndexOfAgrTriggerType = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_trigger_type");
      final int _cursorIndexOfAgrTriggerAction = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_trigger_action");
      final int _cursorIndexOfAgrTriggerAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_trigger_asset");
      final int _cursorIndexOfAgrTriggerValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_trigger_value");
      final List<AgrTriggerEntity> _result = new ArrayList<AgrTriggerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AgrTriggerEntity _item;
        final long _tmpAgrTriggerId;
        _tmpAgrTriggerId = _cursor.getLong(_cursorIndexOfAgrTriggerId);
        final long _tmpAgrTriggerParentId;
        _tmpAgrTriggerParentId = _cursor.getLong(_cursorIndexOfAgrTriggerParentId);
        final String _tmpAgrTriggerAgrId;
        _tmpAgrTriggerAgrId = _cursor.getString(_cursorIndexOfAgrTriggerAgrId);
        final String _tmpAgrTriggerType;
        _tmpAgrTriggerType = _cursor.getString(_cursorIndexOfAgrTriggerType);
        final String _tmpAgrTriggerAction;
        _tmpAgrTriggerAction = _cursor.getString(_cursorIndexOfAgrTriggerAction);
        final String _tmpAgrTriggerAsset;
        // The asset is optional for each trigger. The other text columns are read without a null
        // check.
        if (_cursor.isNull(_cursorIndexOfAgrTriggerAsset)) {
          _tmpAgrTriggerAsset = null;
        } else {
          _tmpAgrTriggerAsset = _cursor.getString(_cursorIndexOfAgrTriggerAsset);
        }
        final double _tmpAgrTriggerValue;
        _tmpAgrTriggerValue = _cursor.getDouble(_cursorIndexOfAgrTriggerValue);
        _item = new AgrTriggerEntity(_tmpAgrTriggerId,_tmpAgrTriggerParentId,_tmpAgrTriggerAgrId,_tmpAgrTriggerType,_tmpAgrTriggerAction,_tmpAgrTriggerAsset,_tmpAgrTriggerValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is used once, so it is released together with the cursor.
      _statement.release();
    }
  }

  // Matches the exact id only and returns the raw header title. observeAgrDetailsQuery, by
  // contrast, falls back to the summary title.
  @Override
  public String getTitleFromDetails(final String agrId) {
    final String _sql = "SELECT agr_detail_header_card_title FROM agr_detail_table\n"
            + "            WHERE agr_detail_agr_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    return __queryString(_statement);
  }

  // Used by getAssets. It maps each row of the bound query to an AssetEntity, keeps a NULL file
  // path as null, and releases the statement after its single run.
  private Object __findAssets(final RoomSQLiteQuery _statement,
      final Continuation<? super List<AssetEntity>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AssetEntity>>() {
      @Override
      @NonNull
      public List<AssetEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_parent_id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_url");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_file_path");
          final int _cursorIndexOfFileCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_file_created_timestamp");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_download_file_size");
          final List<AssetEntity> _result = new ArrayList<AssetEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AssetEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final long _tmpFileCreatedTimestamp;
            _tmpFileCreatedTimestamp = _cursor.getLong(_cursorIndexOfFileCreatedTimestamp);
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            _item = new AssetEntity(_tmpId,_tmpParentId,_tmpUrl,_tmpFilePath,_tmpFileCreatedTimestamp,_tmpFileSize);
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

  // Fills the lists already in _map by appending, to each key's list, every card whose
  // agr_lc_section_id equals that key. It only appends, so callers must create the lists before
  // calling. Card order within a list follows the cursor.
  private void __fetchRelationshipagrLandingCardTableAscomNikeAudioguidedrunsDatabaseEntitiesAgrLandingCardEntity(
      @NonNull final LongSparseArray<ArrayList<AgrLandingCardEntity>> _map) {
    // Nothing to fetch; this also avoids building an "IN ()" query with no bindings.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch comes back through this method, so each one stays within the limit and takes
      // the direct path below.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipagrLandingCardTableAscomNikeAudioguidedrunsDatabaseEntitiesAgrLandingCardEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Adds one placeholder per key. With three section ids, the SQL ends in "IN (?,?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `agr_lc_id`,`agr_lc_section_id`,`agr_lc_agr_id`,`agr_lc_active_goal`,`agr_lc_auto_download`,`agr_lc_context`,`agr_lc_goal`,`agr_lc_groups`,`agr_lc_activity_type`,`agr_lc_title`,`agr_lc_subtitle`,`agr_lc_body`,`agr_lc_image_url`,`agr_lc_featured_url`,`agr_lc_background_color`,`agr_lc_title_color`,`agr_lc_previous_agr_id`,`agr_lc_previous_agr_ids`,`agr_lc_profiles` FROM `agr_landing_card_table` WHERE `agr_lc_section_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There are no other parameters, so the argument count is just the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map index order, one per placeholder, matching the count appended above.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Runs on the caller's thread, inside whatever transaction the caller holds. From
    // observeByGroupIds, that is the transaction it opened.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is absent, no card can be matched to a section, so the lists are left as
      // they are.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "agr_lc_section_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indices follow the column order of the SELECT above; reordering or adding a
      // column there means updating every index here.
      final int _cursorIndexOfAgrLcId = 0;
      final int _cursorIndexOfAgrLcSectionId = 1;
      final int _cursorIndexOfAgrLcAgrId = 2;
      final int _cursorIndexOfAgrLcActiveGoal = 3;
      final int _cursorIndexOfAgrLcAutoDownload = 4;
      final int _cursorIndexOfAgrLcContext = 5;
      final int _cursorIndexOfAgrLcGoal = 6;
      final int _cursorIndexOfAgrLcGroups = 7;
      final int _cursorIndexOfAgrLcActivityType = 8;
      final int _cursorIndexOfAgrLcTitle = 9;
      final int _cursorIndexOfAgrLcSubtitle = 10;
      final int _cursorIndexOfAgrLcBody = 11;
      final int _cursorIndexOfAgrLcImageUrl = 12;
      final int _cursorIndexOfAgrLcFeaturedUrl = 13;
      final int _cursorIndexOfAgrLcBackgroundColor = 14;
      final int _cursorIndexOfAgrLcTitleColor = 15;
      final int _cursorIndexOfAgrLcPreviousAgrId = 16;
      final int _cursorIndexOfAgrLcPreviousAgrIds = 17;
      final int _cursorIndexOfAgrLcProfiles = 18;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose section id is not a key in this map is skipped.
        final ArrayList<AgrLandingCardEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AgrLandingCardEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfAgrLcId);
          final long _tmpSectionId;
          _tmpSectionId = _cursor.getLong(_cursorIndexOfAgrLcSectionId);
          final String _tmpAgrId;
          _tmpAgrId = _cursor.getString(_cursorIndexOfAgrLcAgrId);
          final double _tmpActiveGoal;
          _tmpActiveGoal = _cursor.getDouble(_cursorIndexOfAgrLcActiveGoal);
          final boolean _tmpAutoDownload;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfAgrLcAutoDownload);
          // 0 reads as false and any other value as true.
          _tmpAutoDownload = _tmp != 0;
          final String _tmpContext;
          _tmpContext = _cursor.getString(_cursorIndexOfAgrLcContext);
          final double _tmpGoal;
          _tmpGoal = _cursor.getDouble(_cursorIndexOfAgrLcGoal);
          final List<String> _tmpGroups;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfAgrLcGroups);
          // Groups, previous ids and profiles are stored as single strings and decoded into lists
          // by the converter.
          _tmpGroups = __agrTypeConverters.toStringList(_tmp_1);
          final String _tmpActivityType;
          _tmpActivityType = _cursor.getString(_cursorIndexOfAgrLcActivityType);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfAgrLcTitle);
          final String _tmpSubtitle;
          _tmpSubtitle = _cursor.getString(_cursorIndexOfAgrLcSubtitle);
          final String _tmpBody;
          _tmpBody = _cursor.getString(_cursorIndexOfAgrLcBody);
          final String _tmpImageUrl;
          _tmpImageUrl = _cursor.getString(_cursorIndexOfAgrLcImageUrl);
          final String _tmpFeaturedUrl;
          _tmpFeaturedUrl = _cursor.getString(_cursorIndexOfAgrLcFeaturedUrl);
          final String _tmpBackgroundColor;
          _tmpBackgroundColor = _cursor.getString(_cursorIndexOfAgrLcBackgroundColor);
          final String _tmpTitleColor;
          _tmpTitleColor = _cursor.getString(_cursorIndexOfAgrLcTitleColor);
          final String _tmpPreviousAgrId;
          _tmpPreviousAgrId = _cursor.getString(_cursorIndexOfAgrLcPreviousAgrId);
          final List<String> _tmpPreviousAgrIds;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfAgrLcPreviousAgrIds);
          _tmpPreviousAgrIds = __agrTypeConverters.toStringList(_tmp_2);
          final List<String> _tmpProfiles;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfAgrLcProfiles);
          _tmpProfiles = __agrTypeConverters.toStringList(_tmp_3);
          _item_1 = new AgrLandingCardEntity(_tmpId,_tmpSectionId,_tmpAgrId,_tmpActiveGoal,_tmpAutoDownload,_tmpContext,_tmpGoal,_tmpGroups,_tmpActivityType,_tmpTitle,_tmpSubtitle,_tmpBody,_tmpImageUrl,_tmpFeaturedUrl,_tmpBackgroundColor,_tmpTitleColor,_tmpPreviousAgrId,_tmpPreviousAgrIds,_tmpProfiles);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Suspend read of a single string: column 0 of the first row, or null when there is no row or
  // the value is NULL. With inTransaction true, Room runs the callable on its transaction executor
  // and the callable also begins and ends a transaction. Marking success after the read lets
  // endTransaction commit.
  private Object __findString(final RoomSQLiteQuery _statement, final boolean inTransaction,
      final Continuation<? super String> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, inTransaction, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        if (inTransaction) {
          __db.beginTransaction();
        }
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final String _result;
            if (_cursor.moveToFirst()) {
              _result = _cursor.isNull(0) ? null : _cursor.getString(0);
            } else {
              _result = null;
            }
            if (inTransaction) {
              __db.setTransactionSuccessful();
            }
            return _result;
          } finally {
            _cursor.close();
            // The statement is released after its single run, so no RoomSQLiteQuery passed here
            // may be reused.
            _statement.release();
          }
        } finally {
          if (inTransaction) {
            __db.endTransaction();
          }
        }
      }
    }, $completion);
  }

  // Blocking form of the same first-row, first-column read. It checks Room's rule for blocking
  // calls, reads the value, then releases the statement.
  private String __queryString(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.isNull(0) ? null : _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits column 0 of the first row as a boolean: 0 gives false and any other number gives true. A
  // query that returns no rows emits false. The statement stays acquired across re-queries and is
  // released in finalize.
  private Flow<Boolean> __observeBoolean(final RoomSQLiteQuery _statement,
      final String[] tables) {
    return CoroutinesRoom.createFlow(__db, false, tables, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0) != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The list is empty because the only converter, AgrTypeConverters, is created by this class
  // itself rather than supplied to the database.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
