/*
 * Supplies a Supplier<ShoeUserGender> to the dependency graph by delegating to
 * ShoeTaggingFeatureModule.INSTANCE. get() pulls a ShoeTaggingFeature from its provider and passes
 * it to the static provideShoeUserGenderSupplier, which null-checks what the module returns. The
 * binding carries the NameShoeUserGenderSupplier qualifier and has no scope.
 */
package com.jalsalix.plusgps.features.shoetagging;

import com.jalsalix.plusgps.shoetagging.ShoeTaggingFeature;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeUserGender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoeUserGenderSupplier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeTaggingFeatureModule_ProvideShoeUserGenderSupplierFactory implements Factory<Supplier<ShoeUserGender>> {
  private final Provider<ShoeTaggingFeature> shoeTaggingFeatureProvider;

  public ShoeTaggingFeatureModule_ProvideShoeUserGenderSupplierFactory(
      Provider<ShoeTaggingFeature> shoeTaggingFeatureProvider) {
    this.shoeTaggingFeatureProvider = shoeTaggingFeatureProvider;
  }

  @Override
  public Supplier<ShoeUserGender> get() {
    // Nothing is cached here, so every get() fetches a ShoeTaggingFeature from the provider and
    // asks the module for a supplier again.
    return provideShoeUserGenderSupplier(shoeTaggingFeatureProvider.get());
  }

  public static ShoeTaggingFeatureModule_ProvideShoeUserGenderSupplierFactory create(
      Provider<ShoeTaggingFeature> shoeTaggingFeatureProvider) {
    return new ShoeTaggingFeatureModule_ProvideShoeUserGenderSupplierFactory(shoeTaggingFeatureProvider);
  }

  public static Supplier<ShoeUserGender> provideShoeUserGenderSupplier(
      ShoeTaggingFeature shoeTaggingFeature) {
    // If the module returns null, this throws a NullPointerException rather than letting the null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(ShoeTaggingFeatureModule.INSTANCE.provideShoeUserGenderSupplier(shoeTaggingFeature));
  }
}
