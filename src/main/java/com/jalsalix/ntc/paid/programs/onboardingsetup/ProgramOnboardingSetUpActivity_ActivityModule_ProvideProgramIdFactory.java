/*
 * Supplies the program id String by taking the current Activity from its provider and handing it
 * to ProgramOnboardingSetUpActivity.ActivityModule.provideProgramId on each get call.
 */
package com.jalsalix.ntc.paid.programs.onboardingsetup;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramOnboardingSetUpActivity_ActivityModule_ProvideProgramIdFactory implements Factory<String> {
  private final Provider<Activity> activityProvider;

  public ProgramOnboardingSetUpActivity_ActivityModule_ProvideProgramIdFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override public String get() {
    return provideProgramId(activityProvider.get());
  }

  public static ProgramOnboardingSetUpActivity_ActivityModule_ProvideProgramIdFactory create(
      Provider<Activity> activityProvider) {
    return new ProgramOnboardingSetUpActivity_ActivityModule_ProvideProgramIdFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides makes a null id from the module method fail here with a
   * NullPointerException instead of being returned to whoever asked for the String.
   */
  public static String provideProgramId(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ProgramOnboardingSetUpActivity.ActivityModule.provideProgramId(activity));
  }
}
