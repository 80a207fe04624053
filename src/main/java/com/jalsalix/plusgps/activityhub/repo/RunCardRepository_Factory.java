/*
 * Builds RunCardRepository instances from eleven providers. They cover data access (the DAO
 * provider, the achievements and activity repositories and the programs provider), app Resources,
 * image lookup and default run naming. The rest are the distance, duration and pace display
 * helpers and the preferred unit of measure. create yields this factory, and get resolves all
 * eleven providers and hands the values to newInstance, which invokes the constructor. get keeps
 * no instance, so the Singleton scope recorded in the annotation is honoured only by whatever
 * caches this factory's output.
 */
package com.jalsalix.plusgps.activityhub.repo;

import android.content.res.Resources;

import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.activityhub.ActivityHubAgrImageProvider;
import com.jalsalix.plusgps.activityhub.ActivityHubDaoProvider;
import com.jalsalix.plusgps.activityhub.ActivityHubDefaultRunNameUtils;
import com.jalsalix.plusgps.activityhub.ActivityHubProgramsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class RunCardRepository_Factory implements Factory<RunCardRepository> {
  /**
   * Each field holds a Provider rather than a value, so no dependency is created when this factory
   * is built. Resolution is deferred until get and repeats on every call.
   */
  private final Provider<ActivityHubDaoProvider> daoProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ActivityHubAgrImageProvider> activityHubAgrProvider;

  private final Provider<ActivityHubDefaultRunNameUtils> defaultRunNameUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<ActivityHubProgramsProvider> activityHubProgramsProvider;

  /**
   * Stores the providers without calling them. A null provider is not rejected here and would only
   * fail with a NullPointerException when get dereferences it.
   */
  public RunCardRepository_Factory(Provider<ActivityHubDaoProvider> daoProvider,
      Provider<Resources> appResourcesProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ActivityHubAgrImageProvider> activityHubAgrProvider,
      Provider<ActivityHubDefaultRunNameUtils> defaultRunNameUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ActivityHubProgramsProvider> activityHubProgramsProvider) {
    this.daoProvider = daoProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.activityHubAgrProvider = activityHubAgrProvider;
    this.defaultRunNameUtilsProvider = defaultRunNameUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.activityHubProgramsProvider = activityHubProgramsProvider;
  }

  @Override
  public RunCardRepository get() {
    // Arguments are evaluated left to right, so providers are queried in constructor order. If one
    // throws, later providers are never called and no repository is built.
    return newInstance(daoProvider.get(), appResourcesProvider.get(), achievementsRepositoryProvider.get(), activityRepositoryProvider.get(), activityHubAgrProvider.get(), defaultRunNameUtilsProvider.get(), distanceDisplayUtilsProvider.get(), durationDisplayUtilsProvider.get(), paceDisplayUtilsProvider.get(), preferredUnitOfMeasureProvider.get(), activityHubProgramsProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eleven providers in the same order.
   */
  public static RunCardRepository_Factory create(Provider<ActivityHubDaoProvider> daoProvider,
      Provider<Resources> appResourcesProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ActivityHubAgrImageProvider> activityHubAgrProvider,
      Provider<ActivityHubDefaultRunNameUtils> defaultRunNameUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ActivityHubProgramsProvider> activityHubProgramsProvider) {
    return new RunCardRepository_Factory(daoProvider, appResourcesProvider, achievementsRepositoryProvider, activityRepositoryProvider, activityHubAgrProvider, defaultRunNameUtilsProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, paceDisplayUtilsProvider, preferredUnitOfMeasureProvider, activityHubProgramsProvider);
  }

  /**
   * Forwards all eleven arguments positionally to the RunCardRepository constructor. Any change to
   * that constructor's parameter list must be mirrored here, in get, in create and in the fields.
   */
  public static RunCardRepository newInstance(ActivityHubDaoProvider daoProvider,
      Resources appResources, AchievementsRepository achievementsRepository,
      ActivityRepository activityRepository, ActivityHubAgrImageProvider activityHubAgrProvider,
      ActivityHubDefaultRunNameUtils defaultRunNameUtils,
      DistanceDisplayUtils distanceDisplayUtils, DurationDisplayUtils durationDisplayUtils,
      PaceDisplayUtils paceDisplayUtils, PreferredUnitOfMeasure preferredUnitOfMeasure,
      ActivityHubProgramsProvider activityHubProgramsProvider) {
    return new RunCardRepository(daoProvider, appResources, achievementsRepository, activityRepository, activityHubAgrProvider, defaultRunNameUtils, distanceDisplayUtils, durationDisplayUtils, paceDisplayUtils, preferredUnitOfMeasure, activityHubProgramsProvider);
  }
}
