/*
 * Reads challenge rows for the challenges feature out of a Room database, one method per query.
 * Each method builds its SQL, takes a RoomSQLiteQuery sized to its placeholder count and binds the
 * arguments, with a Java null bound as SQL NULL. It then runs the statement once through
 * CoroutinesRoom.execute as a suspend call, or wraps it in CoroutinesRoom.createFlow, which runs
 * it again whenever a listed table changes. Inside the Callable a cursor is opened, column
 * positions are found by name, and each row is copied into a result object before the cursor is
 * closed. One-shot methods release their statement in a finally block, while Flow methods keep it
 * for reruns and release it in finalize.
 */
package com.jalsalix.plusgps.challenges.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalsalix.plusgps.challenges.detail.ChallengeStatusFromChallengesTable;
import com.jalsalix.plusgps.challenges.query.ChallengeInvitationQuery;
import com.jalsalix.plusgps.challenges.query.UserChallengesQuery;
import com.jalsalix.plusgps.challenges.query.UserChallengesQueryForEdit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements UserChallengesDao over a single RoomDatabase. Apart from that reference the class
 * holds no state: every method acquires its own statement, binds it and passes its own Callable to
 * CoroutinesRoom, so separate calls never share a statement or a cursor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserChallengesDao_Impl implements UserChallengesDao {
  // The database that every statement in this class runs against. The constructor sets it once and
  // it is final, so each Callable sees the same instance even when Room runs it on one of its own
  // threads.
  private final RoomDatabase __db;

  // Only stores the database. No statement is prepared and no table is read until one of the query
  // methods is called.
  public UserChallengesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Lists the type converters this DAO relies on. The list is empty because every column below
  // maps straight onto a String, a Double, an int or a boolean through plain Cursor getters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Suspends and returns the user-created challenges that the given upmid is taking part in right
  // now: the membership state is PARTICIPATING, the membership start is on or before localToday
  // and the membership end is on or after it. Rows are ordered by membership end date, earliest
  // first, so the challenge closest to finishing comes first. When nothing matches, the result is
  // an empty list, never null.
  @Override
  public Object getCurrentUserChallenges(final String upmid, final String localToday,
      final Continuation<? super List<UserChallengesQuery>> continuation) {
    // Selects seventeen columns, which the loop below maps by name into UserChallengesQuery. The
    // query is written as a LEFT JOIN, but the WHERE clause tests chm_member_upmid and
    // chm_member_state, so a challenge with no membership row for this upmid is dropped, just as
    // an inner join would drop it. The date window uses the membership table's start and end
    // columns. The challenge's own ch_start_date and ch_end_date are only copied into the result.
    final String _sql = "SELECT ch_platform_challenge_id,\n"
        + "            ch_accent_color,\n"
        + "            ch_header_text_color,\n"
        + "            ch_cover_image,\n"
        + "            ch_thumbnail_image,\n"
        + "            ch_challenge_name,\n"
        + "            ch_start_date,\n"
        + "            ch_end_date,\n"
        + "            ch_goal_target_value,\n"
        + "            ch_creator_Upmid,\n"
        + "            chm_member_state,\n"
        + "            ch_creator_type,\n"
        + "            ch_participant_count,\n"
        + "            ch_achievement_ids,\n"
        + "            ch_membership_rule_is_owner_only,\n"
        + "            chm_member_value,\n"
        + "            ch_challenge_nickname FROM challenge LEFT JOIN challenge_membership ON ch_platform_challenge_id = chm_platform_challenge_id WHERE ch_creator_type = \"USER\" AND chm_member_upmid = ? AND chm_member_state IS NOT NULL AND chm_member_state = \"PARTICIPATING\" AND chm_challenge_start_date <= ? AND chm_challenge_end_date >= ? ORDER BY chm_challenge_end_date ASC";
    // The bind count of three must equal the number of "?" in the SQL. localToday fills two of the
    // slots, once for the start bound and once for the end bound. Slots count from 1, as SQLite
    // numbers its parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null upmid is bound as SQL NULL. "chm_member_upmid = NULL" is never true in SQL, so such a
    // call returns an empty list instead of failing.
    if (upmid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upmid);
    }
    // Slot two feeds "chm_challenge_start_date <= ?". For a membership that runs from day 5 to day
    // 9, this test passes on any localToday from day 5 onward.
    _argIndex = 2;
    if (localToday == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localToday);
    }
    // Slot three feeds "chm_challenge_end_date >= ?" with the same localToday. Combined with slot
    // two, the day-5-to-day-9 membership matches only while localToday is day 5 through day 9,
    // both ends included. On day 10 it no longer matches here and is returned by
    // getPendingUserChallenges instead.
    _argIndex = 3;
    // A null localToday makes both date comparisons unknown, which SQL treats as not true. No row
    // passes, and the list comes back empty.
    if (localToday == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localToday);
    }
    // Passed to CoroutinesRoom.execute, so that cancelling the calling coroutine can also cancel
    // the work Room has started for this query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // With inTransaction set to false, the Callable runs as a plain read on Room's query
    // dispatcher, and its result resumes the continuation. The returned Object is the Kotlin
    // suspend result, meaning the list itself or the suspension marker.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserChallengesQuery>>() {
      @Override
      @NonNull
      public List<UserChallengesQuery> call() throws Exception {
        // Opens the cursor for the bound statement. The false argument turns off copying the
        // result into memory first, so rows are read from the live cursor, and that cursor must be
        // closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before any row is read.
          // getColumnIndexOrThrow throws if a name is absent. Renaming a column in the SQL without
          // renaming it in the matching lookup therefore fails at run time rather than quietly
          // reading another column.
          final int _cursorIndexOfChPlatformChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_platform_challenge_id");
          final int _cursorIndexOfChAccentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_accent_color");
          final int _cursorIndexOfChHeaderTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_header_text_color");
          final int _cursorIndexOfChCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_cover_image");
          final int _cursorIndexOfChThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_thumbnail_image");
          final int _cursorIndexOfChChallengeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_challenge_name");
          final int _cursorIndexOfChStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_start_date");
          final int _cursorIndexOfChEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_end_date");
          final int _cursorIndexOfChGoalTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_goal_target_value");
          final int _cursorIndexOfChCreatorUpmid = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_creator_Upmid");
          final int _cursorIndexOfChmMemberState = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_state");
          final int _cursorIndexOfChCreatorType = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_creator_type");
          final int _cursorIndexOfChParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_participant_count");
          final int _cursorIndexOfChAchievementIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_achievement_ids");
          final int _cursorIndexOfChMembershipRuleIsOwnerOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_membership_rule_is_owner_only");
          final int _cursorIndexOfChmMemberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_value");
          final int _cursorIndexOfChChallengeNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_challenge_nickname");
          // The list is created with the cursor's row count as its initial capacity. With zero
          // rows it stays empty, and callers receive that empty list.
          final List<UserChallengesQuery> _result = new ArrayList<UserChallengesQuery>(_cursor.getCount());
          // moveToNext starts from the position before the first row, so the body runs once per
          // returned row, in the order set by the SQL's ORDER BY.
          while(_cursor.moveToNext()) {
            final UserChallengesQuery _item;
            final String _tmpChPlatformChallengeId;
            // Each nullable text column is checked with isNull before it is read, so an SQL NULL
            // reaches the result object as a Java null.
            if (_cursor.isNull(_cursorIndexOfChPlatformChallengeId)) {
              _tmpChPlatformChallengeId = null;
            } else {
              _tmpChPlatformChallengeId = _cursor.getString(_cursorIndexOfChPlatformChallengeId);
            }
            final String _tmpChAccentColor;
            if (_cursor.isNull(_cursorIndexOfChAccentColor)) {
              _tmpChAccentColor = null;
            } else {
              _tmpChAccentColor = _cursor.getString(_cursorIndexOfChAccentColor);
            }
            final String _tmpChHeaderTextColor;
            if (_cursor.isNull(_cursorIndexOfChHeaderTextColor)) {
              _tmpChHeaderTextColor = null;
            } else {
              _tmpChHeaderTextColor = _cursor.getString(_cursorIndexOfChHeaderTextColor);
            }
            final String _tmpChCoverImage;
            if (_cursor.isNull(_cursorIndexOfChCoverImage)) {
              _tmpChCoverImage = null;
            } else {
              _tmpChCoverImage = _cursor.getString(_cursorIndexOfChCoverImage);
            }
            final String _tmpChThumbnailImage;
            if (_cursor.isNull(_cursorIndexOfChThumbnailImage)) {
              _tmpChThumbnailImage = null;
            } else {
              _tmpChThumbnailImage = _cursor.getString(_cursorIndexOfChThumbnailImage);
            }
            final String _tmpChChallengeName;
            if (_cursor.isNull(_cursorIndexOfChChallengeName)) {
              _tmpChChallengeName = null;
            } else {
              _tmpChChallengeName = _cursor.getString(_cursorIndexOfChChallengeName);
            }
            final String _tmpChStartDate;
            if (_cursor.isNull(_cursorIndexOfChStartDate)) {
              _tmpChStartDate = null;
            } else {
              _tmpChStartDate = _cursor.getString(_cursorIndexOfChStartDate);
            }
            final String _tmpChEndDate;
            if (_cursor.isNull(_cursorIndexOfChEndDate)) {
              _tmpChEndDate = null;
            } else {
              _tmpChEndDate = _cursor.getString(_cursorIndexOfChEndDate);
            }
            // The goal target is read into a boxed Double behind an isNull guard. Without the
            // guard, getDouble on NULL gives an implementation-defined result, and an absent goal
            // could not be told apart from a real number.
            final Double _tmpChGoalTargetValue;
            if (_cursor.isNull(_cursorIndexOfChGoalTargetValue)) {
              _tmpChGoalTargetValue = null;
            } else {
              _tmpChGoalTargetValue = _cursor.getDouble(_cursorIndexOfChGoalTargetValue);
            }
            final String _tmpChCreatorUpmid;
            if (_cursor.isNull(_cursorIndexOfChCreatorUpmid)) {
              _tmpChCreatorUpmid = null;
            } else {
              _tmpChCreatorUpmid = _cursor.getString(_cursorIndexOfChCreatorUpmid);
            }
            final String _tmpChmMemberState;
            if (_cursor.isNull(_cursorIndexOfChmMemberState)) {
              _tmpChmMemberState = null;
            } else {
              _tmpChmMemberState = _cursor.getString(_cursorIndexOfChmMemberState);
            }
            final String _tmpChCreatorType;
            if (_cursor.isNull(_cursorIndexOfChCreatorType)) {
              _tmpChCreatorType = null;
            } else {
              _tmpChCreatorType = _cursor.getString(_cursorIndexOfChCreatorType);
            }
            // The participant count is read as a primitive int with no isNull guard. For a NULL
            // column the field gets whatever the cursor's getInt returns, so this field cannot
            // express "unknown".
            final int _tmpChParticipantCount;
            _tmpChParticipantCount = _cursor.getInt(_cursorIndexOfChParticipantCount);
            final String _tmpChAchievementIds;
            if (_cursor.isNull(_cursorIndexOfChAchievementIds)) {
              _tmpChAchievementIds = null;
            } else {
              _tmpChAchievementIds = _cursor.getString(_cursorIndexOfChAchievementIds);
            }
            // The owner-only rule is stored as an integer and turned into a boolean. 0 becomes
            // false, and any other value, such as 1 or 2, becomes true.
            final boolean _tmpChMembershipRuleIsOwnerOnly;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChMembershipRuleIsOwnerOnly);
            _tmpChMembershipRuleIsOwnerOnly = _tmp != 0;
            // chm_member_value comes from the joined membership row. It is nullable and stays null
            // when that row holds no value.
            final Double _tmpChmMemberValue;
            if (_cursor.isNull(_cursorIndexOfChmMemberValue)) {
              _tmpChmMemberValue = null;
            } else {
              _tmpChmMemberValue = _cursor.getDouble(_cursorIndexOfChmMemberValue);
            }
            final String _tmpChChallengeNickname;
            if (_cursor.isNull(_cursorIndexOfChChallengeNickname)) {
              _tmpChChallengeNickname = null;
            } else {
              _tmpChChallengeNickname = _cursor.getString(_cursorIndexOfChChallengeNickname);
            }
            // The arguments are positional and do not follow the SELECT order: the member value
            // comes right after the end date, and the member state after the participant count. If
            // the UserChallengesQuery constructor is reordered, this call must be reordered too,
            // or values of the same type will land in the wrong fields with no error.
            _item = new UserChallengesQuery(_tmpChPlatformChallengeId,_tmpChAccentColor,_tmpChHeaderTextColor,_tmpChCoverImage,_tmpChThumbnailImage,_tmpChChallengeName,_tmpChStartDate,_tmpChEndDate,_tmpChmMemberValue,_tmpChGoalTargetValue,_tmpChCreatorUpmid,_tmpChCreatorType,_tmpChParticipantCount,_tmpChmMemberState,_tmpChAchievementIds,_tmpChMembershipRuleIsOwnerOnly,_tmpChChallengeNickname);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed even if a column lookup or a read
          // throws.
          _cursor.close();
          // The statement is released only after the cursor is closed. This one-shot call never
          // uses it again, so it goes back to RoomSQLiteQuery's shared pool for later acquire
          // calls to reuse.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspends and returns the user-created challenges that this upmid has joined with state
  // PARTICIPATING and whose membership starts strictly after localToday, with the soonest start
  // first. When localToday is day 10, a membership starting on day 11 is included. One starting on
  // day 10 is excluded here and is returned by getCurrentUserChallenges instead.
  @Override
  public Object getUpcomingUserChallenges(final String upmid, final String localToday,
      final Continuation<? super List<UserChallengesQuery>> continuation) {
    // Uses the same projection and join as the current-challenges query and fills the same
    // UserChallengesQuery shape. Only the date test ("start > ?") and the ordering (membership
    // start, ascending) differ. The end date is not checked, so any future start qualifies however
    // far away its end is.
    final String _sql = "SELECT ch_platform_challenge_id,\n"
        + "            ch_accent_color,\n"
        + "            ch_header_text_color,\n"
        + "            ch_cover_image,\n"
        + "            ch_thumbnail_image,\n"
        + "            ch_challenge_name,\n"
        + "            ch_start_date,\n"
        + "            ch_end_date,\n"
        + "            ch_goal_target_value,\n"
        + "            ch_creator_Upmid,\n"
        + "            chm_member_state,\n"
        + "            ch_creator_type,\n"
        + "            ch_participant_count,\n"
        + "            ch_achievement_ids,\n"
        + "            ch_membership_rule_is_owner_only,\n"
        + "            chm_member_value,\n"
        + "            ch_challenge_nickname FROM challenge LEFT JOIN challenge_membership ON ch_platform_challenge_id = chm_platform_challenge_id WHERE ch_creator_type = \"USER\" AND chm_member_upmid = ? AND chm_member_state IS NOT NULL AND chm_member_state = \"PARTICIPATING\" AND chm_challenge_start_date > ? ORDER BY chm_challenge_start_date ASC";
    // Two slots are bound: the upmid, and one localToday for the strict start comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null upmid is bound as NULL, and the equality test against it never holds, so the result
    // is an empty list.
    if (upmid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upmid);
    }
    // A null localToday makes "start > NULL" unknown for every row, so nothing is returned.
    _argIndex = 2;
    if (localToday == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localToday);
    }
    // Unlike the Flow methods, this one-shot call creates a cancellation signal, because the
    // suspend caller may abandon the read while it is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A new Callable is created for each call and captures the statement, which is already bound.
    // All binding must therefore finish before execute is called.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserChallengesQuery>>() {
      @Override
      @NonNull
      public List<UserChallengesQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups mirror the column list in the SQL. A column removed from the SELECT must
          // also be removed here, or getColumnIndexOrThrow throws on the first run.
          final int _cursorIndexOfChPlatformChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_platform_challenge_id");
          final int _cursorIndexOfChAccentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_accent_color");
          final int _cursorIndexOfChHeaderTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_header_text_color");
          final int _cursorIndexOfChCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_cover_image");
          final int _cursorIndexOfChThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_thumbnail_image");
          final int _cursorIndexOfChChallengeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_challenge_name");
          final int _cursorIndexOfChStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_start_date");
          final int _cursorIndexOfChEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_end_date");
          final int _cursorIndexOfChGoalTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_goal_target_value");
          final int _cursorIndexOfChCreatorUpmid = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_creator_Upmid");
          final int _cursorIndexOfChmMemberState = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_state");
          final int _cursorIndexOfChCreatorType = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_creator_type");
          final int _cursorIndexOfChParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_participant_count");
          final int _cursorIndexOfChAchievementIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_achievement_ids");
          final int _cursorIndexOfChMembershipRuleIsOwnerOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_membership_rule_is_owner_only");
          final int _cursorIndexOfChmMemberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_value");
          final int _cursorIndexOfChChallengeNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_challenge_nickname");
          // The capacity is only a starting size for the list. An empty cursor still produces an
          // empty list, not null.
          final List<UserChallengesQuery> _result = new ArrayList<UserChallengesQuery>(_cursor.getCount());
          // Each pass reads the current row fully before moving on. The cursor is not read again
          // after the loop ends.
          while(_cursor.moveToNext()) {
            final UserChallengesQuery _item;
            final String _tmpChPlatformChallengeId;
            if (_cursor.isNull(_cursorIndexOfChPlatformChallengeId)) {
              _tmpChPlatformChallengeId = null;
            } else {
              _tmpChPlatformChallengeId = _cursor.getString(_cursorIndexOfChPlatformChallengeId);
            }
            final String _tmpChAccentColor;
            if (_cursor.isNull(_cursorIndexOfChAccentColor)) {
              _tmpChAccentColor = null;
            } else {
              _tmpChAccentColor = _cursor.getString(_cursorIndexOfChAccentColor);
            }
            final String _tmpChHeaderTextColor;
            if (_cursor.isNull(_cursorIndexOfChHeaderTextColor)) {
              _tmpChHeaderTextColor = null;
            } else {
              _tmpChHeaderTextColor = _cursor.getString(_cursorIndexOfChHeaderTextColor);
            }
            final String _tmpChCoverImage;
            if (_cursor.isNull(_cursorIndexOfChCoverImage)) {
              _tmpChCoverImage = null;
            } else {
              _tmpChCoverImage = _cursor.getString(_cursorIndexOfChCoverImage);
            }
            final String _tmpChThumbnailImage;
            if (_cursor.isNull(_cursorIndexOfChThumbnailImage)) {
              _tmpChThumbnailImage = null;
            } else {
              _tmpChThumbnailImage = _cursor.getString(_cursorIndexOfChThumbnailImage);
            }
            final String _tmpChChallengeName;
            if (_cursor.isNull(_cursorIndexOfChChallengeName)) {
              _tmpChChallengeName = null;
            } else {
              _tmpChChallengeName = _cursor.getString(_cursorIndexOfChChallengeName);
            }
            final String _tmpChStartDate;
            if (_cursor.isNull(_cursorIndexOfChStartDate)) {
              _tmpChStartDate = null;
            } else {
              _tmpChStartDate = _cursor.getString(_cursorIndexOfChStartDate);
            }
            final String _tmpChEndDate;
            if (_cursor.isNull(_cursorIndexOfChEndDate)) {
              _tmpChEndDate = null;
            } else {
              _tmpChEndDate = _cursor.getString(_cursorIndexOfChEndDate);
            }
            // The goal target and the member value are the only nullable numbers in this row.
            // Every other nullable field is a string.
            final Double _tmpChGoalTargetValue;
            if (_cursor.isNull(_cursorIndexOfChGoalTargetValue)) {
              _tmpChGoalTargetValue = null;
            } else {
              _tmpChGoalTargetValue = _cursor.getDouble(_cursorIndexOfChGoalTargetValue);
            }
            final String _tmpChCreatorUpmid;
            if (_cursor.isNull(_cursorIndexOfChCreatorUpmid)) {
              _tmpChCreatorUpmid = null;
            } else {
              _tmpChCreatorUpmid = _cursor.getString(_cursorIndexOfChCreatorUpmid);
            }
            final String _tmpChmMemberState;
            if (_cursor.isNull(_cursorIndexOfChmMemberState)) {
              _tmpChmMemberState = null;
            } else {
              _tmpChmMemberState = _cursor.getString(_cursorIndexOfChmMemberState);
            }
            final String _tmpChCreatorType;
            if (_cursor.isNull(_cursorIndexOfChCreatorType)) {
              _tmpChCreatorType = null;
            } else {
              _tmpChCreatorType = _cursor.getString(_cursorIndexOfChCreatorType);
            }
            // As in the other list queries, the participant count is read with no null guard and
            // always ends up as a plain int.
            final int _tmpChParticipantCount;
            _tmpChParticipantCount = _cursor.getInt(_cursorIndexOfChParticipantCount);
            final String _tmpChAchievementIds;
            if (_cursor.isNull(_cursorIndexOfChAchievementIds)) {
              _tmpChAchievementIds = null;
            } else {
              _tmpChAchievementIds = _cursor.getString(_cursorIndexOfChAchievementIds);
            }
            // The owner-only flag is turned into a boolean by comparing it with zero, so any
            // stored value other than 0 reads as true.
            final boolean _tmpChMembershipRuleIsOwnerOnly;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChMembershipRuleIsOwnerOnly);
            _tmpChMembershipRuleIsOwnerOnly = _tmp != 0;
            final Double _tmpChmMemberValue;
            if (_cursor.isNull(_cursorIndexOfChmMemberValue)) {
              _tmpChmMemberValue = null;
            } else {
              _tmpChmMemberValue = _cursor.getDouble(_cursorIndexOfChmMemberValue);
            }
            final String _tmpChChallengeNickname;
            if (_cursor.isNull(_cursorIndexOfChChallengeNickname)) {
              _tmpChChallengeNickname = null;
            } else {
              _tmpChChallengeNickname = _cursor.getString(_cursorIndexOfChChallengeNickname);
            }
            // This uses the same positional argument order as the other UserChallengesQuery builds
            // in this class. If a parameter is added, every one of those calls must be changed the
            // same way.
            _item = new UserChallengesQuery(_tmpChPlatformChallengeId,_tmpChAccentColor,_tmpChHeaderTextColor,_tmpChCoverImage,_tmpChThumbnailImage,_tmpChChallengeName,_tmpChStartDate,_tmpChEndDate,_tmpChmMemberValue,_tmpChGoalTargetValue,_tmpChCreatorUpmid,_tmpChCreatorType,_tmpChParticipantCount,_tmpChmMemberState,_tmpChAchievementIds,_tmpChMembershipRuleIsOwnerOnly,_tmpChChallengeNickname);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed first, because the rows it returned depend on the statement that
          // is released next.
          _cursor.close();
          // Releasing the statement here is correct only because this path runs it exactly once.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspends and returns the challenges in which this upmid is still marked PARTICIPATING although
  // the membership end date is already before localToday, with the earliest end first. When
  // localToday is day 10, a membership that ended on day 9 appears here, while one ending on day
  // 10 stays in the current list. A membership whose state has moved to PARTICIPATED is returned
  // by getPreviousUserChallenges instead.
  @Override
  public Object getPendingUserChallenges(final String upmid, final String localToday,
      final Continuation<? super List<UserChallengesQuery>> continuation) {
    // Only the end bound is tested ("end < ?"). The membership start date plays no part in this
    // query.
    final String _sql = "SELECT ch_platform_challenge_id,\n"
        + "            ch_accent_color,\n"
        + "            ch_header_text_color,\n"
        + "            ch_cover_image,\n"
        + "            ch_thumbnail_image,\n"
        + "            ch_challenge_name,\n"
        + "            ch_start_date,\n"
        + "            ch_end_date,\n"
        + "            ch_goal_target_value,\n"
        + "            ch_creator_Upmid,\n"
        + "            chm_member_state,\n"
        + "            ch_creator_type,\n"
        + "            ch_participant_count,\n"
        + "            ch_achievement_ids,\n"
        + "            ch_membership_rule_is_owner_only,\n"
        + "            chm_member_value,\n"
        + "            ch_challenge_nickname FROM challenge LEFT JOIN challenge_membership ON ch_platform_challenge_id = chm_platform_challenge_id WHERE ch_creator_type = \"USER\" AND chm_member_upmid = ? AND chm_member_state IS NOT NULL AND chm_member_state = \"PARTICIPATING\" AND chm_challenge_end_date < ? ORDER BY chm_challenge_end_date ASC";
    // Two slots: the upmid first, then the cutoff day.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null upmid binds NULL, and the equality filter then excludes every row.
    if (upmid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upmid);
    }
    // A null localToday turns "end < NULL" into unknown for each row, so the list is empty.
    _argIndex = 2;
    if (localToday == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localToday);
    }
    // A new signal is made for each call. It is tied to this single execution and is not shared
    // with the other methods.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable runs at most once for this call. Its list becomes the result of the suspend
    // call.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserChallengesQuery>>() {
      @Override
      @NonNull
      public List<UserChallengesQuery> call() throws Exception {
        // With copying off, rows are read from the live cursor, which the finally block closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions come from the cursor, not from the SQL text. Reordering the SELECT columns
          // changes no behavior as long as the names stay the same.
          final int _cursorIndexOfChPlatformChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_platform_challenge_id");
          final int _cursorIndexOfChAccentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_accent_color");
          final int _cursorIndexOfChHeaderTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_header_text_color");
          final int _cursorIndexOfChCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_cover_image");
          final int _cursorIndexOfChThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_thumbnail_image");
          final int _cursorIndexOfChChallengeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_challenge_name");
          final int _cursorIndexOfChStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_start_date");
          final int _cursorIndexOfChEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_end_date");
          final int _cursorIndexOfChGoalTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_goal_target_value");
          final int _cursorIndexOfChCreatorUpmid = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_creator_Upmid");
          final int _cursorIndexOfChmMemberState = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_state");
          final int _cursorIndexOfChCreatorType = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_creator_type");
          final int _cursorIndexOfChParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_participant_count");
          final int _cursorIndexOfChAchievementIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_achievement_ids");
          final int _cursorIndexOfChMembershipRuleIsOwnerOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_membership_rule_is_owner_only");
          final int _cursorIndexOfChmMemberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_value");
          final int _cursorIndexOfChChallengeNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_challenge_nickname");
          // An empty result gives an empty list, which is how callers learn that nothing is
          // pending.
          final List<UserChallengesQuery> _result = new ArrayList<UserChallengesQuery>(_cursor.getCount());
          // Rows are added in the order the SQL's ORDER BY produced, which is ascending membership
          // end date.
          while(_cursor.moveToNext()) {
            final UserChallengesQuery _item;
            final String _tmpChPlatformChallengeId;
            if (_cursor.isNull(_cursorIndexOfChPlatformChallengeId)) {
              _tmpChPlatformChallengeId = null;
            } else {
              _tmpChPlatformChallengeId = _cursor.getString(_cursorIndexOfChPlatformChallengeId);
            }
            final String _tmpChAccentColor;
            if (_cursor.isNull(_cursorIndexOfChAccentColor)) {
              _tmpChAccentColor = null;
            } else {
              _tmpChAccentColor = _cursor.getString(_cursorIndexOfChAccentColor);
            }
            final String _tmpChHeaderTextColor;
            if (_cursor.isNull(_cursorIndexOfChHeaderTextColor)) {
              _tmpChHeaderTextColor = null;
            } else {
              _tmpChHeaderTextColor = _cursor.getString(_cursorIndexOfChHeaderTextColor);
            }
            final String _tmpChCoverImage;
            if (_cursor.isNull(_cursorIndexOfChCoverImage)) {
              _tmpChCoverImage = null;
            } else {
              _tmpChCoverImage = _cursor.getString(_cursorIndexOfChCoverImage);
            }
            final String _tmpChThumbnailImage;
            if (_cursor.isNull(_cursorIndexOfChThumbnailImage)) {
              _tmpChThumbnailImage = null;
            } else {
              _tmpChThumbnailImage = _cursor.getString(_cursorIndexOfChThumbnailImage);
            }
            final String _tmpChChallengeName;
            if (_cursor.isNull(_cursorIndexOfChChallengeName)) {
              _tmpChChallengeName = null;
            } else {
              _tmpChChallengeName = _cursor.getString(_cursorIndexOfChChallengeName);
            }
            final String _tmpChStartDate;
            if (_cursor.isNull(_cursorIndexOfChStartDate)) {
              _tmpChStartDate = null;
            } else {
              _tmpChStartDate = _cursor.getString(_cursorIndexOfChStartDate);
            }
            final String _tmpChEndDate;
            if (_cursor.isNull(_cursorIndexOfChEndDate)) {
              _tmpChEndDate = null;
            } else {
              _tmpChEndDate = _cursor.getString(_cursorIndexOfChEndDate);
            }
            // A NULL goal stays null instead of turning into a number.
            final Double _tmpChGoalTargetValue;
            if (_cursor.isNull(_cursorIndexOfChGoalTargetValue)) {
              _tmpChGoalTargetValue = null;
            } else {
              _tmpChGoalTargetValue = _cursor.getDouble(_cursorIndexOfChGoalTargetValue);
            }
            final String _tmpChCreatorUpmid;
            if (_cursor.isNull(_cursorIndexOfChCreatorUpmid)) {
              _tmpChCreatorUpmid = null;
            } else {
              _tmpChCreatorUpmid = _cursor.getString(_cursorIndexOfChCreatorUpmid);
            }
            final String _tmpChmMemberState;
            if (_cursor.isNull(_cursorIndexOfChmMemberState)) {
              _tmpChmMemberState = null;
            } else {
              _tmpChmMemberState = _cursor.getString(_cursorIndexOfChmMemberState);
            }
            final String _tmpChCreatorType;
            if (_cursor.isNull(_cursorIndexOfChCreatorType)) {
              _tmpChCreatorType = null;
            } else {
              _tmpChCreatorType = _cursor.getString(_cursorIndexOfChCreatorType);
            }
            // The participant count has no null guard and always becomes an int.
            final int _tmpChParticipantCount;
            _tmpChParticipantCount = _cursor.getInt(_cursorIndexOfChParticipantCount);
            final String _tmpChAchievementIds;
            if (_cursor.isNull(_cursorIndexOfChAchievementIds)) {
              _tmpChAchievementIds = null;
            } else {
              _tmpChAchievementIds = _cursor.getString(_cursorIndexOfChAchievementIds);
            }
            // An integer column is turned into a boolean; only 0 reads as false.
            final boolean _tmpChMembershipRuleIsOwnerOnly;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChMembershipRuleIsOwnerOnly);
            _tmpChMembershipRuleIsOwnerOnly = _tmp != 0;
            final Double _tmpChmMemberValue;
            if (_cursor.isNull(_cursorIndexOfChmMemberValue)) {
              _tmpChmMemberValue = null;
            } else {
              _tmpChmMemberValue = _cursor.getDouble(_cursorIndexOfChmMemberValue);
            }
            final String _tmpChChallengeNickname;
            if (_cursor.isNull(_cursorIndexOfChChallengeNickname)) {
              _tmpChChallengeNickname = null;
            } else {
              _tmpChChallengeNickname = _cursor.getString(_cursorIndexOfChChallengeNickname);
            }
            // The arguments use the same positional order as the other UserChallengesQuery builds.
            // The member value and member state are placed out of SELECT order.
            _item = new UserChallengesQuery(_tmpChPlatformChallengeId,_tmpChAccentColor,_tmpChHeaderTextColor,_tmpChCoverImage,_tmpChThumbnailImage,_tmpChChallengeName,_tmpChStartDate,_tmpChEndDate,_tmpChmMemberValue,_tmpChGoalTargetValue,_tmpChCreatorUpmid,_tmpChCreatorType,_tmpChParticipantCount,_tmpChmMemberState,_tmpChAchievementIds,_tmpChMembershipRuleIsOwnerOnly,_tmpChChallengeNickname);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup runs whether the loop finishes or throws: the cursor is closed, then the
          // statement is released.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspends and returns every user-created challenge whose membership for this upmid is in state
  // PARTICIPATED, with no date filter, most recently ended first. It takes no localToday, so the
  // result depends only on the stored state and not on the current day.
  @Override
  public Object getPreviousUserChallenges(final String upmid,
      final Continuation<? super List<UserChallengesQuery>> continuation) {
    // The WHERE clause has no date comparison. ORDER BY chm_challenge_end_date DESC puts the
    // latest membership end at the head of the list.
    final String _sql = "SELECT ch_platform_challenge_id,\n"
        + "            ch_accent_color,\n"
        + "            ch_header_text_color,\n"
        + "            ch_cover_image,\n"
        + "            ch_thumbnail_image,\n"
        + "            ch_challenge_name,\n"
        + "            ch_start_date,\n"
        + "            ch_end_date,\n"
        + "            ch_goal_target_value,\n"
        + "            ch_creator_Upmid,\n"
        + "            chm_member_state,\n"
        + "            ch_creator_type,\n"
        + "            ch_participant_count,\n"
        + "            ch_achievement_ids,\n"
        + "            ch_membership_rule_is_owner_only,\n"
        + "            chm_member_value,\n"
        + "            ch_challenge_nickname FROM challenge LEFT JOIN challenge_membership ON ch_platform_challenge_id = chm_platform_challenge_id WHERE ch_creator_type = \"USER\" AND chm_member_upmid = ? AND chm_member_state IS NOT NULL AND chm_member_state = \"PARTICIPATED\" ORDER BY chm_challenge_end_date DESC";
    // One slot, for the upmid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null upmid binds NULL, and nothing can equal NULL, so the list is empty.
    if (upmid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upmid);
    }
    // The signal lets Room cancel this one-time read if the caller's coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a single read outside any transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserChallengesQuery>>() {
      @Override
      @NonNull
      public List<UserChallengesQuery> call() throws Exception {
        // Opens the cursor for the statement bound above. The cursor is valid only inside this try
        // block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are resolved by column name, so if a name in the SQL no longer matches the
          // one looked up here, the first run throws.
          final int _cursorIndexOfChPlatformChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_platform_challenge_id");
          final int _cursorIndexOfChAccentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_accent_color");
          final int _cursorIndexOfChHeaderTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_header_text_color");
          final int _cursorIndexOfChCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_cover_image");
          final int _cursorIndexOfChThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_thumbnail_image");
          final int _cursorIndexOfChChallengeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_challenge_name");
          final int _cursorIndexOfChStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_start_date");
          final int _cursorIndexOfChEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_end_date");
          final int _cursorIndexOfChGoalTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_goal_target_value");
          final int _cursorIndexOfChCreatorUpmid = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_creator_Upmid");
          final int _cursorIndexOfChmMemberState = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_state");
          final int _cursorIndexOfChCreatorType = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_creator_type");
          final int _cursorIndexOfChParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_participant_count");
          final int _cursorIndexOfChAchievementIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_achievement_ids");
          final int _cursorIndexOfChMembershipRuleIsOwnerOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_membership_rule_is_owner_only");
          final int _cursorIndexOfChmMemberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_value");
          final int _cursorIndexOfChChallengeNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_challenge_nickname");
          // The list starts out sized to the row count and can be empty.
          final List<UserChallengesQuery> _result = new ArrayList<UserChallengesQuery>(_cursor.getCount());
          // Rows arrive newest end first, as the SQL ordered them, and are appended in that order.
          while(_cursor.moveToNext()) {
            final UserChallengesQuery _item;
            final String _tmpChPlatformChallengeId;
            if (_cursor.isNull(_cursorIndexOfChPlatformChallengeId)) {
              _tmpChPlatformChallengeId = null;
            } else {
              _tmpChPlatformChallengeId = _cursor.getString(_cursorIndexOfChPlatformChallengeId);
            }
            final String _tmpChAccentColor;
            if (_cursor.isNull(_cursorIndexOfChAccentColor)) {
              _tmpChAccentColor = null;
            } else {
              _tmpChAccentColor = _cursor.getString(_cursorIndexOfChAccentColor);
            }
            final String _tmpChHeaderTextColor;
            if (_cursor.isNull(_cursorIndexOfChHeaderTextColor)) {
              _tmpChHeaderTextColor = null;
            } else {
              _tmpChHeaderTextColor = _cursor.getString(_cursorIndexOfChHeaderTextColor);
            }
            final String _tmpChCoverImage;
            if (_cursor.isNull(_cursorIndexOfChCoverImage)) {
              _tmpChCoverImage = null;
            } else {
              _tmpChCoverImage = _cursor.getString(_cursorIndexOfChCoverImage);
            }
            final String _tmpChThumbnailImage;
            if (_cursor.isNull(_cursorIndexOfChThumbnailImage)) {
              _tmpChThumbnailImage = null;
            } else {
              _tmpChThumbnailImage = _cursor.getString(_cursorIndexOfChThumbnailImage);
            }
            final String _tmpChChallengeName;
            if (_cursor.isNull(_cursorIndexOfChChallengeName)) {
              _tmpChChallengeName = null;
            } else {
              _tmpChChallengeName = _cursor.getString(_cursorIndexOfChChallengeName);
            }
            final String _tmpChStartDate;
            if (_cursor.isNull(_cursorIndexOfChStartDate)) {
              _tmpChStartDate = null;
            } else {
              _tmpChStartDate = _cursor.getString(_cursorIndexOfChStartDate);
            }
            final String _tmpChEndDate;
            if (_cursor.isNull(_cursorIndexOfChEndDate)) {
              _tmpChEndDate = null;
            } else {
              _tmpChEndDate = _cursor.getString(_cursorIndexOfChEndDate);
            }
            final Double _tmpChGoalTargetValue;
            if (_cursor.isNull(_cursorIndexOfChGoalTargetValue)) {
              _tmpChGoalTargetValue = null;
            } else {
              _tmpChGoalTargetValue = _cursor.getDouble(_cursorIndexOfChGoalTargetValue);
            }
            final String _tmpChCreatorUpmid;
            if (_cursor.isNull(_cursorIndexOfChCreatorUpmid)) {
              _tmpChCreatorUpmid = null;
            } else {
              _tmpChCreatorUpmid = _cursor.getString(_cursorIndexOfChCreatorUpmid);
            }
            final String _tmpChmMemberState;
            if (_cursor.isNull(_cursorIndexOfChmMemberState)) {
              _tmpChmMemberState = null;
            } else {
              _tmpChmMemberState = _cursor.getString(_cursorIndexOfChmMemberState);
            }
            final String _tmpChCreatorType;
            if (_cursor.isNull(_cursorIndexOfChCreatorType)) {
              _tmpChCreatorType = null;
            } else {
              _tmpChCreatorType = _cursor.getString(_cursorIndexOfChCreatorType);
            }
            final int _tmpChParticipantCount;
            _tmpChParticipantCount = _cursor.getInt(_cursorIndexOfChParticipantCount);
            final String _tmpChAchievementIds;
            if (_cursor.isNull(_cursorIndexOfChAchievementIds)) {
              _tmpChAchievementIds = null;
            } else {
              _tmpChAchievementIds = _cursor.getString(_cursorIndexOfChAchievementIds);
            }
            // The owner-only flag becomes true for any stored value other than 0.
            final boolean _tmpChMembershipRuleIsOwnerOnly;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChMembershipRuleIsOwnerOnly);
            _tmpChMembershipRuleIsOwnerOnly = _tmp != 0;
            final Double _tmpChmMemberValue;
            if (_cursor.isNull(_cursorIndexOfChmMemberValue)) {
              _tmpChmMemberValue = null;
            } else {
              _tmpChmMemberValue = _cursor.getDouble(_cursorIndexOfChmMemberValue);
            }
            final String _tmpChChallengeNickname;
            if (_cursor.isNull(_cursorIndexOfChChallengeNickname)) {
              _tmpChChallengeNickname = null;
            } else {
              _tmpChChallengeNickname = _cursor.getString(_cursorIndexOfChChallengeNickname);
            }
            // The arguments are positional and match the UserChallengesQuery constructor's order,
            // not the SELECT order.
            _item = new UserChallengesQuery(_tmpChPlatformChallengeId,_tmpChAccentColor,_tmpChHeaderTextColor,_tmpChCoverImage,_tmpChThumbnailImage,_tmpChChallengeName,_tmpChStartDate,_tmpChEndDate,_tmpChmMemberValue,_tmpChGoalTargetValue,_tmpChCreatorUpmid,_tmpChCreatorType,_tmpChParticipantCount,_tmpChmMemberState,_tmpChAchievementIds,_tmpChMembershipRuleIsOwnerOnly,_tmpChChallengeNickname);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor, then releases the statement, because this path never runs it again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Runs the same query as getPreviousUserChallenges but returns a Flow. Collecting it runs the
  // query once, and Room runs it again whenever the challenge or challenge_membership table is
  // written, emitting the new list each time. Nothing runs until the Flow is collected.
  @Override
  public Flow<List<UserChallengesQuery>> observePreviousUserChallenges(final String upmid) {
    final String _sql = "SELECT ch_platform_challenge_id,\n"
        + "            ch_accent_color,\n"
        + "            ch_header_text_color,\n"
        + "            ch_cover_image,\n"
        + "            ch_thumbnail_image,\n"
        + "            ch_challenge_name,\n"
        + "            ch_start_date,\n"
        + "            ch_end_date,\n"
        + "            ch_goal_target_value,\n"
        + "            ch_creator_Upmid,\n"
        + "            chm_member_state,\n"
        + "            ch_creator_type,\n"
        + "            ch_participant_count,\n"
        + "            ch_achievement_ids,\n"
        + "            ch_membership_rule_is_owner_only,\n"
        + "            chm_member_value,\n"
        + "            ch_challenge_nickname FROM challenge LEFT JOIN challenge_membership ON ch_platform_challenge_id = chm_platform_challenge_id WHERE ch_creator_type = \"USER\" AND chm_member_upmid = ? AND chm_member_state IS NOT NULL AND chm_member_state = \"PARTICIPATED\" ORDER BY chm_challenge_end_date DESC";
    // The statement is acquired once for each Flow and reused on every rerun, so its binding is
    // fixed when this method is called. To observe another upmid, call the method again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null upmid binds NULL, so every emission is an empty list.
    if (upmid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upmid);
    }
    // The table array tells Room's invalidation tracker which tables to watch. Any table the SQL
    // reads must be listed, or writes to it will not trigger a new emission. inTransaction is
    // false, so each rerun is a plain read.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"challenge","challenge_membership"}, new Callable<List<UserChallengesQuery>>() {
      @Override
      @NonNull
      public List<UserChallengesQuery> call() throws Exception {
        // Every emission opens a new cursor on the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up again on each rerun, because each run has its own
          // cursor.
          final int _cursorIndexOfChPlatformChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_platform_challenge_id");
          final int _cursorIndexOfChAccentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_accent_color");
          final int _cursorIndexOfChHeaderTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_header_text_color");
          final int _cursorIndexOfChCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_cover_image");
          final int _cursorIndexOfChThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_thumbnail_image");
          final int _cursorIndexOfChChallengeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_challenge_name");
          final int _cursorIndexOfChStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_start_date");
          final int _cursorIndexOfChEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_end_date");
          final int _cursorIndexOfChGoalTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_goal_target_value");
          final int _cursorIndexOfChCreatorUpmid = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_creator_Upmid");
          final int _cursorIndexOfChmMemberState = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_state");
          final int _cursorIndexOfChCreatorType = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_creator_type");
          final int _cursorIndexOfChParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_participant_count");
          final int _cursorIndexOfChAchievementIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_achievement_ids");
          final int _cursorIndexOfChMembershipRuleIsOwnerOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_membership_rule_is_owner_only");
          final int _cursorIndexOfChmMemberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_value");
          final int _cursorIndexOfChChallengeNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_challenge_nickname");
          // Each emission gets its own new list. Lists emitted earlier are not changed by later
          // runs.
          final List<UserChallengesQuery> _result = new ArrayList<UserChallengesQuery>(_cursor.getCount());
          // The loop copies every row of this run. Zero rows produce an empty list emission, not
          // null.
          while(_cursor.moveToNext()) {
            final UserChallengesQuery _item;
            final String _tmpChPlatformChallengeId;
            if (_cursor.isNull(_cursorIndexOfChPlatformChallengeId)) {
              _tmpChPlatformChallengeId = null;
            } else {
              _tmpChPlatformChallengeId = _cursor.getString(_cursorIndexOfChPlatformChallengeId);
            }
            final String _tmpChAccentColor;
            if (_cursor.isNull(_cursorIndexOfChAccentColor)) {
              _tmpChAccentColor = null;
            } else {
              _tmpChAccentColor = _cursor.getString(_cursorIndexOfChAccentColor);
            }
            final String _tmpChHeaderTextColor;
            if (_cursor.isNull(_cursorIndexOfChHeaderTextColor)) {
              _tmpChHeaderTextColor = null;
            } else {
              _tmpChHeaderTextColor = _cursor.getString(_cursorIndexOfChHeaderTextColor);
            }
            final String _tmpChCoverImage;
            if (_cursor.isNull(_cursorIndexOfChCoverImage)) {
              _tmpChCoverImage = null;
            } else {
              _tmpChCoverImage = _cursor.getString(_cursorIndexOfChCoverImage);
            }
            final String _tmpChThumbnailImage;
            if (_cursor.isNull(_cursorIndexOfChThumbnailImage)) {
              _tmpChThumbnailImage = null;
            } else {
              _tmpChThumbnailImage = _cursor.getString(_cursorIndexOfChThumbnailImage);
            }
            final String _tmpChChallengeName;
            if (_cursor.isNull(_cursorIndexOfChChallengeName)) {
              _tmpChChallengeName = null;
            } else {
              _tmpChChallengeName = _cursor.getString(_cursorIndexOfChChallengeName);
            }
            final String _tmpChStartDate;
            if (_cursor.isNull(_cursorIndexOfChStartDate)) {
              _tmpChStartDate = null;
            } else {
              _tmpChStartDate = _cursor.getString(_cursorIndexOfChStartDate);
            }
            final String _tmpChEndDate;
            if (_cursor.isNull(_cursorIndexOfChEndDate)) {
              _tmpChEndDate = null;
            } else {
              _tmpChEndDate = _cursor.getString(_cursorIndexOfChEndDate);
            }
            final Double _tmpChGoalTargetValue;
            if (_cursor.isNull(_cursorIndexOfChGoalTargetValue)) {
              _tmpChGoalTargetValue = null;
            } else {
              _tmpChGoalTargetValue = _cursor.getDouble(_cursorIndexOfChGoalTargetValue);
            }
            final String _tmpChCreatorUpmid;
            if (_cursor.isNull(_cursorIndexOfChCreatorUpmid)) {
              _tmpChCreatorUpmid = null;
            } else {
              _tmpChCreatorUpmid = _cursor.getString(_cursorIndexOfChCreatorUpmid);
            }
            final String _tmpChmMemberState;
            if (_cursor.isNull(_cursorIndexOfChmMemberState)) {
              _tmpChmMemberState = null;
            } else {
              _tmpChmMemberState = _cursor.getString(_cursorIndexOfChmMemberState);
            }
            final String _tmpChCreatorType;
            if (_cursor.isNull(_cursorIndexOfChCreatorType)) {
              _tmpChCreatorType = null;
            } else {
              _tmpChCreatorType = _cursor.getString(_cursorIndexOfChCreatorType);
            }
            final int _tmpChParticipantCount;
            _tmpChParticipantCount = _cursor.getInt(_cursorIndexOfChParticipantCount);
            final String _tmpChAchievementIds;
            if (_cursor.isNull(_cursorIndexOfChAchievementIds)) {
              _tmpChAchievementIds = null;
            } else {
              _tmpChAchievementIds = _cursor.getString(_cursorIndexOfChAchievementIds);
            }
            // The owner-only integer becomes a boolean by comparing it with zero.
            final boolean _tmpChMembershipRuleIsOwnerOnly;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChMembershipRuleIsOwnerOnly);
            _tmpChMembershipRuleIsOwnerOnly = _tmp != 0;
            final Double _tmpChmMemberValue;
            if (_cursor.isNull(_cursorIndexOfChmMemberValue)) {
              _tmpChmMemberValue = null;
            } else {
              _tmpChmMemberValue = _cursor.getDouble(_cursorIndexOfChmMemberValue);
            }
            final String _tmpChChallengeNickname;
            if (_cursor.isNull(_cursorIndexOfChChallengeNickname)) {
              _tmpChChallengeNickname = null;
            } else {
              _tmpChChallengeNickname = _cursor.getString(_cursorIndexOfChChallengeNickname);
            }
            // Uses the same positional order as the one-shot version of this query, so both build
            // identical objects from identical rows.
            _item = new UserChallengesQuery(_tmpChPlatformChallengeId,_tmpChAccentColor,_tmpChHeaderTextColor,_tmpChCoverImage,_tmpChThumbnailImage,_tmpChChallengeName,_tmpChStartDate,_tmpChEndDate,_tmpChmMemberValue,_tmpChGoalTargetValue,_tmpChCreatorUpmid,_tmpChCreatorType,_tmpChParticipantCount,_tmpChmMemberState,_tmpChAchievementIds,_tmpChMembershipRuleIsOwnerOnly,_tmpChChallengeNickname);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must stay alive for the next rerun the
          // Flow triggers.
          _cursor.close();
        }
      }

      // Returns the statement to the pool when the garbage collector finalizes the Callable.
      // Object.finalize runs at an unspecified time, possibly never, so the statement stays
      // acquired for as long as the Callable is reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspends and returns the user-created challenges for which this upmid has state INVITED and
  // whose membership end date is on or after localToday. An invitation whose membership ends on
  // day 10 is still listed on day 10 and drops out on day 11. There is no ORDER BY, so the row
  // order is whatever SQLite produces and can change as the data changes.
  @Override
  public Object getChallengeInvitations(final String upmid, final String localToday,
      final Continuation<? super List<UserChallengesQuery>> continuation) {
    // The start date is not tested, so invitations to challenges that are already running are
    // included. The line break inside the WHERE text is whitespace to SQLite and has no effect on
    // the query.
    final String _sql = "SELECT ch_platform_challenge_id,\n"
        + "            ch_accent_color,\n"
        + "            ch_header_text_color,\n"
        + "            ch_cover_image,\n"
        + "            ch_thumbnail_image,\n"
        + "            ch_challenge_name,\n"
        + "            ch_start_date,\n"
        + "            ch_end_date,\n"
        + "            ch_goal_target_value,\n"
        + "            ch_creator_Upmid,\n"
        + "            chm_member_state,\n"
        + "            ch_creator_type,\n"
        + "            ch_participant_count,\n"
        + "            ch_achievement_ids,\n"
        + "            ch_membership_rule_is_owner_only,\n"
        + "            chm_member_value,\n"
        + "            ch_challenge_nickname FROM challenge LEFT JOIN challenge_membership ON ch_platform_challenge_id = chm_platform_challenge_id WHERE \n"
        + "ch_creator_type = \"USER\" AND chm_member_upmid = ? AND chm_member_state IS NOT NULL AND chm_member_state = \"INVITED\" AND chm_challenge_end_date >= ? ";
    // Two slots: the invited upmid and the cutoff day.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // With a null upmid, the equality test against NULL never holds, so the list is empty.
    if (upmid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upmid);
    }
    // The second slot is compared with ">=", so the cutoff day itself still counts.
    _argIndex = 2;
    if (localToday == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localToday);
    }
    // One signal per call, passed to execute so that cancelling the caller can stop this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The read runs outside a transaction, and its list resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserChallengesQuery>>() {
      @Override
      @NonNull
      public List<UserChallengesQuery> call() throws Exception {
        // Opens the cursor without copying. The finally block below is what frees it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before rows are read. Each name must match the
          // SQL exactly.
          final int _cursorIndexOfChPlatformChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_platform_challenge_id");
          final int _cursorIndexOfChAccentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_accent_color");
          final int _cursorIndexOfChHeaderTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_header_text_color");
          final int _cursorIndexOfChCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_cover_image");
          final int _cursorIndexOfChThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_thumbnail_image");
          final int _cursorIndexOfChChallengeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_challenge_name");
          final int _cursorIndexOfChStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_start_date");
          final int _cursorIndexOfChEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_end_date");
          final int _cursorIndexOfChGoalTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_goal_target_value");
          final int _cursorIndexOfChCreatorUpmid = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_creator_Upmid");
          final int _cursorIndexOfChmMemberState = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_state");
          final int _cursorIndexOfChCreatorType = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_creator_type");
          final int _cursorIndexOfChParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_participant_count");
          final int _cursorIndexOfChAchievementIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_achievement_ids");
          final int _cursorIndexOfChMembershipRuleIsOwnerOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_membership_rule_is_owner_only");
          final int _cursorIndexOfChmMemberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_value");
          final int _cursorIndexOfChChallengeNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_challenge_nickname");
          // An empty list is returned when the user has no open invitations.
          final List<UserChallengesQuery> _result = new ArrayList<UserChallengesQuery>(_cursor.getCount());
          // Rows are appended in cursor order. Because the SQL sets no ordering, that order is not
          // guaranteed to be stable from one call to the next.
          while(_cursor.moveToNext()) {
            final UserChallengesQuery _item;
            final String _tmpChPlatformChallengeId;
            if (_cursor.isNull(_cursorIndexOfChPlatformChallengeId)) {
              _tmpChPlatformChallengeId = null;
            } else {
              _tmpChPlatformChallengeId = _cursor.getString(_cursorIndexOfChPlatformChallengeId);
            }
            final String _tmpChAccentColor;
            if (_cursor.isNull(_cursorIndexOfChAccentColor)) {
              _tmpChAccentColor = null;
            } else {
              _tmpChAccentColor = _cursor.getString(_cursorIndexOfChAccentColor);
            }
            final String _tmpChHeaderTextColor;
            if (_cursor.isNull(_cursorIndexOfChHeaderTextColor)) {
              _tmpChHeaderTextColor = null;
            } else {
              _tmpChHeaderTextColor = _cursor.getString(_cursorIndexOfChHeaderTextColor);
            }
            final String _tmpChCoverImage;
            if (_cursor.isNull(_cursorIndexOfChCoverImage)) {
              _tmpChCoverImage = null;
            } else {
              _tmpChCoverImage = _cursor.getString(_cursorIndexOfChCoverImage);
            }
            final String _tmpChThumbnailImage;
            if (_cursor.isNull(_cursorIndexOfChThumbnailImage)) {
              _tmpChThumbnailImage = null;
            } else {
              _tmpChThumbnailImage = _cursor.getString(_cursorIndexOfChThumbnailImage);
            }
            final String _tmpChChallengeName;
            if (_cursor.isNull(_cursorIndexOfChChallengeName)) {
              _tmpChChallengeName = null;
            } else {
              _tmpChChallengeName = _cursor.getString(_cursorIndexOfChChallengeName);
            }
            final String _tmpChStartDate;
            if (_cursor.isNull(_cursorIndexOfChStartDate)) {
              _tmpChStartDate = null;
            } else {
              _tmpChStartDate = _cursor.getString(_cursorIndexOfChStartDate);
            }
            final String _tmpChEndDate;
            if (_cursor.isNull(_cursorIndexOfChEndDate)) {
              _tmpChEndDate = null;
            } else {
              _tmpChEndDate = _cursor.getString(_cursorIndexOfChEndDate);
            }
            final Double _tmpChGoalTargetValue;
            if (_cursor.isNull(_cursorIndexOfChGoalTargetValue)) {
              _tmpChGoalTargetValue = null;
            } else {
              _tmpChGoalTargetValue = _cursor.getDouble(_cursorIndexOfChGoalTargetValue);
            }
            final String _tmpChCreatorUpmid;
            if (_cursor.isNull(_cursorIndexOfChCreatorUpmid)) {
              _tmpChCreatorUpmid = null;
            } else {
              _tmpChCreatorUpmid = _cursor.getString(_cursorIndexOfChCreatorUpmid);
            }
            final String _tmpChmMemberState;
            if (_cursor.isNull(_cursorIndexOfChmMemberState)) {
              _tmpChmMemberState = null;
            } else {
              _tmpChmMemberState = _cursor.getString(_cursorIndexOfChmMemberState);
            }
            final String _tmpChCreatorType;
            if (_cursor.isNull(_cursorIndexOfChCreatorType)) {
              _tmpChCreatorType = null;
            } else {
              _tmpChCreatorType = _cursor.getString(_cursorIndexOfChCreatorType);
            }
            final int _tmpChParticipantCount;
            _tmpChParticipantCount = _cursor.getInt(_cursorIndexOfChParticipantCount);
            final String _tmpChAchievementIds;
            if (_cursor.isNull(_cursorIndexOfChAchievementIds)) {
              _tmpChAchievementIds = null;
            } else {
              _tmpChAchievementIds = _cursor.getString(_cursorIndexOfChAchievementIds);
            }
            // The owner-only flag becomes true for any stored value other than 0.
            final boolean _tmpChMembershipRuleIsOwnerOnly;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChMembershipRuleIsOwnerOnly);
            _tmpChMembershipRuleIsOwnerOnly = _tmp != 0;
            final Double _tmpChmMemberValue;
            if (_cursor.isNull(_cursorIndexOfChmMemberValue)) {
              _tmpChmMemberValue = null;
            } else {
              _tmpChmMemberValue = _cursor.getDouble(_cursorIndexOfChmMemberValue);
            }
            final String _tmpChChallengeNickname;
            if (_cursor.isNull(_cursorIndexOfChChallengeNickname)) {
              _tmpChChallengeNickname = null;
            } else {
              _tmpChChallengeNickname = _cursor.getString(_cursorIndexOfChChallengeNickname);
            }
            // The arguments are positional and follow the constructor's order, so the member value
            // and member state are out of SELECT order.
            _item = new UserChallengesQuery(_tmpChPlatformChallengeId,_tmpChAccentColor,_tmpChHeaderTextColor,_tmpChCoverImage,_tmpChThumbnailImage,_tmpChChallengeName,_tmpChStartDate,_tmpChEndDate,_tmpChmMemberValue,_tmpChGoalTargetValue,_tmpChCreatorUpmid,_tmpChCreatorType,_tmpChParticipantCount,_tmpChmMemberState,_tmpChAchievementIds,_tmpChMembershipRuleIsOwnerOnly,_tmpChChallengeNickname);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup for the one-shot path: the cursor is closed, and the statement is released
          // because it is never run again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The Flow form of getChallengeInvitations. Both upmid and localToday are bound once, and the
  // Flow keeps that statement, so the date cutoff never moves on by itself. A collector that stays
  // open past midnight keeps filtering by the localToday it was created with until the method is
  // called again with a new value.
  @Override
  public Flow<List<UserChallengesQuery>> observeChallengeInvitations(final String upmid,
      final String localToday) {
    final String _sql = "SELECT ch_platform_challenge_id,\n"
        + "            ch_accent_color,\n"
        + "            ch_header_text_color,\n"
        + "            ch_cover_image,\n"
        + "            ch_thumbnail_image,\n"
        + "            ch_challenge_name,\n"
        + "            ch_start_date,\n"
        + "            ch_end_date,\n"
        + "            ch_goal_target_value,\n"
        + "            ch_creator_Upmid,\n"
        + "            chm_member_state,\n"
        + "            ch_creator_type,\n"
        + "            ch_participant_count,\n"
        + "            ch_achievement_ids,\n"
        + "            ch_membership_rule_is_owner_only,\n"
        + "            chm_member_value,\n"
        + "            ch_challenge_nickname FROM challenge LEFT JOIN challenge_membership ON ch_platform_challenge_id = chm_platform_challenge_id WHERE \n"
        + "ch_creator_type = \"USER\" AND chm_member_upmid = ? AND chm_member_state IS NOT NULL AND chm_member_state = \"INVITED\" AND chm_challenge_end_date >= ? ";
    // The statement is acquired once for each Flow and reused on every emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null upmid gives an empty list on every emission.
    if (upmid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upmid);
    }
    // localToday is fixed here for the whole life of the returned Flow.
    _argIndex = 2;
    if (localToday == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localToday);
    }
    // Reruns after writes to challenge or challenge_membership. A write to any other table does
    // not trigger a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"challenge","challenge_membership"}, new Callable<List<UserChallengesQuery>>() {
      @Override
      @NonNull
      public List<UserChallengesQuery> call() throws Exception {
        // Each rerun gets a new cursor on the same statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are resolved on each rerun's cursor, so they stay correct for that cursor.
          final int _cursorIndexOfChPlatformChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_platform_challenge_id");
          final int _cursorIndexOfChAccentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_accent_color");
          final int _cursorIndexOfChHeaderTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_header_text_color");
          final int _cursorIndexOfChCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_cover_image");
          final int _cursorIndexOfChThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_thumbnail_image");
          final int _cursorIndexOfChChallengeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_challenge_name");
          final int _cursorIndexOfChStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_start_date");
          final int _cursorIndexOfChEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_end_date");
          final int _cursorIndexOfChGoalTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_goal_target_value");
          final int _cursorIndexOfChCreatorUpmid = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_creator_Upmid");
          final int _cursorIndexOfChmMemberState = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_state");
          final int _cursorIndexOfChCreatorType = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_creator_type");
          final int _cursorIndexOfChParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_participant_count");
          final int _cursorIndexOfChAchievementIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_achievement_ids");
          final int _cursorIndexOfChMembershipRuleIsOwnerOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_membership_rule_is_owner_only");
          final int _cursorIndexOfChmMemberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_value");
          final int _cursorIndexOfChChallengeNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_challenge_nickname");
          // An empty list is emitted when no invitation passes the filters.
          final List<UserChallengesQuery> _result = new ArrayList<UserChallengesQuery>(_cursor.getCount());
          // Rows are copied in the order SQLite returns them. That order is not fixed, because the
          // SQL has no ORDER BY.
          while(_cursor.moveToNext()) {
            final UserChallengesQuery _item;
            final String _tmpChPlatformChallengeId;
            if (_cursor.isNull(_cursorIndexOfChPlatformChallengeId)) {
              _tmpChPlatformChallengeId = null;
            } else {
              _tmpChPlatformChallengeId = _cursor.getString(_cursorIndexOfChPlatformChallengeId);
            }
            final String _tmpChAccentColor;
            if (_cursor.isNull(_cursorIndexOfChAccentColor)) {
              _tmpChAccentColor = null;
            } else {
              _tmpChAccentColor = _cursor.getString(_cursorIndexOfChAccentColor);
            }
            final String _tmpChHeaderTextColor;
            if (_cursor.isNull(_cursorIndexOfChHeaderTextColor)) {
              _tmpChHeaderTextColor = null;
            } else {
              _tmpChHeaderTextColor = _cursor.getString(_cursorIndexOfChHeaderTextColor);
            }
            final String _tmpChCoverImage;
            if (_cursor.isNull(_cursorIndexOfChCoverImage)) {
              _tmpChCoverImage = null;
            } else {
              _tmpChCoverImage = _cursor.getString(_cursorIndexOfChCoverImage);
            }
            final String _tmpChThumbnailImage;
            if (_cursor.isNull(_cursorIndexOfChThumbnailImage)) {
              _tmpChThumbnailImage = null;
            } else {
              _tmpChThumbnailImage = _cursor.getString(_cursorIndexOfChThumbnailImage);
            }
            final String _tmpChChallengeName;
            if (_cursor.isNull(_cursorIndexOfChChallengeName)) {
              _tmpChChallengeName = null;
            } else {
              _tmpChChallengeName = _cursor.getString(_cursorIndexOfChChallengeName);
            }
            final String _tmpChStartDate;
            if (_cursor.isNull(_cursorIndexOfChStartDate)) {
              _tmpChStartDate = null;
            } else {
              _tmpChStartDate = _cursor.getString(_cursorIndexOfChStartDate);
            }
            final String _tmpChEndDate;
            if (_cursor.isNull(_cursorIndexOfChEndDate)) {
              _tmpChEndDate = null;
            } else {
              _tmpChEndDate = _cursor.getString(_cursorIndexOfChEndDate);
            }
            final Double _tmpChGoalTargetValue;
            if (_cursor.isNull(_cursorIndexOfChGoalTargetValue)) {
              _tmpChGoalTargetValue = null;
            } else {
              _tmpChGoalTargetValue = _cursor.getDouble(_cursorIndexOfChGoalTargetValue);
            }
            final String _tmpChCreatorUpmid;
            if (_cursor.isNull(_cursorIndexOfChCreatorUpmid)) {
              _tmpChCreatorUpmid = null;
            } else {
              _tmpChCreatorUpmid = _cursor.getString(_cursorIndexOfChCreatorUpmid);
            }
            final String _tmpChmMemberState;
            if (_cursor.isNull(_cursorIndexOfChmMemberState)) {
              _tmpChmMemberState = null;
            } else {
              _tmpChmMemberState = _cursor.getString(_cursorIndexOfChmMemberState);
            }
            final String _tmpChCreatorType;
            if (_cursor.isNull(_cursorIndexOfChCreatorType)) {
              _tmpChCreatorType = null;
            } else {
              _tmpChCreatorType = _cursor.getString(_cursorIndexOfChCreatorType);
            }
            final int _tmpChParticipantCount;
            _tmpChParticipantCount = _cursor.getInt(_cursorIndexOfChParticipantCount);
            final String _tmpChAchievementIds;
            if (_cursor.isNull(_cursorIndexOfChAchievementIds)) {
              _tmpChAchievementIds = null;
            } else {
              _tmpChAchievementIds = _cursor.getString(_cursorIndexOfChAchievementIds);
            }
            // The integer flag is turned into a boolean by comparing it with zero.
            final boolean _tmpChMembershipRuleIsOwnerOnly;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChMembershipRuleIsOwnerOnly);
            _tmpChMembershipRuleIsOwnerOnly = _tmp != 0;
            final Double _tmpChmMemberValue;
            if (_cursor.isNull(_cursorIndexOfChmMemberValue)) {
              _tmpChmMemberValue = null;
            } else {
              _tmpChmMemberValue = _cursor.getDouble(_cursorIndexOfChmMemberValue);
            }
            final String _tmpChChallengeNickname;
            if (_cursor.isNull(_cursorIndexOfChChallengeNickname)) {
              _tmpChChallengeNickname = null;
            } else {
              _tmpChChallengeNickname = _cursor.getString(_cursorIndexOfChChallengeNickname);
            }
            // Uses the same positional mapping as the other UserChallengesQuery builds.
            _item = new UserChallengesQuery(_tmpChPlatformChallengeId,_tmpChAccentColor,_tmpChHeaderTextColor,_tmpChCoverImage,_tmpChThumbnailImage,_tmpChChallengeName,_tmpChStartDate,_tmpChEndDate,_tmpChmMemberValue,_tmpChGoalTargetValue,_tmpChCreatorUpmid,_tmpChCreatorType,_tmpChParticipantCount,_tmpChmMemberState,_tmpChAchievementIds,_tmpChMembershipRuleIsOwnerOnly,_tmpChChallengeNickname);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run. The statement is kept for the next rerun.
          _cursor.close();
        }
      }

      // Releases the long-lived statement once the Callable is finalized. That happens at the
      // garbage collector's discretion, not when collection of the Flow stops.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of the single challenge with the given id, or null when no challenge has that
  // id. It emits again on any write to challenge, challenge_membership or challenge_leaderboard.
  @Override
  public Flow<UserChallengesQuery> observeChallenge(final String challengeId) {
    // No upmid filter is applied. The LEFT JOINs keep the challenge row even when it has no
    // membership or leaderboard rows, and in that case the membership columns are NULL. No
    // leaderboard column is selected, but the joins multiply rows: two memberships times three
    // leaderboard rows gives six rows, and only the first is mapped.
    final String _sql = "SELECT ch_platform_challenge_id,\n"
        + "            ch_accent_color,\n"
        + "            ch_header_text_color,\n"
        + "            ch_cover_image,\n"
        + "            ch_thumbnail_image,\n"
        + "            ch_challenge_name,\n"
        + "            ch_start_date,\n"
        + "            ch_end_date,\n"
        + "            ch_goal_target_value,\n"
        + "            ch_creator_Upmid,\n"
        + "            chm_member_state,\n"
        + "            ch_creator_type,\n"
        + "            ch_participant_count,\n"
        + "            ch_achievement_ids,\n"
        + "            ch_membership_rule_is_owner_only,\n"
        + "            chm_member_value,\n"
        + "            ch_challenge_nickname FROM challenge LEFT JOIN challenge_membership ON ch_platform_challenge_id = chm_platform_challenge_id LEFT OUTER JOIN challenge_leaderboard ON ch_platform_challenge_id = chl_platform_challenge_id WHERE ch_platform_challenge_id = ?";
    // One slot, for the challenge id. The statement is reused across every rerun of this Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and never matches, so the Flow emits null.
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    // challenge_leaderboard is watched because the SQL joins it. A write to it causes a rerun and
    // a new emission even though no leaderboard value is read.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"challenge","challenge_membership","challenge_leaderboard"}, new Callable<UserChallengesQuery>() {
      @Override
      @Nullable
      public UserChallengesQuery call() throws Exception {
        // Each emission opens a new cursor on the bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same seventeen lookups as the list queries, so the same row shape is read here.
          final int _cursorIndexOfChPlatformChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_platform_challenge_id");
          final int _cursorIndexOfChAccentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_accent_color");
          final int _cursorIndexOfChHeaderTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_header_text_color");
          final int _cursorIndexOfChCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_cover_image");
          final int _cursorIndexOfChThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_thumbnail_image");
          final int _cursorIndexOfChChallengeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_challenge_name");
          final int _cursorIndexOfChStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_start_date");
          final int _cursorIndexOfChEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_end_date");
          final int _cursorIndexOfChGoalTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_goal_target_value");
          final int _cursorIndexOfChCreatorUpmid = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_creator_Upmid");
          final int _cursorIndexOfChmMemberState = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_state");
          final int _cursorIndexOfChCreatorType = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_creator_type");
          final int _cursorIndexOfChParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_participant_count");
          final int _cursorIndexOfChAchievementIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_achievement_ids");
          final int _cursorIndexOfChMembershipRuleIsOwnerOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_membership_rule_is_owner_only");
          final int _cursorIndexOfChmMemberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_value");
          final int _cursorIndexOfChChallengeNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_challenge_nickname");
          // One object or null, not a list.
          final UserChallengesQuery _result;
          // moveToFirst maps only the first joined row. When there are several membership rows,
          // the member state and member value come from whichever row SQLite returns first.
          if (_cursor.moveToFirst()) {
            final String _tmpChPlatformChallengeId;
            if (_cursor.isNull(_cursorIndexOfChPlatformChallengeId)) {
              _tmpChPlatformChallengeId = null;
            } else {
              _tmpChPlatformChallengeId = _cursor.getString(_cursorIndexOfChPlatformChallengeId);
            }
            final String _tmpChAccentColor;
            if (_cursor.isNull(_cursorIndexOfChAccentColor)) {
              _tmpChAccentColor = null;
            } else {
              _tmpChAccentColor = _cursor.getString(_cursorIndexOfChAccentColor);
            }
            final String _tmpChHeaderTextColor;
            if (_cursor.isNull(_cursorIndexOfChHeaderTextColor)) {
              _tmpChHeaderTextColor = null;
            } else {
              _tmpChHeaderTextColor = _cursor.getString(_cursorIndexOfChHeaderTextColor);
            }
            final String _tmpChCoverImage;
            if (_cursor.isNull(_cursorIndexOfChCoverImage)) {
              _tmpChCoverImage = null;
            } else {
              _tmpChCoverImage = _cursor.getString(_cursorIndexOfChCoverImage);
            }
            final String _tmpChThumbnailImage;
            if (_cursor.isNull(_cursorIndexOfChThumbnailImage)) {
              _tmpChThumbnailImage = null;
            } else {
              _tmpChThumbnailImage = _cursor.getString(_cursorIndexOfChThumbnailImage);
            }
            final String _tmpChChallengeName;
            if (_cursor.isNull(_cursorIndexOfChChallengeName)) {
              _tmpChChallengeName = null;
            } else {
              _tmpChChallengeName = _cursor.getString(_cursorIndexOfChChallengeName);
            }
            final String _tmpChStartDate;
            if (_cursor.isNull(_cursorIndexOfChStartDate)) {
              _tmpChStartDate = null;
            } else {
              _tmpChStartDate = _cursor.getString(_cursorIndexOfChStartDate);
            }
            final String _tmpChEndDate;
            if (_cursor.isNull(_cursorIndexOfChEndDate)) {
              _tmpChEndDate = null;
            } else {
              _tmpChEndDate = _cursor.getString(_cursorIndexOfChEndDate);
            }
            final Double _tmpChGoalTargetValue;
            if (_cursor.isNull(_cursorIndexOfChGoalTargetValue)) {
              _tmpChGoalTargetValue = null;
            } else {
              _tmpChGoalTargetValue = _cursor.getDouble(_cursorIndexOfChGoalTargetValue);
            }
            final String _tmpChCreatorUpmid;
            if (_cursor.isNull(_cursorIndexOfChCreatorUpmid)) {
              _tmpChCreatorUpmid = null;
            } else {
              _tmpChCreatorUpmid = _cursor.getString(_cursorIndexOfChCreatorUpmid);
            }
            // Because of the LEFT JOIN, the member state is null when the challenge has no
            // membership row.
            final String _tmpChmMemberState;
            if (_cursor.isNull(_cursorIndexOfChmMemberState)) {
              _tmpChmMemberState = null;
            } else {
              _tmpChmMemberState = _cursor.getString(_cursorIndexOfChmMemberState);
            }
            final String _tmpChCreatorType;
            if (_cursor.isNull(_cursorIndexOfChCreatorType)) {
              _tmpChCreatorType = null;
            } else {
              _tmpChCreatorType = _cursor.getString(_cursorIndexOfChCreatorType);
            }
            final int _tmpChParticipantCount;
            _tmpChParticipantCount = _cursor.getInt(_cursorIndexOfChParticipantCount);
            final String _tmpChAchievementIds;
            if (_cursor.isNull(_cursorIndexOfChAchievementIds)) {
              _tmpChAchievementIds = null;
            } else {
              _tmpChAchievementIds = _cursor.getString(_cursorIndexOfChAchievementIds);
            }
            // The owner-only flag becomes a boolean, false only for a stored 0.
            final boolean _tmpChMembershipRuleIsOwnerOnly;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChMembershipRuleIsOwnerOnly);
            _tmpChMembershipRuleIsOwnerOnly = _tmp != 0;
            // The member value is null both when there is no membership row and when that row
            // stores NULL.
            final Double _tmpChmMemberValue;
            if (_cursor.isNull(_cursorIndexOfChmMemberValue)) {
              _tmpChmMemberValue = null;
            } else {
              _tmpChmMemberValue = _cursor.getDouble(_cursorIndexOfChmMemberValue);
            }
            final String _tmpChChallengeNickname;
            if (_cursor.isNull(_cursorIndexOfChChallengeNickname)) {
              _tmpChChallengeNickname = null;
            } else {
              _tmpChChallengeNickname = _cursor.getString(_cursorIndexOfChChallengeNickname);
            }
            // Built with the same positional order as the list queries' UserChallengesQuery
            // objects.
            _result = new UserChallengesQuery(_tmpChPlatformChallengeId,_tmpChAccentColor,_tmpChHeaderTextColor,_tmpChCoverImage,_tmpChThumbnailImage,_tmpChChallengeName,_tmpChStartDate,_tmpChEndDate,_tmpChmMemberValue,_tmpChGoalTargetValue,_tmpChCreatorUpmid,_tmpChCreatorType,_tmpChParticipantCount,_tmpChmMemberState,_tmpChAchievementIds,_tmpChMembershipRuleIsOwnerOnly,_tmpChChallengeNickname);
          } else {
            // With no matching challenge, the Flow emits null. Collectors must handle that case.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each emission. The statement is kept for reruns.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when the garbage collector finalizes this
      // Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspends and returns the editable fields of one challenge, read from the challenge table alone
  // and including its moderation state. Returns null when no challenge has that id.
  @Override
  public Object getChallengeForEdit(final String challengeId,
      final Continuation<? super UserChallengesQueryForEdit> continuation) {
    // Only the challenge table is read, so membership data plays no part. Eleven columns are
    // selected, and the SQL text ends at the "?" for the id.
    final String _sql = "SELECT ch_platform_challenge_id,\n"
        + "        ch_start_date,\n"
        + "        ch_end_date,\n"
        + "        ch_thumbnail_image,\n"
        + "        ch_goal_target_value,\n"
        + "        ch_challenge_nickname,\n"
        + "        ch_challenge_name,\n"
        + "        ch_membership_rule_is_owner_only,\n"
        + "        ch_accent_color,\n"
        + "        ch_header_text_color,\n"
        + "        ch_moderation_state\n"
        + "        FROM challenge\n"
        + "        WHERE ch_platform_challenge_id = ?";
    // One slot, for the challenge id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the result is null.
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    // The signal lets Room cancel this single read along with the caller.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once outside a transaction, and the result, possibly null, resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserChallengesQueryForEdit>() {
      @Override
      @Nullable
      public UserChallengesQueryForEdit call() throws Exception {
        // Opens the cursor without copying. It is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These positions follow this query's own column list, which differs in order from the
          // list queries.
          final int _cursorIndexOfChPlatformChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_platform_challenge_id");
          final int _cursorIndexOfChStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_start_date");
          final int _cursorIndexOfChEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_end_date");
          final int _cursorIndexOfChThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_thumbnail_image");
          final int _cursorIndexOfChGoalTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_goal_target_value");
          final int _cursorIndexOfChChallengeNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_challenge_nickname");
          final int _cursorIndexOfChChallengeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_challenge_name");
          final int _cursorIndexOfChMembershipRuleIsOwnerOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_membership_rule_is_owner_only");
          final int _cursorIndexOfChAccentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_accent_color");
          final int _cursorIndexOfChHeaderTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_header_text_color");
          final int _cursorIndexOfChModerationState = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_moderation_state");
          // A single object or null. Any rows after the first are ignored.
          final UserChallengesQueryForEdit _result;
          // moveToFirst returns false for an empty result, and the method then returns null.
          if (_cursor.moveToFirst()) {
            final String _tmpChPlatformChallengeId;
            if (_cursor.isNull(_cursorIndexOfChPlatformChallengeId)) {
              _tmpChPlatformChallengeId = null;
            } else {
              _tmpChPlatformChallengeId = _cursor.getString(_cursorIndexOfChPlatformChallengeId);
            }
            final String _tmpChStartDate;
            if (_cursor.isNull(_cursorIndexOfChStartDate)) {
              _tmpChStartDate = null;
            } else {
              _tmpChStartDate = _cursor.getString(_cursorIndexOfChStartDate);
            }
            final String _tmpChEndDate;
            if (_cursor.isNull(_cursorIndexOfChEndDate)) {
              _tmpChEndDate = null;
            } else {
              _tmpChEndDate = _cursor.getString(_cursorIndexOfChEndDate);
            }
            final String _tmpChThumbnailImage;
            if (_cursor.isNull(_cursorIndexOfChThumbnailImage)) {
              _tmpChThumbnailImage = null;
            } else {
              _tmpChThumbnailImage = _cursor.getString(_cursorIndexOfChThumbnailImage);
            }
            final Double _tmpChGoalTargetValue;
            if (_cursor.isNull(_cursorIndexOfChGoalTargetValue)) {
              _tmpChGoalTargetValue = null;
            } else {
              _tmpChGoalTargetValue = _cursor.getDouble(_cursorIndexOfChGoalTargetValue);
            }
            final String _tmpChChallengeNickname;
            if (_cursor.isNull(_cursorIndexOfChChallengeNickname)) {
              _tmpChChallengeNickname = null;
            } else {
              _tmpChChallengeNickname = _cursor.getString(_cursorIndexOfChChallengeNickname);
            }
            final String _tmpChChallengeName;
            if (_cursor.isNull(_cursorIndexOfChChallengeName)) {
              _tmpChChallengeName = null;
            } else {
              _tmpChChallengeName = _cursor.getString(_cursorIndexOfChChallengeName);
            }
            // The owner-only flag becomes a boolean, true for any stored value other than 0.
            final boolean _tmpChMembershipRuleIsOwnerOnly;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChMembershipRuleIsOwnerOnly);
            _tmpChMembershipRuleIsOwnerOnly = _tmp != 0;
            final String _tmpChAccentColor;
            if (_cursor.isNull(_cursorIndexOfChAccentColor)) {
              _tmpChAccentColor = null;
            } else {
              _tmpChAccentColor = _cursor.getString(_cursorIndexOfChAccentColor);
            }
            final String _tmpChHeaderTextColor;
            if (_cursor.isNull(_cursorIndexOfChHeaderTextColor)) {
              _tmpChHeaderTextColor = null;
            } else {
              _tmpChHeaderTextColor = _cursor.getString(_cursorIndexOfChHeaderTextColor);
            }
            // The moderation state is read only by this query and may be null.
            final String _tmpChModerationState;
            if (_cursor.isNull(_cursorIndexOfChModerationState)) {
              _tmpChModerationState = null;
            } else {
              _tmpChModerationState = _cursor.getString(_cursorIndexOfChModerationState);
            }
            // The arguments follow the UserChallengesQueryForEdit constructor's order, which
            // differs from the SELECT order. For example, the accent color is passed second
            // although it is selected ninth.
            _result = new UserChallengesQueryForEdit(_tmpChPlatformChallengeId,_tmpChAccentColor,_tmpChHeaderTextColor,_tmpChThumbnailImage,_tmpChChallengeName,_tmpChStartDate,_tmpChEndDate,_tmpChGoalTargetValue,_tmpChMembershipRuleIsOwnerOnly,_tmpChChallengeNickname,_tmpChModerationState);
          } else {
            // An unknown id yields null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // One-shot cleanup: the cursor is closed, then the statement is released for good.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspends and returns one challenge's display fields as a ChallengeInvitationQuery, read from
  // the challenge table alone. It therefore carries no member state or member value. Returns null
  // when no challenge has that id.
  @Override
  public Object getChallengeInvitation(final String challengeId,
      final Continuation<? super ChallengeInvitationQuery> continuation) {
    // Fifteen columns are selected, and the membership table is not joined. That is why no chm_
    // column appears in the list.
    final String _sql = "SELECT ch_platform_challenge_id,\n"
        + "            ch_accent_color,\n"
        + "            ch_header_text_color,\n"
        + "            ch_cover_image,\n"
        + "            ch_thumbnail_image,\n"
        + "            ch_challenge_name,\n"
        + "            ch_start_date,\n"
        + "            ch_end_date,\n"
        + "            ch_goal_target_value,\n"
        + "            ch_creator_Upmid,\n"
        + "            ch_creator_type,\n"
        + "            ch_participant_count,\n"
        + "            ch_achievement_ids,\n"
        + "            ch_membership_rule_is_owner_only,\n"
        + "            ch_challenge_nickname FROM challenge WHERE ch_platform_challenge_id = ?";
    // One slot, for the challenge id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, matches nothing, and the result is null.
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once, outside a transaction, with the signal passed in so the caller can cancel it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChallengeInvitationQuery>() {
      @Override
      @Nullable
      public ChallengeInvitationQuery call() throws Exception {
        // Opens the cursor without copying. It is freed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChPlatformChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_platform_challenge_id");
          final int _cursorIndexOfChAccentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_accent_color");
          final int _cursorIndexOfChHeaderTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_header_text_color");
          final int _cursorIndexOfChCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_cover_image");
          final int _cursorIndexOfChThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_thumbnail_image");
          final int _cursorIndexOfChChallengeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_challenge_name");
          final int _cursorIndexOfChStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_start_date");
          final int _cursorIndexOfChEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_end_date");
          final int _cursorIndexOfChGoalTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_goal_target_value");
          final int _cursorIndexOfChCreatorUpmid = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_creator_Upmid");
          final int _cursorIndexOfChCreatorType = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_creator_type");
          final int _cursorIndexOfChParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_participant_count");
          final int _cursorIndexOfChAchievementIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_achievement_ids");
          final int _cursorIndexOfChMembershipRuleIsOwnerOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_membership_rule_is_owner_only");
          final int _cursorIndexOfChChallengeNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_challenge_nickname");
          // A single result, or null when there is no row.
          final ChallengeInvitationQuery _result;
          // Only the first row is read. The id filter on the challenge table is expected to match
          // at most one row.
          if (_cursor.moveToFirst()) {
            final String _tmpChPlatformChallengeId;
            if (_cursor.isNull(_cursorIndexOfChPlatformChallengeId)) {
              _tmpChPlatformChallengeId = null;
            } else {
              _tmpChPlatformChallengeId = _cursor.getString(_cursorIndexOfChPlatformChallengeId);
            }
            final String _tmpChAccentColor;
            if (_cursor.isNull(_cursorIndexOfChAccentColor)) {
              _tmpChAccentColor = null;
            } else {
              _tmpChAccentColor = _cursor.getString(_cursorIndexOfChAccentColor);
            }
            final String _tmpChHeaderTextColor;
            if (_cursor.isNull(_cursorIndexOfChHeaderTextColor)) {
              _tmpChHeaderTextColor = null;
            } else {
              _tmpChHeaderTextColor = _cursor.getString(_cursorIndexOfChHeaderTextColor);
            }
            final String _tmpChCoverImage;
            if (_cursor.isNull(_cursorIndexOfChCoverImage)) {
              _tmpChCoverImage = null;
            } else {
              _tmpChCoverImage = _cursor.getString(_cursorIndexOfChCoverImage);
            }
            final String _tmpChThumbnailImage;
            if (_cursor.isNull(_cursorIndexOfChThumbnailImage)) {
              _tmpChThumbnailImage = null;
            } else {
              _tmpChThumbnailImage = _cursor.getString(_cursorIndexOfChThumbnailImage);
            }
            final String _tmpChChallengeName;
            if (_cursor.isNull(_cursorIndexOfChChallengeName)) {
              _tmpChChallengeName = null;
            } else {
              _tmpChChallengeName = _cursor.getString(_cursorIndexOfChChallengeName);
            }
            final String _tmpChStartDate;
            if (_cursor.isNull(_cursorIndexOfChStartDate)) {
              _tmpChStartDate = null;
            } else {
              _tmpChStartDate = _cursor.getString(_cursorIndexOfChStartDate);
            }
            final String _tmpChEndDate;
            if (_cursor.isNull(_cursorIndexOfChEndDate)) {
              _tmpChEndDate = null;
            } else {
              _tmpChEndDate = _cursor.getString(_cursorIndexOfChEndDate);
            }
            final Double _tmpChGoalTargetValue;
            if (_cursor.isNull(_cursorIndexOfChGoalTargetValue)) {
              _tmpChGoalTargetValue = null;
            } else {
              _tmpChGoalTargetValue = _cursor.getDouble(_cursorIndexOfChGoalTargetValue);
            }
            final String _tmpChCreatorUpmid;
            if (_cursor.isNull(_cursorIndexOfChCreatorUpmid)) {
              _tmpChCreatorUpmid = null;
            } else {
              _tmpChCreatorUpmid = _cursor.getString(_cursorIndexOfChCreatorUpmid);
            }
            final String _tmpChCreatorType;
            if (_cursor.isNull(_cursorIndexOfChCreatorType)) {
              _tmpChCreatorType = null;
            } else {
              _tmpChCreatorType = _cursor.getString(_cursorIndexOfChCreatorType);
            }
            // The participant count has no null guard and always becomes an int.
            final int _tmpChParticipantCount;
            _tmpChParticipantCount = _cursor.getInt(_cursorIndexOfChParticipantCount);
            final String _tmpChAchievementIds;
            if (_cursor.isNull(_cursorIndexOfChAchievementIds)) {
              _tmpChAchievementIds = null;
            } else {
              _tmpChAchievementIds = _cursor.getString(_cursorIndexOfChAchievementIds);
            }
            // The owner-only integer reads as true for any value other than 0.
            final boolean _tmpChMembershipRuleIsOwnerOnly;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChMembershipRuleIsOwnerOnly);
            _tmpChMembershipRuleIsOwnerOnly = _tmp != 0;
            final String _tmpChChallengeNickname;
            if (_cursor.isNull(_cursorIndexOfChChallengeNickname)) {
              _tmpChChallengeNickname = null;
            } else {
              _tmpChChallengeNickname = _cursor.getString(_cursorIndexOfChChallengeNickname);
            }
            // The arguments follow the ChallengeInvitationQuery constructor's order, which here
            // matches the SELECT order.
            _result = new ChallengeInvitationQuery(_tmpChPlatformChallengeId,_tmpChAccentColor,_tmpChHeaderTextColor,_tmpChCoverImage,_tmpChThumbnailImage,_tmpChChallengeName,_tmpChStartDate,_tmpChEndDate,_tmpChGoalTargetValue,_tmpChCreatorUpmid,_tmpChCreatorType,_tmpChParticipantCount,_tmpChAchievementIds,_tmpChMembershipRuleIsOwnerOnly,_tmpChChallengeNickname);
          } else {
            // An unknown id gives null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement is released, because this call never runs it
          // again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspends and returns the stored ch_accent_color text for one challenge, unparsed. It is null
  // both when no row matches and when the column is NULL, so callers cannot tell those two cases
  // apart.
  @Override
  public Object getAccentColorInt(final String challengeId,
      final Continuation<? super String> continuation) {
    // Selects a single column, which is why the result is read by position 0 rather than by name.
    final String _sql = "SELECT ch_accent_color FROM challenge  WHERE  ch_platform_challenge_id=?";
    // One slot, for the challenge id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, matches no row, and the result is null.
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable returns a nullable String, and that value resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        // Opens the cursor without copying. It is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is used. No further rows are read.
          if (_cursor.moveToFirst()) {
            // Column 0 is the only column. isNull keeps a stored NULL as a Java null.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            // No matching challenge also gives null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first, then the statement is returned to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a Flow of the creator type, dates and member state for one challenge, with one list
  // entry per joined membership row. A challenge with no membership row still yields one entry,
  // whose member state is null. An unknown id yields an empty list.
  @Override
  public Flow<List<ChallengeStatusFromChallengesTable>> observeChallengeDetailStateQuery(
      final String challengeId) {
    // The WHERE clause tests only a challenge column, so the LEFT JOIN keeps the challenge row
    // even when no membership row matches. Every membership row of the challenge is returned,
    // whatever its upmid.
    final String _sql = "SELECT ch_creator_type,\n"
        + "        ch_end_date,\n"
        + "        ch_start_date,\n"
        + "        chm_member_state\n"
        + "        FROM challenge LEFT JOIN challenge_membership ON ch_platform_challenge_id = chm_platform_challenge_id\n"
        + "        WHERE ch_platform_challenge_id =? ";
    // One slot. The statement lives as long as the Flow's Callable does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, so every emission is an empty list.
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    // Reruns after writes to challenge or challenge_membership. Those are the only tables this SQL
    // reads.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"challenge","challenge_membership"}, new Callable<List<ChallengeStatusFromChallengesTable>>() {
      @Override
      @NonNull
      public List<ChallengeStatusFromChallengesTable> call() throws Exception {
        // A new cursor is opened for each emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChCreatorType = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_creator_type");
          final int _cursorIndexOfChEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_end_date");
          final int _cursorIndexOfChStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_start_date");
          final int _cursorIndexOfChmMemberState = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_state");
          // With two membership rows this list holds two entries. With none, it holds one entry
          // with a null member state.
          final List<ChallengeStatusFromChallengesTable> _result = new ArrayList<ChallengeStatusFromChallengesTable>(_cursor.getCount());
          // Rows arrive in SQLite's order. The SQL sets no ORDER BY.
          while(_cursor.moveToNext()) {
            final ChallengeStatusFromChallengesTable _item;
            final String _tmpChCreatorType;
            if (_cursor.isNull(_cursorIndexOfChCreatorType)) {
              _tmpChCreatorType = null;
            } else {
              _tmpChCreatorType = _cursor.getString(_cursorIndexOfChCreatorType);
            }
            final String _tmpChEndDate;
            if (_cursor.isNull(_cursorIndexOfChEndDate)) {
              _tmpChEndDate = null;
            } else {
              _tmpChEndDate = _cursor.getString(_cursorIndexOfChEndDate);
            }
            final String _tmpChStartDate;
            if (_cursor.isNull(_cursorIndexOfChStartDate)) {
              _tmpChStartDate = null;
            } else {
              _tmpChStartDate = _cursor.getString(_cursorIndexOfChStartDate);
            }
            // The member state is null when the LEFT JOIN found no membership row.
            final String _tmpChmMemberState;
            if (_cursor.isNull(_cursorIndexOfChmMemberState)) {
              _tmpChmMemberState = null;
            } else {
              _tmpChmMemberState = _cursor.getString(_cursorIndexOfChmMemberState);
            }
            // The arguments are positional: creator type, member state, start date, end date. That
            // order differs from the SELECT order.
            _item = new ChallengeStatusFromChallengesTable(_tmpChCreatorType,_tmpChmMemberState,_tmpChStartDate,_tmpChEndDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run. The statement is kept for reruns.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when the garbage collector finalizes this
      // Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The one-shot form of observeChallengeDetailStateQuery. It returns only the first joined row,
  // or null when no challenge has the id. When several membership rows exist, the member state
  // comes from whichever row SQLite returns first.
  @Override
  public Object getChallengeDetailStateQuery(final String challengeId,
      final Continuation<? super ChallengeStatusFromChallengesTable> continuation) {
    // The same SQL as the Flow variant, so the same LEFT JOIN rules apply: the challenge row
    // survives even without any membership.
    final String _sql = "SELECT ch_creator_type,\n"
        + "        ch_end_date,\n"
        + "        ch_start_date,\n"
        + "        chm_member_state\n"
        + "        FROM challenge LEFT JOIN challenge_membership ON ch_platform_challenge_id = chm_platform_challenge_id\n"
        + "        WHERE ch_platform_challenge_id =? ";
    // One slot, for the challenge id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    // Passed to execute so that cancelling the caller can stop this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChallengeStatusFromChallengesTable>() {
      @Override
      @Nullable
      public ChallengeStatusFromChallengesTable call() throws Exception {
        // Opens the cursor without copying. The finally block frees it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChCreatorType = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_creator_type");
          final int _cursorIndexOfChEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_end_date");
          final int _cursorIndexOfChStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_start_date");
          final int _cursorIndexOfChmMemberState = CursorUtil.getColumnIndexOrThrow(_cursor, "chm_member_state");
          final ChallengeStatusFromChallengesTable _result;
          // An empty result skips the mapping, and the method returns null.
          if (_cursor.moveToFirst()) {
            final String _tmpChCreatorType;
            if (_cursor.isNull(_cursorIndexOfChCreatorType)) {
              _tmpChCreatorType = null;
            } else {
              _tmpChCreatorType = _cursor.getString(_cursorIndexOfChCreatorType);
            }
            final String _tmpChEndDate;
            if (_cursor.isNull(_cursorIndexOfChEndDate)) {
              _tmpChEndDate = null;
            } else {
              _tmpChEndDate = _cursor.getString(_cursorIndexOfChEndDate);
            }
            final String _tmpChStartDate;
            if (_cursor.isNull(_cursorIndexOfChStartDate)) {
              _tmpChStartDate = null;
            } else {
              _tmpChStartDate = _cursor.getString(_cursorIndexOfChStartDate);
            }
            // Null when no membership row joined to the challenge.
            final String _tmpChmMemberState;
            if (_cursor.isNull(_cursorIndexOfChmMemberState)) {
              _tmpChmMemberState = null;
            } else {
              _tmpChmMemberState = _cursor.getString(_cursorIndexOfChmMemberState);
            }
            // Same positional order as the Flow variant: creator type, member state, start, end.
            _result = new ChallengeStatusFromChallengesTable(_tmpChCreatorType,_tmpChmMemberState,_tmpChStartDate,_tmpChEndDate);
          } else {
            // An unknown id resolves to null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed, then the statement is released, because this path runs it only
          // once.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
