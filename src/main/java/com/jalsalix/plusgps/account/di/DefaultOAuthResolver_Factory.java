/*
 * Builds DefaultOAuthResolver instances by resolving six providers and handing the values straight
 * to the resolver's constructor. create() wraps the set of providers once, and get() resolves
 * every provider on each call. newInstance() is the constructor step shared by get() and by
 * callers that already hold the values. Nothing is cached here, and the Singleton scope is only
 * recorded in the annotation.
 */
package com.jalsalix.plusgps.account.di;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager;
import com.jalsalix.mpe.feature.settings.deleteaccount.utils.DeleteAccountHelper;
import com.jalsalix.plusgps.application.NrcApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultOAuthResolver_Factory implements Factory<DefaultOAuthResolver> {
  private final Provider<NrcApplication> appProvider;

  private final Provider<OIDCAuthManager> oidcAuthManagerProvider;

  // The callback arrives as an AtomicReference taken from the graph. The resolver therefore gets a
  // holder whose content can be replaced after construction, not a fixed callback.
  private final Provider<AtomicReference<OIDCAuthManager.Callback>> oidcAuthManagerCallbackProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<DeleteAccountHelper> deleteAccountHelperProvider;

  public DefaultOAuthResolver_Factory(Provider<NrcApplication> appProvider,
      Provider<OIDCAuthManager> oidcAuthManagerProvider,
      Provider<AtomicReference<OIDCAuthManager.Callback>> oidcAuthManagerCallbackProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<DeleteAccountHelper> deleteAccountHelperProvider) {
    this.appProvider = appProvider;
    this.oidcAuthManagerProvider = oidcAuthManagerProvider;
    this.oidcAuthManagerCallbackProvider = oidcAuthManagerCallbackProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.deleteAccountHelperProvider = deleteAccountHelperProvider;
  }

  @Override
  public DefaultOAuthResolver get() {
    // Arguments are resolved in this order: app, OIDC manager, callback holder, dispatcher, logger
    // factory, then the delete-account helper. A provider that throws stops the chain before the
    // resolver is built.
    return newInstance(appProvider.get(), oidcAuthManagerProvider.get(), oidcAuthManagerCallbackProvider.get(), dispatcherProvider.get(), loggerFactoryProvider.get(), deleteAccountHelperProvider.get());
  }

  public static DefaultOAuthResolver_Factory create(Provider<NrcApplication> appProvider,
      Provider<OIDCAuthManager> oidcAuthManagerProvider,
      Provider<AtomicReference<OIDCAuthManager.Callback>> oidcAuthManagerCallbackProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<DeleteAccountHelper> deleteAccountHelperProvider) {
    return new DefaultOAuthResolver_Factory(appProvider, oidcAuthManagerProvider, oidcAuthManagerCallbackProvider, dispatcherProvider, loggerFactoryProvider, deleteAccountHelperProvider);
  }

  public static DefaultOAuthResolver newInstance(NrcApplication app,
      OIDCAuthManager oidcAuthManager,
      AtomicReference<OIDCAuthManager.Callback> oidcAuthManagerCallback,
      CoroutineDispatcher dispatcher, LoggerFactory loggerFactory,
      DeleteAccountHelper deleteAccountHelper) {
    // The constructor is called directly, so the result cannot be null and no not-null check wraps
    // it, unlike the module-backed provides methods.
    return new DefaultOAuthResolver(app, oidcAuthManager, oidcAuthManagerCallback, dispatcher, loggerFactory, deleteAccountHelper);
  }
}
