/*
 * Supplies the AnalyticsBundle under AnalyticsDataQualifier, which the module obtains from the
 * Activity each time get is called.
 */
package com.jalsalix.programsfeature.fullscreenVideo.di;

import android.app.Activity;

import com.jalsalix.shared.analytics.bundle.AnalyticsBundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata("com.jalsalix.ntc.videoplayer.player.graph.AnalyticsDataQualifier")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenVideoPlayerModule_ProvidesWorkoutAnalyticsBundleFactory implements Factory<AnalyticsBundle> {
  // The Activity is resolved lazily on each get.
  private final Provider<Activity> activityProvider;

  public FullScreenVideoPlayerModule_ProvidesWorkoutAnalyticsBundleFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // Nullable and unchecked: when the module finds no bundle, null is injected, so consumers must
  // handle its absence.
  @Override
  @Nullable
  public AnalyticsBundle get() {
    return providesWorkoutAnalyticsBundle(activityProvider.get());
  }

  public static FullScreenVideoPlayerModule_ProvidesWorkoutAnalyticsBundleFactory create(
      Provider<Activity> activityProvider) {
    return new FullScreenVideoPlayerModule_ProvidesWorkoutAnalyticsBundleFactory(activityProvider);
  }

  @Nullable
  public static AnalyticsBundle providesWorkoutAnalyticsBundle(Activity activity) {
    return FullScreenVideoPlayerModule.INSTANCE.providesWorkoutAnalyticsBundle(activity);
  }
}
