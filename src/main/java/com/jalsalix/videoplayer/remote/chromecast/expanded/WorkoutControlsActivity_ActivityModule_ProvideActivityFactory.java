/*
 * Exposes WorkoutControlsActivity through a BaseActivity binding. get() pulls the activity from
 * activityProvider and routes it through WorkoutControlsActivity.ActivityModule.provideActivity,
 * so code asking for BaseActivity receives whatever that method returns for it.
 */
package com.jalsalix.videoplayer.remote.chromecast.expanded;

import com.jalsalix.activitycommon.widgets.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutControlsActivity_ActivityModule_ProvideActivityFactory
    implements Factory<BaseActivity> {
  private final Provider<WorkoutControlsActivity> activityProvider;

  public WorkoutControlsActivity_ActivityModule_ProvideActivityFactory(
      Provider<WorkoutControlsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivity get() {
    return provideActivity(activityProvider.get());
  }

  public static WorkoutControlsActivity_ActivityModule_ProvideActivityFactory create(
      Provider<WorkoutControlsActivity> activityProvider) {
    return new WorkoutControlsActivity_ActivityModule_ProvideActivityFactory(activityProvider);
  }

  public static BaseActivity provideActivity(WorkoutControlsActivity activity) {
    // A null result from the module method is rejected here with a NullPointerException and the
    // given message rather than being injected as a BaseActivity.
    return Preconditions.checkNotNull(
        WorkoutControlsActivity.ActivityModule.provideActivity(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
