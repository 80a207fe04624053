/*
 * Supplies the video URL by passing the current activity to the full screen video activity
 * module's provideVideoUrl. A null URL is rejected with NullPointerException at the point of
 * resolution.
 */
package com.jalsalix.plusgps.programs.di;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenVideoActivityModule_ProvideVideoUrlFactory
    implements Factory<String> {
  private final FullScreenVideoActivityModule module;

  // Read again on every get, so each request derives the URL from the activity returned at that
  // time.
  private final Provider<Activity> activityProvider;

  public FullScreenVideoActivityModule_ProvideVideoUrlFactory(
      FullScreenVideoActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Delegates to the static proxy so direct callers and provider callers share the same null
    // check.
    return provideVideoUrl(module, activityProvider.get());
  }

  public static FullScreenVideoActivityModule_ProvideVideoUrlFactory create(
      FullScreenVideoActivityModule module, Provider<Activity> activityProvider) {
    return new FullScreenVideoActivityModule_ProvideVideoUrlFactory(module, activityProvider);
  }

  /**
   * Proxies {@link FullScreenVideoActivityModule#provideVideoUrl(Activity)}.
   */
  public static String provideVideoUrl(FullScreenVideoActivityModule instance, Activity activity) {
    // A missing URL fails here rather than later in playback code.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoUrl(activity));
  }
}
