/*
 * Supplies LogTrackingHandler instances for Dagger. On each call, get pulls a LoggerFactory from
 * the stored provider and passes it to newInstance, which calls the constructor. The singleton
 * scope in the metadata is applied by whatever component holds this factory, since get itself
 * builds a new handler every time.
 */
package com.jalsalix.ntc.common.core.analytics;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogTrackingHandler_Factory implements Factory<LogTrackingHandler> {
  private final Provider<LoggerFactory> factoryProvider;

  public LogTrackingHandler_Factory(Provider<LoggerFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LogTrackingHandler get() {
    return newInstance(factoryProvider.get());
  }

  public static LogTrackingHandler_Factory create(Provider<LoggerFactory> factoryProvider) {
    return new LogTrackingHandler_Factory(factoryProvider);
  }

  public static LogTrackingHandler newInstance(LoggerFactory factory) {
    return new LogTrackingHandler(factory);
  }
}
