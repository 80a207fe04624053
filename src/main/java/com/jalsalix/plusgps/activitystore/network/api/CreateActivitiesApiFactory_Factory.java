/*
 * Supplies CreateActivitiesApiFactory objects to the injector. It keeps eleven providers, and
 * every get() passes those same Provider objects, unread, to a new CreateActivitiesApiFactory.
 * Null checks happen there, not here: that constructor rejects a null provider, labelled 1 to 11,
 * when get() or newInstance() runs. Provider values are first read only when the built factory's
 * create() makes a CreateActivitiesApi.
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
 * The scope metadata is empty and get() constructs anew each time, so every request for a
 * CreateActivitiesApiFactory yields a distinct instance.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "com.jalsalix.dependencyinjection.scope.PerApplication"})
@DaggerGenerated
public final class CreateActivitiesApiFactory_Factory implements Factory<CreateActivitiesApiFactory> {
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ActivityStoreConfiguration> configurationProvider;

  // appIdProvider later feeds both the appid header value and the user-agent app ID of each
  // CreateActivitiesApi.
  private final Provider<String> appIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> appNameProvider;

  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  // Only stores the providers; a null one is not noticed until get() hands it to
  // CreateActivitiesApiFactory, whose constructor throws for it.
  public CreateActivitiesApiFactory_Factory(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider,
      Provider<ActivityStoreConfiguration> configurationProvider,
      Provider<String> appIdProvider,
      Provider<String> versionNameProvider,
      Provider<String> appNameProvider,
      Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    this.connectionPoolProvider = connectionPoolProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.gsonProvider = gsonProvider;
    this.configurationProvider = configurationProvider;
    this.appIdProvider = appIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.appNameProvider = appNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  // Builds a new CreateActivitiesApiFactory over the same providers on every call. Nothing is
  // fetched from them at this point.
  @Override
  public CreateActivitiesApiFactory get() {
    return newInstance(
        connectionPoolProvider,
        accessTokenManagerProvider,
        loggerFactoryProvider,
        networkStateProvider,
        gsonProvider,
        configurationProvider,
        appIdProvider,
        versionNameProvider,
        appNameProvider,
        versionCodeProvider,
        appResourcesProvider);
  }

  // Static entry point equivalent to the constructor; the argument order is the same.
  public static CreateActivitiesApiFactory_Factory create(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider,
      Provider<ActivityStoreConfiguration> configurationProvider,
      Provider<String> appIdProvider,
      Provider<String> versionNameProvider,
      Provider<String> appNameProvider,
      Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    return new CreateActivitiesApiFactory_Factory(
        connectionPoolProvider,
        accessTokenManagerProvider,
        loggerFactoryProvider,
        networkStateProvider,
        gsonProvider,
        configurationProvider,
        appIdProvider,
        versionNameProvider,
        appNameProvider,
        versionCodeProvider,
        appResourcesProvider);
  }

  // The argument order must match the CreateActivitiesApiFactory constructor, where appId,
  // versionName and appName are all Provider<String> and are told apart only by @Named there. A
  // swap would compile and, for example, put the version name into the appid header.
  public static CreateActivitiesApiFactory newInstance(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider,
      Provider<ActivityStoreConfiguration> configurationProvider,
      Provider<String> appIdProvider,
      Provider<String> versionNameProvider,
      Provider<String> appNameProvider,
      Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    return new CreateActivitiesApiFactory(
        connectionPoolProvider,
        accessTokenManagerProvider,
        loggerFactoryProvider,
        networkStateProvider,
        gsonProvider,
        configurationProvider,
        appIdProvider,
        versionNameProvider,
        appNameProvider,
        versionCodeProvider,
        appResourcesProvider);
  }
}
