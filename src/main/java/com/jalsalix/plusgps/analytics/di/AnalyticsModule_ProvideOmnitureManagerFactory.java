/*
 * Supplies an OmnitureManager to Dagger by handing the NikeOmniture obtained from its provider to
 * the given AnalyticsModule instance. get resolves that dependency and calls the static
 * provideOmnitureManager, which other code can also call directly with values it already holds.
 */
package com.jalsalix.plusgps.analytics.di;

import com.jalsalix.omnitureanalytics.implementation.OmnitureManager;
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
public final class AnalyticsModule_ProvideOmnitureManagerFactory implements Factory<OmnitureManager> {
  private final AnalyticsModule module;

  private final Provider<NikeOmniture> nikeOmnitureProvider;

  public AnalyticsModule_ProvideOmnitureManagerFactory(AnalyticsModule module,
      Provider<NikeOmniture> nikeOmnitureProvider) {
    this.module = module;
    this.nikeOmnitureProvider = nikeOmnitureProvider;
  }

  @Override
  public OmnitureManager get() {
    // Each get makes a new call to the module; this class holds no cached result.
    return provideOmnitureManager(module, nikeOmnitureProvider.get());
  }

  public static AnalyticsModule_ProvideOmnitureManagerFactory create(AnalyticsModule module,
      Provider<NikeOmniture> nikeOmnitureProvider) {
    return new AnalyticsModule_ProvideOmnitureManagerFactory(module, nikeOmnitureProvider);
  }

  public static OmnitureManager provideOmnitureManager(AnalyticsModule instance,
      NikeOmniture nikeOmniture) {
    // A null return from the module method is rejected with a NullPointerException instead of
    // being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideOmnitureManager(nikeOmniture));
  }
}
