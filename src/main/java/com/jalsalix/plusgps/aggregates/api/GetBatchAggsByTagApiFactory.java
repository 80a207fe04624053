/*
 * Builds GetBatchAggsByTagApi instances from eleven injected providers. The constructor rejects
 * null providers and stores them. Each create() call asks every provider for a value and passes
 * the values to the API constructor in the same order. No provider is queried until create() runs,
 * so dependencies are requested on every create() call rather than once when this factory is made.
 * Null checks carry a one-based argument index so the failure names the empty slot.
 */
package com.jalsalix.plusgps.aggregates.api;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.ConnectionPool;

/**
 * (@link AutoFactory) for {#link GetBatchAggsByTagApi}
 */
@SuppressWarnings("ALL")
public final class GetBatchAggsByTagApiFactory {
  /**
   * Each field holds a provider, not a value, so create() reads whatever the provider supplies at
   * the moment it is called.
   */
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> appNameProvider;

  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  @Inject
  public GetBatchAggsByTagApiFactory(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      @Named("com.jalsalix.plusgps.activitystore.GSON") Provider<Gson> gsonProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      @Named("androidApplicationId") Provider<String> applicationIdProvider,
      @Named("androidVersionName") Provider<String> versionNameProvider,
      @Named("NAME_ANDROID_APP_NAME") Provider<String> appNameProvider,
      @Named("NAME_ANDROID_VERSION_CODE") Provider<Integer> versionCodeProvider,
      @PerApplication Provider<Resources> appResourcesProvider) {
    // Index numbers follow parameter order, 1 for the connection pool through 11 for resources,
    // the same numbers create() uses for the resolved values.
    this.connectionPoolProvider = checkNotNull(connectionPoolProvider, 1);
    this.accessTokenManagerProvider = checkNotNull(accessTokenManagerProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
    this.networkStateProvider = checkNotNull(networkStateProvider, 4);
    this.gsonProvider = checkNotNull(gsonProvider, 5);
    this.configurationStoreProvider = checkNotNull(configurationStoreProvider, 6);
    this.applicationIdProvider = checkNotNull(applicationIdProvider, 7);
    this.versionNameProvider = checkNotNull(versionNameProvider, 8);
    this.appNameProvider = checkNotNull(appNameProvider, 9);
    this.versionCodeProvider = checkNotNull(versionCodeProvider, 10);
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 11);
  }

  public GetBatchAggsByTagApi create() {
    // Arguments go in this exact order to the GetBatchAggsByTagApi constructor; for example, if
    // gsonProvider yields null, checkNotNull throws a NullPointerException whose message ends in
    // "Argument index: 5" before any API is built.
    return new GetBatchAggsByTagApi(
        checkNotNull(connectionPoolProvider.get(), 1), 
        checkNotNull(accessTokenManagerProvider.get(), 2), 
        checkNotNull(loggerFactoryProvider.get(), 3), 
        networkStateProvider.get(), 
        checkNotNull(gsonProvider.get(), 5), 
        checkNotNull(configurationStoreProvider.get(), 6), 
        checkNotNull(applicationIdProvider.get(), 7), 
        checkNotNull(versionNameProvider.get(), 8), 
        checkNotNull(appNameProvider.get(), 9), 
        checkNotNull(versionCodeProvider.get(), 10), 
        checkNotNull(appResourcesProvider.get(), 11));
  }

  /**
   * Returns the instance unchanged when non-null, so it can wrap an argument inline; on null it
   * throws a NullPointerException whose message ends with the given index.
   */
  private static <T> T checkNotNull(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return instance;
  }
}
