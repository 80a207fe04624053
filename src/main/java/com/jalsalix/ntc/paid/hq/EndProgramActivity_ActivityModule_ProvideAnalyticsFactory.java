/*
 * Supplies EndProgramAnalyticsBureaucrat by handing the Analytics instance from the graph to
 * EndProgramActivity.ActivityModule.provideAnalytics.
 */
package com.jalsalix.ntc.paid.hq;

import com.jalsalix.ntc.paid.analytics.EndProgramAnalyticsBureaucrat;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class EndProgramActivity_ActivityModule_ProvideAnalyticsFactory implements Factory<EndProgramAnalyticsBureaucrat> {
  private final Provider<Analytics> parentProvider;

  public EndProgramActivity_ActivityModule_ProvideAnalyticsFactory(
      Provider<Analytics> parentProvider) {
    this.parentProvider = parentProvider;
  }

  /**
   * Each call resolves Analytics and calls the module method again, so whether the result is
   * shared depends on the scope the graph gives this binding.
   */
  @Override
  public EndProgramAnalyticsBureaucrat get() {
    return provideAnalytics(parentProvider.get());
  }

  public static EndProgramActivity_ActivityModule_ProvideAnalyticsFactory create(
      Provider<Analytics> parentProvider) {
    return new EndProgramActivity_ActivityModule_ProvideAnalyticsFactory(parentProvider);
  }

  /**
   * A null result from the module method becomes a NullPointerException here rather than a null
   * bureaucrat.
   */
  public static EndProgramAnalyticsBureaucrat provideAnalytics(Analytics parent) {
    return Preconditions.checkNotNullFromProvides(EndProgramActivity.ActivityModule.provideAnalytics(parent));
  }
}
