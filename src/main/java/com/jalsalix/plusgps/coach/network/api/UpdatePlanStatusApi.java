/*
 * Builds one call that changes a plan's status through CoachService, choosing the endpoint from
 * the runtime type of the request. The base URL comes from the configuration store at
 * construction, and configureRequest adds Accept and Content-Type headers from the same store.
 * sendRequest maps a completed request and a cancelled request to their own service methods and
 * rejects any other kind. UpdatePlanStatusApiFactory supplies the shared dependencies and also
 * takes the plan id and request from its caller.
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
import com.jalsalix.plusgps.coach.network.data.UpdatePlanStatusCancelledRequest;
import com.jalsalix.plusgps.coach.network.data.UpdatePlanStatusCompletedRequest;
import com.jalsalix.plusgps.coach.network.data.UpdatePlanStatusRequest;
import com.jalsalix.plusgps.configuration.NrcConfiguration;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Named;

import okhttp3.ConnectionPool;
import okhttp3.Headers;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Class creates PUT API call for updating the status of an adaptive plan.
 */
@AutoFactory
public class UpdatePlanStatusApi extends NikeApiBase<Void> {

    @NonNull
    public static final String LOGGER_TAG = UpdatePlanStatusApi.class.getSimpleName();

    @NonNull
    private final NrcConfigurationStore mConfigStore;

    /**
     * Declared as the common request type; only the completed and cancelled subtypes lead to a
     * call.
     */
    @NonNull
    private final UpdatePlanStatusRequest mRequest;

    @NonNull private final String mPlanId;

    public UpdatePlanStatusApi(@NonNull @Provided ConnectionPool connectionPool,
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
                               @NonNull UpdatePlanStatusRequest request) {
        // The base URL is read once here; configureRequest reads the configuration again later for
        // its headers.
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
    }

    @Override
    protected void configureRequest(@NonNull Retrofit.Builder retrofitBuilder, @NonNull OkHttpClient.Builder clientBuilder) {
        // Base setup runs first, so the header interceptor is appended after anything the base
        // class adds; OkHttp runs application interceptors in that order.
        super.configureRequest(retrofitBuilder, clientBuilder);
        NrcConfiguration nrcConfiguration = mConfigStore.getConfig();

        // Both headers carry coachContentTypePlan, the same value the item completion call uses.
        Map<String, String> headers = new HashMap<>(2);
        headers.put("Accept", nrcConfiguration.coachContentTypePlan);
        headers.put("Content-Type", nrcConfiguration.coachContentTypePlan);

        clientBuilder.addInterceptor(new HeadersRequestInterceptor(Headers.of(headers)));
    }

    /**
     * Void as the response type means no response body is parsed into a model. The request object
     * goes to the service as it is, not as a JSON string built here, so how it becomes a body
     * depends on the converter on the Retrofit instance.
     */
    @NonNull
    @Override
    protected Call<Void> sendRequest(@NonNull Retrofit retrofit) throws Exception {

        // Checked in this order; any other UpdatePlanStatusRequest matches neither branch and
        // reaches the throw below.
        if (mRequest instanceof UpdatePlanStatusCompletedRequest) {
            return retrofit.create(CoachService.class).updatePlanStatusCompleted(mPlanId, (UpdatePlanStatusCompletedRequest) mRequest);
        } else if (mRequest instanceof UpdatePlanStatusCancelledRequest) {
            return retrofit.create(CoachService.class).updatePlanStatusCanceled(mPlanId, (UpdatePlanStatusCancelledRequest) mRequest);
        }

        // The IOException is thrown while the call is being built, before any network traffic, so
        // callers see it from sendRequest itself.
        throw new IOException("Request must be either a plan completion or a cancellation.");
    }

}
