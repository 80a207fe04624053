/*
 * Constructs TrainersAnalyticsBureaucrat objects around an Analytics parent read from a provider.
 * Each get() call yields a separate instance, and the factory holds no state other than the
 * provider.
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
public final class TrainersAnalyticsBureaucrat_Factory implements Factory<TrainersAnalyticsBureaucrat> {
  private final Provider<Analytics> parentProvider;

  public TrainersAnalyticsBureaucrat_Factory(Provider<Analytics> parentProvider) {
    this.parentProvider = parentProvider;
  }

  @Override
  public TrainersAnalyticsBureaucrat get() {
    // Reads the provider here on every call, not once at creation.
    return newInstance(parentProvider.get());
  }

  public static TrainersAnalyticsBureaucrat_Factory create(Provider<Analytics> parentProvider) {
    return new TrainersAnalyticsBureaucrat_Factory(parentProvider);
  }

  /**
   * Builds the object from an Analytics passed in directly, with no provider involved.
   */
  public static TrainersAnalyticsBureaucrat newInstance(Analytics parent) {
    return new TrainersAnalyticsBureaucrat(parent);
  }
}
