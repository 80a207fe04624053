/*
 * Builds ChallengesViewAllPresenter instances for the dependency graph. create stores thirteen
 * providers. Each get call resolves every one of them in parameter order and hands the values to
 * newInstance, which calls the presenter's constructor. The sibling presenter-factory factory
 * forwards the first twelve of these providers unresolved; here a SavedStateHandle provider is
 * added, and every dependency already exists before the presenter is constructed. A per-activity
 * scope is recorded, but get itself caches nothing.
 */
package com.jalsalix.challengesfeature.ui.viewall;

import androidx.lifecycle.SavedStateHandle;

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
 * The per-activity scope is only recorded here. get builds a new presenter every time, so one
 * presenter per activity holds only if whoever holds this factory caches its result.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({"com.jalsalix.challengesfeature.ui.NameViewAllChallengesFactory", "com.jalsalix.challengesfeature.ui.ChallengeGroup"})
@DaggerGenerated
public final class ChallengesViewAllPresenter_Factory implements Factory<ChallengesViewAllPresenter> {
  // Except for the last, these fields have the same types and order as in
  // ChallengesViewAllPresenterFactory_Factory. Keeping the two in line lets the same bindings feed
  // both paths to a presenter.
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

  private final Provider<String> groupProvider;

  // This is the one dependency that ChallengesViewAllPresenterFactory_Factory does not take. It is
  // also last in every parameter list in this class, and that order must stay in line with the
  // presenter's constructor.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Stores the thirteen providers without checks. Nothing is resolved until get runs.
  public ChallengesViewAllPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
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
      Provider<String> groupProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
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
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChallengesViewAllPresenter get() {
    return newInstance(loggerFactoryProvider.get(), adapterProvider.get(), challengesRepositoryProvider.get(), challengesDisplayUtilsProvider.get(), distanceDisplayUtilsProvider.get(), analyticsProvider.get(), unitOfMeasureProvider.get(), colorParsingUtilsProvider.get(), usersRepositoryProvider.get(), challengesConfigProvider.get(), observablePreferencesProvider.get(), groupProvider.get(), savedStateHandleProvider.get());
  }

  // Static entry point for the graph, with the same effect as the constructor. It resolves no
  // provider.
  public static ChallengesViewAllPresenter_Factory create(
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
      Provider<String> groupProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChallengesViewAllPresenter_Factory(loggerFactoryProvider, adapterProvider, challengesRepositoryProvider, challengesDisplayUtilsProvider, distanceDisplayUtilsProvider, analyticsProvider, unitOfMeasureProvider, colorParsingUtilsProvider, usersRepositoryProvider, challengesConfigProvider, observablePreferencesProvider, groupProvider, savedStateHandleProvider);
  }

  // Takes already resolved values, so code that holds instances can build a presenter without
  // providers. Parameter order must match the presenter's constructor exactly. The group String
  // and SavedStateHandle are passed through unchanged, with no null check in this method.
  public static ChallengesViewAllPresenter newInstance(LoggerFactory loggerFactory,
      RecyclerViewAdapter adapter, ChallengesRepository challengesRepository,
      ChallengesDisplayUtils challengesDisplayUtils, DistanceDisplayUtils distanceDisplayUtils,
      Analytics analytics, PreferredUnitOfMeasure unitOfMeasure, ColorParsingUtils colorParsingUtils,
      ChallengesUsersRepositoryProvider usersRepositoryProvider,
      ChallengesConfigProvider challengesConfigProvider,
      ObservablePreferences observablePreferences, String group,
      SavedStateHandle savedStateHandle) {
    return new ChallengesViewAllPresenter(loggerFactory, adapter, challengesRepository, challengesDisplayUtils, distanceDisplayUtils, analytics, unitOfMeasure, colorParsingUtils, usersRepositoryProvider, challengesConfigProvider, observablePreferences, group, savedStateHandle);
  }
}
