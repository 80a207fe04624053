/*
 * Builds an IFeatureEventsConfiguration from analytics, logger factory, OkHttp client, network and
 * telemetry dependencies. Each dependency is held as a Provider; get() resolves all five in order,
 * passes them to ApplicationModule.provideEventsFeatureConfig and then rejects a null result. The
 * static provideEventsFeatureConfig accepts already resolved values for callers that bypass the
 * providers.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.eventsinterface.IFeatureEventsConfiguration;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Scope metadata names Singleton, but the factory keeps no instance; each get() repeats the module
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideEventsFeatureConfigFactory implements Factory<IFeatureEventsConfiguration> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Both an OkHttpClient and a NetworkProvider are supplied; the module receives both and this
  // class does not choose between them.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<NetworkProvider> networkProvider;

  private final Provider<com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule> telemetryModuleProvider;

  public ApplicationModule_ProvideEventsFeatureConfigFactory(
      Provider<AnalyticsProvider> analyticsProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<NetworkProvider> networkProvider,
      Provider<com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule> telemetryModuleProvider) {
    this.analyticsProvider = analyticsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.networkProvider = networkProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
  }

  @Override
  public IFeatureEventsConfiguration get() {
    // Resolution order is analytics, logger factory, OkHttp client, network, telemetry; any
    // provider failure stops the call before the module runs.
    return provideEventsFeatureConfig(analyticsProvider.get(), loggerFactoryProvider.get(), okHttpClientProvider.get(), networkProvider.get(), telemetryModuleProvider.get());
  }

  public static ApplicationModule_ProvideEventsFeatureConfigFactory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkProvider> networkProvider,
      Provider<com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule> telemetryModuleProvider) {
    // A fresh factory per create() call, since each one holds its own five providers.
    return new ApplicationModule_ProvideEventsFeatureConfigFactory(analyticsProvider, loggerFactoryProvider, okHttpClientProvider, networkProvider, telemetryModuleProvider);
  }

  public static IFeatureEventsConfiguration provideEventsFeatureConfig(
      AnalyticsProvider analyticsProvider, LoggerFactory loggerFactory,
      OkHttpClient okHttpClient, NetworkProvider networkProvider,
      com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule telemetryModule) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideEventsFeatureConfig(analyticsProvider, loggerFactory, okHttpClient, networkProvider, telemetryModule));
  }
}
