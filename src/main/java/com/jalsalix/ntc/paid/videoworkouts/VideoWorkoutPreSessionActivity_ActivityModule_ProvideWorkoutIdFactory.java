/*
 * Dagger Factory that supplies the workout id String for the pre-session screen. get() resolves
 * the Activity and delegates to VideoWorkoutPreSessionActivity.ActivityModule.provideWorkoutId.
 */
package com.jalsalix.ntc.paid.videoworkouts;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoWorkoutPreSessionActivity_ActivityModule_ProvideWorkoutIdFactory implements Factory<String> {
  private final Provider<Activity> activityProvider;

  public VideoWorkoutPreSessionActivity_ActivityModule_ProvideWorkoutIdFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideWorkoutId(activityProvider.get());
  }

  public static VideoWorkoutPreSessionActivity_ActivityModule_ProvideWorkoutIdFactory create(
      Provider<Activity> activityProvider) {
    return new VideoWorkoutPreSessionActivity_ActivityModule_ProvideWorkoutIdFactory(activityProvider);
  }

  public static String provideWorkoutId(Activity activity) {
    // The workout id is treated as non-null. If the module method returns null,
    // checkNotNullFromProvides throws a NullPointerException at provision time instead of letting
    // a null id reach the injected code.
    return Preconditions.checkNotNullFromProvides(VideoWorkoutPreSessionActivity.ActivityModule.provideWorkoutId(activity));
  }
}
