/*
 * Dagger Factory that builds a DefaultVideoActivityManager from a LoggerFactory. get() asks the
 * stored provider for a LoggerFactory on each call and passes it to newInstance, so every get()
 * constructs a new manager. create() wraps a provider, and newInstance() lets callers construct a
 * manager directly without one.
 */
package com.jalsalix.ntc.paid.videoplayer.activity;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultVideoActivityManager_Factory implements Factory<DefaultVideoActivityManager> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public DefaultVideoActivityManager_Factory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public DefaultVideoActivityManager get() {
    return newInstance(loggerFactoryProvider.get());
  }

  public static DefaultVideoActivityManager_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new DefaultVideoActivityManager_Factory(loggerFactoryProvider);
  }

  public static DefaultVideoActivityManager newInstance(LoggerFactory loggerFactory) {
    return new DefaultVideoActivityManager(loggerFactory);
  }
}
