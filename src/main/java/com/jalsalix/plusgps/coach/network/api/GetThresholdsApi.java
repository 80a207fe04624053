/*
 * Builds a request for one threshold of a plan against the coach API base URL from configuration.
 * Its setup matches the schedule-items request, with the same plan content type headers and
 * injected retry handler. It differs only in the call it makes, which passes the plan id and
 * threshold id to CoachService.
 */
package com.jalsalix.plusgps.coach.network.api;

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
import com.jalsalix.driftcore.RetryHandler;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.coach.network.data.GetThresholdResponseModel;
import com.jalsalix.plusgps.configuration.NrcConfiguration;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Named;

import okhttp3.ConnectionPool;
import okhttp3.Headers;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Fetches the thresholds of a plan.
 *
 */
@AutoFactory
public class GetThresholdsApi extends NikeApiBase<GetThresholdResponseModel> {

    /**
     * Used as the base class logging tag.
     */
    @NonNull
    public static final String LOGGER_TAG = GetThresholdsApi.class.getSimpleName();

    @NonNull
    private final NrcConfigurationStore mConfigStore;

    @NonNull
    private final String mPlanId;

    /**
     * Sent together with mPlanId. Both are fixed when the object is created, so one instance
     * targets exactly one threshold.
     */
    @NonNull
    private final String mThresholdId;

    /**
     * planId and thresholdId come from the caller through GetThresholdsApiFactory; every other
     * parameter is injected.
     */
    public GetThresholdsApi(@NonNull @Provided ConnectionPool connectionPool, @NonNull @Provided NrcConfigurationStore configurationStore, @NonNull @Provided AccessTokenManager accessTokenManager, @NonNull @Provided LoggerFactory loggerFactory, @Nullable @Provided NetworkState networkState, @Named("coachGson") @NonNull @Provided Gson gson, @Named("coachRetryHandler") @NonNull @Provided RetryHandler retryHandler, @Named("androidApplicationId") @NonNull @Provided String applicationId, @Named("androidVersionName") @NonNull @Provided String appVersion, @Named("NAME_ANDROID_APP_NAME") @NonNull @Provided String appName, @Named("NAME_ANDROID_VERSION_CODE") @Provided int versionNumber, @PerApplication @NonNull @Provided Resources appResources, @NonNull String planId, @NonNull String thresholdId) {
        // The base URL is taken from configuration once, at construction.
        super(connectionPool, configurationStore.getConfig().coachApiBaseUrl, gson, LOGGER_TAG, loggerFactory, networkState, accessTokenManager, applicationId, appVersion, appName, versionNumber, appResources);

        mConfigStore = configurationStore;

        mPlanId = planId;

        mThresholdId = thresholdId;

        addRetryHandler(retryHandler);
    }

    @Override
    protected void configureRequest(@NonNull Retrofit.Builder retrofitBuilder, @NonNull OkHttpClient.Builder okBuilder) {
        // Base configuration runs first, and the headers interceptor is then appended to the
        // OkHttp builder.
        super.configureRequest(retrofitBuilder, okBuilder);
        NrcConfiguration config = mConfigStore.getConfig();

        Map<String, String> headers = new HashMap<>(2);
        // Accept and Content-Type get the same media type, read from configuration when the
        // request is configured.
        headers.put("Accept", config.coachContentTypePlan);
        headers.put("Content-Type", config.coachContentTypePlan);
        okBuilder.addInterceptor(new HeadersRequestInterceptor(Headers.of(headers)));
    }

    @Override
    @NonNull
    protected Call<GetThresholdResponseModel> sendRequest(@NonNull Retrofit retrofit) throws Exception {
        return retrofit.create(CoachService.class).getThresholds(mPlanId, mThresholdId);
    }
}
