/*
 * Supplies a ProgramProgressAnalyticsBureaucrat to Dagger by handing a provided Analytics to
 * ProgramProgressModule.provideAnalytics. The module is reached through its static INSTANCE, so
 * the factory stores only the parent provider and needs no module argument.
 */
package com.jalsalix.programsfeature.progress.di;

import com.jalsalix.programsfeature.analytics.ProgramProgressAnalyticsBureaucrat;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ProgramProgressModule_ProvideAnalyticsFactory implements Factory<ProgramProgressAnalyticsBureaucrat> {
  private final Provider<Analytics> parentProvider;

  public ProgramProgressModule_ProvideAnalyticsFactory(Provider<Analytics> parentProvider) {
    this.parentProvider = parentProvider;
  }

  /**
   * Every get resolves a new Analytics from the provider and asks the module again; no result is
   * kept here.
   */
  @Override
  public ProgramProgressAnalyticsBureaucrat get() {
    return provideAnalytics(parentProvider.get());
  }

  public static ProgramProgressModule_ProvideAnalyticsFactory create(
      Provider<Analytics> parentProvider) {
    return new ProgramProgressModule_ProvideAnalyticsFactory(parentProvider);
  }

  public static ProgramProgressAnalyticsBureaucrat provideAnalytics(Analytics parent) {
    // A null from the module is turned into a NullPointerException at this point rather than being
    // passed to the injection target.
    return Preconditions.checkNotNullFromProvides(ProgramProgressModule.INSTANCE.provideAnalytics(parent));
  }
}
