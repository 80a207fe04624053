/*
 * Reads programs, stages, workouts, PUP records and activity tags from a Room database, and
 * deletes PUP and race-date rows. Each public method writes its SQL, acquires a pooled
 * RoomSQLiteQuery, binds arguments by 1-based index and passes the query to a private helper. The
 * helper runs it on Room's executor, maps the cursor and releases the query when it finishes.
 * One-shot reads go through the __find helpers, and live flags go through __observeBoolean, whose
 * Flow re-runs after writes to the named tables. The two deletes reuse SharedSQLiteStatement
 * objects built in the constructor, and resetPupsContent wraps the interface's default body in one
 * transaction.
 */
package com.jalsalix.plusgps.features.programs.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.embedded.TransitionEntity;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity;
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity;
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.ColorEntity;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.DisplayLayoutStyle;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.FeedCardEntity;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.ProgramMetadataEntity;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.WorkoutMetadataEntity;
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbDateConversion;
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbTypeConversion;
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of ProgramsDao: each query binds its arguments as parameters and runs
 * through CoroutinesRoom (suspend reads and writes) or as a Flow that re-runs when its tables change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgramsDao_Impl implements ProgramsDao {
  // The single database behind every query, Flow and transaction here; the shared delete
  // statements and each pooled query are tied to it as well.
  private final RoomDatabase __db;

  // A compiled DELETE kept for the life of the DAO. acquire lends it out and release must hand it
  // back, so the next delete can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProgramUserProgress;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRaceDate;

  // Only stores the database and defines the two DELETE texts; createQuery is not called here, so
  // nothing is compiled until a delete first runs.
  public ProgramsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteProgramUserProgress = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: running it empties pd_pups_records, which turns
        // observeActivePupRecordExists false and observeActivePupRecord null on their next
        // emission.
        final String _query = "DELETE FROM pd_pups_records";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRaceDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Also unconditional, so every row of pd_race_date_records is removed, not just one
        // program's.
        final String _query = "DELETE FROM pd_race_date_records";
        return _query;
      }
    };
  }

  // The inner JOIN from trainer profiles to the link table keeps only the profiles linked to
  // workoutId. A workout linked to three profiles gives three titles, one per link row, in no
  // fixed order since nothing sorts them. A workout with no links gives an empty list, not null.
  @Override
  public Object findProfileTitlesByWorkoutId(final String workoutId, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT tp_feed_card_title FROM trainer_profile_table \n"
            + "        JOIN pd_profiles_workouts ON tp_id = \n"
            + "        pd_profiles_workouts.pd_profile_id \n"
            + "        WHERE pd_profiles_workouts.pd_workout_id = ?";
    // acquire takes a pooled query object sized for one argument; the helper it is passed to
    // releases it, so it must not be used after that call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, workoutId);
    // The only caller here that passes true, so __findStringList begins and ends a transaction
    // around this read instead of running it bare.
    return __findStringList(_statement, true, $completion);
  }

  // EXISTS turns the lookup into a single row holding 0 or 1, so an unknown id gives false, not an
  // error or null.
  @Override
  public Object hasProgramExistsForId(final String programId, final Continuation<? super Boolean> $completion) {
    final String _sql = "\n"
            + "        SELECT EXISTS(\n"
            + "            SELECT 1 FROM pd_programs \n"
            + "            WHERE pd_id = ?\n"
            + "        )\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, programId);
    return __findBoolean(_statement, false, $completion);
  }

  // The Flow emits once when collected and again after every write to pd_programs, whether or not
  // the answer changed.
  @Override
  public Flow<Boolean> observeProgramLibraryExists() {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM pd_programs)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __observeBoolean(_statement, new String[] {"pd_programs"});
  }

  // Watches pd_browse the same way, so clearing or filling that table re-emits the flag.
  @Override
  public Flow<Boolean> observeProgramBrowseContentExists() {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM pd_browse)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __observeBoolean(_statement, new String[] {"pd_browse"});
  }

  // Returns null when no row has this pd_id; the mapping and its null rules are in __findProgram.
  @Override
  public Object findProgramById(final String id, final Continuation<? super ProgramEntity> $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM pd_programs WHERE pd_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return __findProgram(_statement, $completion);
  }

  // __findString reads only column 0 of the first row, so an unknown id and a row with a NULL
  // title both come back as null.
  @Override
  public Object findProgramTitleById(final String programId, final Continuation<? super String> $completion) {
    final String _sql = "\n"
            + "        SELECT pd_title FROM pd_programs\n"
            + "        WHERE pd_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, programId);
    return __findString(_statement, false, $completion);
  }

  // Maps an analytics id back to the program id. If two programs share an analytics id, the first
  // row SQLite returns wins, since nothing orders the rows.
  @Override
  public Object findProgramIdByAnalyticsId(final String analyticsId, final Continuation<? super String> $completion) {
    final String _sql = "\n"
            + "        SELECT pd_id FROM pd_programs\n"
            + "        WHERE pd_program_analytics_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, analyticsId);
    return __findString(_statement, false, $completion);
  }

  // A single stage by pd_id. No row gives null, while a row whose expert or video tips cannot be
  // read makes the call throw.
  @Override
  public Object findStageById(final String id, final Continuation<? super StageEntity> $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM pd_stages WHERE pd_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return __findStage(_statement, $completion);
  }

  // All stages of one program, unsorted; an unknown program id gives an empty list.
  @Override
  public Object findStagesByProgramId(final String programId, final Continuation<? super List<StageEntity>> $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM pd_stages WHERE pd_program_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, programId);
    return __findStages(_statement, $completion);
  }

  // The full workout row by pd_id, mapped in __findWorkout; a missing row gives null.
  @Override
  public Object findWorkoutById(final String id, final Continuation<? super PaidWorkoutEntity> $completion) {
    final String _sql = "SELECT * FROM pd_workouts WHERE pd_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return __findWorkout(_statement, $completion);
  }

  // Only the name column is selected, so none of the JSON conversions of a full __findWorkout read
  // take place.
  @Override
  public Object findWorkoutNameById(final String id, final Continuation<? super String> $completion) {
    final String _sql = "\n"
            + "        SELECT pd_workout_name FROM pd_workouts\n"
            + "        WHERE pd_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return __findString(_statement, false, $completion);
  }

  // The subtitle of one stage, which is null both when the stage is missing and when its subtitle
  // is NULL.
  @Override
  public Object findSubtitleByStageId(final String id, final Continuation<? super String> $completion) {
    final String _sql = "\n"
            + "        SELECT pd_subtitle FROM pd_stages\n"
            + "        WHERE pd_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return __findString(_statement, false, $completion);
  }

  // True as soon as pd_status has any row at all; no column of that row is looked at.
  @Override
  public Object doesPremiumStatusExist(final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM pd_status)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __findBoolean(_statement, false, $completion);
  }

  // One entry per workout row, so repeated values are kept and a NULL column becomes a null
  // element. No table is watched, so the list is a one-time snapshot.
  @Override
  public Object getAllAgrIds(final Continuation<? super List<String>> $completion) {
    final String _sql = " \n"
            + "            SELECT pd_workout_agr FROM pd_workouts\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __findStringList(_statement, false, $completion);
  }

  // A record counts as open while its completion date is NULL. This Flow re-emits on every write
  // to pd_pups_records, including writes that leave the answer unchanged.
  @Override
  public Flow<Boolean> observeActivePupRecordExists() {
    final String _sql = "\n"
            + "        SELECT EXISTS(\n"
            + "            SELECT * FROM pd_pups_records \n"
            + "            WHERE pd_pups_completion_date IS NULL\n"
            + "        )\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __observeBoolean(_statement, new String[] {"pd_pups_records"});
  }

  // Joins summaries to their activity and that activity's tags, keeping only mean pace summaries
  // of activities tagged with this program instance. Because the WHERE clause tests activity_tag
  // columns, the LEFT JOINs drop untagged rows just as inner joins would. An activity with two
  // matching summary rows contributes two values, and no order is set.
  @Override
  public Object getProgramWorkoutPaces(final String programInstanceId, final Continuation<? super List<Double>> $completion) {
    final String _sql = "\n"
            + "            SELECT as2_s_value FROM activity_summary\n"
            + "            LEFT JOIN activity \n"
            + "            ON as2_s_activity_id = as2_sa_id\n"
            + "            LEFT JOIN activity_tag \n"
            + "            ON as2_t_activity_id = as2_sa_id\n"
            + "            WHERE as2_s_metric_type= 'pace'\n"
            + "            AND as2_s_type = 'mean'\n"
            + "            AND as2_t_type = 'com.jalsalix.nrc.program.instance'\n"
            + "            AND as2_t_value =?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, programInstanceId);
    // false runs the read without a transaction; NULL summary values stay as null entries in the
    // list.
    return __findDoubleList(_statement, false, $completion);
  }

  // Same joins and filters as getProgramWorkoutPaces, but it picks the total distance summary, one
  // value per matching summary row.
  @Override
  public Object getProgramWorkoutDistances(final String programInstanceId, final Continuation<? super List<Double>> $completion) {
    final String _sql = "\n"
            + "            SELECT as2_s_value FROM activity_summary\n"
            + "            LEFT JOIN activity \n"
            + "            ON as2_s_activity_id = as2_sa_id\n"
            + "            LEFT JOIN activity_tag \n"
            + "            ON as2_t_activity_id = as2_sa_id\n"
            + "            WHERE as2_s_metric_type= 'distance'\n"
            + "            AND as2_s_type = 'total'\n"
            + "            AND as2_t_type = 'com.jalsalix.nrc.program.instance'\n"
            + "            AND as2_t_value =?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, programInstanceId);
    return __findDoubleList(_statement, false, $completion);
  }

  // Each alias t1 to t4 is its own pass over the same activity's tags. An activity qualifies only
  // if it has a program identifier tag, an instance tag equal to the argument, some stage tag, and
  // a workout id tag of one of the three listed types. DISTINCT then keeps each workout id once,
  // so two runs of workout A and one of B in the instance give A and B, not A, A, B.
  @Override
  public Object getUniqueCompletedWorkoutsInProgram(final String programInstanceId, final Continuation<? super List<String>> $completion) {
    final String _sql = "\n"
            + "            SELECT DISTINCT t4.as2_t_value FROM activity\n"
            + "            LEFT JOIN activity_tag as t1 ON t1.as2_t_activity_id = as2_sa_id\n"
            + "\t\t    LEFT JOIN activity_tag as t2 ON t2.as2_t_activity_id = as2_sa_id\n"
            + "\t\t    LEFT JOIN activity_tag as t3 ON t3.as2_t_activity_id = as2_sa_id\n"
            + "\t\t    LEFT JOIN activity_tag as t4 ON t4.as2_t_activity_id = as2_sa_id\n"
            + "\t\t    WHERE t1.as2_t_type = 'com.jalsalix.nrc.program.identifier' \n"
            + "\t\t    AND t2.as2_t_type = 'com.jalsalix.nrc.program.instance'\n"
            + "            AND t2.as2_t_value =?\n"
            + "\t\t    AND t3.as2_t_type = 'com.jalsalix.nrc.program.stage'\n"
            + "\t\t    AND (t4.as2_t_type = 'com.jalsalix.nrc.workout.id'\n"
            + "            OR  t4.as2_t_type = 'com.jalsalix.nrc.program.workout.id'\n"
            + "            OR  t4.as2_t_type = 'com.jalsalix.workout.id')\n"
            + "\t\t    ORDER by as2_sa_id\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, programInstanceId);
    return __findStringList(_statement, false, $completion);
  }

  // The SQL is the same text as in getUniqueCompletedWorkoutsInProgram, so for the same instance
  // both methods return the same list.
  @Override
  public Object getCompletedWorkoutsInProgram(final String programInstanceId, final Continuation<? super List<String>> $completion) {
    final String _sql = "\n"
            + "            SELECT DISTINCT t4.as2_t_value FROM activity\n"
            + "            LEFT JOIN activity_tag as t1 ON t1.as2_t_activity_id = as2_sa_id\n"
            + "\t\t    LEFT JOIN activity_tag as t2 ON t2.as2_t_activity_id = as2_sa_id\n"
            + "\t\t    LEFT JOIN activity_tag as t3 ON t3.as2_t_activity_id = as2_sa_id\n"
            + "\t\t    LEFT JOIN activity_tag as t4 ON t4.as2_t_activity_id = as2_sa_id\n"
            + "\t\t    WHERE t1.as2_t_type = 'com.jalsalix.nrc.program.identifier' \n"
            + "\t\t    AND t2.as2_t_type = 'com.jalsalix.nrc.program.instance'\n"
            + "            AND t2.as2_t_value =?\n"
            + "\t\t    AND t3.as2_t_type = 'com.jalsalix.nrc.program.stage'\n"
            + "\t\t    AND (t4.as2_t_type = 'com.jalsalix.nrc.workout.id'\n"
            + "            OR  t4.as2_t_type = 'com.jalsalix.nrc.program.workout.id'\n"
            + "            OR  t4.as2_t_type = 'com.jalsalix.workout.id')\n"
            + "\t\t    ORDER by as2_sa_id\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, programInstanceId);
    return __findStringList(_statement, false, $completion);
  }

  // Adds a test on the stage tag value, so only activities logged against stageId in this instance
  // count.
  @Override
  public Object getCompletedWorkoutsInProgramStage(final String programInstanceId, final String stageId, final Continuation<? super List<String>> $completion) {
    final String _sql = "\n"
            + "            SELECT DISTINCT t4.as2_t_value FROM activity\n"
            + "            LEFT JOIN activity_tag as t1 ON t1.as2_t_activity_id = as2_sa_id\n"
            + "\t\t    LEFT JOIN activity_tag as t2 ON t2.as2_t_activity_id = as2_sa_id\n"
            + "\t\t    LEFT JOIN activity_tag as t3 ON t3.as2_t_activity_id = as2_sa_id\n"
            + "\t\t    LEFT JOIN activity_tag as t4 ON t4.as2_t_activity_id = as2_sa_id\n"
            + "\t\t    WHERE t1.as2_t_type = 'com.jalsalix.nrc.program.identifier' \n"
            + "\t\t    AND t2.as2_t_type = 'com.jalsalix.nrc.program.instance'\n"
            + "            AND t2.as2_t_value =?\n"
            + "\t\t    AND t3.as2_t_type = 'com.jalsalix.nrc.program.stage'\n"
            + "            AND t3.as2_t_value =?\n"
            + "\t\t    AND (t4.as2_t_type = 'com.jalsalix.nrc.workout.id'\n"
            + "            OR  t4.as2_t_type = 'com.jalsalix.nrc.program.workout.id'\n"
            + "            OR  t4.as2_t_type = 'com.jalsalix.workout.id')\n"
            + "\t\t    ORDER by as2_sa_id\n"
            + "        ";
    // Two placeholders, bound in the order they appear in the SQL: the instance id at index 1 and
    // the stage id at index 2. Swapping the binds would match the stage id against the instance
    // tag.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, programInstanceId);
    _argIndex = 2;
    _statement.bindString(_argIndex, stageId);
    return __findStringList(_statement, false, $completion);
  }

  // Returns activity ids rather than workout ids: the activities in this stage of the instance
  // whose workout id tag is one of workoutIds. The query text is assembled at call time because
  // the IN list grows with the size of workoutIds.
  @Override
  public Object getActivityIdsForCompletedWorkoutsInStage(final String programInstanceId, final String stageId, final List<String> workoutIds, final Continuation<? super List<Long>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n"
            + "            SELECT DISTINCT as2_sa_id FROM activity\n"
            + "            LEFT JOIN activity_tag as t1 ON t1.as2_t_activity_id = as2_sa_id\n"
            + "\t\t    LEFT JOIN activity_tag as t2 ON t2.as2_t_activity_id = as2_sa_id\n"
            + "\t\t    LEFT JOIN activity_tag as t3 ON t3.as2_t_activity_id = as2_sa_id\n"
            + "\t\t    LEFT JOIN activity_tag as t4 ON t4.as2_t_activity_id = as2_sa_id\n"
            + "\t\t    WHERE t1.as2_t_type = 'com.jalsalix.nrc.program.identifier' \n"
            + "\t\t    AND t2.as2_t_type = 'com.jalsalix.nrc.program.instance'\n"
            + "            AND t2.as2_t_value =?\n"
            + "\t\t    AND t3.as2_t_type = 'com.jalsalix.nrc.program.stage'\n"
            + "            AND t3.as2_t_value =?\n"
            + "\t\t    AND (t4.as2_t_type = 'com.jalsalix.nrc.workout.id'\n"
            + "            OR  t4.as2_t_type = 'com.jalsalix.nrc.program.workout.id'\n"
            + "            OR  t4.as2_t_type = 'com.jalsalix.workout.id')\n"
            + "            AND t4.as2_t_value IN (");
    final int _inputSize = workoutIds.size();
    // Writes one ? per id, separated by commas. With three ids this appends ?,?,? and the
    // statement is acquired for 2 + 3 = 5 arguments. An empty list writes no placeholders and
    // needs only the two fixed ones.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")\n"
            + "\t\t    ORDER by as2_sa_id\n"
            + "        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindString(_argIndex, programInstanceId);
    _argIndex++;
    _statement.bindString(_argIndex, stageId);
    _argIndex++;
    // Binding continues from index 3 in list order, matching the placeholders written after the
    // two fixed arguments.
    for (String _item : workoutIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    return __findLongList(_statement, false, $completion);
  }

  // Reads the stored active duration of each listed activity as the column holds it, without
  // conversion, ordered by activity id.
  @Override
  public Object getActiveMinutesForCompletedActivities(final List<Long> activityIds, final Continuation<? super List<Long>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n"
            + "            SELECT as2_sa_active_duration_ms FROM activity\n"
            + "            WHERE as2_sa_id IN (");
    final int _inputSize = activityIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")\n"
            + "\t\t    ORDER by as2_sa_id\n"
            + "        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each Long is unboxed when bound, so a null element throws NullPointerException before the
    // query runs.
    for (Long _item : activityIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The result follows as2_sa_id order, not the order of activityIds. An id with no activity row
    // has no entry, so the two lists can differ in size.
    return __findLongList(_statement, false, $completion);
  }

  // COUNT(*) folds the joined rows into one, so the ORDER BY does not change the number; a stage
  // with no linked workouts counts 0.
  @Override
  public Object countWorkoutsByStageId(final String stageId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM pd_workouts \n"
            + "        JOIN pd_stages_workouts \n"
            + "        ON pd_id = pd_stages_workouts.pd_workout_id \n"
            + "        WHERE pd_stages_workouts.pd_stage_id = ? \n"
            + "        ORDER BY pd_stages_workouts.pd_sort_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, stageId);
    return __findInteger(_statement, false, $completion);
  }

  // Same SQL as findProgramById apart from whitespace, and the same mapping through __findProgram.
  @Override
  public Object getProgramById(final String programId, final Continuation<? super ProgramEntity> $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM pd_programs \n"
            + "            WHERE pd_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, programId);
    return __findProgram(_statement, $completion);
  }

  // True once any activity has a tag of the program identifier type; activities with no tags drop
  // out because the WHERE clause tests the tag type.
  @Override
  public Object doesProgramWorkoutsExist(final Continuation<? super Boolean> $completion) {
    final String _sql = "\n"
            + "           SELECT EXISTS (\n"
            + "            SELECT 1 FROM activity\n"
            + "           LEFT JOIN activity_tag ON as2_t_activity_id = as2_sa_id\n"
            + "           WHERE as2_t_type = 'com.jalsalix.nrc.program.identifier'\n"
            + "           )\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __findBoolean(_statement, false, $completion);
  }

  // A one-shot version of observeActivePupRecordExists. The ORDER BY inside EXISTS does not affect
  // whether a row exists, so both give the same answer.
  @Override
  public Object hasActivePupRecord(final Continuation<? super Boolean> $completion) {
    final String _sql = "\n"
            + "        SELECT EXISTS(\n"
            + "            SELECT * FROM pd_pups_records \n"
            + "            WHERE pd_pups_completion_date IS NULL\n"
            + "            ORDER BY pd_pups_start_date DESC\n"
            + "        )\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __findBoolean(_statement, false, $completion);
  }

  // Emits the open record with the greatest stored start date, or null when none is open. Only the
  // first row is mapped, so with two open records the older one is never seen. Ordering uses the
  // column value as stored, before any conversion to Date.
  @Override
  public Flow<PupsRecordEntity> observeActivePupRecord() {
    final String _sql = "\n"
            + "        SELECT * FROM pd_pups_records \n"
            + "        WHERE pd_pups_completion_date\n"
            + "        IS NULL ORDER BY pd_pups_start_date DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs this callable after every write to pd_pups_records, so each emission is a fresh
    // read through one reused statement.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"pd_pups_records"}, new Callable<PupsRecordEntity>() {
      @Override
      @Nullable
      public PupsRecordEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up on every run because each run opens a new cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_id");
          final int _cursorIndexOfCurrentStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_current_stage_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_start_date");
          final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_completion_date");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_sync_status");
          final PupsRecordEntity _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpId;
            // pd_id and pd_program_id have no null check, so a NULL value reaches the entity as
            // null.
            _tmpId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpProgramId;
            _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
            final String _tmpCurrentStageId;
            if (_cursor.isNull(_cursorIndexOfCurrentStageId)) {
              _tmpCurrentStageId = null;
            } else {
              _tmpCurrentStageId = _cursor.getString(_cursorIndexOfCurrentStageId);
            }
            final Date _tmpStartDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartDate);
            }
            // The column holds text, and XapiToDbDateConversion turns it into a Date; a NULL
            // column hands the converter null.
            final Date _tmp_1 = XapiToDbDateConversion.INSTANCE.toDate(_tmp);
            // The start date is non-null on the entity, so a value the converter cannot read fails
            // here instead of building a record without a start.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpStartDate = _tmp_1;
            }
            final Date _tmpCompletionDate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCompletionDate);
            }
            // No non-null check follows, so a NULL completion date stays null on the entity, the
            // same state the queries above treat as open.
            _tmpCompletionDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_2);
            final int _tmpSyncStatus;
            // Read as a plain int with no null check.
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _result = new PupsRecordEntity(_tmp_id,_tmpId,_tmpProgramId,_tmpCurrentStageId,_tmpStartDate,_tmpCompletionDate,_tmpSyncStatus);
          } else {
            // When no record is open, the Flow emits null rather than skipping the emission.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement has to outlive every re-run of the Flow, so it is released when this
      // callable is finalized, not after a read.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Wipes every PUP record in one write transaction, reusing the shared DELETE statement.
  @Override
  public Object deleteProgramUserProgress(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProgramUserProgress.acquire();
        try {
          // The delete commits only if executeUpdateDelete returns. An exception skips
          // setTransactionSuccessful, and endTransaction then rolls the delete back.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released on every path after the transaction has ended, so the next delete can reuse
          // the compiled statement.
          __preparedStmtOfDeleteProgramUserProgress.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same pattern as deleteProgramUserProgress, applied to the race-date statement.
  @Override
  public Object deleteRaceDate(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRaceDate.acquire();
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
          __preparedStmtOfDeleteRaceDate.release(_stmt);
        }
      }
    }, $completion);
  }

  // withTransaction runs the interface's default resetPupsContent inside one transaction, so its
  // database work commits only if that body finishes without throwing.
  @Override
  public Object resetPupsContent(final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ProgramsDao.super.resetPupsContent(__cont), $completion);
  }

  // Shared by findProgramById and getProgramById: it runs the bound query once and maps at most
  // one row into a ProgramEntity, splitting the columns into embedded feed card, metadata,
  // transition and colour parts.
  private Object __findProgram(final RoomSQLiteQuery _statement,
      final Continuation<? super ProgramEntity> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs outside a transaction (false). The cancellation signal lets a cancelled
    // coroutine abort the query in progress.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProgramEntity>() {
      @Override
      @Nullable
      public ProgramEntity call() throws Exception {
        // The cursor is opened on Room's executor when the callable runs, not when __findProgram
        // is called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order of columns from SELECT * does not matter.
          // A missing column throws before any row is read, which surfaces a schema mismatch at
          // once.
          final int _cursorIndexOfPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfPdTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_title");
          final int _cursorIndexOfPdPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfPdHeaderRenderer = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_header_card_json");
          final int _cursorIndexOfPdContentRenderers = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_content_json");
          final int _cursorIndexOfPdFeedCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfPdFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfPdFeedCardImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfPdFeedCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfPdFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfPdFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfPdFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final int _cursorIndexOfPgmLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_level");
          final int _cursorIndexOfPgmHasRaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_has_race_date");
          final int _cursorIndexOfPgmDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_distance_km");
          final int _cursorIndexOfPgmRecommendedTrainingWeeks = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_recommended_training_weeks");
          final int _cursorIndexOfPgmShowPaceChart = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_show_pace_chart");
          final int _cursorIndexOfPgmFaQThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_faq_thread");
          final int _cursorIndexOfPgmAnalyticsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_analytics_id");
          final int _cursorIndexOfTranTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_title");
          final int _cursorIndexOfTranVideoAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_video_url");
          final int _cursorIndexOfColorEntityAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_color_accent");
          final int _cursorIndexOfColorEntityText = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_color_text");
          final ProgramEntity _result;
          // An empty result yields null rather than an exception, so callers must handle a missing
          // program.
          if (_cursor.moveToFirst()) {
            final Long _tmpPkId;
            if (_cursor.isNull(_cursorIndexOfPkId)) {
              _tmpPkId = null;
            } else {
              _tmpPkId = _cursor.getLong(_cursorIndexOfPkId);
            }
            final String _tmpPdId;
            // pd_id, pd_title and pd_publish_date have no null check, so a NULL value reaches the
            // entity as null.
            _tmpPdId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpPdTitle;
            _tmpPdTitle = _cursor.getString(_cursorIndexOfPdTitle);
            final String _tmpPdPublishDate;
            _tmpPdPublishDate = _cursor.getString(_cursorIndexOfPdPublishDate);
            final String _tmpHeaderCardJson;
            if (_cursor.isNull(_cursorIndexOfPdHeaderRenderer)) {
              _tmpHeaderCardJson = null;
            } else {
              _tmpHeaderCardJson = _cursor.getString(_cursorIndexOfPdHeaderRenderer);
            }
            final XapiCard _tmpHeaderCard;
            // The header card is optional and is converted only when its JSON is present.
            if (_tmpHeaderCardJson == null) {
              _tmpHeaderCard = null;
            } else {
              _tmpHeaderCard = XapiToDbTypeConversion.INSTANCE.toXapiCard(_tmpHeaderCardJson);
            }
            final List<XapiCard> _tmpContentCards;
            // The content JSON is read without a null check and passed straight to the list
            // converter, so a NULL column reaches the converter as null.
            final String _tmp = _cursor.getString(_cursorIndexOfPdContentRenderers);
            _tmpContentCards = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp);
            // The content list must not be null. If the converter returns null, the lookup throws
            // instead of building a ProgramEntity with a missing list.
            if (_tmpContentCards == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard>', but it was NULL.");
            }
            final FeedCardEntity _tmpCardEntity;
            // The embedded feed card is null only when all seven of its columns are null. If any
            // one has a value, a FeedCardEntity is built and the other fields stay null.
            if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
              _tmpCardEntity = null;
            } else {
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              final DisplayLayoutStyle _tmpLayoutStyle;
              // The layout style converter is called even when the column is null, so it must
              // accept a null input.
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_1);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfPdFeedCardImageUrl);
              }
              final Float _tmpImageAspectRatio;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio)) {
                _tmpImageAspectRatio = null;
              } else {
                // The aspect ratio is boxed so that NULL stays null instead of becoming 0.
                _tmpImageAspectRatio = _cursor.getFloat(_cursorIndexOfPdFeedCardImageAspectRatio);
              }
              final String _tmpVideoUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl)) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfPdFeedCardVideoUrl);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfPdFeedCardTitle);
              }
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfPdFeedCardSubtitle);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfPdFeedCardBody);
              }
              // Arguments follow FeedCardEntity's order: style, image URL, aspect ratio, video
              // URL, title, subtitle, body.
              _tmpCardEntity = new FeedCardEntity(_tmpLayoutStyle,_tmpImageUrl,_tmpImageAspectRatio,_tmpVideoUrl,_tmpTitle,_tmpSubtitle,_tmpBody);
            }
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfPgmLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfPgmLevel);
            }
            final boolean _tmpHasRaceDate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPgmHasRaceDate);
            // Booleans are stored as integers, and any nonzero value counts as true.
            _tmpHasRaceDate = _tmp_2 != 0;
            final double _tmpDistanceKm;
            _tmpDistanceKm = _cursor.getDouble(_cursorIndexOfPgmDistance);
            final int _tmpRecommendedTrainingWeeks;
            _tmpRecommendedTrainingWeeks = _cursor.getInt(_cursorIndexOfPgmRecommendedTrainingWeeks);
            final boolean _tmpShowPaceChart;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPgmShowPaceChart);
            _tmpShowPaceChart = _tmp_3 != 0;
            final String _tmpFaQThreadId;
            if (_cursor.isNull(_cursorIndexOfPgmFaQThreadId)) {
              _tmpFaQThreadId = null;
            } else {
              _tmpFaQThreadId = _cursor.getString(_cursorIndexOfPgmFaQThreadId);
            }
            final String _tmpAnalyticsEntity;
            if (_cursor.isNull(_cursorIndexOfPgmAnalyticsEntity)) {
              _tmpAnalyticsEntity = null;
            } else {
              _tmpAnalyticsEntity = _cursor.getString(_cursorIndexOfPgmAnalyticsEntity);
            }
            // Metadata is always built, even when every metadata column is null. The distance,
            // week count and flags have no null path.
            final ProgramMetadataEntity _tmpProgramMetadata = new ProgramMetadataEntity(_tmpLevel,_tmpHasRaceDate,_tmpDistanceKm,_tmpRecommendedTrainingWeeks,_tmpShowPaceChart,_tmpFaQThreadId,_tmpAnalyticsEntity);
            final String _tmpTitle_1;
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTranTitle);
            final String _tmpVideoAssetUrl;
            if (_cursor.isNull(_cursorIndexOfTranVideoAssetUrl)) {
              _tmpVideoAssetUrl = null;
            } else {
              _tmpVideoAssetUrl = _cursor.getString(_cursorIndexOfTranVideoAssetUrl);
            }
            // The transition is always built. Its title is read without a null check, while the
            // video URL may be null.
            final TransitionEntity _tmpTransitionEntity = new TransitionEntity(_tmpTitle_1,_tmpVideoAssetUrl);
            final ColorEntity _tmpColorEntity;
            // The colour entity is null only when both colour columns are null. If just one is
            // null, both are still read with getInt, so the null side gets whatever the cursor
            // returns for NULL.
            if (_cursor.isNull(_cursorIndexOfColorEntityAccent) && _cursor.isNull(_cursorIndexOfColorEntityText)) {
              _tmpColorEntity = null;
            } else {
              final int _tmpAccent;
              _tmpAccent = _cursor.getInt(_cursorIndexOfColorEntityAccent);
              final int _tmpText;
              _tmpText = _cursor.getInt(_cursorIndexOfColorEntityText);
              _tmpColorEntity = new ColorEntity(_tmpAccent,_tmpText);
            }
            // The constructor order differs from the column order: content cards come after
            // metadata and before transition and colour.
            _result = new ProgramEntity(_tmpPkId,_tmpPdId,_tmpPdTitle,_tmpPdPublishDate,_tmpHeaderCard,_tmpCardEntity,_tmpProgramMetadata,_tmpContentCards,_tmpTransitionEntity,_tmpColorEntity);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This one-shot statement is released right after the read, in the same finally as the
          // cursor, unlike the Flow queries that keep theirs.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Used only by findStageById. __findStages repeats the same column mapping for many rows, so a
  // change to one mapping has to be made in both.
  private Object __findStage(final RoomSQLiteQuery _statement,
      final Continuation<? super StageEntity> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The statement is bound here but only queried when the callable runs. It stays acquired until
    // the finally block releases it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StageEntity>() {
      @Override
      @Nullable
      public StageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name once, before any row is read, so the column order
          // of SELECT * does not matter. A column missing from the table throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfPdProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_id");
          final int _cursorIndexOfPdTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_title");
          final int _cursorIndexOfPdSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_subtitle");
          final int _cursorIndexOfPdTipsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_tips_title");
          final int _cursorIndexOfPdTrainerVideosTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_trainer_videos_title");
          final int _cursorIndexOfPdBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_body");
          final int _cursorIndexOfPdStageExpertTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_expert_tips");
          final int _cursorIndexOfPdStageVideoTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_video_tips");
          final int _cursorIndexOfPdStageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_index");
          final int _cursorIndexOfPdStageTemplateTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_template_title");
          final int _cursorIndexOfPdStagePartnerTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_partner_tips");
          final int _cursorIndexOfPdTransitionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_title");
          final int _cursorIndexOfPdTransitionVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_video_url");
          final StageEntity _result;
          // Only the first matching row is used. If several rows share this pd_id the rest are
          // dropped, and the query has no ORDER BY to decide which comes first. No matching row
          // gives null.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdId;
            // pd_id, pd_program_id and pd_title have no null check, so a NULL value reaches the
            // entity as null.
            _tmpPdId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpPdProgramId;
            _tmpPdProgramId = _cursor.getString(_cursorIndexOfPdProgramId);
            final String _tmpPdTitle;
            _tmpPdTitle = _cursor.getString(_cursorIndexOfPdTitle);
            final String _tmpPdSubtitle;
            if (_cursor.isNull(_cursorIndexOfPdSubtitle)) {
              _tmpPdSubtitle = null;
            } else {
              _tmpPdSubtitle = _cursor.getString(_cursorIndexOfPdSubtitle);
            }
            final String _tmpPdTipsTitle;
            if (_cursor.isNull(_cursorIndexOfPdTipsTitle)) {
              _tmpPdTipsTitle = null;
            } else {
              _tmpPdTipsTitle = _cursor.getString(_cursorIndexOfPdTipsTitle);
            }
            final String _tmpPdTrainerVideosTitle;
            if (_cursor.isNull(_cursorIndexOfPdTrainerVideosTitle)) {
              _tmpPdTrainerVideosTitle = null;
            } else {
              _tmpPdTrainerVideosTitle = _cursor.getString(_cursorIndexOfPdTrainerVideosTitle);
            }
            final String _tmpPdBody;
            if (_cursor.isNull(_cursorIndexOfPdBody)) {
              _tmpPdBody = null;
            } else {
              _tmpPdBody = _cursor.getString(_cursorIndexOfPdBody);
            }
            final List<XapiEntity> _tmpPdStageExpertTips;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPdStageExpertTips)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPdStageExpertTips);
            }
            if (_tmp == null) {
              _tmpPdStageExpertTips = null;
            } else {
              _tmpPdStageExpertTips = XapiToDbTypeConversion.INSTANCE.toXapiEntityList(_tmp);
            }
            // Expert tips are required. A NULL column and a null converter result both end in
            // IllegalStateException, which aborts the whole query rather than skipping the row.
            if (_tmpPdStageExpertTips == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity>', but it was NULL.");
            }
            final List<XapiCard> _tmpPdStageVideoTips;
            final String _tmp_1;
            // This column is read without an isNull check and passed straight to the converter. If
            // the converter returns null, the read fails just below instead of giving a stage
            // without video tips.
            _tmp_1 = _cursor.getString(_cursorIndexOfPdStageVideoTips);
            _tmpPdStageVideoTips = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_1);
            if (_tmpPdStageVideoTips == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard>', but it was NULL.");
            }
            final int _tmpPdStageIndex;
            // A primitive int with no null check, so a NULL stage index cannot be told apart from
            // a real value.
            _tmpPdStageIndex = _cursor.getInt(_cursorIndexOfPdStageIndex);
            final String _tmpPdStageTemplateTitle;
            if (_cursor.isNull(_cursorIndexOfPdStageTemplateTitle)) {
              _tmpPdStageTemplateTitle = null;
            } else {
              _tmpPdStageTemplateTitle = _cursor.getString(_cursorIndexOfPdStageTemplateTitle);
            }
            final List<XapiEntity> _tmpPdStagePartnerTips;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPdStagePartnerTips)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPdStagePartnerTips);
            }
            // Unlike expert tips, partner tips may stay null. A NULL column gives a stage whose
            // partner tips list is null.
            if (_tmp_2 == null) {
              _tmpPdStagePartnerTips = null;
            } else {
              _tmpPdStagePartnerTips = XapiToDbTypeConversion.INSTANCE.toXapiEntityList(_tmp_2);
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfPdTransitionTitle);
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfPdTransitionVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfPdTransitionVideoUrl);
            }
            // The two transition columns become one embedded TransitionEntity. The title is read
            // without a null check, while the video url may be null.
            final TransitionEntity _tmpPdStageTransition = new TransitionEntity(_tmpTitle,_tmpVideoUrl);
            // Arguments follow the StageEntity constructor order, not the column order; the
            // transition comes before the stage index.
            _result = new StageEntity(_tmpId,_tmpPdId,_tmpPdProgramId,_tmpPdTitle,_tmpPdSubtitle,_tmpPdTipsTitle,_tmpPdTrainerVideosTitle,_tmpPdBody,_tmpPdStageExpertTips,_tmpPdStageVideoTips,_tmpPdStageTransition,_tmpPdStageIndex,_tmpPdStageTemplateTitle,_tmpPdStagePartnerTips);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released on every path, including the
          // IllegalStateException throws above. Release returns the pooled statement, so it must
          // not be used after this point.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Used by findStagesByProgramId; it maps every row with the same rules as __findStage.
  private Object __findStages(final RoomSQLiteQuery _statement,
      final Continuation<? super List<StageEntity>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside a transaction with a cancellation signal, like the single-row helpers.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StageEntity>>() {
      @Override
      @NonNull
      public List<StageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfPdProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_id");
          final int _cursorIndexOfPdTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_title");
          final int _cursorIndexOfPdSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_subtitle");
          final int _cursorIndexOfPdTipsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_tips_title");
          final int _cursorIndexOfPdTrainerVideosTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_trainer_videos_title");
          final int _cursorIndexOfPdBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_body");
          final int _cursorIndexOfPdStageExpertTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_expert_tips");
          final int _cursorIndexOfPdStageVideoTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_video_tips");
          final int _cursorIndexOfPdStageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_index");
          final int _cursorIndexOfPdStageTemplateTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_template_title");
          final int _cursorIndexOfPdStagePartnerTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_stage_partner_tips");
          final int _cursorIndexOfPdTransitionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_title");
          final int _cursorIndexOfPdTransitionVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_video_url");
          // The list is sized from the row count up front, so it does not grow while it fills.
          final List<StageEntity> _result = new ArrayList<StageEntity>(_cursor.getCount());
          // The query has no ORDER BY, so the list comes back in whatever order SQLite yields;
          // sort by stage index where order matters. A bad tips value in any one row throws and
          // loses the whole list.
          while (_cursor.moveToNext()) {
            final StageEntity _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdId;
            _tmpPdId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpPdProgramId;
            _tmpPdProgramId = _cursor.getString(_cursorIndexOfPdProgramId);
            final String _tmpPdTitle;
            _tmpPdTitle = _cursor.getString(_cursorIndexOfPdTitle);
            final String _tmpPdSubtitle;
            if (_cursor.isNull(_cursorIndexOfPdSubtitle)) {
              _tmpPdSubtitle = null;
            } else {
              _tmpPdSubtitle = _cursor.getString(_cursorIndexOfPdSubtitle);
            }
            final String _tmpPdTipsTitle;
            if (_cursor.isNull(_cursorIndexOfPdTipsTitle)) {
              _tmpPdTipsTitle = null;
            } else {
              _tmpPdTipsTitle = _cursor.getString(_cursorIndexOfPdTipsTitle);
            }
            final String _tmpPdTrainerVideosTitle;
            if (_cursor.isNull(_cursorIndexOfPdTrainerVideosTitle)) {
              _tmpPdTrainerVideosTitle = null;
            } else {
              _tmpPdTrainerVideosTitle = _cursor.getString(_cursorIndexOfPdTrainerVideosTitle);
            }
            final String _tmpPdBody;
            if (_cursor.isNull(_cursorIndexOfPdBody)) {
              _tmpPdBody = null;
            } else {
              _tmpPdBody = _cursor.getString(_cursorIndexOfPdBody);
            }
            final List<XapiEntity> _tmpPdStageExpertTips;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPdStageExpertTips)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPdStageExpertTips);
            }
            if (_tmp == null) {
              _tmpPdStageExpertTips = null;
            } else {
              _tmpPdStageExpertTips = XapiToDbTypeConversion.INSTANCE.toXapiEntityList(_tmp);
            }
            // As in __findStage, a missing expert tips list throws. With ten stages where the
            // fourth has NULL expert tips, the loop stops at that row and the caller gets no list
            // at all, not the other nine.
            if (_tmpPdStageExpertTips == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity>', but it was NULL.");
            }
            final List<XapiCard> _tmpPdStageVideoTips;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPdStageVideoTips);
            _tmpPdStageVideoTips = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_1);
            if (_tmpPdStageVideoTips == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard>', but it was NULL.");
            }
            final int _tmpPdStageIndex;
            _tmpPdStageIndex = _cursor.getInt(_cursorIndexOfPdStageIndex);
            final String _tmpPdStageTemplateTitle;
            if (_cursor.isNull(_cursorIndexOfPdStageTemplateTitle)) {
              _tmpPdStageTemplateTitle = null;
            } else {
              _tmpPdStageTemplateTitle = _cursor.getString(_cursorIndexOfPdStageTemplateTitle);
            }
            final List<XapiEntity> _tmpPdStagePartnerTips;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPdStagePartnerTips)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPdStagePartnerTips);
            }
            // A NULL partner tips column gives that one stage a null list, and the loop moves on
            // to the next row.
            if (_tmp_2 == null) {
              _tmpPdStagePartnerTips = null;
            } else {
              _tmpPdStagePartnerTips = XapiToDbTypeConversion.INSTANCE.toXapiEntityList(_tmp_2);
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfPdTransitionTitle);
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfPdTransitionVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfPdTransitionVideoUrl);
            }
            final TransitionEntity _tmpPdStageTransition = new TransitionEntity(_tmpTitle,_tmpVideoUrl);
            _item = new StageEntity(_tmpId,_tmpPdId,_tmpPdProgramId,_tmpPdTitle,_tmpPdSubtitle,_tmpPdTipsTitle,_tmpPdTrainerVideosTitle,_tmpPdBody,_tmpPdStageExpertTips,_tmpPdStageVideoTips,_tmpPdStageTransition,_tmpPdStageIndex,_tmpPdStageTemplateTitle,_tmpPdStagePartnerTips);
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

  // Used by findWorkoutById; it maps at most one pd_workouts row, splitting its columns into the
  // workout itself, an optional feed card and optional metadata.
  private Object __findWorkout(final RoomSQLiteQuery _statement,
      final Continuation<? super PaidWorkoutEntity> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read is not wrapped in a transaction. The caller suspends until the
    // Callable finishes on Room's executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PaidWorkoutEntity>() {
      @Override
      @Nullable
      public PaidWorkoutEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws IllegalArgumentException if the column is missing from the result,
          // so renaming or dropping any of these columns breaks every read, including rows that
          // never use it.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfWorkoutName = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_name");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_unpublish_date");
          final int _cursorIndexOfHeaderCardJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_header_card_json");
          final int _cursorIndexOfContentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_content_json");
          final int _cursorIndexOfPaidWorkoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_paid_workout_type");
          final int _cursorIndexOfWorkoutLibraryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_library_image");
          final int _cursorIndexOfWorkoutPostSessionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_post_session_image");
          final int _cursorIndexOfWorkoutShareImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_share_image");
          final int _cursorIndexOfWorkoutVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_video_url");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_is_premium");
          final int _cursorIndexOfGeo = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_is_geo");
          final int _cursorIndexOfDrillNames = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_drill_names");
          final int _cursorIndexOfLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_duration_sec");
          final int _cursorIndexOfFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_focus");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_level");
          final int _cursorIndexOfEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_equipment");
          final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_intensity");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_type");
          final int _cursorIndexOfMuscleGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_muscle_group");
          final int _cursorIndexOfIsYoga = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_is_yoga");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_seotag");
          final int _cursorIndexOfExcludeFromLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_exclude_from_library");
          final int _cursorIndexOfAgr = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_agr");
          final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_type");
          final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_value");
          final int _cursorIndexOfAnalyticsId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_analytics_id");
          final int _cursorIndexOfTaxonomyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_taxonomy_id");
          final PaidWorkoutEntity _result;
          // Only the first matching row is mapped and any further rows are ignored. If no row
          // matches, the method returns null instead of throwing.
          if (_cursor.moveToFirst()) {
            final Long _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            }
            final String _tmpId;
            // These four columns are read without a null check, so a NULL value reaches the entity
            // as a null String.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpWorkoutName;
            _tmpWorkoutName = _cursor.getString(_cursorIndexOfWorkoutName);
            final String _tmpPublishDate;
            _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            final String _tmpUnpublishDate;
            _tmpUnpublishDate = _cursor.getString(_cursorIndexOfUnpublishDate);
            final String _tmp;
            // A NULL header column stays null and never reaches the converter.
            if (_cursor.isNull(_cursorIndexOfHeaderCardJson)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfHeaderCardJson);
            }
            final XapiCard _tmpHeaderCard;
            if ((_tmp == null)) {
              _tmpHeaderCard = null;
            } else {
              _tmpHeaderCard = XapiToDbTypeConversion.INSTANCE.toXapiCard(_tmp);
            }
            final String _tmp_1;
            // The content column is passed to the converter even when it is NULL. A null list from
            // the converter aborts the whole read with the exception below.
            _tmp_1 = _cursor.getString(_cursorIndexOfContentJson);
            final List<XapiCard> _tmpContentCards;
            _tmpContentCards = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_1);
            if (_tmpContentCards == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard>', but it was NULL.");
            }
            final String _tmp_2;
            // A NULL type column, or a value the converter maps to null, also aborts the read. The
            // row is never returned with a missing format.
            if (_cursor.isNull(_cursorIndexOfPaidWorkoutType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPaidWorkoutType);
            }
            final WorkoutFormat _tmpType;
            if ((_tmp_2 == null)) {
              _tmpType = null;
            } else {
              _tmpType = XapiToDbTypeConversion.INSTANCE.toWorkoutType(_tmp_2);
            }
            if (_tmpType == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.jalsalix.ntc.workoutmodule.model.WorkoutFormat', but it was NULL.");
            }
            final String _tmpWorkoutLibraryImage;
            if (_cursor.isNull(_cursorIndexOfWorkoutLibraryImage)) {
              _tmpWorkoutLibraryImage = null;
            } else {
              _tmpWorkoutLibraryImage = _cursor.getString(_cursorIndexOfWorkoutLibraryImage);
            }
            final String _tmpWorkoutPostSessionImage;
            if (_cursor.isNull(_cursorIndexOfWorkoutPostSessionImage)) {
              _tmpWorkoutPostSessionImage = null;
            } else {
              _tmpWorkoutPostSessionImage = _cursor.getString(_cursorIndexOfWorkoutPostSessionImage);
            }
            final String _tmpWorkoutShareImage;
            if (_cursor.isNull(_cursorIndexOfWorkoutShareImage)) {
              _tmpWorkoutShareImage = null;
            } else {
              _tmpWorkoutShareImage = _cursor.getString(_cursorIndexOfWorkoutShareImage);
            }
            final String _tmpWorkoutVideoUrl;
            if (_cursor.isNull(_cursorIndexOfWorkoutVideoUrl)) {
              _tmpWorkoutVideoUrl = null;
            } else {
              _tmpWorkoutVideoUrl = _cursor.getString(_cursorIndexOfWorkoutVideoUrl);
            }
            final boolean _tmpIsPremium;
            // Booleans are stored as integers, and any non-zero value means true. A NULL column
            // reads as 0, which gives false.
            _tmpIsPremium = _cursor.getInt(_cursorIndexOfIsPremium) != 0;
            final boolean _tmpIsGeoBlocked;
            // The geo flag follows the same integer rule as the premium flag: nonzero is true.
            _tmpIsGeoBlocked = _cursor.getInt(_cursorIndexOfGeo) != 0;
            final String _tmpDrillNames;
            if (_cursor.isNull(_cursorIndexOfDrillNames)) {
              _tmpDrillNames = null;
            } else {
              _tmpDrillNames = _cursor.getString(_cursorIndexOfDrillNames);
            }
            final FeedCardEntity _tmpFeedCard;
            // The embedded feed card is null only when all seven of its columns are NULL. For
            // example, a row with only pd_feed_card_title set still produces a FeedCardEntity with
            // that title and six null fields.
            if ((_cursor.isNull(_cursorIndexOfLayoutStyle) && _cursor.isNull(_cursorIndexOfFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfImageAspectRatio) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfBody))) {
              _tmpFeedCard = null;
            } else {
              final DisplayLayoutStyle _tmpLayoutStyle;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfLayoutStyle)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfLayoutStyle);
              }
              // Unlike the header card, the layout style converter is called even with a null
              // string, so it must accept null.
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_3);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfFeedCardImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfFeedCardImageUrl);
              }
              final Float _tmpAspectRatio;
              if (_cursor.isNull(_cursorIndexOfImageAspectRatio)) {
                _tmpAspectRatio = null;
              } else {
                // The stored value is read as a float, so any extra precision in the column is
                // lost.
                _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfImageAspectRatio);
              }
              final String _tmpVideoUrl_1;
              if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                _tmpVideoUrl_1 = null;
              } else {
                _tmpVideoUrl_1 = _cursor.getString(_cursorIndexOfVideoUrl);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
              }
              _tmpFeedCard = new FeedCardEntity(_tmpLayoutStyle,_tmpImageUrl,_tmpAspectRatio,_tmpVideoUrl_1,_tmpTitle,_tmpSubtitle,_tmpBody);
            }
            final WorkoutMetadataEntity _tmpMetadata;
            // Metadata is null only when all fifteen of its columns are NULL. If any one is set,
            // the object is built, and the two boolean fields become false wherever their columns
            // are NULL.
            if ((_cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfFocus) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfEquipment) && _cursor.isNull(_cursorIndexOfIntensity) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfMuscleGroup) && _cursor.isNull(_cursorIndexOfIsYoga) && _cursor.isNull(_cursorIndexOfTagName) && _cursor.isNull(_cursorIndexOfExcludeFromLibrary) && _cursor.isNull(_cursorIndexOfAgr) && _cursor.isNull(_cursorIndexOfGoalType) && _cursor.isNull(_cursorIndexOfGoalValue) && _cursor.isNull(_cursorIndexOfAnalyticsId) && _cursor.isNull(_cursorIndexOfTaxonomyId))) {
              _tmpMetadata = null;
            } else {
              final Long _tmpDuration;
              if (_cursor.isNull(_cursorIndexOfDuration)) {
                _tmpDuration = null;
              } else {
                // The column name says this value is a duration in seconds. It is kept as a Long
                // with no unit conversion.
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
              }
              final String _tmpFocus;
              if (_cursor.isNull(_cursorIndexOfFocus)) {
                _tmpFocus = null;
              } else {
                _tmpFocus = _cursor.getString(_cursorIndexOfFocus);
              }
              final String _tmpLevel;
              if (_cursor.isNull(_cursorIndexOfLevel)) {
                _tmpLevel = null;
              } else {
                _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
              }
              final String _tmpEquipment;
              if (_cursor.isNull(_cursorIndexOfEquipment)) {
                _tmpEquipment = null;
              } else {
                _tmpEquipment = _cursor.getString(_cursorIndexOfEquipment);
              }
              final String _tmpIntensity;
              if (_cursor.isNull(_cursorIndexOfIntensity)) {
                _tmpIntensity = null;
              } else {
                _tmpIntensity = _cursor.getString(_cursorIndexOfIntensity);
              }
              final String _tmpType_1;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType_1 = null;
              } else {
                _tmpType_1 = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpMuscleGroup;
              if (_cursor.isNull(_cursorIndexOfMuscleGroup)) {
                _tmpMuscleGroup = null;
              } else {
                _tmpMuscleGroup = _cursor.getString(_cursorIndexOfMuscleGroup);
              }
              final boolean _tmpIsYoga;
              // This is read without a null check, so a NULL column gives false, not null.
              _tmpIsYoga = _cursor.getInt(_cursorIndexOfIsYoga) != 0;
              final String _tmpTagName;
              if (_cursor.isNull(_cursorIndexOfTagName)) {
                _tmpTagName = null;
              } else {
                _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
              }
              final boolean _tmpExcludeFromLibrary;
              // The same NULL-to-false rule applies here.
              _tmpExcludeFromLibrary = _cursor.getInt(_cursorIndexOfExcludeFromLibrary) != 0;
              final String _tmpAgr;
              if (_cursor.isNull(_cursorIndexOfAgr)) {
                _tmpAgr = null;
              } else {
                _tmpAgr = _cursor.getString(_cursorIndexOfAgr);
              }
              final String _tmpGoalType;
              if (_cursor.isNull(_cursorIndexOfGoalType)) {
                _tmpGoalType = null;
              } else {
                _tmpGoalType = _cursor.getString(_cursorIndexOfGoalType);
              }
              final Double _tmpGoalValue;
              if (_cursor.isNull(_cursorIndexOfGoalValue)) {
                _tmpGoalValue = null;
              } else {
                // A boxed Double, so a NULL goal value stays null instead of becoming 0.0.
                _tmpGoalValue = _cursor.getDouble(_cursorIndexOfGoalValue);
              }
              final String _tmpAnalyticsId;
              if (_cursor.isNull(_cursorIndexOfAnalyticsId)) {
                _tmpAnalyticsId = null;
              } else {
                _tmpAnalyticsId = _cursor.getString(_cursorIndexOfAnalyticsId);
              }
              final String _tmpTaxonomyId;
              if (_cursor.isNull(_cursorIndexOfTaxonomyId)) {
                _tmpTaxonomyId = null;
              } else {
                _tmpTaxonomyId = _cursor.getString(_cursorIndexOfTaxonomyId);
              }
              // Arguments are matched to the constructor by position. Reordering fields in
              // WorkoutMetadataEntity would silently swap values of the same type, such as the
              // String fields.
              _tmpMetadata = new WorkoutMetadataEntity(_tmpDuration,_tmpFocus,_tmpLevel,_tmpEquipment,_tmpIntensity,_tmpType_1,_tmpMuscleGroup,_tmpIsYoga,_tmpTagName,_tmpExcludeFromLibrary,_tmpAgr,_tmpGoalType,_tmpGoalValue,_tmpAnalyticsId,_tmpTaxonomyId);
            }
            // These arguments are also positional. The feed card comes before the content cards
            // here, even though their columns are read in the other order.
            _result = new PaidWorkoutEntity(_tmpLocalId,_tmpId,_tmpWorkoutName,_tmpPublishDate,_tmpUnpublishDate,_tmpHeaderCard,_tmpFeedCard,_tmpContentCards,_tmpType,_tmpWorkoutLibraryImage,_tmpWorkoutPostSessionImage,_tmpWorkoutShareImage,_tmpWorkoutVideoUrl,_tmpIsPremium,_tmpIsGeoBlocked,_tmpDrillNames,_tmpMetadata);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement happen in finally, so they still
          // run when a column lookup or a non-null check throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Single-value text helper: it maps column 0 of the first row, whatever the query's column name.
  // With inTransaction true it begins the transaction itself inside the callable, so both the read
  // and the statement release happen within it.
  private Object __findString(final RoomSQLiteQuery _statement, final boolean inTransaction,
      final Continuation<? super String> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, inTransaction, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        if (inTransaction) {
          __db.beginTransaction();
        }
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final String _result;
            if (_cursor.moveToFirst()) {
              // An empty result and a NULL value both give null, so callers cannot tell a missing
              // row from a NULL column.
              _result = _cursor.isNull(0) ? null : _cursor.getString(0);
            } else {
              _result = null;
            }
            // Marked successful only after the value is read. If reading throws, this is skipped
            // and the endTransaction below rolls back.
            if (inTransaction) {
              __db.setTransactionSuccessful();
            }
            return _result;
          } finally {
            // The inner finally closes the cursor and releases the statement before the outer
            // finally ends the transaction.
            _cursor.close();
            _statement.release();
          }
        } finally {
          if (inTransaction) {
            __db.endTransaction();
          }
        }
      }
    }, $completion);
  }

  // Same shape as __findString, for 0-or-1 results such as EXISTS: column 0 of the first row is
  // read as an int, with nonzero meaning true.
  private Object __findBoolean(final RoomSQLiteQuery _statement, final boolean inTransaction,
      final Continuation<? super Boolean> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, inTransaction, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        if (inTransaction) {
          __db.beginTransaction();
        }
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Boolean _result;
            if (_cursor.moveToFirst()) {
              _result = _cursor.getInt(0) != 0;
            } else {
              // An empty result gives false, never null, even though the callable is marked
              // nullable.
              _result = false;
            }
            if (inTransaction) {
              __db.setTransactionSuccessful();
            }
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          if (inTransaction) {
            __db.endTransaction();
          }
        }
      }
    }, $completion);
  }

  // Same shape again, for one integer such as a COUNT(*) result.
  private Object __findInteger(final RoomSQLiteQuery _statement, final boolean inTransaction,
      final Continuation<? super Integer> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, inTransaction, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        if (inTransaction) {
          __db.beginTransaction();
        }
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Integer _result;
            if (_cursor.moveToFirst()) {
              // Column 0 is read with getInt and no null check.
              _result = _cursor.getInt(0);
            } else {
              // An empty result gives 0 rather than null.
              _result = 0;
            }
            if (inTransaction) {
              __db.setTransactionSuccessful();
            }
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          if (inTransaction) {
            __db.endTransaction();
          }
        }
      }
    }, $completion);
  }

  // List helper: one element per row, taken from column 0 in cursor order.
  private Object __findStringList(final RoomSQLiteQuery _statement, final boolean inTransaction,
      final Continuation<? super List<String>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, inTransaction, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        if (inTransaction) {
          __db.beginTransaction();
        }
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _item;
              // NULL values become null elements rather than being skipped, so the list always has
              // one entry per row.
              _item = _cursor.isNull(0) ? null : _cursor.getString(0);
              _result.add(_item);
            }
            if (inTransaction) {
              __db.setTransactionSuccessful();
            }
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          if (inTransaction) {
            __db.endTransaction();
          }
        }
      }
    }, $completion);
  }

  // Same list pattern for a numeric column 0, read as double.
  private Object __findDoubleList(final RoomSQLiteQuery _statement, final boolean inTransaction,
      final Continuation<? super List<Double>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, inTransaction, _cancellationSignal, new Callable<List<Double>>() {
      @Override
      @Nullable
      public List<Double> call() throws Exception {
        if (inTransaction) {
          __db.beginTransaction();
        }
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<Double> _result = new ArrayList<Double>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Double _item;
              // For example, rows 5.2, NULL and 4.9 give [5.2, null, 4.9].
              _item = _cursor.isNull(0) ? null : _cursor.getDouble(0);
              _result.add(_item);
            }
            if (inTransaction) {
              __db.setTransactionSuccessful();
            }
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          if (inTransaction) {
            __db.endTransaction();
          }
        }
      }
    }, $completion);
  }

  // Same list pattern for an integer column 0, read as long; used here for activity ids and
  // durations.
  private Object __findLongList(final RoomSQLiteQuery _statement, final boolean inTransaction,
      final Continuation<? super List<Long>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, inTransaction, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      @Nullable
      public List<Long> call() throws Exception {
        if (inTransaction) {
          __db.beginTransaction();
        }
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Long _item;
              // A NULL value is kept as a null element.
              _item = _cursor.isNull(0) ? null : _cursor.getLong(0);
              _result.add(_item);
            }
            if (inTransaction) {
              __db.setTransactionSuccessful();
            }
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          if (inTransaction) {
            __db.endTransaction();
          }
        }
      }
    }, $completion);
  }

  // Backs the observe methods that return a flag: the query runs when the Flow is collected and
  // again after each write to any table in tables. The cursor is closed after every run, but the
  // statement stays acquired because later runs reuse it.
  private Flow<Boolean> __observeBoolean(final RoomSQLiteQuery _statement,
      final String[] tables) {
    return CoroutinesRoom.createFlow(__db, false, tables, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0) != 0;
          } else {
            // An empty result emits false. The EXISTS queries passed here always return one row,
            // so column 0 decides.
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable itself is finalized, once the Flow no longer holds it.
        _statement.release();
      }
    });
  }

  // Returns an empty list. The conversions here call XapiToDbTypeConversion.INSTANCE and
  // XapiToDbDateConversion.INSTANCE directly, so no converter instance has to be supplied to this
  // DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
