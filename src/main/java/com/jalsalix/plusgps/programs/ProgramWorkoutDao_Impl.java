/*
 * Runs SQL reads for training-program progress: which tagged activities belong to a program
 * instance, stage and workout, their durations, distances and speeds, and whether the program
 * catalogue tables and an unfinished program record exist. Each blocking method builds a
 * RoomSQLiteQuery, binds arguments from index 1 in placeholder order, runs it through
 * DBUtil.query, and releases the statement in a finally block once the cursor is closed. The
 * suspending method hands the same work to CoroutinesRoom.execute. The three Flow methods hand it
 * to CoroutinesRoom.createFlow, which re-runs the query whenever a listed table changes.
 * Activities are linked to programs through activity_tag rows keyed by type and value, joined once
 * for each tag a query needs.
 */
package com.jalsalix.plusgps.programs;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbDateConversion;
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO of the program queries over the activity, activity_tag, activity_summary and pd_* tables.
 */
public final class ProgramWorkoutDao_Impl implements ProgramWorkoutDao {
  /**
   * Database that every query goes through; the Flow methods also rely on it to learn when their
   * watched tables change.
   */
  private final RoomDatabase __db;

  public ProgramWorkoutDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns the ids of activities that carry four tags: the given program instance, the given
   * stage, and a workout id of either workout tag type whose value is in workoutIds. Each id
   * appears once, in ascending order. Each of the four activity_tag aliases joins every tag of the
   * activity, and the WHERE clause keeps only the combinations where t1 to t4 hold the required
   * types. So, despite the LEFT JOINs, an activity missing any one of those tags gives no row. The
   * program-identifier tag only has to exist; its value is not compared.
   */
  @Override
  public List<Long> getActivityIdsForCompletedWorkoutsInStage(final String programInstanceId, final String stageId, final List<String> workoutIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n        SELECT DISTINCT as2_sa_id FROM activity\n        LEFT JOIN activity_tag as t1 ON t1.as2_t_activity_id = as2_sa_id\n\t\t    LEFT JOIN activity_tag as t2 ON t2.as2_t_activity_id = as2_sa_id\n\t\t    LEFT JOIN activity_tag as t3 ON t3.as2_t_activity_id = as2_sa_id\n\t\t    LEFT JOIN activity_tag as t4 ON t4.as2_t_activity_id = as2_sa_id\n\t\t    WHERE t1.as2_t_type = \'com.jalsalix.nrc.program.identifier\' \n\t\t    AND t2.as2_t_type = \'com.jalsalix.nrc.program.instance\'\n            AND t2.as2_t_value =");
    // Placeholder order must match the bind order below: the instance id is argument 1, the stage
    // id argument 2, then the workout ids.
    _stringBuilder.append("?");
    _stringBuilder.append("\n\t\t    AND t3.as2_t_type = \'com.jalsalix.nrc.program.stage\'\n            AND t3.as2_t_value =");
    _stringBuilder.append("?");
    _stringBuilder.append("\n\t\t    AND (t4.as2_t_type = \'com.jalsalix.nrc.program.workout.id\'\n            OR  t4.as2_t_type = \'com.jalsalix.nrc.workout.id\')\n            AND t4.as2_t_value IN (");
    final int _inputSize = workoutIds.size();
    // Writes one '?' per workout id, comma separated; a list of size 3 writes '?,?,?'. An empty
    // list leaves 'IN ()', which SQLite treats as matching nothing, so the result is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")\n\t\t    ORDER by as2_sa_id\n        ");
    final String _sql = _stringBuilder.toString();
    // Two fixed arguments plus one per workout id; for 3 ids the statement holds 5 bindings, at
    // indexes 1 to 5.
    final int _argCount = 0 + 1 + 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindString(_argIndex, programInstanceId);
    _argIndex++;
    _statement.bindString(_argIndex, stageId);
    _argIndex++;
    // Workout ids take indexes 3 onward, in list iteration order, and are compared to tag values
    // as text.
    for (String _item : workoutIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Room throws here if this blocking query is made from within a suspending transaction block.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized from the row count; each row's single column becomes one entry, and SQL NULL is
      // kept as a null element.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the workout-id tag values of activities in the given program instance that also carry
   * a stage tag of any value, ordered by activity id. No DISTINCT is applied, so a value repeats
   * once per matching row combination: an activity with two stage tags, for example, gives its
   * workout id twice.
   */
  @Override
  public List<String> getCompletedWorkoutsInProgram(final String programInstanceId) {
    final String _sql = "\n            SELECT t4.as2_t_value FROM activity\n            LEFT JOIN activity_tag as t1 ON t1.as2_t_activity_id = as2_sa_id\n\t\t    LEFT JOIN activity_tag as t2 ON t2.as2_t_activity_id = as2_sa_id\n\t\t    LEFT JOIN activity_tag as t3 ON t3.as2_t_activity_id = as2_sa_id\n\t\t    LEFT JOIN activity_tag as t4 ON t4.as2_t_activity_id = as2_sa_id\n\t\t    WHERE t1.as2_t_type = \'com.jalsalix.nrc.program.identifier\' \n\t\t    AND t2.as2_t_type = \'com.jalsalix.nrc.program.instance\'\n            AND t2.as2_t_value =?\n\t\t    AND t3.as2_t_type = \'com.jalsalix.nrc.program.stage\'\n\t\t    AND (t4.as2_t_type = \'com.jalsalix.nrc.program.workout.id\'\n            OR  t4.as2_t_type = \'com.jalsalix.nrc.workout.id\')\n\t\t    ORDER by as2_sa_id\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, programInstanceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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

  /**
   * Same join as getCompletedWorkoutsInProgram, but the stage tag's value must also equal stageId,
   * and duplicate workout ids are removed. programInstanceId binds to argument 1 and stageId to
   * argument 2.
   */
  @Override
  public List<String> getCompletedWorkoutsInProgramStage(final String programInstanceId, final String stageId) {
    final String _sql = "\n            SELECT DISTINCT t4.as2_t_value FROM activity\n            LEFT JOIN activity_tag as t1 ON t1.as2_t_activity_id = as2_sa_id\n\t\t    LEFT JOIN activity_tag as t2 ON t2.as2_t_activity_id = as2_sa_id\n\t\t    LEFT JOIN activity_tag as t3 ON t3.as2_t_activity_id = as2_sa_id\n\t\t    LEFT JOIN activity_tag as t4 ON t4.as2_t_activity_id = as2_sa_id\n\t\t    WHERE t1.as2_t_type = \'com.jalsalix.nrc.program.identifier\' \n\t\t    AND t2.as2_t_type = \'com.jalsalix.nrc.program.instance\'\n            AND t2.as2_t_value =?\n\t\t    AND t3.as2_t_type = \'com.jalsalix.nrc.program.stage\'\n            AND t3.as2_t_value =?\n\t\t    AND (t4.as2_t_type = \'com.jalsalix.nrc.program.workout.id\'\n            OR  t4.as2_t_type = \'com.jalsalix.nrc.workout.id\')\n\t\t    ORDER by as2_sa_id\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, programInstanceId);
    _argIndex = 2;
    _statement.bindString(_argIndex, stageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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

  /**
   * Like getCompletedWorkoutsInProgram, matching any stage, but DISTINCT returns each workout-id
   * value only once.
   */
  @Override
  public List<String> getUniqueCompletedWorkoutsInProgram(final String programInstanceId) {
    final String _sql = "\n            SELECT DISTINCT t4.as2_t_value FROM activity\n            LEFT JOIN activity_tag as t1 ON t1.as2_t_activity_id = as2_sa_id\n\t\t    LEFT JOIN activity_tag as t2 ON t2.as2_t_activity_id = as2_sa_id\n\t\t    LEFT JOIN activity_tag as t3 ON t3.as2_t_activity_id = as2_sa_id\n\t\t    LEFT JOIN activity_tag as t4 ON t4.as2_t_activity_id = as2_sa_id\n\t\t    WHERE t1.as2_t_type = \'com.jalsalix.nrc.program.identifier\' \n\t\t    AND t2.as2_t_type = \'com.jalsalix.nrc.program.instance\'\n            AND t2.as2_t_value =?\n\t\t    AND t3.as2_t_type = \'com.jalsalix.nrc.program.stage\'\n\t\t    AND (t4.as2_t_type = \'com.jalsalix.nrc.program.workout.id\'\n            OR  t4.as2_t_type = \'com.jalsalix.nrc.workout.id\')\n\t\t    ORDER by as2_sa_id\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, programInstanceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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

  /**
   * Suspending read of the pd_workout_agr column of every pd_workouts row. The returned Object is
   * either the list itself or a suspension marker, in which case the list is delivered later
   * through $completion, as with any coroutine function.
   */
  @Override
  public Object getAllAgrIds(final Continuation<? super List<String>> $completion) {
    final String _sql = " \n            SELECT pd_workout_agr FROM pd_workouts\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Given to CoroutinesRoom.execute so the query work can be cancelled together with the calling
    // coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the Callable is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
          // Released right after this single run, because execute invokes the Callable once.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns as2_sa_active_duration_ms for each activity whose id is in activityIds, in ascending
   * id order, with values as stored and no unit conversion. Ids with no activity row are skipped,
   * so the result can be shorter than the input and does not line up with it index by index.
   */
  @Override
  public List<Long> getActiveMinutesForCompletedActivities(final List<Long> activityIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n            SELECT as2_sa_active_duration_ms FROM activity\n            WHERE as2_sa_id IN (");
    final int _inputSize = activityIds.size();
    // Writes one placeholder per id; an empty activityIds list produces 'IN ()' and so an empty
    // result.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")\n\t\t    ORDER by as2_sa_id\n        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : activityIds) {
      // A null id is bound as SQL NULL, which an IN comparison never matches, so it contributes no
      // row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the unfinished program record with the latest start date, or null when every record has
   * a completion date or the table is empty. The query re-runs each time pd_pups_records changes.
   */
  @Override
  public Flow<PupsRecordEntity> observeActiveProgram() {
    final String _sql = "SELECT * FROM pd_pups_records WHERE pd_pups_completion_date IS NULL ORDER BY pd_pups_start_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only pd_pups_records is watched; false again means no transaction around each run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"pd_pups_records"}, new Callable<PupsRecordEntity>() {
      @Override
      @Nullable
      public PupsRecordEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the SELECT * column order does not matter,
          // but a missing column throws.
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_id");
          final int _cursorIndexOfCurrentStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_current_stage_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_start_date");
          final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_completion_date");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_pups_sync_status");
          final PupsRecordEntity _result;
          // Only the first row is read; with the ORDER BY on start date descending, that is the
          // newest unfinished record.
          if (_cursor.moveToFirst()) {
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpId;
            // pd_id and pd_program_id are read without a null check, unlike the optional columns
            // around them.
            _tmpId = _cursor.getString(_cursorIndexOfId);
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
            // Start dates are stored as text and turned into a Date by the shared converter. A
            // NULL column, or any text for which the converter returns null, fails the emission
            // with IllegalStateException instead of building an entity with no start date.
            final Date _tmp_1 = XapiToDbDateConversion.INSTANCE.toDate(_tmp);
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
            // The WHERE clause makes this column NULL for every row read, so toDate always
            // receives null here.
            _tmpCompletionDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_2);
            final int _tmpSyncStatus;
            // Sync status is passed to the entity as an int, with no null check.
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _result = new PupsRecordEntity(_tmp_id,_tmpId,_tmpProgramId,_tmpCurrentStageId,_tmpStartDate,_tmpCompletionDate,_tmpSyncStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same statement serves every re-run of the Flow, so it is released only when this
      // Callable is finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits true when pd_browse has at least one row and false when it is empty, re-evaluated after
   * every change to that table.
   */
  @Override
  public Flow<Boolean> observeProgramBrowseContentExists() {
    final String _sql = "\n            SELECT EXISTS(SELECT 1 FROM pd_browse)\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"pd_browse"}, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // EXISTS always returns one row holding 0 or 1; the false branch only covers a cursor
          // with no rows.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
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

  /**
   * Same as observeProgramBrowseContentExists, but over pd_programs.
   */
  @Override
  public Flow<Boolean> observeProgramLibraryExists() {
    final String _sql = "\n            SELECT EXISTS(SELECT 1 FROM pd_programs)\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"pd_programs"}, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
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

  /**
   * Counts joined rows whose tag type is the program identifier, so it counts tag rows rather than
   * distinct activities: an activity carrying that tag twice adds 2. Activities without the tag
   * drop out because the WHERE clause filters on the tag column.
   */
  @Override
  public int getProgramWorkoutsCount() {
    final String _sql = "\n           SELECT COUNT(*) FROM activity\n           LEFT JOIN activity_tag ON as2_t_activity_id = as2_sa_id\n           WHERE as2_t_type = \'com.jalsalix.nrc.program.identifier\'\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even with no matches, giving 0; the else branch is a fallback for
      // a cursor with no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the total-distance summary values of activities tagged with the given program
   * instance. activity_summary is the driving table, so each matching summary row gives one value.
   * There is no ORDER BY, so the order is whatever SQLite produces.
   */
  @Override
  public List<Double> getProgramWorkoutDistances(final String programInstanceId) {
    final String _sql = "\n            SELECT as2_s_value FROM activity_summary\n            LEFT JOIN activity \n            ON as2_s_activity_id = as2_sa_id\n            LEFT JOIN activity_tag \n            ON as2_t_activity_id = as2_sa_id\n            WHERE as2_s_metric_type= \'distance\'\n            AND as2_s_type = \'total\'\n            AND as2_t_type = \'com.jalsalix.nrc.program.instance\'\n            AND as2_t_value =?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, programInstanceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Double> _result = new ArrayList<Double>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Double _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getDouble(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same join as getProgramWorkoutDistances, but reads the mean-speed summary values.
   */
  @Override
  public List<Double> getProgramWorkoutSpeeds(final String programInstanceId) {
    final String _sql = "\n            SELECT as2_s_value FROM activity_summary\n            LEFT JOIN activity \n            ON as2_s_activity_id = as2_sa_id\n            LEFT JOIN activity_tag \n            ON as2_t_activity_id = as2_sa_id\n            WHERE as2_s_metric_type= \'speed\'\n            AND as2_s_type = \'mean\'\n            AND as2_t_type = \'com.jalsalix.nrc.program.instance\'\n            AND as2_t_value =?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, programInstanceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Double> _result = new ArrayList<Double>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Double _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getDouble(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists no converter classes that the database must be handed; the date conversion in
   * observeActiveProgram goes through XapiToDbDateConversion.INSTANCE directly.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
