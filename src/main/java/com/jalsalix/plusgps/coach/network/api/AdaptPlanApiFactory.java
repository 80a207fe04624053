/*
 * Builds AdaptPlanApi instances. Dagger injects one Provider per dependency, and create(request)
 * asks every provider for a value on each call, then adds the caller's request. Provider objects
 * are null-checked at construction and provided values at each create, with an index in the
 * message naming the failing argument.
 */
package com.jalsalix.plusgps.coach.network.api;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.coach.network.data.AdaptPlanRequestModel;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class AdaptPlanApiFactory {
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

  /**
   * Each qualifier matches the one on the AdaptPlanApi constructor parameter it feeds, so the same
   * bindings are resolved.
   */
  @Inject
  public AdaptPlanApiFactory(Provider<ConnectionPool> connectionPoolProvider,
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
    // Indexes follow AdaptPlanApi's constructor positions, 1 to 11 here and 12 for the request;
    // for example, a null provider at index 5 means networkStateProvider.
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

  public AdaptPlanApi create(AdaptPlanRequestModel request) {
    // Providers are asked on every call, so unscoped bindings give each AdaptPlanApi its own
    // instances. networkState alone skips the check because its parameter is @Nullable. Example: a
    // null Gson from gsonProvider throws with "Argument index: 6".
    return new AdaptPlanApi(checkNotNull(connectionPoolProvider.get(), 1), checkNotNull(configurationStoreProvider.get(), 2), checkNotNull(accessTokenManagerProvider.get(), 3), checkNotNull(loggerFactoryProvider.get(), 4), networkStateProvider.get(), checkNotNull(gsonProvider.get(), 6), checkNotNull(applicationIdProvider.get(), 7), checkNotNull(versionNameProvider.get(), 8), checkNotNull(appNameProvider.get(), 9), checkNotNull(versionCodeProvider.get(), 10), checkNotNull(appResourcesProvider.get(), 11), checkNotNull(request, 12));
  }

  /**
   * Returns its argument unchanged so the checks can sit inline in the constructor's argument
   * list.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      // The message names only the index; map it back through the constructor's parameter order.
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
