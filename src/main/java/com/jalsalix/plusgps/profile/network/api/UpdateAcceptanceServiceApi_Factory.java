/*
 * Holds a provider for each injected dependency of UpdateAcceptanceServiceApi and builds instances
 * once a caller adds the four per-request values. get resolves every provider at call time and
 * forwards the results, together with uxId, agreementId, statusId and currentLocale, to
 * newInstance. newInstance calls the constructor in its exact parameter order, and it can also be
 * called directly when all values are already at hand. create is a static shortcut to the
 * constructor. Nothing is cached, so each get yields a new API object.
 */
package com.jalsalix.plusgps.profile.network.api;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "com.jalsalix.plusgps.common.hilt.qualifiers.ApplicationResources"})
@DaggerGenerated
public final class UpdateAcceptanceServiceApi_Factory {
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<NrcConfiguration> configurationProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // May supply null: the API constructor marks its NetworkState parameter as nullable, and the
  // value is passed through without a check.
  private final Provider<NetworkState> networkStateProvider;

  // Must supply the Gson the API constructor expects under its named qualifier. This field carries
  // no qualifier itself, so the wiring decides which Gson arrives.
  private final Provider<Gson> gsonProvider;

  private final Provider<AccountUtils> accountUtilsProvider;

  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> appNameProvider;

  // Boxed because Provider needs an object type. The value is unboxed when it is passed to
  // newInstance, so a null here would throw NullPointerException.
  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  public UpdateAcceptanceServiceApi_Factory(Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider, Provider<AccountUtils> accountUtilsProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    this.connectionPoolProvider = connectionPoolProvider;
    this.configurationProvider = configurationProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.gsonProvider = gsonProvider;
    this.accountUtilsProvider = accountUtilsProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.appNameProvider = appNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  // Each call resolves all twelve providers again, so any provider that is not scoped yields a
  // fresh object for each API instance.
  public UpdateAcceptanceServiceApi get(String uxId, String agreementId, int statusId,
      Locale currentLocale) {
    // The argument order must line up with newInstance. The application id, version name and app
    // name providers all have the same String type, so swapping two of them would still compile
    // and would send the wrong values.
    return newInstance(connectionPoolProvider.get(), configurationProvider.get(), accessTokenManagerProvider.get(), loggerFactoryProvider.get(), networkStateProvider.get(), gsonProvider.get(), accountUtilsProvider.get(), applicationIdProvider.get(), versionNameProvider.get(), appNameProvider.get(), versionCodeProvider.get(), appResourcesProvider.get(), uxId, agreementId, statusId, currentLocale);
  }

  public static UpdateAcceptanceServiceApi_Factory create(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider, Provider<AccountUtils> accountUtilsProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Resources> appResourcesProvider) {
    return new UpdateAcceptanceServiceApi_Factory(connectionPoolProvider, configurationProvider, accessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider, accountUtilsProvider, applicationIdProvider, versionNameProvider, appNameProvider, versionCodeProvider, appResourcesProvider);
  }

  // Mirrors the API constructor's parameter list one for one, with the injected values first and
  // the four per-request values last; change both together.
  public static UpdateAcceptanceServiceApi newInstance(ConnectionPool connectionPool,
      NrcConfiguration nrcConfiguration, AccessTokenManager accessTokenManager,
      LoggerFactory loggerFactory, NetworkState networkState, Gson snakeCaseGson,
      AccountUtils accountUtils, String androidApplicationId, String androidVersionName,
      String androidAppName, int versionCode, Resources appResources, String uxId,
      String agreementId, int statusId, Locale currentLocale) {
    return new UpdateAcceptanceServiceApi(connectionPool, nrcConfiguration, accessTokenManager, loggerFactory, networkState, snakeCaseGson, accountUtils, androidApplicationId, androidVersionName, androidAppName, versionCode, appResources, uxId, agreementId, statusId, currentLocale);
  }
}
