/*
 * Supplies the nullable String bound as the stage id. It reads the value from the current Activity
 * through ViewProgramStageActivity.ActivityModule.provideStageId, fetching that Activity from its
 * provider on each get.
 */
package com.jalsalix.ntc.paid.hq;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewProgramStageActivity_ActivityModule_ProvideStageIdFactory implements Factory<String> {
  private final Provider<Activity> activityProvider;

  public ViewProgramStageActivity_ActivityModule_ProvideStageIdFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public String get() {
    // The Activity is resolved per call. A null stage id is passed through untouched, because the
    // return is marked @Nullable.
    return provideStageId(activityProvider.get());
  }

  public static ViewProgramStageActivity_ActivityModule_ProvideStageIdFactory create(
      Provider<Activity> activityProvider) {
    return new ViewProgramStageActivity_ActivityModule_ProvideStageIdFactory(activityProvider);
  }

  @Nullable
  public static String provideStageId(Activity activity) {
    // No Preconditions check wraps this call, so callers must handle a missing stage id
    // themselves.
    return ViewProgramStageActivity.ActivityModule.provideStageId(activity);
  }
}
