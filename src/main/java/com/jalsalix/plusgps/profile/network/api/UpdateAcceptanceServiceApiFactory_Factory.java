/*
 * Supplies UpdateAcceptanceServiceApiFactory instances to a Dagger graph by holding twelve
 * providers and passing them, unresolved, to that class's constructor. A component builds one of
 * these through create(), then calls get() each time it needs the API factory, and get() routes
 * through the static newInstance(). Nothing here calls Provider.get(), so no connection pool,
 * token manager, configuration or resource is created while this class runs; that work is left to
 * whatever UpdateAcceptanceServiceApiFactory does with the providers. The argument order is the
 * same in the constructor, create(), get() and newInstance(), and it must stay that way.
 */
package com.jalsalix.plusgps.profile.network.api;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

/**
 * Factory for {@link UpdateAcceptanceServiceApiFactory}
 *
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named","com.jalsalix.plusgps.common.hilt.qualifiers.ApplicationResources"})
@DaggerGenerated
public final class UpdateAcceptanceServiceApiFactory_Factory implements Factory<UpdateAcceptanceServiceApiFactory> {
  // Providers are kept exactly as given and are never null-checked here, so a null one passes
  // straight through to UpdateAcceptanceServiceApiFactory.
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<NrcConfiguration> configurationProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AccountUtils> accountUtilsProvider;

  // The three String providers share one type, so only their position tells them apart: swapping
  // applicationIdProvider, versionNameProvider and appNameProvider in any call below would still
  // compile but hand each value to the wrong parameter.
  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> appNameProvider;

  // Integer is boxed because Provider takes only reference types; the value is never unboxed in
  // this class, so a null cannot cause an unboxing failure here.
  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  public UpdateAcceptanceServiceApiFactory_Factory(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider, Provider<AccountUtils> accountUtilsProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    this.connectionPoolProvider = connectionPoolProvider;
    this.configurationProvider = configurationProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.gsonProvider = gsonProvider;
    this.accountUtilsProvider = accountUtilsProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.appNameProvider = appNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  // The scope metadata is empty, so every call builds a fresh UpdateAcceptanceServiceApiFactory,
  // and all such instances share the same twelve provider objects.
  @Override
  public UpdateAcceptanceServiceApiFactory get() {
    return newInstance(connectionPoolProvider, configurationProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, accountUtilsProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  // This is equivalent to calling the constructor, and the returned factory has resolved nothing
  // yet.
  public static UpdateAcceptanceServiceApiFactory_Factory create(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider, Provider<AccountUtils> accountUtilsProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    return new UpdateAcceptanceServiceApiFactory_Factory(connectionPoolProvider, configurationProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, accountUtilsProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  // Builds one UpdateAcceptanceServiceApiFactory directly from the twelve providers without a
  // factory object; get() uses it too, so both paths construct the result identically.
  public static UpdateAcceptanceServiceApiFactory newInstance(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider, Provider<AccountUtils> accountUtilsProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    return new UpdateAcceptanceServiceApiFactory(connectionPoolProvider, configurationProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, accountUtilsProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }
}
