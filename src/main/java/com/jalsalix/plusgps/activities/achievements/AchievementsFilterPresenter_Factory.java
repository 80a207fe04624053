/*
 * Supplies AchievementsFilterPresenter to Dagger. create stores the logger-factory and adapter
 * providers, get resolves both, and newInstance passes them to the presenter constructor.
 */
package com.jalsalix.plusgps.activities.achievements;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementsFilterPresenter_Factory implements Factory<AchievementsFilterPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AchievementsAdapter> adapterProvider;

  public AchievementsFilterPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AchievementsAdapter> adapterProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Each call resolves both providers and returns a new presenter. Whether presenters share one
   * adapter depends on that provider's scope.
   */
  @Override
  public AchievementsFilterPresenter get() {
    return newInstance(loggerFactoryProvider.get(), adapterProvider.get());
  }

  public static AchievementsFilterPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<AchievementsAdapter> adapterProvider) {
    return new AchievementsFilterPresenter_Factory(loggerFactoryProvider, adapterProvider);
  }

  public static AchievementsFilterPresenter newInstance(LoggerFactory loggerFactory,
      AchievementsAdapter adapter) {
    return new AchievementsFilterPresenter(loggerFactory, adapter);
  }
}
