package com.jalsalix.plusgps.activitystore.network.api;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.google.gson.Gson;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.drift.NikeApiBase;
import com.jalsalix.drift.interceptors.GzipRequestInterceptor;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.ApiUtils;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfiguration;
import com.jalsalix.plusgps.activitystore.network.data.ActivityApiModel;
import com.jalsalix.plusgps.activitystore.network.data.ListActivitiesResponseModel;

import java.util.Collections;
import java.util.List;

import javax.inject.Named;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * An api class for the activity store.  This will list the activities before an id from the remote activity store.
 */
@AutoFactory
public class ListActivitiesBeforeIdApi extends NikeApiBase<ListActivitiesResponseModel>
{
    /**
     * Used as the log tag for the base class, so log output from this api is labelled with the
     * simple class name.
     */
    public static final String LOGGER_TAG = ListActivitiesBeforeIdApi.class.getSimpleName();

    /**
     * A value used to pass to the beforeId parameter, when an empty value will not work.
     */
    static final String PARAM_VALUE_SPECIAL_ID = "*";
    /**
     * A value used to indicated an empty paging.before_id value.
     */
    public static final String NO_BEFORE_ID = "";

    /**
     * The id used to begin the listing.
     */
    private String mBeforeId;

    /**
     * The metrics to include in the returned activities.
     */
    private String[] mMetrics;

    /**
     * The limit on how many activity summaries will be returned.
     */
    private Long mLimit;

    /**
     * The sources to include activities from.
     */
    private String[] mSources;

    /**
     * The activity types to include.
     */
    private String[] mActivityTypes;

    /**
     * Constructor for the api.
     *
     * @param connectionPool The connection pool to use for the api requests.
     * @param accessTokenManager A manager for the access token.
     * @param loggerFactory A factory for loggers.
     * @param state The state of the network.
     * @param gson The gson instance to use for JSON de/serialization.
     * @param configuration The configuration of the service.
     * @param applicationId The application id used for headers.
     * @param versionName The version name of the application.
     * @param applicationName The name of the application used for headers.
     * @param versionCode The int representation of the version of the application.
     */
    public ListActivitiesBeforeIdApi(@NonNull @Provided ConnectionPool connectionPool,
                                     @NonNull @Provided AccessTokenManager accessTokenManager,
                                     @NonNull @Provided LoggerFactory loggerFactory,
                                     @Nullable @Provided NetworkState state,
                                     @Named("com.jalsalix.plusgps.activitystore.GSON") @NonNull @Provided Gson gson,
                                     @NonNull @Provided ActivityStoreConfiguration configuration,
                                     @Named("com.jalsalix.plusgps.activitystore.APP_ID") @NonNull @Provided String applicationId,
                                     @Named("com.jalsalix.plusgps.activitystore.VERSION_NAME") @NonNull @Provided String versionName,
                                     @Named("com.jalsalix.plusgps.activitystore.APP_NAME") @NonNull @Provided String applicationName,
                                     @Named("com.jalsalix.plusgps.activitystore.VERSION_CODE") @Provided int versionCode,
                                     @PerApplication @NonNull @Provided Resources resources)
    {

        // The base URL is read from the configuration once, when this instance is built; a later
        // change to the configuration does not reach an instance that already exists.
        super(connectionPool, configuration.getApiBaseUrl(), gson, LOGGER_TAG, loggerFactory, state, accessTokenManager,
              applicationId, versionName, applicationName, versionCode, resources);
    }

    /**
     * Overrides the default configuration to gzip the body.
     *
     * @param retrofitBuilder The builder to configure for Retrofit.
     * @param okHttpBuilder The builder to configure for OkHttp.
     */
    @Override
    protected void configureRequest(Retrofit.Builder retrofitBuilder, OkHttpClient.Builder okHttpBuilder)
    {
        // Calling super first keeps the base setup and adds the gzip interceptor after any
        // interceptors the base adds.
        super.configureRequest(retrofitBuilder, okHttpBuilder);

        // add the gzip compression interceptor
        okHttpBuilder.addInterceptor(new GzipRequestInterceptor());
    }

    /**
     * Uses retrofit to send the api request.
     *
     * @param retrofit The retrofit instance to use for the service request.
     * @return The request to list all activities before a beforeId.
     * @throws Exception Throws any exception that may occur during the request.
     */
    @Override
    protected Call<ListActivitiesResponseModel> sendRequest(Retrofit retrofit) throws Exception
    {
        // the api requires that beforeId needs an * if it is actually empty
        if(TextUtils.isEmpty(mBeforeId))
        {
            // This writes back into mBeforeId. After the first send the field holds "*" instead of
            // null or "", and TextUtils.isEmpty treats null and "" the same way.
            mBeforeId = PARAM_VALUE_SPECIAL_ID;
        }

        // convert the multi valued params to CSVs
        String csvMetrics = ApiUtils.csv(mMetrics);
        // The order of these values matters for the call below.
        String csvActivityTypes = ApiUtils.csv(mActivityTypes);
        String csvSources = ApiUtils.csv(mSources);

        // Arguments are matched by position to ActivityService.listActivitiesBeforeId: beforeId,
        // metrics, activity types, sources, limit. The middle three are all Strings, so swapping
        // types and sources would still compile but send the wrong filter.
        return retrofit.create(ActivityService.class).listActivitiesBeforeId(
            mBeforeId,
            csvMetrics,
            csvActivityTypes,
            csvSources,
            mLimit
        );
    }

    /**
     * The id before, but not including.
     *
     * @param beforeId An id to include all activities before.
     * @return This instance, allowing builder chaining.
     */
    @NonNull
    public ListActivitiesBeforeIdApi setBeforeId(@Nullable String beforeId)
    {
        // Null and "" are both accepted here and both go out as "*" when the request is sent.
        mBeforeId = beforeId;
        return this;
    }

    /**
     * Sets the metrics to return.
     *
     * @param metrics A list of metrics types to return.
     * @return This instance, allowing builder chaining.
     */
    @NonNull
    public ListActivitiesBeforeIdApi setMetrics(@Nullable String... metrics)
    {
        // The varargs array is kept by reference. If a caller changes the array it passed in
        // before the request is sent, the change reaches the request.
        mMetrics = metrics;
        return this;
    }

    /**
     * Sets the number of activities summaries to return.
     *
     * @param limit The number of activities to return.
     * @return This instance, allowing builder chaining.
     */
    @NonNull
    public ListActivitiesBeforeIdApi setLimit(@Nullable Long limit)
    {
        // A null limit is passed through to the service call as it is.
        mLimit = limit;
        return this;
    }

    /**
     * Sets the sources to include in results.
     *
     * @param sources A listing of sources activities should be included from.
     * @return This instance, allowing builder chaining.
     */
    @NonNull
    public ListActivitiesBeforeIdApi setSources(@Nullable String... sources)
    {
        mSources = sources;
        return this;
    }

    /**
     * Sets the activity types to include results from.  Examples are run or walk.
     *
     * @param activityTypes The list of activity types that should be returned.
     * @return This instance, allowing builder chaining.
     */
    @NonNull
    public ListActivitiesBeforeIdApi setActivityTypes(@Nullable String... activityTypes)
    {
        // Stored by reference like metrics and sources, and turned into a CSV only when the
        // request is sent.
        mActivityTypes = activityTypes;
        return this;
    }

    /**
     * Gets a list of activities that were returned from the request.
     *
     * @return A list of activities or an empty list if there was no response.
     */
    @NonNull
    public List<ActivityApiModel> getActivities()
    {
        ListActivitiesResponseModel model = getResponse();
        // With no response this returns an immutable empty list. Otherwise the response's own
        // activities list is returned as is.
        return model == null ? Collections.emptyList() : model.activities;
    }

    /**
     * @return The paging before id or <code>null</code> if there is an issue or <code>""</code> if there are no values.
     */
    @Nullable
    public String getNextBeforeId()
    {
        // Null means there was no response, or the response had no paging block.
        String beforeId = null;

        ListActivitiesResponseModel model = getResponse();
        if (model != null && model.paging != null)
        {
            // If a paging block is present but has no before id, this returns NO_BEFORE_ID ("").
            // Passing that back into setBeforeId would send "*" on the next request, so callers
            // must compare against NO_BEFORE_ID themselves to stop paging.
            beforeId = model.paging.beforeId == null ? NO_BEFORE_ID : model.paging.beforeId;
        }

        return beforeId;
    }
}
