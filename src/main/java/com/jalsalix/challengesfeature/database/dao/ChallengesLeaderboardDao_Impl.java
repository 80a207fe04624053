/*
 * Implements the challenges leaderboard data access on a Room database. Three insertion adapters
 * write leaderboard, social-relationship and membership rows with INSERT OR REPLACE. Three shared
 * statements delete one challenge's leaderboard rows, delete memberships in state PARTICIPATED,
 * and blank one user's name and avatar fields. The remaining methods read ranks, scores,
 * achievement ids and joined leaderboard rows. Each suspend method hands a Callable to
 * CoroutinesRoom.execute: writes run inside
 * beginTransaction/setTransactionSuccessful/endTransaction, and reads carry a CancellationSignal.
 * The joined reads map a nine-column cursor by position into ChallengesLeaderboardQuery, and
 * observeLeaderboardSegment does the same inside a Flow that re-runs when the watched tables
 * change.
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

import com.jalsalix.challengesfeature.database.ChallengesLeaderboardQuery;
import com.jalsalix.challengesfeature.database.entities.ChallengesLeaderboardApiEntity;
import com.jalsalix.challengesfeature.database.entities.ChallengesMembershipEntity;
import com.jalsalix.challengesfeature.database.entities.ChallengesSocialRelationshipEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengesLeaderboardDao_Impl extends ChallengesLeaderboardDao {
  // Database that every adapter and statement below is built against; all reads, writes and
  // transaction begin/end calls in this class go through this one handle.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every call to insertAllLeaderBoard, so the
  // INSERT text is compiled per adapter rather than per call.
  private final EntityInsertionAdapter<ChallengesLeaderboardApiEntity> __insertionAdapterOfChallengesLeaderboardApiEntity;

  // Reused by insertAllRelationShip for every batch of social-relationship rows.
  private final EntityInsertionAdapter<ChallengesSocialRelationshipEntity> __insertionAdapterOfChallengesSocialRelationshipEntity;

  // Reused by insertAllChallengesMembershipEntity; its SQL passes the id through nullif, so
  // binding order and the column list must stay aligned.
  private final EntityInsertionAdapter<ChallengesMembershipEntity> __insertionAdapterOfChallengesMembershipEntity;

  // Shared statements hand out a compiled statement through acquire and take it back through
  // release; each caller below releases in a finally block so the statement can be reused after an
  // exception.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLeaderboardRowsForChallenge;

  // Takes no arguments, so callers acquire and execute it without binding anything.
  private final SharedSQLiteStatement __preparedStmtOfClearParticipatedChallenges;

  // Bound with one user id per call; executeUpdateDelete on it yields the count that
  // anonymizeBlockedUserData returns.
  private final SharedSQLiteStatement __preparedStmtOfAnonymizeBlockedUserData;

  public ChallengesLeaderboardDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChallengesLeaderboardApiEntity = new EntityInsertionAdapter<ChallengesLeaderboardApiEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique or primary key be deleted and replaced
        // by the new one, so re-inserting a fetched leaderboard overwrites matching rows instead
        // of failing.
        return "INSERT OR REPLACE INTO `challenge_leaderboard` (`chl_platform_challenge_id`,`chl_member_upmid`,`chl_rank`,`chl_score`,`chl_score_type`,`chl_achievement_ids`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChallengesLeaderboardApiEntity value) {
        // Placeholder positions 1 to 6 follow the column list above; moving a column in the SQL
        // without moving its bind call would store values in the wrong columns.
        statement.bindString(1, value.getPlatformChallengeId());
        statement.bindString(2, value.getMemberUpmId());
        statement.bindLong(3, value.getRank());
        statement.bindDouble(4, value.getScore());
        // Score type and achievement ids may be null, so a null getter binds SQL NULL instead of
        // passing null to bindString; the first four values are bound with no null branch.
        if (value.getScoreType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getScoreType());
        }
        if (value.getAchievementIds() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getAchievementIds());
        }
      }
    };
    this.__insertionAdapterOfChallengesSocialRelationshipEntity = new EntityInsertionAdapter<ChallengesSocialRelationshipEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Ten placeholders, one per listed column; the same OR REPLACE rule lets a fresh fetch
        // overwrite a stored relationship row that clashes on a key.
        return "INSERT OR REPLACE INTO `challenge_social_relationship` (`sr_upm_id`,`sr_platform_challenge_id`,`sr_avatar_url`,`sr_given_name`,`sr_family_name`,`sr_screen_name`,`sr_social_visibility`,`sr_location_visibility`,`sr_relationship_status`,`sr_social_allow_tagging`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChallengesSocialRelationshipEntity value) {
        // Upm id and challenge id are bound as strings with no null branch; these two values are
        // also what the leaderboard join matches on.
        statement.bindString(1, value.getUpmId());
        statement.bindString(2, value.getPlatformChallengeId());
        // Avatar URL and both name parts may be null and then bind SQL NULL; these are the three
        // fields that anonymizeBlockedUserData later sets back to NULL.
        if (value.getAvatarUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAvatarUrl());
        }
        if (value.getGivenName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getGivenName());
        }
        if (value.getFamilyName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getFamilyName());
        }
        // Screen name and social visibility are bound without a null check, unlike the optional
        // fields around them.
        statement.bindString(6, value.getScreenName());
        statement.bindString(7, value.getSocialVisibility());
        if (value.getLocationVisibility() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLocationVisibility());
        }
        if (value.getRelationshipStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getRelationshipStatus());
        }
        final int _tmp;
        // The boolean is stored as an integer, for example true becomes 1 and false becomes 0,
        // because SQLite has no boolean type.
        _tmp = value.getSocialAllowTagging() ? 1 : 0;
        statement.bindLong(10, _tmp);
      }
    };
    this.__insertionAdapterOfChallengesMembershipEntity = new EntityInsertionAdapter<ChallengesMembershipEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Seventeen placeholders; the last one is wrapped in nullif(?, 0), so a bound id of 0 is
        // stored as NULL, while any other id, for example 42, is inserted unchanged and can
        // replace a conflicting row.
        return "INSERT OR REPLACE INTO `challenge_membership` (`chm_content_version`,`chm_platform_membership_id`,`chm_creation_date`,`chm_modification_date`,`chm_joined_date`,`chm_member_upmid`,`chm_platform_challenge_id`,`chm_member_state`,`chm_goal_type`,`chm_target_value`,`chm_member_value`,`chm_inviter_upmid`,`chm_is_joinable`,`chm_objective_type`,`chm_challenge_start_date`,`chm_challenge_end_date`,`chm_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChallengesMembershipEntity value) {
        // Content version and creation and modification dates are bound as longs with no null
        // check; the joined date below is nullable.
        statement.bindLong(1, value.getContentVersion());
        statement.bindString(2, value.getPlatformMembershipId());
        statement.bindLong(3, value.getCreationDate());
        statement.bindLong(4, value.getModificationDate());
        // A null joined date binds NULL; otherwise the boxed value is unboxed by bindLong.
        if (value.getJoinedDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getJoinedDate());
        }
        statement.bindString(6, value.getMemberUpmid());
        statement.bindString(7, value.getPlatformChallengeId());
        // Member state is bound as a string without a null check; clearParticipatedChallenges
        // deletes rows whose stored state equals PARTICIPATED exactly.
        statement.bindString(8, value.getState());
        if (value.getGoalType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getGoalType());
        }
        // Target and member values are boxed Doubles: null becomes SQL NULL, anything else is
        // unboxed into bindDouble. The target value is the chm_target_value the leaderboard
        // queries read back as the goal value.
        if (value.getTargetValue() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, value.getTargetValue());
        }
        if (value.getMemberValue() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, value.getMemberValue());
        }
        if (value.getInviterUpmid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getInviterUpmid());
        }
        final int _tmp;
        // Joinable is stored as 1 or 0, the same boolean encoding as the tagging flag in the
        // relationship adapter.
        _tmp = value.isJoinable() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (value.getObjectiveType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getObjectiveType());
        }
        // Challenge start and end dates are bound as strings, unlike the creation, modification
        // and joined dates, which are bound as longs.
        if (value.getStartDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getEndDate());
        }
        // The id is always bound as a long; the nullif in the SQL, not this line, is what turns 0
        // into NULL.
        statement.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfDeleteLeaderboardRowsForChallenge = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every leaderboard row of one challenge, typically before a fresh list for that
        // challenge is inserted.
        final String _query = "DELETE FROM challenge_leaderboard WHERE chl_platform_challenge_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearParticipatedChallenges = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches the literal string PARTICIPATED with no placeholder, so the delete covers that
        // state in every challenge at once.
        final String _query = "\n        DELETE FROM challenge_membership WHERE\n        chm_member_state = 'PARTICIPATED'\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfAnonymizeBlockedUserData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only given name, family name and avatar URL are cleared; screen name, visibility and
        // other columns stay. Every row whose sr_upm_id matches is updated, whatever its
        // challenge.
        final String _query = "\n            UPDATE challenge_social_relationship \n            SET sr_given_name = NULL,\n                sr_family_name = NULL,\n                sr_avatar_url = NULL\n            WHERE sr_upm_id = ?\n        ";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction and returns the row ids in list order, for example
  // three entities give an array of length three. An empty list returns an empty array.
  @Override
  public Object insertAllLeaderBoard$plusgps(
      final List<ChallengesLeaderboardApiEntity> leaderBoardList,
      final Continuation<? super long[]> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
      @Override
      @NonNull
      public long[] call() throws Exception {
        // setTransactionSuccessful is reached only if every insert completes; if one throws,
        // endTransaction in the finally block rolls back the rows already inserted by this call.
        __db.beginTransaction();
        try {
          final long[] _result = __insertionAdapterOfChallengesLeaderboardApiEntity.insertAndReturnIdsArray(leaderBoardList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same transactional pattern as the leaderboard insert, for social-relationship rows; each
  // returned id matches the list element at the same index.
  @Override
  public Object insertAllRelationShip$plusgps(
      final List<ChallengesSocialRelationshipEntity> relationShipList,
      final Continuation<? super long[]> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
      @Override
      @NonNull
      public long[] call() throws Exception {
        __db.beginTransaction();
        try {
          final long[] _result = __insertionAdapterOfChallengesSocialRelationshipEntity.insertAndReturnIdsArray(relationShipList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same pattern, but the ids come back as a List of Long rather than a primitive array.
  @Override
  public Object insertAllChallengesMembershipEntity$plusgps(
      final List<ChallengesMembershipEntity> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfChallengesMembershipEntity.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes one challenge's leaderboard rows inside a write transaction and returns Unit; the
  // number of deleted rows is discarded.
  @Override
  public Object deleteLeaderboardRowsForChallenge$plusgps(
      final String challengeId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLeaderboardRowsForChallenge.acquire();
        // The id is bound before the try, and the outer finally releases the statement whether the
        // transaction commits or throws.
        int _argIndex = 1;
        _stmt.bindString(_argIndex, challengeId);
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
          __preparedStmtOfDeleteLeaderboardRowsForChallenge.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs the parameterless PARTICIPATED delete in a transaction; the inner finally ends the
  // transaction and the outer one returns the statement to its pool.
  @Override
  public Object clearParticipatedChallenges$plusgps(
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearParticipatedChallenges.acquire();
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
          __preparedStmtOfClearParticipatedChallenges.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns how many relationship rows were changed, for example 0 when no row carries the given
  // id, or 2 when the id appears in two rows.
  @Override
  public Object anonymizeBlockedUserData(final String blockedUserId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfAnonymizeBlockedUserData.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, blockedUserId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns an int, which is boxed into the Integer result.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfAnonymizeBlockedUserData.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads the leaderboard window between two ranks, both ends inclusive, in ascending rank order;
  // for example lowerLimit 5 and higherLimit 15 return ranks 5 to 15. If lowerLimit exceeds
  // higherLimit, the list is empty. The WHERE clause selects the same rows as
  // getLeaderboardSegment.
  @Override
  public Object getLeaderboardAroundMe$plusgps(final String platformChallengeId,
      final int lowerLimit, final int higherLimit,
      final Continuation<? super List<ChallengesLeaderboardQuery>> $completion) {
    // Both joins are LEFT JOINs, so a leaderboard row with no relationship row still appears, with
    // null names and avatar. The relationship join matches on challenge and member, while the
    // membership join matches on challenge id alone.
    final String _sql = "\n            \n            SELECT \n            sr_given_name,\n            sr_family_name,\n            chl_rank,\n            sr_avatar_url,\n            chl_score,\n            chl_member_upmid,\n            chm_target_value,\n            chl_achievement_ids,\n            chl_score_type\n         FROM challenge_leaderboard LEFT JOIN\n            challenge_social_relationship ON\n            sr_platform_challenge_id=\n            chl_platform_challenge_id AND\n            sr_upm_id=\n            chl_member_upmid LEFT JOIN\n            challenge_membership ON\n            chl_platform_challenge_id=\n            chm_platform_challenge_id WHERE\n         chl_platform_challenge_id=\n            ? AND (chl_rank >=\n            ? AND chl_rank\n            <= ?) ORDER BY chl_rank ASC\n        ";
    // Three placeholders, bound as challenge id, lower rank and upper rank; the query object is
    // released in the finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, platformChallengeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, lowerLimit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, higherLimit);
    // The signal lets cancellation of the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChallengesLeaderboardQuery>>() {
      @Override
      @NonNull
      public List<ChallengesLeaderboardQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the cursor's row count, so for example 11 rows fill an 11-slot
          // list with no regrowth.
          final List<ChallengesLeaderboardQuery> _result = new ArrayList<ChallengesLeaderboardQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChallengesLeaderboardQuery _item;
            final String _tmpGivenName;
            // Columns that come from the outer-joined tables, or that are optional, are checked
            // with isNull and mapped to null; rank, score and member id are read without that
            // check.
            if (_cursor.isNull(0)) {
              _tmpGivenName = null;
            } else {
              _tmpGivenName = _cursor.getString(0);
            }
            final String _tmpFamilyName;
            if (_cursor.isNull(1)) {
              _tmpFamilyName = null;
            } else {
              _tmpFamilyName = _cursor.getString(1);
            }
            final int _tmpRank;
            // The rank is read as an int, although the insert adapter binds it with bindLong.
            _tmpRank = _cursor.getInt(2);
            final String _tmpAvatarUrl;
            if (_cursor.isNull(3)) {
              _tmpAvatarUrl = null;
            } else {
              _tmpAvatarUrl = _cursor.getString(3);
            }
            final double _tmpScore;
            _tmpScore = _cursor.getDouble(4);
            final String _tmpMemberUpmid;
            _tmpMemberUpmid = _cursor.getString(5);
            final Double _tmpGoalValue;
            if (_cursor.isNull(6)) {
              _tmpGoalValue = null;
            } else {
              _tmpGoalValue = _cursor.getDouble(6);
            }
            final String _tmpAchievementId;
            if (_cursor.isNull(7)) {
              _tmpAchievementId = null;
            } else {
              _tmpAchievementId = _cursor.getString(7);
            }
            final String _tmpScoreType;
            if (_cursor.isNull(8)) {
              _tmpScoreType = null;
            } else {
              _tmpScoreType = _cursor.getString(8);
            }
            // Constructor order differs from SELECT order: the goal value comes before member id,
            // and score type before achievement ids. The indices 0 to 8 above, not column names,
            // decide where each value goes, so a change to the SELECT list must change the indices
            // with it.
            _item = new ChallengesLeaderboardQuery(_tmpGivenName,_tmpFamilyName,_tmpRank,_tmpAvatarUrl,_tmpScore,_tmpGoalValue,_tmpMemberUpmid,_tmpScoreType,_tmpAchievementId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released, so the query is returned only after
          // its rows are no longer in use.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the same inclusive, rank-ascending window as getLeaderboardAroundMe, with the same
  // joins and the same row mapping.
  @Override
  public Object getLeaderboardSegment$plusgps(final String platformChallengeId,
      final int lowerLimit, final int higherLimit,
      final Continuation<? super List<ChallengesLeaderboardQuery>> $completion) {
    final String _sql = "\n            \n            SELECT \n            sr_given_name,\n            sr_family_name,\n            chl_rank,\n            sr_avatar_url,\n            chl_score,\n            chl_member_upmid,\n            chm_target_value,\n            chl_achievement_ids,\n            chl_score_type\n         FROM challenge_leaderboard LEFT JOIN\n            challenge_social_relationship ON\n            sr_platform_challenge_id=\n            chl_platform_challenge_id AND\n            sr_upm_id=\n            chl_member_upmid LEFT JOIN\n            challenge_membership ON\n            chl_platform_challenge_id=\n            chm_platform_challenge_id WHERE\n         chl_platform_challenge_id=\n            ? AND chl_rank>= ? AND\n            chl_rank<= ? ORDER BY\n            chl_rank ASC\n        ";
    // The three arguments bind in the order of the placeholders: challenge id, lowest rank,
    // highest rank.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, platformChallengeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, lowerLimit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, higherLimit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChallengesLeaderboardQuery>>() {
      @Override
      @NonNull
      public List<ChallengesLeaderboardQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChallengesLeaderboardQuery> _result = new ArrayList<ChallengesLeaderboardQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChallengesLeaderboardQuery _item;
            final String _tmpGivenName;
            if (_cursor.isNull(0)) {
              _tmpGivenName = null;
            } else {
              _tmpGivenName = _cursor.getString(0);
            }
            final String _tmpFamilyName;
            if (_cursor.isNull(1)) {
              _tmpFamilyName = null;
            } else {
              _tmpFamilyName = _cursor.getString(1);
            }
            final int _tmpRank;
            _tmpRank = _cursor.getInt(2);
            final String _tmpAvatarUrl;
            if (_cursor.isNull(3)) {
              _tmpAvatarUrl = null;
            } else {
              _tmpAvatarUrl = _cursor.getString(3);
            }
            final double _tmpScore;
            _tmpScore = _cursor.getDouble(4);
            final String _tmpMemberUpmid;
            _tmpMemberUpmid = _cursor.getString(5);
            final Double _tmpGoalValue;
            if (_cursor.isNull(6)) {
              _tmpGoalValue = null;
            } else {
              _tmpGoalValue = _cursor.getDouble(6);
            }
            final String _tmpAchievementId;
            if (_cursor.isNull(7)) {
              _tmpAchievementId = null;
            } else {
              _tmpAchievementId = _cursor.getString(7);
            }
            final String _tmpScoreType;
            if (_cursor.isNull(8)) {
              _tmpScoreType = null;
            } else {
              _tmpScoreType = _cursor.getString(8);
            }
            _item = new ChallengesLeaderboardQuery(_tmpGivenName,_tmpFamilyName,_tmpRank,_tmpAvatarUrl,_tmpScore,_tmpGoalValue,_tmpMemberUpmid,_tmpScoreType,_tmpAchievementId);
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

  // Returns the member's rank in the challenge, or null when no row matches or the stored rank is
  // NULL. Only the first row is read.
  @Override
  public Object getCurrentUserRank$plusgps(final String challengeId,
      final String currentUser, final Continuation<? super Integer> $completion) {
    final String _sql = "\n            SELECT chl_rank FROM\n            challenge_leaderboard WHERE\n            chl_platform_challenge_id=? AND\n            chl_member_upmid=?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, challengeId);
    _argIndex = 2;
    _statement.bindString(_argIndex, currentUser);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst is false on an empty cursor, which yields null; for example a member
          // absent from the leaderboard gets null, not 0.
          if (_cursor.moveToFirst()) {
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
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the joined rows for one member in one challenge, mapped like the window queries. There
  // is no ORDER BY, and a member with no leaderboard row gives an empty list.
  @Override
  public Object getLeaderboardCurrentUser$plusgps(final String challengeId,
      final String currentUser, final Continuation<? super List<ChallengesLeaderboardQuery>> $completion) {
    final String _sql = "\n            \n            SELECT \n            sr_given_name,\n            sr_family_name,\n            chl_rank,\n            sr_avatar_url,\n            chl_score,\n            chl_member_upmid,\n            chm_target_value,\n            chl_achievement_ids,\n            chl_score_type\n         FROM challenge_leaderboard LEFT JOIN\n            challenge_social_relationship ON\n            sr_platform_challenge_id=\n            chl_platform_challenge_id AND\n            sr_upm_id=\n            chl_member_upmid LEFT JOIN\n            challenge_membership ON\n            chl_platform_challenge_id=\n            chm_platform_challenge_id WHERE\n         chl_platform_challenge_id=\n            ? AND chl_member_upmid\n            =?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, challengeId);
    _argIndex = 2;
    _statement.bindString(_argIndex, currentUser);
    // Each one-shot read creates its own signal, so cancelling one call does not affect another.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChallengesLeaderboardQuery>>() {
      @Override
      @NonNull
      public List<ChallengesLeaderboardQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChallengesLeaderboardQuery> _result = new ArrayList<ChallengesLeaderboardQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChallengesLeaderboardQuery _item;
            final String _tmpGivenName;
            if (_cursor.isNull(0)) {
              _tmpGivenName = null;
            } else {
              _tmpGivenName = _cursor.getString(0);
            }
            final String _tmpFamilyName;
            if (_cursor.isNull(1)) {
              _tmpFamilyName = null;
            } else {
              _tmpFamilyName = _cursor.getString(1);
            }
            final int _tmpRank;
            _tmpRank = _cursor.getInt(2);
            final String _tmpAvatarUrl;
            if (_cursor.isNull(3)) {
              _tmpAvatarUrl = null;
            } else {
              _tmpAvatarUrl = _cursor.getString(3);
            }
            final double _tmpScore;
            _tmpScore = _cursor.getDouble(4);
            final String _tmpMemberUpmid;
            _tmpMemberUpmid = _cursor.getString(5);
            final Double _tmpGoalValue;
            if (_cursor.isNull(6)) {
              _tmpGoalValue = null;
            } else {
              _tmpGoalValue = _cursor.getDouble(6);
            }
            final String _tmpAchievementId;
            if (_cursor.isNull(7)) {
              _tmpAchievementId = null;
            } else {
              _tmpAchievementId = _cursor.getString(7);
            }
            final String _tmpScoreType;
            if (_cursor.isNull(8)) {
              _tmpScoreType = null;
            } else {
              _tmpScoreType = _cursor.getString(8);
            }
            _item = new ChallengesLeaderboardQuery(_tmpGivenName,_tmpFamilyName,_tmpRank,_tmpAvatarUrl,_tmpScore,_tmpGoalValue,_tmpMemberUpmid,_tmpScoreType,_tmpAchievementId);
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

  // Unlike the suspend reads, this returns a Flow that runs the inclusive rank-window query when
  // collected and again after changes to the watched tables, emitting a fresh list each time.
  @Override
  public Flow<List<ChallengesLeaderboardQuery>> observeLeaderboardSegment$plusgps(
      final String platformChallengeId, final int lowerLimit, final int higherLimit) {
    final String _sql = "\n            \n            SELECT \n            sr_given_name,\n            sr_family_name,\n            chl_rank,\n            sr_avatar_url,\n            chl_score,\n            chl_member_upmid,\n            chm_target_value,\n            chl_achievement_ids,\n            chl_score_type\n         FROM challenge_leaderboard LEFT JOIN\n            challenge_social_relationship ON\n            sr_platform_challenge_id=\n            chl_platform_challenge_id AND\n            sr_upm_id=\n            chl_member_upmid LEFT JOIN\n            challenge_membership ON\n            chl_platform_challenge_id=\n            chm_platform_challenge_id WHERE\n         chl_platform_challenge_id=\n            ? AND chl_rank>= ? AND\n            chl_rank<= ? ORDER BY\n            chl_rank ASC\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, platformChallengeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, lowerLimit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, higherLimit);
    // The table array lists all three tables the SQL reads, so an insert, delete or anonymization
    // in any of them triggers a re-query; a table read by the SQL but missing here would not cause
    // a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"challenge_leaderboard","challenge_social_relationship","challenge_membership"}, new Callable<List<ChallengesLeaderboardQuery>>() {
      @Override
      @NonNull
      public List<ChallengesLeaderboardQuery> call() throws Exception {
        // No cancellation signal is passed here; the Flow runs this Callable afresh for each
        // emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChallengesLeaderboardQuery> _result = new ArrayList<ChallengesLeaderboardQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChallengesLeaderboardQuery _item;
            final String _tmpGivenName;
            if (_cursor.isNull(0)) {
              _tmpGivenName = null;
            } else {
              _tmpGivenName = _cursor.getString(0);
            }
            final String _tmpFamilyName;
            if (_cursor.isNull(1)) {
              _tmpFamilyName = null;
            } else {
              _tmpFamilyName = _cursor.getString(1);
            }
            final int _tmpRank;
            _tmpRank = _cursor.getInt(2);
            final String _tmpAvatarUrl;
            if (_cursor.isNull(3)) {
              _tmpAvatarUrl = null;
            } else {
              _tmpAvatarUrl = _cursor.getString(3);
            }
            final double _tmpScore;
            _tmpScore = _cursor.getDouble(4);
            final String _tmpMemberUpmid;
            _tmpMemberUpmid = _cursor.getString(5);
            final Double _tmpGoalValue;
            if (_cursor.isNull(6)) {
              _tmpGoalValue = null;
            } else {
              _tmpGoalValue = _cursor.getDouble(6);
            }
            final String _tmpAchievementId;
            if (_cursor.isNull(7)) {
              _tmpAchievementId = null;
            } else {
              _tmpAchievementId = _cursor.getString(7);
            }
            final String _tmpScoreType;
            if (_cursor.isNull(8)) {
              _tmpScoreType = null;
            } else {
              _tmpScoreType = _cursor.getString(8);
            }
            _item = new ChallengesLeaderboardQuery(_tmpGivenName,_tmpFamilyName,_tmpRank,_tmpAvatarUrl,_tmpScore,_tmpGoalValue,_tmpMemberUpmid,_tmpScoreType,_tmpAchievementId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the bound query must survive because the same
          // statement runs again on the next change.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released when this Callable is finalized, not after each run, since the
        // Flow may re-run it many times.
        _statement.release();
      }
    });
  }

  // Returns the member's score, or null when no row matches or the score is NULL; only the first
  // matching row is read.
  @Override
  public Object getCurrentUserScore$plusgps(final String challengeId,
      final String currentUser, final Continuation<? super Double> $completion) {
    final String _sql = "\n            SELECT chl_score FROM\n            challenge_leaderboard WHERE\n            chl_platform_challenge_id=? AND\n            chl_member_upmid=?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, challengeId);
    _argIndex = 2;
    _statement.bindString(_argIndex, currentUser);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      @Nullable
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // getDouble is boxed into the Double result, so a stored 0.0 stays distinct from the
              // null returned for a missing row.
              _tmp = _cursor.getDouble(0);
            }
            _result = _tmp;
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

  // Returns the stored achievement ids string exactly as it was inserted, without splitting or
  // parsing it.
  @Override
  public Object getRewards$plusgps(final String challengeId, final String memberId,
      final Continuation<? super String> $completion) {
    final String _sql = "\n            SELECT chl_achievement_ids \n            FROM challenge_leaderboard \n            WHERE chl_platform_challenge_id=? \n            AND chl_member_upmid=?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, challengeId);
    _argIndex = 2;
    _statement.bindString(_argIndex, memberId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Both a missing row and a NULL column produce null, so callers cannot tell the two
          // cases apart from the result.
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

  // Returns an empty list because every field in this class maps to a built-in column type, so
  // Room needs no type converters for it.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
