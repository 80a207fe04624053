/*
 * Supplies the full-screen mode flag, which the module derives from the Activity. The static
 * method returns a primitive boolean, while get() returns a boxed Boolean, so this value can never
 * be null.
 */
package com.jalsalix.ntc.paid.programs.video;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FullScreenVideoPlayerActivity_ActivityModule_ProvidesFullScreenModeFlagFactory
    implements Factory<Boolean> {
  private final Provider<Activity> activityProvider;

  public FullScreenVideoPlayerActivity_ActivityModule_ProvidesFullScreenModeFlagFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The boolean from the static method is autoboxed to Boolean. Because it starts as a
    // primitive, no null check is needed, unlike the String factories.
    return providesFullScreenModeFlag(activityProvider.get());
  }

  public static FullScreenVideoPlayerActivity_ActivityModule_ProvidesFullScreenModeFlagFactory create(
      Provider<Activity> activityProvider) {
    return new FullScreenVideoPlayerActivity_ActivityModule_ProvidesFullScreenModeFlagFactory(activityProvider);
  }

  public static boolean providesFullScreenModeFlag(Activity activity) {
    // Delegates directly to the module. Any decision about the flag's value is made there, not in
    // this class.
    return FullScreenVideoPlayerActivity.ActivityModule.providesFullScreenModeFlag(activity);
  }
}
