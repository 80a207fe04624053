/*
 * Exposes the EndProgramActivity supplied by the graph as a BaseActivity binding by passing it
 * through EndProgramActivity.ActivityModule.provideActivity.
 */
package com.jalsalix.ntc.paid.hq;

import com.jalsalix.activitycommon.widgets.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class EndProgramActivity_ActivityModule_ProvideActivityFactory implements Factory<BaseActivity> {
  private final Provider<EndProgramActivity> activityProvider;

  public EndProgramActivity_ActivityModule_ProvideActivityFactory(
      Provider<EndProgramActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity provider on each call; nothing is cached here.
   */
  @Override
  public BaseActivity get() {
    return provideActivity(activityProvider.get());
  }

  public static EndProgramActivity_ActivityModule_ProvideActivityFactory create(
      Provider<EndProgramActivity> activityProvider) {
    return new EndProgramActivity_ActivityModule_ProvideActivityFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * consumers of the BaseActivity binding never receive null from this path.
   */
  public static BaseActivity provideActivity(EndProgramActivity activity) {
    return Preconditions.checkNotNullFromProvides(EndProgramActivity.ActivityModule.provideActivity(activity));
  }
}
