/*
 * Builds one Retrofit call that sends an item's completion update within a plan to the coach
 * service, on top of NikeApiBase. The constructor takes the base URL from the configuration store
 * and keeps the plan id, item id and request. configureRequest then adds Accept and Content-Type
 * headers read from the same store, and sendRequest turns the request into a JSON body and hands
 * it, with both ids, to CoachService. The @Provided arguments are filled in by
 * UpdateItemCompletionApiFactory, while planId, itemId and request come from whoever calls its
 * create method.
 */
package com.jalsalix.plusgps.coach.network.api;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.drift.NikeApiBase;
import com.jalsalix.drift.interceptors.HeadersRequestInterceptor;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.coach.network.data.CompletionResponseModel;
import com.jalsalix.plusgps.coach.network.data.UpdateItemCompletionRequestModel;
import com.jalsalix.plusgps.configuration.NrcConfiguration;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Named;

import okhttp3.ConnectionPool;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Api class to update the completion status for an item.
 */
@Instrumented
@AutoFactory
public class UpdateItemCompletionApi extends NikeApiBase<CompletionResponseModel> {

    /**
     * Simple class name, handed to the base class as the logging tag.
     */
    public static final String LOGGER_TAG = UpdateItemCompletionApi.class.getSimpleName();

    /**
     * Kept so configureRequest can read the configuration again when the client is being set up,
     * not only when this object is built.
     */
    private final NrcConfigurationStore mConfigStore;
    private final UpdateItemCompletionRequestModel mRequest;
    private final String mItemId;
    private final String mPlanId;

    public UpdateItemCompletionApi(@NonNull @Provided ConnectionPool connectionPool,
                                   @NonNull @Provided NrcConfigurationStore configurationStore,
                                   @NonNull @Provided AccessTokenManager accessTokenManager,
                                   @NonNull @Provided LoggerFactory loggerFactory,
                                   @Nullable @Provided NetworkState networkState,
                                   @Named("coachGson") @NonNull @Provided Gson gson,
                                   @Named("androidApplicationId") @NonNull @Provided String applicationId,
                                   @Named("androidVersionName") @NonNull @Provided String versionName,
                                   @Named("NAME_ANDROID_APP_NAME") @NonNull @Provided String appName,
                                   @Named("NAME_ANDROID_VERSION_CODE") @Provided int versionCode,
                                   @PerApplication @NonNull @Provided Resources appResources,
                                   @NonNull String planId,
                                   @NonNull String itemId,
                                   @NonNull UpdateItemCompletionRequestModel request) {

        // The base URL string passed up is a snapshot of the configuration taken at construction
        // time.
        super(connectionPool,
              configurationStore.getConfig().coachApiBaseUrl,
              gson,
              LOGGER_TAG,
              loggerFactory,
              networkState,
              accessTokenManager,
              applicationId,
              versionName,
              appName,
              versionCode,
              appResources);

        mConfigStore = configurationStore;
        mRequest = request;
        mPlanId = planId;
        mItemId = itemId;
    }

    @Override
    protected void configureRequest(@NonNull Retrofit.Builder retrofitBuilder, @NonNull OkHttpClient.Builder clientBuilder) {
        // Base setup runs first, so the header interceptor added below comes after whatever the
        // base class adds; OkHttp runs application interceptors in the order they were added.
        super.configureRequest(retrofitBuilder, clientBuilder);
        NrcConfiguration nrcConfiguration = mConfigStore.getConfig();

        // Both headers use coachContentTypePlan, so this call declares and accepts the same media
        // type.
        Map<String, String> headers = new HashMap<>(2);
        headers.put("Accept", nrcConfiguration.coachContentTypePlan);
        headers.put("Content-Type", nrcConfiguration.coachContentTypePlan);

        clientBuilder.addInterceptor(new HeadersRequestInterceptor(Headers.of(headers)));
    }

    /**
     * With a non-null completion, the injected mGson writes the request and leaves out null
     * fields, as Gson does by default. With a null completion, a fresh serializeNulls Gson is
     * built on each call, so a completion of null reaches the server as "completion": null instead
     * of the key being absent.
     */
    @NonNull
    @Override
    protected Call<CompletionResponseModel> sendRequest(@NonNull Retrofit retrofit) throws Exception {
        //default to using gson
        String json = (mRequest.completion != null) ?
                      mGson.toJson(mRequest) :
                      //requests without a completion serialize null fields
                      new GsonBuilder().serializeNulls().create().toJson(mRequest);

        // The body type is plain application/json; RequestBody.create encodes the string as UTF-8
        // because this type names no charset.
        final MediaType JSON = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(JSON,
                                              json);
        // A CoachService proxy is created from the given Retrofit on each call; the returned Call
        // has not been executed yet.
        return retrofit.create(CoachService.class).updateItemCompletion(mPlanId, mItemId, body);
    }
}
