/*
 * Provides WorkoutPreSessionAnalyticsBureaucrat objects built around an Analytics taken from a
 * provider. No instance is kept, so each get() constructs a new one.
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
public final class WorkoutPreSessionAnalyticsBureaucrat_Factory implements Factory<WorkoutPreSessionAnalyticsBureaucrat> {
  private final Provider<Analytics> parentProvider;

  public WorkoutPreSessionAnalyticsBureaucrat_Factory(Provider<Analytics> parentProvider) {
    this.parentProvider = parentProvider;
  }

  @Override
  public WorkoutPreSessionAnalyticsBureaucrat get() {
    // The provider is called once per get(), immediately before newInstance.
    return newInstance(parentProvider.get());
  }

  public static WorkoutPreSessionAnalyticsBureaucrat_Factory create(
      Provider<Analytics> parentProvider) {
    // Only stores the provider. No Analytics is requested until get() runs.
    return new WorkoutPreSessionAnalyticsBureaucrat_Factory(parentProvider);
  }

  public static WorkoutPreSessionAnalyticsBureaucrat newInstance(Analytics parent) {
    // Direct construction from an existing Analytics, with no provider lookup.
    return new WorkoutPreSessionAnalyticsBureaucrat(parent);
  }
}
