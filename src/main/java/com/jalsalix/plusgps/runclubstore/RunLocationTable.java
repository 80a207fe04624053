/*
 * Defines the schema and helpers for the run_location table, which stores a location string for
 * each latitude, longitude and locale. RunClubStoreDatabaseHelper's createTables calls create() to
 * run CREATE_SQL, and its clearTables calls clear() to empty the table through a
 * RunClubStoreDatabase. populateContentValues fills a reusable ContentValues with one row, keyed
 * by the column-name constants defined here. The unique constraint with ON CONFLICT REPLACE means
 * an insert for an existing coordinate and locale replaces the old row.
 */
package com.jalsalix.plusgps.runclubstore;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import androidx.annotation.NonNull;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Locale;

@Instrumented
public final class RunLocationTable implements BaseColumns {

    // Table
    @NonNull private static final String CREATE_SQL =
            "CREATE TABLE IF NOT EXISTS run_location "
                    + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "rl_location TEXT NOT NULL ON CONFLICT IGNORE, "
                    + "rl_lat REAL NOT NULL, "
                    + "rl_lng REAL NOT NULL, "
                    + "rl_locale TEXT COLLATE NOCASE NOT NULL, "
                    // Unique on the coordinates and the locale
                    + "CONSTRAINT run_location_unique UNIQUE (rl_lat, rl_lng, rl_locale) "
                    + "ON CONFLICT REPLACE);";
    @NonNull public static final String TABLE_NAME = "run_location";

    // Columns
    @NonNull public static final String LOCATION_STRING = "rl_location";
    @NonNull public static final String LATITUDE = "rl_lat";
    @NonNull public static final String LONGITUDE = "rl_lng";
    @NonNull public static final String LOCALE = "rl_locale";

    /**
     * Holds only static members and is never instantiated.
     */
    private RunLocationTable() {
    }

    public static void create(@NonNull final SQLiteDatabase db) {
        SQLiteInstrumentation.execSQL(db, CREATE_SQL);
    }

    public static void clear(@NonNull final RunClubStoreDatabase db) {
        // A null where clause and null arguments remove every row while leaving the table itself
        // in place.
        db.delete(TABLE_NAME, null, null);
    }

    /**
     * IF EXISTS turns the drop into a no-op when the table is absent.
     */
    public static void destroy(@NonNull final SQLiteDatabase db) {
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + TABLE_NAME);
    }

    public static void populateContentValues(@NonNull final ContentValues values,
                           @NonNull final String locationString,
                           final double latitude,
                           final double longitude,
                           @NonNull final Locale locale) {
        // Clearing first lets a caller reuse one ContentValues across rows without keys from an
        // earlier row carrying over.
        values.clear();
        values.put(LOCATION_STRING, locationString);
        values.put(LATITUDE, latitude);
        values.put(LONGITUDE, longitude);
        // Locale.toString() yields forms such as "en_US"; the column's NOCASE collation then makes
        // the unique key ignore letter case.
        values.put(LOCALE, locale.toString());
    }
}
