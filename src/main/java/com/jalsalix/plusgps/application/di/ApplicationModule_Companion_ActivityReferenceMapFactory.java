/*
 * Adapts a SharedActivityReferenceMap into the ActivityReferenceMap binding. The provider is
 * stored at construction and read only inside get(), so the shared map is resolved on each call
 * rather than up front. The static activityReferenceMap then passes it to
 * ApplicationModule.Companion and throws NullPointerException if that method yields null.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.shared.SharedActivityReferenceMap;
import com.jalsalix.shared.features.common.navigation.ActivityReferenceMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata only. The factory holds no instance, so getting a single
 * shared map depends on the caller caching the result of get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ActivityReferenceMapFactory implements Factory<ActivityReferenceMap> {
  private final Provider<SharedActivityReferenceMap> sharedActivityReferenceMapProvider;

  public ApplicationModule_Companion_ActivityReferenceMapFactory(
      Provider<SharedActivityReferenceMap> sharedActivityReferenceMapProvider) {
    this.sharedActivityReferenceMapProvider = sharedActivityReferenceMapProvider;
  }

  @Override
  public ActivityReferenceMap get() {
    return activityReferenceMap(sharedActivityReferenceMapProvider.get());
  }

  public static ApplicationModule_Companion_ActivityReferenceMapFactory create(
      Provider<SharedActivityReferenceMap> sharedActivityReferenceMapProvider) {
    return new ApplicationModule_Companion_ActivityReferenceMapFactory(sharedActivityReferenceMapProvider);
  }

  public static ActivityReferenceMap activityReferenceMap(
      SharedActivityReferenceMap sharedActivityReferenceMap) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.activityReferenceMap(sharedActivityReferenceMap));
  }
}
