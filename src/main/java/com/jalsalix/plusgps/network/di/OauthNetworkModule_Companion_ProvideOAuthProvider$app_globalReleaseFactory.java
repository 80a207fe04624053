/*
 * Assembles the OAuthProvider binding from a LoggerFactory, an ObservablePreferencesRx2 and an
 * OIDCAuthManager, using OauthNetworkModule.Companion.provideOAuthProvider$plusgps. On each call,
 * get() resolves all three providers and passes them to the static helper, which null-checks the
 * result. The type it returns is the input that the AuthProvider factory in this package adapts.
 * The singleton scope is recorded in the annotation but is not applied by this class.
 */
package com.jalsalix.plusgps.network.di;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.account.OAuthProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OauthNetworkModule_Companion_ProvideOAuthProvider$app_globalReleaseFactory implements Factory<OAuthProvider> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<OIDCAuthManager> oidcAuthManagerProvider;

  public OauthNetworkModule_Companion_ProvideOAuthProvider$app_globalReleaseFactory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<OIDCAuthManager> oidcAuthManagerProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.oidcAuthManagerProvider = oidcAuthManagerProvider;
  }

  @Override
  public OAuthProvider get() {
    // Java evaluates the arguments from left to right, so the logger factory, then the
    // preferences, then the OIDC manager provider are each invoked once, in that order, per call.
    return provideOAuthProvider$plusgps(loggerFactoryProvider.get(), observablePreferencesProvider.get(), oidcAuthManagerProvider.get());
  }

  public static OauthNetworkModule_Companion_ProvideOAuthProvider$app_globalReleaseFactory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<OIDCAuthManager> oidcAuthManagerProvider) {
    return new OauthNetworkModule_Companion_ProvideOAuthProvider$app_globalReleaseFactory(loggerFactoryProvider, observablePreferencesProvider, oidcAuthManagerProvider);
  }

  public static OAuthProvider provideOAuthProvider$plusgps(LoggerFactory loggerFactory,
      ObservablePreferencesRx2 observablePreferences, OIDCAuthManager oidcAuthManager) {
    // The argument order must match the module method's parameters. A null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(OauthNetworkModule.Companion.provideOAuthProvider$plusgps(loggerFactory, observablePreferences, oidcAuthManager));
  }
}
