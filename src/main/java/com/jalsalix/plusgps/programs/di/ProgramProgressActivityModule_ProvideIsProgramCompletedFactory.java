/*
 * Supplies a Boolean through Dagger's Factory interface by taking an Activity from its provider
 * and passing it to ProgramProgressActivityModule.provideIsProgramCompleted. Nothing is cached, so
 * each get() fetches the activity again and asks the module again.
 */
package com.jalsalix.plusgps.programs.di;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgramProgressActivityModule_ProvideIsProgramCompletedFactory implements Factory<Boolean> {
  private final ProgramProgressActivityModule module;

  private final Provider<Activity> activityProvider;

  public ProgramProgressActivityModule_ProvideIsProgramCompletedFactory(
      ProgramProgressActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    return provideIsProgramCompleted(module, activityProvider.get());
  }

  public static ProgramProgressActivityModule_ProvideIsProgramCompletedFactory create(
      ProgramProgressActivityModule module, Provider<Activity> activityProvider) {
    return new ProgramProgressActivityModule_ProvideIsProgramCompletedFactory(module, activityProvider);
  }

  // Returns a primitive boolean, which get() autoboxes to Boolean; no null check is needed because
  // a primitive cannot be null.
  public static boolean provideIsProgramCompleted(ProgramProgressActivityModule instance,
      Activity activity) {
    return instance.provideIsProgramCompleted(activity);
  }
}
