/*
 * Supplies an ActivityDetailsResources instance for injection. get() pulls an Android Resources
 * and a NumberDisplayUtils from the two providers given at construction and hands them to the
 * static provideActivityDetailsResources. That method calls the module singleton's method of the
 * same name and rejects a null result with NullPointerException. create() and the constructor only
 * store the providers, so nothing is resolved until get() runs.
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
 * The scope named here is only recorded. This class caches nothing, so each get() asks both
 * providers and the module again unless the caller wraps the factory.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ActivityDetailsTerrainDialogModule_ProvideActivityDetailsResourcesFactory implements Factory<ActivityDetailsResources> {
  private final Provider<Resources> appResourcesProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  public ActivityDetailsTerrainDialogModule_ProvideActivityDetailsResourcesFactory(
      Provider<Resources> appResourcesProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    this.appResourcesProvider = appResourcesProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
  }

  @Override
  public ActivityDetailsResources get() {
    return provideActivityDetailsResources(appResourcesProvider.get(), numberDisplayUtilsProvider.get());
  }

  public static ActivityDetailsTerrainDialogModule_ProvideActivityDetailsResourcesFactory create(
      Provider<Resources> appResourcesProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    return new ActivityDetailsTerrainDialogModule_ProvideActivityDetailsResourcesFactory(appResourcesProvider, numberDisplayUtilsProvider);
  }

  public static ActivityDetailsResources provideActivityDetailsResources(Resources appResources,
      NumberDisplayUtils numberDisplayUtils) {
    return Preconditions.checkNotNullFromProvides(ActivityDetailsTerrainDialogModule.INSTANCE.provideActivityDetailsResources(appResources, numberDisplayUtils));
  }
}
