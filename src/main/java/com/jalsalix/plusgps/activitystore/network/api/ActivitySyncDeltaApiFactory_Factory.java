/*
 * Supplies ActivitySyncDeltaApiFactory objects to the injector from eleven providers that are
 * handed in once and kept. Each get() goes through newInstance() and passes the Provider objects
 * themselves, not their values, so no dependency is resolved here. The static create() only wraps
 * the providers in this class. Three of the providers share the type Provider<String>, so the
 * wiring code must pass them in exactly this order, because a swap would still compile.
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
 * The scope metadata is empty and get() builds a new object on every call, so a caller that wants
 * one shared ActivitySyncDeltaApiFactory must keep the instance itself.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "com.jalsalix.dependencyinjection.scope.PerApplication"})
@DaggerGenerated
public final class ActivitySyncDeltaApiFactory_Factory implements Factory<ActivitySyncDeltaApiFactory> {
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ActivityStoreConfiguration> configurationProvider;

  // applicationIdProvider, versionNameProvider and appNameProvider are all Provider<String>, so
  // only their position in the parameter lists tells them apart.
  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> appNameProvider;

  // Held as a boxed Provider<Integer>; its value is never read in this class.
  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  // Stores the providers without checking them for null and without calling get() on any of them.
  public ActivitySyncDeltaApiFactory_Factory(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider,
      Provider<ActivityStoreConfiguration> configurationProvider,
      Provider<String> applicationIdProvider,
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
    this.applicationIdProvider = applicationIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.appNameProvider = appNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  // Each call returns a separate ActivitySyncDeltaApiFactory built over the same eleven providers;
  // calling it twice gives two objects that share those providers.
  @Override
  public ActivitySyncDeltaApiFactory get() {
    return newInstance(
        connectionPoolProvider,
        accessTokenManagerProvider,
        loggerFactoryProvider,
        networkStateProvider,
        gsonProvider,
        configurationProvider,
        applicationIdProvider,
        versionNameProvider,
        appNameProvider,
        versionCodeProvider,
        appResourcesProvider);
  }

  // Static entry point with the same effect as the constructor, taking the providers in the same
  // order.
  public static ActivitySyncDeltaApiFactory_Factory create(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider,
      Provider<ActivityStoreConfiguration> configurationProvider,
      Provider<String> applicationIdProvider,
      Provider<String> versionNameProvider,
      Provider<String> appNameProvider,
      Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    return new ActivitySyncDeltaApiFactory_Factory(
        connectionPoolProvider,
        accessTokenManagerProvider,
        loggerFactoryProvider,
        networkStateProvider,
        gsonProvider,
        configurationProvider,
        applicationIdProvider,
        versionNameProvider,
        appNameProvider,
        versionCodeProvider,
        appResourcesProvider);
  }

  // Only place the ActivitySyncDeltaApiFactory constructor is called, so get() and outside callers
  // build it the same way. The arguments are forwarded unchanged and in declaration order, which
  // must match that constructor's parameter order.
  public static ActivitySyncDeltaApiFactory newInstance(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider,
      Provider<ActivityStoreConfiguration> configurationProvider,
      Provider<String> applicationIdProvider,
      Provider<String> versionNameProvider,
      Provider<String> appNameProvider,
      Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    return new ActivitySyncDeltaApiFactory(
        connectionPoolProvider,
        accessTokenManagerProvider,
        loggerFactoryProvider,
        networkStateProvider,
        gsonProvider,
        configurationProvider,
        applicationIdProvider,
        versionNameProvider,
        appNameProvider,
        versionCodeProvider,
        appResourcesProvider);
  }
}
