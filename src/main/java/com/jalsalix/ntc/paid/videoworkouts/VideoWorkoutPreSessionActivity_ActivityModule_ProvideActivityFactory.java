/*
 * Dagger Factory that exposes a VideoWorkoutPreSessionActivity as a BaseActivity binding. get()
 * takes the activity from its provider and passes it to provideActivity, which delegates to the
 * module method in VideoWorkoutPreSessionActivity.ActivityModule.
 */
package com.jalsalix.ntc.paid.videoworkouts;

import com.jalsalix.activitycommon.widgets.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoWorkoutPreSessionActivity_ActivityModule_ProvideActivityFactory implements Factory<BaseActivity> {
  private final Provider<VideoWorkoutPreSessionActivity> activityProvider;

  public VideoWorkoutPreSessionActivity_ActivityModule_ProvideActivityFactory(
      Provider<VideoWorkoutPreSessionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivity get() {
    return provideActivity(activityProvider.get());
  }

  public static VideoWorkoutPreSessionActivity_ActivityModule_ProvideActivityFactory create(
      Provider<VideoWorkoutPreSessionActivity> activityProvider) {
    return new VideoWorkoutPreSessionActivity_ActivityModule_ProvideActivityFactory(activityProvider);
  }

  public static BaseActivity provideActivity(VideoWorkoutPreSessionActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // Because of this, a null BaseActivity never reaches code that injects it.
    return Preconditions.checkNotNullFromProvides(VideoWorkoutPreSessionActivity.ActivityModule.provideActivity(activity));
  }
}
