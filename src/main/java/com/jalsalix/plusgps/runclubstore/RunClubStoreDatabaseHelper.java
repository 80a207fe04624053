/*
 * Opens the app's local SQLite store and creates its single run_location table on a fresh install.
 * When the schema version rises, a registry of upgrade steps drops tables that are no longer used.
 * onConfigure turns on write-ahead logging and foreign-key checks for writable connections before
 * onCreate or onUpgrade runs. Callers reach the data through getDatabase(), which lazily wraps the
 * writable SQLiteDatabase in one shared RunClubStoreDatabase using double-checked locking on
 * mMutex. close() resets that wrapper under the same lock, so the next getDatabase() reopens the
 * database.
 */
package com.jalsalix.plusgps.runclubstore;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.jalsalix.observabledb.ObservableDatabaseOpenHelper;
import com.jalsalix.plusgps.common.ProcessUtils;

import io.reactivex.functions.Action;

@WorkerThread
@Instrumented
public class RunClubStoreDatabaseHelper extends SQLiteOpenHelper implements ObservableDatabaseOpenHelper {
    // Common Constants
    private static final int DB_VERSION = 22;

    // Guided run tables
    @NonNull
    private static final String GUIDED_RUN_TABLE_NAME = "guided_runs";
    @NonNull
    private static final String GUIDED_RUN_DETAIL_MUSIC_PROVIDER_TABLE_NAME = "guided_run_detail_music_providers";
    @NonNull
    private static final String GUIDED_RUN_TAG_TABLE_NAME = "guided_run_tags";
    @NonNull
    private static final String GUIDED_RUN_TRIGGER_TABLE_NAME = "guided_run_triggers";
    @NonNull
    private static final String GUIDED_RUN_SCHEDULE_TABLE_NAME = "guided_run_schedules";
    @NonNull
    private static final String GUIDED_RUN_DETAIL_TRANSIEN_TABLE_NAME = "guided_run_transient_state";
    @NonNull
    private static final String GUIDED_RUN_DETAIL_TABLE_NAME = "guided_run_details";
    @NonNull
    private static final String GUIDED_RUN_DETAIL_SEGEMENT_TABLE_NAME = "guided_run_detail_segment";
    @NonNull
    private static final String GUIDED_RUN_DETAIL_MUSIC__TABLE_NAME = "guided_run_detail_music";
    @NonNull
    private static final String GUIDED_RUN_DETAIL_ADDITIONAL_TABLE_NAME = "guided_run_detail_addtl";

    // Interval tables
    @NonNull
    private static final String INTERVAL_TABLE = "interval";

    // Achievement tables
    @NonNull
    private static final String ACHIEVEMENTS_TABLE_NAME = "achievements";
    @NonNull
    private static final String ACHIEVEMENTS_METADATA_TABLE_NAME = "achievements_metadata";

    // Coach tables
    @NonNull
    private static final String COACH_PLAN_TABLE = "coach_plan";
    @NonNull
    private static final String COACH_PREFERENCES_TABLE = "coach_preferences";
    @NonNull
    private static final String COACH_SCHEDULED_ITEM_TABLE = "coach_scheduled_item";
    @NonNull
    private static final String COACH_LOCALLY_ASSOCIATED_ACTIVITIES_TABLE = "coach_local_associations";
    @NonNull
    private static final String COACH_SCHEDULED_COMPLETION_TABLE = "coach_sched_item_completion";
    @NonNull
    private static final String COACH_DRILL_TABLE = "coach_drill";
    @NonNull
    private static final String COACH_SECTION_TABLE = "coach_section";
    @NonNull
    private static final String COACH_THRESHOLD_TABLE = "coach_threshold";
    @NonNull
    private static final String COACH_COMPLETION_OBJECT_REF_TABLE = "coach_sched_item_completion_obj_ref";

    // Database State
    @NonNull
    private final Object mMutex = new Object();
    /**
     * Shared wrapper for the writable connection; null until first use and again after close(). It
     * is volatile so the unlocked first read in getDatabase() sees a fully built instance.
     */
    @Nullable
    private volatile RunClubStoreDatabase mDb;

    /**
     * Opens at the current schema version DB_VERSION; SQLiteOpenHelper treats a null name as an
     * in-memory database.
     */
    public RunClubStoreDatabaseHelper(@NonNull Context context, @Nullable String name, @Nullable SQLiteDatabase.CursorFactory factory) {
        this(context, name, factory, DB_VERSION);
    }

    /**
     * Lets a test choose the schema version, for example to open a file at an older version and
     * then reopen it at DB_VERSION so that onUpgrade runs.
     */
    @VisibleForTesting
    RunClubStoreDatabaseHelper(@NonNull Context context, @Nullable String name,
                               @Nullable SQLiteDatabase.CursorFactory factory, int version) {
        // Using the application context keeps the helper from holding on to a short-lived Activity
        // or Service context.
        super(context.getApplicationContext(), name, factory, version);
    }

    @Override
    public void onConfigure(@NonNull SQLiteDatabase db) {
        super.onConfigure(db);

        // Only writable connections get write-ahead logging and foreign-key enforcement; a
        // read-only open leaves both settings alone.
        if (!db.isReadOnly()) {
            db.enableWriteAheadLogging();
            db.setForeignKeyConstraintsEnabled(true);
        }
    }

    @Override
    public void onCreate(@NonNull SQLiteDatabase db) {
        // Table creation runs in one transaction; if it fails partway, endTransaction in the
        // finally block rolls back because setTransactionSuccessful was never reached.
        try {
            db.beginTransaction();
            createTables(db);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onUpgrade(@NonNull final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        // SparseArray keeps its keys sorted, so the loop below runs the steps in ascending version
        // order. Each key is the version a step upgrades from.
        SparseArray<Action> upgradeRegistry = new SparseArray<>();

        // Add each version's upgrade here like below
        upgradeRegistry.append(10, () -> upgrade10To11(db));
        upgradeRegistry.append(11, () -> upgrade11To12(db));
        upgradeRegistry.append(14, () -> upgrade14To15(db));
        upgradeRegistry.append(17, () -> upgrade17To18(db));
        upgradeRegistry.append(19, () -> upgrade19To20(db));
        upgradeRegistry.append(20, () -> upgrade20To21(db));
        upgradeRegistry.append(21, () -> upgrade21To22(db));

        // Go through each registered version update if it exists within the update range
        for (int i = 0; i < upgradeRegistry.size(); i++) {
            int version = upgradeRegistry.keyAt(i);

            // A step keyed v moves the schema from v to v+1, so it runs when oldVersion <= v <
            // newVersion. Example: going from 19 to 22 runs keys 19, 20 and 21 and skips 10 to 17.
            // Versions with no key, such as 12 or 18, need no change.
            if (version >= oldVersion && version < newVersion) {
                Action action = upgradeRegistry.valueAt(i);
                try {
                    action.run();
                } catch (Exception e) {
                    // Action.run declares Exception, so the failure is wrapped unchecked and
                    // escapes onUpgrade. SQLiteOpenHelper runs onUpgrade inside its own
                    // transaction, so the open fails and the stored version is not moved forward.
                    throw new RuntimeException(e);
                }
            }
        }
    }

    ///////////////////////////////////////////////////////////////////
    /////////////////////// Upgrade Methods ///////////////////////////
    ///////////////////////////////////////////////////////////////////
    /**
     * Remove personal Best table
     */
    private void upgrade10To11(@NonNull SQLiteDatabase db) {
        // DROP TABLE IF EXISTS makes each step a no-op when the table is already gone, for
        // instance on a database created after the table was retired.
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS personal_best");
    }

    /**
     * Remove shoe table
     */
    private void upgrade11To12(@NonNull SQLiteDatabase db) {
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS shoe");
    }

    /**
     * Remove all streak and guided run related tables
     */
    private void upgrade14To15(@NonNull SQLiteDatabase db) {
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS streaks");
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS guided_runs");
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS guided_run_detail_music_providers");
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS guided_run_tags");
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS guided_run_triggers");
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS guided_run_schedules");
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS guided_run_transient_state");
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS guided_run_details");
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS guided_run_detail_segment");
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS guided_run_detail_music");
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS guided_run_detail_addtl");
    }

    /**
     * Remove all product and shoes tables
     */
    private void upgrade17To18(@NonNull SQLiteDatabase db) {
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS products");
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS shoes");
    }

    /**
     * Remove all the achievements and achievement metadata tables
     */
    private void upgrade19To20(@NonNull SQLiteDatabase db) {
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + ACHIEVEMENTS_TABLE_NAME);
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + ACHIEVEMENTS_METADATA_TABLE_NAME);
    }

    /**
     * Remove interval table
     */
    private void upgrade20To21(@NonNull SQLiteDatabase db) {
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + INTERVAL_TABLE);
    }

    /**
     * Remove Coach tables
     */
    private void upgrade21To22(@NonNull SQLiteDatabase db) {
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + COACH_PLAN_TABLE);
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + COACH_PREFERENCES_TABLE);
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + COACH_SCHEDULED_ITEM_TABLE);
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + COACH_COMPLETION_OBJECT_REF_TABLE);
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + COACH_THRESHOLD_TABLE);
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + COACH_SECTION_TABLE);
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + COACH_DRILL_TABLE);
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + COACH_SCHEDULED_COMPLETION_TABLE);
        SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + COACH_LOCALLY_ASSOCIATED_ACTIVITIES_TABLE);
    }

    ///////////////////////////////////////////////////////////////////
    /////////////////////// DB Utilities //////////////////////////////
    ///////////////////////////////////////////////////////////////////

    private void createTables(@NonNull final SQLiteDatabase db) {
        // run_location is the only table a fresh install gets; the tables dropped in the upgrade
        // steps are never created here.
        RunLocationTable.create(db);
    }

    /**
     * Clears all of the existing data in all of the tables, but doesn't destroy
     * the tables themselves.
     */
    @WorkerThread
    public void clearTables() {
        // This goes through the shared wrapper, so the first call may open, create or upgrade the
        // database.
        RunClubStoreDatabase db = getDatabase();
        try {
            // The delete runs in one transaction; without setTransactionSuccessful, endTransaction
            // rolls it back.
            db.beginTransaction();
            RunLocationTable.clear(db);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    @WorkerThread
    @NonNull
    public RunClubStoreDatabase getDatabase() {
        // The worker-thread check runs before any open, because getWritableDatabase() may create
        // or upgrade the file and does disk work.
        ProcessUtils.validateWorkerThread();
        // The volatile field is read once into a local, so the null check and the return use the
        // same reference even if close() clears mDb in between.
        RunClubStoreDatabase db = mDb;
        if (db == null) {
            synchronized (mMutex) {
                // Read again under the lock: another thread may have built the wrapper while this
                // one waited. Without this second check, two wrappers would be created around the
                // connection.
                db = mDb;
                if (db == null) {
                    db = new RunClubStoreDatabase(this.getWritableDatabase());
                    mDb = db;
                }
            }
        }

        return db;
    }

    @Override
    public void close() {
        synchronized (mMutex) {
            // Closing and clearing mDb under mMutex keeps a locked getDatabase() from wrapping a
            // connection while it is being closed. Afterwards, getDatabase() reopens through
            // getWritableDatabase().
            super.close();
            mDb = null;
        }
    }

}
