/*
 * Supplies ListActivitiesBeforeIdApiFactory instances to the injector. It holds the eleven
 * dependency providers and hands them, unresolved, to a new factory on every get. No provider is
 * asked for a value here, and nothing is null-checked; those steps happen in the built factory's
 * constructor and its create method. The static create builds this supplier, and get uses
 * newInstance to construct the factory, which callers can also call directly.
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
 * No scope is recorded, and get builds a new factory on each call, so two callers of get never
 * share one factory object through this supplier.
 */
@DaggerGenerated
@QualifierMetadata({"javax.inject.Named", "com.jalsalix.dependencyinjection.scope.PerApplication"})
@ScopeMetadata
public final class ListActivitiesBeforeIdApiFactory_Factory implements Factory<ListActivitiesBeforeIdApiFactory> {
  // The fields keep the providers themselves rather than their values, so each later create on the
  // built factory can draw a current value.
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

  // Stores the providers as given. A null one is only reported when get constructs the factory,
  // whose constructor checks each of them.
  public ListActivitiesBeforeIdApiFactory_Factory(
      Provider<ConnectionPool> connectionPoolProvider,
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

  // Passes the provider fields, not the results of their get calls, so no dependency is resolved
  // until create is called on the returned factory.
  @Override
  public ListActivitiesBeforeIdApiFactory get() {
    return newInstance(connectionPoolProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, configurationProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  // The parameters must stay in the order the built factory's constructor expects. Swapping two
  // String providers, such as the app id and version name, would still compile but would mix up
  // their values.
  public static ListActivitiesBeforeIdApiFactory_Factory create(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider, Provider<Gson> gsonProvider,
      Provider<ActivityStoreConfiguration> configurationProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    return new ListActivitiesBeforeIdApiFactory_Factory(connectionPoolProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, configurationProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  // Unlike get, this takes the providers as arguments, so a caller can build a factory without
  // holding an instance of this supplier.
  public static ListActivitiesBeforeIdApiFactory newInstance(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider, Provider<Gson> gsonProvider,
      Provider<ActivityStoreConfiguration> configurationProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    return new ListActivitiesBeforeIdApiFactory(connectionPoolProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, configurationProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }
}
