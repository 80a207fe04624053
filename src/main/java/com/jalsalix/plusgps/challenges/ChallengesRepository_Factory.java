/*
 * Dagger factory that assembles a ChallengesRepository from twenty-five dependencies: sync
 * utilities, a logger factory, six DAOs, time zone, date, unit and display helpers, two preference
 * objects, profile, user, account, achievement, flag, color, network, visitor, localized
 * experience and attribution helpers, and app Resources. The constructor, or create, stores one
 * provider per dependency. get resolves them all and passes the values to newInstance, which
 * forwards them unchanged and in the same order to the ChallengesRepository constructor. Nothing
 * is cached here, so every get call builds a fresh repository and queries every provider again.
 */
package com.jalsalix.plusgps.challenges;

import android.content.res.Resources;

import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.challenges.dao.ChallengesDetailDao;
import com.jalsalix.plusgps.challenges.dao.ChallengesLandingDao;
import com.jalsalix.plusgps.challenges.dao.ChallengesNotificationDao;
import com.jalsalix.plusgps.challenges.dao.UserChallengesDao;
import com.jalsalix.plusgps.challenges.database.dao.ChallengesLeaderboardDao;
import com.jalsalix.plusgps.challenges.database.dao.ChallengesTemplateDao;
import com.jalsalix.plusgps.challenges.network.ChallengesSyncUtils;
import com.jalsalix.plusgps.common.DateDisplayUtils;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.core.utils.VisitorInfoUtils;
import com.jalsalix.plusgps.flag.FlagUtils;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.users.UsersRepository;
import com.jalsalix.plusgps.utils.attribution.AttributionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesRepository_Factory implements Factory<ChallengesRepository> {
  /**
   * The provider fields match the ChallengesRepository constructor parameters one to one and in
   * order; adding or removing a repository dependency means changing this list, the constructor,
   * create, get and newInstance together.
   */
  private final Provider<ChallengesSyncUtils> challengesSyncUtilsProvider;

  /**
   * The LoggerFactory itself is injected, not a logger, and that factory object is what reaches
   * the repository constructor.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * The landing, notification, detail and user challenge DAOs come from the challenges dao
   * package, while the template and leaderboard DAOs come from the database.dao package, as the
   * imports show; all six are distinct types and cannot stand in for one another.
   */
  private final Provider<ChallengesLandingDao> challengesLandingDaoProvider;

  private final Provider<ChallengesNotificationDao> challengesNotificationDaoProvider;

  private final Provider<ChallengesTemplateDao> challengesTemplateDaoProvider;

  /**
   * Time zone utils, preferred unit of measure, date display utils, app Resources and localized
   * experience utils are also the inputs of ChallengesDisplayUtils_Factory. The repository
   * therefore receives them directly, and it can receive them a second time inside the
   * ChallengesDisplayUtils it is given if that object comes from that factory.
   */
  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<ChallengesDetailDao> challengesDetailDaoProvider;

  private final Provider<ChallengesLeaderboardDao> challengesLeaderboardDaoProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<ChallengesPreferencesManager> challengesPreferencesManagerProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<UserChallengesDao> userChallengesDaoProvider;

  private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  /**
   * Typed as a plain Provider, so this can be a ChallengesDisplayUtils_Factory, which is itself a
   * Provider through Dagger's Factory interface, or any other source of ChallengesDisplayUtils.
   */
  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  private final Provider<Resources> appResourcesProvider;

  /**
   * AchievementsRepository is another repository passed in as a dependency, so building a
   * ChallengesRepository through get also runs whatever its provider does to supply one.
   */
  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<ColorParsingUtils> colorParsingUtilsProvider;

  private final Provider<FlagUtils> flagUtilsProvider;

  private final Provider<AccountUtils> accountUtilsProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<VisitorInfoUtils> visitorInfoUtilsProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<AttributionHelper> attributionHelperProvider;

  /**
   * Stores the providers without calling any of them, so building the factory cannot fail because
   * a dependency is missing or cannot be built; such failures appear only when get is first
   * called.
   */
  public ChallengesRepository_Factory(
      Provider<ChallengesSyncUtils> challengesSyncUtilsProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesLandingDao> challengesLandingDaoProvider,
      Provider<ChallengesNotificationDao> challengesNotificationDaoProvider,
      Provider<ChallengesTemplateDao> challengesTemplateDaoProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ChallengesDetailDao> challengesDetailDaoProvider,
      Provider<ChallengesLeaderboardDao> challengesLeaderboardDaoProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<ChallengesPreferencesManager> challengesPreferencesManagerProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<UserChallengesDao> userChallengesDaoProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<Resources> appResourcesProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider, Provider<FlagUtils> flagUtilsProvider,
      Provider<AccountUtils> accountUtilsProvider, Provider<NetworkState> networkStateProvider,
      Provider<VisitorInfoUtils> visitorInfoUtilsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<AttributionHelper> attributionHelperProvider) {
    this.challengesSyncUtilsProvider = challengesSyncUtilsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.challengesLandingDaoProvider = challengesLandingDaoProvider;
    this.challengesNotificationDaoProvider = challengesNotificationDaoProvider;
    this.challengesTemplateDaoProvider = challengesTemplateDaoProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.challengesDetailDaoProvider = challengesDetailDaoProvider;
    this.challengesLeaderboardDaoProvider = challengesLeaderboardDaoProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.challengesPreferencesManagerProvider = challengesPreferencesManagerProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.userChallengesDaoProvider = userChallengesDaoProvider;
    this.dateDisplayUtilsProvider = dateDisplayUtilsProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.colorParsingUtilsProvider = colorParsingUtilsProvider;
    this.flagUtilsProvider = flagUtilsProvider;
    this.accountUtilsProvider = accountUtilsProvider;
    this.networkStateProvider = networkStateProvider;
    this.visitorInfoUtilsProvider = visitorInfoUtilsProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.attributionHelperProvider = attributionHelperProvider;
  }

  /**
   * Implements Provider.get through Dagger's Factory contract; a caller that needs one shared
   * repository must wrap this factory, because it returns a new object each time.
   */
  @Override
  public ChallengesRepository get() {
    // Resolves all twenty-five providers from left to right in argument order, so each dependency
    // is created before the ones after it; if any provider's get throws, the later providers are
    // never called and no repository is returned.
    return newInstance(challengesSyncUtilsProvider.get(), loggerFactoryProvider.get(), challengesLandingDaoProvider.get(), challengesNotificationDaoProvider.get(), challengesTemplateDaoProvider.get(), timeZoneUtilsProvider.get(), preferredUnitOfMeasureProvider.get(), observablePreferencesProvider.get(), challengesDetailDaoProvider.get(), challengesLeaderboardDaoProvider.get(), profileHelperProvider.get(), challengesPreferencesManagerProvider.get(), usersRepositoryProvider.get(), userChallengesDaoProvider.get(), dateDisplayUtilsProvider.get(), challengesDisplayUtilsProvider.get(), appResourcesProvider.get(), achievementsRepositoryProvider.get(), colorParsingUtilsProvider.get(), flagUtilsProvider.get(), accountUtilsProvider.get(), networkStateProvider.get(), visitorInfoUtilsProvider.get(), localizedExperienceUtilsProvider.get(), attributionHelperProvider.get());
  }

  /**
   * Works like the constructor: it copies the twenty-five providers into a new factory and calls
   * none of them, so two create calls with the same providers give two independent factories.
   */
  public static ChallengesRepository_Factory create(
      Provider<ChallengesSyncUtils> challengesSyncUtilsProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesLandingDao> challengesLandingDaoProvider,
      Provider<ChallengesNotificationDao> challengesNotificationDaoProvider,
      Provider<ChallengesTemplateDao> challengesTemplateDaoProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ChallengesDetailDao> challengesDetailDaoProvider,
      Provider<ChallengesLeaderboardDao> challengesLeaderboardDaoProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<ChallengesPreferencesManager> challengesPreferencesManagerProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<UserChallengesDao> userChallengesDaoProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<Resources> appResourcesProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider, Provider<FlagUtils> flagUtilsProvider,
      Provider<AccountUtils> accountUtilsProvider, Provider<NetworkState> networkStateProvider,
      Provider<VisitorInfoUtils> visitorInfoUtilsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<AttributionHelper> attributionHelperProvider) {
    return new ChallengesRepository_Factory(challengesSyncUtilsProvider, loggerFactoryProvider, challengesLandingDaoProvider, challengesNotificationDaoProvider, challengesTemplateDaoProvider, timeZoneUtilsProvider, preferredUnitOfMeasureProvider, observablePreferencesProvider, challengesDetailDaoProvider, challengesLeaderboardDaoProvider, profileHelperProvider, challengesPreferencesManagerProvider, usersRepositoryProvider, userChallengesDaoProvider, dateDisplayUtilsProvider, challengesDisplayUtilsProvider, appResourcesProvider, achievementsRepositoryProvider, colorParsingUtilsProvider, flagUtilsProvider, accountUtilsProvider, networkStateProvider, visitorInfoUtilsProvider, localizedExperienceUtilsProvider, attributionHelperProvider);
  }

  /**
   * Builds a repository straight from resolved values with no providers involved, which lets a
   * caller pass fixed or test values. All twenty-five arguments are forwarded to the
   * ChallengesRepository constructor in exactly this order. Every parameter has a different type,
   * so an order that does not match the constructor fails to compile instead of putting a value in
   * the wrong slot.
   */
  public static ChallengesRepository newInstance(ChallengesSyncUtils challengesSyncUtils,
      LoggerFactory loggerFactory, ChallengesLandingDao challengesLandingDao,
      ChallengesNotificationDao challengesNotificationDao,
      ChallengesTemplateDao challengesTemplateDao, TimeZoneUtils timeZoneUtils,
      PreferredUnitOfMeasure preferredUnitOfMeasure, ObservablePreferences observablePreferences,
      ChallengesDetailDao challengesDetailDao, ChallengesLeaderboardDao challengesLeaderboardDao,
      ProfileHelper profileHelper, ChallengesPreferencesManager challengesPreferencesManager,
      UsersRepository usersRepository, UserChallengesDao userChallengesDao,
      DateDisplayUtils dateDisplayUtils, ChallengesDisplayUtils challengesDisplayUtils,
      Resources appResources, AchievementsRepository achievementsRepository,
      ColorParsingUtils colorParsingUtils, FlagUtils flagUtils, AccountUtils accountUtils,
      NetworkState networkState, VisitorInfoUtils visitorInfoUtils,
      LocalizedExperienceUtils localizedExperienceUtils, AttributionHelper attributionHelper) {
    return new ChallengesRepository(challengesSyncUtils, loggerFactory, challengesLandingDao, challengesNotificationDao, challengesTemplateDao, timeZoneUtils, preferredUnitOfMeasure, observablePreferences, challengesDetailDao, challengesLeaderboardDao, profileHelper, challengesPreferencesManager, usersRepository, userChallengesDao, dateDisplayUtils, challengesDisplayUtils, appResources, achievementsRepository, colorParsingUtils, flagUtils, accountUtils, networkState, visitorInfoUtils, localizedExperienceUtils, attributionHelper);
  }
}
