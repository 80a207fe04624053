/*
 * Creates ActivitySyncDeltaApi objects for the @AutoFactory on that class. Arguments from the
 * graph come from injected providers, while the caller passes changeToken and activityTypes to
 * create. Each create call resolves every provider again and returns a new instance. Null checks
 * run twice: on the providers when the factory is built, and on the resolved values when create
 * runs, each with a numbered error message.
 */
package com.jalsalix.plusgps.activitystore.network.api;

import android.content.res.Resources;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfiguration;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class ActivitySyncDeltaApiFactory {
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ActivityStoreConfiguration> configurationProvider;

  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> appNameProvider;

  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  /**
   * The Named qualifiers here must match those on the ActivitySyncDeltaApi constructor, since they
   * pick which Gson, String and Integer bindings are injected. The three String providers differ
   * only by qualifier.
   */
  @Inject
  public ActivitySyncDeltaApiFactory(Provider<ConnectionPool> connectionPoolProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      @Named("com.jalsalix.plusgps.activitystore.GSON") Provider<Gson> gsonProvider,
      Provider<ActivityStoreConfiguration> configurationProvider,
      @Named("com.jalsalix.plusgps.activitystore.APP_ID") Provider<String> applicationIdProvider,
      @Named("com.jalsalix.plusgps.activitystore.VERSION_NAME") Provider<String> versionNameProvider,
      @Named("com.jalsalix.plusgps.activitystore.APP_NAME") Provider<String> appNameProvider,
      @Named("com.jalsalix.plusgps.activitystore.VERSION_CODE") Provider<Integer> versionCodeProvider,
      @PerApplication Provider<Resources> appResourcesProvider) {
    // Indices 1 through 11 are the one-based positions of these parameters in the
    // ActivitySyncDeltaApi constructor, and 12 is changeToken. The index ends up in the
    // NullPointerException message.
    this.connectionPoolProvider = checkNotNull(connectionPoolProvider, 1);
    this.accessTokenManagerProvider = checkNotNull(accessTokenManagerProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
    this.networkStateProvider = checkNotNull(networkStateProvider, 4);
    this.gsonProvider = checkNotNull(gsonProvider, 5);
    this.configurationProvider = checkNotNull(configurationProvider, 6);
    this.applicationIdProvider = checkNotNull(applicationIdProvider, 7);
    this.versionNameProvider = checkNotNull(versionNameProvider, 8);
    this.appNameProvider = checkNotNull(appNameProvider, 9);
    this.versionCodeProvider = checkNotNull(versionCodeProvider, 10);
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 11);
  }

  public ActivitySyncDeltaApi create(String changeToken, @Nullable String... activityTypes) {
    // networkState (index 4) and activityTypes pass unchecked because they are @Nullable on the
    // constructor. versionCode is null-checked before intValue(), so a missing value gives the
    // indexed message rather than a bare unboxing NullPointerException.
    return new ActivitySyncDeltaApi(checkNotNull(connectionPoolProvider.get(), 1), checkNotNull(accessTokenManagerProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), networkStateProvider.get(), checkNotNull(gsonProvider.get(), 5), checkNotNull(configurationProvider.get(), 6), checkNotNull(applicationIdProvider.get(), 7), checkNotNull(versionNameProvider.get(), 8), checkNotNull(appNameProvider.get(), 9), checkNotNull(versionCodeProvider.get(), 10).intValue(), checkNotNull(appResourcesProvider.get(), 11), checkNotNull(changeToken, 12), activityTypes);
  }

  /**
   * Returns the reference unchanged, or throws a NullPointerException naming the argument index.
   * For example, a null changeToken yields a message ending in "Argument index: 12".
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @"
          + "Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
