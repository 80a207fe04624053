/*
 * Supplies GetAggregatesApiFactory instances to the injection graph. It stores the twelve
 * providers it receives and, on get(), passes those same provider objects rather than their values
 * to the factory constructor. As a result, no dependency is resolved until the resulting factory's
 * create() runs. Unlike GetAggregatesApiFactory, it does no null checks of its own, so a null
 * provider is reported only when the factory constructor checks its arguments by index. The static
 * create() builds this wrapper, while newInstance() builds the factory directly from providers a
 * caller already holds.
 */
package com.jalsalix.plusgps.aggregates.api;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.utils.DateDisplayUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class GetAggregatesApiFactory_Factory implements Factory<GetAggregatesApiFactory> {
  /**
   * Field order matches the constructor parameter order, which get() and newInstance() rely on
   * when forwarding.
   */
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  /**
   * The application ID, version name and app name providers share the type Provider<String> and
   * carry no qualifiers here, so only their position tells them apart; swapping two of them still
   * compiles but passes the wrong string.
   */
  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> appNameProvider;

  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  /**
   * Only stores references; nothing is fetched from any provider here.
   */
  public GetAggregatesApiFactory_Factory(Provider<ConnectionPool> connectionPoolProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider, Provider<Gson> gsonProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider) {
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
    this.dateDisplayUtilsProvider = dateDisplayUtilsProvider;
  }

  @Override
  public GetAggregatesApiFactory get() {
    // Each call builds a new GetAggregatesApiFactory around the same twelve providers, so
    // factories from separate calls resolve dependencies identically.
    return newInstance(connectionPoolProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, configurationStoreProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider, dateDisplayUtilsProvider);
  }

  /**
   * Wraps the providers without creating a factory; a factory is built only when get() is later
   * called.
   */
  public static GetAggregatesApiFactory_Factory create(Provider<ConnectionPool> connectionPoolProvider, Provider<AccessTokenManager> accessTokenManagerProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider, Provider<Gson> gsonProvider, Provider<NrcConfigurationStore> configurationStoreProvider, Provider<String> applicationIdProvider, Provider<String> versionNameProvider, Provider<String> appNameProvider, Provider<Integer> versionCodeProvider, Provider<Resources> appResourcesProvider, Provider<DateDisplayUtils> dateDisplayUtilsProvider) {
    return new GetAggregatesApiFactory_Factory(connectionPoolProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, configurationStoreProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider, dateDisplayUtilsProvider);
  }

  /** Proxies {@link GetAggregatesApiFactory#GetAggregatesApiFactory(Provider, Provider, Provider, Provider, Provider, Provider, Provider, Provider, Provider, Provider, Provider, Provider)}. */
  public static GetAggregatesApiFactory newInstance(Provider<ConnectionPool> connectionPoolProvider, Provider<AccessTokenManager> accessTokenManagerProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider, Provider<Gson> gsonProvider, Provider<NrcConfigurationStore> configurationStoreProvider, Provider<String> applicationIdProvider, Provider<String> versionNameProvider, Provider<String> appNameProvider, Provider<Integer> versionCodeProvider, Provider<Resources> appResourcesProvider, Provider<DateDisplayUtils> dateDisplayUtilsProvider) {
    // Argument order must follow the GetAggregatesApiFactory constructor, whose qualifiers tell
    // the three string providers apart.
    return new GetAggregatesApiFactory(connectionPoolProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, configurationStoreProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider, dateDisplayUtilsProvider);
  }
}
