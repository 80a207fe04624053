package com.jalsalix.plusgps.activitystore.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;
import androidx.core.util.Pair;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observabledb.ObservableDatabase;
import com.jalsalix.plusgps.activitystore.network.data.ActivityApiModel;
import com.jalsalix.plusgps.activitystore.network.data.MetricApiModel;
import com.jalsalix.plusgps.activitystore.network.data.MetricGroupApiModel;
import com.jalsalix.plusgps.activitystore.network.data.MetricUnitLookup;
import com.jalsalix.plusgps.activitystore.network.data.MomentApiModel;
import com.jalsalix.plusgps.activitystore.network.data.SummaryApiModel;
import com.jalsalix.plusgps.common.NikeDatabaseUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.intellij.lang.annotations.Language;

/**
 * Class with utility methods to interact with the Activity Store database.
 */
@SuppressWarnings({"PMD.GodClass", "PMD.TooManyMethods"})
@Instrumented
@Singleton
public final class ActivityDatabaseUtils {
    private static final String[] SUMMARY_PROJECTION = {
            "s_type", "s_metric_type",
            "s_value"
    };
    /**
     * Indicate that there is no local DB ({@code _id}) available for this entity.
     */
    private static final long NO_ID = -1L;
    private static final ActivityApiModel[] EMPTY_ACTIVITY_ARRAY = new ActivityApiModel[0];

    @Language("RoomSql")
    private static final String SQL_WHERE_PLATFORM_ID_EQUALS = "sa_platform_id=?";
    @Language("RoomSql")
    private static final String SQL_WHERE_LOCAL_ID_EQUALS = "_id=?";

    @Language("RoomSql")
    private static final String SELECT_MOMENTS_SQL = "SELECT * FROM activity_moment WHERE m_activity_id=?";
    @Language("RoomSql")
    private static final String SELECT_METRIC_GROUPS_SQL = "SELECT * FROM activity_metric_group WHERE mg_activity_id=?";
    @Language("RoomSql")
    private static final String SELECT_METRICS_SQL = "SELECT * FROM activity_raw_metric WHERE rm_metric_group_id=?";
    @Language("RoomSql")
    private static final String SELECT_SUMMARIES_SQL = "SELECT * FROM activity_summary WHERE s_activity_id=?";
    @Language("RoomSql")
    private static final String SELECT_TAGS_SQL = "SELECT * FROM activity_tag WHERE t_activity_id=?";

    @Language("RoomSql")
    private static final String SQL_SUMMARY_SELECTION_CLAUSE = "s_activity_id=? AND s_type=? AND s_metric_type=?";

    @Language("RoomSql")
    private static final String SQL_SELECT_NEW_ACTIVITIES =
            "SELECT * FROM activity WHERE sa_platform_id IS NULL AND sa_is_deleted=0";
    @Language("RoomSql")
    private static final String SQL_SELECT_CHANGED_ACTIVITIES =
            "SELECT * FROM activity WHERE sa_is_synced=0 AND sa_platform_id IS NOT NULL AND sa_is_deleted=0";
    @Language("RoomSql")
    private static final String SQL_SELECT_DELETED_ACTIVITIES =
            "SELECT * FROM activity WHERE sa_is_synced=0 AND sa_platform_id IS NOT NULL AND sa_is_deleted=1";
    @Language("RoomSql")
	private static final String SQL_SELECT_NEWEST_CHANGE_TOKENS =
			"SELECT sa_change_tokens FROM activity WHERE sa_change_tokens IS NOT NULL ORDER BY sa_last_modified_millis DESC LIMIT 1";
    @Language("RoomSql")
	private static final String SQL_SELECT_NEWEST_CHANGE_TOKENS_FROM_ID_LIST =
			"SELECT sa_change_tokens FROM activity WHERE sa_change_tokens IS NOT NULL AND sa_platform_id in (?) ORDER BY sa_last_modified_millis DESC LIMIT 1";

    @Language("RoomSql")
    private static final String SQL_WHERE_REMOVE_DELETED_TAG = "t_activity_id=? AND t_type=?";
    @Language("RoomSql")
    private static final String SQL_WHERE_UNSYNCED_DELETED_ACTIVITY =
            "sa_platform_id IS NULL AND sa_is_deleted=1 AND sa_is_synced=0";

    // Matches activities with no active time and no span, that is start equal to end. The row
    // passed as exceptId is always excluded.
    @Language("RoomSql")
    private static final String SQL_WHERE_ORPHANED_ACTIVITY_EXCEPT =
            "_id!=? AND (sa_active_duration_millis=0 AND sa_start_utc_millis=sa_end_utc_millis)";

    @Language("RoomSql")
    private static final String SQL_WHERE_METRIC_TIME_IS_ZERO = "rm_start_utc_millis=0 OR rm_end_utc_millis=0";

    /**
     * Sets the start time of activities that have a zero start time from the start time of their raw metrics.
     */
    @Language("RoomSql")
    private static final String SQL_UPDATE_ZERO_ACTIVITY_START_TIME =
            "UPDATE activity SET sa_start_utc_millis=(SELECT rm_start_utc_millis FROM activity_raw_metric JOIN activity_metric_group WHERE activity._id=mg_activity_id AND activity_metric_group._id=rm_metric_group_id) WHERE sa_start_utc_millis=0";

    @Language("RoomSql")
    private static final String SQL_DELETE_WHERE_METRICS_OUTSIDE_ACTIVITY_START_END =
            "DELETE FROM activity_raw_metric WHERE rowid IN ( SELECT activity_raw_metric.rowid FROM activity_raw_metric INNER JOIN activity_metric_group ON rm_metric_group_id=activity_metric_group._id INNER JOIN activity ON mg_activity_id=activity._id WHERE rm_start_utc_millis < sa_start_utc_millis OR rm_end_utc_millis > sa_end_utc_millis)";

    // Clamps the active duration into (0, end-start]. For example, start 1000, end 61000 and a
    // duration of 90000 or of -5 both become 60000. A duration of 30000 is left as is.
    @Language("RoomSql")
    private static final String SQL_FIX_BAD_ACTIVITY_DURATIONS =
            "UPDATE activity SET sa_active_duration_millis=sa_end_utc_millis-sa_start_utc_millis WHERE sa_active_duration_millis<=0 OR sa_active_duration_millis>sa_end_utc_millis-sa_start_utc_millis";

    /**
     * <p>Restores the active duration of activities that have a zero active duration but different start and end
     * times, and marks them as not synced.</p>
     */
    @Language("RoomSql")
    private static final String SQL_UPDATE_ZERO_DURATION_ACTIVITIES =
            "UPDATE activity SET sa_active_duration_millis=(sa_end_utc_millis-sa_start_utc_millis), sa_is_synced=0 WHERE sa_active_duration_millis=0 AND sa_start_utc_millis!=sa_end_utc_millis";

    @Language("RoomSql")
    private static final String SQL_FIND_LOADED_PLATFORM_IDS_TEMPLATE =
            "SELECT sa_platform_id FROM activity WHERE sa_platform_id IN (??)";

    @Language("RoomSql")
    private static final String ACTIVITY_METRIC_QUERY =
            "SELECT rm_value FROM activity_metric_group INNER JOIN activity_raw_metric WHERE rm_metric_group_id=activity_metric_group._id AND mg_metric_type=? AND activity_metric_group.mg_activity_id=?";

    @Language("RoomSql")
    private static final String ACTIVITY_METRIC_GROUP_QUERY =
            "SELECT activity_metric_group._id, mg_metric_type, mg_unit, mg_app_id, mg_source, rm_start_utc_millis, rm_end_utc_millis, rm_value FROM activity_metric_group INNER JOIN activity_raw_metric WHERE rm_metric_group_id=activity_metric_group._id AND activity_metric_group.mg_activity_id=? ORDER BY activity_metric_group._id,rm_metric_group_id ASC";

    // Both time bounds are inclusive. The activity also needs a positive active duration and a
    // distance summary of at least the third argument. The alias id lets the EXISTS subquery refer
    // to the outer activity row.
    @Language("RoomSql")
    private static final String SQL_GET_ACTIVITIES =
            "SELECT activity._id AS id, sa_start_utc_millis FROM activity WHERE sa_is_deleted=0 AND sa_start_utc_millis>=? AND sa_start_utc_millis<=? AND sa_active_duration_millis>0 AND EXISTS ( SELECT s_value FROM activity_summary WHERE id=s_activity_id AND s_metric_type='distance'  AND s_value >=?);";

    private final Logger mLog;
    private final ActivityStoreDatabaseHelper mDbHelper;

    /**
     * Create a new ActivityDatabaseUtils object.
     *
     * @param loggerFactory Factory to create our logger object.
     * @param dbHelper The ActivityStoreDatabaseHelper instance that manages the activity store database.
     */
    @Inject
    public ActivityDatabaseUtils(@NonNull LoggerFactory loggerFactory,
                                 @NonNull ActivityStoreDatabaseHelper dbHelper) {
        mLog = loggerFactory.createLogger(ActivityDatabaseUtils.class);
        mDbHelper = dbHelper;
    }

    @WorkerThread
    private ActivityStoreDatabase getDatabase() {
        return mDbHelper.getDatabase();
    }

    @WorkerThread
    public void saveTagForActivity(long localActivityId, @NonNull String tagType, @Nullable String tagValue,
                                   @NonNull ContentValues contentValues) {
        saveTagForActivity(getDatabase(), localActivityId, tagType, tagValue, contentValues);
    }

    @WorkerThread
    public void removeTagForActivity(long localActivityId, @NonNull String tagType) {
        removeTagForActivity(getDatabase(), localActivityId, tagType);
    }

	@WorkerThread
    public void removeTagForActivity(@NonNull ActivityStoreDatabase db, long localActivityId, @NonNull String tagType) {
        final String whereClause = SQL_WHERE_REMOVE_DELETED_TAG;
        final String[] whereArgs = {
                String.valueOf(localActivityId),
                tagType
        };
        // The cast through Object lets the instanceof check compile. A SQLiteDatabase is routed
        // through SQLiteInstrumentation, anything else through the database's own delete.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.delete("activity_tag", whereClause, whereArgs);
        } else {
            SQLiteInstrumentation.delete((SQLiteDatabase) (Object) db, "activity_tag", whereClause, whereArgs);
        }
    }

    /**
     * Saves a tag for an activity to the local activity store and marks the activity as dirty.
     *
     * @param database Activity store database holding the activity data
     * @param localActivityId Local activity ID.
     * @param tagType Tag type.
     * @param tagValue Tag value.
     * @param contentValues The content values to clear the values from prior to setting.
     */
    @WorkerThread
    public void saveTagForActivity(@NonNull ActivityStoreDatabase database, long localActivityId,
                                   @NonNull String tagType, @Nullable String tagValue,
                                   @NonNull ContentValues contentValues) {
        // Marked dirty before the insert, so even a failed tag insert leaves the activity flagged
        // as unsynced.
        markActivityDirty(database, localActivityId);

        ActivityTagTable.populateContentValues(contentValues, tagType, tagValue, localActivityId);

        mLog.d("Saving tag to activity store: " + tagType +
               ", tagVal: " + tagValue + ", rowId: " + localActivityId);

        long tagId = database.insert(localActivityId, "activity_tag", null, contentValues);
        // A failed insert is only logged. The caller gets no signal.
        if (tagId == -1) {
            mLog.e("Error saving tag to db");
        }
    }

    @WorkerThread
    public void saveManualMetricToGroup(double metricValue, long metricStartUtc, long metricEndUtc,
            long metricGroupId, long localActivityId) {

        saveManualMetricToGroup(getDatabase(), metricValue, metricStartUtc, metricEndUtc,
                metricGroupId, localActivityId);
    }

    /**
     * Saves the value of a metric to a specified metric group in the local activity store.
     *
     * @param database Activity store database holding the activity data
     * @param metricValue The metric's value
     * @param metricStartUtc The epoch time at which the metric value started being recorded. Epoch time is measured in
     * milliseconds since January 1, 1970
     * @param metricEndUtc The epoch time at which the metric value stopped being recorded. Epoch time is measured in
     * milliseconds since January 1, 1970
     * @param metricGroupId The metric group ID in which to save the metric's value
     * @param localActivityId The local activity ID
     */
    @WorkerThread
    public void saveManualMetricToGroup(@NonNull ActivityStoreDatabase database, double metricValue,
            long metricStartUtc, long metricEndUtc, long metricGroupId, long localActivityId) {

        ContentValues contentValues = new ContentValues();
        ActivityMetricTable.populateContentValues(contentValues, metricStartUtc, metricEndUtc, metricValue,
                metricGroupId);
        mLog.d("Saving Metric Value to activity store: " + metricValue + ", startUTC: " + metricStartUtc
                + ", endUTC: " + metricEndUtc);

        database.insert(localActivityId, "activity_raw_metric", null, contentValues);
    }

    @WorkerThread
    public void saveManualSummaryAndMetric(long localActivityId, @NonNull String appId,
                                           double summaryValue, String metricType,
                                           String metricSource, String summaryType) {
        final ActivityStoreDatabase database = getDatabase();

        // Group lookup or creation, the dirty flag, metric replacement and summary insert all
        // commit together or not at all.
        try {
            database.beginTransaction();

            ContentValues activityContentValues = queryActivityByLocalId(database, new String[]{
                    "sa_start_utc_millis",
                    "sa_end_utc_millis"
            }, localActivityId);

            Long activityStartMillis = activityContentValues.getAsLong("sa_start_utc_millis");
            Long activityEndMillis = activityContentValues.getAsLong("sa_end_utc_millis");

            // A missing activity leaves the content values empty. Throwing here means the finally
            // block ends the transaction without setTransactionSuccessful, so nothing written
            // earlier in it is kept.
            if (activityStartMillis == null || activityEndMillis == null) {
                throw new RuntimeException("Couldn't find the activity to save manual summary and metrics.");
            }

            ContentValues metricGroup = getOrCreateMetricGroup(database, metricSource, appId,
                    metricType, localActivityId);

            markActivityDirty(database, localActivityId);

            long metricGroupId = metricGroup.getAsLong("_id");
            // Clears the group so that after this call it holds exactly one raw metric spanning
            // the whole activity.
            deleteExistingMetricsInGroup(database, String.valueOf(metricGroupId), localActivityId);

            saveManualMetricToGroup(database,
                    summaryValue,
                    activityStartMillis,
                    activityEndMillis,
                    metricGroupId,
                    localActivityId);

            // Source and app id are taken from the group as stored. If the group already existed,
            // its values win over the metricSource and appId passed in.
            ActivitySummaryTable.populateContentValues(activityContentValues, summaryType, metricType, summaryValue,
                    metricGroup.getAsString("mg_source"),
                    metricGroup.getAsString("mg_app_id"),
                    localActivityId);
            database.insert(localActivityId, "activity_summary", null, activityContentValues);

            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @WorkerThread
    public void saveSummary(long localActivityId, @NonNull String summaryType, @NonNull String metricType,
                            double summaryValue, @NonNull String source, String appId) {
        saveSummary(getDatabase(), localActivityId, summaryType, metricType, summaryValue, source, appId);
    }

    @WorkerThread
    public void saveSummary(@NonNull ActivityStoreDatabase database, long localActivityId, @NonNull String summaryType,
                            @NonNull String metricType, double summaryValue, @NonNull String source,
                            String appId) {
        final ContentValues contentValues = new ContentValues();
        ActivitySummaryTable.populateContentValues(contentValues, summaryType, metricType, summaryValue, source, appId,
                localActivityId);
        database.insert(localActivityId, "activity_summary", null, contentValues);
    }

    @WorkerThread
    private void deleteExistingMetricsInGroup(@NonNull ActivityStoreDatabase database, @NonNull String metricGroupId,
            long localActivityId) {
        mLog.d("Deleting all existing metrics in group ID: " + metricGroupId);
        final String whereClause = "rm_metric_group_id=?";

        database.delete(localActivityId,"activity_raw_metric", whereClause, new String[]{metricGroupId});
    }

    @WorkerThread
    public int markActivityDeleted(long localId) {
        return markActivityDeleted(getDatabase(), localId);
    }

    @WorkerThread
    public int markActivityDeleted(ActivityStoreDatabase database, long localId) {
        int updateCount = 0;
        ContentValues values = new ContentValues();
        // A soft delete: the row stays with sa_is_deleted=1 and sa_is_synced=0. It then shows up
        // in getDeletedActivities, or is removed by removeUnSyncedDeletedActivities if it never
        // got a platform id.
        values.put("sa_is_deleted", 1);
        values.put("sa_is_synced", 0);
        updateCount = updateActivity(database, localId, values);

        return updateCount;
    }

    @WorkerThread
    public void removeDeletedActivityFromDb(String platformId) {
        removeDeletedActivityFromDb(getDatabase(), platformId);
    }

    @WorkerThread
    public void removeDeletedActivityFromDb(ActivityStoreDatabase database, String platformId) {
        // The local id is looked up first because the database's delete takes it. When no row has
        // this platform id, nothing is deleted.
        ContentValues activityValues = queryActivityByPlatformId(database, new String[] {"_id"},
            platformId);
        Long dbId = activityValues.getAsLong("_id");
        if (dbId != null) {
            database.delete(dbId, "activity", SQL_WHERE_PLATFORM_ID_EQUALS, new String[] {platformId});
        }
    }

    @WorkerThread
    public int markActivityDirty(long localActivityId) {
        return markActivityDirty(getDatabase(), localActivityId);
    }

    @WorkerThread
    public int markActivityDirty(ActivityStoreDatabase database, long localActivityId) {
        ContentValues values = new ContentValues();
        values.put("sa_is_synced", 0);

        return updateActivity(database, localActivityId, values);
    }

    @WorkerThread
    public int updateActivity(long localActivityId, ContentValues values) {
        return updateActivity(getDatabase(), localActivityId, values);
    }

    @WorkerThread
    public int updateActivity(ActivityStoreDatabase database, long localActivityId, ContentValues values) {
        // Returns the number of rows changed, which is 0 when no activity has this local id.
        return database.update(localActivityId,
                "activity", values, SQL_WHERE_LOCAL_ID_EQUALS,
                new String[]{ Long.toString(localActivityId) });
    }

    @NonNull
    @WorkerThread
    private String makeQueryTagsForActivitySelection(@NonNull String... tagTypes) {
        StringBuilder sb = new StringBuilder();
        sb.append("t_activity_id")
                  .append("=?");
        // With no tag types the clause filters on the activity alone, so every tag of the activity
        // is returned.
        if (tagTypes.length > 0) {
            sb.append(" AND ")
                      .append("t_type")
                      .append(" IN(")
                      .append(NikeDatabaseUtils.makeSqlPlaceholders(tagTypes.length))
                      .append(")");
        }

        return sb.toString();
    }

    private void extractTagsFromCursor(@NonNull Cursor cursor, @NonNull Map<String, String> tags,
        boolean shouldIncludeNullValues) {
        int typeColIndex = cursor.getColumnIndex("t_type");
        int valueColIndex = cursor.getColumnIndex("t_value");

        for (boolean has = cursor.moveToFirst(); has; has = cursor.moveToNext()) {
            String type = cursor.getString(typeColIndex);
            String value = cursor.getString(valueColIndex);

            // only keep tags that have a type, and a value unless null values are wanted
            if (type != null && (value != null || shouldIncludeNullValues)) {
                // A repeated tag type overwrites the earlier value in the map.
                tags.put(type, value);
            }
        }
    }

    /**
     * Returns activity tags values from the local activity store for with the specified tag types.
     *
     * <p>When specifying tag types, it should be noted that any tag that is associated with an activity but isn't
     * specified in the query arguments won't be returned.</p>
     *
     * @param localActivityId Local activity ID.
     * @param tagTypes The tag types to return values from the activity store
     * @return A map of all activity tag values pulled from the local activity store. Will be an empty map if no matches were found.
     */
    @NonNull
    @WorkerThread
    public Map<String, String> getTagsForActivity(long localActivityId, @NonNull String... tagTypes) {
        return getTagsForActivity(getDatabase(), false, localActivityId, tagTypes);
    }

    /**
     * Returns activity tags values from the local activity store for with the specified tag types.
     *
     * <p>When specifying tag types, it should be noted that any tag that is associated with an activity but isn't
     * specified in the query arguments won't be returned.</p>
     *
     * @param localActivityId Local activity ID.
     * @param tagTypes The tag types to return values from the activity store
     * @return A map of all activity tag values pulled from the local activity store. Will be an empty map if no matches were found.
     */
    @NonNull
    @WorkerThread
    public Map<String, String> getTagsForActivity(long localActivityId, boolean shouldIncludeNullValues, @NonNull String... tagTypes) {
        return getTagsForActivity(getDatabase(), shouldIncludeNullValues, localActivityId, tagTypes);
    }

    /**
     * Returns activity tags values from the local activity store for with the specified tag types.
     *
     * <p>When specifying tag types, it should be noted that any tag that is associated with an activity but isn't
     * specified in the query arguments won't be returned.</p>
     *
     * @param database Activity store database holding the activity data
     * @param localActivityId Local activity ID.
     * @param tagTypes The tag types to return values from the activity store
     * @return A map of all activity tag values pulled from the local activity store. Will be an empty map if no matches were found.
     */
    @NonNull
    @WorkerThread
    public Map<String, String> getTagsForActivity(@NonNull ActivityStoreDatabase database, long localActivityId, @NonNull String... tagTypes) {
        return getTagsForActivity(database, false, localActivityId, tagTypes);
    }

    /**
     * Returns activity tags values from the local activity store for with the specified tag types.
     *
     * <p>When specifying tag types, it should be noted that any tag that is associated with an activity but isn't
     * specified in the query arguments won't be returned.</p>
     *
     * @param database Activity store database holding the activity data
     * @param localActivityId Local activity ID.
     * @param tagTypes The tag types to return values from the activity store
     * @return A map of all activity tag values pulled from the local activity store. Will be an empty map if no matches were found.
     */
    @NonNull
    @WorkerThread
    public Map<String, String> getTagsForActivity(@NonNull ActivityStoreDatabase database, boolean shouldIncludeNullValues, long localActivityId, @NonNull String... tagTypes) {
        final String where = makeQueryTagsForActivitySelection(tagTypes);
        // Args are the activity id followed by the tag types, the same order as the placeholders
        // in the clause.
        final String[] whereArgs = DatabaseUtils.appendSelectionArgs(new String[]{ String.valueOf(localActivityId) }, tagTypes);

        final Map<String, String> tags = new HashMap<>();
        try (Cursor cursor = database.query("activity_tag",
                new String[]{ "t_type", "t_value" },
                where, whereArgs, null, null, null)) {
            extractTagsFromCursor(cursor, tags, shouldIncludeNullValues);
        }
        return tags;
    }

    @NonNull
    @WorkerThread
    public ContentValues queryActivityByLocalId(@Nullable String[] columns, long localActivityId) {
        return queryActivityByLocalId(getDatabase(), columns, localActivityId);
    }

    @NonNull
    @WorkerThread
    public ContentValues queryActivityByLocalId(@NonNull ActivityStoreDatabase database, @Nullable String[] columns,
        long localActivityId) {
        ContentValues contentValues = new ContentValues();

        // Reads at most one row. If the id is not found, the ContentValues is empty and getAsLong
        // on any key returns null.
        try (Cursor activityCursor = database.query("activity", columns, SQL_WHERE_LOCAL_ID_EQUALS,
            new String[]{ String.valueOf(localActivityId) }, null, null, null, "1")) {
            if (activityCursor.moveToFirst()) {
                NikeDatabaseUtils.cursorRowToContentValues(activityCursor, contentValues);
            }
        }

        return contentValues;
    }

    @NonNull
    @WorkerThread
    public ContentValues queryActivityByPlatformId(@Nullable String[] columns, @NonNull String nikeId) {
        return queryActivityByPlatformId(getDatabase(), columns, nikeId);
    }

    @NonNull
    @WorkerThread
    public ContentValues queryActivityByPlatformId(@NonNull ActivityStoreDatabase database,
        @Nullable String[] columns, @NonNull String nikeId) {
        ContentValues contentValues = new ContentValues();

        // Reads at most one row. If the platform id is not found, the ContentValues is empty.
        try (Cursor activityCursor = database.query("activity", columns,
            SQL_WHERE_PLATFORM_ID_EQUALS, new String[]{ nikeId }, null, null, null, "1")) {
            if (activityCursor.moveToFirst()) {
                NikeDatabaseUtils.cursorRowToContentValues(activityCursor, contentValues);
            }
        }

        return contentValues;
    }

    @NonNull
    @WorkerThread
    public Cursor queryMetricForActivity(String metricType, @NonNull String localActivityId) {
        return queryMetricForActivity(getDatabase(), metricType, localActivityId);
    }

    @NonNull
    @WorkerThread
    public Cursor queryMetricForActivity(@NonNull ActivityStoreDatabase database, String metricType,
                                         @NonNull String localActivityId) {
        return database.rawQuery(ACTIVITY_METRIC_QUERY, new String[]{ metricType, localActivityId });
    }

    /**
     * Returns an existing metric group for [metricType] built for activity
     * [localActivityId], or creates and returns a new one if one does not exist.
     *
     * @param metricSource the source of the data for the metric group being retrieved
     * @param appId the app ID of the metric group being created
     * @param metricType the metric type of the metric group being retrieved
     * @param localActivityId the local activity ID
     * @return metric group with ID set for an added/existing DB entry
     */
    @WorkerThread
    public ContentValues getOrCreateMetricGroup(@NonNull String metricSource, @NonNull String appId,
                                                @NonNull String metricType, long localActivityId) {
        return getOrCreateMetricGroup(getDatabase(), metricSource, appId, metricType, localActivityId);
    }

    /**
     * Returns an existing metric group for [metricType] built for activity
     * [localActivityId], or creates and returns a new one if one does not exist.
     *
     * @param database the activity store database
     * @param metricSource the source of the data for the metric group being retrieved
     * @param appId the app ID of the metric group being created
     * @param metricType the metric type of the metric group being retrieved
     * @param localActivityId the local activity ID
     * @return metric group with ID set for an added/existing DB entry
     */
    @WorkerThread
    @SuppressWarnings("WeakerAccess")
    public ContentValues getOrCreateMetricGroup(@NonNull ActivityStoreDatabase database,
            @NonNull String metricSource, @NonNull String appId, @NonNull String metricType,
            long localActivityId) {
        // An existing group is returned with only _id, mg_app_id and mg_source. A newly created
        // one also carries all the columns populated for the insert, plus _id.
        ContentValues groupCv = new ContentValues();

        try (Cursor cursor = database.query("activity_metric_group",
                new String[]{ "_id",
                              "mg_app_id",
                              "mg_source" },
                "mg_metric_type=? AND mg_activity_id=?",
                new String[]{ metricType, Long.toString(localActivityId) }, null, null, null)) {
            if (cursor.moveToFirst()) {
                NikeDatabaseUtils.cursorRowToContentValues(cursor, groupCv);
            } else {
                ActivityMetricGroupTable.populateContentValues(groupCv, metricSource, appId, metricType,
                        MetricUnitLookup.fromMetricType(metricType), localActivityId);

                long groupRowId = database.insert(localActivityId, "activity_metric_group", null, groupCv);
                // The row id returned by the insert becomes the group's _id. Callers read it back
                // through getAsLong("_id").
                groupCv.put("_id", groupRowId);
            }
        }

        return groupCv;
    }

    @NonNull
    @WorkerThread
    public List<SummaryApiModel> getSummariesForActivity(String localActivityId) {
        return getSummariesForActivity(getDatabase(), localActivityId);
    }

    @NonNull
    @WorkerThread
    public List<SummaryApiModel> getSummariesForActivity(@NonNull ActivityStoreDatabase database, String localActivityId){
        try (Cursor cursor = database.query("activity_summary",
                new String[]{"s_app_id",
                        "s_metric_type",
                        "s_source",
                        "s_type",
                        "s_value"},
                "s_activity_id=?", new String[]{ localActivityId }, null, null, null)) {

            int ixMetricType = cursor.getColumnIndex("s_metric_type");
            int ixSummaryType = cursor.getColumnIndex("s_type");
            int ixSummaryValue = cursor.getColumnIndex("s_value");
            int ixSummaryApp = cursor.getColumnIndex("s_app_id");
            int ixSummarySource = cursor.getColumnIndex("s_source");
            List<SummaryApiModel> summaries = new ArrayList<>();
            for (boolean has = cursor.moveToFirst(); has; has = cursor.moveToNext()) {
                summaries.add(new SummaryApiModel(cursor.getString(ixSummaryApp), cursor.getString(ixMetricType),
                        cursor.getString(ixSummarySource), cursor.getString(ixSummaryType),
                        cursor.getDouble(ixSummaryValue)));
            }

            return summaries;
        }
    }

    @NonNull
    @WorkerThread
    public List<MetricGroupApiModel> getMetricGroupsForActivity(@NonNull String localActivityId) {
        return getMetricGroupsForActivity(getDatabase(), localActivityId);
    }

    @NonNull
    @WorkerThread
    public List<MetricGroupApiModel> getMetricGroupsForActivity(@NonNull ActivityStoreDatabase database,
                                                                @NonNull String localActivityId){
        try (Cursor cursor = database.rawQuery(ACTIVITY_METRIC_GROUP_QUERY, new String[] { localActivityId })) {
            int idxMg_Id = cursor.getColumnIndex("_id");
            int idxMg_Type = cursor.getColumnIndex("mg_metric_type");
            int idxMg_Unit = cursor.getColumnIndex("mg_unit");
            int idxMg_App = cursor.getColumnIndex("mg_app_id");
            int idxMg_Source = cursor.getColumnIndex("mg_source");
            int idxM_Start = cursor.getColumnIndex("rm_start_utc_millis");
            int idxM_End = cursor.getColumnIndex("rm_end_utc_millis");
            int idxM_Value = cursor.getColumnIndex("rm_value");

            List<MetricApiModel> metrics = new ArrayList<>();
            List<MetricGroupApiModel> metricGroups = new ArrayList<>();
            cursor.moveToFirst();
            String type = null;
            String unit = null;
            String appId = null;
            String source = null;
            int previousId = -1;
            // Rows arrive ordered by group id, so each group's metrics are contiguous and a group
            // is emitted when the id changes. The inner join means groups with no raw metrics
            // never appear. On an empty cursor isAfterLast is already true and the result is an
            // empty list.
            while (!cursor.isAfterLast()) {
                int id = cursor.getInt(idxMg_Id);
                if (id != previousId) {
                    previousId = id;
                    if (type != null) {
                        metricGroups.add(new MetricGroupApiModel(type, unit, appId, source, metrics));
                        metrics = new ArrayList<>();
                    }
                    type = cursor.getString(idxMg_Type);
                    unit = cursor.getString(idxMg_Unit);
                    appId = cursor.getString(idxMg_App);
                    source = cursor.getString(idxMg_Source);
                }
                metrics.add(new MetricApiModel(cursor.getLong(idxM_Start), cursor.getLong(idxM_End),
                    cursor.getDouble(idxM_Value)));
                cursor.moveToNext();
            }
            // Emits the last group, which has no following id change to flush it. For example,
            // rows with group ids 4, 4, 7 give group 4 (two metrics) inside the loop and group 7
            // (one metric) here.
            if (!metrics.isEmpty()) {
                metricGroups.add(new MetricGroupApiModel(type, unit, appId, source, metrics));
            }

            return metricGroups;
        }
    }

    @WorkerThread
    public void saveMetricToActivity(long localActivityId, MetricGroupApiModel metricGroup) {
        saveMetricToActivity(getDatabase(), localActivityId, metricGroup);
    }

    @WorkerThread
    public void saveMetricToActivity(ActivityStoreDatabase database,
                                     long localActivityId,
                                     MetricGroupApiModel metricGroup) {
        ContentValues contentValues = new ContentValues();
        // Always inserts a new group, unlike getOrCreateMetricGroup. Calling this twice for the
        // same type gives the activity two groups of that type.
        ActivityMetricGroupTable.populateContentValues(contentValues, metricGroup.source,
                metricGroup.appId, metricGroup.type, metricGroup.unit, localActivityId);
        long metricGroupId = database.insert(localActivityId, "activity_metric_group", null,
                contentValues);

        // The same ContentValues is refilled for each metric, and every metric points at the group
        // id just inserted.
        for (MetricApiModel metric : metricGroup.values) {
            ActivityMetricTable.populateContentValues(contentValues, metric.startEpochMs, metric.endEpochMs,
                    metric.value, metricGroupId);
            database.insert(localActivityId, "activity_raw_metric", null, contentValues);
        }

        // Marked dirty after the inserts, so the sync flag is cleared only once the data is
        // written.
        markActivityDirty(database, localActivityId);
    }

    @Nullable
    @WorkerThread
    public Double getSummaryValue(String localActivityId, String summaryType, String summaryMetricType) {
        return getSummaryValue(getDatabase(), localActivityId, summaryType, summaryMetricType);
    }

    @Nullable
    @WorkerThread
    public Double getSummaryValue(ActivityStoreDatabase database, String localActivityId, String summaryType,
                                  String summaryMetricType) {
        // Only the first matching summary is read. Null means no summary of this type and metric
        // type exists.
        try (Cursor cursor = database.query("activity_summary", SUMMARY_PROJECTION,
            SQL_SUMMARY_SELECTION_CLAUSE, new String[]{ localActivityId, summaryType, summaryMetricType }, null,
            null,
            null, "1")) {
            if (cursor.moveToFirst()) {
                return cursor.getDouble(cursor.getColumnIndex("s_value"));
            }
        }

        return null;
    }

    @WorkerThread
    public int getTotalActivityCountToday(double minimumDistanceMeters) {
        int numActivities = 0;

        // Millis since local midnight: at 09:30:00.000 local time this is 34,200,000. The window
        // is [now - that, now], so only activities started today in the device's time zone count.
        Calendar cal = Calendar.getInstance();
        long currentTimeMillis = cal.getTimeInMillis();
        cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));
        long sinceMidnight = currentTimeMillis - cal.getTimeInMillis();
        // Taken after the calendar reading, so the window is a few millis wider than
        // midnight-to-now. The difference is never negative.
        long end = System.currentTimeMillis();
        long start = end - sinceMidnight;

        try {
            Cursor cursor = getDatabase().rawQuery(SQL_GET_ACTIVITIES,
                    new String[]{
                            String.valueOf(start),
                            String.valueOf(end),
                            String.valueOf(minimumDistanceMeters)
                    });
            try {
                numActivities = cursor.getCount();
            } finally {
                if (cursor != null){
                    cursor.close();
                }
            }
        } catch (Exception e){
            mLog.e("Error getting activity count.", e);
        }

        return numActivities;
    }

    /**
     * Marks activities with a zero active duration and equal start and end times as deleted and not synced, except
     * the one passed in as [exceptId], and returns the row ids of the activities that were marked.
     *
     * @param database the activity store database
     * @param exceptId activity id to not delete
     * @return list of row ids that were marked deleted. Can be empty if none were.
     */
    @NonNull
    public List<Long> deleteOrphanedRunsExcept(ActivityStoreDatabase database, long exceptId) {

        List<Long> deletedRuns = new ArrayList<>();
        final String[] projection = new String[]{"_id"};
        final String selection = SQL_WHERE_ORPHANED_ACTIVITY_EXCEPT;
        final String[] args = new String[]{ String.valueOf(exceptId)};

        ContentValues cv = new ContentValues(2);
        // The booleans are stored as 1 and 0, matching the sa_is_deleted=1 and sa_is_synced=0
        // tests used elsewhere.
        cv.put("sa_is_deleted", true); // mark deleted, no deleting entries completely here
        cv.put("sa_is_synced", false); // mark not synced

        try (Cursor cursor = database.query("activity", projection, selection, args, null, null, null)) {
            final int idCol = cursor.getColumnIndex("_id");

            while (cursor.moveToNext()) {
                deletedRuns.add(cursor.getLong(idCol));
            }

            // The update reuses the same selection and args as the query, so the rows it marks are
            // the ones whose ids were collected.
            if (!deletedRuns.isEmpty()) {
                // The cast through Object lets the instanceof check compile against
                // ActivityStoreDatabase. When the object is a SQLiteDatabase, the call goes
                // through SQLiteInstrumentation instead.
                if (!((Object) database instanceof SQLiteDatabase)) {
                    database.update("activity", cv, selection, args);
                } else {
                    SQLiteInstrumentation.update((SQLiteDatabase) (Object) database, "activity", cv, selection,
                            args);
                }
            }
        }
        return deletedRuns;
    }

    /** remove the activities that are not synced and have been deleted from db altogether */
    public void removeUnSyncedDeletedActivities(ActivityStoreDatabase database) {
        if (!((Object) database instanceof SQLiteDatabase)) {
            database.delete("activity", SQL_WHERE_UNSYNCED_DELETED_ACTIVITY, null);
        } else {
            SQLiteInstrumentation.delete((SQLiteDatabase) (Object) database, "activity",
                    SQL_WHERE_UNSYNCED_DELETED_ACTIVITY, null);
        }
    }

    public void correctZeroDurationActivities(ActivityStoreDatabase database) {
        try (Cursor cursor = database.rawQuery(null, "activity", SQL_UPDATE_ZERO_DURATION_ACTIVITIES, null)) {
            // We just want to execute the UPDATE query.
        }
    }

    /**
     * Returns the {@code platformIds} from the input which are not loaded into the device's database.
     * The input collection itself is not modified.
     *
     * @param database the activity store database
     * @param platformIds the platform ids to check
     * @return The platform ids that were not found in the database, as a {@link Collection}
     */
    @NonNull
    public Collection<String> getUnloadedPlatformIds(ActivityStoreDatabase database, @Nullable Collection<String> platformIds) {
        // Null or empty input returns an immutable empty list without querying.
        if (platformIds == null || platformIds.isEmpty()) {
            return Collections.emptyList();
        }
        String[] argsArray = platformIds.toArray(new String[platformIds.size()]);
        // The "??" marker is replaced by placeholders sized to the id count, so each element of
        // argsArray binds to one placeholder.
        final String sql = SQL_FIND_LOADED_PLATFORM_IDS_TEMPLATE.replace(
            "??", NikeDatabaseUtils.makeSqlPlaceholders(platformIds.size()));

        // Platform ids not yet found in the database
        Set<String> unloadedPlatformIds = new HashSet<>(platformIds);

        try (Cursor cursor = database.rawQuery(sql, argsArray)) {
            final int idColIdx = cursor.getColumnIndex("sa_platform_id");

            while (cursor.moveToNext()) {
                String pid = cursor.getString(idColIdx);
                unloadedPlatformIds.remove(pid);
            }
        }

        return unloadedPlatformIds;
    }

    private ActivityApiModel getTopLevelActivityFromValues(@NonNull ContentValues values) {
        // Without _id there is no local row to read nested data for, so null is returned.
        // getActivityFromValues passes this on as null.
        if (!values.containsKey("_id")) {
            return null;
        }

        String[] changeTokens = null;
        String[] metricTypes = null;
        String[] sources = null;

        String changeTokensString = values.getAsString("sa_change_tokens");
        if (changeTokensString != null) {
            // Lists are stored comma-separated. A null column leaves the array null, while an
            // empty string splits into an empty array.
            changeTokens = TextUtils.split(changeTokensString, ",");
        }

        String metricsString = values.getAsString("sa_metrics");
        if (metricsString != null) {
            metricTypes = TextUtils.split(metricsString, ",");
        }

        String sourcesString = values.getAsString("sa_sources");
        if (sourcesString != null) {
            sources = TextUtils.split(sourcesString, ",");
        }

        // sa_is_deleted must be present in values. Unboxing a missing value throws
        // NullPointerException. Any value other than 1 counts as not deleted.
        Integer deleteIndicator = values.getAsInteger("sa_is_deleted");
        boolean deleted = deleteIndicator == 1;

        String activityPlatformId = values.getAsString("sa_platform_id");

        long localId = values.getAsLong("_id");

        return new ActivityApiModel(
                localId,
                values.getAsString("sa_type"),
                values.getAsString("sa_user_category"),
                null, // metric groups are retrieved from separate db tables
                values.getAsLong("sa_end_utc_millis"),
                activityPlatformId,
                null, // Summaries are handled separately
                sources,
                values.getAsLong("sa_last_modified_millis"),
                metricTypes,
                values.getAsString("sa_app_id"),
                values.getAsLong("sa_start_utc_millis"),
                values.getAsLong("sa_active_duration_millis"),
                changeTokens,
                null, // tags are handled separately
                null, // moments are handled separately
                deleted);
    }

    /**
     * Constructs an Activity object from the passed-in column values.
     *
     * @param values The content values containing Activity values, typically populated by a call to query() or row constructor.

     * @return A complete ActivityApiModel object, with nested metric groups, summaries, moments and tags
     */
    @Nullable
    public ActivityApiModel getActivityFromValues(@NonNull ContentValues values) {
        ActivityApiModel activity = getTopLevelActivityFromValues(values);
        if (null == activity) {
            return null;
        }

        ActivityStoreDatabase wrapper = getDatabase();
        // These start at the extreme values so that, with no metrics, the min and max below keep
        // the activity's own start and end unchanged.
        long metricGroupStart = Long.MAX_VALUE;
        long metricGroupEnd = Long.MIN_VALUE;
        String localActivityId = values.getAsString("_id");
        MetricGroupApiModel[] metricGroups = null;
        try (Cursor metricGroupsCursor = wrapper.rawQuery(SELECT_METRIC_GROUPS_SQL,
                new String[]{ localActivityId })) {
            int size = metricGroupsCursor.getCount();
            if (0 < size) {
                List<MetricGroupApiModel> metricGroupsList = new ArrayList<>(size);
                for (int a = 0; a < size; a++) {
                    MetricGroupApiModel group = getMetricGroupFromCursor(metricGroupsCursor);
                    if (null != group) {
                        metricGroupsList.add(group);
                        for (MetricApiModel metric : group.values) {
                            metricGroupStart = Math.min(metricGroupStart, metric.startEpochMs);
                            metricGroupEnd = Math.max(metricGroupEnd, metric.endEpochMs);
                        }
                    }
                }
                if (!metricGroupsList.isEmpty()) {
                    metricGroups = new MetricGroupApiModel[metricGroupsList.size()];
                    metricGroupsList.toArray(metricGroups);
                }
            }
        }
        if (null == metricGroups) {
            metricGroups = new MetricGroupApiModel[0];
        }

        String[] localIdArgs = {localActivityId};
        SummaryApiModel[] summaries = selectSummaries(localIdArgs);
        MomentApiModel[] moments = selectMoments(localIdArgs);
        Map<String, String> tags = selectTags(localIdArgs);

        // The start and end are widened to cover every metric. For example, an activity stored as
        // 1000..5000 with metrics spanning 900..5200 is returned as 900..5200. A narrower metric
        // range never shrinks the stored times.
        return new ActivityApiModel(
                activity.localId,
                activity.type,
                activity.userCategory, metricGroups,
                Math.max(activity.endEpochMs, metricGroupEnd),
                activity.id,
                summaries,
                activity.sources,
                activity.lastModified,
                activity.metricTypes,
                activity.appId,
                Math.min(activity.startEpochMs, metricGroupStart),
                activity.activeDurationMs,
                activity.changeTokens,
                tags,
                moments,
                activity.deleteIndicator);
    }

    /**
     * @param localIdArgs selection arguments holding the local activity id
     * @return list of summaries for the activity specified
     */
    @NonNull
    private SummaryApiModel[] selectSummaries(String[] localIdArgs) {

        SummaryApiModel[] summaries = null;
        ActivityStoreDatabase wrapper = getDatabase();
        try (Cursor summariesCursor = wrapper.rawQuery(SELECT_SUMMARIES_SQL, localIdArgs)) {

            int size = summariesCursor.getCount();
            if(0 < size){
                summaries = new SummaryApiModel[size];
                for(int a = 0; a < size ; a++){
                    SummaryApiModel summaryModel = getSummaryFromCursor(summariesCursor);
                    summaries[a] = summaryModel;
                }
            }
        }
        if (null == summaries) {
            summaries = new SummaryApiModel[0];
        }
        return summaries;
    }

    /**
     * @param localIdArgs selection arguments holding the local activity id
     * @return moments for the activity specified
     */
    @NonNull
    private MomentApiModel[] selectMoments(String[] localIdArgs) {

        MomentApiModel[] moments = null;
        ActivityStoreDatabase wrapper = getDatabase();
        try (Cursor momentsCursor = wrapper.rawQuery(SELECT_MOMENTS_SQL, localIdArgs)) {

            int size = momentsCursor.getCount();
            if (0 < size) {
                moments = new MomentApiModel[size];
                for (int a = 0; a < size; a++) {
                    MomentApiModel momentModel = getMomentFromCursor(momentsCursor);
                    moments[a] = momentModel;
                }
            }
        }
        if (null == moments) {
            moments = new MomentApiModel[0];
        }
        return moments;
    }

    /**
     * @param localIdArgs selection arguments holding the local activity id
     * @return tags for the activity specified, keyed by tag type
     */
    @NonNull
    private Map<String, String> selectTags(String[] localIdArgs) {
        Map<String, String> tags = null;
        ActivityStoreDatabase wrapper = getDatabase();
        try (Cursor tagsCursor = wrapper.rawQuery(SELECT_TAGS_SQL, localIdArgs)) {

            int size = tagsCursor.getCount();
            if(0 < size){
                tags = new HashMap<>(size);
                while(true) {
                    Pair<String, String> tag = getTagFromCursor(tagsCursor);
                    if(null == tag){
                        break;
                    }
                    // A repeated tag type overwrites the earlier value in the map.
                    tags.put(tag.first, tag.second);
                }
            }
        }
        if (null == tags) {
            // The empty map returned when there are no tags is immutable.
            tags = Collections.emptyMap();
        }
        return tags;
    }

    /**
     * Moves the cursor to the next row and reads a summary from it.
     *
     * @param cursor cursor over activity summaries
     * @return the summary, or null if there are no more rows
     */
    @Nullable
    private SummaryApiModel getSummaryFromCursor(@NonNull Cursor cursor) {
        // Advances the cursor before reading, so callers start from before the first row.
        if(!cursor.moveToNext()){
            return null;
        }
        int typeColIndex = cursor.getColumnIndex("s_metric_type");
        int summaryTypeColIndex = cursor.getColumnIndex("s_type");
        int summaryValueColIndex = cursor.getColumnIndex("s_value");
        int summaryAppColIndex = cursor.getColumnIndex("s_app_id");
        int summarySourceColIndex = cursor.getColumnIndex("s_source");
        return new SummaryApiModel(
                cursor.getString(summaryAppColIndex),
                cursor.getString(typeColIndex),
                cursor.getString(summarySourceColIndex),
                cursor.getString(summaryTypeColIndex),
                cursor.getDouble(summaryValueColIndex)
        );
    }

    /**
     * Moves the cursor to the next row and reads a moment from it.
     *
     * @param cursor cursor over activity moments
     * @return the moment, or null if there are no more rows
     */
    @Nullable
    private MomentApiModel getMomentFromCursor(@NonNull Cursor cursor) {
        if (!cursor.moveToNext()) {
            return null;
        }
        int typeColIndex = cursor.getColumnIndex("m_type");
        int valueColIndex = cursor.getColumnIndex("m_value");
        int timestampColIndex = cursor.getColumnIndex("m_timestamp_utc_millis");
        int momentAppIdColIndex = cursor.getColumnIndex("m_app_id");
        int momentSourceColIndex = cursor.getColumnIndex("m_source");
        return new MomentApiModel(
                cursor.getString(typeColIndex),
                cursor.getString(valueColIndex),
                cursor.getLong(timestampColIndex),
                cursor.getString(momentAppIdColIndex),
                cursor.getString(momentSourceColIndex));
    }

    /**
     * Returns a metric group from the passed-in cursor object
     *
     * @param metricGroupsCursor The cursor that is being used to retrieve activities.
     * @return the metric group with its metrics, or null if there are no more rows or the group has no metrics
     */
    @Nullable
    private MetricGroupApiModel getMetricGroupFromCursor(@NonNull Cursor metricGroupsCursor) {
        if (!metricGroupsCursor.moveToNext()) {
            return null;
        }

        int typeColIndex = metricGroupsCursor.getColumnIndex("mg_metric_type");
        int unitColIndex = metricGroupsCursor.getColumnIndex("mg_unit");
        int appIdColIndex = metricGroupsCursor.getColumnIndex("mg_app_id");
        int sourceColIndex = metricGroupsCursor.getColumnIndex("mg_source");

        // The cursor must already be on a group row, which the moveToNext above guarantees. The
        // group's raw metrics are then read with a second query keyed on its _id.
        long rowId = getRowId(metricGroupsCursor);
        // A new one-element args array is built on every call, so each group's metric query binds
        // only its own id.
        Cursor metricsCursor = getDatabase().rawQuery(SELECT_METRICS_SQL, new String[]{ Long.toString(rowId) });

        try {
            int size = metricsCursor.getCount();
            // A group with no raw metrics yields null, and getActivityFromValues skips null
            // groups. Such groups are therefore left out of the built activity.
            if (0 == size) {
                return null;
            }

            List<MetricApiModel> list = new ArrayList<>(size);
            for (int a = 0; a < size; a++) {
                MetricApiModel metric = getMetricFromCursor(metricsCursor);
                if (null != metric) {
                    list.add(metric);
                } else {
                    return new MetricGroupApiModel(metricGroupsCursor.getString(typeColIndex),
                            metricGroupsCursor.getString(unitColIndex),
                            metricGroupsCursor.getString(appIdColIndex),
                            metricGroupsCursor.getString(sourceColIndex),
                            list);
                }
            }

            return new MetricGroupApiModel(
                    metricGroupsCursor.getString(typeColIndex),
                    metricGroupsCursor.getString(unitColIndex),
                    metricGroupsCursor.getString(appIdColIndex),
                    metricGroupsCursor.getString(sourceColIndex),
                    list);
        } finally {
            metricsCursor.close();
        }
    }

    @Nullable
    private MetricApiModel getMetricFromCursor(@NonNull Cursor metricsCursor) {
        // Advances the cursor before reading. Null means the cursor has no more rows.
        if (!metricsCursor.moveToNext()) {
            return null;
        }

        int startTimeColIndex = metricsCursor.getColumnIndex("rm_start_utc_millis");
        int endTimeColIndex = metricsCursor.getColumnIndex("rm_end_utc_millis");
        int valueColIndex = metricsCursor.getColumnIndex("rm_value");

        return new MetricApiModel(
                metricsCursor.getLong(startTimeColIndex),
                metricsCursor.getLong(endTimeColIndex),
                metricsCursor.getDouble(valueColIndex)
        );
    }

    @Nullable
    private Pair<String, String> getTagFromCursor(@NonNull Cursor tagsCursor) {
        if (!tagsCursor.moveToNext()) {
            return null;
        }

        int tagTypeColIndex = tagsCursor.getColumnIndex("t_type");
        int tagValueColIndex = tagsCursor.getColumnIndex("t_value");

        return new Pair<>(tagsCursor.getString(tagTypeColIndex), tagsCursor.getString(tagValueColIndex));
    }

    /**
     * @param cursor cursor positioned on a row
     * @return the {@code _id} of the current row
     */
    private long getRowId(@NonNull Cursor cursor) {
        return cursor.getLong(cursor.getColumnIndex("_id"));
    }

    /**
     * Runs the given query against the activity table and builds complete activities from the result.
     *
     * @param sql query selecting activity rows
     * @return the activities found, or an empty array
     */
    @NonNull
    @VisibleForTesting
    public ActivityApiModel[] getActivitiesFromDatabase(String sql) {

        // Returned as the shared zero-length array when the query has no rows.
        ActivityApiModel[] activities = EMPTY_ACTIVITY_ARRAY;
        // The query must select _id and sa_is_deleted for every row. Otherwise the row becomes a
        // null entry or fails while unboxing.
        Cursor cursor = getDatabase().rawQuery(sql, null);
        try {
            int size = cursor.getCount();
            if(0 < size){

                activities = new ActivityApiModel[size];
                ContentValues dbValues = new ContentValues();

                for(int a = 0; a < size; a++){
                    cursor.moveToNext();

                    // One ContentValues is reused for every row and cleared first, so no column
                    // carries over from the previous activity.
                    dbValues.clear();
                    NikeDatabaseUtils.cursorRowToContentValues(cursor, dbValues);

                    activities[a] = getActivityFromValues(dbValues);
                }
            }
        } finally {

            cursor.close();
        }

        return activities;
    }

    /**
     * @return activities that have no platform id yet and are not deleted
     */
    @NonNull
    public ActivityApiModel[] getNewActivities() {
        // Activities not yet uploaded are the ones with no platform id. Deleted ones are excluded,
        // since removeUnSyncedDeletedActivities drops them locally.
        return getActivitiesFromDatabase(SQL_SELECT_NEW_ACTIVITIES);
    }

    /**
     * @return unsynced activities with a platform id that are not deleted
     */
    @NonNull
    public ActivityApiModel[] getChangedActivities() {
        // Already uploaded (platform id set), changed since the last sync and still live.
        return getActivitiesFromDatabase(SQL_SELECT_CHANGED_ACTIVITIES);
    }

    /**
     * @return unsynced activities with a platform id that are deleted
     */
    @NonNull
    public ActivityApiModel[] getDeletedActivities() {
        // Already uploaded, and deleted locally with the deletion not yet synced.
        return getActivitiesFromDatabase(SQL_SELECT_DELETED_ACTIVITIES);
    }

    /**
     * @return the first change token of the most recently modified activity among the given platform ids, or null
     */
	@Nullable
	public String getNewestChangeTokenFromPlatformIds(List<String> platformIds) {
		// An empty list returns null, since "in ()" would not be valid.
		if(platformIds.isEmpty()) {
			return null;
		}

		String changeTokens = null;
		Cursor cursor;
		int size = platformIds.size();
		String[] wildCards = new String[size];
		for (int index = 0; index < size; index++) {
			wildCards[index] = "?";
		}
		String joinedWildCards = TextUtils.join(",", wildCards);
		String[] args = platformIds.toArray(new String[platformIds.size()]);
		// replace swaps every "?" in the template, which has exactly one. For example, three ids
		// give "in (?,?,?)", bound one-to-one to args.
		cursor = getDatabase().rawQuery(SQL_SELECT_NEWEST_CHANGE_TOKENS_FROM_ID_LIST.replace("?", joinedWildCards), args);
		try {

			if (false == cursor.moveToFirst()) {
				return null;
			}

			int columnIndex = cursor.getColumnIndex("sa_change_tokens");
			changeTokens = cursor.getString(columnIndex);
			if (null == changeTokens || changeTokens.isEmpty()) {
				return null;
			}

			// sa_change_tokens holds a comma-separated list, and only its first entry is returned.
			String[] tokens = changeTokens.split(",");
			if (0 == tokens.length) {
				return null;
			}

			return tokens[0];

		} finally {
			cursor.close();
		}
	}

    /**
     * @return the first change token of the most recently modified activity, or null
     */
    @Nullable
    public String getNewestChangeToken() {


        String changeTokens = null;
        Cursor cursor = getDatabase().rawQuery(SQL_SELECT_NEWEST_CHANGE_TOKENS, null);
        try{

            if(false == cursor.moveToFirst()){
                return null;
            }

            int columnIndex = cursor.getColumnIndex("sa_change_tokens");
            changeTokens = cursor.getString(columnIndex);
            if(null == changeTokens){
                return null;
            }

            // An empty string here splits into one empty element, so "" is returned rather than
            // null. The platform-id variant above returns null in that case.
            String[] tokens = changeTokens.split(",");
            if(0 == tokens.length){
                return null;
            }

            return tokens[0];

        }finally{
            cursor.close();
        }

    }

    /**
     * Cleans up metric and time data of stored activities.
     */
    public void sanitizeNewActivities() {
        ObservableDatabase database = getDatabase();

        // Remove metrics with no time
        if (!((Object) database instanceof SQLiteDatabase)) {
            database.delete("activity_raw_metric", SQL_WHERE_METRIC_TIME_IS_ZERO, null);
        } else {
            SQLiteInstrumentation.delete((SQLiteDatabase) (Object) database, "activity_raw_metric",
                    SQL_WHERE_METRIC_TIME_IS_ZERO, null);
        }

        // Runs after zero-time metrics are removed, so a start copied from a raw metric is never
        // 0. The subquery has no ORDER BY, so the start comes from whichever matching raw metric
        // SQLite yields first.
        try (Cursor cursor = database.rawQuery(SQL_UPDATE_ZERO_ACTIVITY_START_TIME, null)) {
            // We just want to execute the UPDATE query.
        }

        // DELETE all metrics who fall outside of activity times
        try (Cursor cursor = database.rawQuery(SQL_DELETE_WHERE_METRICS_OUTSIDE_ACTIVITY_START_END, null)) {
            // We just want to execute the DELETE query.
        }

        // Runs last, once start times are settled, so durations are clamped against the final
        // start and end.
        try (Cursor cursor = database.rawQuery(SQL_FIX_BAD_ACTIVITY_DURATIONS, null)) {
            // We just want to execute the UPDATE query.
        }
    }

    @WorkerThread
    public boolean hasActivity(long localId, @NonNull ContentValues values, @NonNull String[] platformArgs) {
        ActivityStoreDatabase database = getDatabase();
        // This writes values to every activity whose platform id matches platformArgs, and only
        // reports whether any row matched. It is not a read-only check.
        int cnt = database.update(localId, "activity", values, SQL_WHERE_PLATFORM_ID_EQUALS, platformArgs);
        return cnt > 0;
    }
}
