/*
 * Dagger factory for the ClientConfigurationApiFactory, the type the remote JSON provider factory
 * consumes. It holds nine providers: an OkHttp ConnectionPool, AccessTokenManager, LoggerFactory,
 * NetworkState, Gson, application id, app name, version code and app Resources. It resolves them
 * all on every get() and hands them to ConfigurationModule.clientConfigurationApi through the
 * static method, which rejects a null result.
 */
package com.jalsalix.plusgps.configuration.di;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.configuration.ClientConfigurationApiFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

@DaggerGenerated
public final class ConfigurationModule_ClientConfigurationApiFactory implements Factory<ClientConfigurationApiFactory> {
  private final ConfigurationModule module;

  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * applicationIdProvider and appNameProvider share the type Provider<String>, so only position
   * tells them apart. Swapping them in the constructor, create() or the calls below still compiles
   * but passes each string in the other's place.
   */
  private final Provider<String> applicationIdProvider;

  private final Provider<String> appNameProvider;

  /**
   * Held boxed; get() unboxes it into the int parameter of clientConfigurationApi, so a null from
   * this provider throws NullPointerException before the module is called.
   */
  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  public ConfigurationModule_ClientConfigurationApiFactory(ConfigurationModule module,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider, Provider<Gson> gsonProvider,
      Provider<String> applicationIdProvider, Provider<String> appNameProvider,
      Provider<Integer> versionCodeProvider, Provider<Resources> appResourcesProvider) {
    this.module = module;
    this.connectionPoolProvider = connectionPoolProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.gsonProvider = gsonProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.appNameProvider = appNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  @Override
  public ClientConfigurationApiFactory get() {
    // Arguments are evaluated left to right, so connectionPoolProvider resolves first and
    // appResourcesProvider last; an exception in any of them skips the rest.
    return clientConfigurationApi(module, connectionPoolProvider.get(), accessTokenManagerProvider.get(), loggerFactoryProvider.get(), networkStateProvider.get(), gsonProvider.get(), applicationIdProvider.get(), appNameProvider.get(), versionCodeProvider.get(), appResourcesProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order, including the two String
   * providers.
   */
  public static ConfigurationModule_ClientConfigurationApiFactory create(
      ConfigurationModule module, Provider<ConnectionPool> connectionPoolProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider, Provider<Gson> gsonProvider,
      Provider<String> applicationIdProvider, Provider<String> appNameProvider,
      Provider<Integer> versionCodeProvider, Provider<Resources> appResourcesProvider) {
    return new ConfigurationModule_ClientConfigurationApiFactory(module, connectionPoolProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, applicationIdProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  /**
   * Takes versionCode as a primitive int, so callers passing values directly cannot hand in null.
   */
  public static ClientConfigurationApiFactory clientConfigurationApi(ConfigurationModule instance,
      ConnectionPool connectionPool, AccessTokenManager accessTokenManager,
      LoggerFactory loggerFactory, NetworkState networkState, Gson gson, String applicationId,
      String appName, int versionCode, Resources appResources) {
    // A null from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.clientConfigurationApi(connectionPool, accessTokenManager, loggerFactory, networkState, gson, applicationId, appName, versionCode, appResources));
  }
}
