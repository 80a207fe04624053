/*
 * Network call that sends one AdaptPlanRequestModel to the coach service and returns an
 * AdaptPlanResponseModel. The base class receives the coach base URL from the configuration store,
 * plus connection, auth, logging and app identity values. configureRequest adds an interceptor
 * that sets Accept and Content-Type to the configured coach content type. sendRequest then creates
 * CoachService and calls adaptPlan with the stored request. AdaptPlanApiFactory supplies the
 * @Provided arguments, so callers pass only the request.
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
import com.jalsalix.plusgps.coach.network.data.AdaptPlanRequestModel;
import com.jalsalix.plusgps.coach.network.data.AdaptPlanResponseModel;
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
 * AdaptPlanApi
 */
@AutoFactory
public class AdaptPlanApi extends NikeApiBase<AdaptPlanResponseModel> {

    @NonNull
    public static final String LOGGER_TAG = AdaptPlanApi.class.getSimpleName();

    /**
     * One request per instance; it is final, so each different plan adaptation needs a new
     * AdaptPlanApi.
     */
    @NonNull
    private final AdaptPlanRequestModel mRequest;

    @NonNull
    private final NrcConfigurationStore mConfigStore;

    public AdaptPlanApi(@Provided @NonNull ConnectionPool pool,
                        @Provided @NonNull NrcConfigurationStore configStore,
                        @Provided @NonNull AccessTokenManager accessTokenManager,
                        @Provided @NonNull LoggerFactory loggerFactory,
                        @Provided @Nullable NetworkState networkState,
                        @Provided @Named("coachGson") @NonNull Gson gson,
                        @Provided @Named("androidApplicationId") @NonNull String applicationId,
                        @Provided @Named("androidVersionName") @NonNull String versionName,
                        @Provided @Named("NAME_ANDROID_APP_NAME") @NonNull String appName,
                        @Provided @Named("NAME_ANDROID_VERSION_CODE") int versionCode,
                        @Provided @PerApplication @NonNull Resources resources,
                        @NonNull final AdaptPlanRequestModel request) {

        // The base URL is the configuration value read at construction time; it is passed to the
        // base class as a plain string.
        super(
                pool,
                configStore.getConfig().coachApiBaseUrl,
                gson,
                LOGGER_TAG,
                loggerFactory,
                networkState,
                accessTokenManager,
                applicationId,
                versionName,
                appName,
                versionCode,
                resources
        );

        // Kept so configureRequest reads the configuration again when the client is set up, rather
        // than reusing the snapshot taken for the base URL.
        mConfigStore = configStore;
        mRequest = request;
    }

    @Override
    protected void configureRequest(@NonNull final Retrofit.Builder retrofitBuilder,
                                    @NonNull final OkHttpClient.Builder okHttpClientBuilder) {

        // Base setup runs first, and OkHttp appends interceptors, so the headers interceptor comes
        // after any the base class adds.
        super.configureRequest(retrofitBuilder, okHttpClientBuilder);

        NrcConfiguration config = mConfigStore.getConfig();

        // Both entries carry the same content type value; the capacity of 2 matches the two keys.
        Map<String, String> headersMap = new HashMap<>(2);
        headersMap.put("Accept", config.coachContentTypeCoach);
        headersMap.put("Content-Type", config.coachContentTypeCoach);
        // Every request made through this client gets these two headers, overriding none of the
        // base class's own interceptors.
        okHttpClientBuilder.addInterceptor(new HeadersRequestInterceptor(Headers.of(headersMap)));
    }

    @Override
    @NonNull
    protected Call<AdaptPlanResponseModel> sendRequest(@NonNull Retrofit retrofit) throws Exception {
        // A new CoachService proxy is created on each call. The declared Exception lets failures
        // while creating the service or call pass up to the base class.
        return retrofit.create(CoachService.class).adaptPlan(mRequest);
    }
}
