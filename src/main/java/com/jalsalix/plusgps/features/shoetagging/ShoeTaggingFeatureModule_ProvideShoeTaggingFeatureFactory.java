/*
 * Creates the ShoeTaggingFeature from a Context through ShoeTaggingFeatureModule.INSTANCE. The
 * metadata records Singleton scope and the ApplicationContext qualifier, so the Context supplied
 * is the application-qualified one. The repository and notification-manager factories take a
 * ShoeTaggingFeature as their input.
 */
package com.jalsalix.plusgps.features.shoetagging;

import android.content.Context;

import com.jalsalix.plusgps.shoetagging.ShoeTaggingFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ShoeTaggingFeatureModule_ProvideShoeTaggingFeatureFactory implements Factory<ShoeTaggingFeature> {
  private final Provider<Context> appContextProvider;

  public ShoeTaggingFeatureModule_ProvideShoeTaggingFeatureFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ShoeTaggingFeature get() {
    // The Context is resolved at call time and passed straight through; the factory keeps no state
    // beyond its Provider.
    return provideShoeTaggingFeature(appContextProvider.get());
  }

  public static ShoeTaggingFeatureModule_ProvideShoeTaggingFeatureFactory create(
      Provider<Context> appContextProvider) {
    return new ShoeTaggingFeatureModule_ProvideShoeTaggingFeatureFactory(appContextProvider);
  }

  public static ShoeTaggingFeature provideShoeTaggingFeature(Context appContext) {
    // Rejects a null feature with an exception, so get never returns null.
    return Preconditions.checkNotNullFromProvides(ShoeTaggingFeatureModule.INSTANCE.provideShoeTaggingFeature(appContext));
  }
}
