/*
 * Yields a Supplier<Integer> for the preferred distance unit, built by
 * ShoeTaggingLibraryModule.preferredDistanceUnitOfMeasureSupplier from a PreferredUnitOfMeasure.
 * get() resolves the PreferredUnitOfMeasure from its provider and passes it to the static method.
 * That method calls the module and throws if the result is null. The factory exposes a Supplier
 * rather than an Integer, so the module decides when the unit value is read.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

/**
 * Qualifier NameShoePreferredDistanceUnitOfMeasure separates this Supplier<Integer> from the other
 * Supplier<Integer> binding, the notification small icon.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoePreferredDistanceUnitOfMeasure")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeTaggingLibraryModule_PreferredDistanceUnitOfMeasureSupplierFactory implements Factory<Supplier<Integer>> {
  private final ShoeTaggingLibraryModule module;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  public ShoeTaggingLibraryModule_PreferredDistanceUnitOfMeasureSupplierFactory(
      ShoeTaggingLibraryModule module,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    this.module = module;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
  }

  @Override
  public Supplier<Integer> get() {
    // Every call resolves PreferredUnitOfMeasure again and gets a fresh Supplier from the module.
    return preferredDistanceUnitOfMeasureSupplier(module, preferredUnitOfMeasureProvider.get());
  }

  public static ShoeTaggingLibraryModule_PreferredDistanceUnitOfMeasureSupplierFactory create(
      ShoeTaggingLibraryModule module,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    return new ShoeTaggingLibraryModule_PreferredDistanceUnitOfMeasureSupplierFactory(module, preferredUnitOfMeasureProvider);
  }

  public static Supplier<Integer> preferredDistanceUnitOfMeasureSupplier(
      ShoeTaggingLibraryModule instance, PreferredUnitOfMeasure preferredUnitOfMeasure) {
    // Only the returned Supplier is null-checked. The Integer it later yields is not checked here.
    return Preconditions.checkNotNullFromProvides(instance.preferredDistanceUnitOfMeasureSupplier(preferredUnitOfMeasure));
  }
}
