/*
 * Supplies the BaseActivity binding for the pre-session screen. It fetches the
 * RunWorkoutPreSessionActivity from its provider, passes it through
 * RunWorkoutPreSessionActivity.ActivityModule.provideActivity, and null-checks the result before
 * returning it.
 */
package com.jalsalix.ntc.paid.runworkouts;

import com.jalsalix.activitycommon.widgets.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RunWorkoutPreSessionActivity_ActivityModule_ProvideActivityFactory implements Factory<BaseActivity> {
  private final Provider<RunWorkoutPreSessionActivity> activityProvider;

  public RunWorkoutPreSessionActivity_ActivityModule_ProvideActivityFactory(
      Provider<RunWorkoutPreSessionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivity get() {
    // Resolves the activity again on every call, because this class caches nothing.
    return provideActivity(activityProvider.get());
  }

  public static RunWorkoutPreSessionActivity_ActivityModule_ProvideActivityFactory create(
      Provider<RunWorkoutPreSessionActivity> activityProvider) {
    return new RunWorkoutPreSessionActivity_ActivityModule_ProvideActivityFactory(activityProvider);
  }

  public static BaseActivity provideActivity(RunWorkoutPreSessionActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers of BaseActivity never receive null through this path.
    return Preconditions.checkNotNullFromProvides(RunWorkoutPreSessionActivity.ActivityModule.provideActivity(activity));
  }
}
