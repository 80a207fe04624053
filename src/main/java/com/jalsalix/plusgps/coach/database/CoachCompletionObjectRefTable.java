/*
 * Schema and helpers for a SQLite table that links one schedule item completion row to any number
 * of object type and object id pairs. Static methods create, empty and drop the table and fill
 * ContentValues for an insert. Rows point at coach_sched_item_completion through a foreign key
 * that cascades deletes.
 */
package com.jalsalix.plusgps.coach.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import androidx.annotation.NonNull;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabase;

/**
 * Table layout and access for coach_sched_item_completion_obj_ref table
 */
@Instrumented
@SuppressWarnings({"WeakerAccess"})
public final class CoachCompletionObjectRefTable implements BaseColumns {

    // Private constructor: the class is only a holder of static names and helpers and is never
    // instantiated.
    private CoachCompletionObjectRefTable() {
    }

    @NonNull
    public static final String TABLE_NAME = "coach_sched_item_completion_obj_ref";

    @NonNull
    public static final String LOCAL_PREFIX = "local_";

    // Resolves to "local_sched_item_completion_id", the column holding the parent completion row's
    // _ID.
    @NonNull
    public static final String LOCAL_SCHED_ITEM_COMPLETION_ID = LOCAL_PREFIX + "sched_item_completion_id";
    @NonNull
    public static final String OBJECT_TYPE = "object_type";
    @NonNull
    public static final String OBJECT_ID = "object_id";

    // IF NOT EXISTS lets create() run more than once without error. NOCASE makes comparisons on
    // object_type and object_id ignore ASCII case, so "Run" equals "run". ON DELETE CASCADE
    // removes these rows when the parent completion row is deleted, but SQLite enforces that only
    // when foreign keys are enabled on the connection.
    @NonNull
    private static final String CREATE_SQL =
        "CREATE TABLE IF NOT EXISTS "
            + TABLE_NAME + " ("
            + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + LOCAL_SCHED_ITEM_COMPLETION_ID + " INTEGER NOT NULL, "
            + OBJECT_TYPE + " TEXT COLLATE NOCASE NOT NULL, "
            + OBJECT_ID + " TEXT COLLATE NOCASE NOT NULL, "
            + "CONSTRAINT " + TABLE_NAME + "_fk FOREIGN KEY (" + LOCAL_SCHED_ITEM_COMPLETION_ID + ") "
            +     "REFERENCES coach_sched_item_completion (" + _ID + ") ON DELETE CASCADE"
            + ");";

    public static void create(@NonNull SQLiteDatabase db) {
        db.execSQL(CREATE_SQL);
    }

    /**
     * Clears the table of all rows.
     *
     * @param db
     *      The database.
     */
    public static void clear(@NonNull RunClubStoreDatabase db) {
        // A null where clause deletes every row while keeping the table. This method takes a
        // RunClubStoreDatabase, unlike create and destroy, which take a SQLiteDatabase.
        db.delete(TABLE_NAME, null, null);
    }

    public static void destroy(@NonNull SQLiteDatabase db) {
        // IF EXISTS keeps this from failing when the table was never created.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
    }

    public static void populateContentValues(@NonNull ContentValues values,
                                             long completionId,
                                             @NonNull String objectType,
                                             @NonNull String objectId) {
        // Clearing first lets one ContentValues be reused across inserts without carrying stale
        // keys. _ID is left unset so AUTOINCREMENT assigns it.
        values.clear();
        values.put(LOCAL_SCHED_ITEM_COMPLETION_ID, completionId);
        values.put(OBJECT_TYPE, objectType);
        values.put(OBJECT_ID, objectId);
    }
}
