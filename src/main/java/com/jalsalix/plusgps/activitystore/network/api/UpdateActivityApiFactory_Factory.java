/*
 * Hands UpdateActivityApiFactory instances to the injector. It keeps the eleven dependency
 * providers and, on every get, passes them unresolved through newInstance to a new factory, so
 * dependency values are drawn only when that factory's create runs. The activity is not part of
 * this supplier; callers pass it to create later. Null providers are not rejected here but by the
 * built factory's constructor.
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

/**
 * No scope is recorded, and get builds a new factory per call, so two injection points never share
 * one factory object through this supplier.
 */
@DaggerGenerated
@QualifierMetadata({"javax.inject.Named", "com.jalsalix.dependencyinjection.scope.PerApplication"})
@ScopeMetadata
public final class UpdateActivityApiFactory_Factory implements Factory<UpdateActivityApiFactory> {
  // Each field keeps a provider, not a value, so the factory built from it can draw a fresh value
  // for each api it creates.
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

  // Assigns without checks. A null provider surfaces as a NullPointerException with its index once
  // get builds the factory.
  public UpdateActivityApiFactory_Factory(Provider<ConnectionPool> connectionPoolProvider,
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

  // Builds a new factory on each call and reads no dependency values.
  @Override
  public UpdateActivityApiFactory get() {
    return newInstance(connectionPoolProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, configurationProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  // Static builder for this supplier. The argument order must match the fields, because the String
  // providers for app id, version name and app name cannot be told apart by type.
  public static UpdateActivityApiFactory_Factory create(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider, Provider<ActivityStoreConfiguration> configurationProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    return new UpdateActivityApiFactory_Factory(connectionPoolProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, configurationProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  // Used by get, and by callers that hold the providers but no supplier. The argument order must
  // match the UpdateActivityApiFactory constructor.
  public static UpdateActivityApiFactory newInstance(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider, Provider<ActivityStoreConfiguration> configurationProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    return new UpdateActivityApiFactory(connectionPoolProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, configurationProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }
}
