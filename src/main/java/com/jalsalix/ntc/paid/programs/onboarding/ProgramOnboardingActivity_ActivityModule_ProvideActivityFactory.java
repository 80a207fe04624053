/*
 * Supplies the BaseActivity binding: get takes a ProgramOnboardingActivity from the stored
 * provider and passes it to the activity module's provideActivity, returning the result as the
 * base type.
 */
package com.jalsalix.ntc.paid.programs.onboarding;

import com.jalsalix.activitycommon.widgets.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramOnboardingActivity_ActivityModule_ProvideActivityFactory implements Factory<BaseActivity> {
  private final Provider<ProgramOnboardingActivity> activityProvider;

  public ProgramOnboardingActivity_ActivityModule_ProvideActivityFactory(
      Provider<ProgramOnboardingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivity get() {
    // The provider is queried on every call and nothing is cached, so any scoping is left to the
    // provider.
    return provideActivity(activityProvider.get());
  }

  public static ProgramOnboardingActivity_ActivityModule_ProvideActivityFactory create(
      Provider<ProgramOnboardingActivity> activityProvider) {
    return new ProgramOnboardingActivity_ActivityModule_ProvideActivityFactory(activityProvider);
  }

  public static BaseActivity provideActivity(ProgramOnboardingActivity activity) {
    // A null result from the module method raises a NullPointerException here instead of reaching
    // an injection site.
    return Preconditions.checkNotNullFromProvides(ProgramOnboardingActivity.ActivityModule.provideActivity(activity));
  }
}
