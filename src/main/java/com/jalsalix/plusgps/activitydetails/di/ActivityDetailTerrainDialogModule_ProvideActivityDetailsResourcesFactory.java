/*
 * Supplies ActivityDetailsResources to Dagger by taking app Resources and NumberDisplayUtils from
 * two providers and handing them to ActivityDetailTerrainDialogModule.INSTANCE. A caller can build
 * the factory through create and call get, or call the static provideActivityDetailsResources
 * directly with values it already has. Both routes end at the same null check.
 */
package com.jalsalix.plusgps.activitydetails.di;

import android.content.res.Resources;

import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDetailTerrainDialogModule_ProvideActivityDetailsResourcesFactory implements Factory<ActivityDetailsResources> {
  private final Provider<Resources> appResourcesProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  public ActivityDetailTerrainDialogModule_ProvideActivityDetailsResourcesFactory(
      Provider<Resources> appResourcesProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    this.appResourcesProvider = appResourcesProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
  }

  /**
   * Resolves both providers on every call, left to right, and caches nothing here, so any reuse of
   * values depends on the providers passed in.
   */
  @Override
  public ActivityDetailsResources get() {
    return provideActivityDetailsResources(appResourcesProvider.get(), numberDisplayUtilsProvider.get());
  }

  public static ActivityDetailTerrainDialogModule_ProvideActivityDetailsResourcesFactory create(
      Provider<Resources> appResourcesProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    return new ActivityDetailTerrainDialogModule_ProvideActivityDetailsResourcesFactory(appResourcesProvider, numberDisplayUtilsProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null, so consumers
   * can rely on a non-null value.
   */
  public static ActivityDetailsResources provideActivityDetailsResources(Resources appResources,
      NumberDisplayUtils numberDisplayUtils) {
    return Preconditions.checkNotNull(ActivityDetailTerrainDialogModule.INSTANCE.provideActivityDetailsResources(appResources, numberDisplayUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
