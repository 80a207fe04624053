/*
 * Dagger Factory for CommunityAggregatesApiUtils. get resolves all four providers at once and
 * passes the resulting values to newInstance, which calls the @Inject constructor. Nothing in this
 * class caches the result, so each get call yields a new CommunityAggregatesApiUtils.
 */
package com.jalsalix.plusgps.runlanding.network;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityAggregatesApiUtils_Factory implements Factory<CommunityAggregatesApiUtils> {
  private final Provider<CommunityAggregatesApiFactory> communityAggregatesApiFactoryProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LoginStatus> loginStatusProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get.
   */
  public CommunityAggregatesApiUtils_Factory(
      Provider<CommunityAggregatesApiFactory> communityAggregatesApiFactoryProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LoginStatus> loginStatusProvider) {
    this.communityAggregatesApiFactoryProvider = communityAggregatesApiFactoryProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.loginStatusProvider = loginStatusProvider;
  }

  @Override
  public CommunityAggregatesApiUtils get() {
    // Providers are resolved in argument order: factory, preferences, logger factory, then login
    // status. A provider that throws stops construction before the later ones are asked.
    return newInstance(communityAggregatesApiFactoryProvider.get(), observablePrefsProvider.get(), loggerFactoryProvider.get(), loginStatusProvider.get());
  }

  public static CommunityAggregatesApiUtils_Factory create(
      Provider<CommunityAggregatesApiFactory> communityAggregatesApiFactoryProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LoginStatus> loginStatusProvider) {
    return new CommunityAggregatesApiUtils_Factory(communityAggregatesApiFactoryProvider, observablePrefsProvider, loggerFactoryProvider, loginStatusProvider);
  }

  /**
   * Takes already resolved values, so the helper can be built directly without any Provider
   * wrappers.
   */
  public static CommunityAggregatesApiUtils newInstance(
      CommunityAggregatesApiFactory communityAggregatesApiFactory,
      ObservablePreferences observablePrefs, LoggerFactory loggerFactory,
      LoginStatus loginStatus) {
    return new CommunityAggregatesApiUtils(communityAggregatesApiFactory, observablePrefs, loggerFactory, loginStatus);
  }
}
