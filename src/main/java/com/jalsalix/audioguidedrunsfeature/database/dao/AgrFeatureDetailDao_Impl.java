/*
 * Reads rows of agr_detail_table and agr_trigger_table for the abstract AgrFeatureDetailDao
 * through Room. It binds the caller's agrId into parameterised SQL and maps cursor columns to an
 * entity, small query holders or plain strings. Most detail lookups match either the current id or
 * stored agr_detail_previous_agr_ids text that begins with it, and keep only the first row.
 * observeById$plusgps returns a Flow that re-runs its query whenever agr_detail_table changes; the
 * other query methods run once as suspending calls through CoroutinesRoom.execute with a
 * cancellation signal. The query methods share one RoomDatabase and one AgrTypeConverters
 * instance, which turns stored strings back into lists.
 */
package com.jalsalix.audioguidedrunsfeature.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalsalix.audioguidedruns.database.AgrTypeConverters;
import com.jalsalix.audioguidedruns.database.entities.AgrDetailEntity;
import com.jalsalix.audioguidedruns.database.entities.DetailContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgrFeatureDetailDao_Impl extends AgrFeatureDetailDao {
  // Database that every query runs against; it supplies the transactions, the cursors and the
  // table-invalidation tracking the observing Flow depends on.
  private final RoomDatabase __db;

  // One converter instance, created here rather than supplied by Room, so getRequiredConverters
  // can report an empty list. It rebuilds the content, previous-id and profile lists from their
  // stored string form.
  private final AgrTypeConverters agrTypeConverters = new AgrTypeConverters();

  // Room passes in the database that owns agr_detail_table and agr_trigger_table.
  public AgrFeatureDetailDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Emits the first matching detail row as a full AgrDetailEntity, or null when nothing matches,
  // and emits again after each change to agr_detail_table.
  @Override
  public Flow<AgrDetailEntity> observeById$plusgps(final String agrId) {
    // The second placeholder is joined to '%', so it is a prefix match on the stored previous-ids
    // text. For agrId "run1" the pattern becomes "run1%", which matches any text starting with
    // "run1". A '%' or '_' inside agrId also acts as a LIKE wildcard, and SQLite's LIKE ignores
    // ASCII case by default.
    final String _sql = "\n            Select * FROM agr_detail_table\n\t\t    WHERE agr_detail_agr_id = ? \n\t\t    OR agr_detail_previous_agr_ids LIKE ? || '%' \n            LIMIT 1\n            ";
    // Pooled statement sized for exactly two bind arguments; both slots must be bound before the
    // query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both placeholders get the same id, first for the exact equality test and then for the LIKE
    // pattern.
    _statement.bindString(_argIndex, agrId);
    _argIndex = 2;
    _statement.bindString(_argIndex, agrId);
    // The true flag runs each evaluation inside a transaction, and the table array tells Room
    // which table's writes trigger a new evaluation. Because the callable can run many times, the
    // statement is not released after a single run.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"agr_detail_table"}, new Callable<AgrDetailEntity>() {
      @Override
      @Nullable
      public AgrDetailEntity call() throws Exception {
        // The matching setTransactionSuccessful is reached only when mapping finishes without
        // throwing. An exception skips it, so endTransaction rolls back instead of committing.
        __db.beginTransaction();
        try {
          // The false argument keeps the cursor from being copied into memory, and the null means
          // this query takes no cancellation signal.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Each column is looked up by name, so the mapping does not depend on column order. A
            // missing column makes getColumnIndexOrThrow throw rather than read the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_id");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_timestamp");
            final int _cursorIndexOfAgrId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_agr_id");
            final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_activity_type");
            final int _cursorIndexOfActivityGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_activity_goal");
            final int _cursorIndexOfAutoPause = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_auto_pause");
            final int _cursorIndexOfAudioFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_audio_feedback");
            final int _cursorIndexOfActivityVoiceOvers = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_activity_voice_overs");
            final int _cursorIndexOfMetricVoiceOvers = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_metric_voice_overs");
            final int _cursorIndexOfAccentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_accent_color");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_content");
            final int _cursorIndexOfHeaderCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_header_card_title");
            final int _cursorIndexOfHeaderCardSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_header_card_sub_title");
            final int _cursorIndexOfHeaderCardUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_header_card_url");
            final int _cursorIndexOfHeaderCardBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_header_card_background_color");
            final int _cursorIndexOfHeaderCardTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_header_card_title_color");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_language");
            final int _cursorIndexOfMarketplace = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_marketplace");
            final int _cursorIndexOfShareTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_share_title");
            final int _cursorIndexOfShareSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_share_sub_title");
            final int _cursorIndexOfShareBody = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_share_body");
            final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_share_url");
            final int _cursorIndexOfPreviousAgrId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_previous_agr_id");
            final int _cursorIndexOfPreviousAgrIds = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_previous_agr_ids");
            final int _cursorIndexOfProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_profiles");
            final AgrDetailEntity _result;
            // With LIMIT 1 and no ORDER BY, which matching row comes back is up to SQLite when
            // several rows match.
            if(_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              final String _tmpAgrId;
              _tmpAgrId = _cursor.getString(_cursorIndexOfAgrId);
              final String _tmpActivityType;
              _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
              final double _tmpActivityGoal;
              _tmpActivityGoal = _cursor.getDouble(_cursorIndexOfActivityGoal);
              final String _tmpAutoPause;
              _tmpAutoPause = _cursor.getString(_cursorIndexOfAutoPause);
              final String _tmpAudioFeedback;
              _tmpAudioFeedback = _cursor.getString(_cursorIndexOfAudioFeedback);
              final String _tmpActivityVoiceOvers;
              _tmpActivityVoiceOvers = _cursor.getString(_cursorIndexOfActivityVoiceOvers);
              final String _tmpMetricVoiceOvers;
              _tmpMetricVoiceOvers = _cursor.getString(_cursorIndexOfMetricVoiceOvers);
              final String _tmpAccentColor;
              _tmpAccentColor = _cursor.getString(_cursorIndexOfAccentColor);
              final List<DetailContent> _tmpContent;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfContent);
              // The content column is stored as one string and rebuilt into a DetailContent list
              // by the shared converter.
              _tmpContent = agrTypeConverters.toContentList(_tmp);
              final String _tmpHeaderCardTitle;
              _tmpHeaderCardTitle = _cursor.getString(_cursorIndexOfHeaderCardTitle);
              final String _tmpHeaderCardSubTitle;
              _tmpHeaderCardSubTitle = _cursor.getString(_cursorIndexOfHeaderCardSubTitle);
              final String _tmpHeaderCardUrl;
              _tmpHeaderCardUrl = _cursor.getString(_cursorIndexOfHeaderCardUrl);
              final String _tmpHeaderCardBackgroundColor;
              _tmpHeaderCardBackgroundColor = _cursor.getString(_cursorIndexOfHeaderCardBackgroundColor);
              final String _tmpHeaderCardTitleColor;
              _tmpHeaderCardTitleColor = _cursor.getString(_cursorIndexOfHeaderCardTitleColor);
              final String _tmpLanguage;
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
              final String _tmpMarketplace;
              _tmpMarketplace = _cursor.getString(_cursorIndexOfMarketplace);
              final String _tmpShareTitle;
              _tmpShareTitle = _cursor.getString(_cursorIndexOfShareTitle);
              final String _tmpShareSubTitle;
              _tmpShareSubTitle = _cursor.getString(_cursorIndexOfShareSubTitle);
              final String _tmpShareBody;
              _tmpShareBody = _cursor.getString(_cursorIndexOfShareBody);
              final String _tmpShareUrl;
              _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
              final String _tmpPreviousAgrId;
              _tmpPreviousAgrId = _cursor.getString(_cursorIndexOfPreviousAgrId);
              final List<String> _tmpPreviousAgrIds;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfPreviousAgrIds);
              // Previous ids and profiles are both stored as strings and decoded with the same
              // toStringList converter.
              _tmpPreviousAgrIds = agrTypeConverters.toStringList(_tmp_1);
              final List<String> _tmpProfiles;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfProfiles);
              _tmpProfiles = agrTypeConverters.toStringList(_tmp_2);
              // Arguments must follow the entity constructor's parameter order exactly. Reordering
              // the columns here would silently put values into the wrong fields wherever two
              // neighbouring parameters have the same type.
              _result = new AgrDetailEntity(_tmpId,_tmpTimestamp,_tmpAgrId,_tmpActivityType,_tmpActivityGoal,_tmpAutoPause,_tmpAudioFeedback,_tmpActivityVoiceOvers,_tmpMetricVoiceOvers,_tmpAccentColor,_tmpContent,_tmpHeaderCardTitle,_tmpHeaderCardSubTitle,_tmpHeaderCardUrl,_tmpHeaderCardBackgroundColor,_tmpHeaderCardTitleColor,_tmpLanguage,_tmpMarketplace,_tmpShareTitle,_tmpShareSubTitle,_tmpShareBody,_tmpShareUrl,_tmpPreviousAgrId,_tmpPreviousAgrIds,_tmpProfiles);
            } else {
              // No matching row gives null, which the Flow emits as an item rather than
              // completing.
              _result = null;
            }
            // Marks the read as committed before returning; the cursor is still closed first by
            // the inner finally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Always ends the transaction, whether mapping succeeded or threw, so the database
          // connection is never left inside an open transaction.
          __db.endTransaction();
        }
      }

      // The statement is released only when the callable is garbage-collected, because every
      // re-run of the Flow reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending lookup that returns only the five share-related columns of the first matching row,
  // or null when none match. It uses the same id-or-prefix condition as the observing query.
  @Override
  public Object getShareData$plusgps(final String agrId,
      final Continuation<? super AgrShareQuery> $completion) {
    final String _sql = "Select * FROM agr_detail_table\n\t\tWHERE agr_detail_agr_id = ? \n            OR agr_detail_previous_agr_ids LIKE ? || '%' \n        LIMIT 1\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    _argIndex = 2;
    _statement.bindString(_argIndex, agrId);
    // Lets coroutine cancellation abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag makes CoroutinesRoom run the callable inside a transaction on Room's executor
    // and deliver the result through the continuation.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<AgrShareQuery>() {
      @Override
      @Nullable
      public AgrShareQuery call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // The query selects every column, but only these five are looked up and read.
            final int _cursorIndexOfAgrId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_agr_id");
            final int _cursorIndexOfShareTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_share_title");
            final int _cursorIndexOfShareSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_share_sub_title");
            final int _cursorIndexOfShareBody = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_share_body");
            final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_share_url");
            final AgrShareQuery _result;
            if(_cursor.moveToFirst()) {
              final String _tmpAgrId;
              _tmpAgrId = _cursor.getString(_cursorIndexOfAgrId);
              final String _tmpShareTitle;
              _tmpShareTitle = _cursor.getString(_cursorIndexOfShareTitle);
              final String _tmpShareSubTitle;
              _tmpShareSubTitle = _cursor.getString(_cursorIndexOfShareSubTitle);
              final String _tmpShareBody;
              _tmpShareBody = _cursor.getString(_cursorIndexOfShareBody);
              final String _tmpShareUrl;
              _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
              _result = new AgrShareQuery(_tmpAgrId,_tmpShareTitle,_tmpShareSubTitle,_tmpShareBody,_tmpShareUrl);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released right after the single run, since this callable executes only once; after
            // this the statement must not be used again.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the activity type and goal of the first matching detail row, or null. Unlike the share
  // lookup, it runs without a transaction because the false flag is passed.
  @Override
  public Object getActivityPropertyQuery(final String agrId,
      final Continuation<? super ActivityPropertyQuery> $completion) {
    final String _sql = "\n            Select * FROM agr_detail_table\n            WHERE agr_detail_agr_id = ? \n            OR agr_detail_previous_agr_ids LIKE ? || '%' \n        LIMIT 1\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    _argIndex = 2;
    _statement.bindString(_argIndex, agrId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ActivityPropertyQuery>() {
      @Override
      @Nullable
      public ActivityPropertyQuery call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_activity_type");
          final int _cursorIndexOfActivityGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_detail_activity_goal");
          final ActivityPropertyQuery _result;
          if(_cursor.moveToFirst()) {
            final String _tmpActivityType;
            _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
            final double _tmpActivityGoal;
            // The goal column is read as a double and passed on unchanged to
            // ActivityPropertyQuery.
            _tmpActivityGoal = _cursor.getDouble(_cursorIndexOfActivityGoal);
            _result = new ActivityPropertyQuery(_tmpActivityType,_tmpActivityGoal);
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

  // Returns the language column of the first matching row, or null when no row matches or the
  // column holds NULL. The caller cannot tell these two cases apart.
  @Override
  public Object getAgrLanguage$plusgps(final String agrId,
      final Continuation<? super String> $completion) {
    // Without LIMIT, every matching row is fetched, but only the first one is read.
    final String _sql = "\n            Select agr_detail_language FROM agr_detail_table\n            WHERE agr_detail_agr_id = ? \n            OR agr_detail_previous_agr_ids LIKE ? || '%' \n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    _argIndex = 2;
    _statement.bindString(_argIndex, agrId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            // The NULL check is needed because getString is not used to tell a missing value apart
            // from a stored one.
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
    }, $completion);
  }

  // Looks up the marketplace by exact id only. An id that appears solely in the previous-ids
  // column yields null here, while the other detail lookups would find it.
  @Override
  public Object getAgrMarketplace$plusgps(final String agrId,
      final Continuation<? super String> $completion) {
    // There is a single placeholder, so the statement is acquired with one bind slot.
    final String _sql = "\n            Select agr_detail_marketplace FROM agr_detail_table\n            WHERE agr_detail_agr_id = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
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
    }, $completion);
  }

  // Collects every non-empty trigger asset from agr_trigger_table whose trigger id begins with
  // agrId. For "run1", trigger ids "run1" and "run1-a" both match. It returns an empty list, never
  // null, when nothing matches.
  @Override
  public Object findAssetsByAgrId(final String agrId, final Continuation<? super List<String>> $completion) {
    // The IS NOT '' test drops rows whose asset is the empty string.
    final String _sql = "Select agr_trigger_asset FROM agr_trigger_table\n                WHERE agr_trigger_agr_id LIKE ? || '%'\n                        AND agr_trigger_asset IS NOT ''\n            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor's row count before iterating, and then filled in row
          // order by moveToNext.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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

  // Returns the current detail id for an id that may be stored as the current id or anywhere
  // inside the previous-ids text, or null when neither matches.
  @Override
  public Object getLocaleAwareDetailsId(final String agrId, final Continuation<? super String> $completion) {
    // Unlike the other lookups, the pattern has '%' on both sides, so this is a substring match.
    // For "run1" the pattern becomes "%run1%", which also matches text where "run1" appears after
    // other ids.
    final String _sql = "\n            SELECT agr_detail_agr_id FROM agr_detail_table\n\t\t    WHERE agr_detail_agr_id = ? \n            OR agr_detail_previous_agr_ids LIKE '%' || ? || '%' \n            LIMIT 1\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    _argIndex = 2;
    _statement.bindString(_argIndex, agrId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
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
    }, $completion);
  }

  // Returns the decoded previous-ids list of the first matching row wrapped in
  // AgrDetailsPreviousIds, or null when no row matches.
  @Override
  public Object getDetailsPreviousIds(final String agrId,
      final Continuation<? super AgrDetailsPreviousIds> $completion) {
    final String _sql = "\n            SELECT agr_detail_previous_agr_ids FROM agr_detail_table\n\t\t    WHERE agr_detail_agr_id = ? \n            OR agr_detail_previous_agr_ids LIKE ? || '%' \n            LIMIT 1\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    _argIndex = 2;
    _statement.bindString(_argIndex, agrId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AgrDetailsPreviousIds>() {
      @Override
      @Nullable
      public AgrDetailsPreviousIds call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final AgrDetailsPreviousIds _result;
          if(_cursor.moveToFirst()) {
            final List<String> _tmpPreviousAgrIds;
            final String _tmp;
            _tmp = _cursor.getString(0);
            // The raw column string goes to toStringList without a NULL check, so a NULL column is
            // handled by whatever the converter does with it.
            _tmpPreviousAgrIds = agrTypeConverters.toStringList(_tmp);
            _result = new AgrDetailsPreviousIds(_tmpPreviousAgrIds);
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

  // Reports that no converter needs to be supplied through the database builder, because this
  // class creates its own AgrTypeConverters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
