package com.jalsalix.plusgps.coach.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import androidx.annotation.NonNull;

import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabase;

/**
 * Database table for coach associated (locally stored) activity ids
 */
public final class CoachLocallyAssociatedActivitiesTable implements BaseColumns {

    // Database constants
    @NonNull
    public static final String TABLE_NAME = "coach_local_associations";

    @NonNull
    public static final String LOCAL_ACTIVITY_ID = "local_activity_id";

    @NonNull
    public static final String LOCAL_PLAN_ID = "local_plan_id";

    @NonNull
    public static final String SCHED_DAY = "sched_day";

    /**
     * The unique pair uses ON CONFLICT REPLACE. Inserting a plan and activity pair that already
     * exists deletes the old row and inserts the new one, so the new sched_day wins and the row
     * gets a new _id. An activity can therefore sit on only one day per plan. Rows are removed
     * with their plan when foreign keys are enforced.
     */
    @NonNull
    private static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
            + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT"
            + ", " + LOCAL_PLAN_ID + " INTEGER NOT NULL"
            + ", " + SCHED_DAY + " INTEGER NOT NULL"
            + ", " + LOCAL_ACTIVITY_ID + " INTEGER NOT NULL"
            + ", CONSTRAINT " + TABLE_NAME + "_fk"
            + " FOREIGN KEY (" + LOCAL_PLAN_ID + ") REFERENCES " + CoachPlanTable.TABLE_NAME + " (" + _ID + ")"
            + " ON DELETE CASCADE"
            + ", CONSTRAINT " + TABLE_NAME + "_unique UNIQUE (" + LOCAL_PLAN_ID + ", " + LOCAL_ACTIVITY_ID + ") ON CONFLICT REPLACE"
            + ");";

    // Prevent direct instantiation
    private CoachLocallyAssociatedActivitiesTable() {}

    /**
     * Creates the {@link #TABLE_NAME} table in the supplied {@code db}.
     *
     * @param db
     *         The database to modify. Must not be {@code null}.
     */
    public static void create(@NonNull final SQLiteDatabase db) {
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
     * Utility to help populate a {@link ContentValues} to insert records.
     *
     * @param values
     *         the {@link ContentValues} to populate
     * @param local_plan_id
     *         {@link #LOCAL_PLAN_ID}
     * @param sched_day
     *         {@link #SCHED_DAY}
     * @param local_activity_id
     *         {@link #LOCAL_ACTIVITY_ID}
     */
    public static void populateContentValues(@NonNull final ContentValues values,
                                             final long local_plan_id,
                                             final int sched_day,
                                             final long local_activity_id) {
        // Clearing first stops keys from an earlier use of the same ContentValues from carrying
        // over.
        values.clear();

        // All three columns are NOT NULL without defaults, so each is always put.
        values.put(LOCAL_PLAN_ID, local_plan_id);
        values.put(SCHED_DAY, sched_day);
        values.put(LOCAL_ACTIVITY_ID, local_activity_id);
    }

}
