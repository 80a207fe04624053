/*
 * Supplies the coach-type String by fetching the Activity from its provider and handing it to
 * ActivityModule.provideCoachType, returning whatever that method yields.
 */
package com.jalsalix.ntc.paid.runworkouts;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class RunWorkoutPreSessionActivity_ActivityModule_ProvideCoachTypeFactory implements Factory<String> {
  private final Provider<Activity> activityProvider;

  public RunWorkoutPreSessionActivity_ActivityModule_ProvideCoachTypeFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Nullable
  @Override
  public String get() {
    return provideCoachType(activityProvider.get());
  }

  public static RunWorkoutPreSessionActivity_ActivityModule_ProvideCoachTypeFactory create(
      Provider<Activity> activityProvider) {
    return new RunWorkoutPreSessionActivity_ActivityModule_ProvideCoachTypeFactory(activityProvider);
  }

  @Nullable
  public static String provideCoachType(Activity activity) {
    // Unlike the workout-id factory, this applies no null check. A null coach type passes straight
    // through to whatever injects it, so every consumer of this binding must tolerate null.
    return RunWorkoutPreSessionActivity.ActivityModule.provideCoachType(activity);
  }
}
