/*
 * Creates GetThresholdsApi objects from injected providers plus the plan id and threshold id given
 * to create. Providers are null-checked once in the constructor. On each create, their current
 * values are fetched, checked and passed to a new request object. A failed check throws
 * NullPointerException with the argument's 1-based position.
 */
package com.jalsalix.plusgps.coach.network.api;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.driftcore.RetryHandler;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class GetThresholdsApiFactory {
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RetryHandler> retryHandlerProvider;

  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> appNameProvider;

  /**
   * Unboxed to int in create. The null check comes first, so a null yields index 11 rather than a
   * bare unboxing failure.
   */
  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  /**
   * The qualifiers match those on GetThresholdsApi's constructor, so the same named bindings are
   * injected.
   */
  @Inject
  public GetThresholdsApiFactory(Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      @Named("coachGson") Provider<Gson> gsonProvider,
      @Named("coachRetryHandler") Provider<RetryHandler> retryHandlerProvider,
      @Named("androidApplicationId") Provider<String> applicationIdProvider,
      @Named("androidVersionName") Provider<String> versionNameProvider,
      @Named("NAME_ANDROID_APP_NAME") Provider<String> appNameProvider,
      @Named("NAME_ANDROID_VERSION_CODE") Provider<Integer> versionCodeProvider,
      @PerApplication Provider<Resources> appResourcesProvider) {
    // Indices follow the argument order of GetThresholdsApi's constructor. Index 5 is checked here
    // on the provider even though its value is not checked later.
    this.connectionPoolProvider = checkNotNull(connectionPoolProvider, 1);
    this.configurationStoreProvider = checkNotNull(configurationStoreProvider, 2);
    this.accessTokenManagerProvider = checkNotNull(accessTokenManagerProvider, 3);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 4);
    this.networkStateProvider = checkNotNull(networkStateProvider, 5);
    this.gsonProvider = checkNotNull(gsonProvider, 6);
    this.retryHandlerProvider = checkNotNull(retryHandlerProvider, 7);
    this.applicationIdProvider = checkNotNull(applicationIdProvider, 8);
    this.versionNameProvider = checkNotNull(versionNameProvider, 9);
    this.appNameProvider = checkNotNull(appNameProvider, 10);
    this.versionCodeProvider = checkNotNull(versionCodeProvider, 11);
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 12);
  }

  /**
   * Builds a new GetThresholdsApi on each call. A null planId fails with index 13 and a null
   * thresholdId with index 14.
   */
  public GetThresholdsApi create(String planId, String thresholdId) {
    return new GetThresholdsApi(checkNotNull(connectionPoolProvider.get(), 1), checkNotNull(configurationStoreProvider.get(), 2), checkNotNull(accessTokenManagerProvider.get(), 3), checkNotNull(loggerFactoryProvider.get(), 4), networkStateProvider.get(), checkNotNull(gsonProvider.get(), 6), checkNotNull(retryHandlerProvider.get(), 7), checkNotNull(applicationIdProvider.get(), 8), checkNotNull(versionNameProvider.get(), 9), checkNotNull(appNameProvider.get(), 10), checkNotNull(versionCodeProvider.get(), 11), checkNotNull(appResourcesProvider.get(), 12), checkNotNull(planId, 13), checkNotNull(thresholdId, 14));
  }

  /**
   * Returns its argument so the check can sit inline in an argument list. The message names the
   * index, for example "Argument index: 2" for a null configuration store.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
