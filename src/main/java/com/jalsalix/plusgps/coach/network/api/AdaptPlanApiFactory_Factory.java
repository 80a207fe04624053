/*
 * Dagger factory for AdaptPlanApiFactory. It holds the eleven dependency providers, and get hands
 * the providers themselves to a new AdaptPlanApiFactory, not values taken from them. No provider
 * is invoked here, so dependency values are resolved only when AdaptPlanApiFactory.create runs.
 * create builds this wrapper, and newInstance performs the construction that get uses.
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

public final class AdaptPlanApiFactory_Factory implements Factory<AdaptPlanApiFactory> {
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * The one provider whose values may be null; AdaptPlanApiFactory passes them to AdaptPlanApi
   * unchecked.
   */
  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> appNameProvider;

  /**
   * Boxed Integer. AdaptPlanApiFactory checks each value non-null, throwing with index 10, before
   * it is unboxed into AdaptPlanApi's int parameter.
   */
  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  /**
   * Providers are stored without null checks; a null one surfaces only when get builds
   * AdaptPlanApiFactory, whose constructor checks each by index.
   */
  public AdaptPlanApiFactory_Factory(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider,
      Provider<String> applicationIdProvider,
      Provider<String> versionNameProvider,
      Provider<String> appNameProvider,
      Provider<Integer> versionCodeProvider,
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
   * Each call constructs a new AdaptPlanApiFactory over the same provider objects; any scoping is
   * applied outside this class.
   */
  @Override
  public AdaptPlanApiFactory get() {
    // Passing providers rather than values defers every dependency lookup to
    // AdaptPlanApiFactory.create, so each AdaptPlanApi gets values at the time it is built.
    return newInstance(connectionPoolProvider, configurationStoreProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  public static AdaptPlanApiFactory_Factory create(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider,
      Provider<String> applicationIdProvider,
      Provider<String> versionNameProvider,
      Provider<String> appNameProvider,
      Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    // Arguments keep the constructor's order. Three are Provider<String> (application id, version
    // name, app name), so a swap would still compile.
    return new AdaptPlanApiFactory_Factory(connectionPoolProvider, configurationStoreProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  /**
   * Builds an AdaptPlanApiFactory straight from providers, without creating this wrapper.
   */
  public static AdaptPlanApiFactory newInstance(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider,
      Provider<String> applicationIdProvider,
      Provider<String> versionNameProvider,
      Provider<String> appNameProvider,
      Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    // This positional order decides which String provider becomes the application id, version name
    // and app name; reordering them would compile but swap the values.
    return new AdaptPlanApiFactory(connectionPoolProvider, configurationStoreProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }
}
