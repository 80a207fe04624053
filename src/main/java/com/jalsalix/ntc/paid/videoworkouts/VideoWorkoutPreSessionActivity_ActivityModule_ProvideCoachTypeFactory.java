/*
 * Dagger Factory that supplies the coach type String for the pre-session screen. get() resolves
 * the Activity and delegates to VideoWorkoutPreSessionActivity.ActivityModule.provideCoachType,
 * returning whatever that method yields.
 */
package com.jalsalix.ntc.paid.videoworkouts;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class VideoWorkoutPreSessionActivity_ActivityModule_ProvideCoachTypeFactory implements Factory<String> {
  private final Provider<Activity> activityProvider;

  public VideoWorkoutPreSessionActivity_ActivityModule_ProvideCoachTypeFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideCoachType(activityProvider.get());
  }

  public static VideoWorkoutPreSessionActivity_ActivityModule_ProvideCoachTypeFactory create(
      Provider<Activity> activityProvider) {
    return new VideoWorkoutPreSessionActivity_ActivityModule_ProvideCoachTypeFactory(activityProvider);
  }

  @Nullable
  public static String provideCoachType(Activity activity) {
    return VideoWorkoutPreSessionActivity.ActivityModule.provideCoachType(activity);
  }
}
