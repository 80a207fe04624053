/*
 * Produces a ProgressTitle by fetching an Activity from its provider and passing it to
 * ProgramProgressActivityModule.provideProgressTitle each time get() runs.
 */
package com.jalsalix.plusgps.programs.di;

import android.app.Activity;

import com.jalsalix.ntc.paid.programs.progress.ProgressTitle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgramProgressActivityModule_ProvideProgressTitleFactory implements Factory<ProgressTitle> {
  private final ProgramProgressActivityModule module;

  private final Provider<Activity> activityProvider;

  public ProgramProgressActivityModule_ProvideProgressTitleFactory(
      ProgramProgressActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProgressTitle get() {
    // The activity provider is read on every call, so no title is kept between calls.
    return provideProgressTitle(module, activityProvider.get());
  }

  public static ProgramProgressActivityModule_ProvideProgressTitleFactory create(
      ProgramProgressActivityModule module, Provider<Activity> activityProvider) {
    return new ProgramProgressActivityModule_ProvideProgressTitleFactory(module, activityProvider);
  }

  // A null title from the module is rejected by checkNotNullFromProvides with a
  // NullPointerException instead of being handed to the injection site.
  public static ProgressTitle provideProgressTitle(ProgramProgressActivityModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressTitle(activity));
  }
}
