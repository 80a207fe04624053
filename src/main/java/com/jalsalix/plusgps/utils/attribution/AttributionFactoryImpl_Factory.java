/*
 * Dagger Factory that builds an AttributionFactoryImpl from four providers: the application
 * context, analytics, the telemetry module and a logger factory. The constructor only stores the
 * providers. get() pulls one value from each provider, in the order the AttributionFactoryImpl
 * constructor takes them, and passes them to newInstance, which calls that constructor directly.
 * No built instance is kept, so each get() constructs a new AttributionFactoryImpl.
 */
package com.jalsalix.plusgps.utils.attribution;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.plusgps.core.analytics.NikeAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AttributionFactoryImpl_Factory implements Factory<AttributionFactoryImpl> {
  private final Provider<Context> appContextProvider;

  private final Provider<NikeAnalytics> nikeAnalyticsProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public AttributionFactoryImpl_Factory(Provider<Context> appContextProvider,
      Provider<NikeAnalytics> nikeAnalyticsProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.nikeAnalyticsProvider = nikeAnalyticsProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public AttributionFactoryImpl get() {
    // Each provider is asked for its value only at call time, so the scoping of those providers
    // decides whether the dependencies are shared between instances.
    return newInstance(appContextProvider.get(), nikeAnalyticsProvider.get(), telemetryModuleProvider.get(), loggerFactoryProvider.get());
  }

  /**
   * create() returns a new factory on every call, unlike a factory that is kept in a holder class.
   */
  public static AttributionFactoryImpl_Factory create(Provider<Context> appContextProvider,
      Provider<NikeAnalytics> nikeAnalyticsProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new AttributionFactoryImpl_Factory(appContextProvider, nikeAnalyticsProvider, telemetryModuleProvider, loggerFactoryProvider);
  }

  public static AttributionFactoryImpl newInstance(Context appContext,
      NikeAnalytics nikeAnalytics, TelemetryModule telemetryModule, LoggerFactory loggerFactory) {
    return new AttributionFactoryImpl(appContext, nikeAnalytics, telemetryModule, loggerFactory);
  }
}
