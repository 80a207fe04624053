/*
 * Supplies DistanceDisplayUtils by reading the qualified application Resources from a provider and
 * passing them to DisplayUtilsModule's static provideDistanceDisplayUtils. The empty scope
 * metadata records no scope, and get() builds a new helper on every call.
 */
package com.jalsalix.plusgps.utils.display.di;

import android.content.res.Resources;

import com.jalsalix.metrics.display.DistanceDisplayUtils;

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
public final class DisplayUtilsModule_ProvideDistanceDisplayUtilsFactory implements Factory<DistanceDisplayUtils> {
  private final Provider<Resources> appResourcesProvider;

  public DisplayUtilsModule_ProvideDistanceDisplayUtilsFactory(
      Provider<Resources> appResourcesProvider) {
    this.appResourcesProvider = appResourcesProvider;
  }

  @Override
  public DistanceDisplayUtils get() {
    // Resources are fetched again on each call, so no Resources object is captured when the
    // factory is created.
    return provideDistanceDisplayUtils(appResourcesProvider.get());
  }

  public static DisplayUtilsModule_ProvideDistanceDisplayUtilsFactory create(
      Provider<Resources> appResourcesProvider) {
    return new DisplayUtilsModule_ProvideDistanceDisplayUtilsFactory(appResourcesProvider);
  }

  // Throws if the module method returns null, so the result handed out is never null.
  public static DistanceDisplayUtils provideDistanceDisplayUtils(Resources appResources) {
    return Preconditions.checkNotNullFromProvides(DisplayUtilsModule.provideDistanceDisplayUtils(appResources));
  }
}
