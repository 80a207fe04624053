/*
 * Reads rows of agr_summary_table through Room and maps them to AgrSummaryEntity or
 * AgrToolSummaryQuery objects, mostly as Flows that emit once and then again whenever Room reports
 * the table changed. All methods share one database handle and one AgrTypeConverters instance,
 * which turns stored text columns into List<String> and List<DetailContent> values. Fixed queries
 * build their statement once per call. Flows keep that statement for every re-query and release it
 * only when the callable is finalized. The blocking count and the suspending previous-id lookup
 * run once and release the statement in their finally blocks. Caller-supplied queries look columns
 * up leniently and map absent columns to defaults.
 */
package com.jalsalix.audioguidedrunsfeature.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.jalsalix.audioguidedruns.database.AgrTypeConverters;
import com.jalsalix.audioguidedruns.database.entities.AgrSummaryEntity;
import com.jalsalix.audioguidedruns.database.entities.DetailContent;
import com.jalsalix.audioguidedrunsfeature.database.query.AgrToolSummaryQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Silences unchecked-conversion warnings across the whole class, so real unchecked casts added
 * later will not be reported either.
 */
@SuppressWarnings("unchecked")
public final class AgrFeatureSummaryDao_Impl extends AgrFeatureSummaryDao {
  /**
   * Database every query in this class runs against; it is also handed to CoroutinesRoom so each
   * Flow can listen for invalidation of agr_summary_table.
   */
  private final RoomDatabase __db;

  /**
   * Single converter instance shared by every method; it decodes the text stored in the groups,
   * content, previous-ids and profiles columns into lists.
   */
  private final AgrTypeConverters __agrTypeConverters = new AgrTypeConverters();

  /**
   * Only stores the database; no query runs until a method is called, and the instance holds no
   * other mutable state.
   */
  public AgrFeatureSummaryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Emits the full table, unfiltered and in whatever order SQLite returns, first on collection and
   * again after each write Room attributes to agr_summary_table.
   */
  @Override
  public Flow<List<AgrSummaryEntity>> observeAll() {
    final String _sql = "Select * FROM agr_summary_table";
    // Zero bind arguments because the SQL has no placeholders; the same statement object is reused
    // by every re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the query is not wrapped in a transaction; the table-name array is the
    // only thing that decides when the Flow re-queries, so writes to other tables never trigger a
    // new emission here.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"agr_summary_table"},
        new Callable<List<AgrSummaryEntity>>() {
          @Override
          @NonNull
          public List<AgrSummaryEntity> call() throws Exception {
            // No cancellation signal is passed; stopping the Flow is left to the collecting
            // coroutine rather than to SQLite.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              // The OrThrow lookup makes a missing column fail the whole emission with an
              // exception instead of defaulting, which is safe here because SELECT * on this fixed
              // table always yields every column.
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_id");
              final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_timestamp");
              final int _cursorIndexOfMAgrId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_agr_id");
              final int _cursorIndexOfMActiveGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_active_goal");
              final int _cursorIndexOfMAutoDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_auto_download");
              final int _cursorIndexOfMContext = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_context");
              final int _cursorIndexOfMGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_goal");
              final int _cursorIndexOfMGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_groups");
              final int _cursorIndexOfMActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_activity_type");
              final int _cursorIndexOfMTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_title");
              final int _cursorIndexOfMSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_subtitle");
              final int _cursorIndexOfMBody = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_body");
              final int _cursorIndexOfMImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_image_url");
              final int _cursorIndexOfMFeaturedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_featured_url");
              final int _cursorIndexOfMBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_background_color");
              final int _cursorIndexOfMTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_title_color");
              final int _cursorIndexOfMPreviousAgrId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_previous_agr_id");
              final int _cursorIndexOfMContentList = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_content");
              final int _cursorIndexOfMPreviousAgrIds = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_previous_agr_ids");
              final int _cursorIndexOfMContentTitles = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_content_titles");
              final int _cursorIndexOfMContentBodies = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_content_bodies");
              final int _cursorIndexOfMProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_profiles");
              // Capacity comes from the row count, so an empty table produces an empty list, never
              // null.
              final List<AgrSummaryEntity> _result = new ArrayList<AgrSummaryEntity>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final AgrSummaryEntity _item;
                final long _tmpId;
                // Primitive columns are read without an isNull check, so a stored NULL comes back
                // as whatever the cursor returns for getLong or getDouble rather than as a Java
                // null.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                final String _tmpMAgrId;
                _tmpMAgrId = _cursor.getString(_cursorIndexOfMAgrId);
                final double _tmpMActiveGoal;
                _tmpMActiveGoal = _cursor.getDouble(_cursorIndexOfMActiveGoal);
                final boolean _tmpMAutoDownload;
                final int _tmp;
                // The flag is stored as an integer; any nonzero value maps to true, so 0 gives
                // false while 1 or 2 both give true.
                _tmp = _cursor.getInt(_cursorIndexOfMAutoDownload);
                _tmpMAutoDownload = _tmp != 0;
                final String _tmpMContext;
                _tmpMContext = _cursor.getString(_cursorIndexOfMContext);
                final double _tmpMGoal;
                _tmpMGoal = _cursor.getDouble(_cursorIndexOfMGoal);
                final List<String> _tmpMGroups;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfMGroups);
                // Group text is decoded by the shared converter; whatever it returns for NULL or
                // empty text is passed straight into the entity.
                _tmpMGroups = __agrTypeConverters.toStringList(_tmp_1);
                final String _tmpMActivityType;
                _tmpMActivityType = _cursor.getString(_cursorIndexOfMActivityType);
                final String _tmpMTitle;
                _tmpMTitle = _cursor.getString(_cursorIndexOfMTitle);
                final String _tmpMSubTitle;
                _tmpMSubTitle = _cursor.getString(_cursorIndexOfMSubTitle);
                final String _tmpMBody;
                _tmpMBody = _cursor.getString(_cursorIndexOfMBody);
                final String _tmpMImageUrl;
                _tmpMImageUrl = _cursor.getString(_cursorIndexOfMImageUrl);
                final String _tmpMFeaturedImageUrl;
                _tmpMFeaturedImageUrl = _cursor.getString(_cursorIndexOfMFeaturedImageUrl);
                final String _tmpMBackgroundColor;
                _tmpMBackgroundColor = _cursor.getString(_cursorIndexOfMBackgroundColor);
                final String _tmpMTitleColor;
                _tmpMTitleColor = _cursor.getString(_cursorIndexOfMTitleColor);
                final String _tmpMPreviousAgrId;
                _tmpMPreviousAgrId = _cursor.getString(_cursorIndexOfMPreviousAgrId);
                final List<DetailContent> _tmpMContentList;
                final String _tmp_2;
                // Content text is decoded into DetailContent items here; any exception the
                // converter throws aborts this emission and closes the cursor through the finally
                // block.
                _tmp_2 = _cursor.getString(_cursorIndexOfMContentList);
                _tmpMContentList = __agrTypeConverters.toContentList(_tmp_2);
                final List<String> _tmpMPreviousAgrIds;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfMPreviousAgrIds);
                _tmpMPreviousAgrIds = __agrTypeConverters.toStringList(_tmp_3);
                final String _tmpMContentTitles;
                _tmpMContentTitles = _cursor.getString(_cursorIndexOfMContentTitles);
                final String _tmpMContentBodies;
                _tmpMContentBodies = _cursor.getString(_cursorIndexOfMContentBodies);
                final List<String> _tmpMProfiles;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfMProfiles);
                _tmpMProfiles = __agrTypeConverters.toStringList(_tmp_4);
                // Arguments are positional and several neighbours share the type String, so
                // swapping two of them here compiles but silently exchanges fields such as title
                // and subtitle.
                _item = new AgrSummaryEntity(_tmpId,_tmpTimestamp,_tmpMAgrId,_tmpMActiveGoal,_tmpMAutoDownload,_tmpMContext,_tmpMGoal,_tmpMGroups,_tmpMActivityType,_tmpMTitle,_tmpMSubTitle,_tmpMBody,_tmpMImageUrl,_tmpMFeaturedImageUrl,_tmpMBackgroundColor,_tmpMTitleColor,_tmpMPreviousAgrId,_tmpMContentList,_tmpMPreviousAgrIds,_tmpMContentTitles,_tmpMContentBodies,_tmpMProfiles);
                _result.add(_item);
              }
              return _result;
            } finally {
              // The cursor is closed on every run, including failed ones, while the statement is
              // deliberately left open for the next invalidation-driven run.
              _cursor.close();
            }
          }

          // Releasing in finalize ties the statement's lifetime to the callable, which the Flow
          // holds for as long as it may re-query; release happens only after garbage collection.
          @Override
          protected void finalize() {
            _statement.release();
          }
        });
  }

  /**
   * Emits rows whose groups column matches the given value, re-querying whenever agr_summary_table
   * changes; the method name is used as it stands.
   */
  @Override
  public Flow<List<AgrSummaryEntity>> observeByGroup$plusgps(final String group) {
    // The parenthesised list holds a single expression, so SQLite evaluates this as plain equality
    // with the whole stored groups text, the same as agr_s_groups = ?.
    final String _sql = "Select * FROM agr_summary_table\n"
        + "        WHERE ? IN (agr_s_groups)";
    // One bind argument is reserved for the single placeholder; binding happens once here, so
    // every re-query uses the group value given at call time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indices start at 1 in SQLite, not 0.
    _statement.bindString(_argIndex, group);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"agr_summary_table"},
        new Callable<List<AgrSummaryEntity>>() {
          @Override
          @NonNull
          public List<AgrSummaryEntity> call() throws Exception {
            // Same mapping as observeAll; only the WHERE clause differs, so changes to entity
            // columns must be mirrored in every copy of this loop.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_id");
              final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_timestamp");
              final int _cursorIndexOfMAgrId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_agr_id");
              final int _cursorIndexOfMActiveGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_active_goal");
              final int _cursorIndexOfMAutoDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_auto_download");
              final int _cursorIndexOfMContext = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_context");
              final int _cursorIndexOfMGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_goal");
              final int _cursorIndexOfMGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_groups");
              final int _cursorIndexOfMActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_activity_type");
              final int _cursorIndexOfMTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_title");
              final int _cursorIndexOfMSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_subtitle");
              final int _cursorIndexOfMBody = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_body");
              final int _cursorIndexOfMImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_image_url");
              final int _cursorIndexOfMFeaturedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_featured_url");
              final int _cursorIndexOfMBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_background_color");
              final int _cursorIndexOfMTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_title_color");
              final int _cursorIndexOfMPreviousAgrId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_previous_agr_id");
              final int _cursorIndexOfMContentList = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_content");
              final int _cursorIndexOfMPreviousAgrIds = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_previous_agr_ids");
              final int _cursorIndexOfMContentTitles = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_content_titles");
              final int _cursorIndexOfMContentBodies = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_content_bodies");
              final int _cursorIndexOfMProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_profiles");
              final List<AgrSummaryEntity> _result = new ArrayList<AgrSummaryEntity>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final AgrSummaryEntity _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                final String _tmpMAgrId;
                _tmpMAgrId = _cursor.getString(_cursorIndexOfMAgrId);
                final double _tmpMActiveGoal;
                _tmpMActiveGoal = _cursor.getDouble(_cursorIndexOfMActiveGoal);
                final boolean _tmpMAutoDownload;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMAutoDownload);
                // Nonzero stored integers become true, zero becomes false.
                _tmpMAutoDownload = _tmp != 0;
                final String _tmpMContext;
                _tmpMContext = _cursor.getString(_cursorIndexOfMContext);
                final double _tmpMGoal;
                _tmpMGoal = _cursor.getDouble(_cursorIndexOfMGoal);
                final List<String> _tmpMGroups;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfMGroups);
                _tmpMGroups = __agrTypeConverters.toStringList(_tmp_1);
                final String _tmpMActivityType;
                _tmpMActivityType = _cursor.getString(_cursorIndexOfMActivityType);
                final String _tmpMTitle;
                _tmpMTitle = _cursor.getString(_cursorIndexOfMTitle);
                final String _tmpMSubTitle;
                _tmpMSubTitle = _cursor.getString(_cursorIndexOfMSubTitle);
                final String _tmpMBody;
                _tmpMBody = _cursor.getString(_cursorIndexOfMBody);
                final String _tmpMImageUrl;
                _tmpMImageUrl = _cursor.getString(_cursorIndexOfMImageUrl);
                final String _tmpMFeaturedImageUrl;
                _tmpMFeaturedImageUrl = _cursor.getString(_cursorIndexOfMFeaturedImageUrl);
                final String _tmpMBackgroundColor;
                _tmpMBackgroundColor = _cursor.getString(_cursorIndexOfMBackgroundColor);
                final String _tmpMTitleColor;
                _tmpMTitleColor = _cursor.getString(_cursorIndexOfMTitleColor);
                final String _tmpMPreviousAgrId;
                _tmpMPreviousAgrId = _cursor.getString(_cursorIndexOfMPreviousAgrId);
                final List<DetailContent> _tmpMContentList;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfMContentList);
                _tmpMContentList = __agrTypeConverters.toContentList(_tmp_2);
                final List<String> _tmpMPreviousAgrIds;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfMPreviousAgrIds);
                _tmpMPreviousAgrIds = __agrTypeConverters.toStringList(_tmp_3);
                final String _tmpMContentTitles;
                _tmpMContentTitles = _cursor.getString(_cursorIndexOfMContentTitles);
                final String _tmpMContentBodies;
                _tmpMContentBodies = _cursor.getString(_cursorIndexOfMContentBodies);
                final List<String> _tmpMProfiles;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfMProfiles);
                _tmpMProfiles = __agrTypeConverters.toStringList(_tmp_4);
                // Positional constructor call; keep the argument order in step with observeAll and
                // the cursor helper below.
                _item = new AgrSummaryEntity(_tmpId,_tmpTimestamp,_tmpMAgrId,_tmpMActiveGoal,_tmpMAutoDownload,_tmpMContext,_tmpMGoal,_tmpMGroups,_tmpMActivityType,_tmpMTitle,_tmpMSubTitle,_tmpMBody,_tmpMImageUrl,_tmpMFeaturedImageUrl,_tmpMBackgroundColor,_tmpMTitleColor,_tmpMPreviousAgrId,_tmpMContentList,_tmpMPreviousAgrIds,_tmpMContentTitles,_tmpMContentBodies,_tmpMProfiles);
                _result.add(_item);
              }
              return _result;
            } finally {
              // Cursor closed per run; the statement stays bound for later runs and is released
              // only in finalize.
              _cursor.close();
            }
          }

          @Override
          protected void finalize() {
            _statement.release();
          }
        });
  }

  /**
   * Emits slim summary rows whose agr id or previous agr id is in agrIds, rebuilding nothing on
   * re-query because the SQL and bindings are fixed at call time.
   */
  @Override
  public Flow<List<AgrToolSummaryQuery>> observeSummaryByAgrIds(final List<String> agrIds) {
    // The IN lists are sized at call time, so the SQL text depends on how many ids are passed and
    // cannot be a fixed string.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM agr_summary_table WHERE agr_s_agr_id IN (");
    // With an empty agrIds both lists become IN (), which SQLite accepts and treats as false, so
    // every emission is an empty list.
    final int _inputSize = agrIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    // The same id list is used twice: once against the row's own id and once against its single
    // previous id, so rows that replaced a listed id are included too.
    _stringBuilder.append("            OR agr_s_previous_agr_id IN (");
    final int _inputSize_1 = agrIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // Two placeholder groups of equal size: for agrIds ["x","y"] the SQL ends IN (?,?) OR
    // agr_s_previous_agr_id IN (?,?) and argCount is 0 + 2 + 2 = 4.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // First pass fills indices 1 through n, continuing the example with x at 1 and y at 2.
    for (String _item : agrIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Restarts at n + 1 so the second pass fills the second group: x at 3 and y at 4 in the
    // example; omitting this reset would overrun the statement's arguments.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : agrIds) {
      _statement.bindString(_argIndex, _item_1);
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"agr_summary_table"},
        new Callable<List<AgrToolSummaryQuery>>() {
          @Override
          @NonNull
          public List<AgrToolSummaryQuery> call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              // Only eight columns feed the slim result; the remaining columns fetched by SELECT *
              // are ignored.
              final int _cursorIndexOfMAgrId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_agr_id");
              final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_title");
              final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_subtitle");
              final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_image_url");
              final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_background_color");
              final int _cursorIndexOfPreviousAgrId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_previous_agr_id");
              final int _cursorIndexOfContentList = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_content");
              final int _cursorIndexOfPreviousAgrIds = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_previous_agr_ids");
              // An empty match gives an empty list, not null.
              final List<AgrToolSummaryQuery> _result = new ArrayList<AgrToolSummaryQuery>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final AgrToolSummaryQuery _item_2;
                final String _tmpMAgrId;
                _tmpMAgrId = _cursor.getString(_cursorIndexOfMAgrId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpSubTitle;
                _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                final String _tmpImageUrl;
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                final String _tmpBackgroundColor;
                _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                final String _tmpPreviousAgrId;
                // The previous id is the only column checked for NULL explicitly, so a row without
                // a predecessor yields a Java null here.
                if (_cursor.isNull(_cursorIndexOfPreviousAgrId)) {
                  _tmpPreviousAgrId = null;
                } else {
                  _tmpPreviousAgrId = _cursor.getString(_cursorIndexOfPreviousAgrId);
                }
                final List<DetailContent> _tmpContentList;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfContentList);
                // Content text is decoded by the shared converter exactly as in the full-entity
                // mapping.
                _tmpContentList = __agrTypeConverters.toContentList(_tmp);
                final List<String> _tmpPreviousAgrIds;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfPreviousAgrIds);
                _tmpPreviousAgrIds = __agrTypeConverters.toStringList(_tmp_1);
                // Constructor order places the content list before the previous id, which differs
                // from the order the column indices were looked up above.
                _item_2 = new AgrToolSummaryQuery(_tmpMAgrId,_tmpTitle,_tmpSubTitle,_tmpImageUrl,_tmpBackgroundColor,_tmpContentList,_tmpPreviousAgrId,_tmpPreviousAgrIds);
                _result.add(_item_2);
              }
              return _result;
            } finally {
              // Per-run cursor close; the statement, bound with all 2n ids, is kept for later
              // runs.
              _cursor.close();
            }
          }

          @Override
          protected void finalize() {
            _statement.release();
          }
        });
  }

  /**
   * Blocking count of all rows, run once on the calling thread rather than as a Flow.
   */
  @Override
  public long countSummaries() {
    final String _sql = "Select count(agr_s_id) FROM agr_summary_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the calling thread is inside a suspending Room transaction, where a blocking query
    // here could interfere with that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // COUNT always yields one row, so the fallback to 0 is only a guard; the value is read as a
      // long.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away because this statement is used for a single run, unlike the Flow
      // statements that wait for finalize.
      _statement.release();
    }
  }

  /**
   * Same count as countSummaries but as a Flow of Integer that re-emits after each change to
   * agr_summary_table.
   */
  @Override
  public Flow<Integer> observeSummariesCount() {
    final String _sql = "SELECT COUNT(agr_s_id) FROM agr_summary_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"agr_summary_table"},
        new Callable<Integer>() {
          @Override
          @NonNull
          public Integer call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              final Integer _result;
              if (_cursor.moveToFirst()) {
                final int _tmp;
                // Read with getInt, so the emitted type is int-sized, in contrast to the long
                // returned by countSummaries.
                _tmp = _cursor.getInt(0);
                _result = _tmp;
              } else {
                _result = 0;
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

  /**
   * Suspending lookup for one agr id, returning one entry per matching row; completion is reported
   * through the continuation.
   */
  @Override
  public Object getPreviousIds(final String agrId,
      final Continuation<? super List<String>> continuation) {
    // Rows whose previous-ids column is NULL or empty text are filtered out in SQL; IS NOT ''
    // behaves like != but also yields a definite result when one side is NULL.
    final String _sql = "\n"
        + "            SELECT agr_s_previous_agr_ids FROM agr_summary_table\n"
        + "\t\t    WHERE agr_s_agr_id = ?\n"
        + "                AND (\n"
        + "                        agr_s_previous_agr_ids IS NOT NULL \n"
        + "                    AND agr_s_previous_agr_ids IS NOT ''\n"
        + "                )\n"
        + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    // The cancellation signal lets a cancelled coroutine abort the running SQLite query instead of
    // waiting for it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction; Room runs the callable off the caller and resumes the
    // continuation with the list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Each entry is the raw stored text of the previous-ids column, not a list decoded by
          // the converter; no match gives an empty list.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Single-run statement, so it is released together with the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Emits entities whose profiles text contains profileId, sorted by title, re-querying after each
   * table change.
   */
  @Override
  public Flow<List<AgrSummaryEntity>> observeAgrSummaryByProfileId(final String profileId) {
    // The match is a plain substring search on the stored text: profileId 12 also matches text
    // containing 123, LIKE ignores ASCII case by default, and % or _ inside profileId act as
    // wildcards. Titles sort without regard to case.
    final String _sql = "\n"
        + "            SELECT * FROM agr_summary_table\n"
        + "            WHERE agr_s_profiles LIKE '%' || ? || '%' \n"
        + "            ORDER BY agr_s_title COLLATE NOCASE ASC\n"
        + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once at call time; later emissions reuse this binding.
    _statement.bindString(_argIndex, profileId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"agr_summary_table"},
        new Callable<List<AgrSummaryEntity>>() {
          @Override
          @NonNull
          public List<AgrSummaryEntity> call() throws Exception {
            // Row mapping is identical to observeAll; only the filter and ordering differ.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_id");
              final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_timestamp");
              final int _cursorIndexOfMAgrId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_agr_id");
              final int _cursorIndexOfMActiveGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_active_goal");
              final int _cursorIndexOfMAutoDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_auto_download");
              final int _cursorIndexOfMContext = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_context");
              final int _cursorIndexOfMGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_goal");
              final int _cursorIndexOfMGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_groups");
              final int _cursorIndexOfMActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_activity_type");
              final int _cursorIndexOfMTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_title");
              final int _cursorIndexOfMSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_subtitle");
              final int _cursorIndexOfMBody = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_body");
              final int _cursorIndexOfMImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_image_url");
              final int _cursorIndexOfMFeaturedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_featured_url");
              final int _cursorIndexOfMBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_background_color");
              final int _cursorIndexOfMTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_title_color");
              final int _cursorIndexOfMPreviousAgrId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_previous_agr_id");
              final int _cursorIndexOfMContentList = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_content");
              final int _cursorIndexOfMPreviousAgrIds = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_previous_agr_ids");
              final int _cursorIndexOfMContentTitles = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_content_titles");
              final int _cursorIndexOfMContentBodies = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_content_bodies");
              final int _cursorIndexOfMProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_s_profiles");
              final List<AgrSummaryEntity> _result = new ArrayList<AgrSummaryEntity>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final AgrSummaryEntity _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                final String _tmpMAgrId;
                _tmpMAgrId = _cursor.getString(_cursorIndexOfMAgrId);
                final double _tmpMActiveGoal;
                _tmpMActiveGoal = _cursor.getDouble(_cursorIndexOfMActiveGoal);
                final boolean _tmpMAutoDownload;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMAutoDownload);
                // Zero gives false, any other stored integer gives true.
                _tmpMAutoDownload = _tmp != 0;
                final String _tmpMContext;
                _tmpMContext = _cursor.getString(_cursorIndexOfMContext);
                final double _tmpMGoal;
                _tmpMGoal = _cursor.getDouble(_cursorIndexOfMGoal);
                final List<String> _tmpMGroups;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfMGroups);
                _tmpMGroups = __agrTypeConverters.toStringList(_tmp_1);
                final String _tmpMActivityType;
                _tmpMActivityType = _cursor.getString(_cursorIndexOfMActivityType);
                final String _tmpMTitle;
                _tmpMTitle = _cursor.getString(_cursorIndexOfMTitle);
                final String _tmpMSubTitle;
                _tmpMSubTitle = _cursor.getString(_cursorIndexOfMSubTitle);
                final String _tmpMBody;
                _tmpMBody = _cursor.getString(_cursorIndexOfMBody);
                final String _tmpMImageUrl;
                _tmpMImageUrl = _cursor.getString(_cursorIndexOfMImageUrl);
                final String _tmpMFeaturedImageUrl;
                _tmpMFeaturedImageUrl = _cursor.getString(_cursorIndexOfMFeaturedImageUrl);
                final String _tmpMBackgroundColor;
                _tmpMBackgroundColor = _cursor.getString(_cursorIndexOfMBackgroundColor);
                final String _tmpMTitleColor;
                _tmpMTitleColor = _cursor.getString(_cursorIndexOfMTitleColor);
                final String _tmpMPreviousAgrId;
                _tmpMPreviousAgrId = _cursor.getString(_cursorIndexOfMPreviousAgrId);
                final List<DetailContent> _tmpMContentList;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfMContentList);
                _tmpMContentList = __agrTypeConverters.toContentList(_tmp_2);
                final List<String> _tmpMPreviousAgrIds;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfMPreviousAgrIds);
                _tmpMPreviousAgrIds = __agrTypeConverters.toStringList(_tmp_3);
                final String _tmpMContentTitles;
                _tmpMContentTitles = _cursor.getString(_cursorIndexOfMContentTitles);
                final String _tmpMContentBodies;
                _tmpMContentBodies = _cursor.getString(_cursorIndexOfMContentBodies);
                final List<String> _tmpMProfiles;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfMProfiles);
                _tmpMProfiles = __agrTypeConverters.toStringList(_tmp_4);
                // Positional arguments must stay in the same order as in the other full-entity
                // mappings.
                _item = new AgrSummaryEntity(_tmpId,_tmpTimestamp,_tmpMAgrId,_tmpMActiveGoal,_tmpMAutoDownload,_tmpMContext,_tmpMGoal,_tmpMGroups,_tmpMActivityType,_tmpMTitle,_tmpMSubTitle,_tmpMBody,_tmpMImageUrl,_tmpMFeaturedImageUrl,_tmpMBackgroundColor,_tmpMTitleColor,_tmpMPreviousAgrId,_tmpMContentList,_tmpMPreviousAgrIds,_tmpMContentTitles,_tmpMContentBodies,_tmpMProfiles);
                _result.add(_item);
              }
              return _result;
            } finally {
              // Cursor closed each run; the statement survives until finalize.
              _cursor.close();
            }
          }

          @Override
          protected void finalize() {
            _statement.release();
          }
        });
  }

  /**
   * Runs a query supplied by the caller and emits the first column of the first row as an int, or
   * 0 when there are no rows.
   */
  @Override
  public Flow<Integer> observeSummariesCountQuery(final SupportSQLiteQuery query) {
    // Re-queries only when agr_summary_table is invalidated, so if the supplied query also reads
    // other tables, changes to those tables will not refresh this Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"agr_summary_table"},
        new Callable<Integer>() {
          @Override
          @NonNull
          public Integer call() throws Exception {
            // No statement is acquired or released here because the caller owns the supplied query
            // object.
            final Cursor _cursor = DBUtil.query(__db, query, false, null);
            try {
              final Integer _result;
              if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp;
              } else {
                _result = 0;
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }
        });
  }

  /**
   * Maps a caller-supplied query to slim summaries, tolerating queries that select only some of
   * the columns.
   */
  @Override
  public Flow<List<AgrToolSummaryQuery>> observeSummaryByAgrIdsQuery(
      final SupportSQLiteQuery query) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"agr_summary_table"},
        new Callable<List<AgrToolSummaryQuery>>() {
          @Override
          @NonNull
          public List<AgrToolSummaryQuery> call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, query, false, null);
            try {
              // getColumnIndex returns -1 for an absent column instead of throwing; each -1 below
              // turns the field into null, so SELECT agr_s_agr_id alone yields items with only the
              // id set.
              final int _cursorIndexOfMAgrId = CursorUtil.getColumnIndex(_cursor, "agr_s_agr_id");
              final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "agr_s_title");
              final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndex(_cursor, "agr_s_subtitle");
              final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(_cursor, "agr_s_image_url");
              final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndex(_cursor, "agr_s_background_color");
              final int _cursorIndexOfContentList = CursorUtil.getColumnIndex(_cursor, "agr_s_content");
              final int _cursorIndexOfPreviousAgrId = CursorUtil.getColumnIndex(_cursor, "agr_s_previous_agr_id");
              final int _cursorIndexOfPreviousAgrIds = CursorUtil.getColumnIndex(_cursor, "agr_s_previous_agr_ids");
              final List<AgrToolSummaryQuery> _result = new ArrayList<AgrToolSummaryQuery>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final AgrToolSummaryQuery _item;
                final String _tmpMAgrId;
                // Absent column becomes null; a column that is present is read as is.
                if (_cursorIndexOfMAgrId == -1) {
                  _tmpMAgrId = null;
                } else {
                  _tmpMAgrId = _cursor.getString(_cursorIndexOfMAgrId);
                }
                final String _tmpTitle;
                if (_cursorIndexOfTitle == -1) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpSubTitle;
                if (_cursorIndexOfSubTitle == -1) {
                  _tmpSubTitle = null;
                } else {
                  _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                }
                final String _tmpImageUrl;
                if (_cursorIndexOfImageUrl == -1) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final String _tmpBackgroundColor;
                if (_cursorIndexOfBackgroundColor == -1) {
                  _tmpBackgroundColor = null;
                } else {
                  _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                }
                final List<DetailContent> _tmpContentList;
                // When the content column is absent the converter is skipped entirely and the list
                // is null rather than decoded.
                if (_cursorIndexOfContentList == -1) {
                  _tmpContentList = null;
                } else {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfContentList);
                  _tmpContentList = __agrTypeConverters.toContentList(_tmp);
                }
                final String _tmpPreviousAgrId;
                // Two routes lead to null: the column is absent from the query, or it is present
                // but holds SQL NULL.
                if (_cursorIndexOfPreviousAgrId == -1) {
                  _tmpPreviousAgrId = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfPreviousAgrId)) {
                    _tmpPreviousAgrId = null;
                  } else {
                    _tmpPreviousAgrId = _cursor.getString(_cursorIndexOfPreviousAgrId);
                  }
                }
                final List<String> _tmpPreviousAgrIds;
                // Absent previous-ids column gives null without calling the converter.
                if (_cursorIndexOfPreviousAgrIds == -1) {
                  _tmpPreviousAgrIds = null;
                } else {
                  final String _tmp_1;
                  _tmp_1 = _cursor.getString(_cursorIndexOfPreviousAgrIds);
                  _tmpPreviousAgrIds = __agrTypeConverters.toStringList(_tmp_1);
                }
                // Same positional order as the fixed-query version above.
                _item = new AgrToolSummaryQuery(_tmpMAgrId,_tmpTitle,_tmpSubTitle,_tmpImageUrl,_tmpBackgroundColor,_tmpContentList,_tmpPreviousAgrId,_tmpPreviousAgrIds);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }
        });
  }

  /**
   * Maps a caller-supplied query to full entities, reacting only to changes in agr_summary_table.
   */
  @Override
  public Flow<List<AgrSummaryEntity>> observeByQuery(final SupportSQLiteQuery query) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"agr_summary_table"},
        new Callable<List<AgrSummaryEntity>>() {
          @Override
          @NonNull
          public List<AgrSummaryEntity> call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, query, false, null);
            try {
              final List<AgrSummaryEntity> _result = new ArrayList<AgrSummaryEntity>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final AgrSummaryEntity _item;
                // Each row is mapped by the helper below, which repeats all column-index lookups
                // for every row.
                _item = __entityFromCursor(_cursor);
                _result.add(_item);
              }
              // No rows gives an empty list; the caller-owned query is not released here.
              return _result;
            } finally {
              _cursor.close();
            }
          }
        });
  }

  /**
   * Returns an empty list because the only converter used is created directly as a field of this
   * class.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds one entity from the cursor's current row; the caller must already have positioned the
   * cursor. Absent columns fall back to 0, 0.0, false or null, so the helper never throws on a
   * partial projection.
   */
  @NonNull
  private AgrSummaryEntity __entityFromCursor(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "agr_s_id");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "agr_s_timestamp");
    final int _cursorIndexOfMAgrId = CursorUtil.getColumnIndex(_cursor, "agr_s_agr_id");
    final int _cursorIndexOfMActiveGoal = CursorUtil.getColumnIndex(_cursor, "agr_s_active_goal");
    final int _cursorIndexOfMAutoDownload = CursorUtil.getColumnIndex(_cursor, "agr_s_auto_download");
    final int _cursorIndexOfMContext = CursorUtil.getColumnIndex(_cursor, "agr_s_context");
    final int _cursorIndexOfMGoal = CursorUtil.getColumnIndex(_cursor, "agr_s_goal");
    final int _cursorIndexOfMGroups = CursorUtil.getColumnIndex(_cursor, "agr_s_groups");
    final int _cursorIndexOfMActivityType = CursorUtil.getColumnIndex(_cursor, "agr_s_activity_type");
    final int _cursorIndexOfMTitle = CursorUtil.getColumnIndex(_cursor, "agr_s_title");
    final int _cursorIndexOfMSubTitle = CursorUtil.getColumnIndex(_cursor, "agr_s_subtitle");
    final int _cursorIndexOfMBody = CursorUtil.getColumnIndex(_cursor, "agr_s_body");
    final int _cursorIndexOfMImageUrl = CursorUtil.getColumnIndex(_cursor, "agr_s_image_url");
    final int _cursorIndexOfMFeaturedImageUrl = CursorUtil.getColumnIndex(_cursor, "agr_s_featured_url");
    final int _cursorIndexOfMBackgroundColor = CursorUtil.getColumnIndex(_cursor, "agr_s_background_color");
    final int _cursorIndexOfMTitleColor = CursorUtil.getColumnIndex(_cursor, "agr_s_title_color");
    final int _cursorIndexOfMPreviousAgrId = CursorUtil.getColumnIndex(_cursor, "agr_s_previous_agr_id");
    final int _cursorIndexOfMContentList = CursorUtil.getColumnIndex(_cursor, "agr_s_content");
    final int _cursorIndexOfMPreviousAgrIds = CursorUtil.getColumnIndex(_cursor, "agr_s_previous_agr_ids");
    final int _cursorIndexOfMContentTitles = CursorUtil.getColumnIndex(_cursor, "agr_s_content_titles");
    final int _cursorIndexOfMContentBodies = CursorUtil.getColumnIndex(_cursor, "agr_s_content_bodies");
    final int _cursorIndexOfMProfiles = CursorUtil.getColumnIndex(_cursor, "agr_s_profiles");
    final AgrSummaryEntity _result;
    final long _tmpId;
    // A missing id column yields 0, which cannot be told apart from a stored id of 0.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = _cursor.getLong(_cursorIndexOfId);
    }
    final long _tmpTimestamp;
    if (_cursorIndexOfTimestamp == -1) {
      _tmpTimestamp = 0;
    } else {
      _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
    }
    final String _tmpMAgrId;
    if (_cursorIndexOfMAgrId == -1) {
      _tmpMAgrId = null;
    } else {
      _tmpMAgrId = _cursor.getString(_cursorIndexOfMAgrId);
    }
    final double _tmpMActiveGoal;
    if (_cursorIndexOfMActiveGoal == -1) {
      _tmpMActiveGoal = 0.0;
    } else {
      _tmpMActiveGoal = _cursor.getDouble(_cursorIndexOfMActiveGoal);
    }
    final boolean _tmpMAutoDownload;
    final int _tmp;
    // A missing flag column sets the integer to 0, so the boolean ends up false.
    if (_cursorIndexOfMAutoDownload == -1) {
      _tmp = 0;
    } else {
      _tmp = _cursor.getInt(_cursorIndexOfMAutoDownload);
    }
    _tmpMAutoDownload = _tmp != 0;
    final String _tmpMContext;
    if (_cursorIndexOfMContext == -1) {
      _tmpMContext = null;
    } else {
      _tmpMContext = _cursor.getString(_cursorIndexOfMContext);
    }
    final double _tmpMGoal;
    // A missing goal column yields 0.0, indistinguishable from a stored goal of zero.
    if (_cursorIndexOfMGoal == -1) {
      _tmpMGoal = 0.0;
    } else {
      _tmpMGoal = _cursor.getDouble(_cursorIndexOfMGoal);
    }
    final List<String> _tmpMGroups;
    // A missing groups column yields null without calling the converter; a present column goes
    // through the converter even when it holds NULL.
    if (_cursorIndexOfMGroups == -1) {
      _tmpMGroups = null;
    } else {
      final String _tmp_1;
      _tmp_1 = _cursor.getString(_cursorIndexOfMGroups);
      _tmpMGroups = __agrTypeConverters.toStringList(_tmp_1);
    }
    final String _tmpMActivityType;
    if (_cursorIndexOfMActivityType == -1) {
      _tmpMActivityType = null;
    } else {
      _tmpMActivityType = _cursor.getString(_cursorIndexOfMActivityType);
    }
    final String _tmpMTitle;
    if (_cursorIndexOfMTitle == -1) {
      _tmpMTitle = null;
    } else {
      _tmpMTitle = _cursor.getString(_cursorIndexOfMTitle);
    }
    final String _tmpMSubTitle;
    if (_cursorIndexOfMSubTitle == -1) {
      _tmpMSubTitle = null;
    } else {
      _tmpMSubTitle = _cursor.getString(_cursorIndexOfMSubTitle);
    }
    final String _tmpMBody;
    if (_cursorIndexOfMBody == -1) {
      _tmpMBody = null;
    } else {
      _tmpMBody = _cursor.getString(_cursorIndexOfMBody);
    }
    final String _tmpMImageUrl;
    if (_cursorIndexOfMImageUrl == -1) {
      _tmpMImageUrl = null;
    } else {
      _tmpMImageUrl = _cursor.getString(_cursorIndexOfMImageUrl);
    }
    final String _tmpMFeaturedImageUrl;
    if (_cursorIndexOfMFeaturedImageUrl == -1) {
      _tmpMFeaturedImageUrl = null;
    } else {
      _tmpMFeaturedImageUrl = _cursor.getString(_cursorIndexOfMFeaturedImageUrl);
    }
    final String _tmpMBackgroundColor;
    if (_cursorIndexOfMBackgroundColor == -1) {
      _tmpMBackgroundColor = null;
    } else {
      _tmpMBackgroundColor = _cursor.getString(_cursorIndexOfMBackgroundColor);
    }
    final String _tmpMTitleColor;
    if (_cursorIndexOfMTitleColor == -1) {
      _tmpMTitleColor = null;
    } else {
      _tmpMTitleColor = _cursor.getString(_cursorIndexOfMTitleColor);
    }
    final String _tmpMPreviousAgrId;
    if (_cursorIndexOfMPreviousAgrId == -1) {
      _tmpMPreviousAgrId = null;
    } else {
      // Unlike the slim mappings, the previous id is read without an isNull check.
      _tmpMPreviousAgrId = _cursor.getString(_cursorIndexOfMPreviousAgrId);
    }
    final List<DetailContent> _tmpMContentList;
    // A missing content column leaves the list null instead of decoding it.
    if (_cursorIndexOfMContentList == -1) {
      _tmpMContentList = null;
    } else {
      final String _tmp_2;
      _tmp_2 = _cursor.getString(_cursorIndexOfMContentList);
      _tmpMContentList = __agrTypeConverters.toContentList(_tmp_2);
    }
    final List<String> _tmpMPreviousAgrIds;
    if (_cursorIndexOfMPreviousAgrIds == -1) {
      _tmpMPreviousAgrIds = null;
    } else {
      final String _tmp_3;
      _tmp_3 = _cursor.getString(_cursorIndexOfMPreviousAgrIds);
      _tmpMPreviousAgrIds = __agrTypeConverters.toStringList(_tmp_3);
    }
    final String _tmpMContentTitles;
    if (_cursorIndexOfMContentTitles == -1) {
      _tmpMContentTitles = null;
    } else {
      _tmpMContentTitles = _cursor.getString(_cursorIndexOfMContentTitles);
    }
    final String _tmpMContentBodies;
    if (_cursorIndexOfMContentBodies == -1) {
      _tmpMContentBodies = null;
    } else {
      _tmpMContentBodies = _cursor.getString(_cursorIndexOfMContentBodies);
    }
    final List<String> _tmpMProfiles;
    // A missing profiles column yields null; otherwise the stored text is decoded like the group
    // and previous-id lists.
    if (_cursorIndexOfMProfiles == -1) {
      _tmpMProfiles = null;
    } else {
      final String _tmp_4;
      _tmp_4 = _cursor.getString(_cursorIndexOfMProfiles);
      _tmpMProfiles = __agrTypeConverters.toStringList(_tmp_4);
    }
    // Positional order must match the other entity mappings; with absent columns the entity still
    // builds, carrying the defaults chosen above.
    _result = new AgrSummaryEntity(_tmpId,_tmpTimestamp,_tmpMAgrId,_tmpMActiveGoal,_tmpMAutoDownload,_tmpMContext,_tmpMGoal,_tmpMGroups,_tmpMActivityType,_tmpMTitle,_tmpMSubTitle,_tmpMBody,_tmpMImageUrl,_tmpMFeaturedImageUrl,_tmpMBackgroundColor,_tmpMTitleColor,_tmpMPreviousAgrId,_tmpMContentList,_tmpMPreviousAgrIds,_tmpMContentTitles,_tmpMContentBodies,_tmpMProfiles);
    return _result;
  }
}
