/*
 * Binds the ShoeTagActivityHelper interface to ShoeTagActivityHelperImpl. get takes an
 * implementation from its Provider and passes it to ShoeTaggingFeatureModule.INSTANCE, which
 * returns the interface-typed value. The implementation's own factory is Singleton-scoped in its
 * metadata, while this binding records no scope.
 */
package com.jalsalix.plusgps.features.shoetagging;

import com.jalsalix.plusgps.shoetagging.ShoeTagActivityHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoeTaggingFeatureModule_ProvideShoeTagActivityHelperFactory implements Factory<ShoeTagActivityHelper> {
  private final Provider<ShoeTagActivityHelperImpl> helperProvider;

  public ShoeTaggingFeatureModule_ProvideShoeTagActivityHelperFactory(
      Provider<ShoeTagActivityHelperImpl> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ShoeTagActivityHelper get() {
    return provideShoeTagActivityHelper(helperProvider.get());
  }

  public static ShoeTaggingFeatureModule_ProvideShoeTagActivityHelperFactory create(
      Provider<ShoeTagActivityHelperImpl> helperProvider) {
    return new ShoeTaggingFeatureModule_ProvideShoeTagActivityHelperFactory(helperProvider);
  }

  public static ShoeTagActivityHelper provideShoeTagActivityHelper(
      ShoeTagActivityHelperImpl helper) {
    // The value is null-checked, so a module method returning null throws here instead of failing
    // later at a use site.
    return Preconditions.checkNotNullFromProvides(ShoeTaggingFeatureModule.INSTANCE.provideShoeTagActivityHelper(helper));
  }
}
