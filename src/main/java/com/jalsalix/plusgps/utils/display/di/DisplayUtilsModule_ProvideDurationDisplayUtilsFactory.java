/*
 * Creates DurationDisplayUtils for injection: each get() pulls application Resources from the
 * stored provider and hands them to the static module method, with a null check on the result. No
 * scope is recorded, so nothing is cached between calls.
 */
package com.jalsalix.plusgps.utils.display.di;

import android.content.res.Resources;

import com.jalsalix.metrics.display.DurationDisplayUtils;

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
public final class DisplayUtilsModule_ProvideDurationDisplayUtilsFactory implements Factory<DurationDisplayUtils> {
  private final Provider<Resources> appResourcesProvider;

  public DisplayUtilsModule_ProvideDurationDisplayUtilsFactory(
      Provider<Resources> appResourcesProvider) {
    this.appResourcesProvider = appResourcesProvider;
  }

  @Override
  public DurationDisplayUtils get() {
    return provideDurationDisplayUtils(appResourcesProvider.get());
  }

  // Only wraps the provider; no Resources are requested until get() runs.
  public static DisplayUtilsModule_ProvideDurationDisplayUtilsFactory create(
      Provider<Resources> appResourcesProvider) {
    return new DisplayUtilsModule_ProvideDurationDisplayUtilsFactory(appResourcesProvider);
  }

  // Usable without a factory object; if the module returns null, this fails with an exception
  // instead of passing the null on.
  public static DurationDisplayUtils provideDurationDisplayUtils(Resources appResources) {
    return Preconditions.checkNotNullFromProvides(DisplayUtilsModule.provideDurationDisplayUtils(appResources));
  }
}
