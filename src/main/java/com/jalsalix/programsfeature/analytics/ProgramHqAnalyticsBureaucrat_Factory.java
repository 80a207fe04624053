/*
 * Creates ProgramHqAnalyticsBureaucrat instances wrapped around an Analytics taken from a
 * provider. Every get() call constructs a fresh object, and none is cached here.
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
public final class ProgramHqAnalyticsBureaucrat_Factory implements Factory<ProgramHqAnalyticsBureaucrat> {
  private final Provider<Analytics> parentProvider;

  public ProgramHqAnalyticsBureaucrat_Factory(Provider<Analytics> parentProvider) {
    this.parentProvider = parentProvider;
  }

  @Override
  public ProgramHqAnalyticsBureaucrat get() {
    // The provider is consulted lazily, on each get(), rather than when create() runs.
    return newInstance(parentProvider.get());
  }

  public static ProgramHqAnalyticsBureaucrat_Factory create(Provider<Analytics> parentProvider) {
    return new ProgramHqAnalyticsBureaucrat_Factory(parentProvider);
  }

  /**
   * Direct construction path for code that has an Analytics already and needs no provider.
   */
  public static ProgramHqAnalyticsBureaucrat newInstance(Analytics parent) {
    return new ProgramHqAnalyticsBureaucrat(parent);
  }
}
