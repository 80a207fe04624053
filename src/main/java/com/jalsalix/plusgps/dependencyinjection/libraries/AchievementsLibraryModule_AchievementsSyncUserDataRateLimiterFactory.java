/*
 * Produces the RateLimiter bound under the sync-userdata qualifier. get() resolves
 * AchievementsConfiguration and passes it, with the stored module, to
 * achievementsSyncUserDataRateLimiter, which calls the module's method of the same name. A null
 * return is turned into a NullPointerException by the precondition check. Apart from the qualifier
 * and the module method it calls, the flow matches the other two limiter factories.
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
@QualifierMetadata("com.jalsalix.achievements.core.NameAchievementSyncUserdataRateLimiter")
@DaggerGenerated
public final class AchievementsLibraryModule_AchievementsSyncUserDataRateLimiterFactory implements Factory<RateLimiter> {
  private final AchievementsLibraryModule module;

  private final Provider<AchievementsConfiguration> configProvider;

  public AchievementsLibraryModule_AchievementsSyncUserDataRateLimiterFactory(
      AchievementsLibraryModule module, Provider<AchievementsConfiguration> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public RateLimiter get() {
    // A new module call happens on every get(), so any reuse of one limiter must come from scoping
    // around this factory.
    return achievementsSyncUserDataRateLimiter(module, configProvider.get());
  }

  public static AchievementsLibraryModule_AchievementsSyncUserDataRateLimiterFactory create(
      AchievementsLibraryModule module, Provider<AchievementsConfiguration> configProvider) {
    return new AchievementsLibraryModule_AchievementsSyncUserDataRateLimiterFactory(module, configProvider);
  }

  public static RateLimiter achievementsSyncUserDataRateLimiter(AchievementsLibraryModule instance,
      AchievementsConfiguration config) {
    return Preconditions.checkNotNullFromProvides(instance.achievementsSyncUserDataRateLimiter(config));
  }
}
