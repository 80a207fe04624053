/*
 * Builds a request for the scheduled items of one plan against the coach API base URL taken from
 * configuration. It adds Accept and Content-Type headers and an injected retry handler. The
 * NikeApiBase superclass calls the two overrides: configureRequest sets up the Retrofit and OkHttp
 * builders, and sendRequest creates the call. getItems then flattens the parsed response the base
 * class holds into a plain list.
 */
package com.jalsalix.plusgps.coach.network.api;

import android.content.res.Resources;
import android.text.TextUtils;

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
import com.jalsalix.plusgps.coach.network.data.GetScheduleItemsResponseModel;
import com.jalsalix.plusgps.coach.network.data.ScheduledItemApiModel;
import com.jalsalix.plusgps.configuration.NrcConfiguration;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import java.util.ArrayList;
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
 * Fetches a list of scheduled plan items.
 *
 */
@AutoFactory
public class GetScheduleItemsApi extends NikeApiBase<GetScheduleItemsResponseModel> {

    /**
     * Passed to the superclass as the logging tag, so log lines from this request carry the
     * class's simple name.
     */
    @NonNull
    public static final String LOGGER_TAG = GetScheduleItemsApi.class.getSimpleName();

    /**
     * Kept so configureRequest can read the header content type from the configuration when the
     * request is configured.
     */
    @NonNull
    private final NrcConfigurationStore mConfigStore;

    @NonNull
    private final String mPlanId;

    /**
     * May be empty, and an empty list sends no change-token value.
     */
    @NonNull
    private final List<String> mChangeTokens;

    public GetScheduleItemsApi(@NonNull @Provided ConnectionPool connectionPool, @NonNull @Provided NrcConfigurationStore configurationStore, @NonNull @Provided AccessTokenManager accessTokenManager, @NonNull @Provided LoggerFactory loggerFactory, @Nullable @Provided NetworkState networkState, @Named("coachGson") @NonNull @Provided Gson gson, @Named("coachRetryHandler") @NonNull @Provided RetryHandler retryHandler, @Named("androidApplicationId") @NonNull @Provided String applicationId, @Named("androidVersionName") @NonNull @Provided String appVersion, @Named("NAME_ANDROID_APP_NAME") @NonNull @Provided String appName, @Named("NAME_ANDROID_VERSION_CODE") @Provided int versionNumber, @PerApplication @NonNull @Provided Resources appResources, @NonNull String planId, @NonNull List<String> changeTokens) {
        // The base URL string is read from the configuration once, here, so this object keeps that
        // URL for its whole life.
        super(connectionPool, configurationStore.getConfig().coachApiBaseUrl, gson, LOGGER_TAG, loggerFactory, networkState, accessTokenManager, applicationId, appVersion, appName, versionNumber, appResources);

        mConfigStore = configurationStore;

        mPlanId = planId;

        mChangeTokens = changeTokens;

        addRetryHandler(retryHandler);
    }

    @Override
    protected void configureRequest(@NonNull Retrofit.Builder retrofitBuilder, @NonNull OkHttpClient.Builder okBuilder) {
        // Superclass setup runs first, so the headers interceptor is added after the base
        // configuration.
        super.configureRequest(retrofitBuilder, okBuilder);
        NrcConfiguration config = mConfigStore.getConfig();

        Map<String, String> headers = new HashMap<>(2);
        // Accept and Content-Type both use the plan content type from configuration, so the
        // request and the expected response share one media type.
        headers.put("Accept", config.coachContentTypePlan);
        headers.put("Content-Type", config.coachContentTypePlan);
        okBuilder.addInterceptor(new HeadersRequestInterceptor(Headers.of(headers)));
    }

    @Override
    @NonNull
    protected Call<GetScheduleItemsResponseModel> sendRequest(@NonNull Retrofit retrofit) {
        String changeTokens = null;

        // Tokens are joined with commas, so a list holding a and b becomes "a,b". A null or empty
        // list leaves changeTokens null.
        if (mChangeTokens != null && !mChangeTokens.isEmpty())
            changeTokens = TextUtils.join(",", mChangeTokens);

        return retrofit.create(CoachService.class).getScheduleItems(mPlanId, changeTokens);
    }

    /**
     * Returns a list of schedule items fetched from the API.
     *
     * @return Never null. May be empty.
     */
    @NonNull
    public List<ScheduledItemApiModel> getItems() {
        // Each wrapper in the response yields one item, so the list is presized to the wrapper
        // count. A wrapper whose schedItem is null adds a null entry.
        List<ScheduledItemApiModel> items = new ArrayList<>(getResponse().schedItems.size());
        getResponse().schedItems.forEach(data -> items.add(data.schedItem));
        return items;
    }
}
