/*
 * Supplies the full screen mode flag by passing the current activity to the full screen video
 * activity module's providesFullScreenModeFlag. The module yields a primitive boolean, which get
 * boxes to Boolean, so the result is never null.
 */
package com.jalsalix.plusgps.programs.di;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenVideoActivityModule_ProvidesFullScreenModeFlagFactory
    implements Factory<Boolean> {
  private final FullScreenVideoActivityModule module;

  // Read again on each get; the flag is not cached, so it reflects the activity returned at that
  // time.
  private final Provider<Activity> activityProvider;

  public FullScreenVideoActivityModule_ProvidesFullScreenModeFlagFactory(
      FullScreenVideoActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result of the static proxy is autoboxed here to satisfy the Factory of Boolean
    // contract.
    return providesFullScreenModeFlag(module, activityProvider.get());
  }

  public static FullScreenVideoActivityModule_ProvidesFullScreenModeFlagFactory create(
      FullScreenVideoActivityModule module, Provider<Activity> activityProvider) {
    return new FullScreenVideoActivityModule_ProvidesFullScreenModeFlagFactory(
        module, activityProvider);
  }

  /**
   * Proxies {@link FullScreenVideoActivityModule#providesFullScreenModeFlag(Activity)}.
   */
  public static boolean providesFullScreenModeFlag(
      FullScreenVideoActivityModule instance, Activity activity) {
    // A primitive boolean cannot be null, so no null check is applied.
    return instance.providesFullScreenModeFlag(activity);
  }
}
