/*
 * Builds AllParticipatingChallengesPresenter instances for Dagger from eight providers, covering
 * logging, the application context, the list adapter, challenge data, display formatting,
 * analytics and the preferred unit of measure. get() resolves every provider at call time and
 * passes the values to newInstance, which calls the presenter's constructor. Nothing is cached
 * here, so each get() yields a new presenter unless an enclosing binding scopes it.
 */
package com.jalsalix.plusgps.challenges.viewall.participating;

import android.content.Context;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.plusgps.challenges.ChallengesDisplayUtils;
import com.jalsalix.plusgps.challenges.ChallengesRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllParticipatingChallengesPresenter_Factory implements Factory<AllParticipatingChallengesPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  /**
   * The presenter does not build its list adapter itself. It receives whichever
   * RecyclerViewAdapter binding the component supplies.
   */
  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The unit of measure is resolved when the presenter is created, so the presenter is built with
   * the preference value in effect at that time.
   */
  private final Provider<PreferredUnitOfMeasure> unitOfMeasureProvider;

  /**
   * The constructor only stores the providers and calls none of them, so creating this factory
   * creates no dependencies.
   */
  public AllParticipatingChallengesPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.adapterProvider = adapterProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.unitOfMeasureProvider = unitOfMeasureProvider;
  }

  @Override
  public AllParticipatingChallengesPresenter get() {
    // Every provider is queried on each call, in the order of the presenter's constructor
    // parameters. If any provider throws, no presenter is created.
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), adapterProvider.get(), challengesRepositoryProvider.get(), challengesDisplayUtilsProvider.get(), distanceDisplayUtilsProvider.get(), analyticsProvider.get(), unitOfMeasureProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static AllParticipatingChallengesPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureProvider) {
    return new AllParticipatingChallengesPresenter_Factory(loggerFactoryProvider, appContextProvider, adapterProvider, challengesRepositoryProvider, challengesDisplayUtilsProvider, distanceDisplayUtilsProvider, analyticsProvider, unitOfMeasureProvider);
  }

  /**
   * Lets code that already holds the eight values build a presenter without providers. It performs
   * no checks of its own and passes each argument straight to the constructor.
   */
  public static AllParticipatingChallengesPresenter newInstance(LoggerFactory loggerFactory,
      Context appContext, RecyclerViewAdapter adapter, ChallengesRepository challengesRepository,
      ChallengesDisplayUtils challengesDisplayUtils, DistanceDisplayUtils distanceDisplayUtils,
      Analytics analytics, PreferredUnitOfMeasure unitOfMeasure) {
    return new AllParticipatingChallengesPresenter(loggerFactory, appContext, adapter, challengesRepository, challengesDisplayUtils, distanceDisplayUtils, analytics, unitOfMeasure);
  }
}
