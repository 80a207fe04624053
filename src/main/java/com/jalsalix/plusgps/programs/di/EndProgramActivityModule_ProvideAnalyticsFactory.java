/*
 * Supplies an EndProgramAnalyticsBureaucrat by taking the Analytics from the parent provider and
 * passing it to the end program activity module's provideAnalytics, rejecting a null result with
 * NullPointerException.
 */
package com.jalsalix.plusgps.programs.di;

import com.jalsalix.ntc.paid.analytics.EndProgramAnalyticsBureaucrat;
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
public final class EndProgramActivityModule_ProvideAnalyticsFactory
    implements Factory<EndProgramAnalyticsBureaucrat> {
  private final EndProgramActivityModule module;

  // Queried afresh on each get, so the module receives whatever Analytics the provider returns at
  // that moment.
  private final Provider<Analytics> parentProvider;

  public EndProgramActivityModule_ProvideAnalyticsFactory(
      EndProgramActivityModule module, Provider<Analytics> parentProvider) {
    this.module = module;
    this.parentProvider = parentProvider;
  }

  @Override
  public EndProgramAnalyticsBureaucrat get() {
    // Resolving the parent first means a failure in the Analytics provider surfaces before the
    // module method runs.
    return provideAnalytics(module, parentProvider.get());
  }

  public static EndProgramActivityModule_ProvideAnalyticsFactory create(
      EndProgramActivityModule module, Provider<Analytics> parentProvider) {
    return new EndProgramActivityModule_ProvideAnalyticsFactory(module, parentProvider);
  }

  /** Proxies {@link EndProgramActivityModule#provideAnalytics(Analytics)}. */
  public static EndProgramAnalyticsBureaucrat provideAnalytics(
      EndProgramActivityModule instance, Analytics parent) {
    // Usable without a factory instance, so callers holding a module and an Analytics can obtain
    // the bureaucrat directly with the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(parent));
  }
}
