/*
 * Creates and migrates the on-device SQLite schema behind the music provider. A fresh install and
 * an upgrade both run through one switch on the old version. Its cases fall through, so entering
 * at any step also applies every later step. Schema statements go through an instrumentation
 * wrapper that takes the database as its first argument.
 */
package com.jalsalix.music.content;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.jalsalix.logger.Logger;
import com.jalsalix.music.utils.Logging;

@Instrumented
public class MusicDatabaseHelper extends SQLiteOpenHelper implements Contract {
    private final Logger LOG = Logging.createLogger("MusicDatabaseHelper");

    private static final String DB_NAME = "music_db";
    /**
     * Raising this needs a matching new case in onUpgrade, because any oldVersion without a case
     * throws.
     */
    private static final int DB_VERSION = 2;

    public MusicDatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    private static final String SQL_CREATE_SESSIONS_TABLE =
            "CREATE TABLE " + Tables.SESSIONS + " (" + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + SessionColumns.MEDIA_ITEM_URI + " TEXT NOT NULL, "
                    + SessionColumns.MEDIA_ITEM_TYPE + " INTEGER NOT NULL, "
                    + SessionColumns.DRIVER_AUTHORITY + " TEXT NOT NULL, "
                    + SessionColumns.IS_ACTIVE + " INTEGER, "
                    + SessionColumns.TIME_CREATED_UTC + " INTEGER NOT NULL, "
                    + SessionColumns.LAST_UPDATED_UTC + " INTEGER NOT NULL"
                    + ");";

    private static final String SQL_CREATE_TRACK_CHANGES_TABLE =
            "CREATE TABLE " + Tables.TRACK_CHANGES + " ("
                    + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + TrackChangeColumns.DRIVER_AUTHORITY + " TEXT NOT NULL,"
                    + TrackChangeColumns.TRACK_URI + " TEXT NOT NULL, "
                    + TrackChangeColumns.TIMESTAMP + " INTEGER NOT NULL"
                    + ");";

    /**
     * Each track URI is stored at most once. The ON CONFLICT IGNORE clause makes a duplicate
     * insert drop silently instead of raising a constraint error.
     */
    private static final String SQL_CREATE_POWERSONGS_TABLE =
            "CREATE TABLE " + Tables.POWERSONGS + "("
                    + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + PowersongColumns.TRACK_URI + " TEXT NOT NULL UNIQUE ON CONFLICT IGNORE);";

    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // A new database is treated as version 0, so all three tables are created by replaying
        // every upgrade step in order.
        onUpgrade(sqLiteDatabase, 0, DB_VERSION);
    }

    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        LOG.d("Upgrading " + DB_NAME + " " + oldVersion + " -> "+ newVersion);
        // Example: upgrading from 1 to 2 enters at case 1 and only adds powersongs. Starting from
        // 0 creates sessions and track changes, then falls into case 1 for powersongs.
        switch(oldVersion) {
            case 0:
                if(sqLiteDatabase==null){
                    sqLiteDatabase.execSQL(SQL_CREATE_SESSIONS_TABLE);
                }else{
                    SQLiteInstrumentation.execSQL(sqLiteDatabase,SQL_CREATE_SESSIONS_TABLE);
                }
                if(sqLiteDatabase==null){
                    sqLiteDatabase.execSQL(SQL_CREATE_TRACK_CHANGES_TABLE);
                }else{
                    SQLiteInstrumentation.execSQL(sqLiteDatabase,SQL_CREATE_TRACK_CHANGES_TABLE);
                }
                // Fall through to be sure we get all tables, but throw if
                // table already exists
            case 1:
                // Add the powersongs table
                if(sqLiteDatabase==null){
                    sqLiteDatabase.execSQL(SQL_CREATE_POWERSONGS_TABLE);
                }else{
                    SQLiteInstrumentation.execSQL(sqLiteDatabase,SQL_CREATE_POWERSONGS_TABLE);
                }
                // Stops after the last step; without it, control would fall into default and throw
                // even after a successful upgrade.
                break;
            default:
                // Reached for any oldVersion other than 0 or 1, so an unknown starting schema
                // fails loudly instead of being left half built.
                throw new IllegalArgumentException("Unhandled oldVersion " + oldVersion);
        }
    }
}
