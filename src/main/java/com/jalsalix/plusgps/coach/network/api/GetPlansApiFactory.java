/*
 * Builds one GetPlansApi per query from injected providers. The constructor checks each of its
 * eleven providers for null with indices 1 to 11. create calls every provider's get() at that
 * moment and checks each value except the network state. It then passes the values, followed by
 * the three query arguments, into the GetPlansApi constructor. The query arguments are passed
 * through unchecked because GetPlansApi accepts null for all three.
 */
package com.jalsalix.plusgps.coach.network.api;

import android.content.res.Resources;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.jalsalix.activitycommon.network.gson.UtcEpochTimestamp;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.ConnectionPool;

/**
 * Keeps only providers, so one instance can create any number of GetPlansApi objects with
 * different filters.
 */
public final class GetPlansApiFactory {
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  /**
   * Bound to the "coachGson" qualifier, the same Gson that the GetPlansApi constructor names.
   */
  private final Provider<Gson> coachGsonProvider;

  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> appNameProvider;

  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  @Inject
  public GetPlansApiFactory(
          Provider<ConnectionPool> connectionPoolProvider,
          Provider<NrcConfigurationStore> configurationStoreProvider,
          Provider<AccessTokenManager> accessTokenManagerProvider,
          Provider<LoggerFactory> loggerFactoryProvider,
          Provider<NetworkState> networkStateProvider,
      @Named("coachGson")
          Provider<Gson> coachGsonProvider,
      @Named("androidApplicationId")           Provider<String> applicationIdProvider,
      @Named("androidVersionName")
          Provider<String> versionNameProvider,
      @Named("NAME_ANDROID_APP_NAME")
          Provider<String> appNameProvider,
      @Named("NAME_ANDROID_VERSION_CODE")
          Provider<Integer> versionCodeProvider,
      @PerApplication  Provider<Resources> appResourcesProvider) {
    this.connectionPoolProvider = checkNotNull(connectionPoolProvider, 1);
    this.configurationStoreProvider = checkNotNull(configurationStoreProvider, 2);
    this.accessTokenManagerProvider = checkNotNull(accessTokenManagerProvider, 3);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 4);
    // The provider must exist even though its value may be null.
    this.networkStateProvider = checkNotNull(networkStateProvider, 5);
    this.coachGsonProvider = checkNotNull(coachGsonProvider, 6);
    this.applicationIdProvider = checkNotNull(applicationIdProvider, 7);
    this.versionNameProvider = checkNotNull(versionNameProvider, 8);
    this.appNameProvider = checkNotNull(appNameProvider, 9);
    this.versionCodeProvider = checkNotNull(versionCodeProvider, 10);
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 11);
  }

  /**
   * Example: create(null, null, null) yields an API whose request sends "now" as the
   * created-before value and passes null sources and status through.
   */
  public GetPlansApi create(@Nullable List<String> planSources, @Nullable String planStatus, @Nullable UtcEpochTimestamp createdBefore) {
    // Arguments are evaluated left to right, so the first null dependency fails with its own index
    // before later providers run. The version code is checked before it is unboxed into the int
    // parameter.
    return new GetPlansApi(checkNotNull(connectionPoolProvider.get(), 1), checkNotNull(configurationStoreProvider.get(), 2), checkNotNull(accessTokenManagerProvider.get(), 3), checkNotNull(loggerFactoryProvider.get(), 4), networkStateProvider.get(), checkNotNull(coachGsonProvider.get(), 6), checkNotNull(applicationIdProvider.get(), 7), checkNotNull(versionNameProvider.get(), 8), checkNotNull(appNameProvider.get(), 9), checkNotNull(versionCodeProvider.get(), 10), checkNotNull(appResourcesProvider.get(), 11), planSources, planStatus, createdBefore);
  }

  /**
   * Returns its argument unchanged so checks can sit inline in the constructor call; the message
   * names the 1-based argument index.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
