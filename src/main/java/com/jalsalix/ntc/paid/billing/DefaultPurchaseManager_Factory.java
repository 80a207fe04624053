/*
 * Supplies DefaultPurchaseManager objects, each built by get from a LoggerFactory resolved from
 * its provider at that moment. create wraps a provider into a new factory, and newInstance builds
 * directly from a LoggerFactory value.
 */
package com.jalsalix.ntc.paid.billing;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultPurchaseManager_Factory implements Factory<DefaultPurchaseManager> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public DefaultPurchaseManager_Factory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public DefaultPurchaseManager get() {
    // Nothing is cached: every call makes a new DefaultPurchaseManager.
    return newInstance(loggerFactoryProvider.get());
  }

  public static DefaultPurchaseManager_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new DefaultPurchaseManager_Factory(loggerFactoryProvider);
  }

  public static DefaultPurchaseManager newInstance(LoggerFactory loggerFactory) {
    return new DefaultPurchaseManager(loggerFactory);
  }
}
