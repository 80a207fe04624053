/*
 * Builds ExpertTipsAnalyticsBureaucrat objects from an Analytics provider. get() always returns a
 * new object, and newInstance serves callers that already hold an Analytics.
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
public final class ExpertTipsAnalyticsBureaucrat_Factory implements Factory<ExpertTipsAnalyticsBureaucrat> {
  private final Provider<Analytics> parentProvider;

  public ExpertTipsAnalyticsBureaucrat_Factory(Provider<Analytics> parentProvider) {
    this.parentProvider = parentProvider;
  }

  @Override
  public ExpertTipsAnalyticsBureaucrat get() {
    // The provider is read on each call, so the Analytics parent is fetched when an object is
    // built, not when the factory is made.
    return newInstance(parentProvider.get());
  }

  public static ExpertTipsAnalyticsBureaucrat_Factory create(Provider<Analytics> parentProvider) {
    return new ExpertTipsAnalyticsBureaucrat_Factory(parentProvider);
  }

  /**
   * Skips the provider entirely. The given Analytics is passed straight to the constructor.
   */
  public static ExpertTipsAnalyticsBureaucrat newInstance(Analytics parent) {
    return new ExpertTipsAnalyticsBureaucrat(parent);
  }
}
