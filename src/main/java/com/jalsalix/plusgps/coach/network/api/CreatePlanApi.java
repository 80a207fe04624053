/*
 * Posts a new training plan to the coach service and returns the stored plan, decoded with the
 * coach Gson. The constructor passes shared networking pieces and the coach base URL from the
 * configuration store to the base class, and keeps the store and the plan body. configureRequest
 * adds an interceptor carrying the plan content type as both Accept and Content-Type. sendRequest
 * creates the CoachService proxy and builds the POST call for the stored plan.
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
import com.jalsalix.plusgps.coach.network.data.PlanApiModel;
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
 * Create plan API
 */
@AutoFactory
public class CreatePlanApi extends NikeApiBase<PlanApiModel> {
    /**
     * Private here, and used only as the logger tag handed to the base class.
     */
    @NonNull
    private static final String LOGGER_TAG = CreatePlanApi.class.getSimpleName();

    /**
     * Read again in configureRequest, so the header value comes from the configuration at that
     * moment.
     */
    @NonNull
    private final NrcConfigurationStore mConfigStore;

    /**
     * The plan posted as the body. The response is decoded into the same PlanApiModel type.
     */
    @NonNull
    private final PlanApiModel mRequest;

    /**
     * Only request comes from the caller, through CreatePlanApiFactory.create. networkState may be
     * null, and every other parameter is non-null.
     */
    public CreatePlanApi(
            @NonNull @Provided ConnectionPool connectionPool,
            @NonNull @Provided NrcConfigurationStore configurationStore,
            @NonNull @Provided AccessTokenManager accessTokenManager,
            @NonNull @Provided LoggerFactory loggerFactory,
            @Nullable @Provided NetworkState networkState,
            @Named("coachGson") @NonNull @Provided Gson gson,
            @Named("androidApplicationId") @NonNull @Provided String applicationId,
            @Named("androidVersionName") @NonNull @Provided String versionName,
            @Named("NAME_ANDROID_APP_NAME") @NonNull @Provided String appName,
            @Named("NAME_ANDROID_VERSION_CODE") @Provided int appVersion,
            @PerApplication @NonNull @Provided Resources appResources,
            @NonNull PlanApiModel request) {
        super(
                connectionPool,
                configurationStore.getConfig().coachApiBaseUrl,
                gson,
                LOGGER_TAG,
                loggerFactory,
                networkState,
                accessTokenManager,
                applicationId,
                versionName,
                appName,
                appVersion,
                appResources
        );

        mConfigStore = configurationStore;
        mRequest = request;
    }

    @Override
    protected void configureRequest(@NonNull Retrofit.Builder retrofitBuilder, @NonNull OkHttpClient.Builder okHttpClientBuilder) {
        // Called first so the base class's setup of both builders is applied before the header
        // interceptor is added.
        super.configureRequest(retrofitBuilder, okHttpClientBuilder);

        NrcConfiguration configuration = mConfigStore.getConfig();

        Map<String, String> headers = new HashMap<>(2);
        // Both headers use the plan content type rather than the coach one used for thresholds.
        headers.put("Accept", configuration.coachContentTypePlan);
        headers.put("Content-Type", configuration.coachContentTypePlan);
        okHttpClientBuilder.addInterceptor(new HeadersRequestInterceptor(Headers.of(headers)));
    }

    /**
     * The base class's generic type fixes the Call's result type to PlanApiModel.
     */
    @NonNull
    @Override
    protected Call<PlanApiModel> sendRequest(@NonNull Retrofit retrofit) throws Exception {
        // Creating the proxy performs no network I/O.
        CoachService service = retrofit.create(CoachService.class);

        // Returns an unexecuted Call for POST plus/v3/plans/me, and nothing is sent until it is
        // executed or enqueued.
        return service.createAndStartPlan(mRequest);
    }
}
