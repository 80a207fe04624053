/*
 * Supplies GetThresholdsApiFactory objects to the dependency graph. It holds twelve providers and
 * passes them, unresolved, into the GetThresholdsApiFactory constructor. Callers either construct
 * it directly or use create, and then call get; newInstance is the shared step that does the
 * construction. No provider is invoked and none is checked for null here, so any lookup of a
 * dependency, and any failure of that lookup, happens outside this class. Each get call builds a
 * fresh GetThresholdsApiFactory, yet all of them share these same provider objects.
 */
package com.jalsalix.plusgps.coach.network.api;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.driftcore.RetryHandler;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

/**
 * Implements dagger's Factory, so the graph can use it anywhere a Provider of
 * GetThresholdsApiFactory is needed.
 */
public final class GetThresholdsApiFactory_Factory implements Factory<GetThresholdsApiFactory> {
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Retry handler provider; UpdateItemCompletionApiFactory and UpdatePlanStatusApiFactory take no
   * counterpart to it.
   */
  private final Provider<RetryHandler> retryHandlerProvider;

  /**
   * The three String providers sit next to each other and are told apart only by position.
   * Swapping any two of them in a call here or below still compiles but hands the wrong value to
   * GetThresholdsApiFactory.
   */
  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> appNameProvider;

  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  /**
   * Only stores references; the argument order must match the order in which newInstance forwards
   * them to the GetThresholdsApiFactory constructor.
   */
  public GetThresholdsApiFactory_Factory(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider,
      Provider<RetryHandler> retryHandlerProvider,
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
    this.retryHandlerProvider = retryHandlerProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.appNameProvider = appNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  @Override
  public GetThresholdsApiFactory get() {
    // Delegates to newInstance with the stored providers, so every call returns a new
    // GetThresholdsApiFactory rather than a cached one.
    return newInstance(
        connectionPoolProvider,
        configurationStoreProvider,
        accessTokenManagerProvider,
        loggerFactoryProvider,
        networkStateProvider,
        gsonProvider,
        retryHandlerProvider,
        applicationIdProvider,
        versionNameProvider,
        appNameProvider,
        versionCodeProvider,
        appResourcesProvider);
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks or caching.
   */
  public static GetThresholdsApiFactory_Factory create(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider,
      Provider<RetryHandler> retryHandlerProvider,
      Provider<String> applicationIdProvider,
      Provider<String> versionNameProvider,
      Provider<String> appNameProvider,
      Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    return new GetThresholdsApiFactory_Factory(
        connectionPoolProvider,
        configurationStoreProvider,
        accessTokenManagerProvider,
        loggerFactoryProvider,
        networkStateProvider,
        gsonProvider,
        retryHandlerProvider,
        applicationIdProvider,
        versionNameProvider,
        appNameProvider,
        versionCodeProvider,
        appResourcesProvider);
  }

  public static GetThresholdsApiFactory newInstance(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider,
      Provider<RetryHandler> retryHandlerProvider,
      Provider<String> applicationIdProvider,
      Provider<String> versionNameProvider,
      Provider<String> appNameProvider,
      Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    // Passes the Provider objects themselves, not values obtained from get, so no value such as
    // the version code is read at this point.
    return new GetThresholdsApiFactory(
        connectionPoolProvider,
        configurationStoreProvider,
        accessTokenManagerProvider,
        loggerFactoryProvider,
        networkStateProvider,
        gsonProvider,
        retryHandlerProvider,
        applicationIdProvider,
        versionNameProvider,
        appNameProvider,
        versionCodeProvider,
        appResourcesProvider);
  }
}
