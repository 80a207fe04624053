/*
 * Creates GetAggregatesApi request objects on demand, holding one provider per constructor
 * dependency and resolving all of them again on each create() call. The constructor rejects any
 * null provider. create() rejects a null value from every provider except the network-state one,
 * which is passed through unchecked because the API constructor accepts null there. Each check
 * carries the 1-based position of the argument, so the error message shows which dependency was
 * missing. The version code arrives boxed and is unboxed only after its check.
 */
package com.jalsalix.plusgps.aggregates.api;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.utils.DateDisplayUtils;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class GetAggregatesApiFactory {
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> appNameProvider;

  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  @Inject
  public GetAggregatesApiFactory(Provider<ConnectionPool> connectionPoolProvider, Provider<AccessTokenManager> accessTokenManagerProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider, @Named("com.jalsalix.plusgps.activitystore.GSON") Provider<Gson> gsonProvider, Provider<NrcConfigurationStore> configurationStoreProvider, @Named("androidApplicationId") Provider<String> applicationIdProvider, @Named("androidVersionName") Provider<String> versionNameProvider, @Named("NAME_ANDROID_APP_NAME") Provider<String> appNameProvider, @Named("NAME_ANDROID_VERSION_CODE") Provider<Integer> versionCodeProvider, @PerApplication Provider<Resources> appResourcesProvider, Provider<DateDisplayUtils> dateDisplayUtilsProvider) {
    this.connectionPoolProvider = checkNotNull(connectionPoolProvider, 1);
    this.accessTokenManagerProvider = checkNotNull(accessTokenManagerProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
    // The provider itself must be non-null even though the value it supplies may be null.
    this.networkStateProvider = checkNotNull(networkStateProvider, 4);
    this.gsonProvider = checkNotNull(gsonProvider, 5);
    this.configurationStoreProvider = checkNotNull(configurationStoreProvider, 6);
    this.applicationIdProvider = checkNotNull(applicationIdProvider, 7);
    this.versionNameProvider = checkNotNull(versionNameProvider, 8);
    this.appNameProvider = checkNotNull(appNameProvider, 9);
    this.versionCodeProvider = checkNotNull(versionCodeProvider, 10);
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 11);
    this.dateDisplayUtilsProvider = checkNotNull(dateDisplayUtilsProvider, 12);
  }

  /**
   * Each call returns a new instance with no filters set, so settings made by one caller never
   * carry over to another's request.
   */
  public GetAggregatesApi create() {
    // Index 4 is skipped because networkState is nullable. intValue() runs after the check, so a
    // null version code fails with the index-10 message rather than a bare unboxing error.
    return new GetAggregatesApi(checkNotNull(connectionPoolProvider.get(), 1), checkNotNull(accessTokenManagerProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), networkStateProvider.get(), checkNotNull(gsonProvider.get(), 5), checkNotNull(configurationStoreProvider.get(), 6), checkNotNull(applicationIdProvider.get(), 7), checkNotNull(versionNameProvider.get(), 8), checkNotNull(appNameProvider.get(), 9), checkNotNull(versionCodeProvider.get(), 10).intValue(), checkNotNull(appResourcesProvider.get(), 11), checkNotNull(dateDisplayUtilsProvider.get(), 12));
  }

  /**
   * Returns its argument unchanged so it can be used inline; the index only labels the message,
   * for example a null date-utility value gives "Argument index: 12".
   */
  private static <T> T checkNotNull(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return instance;
  }
}
