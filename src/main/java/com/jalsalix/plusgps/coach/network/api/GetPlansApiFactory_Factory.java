/*
 * Builds GetPlansApiFactory instances for Dagger by holding eleven providers and passing them,
 * without calling them, to that factory's constructor. get() delegates to the static newInstance.
 * The static create builds this Factory from the graph's providers. No provider is called here, so
 * no dependency is fetched until GetPlansApiFactory asks for a value.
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
 * Unlike the schedule-items and thresholds factories, this one carries no RetryHandler provider.
 * The order of the eleven providers used in newInstance must match GetPlansApiFactory's
 * constructor parameters.
 */
public final class GetPlansApiFactory_Factory implements Factory<GetPlansApiFactory> {
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Gson> coachGsonProvider;

  /**
   * Three providers share the type Provider<String>: application id, version name and app name.
   * Swapping any two of them still compiles, so only their position tells them apart.
   */
  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> appNameProvider;

  /**
   * Typed Integer rather than int because a Provider can only supply objects.
   */
  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  public GetPlansApiFactory_Factory(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<Gson> coachGsonProvider,
      Provider<String> applicationIdProvider,
      Provider<String> versionNameProvider,
      Provider<String> appNameProvider,
      Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    // Each provider is stored as given, with no null check in this class.
    this.connectionPoolProvider = connectionPoolProvider;
    this.configurationStoreProvider = configurationStoreProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.coachGsonProvider = coachGsonProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.appNameProvider = appNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  /**
   * Returns a new GetPlansApiFactory on every call and caches nothing, so any reuse has to come
   * from the caller.
   */
  @Override
  public GetPlansApiFactory get() {
    return newInstance(
        connectionPoolProvider,
        configurationStoreProvider,
        accessTokenManagerProvider,
        loggerFactoryProvider,
        networkStateProvider,
        coachGsonProvider,
        applicationIdProvider,
        versionNameProvider,
        appNameProvider,
        versionCodeProvider,
        appResourcesProvider);
  }

  /**
   * Static entry point for wiring: it wraps the eleven providers in a new Factory without invoking
   * any of them.
   */
  public static GetPlansApiFactory_Factory create(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<Gson> coachGsonProvider,
      Provider<String> applicationIdProvider,
      Provider<String> versionNameProvider,
      Provider<String> appNameProvider,
      Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    return new GetPlansApiFactory_Factory(
        connectionPoolProvider,
        configurationStoreProvider,
        accessTokenManagerProvider,
        loggerFactoryProvider,
        networkStateProvider,
        coachGsonProvider,
        applicationIdProvider,
        versionNameProvider,
        appNameProvider,
        versionCodeProvider,
        appResourcesProvider);
  }

  /**
   * Static, so the target can be built from any set of providers without a Factory instance, for
   * example hand-made providers in a test.
   */
  public static GetPlansApiFactory newInstance(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<Gson> coachGsonProvider,
      Provider<String> applicationIdProvider,
      Provider<String> versionNameProvider,
      Provider<String> appNameProvider,
      Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    // Arguments are positional: connection pool, configuration store, token manager, logger
    // factory, network state, Gson, then the three strings, the version code and the resources.
    return new GetPlansApiFactory(
        connectionPoolProvider,
        configurationStoreProvider,
        accessTokenManagerProvider,
        loggerFactoryProvider,
        networkStateProvider,
        coachGsonProvider,
        applicationIdProvider,
        versionNameProvider,
        appNameProvider,
        versionCodeProvider,
        appResourcesProvider);
  }
}
