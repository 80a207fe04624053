/*
 * Supplies MapUtils instances to Dagger. It holds providers for the logger factory and the
 * application context, and reads both on each get() call to build a new MapUtils through
 * newInstance.
 */
package com.jalsalix.plusgps.map;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapUtils_Factory implements Factory<MapUtils> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  public MapUtils_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MapUtils get() {
    // Each call reads both providers and builds a fresh instance; any scoping happens in the
    // component.
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get());
  }

  public static MapUtils_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider) {
    return new MapUtils_Factory(loggerFactoryProvider, appContextProvider);
  }

  public static MapUtils newInstance(LoggerFactory loggerFactory, Context appContext) {
    return new MapUtils(loggerFactory, appContext);
  }
}
