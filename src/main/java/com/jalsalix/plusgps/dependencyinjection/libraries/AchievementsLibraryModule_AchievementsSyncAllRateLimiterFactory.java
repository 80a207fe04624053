/*
 * Builds the RateLimiter bound under the sync-all qualifier, using the achievements configuration.
 * get() resolves AchievementsConfiguration and hands it, with the stored module, to the static
 * helper. The helper asks the module for the limiter and rejects a null result. The metadata and
 * user-data limiter factories take the same path, so the qualifier is what keeps these three
 * RateLimiter bindings apart.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.google.common.util.concurrent.RateLimiter;
import com.jalsalix.plusgps.achievements.AchievementsConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.achievements.core.NameAchievementSyncAllRateLimiter")
@DaggerGenerated
public final class AchievementsLibraryModule_AchievementsSyncAllRateLimiterFactory implements Factory<RateLimiter> {
  private final AchievementsLibraryModule module;

  private final Provider<AchievementsConfiguration> configProvider;

  public AchievementsLibraryModule_AchievementsSyncAllRateLimiterFactory(
      AchievementsLibraryModule module, Provider<AchievementsConfiguration> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public RateLimiter get() {
    // Nothing is cached here: every get() returns whatever the module method yields for a freshly
    // resolved configuration.
    return achievementsSyncAllRateLimiter(module, configProvider.get());
  }

  public static AchievementsLibraryModule_AchievementsSyncAllRateLimiterFactory create(
      AchievementsLibraryModule module, Provider<AchievementsConfiguration> configProvider) {
    return new AchievementsLibraryModule_AchievementsSyncAllRateLimiterFactory(module, configProvider);
  }

  public static RateLimiter achievementsSyncAllRateLimiter(AchievementsLibraryModule instance,
      AchievementsConfiguration config) {
    return Preconditions.checkNotNullFromProvides(instance.achievementsSyncAllRateLimiter(config));
  }
}
