/*
 * Builds ReadTimeZonesApi objects from eleven injected dependencies, with no per-call arguments.
 * The constructor stores only Provider handles, each checked non-null. Each create call asks every
 * provider for its current value, checks it, and passes the values in a fixed order to the
 * ReadTimeZonesApi constructor. A null value is reported as a NullPointerException that carries
 * the argument's 1-based position.
 */
package com.jalsalix.plusgps.activitystore.network.api;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfiguration;
import com.jalsalix.plusgps.common.hilt.qualifiers.ApplicationResources;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class ReadTimeZonesApiFactory {
    /**
     * Holding providers instead of values defers every lookup to create, so each ReadTimeZonesApi
     * gets whatever the providers return at that moment.
     */
    private final Provider<ConnectionPool> connectionPoolProvider;
    private final Provider<AccessTokenManager> accessTokenManagerProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<NetworkState> networkStateProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<ActivityStoreConfiguration> configurationProvider;
    private final Provider<String> applicationIdProvider;
    private final Provider<String> versionNameProvider;
    private final Provider<String> appNameProvider;
    private final Provider<Integer> versionCodeProvider;
    private final Provider<Resources> appResourcesProvider;

    @Inject
    public ReadTimeZonesApiFactory(
            Provider<ConnectionPool> connectionPoolProvider,
            Provider<AccessTokenManager> accessTokenManagerProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<NetworkState> networkStateProvider,
            @Named("com.jalsalix.plusgps.activitystore.GSON") Provider<Gson> gsonProvider,
            Provider<ActivityStoreConfiguration> configurationProvider,
            @Named("com.jalsalix.plusgps.activitystore.APP_ID") Provider<String> applicationIdProvider,
            @Named("com.jalsalix.plusgps.activitystore.VERSION_NAME") Provider<String> versionNameProvider,
            @Named("com.jalsalix.plusgps.activitystore.APP_NAME") Provider<String> appNameProvider,
            @Named("com.jalsalix.plusgps.activitystore.VERSION_CODE") Provider<Integer> versionCodeProvider,
            @ApplicationResources Provider<Resources> appResourcesProvider) {
        // Each index equals the parameter's position counting from 1, so the message identifies
        // which handle was missing. The network-state provider is required here, even though the
        // value it yields may be null in create.
        this.connectionPoolProvider = checkNotNull(connectionPoolProvider, 1);
        this.accessTokenManagerProvider = checkNotNull(accessTokenManagerProvider, 2);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
        this.networkStateProvider = checkNotNull(networkStateProvider, 4);
        this.gsonProvider = checkNotNull(gsonProvider, 5);
        this.configurationProvider = checkNotNull(configurationProvider, 6);
        this.applicationIdProvider = checkNotNull(applicationIdProvider, 7);
        this.versionNameProvider = checkNotNull(versionNameProvider, 8);
        this.appNameProvider = checkNotNull(appNameProvider, 9);
        this.versionCodeProvider = checkNotNull(versionCodeProvider, 10);
        this.appResourcesProvider = checkNotNull(appResourcesProvider, 11);
    }

    /**
     * Positions run from 1 to 11 with no caller-supplied arguments. Position 4, the network state,
     * is passed through unchecked. The version code is checked before unboxing, so a null Integer
     * reports index 10 instead of failing inside intValue(). Arguments are evaluated left to
     * right, so when both the logger factory (3) and the resources (11) are null, the message
     * names index 3.
     */
    public ReadTimeZonesApi create() {
        // The network state may be null; every other dependency is required.
        return new ReadTimeZonesApi(
                checkNotNull(connectionPoolProvider.get(), 1),
                checkNotNull(accessTokenManagerProvider.get(), 2),
                checkNotNull(loggerFactoryProvider.get(), 3),
                networkStateProvider.get(),
                checkNotNull(gsonProvider.get(), 5),
                checkNotNull(configurationProvider.get(), 6),
                checkNotNull(applicationIdProvider.get(), 7),
                checkNotNull(versionNameProvider.get(), 8),
                checkNotNull(appNameProvider.get(), 9),
                checkNotNull(versionCodeProvider.get(), 10).intValue(),
                checkNotNull(appResourcesProvider.get(), 11));
    }

    /**
     * Returns the reference unchanged so it can wrap an expression inline. On null it throws with
     * the position appended, for example "Argument index: 7" for a null application id.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }
}
