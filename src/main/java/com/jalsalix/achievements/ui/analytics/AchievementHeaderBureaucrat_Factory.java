/*
 * Creates AchievementHeaderBureaucrat objects, each given an Analytics instance. get() fetches
 * Analytics from analyticsProvider and passes it to newInstance. Nothing is kept, so every get()
 * builds a new object.
 */
package com.jalsalix.achievements.ui.analytics;

import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AchievementHeaderBureaucrat_Factory implements Factory<AchievementHeaderBureaucrat> {
  private final Provider<Analytics> analyticsProvider;

  public AchievementHeaderBureaucrat_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AchievementHeaderBureaucrat get() {
    return newInstance(analyticsProvider.get());
  }

  public static AchievementHeaderBureaucrat_Factory create(Provider<Analytics> analyticsProvider) {
    return new AchievementHeaderBureaucrat_Factory(analyticsProvider);
  }

  /**
   * Static entry point for callers that already hold an Analytics, skipping the provider.
   */
  public static AchievementHeaderBureaucrat newInstance(Analytics analytics) {
    return new AchievementHeaderBureaucrat(analytics);
  }
}
