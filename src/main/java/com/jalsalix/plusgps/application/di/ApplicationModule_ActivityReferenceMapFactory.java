/*
 * Adapts the SharedActivityReferenceMap into the ActivityReferenceMap binding by handing it to
 * ApplicationModule.INSTANCE.activityReferenceMap. Singleton appears only in ScopeMetadata. This
 * factory keeps no result, so every get() builds through the module again.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ActivityReferenceMapFactory implements Factory<ActivityReferenceMap> {
  private final Provider<SharedActivityReferenceMap> sharedActivityReferenceMapProvider;

  public ApplicationModule_ActivityReferenceMapFactory(
      Provider<SharedActivityReferenceMap> sharedActivityReferenceMapProvider) {
    this.sharedActivityReferenceMapProvider = sharedActivityReferenceMapProvider;
  }

  @Override
  public ActivityReferenceMap get() {
    // Resolves the shared map from its provider at call time and passes it straight through to the
    // static helper.
    return activityReferenceMap(sharedActivityReferenceMapProvider.get());
  }

  public static ApplicationModule_ActivityReferenceMapFactory create(
      Provider<SharedActivityReferenceMap> sharedActivityReferenceMapProvider) {
    return new ApplicationModule_ActivityReferenceMapFactory(sharedActivityReferenceMapProvider);
  }

  public static ActivityReferenceMap activityReferenceMap(
      SharedActivityReferenceMap sharedActivityReferenceMap) {
    // A null from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.activityReferenceMap(sharedActivityReferenceMap));
  }
}
