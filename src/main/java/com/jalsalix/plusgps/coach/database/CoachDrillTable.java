/*
 * Holds the SQLite schema and static helpers for a table of drills, each row tied to a row of
 * coach_section through LOCAL_SECTION_ID. The create method runs the CREATE statement, clear
 * deletes all rows through the RunClubStoreDatabase wrapper, and destroy drops the table. The
 * populateContentValues method builds the column map for an insert or update. With foreign keys
 * enforced, the ON DELETE CASCADE clause makes deleting a section also delete its drills.
 */
package com.jalsalix.plusgps.coach.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabase;

/**
 * Database table for coach drill data
 */
public final class CoachDrillTable implements BaseColumns {

    // Prevent direct instantiation
    private CoachDrillTable() {}

    // Database constants
    @NonNull
    public static final String TABLE_NAME = "coach_drill";

    /**
     * Declared INTEGER NOT NULL and bound by the foreign key below, so every drill row must name a
     * section.
     */
    @NonNull
    public static final String LOCAL_SECTION_ID = "local_section_id";

    /**
     * Nullable INTEGER column; populateContentValues leaves it out when the caller passes null.
     */
    @NonNull
    public static final String DURATION_SEC = "duration_sec";

    @NonNull
    public static final String DISTANCE_METER = "distance_meter";

    /**
     * Stored as REAL, unlike DISTANCE_METER, so it can hold a fractional rounded distance.
     */
    @NonNull
    public static final String DISTANCE_KM_ROUNDED = "distance_km_rounded";

    /**
     * This fragment and the other private *_COLUMN strings are spliced into CREATE_SQL, so a type
     * change here changes the table definition.
     */
    @NonNull
    private static final String DISTANCE_KM_ROUNDED_COLUMN = DISTANCE_KM_ROUNDED + " REAL";

    @NonNull
    public static final String DISTANCE_MI_ROUNDED = "distance_mi_rounded";

    @NonNull
    private static final String DISTANCE_MI_ROUNDED_COLUMN = DISTANCE_MI_ROUNDED + " REAL";

    /**
     * Pace is split into two INTEGER columns: a pace of 5:30 per kilometre would be stored as 5 in
     * this column and 30 in PACE_PER_KM_ROUNDED_SEC.
     */
    public static final String PACE_PER_KM_ROUNDED_MIN = "pace_per_km_rounded_min";

    @NonNull
    private static final String PACE_PER_KM_ROUNDED_MIN_COLUMN = PACE_PER_KM_ROUNDED_MIN + " INTEGER";

    @NonNull
    public static final String PACE_PER_KM_ROUNDED_SEC = "pace_per_km_rounded_sec";

    @NonNull
    private static final String PACE_PER_KM_ROUNDED_SEC_COLUMN = PACE_PER_KM_ROUNDED_SEC + " INTEGER";

    @NonNull
    public static final String PACE_PER_MI_ROUNDED_MIN = "pace_per_mi_rounded_min";

    @NonNull
    private static final String PACE_PER_MI_ROUNDED_MIN_COLUMN = PACE_PER_MI_ROUNDED_MIN + " INTEGER";

    @NonNull
    public static final String PACE_PER_MI_ROUNDED_SEC = "pace_per_mi_rounded_sec";

    @NonNull
    private static final String PACE_PER_MI_ROUNDED_SEC_COLUMN = PACE_PER_MI_ROUNDED_SEC + " INTEGER";

    @NonNull
    public static final String BENCHMARK_DURATION_SEC = "benchmark_duration_sec";

    @NonNull
    public static final String REST_DURATION_SEC = "rest_duration_sec";

    @NonNull
    public static final String REPEAT = "repeat";

    /**
     * NOT NULL with no default, which is why populateContentValues takes repeat as a primitive and
     * always writes it.
     */
    @NonNull
    private static final String REPEAT_COLUMN = REPEAT + " INTEGER NOT NULL";

    /**
     * IF NOT EXISTS makes the statement a no-op when the table is already there. AUTOINCREMENT
     * stops SQLite from reusing the _id values of deleted rows. The parent table name is written
     * as the literal coach_section, so renaming that table means editing this string.
     */
    @NonNull
    private static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                                            + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT"
                                            + ", " + LOCAL_SECTION_ID + " INTEGER NOT NULL"
                                            + ", " + DURATION_SEC + " INTEGER"
                                            + ", " + DISTANCE_METER + " INTEGER"
                                            + ", " + DISTANCE_KM_ROUNDED_COLUMN
                                            + ", " + DISTANCE_MI_ROUNDED_COLUMN
                                            + ", " + PACE_PER_KM_ROUNDED_MIN_COLUMN
                                            + ", " + PACE_PER_KM_ROUNDED_SEC_COLUMN
                                            + ", " + PACE_PER_MI_ROUNDED_MIN_COLUMN
                                            + ", " + PACE_PER_MI_ROUNDED_SEC_COLUMN
                                            + ", " + BENCHMARK_DURATION_SEC + " INTEGER"
                                            + ", " + REST_DURATION_SEC + " INTEGER"
                                            + ", " + REPEAT_COLUMN
                                            + ", CONSTRAINT " + TABLE_NAME + "_fk"
                                            + " FOREIGN KEY (" + LOCAL_SECTION_ID + ") REFERENCES coach_section (" + _ID + ")"
                                            + " ON DELETE CASCADE"
                                            + ");";

    /**
     * Creates the {@link #TABLE_NAME} table in the supplied {@code db}.
     *
     * @param db
     *         The database to modify. Must not be {@code null}.
     */
    public static void create(@NonNull final SQLiteDatabase db) {
        // Can run on a database that already has the table, because CREATE_SQL checks for its
        // existence first.
        db.execSQL(CREATE_SQL);
    }

    /**
     * Deletes all data from the {@link #TABLE_NAME} table in the supplied {@code db}.
     *
     * @param db
     *         The database to modify. Must not be {@code null}.
     */
    public static void clear(@NonNull final RunClubStoreDatabase db) {
        // A null where clause deletes every row but keeps the table. The AUTOINCREMENT counter is
        // not reset, so new rows continue past the highest _id used before.
        db.delete(TABLE_NAME, null, null);
    }

    /**
     * Drops the {@link #TABLE_NAME} table in the supplied {@code db}.
     *
     * @param db
     *         The database to modify. Must not be {@code null}.
     */
    public static void destroy(@NonNull final SQLiteDatabase db) {
        // Removes the table itself, so create must run again before any insert or query.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
    }

    /**
     * Utility to help populate a {@link ContentValues} to insert records.
     *
     * @param values
     *         the {@link ContentValues} to populate
     * @param local_section_id
     *         {@link #LOCAL_SECTION_ID}
     * @param duration_sec
     *         {@link #DURATION_SEC}
     * @param distance_meter
     *         {@link #DISTANCE_METER}
     * @param distance_km_rounded
     *         {@link #DISTANCE_KM_ROUNDED}
     * @param distance_mi_rounded
     *         {@link #DISTANCE_MI_ROUNDED}
     * @param pace_per_km_rounded_min
     *         {@link #PACE_PER_KM_ROUNDED_MIN}
     * @param pace_per_km_rounded_sec
     *         {@link #PACE_PER_KM_ROUNDED_SEC}
     * @param pace_per_mi_rounded_min
     *         {@link #PACE_PER_MI_ROUNDED_MIN}
     * @param pace_per_mi_rounded_sec
     *         {@link #PACE_PER_MI_ROUNDED_SEC}
     * @param benchmark_duration_sec
     *         {@link #BENCHMARK_DURATION_SEC}
     * @param rest_duration_sec
     *         {@link #REST_DURATION_SEC}
     * @param repeat
     *         {@link #REPEAT}
     */
    public static void populateContentValues(@NonNull final ContentValues values,
                                             final long local_section_id,
                                             @Nullable final Long duration_sec,
                                             @Nullable final Long distance_meter,
                                             @Nullable final Double distance_km_rounded,
                                             @Nullable final Double distance_mi_rounded,
                                             @Nullable final Long pace_per_km_rounded_min,
                                             @Nullable final Long pace_per_km_rounded_sec,
                                             @Nullable final Long pace_per_mi_rounded_min,
                                             @Nullable final Long pace_per_mi_rounded_sec,
                                             @Nullable final Long benchmark_duration_sec,
                                             @Nullable final Long rest_duration_sec,
                                             final long repeat) {
        // Empties the map first, so a ContentValues reused across rows carries no keys left from
        // the previous row.
        values.clear();

        // The section id and repeat are written unconditionally, matching the two NOT NULL
        // columns.
        values.put(LOCAL_SECTION_ID, local_section_id);
        // A null argument is skipped rather than put as null. On insert the column then takes its
        // default, which is NULL because none is declared. On update a skipped key leaves the
        // stored value unchanged.
        if (duration_sec != null) {
            values.put(DURATION_SEC, duration_sec);
        }
        if (distance_meter != null) {
            values.put(DISTANCE_METER, distance_meter);
        }
        if (distance_km_rounded != null) {
            values.put(DISTANCE_KM_ROUNDED, distance_km_rounded);
        }
        if (distance_mi_rounded != null) {
            values.put(DISTANCE_MI_ROUNDED, distance_mi_rounded);
        }
        // The minute and second parts are checked separately, so a row may hold one part of a pace
        // without the other.
        if (pace_per_km_rounded_min != null) {
            values.put(PACE_PER_KM_ROUNDED_MIN, pace_per_km_rounded_min);
        }
        if (pace_per_km_rounded_sec != null) {
            values.put(PACE_PER_KM_ROUNDED_SEC, pace_per_km_rounded_sec);
        }
        if (pace_per_mi_rounded_min != null) {
            values.put(PACE_PER_MI_ROUNDED_MIN, pace_per_mi_rounded_min);
        }
        if (pace_per_mi_rounded_sec != null) {
            values.put(PACE_PER_MI_ROUNDED_SEC, pace_per_mi_rounded_sec);
        }
        if (benchmark_duration_sec != null) {
            values.put(BENCHMARK_DURATION_SEC, benchmark_duration_sec);
        }
        if (rest_duration_sec != null) {
            values.put(REST_DURATION_SEC, rest_duration_sec);
        }
        // Written last, but order in the map has no effect on the stored row.
        values.put(REPEAT, repeat);
    }
}
