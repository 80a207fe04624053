/*
 * Supplies the program id String by handing the current Activity to
 * ActivityModule.provideProgramId. Each get() resolves the Activity again and re-reads the id from
 * it.
 */
package com.jalsalix.ntc.paid.programs.overview;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramOverviewActivity_ActivityModule_ProvideProgramIdFactory
    implements Factory<String> {
  private final Provider<Activity> activityProvider;

  public ProgramOverviewActivity_ActivityModule_ProvideProgramIdFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideProgramId(activityProvider.get());
  }

  public static ProgramOverviewActivity_ActivityModule_ProvideProgramIdFactory create(
      Provider<Activity> activityProvider) {
    return new ProgramOverviewActivity_ActivityModule_ProvideProgramIdFactory(activityProvider);
  }

  public static String provideProgramId(Activity activity) {
    // If the module method yields null, for example when no id can be read from the activity,
    // checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProgramOverviewActivity.ActivityModule.provideProgramId(activity));
  }
}
