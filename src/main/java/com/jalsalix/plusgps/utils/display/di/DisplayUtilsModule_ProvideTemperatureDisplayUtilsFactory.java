/*
 * Supplies TemperatureDisplayUtils: get() takes the ApplicationResources-qualified Resources from
 * the provider given at construction and passes them to
 * DisplayUtilsModule.provideTemperatureDisplayUtils, checking the result for null. Nothing beyond
 * the provider is stored, so results are not shared across calls.
 */
package com.jalsalix.plusgps.utils.display.di;

import android.content.res.Resources;

import com.jalsalix.metrics.display.TemperatureDisplayUtils;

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
public final class DisplayUtilsModule_ProvideTemperatureDisplayUtilsFactory implements Factory<TemperatureDisplayUtils> {
  // Read only inside get(), once per call.
  private final Provider<Resources> appResourcesProvider;

  public DisplayUtilsModule_ProvideTemperatureDisplayUtilsFactory(
      Provider<Resources> appResourcesProvider) {
    this.appResourcesProvider = appResourcesProvider;
  }

  @Override
  public TemperatureDisplayUtils get() {
    return provideTemperatureDisplayUtils(appResourcesProvider.get());
  }

  // Returns a new factory each time, unlike the input-free TimeProvider factory, which hands out
  // one shared object.
  public static DisplayUtilsModule_ProvideTemperatureDisplayUtilsFactory create(
      Provider<Resources> appResourcesProvider) {
    return new DisplayUtilsModule_ProvideTemperatureDisplayUtilsFactory(appResourcesProvider);
  }

  // Rejects a null module result with an exception, so callers never receive null.
  public static TemperatureDisplayUtils provideTemperatureDisplayUtils(Resources appResources) {
    return Preconditions.checkNotNullFromProvides(DisplayUtilsModule.provideTemperatureDisplayUtils(appResources));
  }
}
