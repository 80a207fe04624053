/*
 * Supplies AchievementDetailBureaucrat objects to Dagger. Each get() resolves the Analytics
 * provider and forwards the value to newInstance, so every call builds a separate
 * AchievementDetailBureaucrat. The class has the same structure as the achievement list factory,
 * but its target type is the detail bureaucrat.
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
public final class AchievementDetailBureaucrat_Factory implements Factory<AchievementDetailBureaucrat> {
  private final Provider<Analytics> analyticsProvider;

  public AchievementDetailBureaucrat_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AchievementDetailBureaucrat get() {
    // Resolving at call time means this factory can be created before any Analytics instance
    // exists.
    return newInstance(analyticsProvider.get());
  }

  public static AchievementDetailBureaucrat_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new AchievementDetailBureaucrat_Factory(analyticsProvider);
  }

  // Static path for code that already has an Analytics and needs no provider.
  public static AchievementDetailBureaucrat newInstance(Analytics analytics) {
    return new AchievementDetailBureaucrat(analytics);
  }
}
