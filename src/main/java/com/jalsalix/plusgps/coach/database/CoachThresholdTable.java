package com.jalsalix.plusgps.coach.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import androidx.annotation.NonNull;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabase;

/**
 * Defines a threshold and data associated with the capture of the threshold.
 * <p>
 * This table has a foreign key to {@link CoachPlanTable}.
 */
@Instrumented
public final class CoachThresholdTable implements BaseColumns {

    /**
     * Table name
     */
    @NonNull
    public static final String TABLE_NAME = "coach_threshold";

    /**
     * The primary key, obtained from {@link #_ID}
     */

    /**
     * The {@link CoachPlanTable} foreign key
     */
    @NonNull
    public static final String LOCAL_PLAN_ID = "local_plan_id";

    /**
     * Threshold id
     */
    @NonNull
    public static final String THRESHOLD_ID = "threshold_id";

    /**
     * Capture time
     */
    @NonNull
    public static final String CAPTURE_TIME = "capture_time";

    /**
     * Threshold
     */
    @NonNull
    public static final String THRESHOLD = "threshold";

    /**
     * Dismissed
     */
    @NonNull
    public static final String DISMISSED = "dismissed";
    
    //
    // STATIC METHODS
    //

    /**
     * Creates this table
     * 
     * @param db the {@link android.database.sqlite.SQLiteDatabase} instance
     */
    public static void create(@NonNull SQLiteDatabase db) {
        // For any non-null db the CREATE goes through SQLiteInstrumentation, so the New Relic
        // agent records it.
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(CREATE_SQL);
        } else {
            SQLiteInstrumentation.execSQL(db, CREATE_SQL);
        }
    }

    /**
     * Deletes all data in this table
     * 
     * @param db the {@link com.jalsalix.plusgps.runclubstore.RunClubStoreDatabase} instance
     */
    public static void clear(@NonNull RunClubStoreDatabase db) {
        // A null where clause deletes every threshold. The instrumented path is used only when db
        // is a SQLiteDatabase instance.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.delete(TABLE_NAME, null, null);
        } else {
            SQLiteInstrumentation.delete((SQLiteDatabase) (Object) db, TABLE_NAME, null, null);
        }
    }

    /**
     * Drops this table
     * 
     * @param db the {@link android.database.sqlite.SQLiteDatabase} instance
     */
    public static void destroy(@NonNull SQLiteDatabase db) {
        if (!(db instanceof SQLiteDatabase)) {
            // IF EXISTS makes this a no-op when the table is absent.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        } else {
            SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + TABLE_NAME);
        }
    }

    /**
     * Convenience method to populate {@link ContentValues} for this table
     *
     * @param cv the {@link ContentValues} to populate
     * @param localPlanId {@link #LOCAL_PLAN_ID}
     * @param thresholdId {@link #THRESHOLD_ID}
     * @param captureTime {@link #CAPTURE_TIME}
     * @param threshold {@link #THRESHOLD}
     * @param dismissed {@link #DISMISSED}
     */
    public static void populateContentValues(@NonNull ContentValues cv, long localPlanId, @NonNull String thresholdId,
                                             long captureTime, @NonNull String threshold, int dismissed) {

        // Clearing first lets one ContentValues be reused across rows without stale keys.
        cv.clear();

        // With SQLite foreign keys enabled, thresholds are deleted with their plan (ON DELETE
        // CASCADE).
        cv.put(LOCAL_PLAN_ID, localPlanId);
        // Threshold id and threshold are TEXT COLLATE NOCASE, so equality and ordering on them
        // ignore ASCII case. For example, "Z2" matches "z2".
        cv.put(THRESHOLD_ID, thresholdId);
        cv.put(CAPTURE_TIME, captureTime);
        cv.put(THRESHOLD, threshold);
        // Every column except _ID is NOT NULL, so all five values must be set; this method always
        // sets them. Dismissed is stored as an integer.
        cv.put(DISMISSED, dismissed);
    }

    /**
     * Constructor
     */
    private CoachThresholdTable() {
        // no instances
    }

    //
    // MEMBERS
    //

    /**
     * create table SQL
     */
    @NonNull
    private static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
            + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + LOCAL_PLAN_ID + " INTEGER NOT NULL, "
            + THRESHOLD_ID + " TEXT COLLATE NOCASE NOT NULL, "
            + CAPTURE_TIME + " INTEGER NOT NULL, "
            + THRESHOLD + " TEXT COLLATE NOCASE NOT NULL, "
            + DISMISSED + " INTEGER NOT NULL, "
            + "CONSTRAINT " + TABLE_NAME + "_fk "
            + "FOREIGN KEY (" + LOCAL_PLAN_ID + ") "
            + "REFERENCES coach_plan (_id) "
            + "ON DELETE CASCADE"
            + ");";
}
