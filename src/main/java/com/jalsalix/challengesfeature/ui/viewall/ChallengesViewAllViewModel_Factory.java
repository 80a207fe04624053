/*
 * Builds ChallengesViewAllViewModel instances for Dagger by holding one Provider per constructor
 * argument and resolving them only when an instance is requested. The constructor and create only
 * store the twelve providers. get pulls a value from each provider in constructor-argument order
 * and hands them to newInstance, which calls the view model's constructor directly. newInstance
 * can also be called on its own when every dependency is already in hand, skipping the providers
 * entirely. The factory keeps no state between calls beyond the stored providers.
 */
package com.jalsalix.challengesfeature.ui.viewall;

import android.content.res.Resources;

import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitycommon.util.DateDisplayUtils;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.challengesfeature.utils.ChallengesDisplayUtils;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata carries no scope, so the factory caches nothing and every get call builds a new
 * view model. QualifierMetadata names the qualifier annotations used on the injected parameters.
 * Qualifiers are what let Dagger separate same-typed bindings, which matters for the plain String
 * group argument.
 */
@ScopeMetadata
@QualifierMetadata({"com.jalsalix.challengesfeature.ui.ChallengeGroup", "com.jalsalix.dependencyinjection.scope.PerApplication"})
@DaggerGenerated
public final class ChallengesViewAllViewModel_Factory implements Factory<ChallengesViewAllViewModel> {
  private final Provider<ChallengesRepository> repositoryProvider;

  // Typed only as String, so the compiler cannot catch it being wired to the wrong String binding;
  // whatever it yields reaches the view model as the group argument.
  private final Provider<String> groupProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<ChallengesConfigProvider> challengesConfigProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  private final Provider<ColorParsingUtils> colorParsingUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider;

  // Stores the providers without calling any of them, so constructing the factory creates no
  // dependencies; the cost or failure of building a dependency only surfaces later, on get.
  public ChallengesViewAllViewModel_Factory(Provider<ChallengesRepository> repositoryProvider,
      Provider<String> groupProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ChallengesConfigProvider> challengesConfigProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider, Provider<Resources> resourcesProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.groupProvider = groupProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.challengesConfigProvider = challengesConfigProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.dateDisplayUtilsProvider = dateDisplayUtilsProvider;
    this.colorParsingUtilsProvider = colorParsingUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.challengesUsersRepositoryProvider = challengesUsersRepositoryProvider;
  }

  @Override
  public ChallengesViewAllViewModel get() {
    // Asks each provider for a value on every call, in the order the view model constructor
    // expects. Whether those values are new objects or shared ones depends on each provider's own
    // binding, not on this factory.
    return newInstance(repositoryProvider.get(), groupProvider.get(), loggerFactoryProvider.get(), observablePreferencesProvider.get(), challengesConfigProvider.get(), preferredUnitOfMeasureProvider.get(), challengesDisplayUtilsProvider.get(), distanceDisplayUtilsProvider.get(), dateDisplayUtilsProvider.get(), colorParsingUtilsProvider.get(), resourcesProvider.get(), challengesUsersRepositoryProvider.get());
  }

  // Static entry point equivalent to the constructor, taking the same twelve providers in the same
  // order.
  public static ChallengesViewAllViewModel_Factory create(
      Provider<ChallengesRepository> repositoryProvider, Provider<String> groupProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ChallengesConfigProvider> challengesConfigProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider, Provider<Resources> resourcesProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider) {
    return new ChallengesViewAllViewModel_Factory(repositoryProvider, groupProvider, loggerFactoryProvider, observablePreferencesProvider, challengesConfigProvider, preferredUnitOfMeasureProvider, challengesDisplayUtilsProvider, distanceDisplayUtilsProvider, dateDisplayUtilsProvider, colorParsingUtilsProvider, resourcesProvider, challengesUsersRepositoryProvider);
  }

  // Bypasses the providers and passes the arguments straight to the view model constructor in
  // unchanged order. Because get routes through here, both paths construct the view model the same
  // way.
  public static ChallengesViewAllViewModel newInstance(ChallengesRepository repository, String group,
      LoggerFactory loggerFactory, ObservablePreferences observablePreferences,
      ChallengesConfigProvider challengesConfigProvider,
      PreferredUnitOfMeasure preferredUnitOfMeasure,
      ChallengesDisplayUtils challengesDisplayUtils, DistanceDisplayUtils distanceDisplayUtils,
      DateDisplayUtils dateDisplayUtils, ColorParsingUtils colorParsingUtils, Resources resources,
      ChallengesUsersRepositoryProvider challengesUsersRepositoryProvider) {
    return new ChallengesViewAllViewModel(repository, group, loggerFactory, observablePreferences, challengesConfigProvider, preferredUnitOfMeasure, challengesDisplayUtils, distanceDisplayUtils, dateDisplayUtils, colorParsingUtils, resources, challengesUsersRepositoryProvider);
  }
}
