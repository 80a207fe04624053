/*
 * Supplies CreatePlanApiFactory instances through the Dagger Factory interface. It holds eleven
 * providers: connection pool, configuration store, token manager, logger factory, network state,
 * Gson, application id, version name, app name, version code and resources. These arrive through
 * the constructor or the static create method. Each get() passes those same provider objects, not
 * their values, to newInstance, which hands them to the CreatePlanApiFactory constructor in one
 * fixed order. No provider's get() is ever called in this class, so no dependency is resolved
 * here.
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
 * Stateless apart from the final provider fields, so one instance can serve any number of get()
 * calls.
 */
public final class CreatePlanApiFactory_Factory implements Factory<CreatePlanApiFactory> {
  /**
   * Each provider field is assigned once in the constructor and afterwards only read, by get().
   */
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The three String providers differ only by position, so swapping applicationIdProvider,
   * versionNameProvider and appNameProvider anywhere in this class would still compile but feed
   * the wrong values downstream.
   */
  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> appNameProvider;

  /**
   * The version code travels as a boxed Integer because Provider needs an object type.
   */
  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  public CreatePlanApiFactory_Factory(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider, Provider<String> applicationIdProvider,
      Provider<String> versionNameProvider, Provider<String> appNameProvider,
      Provider<Integer> versionCodeProvider, Provider<Resources> appResourcesProvider) {
    // Providers are stored as given with no null check; a null provider is passed on unchanged by
    // get().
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
   * Returns a new CreatePlanApiFactory on every call; nothing is cached between calls.
   */
  @Override
  public CreatePlanApiFactory get() {
    return newInstance(connectionPoolProvider, configurationStoreProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static CreatePlanApiFactory_Factory create(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider, Provider<String> applicationIdProvider,
      Provider<String> versionNameProvider, Provider<String> appNameProvider,
      Provider<Integer> versionCodeProvider, Provider<Resources> appResourcesProvider) {
    return new CreatePlanApiFactory_Factory(connectionPoolProvider, configurationStoreProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  /**
   * Builds the target directly from providers without this wrapper. The argument order must match
   * the CreatePlanApiFactory constructor, since several parameters share the same Provider type.
   */
  public static CreatePlanApiFactory newInstance(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider, Provider<String> applicationIdProvider,
      Provider<String> versionNameProvider, Provider<String> appNameProvider,
      Provider<Integer> versionCodeProvider, Provider<Resources> appResourcesProvider) {
    return new CreatePlanApiFactory(connectionPoolProvider, configurationStoreProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }
}
