/*
 * Builds CreateTimeZoneApi objects for the assisted factory. It holds one provider for each
 * injected constructor argument, and get(utcSecs, timeZoneId) resolves all eleven and adds the two
 * caller-supplied values. newInstance then calls the CreateTimeZoneApi constructor with the
 * arguments in its exact order. Nothing is cached, so each get() yields a new API object and asks
 * every provider again.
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
public final class CreateTimeZoneApi_Factory {
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // The CreateTimeZoneApi constructor marks this parameter Nullable, so a provider that yields
  // null is accepted.
  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ActivityStoreConfiguration> configurationProvider;

  // applicationIdProvider, versionNameProvider and appNameProvider share the type
  // Provider<String>. Swapping them anywhere in this class would still compile but would send the
  // wrong values, because only their position tells them apart.
  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> appNameProvider;

  // Its Integer is unboxed to the constructor's int when get() calls newInstance, so a null from
  // this provider throws a NullPointerException.
  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  public CreateTimeZoneApi_Factory(Provider<ConnectionPool> connectionPoolProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider, Provider<Gson> gsonProvider,
      Provider<ActivityStoreConfiguration> configurationProvider,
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

  // utcSecs and timeZoneId come from the caller, not from providers, and they go last to match the
  // constructor, which stores them for the PUT request built later. For example, get(3600L, "UTC")
  // passes 3600 and "UTC" through unchanged after the eleven injected values.
  public CreateTimeZoneApi get(long utcSecs, String timeZoneId) {
    return newInstance(connectionPoolProvider.get(), accessTokenManagerProvider.get(), loggerFactoryProvider.get(), networkStateProvider.get(), gsonProvider.get(), configurationProvider.get(), applicationIdProvider.get(), versionNameProvider.get(), appNameProvider.get(), versionCodeProvider.get(), appResourcesProvider.get(), utcSecs, timeZoneId);
  }

  public static CreateTimeZoneApi_Factory create(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider, Provider<Gson> gsonProvider,
      Provider<ActivityStoreConfiguration> configurationProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    return new CreateTimeZoneApi_Factory(connectionPoolProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, configurationProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  // Builds the API from values already at hand, without any providers; its parameter order mirrors
  // the constructor one to one.
  public static CreateTimeZoneApi newInstance(ConnectionPool connectionPool,
      AccessTokenManager accessTokenManager, LoggerFactory loggerFactory,
      NetworkState networkState, Gson gson, ActivityStoreConfiguration configuration,
      String appId, String appVersionName, String appName, int versionCode, Resources appResources,
      long utcSecs, String timeZoneId) {
    return new CreateTimeZoneApi(connectionPool, accessTokenManager, loggerFactory, networkState, gson, configuration, appId, appVersionName, appName, versionCode, appResources, utcSecs, timeZoneId);
  }
}
