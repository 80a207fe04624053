/*
 * Supplies CalculateThresholdsApiFactory objects through dagger's Factory interface, which extends
 * Provider. It holds the eleven dependency providers. On each get it passes those providers, not
 * values drawn from them, to the factory's constructor, so no dependency is resolved until
 * CalculateThresholdsApiFactory.create runs. The static create wraps a set of providers in this
 * class, and the static newInstance builds a factory straight from providers.
 */
package com.jalsalix.plusgps.coach.network.api;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class CalculateThresholdsApiFactory_Factory implements Factory<CalculateThresholdsApiFactory> {
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Stored as is. Only the value it later yields is allowed to be null, and that is checked
   * nowhere along this path.
   */
  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> appNameProvider;

  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  /**
   * Stores providers without null checks. A null provider only surfaces when get or newInstance
   * builds the factory, whose constructor rejects it with its index.
   */
  public CalculateThresholdsApiFactory_Factory(Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider, Provider<Gson> gsonProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    this.connectionPoolProvider = connectionPoolProvider;
    this.configurationStoreProvider = configurationStoreProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.gsonProvider = gsonProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.appNameProvider = appNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  /**
   * Builds a new CalculateThresholdsApiFactory on every call, and no instance is cached here.
   */
  @Override
  public CalculateThresholdsApiFactory get() {
    // Delegates to newInstance so both paths construct the factory the same way.
    return newInstance(connectionPoolProvider, configurationStoreProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  /**
   * A static equivalent of the constructor, taking the same providers in the same order.
   */
  public static CalculateThresholdsApiFactory_Factory create(Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider, Provider<Gson> gsonProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    return new CalculateThresholdsApiFactory_Factory(connectionPoolProvider, configurationStoreProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  /**
   * Usable without an instance of this class. It performs no checks itself and relies on the
   * CalculateThresholdsApiFactory constructor to reject null providers, so a null gsonProvider
   * gives "Argument index: 6".
   */
  public static CalculateThresholdsApiFactory newInstance(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider, Provider<Gson> gsonProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    // Providers are handed over unresolved, so constructing the factory draws no values.
    return new CalculateThresholdsApiFactory(connectionPoolProvider, configurationStoreProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }
}
