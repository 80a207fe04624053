/*
 * Builds the ProgramsBrowseAnalyticsBureaucrat from a parent Analytics object. get() resolves the
 * parent from its provider on each call and hands it to the module's provideAnalytics, so how the
 * parent is wrapped or reused is decided there.
 */
package com.jalsalix.ntc.paid.programs.browse;

import com.jalsalix.ntc.paid.analytics.ProgramsBrowseAnalyticsBureaucrat;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BrowseOtherProgramsActivity_ActivityModule_ProvideAnalyticsFactory implements Factory<ProgramsBrowseAnalyticsBureaucrat> {
  private final Provider<Analytics> parentProvider;

  public BrowseOtherProgramsActivity_ActivityModule_ProvideAnalyticsFactory(
      Provider<Analytics> parentProvider) {
    this.parentProvider = parentProvider;
  }

  @Override
  public ProgramsBrowseAnalyticsBureaucrat get() {
    return provideAnalytics(parentProvider.get());
  }

  public static BrowseOtherProgramsActivity_ActivityModule_ProvideAnalyticsFactory create(
      Provider<Analytics> parentProvider) {
    return new BrowseOtherProgramsActivity_ActivityModule_ProvideAnalyticsFactory(parentProvider);
  }

  /**
   * checkNotNullFromProvides turns a null result from the module method into a
   * NullPointerException at injection time, rather than a failure later where the analytics object
   * is used.
   */
  public static ProgramsBrowseAnalyticsBureaucrat provideAnalytics(Analytics parent) {
    return Preconditions.checkNotNullFromProvides(BrowseOtherProgramsActivity.ActivityModule.provideAnalytics(parent));
  }
}
