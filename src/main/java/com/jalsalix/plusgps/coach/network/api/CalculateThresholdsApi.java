/*
 * Sends one thresholds-calculation request to the coach service through the shared API base class.
 * The constructor gives the base class its connection pool, the coach base URL from the
 * configuration store, the coach Gson, the access token manager, logging and app identity values,
 * and keeps the store and the request body. configureRequest adds an interceptor that carries the
 * coach content type as both Accept and Content-Type. sendRequest turns the stored body into a
 * Retrofit Call against CoachService. Each instance holds exactly one request body.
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
import com.jalsalix.plusgps.coach.network.data.CalculateThresholdsRequestModel;
import com.jalsalix.plusgps.coach.network.data.CalculateThresholdsResponseModel;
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

@AutoFactory
public class CalculateThresholdsApi extends NikeApiBase<CalculateThresholdsResponseModel> {
    /**
     * Simple class name, handed to the base class as its logger tag.
     */
    @NonNull
    public static final String LOGGER_TAG = CalculateThresholdsApi.class.getSimpleName();

    /**
     * Kept so configureRequest can read the content type when the client is configured, not only
     * at construction.
     */
    @NonNull
    private final NrcConfigurationStore mConfigStore;

    /**
     * The single body this instance posts, fixed at construction, so a different body needs a new
     * instance.
     */
    @NonNull
    private final CalculateThresholdsRequestModel mRequest;

    public CalculateThresholdsApi(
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
            @NonNull CalculateThresholdsRequestModel request) {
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
        // Runs first so the base class's own setup of both builders stays in place, and the header
        // interceptor is added on top of it.
        super.configureRequest(retrofitBuilder, okHttpClientBuilder);

        // Read from the store again at this point rather than taken from the construction-time
        // configuration.
        NrcConfiguration configuration = mConfigStore.getConfig();

        // Both entries use the same coach content type, so sent and accepted bodies share one
        // media type. Capacity 2 fits exactly these two headers.
        Map<String, String> headers = new HashMap<>(2);
        headers.put("Accept", configuration.coachContentTypeCoach);
        headers.put("Content-Type", configuration.coachContentTypeCoach);
        // Both headers go into one interceptor on the client builder.
        okHttpClientBuilder.addInterceptor(new HeadersRequestInterceptor(Headers.of(headers)));
    }

    @NonNull
    @Override
    protected Call<CalculateThresholdsResponseModel> sendRequest(@NonNull Retrofit retrofit) throws Exception {
        // Retrofit builds a proxy for the interface, and calling its method only describes the
        // request.
        CoachService service = retrofit.create(CoachService.class);

        // Returns an unexecuted Call for POST plus/v3/runningcoach/me/thresholds, with mRequest
        // serialized by the configured converter as the body. Nothing is sent until the Call is
        // executed or enqueued.
        return service.calculateThresholds(mRequest);
    }
}
