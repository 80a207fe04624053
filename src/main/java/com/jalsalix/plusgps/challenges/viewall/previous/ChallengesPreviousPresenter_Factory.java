/*
 * Dagger factory for ChallengesPreviousPresenter. It keeps eight providers covering logging, the
 * recycler adapter, analytics, the application context, the challenges repository, the preferred
 * unit of measure and two display helpers. Each get call resolves all eight and passes them, in
 * constructor order, to a new presenter. The static create and newInstance methods give callers
 * one route that wraps providers and one that takes ready values.
 */
package com.jalsalix.plusgps.challenges.viewall.previous;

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

public final class ChallengesPreviousPresenter_Factory implements Factory<ChallengesPreviousPresenter> {
  /**
   * Each provider field lines up with one presenter constructor parameter of the same position.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  /**
   * Only stores the providers, so building this factory resolves none of them and cannot fail
   * because of a dependency.
   */
  public ChallengesPreviousPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider, Provider<Analytics> analyticsProvider,
      Provider<Context> appContextProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsProvider = analyticsProvider;
    this.appContextProvider = appContextProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.unitOfMeasureUtilsProvider = unitOfMeasureUtilsProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
  }

  @Override
  public ChallengesPreviousPresenter get() {
    // Every call resolves all eight providers anew and builds a separate presenter, so two
    // presenters share an object only if a provider returns the same one. Java evaluates the
    // arguments left to right, so the logger factory provider runs first and a throwing provider
    // stops the ones after it.
    return newInstance(loggerFactoryProvider.get(), adapterProvider.get(), analyticsProvider.get(), appContextProvider.get(), challengesRepositoryProvider.get(), unitOfMeasureUtilsProvider.get(), challengesDisplayUtilsProvider.get(), distanceDisplayUtilsProvider.get());
  }

  /**
   * Only wraps the providers; none is resolved until get is called on the result.
   */
  public static ChallengesPreviousPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<Analytics> analyticsProvider, Provider<Context> appContextProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider) {
    return new ChallengesPreviousPresenter_Factory(loggerFactoryProvider, adapterProvider, analyticsProvider, appContextProvider, challengesRepositoryProvider, unitOfMeasureUtilsProvider, challengesDisplayUtilsProvider, distanceDisplayUtilsProvider);
  }

  /**
   * Takes values already resolved and calls the constructor once; nothing here checks for null, so
   * a null from any provider reaches the presenter unchanged.
   */
  public static ChallengesPreviousPresenter newInstance(LoggerFactory loggerFactory,
      RecyclerViewAdapter adapter, Analytics analytics, Context appContext,
      ChallengesRepository challengesRepository, PreferredUnitOfMeasure unitOfMeasureUtils,
      ChallengesDisplayUtils challengesDisplayUtils,
      DistanceDisplayUtils distanceDisplayUtils) {
    return new ChallengesPreviousPresenter(loggerFactory, adapter, analytics, appContext, challengesRepository, unitOfMeasureUtils, challengesDisplayUtils, distanceDisplayUtils);
  }
}
