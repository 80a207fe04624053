package com.jalsalix.plusgps.activitystore.sync;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.jalsalix.driftcore.ApiUtils;
import com.jalsalix.observabledb.ObservableDatabase;
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils;
import com.jalsalix.plusgps.activitystore.database.ActivityMetricGroupTable;
import com.jalsalix.plusgps.activitystore.database.ActivityMetricTable;
import com.jalsalix.plusgps.activitystore.database.ActivityMomentTable;
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabase;
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabaseHelper;
import com.jalsalix.plusgps.activitystore.database.ActivitySummaryTable;
import com.jalsalix.plusgps.activitystore.database.ActivityTable;
import com.jalsalix.plusgps.activitystore.database.ActivityTagTable;
import com.jalsalix.plusgps.activitystore.network.data.ActivityApiModel;
import com.jalsalix.plusgps.activitystore.network.data.MetricApiModel;
import com.jalsalix.plusgps.activitystore.network.data.MetricGroupApiModel;
import com.jalsalix.plusgps.activitystore.network.data.MomentApiModel;
import com.jalsalix.plusgps.activitystore.network.data.SummaryApiModel;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Utility class to make it easier to convert the API models into their respective DB models, and then save them into the
 * database.
 */
@Singleton
@WorkerThread
@Instrumented
public class ApiModelToDatabaseUtils {

    /**
     * LIMIT 1 means that if several rows share a platform id, only the first one returned is
     * checked and overwritten. The three columns are read back by name below, so they must stay in
     * this select list.
     */
    private static final String FIND_ACTIVITY_BY_PLATFORM_ID_SQL =
            "SELECT _id,sa_is_synced,sa_change_tokens FROM activity WHERE sa_platform_id=? LIMIT 1;";

    @NonNull
    private final ActivityStoreDatabaseHelper mDbHelper;

    @NonNull
    private final ActivityDatabaseUtils mActivityDatabaseUtils;

    @Inject
    public ApiModelToDatabaseUtils(
            @NonNull ActivityStoreDatabaseHelper dbHelper,
            @NonNull ActivityDatabaseUtils activityDatabaseUtils
    ) {
        mDbHelper = dbHelper;
        mActivityDatabaseUtils = activityDatabaseUtils;
    }

    private ActivityStoreDatabase getDatabase() {
        return mDbHelper.getDatabase();
    }

    /**
     * Adds an API model object to the database. If the activity already exists in the database, the updated data will
     * overwrite the activity data (unless the activity has been updated and has unsynced data).
     * @param apiModel The API model representing the data to add into the database.
     * @param result The result object encapsulate the action.
     */
    public void addToDatabase(@NonNull ActivityApiModel apiModel, ActivitySyncResultMap result) {
        // One ContentValues object is reused for the activity row and for every child row written
        // during this call.
        ContentValues values = new ContentValues();
        long activityId;
        int isSynced;
        String changeTokensJoined;
        String[] changeTokens;

        // The cursor stays open through the writes below and is closed on every exit from this
        // block, including the early returns.
        try (Cursor cursor = getDatabase().rawQuery(FIND_ACTIVITY_BY_PLATFORM_ID_SQL, new String[]{apiModel.id})) {

            // If we find a matching activity, check if the local changes are synced with the server. If not, we do not
            // overwrite anything and report that the activity has not been synced.
            if (cursor.moveToFirst()) {
                // These column names must match the select list in
                // FIND_ACTIVITY_BY_PLATFORM_ID_SQL.
                activityId = cursor.getLong(cursor.getColumnIndex("_id"));
                isSynced = cursor.getInt(cursor.getColumnIndex("sa_is_synced"));

                // If the local activity has been changed and not synced yet, log that with the result (status 2).
                if (isSynced == 0) {
                    // Nothing is written here, so the local row keeps its unsynced changes.
                    result.add(2, activityId);
                    return;
                }

                // Continue past the if statement if the data for this activity in the database has been synced with
                // our servers.
                changeTokensJoined = cursor.getString(cursor.getColumnIndex("sa_change_tokens"));
                // A null column gives a null array, which containsAll treats as empty, so the
                // check below passes. For example, "t1,t2" becomes {"t1", "t2"}.
                changeTokens = changeTokensJoined == null ? null : TextUtils.split(changeTokensJoined, ",");

                // True only when every locally saved change token also appears in the server's
                // tokens. A null or empty local list always passes, and null entries are ignored.
                boolean containsAllSavedChanges = CollectionsUtils.containsAll(
                        changeTokens,
                        apiModel.changeTokens,
                        String::equals);

                // A local token missing from the server copy means the server data does not
                // include that change. The row is left untouched and status 2 is reported.
                if (!containsAllSavedChanges) {
                    result.add(2, activityId);
                    return;
                }

                boolean serverContainsAllChanges = CollectionsUtils.containsAll(
                        apiModel.changeTokens,
                        changeTokens,
                        String::equals);

                // Status 1 reports an overwritten activity.
                overwriteActivityInDatabase(values, apiModel, activityId);
                if (serverContainsAllChanges) {
                    result.add(1, activityId);
                } else {
                    result.add(1, activityId);
                }
            } else {
                // Otherwise we will add a new activity into the database (status 0).
                result.add(0, addNewActivityToDatabase(values, apiModel));
            }
        }
    }

    /**
     * Adds a new activity into the database. This will create a new entry for it in the user activity table, and insert
     * into the rest of the component tables.
     * @param contentValues The ContentValues object to use to create the rows we will add into the database..
     * @param apiModel The complete API Model to add into the database.
     * @return The row id of the new activity.
     */
    private long addNewActivityToDatabase(@NonNull ContentValues contentValues, @NonNull ActivityApiModel apiModel) {
        long rowId;
        ObservableDatabase db = getDatabase();
        populateContentValues(contentValues, apiModel);

        try {
            // The activity row and all its child rows are written in one transaction. If anything
            // throws before setTransactionSuccessful, endTransaction discards the whole write.
            db.beginTransaction();
            // An SQLiteDatabase goes through SQLiteInstrumentation, and any other database takes
            // the direct insert.
            if (!((Object) db instanceof SQLiteDatabase)) {
                rowId = db.insert("activity", null, contentValues);
            } else {
                rowId = SQLiteInstrumentation.insert((SQLiteDatabase) (Object) db, "activity", null, contentValues);
            }
            // Children are inserted after the activity because they take its new row id as their
            // foreign key.
            putToDatabase(contentValues, apiModel.summaries, apiModel.tags, apiModel.moments, apiModel.metrics, rowId);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return rowId;
    }

    /**
     * Overwrite an existing activity in the database.
     * @param contentValues The ContentValues object to use to update db rows.
     * @param apiModel The api model version of this activity, which will be used for the overwrite operation.
     * @param activityId The row id of the activity in the database.
     */
    private void overwriteActivityInDatabase(
            @NonNull ContentValues contentValues,
            ActivityApiModel apiModel,
            long activityId
    ) {
        ObservableDatabase db = getDatabase();
        try {
            // The update, the deletes and the reinserts commit together or not at all.
            db.beginTransaction();

            // Update the user activity table entry first.
            populateContentValues(contentValues, apiModel);
            // The row is updated in place, so activityId stays valid as the key for the reinserted
            // children.
            mActivityDatabaseUtils.updateActivity(activityId, contentValues);
            final String[] idString = {Long.toString(activityId)};

            // After this point, delete all other rows that reference this activity ID and reinsert them.
            if (!((Object) db instanceof SQLiteDatabase)) {
                // Summary, tag and moment rows are cleared before putToDatabase reinserts them, so
                // the old rows do not remain next to the new ones. Each delete takes the same
                // instrumented or direct path as the inserts.
                db.delete("activity_summary", "s_activity_id=?", idString);
            } else {
                SQLiteInstrumentation.delete((SQLiteDatabase) (Object) db, "activity_summary", "s_activity_id=?",
                        idString);
            }
            if (!((Object) db instanceof SQLiteDatabase)) {
                db.delete("activity_tag", "t_activity_id=?", idString);
            } else {
                SQLiteInstrumentation.delete((SQLiteDatabase) (Object) db, "activity_tag", "t_activity_id=?",
                        idString);
            }
            if (!((Object) db instanceof SQLiteDatabase)) {
                db.delete("activity_moment", "m_activity_id=?", idString);
            } else {
                SQLiteInstrumentation.delete((SQLiteDatabase) (Object) db, "activity_moment", "m_activity_id=?",
                        idString);
            }

            // This must run after the deletes. If it ran earlier, the new rows would be deleted
            // along with the old ones.
            putToDatabase(contentValues, apiModel.summaries, apiModel.tags, apiModel.moments, apiModel.metrics, activityId);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Populates the input ContentValues object with the data in the ActivityApiModel. This method will clear the
     * input ContentValues object before adding values to it.
     *
     * @param contentValues The ContentValues object to populate with data.
     * @param apiModel The apiModel object to get data from.
     */
    private void populateContentValues(@NonNull ContentValues contentValues, @NonNull ActivityApiModel apiModel) {
        // Clear the content values object so we can use it again.
        contentValues.clear();

        // addToDatabase later splits sa_change_tokens on commas, so the joined form must separate
        // tokens with commas for the token comparison there to work.
        String metricTypesCsv = ApiUtils.csv(apiModel.metricTypes);
        String changeTokensCsv = ApiUtils.csv(apiModel.changeTokens);
        String sourcesCsv = ApiUtils.csv(apiModel.sources);

        ActivityTable.populateContentValues(
                contentValues,
                apiModel.id,
                apiModel.appId,
                apiModel.startEpochMs,
                apiModel.endEpochMs,
                apiModel.lastModified,
                apiModel.activeDurationMs,
                apiModel.type,
                changeTokensCsv,
                metricTypesCsv,
                sourcesCsv,
                apiModel.userCategory,
                true,
                apiModel.deleteIndicator);
    }

    /**
     * Writes every child row of one activity. Null arrays, a null tag map and null metric groups
     * are skipped, but null entries inside the summary or moment arrays are not checked. Each
     * metric group is inserted before its metrics because their rows reference the group's row id.
     */
    private void putToDatabase(
            @NonNull ContentValues contentValues,
            SummaryApiModel[] summaries,
            Map<String, String> tags,
            MomentApiModel[] moments,
            MetricGroupApiModel[] metrics,
            long activityId
    ) {
        if (summaries != null) {
            for (SummaryApiModel summary : summaries) {
                putToDatabase(contentValues, summary, activityId);
            }
        }

        if (tags != null) {
            for (Map.Entry<String, String> tag : tags.entrySet()) {
                putToDatabase(contentValues, tag.getKey(), tag.getValue(), activityId);
            }
        }

        if (moments != null) {
            for (MomentApiModel moment : moments) {
                putToDatabase(contentValues, moment, activityId);
            }
        }

        if (metrics != null) {
            for (MetricGroupApiModel group : metrics) {
                if (group == null) {
                    continue;
                }
                long groupId = putToDatabase(contentValues, group, activityId);

                if (group.values != null) {
                    for (MetricApiModel metric : group.values) {
                        putToDatabase(contentValues, metric, groupId, activityId);
                    }
                }
            }
        }
    }

    /**
     * Inserts a SummaryApiModel object into the activity_summary table, using the activity id as its foreign key.
     * @param contentValues The ContentValues object to use to create the row we will add into the database.
     * @param apiModel The API model to add into the database.
     * @param activityId The foreign key to this activity.
     * @return The row id of the inserted summary.
     */
    private long putToDatabase(
            @NonNull ContentValues contentValues,
            @NonNull SummaryApiModel apiModel,
            long activityId
    ) {
        ActivitySummaryTable.populateContentValues(
                contentValues,
                apiModel.summary,
                apiModel.metric,
                apiModel.value,
                apiModel.source,
                apiModel.appId,
                activityId);

        return getDatabase().insert(
                activityId,
                "activity_summary",
                null,
                contentValues);
    }

    private long putToDatabase(
            @NonNull ContentValues contentValues,
            @NonNull MetricGroupApiModel apiModel,
            long activityId
    ) {
        ActivityMetricGroupTable.populateContentValues(
                contentValues,
                apiModel.source,
                apiModel.appId,
                apiModel.type,
                apiModel.unit,
                activityId);

        return getDatabase().insert(
                activityId,
                "activity_metric_group",
                null,
                contentValues);
    }

    private long putToDatabase(
            @NonNull ContentValues contentValues,
            @NonNull MetricApiModel apiModel,
            long groupId,
            long activityId
    ) {
        // Metric rows are keyed on their group's row id, and activityId is passed only to the
        // insert call.
        ActivityMetricTable.populateContentValues(
                contentValues,
                apiModel.startEpochMs,
                apiModel.endEpochMs,
                apiModel.value,
                groupId);
        return getDatabase().insert(
                activityId,
                "activity_raw_metric",
                null,
                contentValues);
    }

    /**
     * Inserts a MomentApiModel object into the activity_moment table, using the activity id as its foreign key.
     * @param contentValues The ContentValues object to use to create the row we will add into the database.
     * @param apiModel The API model to add into the database.
     * @param activityId The foreign key to the activity.
     * @return The row id of the inserted moment.
     */
    private long putToDatabase(
            @NonNull ContentValues contentValues,
            @NonNull MomentApiModel apiModel,
            long activityId
    ) {
        ActivityMomentTable.populateContentValues(
                contentValues,
                apiModel.key,
                apiModel.value,
                apiModel.timestamp,
                apiModel.source,
                apiModel.appId,
                activityId);

        return getDatabase().insert(
                activityId,
                "activity_moment",
                null,
                contentValues);
    }

    private long putToDatabase(
            @NonNull ContentValues contentValues,
            @NonNull String key,
            String value,
            long activityId
    ) {
        // The tag value may be null; only the key is required.
        ActivityTagTable.populateContentValues(
                contentValues,
                key,
                value,
                activityId);

        return getDatabase().insert(
                activityId,
                "activity_tag",
                null,
                contentValues);
    }

}
