/*
 * Supplies the manager binding declared by AnalyticsModule. get() resolves the single tracking
 * dependency from its provider and passes it to the module's provide method, returning the result
 * only if it is non-null. Nothing is cached in the factory, so repeated get() calls each ask the
 * module for a new manager.
 */
package com.jalsalix.plusgps.analytics.di;

import com.jalsalix.mpe.plugin.adobe.AdobeManager;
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
    "rawtypes"
})
public final class AnalyticsModule_ProvideAdobeManagerFactory implements Factory<AdobeManager> {
  private final Provider<NikeOmniture> nikeOmnitureProvider;

  public AnalyticsModule_ProvideAdobeManagerFactory(
      Provider<NikeOmniture> nikeOmnitureProvider) {
    this.nikeOmnitureProvider = nikeOmnitureProvider;
  }

  @Override
  public AdobeManager get() {
    return provideAdobeManager(nikeOmnitureProvider.get());
  }

  public static AnalyticsModule_ProvideAdobeManagerFactory create(
      Provider<NikeOmniture> nikeOmnitureProvider) {
    return new AnalyticsModule_ProvideAdobeManagerFactory(nikeOmnitureProvider);
  }

  public static AdobeManager provideAdobeManager(NikeOmniture nikeOmniture) {
    // A null result throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAdobeManager(nikeOmniture));
  }
}
