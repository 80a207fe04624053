/*
 * Supplies DeleteActivityApiFactory instances to the Dagger graph. It keeps the eleven providers
 * the factory needs and passes them on without calling get, so no dependency is resolved while a
 * factory is being made. Resolution waits until DeleteActivityApiFactory.create runs. get builds a
 * new factory on every call and caches nothing, while the static create and newInstance let wiring
 * code build this Factory or the target straight from providers.
 */
package com.jalsalix.plusgps.activitystore.network.api;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "com.jalsalix.dependencyinjection.scope.PerApplication"})
@DaggerGenerated
public final class DeleteActivityApiFactory_Factory implements Factory<DeleteActivityApiFactory> {
    // None of these fields is null-checked here. A null provider only fails later, inside the
    // DeleteActivityApiFactory constructor, with its argument index.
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

    // Parameter order must match the target constructor exactly. The application id, version name
    // and app name providers share the type Provider<String>, so swapping two of them would
    // compile and silently inject the wrong values.
    public DeleteActivityApiFactory_Factory(Provider<ConnectionPool> connectionPoolProvider,
            Provider<AccessTokenManager> accessTokenManagerProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<NetworkState> networkStateProvider,
            Provider<Gson> gsonProvider,
            Provider<ActivityStoreConfiguration> configurationProvider,
            Provider<String> applicationIdProvider,
            Provider<String> versionNameProvider,
            Provider<String> appNameProvider,
            Provider<Integer> versionCodeProvider,
            Provider<Resources> appResourcesProvider) {
        this.connectionPoolProvider = connectionPoolProvider;
        this.accessTokenManagerProvider = accessTokenManagerProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.networkStateProvider = networkStateProvider;
        this.gsonProvider = gsonProvider;
        this.configurationProvider = configurationProvider;
        this.applicationIdProvider = applicationIdProvider;
        this.versionNameProvider = versionNameProvider;
        this.appNameProvider = appNameProvider;
        this.versionCodeProvider = versionCodeProvider;
        this.appResourcesProvider = appResourcesProvider;
    }

    // Hands over the providers themselves, so even a provider that would fail is not invoked until
    // an API object is created.
    @Override
    public DeleteActivityApiFactory get() {
        return newInstance(connectionPoolProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, configurationProvider, applicationIdProvider, versionNameProvider,
                appNameProvider, versionCodeProvider, appResourcesProvider);
    }

    // Static entry point for wiring code; it only stores the providers and does no checking of
    // them.
    public static DeleteActivityApiFactory_Factory create(
            Provider<ConnectionPool> connectionPoolProvider,
            Provider<AccessTokenManager> accessTokenManagerProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<NetworkState> networkStateProvider,
            Provider<Gson> gsonProvider,
            Provider<ActivityStoreConfiguration> configurationProvider,
            Provider<String> applicationIdProvider,
            Provider<String> versionNameProvider,
            Provider<String> appNameProvider,
            Provider<Integer> versionCodeProvider,
            Provider<Resources> appResourcesProvider) {
        return new DeleteActivityApiFactory_Factory(connectionPoolProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, configurationProvider, applicationIdProvider, versionNameProvider,
                appNameProvider, versionCodeProvider, appResourcesProvider);
    }

    // Builds the target directly, bypassing this Factory. A null provider throws a
    // NullPointerException from the target constructor, for example index 5 for gsonProvider.
    public static DeleteActivityApiFactory newInstance(
            Provider<ConnectionPool> connectionPoolProvider,
            Provider<AccessTokenManager> accessTokenManagerProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<NetworkState> networkStateProvider,
            Provider<Gson> gsonProvider,
            Provider<ActivityStoreConfiguration> configurationProvider,
            Provider<String> applicationIdProvider,
            Provider<String> versionNameProvider,
            Provider<String> appNameProvider,
            Provider<Integer> versionCodeProvider,
            Provider<Resources> appResourcesProvider) {
        return new DeleteActivityApiFactory(connectionPoolProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, configurationProvider, applicationIdProvider, versionNameProvider,
                appNameProvider, versionCodeProvider, appResourcesProvider);
    }
}
