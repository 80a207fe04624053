/*
 * Supplies AchievementBureaucrat objects to Dagger. Each get() call asks the held provider for an
 * Analytics and passes it to newInstance, so every call builds a new AchievementBureaucrat, even
 * if the Analytics it receives is shared.
 */
package com.jalsalix.achievements.ui.analytics;

import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchievementBureaucrat_Factory implements Factory<AchievementBureaucrat> {
  private final Provider<Analytics> analyticsProvider;

  public AchievementBureaucrat_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AchievementBureaucrat get() {
    // The provider is queried on every call rather than once at construction, so each result gets
    // whatever Analytics the provider hands out at that moment.
    return newInstance(analyticsProvider.get());
  }

  public static AchievementBureaucrat_Factory create(Provider<Analytics> analyticsProvider) {
    return new AchievementBureaucrat_Factory(analyticsProvider);
  }

  // Static path for callers that already hold an Analytics, with no provider involved.
  public static AchievementBureaucrat newInstance(Analytics analytics) {
    return new AchievementBureaucrat(analytics);
  }
}
