/*
 * Builds UserChallengesInvitationPresenter instances from eight dependency providers kept from
 * construction. The providers are only resolved inside get, which pulls one value from each in
 * constructor parameter order and passes them to newInstance, the one place that calls the
 * presenter constructor. Every get therefore returns a new presenter, and whether its
 * collaborators are shared between presenters depends on the providers supplied. The static create
 * and newInstance methods let callers either wrap providers or build a presenter from values they
 * already hold.
 */
package com.jalsalix.plusgps.challenges.viewall.invitations;

import android.content.Context;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.challenges.ChallengesDisplayUtils;
import com.jalsalix.plusgps.challenges.ChallengesRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserChallengesInvitationPresenter_Factory implements Factory<UserChallengesInvitationPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  /**
   * The adapter comes from its own provider rather than from the presenter, so each get uses
   * whatever adapter that provider hands out.
   */
  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PreferredUnitOfMeasure> unitOfMeasureProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  public UserChallengesInvitationPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<PreferredUnitOfMeasure> unitOfMeasureProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.adapterProvider = adapterProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.unitOfMeasureProvider = unitOfMeasureProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
  }

  @Override
  public UserChallengesInvitationPresenter get() {
    // Argument order here must match newInstance's parameter list. Each provider is asked once per
    // call, so every presenter built costs eight provider get calls.
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), adapterProvider.get(), challengesRepositoryProvider.get(), analyticsProvider.get(), unitOfMeasureProvider.get(), observablePreferencesProvider.get(), challengesDisplayUtilsProvider.get());
  }

  /**
   * Stores the providers without resolving any of them, so no dependency is requested until get
   * runs.
   */
  public static UserChallengesInvitationPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<PreferredUnitOfMeasure> unitOfMeasureProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider) {
    return new UserChallengesInvitationPresenter_Factory(loggerFactoryProvider, appContextProvider, adapterProvider, challengesRepositoryProvider, analyticsProvider, unitOfMeasureProvider, observablePreferencesProvider, challengesDisplayUtilsProvider);
  }

  public static UserChallengesInvitationPresenter newInstance(LoggerFactory loggerFactory,
      Context appContext, RecyclerViewAdapter adapter,
      ChallengesRepository challengesRepository, Analytics analytics,
      PreferredUnitOfMeasure unitOfMeasure, ObservablePreferences observablePreferences,
      ChallengesDisplayUtils challengesDisplayUtils) {
    // No checks are made on the values, so a null argument reaches the presenter constructor as it
    // is.
    return new UserChallengesInvitationPresenter(loggerFactory, appContext, adapter, challengesRepository, analytics, unitOfMeasure, observablePreferences, challengesDisplayUtils);
  }
}
