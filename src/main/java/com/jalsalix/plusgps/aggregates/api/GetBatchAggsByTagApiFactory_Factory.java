/*
 * Supplies GetBatchAggsByTagApiFactory objects to the dependency graph through Dagger's Factory
 * interface. The static create() builds this supplier from eleven providers. Each get() hands
 * those same providers, not their values, to newInstance(), which calls the target constructor.
 * Every get() call yields a new GetBatchAggsByTagApiFactory, and none of the stored providers is
 * queried here. Their values are first requested when that factory's own create() runs.
 */
package com.jalsalix.plusgps.aggregates.api;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

/**
 * Because it implements dagger.internal.Factory, the graph calls get() whenever a
 * GetBatchAggsByTagApiFactory is injected.
 */
public final class GetBatchAggsByTagApiFactory_Factory implements Factory<GetBatchAggsByTagApiFactory> {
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

  public GetBatchAggsByTagApiFactory_Factory(Provider<ConnectionPool> connectionPoolProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider, Provider<Gson> gsonProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    // No null checks happen here. A null provider passes through and is rejected by the
    // GetBatchAggsByTagApiFactory constructor; for example, a null connectionPoolProvider makes
    // that constructor throw with "Argument index: 1".
    this.connectionPoolProvider = connectionPoolProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.gsonProvider = gsonProvider;
    this.configurationStoreProvider = configurationStoreProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.appNameProvider = appNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  @Override
  public GetBatchAggsByTagApiFactory get() {
    // Providers are passed in the target constructor's order. Application id, version name and app
    // name are all Provider<String>, so swapping two of them would still compile but wire the
    // wrong value.
    return newInstance(connectionPoolProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, configurationStoreProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  /**
   * Static entry point for building this supplier; it only forwards the providers to the
   * constructor.
   */
  public static GetBatchAggsByTagApiFactory_Factory create(Provider<ConnectionPool> connectionPoolProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider, Provider<Gson> gsonProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    return new GetBatchAggsByTagApiFactory_Factory(connectionPoolProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, configurationStoreProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  /**
   * Builds the target straight from providers without needing a supplier instance. get() delegates
   * here, so both paths share one construction.
   */
  public static GetBatchAggsByTagApiFactory newInstance(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider, Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    return new GetBatchAggsByTagApiFactory(connectionPoolProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, configurationStoreProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }
}
