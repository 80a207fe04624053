/*
 * Supplies UpdateItemCompletionApiFactory to the dependency graph. It keeps eleven providers and,
 * on each get, passes them unchanged to a new UpdateItemCompletionApiFactory. create mirrors the
 * constructor, and newInstance does the actual construction. Nothing here resolves a provider. The
 * first null check happens inside the UpdateItemCompletionApiFactory constructor, so a null
 * provider given here is only reported when get is called.
 */
package com.jalsalix.plusgps.coach.network.api;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

/**
 * As a dagger Factory, an instance can stand wherever a Provider of UpdateItemCompletionApiFactory
 * is expected.
 */
public final class UpdateItemCompletionApiFactory_Factory implements Factory<UpdateItemCompletionApiFactory> {
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  /**
   * Carries no qualifier of its own; whoever builds this must pass the provider bound to
   * "coachGson", because UpdateItemCompletionApiFactory declares that qualifier on the matching
   * parameter.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * The three String providers are told apart only by position, matching the application id,
   * version name and app name parameters in that order. A swap compiles but delivers the wrong
   * strings to every UpdateItemCompletionApi.
   */
  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> appNameProvider;

  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  /**
   * Stores references without any null checks.
   */
  public UpdateItemCompletionApiFactory_Factory(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider,
      Provider<String> applicationIdProvider,
      Provider<String> versionNameProvider,
      Provider<String> appNameProvider,
      Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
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
  public UpdateItemCompletionApiFactory get() {
    // Builds a new UpdateItemCompletionApiFactory on every call. If gsonProvider were null, for
    // example, this call would throw with "Argument index: 6" from that class's constructor.
    return newInstance(
        connectionPoolProvider,
        configurationStoreProvider,
        accessTokenManagerProvider,
        loggerFactoryProvider,
        networkStateProvider,
        gsonProvider,
        applicationIdProvider,
        versionNameProvider,
        appNameProvider,
        versionCodeProvider,
        appResourcesProvider);
  }

  /**
   * Static equivalent of the constructor, with no added checks.
   */
  public static UpdateItemCompletionApiFactory_Factory create(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider,
      Provider<String> applicationIdProvider,
      Provider<String> versionNameProvider,
      Provider<String> appNameProvider,
      Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    return new UpdateItemCompletionApiFactory_Factory(
        connectionPoolProvider,
        configurationStoreProvider,
        accessTokenManagerProvider,
        loggerFactoryProvider,
        networkStateProvider,
        gsonProvider,
        applicationIdProvider,
        versionNameProvider,
        appNameProvider,
        versionCodeProvider,
        appResourcesProvider);
  }

  public static UpdateItemCompletionApiFactory newInstance(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider,
      Provider<String> applicationIdProvider,
      Provider<String> versionNameProvider,
      Provider<String> appNameProvider,
      Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    // Forwarded in the parameter order of the UpdateItemCompletionApiFactory constructor, which
    // also fixes the indices used in its null-check messages.
    return new UpdateItemCompletionApiFactory(
        connectionPoolProvider,
        configurationStoreProvider,
        accessTokenManagerProvider,
        loggerFactoryProvider,
        networkStateProvider,
        gsonProvider,
        applicationIdProvider,
        versionNameProvider,
        appNameProvider,
        versionCodeProvider,
        appResourcesProvider);
  }
}
