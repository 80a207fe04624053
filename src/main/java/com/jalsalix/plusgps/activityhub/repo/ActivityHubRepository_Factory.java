/*
 * Builds ActivityHubRepository instances from five providers: a DAO provider, the achievements and
 * activity repositories, the application Context and NumberDisplayUtils. get resolves each
 * provider and passes the values to newInstance, which calls the constructor. create is a static
 * way to build this factory from the same providers. The annotation records Singleton scope, but
 * get constructs a new repository on each call, so any single-instance caching has to happen in
 * whatever wraps this factory.
 */
package com.jalsalix.plusgps.activityhub.repo;

import android.content.Context;

import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.plusgps.activityhub.ActivityHubDaoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ActivityHubRepository_Factory implements Factory<ActivityHubRepository> {
  private final Provider<ActivityHubDaoProvider> daoProvider;

  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  public ActivityHubRepository_Factory(Provider<ActivityHubDaoProvider> daoProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider, Provider<Context> appContextProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    this.daoProvider = daoProvider;
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
  }

  @Override
  public ActivityHubRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order. A
    // provider that throws stops construction before later providers are touched.
    return newInstance(daoProvider.get(), achievementsRepositoryProvider.get(), activityRepositoryProvider.get(), appContextProvider.get(), numberDisplayUtilsProvider.get());
  }

  public static ActivityHubRepository_Factory create(
      Provider<ActivityHubDaoProvider> daoProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<Context> appContextProvider, Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    return new ActivityHubRepository_Factory(daoProvider, achievementsRepositoryProvider, activityRepositoryProvider, appContextProvider, numberDisplayUtilsProvider);
  }

  /**
   * Parameter order must match the ActivityHubRepository constructor exactly, since newInstance
   * forwards arguments positionally. It also lets code that already holds the dependencies skip
   * the providers.
   */
  public static ActivityHubRepository newInstance(ActivityHubDaoProvider daoProvider,
      AchievementsRepository achievementsRepository, ActivityRepository activityRepository,
      Context appContext, NumberDisplayUtils numberDisplayUtils) {
    return new ActivityHubRepository(daoProvider, achievementsRepository, activityRepository, appContext, numberDisplayUtils);
  }
}
