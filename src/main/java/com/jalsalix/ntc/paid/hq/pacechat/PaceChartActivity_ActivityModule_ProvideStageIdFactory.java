/*
 * Supplies the nullable String bound as the stage id for PaceChartActivity. On each get it reads
 * the Activity from the provider and passes it to PaceChartActivity.ActivityModule.provideStageId.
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
public final class PaceChartActivity_ActivityModule_ProvideStageIdFactory implements Factory<String> {
  private final Provider<Activity> activityProvider;

  public PaceChartActivity_ActivityModule_ProvideStageIdFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public String get() {
    // The Activity is resolved per call. A null result passes straight to the injection site, as
    // the annotation allows.
    return provideStageId(activityProvider.get());
  }

  public static PaceChartActivity_ActivityModule_ProvideStageIdFactory create(
      Provider<Activity> activityProvider) {
    return new PaceChartActivity_ActivityModule_ProvideStageIdFactory(activityProvider);
  }

  @Nullable
  public static String provideStageId(Activity activity) {
    // No null check wraps this call, unlike the non-null bindings in this package.
    return PaceChartActivity.ActivityModule.provideStageId(activity);
  }
}
