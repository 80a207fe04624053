/*
 * Supplies the video id String by passing the Activity from the provider to the module's
 * provideVideoId. The result is null-checked, so a missing id fails at injection time and not
 * later where the id is used.
 */
package com.jalsalix.ntc.paid.programs.video;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FullScreenVideoPlayerActivity_ActivityModule_ProvideVideoIdFactory implements Factory<String> {
  private final Provider<Activity> activityProvider;

  public FullScreenVideoPlayerActivity_ActivityModule_ProvideVideoIdFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Reads the activity anew on each call and does not cache the id it returns.
    return provideVideoId(activityProvider.get());
  }

  public static FullScreenVideoPlayerActivity_ActivityModule_ProvideVideoIdFactory create(
      Provider<Activity> activityProvider) {
    return new FullScreenVideoPlayerActivity_ActivityModule_ProvideVideoIdFactory(activityProvider);
  }

  public static String provideVideoId(Activity activity) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, and
    // whatever injection triggered this call fails.
    return Preconditions.checkNotNullFromProvides(FullScreenVideoPlayerActivity.ActivityModule.provideVideoId(activity));
  }
}
