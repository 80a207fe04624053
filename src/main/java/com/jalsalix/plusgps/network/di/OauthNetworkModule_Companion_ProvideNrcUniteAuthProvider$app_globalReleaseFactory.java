/*
 * Dagger factory that supplies UniteAuthProvider by delegating to
 * provideNrcUniteAuthProvider$plusgps on OauthNetworkModule.Companion. get() pulls the
 * application, logger factory, config, account-state callback and observable preferences from
 * their Providers on every call and forwards them. Any reuse of the resulting object depends on
 * those providers or on the module method, not on this class. The static method can also be called
 * with ready values, and it turns a null result into a NullPointerException.
 */
package com.jalsalix.plusgps.network.di;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.account.AccountStateChangeCallback;
import com.jalsalix.plusgps.account.UniteAuthProvider;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.unite.sdk.UniteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OauthNetworkModule_Companion_ProvideNrcUniteAuthProvider$app_globalReleaseFactory implements Factory<UniteAuthProvider> {
  private final Provider<NrcApplication> applicationProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<UniteConfig> uniteConfigProvider;

  private final Provider<AccountStateChangeCallback> accountStateChangeCallbackProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  public OauthNetworkModule_Companion_ProvideNrcUniteAuthProvider$app_globalReleaseFactory(
      Provider<NrcApplication> applicationProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<UniteConfig> uniteConfigProvider,
      Provider<AccountStateChangeCallback> accountStateChangeCallbackProvider,
      Provider<ObservablePreferences> observablePreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.uniteConfigProvider = uniteConfigProvider;
    this.accountStateChangeCallbackProvider = accountStateChangeCallbackProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  @Override
  public UniteAuthProvider get() {
    // All five dependencies are fetched anew on each call, in the order the module method declares
    // its parameters, and passed straight through.
    return provideNrcUniteAuthProvider$plusgps(applicationProvider.get(), loggerFactoryProvider.get(), uniteConfigProvider.get(), accountStateChangeCallbackProvider.get(), observablePreferencesProvider.get());
  }

  public static OauthNetworkModule_Companion_ProvideNrcUniteAuthProvider$app_globalReleaseFactory create(
      Provider<NrcApplication> applicationProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<UniteConfig> uniteConfigProvider,
      Provider<AccountStateChangeCallback> accountStateChangeCallbackProvider,
      Provider<ObservablePreferences> observablePreferencesProvider) {
    // Only stores the providers. None of them is invoked until get() runs, so building this
    // factory does not create any dependency.
    return new OauthNetworkModule_Companion_ProvideNrcUniteAuthProvider$app_globalReleaseFactory(applicationProvider, loggerFactoryProvider, uniteConfigProvider, accountStateChangeCallbackProvider, observablePreferencesProvider);
  }

  public static UniteAuthProvider provideNrcUniteAuthProvider$plusgps(
      NrcApplication application, LoggerFactory loggerFactory, UniteConfig uniteConfig,
      AccountStateChangeCallback accountStateChangeCallback,
      ObservablePreferences observablePreferences) {
    // A null from the companion's method becomes a NullPointerException with this message, so
    // callers of get() either receive a non-null UniteAuthProvider or see the failure immediately.
    return Preconditions.checkNotNull(OauthNetworkModule.Companion.provideNrcUniteAuthProvider$plusgps(application, loggerFactory, uniteConfig, accountStateChangeCallback, observablePreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
