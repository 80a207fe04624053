/*
 * Builds ProgramsBrowseAnalyticsBureaucrat objects from an Analytics provider. The scope
 * annotation names PerActivity, yet get() here still constructs a new object on every call. Reuse
 * within one activity therefore depends on how the component wraps this factory.
 */
package com.jalsalix.programsfeature.analytics;

import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ProgramsBrowseAnalyticsBureaucrat_Factory implements Factory<ProgramsBrowseAnalyticsBureaucrat> {
  private final Provider<Analytics> parentProvider;

  public ProgramsBrowseAnalyticsBureaucrat_Factory(Provider<Analytics> parentProvider) {
    this.parentProvider = parentProvider;
  }

  @Override
  public ProgramsBrowseAnalyticsBureaucrat get() {
    // Fetches the Analytics parent on each call, just before construction.
    return newInstance(parentProvider.get());
  }

  public static ProgramsBrowseAnalyticsBureaucrat_Factory create(Provider<Analytics> parentProvider) {
    return new ProgramsBrowseAnalyticsBureaucrat_Factory(parentProvider);
  }

  /**
   * Bypasses both the provider and any scope wrapping, so each call yields a distinct object.
   */
  public static ProgramsBrowseAnalyticsBureaucrat newInstance(Analytics parent) {
    return new ProgramsBrowseAnalyticsBureaucrat(parent);
  }
}
