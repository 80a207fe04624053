/*
 * Lets Dagger obtain ReadTimeZonesApiFactory instances by holding the eleven providers its
 * constructor needs. The static create method stores them here, and each get call forwards them
 * unchanged, in the same order, through newInstance to the constructor. No provider's get is
 * called in this class, so dependency values are resolved only when ReadTimeZonesApiFactory.create
 * runs.
 */
package com.jalsalix.plusgps.activitystore.network.api;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

@ScopeMetadata
@QualifierMetadata({
  "javax.inject.Named",
  "com.jalsalix.plusgps.common.hilt.qualifiers.ApplicationResources"
})
@DaggerGenerated
public final class ReadTimeZonesApiFactory_Factory implements Factory<ReadTimeZonesApiFactory> {
  // Providers are kept exactly as passed, with no null checks here. A null one surfaces only when
  // get runs and the ReadTimeZonesApiFactory constructor throws for it with its position; for
  // example, a null Gson provider gives index 5.
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ActivityStoreConfiguration> configurationProvider;

  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> appNameProvider;

  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  public ReadTimeZonesApiFactory_Factory(Provider<ConnectionPool> connectionPoolProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider, Provider<ActivityStoreConfiguration> configurationProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    this.connectionPoolProvider = connectionPoolProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.gsonProvider = gsonProvider;
    this.configurationProvider = configurationProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.appNameProvider = appNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  // Returns a new ReadTimeZonesApiFactory on every call, with no cached instance. The argument
  // order must track the constructor's. The app id, version name and app name providers all have
  // the type Provider<String>, so reordering them would compile yet feed the wrong values.
  @Override
  public ReadTimeZonesApiFactory get() {
    return newInstance(connectionPoolProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, configurationProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  // Static entry point that just stores the providers. Building this wrapper creates no
  // ReadTimeZonesApiFactory and reads no dependency.
  public static ReadTimeZonesApiFactory_Factory create(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider, Provider<ActivityStoreConfiguration> configurationProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    return new ReadTimeZonesApiFactory_Factory(connectionPoolProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, configurationProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  // Plain constructor call shared by get. A caller that already has the providers can use it
  // directly, and the constructor's per-position null checks still apply.
  public static ReadTimeZonesApiFactory newInstance(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider, Provider<ActivityStoreConfiguration> configurationProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    return new ReadTimeZonesApiFactory(connectionPoolProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, configurationProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }
}
