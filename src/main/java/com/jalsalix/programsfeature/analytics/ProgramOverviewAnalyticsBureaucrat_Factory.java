/*
 * Produces ProgramOverviewAnalyticsBureaucrat objects, each constructed around one Analytics
 * parent drawn from a provider. get() builds a new object on each call, so any sharing has to come
 * from outside this factory.
 */
package com.jalsalix.programsfeature.analytics;

import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramOverviewAnalyticsBureaucrat_Factory implements Factory<ProgramOverviewAnalyticsBureaucrat> {
  private final Provider<Analytics> parentProvider;

  public ProgramOverviewAnalyticsBureaucrat_Factory(Provider<Analytics> parentProvider) {
    this.parentProvider = parentProvider;
  }

  @Override
  public ProgramOverviewAnalyticsBureaucrat get() {
    // Delegates to newInstance so both paths construct the object in one way.
    return newInstance(parentProvider.get());
  }

  public static ProgramOverviewAnalyticsBureaucrat_Factory create(Provider<Analytics> parentProvider) {
    return new ProgramOverviewAnalyticsBureaucrat_Factory(parentProvider);
  }

  /**
   * Constructs directly from an existing Analytics and does not touch any provider.
   */
  public static ProgramOverviewAnalyticsBureaucrat newInstance(Analytics parent) {
    return new ProgramOverviewAnalyticsBureaucrat(parent);
  }
}
