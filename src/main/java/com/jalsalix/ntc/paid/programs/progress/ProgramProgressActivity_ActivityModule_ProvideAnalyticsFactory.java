/*
 * Builds the ProgramProgressAnalyticsBureaucrat binding by passing the Analytics from
 * parentProvider to ProgramProgressActivity.ActivityModule.provideAnalytics. Each get() resolves
 * the provider again and calls the module method again. create() and the public constructor are
 * two equivalent ways to obtain the factory.
 */
package com.jalsalix.ntc.paid.programs.progress;

import com.jalsalix.ntc.paid.analytics.ProgramProgressAnalyticsBureaucrat;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramProgressActivity_ActivityModule_ProvideAnalyticsFactory implements Factory<ProgramProgressAnalyticsBureaucrat> {
  private final Provider<Analytics> parentProvider;

  public ProgramProgressActivity_ActivityModule_ProvideAnalyticsFactory(
      Provider<Analytics> parentProvider) {
    this.parentProvider = parentProvider;
  }

  @Override
  public ProgramProgressAnalyticsBureaucrat get() {
    return provideAnalytics(parentProvider.get());
  }

  public static ProgramProgressActivity_ActivityModule_ProvideAnalyticsFactory create(
      Provider<Analytics> parentProvider) {
    return new ProgramProgressActivity_ActivityModule_ProvideAnalyticsFactory(parentProvider);
  }

  public static ProgramProgressAnalyticsBureaucrat provideAnalytics(Analytics parent) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // class being injected.
    return Preconditions.checkNotNullFromProvides(ProgramProgressActivity.ActivityModule.provideAnalytics(parent));
  }
}
