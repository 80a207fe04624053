/*
 * Builds CreateActivitiesApi requests. The injected constructor keeps eleven providers, and each
 * create() call reads a value from every provider, adds the caller's activities and hands
 * everything to the CreateActivitiesApi constructor. Every value except NetworkState is checked
 * for null, and the check is labelled with its argument position, so a failure names the argument
 * instead of breaking later inside the request. The APP_ID provider is read twice: once for the
 * appid header value and once for the user-agent app ID.
 */
package com.jalsalix.plusgps.activitystore.network.api;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfiguration;
import com.jalsalix.plusgps.activitystore.network.data.ActivityApiModel;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class CreateActivitiesApiFactory {
    private final Provider<ConnectionPool> connectionPoolProvider;

    private final Provider<AccessTokenManager> accessTokenManagerProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<NetworkState> networkStateProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<ActivityStoreConfiguration> configurationProvider;

    private final Provider<String> appIdProvider;

    private final Provider<String> versionNameProvider;

    private final Provider<String> appNameProvider;

    private final Provider<Integer> versionCodeProvider;

    private final Provider<Resources> appResourcesProvider;

    /**
     * Rejects a null provider here, labelled 1 to 11 in parameter order, so create() can call
     * get() on each field without checking the provider itself.
     */
    @Inject
    public CreateActivitiesApiFactory(
            Provider<ConnectionPool> connectionPoolProvider,
            Provider<AccessTokenManager> accessTokenManagerProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<NetworkState> networkStateProvider,
            @Named("com.jalsalix.plusgps.activitystore.GSON") Provider<Gson> gsonProvider,
            Provider<ActivityStoreConfiguration> configurationProvider,
            @Named("com.jalsalix.plusgps.activitystore.APP_ID") Provider<String> appIdProvider,
            @Named("com.jalsalix.plusgps.activitystore.VERSION_NAME") Provider<String> versionNameProvider,
            @Named("com.jalsalix.plusgps.activitystore.APP_NAME") Provider<String> appNameProvider,
            @Named("com.jalsalix.plusgps.activitystore.VERSION_CODE") Provider<Integer> versionCodeProvider,
            @PerApplication Provider<Resources> appResourcesProvider) {
        this.connectionPoolProvider = checkNotNull(connectionPoolProvider, 1);
        this.accessTokenManagerProvider = checkNotNull(accessTokenManagerProvider, 2);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
        this.networkStateProvider = checkNotNull(networkStateProvider, 4);
        this.gsonProvider = checkNotNull(gsonProvider, 5);
        this.configurationProvider = checkNotNull(configurationProvider, 6);
        this.appIdProvider = checkNotNull(appIdProvider, 7);
        this.versionNameProvider = checkNotNull(versionNameProvider, 8);
        this.appNameProvider = checkNotNull(appNameProvider, 9);
        this.versionCodeProvider = checkNotNull(versionCodeProvider, 10);
        this.appResourcesProvider = checkNotNull(appResourcesProvider, 11);
    }

    /**
     * Each call reads fresh provider values and returns a new request object. Because activities
     * is varargs, create() with no arguments passes an empty array, which passes the null check;
     * an explicit null array fails with index 13.
     */
    public CreateActivitiesApi create(ActivityApiModel... activities) {
        // These indices count CreateActivitiesApi constructor arguments, so they run 1 to 13 and
        // skip 4. That argument is NetworkState, which the constructor marks @Nullable and which
        // is passed unchecked. versionCode is checked before intValue(), so a null gives the
        // labelled exception rather than an unboxing failure.
        return new CreateActivitiesApi(
                checkNotNull(connectionPoolProvider.get(), 1),
                checkNotNull(accessTokenManagerProvider.get(), 2),
                checkNotNull(loggerFactoryProvider.get(), 3),
                networkStateProvider.get(),
                checkNotNull(gsonProvider.get(), 5),
                checkNotNull(configurationProvider.get(), 6),
                checkNotNull(appIdProvider.get(), 7),
                checkNotNull(appIdProvider.get(), 8),
                checkNotNull(versionNameProvider.get(), 9),
                checkNotNull(appNameProvider.get(), 10),
                checkNotNull(versionCodeProvider.get(), 11).intValue(),
                checkNotNull(appResourcesProvider.get(), 12),
                checkNotNull(activities, 13));
    }

    /**
     * Returns its argument unchanged, so it can wrap a value inline. On null it throws a
     * NullPointerException whose message ends with the index; for example, a null Gson in create()
     * reports index 5.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
