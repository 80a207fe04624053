/*
 * Supplies WeightDisplayUtils by resolving application Resources through a provider and building
 * the helper with DisplayUtilsModule's static method. The provider is the factory's only state,
 * and every get() resolves it again, so each call yields a separate helper.
 */
package com.jalsalix.plusgps.utils.display.di;

import android.content.res.Resources;

import com.jalsalix.metrics.display.WeightDisplayUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.hilt.ApplicationResources")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DisplayUtilsModule_ProvideWeightDisplayUtilsFactory implements Factory<WeightDisplayUtils> {
  private final Provider<Resources> appResourcesProvider;

  // Keeps the provider without calling it; Resources are first requested in get().
  public DisplayUtilsModule_ProvideWeightDisplayUtilsFactory(Provider<Resources> appResourcesProvider) {
    this.appResourcesProvider = appResourcesProvider;
  }

  @Override
  public WeightDisplayUtils get() {
    return provideWeightDisplayUtils(appResourcesProvider.get());
  }

  public static DisplayUtilsModule_ProvideWeightDisplayUtilsFactory create(
      Provider<Resources> appResourcesProvider) {
    return new DisplayUtilsModule_ProvideWeightDisplayUtilsFactory(appResourcesProvider);
  }

  // Guarantees a non-null result: a null from the module throws here.
  public static WeightDisplayUtils provideWeightDisplayUtils(Resources appResources) {
    return Preconditions.checkNotNullFromProvides(DisplayUtilsModule.provideWeightDisplayUtils(appResources));
  }
}
