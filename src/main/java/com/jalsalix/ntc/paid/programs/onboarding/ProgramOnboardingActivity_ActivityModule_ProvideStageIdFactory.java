/*
 * Supplies the nullable stage id String by reading it from the current Activity through the
 * activity module's provideStageId.
 */
package com.jalsalix.ntc.paid.programs.onboarding;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class ProgramOnboardingActivity_ActivityModule_ProvideStageIdFactory implements Factory<String> {
  private final Provider<Activity> activityProvider;

  public ProgramOnboardingActivity_ActivityModule_ProvideStageIdFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public String get() {
    // The Activity is fetched from the provider on every call, and a null stage id passes through
    // unchecked, so injection sites must handle its absence.
    return provideStageId(activityProvider.get());
  }

  public static ProgramOnboardingActivity_ActivityModule_ProvideStageIdFactory create(
      Provider<Activity> activityProvider) {
    return new ProgramOnboardingActivity_ActivityModule_ProvideStageIdFactory(activityProvider);
  }

  @Nullable
  public static String provideStageId(Activity activity) {
    return ProgramOnboardingActivity.ActivityModule.provideStageId(activity);
  }
}
