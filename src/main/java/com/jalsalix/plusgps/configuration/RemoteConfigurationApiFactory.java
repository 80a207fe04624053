/*
 * Injectable factory that combines injected providers for the token, logging, connection, network
 * state, JSON converter and Gson collaborators with request values given per call to build
 * RemoteConfigurationApi objects. The named qualifiers pick the activity-store converter and Gson,
 * the same ones the API constructor is annotated with. Each create call takes values from every
 * provider and returns a new API object.
 */
package com.jalsalix.plusgps.configuration;

import com.google.gson.Gson;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.ApiJsonConverter;
import com.jalsalix.driftcore.NetworkConnectionFactory;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logging.LoggerFactory;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public final class RemoteConfigurationApiFactory {
  private final Provider<AccessTokenManager> accessTokenManagerProvider;
  private final Provider<LoggerFactory> loggerFactoryProvider;
  private final Provider<NetworkConnectionFactory> connectionFactoryProvider;
  private final Provider<NetworkState> networkStateProvider;
  private final Provider<ApiJsonConverter> converterProvider;
  private final Provider<Gson> gsonProvider;

  @Inject
  public RemoteConfigurationApiFactory(
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkConnectionFactory> connectionFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      @Named("activityStoreApiJsonConverter") Provider<ApiJsonConverter> converterProvider,
      @Named("activityStoreGson") Provider<Gson> gsonProvider) {
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.connectionFactoryProvider = connectionFactoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.converterProvider = converterProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Arguments are passed in the constructor's order of url, appId, appVersion, locale, platform
   * and osVersion; all are Strings, so swapping two still compiles but sends the wrong values.
   */
  public RemoteConfigurationApi create(
      String url,
      String appId,
      String appVersion,
      String locale,
      String platform,
      String osVersion) {
    return new RemoteConfigurationApi(
        accessTokenManagerProvider.get(),
        loggerFactoryProvider.get(),
        connectionFactoryProvider.get(),
        networkStateProvider.get(),
        converterProvider.get(),
        gsonProvider.get(),
        url,
        appId,
        appVersion,
        locale,
        platform,
        osVersion);
  }
}
