/*
 * Fetches the historical thresholds of one plan, identified by a plan id fixed at construction.
 * The constructor reads the coach API base URL from the configuration store and passes it, with
 * the coach Gson and the app identity values, to NikeApiBase. configureRequest adds an interceptor
 * that sets both Accept and Content-Type to the configured plan content type. sendRequest then
 * builds the call through the CoachService Retrofit interface with the stored plan id. The
 * configuration store is kept so that configureRequest calls getConfig() again instead of reusing
 * the value read in the constructor.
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
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.coach.network.data.GetHistoricalThresholdsResponseModel;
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
 * Get Historical Thresholds of a Plan
 */
@AutoFactory
public class GetHistoricalThresholdsApi extends NikeApiBase<GetHistoricalThresholdsResponseModel> {

    /**
     * Public so that it can also serve as the tag passed to the base class for logging.
     */
    @NonNull
    public static final String LOGGER_TAG = GetHistoricalThresholdsApi.class.getSimpleName();

    @NonNull
    private final String mPlanId;

    @NonNull
    private final NrcConfigurationStore mConfigStore;

    public GetHistoricalThresholdsApi(@Provided @NonNull ConnectionPool connectionPool,
                                      @Provided @NonNull NrcConfigurationStore configStore,
                                      @Provided @NonNull AccessTokenManager accessTokenManager,
                                      @Provided @NonNull LoggerFactory loggerFactory,
                                      @Provided @Nullable NetworkState networkState,
                                      @Provided @Named("coachGson") @NonNull Gson gson,
                                      @Provided @Named("androidApplicationId") @NonNull String applicationId,
                                      @Provided @Named("androidVersionName") @NonNull String appVersionName,
                                      @Provided @Named("NAME_ANDROID_APP_NAME") @NonNull String applicationName,
                                      @Provided @Named("NAME_ANDROID_VERSION_CODE") int versionCode,
                                      @Provided @PerApplication @NonNull Resources resources,
                                      @NonNull String planId
    ) {
        // The base URL is read once here, so a later change in the stored configuration does not
        // move an existing instance to another host.
        super(connectionPool, configStore.getConfig().coachApiBaseUrl, gson, LOGGER_TAG, loggerFactory, networkState, accessTokenManager, applicationId, appVersionName, applicationName, versionCode, resources);

        this.mConfigStore = configStore;
        this.mPlanId = planId;
    }

    @Override
    protected void configureRequest(@NonNull Retrofit.Builder builder, @NonNull OkHttpClient.Builder okHttpBuilder) {
        // Calling super first keeps the base class setup and places the header interceptor after
        // anything the base added, in OkHttp's interceptor order.
        super.configureRequest(builder, okHttpBuilder);

        NrcConfiguration appConfig = mConfigStore.getConfig();
        // Capacity 2 because exactly two headers are set.
        Map<String, String> header = new HashMap<>(2);
        // Both headers use the same configured value, so the request body and the expected
        // response share one plan content type.
        header.put("Accept", appConfig.coachContentTypePlan);
        header.put("Content-Type", appConfig.coachContentTypePlan);
        okHttpBuilder.addInterceptor(
                new HeadersRequestInterceptor(Headers.of(header))
        );
    }

    /**
     * Each call builds a new CoachService proxy from the supplied Retrofit instance; mPlanId is
     * the only per-request input.
     */
    @Override
    @NonNull
    protected Call<GetHistoricalThresholdsResponseModel> sendRequest(@NonNull Retrofit retrofit) throws Exception {
        return retrofit.create(CoachService.class).getHistoricalThresholds(mPlanId);
    }
}
