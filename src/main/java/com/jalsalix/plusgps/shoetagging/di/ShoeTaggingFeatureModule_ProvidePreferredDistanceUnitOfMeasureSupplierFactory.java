/*
 * Builds the Supplier<Integer> bound under the NameShoePreferredDistanceUnitOfMeasure qualifier:
 * get() pulls a PreferredUnitOfMeasure from its provider and passes it, with the module, to the
 * static method, which calls the module's providePreferredDistanceUnitOfMeasureSupplier.
 */
package com.jalsalix.plusgps.shoetagging.di;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded as metadata only; nothing in this class caches, so every get()
 * call runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoePreferredDistanceUnitOfMeasure")
@DaggerGenerated
public final class ShoeTaggingFeatureModule_ProvidePreferredDistanceUnitOfMeasureSupplierFactory implements Factory<Supplier<Integer>> {
  private final ShoeTaggingFeatureModule module;

  /**
   * Kept as a Provider so the PreferredUnitOfMeasure is fetched at each get() call rather than
   * when the factory is built.
   */
  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  public ShoeTaggingFeatureModule_ProvidePreferredDistanceUnitOfMeasureSupplierFactory(
      ShoeTaggingFeatureModule module,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    this.module = module;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
  }

  @Override
  public Supplier<Integer> get() {
    return providePreferredDistanceUnitOfMeasureSupplier(module, preferredUnitOfMeasureProvider.get());
  }

  public static ShoeTaggingFeatureModule_ProvidePreferredDistanceUnitOfMeasureSupplierFactory create(
      ShoeTaggingFeatureModule module,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    return new ShoeTaggingFeatureModule_ProvidePreferredDistanceUnitOfMeasureSupplierFactory(module, preferredUnitOfMeasureProvider);
  }

  public static Supplier<Integer> providePreferredDistanceUnitOfMeasureSupplier(
      ShoeTaggingFeatureModule instance, PreferredUnitOfMeasure preferredUnitOfMeasure) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null Supplier.
    return Preconditions.checkNotNullFromProvides(instance.providePreferredDistanceUnitOfMeasureSupplier(preferredUnitOfMeasure));
  }
}
