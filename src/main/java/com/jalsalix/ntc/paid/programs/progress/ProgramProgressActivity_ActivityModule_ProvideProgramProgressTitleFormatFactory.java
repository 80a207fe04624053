/*
 * Supplies the title-format String for program progress. get() resolves the current Activity from
 * its provider and passes it to
 * ProgramProgressActivity.ActivityModule.provideProgramProgressTitleFormat, and a null result is
 * refused.
 */
package com.jalsalix.ntc.paid.programs.progress;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramProgressActivity_ActivityModule_ProvideProgramProgressTitleFormatFactory implements Factory<String> {
  private final Provider<Activity> activityProvider;

  public ProgramProgressActivity_ActivityModule_ProvideProgramProgressTitleFormatFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideProgramProgressTitleFormat(activityProvider.get());
  }

  public static ProgramProgressActivity_ActivityModule_ProvideProgramProgressTitleFormatFactory create(
      Provider<Activity> activityProvider) {
    return new ProgramProgressActivity_ActivityModule_ProvideProgramProgressTitleFormatFactory(activityProvider);
  }

  public static String provideProgramProgressTitleFormat(Activity activity) {
    // A null from the module method throws a NullPointerException with this message right here, so
    // null never reaches whatever receives the injected String.
    return Preconditions.checkNotNull(ProgramProgressActivity.ActivityModule.provideProgramProgressTitleFormat(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
