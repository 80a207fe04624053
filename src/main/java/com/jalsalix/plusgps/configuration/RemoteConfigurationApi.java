/*
 * GET request that fetches remote client configuration. configureRequest adds the app id, app
 * version and locale through appendQuery, and the platform and OS version as named query
 * parameters. readResponseBody streams the JSON reply, keeping configuration.version and the
 * configuration.settings subtree as a JSON string while skipping all other fields. Callers read
 * both through getConfigVersion and getConfigJson after the request; each stays null when the
 * response lacks that field. Any read or parse failure is rethrown as ApiResponseException.
 */
package com.jalsalix.plusgps.configuration;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.Api;
import com.jalsalix.driftcore.ApiJsonConverter;
import com.jalsalix.driftcore.ApiUtils;
import com.jalsalix.driftcore.NetworkConnectionFactory;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.driftcore.exception.ApiResponseException;
import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.network.BaseNetworkApi;

import java.io.InputStream;
import java.io.InputStreamReader;

import javax.inject.Named;

import lombok.SneakyThrows;

public class RemoteConfigurationApi extends BaseNetworkApi implements Api.ReadResponseBodyFunction
{
    /**
     * Tag handed to the base class for its logging.
     */
    public static final String LOGGER_TAG = RemoteConfigurationApi.class.getSimpleName();

    /**
     * Query parameter names for the two values sent as named parameters.
     */
    private static final String PARAM_OS_VERSION = "os_version";
    private static final String PARAM_PLATFORM = "platform";

    private final String mAppId;
    private final String mAppVersion;
    private final String mLocale;
    private final String mPlatform;
    private final String mOsVersion;
    private final Gson mMapper;

    /**
     * Both are set only by readResponseBody and stay null until a response containing the matching
     * field is read.
     */
    private String mConfigVersion;
    private String mConfigJson;

    public RemoteConfigurationApi(@NonNull AccessTokenManager accessTokenManager, @NonNull LoggerFactory loggerFactory,
                                  @NonNull NetworkConnectionFactory connectionFactory, @NonNull NetworkState networkState,
                                  @NonNull @Named("activityStoreApiJsonConverter") ApiJsonConverter converter, @NonNull @Named("activityStoreGson") Gson mapper,
                                  @NonNull String url, @NonNull String appId, @NonNull String appVersion, @NonNull String locale,
                                  @NonNull String platform, @NonNull String osVersion)
    {
        // The method and url go to the base class together with the connection, network state,
        // token and converter collaborators.
        super("GET", url, LOGGER_TAG, loggerFactory, connectionFactory, networkState, accessTokenManager, converter);

        // Set up query parameters.
        mAppId = appId;
        mAppVersion = appVersion;
        mLocale = locale;
        mPlatform = platform;
        mOsVersion = osVersion;

        mMapper = mapper;
    }

    @Override
    protected void configureRequest(Uri.Builder uriBuilder)
    {
        // The base configuration is applied before the values below are added.
        super.configureRequest(uriBuilder);
        ApiUtils.appendQuery(uriBuilder, mAppId);
        ApiUtils.appendQuery(uriBuilder, mAppVersion);
        ApiUtils.appendQuery(uriBuilder, mLocale);
        // Unlike the three values above, these two are sent under the explicit keys platform and
        // os_version.
        ApiUtils.appendQueryParameter(uriBuilder, PARAM_PLATFORM, mPlatform);
        ApiUtils.appendQueryParameter(uriBuilder, PARAM_OS_VERSION, mOsVersion);
    }

    public String getConfigVersion()
    {
        return mConfigVersion;
    }

    public String getConfigJson()
    {
        return mConfigJson;
    }

    @SneakyThrows
    @Override
    public void readResponseBody(InputStream inputStream)
    {
        // try-with-resources closes the reader, and through it the input stream, on both success
        // and failure.
        try (JsonReader jsonReader = new JsonReader(new InputStreamReader(inputStream, ApiJsonConverter.charset)))
        {
            jsonReader.beginObject(); // root object
            while(jsonReader.hasNext())
            {
                // Only the root key configuration is read into; every other root value is skipped
                // whole.
                switch(jsonReader.nextName())
                {
                    case "configuration":
                        jsonReader.beginObject();
                        while(jsonReader.hasNext())
                        {
                            switch(jsonReader.nextName())
                            {
                                case "version":
                                    // nextString also accepts a JSON number and returns its text,
                                    // but throws on null, objects or arrays.
                                    mConfigVersion = jsonReader.nextString();
                                    break;
                                case "settings":
                                    // JsonParser reads the settings subtree as a tree and the Gson
                                    // mapper writes it back out, so only that subtree is stored;
                                    // for
                                    // {"configuration":{"version":"7","settings":{"a":1},"x":2},"y":3}
                                    // the version is "7" and the JSON is {"a":1}.
                                    mConfigJson = mMapper.toJson(new JsonParser().parse(jsonReader));
                                    break;
                                default:
                                    jsonReader.skipValue();
                                    break;
                            }
                        } // "configuration"
                        // Closes the configuration object opened above; a structure mismatch
                        // throws and ends up as ApiResponseException.
                        jsonReader.endObject();
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            } // root object
            jsonReader.endObject();
        } catch(Exception e)
        {
            // Wraps every failure, including malformed JSON and I/O errors, so callers see one
            // exception type.
            throw new ApiResponseException(e);
        }
    }
}
