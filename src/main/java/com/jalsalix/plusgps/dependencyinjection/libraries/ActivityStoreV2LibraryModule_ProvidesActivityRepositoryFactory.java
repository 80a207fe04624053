/*
 * Dagger factory that exposes an ActivityRepositoryImpl under its ActivityRepository type. get()
 * obtains the implementation from its provider and passes it to the shared
 * ActivityStoreV2LibraryModule INSTANCE, and the result is null-checked before it is returned. The
 * performance factory in this package takes the same implementation type as its input.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.activitystore.repository.ActivityRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityStoreV2LibraryModule_ProvidesActivityRepositoryFactory implements Factory<ActivityRepository> {
  /**
   * Deferred: the implementation, along with its own dependencies, is only obtained when get()
   * runs.
   */
  private final Provider<ActivityRepositoryImpl> activityRepositoryImplProvider;

  public ActivityStoreV2LibraryModule_ProvidesActivityRepositoryFactory(
      Provider<ActivityRepositoryImpl> activityRepositoryImplProvider) {
    this.activityRepositoryImplProvider = activityRepositoryImplProvider;
  }

  @Override
  public ActivityRepository get() {
    // The implementation is resolved before the module method is called, so any failure while
    // building it surfaces from this get().
    return providesActivityRepository(activityRepositoryImplProvider.get());
  }

  public static ActivityStoreV2LibraryModule_ProvidesActivityRepositoryFactory create(
      Provider<ActivityRepositoryImpl> activityRepositoryImplProvider) {
    return new ActivityStoreV2LibraryModule_ProvidesActivityRepositoryFactory(activityRepositoryImplProvider);
  }

  public static ActivityRepository providesActivityRepository(
      ActivityRepositoryImpl activityRepositoryImpl) {
    // The module method is reached through INSTANCE rather than statically, and a null return
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityStoreV2LibraryModule.INSTANCE.providesActivityRepository(activityRepositoryImpl));
  }
}
