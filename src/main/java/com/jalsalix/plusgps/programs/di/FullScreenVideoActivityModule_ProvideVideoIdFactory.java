/*
 * Supplies the video id by passing the current activity to the full screen video activity module's
 * provideVideoId. A null id is rejected with NullPointerException, so injected consumers always
 * receive a value.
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
public final class FullScreenVideoActivityModule_ProvideVideoIdFactory implements Factory<String> {
  private final FullScreenVideoActivityModule module;

  // Read again on every get; the id is not cached by this factory.
  private final Provider<Activity> activityProvider;

  public FullScreenVideoActivityModule_ProvideVideoIdFactory(
      FullScreenVideoActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The activity is resolved before the module runs, so a failing activity provider prevents the
    // id lookup.
    return provideVideoId(module, activityProvider.get());
  }

  public static FullScreenVideoActivityModule_ProvideVideoIdFactory create(
      FullScreenVideoActivityModule module, Provider<Activity> activityProvider) {
    return new FullScreenVideoActivityModule_ProvideVideoIdFactory(module, activityProvider);
  }

  /**
   * Proxies {@link FullScreenVideoActivityModule#provideVideoId(Activity)}.
   */
  public static String provideVideoId(FullScreenVideoActivityModule instance, Activity activity) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoId(activity));
  }
}
