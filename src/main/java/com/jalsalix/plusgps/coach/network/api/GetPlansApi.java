/*
 * Lists plans filtered by a list of plan sources, a plan status and a created-before cutoff.
 * Construction and headers work as in GetHistoricalThresholdsApi: the base URL and coach Gson go
 * to NikeApiBase, and configureRequest sets Accept and Content-Type to the configured plan content
 * type. sendRequest turns the cutoff into a string, using the literal "now" when none was given,
 * and calls getPlansBySource. After a response exists, getPlans unwraps each entry's plan into a
 * flat list, or returns an empty list when getResponse() yields null.
 */
package com.jalsalix.plusgps.coach.network.api;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.google.gson.Gson;
import com.jalsalix.activitycommon.network.gson.UtcEpochTimestamp;
import com.jalsalix.activitycommon.network.gson.UtcEpochTimestampTypeAdapter;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.drift.NikeApiBase;
import com.jalsalix.drift.interceptors.HeadersRequestInterceptor;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.coach.network.data.GetPlansResponseModel;
import com.jalsalix.plusgps.coach.network.data.PlanApiModel;
import com.jalsalix.plusgps.configuration.NrcConfiguration;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Named;

import okhttp3.ConnectionPool;
import okhttp3.Headers;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Get list of Plans
 */
@AutoFactory
public class GetPlansApi extends NikeApiBase<GetPlansResponseModel> {

    /**
     * Sent as the created-before value when no cutoff timestamp was supplied.
     */
    @NonNull
    private static final String PLAN_CREATED_BEFORE_NOW = "now";

    @NonNull
    public static final String LOGGER_TAG = GetPlansApi.class.getSimpleName();

    /**
     * Null means no explicit cutoff; sendRequest substitutes PLAN_CREATED_BEFORE_NOW.
     */
    @Nullable
    private final UtcEpochTimestamp mCreatedBefore;
    @NonNull
    private final List<String> mPlanSources;
    @NonNull
    private final String mPlanStatus;

    @NonNull
    private final NrcConfigurationStore mConfigStore;

    public GetPlansApi(@Provided @NonNull ConnectionPool connectionPool,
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
                       @Nullable List<String> planSources,
                       @Nullable String planStatus,
                       @Nullable UtcEpochTimestamp createdBefore
    ) {
        // The base URL is read once here, while configureRequest reads the configuration again
        // later.
        super(connectionPool, configStore.getConfig().coachApiBaseUrl, gson, LOGGER_TAG, loggerFactory, networkState, accessTokenManager, applicationId, appVersionName, applicationName, versionCode, resources);
        mCreatedBefore = createdBefore;
        mPlanSources = planSources;
        mPlanStatus = planStatus;
        mConfigStore = configStore;
    }

    @Override
    protected void configureRequest(@NonNull Retrofit.Builder builder, @NonNull OkHttpClient.Builder okHttpBuilder) {
        // super runs first so the base setup stays in place and the header interceptor is added
        // after it.
        super.configureRequest(builder, okHttpBuilder);

        NrcConfiguration appConfig = mConfigStore.getConfig();
        // Capacity 2 for the two headers set below.
        Map<String, String> header = new HashMap<>(2);
        header.put("Accept", appConfig.coachContentTypePlan);
        header.put("Content-Type", appConfig.coachContentTypePlan);
        okHttpBuilder.addInterceptor(
                new HeadersRequestInterceptor(Headers.of(header))
        );
    }

    @Override
    @NonNull
    protected Call<GetPlansResponseModel> sendRequest(@NonNull Retrofit retrofit) throws Exception {
        // Example: with createdBefore null the query value is "now"; otherwise the timestamp is
        // formatted by UtcEpochTimestampTypeAdapter.format with its flag set to true.
        String createdBefore = mCreatedBefore == null ? PLAN_CREATED_BEFORE_NOW : UtcEpochTimestampTypeAdapter.format(mCreatedBefore, true);
        // Sources and status are forwarded exactly as stored, including null.
        return retrofit.create(CoachService.class).getPlansBySource(mPlanSources, createdBefore, mPlanStatus);
    }

    /**
     * Only meaningful after the request has produced a response; until getResponse() returns one,
     * the result is empty.
     */
    @NonNull
    public List<PlanApiModel> getPlans(){
        GetPlansResponseModel response = getResponse();
        final List<PlanApiModel> planApiModels;
        if (response == null) {
            // Collections.emptyList() is immutable, so callers must not add to the result in this
            // branch, while the other branch returns a mutable ArrayList.
            planApiModels = Collections.emptyList();
        } else {
            // Presized to the number of containers. Example: three entries in response.plans give
            // a three-element list holding each container's plan field in the same order.
            planApiModels = new ArrayList<>(response.plans.size());
            response.plans.forEach(planApiModelContainer -> planApiModels.add(planApiModelContainer.plan));
        }
        return planApiModels;
    }


}
