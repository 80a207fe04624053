/*
 * Moves running activities between the local activity database and the remote activity API. The
 * upload methods first clean a model's metrics and summaries (delete sends only the platform ID)
 * and build a request through the matching factory. They call connect, check for thread
 * interruption through RxUtils, and record the outcome in an ActivitySyncResultMap under a
 * per-operation code: 4 for new, 5 for changed, 6 for deleted and 0 for download errors. Downloads
 * either page backwards with downloadNextPageOfActivities, feeding each returned before ID into
 * the next call, or run getSyncDeltaPlatformIds and pass its IDs to
 * downloadActivitiesByPlatformIds. The only shared state is the final injected collaborators and
 * the metric type list.
 */
package com.jalsalix.plusgps.activitystore.sync;

import android.content.ContentValues;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.util.Pair;

import com.jalsalix.driftcore.Api;
import com.jalsalix.driftcore.ApiUtils;
import com.jalsalix.driftcore.exception.ApiException;
import com.jalsalix.driftcore.exception.ApiResponseException;
import com.jalsalix.driftcore.exception.NoNetworkException;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observabledb.ObservableDatabase;
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils;
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabase;
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabaseHelper;
import com.jalsalix.plusgps.activitystore.network.api.ActivitySyncDeltaApi;
import com.jalsalix.plusgps.activitystore.network.api.ActivitySyncDeltaApiFactory;
import com.jalsalix.plusgps.activitystore.network.api.CreateActivitiesApi;
import com.jalsalix.plusgps.activitystore.network.api.CreateActivitiesApiFactory;
import com.jalsalix.plusgps.activitystore.network.api.DeleteActivityApi;
import com.jalsalix.plusgps.activitystore.network.api.DeleteActivityApiFactory;
import com.jalsalix.plusgps.activitystore.network.api.GetActivitiesApi;
import com.jalsalix.plusgps.activitystore.network.api.GetActivitiesApiFactory;
import com.jalsalix.plusgps.activitystore.network.api.ListActivitiesBeforeIdApi;
import com.jalsalix.plusgps.activitystore.network.api.ListActivitiesBeforeIdApiFactory;
import com.jalsalix.plusgps.activitystore.network.api.UpdateActivityApi;
import com.jalsalix.plusgps.activitystore.network.api.UpdateActivityApiFactory;
import com.jalsalix.plusgps.activitystore.network.data.ActivityApiModel;
import com.jalsalix.plusgps.activitystore.network.data.CreateActivitiesResponseModel;
import com.jalsalix.plusgps.activitystore.network.data.MetricApiModel;
import com.jalsalix.plusgps.activitystore.network.data.MetricGroupApiModel;
import com.jalsalix.plusgps.activitystore.network.data.SummaryApiModel;
import com.jalsalix.plusgps.common.rx.RxUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Performs the actual data transfer to and from the NikePlus api.
 */
@Singleton
@WorkerThread
public class SyncUtils
{
    /**
     * Fallback metric request used when no named metric types are injected; it is sent as-is to
     * the list and get APIs.
     */
    private static final String[] METRICS_ALL = { "all" };

    @NonNull
    private final Logger                           mLog;

    @NonNull
    private final ActivityStoreDatabaseHelper      mDbHelper;

    @NonNull
    private final ApiModelToDatabaseUtils          mApiModelToDatabaseUtils;

    @NonNull
    private final ActivitySyncDeltaApiFactory      mActivitySyncDeltaApiFactory;

    @NonNull
    private final CreateActivitiesApiFactory       mCreateActivitiesApiFactory;

    @NonNull
    private final UpdateActivityApiFactory         mUpdateActivityApiFactory;

    @NonNull
    private final DeleteActivityApiFactory         mDeleteActivityApiFactory;

    @NonNull
    private final ListActivitiesBeforeIdApiFactory mListActivitiesBeforeIdApiFactory;

    @NonNull
    private final GetActivitiesApiFactory          mGetActivitiesApiFactory;

    @NonNull
    private final ActivityDatabaseUtils            mActivityDatabaseUtils;

    @NonNull
    private final RxUtils                          mRxUtils;

    /**
     * Metric types requested on every download; never null, because the constructor substitutes
     * METRICS_ALL.
     */
    @NonNull
    private final String[] mMetricTypes;

    /**
     * Creates a new {@link SyncUtils} object.
     */
    @Inject
    public SyncUtils(@NonNull LoggerFactory loggerFactory,
                     @NonNull ActivityStoreDatabaseHelper dbHelper,
                     @NonNull ApiModelToDatabaseUtils apiModelToDatabaseUtils,
                     @NonNull ActivitySyncDeltaApiFactory activitySyncDeltaApiFactory,
                     @NonNull CreateActivitiesApiFactory createActivitiesApiFactory,
                     @NonNull UpdateActivityApiFactory updateActivityApiFactory,
                     @NonNull DeleteActivityApiFactory deleteActivityApiFactory,
                     @NonNull ListActivitiesBeforeIdApiFactory listActivitiesBeforeIdApiFactory,
                     @NonNull GetActivitiesApiFactory getActivitiesApiFactory,
                     @NonNull ActivityDatabaseUtils activityDatabaseUtils,
                     @NonNull RxUtils rxUtils,
                     @Named("com.jalsalix.plusgps.activitystore.METRIC_TYPES") @Nullable String[] metricTypes)
    {
        mLog = loggerFactory.createLogger(SyncUtils.class);
        mDbHelper = dbHelper;
        mApiModelToDatabaseUtils = apiModelToDatabaseUtils;
        mActivitySyncDeltaApiFactory = activitySyncDeltaApiFactory;
        mCreateActivitiesApiFactory = createActivitiesApiFactory;
        mUpdateActivityApiFactory = updateActivityApiFactory;
        mDeleteActivityApiFactory = deleteActivityApiFactory;
        mListActivitiesBeforeIdApiFactory = listActivitiesBeforeIdApiFactory;
        mGetActivitiesApiFactory = getActivitiesApiFactory;
        mActivityDatabaseUtils = activityDatabaseUtils;
        mRxUtils = rxUtils;
        // Cloning the injected array means later writes to the caller's array do not change which
        // metrics are requested.
        mMetricTypes = metricTypes != null ? metricTypes.clone() : METRICS_ALL;
    }

    /**
     * Returns a database to use for transaction operations.
     *
     * @return The database object
     */
    private ActivityStoreDatabase getDatabase()
    {
        // Each caller opens and closes its own transaction on the returned database.
        return mDbHelper.getDatabase();
    }

    /**
     * @param activityId
     *            The local activity ID to query for
     * @return The detached activity model for an activity that is ready to be uploaded
     */
    @Nullable
    public ActivityApiModel getNewActivity(@Nullable Long activityId)
    {
        // A missing local ID yields null without touching the database.
        if (activityId == null)
        {
            return null;
        }

        ContentValues values = mActivityDatabaseUtils.queryActivityByLocalId(null, activityId.longValue());
        ActivityApiModel activity = mActivityDatabaseUtils.getActivityFromValues(values);
        // Only an activity with an empty platform ID counts as new; one that already has a
        // platform ID returns null, as does a lookup that finds nothing.
        if (activity != null && TextUtils.isEmpty(activity.id))
        {
            return activity;
        }
        return null;
    }

    /**
     * Uploads a newly created activity that should have no platform ID.
     *
     * @return An information holder.
     */
    @NonNull
    public ActivitySyncResultMap uploadNewActivity(@NonNull String syncId, @NonNull ActivityApiModel newActivity)
    {
        // Everything is inside one try so that any failure, including interruption from
        // checkInterrupted or the ApiException thrown below, becomes a result map under code 4
        // instead of propagating.
        try
        {
            ObservableDatabase db = getDatabase();

            logThread("uploadNewActivity");
            mRxUtils.checkInterrupted();

            // The model is cleaned in place before the request is built, so the caller's object
            // also loses the dropped metrics.
            removeBadMetrics(newActivity);
            removeBadSummaries(newActivity);

            CreateActivitiesApi upload = mCreateActivitiesApiFactory.create(newActivity);
            upload.connect();
            mRxUtils.checkInterrupted();

            // handleApiError logs the failure and returns it; throwing here routes it to the catch
            // block below.
            ApiException exception = handleApiError(upload, "Can't upload new activities!");
            if (exception != null)
            {
                throw exception;
            }

            long localId = newActivity.localId;
            // Process Response
            String localIdKey = String.valueOf(localId); //indexes as strings
            // The create response is keyed by local ID as a string, so local ID 42 is looked up as
            // "42"; a missing entry is treated as a failed upload.
            CreateActivitiesResponseModel responseModel = upload.getCreateActivitiesResponse().get(localIdKey);
            if (responseModel == null)
            {
                throw new ApiResponseException("Can't find new activity in the response");
            }

            // The result map is only created once the response has been validated.
            ActivitySyncResultMap resultMap = new ActivitySyncResultMap(syncId);

            // Update DB
            try
            {
                // setTransactionSuccessful is reached only if updateActivity and add return
                // normally; endTransaction runs in the finally block either way.
                db.beginTransaction();

                ContentValues cv = new ContentValues();
                // Marks the row as synced and stores the server's change token and new platform ID
                // for this local ID.
                cv.put("sa_is_synced", 1);
                cv.put("sa_change_tokens", responseModel.changeToken);
                cv.put("sa_platform_id", responseModel.activityId);

                mActivityDatabaseUtils.updateActivity(localId, cv);

                // The local ID is recorded under code 4 as a successful new upload.
                resultMap.add(4, localId);

                db.setTransactionSuccessful();
            }
            finally
            {
                db.endTransaction();
            }

            return resultMap;
        }
        catch (Exception e)
        {
            // The catch covers both the network steps and the database update.
            return new ActivitySyncResultMap(syncId, 4, e);
        }
    }

    /**
     * Uploads a newly created activity that should have no platform ID.
     *
     * @return The new platform ID if the upload succeeded
     */
    @WorkerThread
    @Nullable
    public String uploadNewActivity(@NonNull ActivityApiModel newActivity) throws Exception
    {
        // Same steps as the overload above, but with no interruption checks and no result map: any
        // exception propagates to the caller.
        ObservableDatabase db = getDatabase();

        logThread("uploadNewActivity");

        removeBadMetrics(newActivity);
        removeBadSummaries(newActivity);

        CreateActivitiesApi upload = mCreateActivitiesApiFactory.create(newActivity);
        upload.connect();

        ApiException exception = handleApiError(upload, "Can't upload new activities!");
        if (exception != null)
        {
            throw exception;
        }

        long localId = newActivity.localId;
        // Process Response
        String localIdKey = String.valueOf(localId); //indexes as strings
        CreateActivitiesResponseModel responseModel = upload.getCreateActivitiesResponse().get(localIdKey);
        if (responseModel == null)
        {
            throw new ApiResponseException("Can't find new activity in the response");
        }

        // Update DB
        try
        {
            db.beginTransaction();

            ContentValues cv = new ContentValues();
            cv.put("sa_is_synced", 1);
            cv.put("sa_change_tokens", responseModel.changeToken);
            cv.put("sa_platform_id", responseModel.activityId);

            mActivityDatabaseUtils.updateActivity(localId, cv);

            db.setTransactionSuccessful();
        }
        finally
        {
            db.endTransaction();
        }

        // On success the caller gets the platform ID the server assigned to this local ID.
        return responseModel.activityId;
    }

    /**
     * Uploads a newly modified activity that should contain a platform ID.
     *
     * @return Information about the success of the operation.
     */
    public ActivitySyncResultMap uploadChangedActivity(@NonNull String syncId, @NonNull ActivityApiModel changedActivity)
    {
        // Logged before the try, so a logging failure is not turned into a result map.
        logThread("uploadChangedActivity");

        try
        {
            // An update needs a platform ID, so a model without one fails under code 5 before any
            // network call.
            if (TextUtils.isEmpty(changedActivity.id))
            {
                return new ActivitySyncResultMap(syncId,
                                                 5,
                                                 new IllegalArgumentException("Error uploading changed activity: No platform ID"));
            }

            mRxUtils.checkInterrupted();

            removeBadMetrics(changedActivity);
            removeBadSummaries(changedActivity);

            UpdateActivityApi upload = mUpdateActivityApiFactory.create(changedActivity);
            upload.connect();

            // The interruption check after connect means a cancelled sync does not write to the
            // database even if the request succeeded.
            mRxUtils.checkInterrupted();

            // Unlike the new-activity upload, the API error is returned as a failed result rather
            // than thrown.
            ApiException exception = handleApiError(upload, "Can't upload changed activities!");
            if (exception != null)
            {
                return new ActivitySyncResultMap(syncId, 5, exception);
            }

            // Build the new combined change-token
            String newChangeToken = upload.getChangeToken();
            String changeTokensCSV = ApiUtils.csv(changedActivity.changeTokens);
            // The new token goes first, followed by the existing tokens when csv returns non-null;
            // for example, new "c3" and csv "c1,c2" give "c3,c1,c2", and a null csv leaves "c3"
            // alone.
            if (changeTokensCSV != null)
            {
                newChangeToken += "," + changeTokensCSV;
            }

            ContentValues cv = new ContentValues();
            cv.put("sa_is_synced", 1);
            cv.put("sa_change_tokens", newChangeToken);

            // Success under code 5 requires hasActivity to return true for this local ID, values
            // and platform ID; otherwise a RuntimeException result is returned.
            if (mActivityDatabaseUtils.hasActivity(changedActivity.localId, cv, new String[] { changedActivity.id }))
            {
                return new ActivitySyncResultMap(syncId, 5, changedActivity.localId);
            }

            return new ActivitySyncResultMap(syncId,
                                             5,
                                             new RuntimeException(
                                                     "Can't mark changed activity as clean in the db: " + changedActivity.localId));
        }
        catch (Exception e)
        {
            // Any exception from interruption, the request or the database becomes a code-5
            // failure.
            return new ActivitySyncResultMap(syncId, 5, e);
        }
    }

    /**
     * Remove bad metrics from the given model
     */
    private void removeBadMetrics(@NonNull ActivityApiModel model)
    {
        // Replaces each group's values with a filtered list in place; a null metrics array or a
        // group with null values is left untouched.
        MetricGroupApiModel[] groupModels = model.metrics;
        if (groupModels == null)
        {
            return;
        }

        for (MetricGroupApiModel group : groupModels)
        {
            Collection<MetricApiModel> values = group.values;
            if (values == null)
            {
                continue;
            }

            // Two passes: the first drops individually invalid values, and the second drops values
            // that overlap the previously kept one, in list order.
            group.values = group.values.stream()
                    .filter(metricApiModel ->
                            {
                                // Non-finite values are rejected first, so the time checks below
                                // only see finite metrics.
                                if (Double.isInfinite(metricApiModel.value) || Double.isNaN(metricApiModel.value))
                                {
                                    mLog.e("Found a bad metric value! " +
                                                   group.type +
                                                   "," +
                                                   group.source +
                                                   "," +
                                                   metricApiModel.value);
                                    return false;
                                }
                                else if (metricApiModel.endEpochMs < metricApiModel.startEpochMs)
                                {
                                    mLog.e("Metric end is before metric start time! " +
                                                   metricApiModel.endEpochMs +
                                                   "<" +
                                                   metricApiModel.startEpochMs);
                                    // A metric whose end precedes its start is dropped before it
                                    // is compared with the activity range.
                                    return false;
                                }
                                else if (metricApiModel.startEpochMs < model.startEpochMs)
                                {
                                    mLog.e("Metric start is before activity start time! " +
                                                   metricApiModel.startEpochMs +
                                                   "<" +
                                                   model.startEpochMs);
                                    // For an activity spanning 1000 to 5000 ms, a metric covering
                                    // 900 to 1200 is dropped here.
                                    return false;
                                }
                                else if (metricApiModel.endEpochMs > model.endEpochMs)
                                {
                                    mLog.e("Metric end is after activity end time! " +
                                                   metricApiModel.endEpochMs +
                                                   "<" +
                                                   model.endEpochMs);
                                    // For the same 1000 to 5000 activity, a metric covering 4000
                                    // to 5200 is dropped here, while one covering exactly 1000 to
                                    // 5000 is kept.
                                    return false;
                                }

                                return true;
                            }
                    )
                    .collect(Collectors.toList())
                    .stream()
                    .filter(new Predicate<MetricApiModel>()
                    {
                        // Holds the last kept metric; a new predicate instance is made for each
                        // group, so this state never crosses groups.
                        private MetricApiModel lastMetric = null;

                        @Override
                        public boolean test(MetricApiModel model)
                        {
                            // The first surviving metric in a group is always kept.
                            if (lastMetric == null)
                            {
                                lastMetric = model;
                                return true;
                            }
                            // The check relies on list order, since values are not sorted here.
                            // After keeping 1000 to 2000, a metric starting at 1500 is dropped and
                            // one starting at 2000 is kept. After a zero-length 1000 to 1000, a
                            // metric starting at 1000 is dropped by the equal-start clause.
                            if (model.startEpochMs < lastMetric.endEpochMs ||
                                    model.startEpochMs == lastMetric.startEpochMs)
                            {
                                mLog.e("Found overlapping metric! Skipping!: last{" +
                                               lastMetric.startEpochMs +
                                               "," +
                                               lastMetric.endEpochMs +
                                               "}, this{" +
                                               model.startEpochMs +
                                               "," +
                                               model.endEpochMs +
                                               "}");
                                return false;
                            }
                            // Only kept metrics advance lastMetric, so a dropped metric never
                            // causes later ones to be dropped.
                            lastMetric = model;
                            return true;
                        }
                    })
                    .collect(Collectors.toList());
        }
    }

    /**
     * Remove bad summaries from the given model
     */
    private void removeBadSummaries(@NonNull ActivityApiModel model)
    {
        // Summaries are never removed, only replaced in the same array slot; a null array is left
        // alone.
        SummaryApiModel[] summaries = model.summaries;
        if (summaries == null)
        {
            return;
        }

        for (int i = 0; i < summaries.length; i++)
        {
            SummaryApiModel summary = summaries[i];
            if (Double.isInfinite(summary.value) || Double.isNaN(summary.value))
            {
                mLog.e("Found a bad summary value! Setting to zero!");
                // Builds a new summary with the same appId, metric, source and summary and a value
                // of 0.0, rather than changing the existing object.
                summaries[i] = new SummaryApiModel(summary.appId, summary.metric, summary.source, summary.summary, 0.0);
            }
        }
    }

    /**
     * Uploads a deleted activity.
     *
     * @return Information about the success of the operation.
     */
    public ActivitySyncResultMap uploadDeletedActivity(@NonNull String syncId, @NonNull ActivityApiModel changedActivity)
    {
        // Mirrors uploadChangedActivity under code 6, but the request carries only the platform
        // ID, so no metric or summary cleaning is needed.
        logThread("uploadDeletedActivity");

        try
        {
            // Without a platform ID there is nothing remote to delete, so this fails before any
            // network call.
            if (TextUtils.isEmpty(changedActivity.id))
            {
                return new ActivitySyncResultMap(syncId,
                                                 6,
                                                 new IllegalArgumentException("Error uploading deleted activity: No platform ID"));
            }

            mRxUtils.checkInterrupted();

            DeleteActivityApi upload = mDeleteActivityApiFactory.create(changedActivity.id);
            upload.connect();

            mRxUtils.checkInterrupted();

            ApiException exception = handleApiError(upload, "Can't upload deleted activities!");
            if (exception != null)
            {
                return new ActivitySyncResultMap(syncId, 6, exception);
            }

            // Build the new combined change-token
            String newChangeToken = upload.getChangeToken();
            // The token is combined the same way as for changed activities, with the new token
            // ahead of the existing CSV.
            String changeTokensCSV = ApiUtils.csv(changedActivity.changeTokens);
            if (changeTokensCSV != null)
            {
                newChangeToken += "," + changeTokensCSV;
            }

            ContentValues cv = new ContentValues();
            cv.put("sa_is_synced", 1);
            cv.put("sa_change_tokens", newChangeToken);

            // Success under code 6 depends on hasActivity returning true for the local ID, the
            // synced values and the platform ID.
            if (mActivityDatabaseUtils.hasActivity(changedActivity.localId, cv, new String[] { changedActivity.id }))
            {
                return new ActivitySyncResultMap(syncId, 6, changedActivity.localId);
            }

            return new ActivitySyncResultMap(syncId,
                                             6,
                                             new RuntimeException(
                                                 "Can't mark deleted activity as synced in the db: " + changedActivity.localId));
        }
        catch (Exception e)
        {
            // Any exception from interruption, the request or the database becomes a code-6
            // failure.
            return new ActivitySyncResultMap(syncId, 6, e);
        }
    }

    /**
     * Download a single page of activities from the Nike API and write them to the database.
     *
     * @param syncId The unique ID for the sync operation.
     * @param maxCount The max number of activities to get at once.
     * @param beforeId If specified, get activities before this ID.
     *
     * @return A {@link Pair} for the next before ID and the activity sync result map.
     */
    @NonNull
    public Pair<String, ActivitySyncResultMap> downloadNextPageOfActivities(@NonNull String syncId, long maxCount, @Nullable String beforeId)
    {
        logThread("downloadNextPageOfActivities");

        mLog.d("Before ID: " + beforeId);

        ActivitySyncResultMap resultMap = new ActivitySyncResultMap(syncId);

        // Stays null whenever the API reports an error or an exception is caught, so the caller
        // receives a null next-before ID in those cases.
        String newBeforeId = null;
        try
        {
            mRxUtils.checkInterrupted();

            ListActivitiesBeforeIdApi beforeIdApi = mListActivitiesBeforeIdApiFactory.create();
            // Only the "run" and "jogging" activity types are requested.
            beforeIdApi.setActivityTypes("run", "jogging");
            beforeIdApi.setBeforeId(beforeId);
            beforeIdApi.setMetrics(mMetricTypes);
            beforeIdApi.setLimit(maxCount);
            beforeIdApi.connect();

            mRxUtils.checkInterrupted();

            // API errors and caught exceptions both go into the result map under code 0; this
            // method never throws.
            if (beforeIdApi.isError())
            {
                resultMap.add(0, beforeIdApi.getException());
            }
            else
            {
                List<ActivityApiModel> models = beforeIdApi.getActivities();
                // The returned cursor is what the caller passes as beforeId to fetch the following
                // page.
                newBeforeId = beforeIdApi.getNextBeforeId();

                for (ActivityApiModel model : models)
                {
                    mLog.d("Adding activity " + model.id + "...");
                    // addToDatabase writes the model and records its outcome in the shared result
                    // map.
                    mApiModelToDatabaseUtils.addToDatabase(model, resultMap);
                    mLog.d("...added activity " + model.id);
                }
            }
        }
        catch (Exception e)
        {
            resultMap.add(0, e);
        }

        // Both values are returned together so the caller can continue paging and inspect this
        // page's results.
        return Pair.create(newBeforeId, resultMap);
    }

    /**
     * Runs a sync-delta query against the NikePlus API to get the list of changes since the last sync.  These changes
     * can be deleted, created, or updated activities.
     *
     * @return The list of platform IDs for all activities that have been modified since the last sync
     */
    @NonNull
    public List<String> getSyncDeltaPlatformIds(@NonNull String syncId) throws InterruptedException
    {
        logThread("getSyncDeltaPlatformIds");

        mRxUtils.checkInterrupted();

        // The sync ID goes to the factory together with the same two activity types used by
        // paging.
        ActivitySyncDeltaApi syncApi = mActivitySyncDeltaApiFactory.create(syncId,
                                                                           "run",
                                                                           "jogging");
        syncApi.connect();
        // On error the exception is only logged and an empty list is returned, so the caller sees
        // the same result as when there are no changes.
        if (syncApi.isError())
        {
            mLog.e("Error during sync delta API!", syncApi.getException());
            return Collections.emptyList();
        }

        return syncApi.getPlatformIds();
    }

    /**
     * Downloads the full activities for the list of platform IDs.  This is used to pull new/changed activities after
     * sync-delta has been run to know what to download.
     *
     * @param syncId The unique ID for the sync operation.
     * @param platformIds The platform IDs to download.
     *
     * @return The results of the sync.
     */
    @NonNull
    public ActivitySyncResultMap downloadActivitiesByPlatformIds(@NonNull String syncId, @NonNull List<String> platformIds)
            throws InterruptedException
    {
        logThread("downloadActivitiesByPlatformIds");

        ActivitySyncResultMap resultMap = new ActivitySyncResultMap(syncId);

        // An empty ID list returns an empty map without any interruption check or network call.
        if (platformIds.isEmpty())
        {
            return resultMap;
        }

        mRxUtils.checkInterrupted();

        GetActivitiesApi activitiesApi = mGetActivitiesApiFactory.create(platformIds);
        activitiesApi.setMetrics(mMetricTypes);
        activitiesApi.connect();

        // Checking interruption after connect keeps a cancelled sync from writing downloaded data
        // to the database.
        mRxUtils.checkInterrupted();

        // A failed request is recorded under code 0 and no models are processed.
        if (activitiesApi.isError())
        {
            resultMap.add(0, activitiesApi.getException());
        }
        else
        {
            List<ActivityApiModel> models = activitiesApi.getActivities();

            for (ActivityApiModel model : models)
            {
                // Models flagged as deleted are removed locally by platform ID and add nothing to
                // the result map.
                if (model.deleteIndicator)
                {
                    mLog.d("Deleting activity " + model.id);

                    mActivityDatabaseUtils.removeDeletedActivityFromDb(model.id);
                }
                else
                {
                    mLog.d("Adding activity " + model.id + "...");
                    // Each other model is written through addToDatabase, which records its outcome
                    // in the result map.
                    mApiModelToDatabaseUtils.addToDatabase(model, resultMap);
                    mLog.d("...added activity " + model.id);
                }
            }
        }

        return resultMap;
    }

    /**
     * Helper method to log if we have a network connection or some other API error.
     *
     * @param api     The api that we are using to send the request.
     * @param message The message to log if there is no network.
     *
     * @return The Exception, or null if no error
     */
    @Nullable
    private ApiException handleApiError(@NonNull Api api, @NonNull String message)
    {
        // Returns null when the API reports no error, which callers treat as success.
        if (!api.isError())
        {
            return null;
        }

        ApiException exception = api.getException();

        // A missing connection is logged as a warning without a stack trace.
        if (exception instanceof NoNetworkException)
        {
            // No connection: logged as a warning only.
            mLog.w("No network: " + message);
        }
        else
        {
            // Any other error should be logged with a stack trace.
            String errorMessage = exception == null ? null : exception.getMessage();
            // Falls back to the caller's message when the exception or its message is null; for
            // example, a null exception gives "Unknown error: Can't upload new activities!".
            errorMessage = errorMessage == null ? "Unknown error: " + message : errorMessage;
            mLog.e(errorMessage, exception);
        }

        // The same exception that was logged is handed back for the caller to throw or store.
        return exception;
    }

    private void logThread(String method)
    {
        // The debug check avoids building the thread and time string when debug logging is off.
        if (mLog.isDebugLoggable())
        {
            mLog.d(method + " thread: " + Thread.currentThread().getName() + ", time: " + System.currentTimeMillis());
        }
    }
}
