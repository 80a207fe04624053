/*
 * Supplies CoroutineInterop to the dependency graph by resolving a LoggerFactory and passing it to
 * the constructor on each get.
 */
package com.jalsalix.plusgps.common;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoroutineInterop_Factory implements Factory<CoroutineInterop> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public CoroutineInterop_Factory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public CoroutineInterop get() {
    // No instance is cached, so each call yields a new CoroutineInterop with a freshly resolved
    // logger factory.
    return newInstance(loggerFactoryProvider.get());
  }

  public static CoroutineInterop_Factory create(Provider<LoggerFactory> loggerFactoryProvider) {
    return new CoroutineInterop_Factory(loggerFactoryProvider);
  }

  public static CoroutineInterop newInstance(LoggerFactory loggerFactory) {
    return new CoroutineInterop(loggerFactory);
  }
}
