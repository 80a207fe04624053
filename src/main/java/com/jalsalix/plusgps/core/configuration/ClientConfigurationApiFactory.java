/*
 * Holds the app-wide values that ClientConfigurationApi needs. create builds a new api for each
 * request and adds the per-call app id, locale, platform and user id. The connection pool, token
 * manager, logger factory, Gson and Resources given here are shared by every api it creates, and
 * osVersion is fixed when the factory is built. Each ClientConfigurationApi keeps its parsed
 * results in its own fields, so a new instance per request starts with both results null.
 */
package com.jalsalix.plusgps.core.configuration;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;

import okhttp3.ConnectionPool;

public class ClientConfigurationApiFactory {

    @NonNull
    private final ConnectionPool mConnectionPool;
    @NonNull
    private final AccessTokenManager mAccessTokenManager;
    @NonNull
    private final LoggerFactory mLoggerFactory;
    /**
     * Declared non-null here, although ClientConfigurationApi accepts a nullable NetworkState.
     */
    @NonNull
    private final NetworkState mNetworkState;
    @NonNull
    private final Gson mGson;
    @NonNull
    private final String mApplicationId;
    @NonNull
    private final String mVersionName;
    @NonNull
    private final String mAppName;
    private final int mVersionCode;
    @NonNull
    private final Resources mAppResources;
    /**
     * The only optional field; a null value leaves the os_version query parameter out of every
     * request.
     */
    @Nullable
    private final String mOsVersion;

    public ClientConfigurationApiFactory(
            @NonNull ConnectionPool connectionPool,
            @NonNull AccessTokenManager accessTokenManager,
            @NonNull LoggerFactory loggerFactory,
            @NonNull NetworkState networkState,
            @NonNull Gson gson,
            @NonNull String applicationId,
            @NonNull String versionName,
            @NonNull String appName,
            int versionCode,
            @NonNull @PerApplication Resources appResources,
            @Nullable String osVersion) {
        this.mConnectionPool = connectionPool;
        this.mAccessTokenManager = accessTokenManager;
        this.mLoggerFactory = loggerFactory;
        this.mNetworkState = networkState;
        this.mGson = gson;
        this.mApplicationId = applicationId;
        this.mVersionName = versionName;
        this.mAppName = appName;
        this.mVersionCode = versionCode;
        this.mAppResources = appResources;
        this.mOsVersion = osVersion;
    }

    /**
     * The arguments are not checked and go straight into the request. For example, create("app",
     * "en_US", "aos", null) requests the path app/<versionName>/en_US with platform=aos and no
     * user_id.
     */
    @NonNull
    public ClientConfigurationApi create(@NonNull String appId,
                                         @NonNull String locale,
                                         @Nullable String platform,
                                         @Nullable String userId) {
        return new ClientConfigurationApi(
                mConnectionPool,
                mAccessTokenManager,
                mLoggerFactory,
                mNetworkState,
                mGson,
                mApplicationId,
                mVersionName,
                mAppName,
                mVersionCode,
                mAppResources,
                appId,
                locale,
                platform,
                mOsVersion,
                userId);
    }
}
