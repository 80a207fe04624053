package com.jalsalix.plusgps.coach.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import androidx.annotation.NonNull;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabase;

/**
 * Defines a set of schedule item groups that should repeat a number of times.
 * <p>
 * This table has a foreign key to {@link CoachScheduledItemTable}.
 */
@Instrumented
public final class CoachSectionTable implements BaseColumns {

    /**
     * Table name
     */
    @NonNull
    public static final String TABLE_NAME = "coach_section";

    /**
     * The {@link CoachScheduledItemTable} foreign key
     */
    @NonNull
    public static final String LOCAL_SCHED_ITEM_ID = "local_sched_item_id";

    /**
     * Repeat count
     */
    @NonNull
    public static final String REPEAT = "repeat";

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
        // A null where clause deletes every section. The instrumented path is used only when db is
        // a SQLiteDatabase instance.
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
     * @param localSchedItemId {@link #LOCAL_SCHED_ITEM_ID}
     * @param repeat {@link #REPEAT}
     */
    public static void populateContentValues(@NonNull ContentValues cv, long localSchedItemId, long repeat) {

        // Clearing first lets one ContentValues be reused across rows without stale keys.
        cv.clear();

        // With SQLite foreign keys enabled, sections are removed together with their schedule item
        // (ON DELETE CASCADE).
        cv.put(LOCAL_SCHED_ITEM_ID, localSchedItemId);
        // The schema sets no range on the repeat count; any long fits the 64-bit INTEGER column.
        cv.put(REPEAT, repeat);
    }

    /**
     * Constructor
     */
    private CoachSectionTable() {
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
            + LOCAL_SCHED_ITEM_ID + " INTEGER NOT NULL, "
            + REPEAT + " INTEGER NOT NULL, "
            + "CONSTRAINT " + TABLE_NAME + "_fk "
            + "FOREIGN KEY (" + LOCAL_SCHED_ITEM_ID + ") "
            + "REFERENCES " + CoachScheduledItemTable.TABLE_NAME + " (" + CoachScheduledItemTable._ID + ") "
            + "ON DELETE CASCADE"
            + ");";
}
