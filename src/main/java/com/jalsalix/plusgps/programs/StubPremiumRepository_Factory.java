/*
 * Dagger factory for StubPremiumRepository that keeps a Provider of LoggerFactory and, on each
 * get(), pulls a LoggerFactory from it and passes it to the constructor.
 */
package com.jalsalix.plusgps.programs;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StubPremiumRepository_Factory implements Factory<StubPremiumRepository> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public StubPremiumRepository_Factory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public StubPremiumRepository get() {
    // The provider is asked again on every call, so whether repositories share one LoggerFactory
    // depends on how that provider was built.
    return newInstance(loggerFactoryProvider.get());
  }

  public static StubPremiumRepository_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new StubPremiumRepository_Factory(loggerFactoryProvider);
  }

  public static StubPremiumRepository newInstance(LoggerFactory loggerFactory) {
    return new StubPremiumRepository(loggerFactory);
  }
}
