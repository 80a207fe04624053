/*
 * Lets Dagger supply SocialRelationshipApiFactory by holding the eleven providers it needs and
 * passing them on unchanged. The three methods are thin pass-throughs: create builds this wrapper,
 * newInstance builds the target, and get calls newInstance with the stored providers. As a result,
 * each get returns a new target that shares the same providers. The qualifier metadata lists Named
 * and ApplicationResources because the target's constructor marks its Gson, String, Integer and
 * Resources providers with them. This class itself takes the providers by position only.
 */
package com.jalsalix.plusgps.profile.network.api;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.configuration.ShoesConfiguration;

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
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SocialRelationshipApiFactory_Factory implements Factory<SocialRelationshipApiFactory> {
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ShoesConfiguration> configurationProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  // The three String providers share one type, so only their position separates application id,
  // version name and app name. Swapping two of them in a caller would still compile and would
  // deliver the wrong value.
  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> appNameProvider;

  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  public SocialRelationshipApiFactory_Factory(Provider<ConnectionPool> connectionPoolProvider,
      Provider<Gson> gsonProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoesConfiguration> configurationProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    // Nothing is checked here. A null provider is caught by the target's constructor when get
    // runs, not when this wrapper is built.
    this.connectionPoolProvider = connectionPoolProvider;
    this.gsonProvider = gsonProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.networkStateProvider = networkStateProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.appNameProvider = appNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  @Override
  public SocialRelationshipApiFactory get() {
    // The argument order must stay aligned with the target constructor. All arguments are
    // providers, so no value is fetched here; values are resolved only when create is called on
    // the target.
    return newInstance(connectionPoolProvider, gsonProvider, loggerFactoryProvider, configurationProvider, networkStateProvider, accessTokenManagerProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  public static SocialRelationshipApiFactory_Factory create(
      Provider<ConnectionPool> connectionPoolProvider, Provider<Gson> gsonProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoesConfiguration> configurationProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    // Static entry point for wiring code that builds this wrapper without calling its constructor.
    return new SocialRelationshipApiFactory_Factory(connectionPoolProvider, gsonProvider, loggerFactoryProvider, configurationProvider, networkStateProvider, accessTokenManagerProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  public static SocialRelationshipApiFactory newInstance(
      Provider<ConnectionPool> connectionPoolProvider, Provider<Gson> gsonProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoesConfiguration> configurationProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    // Builds the target directly from the given providers, bypassing any stored ones. The same
    // positional order applies.
    return new SocialRelationshipApiFactory(connectionPoolProvider, gsonProvider, loggerFactoryProvider, configurationProvider, networkStateProvider, accessTokenManagerProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }
}
