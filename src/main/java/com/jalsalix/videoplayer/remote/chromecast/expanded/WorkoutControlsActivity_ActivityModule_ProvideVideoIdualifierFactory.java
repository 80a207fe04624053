/*
 * Supplies a String binding taken from an Activity via
 * WorkoutControlsActivity.ActivityModule.provideVideoIdualifier. get() fetches the Activity from
 * activityProvider and hands it to that method.
 */
package com.jalsalix.videoplayer.remote.chromecast.expanded;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutControlsActivity_ActivityModule_ProvideVideoIdualifierFactory
    implements Factory<String> {
  private final Provider<Activity> activityProvider;

  public WorkoutControlsActivity_ActivityModule_ProvideVideoIdualifierFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideVideoIdualifier(activityProvider.get());
  }

  public static WorkoutControlsActivity_ActivityModule_ProvideVideoIdualifierFactory create(
      Provider<Activity> activityProvider) {
    return new WorkoutControlsActivity_ActivityModule_ProvideVideoIdualifierFactory(activityProvider);
  }

  public static String provideVideoIdualifier(Activity activity) {
    // The value is recomputed on every get() from whichever Activity the provider returns at that
    // moment. A null result throws NullPointerException with the given message instead of being
    // injected.
    return Preconditions.checkNotNull(
        WorkoutControlsActivity.ActivityModule.provideVideoIdualifier(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
