/*
 * Supplies the Boolean binding for whether the program is completed, read through
 * ProgramProgressActivity.ActivityModule.provideIsProgramCompleted from the Activity that
 * activityProvider yields.
 */
package com.jalsalix.ntc.paid.programs.progress;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramProgressActivity_ActivityModule_ProvideIsProgramCompletedFactory implements Factory<Boolean> {
  private final Provider<Activity> activityProvider;

  public ProgramProgressActivity_ActivityModule_ProvideIsProgramCompletedFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideIsProgramCompleted is autoboxed here, so get() never
    // returns null. The value is recomputed from the activity on every call.
    return provideIsProgramCompleted(activityProvider.get());
  }

  public static ProgramProgressActivity_ActivityModule_ProvideIsProgramCompletedFactory create(
      Provider<Activity> activityProvider) {
    return new ProgramProgressActivity_ActivityModule_ProvideIsProgramCompletedFactory(activityProvider);
  }

  public static boolean provideIsProgramCompleted(Activity activity) {
    return ProgramProgressActivity.ActivityModule.provideIsProgramCompleted(activity);
  }
}
