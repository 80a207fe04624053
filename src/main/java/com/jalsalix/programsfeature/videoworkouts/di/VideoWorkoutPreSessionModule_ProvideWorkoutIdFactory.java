/*
 * Supplies the workout id string, under the workout-id qualifier, by reading it from the Activity
 * that the provider yields when get() runs. No scope is recorded, so each get() calls the module
 * anew.
 */
package com.jalsalix.programsfeature.videoworkouts.di;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoWorkoutPreSessionModule_ProvideWorkoutIdFactory implements Factory<String> {
  private final Provider<Activity> activityProvider;

  public VideoWorkoutPreSessionModule_ProvideWorkoutIdFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideWorkoutId(activityProvider.get());
  }

  public static VideoWorkoutPreSessionModule_ProvideWorkoutIdFactory create(
      Provider<Activity> activityProvider) {
    return new VideoWorkoutPreSessionModule_ProvideWorkoutIdFactory(activityProvider);
  }

  public static String provideWorkoutId(Activity activity) {
    // Unlike the coach type, the id must be non-null: a null from the module throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(VideoWorkoutPreSessionModule.INSTANCE.provideWorkoutId(activity));
  }
}
