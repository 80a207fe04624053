/*
 * Derives a boolean from the Android Activity supplied by its provider, through
 * ViewProgramStageActivity.ActivityModule.provideForceHideActivateNextStageCTA. It then offers
 * that value to Dagger as a Boolean binding.
 */
package com.jalsalix.ntc.paid.hq;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewProgramStageActivity_ActivityModule_ProvideForceHideActivateNextStageCTAFactory implements Factory<Boolean> {
  /**
   * Typed as the plain Android Activity rather than ViewProgramStageActivity, so the value is
   * drawn from whatever Activity binding the graph holds.
   */
  private final Provider<Activity> activityProvider;

  public ViewProgramStageActivity_ActivityModule_ProvideForceHideActivateNextStageCTAFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the module method is autoboxed to Boolean here before being
    // returned.
    return provideForceHideActivateNextStageCTA(activityProvider.get());
  }

  public static ViewProgramStageActivity_ActivityModule_ProvideForceHideActivateNextStageCTAFactory create(
      Provider<Activity> activityProvider) {
    return new ViewProgramStageActivity_ActivityModule_ProvideForceHideActivateNextStageCTAFactory(activityProvider);
  }

  /**
   * Returns a primitive, which can never be null. That is why, unlike the other module factories,
   * no checkNotNullFromProvides call wraps the module method.
   */
  public static boolean provideForceHideActivateNextStageCTA(Activity activity) {
    return ViewProgramStageActivity.ActivityModule.provideForceHideActivateNextStageCTA(activity);
  }
}
