/*
 * Supplies optional Kindling data that the module reads from the Activity. No null check is
 * applied, and both methods are @Nullable, so consumers must handle the case where no Kindling is
 * available.
 */
package com.jalsalix.ntc.paid.programs.video;

import android.app.Activity;

import com.jalsalix.bonfire.Kindling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class FullScreenVideoPlayerActivity_ActivityModule_ProvidesWorkoutKindlingDataFactory
    implements Factory<Kindling> {
  private final Provider<Activity> activityProvider;

  public FullScreenVideoPlayerActivity_ActivityModule_ProvidesWorkoutKindlingDataFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Nullable
  @Override
  public Kindling get() {
    // Resolves the activity on every call and returns whatever the module yields, including null.
    return providesWorkoutKindlingData(activityProvider.get());
  }

  public static FullScreenVideoPlayerActivity_ActivityModule_ProvidesWorkoutKindlingDataFactory create(
      Provider<Activity> activityProvider) {
    return new FullScreenVideoPlayerActivity_ActivityModule_ProvidesWorkoutKindlingDataFactory(activityProvider);
  }

  @Nullable
  public static Kindling providesWorkoutKindlingData(Activity activity) {
    // Delegates straight to the module's static method without checking the result.
    return FullScreenVideoPlayerActivity.ActivityModule.providesWorkoutKindlingData(activity);
  }
}
