/*
 * Builds AppLoginHelper objects for Dagger from thirty-six injected providers covering logging,
 * accounts, achievements, notifications, run data, voice-over and more. The constructor, or the
 * static create that forwards to it, stores each Provider unchanged and looks nothing up. get()
 * asks thirty-five of those providers for a value. It passes those values, plus the
 * activity-repository Provider itself, by position into newInstance, which calls the
 * AppLoginHelper constructor. The factory keeps no instance, so every get() call yields a new
 * AppLoginHelper.
 */
package com.jalsalix.plusgps.application;

import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository;
import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.achievements.core.repository.GroupRepository;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.challengesfeature.notification.ChallengesNotificationManager;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.mpe.capability.weather.WeatherProvider;
import com.jalsalix.mpe.component.notification.config.NotificationComponent;
import com.jalsalix.mpe.component.routing.RoutingProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.capabilities.auth.DefaultMemberAuthProvider;
import com.jalsalix.plusgps.capabilities.profile.NrcProfileController;
import com.jalsalix.plusgps.cheers.CheersUtils;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.core.analytics.NikeAnalytics;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.core.utils.NotificationUtils;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.plusgps.notification.NrcNotificationHelper;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager;
import com.jalsalix.plusgps.runclubstore.RunClubStore;
import com.jalsalix.plusgps.runtracking.ActivityRecoveryUtil;
import com.jalsalix.plusgps.runtracking.tts.TextToSpeechProvider;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProvider;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverSyncUtils;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager;
import com.jalsalix.plusgps.users.UsersRepository;
import com.jalsalix.plusgps.utils.InboxUtils;
import com.jalsalix.plusgps.utils.RegistrationCountryUtil;
import com.jalsalix.shared.features.common.BlockedUserListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata names no scope, so this factory keeps nothing between calls. Any sharing of the
 * injected services comes from the providers handed in, not from here. QualifierMetadata records
 * the listed qualifier type name for Dagger.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.assisted.AssistedType")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppLoginHelper_Factory implements Factory<AppLoginHelper> {
  // Each field keeps the Provider it was built with, never a resolved object. The matching service
  // is fetched only when get() runs, and it can differ between calls if that provider hands out
  // new objects.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AccountUtils> accountUtilsProvider;

  private final Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider;

  // This repository sits fourth, right after the metadata repository. Both are distinct types, so
  // swapping their slots would fail to compile rather than mis-wire them.
  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

  private final Provider<ChallengesNotificationManager> challengesNotificationManagerProvider;

  private final Provider<CheersUtils> cheersUtilsProvider;

  // This field is a Provider even though its name lacks the Provider suffix. It feeds the
  // defaultAuthProvider parameter, eighth in newInstance.
  private final Provider<DefaultMemberAuthProvider> defaultAuthProvider;

  private final Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider;

  private final Provider<ActivityRecoveryUtil> activityRecoveryUtilProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<InboxUtils> inboxUtilsProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

  private final Provider<Monitoring> monitoringProvider;

  private final Provider<NikeAnalytics> nikeAnalyticsProvider;

  private final Provider<NotificationComponent> notificationComponentProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  // The field name differs from its type, NrcNotificationHelper. What counts is its slot: it is
  // nineteenth and must line up with the nrcPushNotificationHelper parameter of newInstance.
  private final Provider<NrcNotificationHelper> nrcPushNotificationHelperProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<NrcProfileController> profileControllerProvider;

  private final Provider<RegistrationCountryUtil> registrationCountryUtilProvider;

  private final Provider<RetentionNotificationManager> retentionNotificationManagerProvider;

  // This field holds a Provider of RoutingProvider. get() unwraps it once per call, so
  // AppLoginHelper receives the RoutingProvider object itself, not this wrapper.
  private final Provider<RoutingProvider> routingProvider;

  private final Provider<RunClubStore> runClubStoreProvider;

  private final Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  // Like routingProvider, weatherProvider and textToSpeechProvider, this field is a Provider whose
  // element type's name also ends in Provider. get() calls get() on it once and passes the result
  // on.
  private final Provider<VoiceOverAssetProvider> voiceOverAssetProvider;

  private final Provider<VoiceOverSyncUtils> voiceOverSyncUtilsProvider;

  private final Provider<WeatherProvider> weatherProvider;

  // This DAO is resolved in get() like the other dependencies, unlike the ActivityRepository
  // provider declared next to it.
  private final Provider<ActivityDetailsDao> activityDetailsDaoProvider;

  // Unlike every other field, this Provider is never resolved by the factory. get() passes it
  // straight through, so AppLoginHelper calls get() on it whenever it needs an ActivityRepository,
  // possibly after construction or more than once.
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<TextToSpeechProvider> textToSpeechProvider;

  // This is the last slot in every parameter list here. Adding a dependency means extending the
  // fields, the constructor, create, newInstance and the get() call, in matching positions.
  private final Provider<BlockedUserListener> blockedUserListenerProvider;

  // Stores the thirty-six providers without null checks and without calling them. A null provider
  // is accepted here and fails with a NullPointerException only when get() dereferences it. The
  // parameter order is the same as in create and in the get() call.
  public AppLoginHelper_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AccountUtils> accountUtilsProvider,
      Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<ChallengesNotificationManager> challengesNotificationManagerProvider,
      Provider<CheersUtils> cheersUtilsProvider,
      Provider<DefaultMemberAuthProvider> defaultAuthProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider,
      Provider<ActivityRecoveryUtil> activityRecoveryUtilProvider,
      Provider<GroupRepository> groupRepositoryProvider, Provider<InboxUtils> inboxUtilsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider,
      Provider<Monitoring> monitoringProvider, Provider<NikeAnalytics> nikeAnalyticsProvider,
      Provider<NotificationComponent> notificationComponentProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<NrcNotificationHelper> nrcPushNotificationHelperProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<NrcProfileController> profileControllerProvider,
      Provider<RegistrationCountryUtil> registrationCountryUtilProvider,
      Provider<RetentionNotificationManager> retentionNotificationManagerProvider,
      Provider<RoutingProvider> routingProvider, Provider<RunClubStore> runClubStoreProvider,
      Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider, Provider<UsersRepository> usersRepositoryProvider,
      Provider<VoiceOverAssetProvider> voiceOverAssetProvider,
      Provider<VoiceOverSyncUtils> voiceOverSyncUtilsProvider,
      Provider<WeatherProvider> weatherProvider, Provider<ActivityDetailsDao> activityDetailsDaoProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<TextToSpeechProvider> textToSpeechProvider,
      Provider<BlockedUserListener> blockedUserListenerProvider) {
    // The assignments are independent, and their order has no effect because no provider is
    // invoked during construction.
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.accountUtilsProvider = accountUtilsProvider;
    this.achievementsMetadataRepositoryProvider = achievementsMetadataRepositoryProvider;
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.audioGuidedRunsRepositoryProvider = audioGuidedRunsRepositoryProvider;
    this.challengesNotificationManagerProvider = challengesNotificationManagerProvider;
    this.cheersUtilsProvider = cheersUtilsProvider;
    this.defaultAuthProvider = defaultAuthProvider;
    this.foregroundBackgroundManagerProvider = foregroundBackgroundManagerProvider;
    this.activityRecoveryUtilProvider = activityRecoveryUtilProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.inboxUtilsProvider = inboxUtilsProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.messageOfTheDayUtilsProvider = messageOfTheDayUtilsProvider;
    this.monitoringProvider = monitoringProvider;
    this.nikeAnalyticsProvider = nikeAnalyticsProvider;
    this.notificationComponentProvider = notificationComponentProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.nrcPushNotificationHelperProvider = nrcPushNotificationHelperProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.profileControllerProvider = profileControllerProvider;
    this.registrationCountryUtilProvider = registrationCountryUtilProvider;
    this.retentionNotificationManagerProvider = retentionNotificationManagerProvider;
    this.routingProvider = routingProvider;
    this.runClubStoreProvider = runClubStoreProvider;
    this.safetyRunShareFeatureManagerProvider = safetyRunShareFeatureManagerProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.voiceOverAssetProvider = voiceOverAssetProvider;
    this.voiceOverSyncUtilsProvider = voiceOverSyncUtilsProvider;
    this.weatherProvider = weatherProvider;
    this.activityDetailsDaoProvider = activityDetailsDaoProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.textToSpeechProvider = textToSpeechProvider;
    // After this assignment every final field is set and the factory's own state never changes
    // again. get() may then be called any number of times.
    this.blockedUserListenerProvider = blockedUserListenerProvider;
  }

  // Resolves a fresh set of dependencies and builds one AppLoginHelper per call. The factory
  // itself remembers nothing between calls.
  @Override
  public AppLoginHelper get() {
    // Java evaluates the arguments left to right, so the providers run in the listed order, logger
    // factory first and blocked-user listener last. If any provider throws, the ones after it are
    // not called and no AppLoginHelper is made. The thirty-fourth argument is
    // activityRepositoryProvider without .get(), matching the Provider-typed parameter of
    // newInstance.
    return newInstance(loggerFactoryProvider.get(), accountUtilsProvider.get(), achievementsMetadataRepositoryProvider.get(), achievementsRepositoryProvider.get(), audioGuidedRunsRepositoryProvider.get(), challengesNotificationManagerProvider.get(), cheersUtilsProvider.get(), defaultAuthProvider.get(), foregroundBackgroundManagerProvider.get(), activityRecoveryUtilProvider.get(), groupRepositoryProvider.get(), inboxUtilsProvider.get(), localizedExperienceUtilsProvider.get(), messageOfTheDayUtilsProvider.get(), monitoringProvider.get(), nikeAnalyticsProvider.get(), notificationComponentProvider.get(), notificationUtilsProvider.get(), nrcPushNotificationHelperProvider.get(), observablePreferencesProvider.get(), profileControllerProvider.get(), registrationCountryUtilProvider.get(), retentionNotificationManagerProvider.get(), routingProvider.get(), runClubStoreProvider.get(), safetyRunShareFeatureManagerProvider.get(), shoeRepositoryProvider.get(), timeZoneUtilsProvider.get(), usersRepositoryProvider.get(), voiceOverAssetProvider.get(), voiceOverSyncUtilsProvider.get(), weatherProvider.get(), activityDetailsDaoProvider.get(), activityRepositoryProvider, textToSpeechProvider.get(), blockedUserListenerProvider.get());
  }

  // Static entry point that forwards the same thirty-six providers in the same order and adds
  // nothing. Unlike EdgeToEdgeLifecycleCallbacks_Factory.create, it returns a new factory on every
  // call rather than a shared one.
  public static AppLoginHelper_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AccountUtils> accountUtilsProvider,
      Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<ChallengesNotificationManager> challengesNotificationManagerProvider,
      Provider<CheersUtils> cheersUtilsProvider,
      Provider<DefaultMemberAuthProvider> defaultAuthProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider,
      Provider<ActivityRecoveryUtil> activityRecoveryUtilProvider,
      Provider<GroupRepository> groupRepositoryProvider, Provider<InboxUtils> inboxUtilsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider,
      Provider<Monitoring> monitoringProvider, Provider<NikeAnalytics> nikeAnalyticsProvider,
      Provider<NotificationComponent> notificationComponentProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<NrcNotificationHelper> nrcPushNotificationHelperProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<NrcProfileController> profileControllerProvider,
      Provider<RegistrationCountryUtil> registrationCountryUtilProvider,
      Provider<RetentionNotificationManager> retentionNotificationManagerProvider,
      Provider<RoutingProvider> routingProvider, Provider<RunClubStore> runClubStoreProvider,
      Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider, Provider<UsersRepository> usersRepositoryProvider,
      Provider<VoiceOverAssetProvider> voiceOverAssetProvider,
      Provider<VoiceOverSyncUtils> voiceOverSyncUtilsProvider,
      Provider<WeatherProvider> weatherProvider, Provider<ActivityDetailsDao> activityDetailsDaoProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<TextToSpeechProvider> textToSpeechProvider,
      Provider<BlockedUserListener> blockedUserListenerProvider) {
    // Positions must match the constructor's parameter list exactly. Every slot has a different
    // Provider type, so a mismatch fails to compile.
    return new AppLoginHelper_Factory(loggerFactoryProvider, accountUtilsProvider, achievementsMetadataRepositoryProvider, achievementsRepositoryProvider, audioGuidedRunsRepositoryProvider, challengesNotificationManagerProvider, cheersUtilsProvider, defaultAuthProvider, foregroundBackgroundManagerProvider, activityRecoveryUtilProvider, groupRepositoryProvider, inboxUtilsProvider, localizedExperienceUtilsProvider, messageOfTheDayUtilsProvider, monitoringProvider, nikeAnalyticsProvider, notificationComponentProvider, notificationUtilsProvider, nrcPushNotificationHelperProvider, observablePreferencesProvider, profileControllerProvider, registrationCountryUtilProvider, retentionNotificationManagerProvider, routingProvider, runClubStoreProvider, safetyRunShareFeatureManagerProvider, shoeRepositoryProvider, timeZoneUtilsProvider, usersRepositoryProvider, voiceOverAssetProvider, voiceOverSyncUtilsProvider, weatherProvider, activityDetailsDaoProvider, activityRepositoryProvider, textToSpeechProvider, blockedUserListenerProvider);
  }

  // Builds an AppLoginHelper directly from values that are already resolved, bypassing providers
  // except activityRepositoryProvider, which stays a Provider. Callers outside Dagger can use it
  // to supply their own objects.
  public static AppLoginHelper newInstance(LoggerFactory loggerFactory, AccountUtils accountUtils,
      AchievementsMetadataRepository achievementsMetadataRepository,
      AchievementsRepository achievementsRepository,
      AudioGuidedRunsRepository audioGuidedRunsRepository,
      ChallengesNotificationManager challengesNotificationManager, CheersUtils cheersUtils,
      DefaultMemberAuthProvider defaultAuthProvider,
      ForegroundBackgroundManager foregroundBackgroundManager,
      ActivityRecoveryUtil activityRecoveryUtil, GroupRepository groupRepository,
      InboxUtils inboxUtils, LocalizedExperienceUtils localizedExperienceUtils,
      MessageOfTheDayUtils messageOfTheDayUtils, Monitoring monitoring,
      NikeAnalytics nikeAnalytics, NotificationComponent notificationComponent,
      NotificationUtils notificationUtils, NrcNotificationHelper nrcPushNotificationHelper,
      ObservablePreferencesRx2 observablePreferences, NrcProfileController profileController,
      RegistrationCountryUtil registrationCountryUtil,
      RetentionNotificationManager retentionNotificationManager, RoutingProvider routingProvider,
      RunClubStore runClubStore, SafetyRunShareFeatureManager safetyRunShareFeatureManager,
      ShoeRepository shoeRepository, TimeZoneUtils timeZoneUtils, UsersRepository usersRepository,
      VoiceOverAssetProvider voiceOverAssetProvider, VoiceOverSyncUtils voiceOverSyncUtils,
      WeatherProvider weatherProvider, ActivityDetailsDao activityDetailsDao,
      Provider<ActivityRepository> activityRepositoryProvider,
      TextToSpeechProvider textToSpeechProvider, BlockedUserListener blockedUserListener) {
    // Arguments reach the AppLoginHelper constructor in the order they were received. No value is
    // checked or replaced on the way.
    return new AppLoginHelper(loggerFactory, accountUtils, achievementsMetadataRepository, achievementsRepository, audioGuidedRunsRepository, challengesNotificationManager, cheersUtils, defaultAuthProvider, foregroundBackgroundManager, activityRecoveryUtil, groupRepository, inboxUtils, localizedExperienceUtils, messageOfTheDayUtils, monitoring, nikeAnalytics, notificationComponent, notificationUtils, nrcPushNotificationHelper, observablePreferences, profileController, registrationCountryUtil, retentionNotificationManager, routingProvider, runClubStore, safetyRunShareFeatureManager, shoeRepository, timeZoneUtils, usersRepository, voiceOverAssetProvider, voiceOverSyncUtils, weatherProvider, activityDetailsDao, activityRepositoryProvider, textToSpeechProvider, blockedUserListener);
  }
}
