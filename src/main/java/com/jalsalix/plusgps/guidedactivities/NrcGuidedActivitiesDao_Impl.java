/*
 * Serves the reads of guided-activity data, plus one write of a per-activity music flag, by
 * binding caller values into fixed or runtime-built SQL and turning cursor rows into query
 * objects. Blocking getters run on the calling thread, then close the cursor and return the pooled
 * statement at once. Observe methods put the same work in a Callable that RxRoom re-runs whenever
 * a listed table changes, so their statements are released only in finalize. The schedule-filtered
 * queries share one WHERE shape and one binding order. Two readers attach tag rows through the
 * shared tag-fetch helper at the end.
 */
package com.jalsalix.plusgps.guidedactivities;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesEntity;
import com.jalsalix.guidedactivities.database.activities.entities.GuidedActivitiesTagsEntity;
import com.jalsalix.plusgps.audioguidedrun.detail.query.AudioGuidedRunDetailsAdditionalDetailQuery;
import com.jalsalix.plusgps.audioguidedrun.detail.query.AudioGuidedRunDetailsMusicQuery;
import com.jalsalix.plusgps.audioguidedrun.detail.query.AudioGuidedRunDetailsQuery;
import com.jalsalix.plusgps.audioguidedrun.detail.query.AudioGuidedRunDetailsWorkoutQuery;
import com.jalsalix.plusgps.audioguidedrun.detail.query.AudioGuidedRunQuery;
import com.jalsalix.plusgps.audioguidedrun.recent.query.AudioGuidedRunRecentRunsQuery;
import com.jalsalix.plusgps.audioguidedrun.viewall.query.AudioGuidedRunViewAllQuery;
import com.jalsalix.plusgps.runlanding.audioguidedrun.query.AudioGuidedRunLandingActivityQuery;
import com.jalsalix.plusgps.runlanding.audioguidedrun.query.AudioGuidedRunLandingCategoryInfoQuery;
import com.jalsalix.plusgps.runlanding.audioguidedrun.query.AudioGuidedRunLandingQuery;
import com.jalsalix.plusgps.runlanding.audioguidedrun.query.AudioGuidedRunRatingModalQuery;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NrcGuidedActivitiesDao_Impl implements NrcGuidedActivitiesDao {
  // Database that every query and the shared update statement run against. It is set once in the
  // constructor and never replaced.
  private final RoomDatabase __db;

  // Reusable compiled UPDATE for the music flag. Each call must pair acquire with release so that
  // the same compiled statement can serve the next call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMusicEnabled;

  // Registers the shared statement without compiling it: createQuery supplies the SQL only when
  // the statement is first acquired, so construction runs no SQL.
  public NrcGuidedActivitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateMusicEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is fixed: the first ? is the flag value and the second is the activity
        // id. updateMusicEnabled binds them in that order, the reverse of its parameter order.
        final String _query = "UPDATE guided_activity_transient_state \n                SET gats_is_music_enabled=? \n                WHERE gats_activity_id=?";
        return _query;
      }
    };
  }

  // Writes the music flag for one activity inside its own transaction. It only changes an existing
  // transient-state row: when no row has that id, zero rows are updated and nothing is inserted.
  // isMusicEnabled is stored unchecked, so any int is written, not only 0 or 1.
  @Override
  public void updateMusicEnabled(String guidedActivityId, int isMusicEnabled) {
    // Rejects this blocking call when it is made inside a suspending transaction. The check runs
    // before the shared statement is taken, so a rejected call holds nothing.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. This call owns it until the release in the finally
    // block, and the next caller gets the same instance back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMusicEnabled.acquire();
    int _argIndex = 1;
    // Slot 1 is the SET value. It is bound as a 64-bit integer, so the int widens without loss.
    _stmt.bindLong(_argIndex, isMusicEnabled);
    _argIndex = 2;
    // A null id is bound as SQL NULL. gats_activity_id=NULL is never true, so the update then
    // matches no row and returns quietly.
    if (guidedActivityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guidedActivityId);
    }
    // Binding needs no transaction, so only the execute step is wrapped. setTransactionSuccessful
    // runs only if executeUpdateDelete returns without throwing, so a failed update is rolled
    // back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits when the transaction was marked successful and rolls back
      // otherwise. The statement is released even on failure, so the shared instance stays usable
      // for later calls.
      __db.endTransaction();
      __preparedStmtOfUpdateMusicEnabled.release(_stmt);
    }
  }

  // Emits the activity id itself each time guided_activity changes while a row with that id
  // exists. When no row matches, the callable returns null and RxRoom emits nothing for that run,
  // so subscribers see silence rather than a false value until the row appears.
  @Override
  public Flowable<String> observeGuidedActivityExists(String guidedActivityId) {
    final String _sql = "SELECT ga_activity_id \n                FROM guided_activity \n                WHERE ga_activity_id=?";
    // Takes a statement from Room's pool, sized for one argument. It is bound once here and reused
    // by every re-run of the callable below, so it must not be released early.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guidedActivityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guidedActivityId);
    }
    // The false flag means RxRoom uses its plain query executor, not the transaction one, because
    // the query reads one table with no relation. Only writes to guided_activity re-trigger it.
    return RxRoom.createFlowable(__db, false, new String[]{"guided_activity"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        // Each invalidation opens a fresh cursor over the same bound statement. Passing false
        // means the cursor is used as returned, with no copy, because it is read once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row matters. The query selects ga_activity_id, so a match returns the
          // same string that was passed in.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement can be returned only when this callable itself is garbage collected,
      // because any later table change still needs to run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits one activity with its tags, re-running when guided_activity or guided_activity_tags
  // changes. The true flag makes RxRoom use the transaction executor, and call() opens the
  // transaction itself, so the parent row and tag rows come from one snapshot. A missing row gives
  // null, which is not emitted.
  @Override
  public Flowable<AudioGuidedRunQuery> observeGuidedActivity(String guidedActivityId) {
    // Lists the columns explicitly, so the cursor carries the fields the AudioGuidedRunQuery
    // constructor takes. ga_id is included because the tag lookup keys on it, not on the public
    // ga_activity_id.
    final String _sql = "SELECT `ga_id`, `ga_activity_type`, `ga_activity_goal`, `ga_title_imperial`, `ga_title_metric`, `ga_subtitle_imperial`, `ga_subtitle_metric`, `ga_tint_color_primary`, `ga_tint_color_secondary`, `ga_text_color_primary`, `ga_text_color_secondary`, `ga_featured_order`, `ga_share_message_metric`, `ga_share_message_imperial`, `ga_share_message_base_metric`, `ga_share_message_base_imperial`, `ga_background_image_phone`, `ga_playlist_image_phone` FROM guided_activity WHERE  ga_activity_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guidedActivityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guidedActivityId);
    }
    return RxRoom.createFlowable(__db, true, new String[]{"guided_activity_tags","guided_activity"}, new Callable<AudioGuidedRunQuery>() {
      @Override
      public AudioGuidedRunQuery call() throws Exception {
        // The transaction spans both the parent read and the tag query run by the helper, so no
        // write can land between them and leave tags that belong to a changed parent.
        __db.beginTransaction();
        try {
          // Passing true lets Room copy the cursor into memory when needed. That matters here
          // because the cursor is walked twice, with another query run in between.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Each index is looked up by name and throws when the column is missing. A schema
            // rename therefore fails loudly here instead of reading the wrong slot.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_id");
            final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_activity_type");
            final int _cursorIndexOfActivityGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_activity_goal");
            final int _cursorIndexOfTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_title_imperial");
            final int _cursorIndexOfTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_title_metric");
            final int _cursorIndexOfSubtitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_subtitle_imperial");
            final int _cursorIndexOfSubtitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_subtitle_metric");
            final int _cursorIndexOfTintColorPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_tint_color_primary");
            final int _cursorIndexOfTintColorSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_tint_color_secondary");
            final int _cursorIndexOfTextColorPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_text_color_primary");
            final int _cursorIndexOfTextColorSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_text_color_secondary");
            final int _cursorIndexOfFeaturedOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_featured_order");
            final int _cursorIndexOfShareMessageMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_share_message_metric");
            final int _cursorIndexOfShareMessageImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_share_message_imperial");
            final int _cursorIndexOfShareMessageBaseMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_share_message_base_metric");
            final int _cursorIndexOfShareMessageBaseImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_share_message_base_imperial");
            final int _cursorIndexOfBackgroundImagePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_background_image_phone");
            final int _cursorIndexOfPlaylistImagePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_playlist_image_phone");
            // Maps each ga_id to the list that its tags will be appended to. The keys are seeded
            // with empty lists first, because the helper queries only the keys it is given.
            final LongSparseArray<ArrayList<GuidedActivitiesTagsEntity>> _collectionguidedActivityTags = new LongSparseArray<ArrayList<GuidedActivitiesTagsEntity>>();
            // First pass collects every distinct ga_id. A repeated id keeps its first list,
            // because put runs only when get returns null.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (_collectionguidedActivityTags.get(_tmpKey) == null) {
                _collectionguidedActivityTags.put(_tmpKey, new ArrayList<GuidedActivitiesTagsEntity>());
              }
            }
            // Rewinds to before the first row, so that moveToFirst below starts cleanly after the
            // first pass left the cursor past the end.
            _cursor.moveToPosition(-1);
            // Fills each seeded list in place with the tag rows whose parent id matches. The map's
            // values themselves are the result, and nothing is returned.
            __fetchRelationshipguidedActivityTagsAscomNikeGuidedactivitiesDatabaseActivitiesEntitiesGuidedActivitiesTagsEntity(_collectionguidedActivityTags);
            final AudioGuidedRunQuery _result;
            // The second pass reads only the first row. Later rows are ignored for the result,
            // although their ids were still queried for tags.
            if(_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpActivityType;
              _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
              final double _tmpActivityGoal;
              _tmpActivityGoal = _cursor.getDouble(_cursorIndexOfActivityGoal);
              final String _tmpTitleImperial;
              _tmpTitleImperial = _cursor.getString(_cursorIndexOfTitleImperial);
              final String _tmpTitleMetric;
              _tmpTitleMetric = _cursor.getString(_cursorIndexOfTitleMetric);
              final String _tmpSubtitleImperial;
              _tmpSubtitleImperial = _cursor.getString(_cursorIndexOfSubtitleImperial);
              final String _tmpSubtitleMetric;
              _tmpSubtitleMetric = _cursor.getString(_cursorIndexOfSubtitleMetric);
              final int _tmpTintColorPrimary;
              _tmpTintColorPrimary = _cursor.getInt(_cursorIndexOfTintColorPrimary);
              final int _tmpTintColorSecondary;
              _tmpTintColorSecondary = _cursor.getInt(_cursorIndexOfTintColorSecondary);
              final int _tmpTextColorPrimary;
              _tmpTextColorPrimary = _cursor.getInt(_cursorIndexOfTextColorPrimary);
              final int _tmpTextColorSecondary;
              _tmpTextColorSecondary = _cursor.getInt(_cursorIndexOfTextColorSecondary);
              final Integer _tmpFeaturedOrder;
              // Featured order is nullable. A NULL column becomes a null Integer instead of
              // getInt's 0, so an activity with no featured order stays distinct from one at order
              // 0.
              if (_cursor.isNull(_cursorIndexOfFeaturedOrder)) {
                _tmpFeaturedOrder = null;
              } else {
                _tmpFeaturedOrder = _cursor.getInt(_cursorIndexOfFeaturedOrder);
              }
              final String _tmpShareMessageMetric;
              _tmpShareMessageMetric = _cursor.getString(_cursorIndexOfShareMessageMetric);
              final String _tmpShareMessageImperial;
              _tmpShareMessageImperial = _cursor.getString(_cursorIndexOfShareMessageImperial);
              final String _tmpShareMessageBaseMetric;
              _tmpShareMessageBaseMetric = _cursor.getString(_cursorIndexOfShareMessageBaseMetric);
              final String _tmpShareMessageBaseImperial;
              _tmpShareMessageBaseImperial = _cursor.getString(_cursorIndexOfShareMessageBaseImperial);
              final String _tmpBackgroundImagePhone;
              _tmpBackgroundImagePhone = _cursor.getString(_cursorIndexOfBackgroundImagePhone);
              final String _tmpPlaylistImagePhone;
              _tmpPlaylistImagePhone = _cursor.getString(_cursorIndexOfPlaylistImagePhone);
              // Looks the tags up again by this row's ga_id. The empty-list fallback keeps the
              // constructor argument non-null even if the key were absent.
              ArrayList<GuidedActivitiesTagsEntity> _tmpGuidedActivityTagsEntities = _collectionguidedActivityTags.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpGuidedActivityTagsEntities == null) {
                _tmpGuidedActivityTagsEntities = new ArrayList<GuidedActivitiesTagsEntity>();
              }
              _result = new AudioGuidedRunQuery(_tmpId,_tmpActivityType,_tmpActivityGoal,_tmpTitleImperial,_tmpTitleMetric,_tmpSubtitleImperial,_tmpSubtitleMetric,_tmpTintColorPrimary,_tmpTintColorSecondary,_tmpTextColorPrimary,_tmpTextColorSecondary,_tmpFeaturedOrder,_tmpShareMessageMetric,_tmpShareMessageImperial,_tmpShareMessageBaseMetric,_tmpShareMessageBaseImperial,_tmpBackgroundImagePhone,_tmpPlaylistImagePhone,_tmpGuidedActivityTagsEntities);
            } else {
              _result = null;
            }
            // The transaction is marked successful only after the result is built. An exception
            // above skips this step, so endTransaction then rolls back the read-only transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Always ends the transaction, even when closing the cursor throws, so the connection is
          // never left holding an open transaction.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of observeGuidedActivity, with the same columns, the same two-pass tag
  // attachment and the same rule that the first row wins. It returns null when no row matches or
  // the id is null. No transaction is opened here, so the parent query and the tag query run as
  // separate reads.
  @Override
  public AudioGuidedRunQuery getGuidedActivity(String guidedActivityId) {
    final String _sql = "SELECT `ga_id`, `ga_activity_type`, `ga_activity_goal`, `ga_title_imperial`, `ga_title_metric`, `ga_subtitle_imperial`, `ga_subtitle_metric`, `ga_tint_color_primary`, `ga_tint_color_secondary`, `ga_text_color_primary`, `ga_text_color_secondary`, `ga_featured_order`, `ga_share_message_metric`, `ga_share_message_imperial`, `ga_share_message_base_metric`, `ga_share_message_base_imperial`, `ga_background_image_phone`, `ga_playlist_image_phone` FROM guided_activity WHERE  ga_activity_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guidedActivityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guidedActivityId);
    }
    // Throws before the cursor opens when the call is made inside a suspending transaction, so no
    // statement is left half used.
    __db.assertNotSuspendingTransaction();
    // maybeCopy is true, as in the observed form, because the cursor must survive a rewind after
    // the tag query has run.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_id");
      final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_activity_type");
      final int _cursorIndexOfActivityGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_activity_goal");
      final int _cursorIndexOfTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_title_imperial");
      final int _cursorIndexOfTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_title_metric");
      final int _cursorIndexOfSubtitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_subtitle_imperial");
      final int _cursorIndexOfSubtitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_subtitle_metric");
      final int _cursorIndexOfTintColorPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_tint_color_primary");
      final int _cursorIndexOfTintColorSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_tint_color_secondary");
      final int _cursorIndexOfTextColorPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_text_color_primary");
      final int _cursorIndexOfTextColorSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_text_color_secondary");
      final int _cursorIndexOfFeaturedOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_featured_order");
      final int _cursorIndexOfShareMessageMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_share_message_metric");
      final int _cursorIndexOfShareMessageImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_share_message_imperial");
      final int _cursorIndexOfShareMessageBaseMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_share_message_base_metric");
      final int _cursorIndexOfShareMessageBaseImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_share_message_base_imperial");
      final int _cursorIndexOfBackgroundImagePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_background_image_phone");
      final int _cursorIndexOfPlaylistImagePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_playlist_image_phone");
      final LongSparseArray<ArrayList<GuidedActivitiesTagsEntity>> _collectionguidedActivityTags = new LongSparseArray<ArrayList<GuidedActivitiesTagsEntity>>();
      // Seeds one key per distinct ga_id among the returned rows. With no matching row the map
      // stays empty, and the helper call below returns at once.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        if (_collectionguidedActivityTags.get(_tmpKey) == null) {
          _collectionguidedActivityTags.put(_tmpKey, new ArrayList<GuidedActivitiesTagsEntity>());
        }
      }
      // Rewinds so that moveToFirst below reads the first row again, not whatever position the
      // seeding loop ended on.
      _cursor.moveToPosition(-1);
      // Runs the tag query for the seeded ids and fills their lists in place before any result
      // object is built.
      __fetchRelationshipguidedActivityTagsAscomNikeGuidedactivitiesDatabaseActivitiesEntitiesGuidedActivitiesTagsEntity(_collectionguidedActivityTags);
      final AudioGuidedRunQuery _result;
      // Builds the result from the first row only. Any further rows for the same public id are
      // ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpActivityType;
        _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
        final double _tmpActivityGoal;
        _tmpActivityGoal = _cursor.getDouble(_cursorIndexOfActivityGoal);
        final String _tmpTitleImperial;
        _tmpTitleImperial = _cursor.getString(_cursorIndexOfTitleImperial);
        final String _tmpTitleMetric;
        _tmpTitleMetric = _cursor.getString(_cursorIndexOfTitleMetric);
        final String _tmpSubtitleImperial;
        _tmpSubtitleImperial = _cursor.getString(_cursorIndexOfSubtitleImperial);
        final String _tmpSubtitleMetric;
        _tmpSubtitleMetric = _cursor.getString(_cursorIndexOfSubtitleMetric);
        final int _tmpTintColorPrimary;
        _tmpTintColorPrimary = _cursor.getInt(_cursorIndexOfTintColorPrimary);
        final int _tmpTintColorSecondary;
        _tmpTintColorSecondary = _cursor.getInt(_cursorIndexOfTintColorSecondary);
        final int _tmpTextColorPrimary;
        _tmpTextColorPrimary = _cursor.getInt(_cursorIndexOfTextColorPrimary);
        final int _tmpTextColorSecondary;
        _tmpTextColorSecondary = _cursor.getInt(_cursorIndexOfTextColorSecondary);
        final Integer _tmpFeaturedOrder;
        // A NULL featured order becomes a null Integer instead of 0, keeping the absence visible
        // to callers.
        if (_cursor.isNull(_cursorIndexOfFeaturedOrder)) {
          _tmpFeaturedOrder = null;
        } else {
          _tmpFeaturedOrder = _cursor.getInt(_cursorIndexOfFeaturedOrder);
        }
        final String _tmpShareMessageMetric;
        _tmpShareMessageMetric = _cursor.getString(_cursorIndexOfShareMessageMetric);
        final String _tmpShareMessageImperial;
        _tmpShareMessageImperial = _cursor.getString(_cursorIndexOfShareMessageImperial);
        final String _tmpShareMessageBaseMetric;
        _tmpShareMessageBaseMetric = _cursor.getString(_cursorIndexOfShareMessageBaseMetric);
        final String _tmpShareMessageBaseImperial;
        _tmpShareMessageBaseImperial = _cursor.getString(_cursorIndexOfShareMessageBaseImperial);
        final String _tmpBackgroundImagePhone;
        _tmpBackgroundImagePhone = _cursor.getString(_cursorIndexOfBackgroundImagePhone);
        final String _tmpPlaylistImagePhone;
        _tmpPlaylistImagePhone = _cursor.getString(_cursorIndexOfPlaylistImagePhone);
        // The fallback empty list covers an id that somehow got no entry. A row whose tags were
        // all missing already has an empty list from the seeding step.
        ArrayList<GuidedActivitiesTagsEntity> _tmpGuidedActivityTagsEntities = _collectionguidedActivityTags.get(_cursor.getLong(_cursorIndexOfId));
        if (_tmpGuidedActivityTagsEntities == null) {
          _tmpGuidedActivityTagsEntities = new ArrayList<GuidedActivitiesTagsEntity>();
        }
        _result = new AudioGuidedRunQuery(_tmpId,_tmpActivityType,_tmpActivityGoal,_tmpTitleImperial,_tmpTitleMetric,_tmpSubtitleImperial,_tmpSubtitleMetric,_tmpTintColorPrimary,_tmpTintColorSecondary,_tmpTextColorPrimary,_tmpTextColorSecondary,_tmpFeaturedOrder,_tmpShareMessageMetric,_tmpShareMessageImperial,_tmpShareMessageBaseMetric,_tmpShareMessageBaseImperial,_tmpBackgroundImagePhone,_tmpPlaylistImagePhone,_tmpGuidedActivityTagsEntities);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement is returned in finally, so both happen on
      // the null path and when an exception is thrown.
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the eight columns that AudioGuidedRunRatingModalQuery takes, for one activity. The query
  // re-runs on each guided_activity change. No tags are joined, so no transaction or cursor copy
  // is needed. A missing activity produces null, which is not emitted.
  @Override
  public Flowable<AudioGuidedRunRatingModalQuery> observeGuidedRunRatingModalQuery(
      String guidedActivityId) {
    // Column order here does not bind the mapping: values are fetched by name and then passed in
    // constructor order below.
    final String _sql = "SELECT `ga_title_metric`, `ga_activity_type`, `ga_title_imperial`, `ga_text_color_primary`, `ga_text_color_secondary`, `ga_y_top_offset_px`, `ga_tint_color_secondary`, `ga_activity_goal` FROM guided_activity  WHERE ga_activity_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guidedActivityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guidedActivityId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"guided_activity"}, new Callable<AudioGuidedRunRatingModalQuery>() {
      @Override
      public AudioGuidedRunRatingModalQuery call() throws Exception {
        // The cursor is read once, front to back, so maybeCopy is false.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_title_metric");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_activity_type");
          final int _cursorIndexOfTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_title_imperial");
          final int _cursorIndexOfTextColorPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_text_color_primary");
          final int _cursorIndexOfTextColorSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_text_color_secondary");
          final int _cursorIndexOfYTopOffsetPx = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_y_top_offset_px");
          final int _cursorIndexOfTintColorSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_tint_color_secondary");
          final int _cursorIndexOfActivityGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_activity_goal");
          final AudioGuidedRunRatingModalQuery _result;
          // Maps only the first row. If several rows share the public id, the one SQLite returns
          // first wins.
          if(_cursor.moveToFirst()) {
            final String _tmpTitleMetric;
            _tmpTitleMetric = _cursor.getString(_cursorIndexOfTitleMetric);
            final String _tmpActivityType;
            _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
            final String _tmpTitleImperial;
            _tmpTitleImperial = _cursor.getString(_cursorIndexOfTitleImperial);
            final int _tmpTextColorPrimary;
            _tmpTextColorPrimary = _cursor.getInt(_cursorIndexOfTextColorPrimary);
            final int _tmpTextColorSecondary;
            _tmpTextColorSecondary = _cursor.getInt(_cursorIndexOfTextColorSecondary);
            final int _tmpYTopOffsetPx;
            // ga_y_top_offset_px is read with getInt, so a NULL column arrives as 0, the same as a
            // stored zero offset.
            _tmpYTopOffsetPx = _cursor.getInt(_cursorIndexOfYTopOffsetPx);
            final int _tmpTintColorSecondary;
            _tmpTintColorSecondary = _cursor.getInt(_cursorIndexOfTintColorSecondary);
            final double _tmpActivityGoal;
            // ga_activity_goal is read as a double, so a fractional goal keeps its fraction. It is
            // passed last, as the constructor expects.
            _tmpActivityGoal = _cursor.getDouble(_cursorIndexOfActivityGoal);
            _result = new AudioGuidedRunRatingModalQuery(_tmpTitleMetric,_tmpActivityType,_tmpTitleImperial,_tmpTextColorPrimary,_tmpTextColorSecondary,_tmpYTopOffsetPx,_tmpTintColorSecondary,_tmpActivityGoal);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs only on garbage collection, so the statement stays bound and ready for every table
        // change while the Flowable is alive.
        _statement.release();
      }
    });
  }

  // Reads the detail row joined to its parent activity through ga_id = gad_ga_parent_id, filtering
  // on the parent's public id. It returns the first matching detail row, or null when the activity
  // or its detail row is missing, because the inner join drops an activity that has no detail.
  @Override
  public AudioGuidedRunDetailsQuery getGuidedActivitiesDetail(String guidedActivityId) {
    // gad_ga_id, not ga_id, fills the result's id, so the returned id is the detail row's own key.
    final String _sql = "SELECT `gad_ga_id`, `gad_ga_title_imperial`, `gad_ga_title_metric`, `gad_ga_subtitle_imperial`, `gad_ga_subtitle_metric`, `gad_ga_overview` FROM guided_activity_details \n                INNER JOIN guided_activity \n                ON ga_id=gad_ga_parent_id  \n                WHERE ga_activity_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guidedActivityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guidedActivityId);
    }
    __db.assertNotSuspendingTransaction();
    // No relation is fetched, so the cursor is read once and needs no copy.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "gad_ga_id");
      final int _cursorIndexOfTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "gad_ga_title_imperial");
      final int _cursorIndexOfTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "gad_ga_title_metric");
      final int _cursorIndexOfSubtitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "gad_ga_subtitle_imperial");
      final int _cursorIndexOfSubtitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "gad_ga_subtitle_metric");
      final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "gad_ga_overview");
      final AudioGuidedRunDetailsQuery _result;
      // Only the first joined row is mapped. An activity with several detail rows yields whichever
      // one SQLite returns first.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitleImperial;
        _tmpTitleImperial = _cursor.getString(_cursorIndexOfTitleImperial);
        final String _tmpTitleMetric;
        _tmpTitleMetric = _cursor.getString(_cursorIndexOfTitleMetric);
        final String _tmpSubtitleImperial;
        _tmpSubtitleImperial = _cursor.getString(_cursorIndexOfSubtitleImperial);
        final String _tmpSubtitleMetric;
        _tmpSubtitleMetric = _cursor.getString(_cursorIndexOfSubtitleMetric);
        final String _tmpOverview;
        _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
        _result = new AudioGuidedRunDetailsQuery(_tmpId,_tmpTitleImperial,_tmpTitleMetric,_tmpSubtitleImperial,_tmpSubtitleMetric,_tmpOverview);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing in finally also covers the null result, so the pooled statement returns whether
      // or not a row was found.
      _statement.release();
    }
  }

  // Returns the primary tint as a raw int read from column 0. With no matching activity the result
  // is 0, the same as a stored 0 or a NULL column, so callers cannot tell a missing row from a
  // zero color.
  @Override
  public int getTintColorPrimary(String activityId) {
    final String _sql = "SELECT ga_tint_color_primary FROM guided_activity  WHERE ga_activity_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The check is moveToFirst, not a row count, so an empty cursor falls through to the 0
      // default without reading any column.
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

  // Returns the raw ga_audio_feedback string for the first matching activity, or null when nothing
  // matches or the column itself is NULL. No parsing or validation happens here.
  @Override
  public String getAudioFeedbackFlag(String activityId) {
    final String _sql = "SELECT ga_audio_feedback \n                FROM guided_activity\n                WHERE ga_activity_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Column 0 is the only selected column, so the index is fixed and needs no name lookup.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup shape as getAudioFeedbackFlag, over ga_voiceovers. A null result covers both a
  // missing activity and a NULL value in the column.
  @Override
  public String getVoiceoversFlag(String activityId) {
    final String _sql = "SELECT ga_voiceovers \n                FROM guided_activity \n                WHERE ga_activity_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads ga_metric_voiceovers, the sibling column of the one behind getVoiceoversFlag. The string
  // is returned exactly as stored.
  @Override
  public String getMetricVoiceoversFlag(String activityId) {
    final String _sql = "SELECT ga_metric_voiceovers \n                FROM guided_activity \n                WHERE ga_activity_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the activities scheduled for date in the given contexts, ordered by ga_priority_order,
  // and re-runs when guided_activity or guided_activity_schedules changes. Because schedules are
  // joined with an inner join, an activity with several matching schedule rows appears once per
  // row, and one with none is left out.
  @Override
  public Flowable<List<AudioGuidedRunLandingActivityQuery>> observeGuidedActivities(
      String[] contexts, int weekdayDigit, String date) {
    // The SQL is built at runtime because the IN list needs one placeholder per context. Every
    // other piece of the text is fixed.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    // SELECT * returns the columns of both joined tables. Only the guided_activity columns named
    // below are read, so the schedule columns in the cursor are ignored.
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM guided_activity ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                INNER JOIN guided_activity_schedules ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                ON gas_ga_parent_id=guided_activity.ga_id ");
    _stringBuilder.append("\n");
    // Opens the parenthesis that groups the whole filter. The run of closing parentheses at the
    // end closes it together with the nested repeat rules, so the counts must stay balanced when
    // editing.
    _stringBuilder.append("                WHERE (ga_context IN (");
    // contexts must be non-null because its length is read directly. An empty array gives an empty
    // IN list, which SQLite evaluates as false, so no row matches.
    final int _inputSize = contexts.length;
    // Appends n comma-separated ? marks: three contexts give ?,?,? and no context gives nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    // The schedule must already have started, meaning its start value is at most date. date is
    // bound as a string.
    _stringBuilder.append("                AND gas_ga_starting_on <= ");
    _stringBuilder.append("?");
    _stringBuilder.append("   AND ( ");
    _stringBuilder.append("\n");
    // A schedule with a NULL end is open-ended and passes. Otherwise its end must be on or after
    // date.
    _stringBuilder.append("                gas_ga_ending_on  IS NULL OR  gas_ga_ending_on >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    // Repeat rule: daily rows always pass, weekly rows pass when their weekday mask shares a bit
    // with weekdayDigit, and yearly rows pass when their start and date agree from the sixth
    // character on. AND binds tighter than OR, so the weekly and yearly pairs group as written.
    _stringBuilder.append("                AND ((gas_ga_repeats='daily') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='weekly') ");
    _stringBuilder.append("\n");
    // Bitwise test. For example, a mask of 5 (bits 1 and 4) with weekdayDigit 4 gives 5 & 4 = 4 >
    // 0 and matches, while weekdayDigit 2 gives 0 and fails.
    _stringBuilder.append("                AND ((gas_ga_repeat_weekly_on & ");
    _stringBuilder.append("?");
    _stringBuilder.append(" )>0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='yearly') ");
    _stringBuilder.append("\n");
    // substr(x, 6) drops the first five characters and keeps the rest, so two strings that differ
    // only in those five characters compare equal.
    _stringBuilder.append("                AND (substr(gas_ga_starting_on,6)=substr( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ,6)))))) ORDER BY ga_priority_order ASC");
    final String _sql = _stringBuilder.toString();
    // One slot per context plus four scalars (two dates, the weekday and the yearly date): 1 + n +
    // 3 = n + 4. Two contexts give 6 slots.
    final int _argCount = 1 + _inputSize + 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Contexts fill slots 1..n in array order. A null element is bound as NULL, which IN never
    // matches, so that element selects nothing.
    for (String _item : contexts) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Scalar slots are set by absolute index. With n = 2, date goes to slots 3 and 4, weekdayDigit
    // to 5 and date again to 6, matching the order of the ? marks in the text.
    _argIndex = 1 + _inputSize;
    // A null date makes the start comparison NULL, so no row passes the WHERE and an empty list is
    // emitted.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + 2;
    // weekdayDigit is bound as an integer so that the & in SQL works bitwise on it.
    _statement.bindLong(_argIndex, weekdayDigit);
    _argIndex = 1 + _inputSize + 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Lists both joined tables, so a schedule edit re-runs the query just as an activity edit
    // does.
    return RxRoom.createFlowable(__db, false, new String[]{"guided_activity","guided_activity_schedules"}, new Callable<List<AudioGuidedRunLandingActivityQuery>>() {
      @Override
      public List<AudioGuidedRunLandingActivityQuery> call() throws Exception {
        // A fresh cursor on each run. The statement keeps its bindings between runs, so date and
        // contexts stay as they were at call time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGuidedActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_activity_id");
          final int _cursorIndexOfTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_title_metric");
          final int _cursorIndexOfTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_title_imperial");
          final int _cursorIndexOfSubtitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_subtitle_metric");
          final int _cursorIndexOfSubtitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_subtitle_imperial");
          final int _cursorIndexOfTintColorSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_tint_color_secondary");
          final int _cursorIndexOfTextColorSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_text_color_secondary");
          final int _cursorIndexOfYTopOffsetPx = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_y_top_offset_px");
          final int _cursorIndexOfDisabledUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_disabled_until");
          final int _cursorIndexOfBackgroundImagePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_background_image_phone");
          final int _cursorIndexOfPlaylistImagePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_playlist_image_phone");
          // getCount sets the list's initial capacity. The list is empty, never null, when nothing
          // matches, so an empty list is emitted rather than nothing.
          final List<AudioGuidedRunLandingActivityQuery> _result = new ArrayList<AudioGuidedRunLandingActivityQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AudioGuidedRunLandingActivityQuery _item;
            final String _tmpGuidedActivityId;
            _tmpGuidedActivityId = _cursor.getString(_cursorIndexOfGuidedActivityId);
            final String _tmpTitleMetric;
            _tmpTitleMetric = _cursor.getString(_cursorIndexOfTitleMetric);
            final String _tmpTitleImperial;
            _tmpTitleImperial = _cursor.getString(_cursorIndexOfTitleImperial);
            final String _tmpSubtitleMetric;
            _tmpSubtitleMetric = _cursor.getString(_cursorIndexOfSubtitleMetric);
            final String _tmpSubtitleImperial;
            _tmpSubtitleImperial = _cursor.getString(_cursorIndexOfSubtitleImperial);
            final int _tmpTintColorSecondary;
            _tmpTintColorSecondary = _cursor.getInt(_cursorIndexOfTintColorSecondary);
            final int _tmpTextColorSecondary;
            _tmpTextColorSecondary = _cursor.getInt(_cursorIndexOfTextColorSecondary);
            final int _tmpYTopOffsetPx;
            _tmpYTopOffsetPx = _cursor.getInt(_cursorIndexOfYTopOffsetPx);
            final String _tmpDisabledUntil;
            // ga_disabled_until is passed on as the raw stored string. No comparison with date
            // happens here.
            _tmpDisabledUntil = _cursor.getString(_cursorIndexOfDisabledUntil);
            final String _tmpBackgroundImagePhone;
            _tmpBackgroundImagePhone = _cursor.getString(_cursorIndexOfBackgroundImagePhone);
            final String _tmpPlaylistImagePhone;
            _tmpPlaylistImagePhone = _cursor.getString(_cursorIndexOfPlaylistImagePhone);
            _item = new AudioGuidedRunLandingActivityQuery(_tmpGuidedActivityId,_tmpTitleMetric,_tmpTitleImperial,_tmpSubtitleMetric,_tmpSubtitleImperial,_tmpTintColorSecondary,_tmpTextColorSecondary,_tmpYTopOffsetPx,_tmpDisabledUntil,_tmpBackgroundImagePhone,_tmpPlaylistImagePhone);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Each observe method holds its own pooled statement until collection, so many live
        // subscriptions keep many statements out of the pool.
        _statement.release();
      }
    });
  }

  // Counts the rows that observeGuidedActivities would emit for the same arguments: same join and
  // same filter, with COUNT(*) in place of the columns. COUNT(*) always yields one non-null row,
  // so every run emits a number, which is 0 when nothing is scheduled.
  @Override
  public Flowable<Integer> observeGuidedActivitiesCount(String[] contexts, int weekdayDigit,
      String date) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM guided_activity ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                INNER JOIN guided_activity_schedules ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    ON gas_ga_parent_id=guided_activity.ga_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    WHERE (ga_context IN (");
    final int _inputSize = contexts.length;
    // Placeholder count follows contexts.length. For four contexts the IN list reads ?,?,?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND gas_ga_starting_on <= ");
    _stringBuilder.append("?");
    _stringBuilder.append("   AND ( ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                gas_ga_ending_on  IS NULL OR  gas_ga_ending_on >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ((gas_ga_repeats='daily') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='weekly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND ((gas_ga_repeat_weekly_on & ");
    _stringBuilder.append("?");
    _stringBuilder.append(" )>0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='yearly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND (substr(gas_ga_starting_on,6)=substr( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ,6)))))) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    ORDER BY ga_priority_order ASC");
    final String _sql = _stringBuilder.toString();
    // n + 4 slots. For example, three contexts give 7.
    final int _argCount = 1 + _inputSize + 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : contexts) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // With n = 3, the dates go to slots 4 and 5, weekdayDigit to 6 and the yearly date to 7.
    _argIndex = 1 + _inputSize;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + 2;
    _statement.bindLong(_argIndex, weekdayDigit);
    _argIndex = 1 + _inputSize + 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Watches the same two tables as the list query, so the count and the list re-run on the same
    // changes.
    return RxRoom.createFlowable(__db, false, new String[]{"guided_activity","guided_activity_schedules"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // The null check supports a nullable Integer result. With COUNT(*) the column is not
            // NULL, so the count itself is emitted.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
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

  // Blocking twin of observeGuidedActivitiesCount, with the same SQL and bindings. The count is
  // read with getInt, and 0 is the fallback, which is also what COUNT(*) gives when nothing
  // matches.
  @Override
  public int getGuidedActivitiesCount(String[] contexts, int weekdayDigit, String date) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM guided_activity ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                INNER JOIN guided_activity_schedules ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    ON gas_ga_parent_id=guided_activity.ga_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    WHERE (ga_context IN (");
    final int _inputSize = contexts.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND gas_ga_starting_on <= ");
    _stringBuilder.append("?");
    _stringBuilder.append("   AND ( ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                gas_ga_ending_on  IS NULL OR  gas_ga_ending_on >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ((gas_ga_repeats='daily') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='weekly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND ((gas_ga_repeat_weekly_on & ");
    _stringBuilder.append("?");
    _stringBuilder.append(" )>0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='yearly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND (substr(gas_ga_starting_on,6)=substr( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ,6)))))) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    ORDER BY ga_priority_order ASC");
    final String _sql = _stringBuilder.toString();
    // With n = 0 there are 4 arguments and an IN list with no placeholders, so the count is 0.
    final int _argCount = 1 + _inputSize + 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : contexts) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // With n = 1, the dates go to slots 2 and 3, weekdayDigit to 4 and the yearly date to 5.
    _argIndex = 1 + _inputSize;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + 2;
    _statement.bindLong(_argIndex, weekdayDigit);
    _argIndex = 1 + _inputSize + 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Returns a count, not a boolean: the number of schedule-joined rows in the given contexts whose
  // ga_featured_order is set and whose schedule is active on date. Any positive value means at
  // least one such row exists.
  @Override
  public int hasFeaturedActivities(String[] contexts, int weekdayDigit, String date) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*)  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM guided_activity ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                INNER JOIN guided_activity_schedules ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                ON gas_ga_parent_id=guided_activity.ga_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE (ga_context IN (");
    final int _inputSize = contexts.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    // This filter is the only one that separates the featured queries from the general ones. Rows
    // with a NULL featured order are left out.
    _stringBuilder.append("                AND ga_featured_order IS NOT NULL ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND gas_ga_starting_on <= ");
    _stringBuilder.append("?");
    _stringBuilder.append("   AND ( ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                gas_ga_ending_on  IS NULL OR  gas_ga_ending_on >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND ((gas_ga_repeats='daily') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='weekly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND ((gas_ga_repeat_weekly_on & ");
    _stringBuilder.append("?");
    _stringBuilder.append(" )>0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='yearly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND (substr(gas_ga_starting_on,6)=substr( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ,6))))))");
    final String _sql = _stringBuilder.toString();
    // The featured filter adds no placeholder, so the count stays n + 4, as in the general
    // queries.
    final int _argCount = 1 + _inputSize + 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : contexts) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Same slot layout as the general counts: the date first, then the date again, the weekday and
    // the yearly date.
    _argIndex = 1 + _inputSize;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + 2;
    _statement.bindLong(_argIndex, weekdayDigit);
    _argIndex = 1 + _inputSize + 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Observed version of hasFeaturedActivities, with identical SQL and bindings. It emits the count
  // again whenever guided_activity or guided_activity_schedules changes.
  @Override
  public Flowable<Integer> observeFeaturedActivitiesCount(String[] contexts, int weekdayDigit,
      String date) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*)  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM guided_activity ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                INNER JOIN guided_activity_schedules ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                ON gas_ga_parent_id=guided_activity.ga_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE (ga_context IN (");
    final int _inputSize = contexts.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND ga_featured_order IS NOT NULL ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND gas_ga_starting_on <= ");
    _stringBuilder.append("?");
    _stringBuilder.append("   AND ( ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                gas_ga_ending_on  IS NULL OR  gas_ga_ending_on >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND ((gas_ga_repeats='daily') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='weekly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND ((gas_ga_repeat_weekly_on & ");
    _stringBuilder.append("?");
    _stringBuilder.append(" )>0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='yearly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND (substr(gas_ga_starting_on,6)=substr( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ,6))))))");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize + 3;
    // Acquired once per call. Every later emission reuses these bound values until the Flowable's
    // callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : contexts) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + 2;
    _statement.bindLong(_argIndex, weekdayDigit);
    _argIndex = 1 + _inputSize + 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"guided_activity","guided_activity_schedules"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields exactly one row, so moveToFirst succeeds and a number is emitted on
          // each run.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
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

  // Same SQL and bindings as hasFeaturedActivities, so both return the same number for the same
  // arguments.
  @Override
  public int getFeaturedActivitiesCount(String[] contexts, int weekdayDigit, String date) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*)  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM guided_activity ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                INNER JOIN guided_activity_schedules ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                ON gas_ga_parent_id=guided_activity.ga_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE (ga_context IN (");
    final int _inputSize = contexts.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND ga_featured_order IS NOT NULL ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND gas_ga_starting_on <= ");
    _stringBuilder.append("?");
    _stringBuilder.append("   AND ( ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                gas_ga_ending_on  IS NULL OR  gas_ga_ending_on >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND ((gas_ga_repeats='daily') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='weekly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND ((gas_ga_repeat_weekly_on & ");
    _stringBuilder.append("?");
    _stringBuilder.append(" )>0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='yearly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND (substr(gas_ga_starting_on,6)=substr( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ,6))))))");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize + 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : contexts) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + 2;
    _statement.bindLong(_argIndex, weekdayDigit);
    _argIndex = 1 + _inputSize + 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The blocking guard runs after binding but before the cursor opens, so a rejected call still
    // leaves a bound statement behind and never reaches the release in finally.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Lists the URL of every music-provider row with the given name under the given activity,
  // following activity, details, music and providers through inner joins. An activity missing any
  // link in that chain gives an empty list. The first ? is the provider name and the second the
  // activity id, the reverse of the parameter order.
  @Override
  public List<String> getMusicUri(String activityId, String providerName) {
    final String _sql = "SELECT gadmp_gadm_gad_ga_url \n                FROM guided_activity \n                INNER JOIN guided_activity_details \n                ON gad_ga_parent_id = guided_activity.ga_id\n                INNER JOIN guided_activity_detail_music \n                ON gadm_gad_ga_parent_id = guided_activity_details.gad_ga_id\n                INNER JOIN guided_activity_detail_music_providers \n                ON gadmp_gadm_gad_ga_parent_id = guided_activity_detail_music.gadm_gad_ga_id   \n                WHERE gadmp_gadm_gad_ga_name=? AND ga_activity_id=?";
    // Two fixed placeholders, so no runtime SQL building is needed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // providerName fills slot 1 to match gadmp_gadm_gad_ga_name=?, which comes first in the WHERE.
    if (providerName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerName);
    }
    // activityId goes to slot 2, the ga_activity_id=? at the end of the WHERE.
    _argIndex = 2;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Returns every URL row in cursor order. With no ORDER BY, the order is not set by the SQL.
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

  // Reads the stored music flag from the transient-state table that updateMusicEnabled writes.
  // With no row the result is 0, the same as a stored 0, so a missing row reads as whatever 0
  // means to callers.
  @Override
  public int getMusicEnabled(String activityId) {
    final String _sql = "SELECT gats_is_music_enabled \n                FROM guided_activity_transient_state \n                WHERE gats_activity_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Emits the selected columns of every activity scheduled on date in the given contexts, with no
  // ORDER BY. The inner join with guided_activity_tags drops activities that have no tag and
  // repeats an activity once per tag row, and again once per matching schedule row.
  @Override
  public Flowable<List<AudioGuidedRunViewAllQuery>> observeAllAudioGuidedRuns(String[] contexts,
      int weekdayDigit, String date) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects ten explicit columns instead of *, so that the names read below resolve to
    // guided_activity.
    _stringBuilder.append("SELECT ga_activity_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_title_imperial, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_title_metric,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_subtitle_imperial, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_subtitle_metric, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_disabled_until, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_tint_color_secondary,  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_priority_order , ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_background_image_phone, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_playlist_image_phone");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM guided_activity ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                INNER JOIN guided_activity_schedules ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                ON gas_ga_parent_id=guided_activity.ga_id ");
    _stringBuilder.append("\n");
    // Tags are joined but neither filtered nor selected. The join only keeps tagged activities and
    // multiplies their rows: two tags and one active schedule give two identical rows.
    _stringBuilder.append("                INNER JOIN guided_activity_tags ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                ON ga_id=gatg_ga_parent_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE (ga_context IN (");
    final int _inputSize = contexts.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND gas_ga_starting_on <= ");
    _stringBuilder.append("?");
    _stringBuilder.append("   AND ( ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                gas_ga_ending_on  IS NULL OR  gas_ga_ending_on >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND ((gas_ga_repeats='daily') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='weekly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND ((gas_ga_repeat_weekly_on & ");
    _stringBuilder.append("?");
    _stringBuilder.append(" )>0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='yearly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND (substr(gas_ga_starting_on,6)=substr( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ,6))))))");
    final String _sql = _stringBuilder.toString();
    // The tag join adds no placeholder, so the count stays n + 4.
    final int _argCount = 1 + _inputSize + 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : contexts) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + 2;
    _statement.bindLong(_argIndex, weekdayDigit);
    _argIndex = 1 + _inputSize + 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Three tables are listed, so adding or removing a tag also re-runs the query.
    return RxRoom.createFlowable(__db, false, new String[]{"guided_activity","guided_activity_schedules","guided_activity_tags"}, new Callable<List<AudioGuidedRunViewAllQuery>>() {
      @Override
      public List<AudioGuidedRunViewAllQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGuidedActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_activity_id");
          final int _cursorIndexOfTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_title_imperial");
          final int _cursorIndexOfTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_title_metric");
          final int _cursorIndexOfSubtitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_subtitle_imperial");
          final int _cursorIndexOfSubtitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_subtitle_metric");
          final int _cursorIndexOfDisabledUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_disabled_until");
          final int _cursorIndexOfTintColorSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_tint_color_secondary");
          // ga_priority_order is read and passed into each result even though this SQL does not
          // sort by it, so callers can sort the list themselves.
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_priority_order");
          final int _cursorIndexOfBackgroundImagePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_background_image_phone");
          final int _cursorIndexOfPlaylistImagePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_playlist_image_phone");
          final List<AudioGuidedRunViewAllQuery> _result = new ArrayList<AudioGuidedRunViewAllQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AudioGuidedRunViewAllQuery _item;
            final String _tmpGuidedActivityId;
            _tmpGuidedActivityId = _cursor.getString(_cursorIndexOfGuidedActivityId);
            final String _tmpTitleImperial;
            _tmpTitleImperial = _cursor.getString(_cursorIndexOfTitleImperial);
            final String _tmpTitleMetric;
            _tmpTitleMetric = _cursor.getString(_cursorIndexOfTitleMetric);
            final String _tmpSubtitleImperial;
            _tmpSubtitleImperial = _cursor.getString(_cursorIndexOfSubtitleImperial);
            final String _tmpSubtitleMetric;
            _tmpSubtitleMetric = _cursor.getString(_cursorIndexOfSubtitleMetric);
            final String _tmpDisabledUntil;
            _tmpDisabledUntil = _cursor.getString(_cursorIndexOfDisabledUntil);
            final int _tmpTintColorSecondary;
            _tmpTintColorSecondary = _cursor.getInt(_cursorIndexOfTintColorSecondary);
            final int _tmpPriorityOrder;
            _tmpPriorityOrder = _cursor.getInt(_cursorIndexOfPriority);
            final String _tmpBackgroundImagePhone;
            _tmpBackgroundImagePhone = _cursor.getString(_cursorIndexOfBackgroundImagePhone);
            final String _tmpPlaylistImagePhone;
            _tmpPlaylistImagePhone = _cursor.getString(_cursorIndexOfPlaylistImagePhone);
            // The constructor takes the tint before the disabled-until value and the priority
            // last, so the argument order differs from the column read order.
            _item = new AudioGuidedRunViewAllQuery(_tmpGuidedActivityId,_tmpTitleImperial,_tmpTitleMetric,_tmpSubtitleImperial,_tmpSubtitleMetric,_tmpTintColorSecondary,_tmpDisabledUntil,_tmpBackgroundImagePhone,_tmpPlaylistImagePhone,_tmpPriorityOrder);
            _result.add(_item);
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

  // Emits the scheduled activities in the given contexts whose public id appears in
  // completedActivities. Both arrays become IN lists, so their lengths set the placeholder count.
  // An empty completedActivities array matches nothing, and so does an empty contexts array.
  @Override
  public Flowable<List<AudioGuidedRunRecentRunsQuery>> observeCompletedActivities(
      String[] contexts, String[] completedActivities, int weekdayDigit, String date) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM guided_activity ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                INNER JOIN guided_activity_schedules ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                ON gas_ga_parent_id=guided_activity.ga_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE (ga_context IN (");
    final int _inputSize = contexts.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND ga_activity_id IN (");
    // The second IN list comes right after the contexts list in the text, so its values must be
    // bound right after the contexts.
    final int _inputSize_1 = completedActivities.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND gas_ga_starting_on <= ");
    _stringBuilder.append("?");
    _stringBuilder.append("   AND ( ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                gas_ga_ending_on  IS NULL OR  gas_ga_ending_on >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ((gas_ga_repeats='daily') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='weekly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND ((gas_ga_repeat_weekly_on & ");
    _stringBuilder.append("?");
    _stringBuilder.append(" )>0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='yearly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND (substr(gas_ga_starting_on,6)=substr( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ,6))))))");
    final String _sql = _stringBuilder.toString();
    // n contexts plus m ids plus 4 scalars. With n = 1 and m = 3 that makes 8 slots.
    final int _argCount = 1 + _inputSize + _inputSize_1 + 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : contexts) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Ids fill slots n+1 to n+m. With n = 1 and m = 3 they go to 2, 3 and 4.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : completedActivities) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // Scalar slots follow both lists. With n = 1 and m = 3, date goes to 5 and 6, weekdayDigit to
    // 7 and date again to 8.
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + 2;
    _statement.bindLong(_argIndex, weekdayDigit);
    _argIndex = 1 + _inputSize + _inputSize_1 + 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Only the two activity tables are watched. The id array is fixed at call time, so a change in
    // which ids count as completed needs a new call.
    return RxRoom.createFlowable(__db, false, new String[]{"guided_activity","guided_activity_schedules"}, new Callable<List<AudioGuidedRunRecentRunsQuery>>() {
      @Override
      public List<AudioGuidedRunRecentRunsQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGuidedActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_activity_id");
          final int _cursorIndexOfTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_title_imperial");
          final int _cursorIndexOfTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_title_metric");
          final int _cursorIndexOfSubtitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_subtitle_imperial");
          final int _cursorIndexOfSubtitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_subtitle_metric");
          final int _cursorIndexOfTintColorSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_tint_color_secondary");
          final int _cursorIndexOfDisabledUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_disabled_until");
          final int _cursorIndexOfBackgroundImagePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_background_image_phone");
          final int _cursorIndexOfPlaylistImagePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_playlist_image_phone");
          // SELECT * again brings in the schedule columns, and only the nine named activity
          // columns are mapped into each item.
          final List<AudioGuidedRunRecentRunsQuery> _result = new ArrayList<AudioGuidedRunRecentRunsQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AudioGuidedRunRecentRunsQuery _item;
            final String _tmpGuidedActivityId;
            _tmpGuidedActivityId = _cursor.getString(_cursorIndexOfGuidedActivityId);
            final String _tmpTitleImperial;
            _tmpTitleImperial = _cursor.getString(_cursorIndexOfTitleImperial);
            final String _tmpTitleMetric;
            _tmpTitleMetric = _cursor.getString(_cursorIndexOfTitleMetric);
            final String _tmpSubtitleImperial;
            _tmpSubtitleImperial = _cursor.getString(_cursorIndexOfSubtitleImperial);
            final String _tmpSubtitleMetric;
            _tmpSubtitleMetric = _cursor.getString(_cursorIndexOfSubtitleMetric);
            final int _tmpTintColorSecondary;
            _tmpTintColorSecondary = _cursor.getInt(_cursorIndexOfTintColorSecondary);
            final String _tmpDisabledUntil;
            _tmpDisabledUntil = _cursor.getString(_cursorIndexOfDisabledUntil);
            final String _tmpBackgroundImagePhone;
            _tmpBackgroundImagePhone = _cursor.getString(_cursorIndexOfBackgroundImagePhone);
            final String _tmpPlaylistImagePhone;
            _tmpPlaylistImagePhone = _cursor.getString(_cursorIndexOfPlaylistImagePhone);
            _item = new AudioGuidedRunRecentRunsQuery(_tmpGuidedActivityId,_tmpTitleImperial,_tmpTitleMetric,_tmpSubtitleImperial,_tmpSubtitleMetric,_tmpTintColorSecondary,_tmpDisabledUntil,_tmpBackgroundImagePhone,_tmpPlaylistImagePhone);
            _result.add(_item);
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

  // Same query and mapping as observeCompletedActivities, with savedActivities supplying the id
  // list. The SQL text differs only in whitespace.
  @Override
  public Flowable<List<AudioGuidedRunRecentRunsQuery>> observeSavedActivities(String[] contexts,
      String[] savedActivities, int weekdayDigit, String date) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM guided_activity INNER JOIN guided_activity_schedules ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                 ON gas_ga_parent_id=guided_activity.ga_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                 WHERE (ga_context IN (");
    final int _inputSize = contexts.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND ga_activity_id IN (");
    // An empty savedActivities array gives an empty IN list, and the Flowable then emits an empty
    // list.
    final int _inputSize_1 = savedActivities.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND gas_ga_starting_on <= ");
    _stringBuilder.append("?");
    _stringBuilder.append("   AND ( ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                gas_ga_ending_on  IS NULL OR  gas_ga_ending_on >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ((gas_ga_repeats='daily') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='weekly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND ((gas_ga_repeat_weekly_on & ");
    _stringBuilder.append("?");
    _stringBuilder.append(" )>0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='yearly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND (substr(gas_ga_starting_on,6)=substr( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ,6))))))");
    final String _sql = _stringBuilder.toString();
    // With two contexts and no saved ids, the count is 6: slots 1 and 2 hold contexts, then come
    // the four scalars.
    final int _argCount = 1 + _inputSize + _inputSize_1 + 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : contexts) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    // Saved ids start at slot n + 1 and advance one per element, nulls included, so later indexes
    // stay aligned.
    for (String _item_1 : savedActivities) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + 2;
    _statement.bindLong(_argIndex, weekdayDigit);
    _argIndex = 1 + _inputSize + _inputSize_1 + 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Watches only the activity and schedule tables, so changing the saved set means calling again
    // with a new array.
    return RxRoom.createFlowable(__db, false, new String[]{"guided_activity","guided_activity_schedules"}, new Callable<List<AudioGuidedRunRecentRunsQuery>>() {
      @Override
      public List<AudioGuidedRunRecentRunsQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGuidedActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_activity_id");
          final int _cursorIndexOfTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_title_imperial");
          final int _cursorIndexOfTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_title_metric");
          final int _cursorIndexOfSubtitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_subtitle_imperial");
          final int _cursorIndexOfSubtitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_subtitle_metric");
          final int _cursorIndexOfTintColorSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_tint_color_secondary");
          final int _cursorIndexOfDisabledUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_disabled_until");
          final int _cursorIndexOfBackgroundImagePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_background_image_phone");
          final int _cursorIndexOfPlaylistImagePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_playlist_image_phone");
          final List<AudioGuidedRunRecentRunsQuery> _result = new ArrayList<AudioGuidedRunRecentRunsQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AudioGuidedRunRecentRunsQuery _item;
            final String _tmpGuidedActivityId;
            _tmpGuidedActivityId = _cursor.getString(_cursorIndexOfGuidedActivityId);
            final String _tmpTitleImperial;
            _tmpTitleImperial = _cursor.getString(_cursorIndexOfTitleImperial);
            final String _tmpTitleMetric;
            _tmpTitleMetric = _cursor.getString(_cursorIndexOfTitleMetric);
            final String _tmpSubtitleImperial;
            _tmpSubtitleImperial = _cursor.getString(_cursorIndexOfSubtitleImperial);
            final String _tmpSubtitleMetric;
            _tmpSubtitleMetric = _cursor.getString(_cursorIndexOfSubtitleMetric);
            final int _tmpTintColorSecondary;
            _tmpTintColorSecondary = _cursor.getInt(_cursorIndexOfTintColorSecondary);
            final String _tmpDisabledUntil;
            _tmpDisabledUntil = _cursor.getString(_cursorIndexOfDisabledUntil);
            final String _tmpBackgroundImagePhone;
            _tmpBackgroundImagePhone = _cursor.getString(_cursorIndexOfBackgroundImagePhone);
            final String _tmpPlaylistImagePhone;
            _tmpPlaylistImagePhone = _cursor.getString(_cursorIndexOfPlaylistImagePhone);
            _item = new AudioGuidedRunRecentRunsQuery(_tmpGuidedActivityId,_tmpTitleImperial,_tmpTitleMetric,_tmpSubtitleImperial,_tmpSubtitleMetric,_tmpTintColorSecondary,_tmpDisabledUntil,_tmpBackgroundImagePhone,_tmpPlaylistImagePhone);
            _result.add(_item);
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

  // Emits scheduled activities in the given contexts that carry a tag whose value equals tagValue,
  // whatever that tag's key. An activity with two tags of that value appears twice. No ORDER BY is
  // applied.
  @Override
  public Flowable<List<AudioGuidedRunViewAllQuery>> observeAudioGuidedRunsByTag(String contexts[],
      String tagValue, int weekdayDigit, String date) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ga_activity_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_title_imperial, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_title_metric,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_subtitle_imperial, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_subtitle_metric, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_disabled_until, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_tint_color_secondary,  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_priority_order , ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_background_image_phone, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_playlist_image_phone");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM guided_activity ");
    _stringBuilder.append("\n");
    // Tags are joined before schedules here, the reverse of observeAllAudioGuidedRuns. With inner
    // joins, that order does not change which rows come out.
    _stringBuilder.append("                INNER JOIN guided_activity_tags ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                ON ga_id=gatg_ga_parent_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                INNER JOIN guided_activity_schedules ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                ON gas_ga_parent_id=guided_activity.ga_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE (ga_context IN (");
    final int _inputSize = contexts.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    // Only the tag value is compared. The key column is not constrained, so equal values under
    // different keys all match.
    _stringBuilder.append("                AND gatg_ga_value = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND gas_ga_starting_on <= ");
    _stringBuilder.append("?");
    _stringBuilder.append("   AND ( ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                gas_ga_ending_on  IS NULL OR  gas_ga_ending_on >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ((gas_ga_repeats='daily') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='weekly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND ((gas_ga_repeat_weekly_on & ");
    _stringBuilder.append("?");
    _stringBuilder.append(" )>0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='yearly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND (substr(gas_ga_starting_on,6)=substr( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ,6))))))");
    final String _sql = _stringBuilder.toString();
    // n contexts plus the tag value plus 4 schedule scalars: n + 5. Two contexts give 7.
    final int _argCount = 1 + _inputSize + 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : contexts) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // tagValue takes slot n+1 because its ? comes before the schedule placeholders in the text. A
    // null tag binds NULL, which = never matches.
    _argIndex = 1 + _inputSize;
    if (tagValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagValue);
    }
    // With n = 2: the dates go to slots 4 and 5, weekdayDigit to 6 and the yearly date to 7.
    _argIndex = 1 + _inputSize + 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + 3;
    _statement.bindLong(_argIndex, weekdayDigit);
    _argIndex = 1 + _inputSize + 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // All three joined tables are watched, so tag edits re-run the filter.
    return RxRoom.createFlowable(__db, false, new String[]{"guided_activity","guided_activity_tags","guided_activity_schedules"}, new Callable<List<AudioGuidedRunViewAllQuery>>() {
      @Override
      public List<AudioGuidedRunViewAllQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGuidedActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_activity_id");
          final int _cursorIndexOfTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_title_imperial");
          final int _cursorIndexOfTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_title_metric");
          final int _cursorIndexOfSubtitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_subtitle_imperial");
          final int _cursorIndexOfSubtitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_subtitle_metric");
          final int _cursorIndexOfDisabledUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_disabled_until");
          final int _cursorIndexOfTintColorSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_tint_color_secondary");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_priority_order");
          final int _cursorIndexOfBackgroundImagePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_background_image_phone");
          final int _cursorIndexOfPlaylistImagePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_playlist_image_phone");
          final List<AudioGuidedRunViewAllQuery> _result = new ArrayList<AudioGuidedRunViewAllQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AudioGuidedRunViewAllQuery _item;
            final String _tmpGuidedActivityId;
            _tmpGuidedActivityId = _cursor.getString(_cursorIndexOfGuidedActivityId);
            final String _tmpTitleImperial;
            _tmpTitleImperial = _cursor.getString(_cursorIndexOfTitleImperial);
            final String _tmpTitleMetric;
            _tmpTitleMetric = _cursor.getString(_cursorIndexOfTitleMetric);
            final String _tmpSubtitleImperial;
            _tmpSubtitleImperial = _cursor.getString(_cursorIndexOfSubtitleImperial);
            final String _tmpSubtitleMetric;
            _tmpSubtitleMetric = _cursor.getString(_cursorIndexOfSubtitleMetric);
            final String _tmpDisabledUntil;
            _tmpDisabledUntil = _cursor.getString(_cursorIndexOfDisabledUntil);
            final int _tmpTintColorSecondary;
            _tmpTintColorSecondary = _cursor.getInt(_cursorIndexOfTintColorSecondary);
            final int _tmpPriorityOrder;
            _tmpPriorityOrder = _cursor.getInt(_cursorIndexOfPriority);
            final String _tmpBackgroundImagePhone;
            _tmpBackgroundImagePhone = _cursor.getString(_cursorIndexOfBackgroundImagePhone);
            final String _tmpPlaylistImagePhone;
            _tmpPlaylistImagePhone = _cursor.getString(_cursorIndexOfPlaylistImagePhone);
            _item = new AudioGuidedRunViewAllQuery(_tmpGuidedActivityId,_tmpTitleImperial,_tmpTitleMetric,_tmpSubtitleImperial,_tmpSubtitleMetric,_tmpTintColorSecondary,_tmpDisabledUntil,_tmpBackgroundImagePhone,_tmpPlaylistImagePhone,_tmpPriorityOrder);
            _result.add(_item);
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

  // Emits the same rows as observeAllAudioGuidedRuns minus any activity carrying a tag with key
  // ADAPT and value REQUIRED, subtracted by a second SELECT under EXCEPT. EXCEPT compares whole
  // rows and returns distinct ones, so the duplicates that the tag join creates collapse to one
  // row per activity.
  @Override
  public Flowable<List<AudioGuidedRunViewAllQuery>> observeAllAudioGuidedRunsExceptAdapt(
      String[] contexts, int weekdayDigit, String date) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ga_activity_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_title_imperial, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_title_metric,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_subtitle_imperial, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_subtitle_metric, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_disabled_until, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_tint_color_secondary,  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_priority_order , ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_background_image_phone, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_playlist_image_phone");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM guided_activity ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                INNER JOIN guided_activity_schedules ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                ON gas_ga_parent_id=guided_activity.ga_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                INNER JOIN guided_activity_tags ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                ON ga_id=gatg_ga_parent_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE (ga_context IN (");
    final int _inputSize = contexts.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND gas_ga_starting_on <= ");
    _stringBuilder.append("?");
    _stringBuilder.append("   AND ( ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                gas_ga_ending_on  IS NULL OR  gas_ga_ending_on >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND ((gas_ga_repeats='daily') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='weekly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND ((gas_ga_repeat_weekly_on & ");
    _stringBuilder.append("?");
    _stringBuilder.append(" )>0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='yearly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND (substr(gas_ga_starting_on,6)=substr( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ,6))))))");
    // EXCEPT keeps the rows of the left SELECT that have no identical row on the right. Both sides
    // list the same ten columns in the same order, which the comparison relies on.
    _stringBuilder.append(" EXCEPT ");
    _stringBuilder.append("SELECT ga_activity_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_title_imperial, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_title_metric,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_subtitle_imperial, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_subtitle_metric, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_disabled_until, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_tint_color_secondary,  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_priority_order , ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_background_image_phone, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_playlist_image_phone FROM ");
    _stringBuilder.append("\n");
    // The subquery named adapt gathers the ADAPT/REQUIRED activities regardless of context or
    // schedule. The outer select only projects its columns again.
    _stringBuilder.append("               (SELECT ga_activity_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_title_imperial, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_title_metric,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_subtitle_imperial, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_subtitle_metric, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_disabled_until, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_tint_color_secondary,  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_priority_order , ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_background_image_phone, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_playlist_image_phone ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    FROM guided_activity ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    INNER JOIN guided_activity_tags ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    ON ga_id=gatg_ga_parent_id ");
    _stringBuilder.append("\n");
    // Key and value must match on the same tag row. An activity with ADAPT under another value is
    // not subtracted.
    _stringBuilder.append("                    WHERE (gatg_ga_key='ADAPT' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND gatg_ga_value='REQUIRED')) as adapt ");
    _stringBuilder.append("\n");
    // This ORDER BY follows the last SELECT of the compound statement, so it applies to the whole
    // EXCEPT result rather than only to the subquery.
    _stringBuilder.append("                    ORDER BY adapt.ga_priority_order ASC");
    final String _sql = _stringBuilder.toString();
    // The adapt side has no placeholders, so the count equals that of the unfiltered list: n + 4.
    final int _argCount = 1 + _inputSize + 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : contexts) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Bindings are identical to observeAllAudioGuidedRuns, because every ? sits before the EXCEPT.
    _argIndex = 1 + _inputSize;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + 2;
    _statement.bindLong(_argIndex, weekdayDigit);
    _argIndex = 1 + _inputSize + 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The tag table is watched, so adding or removing an ADAPT tag changes what is subtracted on
    // the next run.
    return RxRoom.createFlowable(__db, false, new String[]{"guided_activity","guided_activity_schedules","guided_activity_tags"}, new Callable<List<AudioGuidedRunViewAllQuery>>() {
      @Override
      public List<AudioGuidedRunViewAllQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGuidedActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_activity_id");
          final int _cursorIndexOfTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_title_imperial");
          final int _cursorIndexOfTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_title_metric");
          final int _cursorIndexOfSubtitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_subtitle_imperial");
          final int _cursorIndexOfSubtitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_subtitle_metric");
          final int _cursorIndexOfDisabledUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_disabled_until");
          final int _cursorIndexOfTintColorSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_tint_color_secondary");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_priority_order");
          final int _cursorIndexOfBackgroundImagePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_background_image_phone");
          final int _cursorIndexOfPlaylistImagePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_playlist_image_phone");
          final List<AudioGuidedRunViewAllQuery> _result = new ArrayList<AudioGuidedRunViewAllQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AudioGuidedRunViewAllQuery _item;
            final String _tmpGuidedActivityId;
            _tmpGuidedActivityId = _cursor.getString(_cursorIndexOfGuidedActivityId);
            final String _tmpTitleImperial;
            _tmpTitleImperial = _cursor.getString(_cursorIndexOfTitleImperial);
            final String _tmpTitleMetric;
            _tmpTitleMetric = _cursor.getString(_cursorIndexOfTitleMetric);
            final String _tmpSubtitleImperial;
            _tmpSubtitleImperial = _cursor.getString(_cursorIndexOfSubtitleImperial);
            final String _tmpSubtitleMetric;
            _tmpSubtitleMetric = _cursor.getString(_cursorIndexOfSubtitleMetric);
            final String _tmpDisabledUntil;
            _tmpDisabledUntil = _cursor.getString(_cursorIndexOfDisabledUntil);
            final int _tmpTintColorSecondary;
            _tmpTintColorSecondary = _cursor.getInt(_cursorIndexOfTintColorSecondary);
            final int _tmpPriorityOrder;
            _tmpPriorityOrder = _cursor.getInt(_cursorIndexOfPriority);
            final String _tmpBackgroundImagePhone;
            _tmpBackgroundImagePhone = _cursor.getString(_cursorIndexOfBackgroundImagePhone);
            final String _tmpPlaylistImagePhone;
            _tmpPlaylistImagePhone = _cursor.getString(_cursorIndexOfPlaylistImagePhone);
            _item = new AudioGuidedRunViewAllQuery(_tmpGuidedActivityId,_tmpTitleImperial,_tmpTitleMetric,_tmpSubtitleImperial,_tmpSubtitleMetric,_tmpTintColorSecondary,_tmpDisabledUntil,_tmpBackgroundImagePhone,_tmpPlaylistImagePhone,_tmpPriorityOrder);
            _result.add(_item);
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

  // Tag-value list of observeAudioGuidedRunsByTag with the ADAPT/REQUIRED activities subtracted,
  // using the same EXCEPT tail as observeAllAudioGuidedRunsExceptAdapt. Bindings match the tag
  // variant: contexts, then the tag value, then the four schedule scalars.
  @Override
  public Flowable<List<AudioGuidedRunViewAllQuery>> observeAudioGuidedRunsByTagExceptAdapt(
      String[] contexts, String tagValue, int weekdayDigit, String date) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ga_activity_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_title_imperial, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_title_metric,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_subtitle_imperial, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_subtitle_metric, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_disabled_until, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_tint_color_secondary,  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_priority_order , ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_background_image_phone, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_playlist_image_phone");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM guided_activity ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                INNER JOIN guided_activity_tags ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                ON ga_id=gatg_ga_parent_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                INNER JOIN guided_activity_schedules ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                ON gas_ga_parent_id=guided_activity.ga_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE (ga_context IN (");
    final int _inputSize = contexts.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND gatg_ga_value = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND gas_ga_starting_on <= ");
    _stringBuilder.append("?");
    _stringBuilder.append("   AND ( ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                gas_ga_ending_on  IS NULL OR  gas_ga_ending_on >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ((gas_ga_repeats='daily') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='weekly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND ((gas_ga_repeat_weekly_on & ");
    _stringBuilder.append("?");
    _stringBuilder.append(" )>0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='yearly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND (substr(gas_ga_starting_on,6)=substr( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ,6))))))");
    // The subtracted part has no ?, so all placeholders stay in the left SELECT and the binding
    // indexes do not change.
    _stringBuilder.append(" EXCEPT ");
    _stringBuilder.append("SELECT ga_activity_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_title_imperial, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_title_metric,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_subtitle_imperial, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_subtitle_metric, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_disabled_until, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_tint_color_secondary,  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_priority_order , ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_background_image_phone, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_playlist_image_phone FROM ");
    _stringBuilder.append("\n");
    _stringBuilder.append("               (SELECT ga_activity_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_title_imperial, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_title_metric,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_subtitle_imperial, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_subtitle_metric, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_disabled_until, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_tint_color_secondary,  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_priority_order , ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_background_image_phone, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        ga_playlist_image_phone ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    FROM guided_activity ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    INNER JOIN guided_activity_tags ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    ON ga_id=gatg_ga_parent_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    WHERE (gatg_ga_key='ADAPT' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND gatg_ga_value='REQUIRED')) as adapt ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    ORDER BY adapt.ga_priority_order ASC");
    final String _sql = _stringBuilder.toString();
    // n + 5 slots, as in the tag variant. With one context: context 1, tag 2, dates 3 and 4,
    // weekday 5, date 6.
    final int _argCount = 1 + _inputSize + 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : contexts) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The tag value goes to n + 1, right after the contexts, before any date.
    _argIndex = 1 + _inputSize;
    if (tagValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagValue);
    }
    _argIndex = 1 + _inputSize + 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + 3;
    _statement.bindLong(_argIndex, weekdayDigit);
    _argIndex = 1 + _inputSize + 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The table list matches observeAudioGuidedRunsByTag, so both lists refresh on the same
    // changes.
    return RxRoom.createFlowable(__db, false, new String[]{"guided_activity","guided_activity_tags","guided_activity_schedules"}, new Callable<List<AudioGuidedRunViewAllQuery>>() {
      @Override
      public List<AudioGuidedRunViewAllQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGuidedActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_activity_id");
          final int _cursorIndexOfTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_title_imperial");
          final int _cursorIndexOfTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_title_metric");
          final int _cursorIndexOfSubtitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_subtitle_imperial");
          final int _cursorIndexOfSubtitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_subtitle_metric");
          final int _cursorIndexOfDisabledUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_disabled_until");
          final int _cursorIndexOfTintColorSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_tint_color_secondary");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_priority_order");
          final int _cursorIndexOfBackgroundImagePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_background_image_phone");
          final int _cursorIndexOfPlaylistImagePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_playlist_image_phone");
          final List<AudioGuidedRunViewAllQuery> _result = new ArrayList<AudioGuidedRunViewAllQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AudioGuidedRunViewAllQuery _item;
            final String _tmpGuidedActivityId;
            _tmpGuidedActivityId = _cursor.getString(_cursorIndexOfGuidedActivityId);
            final String _tmpTitleImperial;
            _tmpTitleImperial = _cursor.getString(_cursorIndexOfTitleImperial);
            final String _tmpTitleMetric;
            _tmpTitleMetric = _cursor.getString(_cursorIndexOfTitleMetric);
            final String _tmpSubtitleImperial;
            _tmpSubtitleImperial = _cursor.getString(_cursorIndexOfSubtitleImperial);
            final String _tmpSubtitleMetric;
            _tmpSubtitleMetric = _cursor.getString(_cursorIndexOfSubtitleMetric);
            final String _tmpDisabledUntil;
            _tmpDisabledUntil = _cursor.getString(_cursorIndexOfDisabledUntil);
            final int _tmpTintColorSecondary;
            _tmpTintColorSecondary = _cursor.getInt(_cursorIndexOfTintColorSecondary);
            final int _tmpPriorityOrder;
            _tmpPriorityOrder = _cursor.getInt(_cursorIndexOfPriority);
            final String _tmpBackgroundImagePhone;
            _tmpBackgroundImagePhone = _cursor.getString(_cursorIndexOfBackgroundImagePhone);
            final String _tmpPlaylistImagePhone;
            _tmpPlaylistImagePhone = _cursor.getString(_cursorIndexOfPlaylistImagePhone);
            _item = new AudioGuidedRunViewAllQuery(_tmpGuidedActivityId,_tmpTitleImperial,_tmpTitleMetric,_tmpSubtitleImperial,_tmpSubtitleMetric,_tmpTintColorSecondary,_tmpDisabledUntil,_tmpBackgroundImagePhone,_tmpPlaylistImagePhone,_tmpPriorityOrder);
            _result.add(_item);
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

  // Lists the segment rows attached to the activity in ascending gads_gad_ga_priority_order, each
  // as a name plus imperial and metric values. Segments join directly to guided_activity through
  // gads_gad_ga_parent_id, so no detail row is needed. A missing activity gives an empty list.
  @Override
  public List<AudioGuidedRunDetailsWorkoutQuery> getWorkoutQuery(String activityId) {
    final String _sql = "SELECT `gads_gad_ga_name`, `gads_gad_ga_value_imperial`, `gads_gad_ga_value_metric` FROM guided_activity_detail_segment \n                INNER JOIN guided_activity \n                ON ga_id=gads_gad_ga_parent_id \n                 WHERE ga_activity_id = ? ORDER BY gads_gad_ga_priority_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "gads_gad_ga_name");
      final int _cursorIndexOfValueImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "gads_gad_ga_value_imperial");
      final int _cursorIndexOfValueMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "gads_gad_ga_value_metric");
      // Returns an empty list, never null, when the activity has no segments.
      final List<AudioGuidedRunDetailsWorkoutQuery> _result = new ArrayList<AudioGuidedRunDetailsWorkoutQuery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AudioGuidedRunDetailsWorkoutQuery _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpValueImperial;
        _tmpValueImperial = _cursor.getString(_cursorIndexOfValueImperial);
        final String _tmpValueMetric;
        _tmpValueMetric = _cursor.getString(_cursorIndexOfValueMetric);
        // Values stay as stored strings. Choosing between the imperial and the metric value is
        // left to the caller.
        _item = new AudioGuidedRunDetailsWorkoutQuery(_tmpName,_tmpValueImperial,_tmpValueMetric);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists title/body pairs from the additional-detail rows of the activity, ordered by their own
  // priority column. The list is empty when the activity has none or does not exist.
  @Override
  public List<AudioGuidedRunDetailsAdditionalDetailQuery> getAdditionalDetailQuery(
      String guidedActivityId) {
    final String _sql = "SELECT `gada_gad_ga_title`, `gada_gad_ga_body` FROM guided_activity_detail_additional \n                INNER JOIN guided_activity \n                ON ga_id=gada_gad_ga_parent_id \n                WHERE ga_activity_id= ? \n                ORDER BY gada_gad_ga_priority_order ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guidedActivityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guidedActivityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Both columns are found by name, so a reordered SELECT still maps correctly.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "gada_gad_ga_title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "gada_gad_ga_body");
      final List<AudioGuidedRunDetailsAdditionalDetailQuery> _result = new ArrayList<AudioGuidedRunDetailsAdditionalDetailQuery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AudioGuidedRunDetailsAdditionalDetailQuery _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item = new AudioGuidedRunDetailsAdditionalDetailQuery(_tmpTitle,_tmpBody);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Picks one playlist/provider pair for the activity through the four-table join, or returns null
  // when the chain reaches no provider row. Two CASE keys sort providers whose name matches the
  // first LIKE pattern ahead of all others, then those matching the second, and LIMIT 1 keeps the
  // top row.
  @Override
  public AudioGuidedRunDetailsMusicQuery getMusicDetail(String guidedActivityId) {
    // Worked sort: a first-pattern match has keys (0, 1), a second-pattern match (1, 0), anything
    // else (1, 1). Ascending order picks the first, then the second. LIKE without wildcards is an
    // equality test that ignores ASCII case.
    final String _sql = "SELECT `gadm_gad_ga_playlist_name`, `gadmp_gadm_gad_ga_name`, `gadmp_gadm_gad_ga_url` FROM guided_activity \n                INNER JOIN guided_activity_details \n                ON gad_ga_parent_id = guided_activity.ga_id \n                INNER JOIN guided_activity_detail_music \n                ON gadm_gad_ga_parent_id = guided_activity_details.gad_ga_id \n                AND gad_ga_parent_id = guided_activity.ga_id\n                INNER JOIN guided_activity_detail_music_providers \n                ON gadmp_gadm_gad_ga_parent_id = guided_activity_detail_music.gadm_gad_ga_id        \n                AND gadm_gad_ga_parent_id = guided_activity_details.gad_ga_id \n                AND gad_ga_parent_id = guided_activity.ga_id\n                WHERE ga_activity_id=? \n                ORDER BY CASE WHEN gadmp_gadm_gad_ga_name LIKE 'nrc' THEN 0 ELSE 1 END, CASE WHEN gadmp_gadm_gad_ga_name \n                LIKE 'spotify' THEN 0 ELSE 1 END LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guidedActivityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guidedActivityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The playlist name comes from the music row and the name and URL from the provider row, all
      // from the single kept row.
      final int _cursorIndexOfDetailName = CursorUtil.getColumnIndexOrThrow(_cursor, "gadm_gad_ga_playlist_name");
      final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "gadmp_gadm_gad_ga_name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gadmp_gadm_gad_ga_url");
      final AudioGuidedRunDetailsMusicQuery _result;
      if(_cursor.moveToFirst()) {
        final String _tmpDetailName;
        _tmpDetailName = _cursor.getString(_cursorIndexOfDetailName);
        final String _tmpProviderName;
        _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result = new AudioGuidedRunDetailsMusicQuery(_tmpDetailName,_tmpProviderName,_tmpUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Landing list limited to rows with a featured order and sorted by ga_featured_order instead of
  // ga_priority_order. Its filter matches hasFeaturedActivities, so that count equals this list's
  // size for the same arguments.
  @Override
  public Flowable<List<AudioGuidedRunLandingActivityQuery>> observeFeaturedActivities(
      String[] contexts, int weekdayDigit, String date) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM guided_activity ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                INNER JOIN guided_activity_schedules ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                ON gas_ga_parent_id=guided_activity.ga_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE (ga_context IN (");
    final int _inputSize = contexts.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND ga_featured_order IS NOT NULL ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND gas_ga_starting_on <= ");
    _stringBuilder.append("?");
    _stringBuilder.append("   AND ( ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                gas_ga_ending_on  IS NULL OR  gas_ga_ending_on >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND ((gas_ga_repeats='daily') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='weekly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND ((gas_ga_repeat_weekly_on & ");
    _stringBuilder.append("?");
    _stringBuilder.append(" )>0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='yearly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND (substr(gas_ga_starting_on,6)=substr( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ,6)))))) ");
    _stringBuilder.append("\n");
    // Ascending featured order puts an activity at order 1 before one at order 3. NULLs never
    // reach this point, because the WHERE excludes them.
    _stringBuilder.append("                ORDER BY ga_featured_order ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize + 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : contexts) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + 2;
    _statement.bindLong(_argIndex, weekdayDigit);
    _argIndex = 1 + _inputSize + 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Unlike the landing loader, this list fetches no tags, so the plain executor and no
    // transaction are enough.
    return RxRoom.createFlowable(__db, false, new String[]{"guided_activity","guided_activity_schedules"}, new Callable<List<AudioGuidedRunLandingActivityQuery>>() {
      @Override
      public List<AudioGuidedRunLandingActivityQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGuidedActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_activity_id");
          final int _cursorIndexOfTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_title_metric");
          final int _cursorIndexOfTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_title_imperial");
          final int _cursorIndexOfSubtitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_subtitle_metric");
          final int _cursorIndexOfSubtitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_subtitle_imperial");
          final int _cursorIndexOfTintColorSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_tint_color_secondary");
          final int _cursorIndexOfTextColorSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_text_color_secondary");
          final int _cursorIndexOfYTopOffsetPx = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_y_top_offset_px");
          final int _cursorIndexOfDisabledUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_disabled_until");
          final int _cursorIndexOfBackgroundImagePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_background_image_phone");
          final int _cursorIndexOfPlaylistImagePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_playlist_image_phone");
          final List<AudioGuidedRunLandingActivityQuery> _result = new ArrayList<AudioGuidedRunLandingActivityQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AudioGuidedRunLandingActivityQuery _item;
            final String _tmpGuidedActivityId;
            _tmpGuidedActivityId = _cursor.getString(_cursorIndexOfGuidedActivityId);
            final String _tmpTitleMetric;
            _tmpTitleMetric = _cursor.getString(_cursorIndexOfTitleMetric);
            final String _tmpTitleImperial;
            _tmpTitleImperial = _cursor.getString(_cursorIndexOfTitleImperial);
            final String _tmpSubtitleMetric;
            _tmpSubtitleMetric = _cursor.getString(_cursorIndexOfSubtitleMetric);
            final String _tmpSubtitleImperial;
            _tmpSubtitleImperial = _cursor.getString(_cursorIndexOfSubtitleImperial);
            final int _tmpTintColorSecondary;
            _tmpTintColorSecondary = _cursor.getInt(_cursorIndexOfTintColorSecondary);
            final int _tmpTextColorSecondary;
            _tmpTextColorSecondary = _cursor.getInt(_cursorIndexOfTextColorSecondary);
            final int _tmpYTopOffsetPx;
            _tmpYTopOffsetPx = _cursor.getInt(_cursorIndexOfYTopOffsetPx);
            final String _tmpDisabledUntil;
            _tmpDisabledUntil = _cursor.getString(_cursorIndexOfDisabledUntil);
            final String _tmpBackgroundImagePhone;
            _tmpBackgroundImagePhone = _cursor.getString(_cursorIndexOfBackgroundImagePhone);
            final String _tmpPlaylistImagePhone;
            _tmpPlaylistImagePhone = _cursor.getString(_cursorIndexOfPlaylistImagePhone);
            _item = new AudioGuidedRunLandingActivityQuery(_tmpGuidedActivityId,_tmpTitleMetric,_tmpTitleImperial,_tmpSubtitleMetric,_tmpSubtitleImperial,_tmpTintColorSecondary,_tmpTextColorSecondary,_tmpYTopOffsetPx,_tmpDisabledUntil,_tmpBackgroundImagePhone,_tmpPlaylistImagePhone);
            _result.add(_item);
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

  // Emits every scheduled activity in the given contexts as a full GuidedActivitiesEntity plus its
  // tags, sorted by ga_priority_order. It watches the tag table too and wraps each run in a
  // transaction, because the tags come from a second query that must see the same data.
  @Override
  public Flowable<List<AudioGuidedRunLandingQuery>> observeAllRunsForLanding(String[] contexts,
      int weekdayDigit, String date) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    // guided_activity.* keeps the schedule columns out of the cursor, so every name read below is
    // a guided_activity column and none can clash with a schedule column.
    _stringBuilder.append("guided_activity.*");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM guided_activity ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                INNER JOIN guided_activity_schedules ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                ON gas_ga_parent_id=guided_activity.ga_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE (ga_context IN (");
    final int _inputSize = contexts.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND gas_ga_starting_on <= ");
    _stringBuilder.append("?");
    _stringBuilder.append("   AND ( ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                gas_ga_ending_on  IS NULL OR  gas_ga_ending_on >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND ((gas_ga_repeats='daily') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='weekly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND ((gas_ga_repeat_weekly_on & ");
    _stringBuilder.append("?");
    _stringBuilder.append(" )>0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR ((gas_ga_repeats='yearly') ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND (substr(gas_ga_starting_on,6)=substr( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ,6)))))) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                ORDER BY ga_priority_order ASC");
    final String _sql = _stringBuilder.toString();
    // Same n + 4 layout as the other schedule lists. The projection has no effect on the bindings.
    final int _argCount = 1 + _inputSize + 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : contexts) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 1 + _inputSize + 2;
    _statement.bindLong(_argIndex, weekdayDigit);
    _argIndex = 1 + _inputSize + 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The true flag picks the transaction executor. guided_activity_tags is listed first, so a tag
    // change alone triggers a reload.
    return RxRoom.createFlowable(__db, true, new String[]{"guided_activity_tags","guided_activity","guided_activity_schedules"}, new Callable<List<AudioGuidedRunLandingQuery>>() {
      @Override
      public List<AudioGuidedRunLandingQuery> call() throws Exception {
        // Opened before the first query and closed only after the tag fetch, so both reads see one
        // state.
        __db.beginTransaction();
        try {
          // Requests a copyable cursor, because it is scanned twice with the tag query between the
          // scans.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_id");
            final int _cursorIndexOfGuidedActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_activity_id");
            final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_activity_type");
            final int _cursorIndexOfActivityGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_activity_goal");
            final int _cursorIndexOfTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_title_imperial");
            final int _cursorIndexOfTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_title_metric");
            final int _cursorIndexOfSubtitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_subtitle_imperial");
            final int _cursorIndexOfSubtitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_subtitle_metric");
            final int _cursorIndexOfTintColorPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_tint_color_primary");
            final int _cursorIndexOfTintColorSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_tint_color_secondary");
            final int _cursorIndexOfTextColorPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_text_color_primary");
            final int _cursorIndexOfTextColorSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_text_color_secondary");
            final int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_context");
            final int _cursorIndexOfAutopause = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_autopause");
            final int _cursorIndexOfMetricVoiceovers = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_metric_voiceovers");
            final int _cursorIndexOfAudioFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_audio_feedback");
            final int _cursorIndexOfVoiceovers = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_voiceovers");
            final int _cursorIndexOfAutodownload = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_autodownload");
            final int _cursorIndexOfPriorityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_priority_order");
            final int _cursorIndexOfYTopOffsetPx = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_y_top_offset_px");
            final int _cursorIndexOfFeaturedOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_featured_order");
            final int _cursorIndexOfDisabledUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_disabled_until");
            final int _cursorIndexOfShareMessageImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_share_message_imperial");
            final int _cursorIndexOfShareMessageMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_share_message_metric");
            final int _cursorIndexOfBackgroundImagePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_background_image_phone");
            final int _cursorIndexOfBackgroundImageWearable = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_background_image_wearable");
            final int _cursorIndexOfPlaylistImagePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_playlist_image_phone");
            final int _cursorIndexOfPlaylistImageWearable = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_playlist_image_wearable");
            final int _cursorIndexOfShareMessageBaseImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_share_message_base_imperial");
            final int _cursorIndexOfShareMessageBaseMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_share_message_base_metric");
            final LongSparseArray<ArrayList<GuidedActivitiesTagsEntity>> _collectionguidedActivityTags = new LongSparseArray<ArrayList<GuidedActivitiesTagsEntity>>();
            // First pass seeds a tag list for every non-null ga_id. Rows sharing an id, such as
            // one per matching schedule, share one list.
            while (_cursor.moveToNext()) {
              // A NULL id gets no map entry. Such rows get an empty tag list later.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                if (_collectionguidedActivityTags.get(_tmpKey) == null) {
                  _collectionguidedActivityTags.put(_tmpKey, new ArrayList<GuidedActivitiesTagsEntity>());
                }
              }
            }
            // Rewinds so the second moveToNext loop starts from the first row again.
            _cursor.moveToPosition(-1);
            __fetchRelationshipguidedActivityTagsAscomNikeGuidedactivitiesDatabaseActivitiesEntitiesGuidedActivitiesTagsEntity(_collectionguidedActivityTags);
            // Capacity equals the joined row count, so one item is produced per schedule row, not
            // per distinct activity.
            final List<AudioGuidedRunLandingQuery> _result = new ArrayList<AudioGuidedRunLandingQuery>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AudioGuidedRunLandingQuery _item;
              final GuidedActivitiesEntity _tmpGuidedActivitiesEntity;
              // The entity is null only when every one of its columns is NULL. Any single non-null
              // column creates it, with NULL int columns read as 0.
              if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfGuidedActivityId) && _cursor.isNull(_cursorIndexOfActivityType) && _cursor.isNull(_cursorIndexOfActivityGoal) && _cursor.isNull(_cursorIndexOfTitleImperial) && _cursor.isNull(_cursorIndexOfTitleMetric) && _cursor.isNull(_cursorIndexOfSubtitleImperial) && _cursor.isNull(_cursorIndexOfSubtitleMetric) && _cursor.isNull(_cursorIndexOfTintColorPrimary) && _cursor.isNull(_cursorIndexOfTintColorSecondary) && _cursor.isNull(_cursorIndexOfTextColorPrimary) && _cursor.isNull(_cursorIndexOfTextColorSecondary) && _cursor.isNull(_cursorIndexOfContext) && _cursor.isNull(_cursorIndexOfAutopause) && _cursor.isNull(_cursorIndexOfMetricVoiceovers) && _cursor.isNull(_cursorIndexOfAudioFeedback) && _cursor.isNull(_cursorIndexOfVoiceovers) && _cursor.isNull(_cursorIndexOfAutodownload) && _cursor.isNull(_cursorIndexOfPriorityOrder) && _cursor.isNull(_cursorIndexOfYTopOffsetPx) && _cursor.isNull(_cursorIndexOfFeaturedOrder) && _cursor.isNull(_cursorIndexOfDisabledUntil) && _cursor.isNull(_cursorIndexOfShareMessageImperial) && _cursor.isNull(_cursorIndexOfShareMessageMetric) && _cursor.isNull(_cursorIndexOfBackgroundImagePhone) && _cursor.isNull(_cursorIndexOfBackgroundImageWearable) && _cursor.isNull(_cursorIndexOfPlaylistImagePhone) && _cursor.isNull(_cursorIndexOfPlaylistImageWearable) && _cursor.isNull(_cursorIndexOfShareMessageBaseImperial) && _cursor.isNull(_cursorIndexOfShareMessageBaseMetric))) {
                _tmpGuidedActivitiesEntity = null;
              } else {
                // Fields are assigned directly after the no-argument constructor, not passed
                // through a constructor.
                _tmpGuidedActivitiesEntity = new GuidedActivitiesEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _tmpGuidedActivitiesEntity.id = _tmpId;
                final String _tmpGuidedActivityId;
                _tmpGuidedActivityId = _cursor.getString(_cursorIndexOfGuidedActivityId);
                _tmpGuidedActivitiesEntity.guidedActivityId = _tmpGuidedActivityId;
                final String _tmpActivityType;
                _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
                _tmpGuidedActivitiesEntity.activityType = _tmpActivityType;
                final double _tmpActivityGoal;
                _tmpActivityGoal = _cursor.getDouble(_cursorIndexOfActivityGoal);
                _tmpGuidedActivitiesEntity.activityGoal = _tmpActivityGoal;
                final String _tmpTitleImperial;
                _tmpTitleImperial = _cursor.getString(_cursorIndexOfTitleImperial);
                _tmpGuidedActivitiesEntity.titleImperial = _tmpTitleImperial;
                final String _tmpTitleMetric;
                _tmpTitleMetric = _cursor.getString(_cursorIndexOfTitleMetric);
                _tmpGuidedActivitiesEntity.titleMetric = _tmpTitleMetric;
                final String _tmpSubtitleImperial;
                _tmpSubtitleImperial = _cursor.getString(_cursorIndexOfSubtitleImperial);
                _tmpGuidedActivitiesEntity.subtitleImperial = _tmpSubtitleImperial;
                final String _tmpSubtitleMetric;
                _tmpSubtitleMetric = _cursor.getString(_cursorIndexOfSubtitleMetric);
                _tmpGuidedActivitiesEntity.subtitleMetric = _tmpSubtitleMetric;
                final int _tmpTintColorPrimary;
                _tmpTintColorPrimary = _cursor.getInt(_cursorIndexOfTintColorPrimary);
                _tmpGuidedActivitiesEntity.tintColorPrimary = _tmpTintColorPrimary;
                final int _tmpTintColorSecondary;
                _tmpTintColorSecondary = _cursor.getInt(_cursorIndexOfTintColorSecondary);
                _tmpGuidedActivitiesEntity.tintColorSecondary = _tmpTintColorSecondary;
                final int _tmpTextColorPrimary;
                _tmpTextColorPrimary = _cursor.getInt(_cursorIndexOfTextColorPrimary);
                _tmpGuidedActivitiesEntity.textColorPrimary = _tmpTextColorPrimary;
                final int _tmpTextColorSecondary;
                _tmpTextColorSecondary = _cursor.getInt(_cursorIndexOfTextColorSecondary);
                _tmpGuidedActivitiesEntity.textColorSecondary = _tmpTextColorSecondary;
                final String _tmpContext;
                _tmpContext = _cursor.getString(_cursorIndexOfContext);
                _tmpGuidedActivitiesEntity.context = _tmpContext;
                final String _tmpAutopause;
                _tmpAutopause = _cursor.getString(_cursorIndexOfAutopause);
                _tmpGuidedActivitiesEntity.autopause = _tmpAutopause;
                final String _tmpMetricVoiceovers;
                _tmpMetricVoiceovers = _cursor.getString(_cursorIndexOfMetricVoiceovers);
                _tmpGuidedActivitiesEntity.metricVoiceovers = _tmpMetricVoiceovers;
                final String _tmpAudioFeedback;
                _tmpAudioFeedback = _cursor.getString(_cursorIndexOfAudioFeedback);
                _tmpGuidedActivitiesEntity.audioFeedback = _tmpAudioFeedback;
                final String _tmpVoiceovers;
                _tmpVoiceovers = _cursor.getString(_cursorIndexOfVoiceovers);
                // The ga_voiceovers column fills the field activityVoiceovers.
                _tmpGuidedActivitiesEntity.activityVoiceovers = _tmpVoiceovers;
                final int _tmpAutodownload;
                _tmpAutodownload = _cursor.getInt(_cursorIndexOfAutodownload);
                _tmpGuidedActivitiesEntity.autodownload = _tmpAutodownload;
                final int _tmpPriorityOrder;
                _tmpPriorityOrder = _cursor.getInt(_cursorIndexOfPriorityOrder);
                _tmpGuidedActivitiesEntity.priorityOrder = _tmpPriorityOrder;
                final int _tmpYTopOffsetPx;
                _tmpYTopOffsetPx = _cursor.getInt(_cursorIndexOfYTopOffsetPx);
                _tmpGuidedActivitiesEntity.yTopOffsetPx = _tmpYTopOffsetPx;
                final Integer _tmpFeaturedOrder;
                // Featured order is the one nullable numeric field. The other int columns default
                // to 0 when NULL.
                if (_cursor.isNull(_cursorIndexOfFeaturedOrder)) {
                  _tmpFeaturedOrder = null;
                } else {
                  _tmpFeaturedOrder = _cursor.getInt(_cursorIndexOfFeaturedOrder);
                }
                _tmpGuidedActivitiesEntity.featuredOrder = _tmpFeaturedOrder;
                final String _tmpDisabledUntil;
                _tmpDisabledUntil = _cursor.getString(_cursorIndexOfDisabledUntil);
                _tmpGuidedActivitiesEntity.disabledUntil = _tmpDisabledUntil;
                final String _tmpShareMessageImperial;
                _tmpShareMessageImperial = _cursor.getString(_cursorIndexOfShareMessageImperial);
                _tmpGuidedActivitiesEntity.shareMessageImperial = _tmpShareMessageImperial;
                final String _tmpShareMessageMetric;
                _tmpShareMessageMetric = _cursor.getString(_cursorIndexOfShareMessageMetric);
                _tmpGuidedActivitiesEntity.shareMessageMetric = _tmpShareMessageMetric;
                final String _tmpBackgroundImagePhone;
                _tmpBackgroundImagePhone = _cursor.getString(_cursorIndexOfBackgroundImagePhone);
                _tmpGuidedActivitiesEntity.backgroundImagePhone = _tmpBackgroundImagePhone;
                final String _tmpBackgroundImageWearable;
                _tmpBackgroundImageWearable = _cursor.getString(_cursorIndexOfBackgroundImageWearable);
                _tmpGuidedActivitiesEntity.backgroundImageWearable = _tmpBackgroundImageWearable;
                final String _tmpPlaylistImagePhone;
                _tmpPlaylistImagePhone = _cursor.getString(_cursorIndexOfPlaylistImagePhone);
                _tmpGuidedActivitiesEntity.playlistImagePhone = _tmpPlaylistImagePhone;
                final String _tmpPlaylistImageWearable;
                _tmpPlaylistImageWearable = _cursor.getString(_cursorIndexOfPlaylistImageWearable);
                _tmpGuidedActivitiesEntity.playlistImageWearable = _tmpPlaylistImageWearable;
                final String _tmpShareMessageBaseImperial;
                _tmpShareMessageBaseImperial = _cursor.getString(_cursorIndexOfShareMessageBaseImperial);
                _tmpGuidedActivitiesEntity.shareMessageBaseImperial = _tmpShareMessageBaseImperial;
                final String _tmpShareMessageBaseMetric;
                _tmpShareMessageBaseMetric = _cursor.getString(_cursorIndexOfShareMessageBaseMetric);
                _tmpGuidedActivitiesEntity.shareMessageBaseMetric = _tmpShareMessageBaseMetric;
              }
              // Tags come from the map by this row's ga_id. Rows with a NULL id or no map entry
              // get a new empty list, so the setter never receives null.
              ArrayList<GuidedActivitiesTagsEntity> _tmpGuidedActivitiesTagsEntities;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpGuidedActivitiesTagsEntities = _collectionguidedActivityTags.get(_cursor.getLong(_cursorIndexOfId));
              } else {
                _tmpGuidedActivitiesTagsEntities = null;
              }
              if (_tmpGuidedActivitiesTagsEntities == null) {
                _tmpGuidedActivitiesTagsEntities = new ArrayList<GuidedActivitiesTagsEntity>();
              }
              // Built through setters. Two rows for the same activity give two items that share
              // one tag-list instance, so changing one item's tags changes the other's.
              _item = new AudioGuidedRunLandingQuery();
              _item.setGuidedActivitiesEntity(_tmpGuidedActivitiesEntity);
              _item.setGuidedActivitiesTagsEntities(_tmpGuidedActivitiesTagsEntities);
              _result.add(_item);
            }
            // Marked successful only after every row is mapped, so a mapping exception rolls the
            // transaction back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts categories whose schedule is active on date, using the same daily, weekly-bitmask and
  // yearly rule as the activity queries but on the category tables, with no context filter. Each
  // matching schedule row adds one, so a category with two active schedules counts twice.
  @Override
  public Flowable<Integer> observeCategoriesCount(int weekdayDigit, String date) {
    // Fixed SQL with four placeholders, in the order start bound, end bound, weekday mask, yearly
    // date. The binding below follows that order.
    final String _sql = "SELECT COUNT(*) FROM guided_activity_category INNER JOIN \n                    guided_activity_category_schedules ON \n                    gacs_gac_parent_id=guided_activity_category.gac_id \n                    WHERE gacs_gac_starting_on <= ? \n                AND (gacs_gac_ending_on IS NULL \n                OR gacs_gac_ending_on >=? ) \n                    AND ((gacs_gac_repeats='daily')\n                    OR ((gacs_gac_repeats='weekly')\n                    AND ((gacs_gac_repeat_weekly_on & ? )>0)\n                    OR ((gacs_gac_repeats='yearly')\n                    AND (substr(gacs_gac_starting_on,6)=substr( ? ,6))))) \n                    ORDER BY gac_priority_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slots 1, 2 and 4 all carry date, and only slot 3 is the weekday. A null date binds NULL and
    // makes the count 0.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    // Slot 3 is compared bitwise against gacs_gac_repeat_weekly_on. For example, a mask of 6 with
    // weekdayDigit 2 gives 2 > 0, so the schedule passes.
    _statement.bindLong(_argIndex, weekdayDigit);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Watches the two category tables only. Activity changes do not re-run this count.
    return RxRoom.createFlowable(__db, false, new String[]{"guided_activity_category","guided_activity_category_schedules"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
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

  // Blocking form of observeCategoriesCount with the same SQL. It returns 0 when nothing matches.
  @Override
  public int getCategoriesCount(int weekdayDigit, String date) {
    final String _sql = "SELECT COUNT(*) FROM guided_activity_category INNER JOIN \n                    guided_activity_category_schedules ON \n                    gacs_gac_parent_id=guided_activity_category.gac_id \n                    WHERE gacs_gac_starting_on <= ? \n                AND (gacs_gac_ending_on IS NULL \n                OR gacs_gac_ending_on >=? ) \n                    AND ((gacs_gac_repeats='daily')\n                    OR ((gacs_gac_repeats='weekly')\n                    AND ((gacs_gac_repeat_weekly_on & ? )>0)\n                    OR ((gacs_gac_repeats='yearly')\n                    AND (substr(gacs_gac_starting_on,6)=substr( ? ,6))))) \n                    ORDER BY gac_priority_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, weekdayDigit);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Emits category id, priority, title and subtitle for every category schedule active on date,
  // ordered by gac_priority_order ascending. A category appears once per matching schedule row.
  @Override
  public Flowable<List<AudioGuidedRunLandingCategoryInfoQuery>> observeCategories(int weekdayDigit,
      String date) {
    // The four columns are listed with backquotes and mapped by name. The schedule columns are
    // used only for filtering.
    final String _sql = "SELECT `gac_category_id`, `gac_priority_order`, `gac_title`, `gac_subtitle` \n                FROM guided_activity_category \n                INNER JOIN guided_activity_category_schedules \n                ON gacs_gac_parent_id=guided_activity_category.gac_id \n                WHERE gacs_gac_starting_on <= ? \n                AND (gacs_gac_ending_on IS NULL \n                OR gacs_gac_ending_on >=? ) \n                AND ((gacs_gac_repeats='daily')\n                    OR ((gacs_gac_repeats='weekly')\n                    AND ((gacs_gac_repeat_weekly_on & ? )>0)\n                    OR ((gacs_gac_repeats='yearly')\n                    AND (substr(gacs_gac_starting_on,6)=substr( ? ,6))))) \n                ORDER BY gac_priority_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, weekdayDigit);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"guided_activity_category","guided_activity_category_schedules"}, new Callable<List<AudioGuidedRunLandingCategoryInfoQuery>>() {
      @Override
      public List<AudioGuidedRunLandingCategoryInfoQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "gac_category_id");
          final int _cursorIndexOfPriorityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "gac_priority_order");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "gac_title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "gac_subtitle");
          // An empty list is emitted when no category is active. That differs from the Single
          // below, which errors on no result.
          final List<AudioGuidedRunLandingCategoryInfoQuery> _result = new ArrayList<AudioGuidedRunLandingCategoryInfoQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AudioGuidedRunLandingCategoryInfoQuery _item;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final int _tmpPriorityOrder;
            _tmpPriorityOrder = _cursor.getInt(_cursorIndexOfPriorityOrder);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _item = new AudioGuidedRunLandingCategoryInfoQuery(_tmpCategoryId,_tmpPriorityOrder,_tmpTitle,_tmpSubtitle);
            _result.add(_item);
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

  // Reads one category by id as a Single, with no schedule filter. It runs once per subscription
  // and watches no tables. An unknown or null id makes the Single fail with
  // EmptyResultSetException instead of returning null.
  @Override
  public Single<AudioGuidedRunLandingCategoryInfoQuery> observeCategoryInfoById(String categoryId) {
    final String _sql = "SELECT `gac_category_id`, `gac_priority_order`, `gac_title`, `gac_subtitle` FROM guided_activity_category WHERE gac_category_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // createSingle calls the callable on each subscribe, so resubscribing queries again with the
    // same binding.
    return RxRoom.createSingle(new Callable<AudioGuidedRunLandingCategoryInfoQuery>() {
      @Override
      public AudioGuidedRunLandingCategoryInfoQuery call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "gac_category_id");
          final int _cursorIndexOfPriorityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "gac_priority_order");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "gac_title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "gac_subtitle");
          final AudioGuidedRunLandingCategoryInfoQuery _result;
          if(_cursor.moveToFirst()) {
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final int _tmpPriorityOrder;
            _tmpPriorityOrder = _cursor.getInt(_cursorIndexOfPriorityOrder);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _result = new AudioGuidedRunLandingCategoryInfoQuery(_tmpCategoryId,_tmpPriorityOrder,_tmpTitle,_tmpSubtitle);
          } else {
            _result = null;
          }
          // A Single cannot complete with null, so an empty result becomes an error whose message
          // carries the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on collection, as with the Flowables, because a resubscription runs the same
      // bound statement again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns, for each tag value of one fixed tag type, the latest start time among non-deleted
  // activities with positive active duration, newest first. Activities without such a tag still
  // pass the LEFT OUTER JOIN and fall into one group whose tag is null.
  @Override
  public List<AgrActivitiesQuery> getCompletedAgrs() {
    // The correlated subquery yields 0 when no activity's platform id equals the tag's activity
    // id, and otherwise a start time from one such row. An activity passes when its own start time
    // is at least that value. MAX then keeps the newest start in each tag group.
    final String _sql = "\n            SELECT activity.as2_sa_id AS id,\n            MAX(as2_sa_start_utc_ms) as as2_sa_start_utc_ms,\n            t1.as2_t_value AS column_tag \n            FROM activity \n            LEFT OUTER JOIN activity_tag AS t1 \n            ON id=t1.as2_t_activity_id \n            AND t1.as2_t_type='com.jalsalix.running.audioguidedrun' \n            WHERE as2_sa_is_deleted=0 \n            AND as2_sa_start_utc_ms >= ( SELECT CASE WHEN count(as2_sa_start_utc_ms)>0 THEN as2_sa_start_utc_ms ELSE 0 END \n            FROM activity AS t3 WHERE t3.as2_sa_platform_id=t1.as2_t_activity_id LIMIT 1) \n            AND as2_sa_active_duration_ms>0 \n            GROUP BY column_tag\n            ORDER BY as2_sa_start_utc_ms DESC";
    // No placeholders: the tag type and the deletion flag are literals in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAsSaStartUtcMs = CursorUtil.getColumnIndexOrThrow(_cursor, "as2_sa_start_utc_ms");
      final int _cursorIndexOfColumnTag = CursorUtil.getColumnIndexOrThrow(_cursor, "column_tag");
      // Only the start time and the tag are read. The id column in the SELECT is not mapped.
      final List<AgrActivitiesQuery> _result = new ArrayList<AgrActivitiesQuery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AgrActivitiesQuery _item;
        final long _tmpAsSaStartUtcMs;
        _tmpAsSaStartUtcMs = _cursor.getLong(_cursorIndexOfAsSaStartUtcMs);
        final String _tmpColumnTag;
        _tmpColumnTag = _cursor.getString(_cursorIndexOfColumnTag);
        // The constructor takes the tag first and then the start time, the reverse of the column
        // read order.
        _item = new AgrActivitiesQuery(_tmpColumnTag,_tmpAsSaStartUtcMs);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Appends tag rows to the lists in _map, keyed by parent ga_id, and returns nothing: callers
  // seed the keys and then read the filled lists. Maps too large to bind in one statement are
  // split into chunks, each handled by a recursive call.
  private void __fetchRelationshipguidedActivityTagsAscomNikeGuidedactivitiesDatabaseActivitiesEntitiesGuidedActivitiesTagsEntity(
      LongSparseArray<ArrayList<GuidedActivitiesTagsEntity>> _map) {
    // No parents means no query. This is the path taken when the parent query matched nothing.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      // MAX_BIND_PARAMETER_CNT is 999, the bind limit Room assumes for SQLite. Each chunk map is
      // sized for that many keys.
      LongSparseArray<ArrayList<GuidedActivitiesTagsEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<GuidedActivitiesTagsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Copies the key and the list reference, not the list contents, so tags added for a chunk
        // land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried and a new map started. For example, 2,100 keys run as chunks of
        // 999 and 999, and the remaining 102 run after the loop.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipguidedActivityTagsAscomNikeGuidedactivitiesDatabaseActivitiesEntitiesGuidedActivitiesTagsEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<GuidedActivitiesTagsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk. When the size is an exact multiple of 999 the counter is 0
      // and nothing more runs.
      if(_tmpIndex > 0) {
        __fetchRelationshipguidedActivityTagsAscomNikeGuidedactivitiesDatabaseActivitiesEntitiesGuidedActivitiesTagsEntity(_tmpInnerMap);
      }
      // Returns so that the single-query path below never sees an oversized map.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects all four tag columns for every parent id in the IN list. No ORDER BY is given.
    _stringBuilder.append("SELECT `gatg_ga_id`,`gatg_ga_parent_id`,`gatg_ga_key`,`gatg_ga_value` FROM `guided_activity_tags` WHERE `gatg_ga_parent_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count. The 0 + adds no fixed arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
        // Keys are bound as longs in the map's index order, matching the placeholders one to one.
        long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex ++;
    }
    // Opens no transaction of its own. Consistency with the parent rows depends on whether the
    // caller holds one.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. Without the parent column no row can be
      // matched to a list, so the method stops and leaves the lists as they were.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "gatg_ga_parent_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The other columns are optional: a -1 index leaves that entity field at its default.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "gatg_ga_id");
      final int _cursorIndexOfLocalActivityId = CursorUtil.getColumnIndex(_cursor, "gatg_ga_parent_id");
      final int _cursorIndexOfTagKey = CursorUtil.getColumnIndex(_cursor, "gatg_ga_key");
      final int _cursorIndexOfTagValue = CursorUtil.getColumnIndex(_cursor, "gatg_ga_value");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row is added only if its parent id has a list in this map. In a chunked run, that is
        // this chunk's map.
        final ArrayList<GuidedActivitiesTagsEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final GuidedActivitiesTagsEntity _item_1;
          _item_1 = new GuidedActivitiesTagsEntity();
          if (_cursorIndexOfId != -1) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.id = _tmpId;
          }
          if (_cursorIndexOfLocalActivityId != -1) {
            final long _tmpLocalActivityId;
            _tmpLocalActivityId = _cursor.getLong(_cursorIndexOfLocalActivityId);
            _item_1.localActivityId = _tmpLocalActivityId;
          }
          if (_cursorIndexOfTagKey != -1) {
            final String _tmpTagKey;
            _tmpTagKey = _cursor.getString(_cursorIndexOfTagKey);
            _item_1.tagKey = _tmpTagKey;
          }
          if (_cursorIndexOfTagValue != -1) {
            final String _tmpTagValue;
            _tmpTagValue = _cursor.getString(_cursorIndexOfTagValue);
            _item_1.tagValue = _tmpTagValue;
          }
          // Appends in cursor order. With no ORDER BY, the order of tags within a list is not
          // fixed by the SQL.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
