/*
 * Makes ShoeRepository available to the graph by deriving it from the ShoeTaggingFeature through
 * ShoeTaggingFeatureModule.INSTANCE. get resolves the feature Provider, calls the module method
 * and returns the non-null result. No scope is recorded here, so each get call repeats the module
 * call.
 */
package com.jalsalix.plusgps.features.shoetagging;

import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.shoetagging.ShoeTaggingFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoeTaggingFeatureModule_ProvideShoeRepositoryFactory implements Factory<ShoeRepository> {
  private final Provider<ShoeTaggingFeature> shoeTaggingFeatureProvider;

  public ShoeTaggingFeatureModule_ProvideShoeRepositoryFactory(
      Provider<ShoeTaggingFeature> shoeTaggingFeatureProvider) {
    this.shoeTaggingFeatureProvider = shoeTaggingFeatureProvider;
  }

  @Override
  public ShoeRepository get() {
    return provideShoeRepository(shoeTaggingFeatureProvider.get());
  }

  public static ShoeTaggingFeatureModule_ProvideShoeRepositoryFactory create(
      Provider<ShoeTaggingFeature> shoeTaggingFeatureProvider) {
    return new ShoeTaggingFeatureModule_ProvideShoeRepositoryFactory(shoeTaggingFeatureProvider);
  }

  public static ShoeRepository provideShoeRepository(ShoeTaggingFeature shoeTaggingFeature) {
    // Fails fast with an exception when the module yields null, rather than letting a null
    // repository reach consumers such as ShoeTagActivityHelperImpl.
    return Preconditions.checkNotNullFromProvides(ShoeTaggingFeatureModule.INSTANCE.provideShoeRepository(shoeTaggingFeature));
  }
}
