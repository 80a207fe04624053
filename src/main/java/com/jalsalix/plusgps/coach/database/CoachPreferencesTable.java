package com.jalsalix.plusgps.coach.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabase;

/**
 * Database table for coach plan creation preferences
 */
public final class CoachPreferencesTable implements BaseColumns {

    // Prevent direct instantiation
    private CoachPreferencesTable() {}

    // Database constants
    @NonNull
    public static final String TABLE_NAME = "coach_preferences";

    @NonNull
    public static final String LOCAL_PLAN_ID = "local_plan_id";

    @NonNull
    public static final String DAYS_PER_WEEK = "days_per_week";

    @NonNull
    public static final String KMS_PER_WEEK = "kms_per_week";

    @NonNull
    public static final String LONG_RUN_DISTANCE_KM = "long_run_distance_km";

    @NonNull
    public static final String LONG_RUN_DURATION_MS = "long_run_duration_ms";

    @NonNull
    public static final String BEST_EFFORT_DISTANCE_KM = "best_effort_distance_km";

    @NonNull
    public static final String BEST_EFFORT_DURATION_MS = "best_effort_duration_ms";

    @NonNull
    public static final String EQUIPMENT = "equipment";

    @NonNull
    public static final String INCLUDE_RUNS = "include_runs";

    @NonNull
    public static final String TRAINING_LEVEL = "training_level";

    @NonNull
    public static final String DELETED = "deleted";

    @NonNull
    private static final String DELETED_COLUMN = DELETED + " INTEGER DEFAULT 0 NOT NULL";

    /**
     * There is at most one preferences row per plan. A second insert for the same local_plan_id
     * aborts rather than replacing, unlike the REPLACE rule on the local associations table. The
     * row is removed with its plan when foreign keys are enforced.
     */
    @NonNull
    private static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                                            + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT"
                                            + ", " + LOCAL_PLAN_ID + " INTEGER NOT NULL"
                                            + ", " + DAYS_PER_WEEK + " TEXT COLLATE NOCASE"
                                            + ", " + KMS_PER_WEEK + " REAL"
                                            + ", " + LONG_RUN_DISTANCE_KM + " REAL"
                                            + ", " + LONG_RUN_DURATION_MS + " INTEGER"
                                            + ", " + BEST_EFFORT_DISTANCE_KM + " REAL"
                                            + ", " + BEST_EFFORT_DURATION_MS + " INTEGER"
                                            + ", " + EQUIPMENT + " TEXT COLLATE NOCASE"
                                            + ", " + INCLUDE_RUNS + " INTEGER"
                                            + ", " + TRAINING_LEVEL + " TEXT COLLATE NOCASE"
                                            + ", " + DELETED_COLUMN
                                            + ", CONSTRAINT " + TABLE_NAME + "_unique"
                                            + " UNIQUE (" + LOCAL_PLAN_ID + ") ON CONFLICT ABORT"
                                            + ", CONSTRAINT " + TABLE_NAME + "_fk"
                                            + " FOREIGN KEY (" + LOCAL_PLAN_ID + ") REFERENCES " + CoachPlanTable.TABLE_NAME + " (" + _ID + ")"
                                            + " ON DELETE CASCADE"
                                            + ");";

    /**
     * Creates the {@link #TABLE_NAME} table in the supplied {@code db}.
     *
     * @param db
     *         The database to modify. Must not be {@code null}.
     */
    public static void create(@NonNull final SQLiteDatabase db) {
        // A table made here already has the long run and best effort columns, so it must not also
        // go through addLongRunAndBestRunColumns.
        db.execSQL(CREATE_SQL);
    }

    /**
     * Deletes all data from the {@link #TABLE_NAME} table in the supplied {@code db}.
     *
     * @param db
     *         The database to modify. Must not be {@code null}.
     */
    public static void clear(@NonNull final RunClubStoreDatabase db) {
        db.delete(TABLE_NAME, null, null);
    }

    /**
     * Drops the {@link #TABLE_NAME} table in the supplied {@code db}.
     *
     * @param db
     *         The database to modify. Must not be {@code null}.
     */
    public static void destroy(@NonNull final SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
    }

    /**
     * Adds the long run and best effort columns to an existing {@link #TABLE_NAME} table.
     *
     * @param db
     *         The database to modify. Must not be {@code null}.
     */
    public static void addLongRunAndBestRunColumns(@NonNull final SQLiteDatabase db) {
        // Only for tables that lack these four columns. SQLite has no IF NOT EXISTS for ADD
        // COLUMN, so running this on a table that already has them throws. The types must match
        // CREATE_SQL so upgraded and freshly created tables agree. Each statement runs on its own,
        // and a later failure does not undo earlier ones unless the caller holds a transaction.
        db.execSQL(
            "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + LONG_RUN_DISTANCE_KM + " REAL");
        db.execSQL(
            "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + LONG_RUN_DURATION_MS + " INTEGER");
        db.execSQL(
            "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + BEST_EFFORT_DISTANCE_KM + " REAL");
        db.execSQL(
            "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + BEST_EFFORT_DURATION_MS + " INTEGER");
    }

    /**
     * Utility to help populate a {@link ContentValues} to insert records.
     *
     * @param values
     *         the {@link ContentValues} to populate
     * @param local_plan_id
     *         {@link #LOCAL_PLAN_ID}
     * @param days_per_week
     *         {@link #DAYS_PER_WEEK}
     * @param kms_per_week
     *         {@link #KMS_PER_WEEK}
     * @param equipment
     *         {@link #EQUIPMENT}
     * @param include_runs
     *         {@link #INCLUDE_RUNS}
     * @param training_level
     *         {@link #TRAINING_LEVEL}
     * @param deleted
     *         {@link #DELETED}
     * @param long_run_distance_km
     *         {@link #LONG_RUN_DISTANCE_KM}
     * @param long_run_duration_ms
     *         {@link #LONG_RUN_DURATION_MS}
     * @param best_effort_distance_km
     *         {@link #BEST_EFFORT_DISTANCE_KM}
     * @param best_effort_duration_ms
     *         {@link #BEST_EFFORT_DURATION_MS}
     */
    public static void populateContentValues(@NonNull final ContentValues values,
                                             final long local_plan_id,
                                             @Nullable final String days_per_week,
                                             @Nullable final Double kms_per_week,
                                             @Nullable final String equipment,
                                             @Nullable final Boolean include_runs,
                                             @Nullable final String training_level,
                                             @Nullable final Boolean deleted,
                                             @Nullable final Double long_run_distance_km,
                                             @Nullable final Double long_run_duration_ms,
                                             @Nullable final Double best_effort_distance_km,
                                             @Nullable final Double best_effort_duration_ms) {
        // Clearing first keeps columns from a previously populated row out of this one.
        values.clear();

        // Always put, because the column is NOT NULL and unique per plan.
        values.put(LOCAL_PLAN_ID, local_plan_id);
        if (days_per_week != null) {
            values.put(DAYS_PER_WEEK, days_per_week);
        }
        if (kms_per_week != null) {
            values.put(KMS_PER_WEEK, kms_per_week);
        }
        if (equipment != null) {
            values.put(EQUIPMENT, equipment);
        }
        if (include_runs != null) {
            // Booleans are stored as 1 or 0 in the INTEGER column.
            values.put(INCLUDE_RUNS, include_runs ? 1 : 0);
        }
        if (training_level != null) {
            values.put(TRAINING_LEVEL, training_level);
        }
        if (deleted != null) {
            // When null, an insert stores the column default of 0.
            values.put(DELETED, deleted ? 1 : 0);
        }
        // Distance and duration are written only as a pair; if either is null both are dropped, so
        // this method never writes one without the other. The duration arrives as a Double into an
        // INTEGER column. Under SQLite type affinity, 5400000.0 is stored as the integer 5400000,
        // while 5400000.5 stays REAL.
        if (long_run_distance_km != null && long_run_duration_ms != null) {
            values.put(LONG_RUN_DISTANCE_KM, long_run_distance_km);
            values.put(LONG_RUN_DURATION_MS, long_run_duration_ms);
        }
        if (best_effort_distance_km != null && best_effort_duration_ms != null) {
            values.put(BEST_EFFORT_DISTANCE_KM, best_effort_distance_km);
            values.put(BEST_EFFORT_DURATION_MS, best_effort_duration_ms);
        }
    }
}
