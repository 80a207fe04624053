/*
 * Implements the challenge leaderboard DAO on a Room database, where each suspend method hands its
 * work to Room and finishes through the given Continuation. Leaderboard rows and
 * social-relationship rows are written by two INSERT OR REPLACE adapters, and a shared DELETE
 * statement clears one challenge's leaderboard rows. updateLeaderBoard and appendLeaderBoard run
 * the interface's default bodies inside withTransaction, so every call those bodies make on this
 * object commits or rolls back together. The constructor builds the adapters and the statement
 * once, and they all share the one database handle.
 */
package com.jalsalix.plusgps.challenges.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.plusgps.challenges.database.entities.ChallengesLeaderboardApiEntity;
import com.jalsalix.plusgps.challenges.database.entities.ChallengesSocialRelationshipEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengesLeaderboardDao_Impl implements ChallengesLeaderboardDao {
  // Database that every adapter, statement and transaction below is bound to; each begin,
  // setTransactionSuccessful and endTransaction call goes through it.
  private final RoomDatabase __db;

  // Writes one challenge_leaderboard row per entity; it is built once and reused for every batch.
  private final EntityInsertionAdapter<ChallengesLeaderboardApiEntity> __insertionAdapterOfChallengesLeaderboardApiEntity;

  private final EntityInsertionAdapter<ChallengesSocialRelationshipEntity> __insertionAdapterOfChallengesSocialRelationshipEntity;

  // Cached DELETE statement; each use must acquire it before binding and release it afterwards so
  // it can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLeaderboardRowsForChallenge;

  public ChallengesLeaderboardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChallengesLeaderboardApiEntity = new EntityInsertionAdapter<ChallengesLeaderboardApiEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any existing row that clashes on a key or unique column and writes
        // the new one, so storing the same leaderboard data again overwrites instead of failing.
        return "INSERT OR REPLACE INTO `challenge_leaderboard` (`chl_platform_challenge_id`,`chl_member_upmid`,`chl_rank`,`chl_score`,`chl_score_type`,`chl_achievement_ids`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengesLeaderboardApiEntity value) {
        // Placeholders are bound by position, so indexes 1 to 6 must follow the column order in
        // createQuery; a null string is bound as SQL NULL.
        if (value.getPlatformChallengeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlatformChallengeId());
        }
        if (value.getMemberUpmId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMemberUpmId());
        }
        // Rank and score are bound with no null check, as a long and a double.
        stmt.bindLong(3, value.getRank());
        stmt.bindDouble(4, value.getScore());
        if (value.getScoreType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getScoreType());
        }
        if (value.getAchievementIds() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAchievementIds());
        }
      }
    };
    this.__insertionAdapterOfChallengesSocialRelationshipEntity = new EntityInsertionAdapter<ChallengesSocialRelationshipEntity>(__db) {
      @Override
      public String createQuery() {
        // The ten bind indexes below follow this column list in order, so a column added here
        // needs its bind call at the same position.
        return "INSERT OR REPLACE INTO `challenge_social_relationship` (`sr_upm_id`,`sr_platform_challenge_id`,`sr_avatar_url`,`sr_given_name`,`sr_family_name`,`sr_screen_name`,`sr_social_visibility`,`sr_social_allow_tagging`,`sr_location_visibility`,`sr_relationship_status`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengesSocialRelationshipEntity value) {
        if (value.upmId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.upmId);
        }
        if (value.platformChallengeId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.platformChallengeId);
        }
        if (value.avatarUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.avatarUrl);
        }
        if (value.givenName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.givenName);
        }
        if (value.familyName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.familyName);
        }
        if (value.screenName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.screenName);
        }
        if (value.socialVisibility == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.socialVisibility);
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as an integer: true binds 1 and false
        // binds 0.
        _tmp = value.socialAllowTagging ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.locationVisibility == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.locationVisibility);
        }
        if (value.relationshipStatus == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.relationshipStatus);
        }
      }
    };
    this.__preparedStmtOfDeleteLeaderboardRowsForChallenge = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM challenge_leaderboard WHERE chl_platform_challenge_id=?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAllLeaderBoard(final List<ChallengesLeaderboardApiEntity> leaderboardApiEntities,
      Continuation<? super long[]> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
      @Override
      public long[] call() throws Exception {
        // The whole batch runs in one transaction, so if any insert throws,
        // setTransactionSuccessful is never reached and endTransaction rolls back every row of the
        // list.
        __db.beginTransaction();
        try {
          // Yields one row id per entity in list order; an empty list gives an empty array.
          long[] _result = __insertionAdapterOfChallengesLeaderboardApiEntity.insertAndReturnIdsArray(leaderboardApiEntities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAllRelationShip(final List<? extends ChallengesSocialRelationshipEntity> relationShip,
      Continuation<? super long[]> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
      @Override
      public long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // Relationship rows reference leaderboard rows by challenge id and member id, so where
          // foreign keys are enforced the matching leaderboard rows must be stored first, for
          // example by insertAllLeaderBoard.
          long[] _result = __insertionAdapterOfChallengesSocialRelationshipEntity.insertAndReturnIdsArray(relationShip);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateLeaderBoard(final String platformChallengeId,
      final List<ChallengesLeaderboardApiEntity> leaderboardApiEntities,
      final List<? extends ChallengesSocialRelationshipEntity> socialRelationshipEntities,
      Continuation<? super Unit> continuation) {
    // Runs the interface's default updateLeaderBoard with this DAO as receiver inside
    // withTransaction, so the DAO calls it makes share one transaction that commits only if the
    // whole body finishes without throwing.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return ChallengesLeaderboardDao.DefaultImpls.updateLeaderBoard(ChallengesLeaderboardDao_Impl.this, platformChallengeId, leaderboardApiEntities, socialRelationshipEntities, __cont);
      }
    }, continuation);
  }

  @Override
  public Object appendLeaderBoard(final List<ChallengesLeaderboardApiEntity> leaderboardApiEntities,
      final List<? extends ChallengesSocialRelationshipEntity> socialRelationshipEntities,
      Continuation<? super Unit> continuation) {
    // Same pattern as updateLeaderBoard: the default appendLeaderBoard body runs in one
    // transaction around this DAO.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return ChallengesLeaderboardDao.DefaultImpls.appendLeaderBoard(ChallengesLeaderboardDao_Impl.this, leaderboardApiEntities, socialRelationshipEntities, __cont);
      }
    }, continuation);
  }

  @Override
  public Object deleteLeaderboardRowsForChallenge(final String platformChallengeId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens on the acquired statement before the transaction opens.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLeaderboardRowsForChallenge.acquire();
        int _argIndex = 1;
        // A null id binds SQL NULL, and because chl_platform_challenge_id=NULL is never true in
        // SQL, such a call deletes no rows.
        if (platformChallengeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, platformChallengeId);
        }
        __db.beginTransaction();
        try {
          // Where foreign keys are enforced, removing leaderboard rows also removes their
          // social-relationship rows through the cascading key declared on that entity.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes last in finally, so the statement is returned for reuse even when the
          // delete throws.
          __preparedStmtOfDeleteLeaderboardRowsForChallenge.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empty because every column here is bound as a plain string, number or 0/1 flag, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
