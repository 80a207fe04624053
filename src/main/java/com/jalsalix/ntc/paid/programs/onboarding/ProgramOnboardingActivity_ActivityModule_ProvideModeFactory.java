/*
 * Supplies the ProgramTransitionMode binding by reading the current Activity from a provider and
 * asking the activity module's provideMode to derive the mode from it.
 */
package com.jalsalix.ntc.paid.programs.onboarding;

import android.app.Activity;

import com.jalsalix.ntc.paid.programs.transition.ProgramTransitionMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramOnboardingActivity_ActivityModule_ProvideModeFactory
    implements Factory<ProgramTransitionMode> {
  private final Provider<Activity> activityProvider;

  public ProgramOnboardingActivity_ActivityModule_ProvideModeFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProgramTransitionMode get() {
    // Each call resolves the Activity again and derives the mode again; no value is kept between
    // calls.
    return provideMode(activityProvider.get());
  }

  public static ProgramOnboardingActivity_ActivityModule_ProvideModeFactory create(
      Provider<Activity> activityProvider) {
    return new ProgramOnboardingActivity_ActivityModule_ProvideModeFactory(activityProvider);
  }

  public static ProgramTransitionMode provideMode(Activity activity) {
    // A null mode is rejected with a NullPointerException, so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(ProgramOnboardingActivity.ActivityModule.provideMode(activity));
  }
}
