/*
 * Builds the ConnectivityMonitor by passing an application Context and a LoggerFactory into
 * ConnectivityMonitorModule's provider method, and rejects a null result. get() resolves both
 * providers at call time and forwards them to the static provideConnectivityMonitor, which a
 * caller that already holds both values can also call directly.
 */
package com.jalsalix.plusgps.network.di;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.network.ConnectivityMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope and the qualifier recorded here describe the binding only; this class keeps
 * no instance, so every get() call reaches the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectivityMonitorModule_ProvideConnectivityMonitorFactory implements Factory<ConnectivityMonitor> {
  private final Provider<Context> appContextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ConnectivityMonitorModule_ProvideConnectivityMonitorFactory(
      Provider<Context> appContextProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ConnectivityMonitor get() {
    // Java evaluates arguments left to right, so the context provider is resolved before the
    // logger factory provider.
    return provideConnectivityMonitor(appContextProvider.get(), loggerFactoryProvider.get());
  }

  public static ConnectivityMonitorModule_ProvideConnectivityMonitorFactory create(
      Provider<Context> appContextProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    return new ConnectivityMonitorModule_ProvideConnectivityMonitorFactory(appContextProvider, loggerFactoryProvider);
  }

  public static ConnectivityMonitor provideConnectivityMonitor(Context appContext,
      LoggerFactory loggerFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null monitor.
    return Preconditions.checkNotNullFromProvides(ConnectivityMonitorModule.INSTANCE.provideConnectivityMonitor(appContext, loggerFactory));
  }
}
