package com.jalsalix.plusgps.aggregates.api;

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
import com.jalsalix.plusgps.aggregates.data.GetAggregatesApiModel;
import com.jalsalix.plusgps.aggregates.data.GetBatchAggsByTagApiModel;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import java.util.Collections;
import java.util.Map;

import javax.inject.Named;

import okhttp3.ConnectionPool;
import okhttp3.Headers;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Get Batch Historical Aggregates by Tag api.
 */
@AutoFactory
public class GetBatchAggsByTagApi extends NikeApiBase<GetBatchAggsByTagApiModel> {

    @NonNull
    public static final String LOGGER_TAG = GetBatchAggsByTagApi.class.getSimpleName();

    @Nullable
    private String[] mActivityTypes;
    @Nullable
    private String[] mMetricTypes;
    @Nullable
    private String mTagKey;

    /**
     * Read from configuration once, at construction, like the base URL.
     */
    @NonNull
    private final String mAcceptHeader;

    public GetBatchAggsByTagApi(@NonNull @Provided ConnectionPool connectionPool,
                                @NonNull @Provided AccessTokenManager accessTokenManager,
                                @NonNull @Provided LoggerFactory loggerFactory,
                                @Nullable @Provided NetworkState networkState,
                                @Named("com.jalsalix.plusgps.activitystore.GSON") @NonNull @Provided Gson gson,
                                @NonNull @Provided NrcConfigurationStore configurationStore,
                                @Named("androidApplicationId") @NonNull @Provided String appId,
                                @Named("androidVersionName") @NonNull @Provided String versionName,
                                @Named("NAME_ANDROID_APP_NAME") @NonNull @Provided String appName,
                                @Named("NAME_ANDROID_VERSION_CODE") @Provided int versionCode,
                                @PerApplication @NonNull @Provided Resources res) {
        super(connectionPool, configurationStore.getConfig().aggregatesApiBaseUrl, gson, LOGGER_TAG, loggerFactory, networkState, accessTokenManager, appId, versionName, appName, versionCode, res);

        mAcceptHeader = configurationStore.getConfig().batchHistoricalAggregatesAcceptHeader;
    }

    @Override
    protected void configureRequest(@NonNull Retrofit.Builder retrofitBuilder, @NonNull OkHttpClient.Builder httpClientBuilder) {
        // The base configuration runs first. The Accept interceptor is then added on top of it,
        // not in place of it.
        super.configureRequest(retrofitBuilder, httpClientBuilder);

        //Intercept all requests to add "Accept" header from configuration file
        httpClientBuilder.addInterceptor(new HeadersRequestInterceptor(Headers.of("Accept", mAcceptHeader)));
    }

    @NonNull
    @Override
    protected Call<GetBatchAggsByTagApiModel> sendRequest(@NonNull Retrofit retrofit) throws Exception {
        // The tag key fills the path segment, so setTag must be called before sending. Retrofit
        // rejects a null @Path value.
        return retrofit.create(AggregatesService.class)
                .getBatchAggsByTag(mTagKey, mActivityTypes, mMetricTypes);
    }

    /**
     * Limits aggregations response to specified activity types.
     *
     * @param activityTypes list of activity types to include in response.
     * @return self.
     */
    @NonNull
    public GetBatchAggsByTagApi setActivityTypes(@NonNull String... activityTypes) {
        mActivityTypes = activityTypes;
        return this;
    }

    /**
     * Limits aggregations response to specified metric types.
     * @param metricTypes List of aggregate metric types to filter on
     * @return self.
     */
    @NonNull
    public GetBatchAggsByTagApi setMetricTypes(@NonNull String... metricTypes) {
        mMetricTypes = metricTypes;
        return this;
    }

    /**
     * Sets tag key that you want aggregations by.
     *
     * @param tagKey Key to filter batch aggregates
     * @return self.
     */
    @NonNull
    public GetBatchAggsByTagApi setTag(@NonNull String tagKey) {
        // Only a key is set here, used in the path. There is no "key~value" query form as in
        // GetAggregatesApi.
        mTagKey = tagKey;
        return this;
    }

    /**
     * Returns the grouped batch aggregates data.
     *
     * @return a map of {@link GetAggregatesApiModel} values, or an empty map if no network request result
     */
    @NonNull
    public Map<String, GetAggregatesApiModel> getBatchAggregatesMap() {
        GetBatchAggsByTagApiModel getBatchAggsByTagApiModel = getResponse();
        if (getBatchAggsByTagApiModel == null) {
            // Callers get an empty map rather than null when no response is held.
            return Collections.emptyMap();
        }
        return getBatchAggsByTagApiModel.getBatchAggregates();
    }
}
