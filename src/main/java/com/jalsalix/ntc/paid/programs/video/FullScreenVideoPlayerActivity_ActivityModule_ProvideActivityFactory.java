/*
 * Supplies the activity as a BaseActivity. It reads the FullScreenVideoPlayerActivity from its
 * provider and passes it through the module's provideActivity method. The result is null-checked,
 * so consumers that ask for BaseActivity receive this specific activity and never receive null.
 */
package com.jalsalix.ntc.paid.programs.video;

import com.jalsalix.activitycommon.widgets.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FullScreenVideoPlayerActivity_ActivityModule_ProvideActivityFactory
    implements Factory<BaseActivity> {
  private final Provider<FullScreenVideoPlayerActivity> activityProvider;

  public FullScreenVideoPlayerActivity_ActivityModule_ProvideActivityFactory(
      Provider<FullScreenVideoPlayerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivity get() {
    // Resolves the activity on every call and does not cache the result.
    return provideActivity(activityProvider.get());
  }

  public static FullScreenVideoPlayerActivity_ActivityModule_ProvideActivityFactory create(
      Provider<FullScreenVideoPlayerActivity> activityProvider) {
    return new FullScreenVideoPlayerActivity_ActivityModule_ProvideActivityFactory(activityProvider);
  }

  public static BaseActivity provideActivity(FullScreenVideoPlayerActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // the failure happens here and not later at a point of use.
    return Preconditions.checkNotNullFromProvides(FullScreenVideoPlayerActivity.ActivityModule.provideActivity(activity));
  }
}
