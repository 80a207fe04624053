/*
 * Supplies ActivityDetailsResources by combining Android Resources with NumberDisplayUtils through
 * ActivityDetailsModule.INSTANCE. get() resolves the resources provider first and the number
 * display provider second on every call, then delegates to the static provide method. create()
 * builds the factory from the two providers. The static method can be used directly when both
 * values are already at hand.
 */
package com.jalsalix.plusgps.activitydetails.di;

import android.content.res.Resources;

import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationResources qualifier recorded here selects which Resources binding is injected.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("com.jalsalix.dependencyinjection.hilt.ApplicationResources")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityDetailsModule_ProvideActivityDetailsResourcesFactory implements Factory<ActivityDetailsResources> {
  // Provider for the qualified Resources object; it is read only inside get().
  private final Provider<Resources> appResourcesProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  public ActivityDetailsModule_ProvideActivityDetailsResourcesFactory(
      Provider<Resources> appResourcesProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    this.appResourcesProvider = appResourcesProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
  }

  @Override
  public ActivityDetailsResources get() {
    // Both providers are queried on each call, and the argument order must match
    // provideActivityDetailsResources.
    return provideActivityDetailsResources(appResourcesProvider.get(), numberDisplayUtilsProvider.get());
  }

  public static ActivityDetailsModule_ProvideActivityDetailsResourcesFactory create(
      Provider<Resources> appResourcesProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    return new ActivityDetailsModule_ProvideActivityDetailsResourcesFactory(appResourcesProvider, numberDisplayUtilsProvider);
  }

  public static ActivityDetailsResources provideActivityDetailsResources(Resources appResources,
      NumberDisplayUtils numberDisplayUtils) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null instead of a
    // resources object.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideActivityDetailsResources(appResources, numberDisplayUtils));
  }
}
