/*
 * Supplies an optional PupsRecordEntity, read from the current Activity through the activity
 * module's providePupEntry; the binding is nullable, so consumers must expect a missing record.
 */
package com.jalsalix.ntc.paid.programs.onboarding;

import android.app.Activity;

import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class ProgramOnboardingActivity_ActivityModule_ProvidePupEntryFactory implements Factory<PupsRecordEntity> {
  private final Provider<Activity> activityProvider;

  public ProgramOnboardingActivity_ActivityModule_ProvidePupEntryFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public PupsRecordEntity get() {
    // Unlike the Activity, mode and scene view bindings, this has no null check, so a null from
    // the module flows straight to the injection site.
    return providePupEntry(activityProvider.get());
  }

  public static ProgramOnboardingActivity_ActivityModule_ProvidePupEntryFactory create(
      Provider<Activity> activityProvider) {
    return new ProgramOnboardingActivity_ActivityModule_ProvidePupEntryFactory(activityProvider);
  }

  @Nullable
  public static PupsRecordEntity providePupEntry(Activity activity) {
    // The static form lets callers compute the entry from an Activity they already hold, without a
    // provider.
    return ProgramOnboardingActivity.ActivityModule.providePupEntry(activity);
  }
}
