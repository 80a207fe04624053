/*
 * Supplies ChallengesViewAllPresenterFactory objects to the dependency graph. The graph builds
 * this factory through create with twelve providers and keeps them in fields. Each get call
 * forwards those same provider objects, unresolved, through newInstance to the presenter factory's
 * constructor. No provider's get is called here, so building a presenter factory creates none of
 * its twelve dependencies; when they are created is left to ChallengesViewAllPresenterFactory.
 * Unlike the other two factories in this package, this one records no scope.
 */
package com.jalsalix.challengesfeature.ui.viewall;

import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.ChallengesDisplayUtils;
import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier names listed here belong to some of the injected bindings. If a qualifier on the
 * presenter factory's constructor changes, the providers passed to create must come from the
 * matching qualified bindings. The empty scope metadata fits get, which returns a new presenter
 * factory on every call.
 */
@QualifierMetadata({"com.jalsalix.challengesfeature.ui.NameViewAllChallengesFactory", "com.jalsalix.challengesfeature.ui.ChallengeGroup"})
@DaggerGenerated
@ScopeMetadata
public final class ChallengesViewAllPresenterFactory_Factory implements Factory<ChallengesViewAllPresenterFactory> {
  // Every field in this class holds a provider rather than a value, and no field is dereferenced
  // here. The presenter factory receives these exact provider objects.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PreferredUnitOfMeasure> unitOfMeasureProvider;

  private final Provider<ColorParsingUtils> colorParsingUtilsProvider;

  private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider;

  private final Provider<ChallengesConfigProvider> challengesConfigProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  // This is the only provider of a plain String. It is passed on untouched like the others, so any
  // checking of the group value happens outside this class.
  private final Provider<String> groupProvider;

  // Stores the providers exactly as given, with no null checks. A null provider goes unnoticed
  // here and only fails in whatever code first calls it.
  public ChallengesViewAllPresenterFactory_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<ChallengesConfigProvider> challengesConfigProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<String> groupProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.unitOfMeasureProvider = unitOfMeasureProvider;
    this.colorParsingUtilsProvider = colorParsingUtilsProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.challengesConfigProvider = challengesConfigProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.groupProvider = groupProvider;
  }

  @Override
  public ChallengesViewAllPresenterFactory get() {
    return newInstance(loggerFactoryProvider, adapterProvider, challengesRepositoryProvider, challengesDisplayUtilsProvider, distanceDisplayUtilsProvider, analyticsProvider, unitOfMeasureProvider, colorParsingUtilsProvider, usersRepositoryProvider, challengesConfigProvider, observablePreferencesProvider, groupProvider);
  }

  // Static entry point for the graph. It has the same effect as calling the constructor with the
  // same twelve providers in the same order.
  public static ChallengesViewAllPresenterFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<ChallengesConfigProvider> challengesConfigProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<String> groupProvider) {
    return new ChallengesViewAllPresenterFactory_Factory(loggerFactoryProvider, adapterProvider, challengesRepositoryProvider, challengesDisplayUtilsProvider, distanceDisplayUtilsProvider, analyticsProvider, unitOfMeasureProvider, colorParsingUtilsProvider, usersRepositoryProvider, challengesConfigProvider, observablePreferencesProvider, groupProvider);
  }

  // Takes providers, not instances, to match the presenter factory's constructor. If that
  // constructor adds, drops or reorders a parameter, this method, create, the constructor and get
  // must all change together in the same order.
  public static ChallengesViewAllPresenterFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<ChallengesConfigProvider> challengesConfigProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<String> groupProvider) {
    return new ChallengesViewAllPresenterFactory(loggerFactoryProvider, adapterProvider, challengesRepositoryProvider, challengesDisplayUtilsProvider, distanceDisplayUtilsProvider, analyticsProvider, unitOfMeasureProvider, colorParsingUtilsProvider, usersRepositoryProvider, challengesConfigProvider, observablePreferencesProvider, groupProvider);
  }
}
