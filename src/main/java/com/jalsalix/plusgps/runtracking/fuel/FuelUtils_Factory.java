/*
 * Dagger factory for FuelUtils. Each get() call takes a LoggerFactory from the provider and passes
 * it to newInstance, which always constructs a new FuelUtils. create() only wraps the provider.
 */
package com.jalsalix.plusgps.runtracking.fuel;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelUtils_Factory implements Factory<FuelUtils> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public FuelUtils_Factory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public FuelUtils get() {
    return newInstance(loggerFactoryProvider.get());
  }

  public static FuelUtils_Factory create(Provider<LoggerFactory> loggerFactoryProvider) {
    return new FuelUtils_Factory(loggerFactoryProvider);
  }

  public static FuelUtils newInstance(LoggerFactory loggerFactory) {
    return new FuelUtils(loggerFactory);
  }
}
