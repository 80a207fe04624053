/*
 * Supplies the workout-id String by fetching the Activity from its provider and passing it to
 * ActivityModule.provideWorkoutId.
 */
package com.jalsalix.ntc.paid.runworkouts;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RunWorkoutPreSessionActivity_ActivityModule_ProvideWorkoutIdFactory implements Factory<String> {
  private final Provider<Activity> activityProvider;

  public RunWorkoutPreSessionActivity_ActivityModule_ProvideWorkoutIdFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideWorkoutId(activityProvider.get());
  }

  public static RunWorkoutPreSessionActivity_ActivityModule_ProvideWorkoutIdFactory create(
      Provider<Activity> activityProvider) {
    return new RunWorkoutPreSessionActivity_ActivityModule_ProvideWorkoutIdFactory(activityProvider);
  }

  public static String provideWorkoutId(Activity activity) {
    // The result must be non-null. checkNotNullFromProvides throws a NullPointerException
    // otherwise, unlike the nullable coach type. A null from the module method therefore fails
    // here at injection time rather than later inside the presenter.
    return Preconditions.checkNotNullFromProvides(RunWorkoutPreSessionActivity.ActivityModule.provideWorkoutId(activity));
  }
}
