/*
 * Builds the inviting-friends view model from nine injected dependencies. The constructor and
 * create() only keep the providers; each get() resolves all of them and passes the results to
 * newInstance(), which constructs a new view model every time. No parameter is primitive, so no
 * unboxing happens here.
 */
package com.jalsalix.challengesfeature.ui.create.invitefriends;

import android.content.res.Resources;

import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.challengesfeature.utils.ChallengesDisplayUtils;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records one qualifier name and an empty scope, so nothing here caches the view
 * model.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
public final class CreateUserChallengesInvitingFriendsViewModel_Factory implements Factory<CreateUserChallengesInvitingFriendsViewModel> {
  /**
   * Every field is a provider read again on each get(), so a later call can receive different
   * instances if the bindings are not singletons.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider;

  /**
   * Android Resources supplied under the name appResources; this class only forwards it.
   */
  private final Provider<Resources> appResourcesProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<ColorParsingUtils> colorParsingUtilsProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  /**
   * The preferred unit is taken at build time; this class neither reads nor watches it afterwards.
   */
  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  /**
   * Stores the nine providers without calling them or checking for null, so building the factory
   * costs nothing until get().
   */
  public CreateUserChallengesInvitingFriendsViewModel_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.colorParsingUtilsProvider = colorParsingUtilsProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
  }

  @Override
  public CreateUserChallengesInvitingFriendsViewModel get() {
    // Resolves the providers in declaration order and passes their results to newInstance; an
    // exception from any get() stops the chain before the view model exists.
    return newInstance(loggerFactoryProvider.get(), analyticsProvider.get(), usersRepositoryProvider.get(), appResourcesProvider.get(), challengesRepositoryProvider.get(), colorParsingUtilsProvider.get(), challengesDisplayUtilsProvider.get(), observablePreferencesProvider.get(), preferredUnitOfMeasureProvider.get());
  }

  /**
   * Static wiring entry that mirrors the constructor's argument order and adds no logic.
   */
  public static CreateUserChallengesInvitingFriendsViewModel_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    return new CreateUserChallengesInvitingFriendsViewModel_Factory(loggerFactoryProvider, analyticsProvider, usersRepositoryProvider, appResourcesProvider, challengesRepositoryProvider, colorParsingUtilsProvider, challengesDisplayUtilsProvider, observablePreferencesProvider, preferredUnitOfMeasureProvider);
  }

  /**
   * Lets a caller build the view model from ready values without providers; each parameter has a
   * distinct type, so a misordered call fails to compile.
   */
  public static CreateUserChallengesInvitingFriendsViewModel newInstance(
      LoggerFactory loggerFactory, Analytics analytics,
      ChallengesUsersRepositoryProvider usersRepositoryProvider, Resources appResources,
      ChallengesRepository challengesRepository, ColorParsingUtils colorParsingUtils,
      ChallengesDisplayUtils challengesDisplayUtils, ObservablePreferences observablePreferences,
      PreferredUnitOfMeasure preferredUnitOfMeasure) {
    return new CreateUserChallengesInvitingFriendsViewModel(loggerFactory, analytics, usersRepositoryProvider, appResources, challengesRepository, colorParsingUtils, challengesDisplayUtils, observablePreferences, preferredUnitOfMeasure);
  }
}
