/*
 * Supplies UpdatePlanStatusApiFactory instances to Dagger. It holds one Provider per constructor
 * dependency and passes the providers themselves, not resolved values, into a new factory object.
 * The eleven providers are fixed at construction and read only by get(), which delegates to the
 * static newInstance. create is the static entry point that builds this holder. No dependency is
 * resolved here, so the providers are queried only later, inside the factory, when it builds an
 * API object.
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

public final class UpdatePlanStatusApiFactory_Factory implements Factory<UpdatePlanStatusApiFactory> {
  /**
   * The eleven Provider fields follow the parameter order of newInstance and of the
   * UpdatePlanStatusApiFactory constructor. That order matters because several fields share a
   * type, such as the three Provider<String> fields, and swapping two of them would still compile
   * while passing the wrong value.
   */
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> appNameProvider;

  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  /**
   * Only stores the providers; nothing is resolved or validated at this point.
   */
  public UpdatePlanStatusApiFactory_Factory(
      Provider<ConnectionPool> connectionPoolProvider,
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
   * Each call returns a fresh UpdatePlanStatusApiFactory, because newInstance always uses new. The
   * same provider objects are shared by every instance it returns.
   */
  @Override
  public UpdatePlanStatusApiFactory get() {
    return newInstance(connectionPoolProvider, configurationStoreProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  /**
   * Static construction path equivalent to the public constructor, taking the providers in the
   * same order.
   */
  public static UpdatePlanStatusApiFactory_Factory create(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider, Provider<Gson> gsonProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    return new UpdatePlanStatusApiFactory_Factory(connectionPoolProvider, configurationStoreProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  /**
   * Builds the factory directly from providers without a Factory wrapper. The three String
   * providers (application id, version name, app name) must stay in this order to line up with the
   * target constructor.
   */
  public static UpdatePlanStatusApiFactory newInstance(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider, Provider<Gson> gsonProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    return new UpdatePlanStatusApiFactory(connectionPoolProvider, configurationStoreProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }
}
