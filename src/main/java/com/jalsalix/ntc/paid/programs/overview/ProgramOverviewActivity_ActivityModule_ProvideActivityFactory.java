/*
 * Supplies the BaseActivity binding for the program overview screen. On each get(), the factory
 * resolves the ProgramOverviewActivity and passes it through ActivityModule.provideActivity. The
 * static provideActivity can also be called directly when the activity is already at hand.
 */
package com.jalsalix.ntc.paid.programs.overview;

import com.jalsalix.activitycommon.widgets.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramOverviewActivity_ActivityModule_ProvideActivityFactory
    implements Factory<BaseActivity> {
  private final Provider<ProgramOverviewActivity> activityProvider;

  public ProgramOverviewActivity_ActivityModule_ProvideActivityFactory(
      Provider<ProgramOverviewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivity get() {
    return provideActivity(activityProvider.get());
  }

  public static ProgramOverviewActivity_ActivityModule_ProvideActivityFactory create(
      Provider<ProgramOverviewActivity> activityProvider) {
    return new ProgramOverviewActivity_ActivityModule_ProvideActivityFactory(activityProvider);
  }

  public static BaseActivity provideActivity(ProgramOverviewActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no consumer of this binding ever receives a null BaseActivity.
    return Preconditions.checkNotNullFromProvides(ProgramOverviewActivity.ActivityModule.provideActivity(activity));
  }
}
