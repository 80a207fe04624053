/*
 * Creates DefaultDeleteAccountDependencies from five collaborators: analytics, the Application,
 * telemetry, design and network. Each get() resolves all five providers and passes their values to
 * newInstance, which calls the constructor directly, so every call yields a new object and no null
 * check is applied. The static create() and newInstance() let callers build the factory or the
 * object without the instance constructor.
 */
package com.jalsalix.plusgps.settings.di;

import android.app.Application;

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.design.DesignProvider;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so this factory shares no instance between injections.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultDeleteAccountDependencies_Factory implements Factory<DefaultDeleteAccountDependencies> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  private final Provider<DesignProvider> designProvider;

  private final Provider<NetworkProvider> networkProvider;

  public DefaultDeleteAccountDependencies_Factory(Provider<AnalyticsProvider> analyticsProvider,
      Provider<Application> applicationProvider,
      Provider<TelemetryModule> telemetryModuleProvider, Provider<DesignProvider> designProvider,
      Provider<NetworkProvider> networkProvider) {
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.designProvider = designProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public DefaultDeleteAccountDependencies get() {
    // Providers are resolved left to right in constructor parameter order. If an earlier provider
    // throws, the later ones are never called and no object is built.
    return newInstance(analyticsProvider.get(), applicationProvider.get(), telemetryModuleProvider.get(), designProvider.get(), networkProvider.get());
  }

  public static DefaultDeleteAccountDependencies_Factory create(
      Provider<AnalyticsProvider> analyticsProvider, Provider<Application> applicationProvider,
      Provider<TelemetryModule> telemetryModuleProvider, Provider<DesignProvider> designProvider,
      Provider<NetworkProvider> networkProvider) {
    return new DefaultDeleteAccountDependencies_Factory(analyticsProvider, applicationProvider, telemetryModuleProvider, designProvider, networkProvider);
  }

  /**
   * Despite the names applicationProvider and telemetryModuleProvider, these parameters hold
   * resolved instances, not providers.
   */
  public static DefaultDeleteAccountDependencies newInstance(AnalyticsProvider analyticsProvider,
      Application applicationProvider, TelemetryModule telemetryModuleProvider,
      DesignProvider designProvider, NetworkProvider networkProvider) {
    return new DefaultDeleteAccountDependencies(analyticsProvider, applicationProvider, telemetryModuleProvider, designProvider, networkProvider);
  }
}
