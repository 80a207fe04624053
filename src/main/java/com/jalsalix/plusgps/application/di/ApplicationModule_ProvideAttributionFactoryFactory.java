/*
 * Binds the AttributionFactory interface to its AttributionFactoryImpl: get() obtains the
 * implementation from a provider and passes it through
 * ApplicationModule.provideAttributionFactory, whose result must be non-null. Injection sites ask
 * for the interface type while the graph supplies the concrete class.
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

/**
 * Singleton scope is recorded as metadata; the factory itself invokes the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideAttributionFactoryFactory implements Factory<AttributionFactory> {
  // Supplies the concrete implementation that the module exposes under the interface type.
  private final Provider<AttributionFactoryImpl> attributionFactoryImplProvider;

  public ApplicationModule_ProvideAttributionFactoryFactory(
      Provider<AttributionFactoryImpl> attributionFactoryImplProvider) {
    this.attributionFactoryImplProvider = attributionFactoryImplProvider;
  }

  @Override
  public AttributionFactory get() {
    return provideAttributionFactory(attributionFactoryImplProvider.get());
  }

  public static ApplicationModule_ProvideAttributionFactoryFactory create(
      Provider<AttributionFactoryImpl> attributionFactoryImplProvider) {
    return new ApplicationModule_ProvideAttributionFactoryFactory(attributionFactoryImplProvider);
  }

  public static AttributionFactory provideAttributionFactory(
      AttributionFactoryImpl attributionFactoryImpl) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAttributionFactory(attributionFactoryImpl));
  }
}
