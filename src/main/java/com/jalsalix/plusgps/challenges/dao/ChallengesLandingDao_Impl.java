/*
 * Implements ChallengesLandingDao on a Room database with SQL over the challenge_template,
 * challenge_membership, challenge and challenge_reward tables. Each method binds its arguments
 * into a pooled RoomSQLiteQuery, runs it through CoroutinesRoom, reads the cursor column by column
 * into ChallengesLandingHeaderQuery, ChallengesQuery, String or Long values, and closes the cursor
 * when done. Methods returning Flow keep their bound statement for the life of the flow, re-run
 * the query whenever one of their listed tables changes, and release the statement only from
 * finalize. Methods taking a Continuation run once and release the statement in their finally
 * block. The only write is clearMembershipsTable, which empties challenge_membership through one
 * shared compiled statement inside a transaction, and that change in turn re-triggers every flow
 * that lists challenge_membership.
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

import com.jalsalix.plusgps.challenges.query.ChallengesLandingHeaderQuery;
import com.jalsalix.plusgps.challenges.query.ChallengesQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds only the database handle and one reusable delete statement; every query method builds its
 * own statement per call, so instances keep no per-query state between calls.
 */
public final class ChallengesLandingDao_Impl implements ChallengesLandingDao {
  /**
   * Database that every query and the delete run against; it also supplies the invalidation
   * tracking that makes the Flow-returning methods emit again after writes to their tables.
   */
  private final RoomDatabase db;

  /**
   * Compiled once and lent out by acquire and release, so repeated clears reuse the same statement
   * instead of recompiling the DELETE; each acquire must be matched by a release, which
   * clearMembershipsTable does in its finally block.
   */
  private final SharedSQLiteStatement clearMembershipsStatement;

  /**
   * Wires the delete statement to the given database; nothing is queried here, so the constructor
   * does no database work.
   */
  public ChallengesLandingDao_Impl(RoomDatabase db) {
    this.db = db;
    this.clearMembershipsStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // The DELETE has no WHERE clause, so running it removes every row of challenge_membership;
        // the surrounding newlines and spaces are part of the SQL text and do not change its
        // meaning.
        final String query = "\n"
                + "            DELETE FROM challenge_membership\n"
                + "        ";
        return query;
      }
    };
  }

  /**
   * Empties challenge_membership as a suspend call: the Callable runs off the caller's thread via
   * CoroutinesRoom.execute, and the Continuation receives Unit once the delete has committed, or
   * the exception if it failed.
   */
  @Override
  public Object clearMembershipsTable(Continuation<? super Unit> continuation) {
    // The true argument marks this as a transactional call so Room runs it on its transaction
    // path; the Callable still opens its own transaction below, and that transaction is what wraps
    // the delete.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrowed before the transaction starts and given back only in finally, so the same
        // compiled statement is not handed to another clear while this delete is in flight.
        final SupportSQLiteStatement _stmt = clearMembershipsStatement.acquire();
        db.beginTransaction();
        try {
          // Returns the count of deleted rows, which is ignored; zero rows is not an error, so
          // clearing an already empty table just commits an empty transaction.
          _stmt.executeUpdateDelete();
          // Marks the transaction to commit; if executeUpdateDelete throws, this line is skipped
          // and endTransaction rolls the delete back, leaving all membership rows in place.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits or rolls back depending on whether setTransactionSuccessful
          // ran; the statement is then returned with release so the next clear can reuse it, even
          // when the delete threw.
          db.endTransaction();
          clearMembershipsStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Streams featured header rows: each emission is the list of templates whose publish window
   * contains date, whose cht_featured_order is set, and whose eligible countries contain country
   * or are unrestricted, ordered by cht_featured_order ascending.
   */
  @Override
  public Flow<List<ChallengesLandingHeaderQuery>> observeFeaturedChallenges(String date,
      String country) {
    // Dates are compared as text, so the range check follows calendar order only if every stored
    // and passed date uses one fixed-width, year-first format. A null date makes both comparisons
    // NULL, so the flow emits empty lists. The LIKE clause is a substring test: with country set
    // to US a row holding CA,US,MX matches; with country null the pattern becomes NULL and only
    // rows with a NULL country list pass.
    final String _sql = "\n"
            + "            SELECT \n"
            + "            cht_challenge_id,\n"
            + "            cht_header_background_color_top,\n"
            + "            cht_header_background_color_bottom,\n"
            + "            cht_header_background_image,\n"
            + "            cht_header_title_image_metric,\n"
            + "            cht_header_title_image_imperial,\n"
            + "            cht_header_title_metric,\n"
            + "            cht_header_title_imperial,\n"
            + "            cht_header_subtitle_metric,\n"
            + "            cht_header_subtitle_imperial,\n"
            + "            cht_challenge_name,\n"
            + "            cht_header_text_color\n"
            + "         FROM challenge_template\n"
            + "            WHERE \n"
            + "            cht_publish_start_date <= ? AND\n"
            + "            cht_publish_end_date >= ? AND\n"
            + "            cht_featured_order IS NOT NULL AND\n"
            + "            (cht_eligible_countries LIKE '%' || ? || '%' OR\n"
            + "            cht_eligible_countries IS NULL) ORDER BY\n"
            + "            cht_featured_order ASC\n"
            + "        \n"
            + "        ";
    // Pool-acquired query sized for three placeholders; bind indexes start at 1 and must match the
    // order of question marks in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Index 1 is the publish start bound, cht_publish_start_date compared against date.
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The same date is bound a second time for the publish end bound, so the window is inclusive
    // at both ends: a template whose start or end equals date still matches.
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Index 3 feeds the LIKE pattern; binding null instead of a string keeps the query valid but
    // reduces the country test to the IS NULL branch.
    _argIndex = 3;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    // The flow runs the Callable on first collection and again each time Room invalidates
    // challenge_template, the only table this SQL reads; writes to other tables do not cause a new
    // emission. The arguments bound above stay fixed for the life of the flow, so a new date or
    // country needs a new flow. The false argument means the query is not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(db, false, new String[]{"challenge_template"}, new Callable<List<ChallengesLandingHeaderQuery>>() {
      @Override
      public List<ChallengesLandingHeaderQuery> call() throws Exception {
        // The last two arguments ask for an uncopied cursor and no cancellation signal, so rows
        // are read straight from the database cursor.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than per row;
          // getColumnIndexOrThrow throws if a column is missing from the result, and that
          // exception reaches the flow's collector.
          final int _cursorIndexOfChthChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_id");
          final int _cursorIndexOfChtHeaderBackgroundColorTop = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_background_color_top");
          final int _cursorIndexOfChtHeaderBackgroundColorBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_background_color_bottom");
          final int _cursorIndexOfChtHeaderBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_background_image");
          final int _cursorIndexOfChtHeaderTitleImageMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_image_metric");
          final int _cursorIndexOfChtHeaderTitleImageImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_image_imperial");
          final int _cursorIndexOfChtHeaderTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_metric");
          final int _cursorIndexOfChtHeaderTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_imperial");
          final int _cursorIndexOfChtHeaderSubtitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_subtitle_metric");
          final int _cursorIndexOfChtHeaderSubtitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_subtitle_imperial");
          final int _cursorIndexOfChtChallengeName = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_name");
          final int _cursorIndexOfChtHeaderTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_text_color");
          // getCount makes the whole result be counted up front and is used only as the initial
          // list capacity; for zero rows the list is simply empty, never null.
          final List<ChallengesLandingHeaderQuery> _result = new ArrayList<ChallengesLandingHeaderQuery>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row once in ORDER BY
          // order and the list keeps that order.
          while(_cursor.moveToNext()) {
            final ChallengesLandingHeaderQuery _item;
            final String _tmpChthChallengeId;
            // Every column is checked with isNull before reading, so a NULL cell is carried as
            // null in the built object; the same pattern repeats for each of the twelve columns
            // below.
            if (_cursor.isNull(_cursorIndexOfChthChallengeId)) {
              _tmpChthChallengeId = null;
            } else {
              _tmpChthChallengeId = _cursor.getString(_cursorIndexOfChthChallengeId);
            }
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
            final String _tmpChtChallengeName;
            if (_cursor.isNull(_cursorIndexOfChtChallengeName)) {
              _tmpChtChallengeName = null;
            } else {
              _tmpChtChallengeName = _cursor.getString(_cursorIndexOfChtChallengeName);
            }
            final String _tmpChtHeaderTextColor;
            if (_cursor.isNull(_cursorIndexOfChtHeaderTextColor)) {
              _tmpChtHeaderTextColor = null;
            } else {
              _tmpChtHeaderTextColor = _cursor.getString(_cursorIndexOfChtHeaderTextColor);
            }
            // Arguments go in constructor order, not SELECT order: the header text color is passed
            // eleventh and the challenge name twelfth, the reverse of how the SQL lists them.
            // Because indices were resolved by column name, reordering columns in the SQL does not
            // affect this call, but reordering these arguments would.
            _item = new ChallengesLandingHeaderQuery(_tmpChthChallengeId,_tmpChtHeaderBackgroundColorTop,_tmpChtHeaderBackgroundColorBottom,_tmpChtHeaderBackgroundImage,_tmpChtHeaderTitleImageMetric,_tmpChtHeaderTitleImageImperial,_tmpChtHeaderTitleMetric,_tmpChtHeaderTitleImperial,_tmpChtHeaderSubtitleMetric,_tmpChtHeaderSubtitleImperial,_tmpChtHeaderTextColor,_tmpChtChallengeName);
            _result.add(_item);
          }
          // The returned list becomes one emission of the flow; a fresh list is built on every
          // run.
          return _result;
        } finally {
          // Closing here frees the cursor on both normal return and exception, but the statement
          // stays acquired because the flow reuses it on its next invalidation.
          _cursor.close();
        }
      }

      // The bound statement belongs to the flow for its whole life, so it goes back to the pool
      // only when this Callable object is garbage-collected, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspend lookup of a single header: among templates not yet past cht_publish_end_date, with a
   * priority order set and eligible for country, returns the one with the smallest
   * cht_priority_order, or null when none match.
   */
  @Override
  public Object getLowestPriorityChallenge(String endDate, String country,
      Continuation<? super ChallengesLandingHeaderQuery> continuation) {
    // Unlike the featured query there is no publish start check, so a template whose publish
    // window has not opened yet can be returned if it has a priority order. ORDER BY with LIMIT 1
    // picks the lowest order: with orders 3, 1 and 2 the row with 1 wins. A null endDate makes the
    // first comparison NULL and the result null.
    final String _sql = "\n"
            + "            SELECT \n"
            + "            cht_challenge_id,\n"
            + "            cht_header_background_color_top,\n"
            + "            cht_header_background_color_bottom,\n"
            + "            cht_header_background_image,\n"
            + "            cht_header_title_image_metric,\n"
            + "            cht_header_title_image_imperial,\n"
            + "            cht_header_title_metric,\n"
            + "            cht_header_title_imperial,\n"
            + "            cht_header_subtitle_metric,\n"
            + "            cht_header_subtitle_imperial,\n"
            + "            cht_challenge_name,\n"
            + "            cht_header_text_color\n"
            + "         FROM challenge_template\n"
            + "            WHERE cht_publish_end_date >= ? AND\n"
            + "            cht_priority_order IS NOT NULL AND\n"
            + "            (cht_eligible_countries LIKE '%' || ? || '%' OR\n"
            + "            cht_eligible_countries IS NULL) ORDER BY\n"
            + "            cht_priority_order ASC LIMIT 1\n"
            + "        ";
    // Two placeholders: the end-date bound at index 1 and the country pattern at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 2;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    // Handed to CoroutinesRoom.execute, which cancels it when the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the Callable once outside a transaction and resumes the Continuation with its value;
    // unlike the flows there is no table list, because nothing is observed after this single read.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<ChallengesLandingHeaderQuery>() {
      @Override
      public ChallengesLandingHeaderQuery call() throws Exception {
        // The cursor holds at most one row because of LIMIT 1.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfChthChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_id");
          final int _cursorIndexOfChtHeaderBackgroundColorTop = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_background_color_top");
          final int _cursorIndexOfChtHeaderBackgroundColorBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_background_color_bottom");
          final int _cursorIndexOfChtHeaderBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_background_image");
          final int _cursorIndexOfChtHeaderTitleImageMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_image_metric");
          final int _cursorIndexOfChtHeaderTitleImageImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_image_imperial");
          final int _cursorIndexOfChtHeaderTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_metric");
          final int _cursorIndexOfChtHeaderTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_imperial");
          final int _cursorIndexOfChtHeaderSubtitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_subtitle_metric");
          final int _cursorIndexOfChtHeaderSubtitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_subtitle_imperial");
          final int _cursorIndexOfChtChallengeName = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_name");
          final int _cursorIndexOfChtHeaderTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_text_color");
          final ChallengesLandingHeaderQuery _result;
          // moveToFirst returns false for an empty result, which sends control to the else branch
          // and yields null instead of throwing.
          if(_cursor.moveToFirst()) {
            final String _tmpChthChallengeId;
            if (_cursor.isNull(_cursorIndexOfChthChallengeId)) {
              _tmpChthChallengeId = null;
            } else {
              _tmpChthChallengeId = _cursor.getString(_cursorIndexOfChthChallengeId);
            }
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
            final String _tmpChtChallengeName;
            if (_cursor.isNull(_cursorIndexOfChtChallengeName)) {
              _tmpChtChallengeName = null;
            } else {
              _tmpChtChallengeName = _cursor.getString(_cursorIndexOfChtChallengeName);
            }
            final String _tmpChtHeaderTextColor;
            if (_cursor.isNull(_cursorIndexOfChtHeaderTextColor)) {
              _tmpChtHeaderTextColor = null;
            } else {
              _tmpChtHeaderTextColor = _cursor.getString(_cursorIndexOfChtHeaderTextColor);
            }
            // Same constructor order as in observeFeaturedChallenges, text color before challenge
            // name, so both methods build equal objects from equal columns.
            _result = new ChallengesLandingHeaderQuery(_tmpChthChallengeId,_tmpChtHeaderBackgroundColorTop,_tmpChtHeaderBackgroundColorBottom,_tmpChtHeaderBackgroundImage,_tmpChtHeaderTitleImageMetric,_tmpChtHeaderTitleImageImperial,_tmpChtHeaderTitleMetric,_tmpChtHeaderTitleImperial,_tmpChtHeaderSubtitleMetric,_tmpChtHeaderSubtitleImperial,_tmpChtHeaderTextColor,_tmpChtChallengeName);
          } else {
            // A null result, not an exception, is how the caller learns that no eligible
            // prioritized template exists.
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and statement are both released here because this statement serves exactly one
          // run; release hands it back to Room's query pool for reuse.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Streams challenges the user can still join: published templates whose challenge has not ended,
   * with either no membership row or a membership marked joinable, limited to country, ordered by
   * cht_priority_order, each carrying one reward image chosen by measurementSystem.
   */
  @Override
  public Flow<List<ChallengesQuery>> observeAllUnjoinedChallenges(int measurementSystem,
      String date, String country) {
    // The left joins keep templates with no membership or no challenge row, filling chm_ and ch_
    // columns with NULL; chm_member_state IS NULL is what lets such never-joined templates
    // through. If a template has several membership rows, each produces its own output row. The
    // correlated subquery takes the reward with the smallest chr_featured_order, and SQLite sorts
    // NULL orders first under ASC, so an unordered reward is picked before any ordered one; with
    // no reward the column is NULL.
    final String _sql = "\n"
            + "            \n"
            + "            SELECT \n"
            + "            cht_challenge_id,\n"
            + "            cht_challenge_start_date,\n"
            + "            cht_challenge_end_date,\n"
            + "            cht_accent_color,\n"
            + "            cht_header_title_metric,\n"
            + "            cht_header_title_imperial,\n"
            + "            cht_header_subtitle_metric,\n"
            + "            cht_header_subtitle_imperial,\n"
            + "            chm_member_state, chm_target_value,\n"
            + "            chm_member_value, chm_inviter_upmid,\n"
            + "            cht_eligible_countries,ch_aggregate_progress,\n"
            + "            chm_objective_type\n"
            + "        , \n"
            + "            (SELECT CASE WHEN ? = 0 THEN\n"
            + "            chr_earned_image_metric else\n"
            + "            chr_earned_image_imperial END FROM\n"
            + "            challenge_reward WHERE\n"
            + "            chr_challenge_id =\n"
            + "            cht_challenge_id ORDER BY\n"
            + "            chr_featured_order ASC LIMIT 1) AS\n"
            + "            chr_earned_image\n"
            + "         FROM\n"
            + "            challenge_template LEFT JOIN\n"
            + "            challenge_membership ON\n"
            + "            cht_challenge_id=\n"
            + "            chm_platform_challenge_id LEFT JOIN\n"
            + "            challenge ON\n"
            + "            cht_challenge_id=\n"
            + "            ch_platform_challenge_id\n"
            + "         WHERE cht_publish_start_date <= ? AND\n"
            + "            cht_publish_end_date >= ? AND\n"
            + "            cht_challenge_end_date >= ? AND\n"
            + "            (chm_member_state IS NULL OR\n"
            + "            chm_is_joinable=1) AND\n"
            + "            (cht_eligible_countries LIKE '%' || ? || '%' OR\n"
            + "            cht_eligible_countries IS NULL) ORDER BY\n"
            + "            cht_priority_order ASC\n"
            + "        ";
    // Five placeholders in text order: the measurement flag inside the subquery first, then three
    // date bounds, then the country pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Bound as an integer so the CASE compares it to 0 numerically: with 0 the row gets
    // chr_earned_image_metric, with 1 or any other nonzero value it gets
    // chr_earned_image_imperial.
    _statement.bindLong(_argIndex, measurementSystem);
    _argIndex = 2;
    // Index 2 is the publish start bound and index 3 the publish end bound; all three date slots
    // take the same value, so one null date makes every comparison NULL and the flow emits only
    // empty lists.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Index 4 keeps out challenges whose cht_challenge_end_date is earlier than date, so a
    // template still published but already ended is not offered.
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    // As in the featured query, a null country leaves only templates whose country list is NULL.
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    // All four tables the SQL reads are listed, including challenge_reward used only by the
    // subquery, so a change to memberships, challenge progress or rewards also produces a new
    // emission. After clearMembershipsTable every template lacks membership data, so every
    // published, unended, eligible template passes the membership test.
    return CoroutinesRoom.createFlow(db, false, new String[]{"challenge_reward",
        "challenge_template","challenge_membership","challenge"}, new Callable<List<ChallengesQuery>>() {
      @Override
      public List<ChallengesQuery> call() throws Exception {
        // Runs on each invalidation with the same bound statement, so the measurement flag, date
        // and country fixed at call time stay in force for the life of the flow.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfChthChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_id");
          final int _cursorIndexOfChtChallengeStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_start_date");
          final int _cursorIndexOfChtChallengeEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_end_date");
          final int _cursorIndexOfChtAccentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_accent_color");
          final int _cursorIndexOfChtHeaderTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_metric");
          final int _cursorIndexOfChtHeaderTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_imperial");
          final int _cursorIndexOfChtHeaderSubtitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_subtitle_metric");
          final int _cursorIndexOfChtHeaderSubtitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_subtitle_imperial");
          final int _cursorIndexOfChmMemberState = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_state");
          final int _cursorIndexOfChmTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_target_value");
          final int _cursorIndexOfChmMemberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_value");
          final int _cursorIndexOfChmInviterUpmid = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_inviter_upmid");
          final int _cursorIndexOfChtEligibleCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_eligible_countries");
          final int _cursorIndexOfChAggregateProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_aggregate_progress");
          final int _cursorIndexOfChmObjectiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_objective_type");
          // chr_earned_image exists only as the alias given to the subquery; renaming that alias
          // in the SQL would make this lookup throw.
          final int _cursorIndexOfChrEarnedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_earned_image");
          // The sixteen column indices resolved above feed each row below; the list capacity comes
          // from getCount as in the other readers.
          final List<ChallengesQuery> _result = new ArrayList<ChallengesQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChallengesQuery _item;
            final String _tmpChthChallengeId;
            if (_cursor.isNull(_cursorIndexOfChthChallengeId)) {
              _tmpChthChallengeId = null;
            } else {
              _tmpChthChallengeId = _cursor.getString(_cursorIndexOfChthChallengeId);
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
            final int _tmpChtAccentColor;
            // The accent color is read into a primitive int with no isNull check, unlike every
            // other column, so the built object always holds a number for it.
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
            final String _tmpChmMemberState;
            if (_cursor.isNull(_cursorIndexOfChmMemberState)) {
              _tmpChmMemberState = null;
            } else {
              _tmpChmMemberState = _cursor.getString(_cursorIndexOfChmMemberState);
            }
            // Numeric membership and progress columns are read as boxed Double so a missing
            // membership or challenge row from the left joins stays null instead of turning into
            // 0.0.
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
            final String _tmpChmInviterUpmid;
            if (_cursor.isNull(_cursorIndexOfChmInviterUpmid)) {
              _tmpChmInviterUpmid = null;
            } else {
              _tmpChmInviterUpmid = _cursor.getString(_cursorIndexOfChmInviterUpmid);
            }
            final String _tmpChtEligibleCountries;
            if (_cursor.isNull(_cursorIndexOfChtEligibleCountries)) {
              _tmpChtEligibleCountries = null;
            } else {
              _tmpChtEligibleCountries = _cursor.getString(_cursorIndexOfChtEligibleCountries);
            }
            // ch_aggregate_progress comes from the challenge table through the second left join,
            // so it is null whenever no challenge row shares the template id.
            final Double _tmpChAggregateProgress;
            if (_cursor.isNull(_cursorIndexOfChAggregateProgress)) {
              _tmpChAggregateProgress = null;
            } else {
              _tmpChAggregateProgress = _cursor.getDouble(_cursorIndexOfChAggregateProgress);
            }
            final String _tmpChmObjectiveType;
            if (_cursor.isNull(_cursorIndexOfChmObjectiveType)) {
              _tmpChmObjectiveType = null;
            } else {
              _tmpChmObjectiveType = _cursor.getString(_cursorIndexOfChmObjectiveType);
            }
            // Null here means the subquery found no reward for the template, or the chosen metric
            // or imperial column itself was NULL.
            final String _tmpChrEarnedImage;
            if (_cursor.isNull(_cursorIndexOfChrEarnedImage)) {
              _tmpChrEarnedImage = null;
            } else {
              _tmpChrEarnedImage = _cursor.getString(_cursorIndexOfChrEarnedImage);
            }
            // The earned image is passed ninth, right after the header subtitles, though it is the
            // last column read; the membership, country, progress and objective fields follow in
            // their SELECT order.
            _item = new ChallengesQuery(_tmpChthChallengeId,_tmpChtChallengeStartDate,_tmpChtChallengeEndDate,_tmpChtAccentColor,_tmpChtHeaderTitleMetric,_tmpChtHeaderTitleImperial,_tmpChtHeaderSubtitleMetric,_tmpChtHeaderSubtitleImperial,_tmpChrEarnedImage,_tmpChmMemberState,_tmpChmTargetValue,_tmpChmMemberValue,_tmpChmInviterUpmid,_tmpChtEligibleCountries,_tmpChAggregateProgress,_tmpChmObjectiveType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the featured flow, the statement outlives individual runs and is released only
      // when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams challenges the user is currently taking part in: memberships in state PARTICIPATING
   * whose own start and end dates bracket recentDate, soonest-ending first, with the same sixteen
   * columns and reward image choice as the unjoined list.
   */
  @Override
  public Flow<List<ChallengesQuery>> observeCurrentChallenges(int measurementSystem,
      String recentDate) {
    // The date filter uses the membership's chm_challenge_start_date and chm_challenge_end_date,
    // while the selected dates come from the template's cht_ columns, so inclusion is decided by
    // the membership dates. Because the WHERE clause needs a non-null member state, templates
    // without membership rows drop out and the membership left join behaves like an inner join.
    // Both bounds are inclusive: a membership ending exactly on recentDate still counts as
    // current.
    final String _sql = "\n"
            + "            \n"
            + "            SELECT \n"
            + "            cht_challenge_id,\n"
            + "            cht_challenge_start_date,\n"
            + "            cht_challenge_end_date,\n"
            + "            cht_accent_color,\n"
            + "            cht_header_title_metric,\n"
            + "            cht_header_title_imperial,\n"
            + "            cht_header_subtitle_metric,\n"
            + "            cht_header_subtitle_imperial,\n"
            + "            chm_member_state, chm_target_value,\n"
            + "            chm_member_value, chm_inviter_upmid,\n"
            + "            cht_eligible_countries,ch_aggregate_progress,\n"
            + "            chm_objective_type\n"
            + "        , \n"
            + "            (SELECT CASE WHEN ? = 0 THEN\n"
            + "            chr_earned_image_metric else\n"
            + "            chr_earned_image_imperial END FROM\n"
            + "            challenge_reward WHERE\n"
            + "            chr_challenge_id =\n"
            + "            cht_challenge_id ORDER BY\n"
            + "            chr_featured_order ASC LIMIT 1) AS\n"
            + "            chr_earned_image\n"
            + "         FROM\n"
            + "            challenge_template LEFT JOIN\n"
            + "            challenge_membership ON\n"
            + "            cht_challenge_id=\n"
            + "            chm_platform_challenge_id LEFT JOIN\n"
            + "            challenge ON\n"
            + "            cht_challenge_id=\n"
            + "            ch_platform_challenge_id\n"
            + "          WHERE chm_challenge_start_date <= ? AND\n"
            + "            chm_challenge_end_date >= ? AND\n"
            + "            chm_member_state IS NOT NULL AND\n"
            + "            chm_member_state =\n"
            + "            'PARTICIPATING' ORDER BY\n"
            + "            chm_challenge_end_date ASC\n"
            + "        ";
    // Three placeholders: measurement flag, then recentDate for the start bound and again for the
    // end bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Same rule for the reward image as in observeAllUnjoinedChallenges: 0 picks the metric
    // column, any other value the imperial one.
    _statement.bindLong(_argIndex, measurementSystem);
    _argIndex = 2;
    // Index 2 checks that the membership has started by recentDate; a null recentDate makes it
    // NULL and no rows match.
    if (recentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recentDate);
    }
    _argIndex = 3;
    // Index 3 checks that the membership has not ended before recentDate.
    if (recentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recentDate);
    }
    // The table list matches the unjoined flow, so reward, template, membership or challenge
    // writes all re-run this query with the recentDate captured when the flow was created.
    return CoroutinesRoom.createFlow(db, false, new String[]{"challenge_reward",
        "challenge_template","challenge_membership","challenge"}, new Callable<List<ChallengesQuery>>() {
      @Override
      public List<ChallengesQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfChthChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_id");
          final int _cursorIndexOfChtChallengeStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_start_date");
          final int _cursorIndexOfChtChallengeEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_end_date");
          final int _cursorIndexOfChtAccentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_accent_color");
          final int _cursorIndexOfChtHeaderTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_metric");
          final int _cursorIndexOfChtHeaderTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_imperial");
          final int _cursorIndexOfChtHeaderSubtitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_subtitle_metric");
          final int _cursorIndexOfChtHeaderSubtitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_subtitle_imperial");
          final int _cursorIndexOfChmMemberState = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_state");
          final int _cursorIndexOfChmTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_target_value");
          final int _cursorIndexOfChmMemberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_value");
          final int _cursorIndexOfChmInviterUpmid = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_inviter_upmid");
          final int _cursorIndexOfChtEligibleCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_eligible_countries");
          final int _cursorIndexOfChAggregateProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_aggregate_progress");
          final int _cursorIndexOfChmObjectiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_objective_type");
          final int _cursorIndexOfChrEarnedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_earned_image");
          final List<ChallengesQuery> _result = new ArrayList<ChallengesQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChallengesQuery _item;
            final String _tmpChthChallengeId;
            if (_cursor.isNull(_cursorIndexOfChthChallengeId)) {
              _tmpChthChallengeId = null;
            } else {
              _tmpChthChallengeId = _cursor.getString(_cursorIndexOfChthChallengeId);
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
            final int _tmpChtAccentColor;
            // Same primitive read as in the other ChallengesQuery readers; the mapping below is
            // column-for-column the same across all five such methods, so a change to the
            // ChallengesQuery constructor has to be made in each.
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
            // Always PARTICIPATING for rows of this query given its WHERE clause, yet still read
            // with a null check like the other columns.
            final String _tmpChmMemberState;
            if (_cursor.isNull(_cursorIndexOfChmMemberState)) {
              _tmpChmMemberState = null;
            } else {
              _tmpChmMemberState = _cursor.getString(_cursorIndexOfChmMemberState);
            }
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
            final String _tmpChmInviterUpmid;
            if (_cursor.isNull(_cursorIndexOfChmInviterUpmid)) {
              _tmpChmInviterUpmid = null;
            } else {
              _tmpChmInviterUpmid = _cursor.getString(_cursorIndexOfChmInviterUpmid);
            }
            final String _tmpChtEligibleCountries;
            if (_cursor.isNull(_cursorIndexOfChtEligibleCountries)) {
              _tmpChtEligibleCountries = null;
            } else {
              _tmpChtEligibleCountries = _cursor.getString(_cursorIndexOfChtEligibleCountries);
            }
            final Double _tmpChAggregateProgress;
            if (_cursor.isNull(_cursorIndexOfChAggregateProgress)) {
              _tmpChAggregateProgress = null;
            } else {
              _tmpChAggregateProgress = _cursor.getDouble(_cursorIndexOfChAggregateProgress);
            }
            final String _tmpChmObjectiveType;
            if (_cursor.isNull(_cursorIndexOfChmObjectiveType)) {
              _tmpChmObjectiveType = null;
            } else {
              _tmpChmObjectiveType = _cursor.getString(_cursorIndexOfChmObjectiveType);
            }
            final String _tmpChrEarnedImage;
            if (_cursor.isNull(_cursorIndexOfChrEarnedImage)) {
              _tmpChrEarnedImage = null;
            } else {
              _tmpChrEarnedImage = _cursor.getString(_cursorIndexOfChrEarnedImage);
            }
            // Built with the same argument order as the unjoined reader, earned image ninth.
            _item = new ChallengesQuery(_tmpChthChallengeId,_tmpChtChallengeStartDate,_tmpChtChallengeEndDate,_tmpChtAccentColor,_tmpChtHeaderTitleMetric,_tmpChtHeaderTitleImperial,_tmpChtHeaderSubtitleMetric,_tmpChtHeaderSubtitleImperial,_tmpChrEarnedImage,_tmpChmMemberState,_tmpChmTargetValue,_tmpChmMemberValue,_tmpChmInviterUpmid,_tmpChtEligibleCountries,_tmpChAggregateProgress,_tmpChmObjectiveType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only on garbage collection of the Callable, keeping the statement valid for every
      // run of this flow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot read of memberships still in state PARTICIPATING whose membership end date is
   * strictly before recentDate, earliest end first; a membership past its end date that still
   * reads PARTICIPATING shows up here rather than in the current or previous lists.
   */
  @Override
  public Object getPendingChallenges(int measurementSystem, String recentDate,
      Continuation<? super List<ChallengesQuery>> continuation) {
    // The strict less-than means a membership ending exactly on recentDate is left out here and
    // included by observeCurrentChallenges instead, so the two never return the same row for the
    // same recentDate; a null recentDate returns an empty list.
    final String _sql = "\n"
            + "            \n"
            + "            SELECT \n"
            + "            cht_challenge_id,\n"
            + "            cht_challenge_start_date,\n"
            + "            cht_challenge_end_date,\n"
            + "            cht_accent_color,\n"
            + "            cht_header_title_metric,\n"
            + "            cht_header_title_imperial,\n"
            + "            cht_header_subtitle_metric,\n"
            + "            cht_header_subtitle_imperial,\n"
            + "            chm_member_state, chm_target_value,\n"
            + "            chm_member_value, chm_inviter_upmid,\n"
            + "            cht_eligible_countries,ch_aggregate_progress,\n"
            + "            chm_objective_type\n"
            + "        , \n"
            + "            (SELECT CASE WHEN ? = 0 THEN\n"
            + "            chr_earned_image_metric else\n"
            + "            chr_earned_image_imperial END FROM\n"
            + "            challenge_reward WHERE\n"
            + "            chr_challenge_id =\n"
            + "            cht_challenge_id ORDER BY\n"
            + "            chr_featured_order ASC LIMIT 1) AS\n"
            + "            chr_earned_image\n"
            + "         FROM\n"
            + "            challenge_template LEFT JOIN\n"
            + "            challenge_membership ON\n"
            + "            cht_challenge_id=\n"
            + "            chm_platform_challenge_id LEFT JOIN\n"
            + "            challenge ON\n"
            + "            cht_challenge_id=\n"
            + "            ch_platform_challenge_id\n"
            + "         WHERE chm_challenge_end_date < ? AND\n"
            + "            chm_member_state IS NOT NULL AND\n"
            + "            chm_member_state = 'PARTICIPATING'\n"
            + "            ORDER BY chm_challenge_end_date ASC\n"
            + "        ";
    // Two placeholders: the measurement flag in the subquery and the single date bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, measurementSystem);
    _argIndex = 2;
    // Binding null is accepted, but the comparison then yields NULL and filters out every row.
    if (recentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recentDate);
    }
    // Cancelled through CoroutinesRoom when the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Not a flow: the list reflects the tables at the moment of the call, and later writes do not
    // update it.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ChallengesQuery>>() {
      @Override
      public List<ChallengesQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfChthChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_id");
          final int _cursorIndexOfChtChallengeStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_start_date");
          final int _cursorIndexOfChtChallengeEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_end_date");
          final int _cursorIndexOfChtAccentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_accent_color");
          final int _cursorIndexOfChtHeaderTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_metric");
          final int _cursorIndexOfChtHeaderTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_imperial");
          final int _cursorIndexOfChtHeaderSubtitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_subtitle_metric");
          final int _cursorIndexOfChtHeaderSubtitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_subtitle_imperial");
          final int _cursorIndexOfChmMemberState = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_state");
          final int _cursorIndexOfChmTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_target_value");
          final int _cursorIndexOfChmMemberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_value");
          final int _cursorIndexOfChmInviterUpmid = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_inviter_upmid");
          final int _cursorIndexOfChtEligibleCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_eligible_countries");
          final int _cursorIndexOfChAggregateProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_aggregate_progress");
          final int _cursorIndexOfChmObjectiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_objective_type");
          final int _cursorIndexOfChrEarnedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_earned_image");
          // An empty result yields an empty list, never null, so callers can iterate without a
          // null check.
          final List<ChallengesQuery> _result = new ArrayList<ChallengesQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChallengesQuery _item;
            final String _tmpChthChallengeId;
            if (_cursor.isNull(_cursorIndexOfChthChallengeId)) {
              _tmpChthChallengeId = null;
            } else {
              _tmpChthChallengeId = _cursor.getString(_cursorIndexOfChthChallengeId);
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
            final int _tmpChtAccentColor;
            // The accent color again skips the null check and lands in a primitive int.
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
            final String _tmpChmMemberState;
            if (_cursor.isNull(_cursorIndexOfChmMemberState)) {
              _tmpChmMemberState = null;
            } else {
              _tmpChmMemberState = _cursor.getString(_cursorIndexOfChmMemberState);
            }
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
            final String _tmpChmInviterUpmid;
            if (_cursor.isNull(_cursorIndexOfChmInviterUpmid)) {
              _tmpChmInviterUpmid = null;
            } else {
              _tmpChmInviterUpmid = _cursor.getString(_cursorIndexOfChmInviterUpmid);
            }
            final String _tmpChtEligibleCountries;
            if (_cursor.isNull(_cursorIndexOfChtEligibleCountries)) {
              _tmpChtEligibleCountries = null;
            } else {
              _tmpChtEligibleCountries = _cursor.getString(_cursorIndexOfChtEligibleCountries);
            }
            final Double _tmpChAggregateProgress;
            if (_cursor.isNull(_cursorIndexOfChAggregateProgress)) {
              _tmpChAggregateProgress = null;
            } else {
              _tmpChAggregateProgress = _cursor.getDouble(_cursorIndexOfChAggregateProgress);
            }
            final String _tmpChmObjectiveType;
            if (_cursor.isNull(_cursorIndexOfChmObjectiveType)) {
              _tmpChmObjectiveType = null;
            } else {
              _tmpChmObjectiveType = _cursor.getString(_cursorIndexOfChmObjectiveType);
            }
            final String _tmpChrEarnedImage;
            if (_cursor.isNull(_cursorIndexOfChrEarnedImage)) {
              _tmpChrEarnedImage = null;
            } else {
              _tmpChrEarnedImage = _cursor.getString(_cursorIndexOfChrEarnedImage);
            }
            // Same ChallengesQuery argument order as the flow readers.
            _item = new ChallengesQuery(_tmpChthChallengeId,_tmpChtChallengeStartDate,_tmpChtChallengeEndDate,_tmpChtAccentColor,_tmpChtHeaderTitleMetric,_tmpChtHeaderTitleImperial,_tmpChtHeaderSubtitleMetric,_tmpChtHeaderSubtitleImperial,_tmpChrEarnedImage,_tmpChmMemberState,_tmpChmTargetValue,_tmpChmMemberValue,_tmpChmInviterUpmid,_tmpChtEligibleCountries,_tmpChAggregateProgress,_tmpChmObjectiveType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is released right after its single use, unlike the flow methods, which
          // keep theirs until finalize.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * One-shot read of PARTICIPATING memberships whose membership start date is strictly after
   * recentDate, soonest start first, so joined challenges that have not begun are listed in the
   * order they will open.
   */
  @Override
  public Object getUpcomingChallenges(int measurementSystem, String recentDate,
      Continuation<? super List<ChallengesQuery>> continuation) {
    // Strict greater-than keeps this list apart from observeCurrentChallenges for the same
    // recentDate: a membership starting exactly on recentDate counts as current, not upcoming.
    final String _sql = "\n"
            + "            \n"
            + "            SELECT \n"
            + "            cht_challenge_id,\n"
            + "            cht_challenge_start_date,\n"
            + "            cht_challenge_end_date,\n"
            + "            cht_accent_color,\n"
            + "            cht_header_title_metric,\n"
            + "            cht_header_title_imperial,\n"
            + "            cht_header_subtitle_metric,\n"
            + "            cht_header_subtitle_imperial,\n"
            + "            chm_member_state, chm_target_value,\n"
            + "            chm_member_value, chm_inviter_upmid,\n"
            + "            cht_eligible_countries,ch_aggregate_progress,\n"
            + "            chm_objective_type\n"
            + "        , \n"
            + "            (SELECT CASE WHEN ? = 0 THEN\n"
            + "            chr_earned_image_metric else\n"
            + "            chr_earned_image_imperial END FROM\n"
            + "            challenge_reward WHERE\n"
            + "            chr_challenge_id =\n"
            + "            cht_challenge_id ORDER BY\n"
            + "            chr_featured_order ASC LIMIT 1) AS\n"
            + "            chr_earned_image\n"
            + "         FROM\n"
            + "            challenge_template LEFT JOIN\n"
            + "            challenge_membership ON\n"
            + "            cht_challenge_id=\n"
            + "            chm_platform_challenge_id LEFT JOIN\n"
            + "            challenge ON\n"
            + "            cht_challenge_id=\n"
            + "            ch_platform_challenge_id\n"
            + "         WHERE chm_challenge_start_date > ? AND\n"
            + "            chm_member_state IS NOT NULL AND\n"
            + "            chm_member_state = 'PARTICIPATING'\n"
            + "            ORDER BY chm_challenge_start_date ASC\n"
            + "        ";
    // Measurement flag at index 1, the start bound at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, measurementSystem);
    _argIndex = 2;
    // A null recentDate yields no rows because the start comparison becomes NULL.
    if (recentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recentDate);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A single read resumed through the Continuation; the cancellation signal ties it to the
    // caller's coroutine.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ChallengesQuery>>() {
      @Override
      public List<ChallengesQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfChthChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_id");
          final int _cursorIndexOfChtChallengeStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_start_date");
          final int _cursorIndexOfChtChallengeEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_end_date");
          final int _cursorIndexOfChtAccentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_accent_color");
          final int _cursorIndexOfChtHeaderTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_metric");
          final int _cursorIndexOfChtHeaderTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_imperial");
          final int _cursorIndexOfChtHeaderSubtitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_subtitle_metric");
          final int _cursorIndexOfChtHeaderSubtitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_subtitle_imperial");
          final int _cursorIndexOfChmMemberState = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_state");
          final int _cursorIndexOfChmTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_target_value");
          final int _cursorIndexOfChmMemberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_value");
          final int _cursorIndexOfChmInviterUpmid = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_inviter_upmid");
          final int _cursorIndexOfChtEligibleCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_eligible_countries");
          final int _cursorIndexOfChAggregateProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_aggregate_progress");
          final int _cursorIndexOfChmObjectiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_objective_type");
          final int _cursorIndexOfChrEarnedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_earned_image");
          // Capacity comes from getCount; rows arrive already sorted by chm_challenge_start_date.
          final List<ChallengesQuery> _result = new ArrayList<ChallengesQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChallengesQuery _item;
            final String _tmpChthChallengeId;
            if (_cursor.isNull(_cursorIndexOfChthChallengeId)) {
              _tmpChthChallengeId = null;
            } else {
              _tmpChthChallengeId = _cursor.getString(_cursorIndexOfChthChallengeId);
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
            final int _tmpChtAccentColor;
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
            final String _tmpChmMemberState;
            if (_cursor.isNull(_cursorIndexOfChmMemberState)) {
              _tmpChmMemberState = null;
            } else {
              _tmpChmMemberState = _cursor.getString(_cursorIndexOfChmMemberState);
            }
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
            final String _tmpChmInviterUpmid;
            if (_cursor.isNull(_cursorIndexOfChmInviterUpmid)) {
              _tmpChmInviterUpmid = null;
            } else {
              _tmpChmInviterUpmid = _cursor.getString(_cursorIndexOfChmInviterUpmid);
            }
            final String _tmpChtEligibleCountries;
            if (_cursor.isNull(_cursorIndexOfChtEligibleCountries)) {
              _tmpChtEligibleCountries = null;
            } else {
              _tmpChtEligibleCountries = _cursor.getString(_cursorIndexOfChtEligibleCountries);
            }
            final Double _tmpChAggregateProgress;
            if (_cursor.isNull(_cursorIndexOfChAggregateProgress)) {
              _tmpChAggregateProgress = null;
            } else {
              _tmpChAggregateProgress = _cursor.getDouble(_cursorIndexOfChAggregateProgress);
            }
            final String _tmpChmObjectiveType;
            if (_cursor.isNull(_cursorIndexOfChmObjectiveType)) {
              _tmpChmObjectiveType = null;
            } else {
              _tmpChmObjectiveType = _cursor.getString(_cursorIndexOfChmObjectiveType);
            }
            final String _tmpChrEarnedImage;
            if (_cursor.isNull(_cursorIndexOfChrEarnedImage)) {
              _tmpChrEarnedImage = null;
            } else {
              _tmpChrEarnedImage = _cursor.getString(_cursorIndexOfChrEarnedImage);
            }
            // Mapped exactly as in getPendingChallenges.
            _item = new ChallengesQuery(_tmpChthChallengeId,_tmpChtChallengeStartDate,_tmpChtChallengeEndDate,_tmpChtAccentColor,_tmpChtHeaderTitleMetric,_tmpChtHeaderTitleImperial,_tmpChtHeaderSubtitleMetric,_tmpChtHeaderSubtitleImperial,_tmpChrEarnedImage,_tmpChmMemberState,_tmpChmTargetValue,_tmpChmMemberValue,_tmpChmInviterUpmid,_tmpChtEligibleCountries,_tmpChAggregateProgress,_tmpChmObjectiveType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and statement are both released whether mapping succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns at most four memberships in state PARTICIPATED, most recently ended first, with no
   * date or country filter.
   */
  @Override
  public Object getPreviousChallenges(int measurementSystem,
      Continuation<? super List<ChallengesQuery>> continuation) {
    // LIMIT 4 is applied after sorting by chm_challenge_end_date descending, so with six finished
    // memberships the four latest come back; SQLite places NULL end dates last under DESC, so
    // those are the first to be cut. The only placeholder is the measurement flag inside the
    // reward subquery.
    final String _sql = "\n"
            + "            \n"
            + "            SELECT \n"
            + "            cht_challenge_id,\n"
            + "            cht_challenge_start_date,\n"
            + "            cht_challenge_end_date,\n"
            + "            cht_accent_color,\n"
            + "            cht_header_title_metric,\n"
            + "            cht_header_title_imperial,\n"
            + "            cht_header_subtitle_metric,\n"
            + "            cht_header_subtitle_imperial,\n"
            + "            chm_member_state, chm_target_value,\n"
            + "            chm_member_value, chm_inviter_upmid,\n"
            + "            cht_eligible_countries,ch_aggregate_progress,\n"
            + "            chm_objective_type\n"
            + "        , \n"
            + "            (SELECT CASE WHEN ? = 0 THEN\n"
            + "            chr_earned_image_metric else\n"
            + "            chr_earned_image_imperial END FROM\n"
            + "            challenge_reward WHERE\n"
            + "            chr_challenge_id =\n"
            + "            cht_challenge_id ORDER BY\n"
            + "            chr_featured_order ASC LIMIT 1) AS\n"
            + "            chr_earned_image\n"
            + "         FROM\n"
            + "            challenge_template LEFT JOIN\n"
            + "            challenge_membership ON\n"
            + "            cht_challenge_id=\n"
            + "            chm_platform_challenge_id LEFT JOIN\n"
            + "            challenge ON\n"
            + "            cht_challenge_id=\n"
            + "            ch_platform_challenge_id\n"
            + "         WHERE chm_member_state IS NOT NULL\n"
            + "            AND chm_member_state = 'PARTICIPATED'\n"
            + "            ORDER BY chm_challenge_end_date DESC LIMIT\n"
            + "            4\n"
            + "        ";
    // One placeholder, so the pooled query is sized for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // 0 selects the metric reward image, any other value the imperial one.
    _statement.bindLong(_argIndex, measurementSystem);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once; the result is not kept current after later writes.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ChallengesQuery>>() {
      @Override
      public List<ChallengesQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfChthChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_id");
          final int _cursorIndexOfChtChallengeStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_start_date");
          final int _cursorIndexOfChtChallengeEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_end_date");
          final int _cursorIndexOfChtAccentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_accent_color");
          final int _cursorIndexOfChtHeaderTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_metric");
          final int _cursorIndexOfChtHeaderTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_imperial");
          final int _cursorIndexOfChtHeaderSubtitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_subtitle_metric");
          final int _cursorIndexOfChtHeaderSubtitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_subtitle_imperial");
          final int _cursorIndexOfChmMemberState = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_state");
          final int _cursorIndexOfChmTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_target_value");
          final int _cursorIndexOfChmMemberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_value");
          final int _cursorIndexOfChmInviterUpmid = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_inviter_upmid");
          final int _cursorIndexOfChtEligibleCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_eligible_countries");
          final int _cursorIndexOfChAggregateProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_aggregate_progress");
          final int _cursorIndexOfChmObjectiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_objective_type");
          final int _cursorIndexOfChrEarnedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_earned_image");
          // At most four entries, and an empty list when no membership is in state PARTICIPATED.
          final List<ChallengesQuery> _result = new ArrayList<ChallengesQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChallengesQuery _item;
            final String _tmpChthChallengeId;
            if (_cursor.isNull(_cursorIndexOfChthChallengeId)) {
              _tmpChthChallengeId = null;
            } else {
              _tmpChthChallengeId = _cursor.getString(_cursorIndexOfChthChallengeId);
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
            final int _tmpChtAccentColor;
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
            final String _tmpChmMemberState;
            if (_cursor.isNull(_cursorIndexOfChmMemberState)) {
              _tmpChmMemberState = null;
            } else {
              _tmpChmMemberState = _cursor.getString(_cursorIndexOfChmMemberState);
            }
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
            final String _tmpChmInviterUpmid;
            if (_cursor.isNull(_cursorIndexOfChmInviterUpmid)) {
              _tmpChmInviterUpmid = null;
            } else {
              _tmpChmInviterUpmid = _cursor.getString(_cursorIndexOfChmInviterUpmid);
            }
            final String _tmpChtEligibleCountries;
            if (_cursor.isNull(_cursorIndexOfChtEligibleCountries)) {
              _tmpChtEligibleCountries = null;
            } else {
              _tmpChtEligibleCountries = _cursor.getString(_cursorIndexOfChtEligibleCountries);
            }
            final Double _tmpChAggregateProgress;
            if (_cursor.isNull(_cursorIndexOfChAggregateProgress)) {
              _tmpChAggregateProgress = null;
            } else {
              _tmpChAggregateProgress = _cursor.getDouble(_cursorIndexOfChAggregateProgress);
            }
            final String _tmpChmObjectiveType;
            if (_cursor.isNull(_cursorIndexOfChmObjectiveType)) {
              _tmpChmObjectiveType = null;
            } else {
              _tmpChmObjectiveType = _cursor.getString(_cursorIndexOfChmObjectiveType);
            }
            final String _tmpChrEarnedImage;
            if (_cursor.isNull(_cursorIndexOfChrEarnedImage)) {
              _tmpChrEarnedImage = null;
            } else {
              _tmpChrEarnedImage = _cursor.getString(_cursorIndexOfChrEarnedImage);
            }
            // Same argument order as the other ChallengesQuery readers.
            _item = new ChallengesQuery(_tmpChthChallengeId,_tmpChtChallengeStartDate,_tmpChtChallengeEndDate,_tmpChtAccentColor,_tmpChtHeaderTitleMetric,_tmpChtHeaderTitleImperial,_tmpChtHeaderSubtitleMetric,_tmpChtHeaderSubtitleImperial,_tmpChrEarnedImage,_tmpChmMemberState,_tmpChmTargetValue,_tmpChmMemberValue,_tmpChmInviterUpmid,_tmpChtEligibleCountries,_tmpChAggregateProgress,_tmpChmObjectiveType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Released in finally so an exception while mapping still returns the statement.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns just the ids of the templates observeFeaturedChallenges would emit for the same date
   * and country, in the same cht_featured_order, as a one-shot read.
   */
  @Override
  public Object getFeaturedChallengeIds(String date, String country,
      Continuation<? super List<String>> continuation) {
    // The WHERE and ORDER BY repeat the featured flow's clauses word for word, so a change to the
    // featured rules has to be made in both queries to keep these ids and the header rows in step.
    final String _sql = "\n"
            + "            SELECT cht_challenge_id FROM\n"
            + "            challenge_template WHERE \n"
            + "            cht_publish_start_date <= ? AND\n"
            + "            cht_publish_end_date >= ? AND\n"
            + "            cht_featured_order IS NOT NULL AND\n"
            + "            (cht_eligible_countries LIKE '%' || ? || '%' OR\n"
            + "            cht_eligible_countries IS NULL) ORDER BY\n"
            + "            cht_featured_order ASC\n"
            + "        \n"
            + "        ";
    // Three placeholders bound exactly as in the featured flow: date twice, then country.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    // Created per call and passed to CoroutinesRoom.execute for coroutine cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Only one column is selected, so values are read by position 0 rather than by name.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A NULL id is added as a null entry, so the list length equals the row count.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and statement are released even if reading fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the platform challenge ids of every membership whose chm_member_state equals state
   * exactly, in no set order since the query has no ORDER BY.
   */
  @Override
  public Object getChallengeIdsByMembershipState(String state,
      Continuation<? super List<String>> continuation) {
    // Text equality is case-sensitive under SQLite's default collation, so state must match the
    // stored spelling, such as the PARTICIPATING used by the other queries. Passing null returns
    // an empty list, because comparing with = NULL is never true.
    final String _sql = "\n"
            + "            SELECT chm_platform_challenge_id FROM\n"
            + "            challenge_membership WHERE chm_member_state\n"
            + "            = ?\n"
            + "        ";
    // One placeholder for the state string.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null is bound as SQL NULL rather than rejected.
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Duplicates are kept: if two membership rows in this state share a challenge id, the id
          // appears twice.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Read by position since only one column is selected.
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

  /**
   * Lists every template id in challenge_template with no filter and no ORDER BY, so the order is
   * whatever SQLite returns.
   */
  @Override
  public Object getAllTemplateChallengeIds(Continuation<? super List<String>> continuation) {
    final String _sql = "\n"
            + "            SELECT cht_challenge_id FROM\n"
            + "            challenge_template\n"
            + "        ";
    // Zero placeholders; the query still comes from the pool and must be released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // An empty table gives an empty list.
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

  /**
   * Looks up ch_participant_count for one challenge id and resumes with it as a Long, or null.
   */
  @Override
  public Object getParticipantCount(String challengeId, Continuation<? super Long> continuation) {
    // Matches on ch_platform_challenge_id; if several rows shared an id, only the first row the
    // cursor returns is read.
    final String _sql = "\n"
            + "            SELECT ch_participant_count FROM challenge\n"
            + "            WHERE ch_platform_challenge_id = ?\n"
            + "        ";
    // One placeholder for the challenge id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, which matches no row, so the result is null.
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Long _result;
          // No matching row sends control to the else branch and gives null.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            // A row whose count column is NULL also gives null, so a null result covers both a
            // missing challenge and a missing count; a stored count such as 120 comes back boxed
            // as 120L.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Released on both paths, as in the other one-shot methods.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reports the type converters this DAO relies on; every column read here maps directly to
   * String, Double, int or Long, and the method returns none.
   */
  public static List<Class<?>> getRequiredConverters() {
    // A shared immutable empty list, so callers cannot add to it.
    return Collections.emptyList();
  }
}
