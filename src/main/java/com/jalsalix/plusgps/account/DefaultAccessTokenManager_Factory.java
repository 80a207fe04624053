/*
 * Dagger factory that builds a DefaultAccessTokenManager from a LoggerFactory and an
 * OIDCAuthManager. The empty ScopeMetadata marks the binding as unscoped, so each get resolves
 * both providers again and constructs a fresh manager.
 */
package com.jalsalix.plusgps.account;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultAccessTokenManager_Factory implements Factory<DefaultAccessTokenManager> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<OIDCAuthManager> oidcAuthManagerProvider;

  public DefaultAccessTokenManager_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<OIDCAuthManager> oidcAuthManagerProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.oidcAuthManagerProvider = oidcAuthManagerProvider;
  }

  @Override
  public DefaultAccessTokenManager get() {
    // Resolves the dependencies in constructor order, the logger factory first and then the auth
    // manager.
    return newInstance(loggerFactoryProvider.get(), oidcAuthManagerProvider.get());
  }

  public static DefaultAccessTokenManager_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<OIDCAuthManager> oidcAuthManagerProvider) {
    return new DefaultAccessTokenManager_Factory(loggerFactoryProvider, oidcAuthManagerProvider);
  }

  // Builds the manager directly from instances that are already at hand, without going through the
  // providers.
  public static DefaultAccessTokenManager newInstance(LoggerFactory loggerFactory,
      OIDCAuthManager oidcAuthManager) {
    return new DefaultAccessTokenManager(loggerFactory, oidcAuthManager);
  }
}
