/*
 * Supplies an optional AnalyticsBundle that the module reads from the Activity. No null check is
 * applied, and both methods are @Nullable, so null is a valid result that consumers must be ready
 * to handle, for example by skipping analytics work.
 */
package com.jalsalix.ntc.paid.programs.video;

import android.app.Activity;

import com.jalsalix.shared.analytics.bundle.AnalyticsBundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class FullScreenVideoPlayerActivity_ActivityModule_ProvidesWorkoutAnalyticsBundleFactory
    implements Factory<AnalyticsBundle> {
  private final Provider<Activity> activityProvider;

  public FullScreenVideoPlayerActivity_ActivityModule_ProvidesWorkoutAnalyticsBundleFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Nullable
  @Override
  public AnalyticsBundle get() {
    // Fetches the activity from the provider on each call and passes the module's result through
    // unchanged, including null.
    return providesWorkoutAnalyticsBundle(activityProvider.get());
  }

  public static FullScreenVideoPlayerActivity_ActivityModule_ProvidesWorkoutAnalyticsBundleFactory create(
      Provider<Activity> activityProvider) {
    return new FullScreenVideoPlayerActivity_ActivityModule_ProvidesWorkoutAnalyticsBundleFactory(activityProvider);
  }

  @Nullable
  public static AnalyticsBundle providesWorkoutAnalyticsBundle(Activity activity) {
    // Calls a static module method and adds no null check, in line with the @Nullable marking.
    return FullScreenVideoPlayerActivity.ActivityModule.providesWorkoutAnalyticsBundle(activity);
  }
}
