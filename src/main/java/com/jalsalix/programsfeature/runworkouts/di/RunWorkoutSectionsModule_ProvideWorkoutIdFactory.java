/*
 * Supplies the workout id string, under WorkoutIdQualifier, to the dependency graph. get() takes
 * the Activity from its provider, asks the module singleton for the id, and rejects a null answer
 * before returning it; each call repeats the lookup.
 */
package com.jalsalix.programsfeature.runworkouts.di;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata({"com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier"})
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RunWorkoutSectionsModule_ProvideWorkoutIdFactory implements Factory<String> {
  private final Provider<Activity> activityProvider;

  public RunWorkoutSectionsModule_ProvideWorkoutIdFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideWorkoutId(activityProvider.get());
  }

  public static RunWorkoutSectionsModule_ProvideWorkoutIdFactory create(
      Provider<Activity> activityProvider) {
    return new RunWorkoutSectionsModule_ProvideWorkoutIdFactory(activityProvider);
  }

  public static String provideWorkoutId(Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of this qualified String never receive null.
    return Preconditions.checkNotNullFromProvides(RunWorkoutSectionsModule.INSTANCE.provideWorkoutId(activity));
  }
}
