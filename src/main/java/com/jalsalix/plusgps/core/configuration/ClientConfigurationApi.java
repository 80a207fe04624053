/*
 * Fetches the remote client configuration in one request. sendRequest overrides the base class to
 * build the Retrofit call, and readResponseBody overrides it to stream the response JSON. From the
 * top-level "configuration" object it keeps "version" as a string and "settings" re-serialised to
 * a JSON string. Callers read these through getConfigVersion and getConfigJson once the request
 * has finished; both stay null if the body is absent or lacks those keys.
 */
package com.jalsalix.plusgps.core.configuration;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.drift.NikeApiBase;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.driftcore.exception.ApiResponseException;
import com.jalsalix.logger.LoggerFactory;

import java.io.Reader;

import okhttp3.ConnectionPool;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

@Instrumented
public class ClientConfigurationApi extends NikeApiBase<ResponseBody> {

    @NonNull
    public static final String LOGGER_TAG = "ClientConfig";

    @NonNull
    private final String mVersionName;
    @NonNull
    private final String mLocale;
    @NonNull
    private final String mClientConfigAppId;
    @Nullable
    private final String mPlatform;
    @Nullable
    private final String mOsVersion;
    @Nullable
    private final String mUserId;
    /**
     * Set only by readResponseBody; stays null until a response containing configuration.version
     * has been read.
     */
    @Nullable
    private String mConfigVersion;
    /**
     * Holds the "settings" value re-serialised with mGson, not copied from the response text.
     */
    @Nullable
    private String mConfigJson;

    public ClientConfigurationApi(
            @NonNull ConnectionPool connectionPool,
            @NonNull AccessTokenManager accessTokenManager,
            @NonNull LoggerFactory loggerFactory,
            @Nullable NetworkState networkState,
            @NonNull Gson gson,
            @NonNull String applicationId,
            @NonNull String versionName,
            @NonNull String appName,
            int versionCode,
            @NonNull @PerApplication Resources appResources,
            @NonNull String clientConfigAppId,
            @NonNull String locale,
            @Nullable String platform,
            @Nullable String osVersion,
            @Nullable String userId) {
        // The base class gets the service host, the logger tag and the app identity values; this
        // class keeps only the fields it needs to build the request.
        super(connectionPool, "https://api.service.example", gson, LOGGER_TAG, loggerFactory, networkState, accessTokenManager, applicationId, versionName, appName, versionCode, appResources);
        this.mVersionName = versionName;
        this.mClientConfigAppId = clientConfigAppId;
        this.mLocale = locale;
        this.mPlatform = platform;
        this.mOsVersion = osVersion;
        this.mUserId = userId;
    }

    @Override
    @NonNull
    protected Call<ResponseBody> sendRequest(@NonNull Retrofit retrofit) throws Exception {
        // The three path segments and three query values come straight from the constructor.
        // Retrofit drops a query parameter whose value is null, so platform, osVersion and userId
        // may be left out.
        return retrofit.create(ClientConfigurationService.class).getRemoteConfiguration(mClientConfigAppId, mVersionName, mLocale,
                mPlatform, mOsVersion, mUserId);
    }

    @Override
    protected void readResponseBody(@NonNull Response<ResponseBody> response) throws Exception {
        ResponseBody body = response.body();
        // A null body leaves both results null and raises no error.
        if (body != null) {
            readResponseBody(body.charStream());
        }
    }

    @Nullable
    public String getConfigVersion() {
        return mConfigVersion;
    }

    @Nullable
    public String getConfigJson() {
        return mConfigJson;
    }

    private void readResponseBody(@NonNull Reader in) throws ApiResponseException {
        // try-with-resources closes the JsonReader, and with it the underlying Reader, even when
        // parsing fails.
        try (JsonReader reader = new JsonReader(in)) {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                // Only "configuration" is read. For example,
                // {"configuration":{"version":"3","settings":{"a":1},"x":true},"meta":{}} yields
                // version "3" and settings {"a":1}, and skipValue skips x and meta whole.
                switch (name) {
                    case "configuration":
                        reader.beginObject();
                        while (reader.hasNext()) {
                            switch (reader.nextName()) {
                                case "version":
                                    // nextString also accepts a number, so a version of 3 is
                                    // stored as "3"; a null, object or array value throws.
                                    mConfigVersion = reader.nextString();
                                    break;
                                case "settings":
                                    // Parsing from the reader consumes the whole settings value
                                    // and leaves the reader at the next name, so the loop can
                                    // carry on.
                                    JsonElement json = new JsonParser().parse(reader);
                                    mConfigJson = GsonInstrumentation.toJson(mGson, json);
                                    break;
                                default:
                                    reader.skipValue();
                                    break;
                            }
                        }
                        reader.endObject();
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
        } catch (Exception e) {
            throw new ApiResponseException(e);
        }
    }
}
