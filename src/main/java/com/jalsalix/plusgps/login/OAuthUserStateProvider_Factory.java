/*
 * Dagger factory that builds an OAuthUserStateProvider from an OIDCAuthManager, a LoggerFactory
 * and a LoginStatus. get() asks the three providers for their values in that order and hands them
 * to newInstance, which calls the constructor. create and newInstance are static alternatives for
 * callers holding either providers or plain values.
 */
package com.jalsalix.plusgps.login;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, and get() builds a new OAuthUserStateProvider on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OAuthUserStateProvider_Factory implements Factory<OAuthUserStateProvider> {
  private final Provider<OIDCAuthManager> oidcAuthManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LoginStatus> loginStatusProvider;

  public OAuthUserStateProvider_Factory(Provider<OIDCAuthManager> oidcAuthManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LoginStatus> loginStatusProvider) {
    this.oidcAuthManagerProvider = oidcAuthManagerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.loginStatusProvider = loginStatusProvider;
  }

  @Override
  public OAuthUserStateProvider get() {
    // All three dependencies are obtained again from their providers for each new instance, so
    // their sharing depends only on their own bindings' scopes.
    return newInstance(oidcAuthManagerProvider.get(), loggerFactoryProvider.get(), loginStatusProvider.get());
  }

  public static OAuthUserStateProvider_Factory create(
      Provider<OIDCAuthManager> oidcAuthManagerProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LoginStatus> loginStatusProvider) {
    return new OAuthUserStateProvider_Factory(oidcAuthManagerProvider, loggerFactoryProvider, loginStatusProvider);
  }

  public static OAuthUserStateProvider newInstance(OIDCAuthManager oidcAuthManager,
      LoggerFactory loggerFactory, LoginStatus loginStatus) {
    return new OAuthUserStateProvider(oidcAuthManager, loggerFactory, loginStatus);
  }
}
