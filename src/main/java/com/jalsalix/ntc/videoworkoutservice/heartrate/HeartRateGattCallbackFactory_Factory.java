/*
 * Lets the injector build HeartRateGattCallbackFactory, whose single dependency is a LoggerFactory
 * provider. create wraps that provider, and get returns a new factory on each call.
 */
package com.jalsalix.ntc.videoworkoutservice.heartrate;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HeartRateGattCallbackFactory_Factory implements Factory<HeartRateGattCallbackFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public HeartRateGattCallbackFactory_Factory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public HeartRateGattCallbackFactory get() {
    // The provider itself is passed, not its value, so no LoggerFactory is resolved here; that
    // happens later, once per HeartRateGattCallbackFactory.create call.
    return newInstance(loggerFactoryProvider);
  }

  public static HeartRateGattCallbackFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new HeartRateGattCallbackFactory_Factory(loggerFactoryProvider);
  }

  public static HeartRateGattCallbackFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new HeartRateGattCallbackFactory(loggerFactoryProvider);
  }
}
