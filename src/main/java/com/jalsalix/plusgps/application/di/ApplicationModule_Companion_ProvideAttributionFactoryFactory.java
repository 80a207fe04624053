/*
 * Exposes the AttributionFactory interface. The concrete AttributionFactoryImpl comes from an
 * injected provider and passes through the companion module method. get() is the path the
 * component uses, while the static create() and provideAttributionFactory() let generated code
 * build the factory or call the module directly with an instance it already holds.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.plusgps.utils.attribution.AttributionFactory;
import com.jalsalix.plusgps.utils.attribution.AttributionFactoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideAttributionFactoryFactory implements Factory<AttributionFactory> {
  /**
   * Supplies the implementation type; the module method decides what to return for the interface
   * binding.
   */
  private final Provider<AttributionFactoryImpl> attributionFactoryImplProvider;

  public ApplicationModule_Companion_ProvideAttributionFactoryFactory(
      Provider<AttributionFactoryImpl> attributionFactoryImplProvider) {
    this.attributionFactoryImplProvider = attributionFactoryImplProvider;
  }

  @Override
  public AttributionFactory get() {
    return provideAttributionFactory(attributionFactoryImplProvider.get());
  }

  public static ApplicationModule_Companion_ProvideAttributionFactoryFactory create(
      Provider<AttributionFactoryImpl> attributionFactoryImplProvider) {
    return new ApplicationModule_Companion_ProvideAttributionFactoryFactory(attributionFactoryImplProvider);
  }

  public static AttributionFactory provideAttributionFactory(
      AttributionFactoryImpl attributionFactoryImpl) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideAttributionFactory(attributionFactoryImpl));
  }
}
