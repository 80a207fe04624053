/*
 * Declares an entry point that the activity component implements, so calling
 * injectWorkoutInfoActivity on it fills the injectable fields of a WorkoutInfoActivity.
 */
package com.jalsalix.plusgps.onboarding.postlogin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkoutInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WorkoutInfoActivity_GeneratedInjector {
  void injectWorkoutInfoActivity(WorkoutInfoActivity workoutInfoActivity);
}
