/*
 * Dagger factory that derives an ActivityRepositoryPerformance from an ActivityRepositoryImpl
 * through the ActivityStoreV2LibraryModule INSTANCE. get() resolves the implementation and then
 * delegates to the static method, which refuses a null result.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.activitystore.repository.ActivityRepositoryImpl;
import com.jalsalix.activitystore.repository.ActivityRepositoryPerformance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityStoreV2LibraryModule_ProvidesActivityRepositoryPerformanceFactory implements Factory<ActivityRepositoryPerformance> {
  /**
   * This is the same input type the ActivityRepository factory takes. Whether both receive one
   * shared implementation depends on how the Provider passed in here is scoped.
   */
  private final Provider<ActivityRepositoryImpl> activityRepositoryImplProvider;

  public ActivityStoreV2LibraryModule_ProvidesActivityRepositoryPerformanceFactory(
      Provider<ActivityRepositoryImpl> activityRepositoryImplProvider) {
    this.activityRepositoryImplProvider = activityRepositoryImplProvider;
  }

  @Override
  public ActivityRepositoryPerformance get() {
    // Each call resolves the implementation provider again and calls the module again; this class
    // caches nothing itself.
    return providesActivityRepositoryPerformance(activityRepositoryImplProvider.get());
  }

  public static ActivityStoreV2LibraryModule_ProvidesActivityRepositoryPerformanceFactory create(
      Provider<ActivityRepositoryImpl> activityRepositoryImplProvider) {
    return new ActivityStoreV2LibraryModule_ProvidesActivityRepositoryPerformanceFactory(activityRepositoryImplProvider);
  }

  public static ActivityRepositoryPerformance providesActivityRepositoryPerformance(
      ActivityRepositoryImpl activityRepositoryImpl) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(ActivityStoreV2LibraryModule.INSTANCE.providesActivityRepositoryPerformance(activityRepositoryImpl));
  }
}
