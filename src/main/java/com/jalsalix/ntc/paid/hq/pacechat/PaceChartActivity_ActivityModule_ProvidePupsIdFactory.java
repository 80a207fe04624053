/*
 * Supplies the nullable String bound as the pups id for PaceChartActivity. The Activity from its
 * provider is passed to PaceChartActivity.ActivityModule.providePupsId each time get is called.
 */
package com.jalsalix.ntc.paid.hq.pacechat;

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
public final class PaceChartActivity_ActivityModule_ProvidePupsIdFactory implements Factory<String> {
  private final Provider<Activity> activityProvider;

  public PaceChartActivity_ActivityModule_ProvidePupsIdFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public String get() {
    // The Activity is looked up at call time. A null id is returned as is, with no precondition
    // check.
    return providePupsId(activityProvider.get());
  }

  public static PaceChartActivity_ActivityModule_ProvidePupsIdFactory create(
      Provider<Activity> activityProvider) {
    return new PaceChartActivity_ActivityModule_ProvidePupsIdFactory(activityProvider);
  }

  @Nullable
  public static String providePupsId(Activity activity) {
    // The @Nullable contract is kept here too, so no Preconditions wrapper is used.
    return PaceChartActivity.ActivityModule.providePupsId(activity);
  }
}
