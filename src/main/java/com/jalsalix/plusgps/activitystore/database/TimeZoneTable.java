/*
 * Defines the timezone table, which pairs a UTC seconds value with a time zone ID and a synced
 * flag, and builds the ContentValues for writing its rows. create runs the schema statement
 * through the instrumentation wrapper, and clear empties the table through ActivityStoreDatabase.
 */
package com.jalsalix.plusgps.activitystore.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

@Instrumented
public final class TimeZoneTable
{
    public static final String TABLE_NAME = "timezone";
    public static final String UTC_SECS = "tz_utc_secs";
    public static final String TIME_ZONE_ID = "tz_timezone_id";
    public static final String IS_SYNCED = "tz_is_synced";

    /**
     * UNIQUE ON CONFLICT REPLACE means a second row with the same tz_utc_secs replaces the first,
     * and NOCASE makes ID comparisons ignore ASCII case.
     */
    private static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                                                UTC_SECS + " INTEGER UNIQUE ON CONFLICT REPLACE, " +
                                                TIME_ZONE_ID + " TEXT COLLATE NOCASE NOT NULL, " +
                                                IS_SYNCED + " INTEGER DEFAULT 0 NOT NULL);";

    private TimeZoneTable()
    {
    }

    public static void create(SQLiteDatabase db)
    {
        if (db == null) {
            db.execSQL(CREATE_SQL);
        } else {
            SQLiteInstrumentation.execSQL(db, CREATE_SQL);
        }
    }

    /**
     * Clears the entire table.
     */
    public static void clear(ActivityStoreDatabase db)
    {
        db.delete(TABLE_NAME, null, null);
    }

    /**
     * Prepares values to be inserted or replaced on this table.
     */
    public static void populateContentValues(@NonNull ContentValues values, long utcSecs, @NonNull String timeZoneId, @Nullable
                                             Boolean isSynced)
    {
        // Clearing first keeps keys from an earlier use out; with utcSecs 3600, ID UTC and
        // isSynced true the map ends as 3600, UTC and 1, while a null isSynced leaves the flag out
        // so an insert gets the default 0.
        values.clear();

        values.put(UTC_SECS, utcSecs);
        values.put(TIME_ZONE_ID, timeZoneId);

        if (isSynced != null)
        {
            values.put(IS_SYNCED, isSynced ? 1 : 0);
        }
    }
}
