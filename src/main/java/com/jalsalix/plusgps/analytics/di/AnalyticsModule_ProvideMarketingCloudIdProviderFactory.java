/*
 * Supplies a MarketingCloudIdProvider by calling provideMarketingCloudIdProvider on the
 * AnalyticsModule instance held since construction. get forwards to the static method, where
 * checkNotNullFromProvides turns a null return into an exception at injection time.
 */
package com.jalsalix.plusgps.analytics.di;

import com.jalsalix.plusgps.core.analytics.MarketingCloudIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AnalyticsModule_ProvideMarketingCloudIdProviderFactory implements Factory<MarketingCloudIdProvider> {
  /**
   * A module instance is kept because the provides method here is an instance method, unlike the
   * RunEngineLibraryModule factories, which call the shared INSTANCE.
   */
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideMarketingCloudIdProviderFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public MarketingCloudIdProvider get() {
    return provideMarketingCloudIdProvider(module);
  }

  public static AnalyticsModule_ProvideMarketingCloudIdProviderFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideMarketingCloudIdProviderFactory(module);
  }

  public static MarketingCloudIdProvider provideMarketingCloudIdProvider(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingCloudIdProvider());
  }
}
