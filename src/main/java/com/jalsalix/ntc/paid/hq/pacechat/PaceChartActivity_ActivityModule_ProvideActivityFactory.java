/*
 * Exposes a PaceChartActivity as a BaseActivity binding. The activity taken from its provider is
 * passed to PaceChartActivity.ActivityModule.provideActivity. Code that asks only for BaseActivity
 * can then receive this activity without naming the concrete type.
 */
package com.jalsalix.ntc.paid.hq.pacechat;

import com.jalsalix.activitycommon.widgets.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaceChartActivity_ActivityModule_ProvideActivityFactory implements Factory<BaseActivity> {
  private final Provider<PaceChartActivity> activityProvider;

  public PaceChartActivity_ActivityModule_ProvideActivityFactory(
      Provider<PaceChartActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivity get() {
    // The activity is resolved on every get, so the result follows whatever instance the provider
    // currently returns.
    return provideActivity(activityProvider.get());
  }

  public static PaceChartActivity_ActivityModule_ProvideActivityFactory create(
      Provider<PaceChartActivity> activityProvider) {
    return new PaceChartActivity_ActivityModule_ProvideActivityFactory(activityProvider);
  }

  public static BaseActivity provideActivity(PaceChartActivity activity) {
    // A null return from the module method raises a NullPointerException here, so null does not
    // reach dependents.
    return Preconditions.<BaseActivity>checkNotNullFromProvides(PaceChartActivity.ActivityModule.provideActivity(activity));
  }
}
