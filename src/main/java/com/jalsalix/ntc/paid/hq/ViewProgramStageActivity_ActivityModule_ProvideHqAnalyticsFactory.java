/*
 * Supplies a ProgramHqAnalyticsBureaucrat to the Dagger graph. It takes an Analytics instance from
 * its provider and hands it to ViewProgramStageActivity.ActivityModule.provideHqAnalytics.
 */
package com.jalsalix.ntc.paid.hq;

import com.jalsalix.ntc.paid.analytics.ProgramHqAnalyticsBureaucrat;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewProgramStageActivity_ActivityModule_ProvideHqAnalyticsFactory implements Factory<ProgramHqAnalyticsBureaucrat> {
  // Source of the Analytics instance that becomes the parent argument of the module method.
  private final Provider<Analytics> parentProvider;

  public ViewProgramStageActivity_ActivityModule_ProvideHqAnalyticsFactory(
      Provider<Analytics> parentProvider) {
    this.parentProvider = parentProvider;
  }

  @Override
  public ProgramHqAnalyticsBureaucrat get() {
    // The Analytics dependency is resolved at call time, so each get asks the provider again and
    // then calls the module method again.
    return provideHqAnalytics(parentProvider.get());
  }

  public static ViewProgramStageActivity_ActivityModule_ProvideHqAnalyticsFactory create(
      Provider<Analytics> parentProvider) {
    return new ViewProgramStageActivity_ActivityModule_ProvideHqAnalyticsFactory(parentProvider);
  }

  public static ProgramHqAnalyticsBureaucrat provideHqAnalytics(Analytics parent) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not declared nullable.
    return Preconditions.<ProgramHqAnalyticsBureaucrat>checkNotNullFromProvides(ViewProgramStageActivity.ActivityModule.provideHqAnalytics(parent));
  }
}
