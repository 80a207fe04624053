/*
 * Dagger factory for the RateLimiter that is bound under the sync-all qualifier. Each get fetches
 * the current AchievementsConfiguration and hands it to the module's
 * achievementsSyncAllRateLimiter method, which builds the limiter. The factory keeps no result
 * between calls, even though its scope metadata says singleton.
 */
package com.jalsalix.plusgps.achievements.di;

import com.google.common.util.concurrent.RateLimiter;
import com.jalsalix.plusgps.achievements.AchievementsConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This qualifier name sets this RateLimiter apart from the module's other RateLimiter bindings of
 * the same type. An injection point must carry the same qualifier to receive this limiter.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.achievements.core.NameAchievementSyncAllRateLimiter")
@DaggerGenerated
public final class AchievementsFeatureModule_AchievementsSyncAllRateLimiterFactory implements Factory<RateLimiter> {
  private final AchievementsFeatureModule module;

  private final Provider<AchievementsConfiguration> configProvider;

  public AchievementsFeatureModule_AchievementsSyncAllRateLimiterFactory(
      AchievementsFeatureModule module, Provider<AchievementsConfiguration> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public RateLimiter get() {
    return achievementsSyncAllRateLimiter(module, configProvider.get());
  }

  public static AchievementsFeatureModule_AchievementsSyncAllRateLimiterFactory create(
      AchievementsFeatureModule module, Provider<AchievementsConfiguration> configProvider) {
    return new AchievementsFeatureModule_AchievementsSyncAllRateLimiterFactory(module, configProvider);
  }

  public static RateLimiter achievementsSyncAllRateLimiter(AchievementsFeatureModule instance,
      AchievementsConfiguration config) {
    // A null result from the module method becomes a NullPointerException here rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.achievementsSyncAllRateLimiter(config));
  }
}
