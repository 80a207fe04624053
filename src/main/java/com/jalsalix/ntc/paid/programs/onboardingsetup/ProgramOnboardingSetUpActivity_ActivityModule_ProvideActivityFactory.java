/*
 * Builds the BaseActivity binding by taking the ProgramOnboardingSetUpActivity from its provider
 * on each get and passing it through
 * ProgramOnboardingSetUpActivity.ActivityModule.provideActivity. The static create and
 * provideActivity methods let callers build the factory or run the provision directly, and a null
 * result from the module method is rejected rather than returned.
 */
package com.jalsalix.ntc.paid.programs.onboardingsetup;

import com.jalsalix.activitycommon.widgets.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramOnboardingSetUpActivity_ActivityModule_ProvideActivityFactory implements Factory<BaseActivity> {
  /**
   * Queried on every get call with nothing cached here, so any reuse of the activity depends on
   * this provider.
   */
  private final Provider<ProgramOnboardingSetUpActivity> activityProvider;

  public ProgramOnboardingSetUpActivity_ActivityModule_ProvideActivityFactory(
      Provider<ProgramOnboardingSetUpActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override public BaseActivity get() {
    return provideActivity(activityProvider.get());
  }

  public static ProgramOnboardingSetUpActivity_ActivityModule_ProvideActivityFactory create(
      Provider<ProgramOnboardingSetUpActivity> activityProvider) {
    return new ProgramOnboardingSetUpActivity_ActivityModule_ProvideActivityFactory(activityProvider);
  }

  public static BaseActivity provideActivity(ProgramOnboardingSetUpActivity activity) {
    return Preconditions.checkNotNullFromProvides(ProgramOnboardingSetUpActivity.ActivityModule.provideActivity(activity));
  }
}
