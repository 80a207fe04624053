package com.jalsalix.plusgps.coach.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabase;

/**
 * Database table for coach plans
 */
public final class CoachPlanTable implements BaseColumns {

    // Prevent direct instantiation
    private CoachPlanTable() {}

    // Database constants
    @NonNull
    public static final String TABLE_NAME = "coach_plan";

    @NonNull
    public static final String PLAN_ID = "plan_id";

    @NonNull
    public static final String SOURCE = "source";

    @NonNull
    public static final String CREATE_TIME = "create_time";

    @NonNull
    public static final String PLAN_NAME = "plan_name";

    @NonNull
    public static final String OBJECT_TYPE = "object_type";

    @NonNull
    public static final String OBJECT_ID = "object_id";

    @NonNull
    public static final String START_TIME = "start_time";

    @NonNull
    public static final String END_TIME = "end_time";

    @NonNull
    public static final String COMPETITION_TIME = "competition_time";

    @NonNull
    public static final String LAST_ADAPTED = "last_adapted";

    @NonNull
    public static final String STATUS = "status";

    @NonNull
    public static final String STATUS_TIME = "status_time";

    @NonNull
    public static final String STATUS_REASON = "status_reason";

    @NonNull
    public static final String ADAPT_THRESHOLD = "adapt_threshold";

    @NonNull
    public static final String SYNC_STATUS = "sync_status";

    @NonNull
    public static final String DELETED = "deleted";

    /**
     * The default of 0 lets inserts that omit this column still satisfy NOT NULL.
     */
    @NonNull
    private static final String DELETED_COLUMN = DELETED + " INTEGER DEFAULT 0 NOT NULL";

    /**
     * PLAN_ID may be NULL, and SQLite treats NULLs as distinct under UNIQUE, so any number of rows
     * without a plan id can coexist. A repeated non-null plan id aborts the statement instead of
     * replacing the row. NOCASE makes that check ignore ASCII case, so "Abc" and "abc" collide.
     */
    @NonNull
    private static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                                            + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT"
                                            + ", " + PLAN_ID + " TEXT COLLATE NOCASE"
                                            + ", " + SOURCE + " TEXT COLLATE NOCASE NOT NULL"
                                            + ", " + CREATE_TIME + " INTEGER NOT NULL"
                                            + ", " + PLAN_NAME + " TEXT"
                                            + ", " + OBJECT_TYPE + " TEXT COLLATE NOCASE NOT NULL"
                                            + ", " + OBJECT_ID + " TEXT COLLATE NOCASE NOT NULL"
                                            + ", " + START_TIME + " INTEGER NOT NULL"
                                            + ", " + END_TIME + " INTEGER NOT NULL"
                                            + ", " + COMPETITION_TIME + " INTEGER"
                                            + ", " + LAST_ADAPTED + " INTEGER"
                                            + ", " + STATUS + " TEXT COLLATE NOCASE"
                                            + ", " + STATUS_TIME + " INTEGER"
                                            + ", " + STATUS_REASON + " TEXT"
                                            + ", " + ADAPT_THRESHOLD + " TEXT COLLATE NOCASE"
                                            + ", " + SYNC_STATUS + " INTEGER DEFAULT 0 NOT NULL"
                                            + ", " + DELETED_COLUMN
                                            + ", CONSTRAINT " + TABLE_NAME + "_unique"
                                            + " UNIQUE (" + PLAN_ID + ") ON CONFLICT ABORT"
                                            + ");";

    /**
     * Creates the {@link #TABLE_NAME} table in the supplied {@code db}.
     *
     * @param db
     *         The database to modify. Must not be {@code null}.
     */
    public static void create(@NonNull final SQLiteDatabase db) {
        // IF NOT EXISTS makes repeat calls a no-op and leaves an existing table's layout as it is.
        db.execSQL(CREATE_SQL);
    }

    /**
     * Deletes all data from the {@link #TABLE_NAME} table in the supplied {@code db}.
     *
     * @param db
     *         The database to modify. Must not be {@code null}.
     */
    public static void clear(@NonNull final RunClubStoreDatabase db) {
        // No selection or arguments are passed, so no subset of rows is singled out.
        db.delete(TABLE_NAME, null, null);
    }

    /**
     * Drops the {@link #TABLE_NAME} table in the supplied {@code db}.
     *
     * @param db
     *         The database to modify. Must not be {@code null}.
     */
    public static void destroy(@NonNull final SQLiteDatabase db) {
        // IF EXISTS makes this a no-op when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
    }

    /**
     * Utility to help populate a {@link ContentValues} to insert records.
     *
     * @param values
     *         the {@link ContentValues} to populate
     * @param plan_id
     *         {@link #PLAN_ID}
     * @param source
     *         {@link #SOURCE}
     * @param create_time
     *         {@link #CREATE_TIME}
     * @param plan_name
     *         {@link #PLAN_NAME}
     * @param object_type
     *         {@link #OBJECT_TYPE}
     * @param object_id
     *         {@link #OBJECT_ID}
     * @param start_time
     *         {@link #START_TIME}
     * @param end_time
     *         {@link #END_TIME}
     * @param competition_time
     *         {@link #COMPETITION_TIME}
     * @param last_adapted
     *         {@link #LAST_ADAPTED}
     * @param status
     *         {@link #STATUS}
     * @param status_time
     *         {@link #STATUS_TIME}
     * @param status_reason
     *         {@link #STATUS_REASON}
     * @param adapt_threshold
     *         {@link #ADAPT_THRESHOLD}
     * @param sync_status
     *         {@link #SYNC_STATUS}
     * @param deleted
     *         {@link #DELETED}
     */
    public static void populateContentValues(@NonNull final ContentValues values,
                                             @Nullable final String plan_id,
                                             @NonNull final String source,
                                             final long create_time,
                                             @Nullable final String plan_name,
                                             @NonNull final String object_type,
                                             @NonNull final String object_id,
                                             final long start_time,
                                             final long end_time,
                                             @Nullable final Long competition_time,
                                             @Nullable final Long last_adapted,
                                             @Nullable final String status,
                                             @Nullable final Long status_time,
                                             @Nullable final String status_reason,
                                             @Nullable final String adapt_threshold,
                                             @NonNull final Integer sync_status,
                                             @Nullable final Integer deleted) {
        // Clearing first keeps values from an earlier row out of this one when the instance is
        // reused.
        values.clear();
        // Left out when null, so an insert stores NULL and an update keeps the existing plan id.
        if (plan_id != null) {
            values.put(PLAN_ID, plan_id);
        }
        // source, object_type and object_id are NOT NULL in the schema; a null here makes the
        // write fail.
        values.put(SOURCE, source);
        values.put(CREATE_TIME, create_time);
        // Unlike the other nullable fields, plan_name is put even when null, so an update with a
        // null name clears the stored name.
        values.put(PLAN_NAME, plan_name);
        values.put(OBJECT_TYPE, object_type);
        values.put(OBJECT_ID, object_id);
        values.put(START_TIME, start_time);
        values.put(END_TIME, end_time);
        // The remaining nullable fields are omitted when null, so an update leaves their stored
        // values unchanged.
        if (competition_time != null) {
            values.put(COMPETITION_TIME, competition_time);
        }
        if (last_adapted != null) {
            values.put(LAST_ADAPTED, last_adapted);
        }
        if (status != null) {
            values.put(STATUS, status);
        }
        if (status_time != null) {
            values.put(STATUS_TIME, status_time);
        }
        if (status_reason != null) {
            values.put(STATUS_REASON, status_reason);
        }
        if (adapt_threshold != null) {
            values.put(ADAPT_THRESHOLD, adapt_threshold);
        }
        // If sync_status is null it is omitted, and an insert falls back to the column default of
        // 0.
        if (sync_status != null) {
            values.put(SYNC_STATUS, sync_status);
        }
        // The same applies to deleted: it is omitted when null and stored as 0 on insert.
        if (deleted != null) {
            values.put(DELETED, deleted);
        }
    }
}
