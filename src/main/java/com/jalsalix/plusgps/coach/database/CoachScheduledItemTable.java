package com.jalsalix.plusgps.coach.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabase;

/**
 * A schedule item, defined by the plan phase.
 * <p>
 * This table has a foreign key to {@link CoachPlanTable}.
 */
@Instrumented
public final class CoachScheduledItemTable implements BaseColumns {

    /**
     * Table name
     */
    @NonNull
    public static final String TABLE_NAME = "coach_scheduled_item";

    /**
     * The primary key, obtained from {@link #_ID}
     */

    /**
     * The {@link CoachPlanTable} foreign key
     */
    @NonNull
    public static final String LOCAL_PLAN_ID = "local_plan_id";

    /**
     * Scheduled item id
     */
    @NonNull
    public static final String SCHED_ITEM_ID = "sched_item_id";

    /**
     * The scheduled day of this item
     */
    @NonNull
    public static final String SCHED_DAY = "sched_day";

    /**
     * Object type
     */
    @NonNull
    public static final String OBJECT_TYPE = "object_type";

    /**
     * Object id
     */
    @NonNull
    public static final String OBJECT_ID = "object_id";

    /**
     * Focus
     */
    @NonNull
    public static final String FOCUS = "focus";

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
        // A null where clause deletes every schedule item. With SQLite foreign keys enabled, this
        // also cascades to their completion and section rows. The instrumented path is used only
        // when db is a SQLiteDatabase instance.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.delete(TABLE_NAME, null, null);
        } else {
            SQLiteInstrumentation.delete((SQLiteDatabase) (Object) db, TABLE_NAME, null, null);
        }
    }

    /**
     * Drops this table
     * 
     * @param db the {@link SQLiteDatabase} instance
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
     * @param schedItemId {@link #_ID}
     * @param localPlanId {@link #LOCAL_PLAN_ID}
     * @param serverSchedItemId {@link #SCHED_ITEM_ID}
     * @param schedDay {@link #SCHED_DAY}
     * @param objectType {@link #OBJECT_TYPE}
     * @param objectId {@link #OBJECT_ID}
     * @param focus {@link #FOCUS} 
     * @param syncStatus {@link #SYNC_STATUS}, see {@link CoachSyncStatus}
     */
    public static void populateContentValues(@NonNull ContentValues cv, @Nullable Long schedItemId, 
                                             long localPlanId, @NonNull String serverSchedItemId, long schedDay, 
                                             @Nullable String objectType, @Nullable String objectId, @Nullable String focus, 
                                             int syncStatus) {

        // Clearing first keeps a reused ContentValues from carrying keys from a previous row, such
        // as an earlier _ID.
        cv.clear();

        // When schedItemId is null, _ID is left out, so AUTOINCREMENT assigns a new key on insert.
        // When it is given, the row is written under that local id.
        if (schedItemId != null) {
            cv.put(_ID, schedItemId);
        }
        cv.put(LOCAL_PLAN_ID, localPlanId);
        // This id is unique together with the plan id and compared case-insensitively (NOCASE).
        // For the same plan, inserting "A1" and then "a1" aborts the second insert.
        cv.put(SCHED_ITEM_ID, serverSchedItemId);
        cv.put(SCHED_DAY, schedDay);
        // A null type, id or focus is stored as SQL NULL; these three columns are the only
        // nullable ones.
        cv.put(OBJECT_TYPE, objectType);
        cv.put(OBJECT_ID, objectId);
        cv.put(FOCUS, focus);
        // Always written, so the NOT_SYNCED default applies only to inserts not built here.
        cv.put(SYNC_STATUS, syncStatus);
    }

    /**
     * Constructor
     */
    private CoachScheduledItemTable() {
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
            + SCHED_ITEM_ID + " TEXT COLLATE NOCASE NOT NULL, "
            + SCHED_DAY + " INTEGER NOT NULL, "
            + OBJECT_TYPE + " TEXT COLLATE NOCASE, "
            + OBJECT_ID + " TEXT COLLATE NOCASE, "
            + FOCUS + " TEXT COLLATE NOCASE, "
            + SYNC_STATUS + " INTEGER DEFAULT " + CoachSyncStatus.NOT_SYNCED + " NOT NULL, "
            + "CONSTRAINT " + TABLE_NAME + "_unique "
            + "UNIQUE (" + LOCAL_PLAN_ID + "," + SCHED_ITEM_ID + ") "
            + "ON CONFLICT ABORT, "
            + "CONSTRAINT " + TABLE_NAME + "_fk "
            + "FOREIGN KEY (" + LOCAL_PLAN_ID + ") "
            + "REFERENCES coach_plan (_id) "
            + "ON DELETE CASCADE"
            + ");";
}
