/*
 * Serves reads and two writes against the local SQLite tables challenge, challenge_template,
 * challenge_membership, challenge_reward, challenge_prize, challenge_leaderboard and
 * challenge_social_relationship, each filtered by a challenge id string. Every suspend method
 * binds its arguments into a pooled query and hands a Callable to CoroutinesRoom.execute. That
 * Callable walks the cursor into a result object, list or scalar, then closes the cursor and
 * returns the query to the pool. The three Flow methods register their query with Room's
 * invalidation tracking and re-run it whenever a listed table changes. The only shared state is
 * the database handle and two reusable update statements built in the constructor.
 */
package com.jalsalix.plusgps.challenges.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.plusgps.challenges.detail.ChallengeStatusFromTemplateQuery;
import com.jalsalix.plusgps.challenges.query.ChallengesCommonContentQuery;
import com.jalsalix.plusgps.challenges.query.ChallengesDetailHeaderQuery;
import com.jalsalix.plusgps.challenges.query.ChallengesDetailPrizeQuery;
import com.jalsalix.plusgps.challenges.query.ChallengesDetailRewardQuery;
import com.jalsalix.plusgps.challenges.query.ChallengesLeaderboardQuery;
import com.jalsalix.plusgps.challenges.query.ChallengesMembershipQuery;
import com.jalsalix.plusgps.challenges.query.ChallengesProgressQuery;
import com.jalsalix.plusgps.challenges.query.ChallengesSeriesItemInfoQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Unchecked and deprecation warnings are silenced for the whole class; the annotation changes
 * build output only, not behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengesDetailDao_Impl implements ChallengesDetailDao {
  // Database handle used by every method: it supplies the connection for cursors, the transaction
  // calls in the two writes, and the invalidation tracker that the Flow methods subscribe to.
  private final RoomDatabase __db;

  // Reusable compiled UPDATE for the last sync time. SharedSQLiteStatement hands out its statement
  // through acquire and takes it back through release, so each use must release it or later
  // callers stop sharing the compiled statement.
  private final SharedSQLiteStatement __updateLastFetchTimeMsStatement;

  // Reusable compiled UPDATE that writes the content-rules flag on challenge_prize, with the same
  // acquire and release discipline as the statement above.
  private final SharedSQLiteStatement __setContentRulesApprovedStatement;

  // Only wraps the SQL text in two shared statements. SharedSQLiteStatement compiles a statement
  // on acquire rather than at construction, so building the DAO runs no SQL.
  public ChallengesDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass exists only to supply the SQL text; acquire calls createQuery when it
    // needs to compile the statement.
    this.__updateLastFetchTimeMsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Two positional parameters: 1 is the new time in milliseconds and 2 is the platform
        // challenge id. The binds in updateLastFetchTimeMsForChallenge must follow this order.
        final String _query = "\n"
                + "            UPDATE challenge SET ch_last_sync_time_ms\n"
                + "            = ? WHERE ch_platform_challenge_id\n"
                + "            = ?\n"
                + "        ";
        return _query;
      }
    };
    this.__setContentRulesApprovedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the approval flag written as an integer, and parameter 2 is the challenge
        // id matched against chp_challenge_id. Every prize row of that challenge receives the same
        // value.
        final String _query = "\n"
                + "            UPDATE challenge_prize SET\n"
                + "            chp_content_rules_approved =\n"
                + "            ? WHERE\n"
                + "            chp_challenge_id =\n"
                + "            ?\n"
                + "        ";
        return _query;
      }
    };
  }

  // Stores syncTime as the last sync time of the challenge row whose platform id equals
  // challengeId. No row is inserted when none matches, so getLastFetchTimeMsForChallenge still
  // returns null for an unknown challenge. A null challengeId binds SQL NULL, and because NULL =
  // NULL is never true in SQL, nothing is updated.
  @Override
  public Object updateLastFetchTimeMsForChallenge(final String challengeId, final long syncTime,
      Continuation<? super Unit> continuation) {
    // The true flag asks CoroutinesRoom to run the Callable in a transaction context on Room's
    // background executor. The caller suspends until the Callable returns Unit or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before binding, and the matching release sits in the finally
        // block. This hands the statement back even when the update throws.
        final SupportSQLiteStatement _stmt = __updateLastFetchTimeMsStatement.acquire();
        int _argIndex = 1;
        // Index 1 takes the long millisecond value directly. A primitive long can't be null, so it
        // needs no null branch, unlike the string parameter that follows.
        _stmt.bindLong(_argIndex, syncTime);
        _argIndex = 2;
        // A null id goes through bindNull because the Android statement's bindString does not
        // accept null. The WHERE clause then compares against NULL and matches no rows.
        if (challengeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, challengeId);
        }
        // The explicit transaction makes the update all-or-nothing. setTransactionSuccessful must
        // run before endTransaction, or endTransaction rolls the change back. If
        // executeUpdateDelete throws, the success call is skipped and the row is left unchanged.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs before release, so the statement only becomes available for reuse
          // once the transaction is closed.
          __db.endTransaction();
          __updateLastFetchTimeMsStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Writes isContentRulesApproved into every challenge_prize row of challengeId and returns how
  // many rows changed. Example: a challenge with one prize row yields 1, and a challenge with no
  // prize row yields 0, so callers can tell whether the flag actually landed. getChallengePrize
  // later reads the column back as a boolean, treating any non-zero value as approved.
  @Override
  public Object setContentRulesApproved(final String challengeId,
      final int isContentRulesApproved, Continuation<? super Integer> continuation) {
    // The Integer type parameter carries the affected row count back through the continuation as
    // the suspend result.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __setContentRulesApprovedStatement.acquire();
        int _argIndex = 1;
        // The int is widened to long for binding and stored as given. A value of 2 is stored as 2,
        // yet it still reads back as approved in getChallengePrize, because that check only tests
        // for non-zero.
        _stmt.bindLong(_argIndex, isContentRulesApproved);
        _argIndex = 2;
        if (challengeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, challengeId);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the affected row count. The count is boxed and becomes the
          // result once the transaction is marked successful.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __setContentRulesApprovedStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Loads the prize content of one challenge, or null when challenge_prize has no row for it. Only
  // the first row the cursor yields is used. If several prize rows share the challenge id, the
  // others are ignored, and which one comes first is up to SQLite because the query has no ORDER
  // BY.
  @Override
  public Object getChallengePrize(final String challengeId,
      Continuation<? super ChallengesDetailPrizeQuery> continuation) {
    final String _sql = "\n"
            + "            SELECT \n"
            + "            chp_header_metric,\n"
            + "            chp_header_imperial,\n"
            + "            chp_image,\n"
            + "            chp_title_imperial,\n"
            + "            chp_title_metric,\n"
            + "            chp_subtitle_imperial,\n"
            + "            chp_subtitle_metric,\n"
            + "            chp_body_imperial,\n"
            + "            chp_body_metric,\n"
            + "            chp_cta_label,\n"
            + "            chp_cta_link,\n"
            + "            chp_agreement_id,\n"
            + "            chp_agreement_link,\n"
            + "            chp_content_rules_approved\n"
            + "         FROM challenge_prize\n"
            + "            WHERE chp_challenge_id\n"
            + "            = ?\n"
            + "        ";
    // Borrows a query object sized for one bound argument from Room's shared pool. It must go back
    // through release once the cursor is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    // The signal is passed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction wrapper, since the work is a single SELECT.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChallengesDetailPrizeQuery>() {
      @Override
      public ChallengesDetailPrizeQuery call() throws Exception {
        // The false argument tells DBUtil not to copy the cursor into memory, so the cursor stays
        // live until it is closed in the finally block. The null leaves the query call itself
        // without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws if a name is missing from the SELECT list, so renaming a
          // column in the SQL without updating these names fails at run time rather than at
          // compile time.
          final int _cursorIndexOfChpHeaderMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_header_metric");
          final int _cursorIndexOfChpHeaderImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_header_imperial");
          final int _cursorIndexOfChpImage = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_image");
          final int _cursorIndexOfChpTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_title_imperial");
          final int _cursorIndexOfChpTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_title_metric");
          final int _cursorIndexOfChpSubtitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_subtitle_imperial");
          final int _cursorIndexOfChpSubtitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_subtitle_metric");
          final int _cursorIndexOfChpBodyImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_body_imperial");
          final int _cursorIndexOfChpBodyMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_body_metric");
          final int _cursorIndexOfChpCtaLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_cta_label");
          final int _cursorIndexOfChpCtaLink = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_cta_link");
          final int _cursorIndexOfChpAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_agreement_id");
          final int _cursorIndexOfChpAgreementLink = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_agreement_link");
          final int _cursorIndexOfChpContentRulesApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "chp_content_rules_approved");
          final ChallengesDetailPrizeQuery _result;
          // moveToFirst returns false on an empty result, which yields the null return below.
          if(_cursor.moveToFirst()) {
            final String _tmpChpHeaderMetric;
            // Each text column is checked with isNull first, so a SQL NULL becomes a Java null
            // instead of being passed through getString. The same check repeats for every nullable
            // field that follows.
            if (_cursor.isNull(_cursorIndexOfChpHeaderMetric)) {
              _tmpChpHeaderMetric = null;
            } else {
              _tmpChpHeaderMetric = _cursor.getString(_cursorIndexOfChpHeaderMetric);
            }
            final String _tmpChpHeaderImperial;
            if (_cursor.isNull(_cursorIndexOfChpHeaderImperial)) {
              _tmpChpHeaderImperial = null;
            } else {
              _tmpChpHeaderImperial = _cursor.getString(_cursorIndexOfChpHeaderImperial);
            }
            final String _tmpChpImage;
            if (_cursor.isNull(_cursorIndexOfChpImage)) {
              _tmpChpImage = null;
            } else {
              _tmpChpImage = _cursor.getString(_cursorIndexOfChpImage);
            }
            final String _tmpChpTitleImperial;
            if (_cursor.isNull(_cursorIndexOfChpTitleImperial)) {
              _tmpChpTitleImperial = null;
            } else {
              _tmpChpTitleImperial = _cursor.getString(_cursorIndexOfChpTitleImperial);
            }
            final String _tmpChpTitleMetric;
            if (_cursor.isNull(_cursorIndexOfChpTitleMetric)) {
              _tmpChpTitleMetric = null;
            } else {
              _tmpChpTitleMetric = _cursor.getString(_cursorIndexOfChpTitleMetric);
            }
            final String _tmpChpSubtitleImperial;
            if (_cursor.isNull(_cursorIndexOfChpSubtitleImperial)) {
              _tmpChpSubtitleImperial = null;
            } else {
              _tmpChpSubtitleImperial = _cursor.getString(_cursorIndexOfChpSubtitleImperial);
            }
            final String _tmpChpSubtitleMetric;
            if (_cursor.isNull(_cursorIndexOfChpSubtitleMetric)) {
              _tmpChpSubtitleMetric = null;
            } else {
              _tmpChpSubtitleMetric = _cursor.getString(_cursorIndexOfChpSubtitleMetric);
            }
            final String _tmpChpBodyImperial;
            if (_cursor.isNull(_cursorIndexOfChpBodyImperial)) {
              _tmpChpBodyImperial = null;
            } else {
              _tmpChpBodyImperial = _cursor.getString(_cursorIndexOfChpBodyImperial);
            }
            final String _tmpChpBodyMetric;
            if (_cursor.isNull(_cursorIndexOfChpBodyMetric)) {
              _tmpChpBodyMetric = null;
            } else {
              _tmpChpBodyMetric = _cursor.getString(_cursorIndexOfChpBodyMetric);
            }
            final String _tmpChpCtaLabel;
            if (_cursor.isNull(_cursorIndexOfChpCtaLabel)) {
              _tmpChpCtaLabel = null;
            } else {
              _tmpChpCtaLabel = _cursor.getString(_cursorIndexOfChpCtaLabel);
            }
            final String _tmpChpCtaLink;
            if (_cursor.isNull(_cursorIndexOfChpCtaLink)) {
              _tmpChpCtaLink = null;
            } else {
              _tmpChpCtaLink = _cursor.getString(_cursorIndexOfChpCtaLink);
            }
            final String _tmpChpAgreementId;
            if (_cursor.isNull(_cursorIndexOfChpAgreementId)) {
              _tmpChpAgreementId = null;
            } else {
              _tmpChpAgreementId = _cursor.getString(_cursorIndexOfChpAgreementId);
            }
            final String _tmpChpAgreementLink;
            if (_cursor.isNull(_cursorIndexOfChpAgreementLink)) {
              _tmpChpAgreementLink = null;
            } else {
              _tmpChpAgreementLink = _cursor.getString(_cursorIndexOfChpAgreementLink);
            }
            final boolean _tmpChpContentRulesApproved;
            // Read as an int with no null check and converted with != 0. A value of 1 gives true,
            // 0 gives false, and any other non-zero number also gives true.
            _tmpChpContentRulesApproved = _cursor.getInt(_cursorIndexOfChpContentRulesApproved) != 0;
            // Arguments are positional, and their order differs from the SELECT list: title,
            // subtitle and body pass metric before imperial. Every field except the last is a
            // String, so reordering either side without checking the constructor swaps units
            // silently, with no compile error.
            _result = new ChallengesDetailPrizeQuery(_tmpChpHeaderMetric,_tmpChpHeaderImperial,_tmpChpImage,_tmpChpTitleMetric,_tmpChpTitleImperial,_tmpChpSubtitleMetric,_tmpChpSubtitleImperial,_tmpChpBodyMetric,_tmpChpBodyImperial,_tmpChpCtaLabel,_tmpChpCtaLink,_tmpChpAgreementId,_tmpChpAgreementLink,_tmpChpContentRulesApproved);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released, because release returns the query
          // to the pool, where another call may rebind it.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists the rewards of one challenge, sorted by chr_priority_order ascending so the lowest
  // number comes first. An unknown or null challenge id gives an empty list rather than null,
  // because the list is created before the row loop. Rows with equal priority come back in an
  // order SQLite chooses.
  @Override
  public Object getRewardsForChallenge(final String challengeId,
      Continuation<? super List<ChallengesDetailRewardQuery>> continuation) {
    final String _sql = "\n"
            + "            SELECT \n"
            + "            chr_reward_id,\n"
            + "            chr_title_metric,\n"
            + "            chr_title_imperial,\n"
            + "            chr_reward_type,\n"
            + "            chr_earned_image_metric,\n"
            + "            chr_earned_image_imperial\n"
            + "         FROM challenge_reward\n"
            + "            WHERE chr_challenge_id\n"
            + "            = ? ORDER BY\n"
            + "            chr_priority_order ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChallengesDetailRewardQuery>>() {
      @Override
      public List<ChallengesDetailRewardQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChrRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_reward_id");
          final int _cursorIndexOfChrTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_title_metric");
          final int _cursorIndexOfChrTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_title_imperial");
          final int _cursorIndexOfChrRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_reward_type");
          final int _cursorIndexOfChrEarnedImageMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_earned_image_metric");
          final int _cursorIndexOfChrEarnedImageImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_earned_image_imperial");
          // getCount sizes the list up front, so adding rows never needs to grow the backing
          // array.
          final List<ChallengesDetailRewardQuery> _result = new ArrayList<ChallengesDetailRewardQuery>(_cursor.getCount());
          // The cursor starts before the first row. moveToNext therefore visits every row exactly
          // once and does nothing on an empty cursor.
          while(_cursor.moveToNext()) {
            final ChallengesDetailRewardQuery _item;
            final String _tmpChrRewardId;
            if (_cursor.isNull(_cursorIndexOfChrRewardId)) {
              _tmpChrRewardId = null;
            } else {
              _tmpChrRewardId = _cursor.getString(_cursorIndexOfChrRewardId);
            }
            final String _tmpChrTitleMetric;
            if (_cursor.isNull(_cursorIndexOfChrTitleMetric)) {
              _tmpChrTitleMetric = null;
            } else {
              _tmpChrTitleMetric = _cursor.getString(_cursorIndexOfChrTitleMetric);
            }
            final String _tmpChrTitleImperial;
            if (_cursor.isNull(_cursorIndexOfChrTitleImperial)) {
              _tmpChrTitleImperial = null;
            } else {
              _tmpChrTitleImperial = _cursor.getString(_cursorIndexOfChrTitleImperial);
            }
            final String _tmpChrRewardType;
            if (_cursor.isNull(_cursorIndexOfChrRewardType)) {
              _tmpChrRewardType = null;
            } else {
              _tmpChrRewardType = _cursor.getString(_cursorIndexOfChrRewardType);
            }
            final String _tmpChrEarnedImageMetric;
            if (_cursor.isNull(_cursorIndexOfChrEarnedImageMetric)) {
              _tmpChrEarnedImageMetric = null;
            } else {
              _tmpChrEarnedImageMetric = _cursor.getString(_cursorIndexOfChrEarnedImageMetric);
            }
            final String _tmpChrEarnedImageImperial;
            if (_cursor.isNull(_cursorIndexOfChrEarnedImageImperial)) {
              _tmpChrEarnedImageImperial = null;
            } else {
              _tmpChrEarnedImageImperial = _cursor.getString(_cursorIndexOfChrEarnedImageImperial);
            }
            // The constructor order is id, type, titles, then earned images, which is not the
            // SELECT order: chr_reward_type goes second here.
            _item = new ChallengesDetailRewardQuery(_tmpChrRewardId,_tmpChrRewardType,_tmpChrTitleMetric,_tmpChrTitleImperial,_tmpChrEarnedImageMetric,_tmpChrEarnedImageImperial);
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

  // Looks up rewards by chr_reward_id rather than by challenge, across all challenges. The result
  // is a list with no ORDER BY, so if the same reward id is stored for several challenges, every
  // matching row appears in SQLite's order. No match gives an empty list.
  @Override
  public Object getRewardForAchievementId(final String achievementId,
      Continuation<? super List<ChallengesDetailRewardQuery>> continuation) {
    final String _sql = "\n"
            + "            SELECT \n"
            + "            chr_reward_id,\n"
            + "            chr_title_metric,\n"
            + "            chr_title_imperial,\n"
            + "            chr_reward_type,\n"
            + "            chr_earned_image_metric,\n"
            + "            chr_earned_image_imperial\n"
            + "         FROM challenge_reward\n"
            + "            WHERE chr_reward_id= ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (achievementId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, achievementId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChallengesDetailRewardQuery>>() {
      @Override
      public List<ChallengesDetailRewardQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChrRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_reward_id");
          final int _cursorIndexOfChrTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_title_metric");
          final int _cursorIndexOfChrTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_title_imperial");
          final int _cursorIndexOfChrRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_reward_type");
          final int _cursorIndexOfChrEarnedImageMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_earned_image_metric");
          final int _cursorIndexOfChrEarnedImageImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_earned_image_imperial");
          // Uses the same row-to-object mapping as getRewardsForChallenge, so any change to one
          // mapping needs the same change here.
          final List<ChallengesDetailRewardQuery> _result = new ArrayList<ChallengesDetailRewardQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChallengesDetailRewardQuery _item;
            final String _tmpChrRewardId;
            if (_cursor.isNull(_cursorIndexOfChrRewardId)) {
              _tmpChrRewardId = null;
            } else {
              _tmpChrRewardId = _cursor.getString(_cursorIndexOfChrRewardId);
            }
            final String _tmpChrTitleMetric;
            if (_cursor.isNull(_cursorIndexOfChrTitleMetric)) {
              _tmpChrTitleMetric = null;
            } else {
              _tmpChrTitleMetric = _cursor.getString(_cursorIndexOfChrTitleMetric);
            }
            final String _tmpChrTitleImperial;
            if (_cursor.isNull(_cursorIndexOfChrTitleImperial)) {
              _tmpChrTitleImperial = null;
            } else {
              _tmpChrTitleImperial = _cursor.getString(_cursorIndexOfChrTitleImperial);
            }
            final String _tmpChrRewardType;
            if (_cursor.isNull(_cursorIndexOfChrRewardType)) {
              _tmpChrRewardType = null;
            } else {
              _tmpChrRewardType = _cursor.getString(_cursorIndexOfChrRewardType);
            }
            final String _tmpChrEarnedImageMetric;
            if (_cursor.isNull(_cursorIndexOfChrEarnedImageMetric)) {
              _tmpChrEarnedImageMetric = null;
            } else {
              _tmpChrEarnedImageMetric = _cursor.getString(_cursorIndexOfChrEarnedImageMetric);
            }
            final String _tmpChrEarnedImageImperial;
            if (_cursor.isNull(_cursorIndexOfChrEarnedImageImperial)) {
              _tmpChrEarnedImageImperial = null;
            } else {
              _tmpChrEarnedImageImperial = _cursor.getString(_cursorIndexOfChrEarnedImageImperial);
            }
            _item = new ChallengesDetailRewardQuery(_tmpChrRewardId,_tmpChrRewardType,_tmpChrTitleMetric,_tmpChrTitleImperial,_tmpChrEarnedImageMetric,_tmpChrEarnedImageImperial);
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

  // Fetches header styling and titles from challenge_template for one challenge, or null when no
  // template row exists. All eleven columns, including the colour columns, are read as nullable
  // strings and passed on unchanged.
  @Override
  public Object getChallengeDetailHeader(final String challengeId,
      Continuation<? super ChallengesDetailHeaderQuery> continuation) {
    final String _sql = "\n"
            + "            SELECT \n"
            + "            cht_header_background_color_top,\n"
            + "            cht_header_background_color_bottom,\n"
            + "            cht_header_background_image,\n"
            + "            cht_header_title_image_metric,\n"
            + "            cht_header_title_image_imperial,\n"
            + "            cht_header_title_metric,\n"
            + "            cht_header_title_imperial,\n"
            + "            cht_header_badge_image_metric,\n"
            + "            cht_header_badge_image_imperial,\n"
            + "            cht_header_text_color,\n"
            + "            cht_challenge_name\n"
            + "         FROM challenge_template\n"
            + "            WHERE cht_challenge_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChallengesDetailHeaderQuery>() {
      @Override
      public ChallengesDetailHeaderQuery call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChtHeaderBackgroundColorTop = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_background_color_top");
          final int _cursorIndexOfChtHeaderBackgroundColorBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_background_color_bottom");
          final int _cursorIndexOfChtHeaderBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_background_image");
          final int _cursorIndexOfChtHeaderTitleImageMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_image_metric");
          final int _cursorIndexOfChtHeaderTitleImageImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_image_imperial");
          final int _cursorIndexOfChtHeaderTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_metric");
          final int _cursorIndexOfChtHeaderTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_imperial");
          final int _cursorIndexOfChtHeaderBadgeImageMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_badge_image_metric");
          final int _cursorIndexOfChtHeaderBadgeImageImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_badge_image_imperial");
          final int _cursorIndexOfChtHeaderTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_text_color");
          final int _cursorIndexOfChtChallengeName = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_name");
          final ChallengesDetailHeaderQuery _result;
          // Only the first matching template row is mapped; a second row with the same id would be
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpChtHeaderBackgroundColorTop;
            if (_cursor.isNull(_cursorIndexOfChtHeaderBackgroundColorTop)) {
              _tmpChtHeaderBackgroundColorTop = null;
            } else {
              _tmpChtHeaderBackgroundColorTop = _cursor.getString(_cursorIndexOfChtHeaderBackgroundColorTop);
            }
            final String _tmpChtHeaderBackgroundColorBottom;
            if (_cursor.isNull(_cursorIndexOfChtHeaderBackgroundColorBottom)) {
              _tmpChtHeaderBackgroundColorBottom = null;
            } else {
              _tmpChtHeaderBackgroundColorBottom = _cursor.getString(_cursorIndexOfChtHeaderBackgroundColorBottom);
            }
            final String _tmpChtHeaderBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfChtHeaderBackgroundImage)) {
              _tmpChtHeaderBackgroundImage = null;
            } else {
              _tmpChtHeaderBackgroundImage = _cursor.getString(_cursorIndexOfChtHeaderBackgroundImage);
            }
            final String _tmpChtHeaderTitleImageMetric;
            if (_cursor.isNull(_cursorIndexOfChtHeaderTitleImageMetric)) {
              _tmpChtHeaderTitleImageMetric = null;
            } else {
              _tmpChtHeaderTitleImageMetric = _cursor.getString(_cursorIndexOfChtHeaderTitleImageMetric);
            }
            final String _tmpChtHeaderTitleImageImperial;
            if (_cursor.isNull(_cursorIndexOfChtHeaderTitleImageImperial)) {
              _tmpChtHeaderTitleImageImperial = null;
            } else {
              _tmpChtHeaderTitleImageImperial = _cursor.getString(_cursorIndexOfChtHeaderTitleImageImperial);
            }
            final String _tmpChtHeaderTitleMetric;
            if (_cursor.isNull(_cursorIndexOfChtHeaderTitleMetric)) {
              _tmpChtHeaderTitleMetric = null;
            } else {
              _tmpChtHeaderTitleMetric = _cursor.getString(_cursorIndexOfChtHeaderTitleMetric);
            }
            final String _tmpChtHeaderTitleImperial;
            if (_cursor.isNull(_cursorIndexOfChtHeaderTitleImperial)) {
              _tmpChtHeaderTitleImperial = null;
            } else {
              _tmpChtHeaderTitleImperial = _cursor.getString(_cursorIndexOfChtHeaderTitleImperial);
            }
            final String _tmpChtHeaderBadgeImageMetric;
            if (_cursor.isNull(_cursorIndexOfChtHeaderBadgeImageMetric)) {
              _tmpChtHeaderBadgeImageMetric = null;
            } else {
              _tmpChtHeaderBadgeImageMetric = _cursor.getString(_cursorIndexOfChtHeaderBadgeImageMetric);
            }
            final String _tmpChtHeaderBadgeImageImperial;
            if (_cursor.isNull(_cursorIndexOfChtHeaderBadgeImageImperial)) {
              _tmpChtHeaderBadgeImageImperial = null;
            } else {
              _tmpChtHeaderBadgeImageImperial = _cursor.getString(_cursorIndexOfChtHeaderBadgeImageImperial);
            }
            final String _tmpChtHeaderTextColor;
            if (_cursor.isNull(_cursorIndexOfChtHeaderTextColor)) {
              _tmpChtHeaderTextColor = null;
            } else {
              _tmpChtHeaderTextColor = _cursor.getString(_cursorIndexOfChtHeaderTextColor);
            }
            final String _tmpChtChallengeName;
            if (_cursor.isNull(_cursorIndexOfChtChallengeName)) {
              _tmpChtChallengeName = null;
            } else {
              _tmpChtChallengeName = _cursor.getString(_cursorIndexOfChtChallengeName);
            }
            // Here the constructor order matches the SELECT order one to one.
            _result = new ChallengesDetailHeaderQuery(_tmpChtHeaderBackgroundColorTop,_tmpChtHeaderBackgroundColorBottom,_tmpChtHeaderBackgroundImage,_tmpChtHeaderTitleImageMetric,_tmpChtHeaderTitleImageImperial,_tmpChtHeaderTitleMetric,_tmpChtHeaderTitleImperial,_tmpChtHeaderBadgeImageMetric,_tmpChtHeaderBadgeImageImperial,_tmpChtHeaderTextColor,_tmpChtChallengeName);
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

  // Returns chm_member_state for the challenge as raw text. A null result covers two cases the
  // caller can't tell apart: no membership row, or a row whose state column is NULL.
  @Override
  public Object getMembershipStateByChallengeId(final String challengeId,
      Continuation<? super String> continuation) {
    final String _sql = "\n"
            + "            SELECT chm_member_state FROM\n"
            + "            challenge_membership WHERE\n"
            + "            chm_platform_challenge_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // A single-column SELECT is read by index 0 instead of looking the column up by name.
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
    }, continuation);
  }

  // Reads ch_challenge_state from the challenge table. It is null when the row is absent or the
  // column is NULL; getMembershipStateByChallengeId reads a separate state from
  // challenge_membership.
  @Override
  public Object getChallengeStateByChallengeId(final String challengeId,
      Continuation<? super String> continuation) {
    final String _sql = "\n"
            + "            SELECT ch_challenge_state FROM challenge\n"
            + "            WHERE ch_platform_challenge_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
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
    }, continuation);
  }

  // Reads chm_is_joinable as a three-state Boolean. The result is null when there is no membership
  // row or the column is NULL. Otherwise it is true for any non-zero integer and false for 0.
  @Override
  public Object getIsChallengeJoinableField(final String challengeId,
      Continuation<? super Boolean> continuation) {
    final String _sql = "\n"
            + "            SELECT chm_is_joinable FROM\n"
            + "            challenge_membership WHERE\n"
            + "            chm_platform_challenge_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // The boxed Integer keeps NULL distinct from 0: NULL stays null, 0 maps to false, and
            // 1 or any other non-zero value maps to true.
            _result = _tmp == null ? null : _tmp != 0;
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

  // Returns the target value, member value and member state from one challenge's membership, or
  // null when there is no membership row. The two numbers are boxed Doubles, so a NULL column
  // stays null rather than reading as 0.0.
  @Override
  public Object getMembership(final String challengeId,
      Continuation<? super ChallengesMembershipQuery> continuation) {
    final String _sql = "\n"
            + "            SELECT chm_target_value,\n"
            + "            chm_member_value, chm_member_state\n"
            + "            FROM challenge_membership WHERE\n"
            + "            chm_platform_challenge_id= ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChallengesMembershipQuery>() {
      @Override
      public ChallengesMembershipQuery call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChmTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_target_value");
          final int _cursorIndexOfChmMemberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_value");
          final int _cursorIndexOfChmMemberState = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_state");
          final ChallengesMembershipQuery _result;
          if(_cursor.moveToFirst()) {
            // getDouble also accepts integer-stored values, so a stored 5 comes back as 5.0.
            final Double _tmpChmTargetValue;
            if (_cursor.isNull(_cursorIndexOfChmTargetValue)) {
              _tmpChmTargetValue = null;
            } else {
              _tmpChmTargetValue = _cursor.getDouble(_cursorIndexOfChmTargetValue);
            }
            final Double _tmpChmMemberValue;
            if (_cursor.isNull(_cursorIndexOfChmMemberValue)) {
              _tmpChmMemberValue = null;
            } else {
              _tmpChmMemberValue = _cursor.getDouble(_cursorIndexOfChmMemberValue);
            }
            final String _tmpChmMemberState;
            if (_cursor.isNull(_cursorIndexOfChmMemberState)) {
              _tmpChmMemberState = null;
            } else {
              _tmpChmMemberState = _cursor.getString(_cursorIndexOfChmMemberState);
            }
            // The constructor takes target, member value and state in the same order as the
            // SELECT.
            _result = new ChallengesMembershipQuery(_tmpChmTargetValue,_tmpChmMemberValue,_tmpChmMemberState);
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

  // Combines membership progress, template header text and one reward's images into a single
  // result for a challenge. It returns null when the template, membership or reward part is
  // missing, because the WHERE clause requires all three ids to match.
  @Override
  public Object getChallengeProgress(final String challengeId,
      Continuation<? super ChallengesProgressQuery> continuation) {
    // The subquery ranks rewards by IFNULL(chr_featured_order, chr_priority_order + 99999): a
    // featured reward keeps its featured order, and an unfeatured one is pushed back by 99999.
    // Example: featured order 2 gives 2, while priority 1 with no featured order gives 100000, so
    // the featured reward ranks first. The LEFT JOIN has no ON clause, so the WHERE equality on
    // chr_challenge_id removes challenges that have no reward row. GROUP BY cht_challenge_id then
    // collapses the joined rows to at most one.
    final String _sql = "SELECT \n"
            + "            chm_target_value, chm_member_value,\n"
            + "            chm_member_state, chm_challenge_start_date,\n"
            + "            chm_challenge_end_date, cht_accent_color,\n"
            + "            cht_header_title_metric,\n"
            + "            cht_header_title_imperial,\n"
            + "            chr_unearned_image_metric,\n"
            + "            chr_unearned_image_imperial,\n"
            + "            chr_earned_image_metric,\n"
            + "            chr_earned_image_imperial,\n"
            + "            chr_reward_id,\n"
            + "            cht_header_subtitle_metric,\n"
            + "            cht_header_subtitle_imperial\n"
            + "        \n"
            + "            FROM challenge_membership,\n"
            + "            challenge_template LEFT JOIN\n"
            + "            (SELECT chr_challenge_id,\n"
            + "            chr_reward_id,\n"
            + "            chr_unearned_image_metric,\n"
            + "            chr_unearned_image_imperial,\n"
            + "            chr_earned_image_metric,\n"
            + "            chr_earned_image_imperial,\n"
            + "            IFNULL(chr_featured_order,\n"
            + "            chr_priority_order + 99999) as\n"
            + "            reward_order FROM challenge_reward\n"
            + "            ORDER BY reward_order ASC) WHERE cht_challenge_id =\n"
            + "            chr_challenge_id AND\n"
            + "            chm_platform_challenge_id =\n"
            + "            cht_challenge_id AND\n"
            + "            chm_platform_challenge_id = ? GROUP BY\n"
            + "            cht_challenge_id ORDER BY MIN(reward_order)\n"
            + "        ";
    // One placeholder, the membership challenge id, which the WHERE clause also ties to the
    // template and reward ids.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChallengesProgressQuery>() {
      @Override
      public ChallengesProgressQuery call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChmTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_target_value");
          final int _cursorIndexOfChmMemberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_value");
          final int _cursorIndexOfChmMemberState = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_state");
          final int _cursorIndexOfChmChallengeStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_challenge_start_date");
          final int _cursorIndexOfChmChallengeEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_challenge_end_date");
          final int _cursorIndexOfChtAccentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_accent_color");
          final int _cursorIndexOfChtHeaderTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_metric");
          final int _cursorIndexOfChtHeaderTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_imperial");
          final int _cursorIndexOfChrUnearnedImageMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_unearned_image_metric");
          final int _cursorIndexOfChrUnearnedImageImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_unearned_image_imperial");
          final int _cursorIndexOfChrEarnedImageMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_earned_image_metric");
          final int _cursorIndexOfChrEarnedImageImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_earned_image_imperial");
          final int _cursorIndexOfChrRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_reward_id");
          final int _cursorIndexOfChtHeaderSubtitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_subtitle_metric");
          final int _cursorIndexOfChtHeaderSubtitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_subtitle_imperial");
          final ChallengesProgressQuery _result;
          if(_cursor.moveToFirst()) {
            final Double _tmpChmTargetValue;
            if (_cursor.isNull(_cursorIndexOfChmTargetValue)) {
              _tmpChmTargetValue = null;
            } else {
              _tmpChmTargetValue = _cursor.getDouble(_cursorIndexOfChmTargetValue);
            }
            final Double _tmpChmMemberValue;
            if (_cursor.isNull(_cursorIndexOfChmMemberValue)) {
              _tmpChmMemberValue = null;
            } else {
              _tmpChmMemberValue = _cursor.getDouble(_cursorIndexOfChmMemberValue);
            }
            final String _tmpChmMemberState;
            if (_cursor.isNull(_cursorIndexOfChmMemberState)) {
              _tmpChmMemberState = null;
            } else {
              _tmpChmMemberState = _cursor.getString(_cursorIndexOfChmMemberState);
            }
            final String _tmpChmChallengeStartDate;
            if (_cursor.isNull(_cursorIndexOfChmChallengeStartDate)) {
              _tmpChmChallengeStartDate = null;
            } else {
              _tmpChmChallengeStartDate = _cursor.getString(_cursorIndexOfChmChallengeStartDate);
            }
            final String _tmpChmChallengeEndDate;
            if (_cursor.isNull(_cursorIndexOfChmChallengeEndDate)) {
              _tmpChmChallengeEndDate = null;
            } else {
              _tmpChmChallengeEndDate = _cursor.getString(_cursorIndexOfChmChallengeEndDate);
            }
            final int _tmpChtAccentColor;
            // The accent colour is read as a primitive int with no null check, unlike every other
            // column in this result.
            _tmpChtAccentColor = _cursor.getInt(_cursorIndexOfChtAccentColor);
            final String _tmpChtHeaderTitleMetric;
            if (_cursor.isNull(_cursorIndexOfChtHeaderTitleMetric)) {
              _tmpChtHeaderTitleMetric = null;
            } else {
              _tmpChtHeaderTitleMetric = _cursor.getString(_cursorIndexOfChtHeaderTitleMetric);
            }
            final String _tmpChtHeaderTitleImperial;
            if (_cursor.isNull(_cursorIndexOfChtHeaderTitleImperial)) {
              _tmpChtHeaderTitleImperial = null;
            } else {
              _tmpChtHeaderTitleImperial = _cursor.getString(_cursorIndexOfChtHeaderTitleImperial);
            }
            final String _tmpChrUnearnedImageMetric;
            if (_cursor.isNull(_cursorIndexOfChrUnearnedImageMetric)) {
              _tmpChrUnearnedImageMetric = null;
            } else {
              _tmpChrUnearnedImageMetric = _cursor.getString(_cursorIndexOfChrUnearnedImageMetric);
            }
            final String _tmpChrUnearnedImageImperial;
            if (_cursor.isNull(_cursorIndexOfChrUnearnedImageImperial)) {
              _tmpChrUnearnedImageImperial = null;
            } else {
              _tmpChrUnearnedImageImperial = _cursor.getString(_cursorIndexOfChrUnearnedImageImperial);
            }
            final String _tmpChrEarnedImageMetric;
            if (_cursor.isNull(_cursorIndexOfChrEarnedImageMetric)) {
              _tmpChrEarnedImageMetric = null;
            } else {
              _tmpChrEarnedImageMetric = _cursor.getString(_cursorIndexOfChrEarnedImageMetric);
            }
            final String _tmpChrEarnedImageImperial;
            if (_cursor.isNull(_cursorIndexOfChrEarnedImageImperial)) {
              _tmpChrEarnedImageImperial = null;
            } else {
              _tmpChrEarnedImageImperial = _cursor.getString(_cursorIndexOfChrEarnedImageImperial);
            }
            final String _tmpChrRewardId;
            if (_cursor.isNull(_cursorIndexOfChrRewardId)) {
              _tmpChrRewardId = null;
            } else {
              _tmpChrRewardId = _cursor.getString(_cursorIndexOfChrRewardId);
            }
            final String _tmpChtHeaderSubtitleMetric;
            if (_cursor.isNull(_cursorIndexOfChtHeaderSubtitleMetric)) {
              _tmpChtHeaderSubtitleMetric = null;
            } else {
              _tmpChtHeaderSubtitleMetric = _cursor.getString(_cursorIndexOfChtHeaderSubtitleMetric);
            }
            final String _tmpChtHeaderSubtitleImperial;
            if (_cursor.isNull(_cursorIndexOfChtHeaderSubtitleImperial)) {
              _tmpChtHeaderSubtitleImperial = null;
            } else {
              _tmpChtHeaderSubtitleImperial = _cursor.getString(_cursorIndexOfChtHeaderSubtitleImperial);
            }
            // The constructor order differs sharply from the SELECT list: dates and accent colour
            // come first, and target, state and member value are interleaved. The title passes
            // imperial before metric, while the subtitle passes metric before imperial. Check the
            // class before touching either list.
            _result = new ChallengesProgressQuery(_tmpChmChallengeStartDate,_tmpChmChallengeEndDate,_tmpChtAccentColor,_tmpChmTargetValue,_tmpChmMemberState,_tmpChmMemberValue,_tmpChrUnearnedImageMetric,_tmpChrUnearnedImageImperial,_tmpChrEarnedImageMetric,_tmpChrEarnedImageImperial,_tmpChrRewardId,_tmpChtHeaderTitleImperial,_tmpChtHeaderTitleMetric,_tmpChtHeaderSubtitleMetric,_tmpChtHeaderSubtitleImperial);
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

  // Fetches the header titles, membership dates and one reward's images for a challenge. It uses
  // the same reward ranking as getChallengeProgress but filters on cht_challenge_id. As there, a
  // challenge lacking a template, membership or reward row yields null.
  @Override
  public Object getSeriesChallengeInfo(final String challengeId,
      Continuation<? super ChallengesSeriesItemInfoQuery> continuation) {
    // Here the LEFT JOIN is attached to challenge_membership rather than challenge_template. The
    // WHERE clause equates all three ids, so the rows kept are the same either way.
    final String _sql = "SELECT \n"
            + "            cht_header_title_metric,\n"
            + "            cht_header_title_imperial,\n"
            + "            chm_challenge_start_date, chm_challenge_end_date,\n"
            + "            chr_unearned_image_metric,\n"
            + "            chr_unearned_image_imperial,\n"
            + "            chr_earned_image_metric,\n"
            + "            chr_earned_image_imperial,\n"
            + "            chr_reward_id\n"
            + "        \n"
            + "            FROM challenge_template,\n"
            + "            challenge_membership LEFT JOIN (SELECT\n"
            + "            chr_challenge_id,\n"
            + "            chr_reward_id,\n"
            + "            chr_unearned_image_metric,\n"
            + "            chr_unearned_image_imperial,\n"
            + "            chr_earned_image_metric,\n"
            + "            chr_earned_image_imperial,\n"
            + "            IFNULL(chr_featured_order,\n"
            + "            chr_priority_order + 99999)\n"
            + "            as reward_order FROM challenge_reward\n"
            + "            ORDER BY reward_order ASC) WHERE cht_challenge_id =\n"
            + "            chr_challenge_id AND\n"
            + "            chm_platform_challenge_id = cht_challenge_id AND\n"
            + "            cht_challenge_id = ? GROUP BY\n"
            + "            cht_challenge_id ORDER BY MIN(reward_order)\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChallengesSeriesItemInfoQuery>() {
      @Override
      public ChallengesSeriesItemInfoQuery call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChtHeaderTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_metric");
          final int _cursorIndexOfChtHeaderTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_imperial");
          final int _cursorIndexOfChmChallengeStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_challenge_start_date");
          final int _cursorIndexOfChmChallengeEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_challenge_end_date");
          final int _cursorIndexOfChrUnearnedImageMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_unearned_image_metric");
          final int _cursorIndexOfChrUnearnedImageImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_unearned_image_imperial");
          final int _cursorIndexOfChrEarnedImageMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_earned_image_metric");
          final int _cursorIndexOfChrEarnedImageImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_earned_image_imperial");
          final int _cursorIndexOfChrRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_reward_id");
          final ChallengesSeriesItemInfoQuery _result;
          if(_cursor.moveToFirst()) {
            final String _tmpChtHeaderTitleMetric;
            if (_cursor.isNull(_cursorIndexOfChtHeaderTitleMetric)) {
              _tmpChtHeaderTitleMetric = null;
            } else {
              _tmpChtHeaderTitleMetric = _cursor.getString(_cursorIndexOfChtHeaderTitleMetric);
            }
            final String _tmpChtHeaderTitleImperial;
            if (_cursor.isNull(_cursorIndexOfChtHeaderTitleImperial)) {
              _tmpChtHeaderTitleImperial = null;
            } else {
              _tmpChtHeaderTitleImperial = _cursor.getString(_cursorIndexOfChtHeaderTitleImperial);
            }
            final String _tmpChmChallengeStartDate;
            if (_cursor.isNull(_cursorIndexOfChmChallengeStartDate)) {
              _tmpChmChallengeStartDate = null;
            } else {
              _tmpChmChallengeStartDate = _cursor.getString(_cursorIndexOfChmChallengeStartDate);
            }
            final String _tmpChmChallengeEndDate;
            if (_cursor.isNull(_cursorIndexOfChmChallengeEndDate)) {
              _tmpChmChallengeEndDate = null;
            } else {
              _tmpChmChallengeEndDate = _cursor.getString(_cursorIndexOfChmChallengeEndDate);
            }
            final String _tmpChrUnearnedImageMetric;
            if (_cursor.isNull(_cursorIndexOfChrUnearnedImageMetric)) {
              _tmpChrUnearnedImageMetric = null;
            } else {
              _tmpChrUnearnedImageMetric = _cursor.getString(_cursorIndexOfChrUnearnedImageMetric);
            }
            final String _tmpChrUnearnedImageImperial;
            if (_cursor.isNull(_cursorIndexOfChrUnearnedImageImperial)) {
              _tmpChrUnearnedImageImperial = null;
            } else {
              _tmpChrUnearnedImageImperial = _cursor.getString(_cursorIndexOfChrUnearnedImageImperial);
            }
            final String _tmpChrEarnedImageMetric;
            if (_cursor.isNull(_cursorIndexOfChrEarnedImageMetric)) {
              _tmpChrEarnedImageMetric = null;
            } else {
              _tmpChrEarnedImageMetric = _cursor.getString(_cursorIndexOfChrEarnedImageMetric);
            }
            final String _tmpChrEarnedImageImperial;
            if (_cursor.isNull(_cursorIndexOfChrEarnedImageImperial)) {
              _tmpChrEarnedImageImperial = null;
            } else {
              _tmpChrEarnedImageImperial = _cursor.getString(_cursorIndexOfChrEarnedImageImperial);
            }
            final String _tmpChrRewardId;
            if (_cursor.isNull(_cursorIndexOfChrRewardId)) {
              _tmpChrRewardId = null;
            } else {
              _tmpChrRewardId = _cursor.getString(_cursorIndexOfChrRewardId);
            }
            // The argument order is titles, reward id, four images, then start and end dates,
            // which differs from the SELECT order.
            _result = new ChallengesSeriesItemInfoQuery(_tmpChtHeaderTitleMetric,_tmpChtHeaderTitleImperial,_tmpChrRewardId,_tmpChrUnearnedImageMetric,_tmpChrUnearnedImageImperial,_tmpChrEarnedImageMetric,_tmpChrEarnedImageImperial,_tmpChmChallengeStartDate,_tmpChmChallengeEndDate);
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

  // Emits the challenge id itself while a challenge_template row with that id exists, and null
  // otherwise. It re-emits after writes to any of the three joined tables. The LEFT OUTER JOINs
  // never remove template rows, so challenge and leaderboard rows only affect how many duplicate
  // rows come back, and only the first is read.
  @Override
  public Flow<String> observeChallengeId(final String challengeId) {
    final String _sql = "\n"
            + "            SELECT cht_challenge_id FROM\n"
            + "            challenge_template LEFT OUTER JOIN\n"
            + "            challenge ON cht_challenge_id\n"
            + "            = ch_platform_challenge_id LEFT OUTER JOIN\n"
            + "            challenge_leaderboard ON\n"
            + "            cht_challenge_id =\n"
            + "            chl_platform_challenge_id WHERE\n"
            + "            cht_challenge_id = ?\n"
            + "        ";
    // The query is bound once here; every later emission of the Flow reuses these bound values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    // createFlow runs the Callable when the Flow is collected and again whenever Room's
    // invalidation tracker reports a change to one of the named tables. This array, not the SQL,
    // decides which writes trigger a re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"challenge_template","challenge","challenge_leaderboard"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        // Each emission opens a new cursor on the same bound query. The challenge id is therefore
        // fixed for the Flow's life, and a different id needs a new call.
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
          // Only the cursor is closed on each run. The same bound query is reused by every re-run
          // of the Flow, so it cannot be released here.
          _cursor.close();
        }
      }

      // Returns the query to the pool when the Callable is garbage-collected, which can only
      // happen once no reference to it remains.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Joins challenge_template with challenge for descriptive text, goal labels and values, template
  // dates and the participant count. The comma join with an id equality means a template without a
  // challenge row, or a challenge without a template, gives null.
  @Override
  public Object getCommonContent(final String challengeId,
      Continuation<? super ChallengesCommonContentQuery> continuation) {
    // Start and end dates come from challenge_template here, while getChallengeProgress and
    // getSeriesChallengeInfo take them from challenge_membership.
    final String _sql = "\n"
            + "            SELECT \n"
            + "            cht_header_subtitle_metric,\n"
            + "            cht_header_subtitle_imperial,\n"
            + "            cht_detail_description_title_metric,\n"
            + "            cht_detail_description_title_imperial,\n"
            + "            cht_detail_description_body_metric,\n"
            + "            cht_detail_goal_label_metric,\n"
            + "            cht_detail_goal_label_imperial,\n"
            + "            cht_detail_goal_value_metric,\n"
            + "            cht_detail_goal_value_imperial,\n"
            + "            ch_participant_count,\n"
            + "            cht_detail_description_body_imperial,\n"
            + "            cht_challenge_start_date,\n"
            + "            cht_challenge_end_date\n"
            + "         FROM\n"
            + "            challenge_template, challenge\n"
            + "            WHERE ch_platform_challenge_id =\n"
            + "            cht_challenge_id AND\n"
            + "            cht_challenge_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChallengesCommonContentQuery>() {
      @Override
      public ChallengesCommonContentQuery call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChtHeaderSubtitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_subtitle_metric");
          final int _cursorIndexOfChtHeaderSubtitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_subtitle_imperial");
          final int _cursorIndexOfChtDetailDescriptionTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_detail_description_title_metric");
          final int _cursorIndexOfChtDetailDescriptionTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_detail_description_title_imperial");
          final int _cursorIndexOfChtDetailDescriptionBodyMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_detail_description_body_metric");
          final int _cursorIndexOfChtDetailGoalLabelMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_detail_goal_label_metric");
          final int _cursorIndexOfChtDetailGoalLabelImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_detail_goal_label_imperial");
          final int _cursorIndexOfChtDetailGoalValueMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_detail_goal_value_metric");
          final int _cursorIndexOfChtDetailGoalValueImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_detail_goal_value_imperial");
          final int _cursorIndexOfChParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_participant_count");
          final int _cursorIndexOfChtDetailDescriptionBodyImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_detail_description_body_imperial");
          final int _cursorIndexOfChtChallengeStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_start_date");
          final int _cursorIndexOfChtChallengeEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_end_date");
          final ChallengesCommonContentQuery _result;
          if(_cursor.moveToFirst()) {
            final String _tmpChtHeaderSubtitleMetric;
            if (_cursor.isNull(_cursorIndexOfChtHeaderSubtitleMetric)) {
              _tmpChtHeaderSubtitleMetric = null;
            } else {
              _tmpChtHeaderSubtitleMetric = _cursor.getString(_cursorIndexOfChtHeaderSubtitleMetric);
            }
            final String _tmpChtHeaderSubtitleImperial;
            if (_cursor.isNull(_cursorIndexOfChtHeaderSubtitleImperial)) {
              _tmpChtHeaderSubtitleImperial = null;
            } else {
              _tmpChtHeaderSubtitleImperial = _cursor.getString(_cursorIndexOfChtHeaderSubtitleImperial);
            }
            final String _tmpChtDetailDescriptionTitleMetric;
            if (_cursor.isNull(_cursorIndexOfChtDetailDescriptionTitleMetric)) {
              _tmpChtDetailDescriptionTitleMetric = null;
            } else {
              _tmpChtDetailDescriptionTitleMetric = _cursor.getString(_cursorIndexOfChtDetailDescriptionTitleMetric);
            }
            final String _tmpChtDetailDescriptionTitleImperial;
            if (_cursor.isNull(_cursorIndexOfChtDetailDescriptionTitleImperial)) {
              _tmpChtDetailDescriptionTitleImperial = null;
            } else {
              _tmpChtDetailDescriptionTitleImperial = _cursor.getString(_cursorIndexOfChtDetailDescriptionTitleImperial);
            }
            final String _tmpChtDetailDescriptionBodyMetric;
            if (_cursor.isNull(_cursorIndexOfChtDetailDescriptionBodyMetric)) {
              _tmpChtDetailDescriptionBodyMetric = null;
            } else {
              _tmpChtDetailDescriptionBodyMetric = _cursor.getString(_cursorIndexOfChtDetailDescriptionBodyMetric);
            }
            final String _tmpChtDetailGoalLabelMetric;
            if (_cursor.isNull(_cursorIndexOfChtDetailGoalLabelMetric)) {
              _tmpChtDetailGoalLabelMetric = null;
            } else {
              _tmpChtDetailGoalLabelMetric = _cursor.getString(_cursorIndexOfChtDetailGoalLabelMetric);
            }
            final String _tmpChtDetailGoalLabelImperial;
            if (_cursor.isNull(_cursorIndexOfChtDetailGoalLabelImperial)) {
              _tmpChtDetailGoalLabelImperial = null;
            } else {
              _tmpChtDetailGoalLabelImperial = _cursor.getString(_cursorIndexOfChtDetailGoalLabelImperial);
            }
            final String _tmpChtDetailGoalValueMetric;
            if (_cursor.isNull(_cursorIndexOfChtDetailGoalValueMetric)) {
              _tmpChtDetailGoalValueMetric = null;
            } else {
              _tmpChtDetailGoalValueMetric = _cursor.getString(_cursorIndexOfChtDetailGoalValueMetric);
            }
            final String _tmpChtDetailGoalValueImperial;
            if (_cursor.isNull(_cursorIndexOfChtDetailGoalValueImperial)) {
              _tmpChtDetailGoalValueImperial = null;
            } else {
              _tmpChtDetailGoalValueImperial = _cursor.getString(_cursorIndexOfChtDetailGoalValueImperial);
            }
            final long _tmpChParticipantCount;
            // The participant count is read as a long with no null check. getParticipantCount
            // reads the same column as a nullable Integer instead.
            _tmpChParticipantCount = _cursor.getLong(_cursorIndexOfChParticipantCount);
            final String _tmpChtDetailDescriptionBodyImperial;
            if (_cursor.isNull(_cursorIndexOfChtDetailDescriptionBodyImperial)) {
              _tmpChtDetailDescriptionBodyImperial = null;
            } else {
              _tmpChtDetailDescriptionBodyImperial = _cursor.getString(_cursorIndexOfChtDetailDescriptionBodyImperial);
            }
            final String _tmpChtChallengeStartDate;
            if (_cursor.isNull(_cursorIndexOfChtChallengeStartDate)) {
              _tmpChtChallengeStartDate = null;
            } else {
              _tmpChtChallengeStartDate = _cursor.getString(_cursorIndexOfChtChallengeStartDate);
            }
            final String _tmpChtChallengeEndDate;
            if (_cursor.isNull(_cursorIndexOfChtChallengeEndDate)) {
              _tmpChtChallengeEndDate = null;
            } else {
              _tmpChtChallengeEndDate = _cursor.getString(_cursorIndexOfChtChallengeEndDate);
            }
            // The constructor takes the dates first, then the description title and body pairs,
            // the goal label and value pairs, the subtitles, and the count last. The SELECT lists
            // them in a different order.
            _result = new ChallengesCommonContentQuery(_tmpChtChallengeStartDate,_tmpChtChallengeEndDate,_tmpChtDetailDescriptionTitleMetric,_tmpChtDetailDescriptionTitleImperial,_tmpChtDetailDescriptionBodyMetric,_tmpChtDetailDescriptionBodyImperial,_tmpChtDetailGoalLabelMetric,_tmpChtDetailGoalLabelImperial,_tmpChtDetailGoalValueMetric,_tmpChtDetailGoalValueImperial,_tmpChtHeaderSubtitleMetric,_tmpChtHeaderSubtitleImperial,_tmpChParticipantCount);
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

  // Returns the value last written by updateLastFetchTimeMsForChallenge. A null result covers both
  // a missing challenge row and a NULL column.
  @Override
  public Object getLastFetchTimeMsForChallenge(final String challengeId,
      Continuation<? super Long> continuation) {
    final String _sql = "\n"
            + "            SELECT ch_last_sync_time_ms FROM challenge\n"
            + "            WHERE ch_platform_challenge_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // getLong keeps the full 64-bit millisecond value. An int read would overflow for
              // epoch millisecond times, which exceed 2,147,483,647.
              _result = _cursor.getLong(0);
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
    }, continuation);
  }

  // Returns ch_objective_type as raw text, or null when the challenge row or its value is missing.
  @Override
  public Object getObjectiveType(final String challengeId,
      Continuation<? super String> continuation) {
    final String _sql = "\n"
            + "            SELECT ch_objective_type FROM challenge WHERE\n"
            + "            ch_platform_challenge_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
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
    }, continuation);
  }

  // Returns ch_membership_rule as raw text, or null when it is absent, using the same
  // single-column pattern as getObjectiveType.
  @Override
  public Object getMembershipRuleType(final String challengeId,
      Continuation<? super String> continuation) {
    final String _sql = "\n"
            + "            SELECT ch_membership_rule FROM challenge WHERE\n"
            + "            ch_platform_challenge_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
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
    }, continuation);
  }

  // Returns the participant count as a nullable Integer, which is null for a missing row or a NULL
  // column. It is read with getInt, while getCommonContent reads the same column with getLong.
  @Override
  public Object getParticipantCount(final String challengeId,
      Continuation<? super Integer> continuation) {
    final String _sql = "\n"
            + "            SELECT ch_participant_count FROM challenge\n"
            + "            WHERE ch_platform_challenge_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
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
    }, continuation);
  }

  // Returns cht_accent_color as a nullable Integer. It is the null-aware counterpart of the
  // primitive read in getChallengeProgress.
  @Override
  public Object getAccentColorInt(final String challengeId,
      Continuation<? super Integer> continuation) {
    final String _sql = "\n"
            + "            SELECT cht_accent_color FROM\n"
            + "            challenge_template WHERE\n"
            + "            cht_challenge_id =?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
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
    }, continuation);
  }

  // Returns the series id of a challenge's template, or null when the template or its series id is
  // absent. A non-null result can be passed to getPlatformChallengeIdsForSeries, which filters on
  // the same column.
  @Override
  public Object getSeriesId(final String challengeId, Continuation<? super String> continuation) {
    final String _sql = "\n"
            + "            SELECT cht_series_id FROM\n"
            + "            challenge_template WHERE\n"
            + "            cht_challenge_id =?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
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
    }, continuation);
  }

  // Lists the challenge ids of every template in a series, ordered by cht_challenge_start_date
  // ascending. The ordering compares stored values by SQLite rules, so text dates sort
  // chronologically only if their text order matches time order. A null seriesId matches nothing
  // and yields an empty list.
  @Override
  public Object getPlatformChallengeIdsForSeries(final String seriesId,
      Continuation<? super List<String>> continuation) {
    final String _sql = "\n"
            + "            SELECT cht_challenge_id FROM\n"
            + "            challenge_template WHERE\n"
            + "            cht_series_id =?\n"
            + "            ORDER BY cht_challenge_start_date ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (seriesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seriesId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each row adds one entry. A NULL id is added as a null element rather than skipped, so
          // the list size always equals the row count.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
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

  // Returns the leaderboard rows of one challenge whose rank lies between minRange and maxRange
  // inclusive, in ascending rank order. Example: bounds 1 and 10 return whichever of ranks 1 to 10
  // are stored, while bounds 5 and 3 return an empty list because no rank can satisfy both. Gaps
  // in stored ranks simply mean fewer rows.
  @Override
  public Object getLeaderboardSegment(final String challengeId, final int minRange,
      final int maxRange, Continuation<? super List<ChallengesLeaderboardQuery>> continuation) {
    // The first LEFT JOIN attaches names and avatar from challenge_social_relationship when both
    // the challenge id and the member id match, and leaves them null otherwise. The second joins
    // membership on the challenge id alone. Every leaderboard row therefore receives the same
    // chm_target_value, and each extra membership row for the challenge would repeat each
    // leaderboard row once more.
    final String _sql = "\n"
            + "            \n"
            + "            SELECT \n"
            + "            sr_given_name,\n"
            + "            sr_family_name,\n"
            + "            chl_rank,\n"
            + "            sr_avatar_url,\n"
            + "            chl_score,\n"
            + "            chl_member_upmid,\n"
            + "            chm_target_value,\n"
            + "            chl_achievement_ids,\n"
            + "            chl_score_type\n"
            + "         FROM challenge_leaderboard LEFT JOIN\n"
            + "            challenge_social_relationship ON\n"
            + "            sr_platform_challenge_id=\n"
            + "            chl_platform_challenge_id AND\n"
            + "            sr_upm_id=\n"
            + "            chl_member_upmid LEFT JOIN\n"
            + "            challenge_membership ON\n"
            + "            chl_platform_challenge_id=\n"
            + "            chm_platform_challenge_id WHERE\n"
            + "        chl_platform_challenge_id=\n"
            + "            ? AND chl_rank>= ? AND\n"
            + "            chl_rank<= ? ORDER BY\n"
            + "            chl_rank ASC\n"
            + "        ";
    // Three placeholders, bound below in this order: challenge id, lower rank bound, upper rank
    // bound. The int bounds are widened to long when bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, minRange);
    _argIndex = 3;
    _statement.bindLong(_argIndex, maxRange);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChallengesLeaderboardQuery>>() {
      @Override
      public List<ChallengesLeaderboardQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSrGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "sr_given_name");
          final int _cursorIndexOfSrFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "sr_family_name");
          final int _cursorIndexOfChlRank = CursorUtil.getColumnIndexOrThrow(_cursor, "chl_rank");
          final int _cursorIndexOfSrAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sr_avatar_url");
          final int _cursorIndexOfChlScore = CursorUtil.getColumnIndexOrThrow(_cursor, "chl_score");
          final int _cursorIndexOfChlMemberUpmid = CursorUtil.getColumnIndexOrThrow(_cursor, "chl_member_upmid");
          final int _cursorIndexOfChmTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_target_value");
          final int _cursorIndexOfChlAchievementIds = CursorUtil.getColumnIndexOrThrow(_cursor, "chl_achievement_ids");
          final int _cursorIndexOfChlScoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "chl_score_type");
          // An empty window or an unknown challenge gives an empty list, never null.
          final List<ChallengesLeaderboardQuery> _result = new ArrayList<ChallengesLeaderboardQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChallengesLeaderboardQuery _item;
            final String _tmpSrGivenName;
            if (_cursor.isNull(_cursorIndexOfSrGivenName)) {
              _tmpSrGivenName = null;
            } else {
              _tmpSrGivenName = _cursor.getString(_cursorIndexOfSrGivenName);
            }
            final String _tmpSrFamilyName;
            if (_cursor.isNull(_cursorIndexOfSrFamilyName)) {
              _tmpSrFamilyName = null;
            } else {
              _tmpSrFamilyName = _cursor.getString(_cursorIndexOfSrFamilyName);
            }
            final int _tmpChlRank;
            // Rank and score are primitives read without a null check. The target value uses a
            // boxed Double because a leaderboard row with no membership row gets NULL from the
            // LEFT JOIN.
            _tmpChlRank = _cursor.getInt(_cursorIndexOfChlRank);
            final String _tmpSrAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfSrAvatarUrl)) {
              _tmpSrAvatarUrl = null;
            } else {
              _tmpSrAvatarUrl = _cursor.getString(_cursorIndexOfSrAvatarUrl);
            }
            final double _tmpChlScore;
            _tmpChlScore = _cursor.getDouble(_cursorIndexOfChlScore);
            final String _tmpChlMemberUpmid;
            if (_cursor.isNull(_cursorIndexOfChlMemberUpmid)) {
              _tmpChlMemberUpmid = null;
            } else {
              _tmpChlMemberUpmid = _cursor.getString(_cursorIndexOfChlMemberUpmid);
            }
            final Double _tmpChmTargetValue;
            if (_cursor.isNull(_cursorIndexOfChmTargetValue)) {
              _tmpChmTargetValue = null;
            } else {
              _tmpChmTargetValue = _cursor.getDouble(_cursorIndexOfChmTargetValue);
            }
            final String _tmpChlAchievementIds;
            if (_cursor.isNull(_cursorIndexOfChlAchievementIds)) {
              _tmpChlAchievementIds = null;
            } else {
              _tmpChlAchievementIds = _cursor.getString(_cursorIndexOfChlAchievementIds);
            }
            final String _tmpChlScoreType;
            if (_cursor.isNull(_cursorIndexOfChlScoreType)) {
              _tmpChlScoreType = null;
            } else {
              _tmpChlScoreType = _cursor.getString(_cursorIndexOfChlScoreType);
            }
            // Relative to the SELECT, the constructor swaps target value with member id and swaps
            // score type with achievement ids. Keep both lists in step when adding a column.
            _item = new ChallengesLeaderboardQuery(_tmpSrGivenName,_tmpSrFamilyName,_tmpChlRank,_tmpSrAvatarUrl,_tmpChlScore,_tmpChmTargetValue,_tmpChlMemberUpmid,_tmpChlScoreType,_tmpChlAchievementIds);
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

  // Flow version of getLeaderboardSegment with the same SQL, bounds and mapping. It re-queries
  // whenever challenge_leaderboard, challenge_social_relationship or challenge_membership changes,
  // and each emission is a fresh list.
  @Override
  public Flow<List<ChallengesLeaderboardQuery>> observeLeaderboardSegment(final String challengeId,
      final int minRange, final int maxRange) {
    final String _sql = "\n"
            + "            \n"
            + "            SELECT \n"
            + "            sr_given_name,\n"
            + "            sr_family_name,\n"
            + "            chl_rank,\n"
            + "            sr_avatar_url,\n"
            + "            chl_score,\n"
            + "            chl_member_upmid,\n"
            + "            chm_target_value,\n"
            + "            chl_achievement_ids,\n"
            + "            chl_score_type\n"
            + "         FROM challenge_leaderboard LEFT JOIN\n"
            + "            challenge_social_relationship ON\n"
            + "            sr_platform_challenge_id=\n"
            + "            chl_platform_challenge_id AND\n"
            + "            sr_upm_id=\n"
            + "            chl_member_upmid LEFT JOIN\n"
            + "            challenge_membership ON\n"
            + "            chl_platform_challenge_id=\n"
            + "            chm_platform_challenge_id WHERE\n"
            + "        chl_platform_challenge_id=\n"
            + "            ? AND chl_rank>= ? AND\n"
            + "            chl_rank<= ? ORDER BY\n"
            + "            chl_rank ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, minRange);
    _argIndex = 3;
    _statement.bindLong(_argIndex, maxRange);
    // All three tables the query reads are listed, so a write that only changes
    // challenge_social_relationship, such as a name, also triggers a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"challenge_leaderboard","challenge_social_relationship","challenge_membership"}, new Callable<List<ChallengesLeaderboardQuery>>() {
      @Override
      public List<ChallengesLeaderboardQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSrGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "sr_given_name");
          final int _cursorIndexOfSrFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "sr_family_name");
          final int _cursorIndexOfChlRank = CursorUtil.getColumnIndexOrThrow(_cursor, "chl_rank");
          final int _cursorIndexOfSrAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sr_avatar_url");
          final int _cursorIndexOfChlScore = CursorUtil.getColumnIndexOrThrow(_cursor, "chl_score");
          final int _cursorIndexOfChlMemberUpmid = CursorUtil.getColumnIndexOrThrow(_cursor, "chl_member_upmid");
          final int _cursorIndexOfChmTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_target_value");
          final int _cursorIndexOfChlAchievementIds = CursorUtil.getColumnIndexOrThrow(_cursor, "chl_achievement_ids");
          final int _cursorIndexOfChlScoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "chl_score_type");
          final List<ChallengesLeaderboardQuery> _result = new ArrayList<ChallengesLeaderboardQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChallengesLeaderboardQuery _item;
            final String _tmpSrGivenName;
            if (_cursor.isNull(_cursorIndexOfSrGivenName)) {
              _tmpSrGivenName = null;
            } else {
              _tmpSrGivenName = _cursor.getString(_cursorIndexOfSrGivenName);
            }
            final String _tmpSrFamilyName;
            if (_cursor.isNull(_cursorIndexOfSrFamilyName)) {
              _tmpSrFamilyName = null;
            } else {
              _tmpSrFamilyName = _cursor.getString(_cursorIndexOfSrFamilyName);
            }
            final int _tmpChlRank;
            _tmpChlRank = _cursor.getInt(_cursorIndexOfChlRank);
            final String _tmpSrAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfSrAvatarUrl)) {
              _tmpSrAvatarUrl = null;
            } else {
              _tmpSrAvatarUrl = _cursor.getString(_cursorIndexOfSrAvatarUrl);
            }
            final double _tmpChlScore;
            _tmpChlScore = _cursor.getDouble(_cursorIndexOfChlScore);
            final String _tmpChlMemberUpmid;
            if (_cursor.isNull(_cursorIndexOfChlMemberUpmid)) {
              _tmpChlMemberUpmid = null;
            } else {
              _tmpChlMemberUpmid = _cursor.getString(_cursorIndexOfChlMemberUpmid);
            }
            final Double _tmpChmTargetValue;
            if (_cursor.isNull(_cursorIndexOfChmTargetValue)) {
              _tmpChmTargetValue = null;
            } else {
              _tmpChmTargetValue = _cursor.getDouble(_cursorIndexOfChmTargetValue);
            }
            final String _tmpChlAchievementIds;
            if (_cursor.isNull(_cursorIndexOfChlAchievementIds)) {
              _tmpChlAchievementIds = null;
            } else {
              _tmpChlAchievementIds = _cursor.getString(_cursorIndexOfChlAchievementIds);
            }
            final String _tmpChlScoreType;
            if (_cursor.isNull(_cursorIndexOfChlScoreType)) {
              _tmpChlScoreType = null;
            } else {
              _tmpChlScoreType = _cursor.getString(_cursorIndexOfChlScoreType);
            }
            _item = new ChallengesLeaderboardQuery(_tmpSrGivenName,_tmpSrFamilyName,_tmpChlRank,_tmpSrAvatarUrl,_tmpChlScore,_tmpChmTargetValue,_tmpChlMemberUpmid,_tmpChlScoreType,_tmpChlAchievementIds);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query lives as long as the Flow's Callable. Releasing it earlier would let the
      // pool hand it to another call while this Flow can still re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same result shape and inclusive rank filter as getLeaderboardSegment; the parentheses around
  // the two bounds don't change which rows match. A window around a known rank can be built from
  // getCurrentUserRank: rank 42 with bounds 40 and 44 returns up to five rows.
  @Override
  public Object getLeaderboardAroundMe(final String challengeId, final int minRange,
      final int maxRange, Continuation<? super List<ChallengesLeaderboardQuery>> continuation) {
    final String _sql = "\n"
            + "            \n"
            + "            SELECT \n"
            + "            sr_given_name,\n"
            + "            sr_family_name,\n"
            + "            chl_rank,\n"
            + "            sr_avatar_url,\n"
            + "            chl_score,\n"
            + "            chl_member_upmid,\n"
            + "            chm_target_value,\n"
            + "            chl_achievement_ids,\n"
            + "            chl_score_type\n"
            + "         FROM challenge_leaderboard LEFT JOIN\n"
            + "            challenge_social_relationship ON\n"
            + "            sr_platform_challenge_id=\n"
            + "            chl_platform_challenge_id AND\n"
            + "            sr_upm_id=\n"
            + "            chl_member_upmid LEFT JOIN\n"
            + "            challenge_membership ON\n"
            + "            chl_platform_challenge_id=\n"
            + "            chm_platform_challenge_id WHERE\n"
            + "        chl_platform_challenge_id=\n"
            + "            ? AND (chl_rank >=\n"
            + "            ? AND chl_rank\n"
            + "            <= ?) ORDER BY chl_rank ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, minRange);
    _argIndex = 3;
    _statement.bindLong(_argIndex, maxRange);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChallengesLeaderboardQuery>>() {
      @Override
      public List<ChallengesLeaderboardQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSrGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "sr_given_name");
          final int _cursorIndexOfSrFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "sr_family_name");
          final int _cursorIndexOfChlRank = CursorUtil.getColumnIndexOrThrow(_cursor, "chl_rank");
          final int _cursorIndexOfSrAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sr_avatar_url");
          final int _cursorIndexOfChlScore = CursorUtil.getColumnIndexOrThrow(_cursor, "chl_score");
          final int _cursorIndexOfChlMemberUpmid = CursorUtil.getColumnIndexOrThrow(_cursor, "chl_member_upmid");
          final int _cursorIndexOfChmTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_target_value");
          final int _cursorIndexOfChlAchievementIds = CursorUtil.getColumnIndexOrThrow(_cursor, "chl_achievement_ids");
          final int _cursorIndexOfChlScoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "chl_score_type");
          final List<ChallengesLeaderboardQuery> _result = new ArrayList<ChallengesLeaderboardQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChallengesLeaderboardQuery _item;
            final String _tmpSrGivenName;
            if (_cursor.isNull(_cursorIndexOfSrGivenName)) {
              _tmpSrGivenName = null;
            } else {
              _tmpSrGivenName = _cursor.getString(_cursorIndexOfSrGivenName);
            }
            final String _tmpSrFamilyName;
            if (_cursor.isNull(_cursorIndexOfSrFamilyName)) {
              _tmpSrFamilyName = null;
            } else {
              _tmpSrFamilyName = _cursor.getString(_cursorIndexOfSrFamilyName);
            }
            final int _tmpChlRank;
            _tmpChlRank = _cursor.getInt(_cursorIndexOfChlRank);
            final String _tmpSrAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfSrAvatarUrl)) {
              _tmpSrAvatarUrl = null;
            } else {
              _tmpSrAvatarUrl = _cursor.getString(_cursorIndexOfSrAvatarUrl);
            }
            final double _tmpChlScore;
            _tmpChlScore = _cursor.getDouble(_cursorIndexOfChlScore);
            final String _tmpChlMemberUpmid;
            if (_cursor.isNull(_cursorIndexOfChlMemberUpmid)) {
              _tmpChlMemberUpmid = null;
            } else {
              _tmpChlMemberUpmid = _cursor.getString(_cursorIndexOfChlMemberUpmid);
            }
            final Double _tmpChmTargetValue;
            if (_cursor.isNull(_cursorIndexOfChmTargetValue)) {
              _tmpChmTargetValue = null;
            } else {
              _tmpChmTargetValue = _cursor.getDouble(_cursorIndexOfChmTargetValue);
            }
            final String _tmpChlAchievementIds;
            if (_cursor.isNull(_cursorIndexOfChlAchievementIds)) {
              _tmpChlAchievementIds = null;
            } else {
              _tmpChlAchievementIds = _cursor.getString(_cursorIndexOfChlAchievementIds);
            }
            final String _tmpChlScoreType;
            if (_cursor.isNull(_cursorIndexOfChlScoreType)) {
              _tmpChlScoreType = null;
            } else {
              _tmpChlScoreType = _cursor.getString(_cursorIndexOfChlScoreType);
            }
            _item = new ChallengesLeaderboardQuery(_tmpSrGivenName,_tmpSrFamilyName,_tmpChlRank,_tmpSrAvatarUrl,_tmpChlScore,_tmpChmTargetValue,_tmpChlMemberUpmid,_tmpChlScoreType,_tmpChlAchievementIds);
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

  // Returns the leaderboard rows of one member in one challenge, using the same joins and mapping
  // as the segment queries. The result is a list with no ORDER BY and is empty when the member has
  // no leaderboard row for that challenge.
  @Override
  public Object getLeaderboardCurrentUser(final String challengeId, final String currentUserId,
      Continuation<? super List<ChallengesLeaderboardQuery>> continuation) {
    final String _sql = "\n"
            + "            \n"
            + "            SELECT \n"
            + "            sr_given_name,\n"
            + "            sr_family_name,\n"
            + "            chl_rank,\n"
            + "            sr_avatar_url,\n"
            + "            chl_score,\n"
            + "            chl_member_upmid,\n"
            + "            chm_target_value,\n"
            + "            chl_achievement_ids,\n"
            + "            chl_score_type\n"
            + "         FROM challenge_leaderboard LEFT JOIN\n"
            + "            challenge_social_relationship ON\n"
            + "            sr_platform_challenge_id=\n"
            + "            chl_platform_challenge_id AND\n"
            + "            sr_upm_id=\n"
            + "            chl_member_upmid LEFT JOIN\n"
            + "            challenge_membership ON\n"
            + "            chl_platform_challenge_id=\n"
            + "            chm_platform_challenge_id WHERE\n"
            + "        chl_platform_challenge_id=\n"
            + "            ? AND chl_member_upmid\n"
            + "            =?\n"
            + "        ";
    // Two placeholders, challenge id then member id. A null for either binds NULL and returns an
    // empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    _argIndex = 2;
    if (currentUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentUserId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChallengesLeaderboardQuery>>() {
      @Override
      public List<ChallengesLeaderboardQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSrGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "sr_given_name");
          final int _cursorIndexOfSrFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "sr_family_name");
          final int _cursorIndexOfChlRank = CursorUtil.getColumnIndexOrThrow(_cursor, "chl_rank");
          final int _cursorIndexOfSrAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sr_avatar_url");
          final int _cursorIndexOfChlScore = CursorUtil.getColumnIndexOrThrow(_cursor, "chl_score");
          final int _cursorIndexOfChlMemberUpmid = CursorUtil.getColumnIndexOrThrow(_cursor, "chl_member_upmid");
          final int _cursorIndexOfChmTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_target_value");
          final int _cursorIndexOfChlAchievementIds = CursorUtil.getColumnIndexOrThrow(_cursor, "chl_achievement_ids");
          final int _cursorIndexOfChlScoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "chl_score_type");
          final List<ChallengesLeaderboardQuery> _result = new ArrayList<ChallengesLeaderboardQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChallengesLeaderboardQuery _item;
            final String _tmpSrGivenName;
            if (_cursor.isNull(_cursorIndexOfSrGivenName)) {
              _tmpSrGivenName = null;
            } else {
              _tmpSrGivenName = _cursor.getString(_cursorIndexOfSrGivenName);
            }
            final String _tmpSrFamilyName;
            if (_cursor.isNull(_cursorIndexOfSrFamilyName)) {
              _tmpSrFamilyName = null;
            } else {
              _tmpSrFamilyName = _cursor.getString(_cursorIndexOfSrFamilyName);
            }
            final int _tmpChlRank;
            _tmpChlRank = _cursor.getInt(_cursorIndexOfChlRank);
            final String _tmpSrAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfSrAvatarUrl)) {
              _tmpSrAvatarUrl = null;
            } else {
              _tmpSrAvatarUrl = _cursor.getString(_cursorIndexOfSrAvatarUrl);
            }
            final double _tmpChlScore;
            _tmpChlScore = _cursor.getDouble(_cursorIndexOfChlScore);
            final String _tmpChlMemberUpmid;
            if (_cursor.isNull(_cursorIndexOfChlMemberUpmid)) {
              _tmpChlMemberUpmid = null;
            } else {
              _tmpChlMemberUpmid = _cursor.getString(_cursorIndexOfChlMemberUpmid);
            }
            final Double _tmpChmTargetValue;
            if (_cursor.isNull(_cursorIndexOfChmTargetValue)) {
              _tmpChmTargetValue = null;
            } else {
              _tmpChmTargetValue = _cursor.getDouble(_cursorIndexOfChmTargetValue);
            }
            final String _tmpChlAchievementIds;
            if (_cursor.isNull(_cursorIndexOfChlAchievementIds)) {
              _tmpChlAchievementIds = null;
            } else {
              _tmpChlAchievementIds = _cursor.getString(_cursorIndexOfChlAchievementIds);
            }
            final String _tmpChlScoreType;
            if (_cursor.isNull(_cursorIndexOfChlScoreType)) {
              _tmpChlScoreType = null;
            } else {
              _tmpChlScoreType = _cursor.getString(_cursorIndexOfChlScoreType);
            }
            _item = new ChallengesLeaderboardQuery(_tmpSrGivenName,_tmpSrFamilyName,_tmpChlRank,_tmpSrAvatarUrl,_tmpChlScore,_tmpChmTargetValue,_tmpChlMemberUpmid,_tmpChlScoreType,_tmpChlAchievementIds);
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

  // Returns the member's chl_rank, or null when the member has no leaderboard row. When several
  // rows match, the first row the cursor yields wins.
  @Override
  public Object getCurrentUserRank(final String challengeId, final String currentUserId,
      Continuation<? super Integer> continuation) {
    // The lookup uses only the pair of challenge id and member id, with no joins, so names and
    // membership rows play no part.
    final String _sql = "\n"
            + "            SELECT chl_rank FROM\n"
            + "            challenge_leaderboard WHERE\n"
            + "            chl_platform_challenge_id=? AND\n"
            + "            chl_member_upmid=?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    _argIndex = 2;
    if (currentUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentUserId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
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
    }, continuation);
  }

  // Returns true once currentTime is at or past chm_challenge_start_date, false otherwise, and
  // null when no membership row exists. The comparison happens in SQL on the bound text, so
  // currentTime must use the same format as the stored start date for text order to follow time
  // order. A NULL start date or a null currentTime makes the comparison NULL, and CASE sends that
  // to ELSE, giving false rather than null.
  @Override
  public Object hasChallengeStarted(final String challengeId, final String currentTime,
      Continuation<? super Boolean> continuation) {
    final String _sql = "\n"
            + "            SELECT CASE WHEN ? >= chm_challenge_start_date THEN 1\n"
            + "            ELSE 0 END FROM challenge_membership WHERE\n"
            + "            chm_platform_challenge_id=?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // currentTime is bound first because its placeholder appears in the CASE expression, before
    // the WHERE placeholder for the challenge id. Swapping the binds would compare the challenge
    // id against the start date.
    int _argIndex = 1;
    if (currentTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentTime);
    }
    _argIndex = 2;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // With an existing row, the CASE gives 1 or 0, which maps to true or false. Only an
            // absent row leaves the result null.
            _result = _tmp == null ? null : _tmp != 0;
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

  // Same as hasChallengeStarted but checked against chm_challenge_end_date. It returns true when
  // currentTime equals or passes the end, so the end instant itself already counts as ended.
  @Override
  public Object hasChallengeEnded(final String challengeId, final String currentTime,
      Continuation<? super Boolean> continuation) {
    final String _sql = "\n"
            + "            SELECT CASE WHEN ? >= chm_challenge_end_date THEN 1\n"
            + "            ELSE 0 END FROM challenge_membership WHERE\n"
            + "            chm_platform_challenge_id=?\n"
            + "        ";
    // The bind order is the same as in hasChallengeStarted: time first, then challenge id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (currentTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentTime);
    }
    _argIndex = 2;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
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

  // Returns ch_invitee_count as a nullable Integer, which is null for a missing row or a NULL
  // column.
  @Override
  public Object getInviteeCount(final String challengeId, Continuation<? super Integer> continuation) {
    final String _sql = "\n"
            + "            SELECT ch_invitee_count FROM challenge WHERE\n"
            + "            ch_platform_challenge_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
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
    }, continuation);
  }

  // Returns ch_goal_target_value from the challenge table as a nullable Double. getMembership
  // reads a separate target column from challenge_membership.
  @Override
  public Object getTargetValue(final String challengeId, Continuation<? super Double> continuation) {
    final String _sql = "\n"
            + "            SELECT ch_goal_target_value FROM challenge\n"
            + "            WHERE ch_platform_challenge_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getDouble(0);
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
    }, continuation);
  }

  // Returns the member's chl_score as a nullable Double. It is null when the member has no
  // leaderboard row, where a primitive read would have given 0.0.
  @Override
  public Object getCurrentUserScore(final String challengeId, final String currentUserId,
      Continuation<? super Double> continuation) {
    final String _sql = "\n"
            + "            SELECT chl_score FROM\n"
            + "            challenge_leaderboard WHERE\n"
            + "            chl_platform_challenge_id=? AND\n"
            + "            chl_member_upmid=?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    _argIndex = 2;
    if (currentUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentUserId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getDouble(0);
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
    }, continuation);
  }

  // Returns ch_aggregate_progress for the challenge as a nullable Double, read the same way as
  // getTargetValue.
  @Override
  public Object getAggregateValue(final String challengeId,
      Continuation<? super Double> continuation) {
    final String _sql = "\n"
            + "            SELECT ch_aggregate_progress FROM challenge\n"
            + "            WHERE ch_platform_challenge_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getDouble(0);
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
    }, continuation);
  }

  // Emits a list of start date, end date and member state for the challenge's template, and
  // re-runs after writes to challenge_template or challenge_membership. The LEFT JOIN keeps a
  // template that has no membership row, giving one item with all three fields null. No template
  // gives an empty list, and several membership rows for the id produce one item each.
  @Override
  public Flow<List<ChallengeStatusFromTemplateQuery>> observeBrandChallengeDetailStateQuery(
      final String challengeId) {
    // The filter is on cht_challenge_id rather than a membership column, so template rows without
    // a membership row are kept.
    final String _sql = "\n"
            + "            SELECT chm_challenge_start_date, chm_challenge_end_date,\n"
            + "            chm_member_state FROM\n"
            + "            challenge_template LEFT JOIN\n"
            + "            challenge_membership ON\n"
            + "            cht_challenge_id=\n"
            + "            chm_platform_challenge_id WHERE\n"
            + "            cht_challenge_id =?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    // Only two tables are tracked, matching the two tables in the FROM clause.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"challenge_template","challenge_membership"}, new Callable<List<ChallengeStatusFromTemplateQuery>>() {
      @Override
      public List<ChallengeStatusFromTemplateQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChmChallengeStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_challenge_start_date");
          final int _cursorIndexOfChmChallengeEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_challenge_end_date");
          final int _cursorIndexOfChmMemberState = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_state");
          final List<ChallengeStatusFromTemplateQuery> _result = new ArrayList<ChallengeStatusFromTemplateQuery>(_cursor.getCount());
          // One item is added per joined row, in SQLite's order, since the query has no ORDER BY.
          while(_cursor.moveToNext()) {
            final ChallengeStatusFromTemplateQuery _item;
            final String _tmpChmChallengeStartDate;
            if (_cursor.isNull(_cursorIndexOfChmChallengeStartDate)) {
              _tmpChmChallengeStartDate = null;
            } else {
              _tmpChmChallengeStartDate = _cursor.getString(_cursorIndexOfChmChallengeStartDate);
            }
            final String _tmpChmChallengeEndDate;
            if (_cursor.isNull(_cursorIndexOfChmChallengeEndDate)) {
              _tmpChmChallengeEndDate = null;
            } else {
              _tmpChmChallengeEndDate = _cursor.getString(_cursorIndexOfChmChallengeEndDate);
            }
            final String _tmpChmMemberState;
            if (_cursor.isNull(_cursorIndexOfChmMemberState)) {
              _tmpChmMemberState = null;
            } else {
              _tmpChmMemberState = _cursor.getString(_cursorIndexOfChmMemberState);
            }
            _item = new ChallengeStatusFromTemplateQuery(_tmpChmChallengeStartDate,_tmpChmChallengeEndDate,_tmpChmMemberState);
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

  // Returns chl_achievement_ids of the member's leaderboard row as a single raw string, or null
  // when no row matches or the column is NULL.
  @Override
  public Object getRewards(final String challengeId, final String currentUserId,
      Continuation<? super String> continuation) {
    final String _sql = "\n"
            + "            SELECT chl_achievement_ids FROM\n"
            + "            challenge_leaderboard WHERE\n"
            + "            chl_platform_challenge_id=? AND\n"
            + "            chl_member_upmid=?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    _argIndex = 2;
    if (currentUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentUserId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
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
    }, continuation);
  }

  // Reports the type converters this DAO depends on. The empty list reflects that every column
  // here is read as a String, int, long or double, with flags derived from ints.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
