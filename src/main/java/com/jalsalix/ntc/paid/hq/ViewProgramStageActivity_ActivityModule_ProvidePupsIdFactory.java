/*
 * Supplies the nullable String bound as the pups id. It reads the value from the current Activity
 * through ViewProgramStageActivity.ActivityModule.providePupsId, fetching that Activity from the
 * provider on each request.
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
public final class ViewProgramStageActivity_ActivityModule_ProvidePupsIdFactory implements Factory<String> {
  private final Provider<Activity> activityProvider;

  public ViewProgramStageActivity_ActivityModule_ProvidePupsIdFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public String get() {
    // The Activity is fetched at call time and forwarded. No null check is made, so a null id
    // reaches the injection site unchanged.
    return providePupsId(activityProvider.get());
  }

  public static ViewProgramStageActivity_ActivityModule_ProvidePupsIdFactory create(
      Provider<Activity> activityProvider) {
    return new ViewProgramStageActivity_ActivityModule_ProvidePupsIdFactory(activityProvider);
  }

  @Nullable
  public static String providePupsId(Activity activity) {
    // Unlike the non-null bindings, there is no Preconditions wrapper here, matching the @Nullable
    // on the return type.
    return ViewProgramStageActivity.ActivityModule.providePupsId(activity);
  }
}
