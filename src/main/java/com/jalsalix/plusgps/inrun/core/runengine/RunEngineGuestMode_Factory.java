/*
 * Dagger factory for RunEngineGuestMode. get() pulls a LoggerFactory from the injected provider
 * and passes it to the constructor, so each get() builds a new instance. create and newInstance
 * let generated components build the factory or the object directly.
 */
package com.jalsalix.plusgps.inrun.core.runengine;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RunEngineGuestMode_Factory implements Factory<RunEngineGuestMode> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public RunEngineGuestMode_Factory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public RunEngineGuestMode get() {
    return newInstance(loggerFactoryProvider.get());
  }

  public static RunEngineGuestMode_Factory create(Provider<LoggerFactory> loggerFactoryProvider) {
    return new RunEngineGuestMode_Factory(loggerFactoryProvider);
  }

  public static RunEngineGuestMode newInstance(LoggerFactory loggerFactory) {
    return new RunEngineGuestMode(loggerFactory);
  }
}
