/*
 * Dagger Factory that yields CommunityAggregatesApiFactory instances. It holds the same eleven
 * providers that the target's constructor takes and never resolves them. get forwards them in
 * order through newInstance to that constructor, so the dependencies are fetched only when
 * CommunityAggregatesApiFactory.create runs. The static create wraps a set of providers in this
 * factory, and newInstance can also be called directly.
 */
package com.jalsalix.plusgps.runlanding.network;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class CommunityAggregatesApiFactory_Factory implements Factory<CommunityAggregatesApiFactory> {
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> appNameProvider;

  /**
   * Boxed version code, which CommunityAggregatesApiFactory unboxes inside its create method after
   * a null check.
   */
  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  public CommunityAggregatesApiFactory_Factory(Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider, Provider<Gson> gsonProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    // Nothing is null-checked here. A null provider reaches the CommunityAggregatesApiFactory
    // constructor on get and fails there with its argument index, from 1 to 11.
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

  @Override
  public CommunityAggregatesApiFactory get() {
    // Each call constructs a new CommunityAggregatesApiFactory. The argument order must match that
    // constructor's parameter order, because three parameters share the type Provider<String> and
    // a swap would still compile.
    return newInstance(connectionPoolProvider, configurationStoreProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  /**
   * Takes the same parameters in the same order as the constructor; the returned object does
   * nothing until get is called.
   */
  public static CommunityAggregatesApiFactory_Factory create(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider, Provider<Gson> gsonProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    return new CommunityAggregatesApiFactory_Factory(connectionPoolProvider, configurationStoreProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  /**
   * Passes providers rather than resolved values, so the returned factory reads the String,
   * Integer and other bindings afresh on each of its create calls.
   */
  public static CommunityAggregatesApiFactory newInstance(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider, Provider<Gson> gsonProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    return new CommunityAggregatesApiFactory(connectionPoolProvider, configurationStoreProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }
}
