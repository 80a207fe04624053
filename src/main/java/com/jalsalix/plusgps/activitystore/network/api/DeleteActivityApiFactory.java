/*
 * Builds DeleteActivityApi objects for one activity id at a time by combining eleven injected
 * providers with the id given to create. The constructor stores the providers after rejecting null
 * ones. Each create call then asks every provider for a value at that moment, so the injector's
 * binding scopes decide whether those values are shared between API objects. Every fetched value
 * except the network state is null-checked, and a null raises a NullPointerException whose message
 * carries the argument's index.
 */
package com.jalsalix.plusgps.activitystore.network.api;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfiguration;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.ConnectionPool;

/**
 * A class to create new instances of {@link DeleteActivityApi}.
 */
public final class DeleteActivityApiFactory {
    /**
     * Providers are stored instead of resolved values, so each API object gets its dependencies
     * when create runs, not when this factory is built.
     */
    @NonNull
    private final Provider<ConnectionPool> connectionPoolProvider;
    @NonNull
    private final Provider<AccessTokenManager> accessTokenManagerProvider;
    @NonNull
    private final Provider<LoggerFactory> loggerFactoryProvider;
    @NonNull
    private final Provider<NetworkState> networkStateProvider;
    @NonNull
    private final Provider<Gson> gsonProvider;
    @NonNull
    private final Provider<ActivityStoreConfiguration> configurationProvider;
    @NonNull
    private final Provider<String> applicationIdProvider;
    @NonNull
    private final Provider<String> versionNameProvider;
    @NonNull
    private final Provider<String> appNameProvider;
    /**
     * Boxed because Provider needs a reference type. create null-checks it before calling
     * intValue, so a null gives the indexed message instead of a bare unboxing failure.
     */
    @NonNull
    private final Provider<Integer> versionCodeProvider;
    @NonNull
    private final Provider<Resources> appResourcesProvider;

    @Inject
    public DeleteActivityApiFactory(
            @NonNull Provider<ConnectionPool> connectionPoolProvider,
            @NonNull Provider<AccessTokenManager> accessTokenManagerProvider,
            @NonNull Provider<LoggerFactory> loggerFactoryProvider,
            @NonNull Provider<NetworkState> networkStateProvider,
            @NonNull @Named("com.jalsalix.plusgps.activitystore.GSON") Provider<Gson> gsonProvider,
            @NonNull Provider<ActivityStoreConfiguration> configurationProvider,
            @NonNull @Named("com.jalsalix.plusgps.activitystore.APP_ID") Provider<String> applicationIdProvider,
            @NonNull @Named("com.jalsalix.plusgps.activitystore.VERSION_NAME") Provider<String> versionNameProvider,
            @NonNull @Named("com.jalsalix.plusgps.activitystore.APP_NAME") Provider<String> appNameProvider,
            @NonNull @Named("com.jalsalix.plusgps.activitystore.VERSION_CODE") Provider<Integer> versionCodeProvider,
            @NonNull @PerApplication Provider<Resources> appResourcesProvider) {
        // Indices 1 to 11 follow the parameter order, so a null versionNameProvider, for example,
        // is reported as index 8.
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

    @NonNull
    public DeleteActivityApi create(@NonNull String activityId) {
        // Argument order must match the DeleteActivityApi constructor. The network state goes
        // through unchecked, so a null from its provider reaches the API, and no index 4 appears.
        // activityId is checked last, as index 13.
        return new DeleteActivityApi(
                checkNotNull(connectionPoolProvider.get(), 1),
                checkNotNull(accessTokenManagerProvider.get(), 2),
                checkNotNull(loggerFactoryProvider.get(), 3),
                networkStateProvider.get(),
                checkNotNull(gsonProvider.get(), 5),
                checkNotNull(configurationProvider.get(), 6),
                checkNotNull(applicationIdProvider.get(), 7),
                checkNotNull(applicationIdProvider.get(), 8),
                checkNotNull(versionNameProvider.get(), 9),
                checkNotNull(appNameProvider.get(), 10),
                checkNotNull(versionCodeProvider.get(), 11).intValue(),
                checkNotNull(appResourcesProvider.get(), 12),
                checkNotNull(activityId, 13));
    }

    /**
     * Returns its argument so checks can wrap values inline. A null raises a NullPointerException
     * naming the index, and a non-null value comes back unchanged.
     */
    @NonNull
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
