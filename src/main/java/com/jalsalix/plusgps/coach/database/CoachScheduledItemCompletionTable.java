package com.jalsalix.plusgps.coach.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import androidx.annotation.NonNull;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabase;

/**
 * Completion records of a schedule item.
 * <p>
 * This table has a foreign key to {@link CoachScheduledItemTable}.
 */
@Instrumented
public final class CoachScheduledItemCompletionTable implements BaseColumns {

    /**
     * Table name
     */
    @NonNull
    public static final String TABLE_NAME = "coach_sched_item_completion";

    /**
     * The {@link CoachScheduledItemTable} foreign key
     */
    @NonNull
    public static final String LOCAL_SCHED_ITEM_ID = "local_sched_item_id";

    /**
     * Complete time
     */
    @NonNull
    public static final String COMPLETE_TIME = "complete_time";

    /**
     * Sync status, see {@link CoachSyncStatus}
     */
    @NonNull
    public static final String SYNC_STATUS = "sync_status";

    //
    // STATIC METHODS
    //

    /**
     * Creates this table
     * 
     * @param db the {@link android.database.sqlite.SQLiteDatabase} instance
     */
    public static void create(@NonNull SQLiteDatabase db) {
        // For any non-null db the statement goes through SQLiteInstrumentation, so the New Relic
        // agent records the CREATE.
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
        // A null where clause deletes every row. The instrumented path is taken only when db is
        // also a SQLiteDatabase instance; otherwise db's own delete runs.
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
            // IF EXISTS makes dropping a table that was never created a no-op.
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
     * @param completeTime {@link #COMPLETE_TIME}
     * @param syncStatus {@link #SYNC_STATUS}, see {@link CoachSyncStatus}
     */
    public static void populateContentValues(@NonNull ContentValues cv, long localSchedItemId, long completeTime,
                                             int syncStatus) {

        // Clearing first lets callers reuse one ContentValues for many rows without keys left over
        // from an earlier row or table.
        cv.clear();

        // The referenced schedule item must exist. With SQLite foreign keys enabled, deleting that
        // item deletes its completions too (ON DELETE CASCADE).
        cv.put(LOCAL_SCHED_ITEM_ID, localSchedItemId);
        cv.put(COMPLETE_TIME, completeTime);
        // Sync status is always written, so the column default of NOT_SYNCED only applies to
        // inserts built elsewhere. The value is one of CoachSyncStatus: 0, 1 or 2.
        cv.put(SYNC_STATUS, syncStatus);
    }

    /**
     * Constructor
     */
    private CoachScheduledItemCompletionTable() {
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
            + COMPLETE_TIME + " INTEGER NOT NULL, "
            + SYNC_STATUS + " INTEGER DEFAULT " + CoachSyncStatus.NOT_SYNCED + " NOT NULL, "
            + "CONSTRAINT " + TABLE_NAME + "_fk "
            + "FOREIGN KEY (" + LOCAL_SCHED_ITEM_ID + ") "
            + "REFERENCES " + CoachScheduledItemTable.TABLE_NAME + " (" + CoachScheduledItemTable._ID + ") "
            + "ON DELETE CASCADE"
            + ");";
}
