/*
 * Builds ReadTimeZonesApi objects. It holds one provider per constructor argument, and get()
 * resolves all eleven and passes them to newInstance, which calls the constructor in parameter
 * order. Unlike the create-time-zone factory, no values come from the caller, so the from and to
 * times stay unset until setFromUtcMillis and setToUtcMillis are called on the returned object.
 * Each get() produces a new API object, so each one has its own date formatter and its own time
 * span.
 */
package com.jalsalix.plusgps.activitystore.network.api;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfiguration;

import dagger.internal.DaggerGenerated;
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
public final class ReadTimeZonesApi_Factory {
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // May yield null, since the ReadTimeZonesApi constructor marks its NetworkState parameter
  // Nullable.
  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Gson> gsonProvider;

  // The constructor reads only the API base URL from this configuration and hands it to the base
  // class.
  private final Provider<ActivityStoreConfiguration> appConfigurationProvider;

  // appIdProvider, appVersionNameProvider and appNameProvider are all Provider<String>. The
  // compiler cannot catch a swap between them, so their order in get() and newInstance must follow
  // the constructor.
  private final Provider<String> appIdProvider;

  private final Provider<String> appVersionNameProvider;

  private final Provider<String> appNameProvider;

  // Unboxed to int when get() calls newInstance, so a null Integer here ends in a
  // NullPointerException.
  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  public ReadTimeZonesApi_Factory(Provider<ConnectionPool> connectionPoolProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider, Provider<Gson> gsonProvider,
      Provider<ActivityStoreConfiguration> appConfigurationProvider,
      Provider<String> appIdProvider, Provider<String> appVersionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    this.connectionPoolProvider = connectionPoolProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.gsonProvider = gsonProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.appIdProvider = appIdProvider;
    this.appVersionNameProvider = appVersionNameProvider;
    this.appNameProvider = appNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  // Each call asks every provider again and returns a new object; none is reused here.
  public ReadTimeZonesApi get() {
    return newInstance(connectionPoolProvider.get(), accessTokenManagerProvider.get(), loggerFactoryProvider.get(), networkStateProvider.get(), gsonProvider.get(), appConfigurationProvider.get(), appIdProvider.get(), appVersionNameProvider.get(), appNameProvider.get(), versionCodeProvider.get(), appResourcesProvider.get());
  }

  public static ReadTimeZonesApi_Factory create(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider, Provider<Gson> gsonProvider,
      Provider<ActivityStoreConfiguration> appConfigurationProvider,
      Provider<String> appIdProvider, Provider<String> appVersionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    return new ReadTimeZonesApi_Factory(connectionPoolProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, appConfigurationProvider, appIdProvider, appVersionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  // Lets callers build the API directly from ready values, without going through the providers.
  public static ReadTimeZonesApi newInstance(ConnectionPool connectionPool,
      AccessTokenManager accessTokenManager, LoggerFactory loggerFactory,
      NetworkState networkState, Gson gson, ActivityStoreConfiguration appConfiguration,
      String appId, String appVersionName, String appName, int versionCode, Resources appResources) {
    return new ReadTimeZonesApi(connectionPool, accessTokenManager, loggerFactory, networkState, gson, appConfiguration, appId, appVersionName, appName, versionCode, appResources);
  }
}
