/*
 * Turns the injected Activity into an MvpViewHostActivity by passing it to
 * ProgramsActivityCommonModule.provideMvpActivity. Each get() reads the activity provider again,
 * and the class keeps no result.
 */
package com.jalsalix.plusgps.programs.di;

import android.app.Activity;

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity;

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
public final class ProgramsActivityCommonModule_ProvideMvpActivityFactory implements Factory<MvpViewHostActivity> {
  private final ProgramsActivityCommonModule module;

  private final Provider<Activity> activityProvider;

  public ProgramsActivityCommonModule_ProvideMvpActivityFactory(
      ProgramsActivityCommonModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MvpViewHostActivity get() {
    return provideMvpActivity(module, activityProvider.get());
  }

  public static ProgramsActivityCommonModule_ProvideMvpActivityFactory create(
      ProgramsActivityCommonModule module, Provider<Activity> activityProvider) {
    return new ProgramsActivityCommonModule_ProvideMvpActivityFactory(module, activityProvider);
  }

  // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so a
  // null never reaches the injection site.
  public static MvpViewHostActivity provideMvpActivity(ProgramsActivityCommonModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideMvpActivity(activity));
  }
}
