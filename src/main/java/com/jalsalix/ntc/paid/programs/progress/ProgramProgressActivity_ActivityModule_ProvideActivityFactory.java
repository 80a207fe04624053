/*
 * Supplies the BaseActivity binding by handing the ProgramProgressActivity from activityProvider
 * to ProgramProgressActivity.ActivityModule.provideActivity. get() resolves the provider on every
 * call and keeps nothing, so any reuse of one activity instance depends on that provider.
 */
package com.jalsalix.ntc.paid.programs.progress;

import com.jalsalix.activitycommon.widgets.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramProgressActivity_ActivityModule_ProvideActivityFactory implements Factory<BaseActivity> {
  private final Provider<ProgramProgressActivity> activityProvider;

  public ProgramProgressActivity_ActivityModule_ProvideActivityFactory(
      Provider<ProgramProgressActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivity get() {
    return provideActivity(activityProvider.get());
  }

  public static ProgramProgressActivity_ActivityModule_ProvideActivityFactory create(
      Provider<ProgramProgressActivity> activityProvider) {
    return new ProgramProgressActivity_ActivityModule_ProvideActivityFactory(activityProvider);
  }

  public static BaseActivity provideActivity(ProgramProgressActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(ProgramProgressActivity.ActivityModule.provideActivity(activity));
  }
}
