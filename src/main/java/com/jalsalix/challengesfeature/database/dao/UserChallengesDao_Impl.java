/*
 * Stores and reads challenges and the user's memberships in them, using the `challenge` and
 * `challenge_membership` SQLite tables through Room. Two insertion adapters and one shared update
 * statement are built once in the constructor and reused by the suspend methods. Each write runs
 * as a suspend call in its own transaction. The one-shot reads bind a query, read at most the
 * first row, and release the query when done. The observe method instead returns a Flow that
 * re-runs its join whenever either table changes.
 */
package com.jalsalix.challengesfeature.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.challengesfeature.database.ChallengeStatusFromChallengesTable;
import com.jalsalix.challengesfeature.database.UserChallengesQueryForEdit;
import com.jalsalix.challengesfeature.database.entities.ChallengesApiEntity;
import com.jalsalix.challengesfeature.database.entities.ChallengesMembershipEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserChallengesDao_Impl extends UserChallengesDao {
  // The single database every adapter, statement and query in this class is bound to; all
  // transactions below begin and end on it.
  private final RoomDatabase __db;

  // Reused for every membership insert, so the SQL and its seventeen-column binding order are
  // defined once; bind positions must stay in step with the column list in createQuery.
  private final EntityInsertionAdapter<ChallengesMembershipEntity> __insertionAdapterOfChallengesMembershipEntity;

  private final EntityInsertionAdapter<ChallengesApiEntity> __insertionAdapterOfChallengesApiEntity;

  // Compiled once and handed out through acquire/release, so repeated fetch-time updates do not
  // re-prepare the SQL.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastFetchTimeMsForChallenge;

  public UserChallengesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChallengesMembershipEntity = new EntityInsertionAdapter<ChallengesMembershipEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE deletes any existing row that clashes on a primary or unique key and
        // writes the new one, so re-inserting a membership overwrites it. The trailing nullif(?,
        // 0) sends an id of 0 as NULL instead of 0, while an id such as 7 is sent unchanged as 7.
        return "INSERT OR REPLACE INTO `challenge_membership` (`chm_content_version`,`chm_platform_membership_id`,`chm_creation_date`,`chm_modification_date`,`chm_joined_date`,`chm_member_upmid`,`chm_platform_challenge_id`,`chm_member_state`,`chm_goal_type`,`chm_target_value`,`chm_member_value`,`chm_inviter_upmid`,`chm_is_joinable`,`chm_objective_type`,`chm_challenge_start_date`,`chm_challenge_end_date`,`chm_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChallengesMembershipEntity entity) {
        // Placeholders are bound by 1-based position in the same order as the column list.
        // Nullable fields get an explicit bindNull, because a null getter value cannot be passed
        // to bindLong, bindDouble or bindString.
        statement.bindLong(1, entity.getContentVersion());
        statement.bindString(2, entity.getPlatformMembershipId());
        statement.bindLong(3, entity.getCreationDate());
        statement.bindLong(4, entity.getModificationDate());
        if (entity.getJoinedDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getJoinedDate());
        }
        statement.bindString(6, entity.getMemberUpmid());
        statement.bindString(7, entity.getPlatformChallengeId());
        statement.bindString(8, entity.getState());
        if (entity.getGoalType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getGoalType());
        }
        if (entity.getTargetValue() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getTargetValue());
        }
        if (entity.getMemberValue() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getMemberValue());
        }
        if (entity.getInviterUpmid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getInviterUpmid());
        }
        // SQLite has no boolean type, so joinability is stored as 1 for true and 0 for false.
        final int _tmp;
        _tmp = entity.isJoinable() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (entity.getObjectiveType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getObjectiveType());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getEndDate());
        }
        // The id is bound last because chm_id is the last column in the INSERT; zero is turned
        // into NULL by the nullif in the SQL.
        statement.bindLong(17, entity.getId());
      }
    };
    this.__insertionAdapterOfChallengesApiEntity = new EntityInsertionAdapter<ChallengesApiEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same replace-on-conflict rule as the membership insert, but here the id is the first
        // column, so nullif(?, 0) wraps the first placeholder.
        return "INSERT OR REPLACE INTO `challenge` (`ch_id`,`ch_platform_challenge_id`,`ch_creation_date`,`ch_modification_date`,`ch_challenge_name`,`ch_start_date`,`ch_end_date`,`ch_scopes`,`ch_challenge_state`,`ch_participant_count`,`ch_last_sync_time_ms`,`ch_achievement_ids`,`ch_accent_color`,`ch_cover_image`,`ch_header_text_color`,`ch_thumbnail_image`,`ch_invitee_count`,`ch_membership_rule`,`ch_membership_rule_is_owner_only`,`ch_creator_type`,`ch_creator_Upmid`,`ch_objective_type`,`ch_goal_type`,`ch_goal_target_value`,`ch_goal_member_value`,`ch_challenge_nickname`,`ch_moderation_state`,`ch_moderation_reason`,`ch_aggregate_progress`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChallengesApiEntity entity) {
        // Binding follows the twenty-nine-column order of the INSERT above; moving a column in one
        // place without the other would write values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getPlatformChallengeId());
        statement.bindLong(3, entity.getCreationDate());
        statement.bindLong(4, entity.getModificationDate());
        statement.bindString(5, entity.getChallengeName());
        statement.bindString(6, entity.getStartDate());
        statement.bindString(7, entity.getEndDate());
        statement.bindString(8, entity.getScopes());
        statement.bindString(9, entity.getState());
        statement.bindLong(10, entity.getParticipantCount());
        statement.bindLong(11, entity.getLastSyncTimeMs());
        statement.bindString(12, entity.getAchievementIds());
        if (entity.getAccentColor() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAccentColor());
        }
        if (entity.getCoverImage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCoverImage());
        }
        if (entity.getHeaderTextColor() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getHeaderTextColor());
        }
        if (entity.getThumbnailImage() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getThumbnailImage());
        }
        if (entity.getInviteeCount() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getInviteeCount());
        }
        statement.bindString(18, entity.getMembershipRule());
        // The owner-only flag has three states: null is stored as NULL, true as 1 and false as 0,
        // so an unknown value stays distinct from false.
        final Integer _tmp;
        if (entity.getMembershipRuleIsOwnerOnly() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getMembershipRuleIsOwnerOnly() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp);
        }
        statement.bindString(20, entity.getCreatorType());
        if (entity.getCreatorUpmid() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getCreatorUpmid());
        }
        if (entity.getObjectiveType() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getObjectiveType());
        }
        if (entity.getGoalType() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getGoalType());
        }
        if (entity.getGoalTargetValue() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.getGoalTargetValue());
        }
        if (entity.getGoalMemberValue() == null) {
          statement.bindNull(25);
        } else {
          statement.bindDouble(25, entity.getGoalMemberValue());
        }
        if (entity.getNickName() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getNickName());
        }
        if (entity.getModerationState() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getModerationState());
        }
        if (entity.getModerationReason() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getModerationReason());
        }
        if (entity.getAggregateProgress() == null) {
          statement.bindNull(29);
        } else {
          statement.bindDouble(29, entity.getAggregateProgress());
        }
      }
    };
    this.__preparedStmtOfUpdateLastFetchTimeMsForChallenge = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The first placeholder is the timestamp and the second the platform challenge id, which
        // is why the update below binds them in that order. If no row has that id, nothing changes
        // and no error is raised.
        final String _query = "\n        UPDATE challenge\n        SET ch_last_sync_time_ms =?\n        WHERE ch_platform_challenge_id = ?\n        ";
        return _query;
      }
    };
  }

  // Suspends until the row is written, then resumes with the row id returned by insertAndReturnId.
  // The flag true asks CoroutinesRoom to run the callable inside a transaction, and the callable
  // also opens its own.
  @Override
  public Object insert$plusgps(final ChallengesMembershipEntity membershipEntity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // setTransactionSuccessful runs only if the insert returns normally; otherwise
        // endTransaction in the finally block rolls the write back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfChallengesMembershipEntity.insertAndReturnId(membershipEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overload for a challenge row; it works like the membership insert but writes to the
  // `challenge` table.
  @Override
  public Object insert$plusgps(final ChallengesApiEntity challengeEntity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfChallengesApiEntity.insertAndReturnId(challengeEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All memberships in the list are written in one transaction, so an exception on any entity
  // leaves none of them stored. The returned ids come back in the same order as the input list,
  // and an empty list yields an empty result.
  @Override
  public Object insertAllChallengesMembershipEntity$plusgps(
      final List<ChallengesMembershipEntity> membershipEntities,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfChallengesMembershipEntity.insertAndReturnIdsList(membershipEntities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Batch form of the challenge insert: the whole list commits or rolls back together and yields
  // one id per entity, in list order.
  @Override
  public Object insertAllChallengesApiEntity$plusgps(
      final List<ChallengesApiEntity> challengeEntities, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfChallengesApiEntity.insertAndReturnIdsList(challengeEntities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Sets the last sync time for one challenge found by its platform id; rows for other challenges
  // are untouched.
  @Override
  public Object updateLastFetchTimeMsForChallenge$plusgps(
      final String platformChallengeId, final long lastFetchTimeMs,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The acquired statement is shared, so it must be released in every path; the outer
        // finally returns it even when the update or transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastFetchTimeMsForChallenge.acquire();
        // Index 1 matches the SET placeholder and index 2 the WHERE placeholder; swapping them
        // would compare the id against the timestamp column.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, lastFetchTimeMs);
        _argIndex = 2;
        _stmt.bindString(_argIndex, platformChallengeId);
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
          __preparedStmtOfUpdateLastFetchTimeMsForChallenge.release(_stmt);
        }
      }
    }, $completion);
  }

  // Emits a fresh list each time `challenge` or `challenge_membership` changes, as named in the
  // table array passed to createFlow.
  @Override
  public Flow<List<ChallengeStatusFromChallengesTable>> observeChallengeDetailStateQuery$plusgps(
      final String challengeId) {
    // Because of the LEFT JOIN, a challenge with no membership row still yields one row, with a
    // NULL member state. A challenge with two membership rows yields two rows, and an unknown id
    // yields an empty list.
    final String _sql = "\n        SELECT ch_creator_type,\n        ch_end_date,\n        ch_start_date,\n        chm_member_state\n        FROM  challenge \n                LEFT JOIN challenge_membership \n            ON ch_platform_challenge_id = chm_platform_challenge_id\n        WHERE ch_platform_challenge_id =? ";
    // Acquired outside the callable because the Flow re-runs the callable on every table change,
    // so the same bound statement must live across all of those runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, challengeId);
    // The second argument false means each re-query runs without a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"challenge","challenge_membership"}, new Callable<List<ChallengeStatusFromChallengesTable>>() {
      @Override
      @NonNull
      public List<ChallengeStatusFromChallengesTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is pre-sized from the cursor's row count; one item is added per joined row.
          final List<ChallengeStatusFromChallengesTable> _result = new ArrayList<ChallengeStatusFromChallengesTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChallengeStatusFromChallengesTable _item;
            final String _tmpCh_creator_type;
            _tmpCh_creator_type = _cursor.getString(0);
            final String _tmpCh_end_date;
            _tmpCh_end_date = _cursor.getString(1);
            final String _tmpCh_start_date;
            _tmpCh_start_date = _cursor.getString(2);
            final String _tmpChm_member_state;
            // Only the member state is null-checked, since the LEFT JOIN can leave it NULL even
            // when the challenge row exists.
            if (_cursor.isNull(3)) {
              _tmpChm_member_state = null;
            } else {
              _tmpChm_member_state = _cursor.getString(3);
            }
            // The constructor takes creator type, member state, start date, end date, which
            // differs from the SELECT order of creator type, end date, start date, member state,
            // so the values are passed by variable rather than by column index.
            _item = new ChallengeStatusFromChallengesTable(_tmpCh_creator_type,_tmpChm_member_state,_tmpCh_start_date,_tmpCh_end_date);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released here rather than after each query, because the Flow may query
        // again until this callable is no longer reachable.
        _statement.release();
      }
    });
  }

  // Resumes with the accent color string of the matching challenge, or null when no row has that
  // platform id. Only the first row is read.
  @Override
  public Object getAccentColorInt$plusgps(final String platformChallengeId,
      final Continuation<? super String> $completion) {
    final String _sql = "\n            SELECT ch_accent_color \n            FROM challenge  \n            WHERE  ch_platform_challenge_id=?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, platformChallengeId);
    // The cancellation signal is passed to execute so that cancelling the calling coroutine can
    // stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @NonNull
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot query has no later re-run, so the statement is released right after the
          // cursor closes.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resumes with null in two cases: no challenge has this id, or the row exists but its membership
  // rule column is NULL.
  @Override
  public Object getMembershipRuleType$plusgps(final String platformChallengeId,
      final Continuation<? super String> $completion) {
    final String _sql = "\n            SELECT ch_membership_rule FROM challenge WHERE\n            ch_platform_challenge_id = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, platformChallengeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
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
    }, $completion);
  }

  // Reads the fields needed to edit one challenge and resumes with them, or with null when no row
  // has the given id.
  @Override
  public Object getChallengeForEdit$plusgps(final String challengeId,
      final Continuation<? super UserChallengesQueryForEdit> $completion) {
    final String _sql = "\n        SELECT ch_platform_challenge_id,\n        ch_start_date,\n        ch_end_date,\n        ch_thumbnail_image,\n        ch_goal_target_value,\n        ch_challenge_nickname,\n        ch_challenge_name,\n        ch_membership_rule_is_owner_only,\n        ch_accent_color,\n        ch_header_text_color,\n        ch_moderation_state\n        FROM challenge\n        WHERE ch_platform_challenge_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, challengeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserChallengesQueryForEdit>() {
      @Override
      @NonNull
      public UserChallengesQueryForEdit call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserChallengesQueryForEdit _result;
          // Only the first row is mapped; columns are read by their position in the SELECT list,
          // for example index 4 is the goal target value and index 10 the moderation state.
          if (_cursor.moveToFirst()) {
            final String _tmpPlatformChallengeId;
            _tmpPlatformChallengeId = _cursor.getString(0);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(1);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(2);
            final String _tmpChallengeImage;
            if (_cursor.isNull(3)) {
              _tmpChallengeImage = null;
            } else {
              _tmpChallengeImage = _cursor.getString(3);
            }
            final Double _tmpGoalValue;
            // The goal value is boxed as a Double so that a NULL column becomes null and not 0.0.
            if (_cursor.isNull(4)) {
              _tmpGoalValue = null;
            } else {
              _tmpGoalValue = _cursor.getDouble(4);
            }
            final String _tmpNickName;
            if (_cursor.isNull(5)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(5);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(6);
            final boolean _tmpIsOwnerOnly;
            final int _tmp;
            // Stored flag values map to a boolean, 1 giving true and 0 giving false; this read has
            // no isNull check, unlike the nullable columns around it.
            _tmp = _cursor.getInt(7);
            _tmpIsOwnerOnly = _tmp != 0;
            final String _tmpAccentColor;
            _tmpAccentColor = _cursor.getString(8);
            final String _tmpHeaderTextColor;
            _tmpHeaderTextColor = _cursor.getString(9);
            final String _tmpModerationState;
            if (_cursor.isNull(10)) {
              _tmpModerationState = null;
            } else {
              _tmpModerationState = _cursor.getString(10);
            }
            // Arguments follow the constructor's order (id, accent color, header color, image,
            // name, dates, goal, owner-only, nickname, moderation state), not the SELECT order.
            _result = new UserChallengesQueryForEdit(_tmpPlatformChallengeId,_tmpAccentColor,_tmpHeaderTextColor,_tmpChallengeImage,_tmpName,_tmpStartDate,_tmpEndDate,_tmpGoalValue,_tmpIsOwnerOnly,_tmpNickName,_tmpModerationState);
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

  // An empty list, since none of these queries or bindings use a type converter; every value is
  // bound or read directly as text, integer or double.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
