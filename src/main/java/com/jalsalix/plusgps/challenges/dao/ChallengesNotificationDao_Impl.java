/*
 * Room data access for challenge notifications. Each of its two queries joins challenge templates
 * to rewards and memberships and maps six text columns into a ChallengesNotificationQuery. Both
 * are suspend-style calls. They bind one string argument, then pass a callable to
 * CoroutinesRoom.execute with a cancellation signal, and the callable reads the cursor. The cursor
 * and the pooled statement are released in finally blocks, so every path returns them, including a
 * thrown error.
 */
package com.jalsalix.plusgps.challenges.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalsalix.plusgps.challenges.query.ChallengesNotificationQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ChallengesNotificationDao_Impl implements ChallengesNotificationDao {
  /**
   * Shared by both queries for running statements and handed to CoroutinesRoom.execute.
   */
  private final RoomDatabase __db;

  public ChallengesNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Resumes the continuation with every challenge whose end date is at or after sinceDate and
   * whose membership state is PARTICIPATING, latest end date first.
   */
  @Override
  public Object getJoinedNotEndedChallenges(final String sinceDate,
      Continuation<? super List<ChallengesNotificationQuery>> arg1) {
    // Rows with no matching membership get a null member state and fail the state filter, so in
    // this query the left join to membership keeps only members.
    final String _sql = "\n"
        + "            \n"
        + "            SELECT \n"
        + "            cht_challenge_id,\n"
        + "            cht_challenge_name,\n"
        + "            cht_challenge_start_date,\n"
        + "            cht_challenge_end_date,\n"
        + "            cht_header_title_metric,\n"
        + "            cht_header_title_imperial\n"
        + "         FROM\n"
        + "            challenge_template LEFT JOIN\n"
        + "            challenge_reward ON\n"
        + "            cht_challenge_id=\n"
        + "            chr_challenge_id LEFT JOIN\n"
        + "            challenge_membership ON\n"
        + "            cht_challenge_id=\n"
        + "            chm_platform_challenge_id\n"
        + "         WHERE cht_challenge_end_date >= ? AND\n"
        + "            chm_member_state IS NOT NULL AND\n"
        + "            chm_member_state =\n"
        + "            'PARTICIPATING' ORDER BY\n"
        + "            cht_challenge_end_date DESC\n"
        + "        ";
    // Acquires a pooled statement with one bind slot; the finally block in call() releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null sinceDate binds SQL NULL, and a comparison with NULL is never true, so the list is
    // then empty.
    if (sinceDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sinceDate);
    }
    // Lets cancellation of the coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the query without a transaction; the list returned by call() becomes the
    // suspended result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChallengesNotificationQuery>>() {
      @Override
      public List<ChallengesNotificationQuery> call() throws Exception {
        // The cursor is opened inside call(), so it exists only for this one execution.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name, before the loop; a missing column throws
          // IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfChtChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_id");
          final int _cursorIndexOfChtChallengeName = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_name");
          final int _cursorIndexOfChtChallengeStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_start_date");
          final int _cursorIndexOfChtChallengeEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_end_date");
          final int _cursorIndexOfChtHeaderTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_metric");
          final int _cursorIndexOfChtHeaderTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_imperial");
          // Presized to the row count; no rows yields an empty list, never null.
          final List<ChallengesNotificationQuery> _result = new ArrayList<ChallengesNotificationQuery>(_cursor.getCount());
          // Each row is read column by column; a SQL NULL becomes a null String without calling
          // getString.
          while(_cursor.moveToNext()) {
            final String _tmpChtChallengeId;
            if (_cursor.isNull(_cursorIndexOfChtChallengeId)) {
              _tmpChtChallengeId = null;
            } else {
              _tmpChtChallengeId = _cursor.getString(_cursorIndexOfChtChallengeId);
            }
            final String _tmpChtChallengeName;
            if (_cursor.isNull(_cursorIndexOfChtChallengeName)) {
              _tmpChtChallengeName = null;
            } else {
              _tmpChtChallengeName = _cursor.getString(_cursorIndexOfChtChallengeName);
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
            // The constructor order differs from the select order: id, start date, end date,
            // metric title, imperial title, then name last.
            _result.add(new ChallengesNotificationQuery(_tmpChtChallengeId,_tmpChtChallengeStartDate,_tmpChtChallengeEndDate,_tmpChtHeaderTitleMetric,_tmpChtHeaderTitleImperial,_tmpChtChallengeName));
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the statement here frees both even when mapping
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  /**
   * Resumes the continuation with the challenge whose id matches, or with null when no row
   * matches.
   */
  @Override
  public Object getChallengeForNotification(final String challengeId,
      Continuation<? super ChallengesNotificationQuery> arg1) {
    // Without a membership filter, the left joins keep the template row even when it has no reward
    // or membership.
    final String _sql = "\n"
        + "            \n"
        + "            SELECT \n"
        + "            cht_challenge_id,\n"
        + "            cht_challenge_name,\n"
        + "            cht_challenge_start_date,\n"
        + "            cht_challenge_end_date,\n"
        + "            cht_header_title_metric,\n"
        + "            cht_header_title_imperial\n"
        + "         FROM\n"
        + "            challenge_template LEFT JOIN\n"
        + "            challenge_reward ON\n"
        + "            cht_challenge_id=\n"
        + "            chr_challenge_id LEFT JOIN\n"
        + "            challenge_membership ON\n"
        + "            cht_challenge_id=\n"
        + "            chm_platform_challenge_id\n"
        + "         WHERE cht_challenge_id =\n"
        + "            ?\n"
        + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null challengeId binds NULL, and id = NULL matches nothing, so the result is then null.
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same execution path as the list query, with the callable typed to a single item.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChallengesNotificationQuery>() {
      @Override
      public ChallengesNotificationQuery call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChtChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_id");
          final int _cursorIndexOfChtChallengeName = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_name");
          final int _cursorIndexOfChtChallengeStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_start_date");
          final int _cursorIndexOfChtChallengeEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_challenge_end_date");
          final int _cursorIndexOfChtHeaderTitleMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_metric");
          final int _cursorIndexOfChtHeaderTitleImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "cht_header_title_imperial");
          final ChallengesNotificationQuery _result;
          // Only the first row is mapped; if the joins give several rows for one id, the rest are
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpChtChallengeId;
            if (_cursor.isNull(_cursorIndexOfChtChallengeId)) {
              _tmpChtChallengeId = null;
            } else {
              _tmpChtChallengeId = _cursor.getString(_cursorIndexOfChtChallengeId);
            }
            final String _tmpChtChallengeName;
            if (_cursor.isNull(_cursorIndexOfChtChallengeName)) {
              _tmpChtChallengeName = null;
            } else {
              _tmpChtChallengeName = _cursor.getString(_cursorIndexOfChtChallengeName);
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
            // The arguments follow the same order as in the list query, with the name passed last.
            _result = new ChallengesNotificationQuery(_tmpChtChallengeId,_tmpChtChallengeStartDate,_tmpChtChallengeEndDate,_tmpChtHeaderTitleMetric,_tmpChtHeaderTitleImperial,_tmpChtChallengeName);
          } else {
            // With no row, the continuation resumes with null, so callers must handle a missing
            // challenge.
            _result = null;
          }
          return _result;
        } finally {
          // Releases the cursor and statement on every path, as in the list query.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  /**
   * Empty because every column is read as a plain String, so no type converters are involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
