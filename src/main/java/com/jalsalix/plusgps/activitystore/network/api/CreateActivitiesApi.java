package com.jalsalix.plusgps.activitystore.network.api;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.drift.NikeApiBase;
import com.jalsalix.drift.interceptors.GzipRequestInterceptor;
import com.jalsalix.drift.interceptors.HeadersRequestInterceptor;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.driftcore.exception.ApiResponseException;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfiguration;
import com.jalsalix.plusgps.activitystore.network.data.ActivityApiModel;
import com.jalsalix.plusgps.activitystore.network.data.CreateActivitiesResponseModel;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Named;

import okhttp3.ConnectionPool;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Nike API. Call the API and deserialize the response (JSON) from HTTP request.
 */
@AutoFactory
@Instrumented
public class CreateActivitiesApi extends NikeApiBase<ResponseBody> {
    /**
     * Also passed to the base class as its logger tag, so log lines from this request carry this
     * name.
     */
    public static final String LOGGER_TAG = "CreateActivitiesApi";
    /**
     * Header name used by the interceptor added in configureRequest. Its value is the injected app
     * ID, not the per-activity appId.
     */
    private static final String HEADER_FIELD_APP_ID = "appid";
    /** Activity to be created */
    private final ActivityApiModel[] mActivities;
    /** App ID to be passed to the API in a header */
    private final String mAppId;
    /** Parsed response, keyed by entry name */
    private Map<String, CreateActivitiesResponseModel> mResponse;

    /**
     * Constructor
     *
     * @param connectionPool the HTTP connection pool.
     * @param accessTokenManager for refreshing JWT
     * @param loggerFactory used to create the logger instance
     * @param networkState drift library state manager
     * @param gson manages GSON objects and factories.
     * @param configuration Encapsulates configuration of Activity Store.
     * @param appId the app ID.
     * @param userAgentAppId the user agent app id.
     * @param userAgentAppVersionName the user agent app version name.
     * @param userAgentApplicationId the user agent app name.
     * @param userAgentAppVersionCode the user agent app version code.
     * @param appResources the app resources.
     * @param activities the activities to be created.
     */
    public CreateActivitiesApi(@NonNull @Provided ConnectionPool connectionPool,
                               @NonNull @Provided AccessTokenManager accessTokenManager,
                               @NonNull @Provided LoggerFactory loggerFactory,
                               @Nullable @Provided NetworkState networkState,
                               @Named("com.jalsalix.plusgps.activitystore.GSON") @Provided Gson gson,
                               @NonNull @Provided ActivityStoreConfiguration configuration,
                               @Named("com.jalsalix.plusgps.activitystore.APP_ID") @NonNull @Provided String appId,
                               @Named("com.jalsalix.plusgps.activitystore.APP_ID") @NonNull @Provided String userAgentAppId,
                               @Named("com.jalsalix.plusgps.activitystore.VERSION_NAME") @NonNull @Provided String userAgentAppVersionName,
                               @Named("com.jalsalix.plusgps.activitystore.APP_NAME") @NonNull @Provided String userAgentApplicationId,
                               @Named("com.jalsalix.plusgps.activitystore.VERSION_CODE") @Provided int userAgentAppVersionCode,
                               @PerApplication @NonNull @Provided Resources appResources,
                               @NonNull ActivityApiModel... activities) {
        // The base URL comes from the store configuration. The fields below are assigned only
        // after the base constructor returns.
        super(connectionPool, configuration.getApiBaseUrl(), gson, LOGGER_TAG, loggerFactory, networkState,
              accessTokenManager, userAgentAppId, userAgentAppVersionName, userAgentApplicationId,
              userAgentAppVersionCode, appResources);
        // The caller's array is kept as given, not copied. sendRequest builds new models from it
        // and never writes back to it.
        mActivities = activities;
        mAppId = appId;
    }

    /**
     * Adds {@link GzipRequestInterceptor} after the base configuration, followed by the app ID header.
     */
    @Override protected void configureRequest(Retrofit.Builder retrofitBuilder, OkHttpClient.Builder okHttpClientBuilder) {
        // Base setup runs first, so these two interceptors come after whatever it installs. OkHttp
        // runs application interceptors in the order they were added.
        super.configureRequest(retrofitBuilder, okHttpClientBuilder);
        okHttpClientBuilder.addInterceptor(new GzipRequestInterceptor());
        okHttpClientBuilder.addInterceptor(new HeadersRequestInterceptor(Headers.of(HEADER_FIELD_APP_ID, mAppId)));
    }

    @Override protected Call<ResponseBody> sendRequest(Retrofit retrofit) throws Exception {
        // Sized to the input, so an empty varargs call sends an empty list.
        List<ActivityApiModel> list = new ArrayList<>(mActivities.length);

        for (ActivityApiModel activity : mActivities) {
            // Each activity is rebuilt rather than sent as is. The sixth argument becomes the
            // local ID as decimal text (localId 42 gives "42"). The ninth is always null, whatever
            // the input held.
            list.add(new ActivityApiModel(activity.localId,
                    activity.type,
                    activity.userCategory,
                    activity.metrics,
                    activity.endEpochMs,
                    Long.toString(activity.localId),
                    activity.summaries,
                    activity.sources,
                    null,
                    activity.metricTypes,
                    activity.appId,
                    activity.startEpochMs,
                    activity.activeDurationMs,
                    activity.changeTokens,
                    activity.tags,
                    activity.moments,
                    activity.deleteIndicator));
        }

        // Activities are sent in the same order as the constructor's varargs.
        return retrofit.create(ActivityService.class).createActivities(list);
    }

    /**
     * Returns the parsed create-activities responses keyed by name, or an empty map if none were read.
     */
    @NonNull
    public Map<String, CreateActivitiesResponseModel> getCreateActivitiesResponse() throws Exception {
        // Returns an empty map before any body is parsed or when the body was null. Otherwise it
        // returns a read-only view of the live map, not a copy.
        return mResponse == null ? Collections.emptyMap() : Collections.unmodifiableMap(mResponse);
    }

    @Override
    protected void readResponseBody(Response<ResponseBody> response) throws Exception {
        // The base handling runs before getResponse() is read. A null body leaves mResponse unset.
        super.readResponseBody(response);
        ResponseBody body = getResponse();

        if (body != null) {
            readResponseBody(body.charStream());
        }
    }

    /**
     * Expects one top-level JSON object. Any failure, including a non-object body or malformed
     * JSON, is rethrown as ApiResponseException. Closing the JsonReader also closes the underlying
     * body reader.
     */
    private void readResponseBody(@NonNull Reader reader) throws Exception {
        try (JsonReader jsonReader = new JsonReader(reader)) {
            jsonReader.beginObject();
            // Created only after beginObject succeeds, so a non-object body leaves mResponse null.
            // A failure later in the loop leaves the entries parsed so far in place.
            mResponse = new HashMap<String, CreateActivitiesResponseModel>();

            while (jsonReader.hasNext()) {
                final String name = jsonReader.nextName();
                if ("activity_ids".equals(name) || "change_token".equals(name)) {
                    // Only per-activity entries are kept; the ID list and change token are skipped.
                    jsonReader.skipValue();
                    continue;
                }
                final Gson gson = mGson;
                final CreateActivitiesResponseModel createActivitiesResponse = (CreateActivitiesResponseModel) (!(gson instanceof Gson)
                        ? gson.fromJson(jsonReader, CreateActivitiesResponseModel.class)
                        : GsonInstrumentation.fromJson(gson, jsonReader, CreateActivitiesResponseModel.class));
                // Keyed by the JSON field name. If a name repeats, the later value replaces the
                // earlier one.
                mResponse.put(name, createActivitiesResponse);
            }

            jsonReader.endObject();
        } catch (Exception e) {
            throw new ApiResponseException(e);
        }
    }
}
