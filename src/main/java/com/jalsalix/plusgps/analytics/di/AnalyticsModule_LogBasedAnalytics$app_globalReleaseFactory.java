/*
 * Supplies the LogBasedAnalytics binding by passing a resolved LoggerFactory to the
 * logBasedAnalytics$plusgps method on the module singleton and rejecting a null result. Callers
 * reach it through create, which wraps the logger provider, or through the static method with a
 * logger already in hand. The factory keeps only that provider.
 */
package com.jalsalix.plusgps.analytics.di;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.shared.analytics.LogBasedAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AnalyticsModule_LogBasedAnalytics$app_globalReleaseFactory implements Factory<LogBasedAnalytics> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public AnalyticsModule_LogBasedAnalytics$app_globalReleaseFactory(
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public LogBasedAnalytics get() {
    return logBasedAnalytics$plusgps(loggerFactoryProvider.get());
  }

  public static AnalyticsModule_LogBasedAnalytics$app_globalReleaseFactory create(
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new AnalyticsModule_LogBasedAnalytics$app_globalReleaseFactory(loggerFactoryProvider);
  }

  public static LogBasedAnalytics logBasedAnalytics$plusgps(
      LoggerFactory loggerFactory) {
    // A null return from the module method raises a NullPointerException here instead of being
    // injected into dependents.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.logBasedAnalytics$plusgps(loggerFactory));
  }
}
