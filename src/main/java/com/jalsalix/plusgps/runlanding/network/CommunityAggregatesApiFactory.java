/*
 * Factory that builds CommunityAggregatesApi instances from injected dependency providers plus two
 * per-call values, the time zone and the activity type. The @Inject constructor rejects any null
 * provider and stores all eleven. create resolves every provider on each call, checks the results,
 * unboxes the version code and calls the CommunityAggregatesApi constructor. The argument indices
 * 1 to 13 in error messages follow that constructor's parameter order, so a NullPointerException
 * names the failing position.
 */
package com.jalsalix.plusgps.runlanding.network;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class CommunityAggregatesApiFactory {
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
  public CommunityAggregatesApiFactory(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      @Named("NAME_GSON_SNAKECASE") Provider<Gson> gsonProvider,
      @Named("androidApplicationId") Provider<String> applicationIdProvider,
      @Named("androidVersionName") Provider<String> versionNameProvider,
      @Named("NAME_ANDROID_APP_NAME") Provider<String> appNameProvider,
      @Named("NAME_ANDROID_VERSION_CODE") Provider<Integer> versionCodeProvider,
      @PerApplication Provider<Resources> appResourcesProvider) {
    // The Provider objects themselves are checked here, as indices 1 to 11; the values they supply
    // are checked later, in create.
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

  public CommunityAggregatesApi create(String timeZone, String activityType) {
    return new CommunityAggregatesApi(
        checkNotNull(connectionPoolProvider.get(), 1), 
        checkNotNull(configurationStoreProvider.get(), 2), 
        checkNotNull(accessTokenManagerProvider.get(), 3), 
        checkNotNull(loggerFactoryProvider.get(), 4), 
        networkStateProvider.get(), 
        checkNotNull(gsonProvider.get(), 6), 
        checkNotNull(applicationIdProvider.get(), 7), 
        checkNotNull(versionNameProvider.get(), 8), 
        checkNotNull(appNameProvider.get(), 9), 
        checkNotNull(versionCodeProvider.get(), 10).intValue(), 
        checkNotNull(appResourcesProvider.get(), 11), 
        checkNotNull(timeZone, 12), 
        checkNotNull(activityType, 13));
  }

  /**
   * Returns reference unchanged when it is non-null. Otherwise it throws a NullPointerException
   * whose message ends with argumentIndex; for example, a null Gson from gsonProvider gives
   * Argument index: 6.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
