/*
 * Exposes the ViewProgramStageActivity as a BaseActivity binding. get() reads the activity from
 * its provider and passes it to ViewProgramStageActivity.ActivityModule.provideActivity, and the
 * result is null-checked before it is returned.
 */
package com.jalsalix.ntc.paid.hq;

import com.jalsalix.activitycommon.widgets.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewProgramStageActivity_ActivityModule_ProvideActivityFactory implements Factory<BaseActivity> {
  private final Provider<ViewProgramStageActivity> activityProvider;

  public ViewProgramStageActivity_ActivityModule_ProvideActivityFactory(
      Provider<ViewProgramStageActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivity get() {
    return provideActivity(activityProvider.get());
  }

  public static ViewProgramStageActivity_ActivityModule_ProvideActivityFactory create(
      Provider<ViewProgramStageActivity> activityProvider) {
    return new ViewProgramStageActivity_ActivityModule_ProvideActivityFactory(activityProvider);
  }

  public static BaseActivity provideActivity(ViewProgramStageActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // This keeps a null BaseActivity from ever reaching consumers of this binding.
    return Preconditions.checkNotNullFromProvides(ViewProgramStageActivity.ActivityModule.provideActivity(activity));
  }
}
