/*
 * Supplies AnalyticsScrollBuilder objects to the injector: get() reads a LoggerFactory from its
 * provider and passes it to newInstance, which calls the builder's constructor. No instance is
 * kept, so each get() returns a new builder.
 */
package com.jalsalix.activitycommon.analytics;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsScrollBuilder_Factory implements Factory<AnalyticsScrollBuilder> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public AnalyticsScrollBuilder_Factory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public AnalyticsScrollBuilder get() {
    // The provider is queried on each call, so its binding decides whether the LoggerFactory is
    // shared.
    return newInstance(loggerFactoryProvider.get());
  }

  public static AnalyticsScrollBuilder_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new AnalyticsScrollBuilder_Factory(loggerFactoryProvider);
  }

  public static AnalyticsScrollBuilder newInstance(LoggerFactory loggerFactory) {
    return new AnalyticsScrollBuilder(loggerFactory);
  }
}
