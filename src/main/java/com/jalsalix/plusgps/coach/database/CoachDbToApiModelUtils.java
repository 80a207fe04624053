/*
 * Rebuilds coach API models from rows of the local coach tables. Each model's own columns come
 * from a cursor the caller supplies, and nested parts come from further queries keyed by the row's
 * local _id. A scheduled item pulls in its sections (each section pulls its drills) and its
 * completion (which pulls its object references); a plan pulls its coach preferences; a threshold
 * is read from its single row alone. The public readers take a cursor already placed on a row and
 * neither move nor close it, while every child query opens its own cursor and closes it before
 * returning. getScheduledItemByCompletedActivity goes the other way, finding the scheduled item
 * whose completion references a given activity.
 */
package com.jalsalix.plusgps.coach.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.activitycommon.network.gson.UtcEpochTimestamp;
import com.jalsalix.plusgps.coach.network.data.CoachPreferencesApiModel;
import com.jalsalix.plusgps.coach.network.data.DrillApiModel;
import com.jalsalix.plusgps.coach.network.data.ObjectRefApiModel;
import com.jalsalix.plusgps.coach.network.data.PlanApiModel;
import com.jalsalix.plusgps.coach.network.data.PlanStatusApiModel;
import com.jalsalix.plusgps.coach.network.data.PlanStatusCancelledApiModel;
import com.jalsalix.plusgps.coach.network.data.RestApiModel;
import com.jalsalix.plusgps.coach.network.data.ScheduledItemApiModel;
import com.jalsalix.plusgps.coach.network.data.ScheduledItemCompletionApiModel;
import com.jalsalix.plusgps.coach.network.data.ScheduledItemObjectContentsApiModel;
import com.jalsalix.plusgps.coach.network.data.SectionApiModel;
import com.jalsalix.plusgps.coach.network.data.ThresholdApiModel;
import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Utilities for converting database rows into API data models.
 */
public class CoachDbToApiModelUtils {

    // SQL Query Strings
    @NonNull
    private static final String SQL_SELECT_SECTIONS_BY_LOCAL_SCHEDULED_ITEM_ID =
            "SELECT * FROM coach_section WHERE local_sched_item_id=?";
    /**
     * Drills are matched by the local section _id, so they are fetched once per section rather
     * than once for the whole scheduled item.
     */
    @NonNull
    private static final String SQL_SELECT_DRILLS_BY_LOCAL_SECTION_ID =
            "SELECT * FROM coach_drill WHERE local_section_id=?";
    /**
     * Object references hang off the completion row's local _id, not off the scheduled item, so
     * they can only be read after the completion row is known.
     */
    @NonNull
    private static final String SQL_SELECT_OBJECT_REFS_BY_LOCAL_COMPLETION_ID =
            "SELECT * FROM coach_sched_item_completion_obj_ref WHERE local_sched_item_completion_id=?";
    /**
     * A plan is expected to have at most one preferences row; the reader uses only the first row
     * returned.
     */
    @NonNull
    private static final String SQL_SELECT_COACH_PREFERENCES_BY_LOCAL_PLAN_ID =
            "SELECT * FROM coach_preferences WHERE local_plan_id=?";
    /**
     * As with preferences, only the first completion row for an item is ever read.
     */
    @NonNull
    private static final String SQL_SELECT_COMPLETION_BY_LOCAL_SCHEDULED_ITEM_ID =
            "SELECT * FROM coach_sched_item_completion WHERE local_sched_item_id=?";
    /**
     * Walks scheduled item to completion to object ref and selects only S.* columns, so each
     * result row has the shape of a coach_scheduled_item row and can go through
     * getScheduledItemFromCursor. The two placeholders let one query match an activity under
     * either of two ids. An item with several matching refs can appear more than once.
     */
    @NonNull
    private static final String SQL_SELECT_COMPLETED_SCHED_ITEM_BY_ACTIVITY
            = "SELECT S.* FROM coach_scheduled_item S "
            + "INNER JOIN coach_sched_item_completion C ON S._id=C.local_sched_item_id "
            + "INNER JOIN coach_sched_item_completion_obj_ref O ON C._id=O.local_sched_item_completion_id "
            + "WHERE O.object_id=? OR O.object_id=?";

    /**
     * The cursor must already sit on a coach_scheduled_item row. Each call runs further queries:
     * one for sections, one per section for drills, one for the completion, and one for object
     * refs when a completion exists. An item with 3 sections and a completion costs 1 + 3 + 1 + 1
     * = 6 queries.
     */
    @NonNull
    public static ScheduledItemApiModel getScheduledItemFromCursor(@NonNull RunClubStoreDatabase db,
                                                                   @NonNull Cursor cursor) {
        // Get required columns.
        final int scheduledItemIdColumn = cursor.getColumnIndex("_id");
        // Columns are found by name, so the column order in the query does not matter, but every
        // name read here must be present in the result.
        final int planIdColumn = cursor.getColumnIndex("local_plan_id");
        final int guidColumn = cursor.getColumnIndex("sched_item_id");
        final int scheduledDateColumn = cursor.getColumnIndex("sched_day");
        final int objectTypeColumn = cursor.getColumnIndex("object_type");
        final int objectIdColumn = cursor.getColumnIndex("object_id");
        final int focusColumn = cursor.getColumnIndex("focus");

        // Get values out of them.
        final long scheduledItemId = cursor.getLong(scheduledItemIdColumn);
        final long localPlanId = cursor.getLong(planIdColumn);
        final String guid = cursor.getString(guidColumn);
        // sched_day is passed through as a plain int with no conversion to a timestamp, unlike the
        // plan's time columns.
        final int scheduledDate = cursor.getInt(scheduledDateColumn);
        final String objectType = cursor.getString(objectTypeColumn);
        final String objectId = cursor.getString(objectIdColumn);
        // focus is not stored on the item directly; it is handed to the contents, so it is lost
        // whenever the item has no sections and contents comes back null.
        final String focus = cursor.getString(focusColumn);

        // Add stuff from other tables
        final ScheduledItemObjectContentsApiModel contents = getScheduledItemObjectContentsFromId(db, scheduledItemId, focus);
        final ScheduledItemCompletionApiModel completion = getScheduledItemCompletionFromId(db, scheduledItemId);

        // The model carries both the local _id and the sched_item_id string; contents and
        // completion may each be null.
        return new ScheduledItemApiModel(
                scheduledItemId,
                localPlanId,
                guid,
                scheduledDate,
                objectType,
                objectId,
                contents,
                completion);
    }

    // Returns null when the scheduled item has no sections.
    @NonNull
    private static ScheduledItemObjectContentsApiModel getScheduledItemObjectContentsFromId(@NonNull RunClubStoreDatabase db,
                                                                 long localScheduledItemId,
                                                                 @NonNull String focus) {
        // No ORDER BY, so sections come back in whatever order the query yields and are kept in
        // that order.
        final Cursor cursor = db.rawQuery(
                SQL_SELECT_SECTIONS_BY_LOCAL_SCHEDULED_ITEM_ID,
                new String[] { String.valueOf(localScheduledItemId) });
        // Stays null when no section rows exist, giving the item null contents rather than an
        // empty section list.
        ScheduledItemObjectContentsApiModel contents = null;
        try {
            final int count = cursor.getCount();
            if (count > 0) {
                // The array is sized from the row count so each loop pass fills exactly one slot.
                final SectionApiModel[] sections = new SectionApiModel[count];
                for (int i = 0; i < count; i++) {
                    // A fresh cursor starts before its first row, so the first moveToNext lands on
                    // row 0 and the count-bounded loop reaches every row once.
                    cursor.moveToNext();
                    // The section reader runs its own drill query while this cursor is still open,
                    // so two cursors are live at once here.
                    sections[i] = getSectionFromCursor(db, cursor);
                }
                // Arrays.asList gives a fixed-size list backed by the array; adding to it later
                // would throw.
                contents = new ScheduledItemObjectContentsApiModel(Arrays.asList(sections), focus);
            }
        } finally {
            // Running the close in finally releases the cursor even when reading a section or its
            // drills throws.
            if (cursor != null) {
                cursor.close();
            }
        }

        return contents;
    }

    /**
     * Reads only the section's _id and repeat; all other content comes from the drill rows linked
     * to that _id.
     */
    @NonNull
    private static SectionApiModel getSectionFromCursor(@NonNull RunClubStoreDatabase db,
                                                        @NonNull Cursor cursor) {
        final int localSectionIdColumn = cursor.getColumnIndex("_id");
        final int repeatColumn = cursor.getColumnIndex("repeat");
        final long localSectionId = cursor.getLong(localSectionIdColumn);
        final int repeat = cursor.getInt(repeatColumn);
        // The drills array is never null; a section with no drill rows gets an empty one.
        final DrillApiModel[] drills = getDrillsFromSectionId(db, localSectionId);

        // The section's repeat is independent of each drill's own repeat column.
        return new SectionApiModel(Arrays.asList(drills), repeat);
    }

    @NonNull
    private static DrillApiModel[] getDrillsFromSectionId(@NonNull RunClubStoreDatabase db,
                                                          long localSectionId) {
        // Starting from an empty array means a section without drills yields an empty list, unlike
        // missing sections or completions, which yield null.
        DrillApiModel[] result = {};
        final Cursor cursor = db.rawQuery(
                SQL_SELECT_DRILLS_BY_LOCAL_SECTION_ID,
                new String[] { String.valueOf(localSectionId) });
        try {
            final int count = cursor.getCount();
            if (count > 0) {
                result = new DrillApiModel[count];
                for (int i = 0; i < count; i++) {
                    cursor.moveToNext();
                    // db is handed along, but the drill reader uses only the cursor's current row.
                    result[i] = getDrillFromCursor(db, cursor);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;
    }

    /**
     * Every column except repeat may be NULL. Checking isNull first keeps a SQL NULL apart from a
     * stored zero, so the model gets a null field instead of 0.
     */
    @NonNull
    private static DrillApiModel getDrillFromCursor(@NonNull RunClubStoreDatabase db,
                                                    @NonNull Cursor cursor) {
        final int durationSecColumn = cursor.getColumnIndex("duration_sec");
        final int distanceMeterColumn = cursor.getColumnIndex("distance_meter");
        final int distanceKmRoundedColumn = cursor.getColumnIndex("distance_km_rounded");
        final int distanceMiRoundedColumn = cursor.getColumnIndex("distance_mi_rounded");
        final int pacePerKmRoundedMinColumn = cursor.getColumnIndex("pace_per_km_rounded_min");
        final int pacePerKmRoundedSecColumn = cursor.getColumnIndex("pace_per_km_rounded_sec");
        final int pacePerMiRoundedMinColumn = cursor.getColumnIndex("pace_per_mi_rounded_min");
        final int pacePerMiRoundedSecColumn = cursor.getColumnIndex("pace_per_mi_rounded_sec");
        final int benchDurationSecColumn = cursor.getColumnIndex("benchmark_duration_sec");
        final int restDurationSecColumn = cursor.getColumnIndex("rest_duration_sec");
        final int repeatColumn = cursor.getColumnIndex("repeat");

        // Nullable columns map to null values.
        final Long durationSec;
        // For a row with duration_sec NULL and distance_meter 5000, durationSec is null and
        // distanceMeter is 5000.
        if (!cursor.isNull(durationSecColumn)) {
            durationSec = cursor.getLong(durationSecColumn);
        } else {
            durationSec = null;
        }

        final Long distanceMeter;
        if (!cursor.isNull(distanceMeterColumn)) {
            distanceMeter = cursor.getLong(distanceMeterColumn);
        } else {
            distanceMeter = null;
        }

        // The rounded distances are read as doubles, so fractional values survive, while duration
        // and distance_meter are read as whole longs.
        final Double distanceKmRounded;
        if (!cursor.isNull(distanceKmRoundedColumn)) {
            distanceKmRounded = cursor.getDouble(distanceKmRoundedColumn);
        } else {
            distanceKmRounded = null;
        }

        final Double distanceMiRounded;
        if (!cursor.isNull(distanceMiRoundedColumn)) {
            distanceMiRounded = cursor.getDouble(distanceMiRoundedColumn);
        } else {
            distanceMiRounded = null;
        }

        // Pace is split into minute and second columns, each nullable on its own; a row holding 5
        // and 30 gives pacePerKmRoundedMin 5 and pacePerKmRoundedSec 30.
        final Long pacePerKmRoundedMin;
        if (!cursor.isNull(pacePerKmRoundedMinColumn)) {
            pacePerKmRoundedMin = cursor.getLong(pacePerKmRoundedMinColumn);
        } else {
            pacePerKmRoundedMin = null;
        }

        final Long pacePerKmRoundedSec;
        if (!cursor.isNull(pacePerKmRoundedSecColumn)) {
            pacePerKmRoundedSec = cursor.getLong(pacePerKmRoundedSecColumn);
        } else {
            pacePerKmRoundedSec = null;
        }

        final Long pacePerMiRoundedMin;
        if (!cursor.isNull(pacePerMiRoundedMinColumn)) {
            pacePerMiRoundedMin = cursor.getLong(pacePerMiRoundedMinColumn);
        } else {
            pacePerMiRoundedMin = null;
        }

        final Long pacePerMiRoundedSec;
        if (!cursor.isNull(pacePerMiRoundedSecColumn)) {
            pacePerMiRoundedSec = cursor.getLong(pacePerMiRoundedSecColumn);
        } else {
            pacePerMiRoundedSec = null;
        }

        final Long benchmarkDurationSec;
        if (!cursor.isNull(benchDurationSecColumn)) {
            benchmarkDurationSec = cursor.getLong(benchDurationSecColumn);
        } else {
            benchmarkDurationSec = null;
        }

        final RestApiModel restInterval;
        // The rest duration is wrapped in a RestApiModel only when present; a NULL column leaves
        // no rest object at all, which differs from a rest of 0 seconds.
        if (!cursor.isNull(restDurationSecColumn)) {
            final long restDurationSec = cursor.getLong(restDurationSecColumn);
            restInterval = new RestApiModel(restDurationSec);
        } else {
            restInterval = null;
        }

        // repeat has no NULL check, so it is always read as an int.
        final int repeat = cursor.getInt(repeatColumn);

        return new DrillApiModel(
                durationSec,
                distanceMeter,
                distanceKmRounded,
                distanceMiRounded,
                pacePerKmRoundedMin,
                pacePerKmRoundedSec,
                pacePerMiRoundedMin,
                pacePerMiRoundedSec,
                benchmarkDurationSec,
                restInterval,
                repeat);
    }

    // Returns null when the scheduled item has no completion.
    @NonNull
    private static ScheduledItemCompletionApiModel getScheduledItemCompletionFromId(@NonNull RunClubStoreDatabase db,
                                                                      long localScheduledItemId) {
        // Stays null when the item has no completion row.
        ScheduledItemCompletionApiModel completion = null;
        final Cursor cursor = db.rawQuery(
                SQL_SELECT_COMPLETION_BY_LOCAL_SCHEDULED_ITEM_ID,
                new String[] { String.valueOf(localScheduledItemId) });
        try {
            // Only the first row is used even if several completions exist for the item.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                // Reading the completion opens one more cursor for its object refs while this one
                // is still open.
                completion = getScheduledItemCompletionFromCursor(db, cursor);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return completion;
    }

    @NonNull
    private static List<ObjectRefApiModel> getObjectRefsFromCompletionId(@NonNull RunClubStoreDatabase db,
                                                                         long localCompletionId) {
        // Starts empty, so a completion with no refs gets an empty list, never null.
        List<ObjectRefApiModel> objectRefs = new ArrayList<>();
        final Cursor cursor = db.rawQuery(
                SQL_SELECT_OBJECT_REFS_BY_LOCAL_COMPLETION_ID,
                new String[] { String.valueOf(localCompletionId) });
        try {
            final int count = cursor.getCount();
            if (count > 0) {
                for (int i = 0; i < count; i++) {
                    cursor.moveToNext();
                    // Each row becomes one reference, in query order, with no de-duplication.
                    objectRefs.add(getObjectRefFromCursor(cursor));
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return objectRefs;
    }

    /**
     * Only the type and id columns are read; any other columns in the row are ignored.
     */
    @NonNull
    private static ObjectRefApiModel getObjectRefFromCursor(@NonNull Cursor cursor) {
        final int objectTypeColumn = cursor.getColumnIndex("object_type");
        final int objectIdColumn = cursor.getColumnIndex("object_id");
        final String objectType = cursor.getString(objectTypeColumn);
        final String objectId = cursor.getString(objectIdColumn);

        return new ObjectRefApiModel(objectType, objectId);
    }

    /**
     * The cursor must sit on a plan row. create, start and end times are always wrapped, while
     * competition, last-adapted and status times are wrapped only when greater than 0, so a stored
     * 0 means absent for those three. The status string decides which one of three status models
     * is filled in.
     */
    @NonNull
    public static PlanApiModel getPlanFromCursor(@NonNull RunClubStoreDatabase db,
                                                 @NonNull Cursor cursor) {
        // Get required columns.
        final int localPlanIdColumn = cursor.getColumnIndex("_id");
        final int planIdColumn = cursor.getColumnIndex("plan_id");
        final int sourceColumn = cursor.getColumnIndex("source");
        final int createTimeColumn = cursor.getColumnIndex("create_time");
        final int nameColumn = cursor.getColumnIndex("plan_name");
        final int objectTypeColumn = cursor.getColumnIndex("object_type");
        final int objectIdColumn = cursor.getColumnIndex("object_id");
        final int startTimeColumn = cursor.getColumnIndex("start_time");
        final int endTimeColumn = cursor.getColumnIndex("end_time");
        final int competitionColumn = cursor.getColumnIndex("competition_time");
        final int lastAdaptedColumn = cursor.getColumnIndex("last_adapted");
        final int statusColumn = cursor.getColumnIndex("status");
        final int statusTimeColumn = cursor.getColumnIndex("status_time");
        final int statusReasonColumn = cursor.getColumnIndex("status_reason");
        final int thresholdColumn = cursor.getColumnIndex("adapt_threshold");

        // Get values out of them.
        final long localPlanId = cursor.getLong(localPlanIdColumn);
        final String planId = cursor.getString(planIdColumn);
        final String name = cursor.getString(nameColumn);
        final String source = cursor.getString(sourceColumn);
        final String objectType = cursor.getString(objectTypeColumn);
        final String objectId = cursor.getString(objectIdColumn);

        // These three are wrapped unconditionally, so a 0 in any of them becomes a timestamp of 0
        // rather than null.
        final long createTime = cursor.getLong(createTimeColumn);
        final UtcEpochTimestamp createTimeTime = new UtcEpochTimestamp(createTime);

        final long startTime = cursor.getLong(startTimeColumn);
        final UtcEpochTimestamp startTimeTime = new UtcEpochTimestamp(startTime);

        final long endTime = cursor.getLong(endTimeColumn);
        final UtcEpochTimestamp endTimeTime = new UtcEpochTimestamp(endTime);

        // For example, competition_time 0 gives a null competition time, while any positive value
        // is wrapped as a timestamp.
        final long competitionTime = cursor.getLong(competitionColumn);
        final UtcEpochTimestamp competitionTimeTime;
        if (competitionTime > 0) {
            competitionTimeTime = new UtcEpochTimestamp(competitionTime);
        } else {
            competitionTimeTime = null;
        }

        // last_adapted becomes a PlanStatusApiModel holding the time, not a bare timestamp.
        final long lastAdapted = cursor.getLong(lastAdaptedColumn);
        final PlanStatusApiModel lastAdaptedModel;
        if (lastAdapted > 0) {
            UtcEpochTimestamp lastAdaptedTime = new UtcEpochTimestamp(lastAdapted);
            lastAdaptedModel = new PlanStatusApiModel(lastAdaptedTime);
        } else {
            lastAdaptedModel = null;
        }

        final String status = cursor.getString(statusColumn);
        final long statusTime = cursor.getLong(statusTimeColumn);
        final UtcEpochTimestamp statusTimeTime;
        // A status time of 0 becomes null, and the chosen status model is then built with that
        // null time.
        if (statusTime > 0) {
            statusTimeTime = new UtcEpochTimestamp(statusTime);
        } else {
            statusTimeTime = null;
        }
        // The reason is read for every row but only used when the status is CANCELLED.
        final String statusReason = cursor.getString(statusReasonColumn);

        // The threshold is passed through as the raw column string with no parsing.
        final String adaptThreshold = cursor.getString(thresholdColumn);

        final PlanStatusApiModel started;
        final PlanStatusApiModel completed;
        final PlanStatusCancelledApiModel cancelled;
        // Calling equals on the literal tolerates a null status. The match is exact and
        // case-sensitive: "COMPLETED" with status_time 0 gives a completed model with a null time
        // and leaves started and cancelled null, while an unknown or null status leaves all three
        // null.
        if ("STARTED".equals(status)) {
            started = new PlanStatusApiModel(statusTimeTime);
            completed = null;
            cancelled = null;
        } else if ("COMPLETED".equals(status)) {
            completed = new PlanStatusApiModel(statusTimeTime);
            started = null;
            cancelled = null;
        } else if ("CANCELLED".equals(status)) {
            cancelled = new PlanStatusCancelledApiModel(statusTimeTime, statusReason);
            started = null;
            completed = null;
        } else {
            started = null;
            completed = null;
            cancelled = null;
        }

        // Add stuff from other tables
        final CoachPreferencesApiModel coachPreferences = getCoachPreferencesFromLocalPlanId(db, localPlanId);

        // coachPreferences is null when the plan has no preferences row.
        return new PlanApiModel(
                localPlanId,
                planId,
                name,
                source,
                objectType,
                objectId,
                createTimeTime,
                startTimeTime,
                endTimeTime,
                competitionTimeTime,
                lastAdaptedModel,
                coachPreferences,
                started,
                completed,
                cancelled,
                adaptThreshold);
    }

    /**
     * Returns null when no preferences row exists for the plan; otherwise only the first row is
     * used.
     */
    @NonNull
    private static CoachPreferencesApiModel getCoachPreferencesFromLocalPlanId(@NonNull RunClubStoreDatabase db,
                                                                               long localPlanId) {
        CoachPreferencesApiModel preferences = null;
        final Cursor cursor = db.rawQuery(
                SQL_SELECT_COACH_PREFERENCES_BY_LOCAL_PLAN_ID,
                new String[] { String.valueOf(localPlanId) });
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                preferences = getCoachPreferencesFromCursor(cursor);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return preferences;
    }

    /**
     * Every preferences column is treated as nullable, so an unset choice reaches the model as
     * null rather than as 0, false or an empty string.
     */
    @NonNull
    private static CoachPreferencesApiModel getCoachPreferencesFromCursor(@NonNull Cursor cursor) {
        final int columnIndex_daysPerWeek = cursor.getColumnIndex("days_per_week");
        final int columnIndex_kmsPerWeek = cursor.getColumnIndex("kms_per_week");
        final int columnIndex_equipment = cursor.getColumnIndex("equipment");
        final int columnIndex_includeRuns = cursor.getColumnIndex("include_runs");
        final int columnIndex_trainingLevel = cursor.getColumnIndex("training_level");
        final int columnIndex_longRunDistanceKm = cursor.getColumnIndex("long_run_distance_km");
        final int columnIndex_longRunDurationMs = cursor.getColumnIndex("long_run_duration_ms");
        final int columnIndex_bestEffortDistanceKm = cursor.getColumnIndex("best_effort_distance_km");
        final int columnIndex_bestEffortDurationMs = cursor.getColumnIndex("best_effort_duration_ms");

        // Nullable columns map to null values.
        final String daysPerWeek;
        if (!cursor.isNull(columnIndex_daysPerWeek)) {
            daysPerWeek = cursor.getString(columnIndex_daysPerWeek);
        } else {
            daysPerWeek = null;
        }

        final Double kmsPerWeek;
        if (!cursor.isNull(columnIndex_kmsPerWeek)) {
            kmsPerWeek = cursor.getDouble(columnIndex_kmsPerWeek);
        } else {
            kmsPerWeek = null;
        }

        final String equipment;
        if (!cursor.isNull(columnIndex_equipment)) {
            equipment = cursor.getString(columnIndex_equipment);
        } else {
            equipment = null;
        }

        final Boolean includeRuns;
        if (!cursor.isNull(columnIndex_includeRuns)) {
            // include_runs is stored as an integer and only exactly 1 counts as true; 0 or 2 gives
            // false, and NULL gives null.
            includeRuns = (1 == cursor.getInt(columnIndex_includeRuns));
        } else {
            includeRuns = null;
        }

        final String trainingLevel;
        if (!cursor.isNull(columnIndex_trainingLevel)) {
            trainingLevel = cursor.getString(columnIndex_trainingLevel);
        } else {
            trainingLevel = null;
        }

        final Double longRunDistanceKm;
        if (!cursor.isNull(columnIndex_longRunDistanceKm)) {
            longRunDistanceKm = cursor.getDouble(columnIndex_longRunDistanceKm);
        } else {
            longRunDistanceKm = null;
        }

        // Millisecond durations are read as doubles like the distances, not as longs.
        final Double longRunDurationMs;
        if (!cursor.isNull(columnIndex_longRunDurationMs)) {
            longRunDurationMs = cursor.getDouble(columnIndex_longRunDurationMs);
        } else {
            longRunDurationMs = null;
        }

        final Double bestEffortDistanceKm;
        if (!cursor.isNull(columnIndex_bestEffortDistanceKm)) {
            bestEffortDistanceKm = cursor.getDouble(columnIndex_bestEffortDistanceKm);
        } else {
            bestEffortDistanceKm = null;
        }

        final Double bestEffortDurationMs;
        if (!cursor.isNull(columnIndex_bestEffortDurationMs)) {
            bestEffortDurationMs = cursor.getDouble(columnIndex_bestEffortDurationMs);
        } else {
            bestEffortDurationMs = null;
        }

        // Fields are passed in the same order as the columns were read, so a constructor change
        // must keep this argument order in step.
        return new CoachPreferencesApiModel(
                daysPerWeek,
                kmsPerWeek,
                equipment,
                includeRuns,
                trainingLevel,
                longRunDistanceKm,
                longRunDurationMs,
                bestEffortDistanceKm,
                bestEffortDurationMs);
    }

    /**
     * Public so callers holding a cursor on a completion row can build the model directly; it
     * still queries the object refs for that completion.
     */
    @NonNull
    public static ScheduledItemCompletionApiModel getScheduledItemCompletionFromCursor(@NonNull RunClubStoreDatabase db,
                                                                                       @NonNull Cursor cursor) {
        final int localCompletionIdColumn = cursor.getColumnIndex("_id");
        final int scheduledItemIdColumn = cursor.getColumnIndex("local_sched_item_id");
        final int completionTimeColumn = cursor.getColumnIndex("complete_time");

        final long localCompletionId = cursor.getLong(localCompletionIdColumn);
        final long scheduledItemId = cursor.getLong(scheduledItemIdColumn);
        // complete_time has no greater-than-zero check, so a stored 0 becomes a timestamp of 0.
        final UtcEpochTimestamp completeTime = new UtcEpochTimestamp(cursor.getLong(completionTimeColumn));

        // The list is never null, though it may be empty.
        final List<ObjectRefApiModel> objectRefs = getObjectRefsFromCompletionId(db, localCompletionId);

        return new ScheduledItemCompletionApiModel(
                localCompletionId,
                scheduledItemId,
                completeTime,
                objectRefs);
    }

    /**
     * Reads a single row with no child queries, so the db parameter is not needed. The _id taken
     * here is the _id of the row the cursor is on, and the time comes from the capture_time
     * column.
     */
    @NonNull
    public static ThresholdApiModel getThresholdFromCursor(@NonNull Cursor cursor) {
        final int scheduledItemIdColumn = cursor.getColumnIndex("_id");
        final int planIdColumn = cursor.getColumnIndex("local_plan_id");
        final int thresholdIdColumn = cursor.getColumnIndex("threshold_id");
        final int completionTimeColumn = cursor.getColumnIndex("capture_time");
        final int thresholdColumn = cursor.getColumnIndex("threshold");
        final int dismissedColumn = cursor.getColumnIndex("dismissed");

        final long scheduledItemId = cursor.getLong(scheduledItemIdColumn);
        final long localPlanId = cursor.getLong(planIdColumn);
        final String thresholdId = cursor.getString(thresholdIdColumn);
        final UtcEpochTimestamp captureTime = new UtcEpochTimestamp(cursor.getLong(completionTimeColumn));
        final String threshold = cursor.getString(thresholdColumn);
        // As with include_runs, only an exact 1 in dismissed means true.
        final boolean dismissed = (1 == cursor.getInt(dismissedColumn));

        return new ThresholdApiModel(
                scheduledItemId,
                localPlanId,
                thresholdId,
                captureTime,
                threshold,
                dismissed);
    }

    /**
     * The activity is matched on object_id equal to either activityId or "local_" followed by
     * localActivityId; localActivityId 42 gives "local_42". try-with-resources closes the join
     * cursor even on the early return.
     */
    public static @Nullable ScheduledItemApiModel getScheduledItemByCompletedActivity(@NonNull RunClubStoreDatabase db,
                                                              @NonNull String activityId,
                                                              long localActivityId) {
        try (final Cursor cursor = db.rawQuery(
                SQL_SELECT_COMPLETED_SCHED_ITEM_BY_ACTIVITY,
                new String[] { activityId, "local_" + localActivityId });) {
            // moveToFirst is false on an empty result, which leads to the null return. With
            // several matches only the first row is used, and with no ORDER BY which one comes
            // first is not fixed.
            if (cursor.moveToFirst()) {
                // The item's section, drill and completion queries run while this join cursor is
                // still open.
                return getScheduledItemFromCursor(db, cursor);
            }
        }
        // Reached only when no completion reference matches either id.
        return null;
    }
}
