/*
 * Deletes one activity, identified by a platform ID the caller supplies, and exposes the change
 * token the service returns. The constructor gives the shared networking pieces and the configured
 * API base URL to NikeApiBase. configureRequest() appends an interceptor that adds the app ID as
 * an appid header, and sendRequest() asks Retrofit for the ActivityService deleteActivity call.
 * getChangeToken() then reads the ChangeTokenModel that the base class returns from getResponse().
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
import com.jalsalix.drift.interceptors.HeadersRequestInterceptor;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfiguration;
import com.jalsalix.plusgps.activitystore.network.data.ChangeTokenModel;

import javax.inject.Named;

import okhttp3.ConnectionPool;
import okhttp3.Headers;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * API to delete an activity
 */
@AutoFactory
public class DeleteActivityApi extends NikeApiBase<ChangeTokenModel> {
    /**
     * Passed to the base constructor as the logger tag.
     */
    public static final String LOGGER_TAG = "DeleteActivityApi";
    /**
     * Header name used by the interceptor added in configureRequest().
     */
    private static final String HEADER_FIELD_APP_ID = "appid";
    @NonNull private final String mAppId;
    /**
     * Platform ID of the activity to delete, given by the caller rather than injected.
     */
    @NonNull private final String mPlatformId;

    /**
     * appId and userAgentAppId are both bound to the APP_ID name. The first is kept for the appid
     * header; the second goes to the base class with the other user-agent values.
     */
    public DeleteActivityApi(@NonNull @Provided ConnectionPool connectionPool,
                             @NonNull @Provided AccessTokenManager accessTokenManager,
                             @NonNull @Provided LoggerFactory loggerFactory,
                             @Nullable @Provided NetworkState networkState,
                             @NonNull @Named("com.jalsalix.plusgps.activitystore.GSON") @Provided Gson gson,
                             @NonNull @Provided ActivityStoreConfiguration configuration,
                             @NonNull @Named("com.jalsalix.plusgps.activitystore.APP_ID") @Provided String appId,
                             @NonNull @Named("com.jalsalix.plusgps.activitystore.APP_ID") @Provided String userAgentAppId,
                             @NonNull @Named("com.jalsalix.plusgps.activitystore.VERSION_NAME") @Provided String userAgentAppVersionName,
                             @NonNull @Named("com.jalsalix.plusgps.activitystore.APP_NAME") @Provided String userAgentApplicationId,
                             @Named("com.jalsalix.plusgps.activitystore.VERSION_CODE") @Provided int userAgentAppVersionCode,
                             @PerApplication @NonNull @Provided Resources appResources,
                             @NonNull String platformId) {
        super(connectionPool, configuration.getApiBaseUrl(), gson, LOGGER_TAG, loggerFactory, networkState,
                accessTokenManager, userAgentAppId, userAgentAppVersionName, userAgentApplicationId,
                userAgentAppVersionCode, appResources);
        mAppId = appId;
        mPlatformId = platformId;
    }

    @Override protected void configureRequest(Retrofit.Builder retrofitBuilder, OkHttpClient.Builder okHttpClientBuilder) {
        // The base setup runs first, so any interceptors it adds are registered before the header
        // interceptor, and OkHttp runs application interceptors in the order they were added.
        super.configureRequest(retrofitBuilder, okHttpClientBuilder);
        okHttpClientBuilder.addInterceptor(new HeadersRequestInterceptor(Headers.of(HEADER_FIELD_APP_ID, mAppId)));
    }

    @Override protected Call<ChangeTokenModel> sendRequest(Retrofit retrofit) throws Exception {
        // Retrofit builds the ActivityService implementation from its interface; the Call returned
        // here is not executed in this method.
        return retrofit.create(ActivityService.class).deleteActivity(mPlatformId);
    }

    /**
     * Returns the change token from the deletion response.
     *
     * @return the change token, or null if there was no response.
     */
    @Nullable public String getChangeToken() {
        final ChangeTokenModel responseData = getResponse();
        // There is no response object, for example before a response has been read, so there is no
        // token to return.
        if (responseData == null) {
            return null;
        }
        return responseData.changeToken;
    }

}
