/*
 * Builds CalculateThresholdsApi instances by pairing injected dependency providers with a request
 * model supplied by the caller. The constructor stores one Provider per dependency and rejects
 * null providers. create draws a value from each provider on every call, null-checks it, and
 * passes it with the request to the API constructor. A failure is a NullPointerException naming a
 * 1-based argument index that matches the parameter position in the CalculateThresholdsApi
 * constructor.
 */
package com.jalsalix.plusgps.coach.network.api;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.coach.network.data.CalculateThresholdsRequestModel;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class CalculateThresholdsApiFactory {
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> appNameProvider;

  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  @Inject
  public CalculateThresholdsApiFactory(Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      @Named("coachGson") Provider<Gson> gsonProvider,
      @Named("androidApplicationId") Provider<String> applicationIdProvider,
      @Named("androidVersionName") Provider<String> versionNameProvider,
      @Named("NAME_ANDROID_APP_NAME") Provider<String> appNameProvider,
      @Named("NAME_ANDROID_VERSION_CODE") Provider<Integer> versionCodeProvider,
      @PerApplication Provider<Resources> appResourcesProvider) {
    // Indices here follow constructor position, so they match the indices create uses for the
    // values these providers yield.
    this.connectionPoolProvider = checkNotNull(connectionPoolProvider, 1);
    this.configurationStoreProvider = checkNotNull(configurationStoreProvider, 2);
    this.accessTokenManagerProvider = checkNotNull(accessTokenManagerProvider, 3);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 4);
    this.networkStateProvider = checkNotNull(networkStateProvider, 5);
    this.gsonProvider = checkNotNull(gsonProvider, 6);
    this.applicationIdProvider = checkNotNull(applicationIdProvider, 7);
    this.versionNameProvider = checkNotNull(versionNameProvider, 8);
    this.appNameProvider = checkNotNull(appNameProvider, 9);
    this.versionCodeProvider = checkNotNull(versionCodeProvider, 10);
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 11);
  }

  /**
   * Each call asks every provider for a value again, so it gets whatever the bindings return at
   * that moment. Whether those are shared instances depends on each binding's scope.
   */
  public CalculateThresholdsApi create(CalculateThresholdsRequestModel request) {
    return new CalculateThresholdsApi(checkNotNull(connectionPoolProvider.get(), 1),
        checkNotNull(configurationStoreProvider.get(), 2),
        checkNotNull(accessTokenManagerProvider.get(), 3),
        checkNotNull(loggerFactoryProvider.get(), 4),
        networkStateProvider.get(),
        checkNotNull(gsonProvider.get(), 6),
        checkNotNull(applicationIdProvider.get(), 7),
        checkNotNull(versionNameProvider.get(), 8),
        checkNotNull(appNameProvider.get(), 9),
        checkNotNull(versionCodeProvider.get(), 10),
        checkNotNull(appResourcesProvider.get(), 11),
        checkNotNull(request, 12));
  }

  /**
   * Returns its argument unchanged when it is non-null, so it can wrap each value inline. For
   * example, a null gson throws with a message ending "Argument index: 6".
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
