/*
 * A Dagger factory that builds CoachSyncUtils from seventeen injected providers: the logger
 * factory, the run club store database helper, ten network API factories, inbox utilities, the
 * coach repository, a Random, the metrics repository and the activity repository. create wraps the
 * providers in a factory. get resolves every provider and passes the resulting values to
 * newInstance, which calls the CoachSyncUtils constructor directly. The factory keeps no built
 * instance, so each get call constructs a new CoachSyncUtils; whether the dependencies it receives
 * are shared depends on how each provider is bound.
 */
package com.jalsalix.plusgps.coach.sync;

import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.coach.CoachRepository;
import com.jalsalix.plusgps.coach.network.api.AdaptPlanApiFactory;
import com.jalsalix.plusgps.coach.network.api.CalculateThresholdsApiFactory;
import com.jalsalix.plusgps.coach.network.api.CreatePlanApiFactory;
import com.jalsalix.plusgps.coach.network.api.GetHistoricalThresholdsApiFactory;
import com.jalsalix.plusgps.coach.network.api.GetPlansApiFactory;
import com.jalsalix.plusgps.coach.network.api.GetScheduleItemsApiFactory;
import com.jalsalix.plusgps.coach.network.api.GetThresholdsApiFactory;
import com.jalsalix.plusgps.coach.network.api.UpdateItemCompletionApiFactory;
import com.jalsalix.plusgps.coach.network.api.UpdatePlanStatusApiFactory;
import com.jalsalix.plusgps.coach.network.api.UpdateScheduledItemsApiFactory;
import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabaseHelper;
import com.jalsalix.plusgps.utils.InboxUtils;

import dagger.internal.Factory;

import java.util.Random;

import javax.inject.Provider;

public final class CoachSyncUtils_Factory implements Factory<CoachSyncUtils> {
  /**
   * Providers are stored unresolved, and none is called until get, so creating the factory builds
   * none of the dependencies.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RunClubStoreDatabaseHelper> runClubStoreDbHelperProvider;

  private final Provider<CreatePlanApiFactory> createPlanApiFactoryProvider;

  private final Provider<AdaptPlanApiFactory> adaptPlanApiFactoryProvider;

  private final Provider<GetScheduleItemsApiFactory> getScheduleItemsApiFactoryProvider;

  private final Provider<UpdatePlanStatusApiFactory> updatePlanStatusApiFactoryProvider;

  private final Provider<UpdateItemCompletionApiFactory> updateItemCompletionApiFactoryProvider;

  private final Provider<CalculateThresholdsApiFactory> calculateThresholdsApiFactoryProvider;

  private final Provider<GetThresholdsApiFactory> getThresholdsApiFactoryProvider;

  private final Provider<GetPlansApiFactory> getPlansApiFactoryProvider;

  private final Provider<GetHistoricalThresholdsApiFactory> getHistoricalThresholdsApiFactoryProvider;

  private final Provider<UpdateScheduledItemsApiFactory> updateScheduledItemsApiFactoryProvider;

  private final Provider<InboxUtils> inboxUtilsProvider;

  private final Provider<CoachRepository> coachRepositoryProvider;

  /**
   * The Random is taken from a provider like every other dependency, so whichever binding supplies
   * it decides how it is seeded.
   */
  private final Provider<Random> randomProvider;

  private final Provider<MetricsRepository> metricsRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  /**
   * Each parameter has a distinct Provider type, so passing the providers in the wrong order fails
   * to compile instead of wiring the wrong dependency.
   */
  public CoachSyncUtils_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunClubStoreDatabaseHelper> runClubStoreDbHelperProvider,
      Provider<CreatePlanApiFactory> createPlanApiFactoryProvider,
      Provider<AdaptPlanApiFactory> adaptPlanApiFactoryProvider,
      Provider<GetScheduleItemsApiFactory> getScheduleItemsApiFactoryProvider,
      Provider<UpdatePlanStatusApiFactory> updatePlanStatusApiFactoryProvider,
      Provider<UpdateItemCompletionApiFactory> updateItemCompletionApiFactoryProvider,
      Provider<CalculateThresholdsApiFactory> calculateThresholdsApiFactoryProvider,
      Provider<GetThresholdsApiFactory> getThresholdsApiFactoryProvider,
      Provider<GetPlansApiFactory> getPlansApiFactoryProvider,
      Provider<GetHistoricalThresholdsApiFactory> getHistoricalThresholdsApiFactoryProvider,
      Provider<UpdateScheduledItemsApiFactory> updateScheduledItemsApiFactoryProvider,
      Provider<InboxUtils> inboxUtilsProvider, Provider<CoachRepository> coachRepositoryProvider,
      Provider<Random> randomProvider, Provider<MetricsRepository> metricsRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.runClubStoreDbHelperProvider = runClubStoreDbHelperProvider;
    this.createPlanApiFactoryProvider = createPlanApiFactoryProvider;
    this.adaptPlanApiFactoryProvider = adaptPlanApiFactoryProvider;
    this.getScheduleItemsApiFactoryProvider = getScheduleItemsApiFactoryProvider;
    this.updatePlanStatusApiFactoryProvider = updatePlanStatusApiFactoryProvider;
    this.updateItemCompletionApiFactoryProvider = updateItemCompletionApiFactoryProvider;
    this.calculateThresholdsApiFactoryProvider = calculateThresholdsApiFactoryProvider;
    this.getThresholdsApiFactoryProvider = getThresholdsApiFactoryProvider;
    this.getPlansApiFactoryProvider = getPlansApiFactoryProvider;
    this.getHistoricalThresholdsApiFactoryProvider = getHistoricalThresholdsApiFactoryProvider;
    this.updateScheduledItemsApiFactoryProvider = updateScheduledItemsApiFactoryProvider;
    this.inboxUtilsProvider = inboxUtilsProvider;
    this.coachRepositoryProvider = coachRepositoryProvider;
    this.randomProvider = randomProvider;
    this.metricsRepositoryProvider = metricsRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  @Override
  public CoachSyncUtils get() {
    // All seventeen providers are resolved on every call, in constructor-argument order, so a
    // provider that throws stops construction before any CoachSyncUtils exists.
    return newInstance(loggerFactoryProvider.get(), runClubStoreDbHelperProvider.get(), createPlanApiFactoryProvider.get(), adaptPlanApiFactoryProvider.get(), getScheduleItemsApiFactoryProvider.get(), updatePlanStatusApiFactoryProvider.get(), updateItemCompletionApiFactoryProvider.get(), calculateThresholdsApiFactoryProvider.get(), getThresholdsApiFactoryProvider.get(), getPlansApiFactoryProvider.get(), getHistoricalThresholdsApiFactoryProvider.get(), updateScheduledItemsApiFactoryProvider.get(), inboxUtilsProvider.get(), coachRepositoryProvider.get(), randomProvider.get(), metricsRepositoryProvider.get(), activityRepositoryProvider.get());
  }

  /**
   * This static entry point only wraps the given providers; no provider is resolved until get is
   * called on the returned factory.
   */
  public static CoachSyncUtils_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunClubStoreDatabaseHelper> runClubStoreDbHelperProvider,
      Provider<CreatePlanApiFactory> createPlanApiFactoryProvider,
      Provider<AdaptPlanApiFactory> adaptPlanApiFactoryProvider,
      Provider<GetScheduleItemsApiFactory> getScheduleItemsApiFactoryProvider,
      Provider<UpdatePlanStatusApiFactory> updatePlanStatusApiFactoryProvider,
      Provider<UpdateItemCompletionApiFactory> updateItemCompletionApiFactoryProvider,
      Provider<CalculateThresholdsApiFactory> calculateThresholdsApiFactoryProvider,
      Provider<GetThresholdsApiFactory> getThresholdsApiFactoryProvider,
      Provider<GetPlansApiFactory> getPlansApiFactoryProvider,
      Provider<GetHistoricalThresholdsApiFactory> getHistoricalThresholdsApiFactoryProvider,
      Provider<UpdateScheduledItemsApiFactory> updateScheduledItemsApiFactoryProvider,
      Provider<InboxUtils> inboxUtilsProvider, Provider<CoachRepository> coachRepositoryProvider,
      Provider<Random> randomProvider, Provider<MetricsRepository> metricsRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    return new CoachSyncUtils_Factory(loggerFactoryProvider, runClubStoreDbHelperProvider, createPlanApiFactoryProvider, adaptPlanApiFactoryProvider, getScheduleItemsApiFactoryProvider, updatePlanStatusApiFactoryProvider, updateItemCompletionApiFactoryProvider, calculateThresholdsApiFactoryProvider, getThresholdsApiFactoryProvider, getPlansApiFactoryProvider, getHistoricalThresholdsApiFactoryProvider, updateScheduledItemsApiFactoryProvider, inboxUtilsProvider, coachRepositoryProvider, randomProvider, metricsRepositoryProvider, activityRepositoryProvider);
  }

  /**
   * Builds CoachSyncUtils from values that are already resolved, skipping the providers, so a
   * caller that holds the instances can construct one without a provider graph.
   */
  public static CoachSyncUtils newInstance(LoggerFactory loggerFactory,
      RunClubStoreDatabaseHelper runClubStoreDbHelper, CreatePlanApiFactory createPlanApiFactory,
      AdaptPlanApiFactory adaptPlanApiFactory, GetScheduleItemsApiFactory getScheduleItemsApiFactory,
      UpdatePlanStatusApiFactory updatePlanStatusApiFactory,
      UpdateItemCompletionApiFactory updateItemCompletionApiFactory,
      CalculateThresholdsApiFactory calculateThresholdsApiFactory,
      GetThresholdsApiFactory getThresholdsApiFactory, GetPlansApiFactory getPlansApiFactory,
      GetHistoricalThresholdsApiFactory getHistoricalThresholdsApiFactory,
      UpdateScheduledItemsApiFactory updateScheduledItemsApiFactory, InboxUtils inboxUtils,
      CoachRepository coachRepository, Random random, MetricsRepository metricsRepository,
      ActivityRepository activityRepository) {
    // Arguments go to the constructor in exactly the parameter order of this method, which get
    // also follows.
    return new CoachSyncUtils(loggerFactory, runClubStoreDbHelper, createPlanApiFactory, adaptPlanApiFactory, getScheduleItemsApiFactory, updatePlanStatusApiFactory, updateItemCompletionApiFactory, calculateThresholdsApiFactory, getThresholdsApiFactory, getPlansApiFactory, getHistoricalThresholdsApiFactory, updateScheduledItemsApiFactory, inboxUtils, coachRepository, random, metricsRepository, activityRepository);
  }
}
