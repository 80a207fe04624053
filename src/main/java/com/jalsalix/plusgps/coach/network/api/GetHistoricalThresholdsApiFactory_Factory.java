/*
 * Supplies GetHistoricalThresholdsApiFactory instances through the Dagger Factory interface.
 * Eleven providers are received through the constructor or the static create method and stored
 * without checks. Each get() passes the same provider objects to newInstance, which calls the
 * GetHistoricalThresholdsApiFactory constructor with them in one fixed order. No provider value is
 * fetched here. Values are fetched only when GetHistoricalThresholdsApiFactory.create(planId)
 * runs. A null provider given to this class is therefore first rejected by that constructor's
 * checks, with indices 1 to 11, at the time get() is called.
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

/**
 * Holds only final provider fields, so repeated get() calls are independent of each other.
 */
public final class GetHistoricalThresholdsApiFactory_Factory implements Factory<GetHistoricalThresholdsApiFactory> {
  /**
   * Each provider field is written once in the constructor and read only by get().
   */
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * applicationIdProvider, versionNameProvider and appNameProvider share the type
   * Provider<String>, so only their position keeps them apart. A mix-up would compile and send
   * wrong identity values.
   */
  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> appNameProvider;

  /**
   * Boxed Integer because Provider needs an object type; GetHistoricalThresholdsApiFactory checks
   * it before unboxing.
   */
  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  public GetHistoricalThresholdsApiFactory_Factory(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider, Provider<String> applicationIdProvider,
      Provider<String> versionNameProvider, Provider<String> appNameProvider,
      Provider<Integer> versionCodeProvider, Provider<Resources> appResourcesProvider) {
    // No checks here; nulls surface as NullPointerException inside the
    // GetHistoricalThresholdsApiFactory constructor when get() runs.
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
   * Builds a new GetHistoricalThresholdsApiFactory on every call with no caching, so each caller
   * gets its own factory over the same providers.
   */
  @Override
  public GetHistoricalThresholdsApiFactory get() {
    return newInstance(connectionPoolProvider, configurationStoreProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static GetHistoricalThresholdsApiFactory_Factory create(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider, Provider<String> applicationIdProvider,
      Provider<String> versionNameProvider, Provider<String> appNameProvider,
      Provider<Integer> versionCodeProvider, Provider<Resources> appResourcesProvider) {
    return new GetHistoricalThresholdsApiFactory_Factory(connectionPoolProvider, configurationStoreProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  /**
   * Calls the GetHistoricalThresholdsApiFactory constructor directly. The argument order must
   * match its parameters, since the qualifiers that tell same-typed providers apart live only on
   * that constructor.
   */
  public static GetHistoricalThresholdsApiFactory newInstance(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider, Provider<String> applicationIdProvider,
      Provider<String> versionNameProvider, Provider<String> appNameProvider,
      Provider<Integer> versionCodeProvider, Provider<Resources> appResourcesProvider) {
    return new GetHistoricalThresholdsApiFactory(connectionPoolProvider, configurationStoreProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }
}
