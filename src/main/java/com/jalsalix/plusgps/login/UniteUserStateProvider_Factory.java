/*
 * Builds UniteUserStateProvider instances for Dagger by taking one value from each of four
 * injected Providers and passing them to its constructor. Nothing is cached here, so whether the
 * context, config, logger factory and login status are shared between instances depends on how
 * those providers are scoped. create() wraps providers without calling them, and newInstance()
 * lets a caller pass ready values directly.
 */
package com.jalsalix.plusgps.login;

import android.content.Context;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.unite.sdk.UniteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniteUserStateProvider_Factory implements Factory<UniteUserStateProvider> {
  private final Provider<Context> appContextProvider;

  private final Provider<UniteConfig> uniteConfigProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LoginStatus> loginStatusProvider;

  public UniteUserStateProvider_Factory(Provider<Context> appContextProvider,
      Provider<UniteConfig> uniteConfigProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LoginStatus> loginStatusProvider) {
    this.appContextProvider = appContextProvider;
    this.uniteConfigProvider = uniteConfigProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.loginStatusProvider = loginStatusProvider;
  }

  @Override
  public UniteUserStateProvider get() {
    // Providers are read in constructor-argument order (app context, config, logger factory, login
    // status), and a new UniteUserStateProvider is built on every call.
    return newInstance(appContextProvider.get(), uniteConfigProvider.get(), loggerFactoryProvider.get(), loginStatusProvider.get());
  }

  public static UniteUserStateProvider_Factory create(Provider<Context> appContextProvider,
      Provider<UniteConfig> uniteConfigProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LoginStatus> loginStatusProvider) {
    return new UniteUserStateProvider_Factory(appContextProvider, uniteConfigProvider, loggerFactoryProvider, loginStatusProvider);
  }

  public static UniteUserStateProvider newInstance(Context appContext, UniteConfig uniteConfig,
      LoggerFactory loggerFactory, LoginStatus loginStatus) {
    return new UniteUserStateProvider(appContext, uniteConfig, loggerFactory, loginStatus);
  }
}
