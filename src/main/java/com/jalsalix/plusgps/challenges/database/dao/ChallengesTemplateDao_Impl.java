/*
 * Stores and reads challenge templates, prizes and rewards in SQLite through Room, and can empty
 * seven challenge tables, including those three. The constructor builds all insert, delete and
 * shared statements once on the single RoomDatabase, and every later call reuses them. Each
 * suspend method wraps its work in a Callable that CoroutinesRoom.execute runs with the caller's
 * continuation; writes pass true and run inside a begin, mark-successful, end transaction. A
 * template's header and details objects are flattened into prefixed columns on insert. On read,
 * each object is rebuilt only when at least one of its columns is not NULL. Reads are keyed by the
 * platform challenge id, and each one releases its pooled query and closes its cursor in a finally
 * block.
 */
package com.jalsalix.plusgps.challenges.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.plusgps.challenges.database.entities.ChallengesPrizeEntity;
import com.jalsalix.plusgps.challenges.database.entities.ChallengesRewardEntity;
import com.jalsalix.plusgps.challenges.database.entities.ChallengesTemplateDetails;
import com.jalsalix.plusgps.challenges.database.entities.ChallengesTemplateEntity;
import com.jalsalix.plusgps.challenges.database.entities.ChallengesTemplateHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ChallengesTemplateDao with three insert adapters, one delete-by-key adapter and eight
 * reusable SQL statements, all tied to the database passed to the constructor. Every field is
 * final and set only in the constructor, so the class keeps no other state between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengesTemplateDao_Impl implements ChallengesTemplateDao {
  // The database that every adapter, statement and query here is bound to. Each method opens its
  // transactions and cursors on it, so it must be the database that holds the challenge tables.
  private final RoomDatabase __db;

  // Writes one challenge_template row and flattens the header and details objects into 20 extra
  // columns (12 for the header, 8 for details). It is used only by
  // insert(ChallengesTemplateEntity).
  private final EntityInsertionAdapter<ChallengesTemplateEntity> __insertionAdapterOfChallengesTemplateEntity;

  // Writes one challenge_prize row of 16 columns and is used only by
  // insert(ChallengesPrizeEntity).
  private final EntityInsertionAdapter<ChallengesPrizeEntity> __insertionAdapterOfChallengesPrizeEntity;

  // Writes one challenge_reward row of 12 columns and is used only by
  // insert(ChallengesRewardEntity).
  private final EntityInsertionAdapter<ChallengesRewardEntity> __insertionAdapterOfChallengesRewardEntity;

  // Deletes challenge_template rows matched on cht_id alone, so every other field of the entity
  // passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<ChallengesTemplateEntity> __deletionAdapterOfChallengesTemplateEntity;

  // Compiled DELETE keyed by cht_challenge_id that delete(String) reuses. It is acquired before
  // each use and released after it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Parameterless statement that empties the challenge table, used by clearChallengesApiTable.
  private final SharedSQLiteStatement __preparedStmtOfClearChallengesApiTable;

  // Parameterless statement that empties challenge_leaderboard, used by
  // clearChallengesLeaderboardApiTable.
  private final SharedSQLiteStatement __preparedStmtOfClearChallengesLeaderboardApiTable;

  // Parameterless statement that empties challenge_membership, used by
  // clearChallengesMembershipTable.
  private final SharedSQLiteStatement __preparedStmtOfClearChallengesMembershipTable;

  // Parameterless statement that deletes every row of challenge_prize, used by
  // clearChallengeTemplateTable.
  private final SharedSQLiteStatement __preparedStmtOfClearChallengeTemplateTable;

  // Parameterless statement that empties challenge_reward, used by
  // clearChallengeTemplateRewardsTable.
  private final SharedSQLiteStatement __preparedStmtOfClearChallengeTemplateRewardsTable;

  // Parameterless statement that empties challenge_social_relationship, used by
  // clearChallengesSocialRelationshipTable.
  private final SharedSQLiteStatement __preparedStmtOfClearChallengesSocialRelationshipTable;

  // Parameterless statement that deletes every row of challenge_template, used by
  // clearChallengesTable.
  private final SharedSQLiteStatement __preparedStmtOfClearChallengesTable;

  // Creates every adapter and shared statement up front. Their SQL is only supplied through
  // createQuery and is compiled when a statement is first acquired, so the methods below reuse the
  // same objects on every call.
  public ChallengesTemplateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChallengesTemplateEntity = new EntityInsertionAdapter<ChallengesTemplateEntity>(__db) {
      @Override
      public String createQuery() {
        // The 32 placeholders follow the column list one for one, so bind() below must fill them
        // in exactly this order. nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is
        // still 0 is inserted without an explicit key and, for an integer primary key column,
        // SQLite picks one; an id of 7 is stored as 7. OR ABORT makes a constraint clash fail the
        // statement with an exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `challenge_template` (`cht_id`,`cht_challenge_id`,`cht_challenge_name`,`cht_publish_start_date`,`cht_publish_end_date`,`cht_challenge_start_date`,`cht_challenge_end_date`,`cht_priority_order`,`cht_featured_order`,`cht_accent_color`,`cht_series_id`,`cht_eligible_countries`,`cht_header_background_color_top`,`cht_header_background_color_bottom`,`cht_header_background_image`,`cht_header_title_image_metric`,`cht_header_title_image_imperial`,`cht_header_badge_image_metric`,`cht_header_badge_image_imperial`,`cht_header_text_color`,`cht_header_title_metric`,`cht_header_title_imperial`,`cht_header_subtitle_metric`,`cht_header_subtitle_imperial`,`cht_detail_description_title_metric`,`cht_detail_description_title_imperial`,`cht_detail_description_body_metric`,`cht_detail_description_body_imperial`,`cht_detail_goal_label_metric`,`cht_detail_goal_label_imperial`,`cht_detail_goal_value_metric`,`cht_detail_goal_value_imperial`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengesTemplateEntity value) {
        // Position 1 is the value fed to nullif in the SQL, so 0 here becomes NULL there.
        stmt.bindLong(1, value.id);
        // Each nullable string is bound as SQL NULL when absent, because bindString rejects a null
        // argument. Positions 2 to 12 map to the template's own columns in the order of the INSERT
        // list.
        if (value.platformChallengeId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.platformChallengeId);
        }
        if (value.challengeName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.challengeName);
        }
        if (value.publishStartDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.publishStartDate);
        }
        if (value.publishEndDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.publishEndDate);
        }
        if (value.challengeStartDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.challengeStartDate);
        }
        if (value.challengeEndDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.challengeEndDate);
        }
        // priorityOrder and accentColorInt are bound without a null check, so they always receive
        // a number. featuredOrder is checked and stored as NULL when absent.
        stmt.bindLong(8, value.priorityOrder);
        if (value.featuredOrder == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.featuredOrder);
        }
        // The colour value is widened to a long; a negative value such as -1 is stored as -1 and
        // comes back as -1 through getInt on read.
        stmt.bindLong(10, value.accentColorInt);
        if (value.seriesId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.seriesId);
        }
        if (value.eligibleCountries == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.eligibleCountries);
        }
        // The header fills positions 13 to 24. Reading it into a local once means every bind below
        // works on the same object.
        final ChallengesTemplateHeader _tmpHeader = value.header;
        // When a header exists, each of its 12 fields is bound on its own, with NULL for those it
        // lacks. For example, a header with only textColor set writes a string at 20 and NULL at
        // the other 11 positions.
        if (_tmpHeader != null) {
          if (_tmpHeader.backgroundColorTop == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpHeader.backgroundColorTop);
          }
          if (_tmpHeader.backgroundColorBottom == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpHeader.backgroundColorBottom);
          }
          if (_tmpHeader.backgroundImage == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpHeader.backgroundImage);
          }
          if (_tmpHeader.titleImageMetric == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpHeader.titleImageMetric);
          }
          if (_tmpHeader.titleImageImperial == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpHeader.titleImageImperial);
          }
          if (_tmpHeader.badgeImageMetric == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpHeader.badgeImageMetric);
          }
          if (_tmpHeader.badgeImageImperial == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpHeader.badgeImageImperial);
          }
          if (_tmpHeader.textColor == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpHeader.textColor);
          }
          if (_tmpHeader.titleMetric == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpHeader.titleMetric);
          }
          if (_tmpHeader.titleImperial == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpHeader.titleImperial);
          }
          if (_tmpHeader.subtitleMetric == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpHeader.subtitleMetric);
          }
          if (_tmpHeader.subtitleImperial == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpHeader.subtitleImperial);
          }
        } else {
          // A missing header is still written as NULL in all 12 of its columns, the shape that
          // both read methods turn back into a null header.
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
        }
        // Details occupy the last eight positions, 25 to 32, and follow the same pattern as the
        // header.
        final ChallengesTemplateDetails _tmpDetails = value.details;
        if (_tmpDetails != null) {
          if (_tmpDetails.descriptionTitleMetric == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpDetails.descriptionTitleMetric);
          }
          if (_tmpDetails.descriptionTitleImperial == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpDetails.descriptionTitleImperial);
          }
          if (_tmpDetails.descriptionBodyMetric == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpDetails.descriptionBodyMetric);
          }
          if (_tmpDetails.descriptionBodyImperial == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpDetails.descriptionBodyImperial);
          }
          if (_tmpDetails.goalLabelMetric == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpDetails.goalLabelMetric);
          }
          if (_tmpDetails.goalLabelImperial == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpDetails.goalLabelImperial);
          }
          if (_tmpDetails.goalValueMetric == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpDetails.goalValueMetric);
          }
          if (_tmpDetails.goalValueImperial == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpDetails.goalValueImperial);
          }
        } else {
          // A null details object stores NULL in all eight of its columns, so a later read leaves
          // details null. A details object whose fields are all null ends the same way: it is read
          // back as null, not as an empty object.
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
      }
    };
    // Prize adapter: the entity has no nested objects, so each field maps to exactly one position.
    this.__insertionAdapterOfChallengesPrizeEntity = new EntityInsertionAdapter<ChallengesPrizeEntity>(__db) {
      @Override
      public String createQuery() {
        // 16 placeholders, with the same nullif(?, 0) handling of a zero chp_id and the same OR
        // ABORT behaviour on conflict as the template insert.
        return "INSERT OR ABORT INTO `challenge_prize` (`chp_id`,`chp_challenge_id`,`chp_header_metric`,`chp_header_imperial`,`chp_image`,`chp_title_metric`,`chp_title_imperial`,`chp_subtitle_metric`,`chp_subtitle_imperial`,`chp_body_metric`,`chp_body_imperial`,`chp_cta_label`,`chp_cta_link`,`chp_agreement_link`,`chp_agreement_id`,`chp_content_rules_approved`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengesPrizeEntity value) {
        // Positions 2 to 15 take the prize's strings in column-list order, each bound as NULL when
        // absent.
        stmt.bindLong(1, value.id);
        if (value.platformChallengeId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.platformChallengeId);
        }
        if (value.headerMetric == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.headerMetric);
        }
        if (value.headerImperial == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.headerImperial);
        }
        if (value.image == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.image);
        }
        if (value.titleMetric == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.titleMetric);
        }
        if (value.titleImperial == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.titleImperial);
        }
        if (value.subtitleMetric == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.subtitleMetric);
        }
        if (value.subtitleImperial == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.subtitleImperial);
        }
        if (value.bodyMetric == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.bodyMetric);
        }
        if (value.bodyImperial == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.bodyImperial);
        }
        if (value.ctaLabel == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.ctaLabel);
        }
        if (value.ctaLink == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.ctaLink);
        }
        if (value.agreementLink == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.agreementLink);
        }
        if (value.agreementId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.agreementId);
        }
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0. getPrizeForChallenge
        // turns it back by testing for non-zero.
        _tmp = value.contentRulesApproved ? 1 : 0;
        stmt.bindLong(16, _tmp);
      }
    };
    // Reward adapter: a flat entity whose two ordering numbers come after its ten id, title and
    // image columns.
    this.__insertionAdapterOfChallengesRewardEntity = new EntityInsertionAdapter<ChallengesRewardEntity>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns; a zero chr_id becomes NULL through nullif, as in the other two inserts.
        return "INSERT OR ABORT INTO `challenge_reward` (`chr_id`,`chr_challenge_id`,`chr_reward_id`,`chr_reward_type`,`chr_title_metric`,`chr_title_imperial`,`chr_unearned_image_metric`,`chr_unearned_image_imperial`,`chr_earned_image_metric`,`chr_earned_image_imperial`,`chr_priority_order`,`chr_featured_order`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengesRewardEntity value) {
        // The binding order mirrors the INSERT column list: id, challenge id, reward id and type,
        // two titles, four image strings, then the two ordering numbers.
        stmt.bindLong(1, value.id);
        if (value.platformChallengeId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.platformChallengeId);
        }
        if (value.rewardId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.rewardId);
        }
        if (value.rewardType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.rewardType);
        }
        if (value.titleMetric == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.titleMetric);
        }
        if (value.titleImperial == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.titleImperial);
        }
        if (value.unearnedImageMetric == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.unearnedImageMetric);
        }
        if (value.unearnedImageImperial == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.unearnedImageImperial);
        }
        if (value.earnedImageMetric == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.earnedImageMetric);
        }
        if (value.earnedImageImperial == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.earnedImageImperial);
        }
        stmt.bindLong(11, value.priorityOrder);
        // featuredOrder may be null and is then stored as NULL, while priorityOrder just above is
        // always written as a number.
        if (value.featuredOrder == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.featuredOrder);
        }
      }
    };
    // Deletion adapter keyed on cht_id. handle() runs it for one entity, and handleMultiple() runs
    // it for each entity in turn.
    this.__deletionAdapterOfChallengesTemplateEntity = new EntityDeletionOrUpdateAdapter<ChallengesTemplateEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `challenge_template` WHERE `cht_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengesTemplateEntity value) {
        // Only the id is bound, so an entity whose id is not in the table deletes nothing.
        stmt.bindLong(1, value.id);
      }
    };
    // Shared delete-by-challenge-id statement; its single parameter is bound by delete(String) on
    // each call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The surrounding newlines and spaces are part of the SQL text and do not change how
        // SQLite runs it.
        final String _query = "\n"
                + "        DELETE FROM challenge_template WHERE\n"
                + "        cht_challenge_id= ?\n"
                + "    ";
        return _query;
      }
    };
    // The clear statements take no parameters and each removes every row of one table. Because
    // nothing is bound, they can be acquired and executed without any setup.
    this.__preparedStmtOfClearChallengesApiTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM challenge";
        return _query;
      }
    };
    this.__preparedStmtOfClearChallengesLeaderboardApiTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM challenge_leaderboard";
        return _query;
      }
    };
    this.__preparedStmtOfClearChallengesMembershipTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM challenge_membership";
        return _query;
      }
    };
    this.__preparedStmtOfClearChallengeTemplateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM challenge_prize";
        return _query;
      }
    };
    this.__preparedStmtOfClearChallengeTemplateRewardsTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM challenge_reward";
        return _query;
      }
    };
    this.__preparedStmtOfClearChallengesSocialRelationshipTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM challenge_social_relationship";
        return _query;
      }
    };
    this.__preparedStmtOfClearChallengesTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM challenge_template";
        return _query;
      }
    };
  }

  // Inserts one template in its own transaction and resumes the continuation with the new row id.
  // The true flag tells CoroutinesRoom.execute that the callable writes inside a transaction, so
  // the library runs it on its transaction executor rather than on the caller's thread.
  @Override
  public Object insert(final ChallengesTemplateEntity challenge,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Order matters here: the transaction begins, is marked successful only after the insert
        // returns, and ends in finally. If insertAndReturnId throws, for example on an OR ABORT
        // conflict, success is never marked and endTransaction rolls back before the exception
        // reaches the caller.
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the rowid of the new row. When cht_id is the table's integer
          // primary key, that is the stored id: 0 goes in, and 15 comes out if SQLite assigned 15.
          final Long _result = __insertionAdapterOfChallengesTemplateEntity.insertAndReturnId(challenge);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts one prize row using the same transaction pattern and returns its row id.
  @Override
  public Object insert(final ChallengesPrizeEntity challengePrizeEntity,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfChallengesPrizeEntity.insertAndReturnId(challengePrizeEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts one challenge_reward row in its own transaction and returns its row id. Each call is a
  // separate transaction, so rewards inserted one by one are committed one by one, and a later
  // failure does not undo earlier ones.
  @Override
  public Object insert(final ChallengesRewardEntity challengeAchievement,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfChallengesRewardEntity.insertAndReturnId(challengeAchievement);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes one template by its cht_id and reports how many rows were removed: 1 when a row
  // matched, 0 when none did.
  @Override
  public Object delete(final ChallengesTemplateEntity challenge,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // _total starts at 0, so a call that matches nothing still returns 0 rather than null.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfChallengesTemplateEntity.handle(challenge);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes several templates by id in one transaction. Either all deletes commit or none do,
  // because any exception skips setTransactionSuccessful. Per-row counts are not collected, so the
  // caller only learns that the call completed. An empty array runs no delete and commits an empty
  // transaction.
  @Override
  public Object delete(final ChallengesTemplateEntity[] challenges,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChallengesTemplateEntity.handleMultiple(challenges);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes every template row whose cht_challenge_id equals the given id, so rows that share that
  // id are all removed in one statement.
  @Override
  public Object delete(final String platformChallengeId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction, and the release in finally
        // keeps it reusable even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and because a comparison with NULL is never true in SQL, such a
        // call deletes no rows.
        if (platformChallengeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, platformChallengeId);
        }
        // Only the execution sits inside the transaction; the parameter was bound before the
        // transaction began.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released after endTransaction, so it goes back for reuse only once
          // the transaction that used it has finished.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties the challenge table in one transaction and returns Unit. On an already empty table it
  // deletes nothing and still commits.
  @Override
  public Object clearChallengesApiTable(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquire, execute, mark successful, end, release: the same sequence each clear method
        // below follows with its own statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearChallengesApiTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearChallengesApiTable.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes all rows of challenge_leaderboard with the acquire, execute, commit and release
  // sequence.
  @Override
  public Object clearChallengesLeaderboardApiTable(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearChallengesLeaderboardApiTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearChallengesLeaderboardApiTable.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes all rows of challenge_membership with the acquire, execute, commit and release
  // sequence.
  @Override
  public Object clearChallengesMembershipTable(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearChallengesMembershipTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearChallengesMembershipTable.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes all rows of challenge_prize through the statement acquired below, using the same
  // transaction sequence.
  @Override
  public Object clearChallengeTemplateTable(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearChallengeTemplateTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearChallengeTemplateTable.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes all rows of challenge_reward with the acquire, execute, commit and release sequence.
  @Override
  public Object clearChallengeTemplateRewardsTable(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearChallengeTemplateRewardsTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearChallengeTemplateRewardsTable.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes all rows of challenge_social_relationship with the acquire, execute, commit and
  // release sequence.
  @Override
  public Object clearChallengesSocialRelationshipTable(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearChallengesSocialRelationshipTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearChallengesSocialRelationshipTable.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes all rows of challenge_template, the table the template insert and query methods of
  // this class work on.
  @Override
  public Object clearChallengesTable(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearChallengesTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearChallengesTable.release(_stmt);
        }
      }
    }, continuation);
  }

  // Reads every template row into a list and rebuilds the header and details objects from their
  // flattened columns. An empty table gives an empty list, never null. Row order is whatever
  // SQLite returns, since the query has no ORDER BY.
  @Override
  public Object getAllChallenges(Continuation<? super List<? extends ChallengesTemplateEntity>> continuation) {
    // The header and details columns come first without qualifiers, then the template's own
    // columns with a table prefix and an alias. The aliases make each cursor column name equal the
    // plain name looked up below.
    final String _sql = "SELECT `cht_header_background_color_top`, `cht_header_background_color_bottom`, `cht_header_background_image`, `cht_header_title_image_metric`, `cht_header_title_image_imperial`, `cht_header_badge_image_metric`, `cht_header_badge_image_imperial`, `cht_header_text_color`, `cht_header_title_metric`, `cht_header_title_imperial`, `cht_header_subtitle_metric`, `cht_header_subtitle_imperial`, `cht_detail_description_title_metric`, `cht_detail_description_title_imperial`, `cht_detail_description_body_metric`, `cht_detail_description_body_imperial`, `cht_detail_goal_label_metric`, `cht_detail_goal_label_imperial`, `cht_detail_goal_value_metric`, `cht_detail_goal_value_imperial`, `challenge_template`.`cht_id` AS `cht_id`, `challenge_template`.`cht_challenge_id` AS `cht_challenge_id`, `challenge_template`.`cht_challenge_name` AS `cht_challenge_name`, `challenge_template`.`cht_publish_start_date` AS `cht_publish_start_date`, `challenge_template`.`cht_publish_end_date` AS `cht_publish_end_date`, `challenge_template`.`cht_challenge_start_date` AS `cht_challenge_start_date`, `challenge_template`.`cht_challenge_end_date` AS `cht_challenge_end_date`, `challenge_template`.`cht_priority_order` AS `cht_priority_order`, `challenge_template`.`cht_featured_order` AS `cht_featured_order`, `challenge_template`.`cht_accent_color` AS `cht_accent_color`, `challenge_template`.`cht_series_id` AS `cht_series_id`, `challenge_template`.`cht_eligible_countries` AS `cht_eligible_countries` FROM challenge_template";
    // The query has no bind arguments. The pooled query object is released in the finally block
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag passed to execute with this signal marks the callable as a read that needs no
    // transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends ChallengesTemplateEntity>>() {
      @Override
      public List<? extends ChallengesTemplateEntity> call() throws Exception {
        // No cancellation signal is given to the query itself, and the cursor is read directly, so
        // it must be closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow
          // throws if a name is missing, so a column renamed in the SELECT but not here fails on
          // the first call instead of reading the wrong data.
          final int _cursorIndexOfCHTHEADERBACKGROUNDCOLORTOP = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_background_color_top");
          final int _cursorIndexOfCHTHEADERBACKGROUNDCOLORBOTTOM = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_background_color_bottom");
          final int _cursorIndexOfCHTHEADERBACKGROUNDIMAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_background_image");
          final int _cursorIndexOfCHTHEADERTITLEIMAGEMETRIC = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_image_metric");
          final int _cursorIndexOfCHTHEADERTITLEIMAGEIMPERIAL = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_image_imperial");
          final int _cursorIndexOfCHTHEADERBADGEIMAGEMETRIC = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_badge_image_metric");
          final int _cursorIndexOfCHTHEADERBADGEIMAGEIMPERIAL = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_badge_image_imperial");
          final int _cursorIndexOfCHTHEADERTEXTCOLOR = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_text_color");
          final int _cursorIndexOfCHTHEADERTITLEMETRIC = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_metric");
          final int _cursorIndexOfCHTHEADERTITLEIMPERIAL = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_imperial");
          final int _cursorIndexOfCHTHEADERSUBTITLEMETRIC = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_subtitle_metric");
          final int _cursorIndexOfCHTHEADERSUBTITLEIMPERIAL = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_subtitle_imperial");
          final int _cursorIndexOfCHTDETAILDESCRIPTIONTITLEMETRIC = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_detail_description_title_metric");
          final int _cursorIndexOfCHTDETAILDESCRIPTIONTITLEIMPERIAL = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_detail_description_title_imperial");
          final int _cursorIndexOfCHTDETAILDESCRIPTIONBODYMETRIC = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_detail_description_body_metric");
          final int _cursorIndexOfCHTDETAILDESCRIPTIONBODYIMPERIAL = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_detail_description_body_imperial");
          final int _cursorIndexOfCHTDETAILGOALLABELMETRIC = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_detail_goal_label_metric");
          final int _cursorIndexOfCHTDETAILGOALLABELIMPERIAL = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_detail_goal_label_imperial");
          final int _cursorIndexOfCHTDETAILGOALVALUEMETRIC = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_detail_goal_value_metric");
          final int _cursorIndexOfCHTDETAILGOALVALUEIMPERIAL = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_detail_goal_value_imperial");
          // These names are the aliases from the SELECT, so they resolve even though the columns
          // were selected as challenge_template.x.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_id");
          final int _cursorIndexOfPlatformChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_id");
          final int _cursorIndexOfChallengeName = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_name");
          final int _cursorIndexOfPublishStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_publish_start_date");
          final int _cursorIndexOfPublishEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_publish_end_date");
          final int _cursorIndexOfChallengeStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_start_date");
          final int _cursorIndexOfChallengeEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_end_date");
          final int _cursorIndexOfPriorityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_priority_order");
          final int _cursorIndexOfFeaturedOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_featured_order");
          final int _cursorIndexOfAccentColorInt = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_accent_color");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_series_id");
          final int _cursorIndexOfEligibleCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_eligible_countries");
          // getCount sizes the list up front; with 3 rows the list starts with capacity 3.
          final List<ChallengesTemplateEntity> _result = new ArrayList<ChallengesTemplateEntity>(_cursor.getCount());
          // moveToNext starts from before the first row, so the loop visits each row once and is
          // skipped entirely when there are no rows.
          while(_cursor.moveToNext()) {
            final ChallengesTemplateEntity _item;
            final ChallengesTemplateHeader _tmpHeader;
            // The header is built only if at least one of its 12 columns is not NULL; when all 12
            // are NULL it stays null. This matches how the insert writes a null header, but it
            // also turns a stored header whose fields were all null into null.
            if(! (_cursor.isNull(_cursorIndexOfCHTHEADERBACKGROUNDCOLORTOP) && _cursor.isNull(_cursorIndexOfCHTHEADERBACKGROUNDCOLORBOTTOM) && _cursor.isNull(_cursorIndexOfCHTHEADERBACKGROUNDIMAGE) && _cursor.isNull(_cursorIndexOfCHTHEADERTITLEIMAGEMETRIC) && _cursor.isNull(_cursorIndexOfCHTHEADERTITLEIMAGEIMPERIAL) && _cursor.isNull(_cursorIndexOfCHTHEADERBADGEIMAGEMETRIC) && _cursor.isNull(_cursorIndexOfCHTHEADERBADGEIMAGEIMPERIAL) && _cursor.isNull(_cursorIndexOfCHTHEADERTEXTCOLOR) && _cursor.isNull(_cursorIndexOfCHTHEADERTITLEMETRIC) && _cursor.isNull(_cursorIndexOfCHTHEADERTITLEIMPERIAL) && _cursor.isNull(_cursorIndexOfCHTHEADERSUBTITLEMETRIC) && _cursor.isNull(_cursorIndexOfCHTHEADERSUBTITLEIMPERIAL)) ) {
              _tmpHeader = new ChallengesTemplateHeader();
              if (_cursor.isNull(_cursorIndexOfCHTHEADERBACKGROUNDCOLORTOP)) {
                _tmpHeader.backgroundColorTop = null;
              } else {
                _tmpHeader.backgroundColorTop = _cursor.getString(_cursorIndexOfCHTHEADERBACKGROUNDCOLORTOP);
              }
              if (_cursor.isNull(_cursorIndexOfCHTHEADERBACKGROUNDCOLORBOTTOM)) {
                _tmpHeader.backgroundColorBottom = null;
              } else {
                _tmpHeader.backgroundColorBottom = _cursor.getString(_cursorIndexOfCHTHEADERBACKGROUNDCOLORBOTTOM);
              }
              if (_cursor.isNull(_cursorIndexOfCHTHEADERBACKGROUNDIMAGE)) {
                _tmpHeader.backgroundImage = null;
              } else {
                _tmpHeader.backgroundImage = _cursor.getString(_cursorIndexOfCHTHEADERBACKGROUNDIMAGE);
              }
              if (_cursor.isNull(_cursorIndexOfCHTHEADERTITLEIMAGEMETRIC)) {
                _tmpHeader.titleImageMetric = null;
              } else {
                _tmpHeader.titleImageMetric = _cursor.getString(_cursorIndexOfCHTHEADERTITLEIMAGEMETRIC);
              }
              if (_cursor.isNull(_cursorIndexOfCHTHEADERTITLEIMAGEIMPERIAL)) {
                _tmpHeader.titleImageImperial = null;
              } else {
                _tmpHeader.titleImageImperial = _cursor.getString(_cursorIndexOfCHTHEADERTITLEIMAGEIMPERIAL);
              }
              if (_cursor.isNull(_cursorIndexOfCHTHEADERBADGEIMAGEMETRIC)) {
                _tmpHeader.badgeImageMetric = null;
              } else {
                _tmpHeader.badgeImageMetric = _cursor.getString(_cursorIndexOfCHTHEADERBADGEIMAGEMETRIC);
              }
              if (_cursor.isNull(_cursorIndexOfCHTHEADERBADGEIMAGEIMPERIAL)) {
                _tmpHeader.badgeImageImperial = null;
              } else {
                _tmpHeader.badgeImageImperial = _cursor.getString(_cursorIndexOfCHTHEADERBADGEIMAGEIMPERIAL);
              }
              if (_cursor.isNull(_cursorIndexOfCHTHEADERTEXTCOLOR)) {
                _tmpHeader.textColor = null;
              } else {
                _tmpHeader.textColor = _cursor.getString(_cursorIndexOfCHTHEADERTEXTCOLOR);
              }
              if (_cursor.isNull(_cursorIndexOfCHTHEADERTITLEMETRIC)) {
                _tmpHeader.titleMetric = null;
              } else {
                _tmpHeader.titleMetric = _cursor.getString(_cursorIndexOfCHTHEADERTITLEMETRIC);
              }
              if (_cursor.isNull(_cursorIndexOfCHTHEADERTITLEIMPERIAL)) {
                _tmpHeader.titleImperial = null;
              } else {
                _tmpHeader.titleImperial = _cursor.getString(_cursorIndexOfCHTHEADERTITLEIMPERIAL);
              }
              if (_cursor.isNull(_cursorIndexOfCHTHEADERSUBTITLEMETRIC)) {
                _tmpHeader.subtitleMetric = null;
              } else {
                _tmpHeader.subtitleMetric = _cursor.getString(_cursorIndexOfCHTHEADERSUBTITLEMETRIC);
              }
              if (_cursor.isNull(_cursorIndexOfCHTHEADERSUBTITLEIMPERIAL)) {
                _tmpHeader.subtitleImperial = null;
              } else {
                _tmpHeader.subtitleImperial = _cursor.getString(_cursorIndexOfCHTHEADERSUBTITLEIMPERIAL);
              }
            }  else  {
              _tmpHeader = null;
            }
            final ChallengesTemplateDetails _tmpDetails;
            // Details follow the same rule over their eight columns: a single non-NULL goal value,
            // for instance, is enough to create the object, with the other seven fields left null.
            if(! (_cursor.isNull(_cursorIndexOfCHTDETAILDESCRIPTIONTITLEMETRIC) && _cursor.isNull(_cursorIndexOfCHTDETAILDESCRIPTIONTITLEIMPERIAL) && _cursor.isNull(_cursorIndexOfCHTDETAILDESCRIPTIONBODYMETRIC) && _cursor.isNull(_cursorIndexOfCHTDETAILDESCRIPTIONBODYIMPERIAL) && _cursor.isNull(_cursorIndexOfCHTDETAILGOALLABELMETRIC) && _cursor.isNull(_cursorIndexOfCHTDETAILGOALLABELIMPERIAL) && _cursor.isNull(_cursorIndexOfCHTDETAILGOALVALUEMETRIC) && _cursor.isNull(_cursorIndexOfCHTDETAILGOALVALUEIMPERIAL)) ) {
              _tmpDetails = new ChallengesTemplateDetails();
              if (_cursor.isNull(_cursorIndexOfCHTDETAILDESCRIPTIONTITLEMETRIC)) {
                _tmpDetails.descriptionTitleMetric = null;
              } else {
                _tmpDetails.descriptionTitleMetric = _cursor.getString(_cursorIndexOfCHTDETAILDESCRIPTIONTITLEMETRIC);
              }
              if (_cursor.isNull(_cursorIndexOfCHTDETAILDESCRIPTIONTITLEIMPERIAL)) {
                _tmpDetails.descriptionTitleImperial = null;
              } else {
                _tmpDetails.descriptionTitleImperial = _cursor.getString(_cursorIndexOfCHTDETAILDESCRIPTIONTITLEIMPERIAL);
              }
              if (_cursor.isNull(_cursorIndexOfCHTDETAILDESCRIPTIONBODYMETRIC)) {
                _tmpDetails.descriptionBodyMetric = null;
              } else {
                _tmpDetails.descriptionBodyMetric = _cursor.getString(_cursorIndexOfCHTDETAILDESCRIPTIONBODYMETRIC);
              }
              if (_cursor.isNull(_cursorIndexOfCHTDETAILDESCRIPTIONBODYIMPERIAL)) {
                _tmpDetails.descriptionBodyImperial = null;
              } else {
                _tmpDetails.descriptionBodyImperial = _cursor.getString(_cursorIndexOfCHTDETAILDESCRIPTIONBODYIMPERIAL);
              }
              if (_cursor.isNull(_cursorIndexOfCHTDETAILGOALLABELMETRIC)) {
                _tmpDetails.goalLabelMetric = null;
              } else {
                _tmpDetails.goalLabelMetric = _cursor.getString(_cursorIndexOfCHTDETAILGOALLABELMETRIC);
              }
              if (_cursor.isNull(_cursorIndexOfCHTDETAILGOALLABELIMPERIAL)) {
                _tmpDetails.goalLabelImperial = null;
              } else {
                _tmpDetails.goalLabelImperial = _cursor.getString(_cursorIndexOfCHTDETAILGOALLABELIMPERIAL);
              }
              if (_cursor.isNull(_cursorIndexOfCHTDETAILGOALVALUEMETRIC)) {
                _tmpDetails.goalValueMetric = null;
              } else {
                _tmpDetails.goalValueMetric = _cursor.getString(_cursorIndexOfCHTDETAILGOALVALUEMETRIC);
              }
              if (_cursor.isNull(_cursorIndexOfCHTDETAILGOALVALUEIMPERIAL)) {
                _tmpDetails.goalValueImperial = null;
              } else {
                _tmpDetails.goalValueImperial = _cursor.getString(_cursorIndexOfCHTDETAILGOALVALUEIMPERIAL);
              }
            }  else  {
              _tmpDetails = null;
            }
            // The nested objects are assembled before the entity and attached at the end, after
            // its own fields are copied.
            _item = new ChallengesTemplateEntity();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfPlatformChallengeId)) {
              _item.platformChallengeId = null;
            } else {
              _item.platformChallengeId = _cursor.getString(_cursorIndexOfPlatformChallengeId);
            }
            if (_cursor.isNull(_cursorIndexOfChallengeName)) {
              _item.challengeName = null;
            } else {
              _item.challengeName = _cursor.getString(_cursorIndexOfChallengeName);
            }
            if (_cursor.isNull(_cursorIndexOfPublishStartDate)) {
              _item.publishStartDate = null;
            } else {
              _item.publishStartDate = _cursor.getString(_cursorIndexOfPublishStartDate);
            }
            if (_cursor.isNull(_cursorIndexOfPublishEndDate)) {
              _item.publishEndDate = null;
            } else {
              _item.publishEndDate = _cursor.getString(_cursorIndexOfPublishEndDate);
            }
            if (_cursor.isNull(_cursorIndexOfChallengeStartDate)) {
              _item.challengeStartDate = null;
            } else {
              _item.challengeStartDate = _cursor.getString(_cursorIndexOfChallengeStartDate);
            }
            if (_cursor.isNull(_cursorIndexOfChallengeEndDate)) {
              _item.challengeEndDate = null;
            } else {
              _item.challengeEndDate = _cursor.getString(_cursorIndexOfChallengeEndDate);
            }
            // priorityOrder is read without a null check, matching the insert, which always writes
            // a number there; featuredOrder below keeps a null.
            _item.priorityOrder = _cursor.getInt(_cursorIndexOfPriorityOrder);
            if (_cursor.isNull(_cursorIndexOfFeaturedOrder)) {
              _item.featuredOrder = null;
            } else {
              _item.featuredOrder = _cursor.getInt(_cursorIndexOfFeaturedOrder);
            }
            _item.accentColorInt = _cursor.getInt(_cursorIndexOfAccentColorInt);
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _item.seriesId = null;
            } else {
              _item.seriesId = _cursor.getString(_cursorIndexOfSeriesId);
            }
            if (_cursor.isNull(_cursorIndexOfEligibleCountries)) {
              _item.eligibleCountries = null;
            } else {
              _item.eligibleCountries = _cursor.getString(_cursorIndexOfEligibleCountries);
            }
            // A null header or details here means every one of its columns was NULL in this row.
            _item.header = _tmpHeader;
            _item.details = _tmpDetails;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen even if mapping throws, so
          // neither is left open.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up the template with the given cht_challenge_id and returns it, or null when no row
  // matches. If several rows share the id, only the first one the cursor yields is returned.
  @Override
  public Object getChallengeByPlatformId(final String platformChallengeId,
      Continuation<? super ChallengesTemplateEntity> continuation) {
    // SELECT * returns columns in table order, so every position below is found by column name
    // rather than assumed.
    final String _sql = "\n"
            + "        SELECT * FROM challenge_template WHERE\n"
            + "        cht_challenge_id= ?\n"
            + "    ";
    // The single argument is bound before the callable runs. A null id binds NULL, which matches
    // no row, so the result is null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (platformChallengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, platformChallengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChallengesTemplateEntity>() {
      @Override
      public ChallengesTemplateEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the table lacks the column, so a schema mismatch shows up on the
          // first read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_id");
          final int _cursorIndexOfPlatformChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_id");
          final int _cursorIndexOfChallengeName = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_name");
          final int _cursorIndexOfPublishStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_publish_start_date");
          final int _cursorIndexOfPublishEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_publish_end_date");
          final int _cursorIndexOfChallengeStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_start_date");
          final int _cursorIndexOfChallengeEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_end_date");
          final int _cursorIndexOfPriorityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_priority_order");
          final int _cursorIndexOfFeaturedOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_featured_order");
          final int _cursorIndexOfAccentColorInt = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_accent_color");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_series_id");
          final int _cursorIndexOfEligibleCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_eligible_countries");
          final int _cursorIndexOfCHTHEADERBACKGROUNDCOLORTOP = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_background_color_top");
          final int _cursorIndexOfCHTHEADERBACKGROUNDCOLORBOTTOM = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_background_color_bottom");
          final int _cursorIndexOfCHTHEADERBACKGROUNDIMAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_background_image");
          final int _cursorIndexOfCHTHEADERTITLEIMAGEMETRIC = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_image_metric");
          final int _cursorIndexOfCHTHEADERTITLEIMAGEIMPERIAL = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_image_imperial");
          final int _cursorIndexOfCHTHEADERBADGEIMAGEMETRIC = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_badge_image_metric");
          final int _cursorIndexOfCHTHEADERBADGEIMAGEIMPERIAL = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_badge_image_imperial");
          final int _cursorIndexOfCHTHEADERTEXTCOLOR = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_text_color");
          final int _cursorIndexOfCHTHEADERTITLEMETRIC = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_metric");
          final int _cursorIndexOfCHTHEADERTITLEIMPERIAL = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_imperial");
          final int _cursorIndexOfCHTHEADERSUBTITLEMETRIC = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_subtitle_metric");
          final int _cursorIndexOfCHTHEADERSUBTITLEIMPERIAL = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_subtitle_imperial");
          final int _cursorIndexOfCHTDETAILDESCRIPTIONTITLEMETRIC = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_detail_description_title_metric");
          final int _cursorIndexOfCHTDETAILDESCRIPTIONTITLEIMPERIAL = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_detail_description_title_imperial");
          final int _cursorIndexOfCHTDETAILDESCRIPTIONBODYMETRIC = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_detail_description_body_metric");
          final int _cursorIndexOfCHTDETAILDESCRIPTIONBODYIMPERIAL = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_detail_description_body_imperial");
          final int _cursorIndexOfCHTDETAILGOALLABELMETRIC = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_detail_goal_label_metric");
          final int _cursorIndexOfCHTDETAILGOALLABELIMPERIAL = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_detail_goal_label_imperial");
          final int _cursorIndexOfCHTDETAILGOALVALUEMETRIC = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_detail_goal_value_metric");
          final int _cursorIndexOfCHTDETAILGOALVALUEIMPERIAL = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_detail_goal_value_imperial");
          final ChallengesTemplateEntity _result;
          // moveToFirst is false for an empty result; that takes the else branch and returns null.
          if(_cursor.moveToFirst()) {
            final ChallengesTemplateHeader _tmpHeader;
            // The same all-NULL test as in getAllChallenges decides whether a header object is
            // created for this row.
            if(! (_cursor.isNull(_cursorIndexOfCHTHEADERBACKGROUNDCOLORTOP) && _cursor.isNull(_cursorIndexOfCHTHEADERBACKGROUNDCOLORBOTTOM) && _cursor.isNull(_cursorIndexOfCHTHEADERBACKGROUNDIMAGE) && _cursor.isNull(_cursorIndexOfCHTHEADERTITLEIMAGEMETRIC) && _cursor.isNull(_cursorIndexOfCHTHEADERTITLEIMAGEIMPERIAL) && _cursor.isNull(_cursorIndexOfCHTHEADERBADGEIMAGEMETRIC) && _cursor.isNull(_cursorIndexOfCHTHEADERBADGEIMAGEIMPERIAL) && _cursor.isNull(_cursorIndexOfCHTHEADERTEXTCOLOR) && _cursor.isNull(_cursorIndexOfCHTHEADERTITLEMETRIC) && _cursor.isNull(_cursorIndexOfCHTHEADERTITLEIMPERIAL) && _cursor.isNull(_cursorIndexOfCHTHEADERSUBTITLEMETRIC) && _cursor.isNull(_cursorIndexOfCHTHEADERSUBTITLEIMPERIAL)) ) {
              _tmpHeader = new ChallengesTemplateHeader();
              if (_cursor.isNull(_cursorIndexOfCHTHEADERBACKGROUNDCOLORTOP)) {
                _tmpHeader.backgroundColorTop = null;
              } else {
                _tmpHeader.backgroundColorTop = _cursor.getString(_cursorIndexOfCHTHEADERBACKGROUNDCOLORTOP);
              }
              if (_cursor.isNull(_cursorIndexOfCHTHEADERBACKGROUNDCOLORBOTTOM)) {
                _tmpHeader.backgroundColorBottom = null;
              } else {
                _tmpHeader.backgroundColorBottom = _cursor.getString(_cursorIndexOfCHTHEADERBACKGROUNDCOLORBOTTOM);
              }
              if (_cursor.isNull(_cursorIndexOfCHTHEADERBACKGROUNDIMAGE)) {
                _tmpHeader.backgroundImage = null;
              } else {
                _tmpHeader.backgroundImage = _cursor.getString(_cursorIndexOfCHTHEADERBACKGROUNDIMAGE);
              }
              if (_cursor.isNull(_cursorIndexOfCHTHEADERTITLEIMAGEMETRIC)) {
                _tmpHeader.titleImageMetric = null;
              } else {
                _tmpHeader.titleImageMetric = _cursor.getString(_cursorIndexOfCHTHEADERTITLEIMAGEMETRIC);
              }
              if (_cursor.isNull(_cursorIndexOfCHTHEADERTITLEIMAGEIMPERIAL)) {
                _tmpHeader.titleImageImperial = null;
              } else {
                _tmpHeader.titleImageImperial = _cursor.getString(_cursorIndexOfCHTHEADERTITLEIMAGEIMPERIAL);
              }
              if (_cursor.isNull(_cursorIndexOfCHTHEADERBADGEIMAGEMETRIC)) {
                _tmpHeader.badgeImageMetric = null;
              } else {
                _tmpHeader.badgeImageMetric = _cursor.getString(_cursorIndexOfCHTHEADERBADGEIMAGEMETRIC);
              }
              if (_cursor.isNull(_cursorIndexOfCHTHEADERBADGEIMAGEIMPERIAL)) {
                _tmpHeader.badgeImageImperial = null;
              } else {
                _tmpHeader.badgeImageImperial = _cursor.getString(_cursorIndexOfCHTHEADERBADGEIMAGEIMPERIAL);
              }
              if (_cursor.isNull(_cursorIndexOfCHTHEADERTEXTCOLOR)) {
                _tmpHeader.textColor = null;
              } else {
                _tmpHeader.textColor = _cursor.getString(_cursorIndexOfCHTHEADERTEXTCOLOR);
              }
              if (_cursor.isNull(_cursorIndexOfCHTHEADERTITLEMETRIC)) {
                _tmpHeader.titleMetric = null;
              } else {
                _tmpHeader.titleMetric = _cursor.getString(_cursorIndexOfCHTHEADERTITLEMETRIC);
              }
              if (_cursor.isNull(_cursorIndexOfCHTHEADERTITLEIMPERIAL)) {
                _tmpHeader.titleImperial = null;
              } else {
                _tmpHeader.titleImperial = _cursor.getString(_cursorIndexOfCHTHEADERTITLEIMPERIAL);
              }
              if (_cursor.isNull(_cursorIndexOfCHTHEADERSUBTITLEMETRIC)) {
                _tmpHeader.subtitleMetric = null;
              } else {
                _tmpHeader.subtitleMetric = _cursor.getString(_cursorIndexOfCHTHEADERSUBTITLEMETRIC);
              }
              if (_cursor.isNull(_cursorIndexOfCHTHEADERSUBTITLEIMPERIAL)) {
                _tmpHeader.subtitleImperial = null;
              } else {
                _tmpHeader.subtitleImperial = _cursor.getString(_cursorIndexOfCHTHEADERSUBTITLEIMPERIAL);
              }
            }  else  {
              _tmpHeader = null;
            }
            final ChallengesTemplateDetails _tmpDetails;
            if(! (_cursor.isNull(_cursorIndexOfCHTDETAILDESCRIPTIONTITLEMETRIC) && _cursor.isNull(_cursorIndexOfCHTDETAILDESCRIPTIONTITLEIMPERIAL) && _cursor.isNull(_cursorIndexOfCHTDETAILDESCRIPTIONBODYMETRIC) && _cursor.isNull(_cursorIndexOfCHTDETAILDESCRIPTIONBODYIMPERIAL) && _cursor.isNull(_cursorIndexOfCHTDETAILGOALLABELMETRIC) && _cursor.isNull(_cursorIndexOfCHTDETAILGOALLABELIMPERIAL) && _cursor.isNull(_cursorIndexOfCHTDETAILGOALVALUEMETRIC) && _cursor.isNull(_cursorIndexOfCHTDETAILGOALVALUEIMPERIAL)) ) {
              _tmpDetails = new ChallengesTemplateDetails();
              if (_cursor.isNull(_cursorIndexOfCHTDETAILDESCRIPTIONTITLEMETRIC)) {
                _tmpDetails.descriptionTitleMetric = null;
              } else {
                _tmpDetails.descriptionTitleMetric = _cursor.getString(_cursorIndexOfCHTDETAILDESCRIPTIONTITLEMETRIC);
              }
              if (_cursor.isNull(_cursorIndexOfCHTDETAILDESCRIPTIONTITLEIMPERIAL)) {
                _tmpDetails.descriptionTitleImperial = null;
              } else {
                _tmpDetails.descriptionTitleImperial = _cursor.getString(_cursorIndexOfCHTDETAILDESCRIPTIONTITLEIMPERIAL);
              }
              if (_cursor.isNull(_cursorIndexOfCHTDETAILDESCRIPTIONBODYMETRIC)) {
                _tmpDetails.descriptionBodyMetric = null;
              } else {
                _tmpDetails.descriptionBodyMetric = _cursor.getString(_cursorIndexOfCHTDETAILDESCRIPTIONBODYMETRIC);
              }
              if (_cursor.isNull(_cursorIndexOfCHTDETAILDESCRIPTIONBODYIMPERIAL)) {
                _tmpDetails.descriptionBodyImperial = null;
              } else {
                _tmpDetails.descriptionBodyImperial = _cursor.getString(_cursorIndexOfCHTDETAILDESCRIPTIONBODYIMPERIAL);
              }
              if (_cursor.isNull(_cursorIndexOfCHTDETAILGOALLABELMETRIC)) {
                _tmpDetails.goalLabelMetric = null;
              } else {
                _tmpDetails.goalLabelMetric = _cursor.getString(_cursorIndexOfCHTDETAILGOALLABELMETRIC);
              }
              if (_cursor.isNull(_cursorIndexOfCHTDETAILGOALLABELIMPERIAL)) {
                _tmpDetails.goalLabelImperial = null;
              } else {
                _tmpDetails.goalLabelImperial = _cursor.getString(_cursorIndexOfCHTDETAILGOALLABELIMPERIAL);
              }
              if (_cursor.isNull(_cursorIndexOfCHTDETAILGOALVALUEMETRIC)) {
                _tmpDetails.goalValueMetric = null;
              } else {
                _tmpDetails.goalValueMetric = _cursor.getString(_cursorIndexOfCHTDETAILGOALVALUEMETRIC);
              }
              if (_cursor.isNull(_cursorIndexOfCHTDETAILGOALVALUEIMPERIAL)) {
                _tmpDetails.goalValueImperial = null;
              } else {
                _tmpDetails.goalValueImperial = _cursor.getString(_cursorIndexOfCHTDETAILGOALVALUEIMPERIAL);
              }
            }  else  {
              _tmpDetails = null;
            }
            _result = new ChallengesTemplateEntity();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfPlatformChallengeId)) {
              _result.platformChallengeId = null;
            } else {
              _result.platformChallengeId = _cursor.getString(_cursorIndexOfPlatformChallengeId);
            }
            if (_cursor.isNull(_cursorIndexOfChallengeName)) {
              _result.challengeName = null;
            } else {
              _result.challengeName = _cursor.getString(_cursorIndexOfChallengeName);
            }
            if (_cursor.isNull(_cursorIndexOfPublishStartDate)) {
              _result.publishStartDate = null;
            } else {
              _result.publishStartDate = _cursor.getString(_cursorIndexOfPublishStartDate);
            }
            if (_cursor.isNull(_cursorIndexOfPublishEndDate)) {
              _result.publishEndDate = null;
            } else {
              _result.publishEndDate = _cursor.getString(_cursorIndexOfPublishEndDate);
            }
            if (_cursor.isNull(_cursorIndexOfChallengeStartDate)) {
              _result.challengeStartDate = null;
            } else {
              _result.challengeStartDate = _cursor.getString(_cursorIndexOfChallengeStartDate);
            }
            if (_cursor.isNull(_cursorIndexOfChallengeEndDate)) {
              _result.challengeEndDate = null;
            } else {
              _result.challengeEndDate = _cursor.getString(_cursorIndexOfChallengeEndDate);
            }
            _result.priorityOrder = _cursor.getInt(_cursorIndexOfPriorityOrder);
            if (_cursor.isNull(_cursorIndexOfFeaturedOrder)) {
              _result.featuredOrder = null;
            } else {
              _result.featuredOrder = _cursor.getInt(_cursorIndexOfFeaturedOrder);
            }
            _result.accentColorInt = _cursor.getInt(_cursorIndexOfAccentColorInt);
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _result.seriesId = null;
            } else {
              _result.seriesId = _cursor.getString(_cursorIndexOfSeriesId);
            }
            if (_cursor.isNull(_cursorIndexOfEligibleCountries)) {
              _result.eligibleCountries = null;
            } else {
              _result.eligibleCountries = _cursor.getString(_cursorIndexOfEligibleCountries);
            }
            _result.header = _tmpHeader;
            _result.details = _tmpDetails;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the prize for the given challenge id, or null when there is none. When several rows
  // match, the first one the cursor yields wins.
  @Override
  public Object getPrizeForChallenge(final String platformChallengeId,
      Continuation<? super ChallengesPrizeEntity> continuation) {
    final String _sql = "\n"
            + "        SELECT * FROM challenge_prize WHERE\n"
            + "        chp_challenge_id =\n"
            + "        ?\n"
            + "    ";
    // One bind argument; a null id binds NULL and therefore finds no prize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (platformChallengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, platformChallengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChallengesPrizeEntity>() {
      @Override
      public ChallengesPrizeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_id");
          final int _cursorIndexOfPlatformChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_challenge_id");
          final int _cursorIndexOfHeaderMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_header_metric");
          final int _cursorIndexOfHeaderImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_header_imperial");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_image");
          final int _cursorIndexOfTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_title_metric");
          final int _cursorIndexOfTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_title_imperial");
          final int _cursorIndexOfSubtitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_subtitle_metric");
          final int _cursorIndexOfSubtitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_subtitle_imperial");
          final int _cursorIndexOfBodyMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_body_metric");
          final int _cursorIndexOfBodyImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_body_imperial");
          final int _cursorIndexOfCtaLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_cta_label");
          final int _cursorIndexOfCtaLink = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_cta_link");
          final int _cursorIndexOfAgreementLink = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_agreement_link");
          final int _cursorIndexOfAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_agreement_id");
          final int _cursorIndexOfContentRulesApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_content_rules_approved");
          final ChallengesPrizeEntity _result;
          // A missing row yields null, so callers must handle a challenge without a prize.
          if(_cursor.moveToFirst()) {
            _result = new ChallengesPrizeEntity();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfPlatformChallengeId)) {
              _result.platformChallengeId = null;
            } else {
              _result.platformChallengeId = _cursor.getString(_cursorIndexOfPlatformChallengeId);
            }
            if (_cursor.isNull(_cursorIndexOfHeaderMetric)) {
              _result.headerMetric = null;
            } else {
              _result.headerMetric = _cursor.getString(_cursorIndexOfHeaderMetric);
            }
            if (_cursor.isNull(_cursorIndexOfHeaderImperial)) {
              _result.headerImperial = null;
            } else {
              _result.headerImperial = _cursor.getString(_cursorIndexOfHeaderImperial);
            }
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _result.image = null;
            } else {
              _result.image = _cursor.getString(_cursorIndexOfImage);
            }
            if (_cursor.isNull(_cursorIndexOfTitleMetric)) {
              _result.titleMetric = null;
            } else {
              _result.titleMetric = _cursor.getString(_cursorIndexOfTitleMetric);
            }
            if (_cursor.isNull(_cursorIndexOfTitleImperial)) {
              _result.titleImperial = null;
            } else {
              _result.titleImperial = _cursor.getString(_cursorIndexOfTitleImperial);
            }
            if (_cursor.isNull(_cursorIndexOfSubtitleMetric)) {
              _result.subtitleMetric = null;
            } else {
              _result.subtitleMetric = _cursor.getString(_cursorIndexOfSubtitleMetric);
            }
            if (_cursor.isNull(_cursorIndexOfSubtitleImperial)) {
              _result.subtitleImperial = null;
            } else {
              _result.subtitleImperial = _cursor.getString(_cursorIndexOfSubtitleImperial);
            }
            if (_cursor.isNull(_cursorIndexOfBodyMetric)) {
              _result.bodyMetric = null;
            } else {
              _result.bodyMetric = _cursor.getString(_cursorIndexOfBodyMetric);
            }
            if (_cursor.isNull(_cursorIndexOfBodyImperial)) {
              _result.bodyImperial = null;
            } else {
              _result.bodyImperial = _cursor.getString(_cursorIndexOfBodyImperial);
            }
            if (_cursor.isNull(_cursorIndexOfCtaLabel)) {
              _result.ctaLabel = null;
            } else {
              _result.ctaLabel = _cursor.getString(_cursorIndexOfCtaLabel);
            }
            if (_cursor.isNull(_cursorIndexOfCtaLink)) {
              _result.ctaLink = null;
            } else {
              _result.ctaLink = _cursor.getString(_cursorIndexOfCtaLink);
            }
            if (_cursor.isNull(_cursorIndexOfAgreementLink)) {
              _result.agreementLink = null;
            } else {
              _result.agreementLink = _cursor.getString(_cursorIndexOfAgreementLink);
            }
            if (_cursor.isNull(_cursorIndexOfAgreementId)) {
              _result.agreementId = null;
            } else {
              _result.agreementId = _cursor.getString(_cursorIndexOfAgreementId);
            }
            final int _tmp;
            // Any non-zero integer counts as approved: 1 gives true, 0 gives false, and a stored 2
            // would also give true.
            _tmp = _cursor.getInt(_cursorIndexOfContentRulesApproved);
            _result.contentRulesApproved = _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every reward row for the given challenge id as a list, which may be empty. There is no
  // ORDER BY, so priorityOrder and featuredOrder are loaded but not used for sorting here.
  @Override
  public Object getAchievementsForChallenge(final String platformChallengeId,
      Continuation<? super List<? extends ChallengesRewardEntity>> continuation) {
    final String _sql = "\n"
            + "        SELECT * FROM challenge_reward WHERE\n"
            + "        chr_challenge_id =\n"
            + "        ?\n"
            + "    ";
    // A null id binds NULL, matches nothing, and so returns an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (platformChallengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, platformChallengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends ChallengesRewardEntity>>() {
      @Override
      public List<? extends ChallengesRewardEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_id");
          final int _cursorIndexOfPlatformChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_challenge_id");
          final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_reward_id");
          final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_reward_type");
          final int _cursorIndexOfTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_title_metric");
          final int _cursorIndexOfTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_title_imperial");
          final int _cursorIndexOfUnearnedImageMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_unearned_image_metric");
          final int _cursorIndexOfUnearnedImageImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_unearned_image_imperial");
          final int _cursorIndexOfEarnedImageMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_earned_image_metric");
          final int _cursorIndexOfEarnedImageImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_earned_image_imperial");
          final int _cursorIndexOfPriorityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_priority_order");
          final int _cursorIndexOfFeaturedOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_featured_order");
          // Capacity matches the row count, and the list is returned even when no rows matched.
          final List<ChallengesRewardEntity> _result = new ArrayList<ChallengesRewardEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChallengesRewardEntity _item;
            _item = new ChallengesRewardEntity();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfPlatformChallengeId)) {
              _item.platformChallengeId = null;
            } else {
              _item.platformChallengeId = _cursor.getString(_cursorIndexOfPlatformChallengeId);
            }
            if (_cursor.isNull(_cursorIndexOfRewardId)) {
              _item.rewardId = null;
            } else {
              _item.rewardId = _cursor.getString(_cursorIndexOfRewardId);
            }
            if (_cursor.isNull(_cursorIndexOfRewardType)) {
              _item.rewardType = null;
            } else {
              _item.rewardType = _cursor.getString(_cursorIndexOfRewardType);
            }
            if (_cursor.isNull(_cursorIndexOfTitleMetric)) {
              _item.titleMetric = null;
            } else {
              _item.titleMetric = _cursor.getString(_cursorIndexOfTitleMetric);
            }
            if (_cursor.isNull(_cursorIndexOfTitleImperial)) {
              _item.titleImperial = null;
            } else {
              _item.titleImperial = _cursor.getString(_cursorIndexOfTitleImperial);
            }
            if (_cursor.isNull(_cursorIndexOfUnearnedImageMetric)) {
              _item.unearnedImageMetric = null;
            } else {
              _item.unearnedImageMetric = _cursor.getString(_cursorIndexOfUnearnedImageMetric);
            }
            if (_cursor.isNull(_cursorIndexOfUnearnedImageImperial)) {
              _item.unearnedImageImperial = null;
            } else {
              _item.unearnedImageImperial = _cursor.getString(_cursorIndexOfUnearnedImageImperial);
            }
            if (_cursor.isNull(_cursorIndexOfEarnedImageMetric)) {
              _item.earnedImageMetric = null;
            } else {
              _item.earnedImageMetric = _cursor.getString(_cursorIndexOfEarnedImageMetric);
            }
            if (_cursor.isNull(_cursorIndexOfEarnedImageImperial)) {
              _item.earnedImageImperial = null;
            } else {
              _item.earnedImageImperial = _cursor.getString(_cursorIndexOfEarnedImageImperial);
            }
            // priorityOrder always receives a number, while featuredOrder becomes null when its
            // column is NULL.
            _item.priorityOrder = _cursor.getInt(_cursorIndexOfPriorityOrder);
            if (_cursor.isNull(_cursorIndexOfFeaturedOrder)) {
              _item.featuredOrder = null;
            } else {
              _item.featuredOrder = _cursor.getInt(_cursorIndexOfFeaturedOrder);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because no type converters are needed: each field is a string or an
  // integer, and the one boolean is converted inline to and from 0 and 1.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
