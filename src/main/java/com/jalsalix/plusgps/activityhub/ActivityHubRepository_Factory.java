/*
 * Supplies ActivityHubRepository to Dagger by holding one Provider for each of its eight
 * constructor dependencies and resolving them all whenever get() runs. create() only wraps
 * providers. newInstance() takes values that are already resolved. Both paths build the repository
 * with the same positional argument order. The dependencies cover two DAOs, the achievements and
 * activity repositories, coach adapters, an application Context and number display utilities.
 */
package com.jalsalix.plusgps.activityhub;

import android.content.Context;

import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.metrics.display.NumberDisplayUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityHubRepository_Factory implements Factory<ActivityHubRepository> {
  private final Provider<ActivityHubDataDao> daoProvider;

  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  /**
   * Two fields, this one and coachAdapterProvider, both provide ActivityHubCoachAdapter. Each is
   * queried on its own, so whether they return the same object depends on how that binding is
   * scoped.
   */
  private final Provider<ActivityHubCoachAdapter> activityHubCoachAdapterProvider;

  /**
   * Supplies the DAO for guided activity queries, such as the background image lookup that drops
   * COACH rows.
   */
  private final Provider<ActivityHubGuidedActivitiesDataDao> ahpGuidedActivitiesDataDaoProvider;

  private final Provider<ActivityHubCoachAdapter> coachAdapterProvider;

  /**
   * Supplies the Context handed to the repository as its appContext argument.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  public ActivityHubRepository_Factory(Provider<ActivityHubDataDao> daoProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ActivityHubCoachAdapter> activityHubCoachAdapterProvider,
      Provider<ActivityHubGuidedActivitiesDataDao> ahpGuidedActivitiesDataDaoProvider,
      Provider<ActivityHubCoachAdapter> coachAdapterProvider,
      Provider<Context> appContextProvider, Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    this.daoProvider = daoProvider;
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.activityHubCoachAdapterProvider = activityHubCoachAdapterProvider;
    this.ahpGuidedActivitiesDataDaoProvider = ahpGuidedActivitiesDataDaoProvider;
    this.coachAdapterProvider = coachAdapterProvider;
    this.appContextProvider = appContextProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
  }

  @Override
  public ActivityHubRepository get() {
    // Every provider is called once per get(), in constructor order. An unscoped binding therefore
    // hands the new repository fresh dependencies each time.
    return newInstance(daoProvider.get(), achievementsRepositoryProvider.get(), activityRepositoryProvider.get(), activityHubCoachAdapterProvider.get(), ahpGuidedActivitiesDataDaoProvider.get(), coachAdapterProvider.get(), appContextProvider.get(), numberDisplayUtilsProvider.get());
  }

  public static ActivityHubRepository_Factory create(
      Provider<ActivityHubDataDao> daoProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ActivityHubCoachAdapter> activityHubCoachAdapterProvider,
      Provider<ActivityHubGuidedActivitiesDataDao> ahpGuidedActivitiesDataDaoProvider,
      Provider<ActivityHubCoachAdapter> coachAdapterProvider,
      Provider<Context> appContextProvider, Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    // Only stores the providers. Nothing is resolved until get() is called.
    return new ActivityHubRepository_Factory(daoProvider, achievementsRepositoryProvider, activityRepositoryProvider, activityHubCoachAdapterProvider, ahpGuidedActivitiesDataDaoProvider, coachAdapterProvider, appContextProvider, numberDisplayUtilsProvider);
  }

  /**
   * The arguments are positional and two of them share the type ActivityHubCoachAdapter. Swapping
   * the fourth and sixth would still compile but would change which adapter fills each role in the
   * repository.
   */
  public static ActivityHubRepository newInstance(ActivityHubDataDao dao,
      AchievementsRepository achievementsRepository, ActivityRepository activityRepository,
      ActivityHubCoachAdapter activityHubCoachAdapter,
      ActivityHubGuidedActivitiesDataDao ahpGuidedActivitiesDataDao,
      ActivityHubCoachAdapter coachAdapter, Context appContext,
      NumberDisplayUtils numberDisplayUtils) {
    return new ActivityHubRepository(dao, achievementsRepository, activityRepository, activityHubCoachAdapter, ahpGuidedActivitiesDataDao, coachAdapter, appContext, numberDisplayUtils);
  }
}
