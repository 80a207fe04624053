/*
 * Sends a plan's scheduled items to the coach service through a Retrofit call built on
 * NikeApiBase. The constructor fixes the coach base URL from the configuration at creation time
 * and keeps the plan id and request body. configureRequest later adds an interceptor that sets
 * Accept and Content-Type from the configuration current at that moment. sendRequest then creates
 * the CoachService proxy and returns the call. The Void type parameter means no response body is
 * mapped.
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
import com.jalsalix.plusgps.coach.network.data.UpdateScheduledItemsRequestModel;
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
 * Sends an HTTP request to the coach service to update the scheduled items of a plan.
 */
@AutoFactory
public class UpdateScheduledItemsApi extends NikeApiBase<Void> {

    /**
     * Passed to the base class as this API's tag, so it equals the simple class name
     * UpdateScheduledItemsApi.
     */
    public static final String LOGGER_TAG = UpdateScheduledItemsApi.class.getSimpleName();

    /**
     * Kept so configureRequest can read the content type at request time rather than at
     * construction.
     */
    @NonNull
    private final NrcConfigurationStore mConfigStore;

    @NonNull
    private final UpdateScheduledItemsRequestModel mRequest;

    @NonNull
    private final String mPlanId;

    public UpdateScheduledItemsApi(
            @NonNull @Provided ConnectionPool connectionPool,
            @NonNull @Provided NrcConfigurationStore configStore,
            @NonNull @Provided AccessTokenManager tokenManager,
            @NonNull @Provided LoggerFactory loggerFactory,
            @Nullable @Provided NetworkState networkState,
            @Named("coachGson") @NonNull @Provided Gson gson,
            @Named("androidApplicationId")  @NonNull @Provided String applicationId,
            @Named("androidVersionName") @NonNull @Provided String versionName,
            @Named("NAME_ANDROID_APP_NAME") @NonNull @Provided String appName,
            @Named("NAME_ANDROID_VERSION_CODE") @Provided int versionCode,
            @PerApplication @NonNull @Provided Resources resources,
            @NonNull String planId,
            @NonNull UpdateScheduledItemsRequestModel request) {

        // The base URL is read once here, so a later configuration change does not move an already
        // built instance to a new host.
        super(connectionPool,
                configStore.getConfig().coachApiBaseUrl,
                gson,
                LOGGER_TAG,
                loggerFactory,
                networkState,
                tokenManager,
                applicationId,
                versionName,
                appName,
                versionCode,
                resources);

        mConfigStore = configStore;
        mRequest = request;
        mPlanId = planId;
    }

    @Override
    protected void configureRequest(@NonNull Retrofit.Builder builder,
                                    @NonNull OkHttpClient.Builder clientBuilder) {
        // Base configuration is applied first, and the header interceptor is added to the client
        // builder after it.
        super.configureRequest(builder, clientBuilder);

        final NrcConfiguration config = mConfigStore.getConfig();

        // Add Accept and Content-Type headers to client
        final Map<String, String> headersMap = new HashMap<>(2);
        // Accept and Content-Type both take the same coachContentTypePlan value, so the body is
        // sent, and the reply is requested, in that one media type.
        headersMap.put("Accept", config.coachContentTypePlan);
        headersMap.put("Content-Type", config.coachContentTypePlan);
        clientBuilder.addInterceptor(new HeadersRequestInterceptor(Headers.of(headersMap)));
    }

    @Override
    @NonNull
    protected Call<Void> sendRequest(@NonNull Retrofit retrofit) throws Exception {
        // Builds a CoachService implementation from the configured Retrofit and returns the not
        // yet executed Call for updateScheduledItems, using the stored plan id and request.
        return retrofit.create(CoachService.class)
                .updateScheduledItems(mPlanId, mRequest);
    }
}
