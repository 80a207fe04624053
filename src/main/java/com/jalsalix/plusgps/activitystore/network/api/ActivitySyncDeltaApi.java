/*
 * Fetches one change delta. The caller supplies a change token and optional activity types,
 * sendRequest turns them into a syncDeltas call, and the base class runs it and keeps the status
 * and parsed response. handleError logs any error body and converts a 404 into a successful empty
 * delta. getPlatformIds then reads the activity IDs from the stored response and falls back to an
 * empty list when there is none.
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
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.ApiUtils;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfiguration;
import com.jalsalix.plusgps.activitystore.network.data.ActivitySyncDeltaApiModel;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.List;

import javax.inject.Named;

import okhttp3.ConnectionPool;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Fetches the IDs of activities that changed since a given change token.
 */
@SuppressWarnings("checkstyle:DesignForExtension")
@AutoFactory
public class ActivitySyncDeltaApi extends NikeApiBase<ActivitySyncDeltaApiModel> {

    /** Tag for the logger. */
    public static final String LOGGER_TAG = "ActivitySyncDeltaApi";

    /** The change token to request deltas for. */
    private String mChangeToken;

    /** The types of activities expected in response. */
    private String[] mActivityTypes;

    public ActivitySyncDeltaApi(@NonNull @Provided ConnectionPool connectionPool,
                                @NonNull @Provided AccessTokenManager accessTokenManager,
                                @NonNull @Provided LoggerFactory loggerFactory,
                                @Nullable @Provided NetworkState networkState,
                                @NonNull @Provided @Named("com.jalsalix.plusgps.activitystore.GSON") Gson gson,
                                @NonNull @Provided ActivityStoreConfiguration configuration,
                                @NonNull @Provided @Named("com.jalsalix.plusgps.activitystore.APP_ID") String applicationId,
                                @NonNull @Provided @Named("com.jalsalix.plusgps.activitystore.VERSION_NAME") String versionName,
                                @NonNull @Provided @Named("com.jalsalix.plusgps.activitystore.APP_NAME") String appName,
                                @Provided @Named("com.jalsalix.plusgps.activitystore.VERSION_CODE") int versionCode,
                                @PerApplication @NonNull @Provided Resources appResources,
                                @NonNull String changeToken,
                                @Nullable String... activityTypes) {
        // The base URL comes from ActivityStoreConfiguration, so every request from this class
        // targets that configured address.
        super(connectionPool, configuration.getApiBaseUrl(), gson, LOGGER_TAG, loggerFactory, networkState,
                accessTokenManager, applicationId, versionName, appName, versionCode, appResources);
        mChangeToken = changeToken;
        mActivityTypes = activityTypes;
    }

    /**
     * Execute the request.
     *
     * @see NikeApiBase#sendRequest(Retrofit)
     */
    @Override
    @NonNull
    protected Call<ActivitySyncDeltaApiModel> sendRequest(@NonNull Retrofit retrofit) throws Exception {
        // A null or empty type array becomes null, which makes Retrofit leave the types query out
        // instead of sending an empty value. For example, calling with no varargs gives a length-0
        // array and so no types parameter.
        final String activityTypesCsv = (mActivityTypes != null && mActivityTypes.length > 0)
                ? ApiUtils.csv(mActivityTypes) : null;

        // Creates a new ActivityService proxy from the supplied Retrofit on each call.
        return retrofit.create(ActivityService.class).syncDeltas(mChangeToken, activityTypesCsv);
    }

    /**
     * @see NikeApiBase#handleError(InputStream)
     */
    @Override
    protected void handleError(@Nullable InputStream errorStream) {
        if (errorStream != null) {
            // The error body is logged through the payload logger only when a stream exists, and a
            // null stream is skipped.
            mPayloadLogger.e(ApiUtils.inputToString(errorStream));
        }

        // Status code 404 is handled as a success
        // Return the same response as if the "last sync" delta were empty
        if (mHttpStatus == HttpURLConnection.HTTP_NOT_FOUND) {
            // Both the status and the response are rewritten, so later reads see a 200 with an
            // empty ID list, the same as a delta with no changes. Other error codes are left as
            // they were.
            mHttpStatus = HttpURLConnection.HTTP_OK;
            mResponseObject = new ActivitySyncDeltaApiModel(Collections.emptyList());
        }
    }

    @NonNull
    public List<String> getPlatformIds() {
        ActivitySyncDeltaApiModel response = getResponse();
        // The response is null when the base class holds no parsed response, and an empty list is
        // returned in that case.
        if (response != null) {
            return response.activityIds;
        }

        return Collections.emptyList();
    }
}
