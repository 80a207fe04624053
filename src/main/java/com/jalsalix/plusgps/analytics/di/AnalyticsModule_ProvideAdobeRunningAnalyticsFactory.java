/*
 * Builds the running-analytics object from six dependencies: the application, a logger factory,
 * the log-based analytics, an anonymous-id provider, the configuration provider and the
 * foreground/background manager. get() resolves each provider in the order of the constructor
 * parameters and forwards the values to the provide method on the module singleton, whose result
 * must be non-null. The factory keeps no instance, so the singleton scope in its metadata is the
 * only sign that one object is meant to be shared.
 */
package com.jalsalix.plusgps.analytics.di;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider;
import com.jalsalix.plusgps.core.analytics.AdobeRunningAnalytics;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationProvider;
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
public final class AnalyticsModule_ProvideAdobeRunningAnalyticsFactory implements Factory<AdobeRunningAnalytics> {
  private final Provider<NrcApplication> applicationProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Needs a LogBasedAnalytics, so whatever binding provides one must resolve before this object
  // can be built.
  private final Provider<LogBasedAnalytics> loggingAnalyticsProvider;

  private final Provider<AnonymousIdProvider> anonymousIdProvider;

  private final Provider<NrcConfigurationProvider> configurationProvider;

  private final Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider;

  public AnalyticsModule_ProvideAdobeRunningAnalyticsFactory(
      Provider<NrcApplication> applicationProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LogBasedAnalytics> loggingAnalyticsProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider,
      Provider<NrcConfigurationProvider> configurationProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.loggingAnalyticsProvider = loggingAnalyticsProvider;
    this.anonymousIdProvider = anonymousIdProvider;
    this.configurationProvider = configurationProvider;
    this.foregroundBackgroundManagerProvider = foregroundBackgroundManagerProvider;
  }

  @Override
  public AdobeRunningAnalytics get() {
    // The six provider calls happen on every get() and follow the static method's parameter order.
    // That order also fixes the order in which the dependencies are created.
    return provideAdobeRunningAnalytics(applicationProvider.get(), loggerFactoryProvider.get(), loggingAnalyticsProvider.get(), anonymousIdProvider.get(), configurationProvider.get(), foregroundBackgroundManagerProvider.get());
  }

  public static AnalyticsModule_ProvideAdobeRunningAnalyticsFactory create(
      Provider<NrcApplication> applicationProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LogBasedAnalytics> loggingAnalyticsProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider,
      Provider<NrcConfigurationProvider> configurationProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider) {
    return new AnalyticsModule_ProvideAdobeRunningAnalyticsFactory(applicationProvider, loggerFactoryProvider, loggingAnalyticsProvider, anonymousIdProvider, configurationProvider, foregroundBackgroundManagerProvider);
  }

  public static AdobeRunningAnalytics provideAdobeRunningAnalytics(NrcApplication application,
      LoggerFactory loggerFactory, LogBasedAnalytics loggingAnalytics,
      AnonymousIdProvider anonymousIdProvider, NrcConfigurationProvider configurationProvider,
      ForegroundBackgroundManager foregroundBackgroundManager) {
    // The module call receives every dependency already resolved, and a null return becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAdobeRunningAnalytics(application, loggerFactory, loggingAnalytics, anonymousIdProvider, configurationProvider, foregroundBackgroundManager));
  }
}
