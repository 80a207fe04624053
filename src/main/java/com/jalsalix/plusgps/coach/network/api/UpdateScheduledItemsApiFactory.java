/*
 * Creates UpdateScheduledItemsApi objects by combining injected providers with per-call arguments.
 * Dagger supplies the eleven providers once at construction. Each create call then resolves every
 * provider, checks the results, and adds the caller's plan id and request model. The argument
 * index in any null error matches the parameter position in the UpdateScheduledItemsApi
 * constructor.
 */
package com.jalsalix.plusgps.coach.network.api;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.coach.network.data.UpdateScheduledItemsRequestModel;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class UpdateScheduledItemsApiFactory {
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
   * Rejects a null provider at injection time, with indexes one to eleven following the parameter
   * order, so a missing binding fails here rather than on the first create call.
   */
  @Inject
  public UpdateScheduledItemsApiFactory(
      Provider<ConnectionPool> connectionPoolProvider,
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

  public UpdateScheduledItemsApi create(String planId, UpdateScheduledItemsRequestModel request) {
    return new UpdateScheduledItemsApi(checkNotNull(connectionPoolProvider.get(), 1), checkNotNull(configurationStoreProvider.get(), 2), checkNotNull(accessTokenManagerProvider.get(), 3), checkNotNull(loggerFactoryProvider.get(), 4), networkStateProvider.get(), checkNotNull(gsonProvider.get(), 6), checkNotNull(applicationIdProvider.get(), 7), checkNotNull(versionNameProvider.get(), 8), checkNotNull(appNameProvider.get(), 9), checkNotNull(versionCodeProvider.get(), 10).intValue(), checkNotNull(appResourcesProvider.get(), 11), checkNotNull(planId, 12), checkNotNull(request, 13));
  }

  /**
   * Returns its argument so checks can sit inline in a constructor call; the index identifies
   * which argument was null.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + index);
    }
    return arg;
  }
}
