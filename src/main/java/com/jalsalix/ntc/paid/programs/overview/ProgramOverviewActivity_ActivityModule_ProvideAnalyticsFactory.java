/*
 * Supplies the ProgramOverviewAnalyticsBureaucrat used on the program overview screen. Each get()
 * resolves the shared Analytics instance and hands it to ActivityModule.provideAnalytics, which
 * derives the screen-specific analytics object from that parent.
 */
package com.jalsalix.ntc.paid.programs.overview;

import com.jalsalix.ntc.paid.analytics.ProgramOverviewAnalyticsBureaucrat;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramOverviewActivity_ActivityModule_ProvideAnalyticsFactory
    implements Factory<ProgramOverviewAnalyticsBureaucrat> {
  private final Provider<Analytics> parentProvider;

  public ProgramOverviewActivity_ActivityModule_ProvideAnalyticsFactory(
      Provider<Analytics> parentProvider) {
    this.parentProvider = parentProvider;
  }

  @Override
  public ProgramOverviewAnalyticsBureaucrat get() {
    // The parent Analytics is resolved on every call, so any scoping of the result depends on how
    // this factory is wrapped.
    return provideAnalytics(parentProvider.get());
  }

  public static ProgramOverviewActivity_ActivityModule_ProvideAnalyticsFactory create(
      Provider<Analytics> parentProvider) {
    return new ProgramOverviewActivity_ActivityModule_ProvideAnalyticsFactory(parentProvider);
  }

  public static ProgramOverviewAnalyticsBureaucrat provideAnalytics(Analytics parent) {
    // A null return from the module method is turned into a NullPointerException here rather than
    // passed on.
    return Preconditions.checkNotNullFromProvides(ProgramOverviewActivity.ActivityModule.provideAnalytics(parent));
  }
}
