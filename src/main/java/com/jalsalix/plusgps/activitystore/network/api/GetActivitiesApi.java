/*
 * Fetches the activities for a list of platform IDs, optionally limited to named metrics, through
 * Retrofit's ActivityService. It builds on a base API class that receives the connection pool,
 * token manager, logger and app details. The configureRequest override keeps the base client setup
 * and adds a gzip request interceptor. sendRequest builds the call from the stored IDs and
 * metrics, and getActivities reads the parsed response afterwards. setMetrics has to run before
 * sendRequest, which reads mMetrics only when it builds the call.
 */
package com.jalsalix.plusgps.activitystore.network.api;

import android.content.res.Resources;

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
 * A network call to get the activities for the given platform IDs.
 */
@AutoFactory
public class GetActivitiesApi extends NikeApiBase<ListActivitiesResponseModel> {
    /**
     * Passed to the base class as its logging tag.
     */
    public static final String LOGGER_TAG = "GetActivitiesApi";

    /**
     * The metrics to include in the returned response; may be null.
     */
    @Nullable
    private String[] mMetrics;

    /**
     * The platform IDs for which to retrieve activities.
     */
    private List<String> mPlatformIds;

    public GetActivitiesApi(
            @NonNull @Provided ConnectionPool connectionPool,
            @NonNull @Provided AccessTokenManager accessTokenManager,
            @NonNull @Provided LoggerFactory loggerFactory,
            @Nullable @Provided NetworkState networkState,
            @NonNull @Named("com.jalsalix.plusgps.activitystore.GSON") @Provided Gson gson,
            @NonNull @Provided ActivityStoreConfiguration configuration,
            @NonNull @Named("com.jalsalix.plusgps.activitystore.APP_ID") @Provided String applicationId,
            @NonNull @Named("com.jalsalix.plusgps.activitystore.VERSION_NAME") @Provided String versionName,
            @NonNull @Named("com.jalsalix.plusgps.activitystore.APP_NAME") @Provided String appName,
            @Named("com.jalsalix.plusgps.activitystore.VERSION_CODE") @Provided int versionCode,
            @NonNull @PerApplication @Provided Resources appResources,
            @NonNull List<String> activityTypes) {
        // The base URL is read from the configuration once, at construction, so later
        // configuration changes do not affect this object.
        super(connectionPool, configuration.getApiBaseUrl(), gson, LOGGER_TAG,
                loggerFactory, networkState, accessTokenManager,
                applicationId, versionName, appName, versionCode, appResources);

        // The list is stored by reference, not copied, so later changes to the caller's list show
        // up when the request is built.
        mPlatformIds = activityTypes;
    }

    /**
     * Returns this so it can be chained, as in create(types).setMetrics(a, b). The varargs array
     * is stored as passed: a call with no arguments stores an empty array, and an explicit null
     * stores null.
     */
    @NonNull
    public GetActivitiesApi setMetrics(@Nullable String... metrics) {
        mMetrics = metrics;
        return this;
    }

    @Override
    protected void configureRequest(final Retrofit.Builder retrofitBuilder, final OkHttpClient.Builder httpClientBuilder) {
        // super runs first so the base client setup is kept, and the gzip interceptor is added on
        // top of it.
        super.configureRequest(retrofitBuilder, httpClientBuilder);
        httpClientBuilder.addInterceptor(new GzipRequestInterceptor());
    }

    @Override
    protected Call<ListActivitiesResponseModel> sendRequest(
            @NonNull Retrofit retrofit) {

        // The list is copied into an array sized to it because ApiUtils.csv takes an array. The
        // resulting string goes to the service together with the joined metrics.
        String platformIds = ApiUtils.csv(mPlatformIds.toArray(new String[mPlatformIds.size()]));
        String metrics = ApiUtils.csv(mMetrics);
        return retrofit.create(ActivityService.class).getActivities(
                platformIds,
                metrics);
    }

    /**
     * Gets the list of activities retrieved from the API.
     *
     * @return The list of activities returned.
     */
    @NonNull
    public List<ActivityApiModel> getActivities() {
        // The view blocks adding or removing entries but does not copy, so it reflects the
        // response's own list.
        return Collections.unmodifiableList(getResponse().activities);
    }
}
