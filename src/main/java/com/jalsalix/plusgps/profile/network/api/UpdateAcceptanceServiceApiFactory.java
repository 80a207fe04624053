/*
 * Builds UpdateAcceptanceServiceApi objects one acceptance update at a time. It combines twelve
 * injected app-wide providers with per-call values: a ux id, an agreement id, an integer status
 * and a locale. The providers are checked for presence once, at injection. Each create call then
 * asks every provider for a fresh value, checks most of them, and passes all of them to the target
 * constructor in a fixed order. Failures report the argument's position, from 1 to 16, rather than
 * its name.
 */
package com.jalsalix.plusgps.profile.network.api;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.common.hilt.qualifiers.ApplicationResources;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.ConnectionPool;

/**
 * Generated class from @AutoFactory.
 */
public final class UpdateAcceptanceServiceApiFactory {
  private final Provider<ConnectionPool> connectionPoolProvider;
  private final Provider<NrcConfiguration> configurationProvider;
  private final Provider<AccessTokenManager> accessTokenManagerProvider;
  private final Provider<LoggerFactory> loggerFactoryProvider;
  private final Provider<NetworkState> networkStateProvider;
  /**
   * Selected by the NAME_GSON_SNAKECASE qualifier on the constructor parameter, not by type alone.
   */
  private final Provider<Gson> gsonProvider;
  private final Provider<AccountUtils> accountUtilsProvider;
  private final Provider<String> applicationIdProvider;
  private final Provider<String> versionNameProvider;
  private final Provider<String> appNameProvider;
  private final Provider<Integer> versionCodeProvider;
  private final Provider<Resources> appResourcesProvider;

  /**
   * Creates a new UpdateAcceptanceServiceApiFactory.
   */
  @Inject
  public UpdateAcceptanceServiceApiFactory(Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      @Named("NAME_GSON_SNAKECASE") Provider<Gson> gsonProvider,
      Provider<AccountUtils> accountUtilsProvider,
      @Named("androidApplicationId") Provider<String> applicationIdProvider,
      @Named("androidVersionName") Provider<String> versionNameProvider,
      @Named("NAME_ANDROID_APP_NAME") Provider<String> appNameProvider,
      @Named("NAME_ANDROID_VERSION_CODE") Provider<Integer> versionCodeProvider,
      @ApplicationResources Provider<Resources> appResourcesProvider) {
    // The indices follow this constructor's order, which differs from the social relationship
    // factory. For example, the configuration is 2 here but 4 there, so the same index means
    // different arguments across the two factories.
    this.connectionPoolProvider = checkNotNull(connectionPoolProvider, 1);
    this.configurationProvider = checkNotNull(configurationProvider, 2);
    this.accessTokenManagerProvider = checkNotNull(accessTokenManagerProvider, 3);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 4);
    this.networkStateProvider = checkNotNull(networkStateProvider, 5);
    this.gsonProvider = checkNotNull(gsonProvider, 6);
    this.accountUtilsProvider = checkNotNull(accountUtilsProvider, 7);
    this.applicationIdProvider = checkNotNull(applicationIdProvider, 8);
    this.versionNameProvider = checkNotNull(versionNameProvider, 9);
    this.appNameProvider = checkNotNull(appNameProvider, 10);
    this.versionCodeProvider = checkNotNull(versionCodeProvider, 11);
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 12);
  }

  /**
   * Creates a new UpdateAcceptanceServiceApi.
   */
  public UpdateAcceptanceServiceApi create(String uxId, String agreementId, int status, Locale locale) {
    // Two positions are never checked: the network state at 5, and the int status at 15, which as
    // a primitive cannot be null. So a null locale reports index 16, and the indices jump from 14
    // to 16. Any int status, including zero or a negative value, is passed through unchanged.
    return new UpdateAcceptanceServiceApi(checkNotNull(connectionPoolProvider.get(), 1), checkNotNull(configurationProvider.get(), 2), checkNotNull(accessTokenManagerProvider.get(), 3), checkNotNull(loggerFactoryProvider.get(), 4), networkStateProvider.get(), checkNotNull(gsonProvider.get(), 6), checkNotNull(accountUtilsProvider.get(), 7), checkNotNull(applicationIdProvider.get(), 8), checkNotNull(versionNameProvider.get(), 9), checkNotNull(appNameProvider.get(), 10), checkNotNull(versionCodeProvider.get(), 11), checkNotNull(appResourcesProvider.get(), 12), checkNotNull(uxId, 13), checkNotNull(agreementId, 14), status, checkNotNull(locale, 16));
  }

  /**
   * Returns its argument unchanged so that each check can sit inline in the constructor call
   * above.
   */
  private static <T> T checkNotNull(T instance, int argumentIndex) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return instance;
  }
}
