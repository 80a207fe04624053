/*
 * Supplies a ConnectivityManager by passing an Activity from its provider to
 * ProgramsActivityCommonModule.provideConnectivityManager. Each get() reads the activity again and
 * asks the module again; this class stores only the module and the provider.
 */
package com.jalsalix.plusgps.programs.di;

import android.app.Activity;
import android.net.ConnectivityManager;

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
public final class ProgramsActivityCommonModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final ProgramsActivityCommonModule module;

  // Only read inside get(); creating the factory does not touch the activity.
  private final Provider<Activity> activityProvider;

  public ProgramsActivityCommonModule_ProvideConnectivityManagerFactory(
      ProgramsActivityCommonModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, activityProvider.get());
  }

  public static ProgramsActivityCommonModule_ProvideConnectivityManagerFactory create(
      ProgramsActivityCommonModule module, Provider<Activity> activityProvider) {
    return new ProgramsActivityCommonModule_ProvideConnectivityManagerFactory(module, activityProvider);
  }

  // Because the module's result goes through checkNotNullFromProvides, a null manager ends in a
  // NullPointerException at injection rather than a later failure at first use.
  public static ConnectivityManager provideConnectivityManager(ProgramsActivityCommonModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(activity));
  }
}
