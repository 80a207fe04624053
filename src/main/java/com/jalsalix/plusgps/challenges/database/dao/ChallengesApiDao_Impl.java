/*
 * Implements the challenge DAO on top of Room, writing challenge and membership rows to SQLite.
 * Each method takes a coroutine Continuation and hands a Callable to CoroutinesRoom.execute, which
 * runs the work off the caller's thread and resumes the coroutine with the result. One Room
 * database is shared by two insertion adapters and two reusable SQL statements. All of them are
 * created once in the constructor and reused for every call. Every write runs inside its own
 * transaction, so a failed call leaves no partial changes.
 */
package com.jalsalix.plusgps.challenges.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.plusgps.challenges.database.entities.ChallengesApiEntity;
import com.jalsalix.plusgps.challenges.database.entities.ChallengesMembershipEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ChallengesApiDao. All state is final and set in the constructor, so one instance can
 * serve repeated calls against the same database.
 */
@SuppressWarnings("unchecked")
public final class ChallengesApiDao_Impl implements ChallengesApiDao {
  /**
   * Database that owns every adapter and statement below. It provides beginTransaction,
   * setTransactionSuccessful and endTransaction for each call.
   */
  private final RoomDatabase __db;

  /**
   * Writes ChallengesMembershipEntity rows. Both membership insert methods use it.
   */
  private final EntityInsertionAdapter<ChallengesMembershipEntity> __insertionAdapterOfChallengesMembershipEntity;

  private final EntityInsertionAdapter<ChallengesApiEntity> __insertionAdapterOfChallengesApiEntity;

  /**
   * Shared statements hand out a compiled statement with acquire(), and it must come back through
   * release() so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastFetchTimeMsForChallenge;

  private final SharedSQLiteStatement __preparedStmtOfClearParticipatedChallenges;

  /**
   * Builds the adapters and statements from the given database. Each createQuery runs only when
   * its statement is first needed.
   */
  public ChallengesApiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChallengesMembershipEntity = new EntityInsertionAdapter<ChallengesMembershipEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any row that conflicts on a unique key and inserts the new one
        // in its place. nullif(?, 0) turns an id of 0 into NULL. For example, id 0 is stored as
        // NULL, which lets SQLite pick a key if chm_id is an integer primary key. Id 42 is bound
        // as 42 and replaces any existing row 42.
        return "INSERT OR REPLACE INTO `challenge_membership` (`chm_id`,`chm_content_version`,`chm_platform_membership_id`,`chm_creation_date`,`chm_modification_date`,`chm_joined_date`,`chm_member_upmid`,`chm_platform_challenge_id`,`chm_member_state`,`chm_goal_type`,`chm_target_value`,`chm_member_value`,`chm_inviter_upmid`,`chm_is_joinable`,`chm_objective_type`,`chm_challenge_start_date`,`chm_challenge_end_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengesMembershipEntity value) {
        // Placeholders are numbered 1 to 17 in the same order as the column list above. Adding a
        // column means updating both the list and these indexes together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getContentVersion());
        // Each nullable field binds SQL NULL when the getter returns null. Primitive fields such
        // as id and dates always bind a value.
        if (value.getPlatformMembershipId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlatformMembershipId());
        }
        stmt.bindLong(4, value.getCreationDate());
        stmt.bindLong(5, value.getModificationDate());
        if (value.getJoinedDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getJoinedDate());
        }
        if (value.getMemberUpmid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMemberUpmid());
        }
        if (value.getPlatformChallengeId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlatformChallengeId());
        }
        if (value.getState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getState());
        }
        if (value.getGoalType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGoalType());
        }
        if (value.getTargetValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getTargetValue());
        }
        if (value.getMemberValue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getMemberValue());
        }
        if (value.getInviterUpmid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInviterUpmid());
        }
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        final int _tmp;
        _tmp = value.isJoinable() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        if (value.getObjectiveType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getObjectiveType());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEndDate());
        }
      }
    };
    this.__insertionAdapterOfChallengesApiEntity = new EntityInsertionAdapter<ChallengesApiEntity>(__db) {
      @Override
      public String createQuery() {
        // Same replace-and-nullif behaviour as the membership insert, over 29 columns. Here ch_id
        // takes the place of 0, so an id of 0 lets the table choose the key.
        return "INSERT OR REPLACE INTO `challenge` (`ch_id`,`ch_platform_challenge_id`,`ch_creation_date`,`ch_modification_date`,`ch_challenge_name`,`ch_start_date`,`ch_end_date`,`ch_scopes`,`ch_challenge_state`,`ch_participant_count`,`ch_last_sync_time_ms`,`ch_achievement_ids`,`ch_accent_color`,`ch_cover_image`,`ch_header_text_color`,`ch_thumbnail_image`,`ch_invitee_count`,`ch_membership_rule`,`ch_membership_rule_is_owner_only`,`ch_creator_type`,`ch_creator_Upmid`,`ch_objective_type`,`ch_goal_type`,`ch_goal_target_value`,`ch_goal_member_value`,`ch_challenge_nickname`,`ch_moderation_state`,`ch_moderation_reason`,`ch_aggregate_progress`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengesApiEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getPlatformChallengeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlatformChallengeId());
        }
        stmt.bindLong(3, value.getCreationDate());
        stmt.bindLong(4, value.getModificationDate());
        if (value.getChallengeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChallengeName());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEndDate());
        }
        if (value.getScopes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getScopes());
        }
        if (value.getState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getState());
        }
        stmt.bindLong(10, value.getParticipantCount());
        stmt.bindLong(11, value.getLastSyncTimeMs());
        if (value.getAchievementIds() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAchievementIds());
        }
        if (value.getAccentColor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAccentColor());
        }
        if (value.getCoverImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCoverImage());
        }
        if (value.getHeaderTextColor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHeaderTextColor());
        }
        if (value.getThumbnailImage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getThumbnailImage());
        }
        if (value.getInviteeCount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getInviteeCount());
        }
        if (value.getMembershipRule() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMembershipRule());
        }
        // Nullable Boolean is kept three-way: null stays NULL, true becomes 1 and false becomes 0.
        // This lets readers tell "unknown" apart from false.
        final Integer _tmp;
        _tmp = value.getMembershipRuleIsOwnerOnly() == null ? null : (value.getMembershipRuleIsOwnerOnly() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp);
        }
        if (value.getCreatorType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatorType());
        }
        if (value.getCreatorUpmid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreatorUpmid());
        }
        if (value.getObjectiveType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getObjectiveType());
        }
        if (value.getGoalType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGoalType());
        }
        if (value.getGoalTargetValue() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getGoalTargetValue());
        }
        if (value.getGoalMemberValue() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getGoalMemberValue());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNickName());
        }
        if (value.getModerationState() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getModerationState());
        }
        if (value.getModerationReason() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getModerationReason());
        }
        if (value.getAggregateProgress() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getAggregateProgress());
        }
      }
    };
    this.__preparedStmtOfUpdateLastFetchTimeMsForChallenge = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The newlines and indentation in this SQL do not change its meaning. The first
        // placeholder is the time and the second is the challenge id, which the update method
        // binds in that order.
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        UPDATE challenge SET ch_last_sync_time_ms =\n");
        _stringBuilder.append("        ? WHERE ch_platform_challenge_id = ?\n");
        _stringBuilder.append("    ");
        return _stringBuilder.toString();
      }
    };
    this.__preparedStmtOfClearParticipatedChallenges = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        DELETE FROM challenge_membership WHERE\n");
        // Deletes only membership rows whose state is exactly the text 'PARTICIPATED'. Rows in any
        // other state, or with NULL state, stay.
        _stringBuilder.append("        chm_member_state = 'PARTICIPATED'\n");
        _stringBuilder.append("    ");
        return _stringBuilder.toString();
      }
    };
  }

  /**
   * Passing true to execute marks the call as a transaction. Inside, the insert is also wrapped
   * explicitly, and the new row id is returned through the continuation.
   */
  @Override
  public Object insert(final ChallengesMembershipEntity membershipEntity,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped. endTransaction in the finally
        // block then rolls back, and the exception reaches the caller through the coroutine.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfChallengesMembershipEntity.insertAndReturnId(membershipEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts the whole list in one transaction and returns one row id per entity, in list order. An
   * empty list gives an empty id list. If any insert fails, none of the list is kept.
   */
  @Override
  public Object insertAllChallengesMembershipEntity(
      final List<ChallengesMembershipEntity> membershipEntities,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfChallengesMembershipEntity.insertAndReturnIdsList(membershipEntities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Same flow as the membership insert, but writes to the challenge table through the second
   * adapter.
   */
  @Override
  public Object insert(final ChallengesApiEntity challengeEntity,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfChallengesApiEntity.insertAndReturnId(challengeEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Batch form of the challenge insert, with the same all-or-nothing rule and the ids returned in
   * input order.
   */
  @Override
  public Object insertAllChallengesApiEntity(final List<ChallengesApiEntity> challengeEntities,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfChallengesApiEntity.insertAndReturnIdsList(challengeEntities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Sets the last-sync time on every challenge row with the given platform id. No row is inserted
   * when none matches.
   */
  @Override
  public Object updateLastFetchTimeMsForChallenge(final String platformChallengeId,
      final long lastFetchTimeMs, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction. This way it is handed back even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastFetchTimeMsForChallenge.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, lastFetchTimeMs);
        _argIndex = 2;
        // A null id binds NULL, and "= NULL" is never true in SQL, so that call updates no rows.
        if (platformChallengeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, platformChallengeId);
        }
        __db.beginTransaction();
        try {
          // The number of rows changed is returned by executeUpdateDelete but ignored, so callers
          // cannot tell whether any row matched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastFetchTimeMsForChallenge.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Takes no arguments because the statement has no placeholders. It uses the same acquire,
   * transaction and release order as the update above.
   */
  @Override
  public Object clearParticipatedChallenges(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearParticipatedChallenges.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearParticipatedChallenges.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Room asks for this list of type converters. It is empty because every bound field is a string,
   * number or boolean that SQLite can store directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
