/*
 * Produces the RateLimiter bound under the sync-metadata qualifier. get() resolves the shared
 * AchievementsConfiguration and passes it, with the stored module, to
 * achievementsSyncMetaDataRateLimiter. That method asks the module for the limiter and throws
 * NullPointerException if the module returns null. The limiter's rate is decided inside the module
 * from that configuration, not in this class.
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
@QualifierMetadata("com.jalsalix.achievements.core.NameAchievementSyncMetadataRateLimiter")
@DaggerGenerated
public final class AchievementsLibraryModule_AchievementsSyncMetaDataRateLimiterFactory implements Factory<RateLimiter> {
  private final AchievementsLibraryModule module;

  /**
   * The configuration is resolved lazily on each get(), so it is first needed when a limiter is
   * requested rather than when the factory is built.
   */
  private final Provider<AchievementsConfiguration> configProvider;

  public AchievementsLibraryModule_AchievementsSyncMetaDataRateLimiterFactory(
      AchievementsLibraryModule module, Provider<AchievementsConfiguration> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public RateLimiter get() {
    return achievementsSyncMetaDataRateLimiter(module, configProvider.get());
  }

  public static AchievementsLibraryModule_AchievementsSyncMetaDataRateLimiterFactory create(
      AchievementsLibraryModule module, Provider<AchievementsConfiguration> configProvider) {
    return new AchievementsLibraryModule_AchievementsSyncMetaDataRateLimiterFactory(module, configProvider);
  }

  public static RateLimiter achievementsSyncMetaDataRateLimiter(AchievementsLibraryModule instance,
      AchievementsConfiguration config) {
    // A null limiter from the module fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.achievementsSyncMetaDataRateLimiter(config));
  }
}
