/*
 * Supplies the video URL String by passing the Activity from the provider to the module's
 * provideVideoUrl. The result is null-checked, so consumers can treat the URL as always present
 * once injection has succeeded.
 */
package com.jalsalix.ntc.paid.programs.video;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FullScreenVideoPlayerActivity_ActivityModule_ProvideVideoUrlFactory implements Factory<String> {
  private final Provider<Activity> activityProvider;

  public FullScreenVideoPlayerActivity_ActivityModule_ProvideVideoUrlFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Resolves the activity on every call. Two calls can therefore differ if the provider returns
    // a different activity.
    return provideVideoUrl(activityProvider.get());
  }

  public static FullScreenVideoPlayerActivity_ActivityModule_ProvideVideoUrlFactory create(
      Provider<Activity> activityProvider) {
    return new FullScreenVideoPlayerActivity_ActivityModule_ProvideVideoUrlFactory(activityProvider);
  }

  public static String provideVideoUrl(Activity activity) {
    // A null URL from the module causes a NullPointerException here, at injection time.
    return Preconditions.checkNotNullFromProvides(FullScreenVideoPlayerActivity.ActivityModule.provideVideoUrl(activity));
  }
}
