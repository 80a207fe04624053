/*
 * Binds the ShoeMileStoneShareHelper interface to its implementation. get takes a
 * ShoeMileStoneShareHelperImpl from a Provider and passes it through
 * ShoeTaggingFeatureModule.INSTANCE. This binding records no scope, while the implementation's
 * factory carries Singleton scope metadata, so repeated get calls can return the same
 * implementation object.
 */
package com.jalsalix.plusgps.features.shoetagging;

import com.jalsalix.plusgps.shoetagging.ShoeMileStoneShareHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoeTaggingFeatureModule_ProvideShoeMileStoneShareHelperFactory implements Factory<ShoeMileStoneShareHelper> {
  private final Provider<ShoeMileStoneShareHelperImpl> helperProvider;

  public ShoeTaggingFeatureModule_ProvideShoeMileStoneShareHelperFactory(
      Provider<ShoeMileStoneShareHelperImpl> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ShoeMileStoneShareHelper get() {
    return provideShoeMileStoneShareHelper(helperProvider.get());
  }

  public static ShoeTaggingFeatureModule_ProvideShoeMileStoneShareHelperFactory create(
      Provider<ShoeMileStoneShareHelperImpl> helperProvider) {
    return new ShoeTaggingFeatureModule_ProvideShoeMileStoneShareHelperFactory(helperProvider);
  }

  public static ShoeMileStoneShareHelper provideShoeMileStoneShareHelper(
      ShoeMileStoneShareHelperImpl helper) {
    // A null from the module method fails here with an exception instead of being handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(ShoeTaggingFeatureModule.INSTANCE.provideShoeMileStoneShareHelper(helper));
  }
}
