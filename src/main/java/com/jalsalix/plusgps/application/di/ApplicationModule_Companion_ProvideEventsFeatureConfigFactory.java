/*
 * Produces the IFeatureEventsConfiguration binding by combining analytics, a LoggerFactory, an
 * OkHttpClient, the network capability and the telemetry module. The constructor captures the five
 * providers. get() resolves them in order and passes the values to the companion module method,
 * which constructs the configuration. The singleton scope recorded in the metadata is not enforced
 * here, and this factory calls the module again on each get().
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideEventsFeatureConfigFactory implements Factory<IFeatureEventsConfiguration> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the HTTP client handed to the module alongside the NetworkProvider; each reaches the
   * configuration as a separate argument.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<NetworkProvider> networkProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  public ApplicationModule_Companion_ProvideEventsFeatureConfigFactory(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<NetworkProvider> networkProvider,
      Provider<TelemetryModule> telemetryModuleProvider) {
    this.analyticsProvider = analyticsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.networkProvider = networkProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
  }

  @Override
  public IFeatureEventsConfiguration get() {
    // Providers are queried left to right, so the logger factory is resolved before the HTTP
    // client. Any provider that throws aborts the whole configuration.
    return provideEventsFeatureConfig(analyticsProvider.get(), loggerFactoryProvider.get(), okHttpClientProvider.get(), networkProvider.get(), telemetryModuleProvider.get());
  }

  public static ApplicationModule_Companion_ProvideEventsFeatureConfigFactory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<NetworkProvider> networkProvider,
      Provider<TelemetryModule> telemetryModuleProvider) {
    return new ApplicationModule_Companion_ProvideEventsFeatureConfigFactory(analyticsProvider, loggerFactoryProvider, okHttpClientProvider, networkProvider, telemetryModuleProvider);
  }

  /**
   * Static entry point for generated code that already holds all five values and needs no
   * providers.
   */
  public static IFeatureEventsConfiguration provideEventsFeatureConfig(
      AnalyticsProvider analyticsProvider, LoggerFactory loggerFactory, OkHttpClient okHttpClient,
      NetworkProvider networkProvider, TelemetryModule telemetryModule) {
    // Dagger's non-null check turns a null configuration into a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideEventsFeatureConfig(analyticsProvider, loggerFactory, okHttpClient, networkProvider, telemetryModule));
  }
}
