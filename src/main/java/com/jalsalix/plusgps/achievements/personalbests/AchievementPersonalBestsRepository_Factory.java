/*
 * Dagger factory that builds AchievementPersonalBestsRepository from three injected providers. A
 * component creates it through create, and get then pulls a logger factory, time-zone helper and
 * activity provider and passes them to newInstance. The empty scope metadata means the factory
 * itself caches nothing between calls.
 */
package com.jalsalix.plusgps.achievements.personalbests;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.achievements.AchievementsActivityProvider;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AchievementPersonalBestsRepository_Factory implements Factory<AchievementPersonalBestsRepository> {
  /**
   * Each provider is held rather than its value, so dependencies are resolved at each get call,
   * not when the factory is built.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<AchievementsActivityProvider> activityProvider;

  public AchievementPersonalBestsRepository_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<AchievementsActivityProvider> activityProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Every call asks all three providers again and constructs a new repository, so callers that
   * need one shared instance must rely on the component's scoping.
   */
  @Override
  public AchievementPersonalBestsRepository get() {
    return newInstance(loggerFactoryProvider.get(), timeZoneUtilsProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point that wraps the providers without calling any of them.
   */
  public static AchievementPersonalBestsRepository_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<AchievementsActivityProvider> activityProvider) {
    return new AchievementPersonalBestsRepository_Factory(loggerFactoryProvider, timeZoneUtilsProvider, activityProvider);
  }

  /**
   * Builds the repository directly from ready values, so the constructor argument order stays
   * defined in one place.
   */
  public static AchievementPersonalBestsRepository newInstance(LoggerFactory loggerFactory,
      TimeZoneUtils timeZoneUtils, AchievementsActivityProvider activityProvider) {
    return new AchievementPersonalBestsRepository(loggerFactory, timeZoneUtils, activityProvider);
  }
}
