/*
 * Supplies the coach-type string, under the CoachTypeQualifier qualifier, to the dependency graph.
 * Each get() asks its provider for the current Activity and passes it to the static
 * provideCoachType, which forwards to the module singleton; nothing is cached here, so every call
 * reads the value again.
 */
package com.jalsalix.programsfeature.runworkouts.di;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata({"com.jalsalix.programsfeature.runworkouts.CoachTypeQualifier"})
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RunWorkoutSectionsModule_ProvideCoachTypeFactory implements Factory<String> {
  private final Provider<Activity> activityProvider;

  public RunWorkoutSectionsModule_ProvideCoachTypeFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Resolves the Activity lazily at call time, not at construction, so the factory can be built
    // before any Activity exists.
    return provideCoachType(activityProvider.get());
  }

  public static RunWorkoutSectionsModule_ProvideCoachTypeFactory create(
      Provider<Activity> activityProvider) {
    return new RunWorkoutSectionsModule_ProvideCoachTypeFactory(activityProvider);
  }

  public static String provideCoachType(Activity activity) {
    // The module result is returned as is, with no null check at this point.
    return RunWorkoutSectionsModule.INSTANCE.provideCoachType(activity);
  }
}
