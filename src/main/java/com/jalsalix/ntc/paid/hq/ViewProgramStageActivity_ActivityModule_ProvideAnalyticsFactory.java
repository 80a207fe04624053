/*
 * Produces the ProgramOverviewAnalyticsBureaucrat binding by passing the Analytics from its
 * provider to ViewProgramStageActivity.ActivityModule.provideAnalytics. The module method runs
 * again on every get(), so whether callers share one object depends on that method and on any
 * scoping applied around this factory.
 */
package com.jalsalix.ntc.paid.hq;

import com.jalsalix.ntc.paid.analytics.ProgramOverviewAnalyticsBureaucrat;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewProgramStageActivity_ActivityModule_ProvideAnalyticsFactory implements Factory<ProgramOverviewAnalyticsBureaucrat> {
  private final Provider<Analytics> analyticsProvider;

  public ViewProgramStageActivity_ActivityModule_ProvideAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProgramOverviewAnalyticsBureaucrat get() {
    return provideAnalytics(analyticsProvider.get());
  }

  public static ViewProgramStageActivity_ActivityModule_ProvideAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new ViewProgramStageActivity_ActivityModule_ProvideAnalyticsFactory(analyticsProvider);
  }

  public static ProgramOverviewAnalyticsBureaucrat provideAnalytics(Analytics analytics) {
    // A null result from the module method fails here with a NullPointerException instead of being
    // passed on to whatever depends on the analytics object.
    return Preconditions.checkNotNullFromProvides(ViewProgramStageActivity.ActivityModule.provideAnalytics(analytics));
  }
}
