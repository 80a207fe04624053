/*
 * Builds ConnectivityMonitor objects for Dagger injection. Two providers, for the app Context and
 * the LoggerFactory, are stored at construction, and each get() call reads both and passes the
 * values to the monitor's constructor. create() wraps providers in a factory, and newInstance()
 * builds a monitor directly from values.
 */
package com.jalsalix.ntc.network;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectivityMonitor_Factory implements Factory<ConnectivityMonitor> {
  // Stored only; the provider is first queried inside get().
  private final Provider<Context> appContextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ConnectivityMonitor_Factory(Provider<Context> appContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ConnectivityMonitor get() {
    // Every call asks both providers again and builds a new monitor. This factory keeps no cached
    // instance.
    return newInstance(appContextProvider.get(), loggerFactoryProvider.get());
  }

  public static ConnectivityMonitor_Factory create(Provider<Context> appContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ConnectivityMonitor_Factory(appContextProvider, loggerFactoryProvider);
  }

  // Shared by get() and by callers that already hold both dependencies.
  public static ConnectivityMonitor newInstance(Context appContext, LoggerFactory loggerFactory) {
    return new ConnectivityMonitor(appContext, loggerFactory);
  }
}
