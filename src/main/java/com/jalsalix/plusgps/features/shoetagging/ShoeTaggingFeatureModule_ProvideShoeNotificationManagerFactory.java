/*
 * Produces the ShoeNotificationManager by asking ShoeTaggingFeatureModule.INSTANCE to derive it
 * from a ShoeTaggingFeature. The feature comes from a Provider, so get resolves it on each call,
 * and the module's result is checked for null before it is returned. No scope is recorded, so the
 * factory adds no caching of its own.
 */
package com.jalsalix.plusgps.features.shoetagging;

import com.jalsalix.plusgps.shoetagging.ShoeTaggingFeature;
import com.jalsalix.plusgps.shoetagging.shoenotifications.ShoeNotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoeTaggingFeatureModule_ProvideShoeNotificationManagerFactory implements Factory<ShoeNotificationManager> {
  private final Provider<ShoeTaggingFeature> shoeTaggingFeatureProvider;

  public ShoeTaggingFeatureModule_ProvideShoeNotificationManagerFactory(
      Provider<ShoeTaggingFeature> shoeTaggingFeatureProvider) {
    this.shoeTaggingFeatureProvider = shoeTaggingFeatureProvider;
  }

  @Override
  public ShoeNotificationManager get() {
    return provideShoeNotificationManager(shoeTaggingFeatureProvider.get());
  }

  public static ShoeTaggingFeatureModule_ProvideShoeNotificationManagerFactory create(
      Provider<ShoeTaggingFeature> shoeTaggingFeatureProvider) {
    return new ShoeTaggingFeatureModule_ProvideShoeNotificationManagerFactory(shoeTaggingFeatureProvider);
  }

  public static ShoeNotificationManager provideShoeNotificationManager(
      ShoeTaggingFeature shoeTaggingFeature) {
    // Null results from the module are rejected with an exception, so callers of get can rely on a
    // non-null manager.
    return Preconditions.checkNotNullFromProvides(ShoeTaggingFeatureModule.INSTANCE.provideShoeNotificationManager(shoeTaggingFeature));
  }
}
