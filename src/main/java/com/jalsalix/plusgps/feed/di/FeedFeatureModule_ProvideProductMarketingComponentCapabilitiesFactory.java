/*
 * Produces the product marketing component capabilities from an application, analytics,
 * configuration and telemetry dependency, passed to the module's provide method. Nothing is
 * cached: every get() call reads all four providers again and returns what the module builds,
 * after a non-null check.
 */
package com.jalsalix.plusgps.feed.di;

import android.app.Application;

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.configuration.ConfigurationProvider;
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.streamclient.view_all.component.ProductMarketingComponentCapabilities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedFeatureModule_ProvideProductMarketingComponentCapabilitiesFactory implements Factory<ProductMarketingComponentCapabilities> {
  /**
   * Held directly because only its provide method is called; it is never resolved through a
   * provider.
   */
  private final FeedFeatureModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  public FeedFeatureModule_ProvideProductMarketingComponentCapabilitiesFactory(FeedFeatureModule module,
      Provider<Application> applicationProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<TelemetryProvider> telemetryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.configurationProvider = configurationProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public ProductMarketingComponentCapabilities get() {
    // The four provider reads happen in parameter order on each call, so a provider that creates
    // objects yields a new set of dependencies every time.
    return provideProductMarketingComponentCapabilities(module, applicationProvider.get(), analyticsProvider.get(), configurationProvider.get(), telemetryProvider.get());
  }

  /**
   * Only wraps the constructor; no provider is read before get().
   */
  public static FeedFeatureModule_ProvideProductMarketingComponentCapabilitiesFactory create(
      FeedFeatureModule module, Provider<Application> applicationProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<TelemetryProvider> telemetryProvider) {
    return new FeedFeatureModule_ProvideProductMarketingComponentCapabilitiesFactory(module, applicationProvider, analyticsProvider, configurationProvider, telemetryProvider);
  }

  public static ProductMarketingComponentCapabilities provideProductMarketingComponentCapabilities(
      FeedFeatureModule instance, Application application, AnalyticsProvider analyticsProvider,
      ConfigurationProvider configurationProvider, TelemetryProvider telemetryProvider) {
    // A null from the module method becomes a NullPointerException here instead of being returned
    // to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideProductMarketingComponentCapabilities(application, analyticsProvider, configurationProvider, telemetryProvider));
  }
}
