/*
 * Opens the activity store SQLite file and hands out one ActivityStoreDatabase wrapper at a time.
 * Writable connections get write-ahead logging and foreign keys; a new file gets the timezone
 * table inside one transaction, and any version change drops all seven activity store tables in a
 * transaction and then runs onCreate again, so stored rows do not survive a version bump.
 * getDatabase and close share mMutex: the wrapper is built lazily on first use and cleared on
 * close so the next call reopens the file.
 */
package com.jalsalix.plusgps.activitystore.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.jalsalix.plusgps.common.ProcessUtils;

import dagger.hilt.android.qualifiers.ActivityContext;

import javax.inject.Singleton;

/**
 * {@link SQLiteOpenHelper} subclass for activity store database.
 */
@Instrumented
@Singleton
@WorkerThread
public class ActivityStoreDatabaseHelper extends SQLiteOpenHelper
{
    /**
     * Changing this value makes the helper call onUpgrade, which discards every table listed
     * there.
     */
    private static final int DB_VERSION = 6;

    private final Object mMutex = new Object();
    /**
     * Set and cleared only while holding mMutex.
     */
    private volatile ActivityStoreDatabase mDb;

    public ActivityStoreDatabaseHelper(@NonNull @ActivityContext Context context, @Nullable String name,
                                       @Nullable SQLiteDatabase.CursorFactory factory)
    {
        super(context,  name, factory, DB_VERSION);
    }

    @Override
    public void onConfigure(SQLiteDatabase db)
    {
        super.onConfigure(db);

        // Applied only to a writable connection; a read-only one keeps SQLite's defaults.
        if(!db.isReadOnly())
        {
            db.enableWriteAheadLogging();
            db.setForeignKeyConstraintsEnabled(true);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        try
        {
            db.beginTransaction();

            TimeZoneTable.create(db);

            // Transaction is successful
            db.setTransactionSuccessful();
        }
        finally
        {
            db.endTransaction();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        if(oldVersion != newVersion)
        {
            try
            {
                db.beginTransaction();
                // Drop every table, then recreate the schema
                SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + ActivityTable.TABLE_NAME);
                SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + ActivityMetricGroupTable.TABLE_NAME);
                SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + ActivityMetricTable.TABLE_NAME);
                SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + ActivityMomentTable.TABLE_NAME);
                SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + ActivitySummaryTable.TABLE_NAME);
                SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + ActivityTagTable.TABLE_NAME);
                SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + TimeZoneTable.TABLE_NAME);
                db.setTransactionSuccessful();
            }
            finally
            {
                db.endTransaction();
            }

            // Runs after the drop transaction has ended, so the schema is rebuilt in a separate
            // transaction.
            onCreate(db);
        }
    }

    @NonNull
    @WorkerThread
    public ActivityStoreDatabase getDatabase()
    {
        ProcessUtils.validateWorkerThread();

        // The lock means concurrent first calls build only one wrapper. The value is kept in a
        // local, so a concurrent close clearing mDb cannot change what is returned.
        ActivityStoreDatabase db;
        synchronized(mMutex)
        {
            db = mDb;
            if(db == null)
            {
                // getWritableDatabase opens or creates the file, which is where onConfigure,
                // onCreate and onUpgrade run.
                db = new ActivityStoreDatabase(getWritableDatabase());
                mDb = db;
            }
        }
        return db;
    }

    @Override
    public void close()
    {
        synchronized(mMutex)
        {
            super.close();

            // Cleared under the same lock so the next getDatabase wraps a freshly opened
            // connection instead of the closed one.
            mDb = null;
        }
    }
}
