/*
 * Exposes NikeOmniture as an OmnitureProvider. get() resolves the NikeOmniture binding,
 * AnalyticsModule.INSTANCE.provideOmnitureProvider produces the OmnitureProvider from it, and a
 * null result is rejected.
 */
package com.jalsalix.plusgps.analytics.di;

import com.jalsalix.omnitureanalytics.OmnitureProvider;
import com.jalsalix.plusgps.core.analytics.NikeOmniture;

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
public final class AnalyticsModule_ProvideOmnitureProviderFactory implements Factory<OmnitureProvider> {
  // Resolved only inside get(), so creating this factory does no NikeOmniture work.
  private final Provider<NikeOmniture> nikeOmnitureProvider;

  public AnalyticsModule_ProvideOmnitureProviderFactory(
      Provider<NikeOmniture> nikeOmnitureProvider) {
    this.nikeOmnitureProvider = nikeOmnitureProvider;
  }

  @Override
  public OmnitureProvider get() {
    // A failure while resolving NikeOmniture propagates out of get() before the module method
    // runs.
    return provideOmnitureProvider(nikeOmnitureProvider.get());
  }

  public static AnalyticsModule_ProvideOmnitureProviderFactory create(
      Provider<NikeOmniture> nikeOmnitureProvider) {
    return new AnalyticsModule_ProvideOmnitureProviderFactory(nikeOmnitureProvider);
  }

  public static OmnitureProvider provideOmnitureProvider(NikeOmniture nikeOmniture) {
    // Throws a NullPointerException if the module yields null for the given NikeOmniture.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideOmnitureProvider(nikeOmniture));
  }
}
