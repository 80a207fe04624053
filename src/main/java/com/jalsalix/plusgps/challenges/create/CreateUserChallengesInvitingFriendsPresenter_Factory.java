/*
 * Builds CreateUserChallengesInvitingFriendsPresenter instances from twelve dependencies. These
 * cover logging, configuration, analytics, the header image adapter, app resources, challenge and
 * user data, time zone, date and challenge display helpers, account helpers and observable
 * preferences. The constructor and static create only record the providers. get resolves all
 * twelve on each call and hands them to newInstance, the single place here that invokes the
 * presenter constructor. No instance is cached, so each get returns a new presenter whose
 * dependencies are shared or fresh depending on each provider.
 */
package com.jalsalix.plusgps.challenges.create;

import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.challenges.ChallengesDisplayUtils;
import com.jalsalix.plusgps.challenges.ChallengesRepository;
import com.jalsalix.plusgps.common.DateDisplayUtils;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.users.UsersRepository;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserChallengesInvitingFriendsPresenter_Factory implements Factory<CreateUserChallengesInvitingFriendsPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Each presenter gets whatever adapter this provider returns at get time. If that provider
   * builds a new adapter per call, no two presenters share one.
   */
  private final Provider<CreateUserChallengesHeaderImageAdapter> adapterProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  private final Provider<AccountUtils> accountUtilsProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  /**
   * All twelve providers are stored as given, with no null checks. A null provider only shows up
   * as a NullPointerException when get is first called.
   */
  public CreateUserChallengesInvitingFriendsPresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CreateUserChallengesHeaderImageAdapter> adapterProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<AccountUtils> accountUtilsProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.configurationStoreProvider = configurationStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.adapterProvider = adapterProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.dateDisplayUtilsProvider = dateDisplayUtilsProvider;
    this.accountUtilsProvider = accountUtilsProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  @Override
  public CreateUserChallengesInvitingFriendsPresenter get() {
    // Providers are resolved left to right in constructor parameter order. If one throws, the
    // later ones are never asked and no presenter is built. For example, if
    // challengesRepositoryProvider (the sixth) fails, the logger, configuration, analytics,
    // adapter and resources values have already been obtained.
    return newInstance(loggerFactoryProvider.get(), configurationStoreProvider.get(), analyticsProvider.get(), adapterProvider.get(), appResourcesProvider.get(), challengesRepositoryProvider.get(), timeZoneUtilsProvider.get(), dateDisplayUtilsProvider.get(), accountUtilsProvider.get(), usersRepositoryProvider.get(), challengesDisplayUtilsProvider.get(), observablePreferencesProvider.get());
  }

  public static CreateUserChallengesInvitingFriendsPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CreateUserChallengesHeaderImageAdapter> adapterProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<AccountUtils> accountUtilsProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider) {
    return new CreateUserChallengesInvitingFriendsPresenter_Factory(loggerFactoryProvider, configurationStoreProvider, analyticsProvider, adapterProvider, appResourcesProvider, challengesRepositoryProvider, timeZoneUtilsProvider, dateDisplayUtilsProvider, accountUtilsProvider, usersRepositoryProvider, challengesDisplayUtilsProvider, observablePreferencesProvider);
  }

  /**
   * Takes already-resolved values instead of providers, so a presenter can be built directly from
   * objects in hand. All twelve parameter types differ, so reordering the arguments against the
   * constructor would fail to compile rather than mix up dependencies.
   */
  public static CreateUserChallengesInvitingFriendsPresenter newInstance(
      LoggerFactory loggerFactory, NrcConfigurationStore configurationStore, Analytics analytics,
      CreateUserChallengesHeaderImageAdapter adapter, Resources appResources,
      ChallengesRepository challengesRepository, TimeZoneUtils timeZoneUtils,
      DateDisplayUtils dateDisplayUtils, AccountUtils accountUtils,
      UsersRepository usersRepository, ChallengesDisplayUtils challengesDisplayUtils,
      ObservablePreferences observablePreferences) {
    return new CreateUserChallengesInvitingFriendsPresenter(loggerFactory, configurationStore, analytics, adapter, appResources, challengesRepository, timeZoneUtils, dateDisplayUtils, accountUtils, usersRepository, challengesDisplayUtils, observablePreferences);
  }
}
