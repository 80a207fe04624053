/*
 * Assembles the OAuthProvider from three inputs, a LoggerFactory, an ObservablePreferencesRx2
 * store and an OIDCAuthManager, by passing them to OauthNetworkModule. OAuthProvider is the type
 * the AuthProvider factory consumes, so this binding sits upstream of the OkHttpClient factory
 * through that one. get() resolves each dependency only when called and in a fixed order, then
 * delegates to the static method, which null-checks the result.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OauthNetworkModule_ProvideOAuthProvider$app_globalReleaseFactory implements Factory<OAuthProvider> {
  // The three providers are stored unresolved; none of them is touched until get() runs.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<OIDCAuthManager> oidcAuthManagerProvider;

  public OauthNetworkModule_ProvideOAuthProvider$app_globalReleaseFactory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<OIDCAuthManager> oidcAuthManagerProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.oidcAuthManagerProvider = oidcAuthManagerProvider;
  }

  @Override
  public OAuthProvider get() {
    // Arguments are evaluated left to right, so the logger factory is resolved first, then the
    // preferences, then the OIDC manager; an exception from an earlier provider stops the later
    // ones from being asked.
    return provideOAuthProvider$plusgps(loggerFactoryProvider.get(), observablePreferencesProvider.get(), oidcAuthManagerProvider.get());
  }

  public static OauthNetworkModule_ProvideOAuthProvider$app_globalReleaseFactory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<OIDCAuthManager> oidcAuthManagerProvider) {
    return new OauthNetworkModule_ProvideOAuthProvider$app_globalReleaseFactory(loggerFactoryProvider, observablePreferencesProvider, oidcAuthManagerProvider);
  }

  public static OAuthProvider provideOAuthProvider$plusgps(LoggerFactory loggerFactory,
      ObservablePreferencesRx2 observablePreferences, OIDCAuthManager oidcAuthManager) {
    // checkNotNullFromProvides turns a null OAuthProvider into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(OauthNetworkModule.INSTANCE.provideOAuthProvider$plusgps(loggerFactory, observablePreferences, oidcAuthManager));
  }
}
