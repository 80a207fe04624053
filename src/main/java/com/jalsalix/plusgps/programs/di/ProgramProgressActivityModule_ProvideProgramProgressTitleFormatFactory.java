/*
 * Supplies a String by passing an Activity to the module's provideProgramProgressTitleFormat. The
 * factory stores the module instance and an Activity provider, and each get() asks the provider
 * for an Activity before delegating to the static method.
 */
package com.jalsalix.plusgps.programs.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramProgressActivityModule_ProvideProgramProgressTitleFormatFactory implements Factory<String> {
  private final ProgramProgressActivityModule module;

  private final Provider<Activity> activityProvider;

  public ProgramProgressActivityModule_ProvideProgramProgressTitleFormatFactory(
      ProgramProgressActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Nothing is cached here, so every get() takes a fresh Activity from the provider and makes a
    // new module call.
    return provideProgramProgressTitleFormat(module, activityProvider.get());
  }

  public static ProgramProgressActivityModule_ProvideProgramProgressTitleFormatFactory create(
      ProgramProgressActivityModule module, Provider<Activity> activityProvider) {
    return new ProgramProgressActivityModule_ProvideProgramProgressTitleFormatFactory(module, activityProvider);
  }

  public static String provideProgramProgressTitleFormat(ProgramProgressActivityModule instance,
      Activity activity) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNull(instance.provideProgramProgressTitleFormat(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
