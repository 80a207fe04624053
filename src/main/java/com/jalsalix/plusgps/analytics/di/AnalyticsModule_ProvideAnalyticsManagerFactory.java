/*
 * Supplies the AnalyticsManager by handing an AnalyticsManagerInitializer.Factory to
 * AnalyticsModule.INSTANCE.provideAnalyticsManager and null-checking what comes back. The
 * initializer factory is fetched again from its provider on every get() call. This class keeps no
 * result, so any reuse implied by its Singleton scope metadata has to come from whatever holds the
 * factory.
 */
package com.jalsalix.plusgps.analytics.di;

import com.jalsalix.mpe.capability.analytics.implementation.AnalyticsManager;
import com.jalsalix.plusgps.core.analytics.AnalyticsManagerInitializer;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final Provider<AnalyticsManagerInitializer.Factory> analyticsManagerInitializerProvider;

  public AnalyticsModule_ProvideAnalyticsManagerFactory(Provider<AnalyticsManagerInitializer.Factory> analyticsManagerInitializerProvider) {
    this.analyticsManagerInitializerProvider = analyticsManagerInitializerProvider;
  }

  @Override
  public AnalyticsManager get() {
    // The initializer is fetched before the module runs, so a failure inside that provider
    // surfaces here and the module method is never reached.
    return provideAnalyticsManager(analyticsManagerInitializerProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsManagerFactory create(
      Provider<AnalyticsManagerInitializer.Factory> analyticsManagerInitializerProvider) {
    return new AnalyticsModule_ProvideAnalyticsManagerFactory(analyticsManagerInitializerProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(
      AnalyticsManagerInitializer.Factory analyticsManagerInitializer) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsManager(analyticsManagerInitializer));
  }
}
