/*
 * Builds SocialRelationshipApi objects that need both app-wide dependencies and per-call user
 * identifiers. Eleven providers are injected once and checked for presence. Each create call then
 * fetches a fresh value from every provider and null-checks all but the network state. It combines
 * them with the current user's id and the list of social user ids. The indices 1 to 13 used in the
 * checks mirror the parameter order of the target constructor and appear in the exception message.
 */
package com.jalsalix.plusgps.profile.network.api;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.common.hilt.qualifiers.ApplicationResources;
import com.jalsalix.plusgps.configuration.ShoesConfiguration;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.ConnectionPool;

/**
 * Generated class from @AutoFactory.
 */
public final class SocialRelationshipApiFactory {
  private final Provider<ConnectionPool> connectionPoolProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<LoggerFactory> loggerFactoryProvider;
  private final Provider<ShoesConfiguration> configurationProvider;
  private final Provider<NetworkState> networkStateProvider;
  private final Provider<AccessTokenManager> accessTokenManagerProvider;
  private final Provider<String> applicationIdProvider;
  private final Provider<String> versionNameProvider;
  private final Provider<String> appNameProvider;
  private final Provider<Integer> versionCodeProvider;
  private final Provider<Resources> appResourcesProvider;

  /**
   * Creates a new SocialRelationshipApiFactory.
   */
  @Inject
  public SocialRelationshipApiFactory(Provider<ConnectionPool> connectionPoolProvider,
      @Named("com.jalsalix.plusgps.profile.GSON") Provider<Gson> gsonProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoesConfiguration> configurationProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      @Named("androidApplicationId") Provider<String> applicationIdProvider,
      @Named("androidVersionName") Provider<String> versionNameProvider,
      @Named("NAME_ANDROID_APP_NAME") Provider<String> appNameProvider,
      @Named("NAME_ANDROID_VERSION_CODE") Provider<Integer> versionCodeProvider,
      @ApplicationResources Provider<Resources> appResourcesProvider) {
    // Only the providers themselves are checked here. A provider that later returns null is caught
    // in create.
    this.connectionPoolProvider = checkNotNull(connectionPoolProvider, 1);
    this.gsonProvider = checkNotNull(gsonProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
    this.configurationProvider = checkNotNull(configurationProvider, 4);
    this.networkStateProvider = checkNotNull(networkStateProvider, 5);
    this.accessTokenManagerProvider = checkNotNull(accessTokenManagerProvider, 6);
    this.applicationIdProvider = checkNotNull(applicationIdProvider, 7);
    this.versionNameProvider = checkNotNull(versionNameProvider, 8);
    this.appNameProvider = checkNotNull(appNameProvider, 9);
    this.versionCodeProvider = checkNotNull(versionCodeProvider, 10);
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 11);
  }

  /**
   * Creates a new SocialRelationshipApi.
   */
  public SocialRelationshipApi create(String currentUserUpmId, List<String> socialUsersUpmIds) {
    // The value from networkStateProvider is passed without a check, which is why index 5 never
    // appears in an error. Every other value is checked in argument order, so a null
    // currentUserUpmId gives "Argument index: 12". An empty socialUsersUpmIds list passes the
    // check and is passed on as is.
    return new SocialRelationshipApi(checkNotNull(connectionPoolProvider.get(), 1), checkNotNull(gsonProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(configurationProvider.get(), 4), networkStateProvider.get(), checkNotNull(accessTokenManagerProvider.get(), 6), checkNotNull(applicationIdProvider.get(), 7), checkNotNull(versionNameProvider.get(), 8), checkNotNull(appNameProvider.get(), 9), checkNotNull(versionCodeProvider.get(), 10), checkNotNull(appResourcesProvider.get(), 11), checkNotNull(currentUserUpmId, 12), checkNotNull(socialUsersUpmIds, 13));
  }

  /**
   * The exception names the position rather than the parameter, so reading an error means counting
   * along the argument list of the constructor or create.
   */
  private static <T> T checkNotNull(T instance, int argumentIndex) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return instance;
  }
}
