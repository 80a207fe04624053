/*
 * Fills the dependency fields of an NrcApplication object from 64 javax.inject providers,
 * following the Dagger MembersInjector interface. The providers are passed in once, through create
 * or the constructor, and kept in final fields; the class holds no other state. Each call to
 * injectMembers walks the providers in one fixed order. For 63 of them it calls get() and hands
 * the value to a matching public static method that writes one field of the application object. At
 * step 22 it stores the provider itself, so the application can resolve that value later; any
 * static setter can also be called alone to set a single field.
 */
package com.jalsalix.plusgps.application;

import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.audioguidedrunsfeature.AgrFeature;
import com.jalsalix.challengesfeature.ChallengesFeature;
import com.jalsalix.challengesfeature.notification.ChallengesNotificationManager;
import com.jalsalix.eventsinterface.IFeatureEventsConfiguration;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.image.implementation.ImageManager;
import com.jalsalix.mpe.capability.network.implementation.NetworkManager;
import com.jalsalix.mpe.capability.persistence.implementation.PersistenceManager;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider;
import com.jalsalix.mpe.feature.editorialthreads.EditorialThreadsFeature;
import com.jalsalix.mpe.feature.racediscovery.RaceDiscoveryFeature;
import com.jalsalix.mpe.feature.settings.deleteaccount.utils.DeleteAccountHelper;
import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkFeature;
import com.jalsalix.ntc.videoplayer.VideoPlayerFeature;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.account.AccountProvider;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.account.di.DefaultOAuthResolver;
import com.jalsalix.plusgps.achievements.AchievementsFeature;
import com.jalsalix.plusgps.activities.ActivityReconstructor;
import com.jalsalix.plusgps.activities.ActivityReporter;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao;
import com.jalsalix.plusgps.activityhub.ActivityHubFeature;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.analytics.AnalyticsExperimentBridge;
import com.jalsalix.plusgps.analytics.AppAnalyticsHelper;
import com.jalsalix.plusgps.capabilities.auth.DefaultMemberAuthProvider;
import com.jalsalix.plusgps.capabilities.profile.NrcProfileController;
import com.jalsalix.plusgps.configurationmanager.ConfigurationCapabilityManager;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.core.analytics.AdobeRunningAnalytics;
import com.jalsalix.plusgps.core.analytics.TelemetryGlobalAttributes;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.core.utils.NotificationUtils;
import com.jalsalix.plusgps.features.programs.ProgramsRepository;
import com.jalsalix.plusgps.features.programs.di.video.VideoPlayerProviderBuilder;
import com.jalsalix.plusgps.feed.FeedFeature;
import com.jalsalix.plusgps.inrun.phone.InRunPhoneFeature;
import com.jalsalix.plusgps.login.OAuthUserStateProvider;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager;
import com.jalsalix.plusgps.runclubstore.RunClubStore;
import com.jalsalix.plusgps.shoetagging.ShoeTaggingFeature;
import com.jalsalix.plusgps.sticker.RunningStickerProvider;
import com.jalsalix.programsfeature.ProgramsFeature;
import com.jalsalix.shared.DefaultLibraryConfigManager;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.social.component.usersearch.UserSearch;
import com.jalsalix.videoplayer.fullscreen.FullscreenVideoPlayerFeature;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

import okhttp3.OkHttpClient;

/**
 * Since the only state is the providers, one injector can serve any number of NrcApplication
 * objects. Calling injectMembers twice on the same object asks every provider again and overwrites
 * every field with what the providers return on that second pass.
 */
@QualifierMetadata
@DaggerGenerated
public final class NrcApplication_MembersInjector implements MembersInjector<NrcApplication> {
  /**
   * Each provider field mirrors one constructor parameter of the same name and is never
   * reassigned. The field order, the parameter order and the order of reads in injectMembers all
   * match.
   */
  private final Provider<FeedFeature> feedFeatureProvider;

  private final Provider<ActivityHubFeature> activityHubFeatureProvider;

  private final Provider<AgrFeature> agrFeatureProvider;

  private final Provider<ChallengesFeature> challengesFeatureProvider;

  private final Provider<FullscreenVideoPlayerFeature> fullscreenVideoPlayerFeatureProvider;

  private final Provider<VideoPlayerFeature> videoPlayerFeatureProvider;

  private final Provider<UserSearch> userSearchProvider;

  private final Provider<ProgramsFeature> programsFeatureProvider;

  /**
   * Read at step 9, and its get() result is stored as a resolved feature object. The field at step
   * 22 has exactly the same type, so the compiler cannot catch the two being swapped in the
   * constructor or in create.
   */
  private final Provider<StravaLinkFeature> stravaLinkFeatureProvider;

  private final Provider<InRunPhoneFeature> inRunPhoneFeatureProvider;

  private final Provider<AchievementsFeature> achievementsFeatureProvider;

  private final Provider<ShoeTaggingFeature> shoeTaggingFeatureProvider;

  private final Provider<RaceDiscoveryFeature> raceDiscoveryFeatureProvider;

  private final Provider<EditorialThreadsFeature> editorialThreadsFeatureProvider;

  private final Provider<StartupManager> startupManagerProvider;

  private final Provider<DefaultLibraryConfigManager> defaultLibraryConfigManagerProvider;

  private final Provider<AppLoginHelper> appLoginHelperProvider;

  private final Provider<AppAnalyticsHelper> appAnalyticsHelperProvider;

  private final Provider<AnalyticsExperimentBridge> analyticsExperimentBridgeProvider;

  private final Provider<ActivityLifecycleCallbackManager> activityLifecycleCallbackManagerProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Same feature type as the step 9 provider, but injectMembers never calls get() on it. It is
   * passed to the application as a provider, so the application decides when, and how often, that
   * feature is resolved.
   */
  private final Provider<StravaLinkFeature> stravaLinkManagerProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<TelemetryGlobalAttributes> telemetryGlobalAttributesProvider;

  private final Provider<Analytics> appAnalyticsProvider;

  private final Provider<NrcConfiguration> nrcConfigurationProvider;

  private final Provider<ConfigurationCapabilityManager> configurationCapabilityManagerProvider;

  private final Provider<RetentionNotificationManager> retentionNotificationManagerProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<ActivityDetailsDao> activityDetailsDaoProvider;

  private final Provider<com.jalsalix.monitoring.Monitoring> monitoringProvider;

  private final Provider<RunningStickerProvider> stickerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DeleteAccountHelper> deleteAccountHelperProvider;

  private final Provider<AccountUtils> accountUtilsProvider;

  private final Provider<IFeatureEventsConfiguration> eventsFeatureConfigProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<ChallengesNotificationManager> challengesNotificationManagerProvider;

  private final Provider<NrcProfileController> profileControllerProvider;

  /**
   * Supplies a StateFlow rather than a profile provider itself. The application therefore receives
   * the flow object, whose current value it can read at any later time, instead of a value fixed
   * at the moment of injection.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<DefaultMemberAuthProvider> defaultAuthProvider;

  private final Provider<AtlasProvider> atlasProvider;

  private final Provider<AdobeRunningAnalytics> adobeRunningAnalyticsProvider;

  private final Provider<ProgramsRepository> nrcProgramsRepositoryProvider;

  private final Provider<RunClubStore> runClubStoreProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<DefaultOAuthResolver> defaultOAuthResolverProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<AccountProvider> accountProvider;

  private final Provider<OAuthUserStateProvider> oAuthUserStateProvider;

  private final Provider<ActivityReconstructor> activityReconstructorProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ActivityReporter> activityReporterProvider;

  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<VideoPlayerProviderBuilder> videoPlayerProviderBuilderProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  /**
   * Holds the OkHttp client for the application. Whether that client is shared with other objects
   * depends on how its binding is scoped, not on this class.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider;

  /**
   * Stores each provider without calling it or checking it for null, so no dependency is built
   * during construction. A null provider fails only later: at its get() inside injectMembers, or,
   * for the step 22 provider, when the application first uses it.
   */
  public NrcApplication_MembersInjector(
      Provider<FeedFeature> feedFeatureProvider,
      Provider<ActivityHubFeature> activityHubFeatureProvider,
      Provider<AgrFeature> agrFeatureProvider,
      Provider<ChallengesFeature> challengesFeatureProvider,
      Provider<FullscreenVideoPlayerFeature> fullscreenVideoPlayerFeatureProvider,
      Provider<VideoPlayerFeature> videoPlayerFeatureProvider,
      Provider<UserSearch> userSearchProvider,
      Provider<ProgramsFeature> programsFeatureProvider,
      Provider<StravaLinkFeature> stravaLinkFeatureProvider,
      Provider<InRunPhoneFeature> inRunPhoneFeatureProvider,
      Provider<AchievementsFeature> achievementsFeatureProvider,
      Provider<ShoeTaggingFeature> shoeTaggingFeatureProvider,
      Provider<RaceDiscoveryFeature> raceDiscoveryFeatureProvider,
      Provider<EditorialThreadsFeature> editorialThreadsFeatureProvider,
      Provider<StartupManager> startupManagerProvider,
      Provider<DefaultLibraryConfigManager> defaultLibraryConfigManagerProvider,
      Provider<AppLoginHelper> appLoginHelperProvider,
      Provider<AppAnalyticsHelper> appAnalyticsHelperProvider,
      Provider<AnalyticsExperimentBridge> analyticsExperimentBridgeProvider,
      Provider<ActivityLifecycleCallbackManager> activityLifecycleCallbackManagerProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<StravaLinkFeature> stravaLinkManagerProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<TelemetryGlobalAttributes> telemetryGlobalAttributesProvider,
      Provider<Analytics> appAnalyticsProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<ConfigurationCapabilityManager> configurationCapabilityManagerProvider,
      Provider<RetentionNotificationManager> retentionNotificationManagerProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<ActivityDetailsDao> activityDetailsDaoProvider,
      Provider<com.jalsalix.monitoring.Monitoring> monitoringProvider,
      Provider<RunningStickerProvider> stickerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<DeleteAccountHelper> deleteAccountHelperProvider,
      Provider<AccountUtils> accountUtilsProvider,
      Provider<IFeatureEventsConfiguration> eventsFeatureConfigProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ChallengesNotificationManager> challengesNotificationManagerProvider,
      Provider<NrcProfileController> profileControllerProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<DefaultMemberAuthProvider> defaultAuthProvider,
      Provider<AtlasProvider> atlasProvider,
      Provider<AdobeRunningAnalytics> adobeRunningAnalyticsProvider,
      Provider<ProgramsRepository> nrcProgramsRepositoryProvider,
      Provider<RunClubStore> runClubStoreProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<DefaultOAuthResolver> defaultOAuthResolverProvider,
      Provider<ProfileHelper> profileHelperProvider, Provider<AccountProvider> accountProvider,
      Provider<OAuthUserStateProvider> oAuthUserStateProvider,
      Provider<ActivityReconstructor> activityReconstructorProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ActivityReporter> activityReporterProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<ShoeRepository> shoeRepositoryProvider, Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<VideoPlayerProviderBuilder> videoPlayerProviderBuilderProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<ImageManager> imageManagerProvider,
      Provider<ImageProvider> imageProvider, Provider<TelemetryModule> telemetryModuleProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider) {
    // Each assignment pairs a parameter with the field of the same name. Providers with different
    // generic types cannot be swapped without a compile error.
    this.feedFeatureProvider = feedFeatureProvider;
    this.activityHubFeatureProvider = activityHubFeatureProvider;
    this.agrFeatureProvider = agrFeatureProvider;
    this.challengesFeatureProvider = challengesFeatureProvider;
    this.fullscreenVideoPlayerFeatureProvider = fullscreenVideoPlayerFeatureProvider;
    this.videoPlayerFeatureProvider = videoPlayerFeatureProvider;
    this.userSearchProvider = userSearchProvider;
    this.programsFeatureProvider = programsFeatureProvider;
    this.stravaLinkFeatureProvider = stravaLinkFeatureProvider;
    this.inRunPhoneFeatureProvider = inRunPhoneFeatureProvider;
    this.achievementsFeatureProvider = achievementsFeatureProvider;
    this.shoeTaggingFeatureProvider = shoeTaggingFeatureProvider;
    this.raceDiscoveryFeatureProvider = raceDiscoveryFeatureProvider;
    this.editorialThreadsFeatureProvider = editorialThreadsFeatureProvider;
    this.startupManagerProvider = startupManagerProvider;
    this.defaultLibraryConfigManagerProvider = defaultLibraryConfigManagerProvider;
    this.appLoginHelperProvider = appLoginHelperProvider;
    this.appAnalyticsHelperProvider = appAnalyticsHelperProvider;
    this.analyticsExperimentBridgeProvider = analyticsExperimentBridgeProvider;
    this.activityLifecycleCallbackManagerProvider = activityLifecycleCallbackManagerProvider;
    this.featureFlagProvider = featureFlagProvider;
    // The step 22 field gets the second of the two parameters that share one feature type. Keeping
    // this pairing straight is the only thing stopping the eager and the deferred value from
    // trading places.
    this.stravaLinkManagerProvider = stravaLinkManagerProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.telemetryGlobalAttributesProvider = telemetryGlobalAttributesProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.nrcConfigurationProvider = nrcConfigurationProvider;
    this.configurationCapabilityManagerProvider = configurationCapabilityManagerProvider;
    this.retentionNotificationManagerProvider = retentionNotificationManagerProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.activityDetailsDaoProvider = activityDetailsDaoProvider;
    this.monitoringProvider = monitoringProvider;
    this.stickerProvider = stickerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.deleteAccountHelperProvider = deleteAccountHelperProvider;
    this.accountUtilsProvider = accountUtilsProvider;
    this.eventsFeatureConfigProvider = eventsFeatureConfigProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.challengesNotificationManagerProvider = challengesNotificationManagerProvider;
    this.profileControllerProvider = profileControllerProvider;
    this.profileProvider = profileProvider;
    this.defaultAuthProvider = defaultAuthProvider;
    this.atlasProvider = atlasProvider;
    this.adobeRunningAnalyticsProvider = adobeRunningAnalyticsProvider;
    this.nrcProgramsRepositoryProvider = nrcProgramsRepositoryProvider;
    this.runClubStoreProvider = runClubStoreProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.defaultOAuthResolverProvider = defaultOAuthResolverProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.accountProvider = accountProvider;
    this.oAuthUserStateProvider = oAuthUserStateProvider;
    this.activityReconstructorProvider = activityReconstructorProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.activityReporterProvider = activityReporterProvider;
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.videoPlayerProviderBuilderProvider = videoPlayerProviderBuilderProvider;
    this.analyticsProvider = analyticsProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.imageProvider = imageProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    // After this last assignment the injector's fields never change again. Everything
    // injectMembers does later depends only on what these providers return.
    this.activityTrackingEngineProvider = activityTrackingEngineProvider;
  }

  /**
   * A static factory that forwards all 64 arguments, in the same order, to the constructor. It
   * returns the result typed as MembersInjector<NrcApplication>, so callers depend only on the
   * interface.
   */
  public static MembersInjector<NrcApplication> create(
      Provider<FeedFeature> feedFeatureProvider,
      Provider<ActivityHubFeature> activityHubFeatureProvider,
      Provider<AgrFeature> agrFeatureProvider,
      Provider<ChallengesFeature> challengesFeatureProvider,
      Provider<FullscreenVideoPlayerFeature> fullscreenVideoPlayerFeatureProvider,
      Provider<VideoPlayerFeature> videoPlayerFeatureProvider,
      Provider<UserSearch> userSearchProvider,
      Provider<ProgramsFeature> programsFeatureProvider,
      Provider<StravaLinkFeature> stravaLinkFeatureProvider,
      Provider<InRunPhoneFeature> inRunPhoneFeatureProvider,
      Provider<AchievementsFeature> achievementsFeatureProvider,
      Provider<ShoeTaggingFeature> shoeTaggingFeatureProvider,
      Provider<RaceDiscoveryFeature> raceDiscoveryFeatureProvider,
      Provider<EditorialThreadsFeature> editorialThreadsFeatureProvider,
      Provider<StartupManager> startupManagerProvider,
      Provider<DefaultLibraryConfigManager> defaultLibraryConfigManagerProvider,
      Provider<AppLoginHelper> appLoginHelperProvider,
      Provider<AppAnalyticsHelper> appAnalyticsHelperProvider,
      Provider<AnalyticsExperimentBridge> analyticsExperimentBridgeProvider,
      Provider<ActivityLifecycleCallbackManager> activityLifecycleCallbackManagerProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<StravaLinkFeature> stravaLinkManagerProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<TelemetryGlobalAttributes> telemetryGlobalAttributesProvider,
      Provider<Analytics> appAnalyticsProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<ConfigurationCapabilityManager> configurationCapabilityManagerProvider,
      Provider<RetentionNotificationManager> retentionNotificationManagerProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<ActivityDetailsDao> activityDetailsDaoProvider,
      Provider<com.jalsalix.monitoring.Monitoring> monitoringProvider,
      Provider<RunningStickerProvider> stickerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<DeleteAccountHelper> deleteAccountHelperProvider,
      Provider<AccountUtils> accountUtilsProvider,
      Provider<IFeatureEventsConfiguration> eventsFeatureConfigProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ChallengesNotificationManager> challengesNotificationManagerProvider,
      Provider<NrcProfileController> profileControllerProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<DefaultMemberAuthProvider> defaultAuthProvider,
      Provider<AtlasProvider> atlasProvider,
      Provider<AdobeRunningAnalytics> adobeRunningAnalyticsProvider,
      Provider<ProgramsRepository> nrcProgramsRepositoryProvider,
      Provider<RunClubStore> runClubStoreProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<DefaultOAuthResolver> defaultOAuthResolverProvider,
      Provider<ProfileHelper> profileHelperProvider, Provider<AccountProvider> accountProvider,
      Provider<OAuthUserStateProvider> oAuthUserStateProvider,
      Provider<ActivityReconstructor> activityReconstructorProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ActivityReporter> activityReporterProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<ShoeRepository> shoeRepositoryProvider, Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<VideoPlayerProviderBuilder> videoPlayerProviderBuilderProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<ImageManager> imageManagerProvider,
      Provider<ImageProvider> imageProvider, Provider<TelemetryModule> telemetryModuleProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider) {
    // Arguments are passed by position. Adding, removing or reordering a dependency needs the same
    // change in the field list, the constructor, this call and injectMembers. Otherwise values
    // land in the wrong fields whenever the types happen to match.
    return new NrcApplication_MembersInjector(feedFeatureProvider, activityHubFeatureProvider, agrFeatureProvider, challengesFeatureProvider, fullscreenVideoPlayerFeatureProvider, videoPlayerFeatureProvider, userSearchProvider, programsFeatureProvider, stravaLinkFeatureProvider, inRunPhoneFeatureProvider, achievementsFeatureProvider, shoeTaggingFeatureProvider, raceDiscoveryFeatureProvider, editorialThreadsFeatureProvider, startupManagerProvider, defaultLibraryConfigManagerProvider, appLoginHelperProvider, appAnalyticsHelperProvider, analyticsExperimentBridgeProvider, activityLifecycleCallbackManagerProvider, featureFlagProvider, stravaLinkManagerProvider, observablePreferencesProvider, loggerFactoryProvider, telemetryGlobalAttributesProvider, appAnalyticsProvider, nrcConfigurationProvider, configurationCapabilityManagerProvider, retentionNotificationManagerProvider, notificationUtilsProvider, activityDetailsDaoProvider, monitoringProvider, stickerProvider, imageLoaderProvider, deleteAccountHelperProvider, accountUtilsProvider, eventsFeatureConfigProvider, persistenceManagerProvider, challengesNotificationManagerProvider, profileControllerProvider, profileProvider, defaultAuthProvider, atlasProvider, adobeRunningAnalyticsProvider, nrcProgramsRepositoryProvider, runClubStoreProvider, networkManagerProvider, defaultOAuthResolverProvider, profileHelperProvider, accountProvider, oAuthUserStateProvider, activityReconstructorProvider, activityRepositoryProvider, activityReporterProvider, achievementsRepositoryProvider, shoeRepositoryProvider, timeZoneUtilsProvider, videoPlayerProviderBuilderProvider, analyticsProvider, imageManagerProvider, imageProvider, telemetryModuleProvider, okHttpClientProvider, activityTrackingEngineProvider);
  }

  /**
   * Resolves and writes all 64 dependencies in list order, so the object from an earlier provider
   * is requested before any later one. If a get() or setter throws, fields written earlier stay
   * set and later ones keep their previous values, leaving the object partly injected. A null
   * instance throws a NullPointerException inside the first setter, after only the first provider
   * has been asked for a value.
   */
  @Override
  public void injectMembers(NrcApplication instance) {
    // The argument is evaluated before the static call, so get() runs first. Its value is stored
    // unchanged; nothing on this path checks it for null.
    injectFeedFeature(instance, feedFeatureProvider.get());
    injectActivityHubFeature(instance, activityHubFeatureProvider.get());
    injectAgrFeature(instance, agrFeatureProvider.get());
    injectChallengesFeature(instance, challengesFeatureProvider.get());
    injectFullscreenVideoPlayerFeature(instance, fullscreenVideoPlayerFeatureProvider.get());
    injectVideoPlayerFeature(instance, videoPlayerFeatureProvider.get());
    injectUserSearch(instance, userSearchProvider.get());
    injectProgramsFeature(instance, programsFeatureProvider.get());
    injectStravaLinkFeature(instance, stravaLinkFeatureProvider.get());
    injectInRunPhoneFeature(instance, inRunPhoneFeatureProvider.get());
    injectAchievementsFeature(instance, achievementsFeatureProvider.get());
    injectShoeTaggingFeature(instance, shoeTaggingFeatureProvider.get());
    injectRaceDiscoveryFeature(instance, raceDiscoveryFeatureProvider.get());
    injectEditorialThreadsFeature(instance, editorialThreadsFeatureProvider.get());
    injectStartupManager(instance, startupManagerProvider.get());
    injectDefaultLibraryConfigManager(instance, defaultLibraryConfigManagerProvider.get());
    injectAppLoginHelper(instance, appLoginHelperProvider.get());
    injectAppAnalyticsHelper(instance, appAnalyticsHelperProvider.get());
    injectAnalyticsExperimentBridge(instance, analyticsExperimentBridgeProvider.get());
    injectActivityLifecycleCallbackManager(instance, activityLifecycleCallbackManagerProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
    // This step passes the provider object itself, not provider.get(). Nothing of this feature
    // type is built during injection, and every later get() by the application asks the binding
    // again.
    injectStravaLinkManager(instance, stravaLinkManagerProvider);
    injectObservablePreferences(instance, observablePreferencesProvider.get());
    injectLoggerFactory(instance, loggerFactoryProvider.get());
    injectTelemetryGlobalAttributes(instance, telemetryGlobalAttributesProvider.get());
    injectAppAnalytics(instance, appAnalyticsProvider.get());
    injectNrcConfiguration(instance, nrcConfigurationProvider.get());
    injectConfigurationCapabilityManager(instance, configurationCapabilityManagerProvider.get());
    injectRetentionNotificationManager(instance, retentionNotificationManagerProvider.get());
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectActivityDetailsDao(instance, activityDetailsDaoProvider.get());
    injectMonitoring(instance, monitoringProvider.get());
    injectStickerProvider(instance, stickerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectDeleteAccountHelper(instance, deleteAccountHelperProvider.get());
    injectAccountUtils(instance, accountUtilsProvider.get());
    injectEventsFeatureConfig(instance, eventsFeatureConfigProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectChallengesNotificationManager(instance, challengesNotificationManagerProvider.get());
    injectProfileController(instance, profileControllerProvider.get());
    // Here get() returns the flow itself. Later changes to the flow's value reach the application
    // through this same object, with no further injection needed.
    injectProfileProvider(instance, profileProvider.get());
    injectDefaultAuthProvider(instance, defaultAuthProvider.get());
    injectAtlasProvider(instance, atlasProvider.get());
    injectAdobeRunningAnalytics(instance, adobeRunningAnalyticsProvider.get());
    injectNrcProgramsRepository(instance, nrcProgramsRepositoryProvider.get());
    injectRunClubStore(instance, runClubStoreProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectDefaultOAuthResolver(instance, defaultOAuthResolverProvider.get());
    injectProfileHelper(instance, profileHelperProvider.get());
    injectAccountProvider(instance, accountProvider.get());
    injectOAuthUserStateProvider(instance, oAuthUserStateProvider.get());
    injectActivityReconstructor(instance, activityReconstructorProvider.get());
    injectActivityRepository(instance, activityRepositoryProvider.get());
    injectActivityReporter(instance, activityReporterProvider.get());
    injectAchievementsRepository(instance, achievementsRepositoryProvider.get());
    injectShoeRepository(instance, shoeRepositoryProvider.get());
    injectTimeZoneUtils(instance, timeZoneUtilsProvider.get());
    injectVideoPlayerProviderBuilder(instance, videoPlayerProviderBuilderProvider.get());
    injectAnalyticsProvider(instance, analyticsProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectImageProvider(instance, imageProvider.get());
    injectTelemetryModule(instance, telemetryModuleProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    // Last of the 64 steps. If this returns without an exception, every field listed above has
    // been written during this call.
    injectActivityTrackingEngineProvider(instance, activityTrackingEngineProvider.get());
  }

  /**
   * Step 1 of injectMembers, so this field is already set even when a later provider throws. Being
   * public and static, the method lets other code set just this one field.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.feedFeature")
  public static void injectFeedFeature(NrcApplication instance, FeedFeature feedFeature) {
    instance.feedFeature = feedFeature;
  }

  /**
   * Step 2. Like every setter here, it stores the argument as given, so passing null clears the
   * field instead of failing.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.activityHubFeature")
  public static void injectActivityHubFeature(NrcApplication instance,
      ActivityHubFeature activityHubFeature) {
    instance.activityHubFeature = activityHubFeature;
  }

  /**
   * Step 3. This direct write compiles only because the class shares NrcApplication's package and
   * the field is at least package-visible.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.agrFeature")
  public static void injectAgrFeature(NrcApplication instance, AgrFeature agrFeature) {
    instance.agrFeature = agrFeature;
  }

  /**
   * Step 4. This feature is written well before the challenges notification manager, which comes
   * from a separate provider at step 39.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.challengesFeature")
  public static void injectChallengesFeature(NrcApplication instance,
      ChallengesFeature challengesFeature) {
    instance.challengesFeature = challengesFeature;
  }

  /**
   * Step 5, the full-screen player feature. The plain video player feature follows at step 6 from
   * its own provider.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.fullscreenVideoPlayerFeature")
  public static void injectFullscreenVideoPlayerFeature(NrcApplication instance,
      FullscreenVideoPlayerFeature fullscreenVideoPlayerFeature) {
    instance.fullscreenVideoPlayerFeature = fullscreenVideoPlayerFeature;
  }

  /**
   * Step 6. Nothing in this class links this value to the one from step 5; the two providers are
   * fetched separately.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.videoPlayerFeature")
  public static void injectVideoPlayerFeature(NrcApplication instance,
      VideoPlayerFeature videoPlayerFeature) {
    instance.videoPlayerFeature = videoPlayerFeature;
  }

  /**
   * Step 7. The parameter is the user search component itself, already resolved, not a provider of
   * it.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.userSearch")
  public static void injectUserSearch(NrcApplication instance, UserSearch userSearch) {
    instance.userSearch = userSearch;
  }

  /**
   * Step 8. The programs repository, a different type with its own provider, is written much
   * later, at step 45.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.programsFeature")
  public static void injectProgramsFeature(NrcApplication instance,
      ProgramsFeature programsFeature) {
    instance.programsFeature = programsFeature;
  }

  /**
   * Step 9 stores a resolved feature object. Step 22 stores a provider of this same type in a
   * different field.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.stravaLinkFeature")
  public static void injectStravaLinkFeature(NrcApplication instance,
      StravaLinkFeature stravaLinkFeature) {
    instance.stravaLinkFeature = stravaLinkFeature;
  }

  /**
   * Step 10. The value comes from the provider's get() made at that step of injectMembers.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.inRunPhoneFeature")
  public static void injectInRunPhoneFeature(NrcApplication instance,
      InRunPhoneFeature inRunPhoneFeature) {
    instance.inRunPhoneFeature = inRunPhoneFeature;
  }

  /**
   * Step 11. The achievements repository, from a different provider, follows at step 55.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.achievementsFeature")
  public static void injectAchievementsFeature(NrcApplication instance,
      AchievementsFeature achievementsFeature) {
    instance.achievementsFeature = achievementsFeature;
  }

  /**
   * Step 12. The shoe repository from a separate provider arrives at step 56.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.shoeTaggingFeature")
  public static void injectShoeTaggingFeature(NrcApplication instance,
      ShoeTaggingFeature shoeTaggingFeature) {
    instance.shoeTaggingFeature = shoeTaggingFeature;
  }

  /**
   * Step 13. If the provider at step 13 throws, this field and every later one keep whatever they
   * held before the call.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.raceDiscoveryFeature")
  public static void injectRaceDiscoveryFeature(NrcApplication instance,
      RaceDiscoveryFeature raceDiscoveryFeature) {
    instance.raceDiscoveryFeature = raceDiscoveryFeature;
  }

  /**
   * Step 14, the last write before the startup manager at step 15.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.editorialThreadsFeature")
  public static void injectEditorialThreadsFeature(NrcApplication instance,
      EditorialThreadsFeature editorialThreadsFeature) {
    instance.editorialThreadsFeature = editorialThreadsFeature;
  }

  /**
   * Step 15. StartupManager needs no import because it is declared in this package.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.startupManager")
  public static void injectStartupManager(NrcApplication instance, StartupManager startupManager) {
    instance.startupManager = startupManager;
  }

  /**
   * Step 16. Calling this setter after injectMembers replaces the value injection stored, because
   * nothing here guards against a second write.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.defaultLibraryConfigManager")
  public static void injectDefaultLibraryConfigManager(NrcApplication instance,
      DefaultLibraryConfigManager defaultLibraryConfigManager) {
    instance.defaultLibraryConfigManager = defaultLibraryConfigManager;
  }

  /**
   * Step 17. AppLoginHelper is another type from this package, resolved from its own provider.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.appLoginHelper")
  public static void injectAppLoginHelper(NrcApplication instance, AppLoginHelper appLoginHelper) {
    instance.appLoginHelper = appLoginHelper;
  }

  /**
   * Step 18. The separate appAnalytics field, of type Analytics, is written at step 26.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.appAnalyticsHelper")
  public static void injectAppAnalyticsHelper(NrcApplication instance,
      AppAnalyticsHelper appAnalyticsHelper) {
    instance.appAnalyticsHelper = appAnalyticsHelper;
  }

  /**
   * Step 19. Its only ordering relative to the feature flag provider at step 21 comes from the
   * call sequence in injectMembers.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.analyticsExperimentBridge")
  public static void injectAnalyticsExperimentBridge(NrcApplication instance,
      AnalyticsExperimentBridge analyticsExperimentBridge) {
    instance.analyticsExperimentBridge = analyticsExperimentBridge;
  }

  /**
   * Step 20. This method only assigns the manager; any registration of its callbacks is left to
   * NrcApplication.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.activityLifecycleCallbackManager")
  public static void injectActivityLifecycleCallbackManager(NrcApplication instance,
      ActivityLifecycleCallbackManager activityLifecycleCallbackManager) {
    instance.activityLifecycleCallbackManager = activityLifecycleCallbackManager;
  }

  /**
   * Step 21. The injector has a provider field with the same name, but the application field
   * receives the resolved flag provider, not a javax.inject Provider.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.featureFlagProvider")
  public static void injectFeatureFlagProvider(NrcApplication instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Step 22, and the only setter whose parameter is a Provider rather than a value. The
   * application may call get() on it any number of times; whether each call returns the same
   * object depends on the binding's scope, not on this class.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.stravaLinkManager")
  public static void injectStravaLinkManager(NrcApplication instance,
      Provider<StravaLinkFeature> stravaLinkManager) {
    // Stores the provider reference itself. A null provider passed here surfaces only when the
    // application calls get() on the field.
    instance.stravaLinkManager = stravaLinkManager;
  }

  /**
   * Step 23. The value is the ObservablePreferencesRx2 object returned by its provider at that
   * step.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.observablePreferences")
  public static void injectObservablePreferences(NrcApplication instance,
      ObservablePreferencesRx2 observablePreferences) {
    instance.observablePreferences = observablePreferences;
  }

  /**
   * Step 24. A provider that throws at any earlier step leaves this field at its prior value.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.loggerFactory")
  public static void injectLoggerFactory(NrcApplication instance, LoggerFactory loggerFactory) {
    instance.loggerFactory = loggerFactory;
  }

  /**
   * Step 25. The telemetry module is a separate field of a different type, written at step 62.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.telemetryGlobalAttributes")
  public static void injectTelemetryGlobalAttributes(NrcApplication instance,
      TelemetryGlobalAttributes telemetryGlobalAttributes) {
    instance.telemetryGlobalAttributes = telemetryGlobalAttributes;
  }

  /**
   * Step 26. The field is typed Analytics; the field typed AnalyticsProvider is written at step
   * 59.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.appAnalytics")
  public static void injectAppAnalytics(NrcApplication instance, Analytics appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }

  /**
   * Step 27. The configuration capability manager follows right after, at step 28.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.nrcConfiguration")
  public static void injectNrcConfiguration(NrcApplication instance,
      NrcConfiguration nrcConfiguration) {
    instance.nrcConfiguration = nrcConfiguration;
  }

  /**
   * Step 28. Like the step 27 value, it comes from its own provider; nothing here passes one
   * configuration object into the other.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.configurationCapabilityManager")
  public static void injectConfigurationCapabilityManager(NrcApplication instance,
      ConfigurationCapabilityManager configurationCapabilityManager) {
    instance.configurationCapabilityManager = configurationCapabilityManager;
  }

  /**
   * Step 29. The notification utilities are written next, at step 30, from a different provider.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.retentionNotificationManager")
  public static void injectRetentionNotificationManager(NrcApplication instance,
      RetentionNotificationManager retentionNotificationManager) {
    instance.retentionNotificationManager = retentionNotificationManager;
  }

  /**
   * Step 30. An exception from this provider stops injection here, leaving steps 31 to 64
   * unwritten.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.notificationUtils")
  public static void injectNotificationUtils(NrcApplication instance,
      NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  /**
   * Step 31. The DAO value is stored as returned; no connection or query happens in this method.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.activityDetailsDao")
  public static void injectActivityDetailsDao(NrcApplication instance,
      ActivityDetailsDao activityDetailsDao) {
    instance.activityDetailsDao = activityDetailsDao;
  }

  /**
   * Step 32. Uses the fully qualified Monitoring type, the same form as the matching field and
   * parameter above.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.monitoring")
  public static void injectMonitoring(NrcApplication instance,
      com.jalsalix.monitoring.Monitoring monitoring) {
    instance.monitoring = monitoring;
  }

  /**
   * Step 33. Writes the stickerProvider field with a RunningStickerProvider value, resolved rather
   * than deferred.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.stickerProvider")
  public static void injectStickerProvider(NrcApplication instance,
      RunningStickerProvider stickerProvider) {
    instance.stickerProvider = stickerProvider;
  }

  /**
   * Step 34. The image manager at step 60 and the image provider at step 61 come from separate
   * providers.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.imageLoader")
  public static void injectImageLoader(NrcApplication instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Step 35. The account helper lands one step before the account utilities at step 36.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.deleteAccountHelper")
  public static void injectDeleteAccountHelper(NrcApplication instance,
      DeleteAccountHelper deleteAccountHelper) {
    instance.deleteAccountHelper = deleteAccountHelper;
  }

  /**
   * Step 36. This is one of several account-related fields; the account provider follows later, at
   * step 50.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.accountUtils")
  public static void injectAccountUtils(NrcApplication instance, AccountUtils accountUtils) {
    instance.accountUtils = accountUtils;
  }

  /**
   * Step 37. The events configuration object is stored exactly as its provider returns it.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.eventsFeatureConfig")
  public static void injectEventsFeatureConfig(NrcApplication instance,
      IFeatureEventsConfiguration eventsFeatureConfig) {
    instance.eventsFeatureConfig = eventsFeatureConfig;
  }

  /**
   * Step 38. Only a reference is stored here; no persistence work runs during injection.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.persistenceManager")
  public static void injectPersistenceManager(NrcApplication instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  /**
   * Step 39. Written after the challenges feature from step 4, each from its own provider.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.challengesNotificationManager")
  public static void injectChallengesNotificationManager(NrcApplication instance,
      ChallengesNotificationManager challengesNotificationManager) {
    instance.challengesNotificationManager = challengesNotificationManager;
  }

  /**
   * Step 40. The profile controller comes just before the profile flow at step 41.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.profileController")
  public static void injectProfileController(NrcApplication instance,
      NrcProfileController profileController) {
    instance.profileController = profileController;
  }

  /**
   * Step 41. The parameter is the flow itself, not a snapshot of its current value.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.profileProvider")
  public static void injectProfileProvider(NrcApplication instance,
      StateFlow<ProfileProvider> profileProvider) {
    // Because the flow object is stored rather than its value, later profile updates do not need a
    // second injection.
    instance.profileProvider = profileProvider;
  }

  /**
   * Step 42. The member auth provider is written before the OAuth resolver at step 48 and the
   * OAuth user state at step 51.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.defaultAuthProvider")
  public static void injectDefaultAuthProvider(NrcApplication instance,
      DefaultMemberAuthProvider defaultAuthProvider) {
    instance.defaultAuthProvider = defaultAuthProvider;
  }

  /**
   * Step 43. Writes atlasProvider with the value resolved at that step.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.atlasProvider")
  public static void injectAtlasProvider(NrcApplication instance, AtlasProvider atlasProvider) {
    instance.atlasProvider = atlasProvider;
  }

  /**
   * Step 44. Writes the running analytics field, one of several analytics-related fields set
   * during injection.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.adobeRunningAnalytics")
  public static void injectAdobeRunningAnalytics(NrcApplication instance,
      AdobeRunningAnalytics adobeRunningAnalytics) {
    instance.adobeRunningAnalytics = adobeRunningAnalytics;
  }

  /**
   * Step 45. The value is typed ProgramsRepository; the programs feature was written back at step
   * 8.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.nrcProgramsRepository")
  public static void injectNrcProgramsRepository(NrcApplication instance,
      ProgramsRepository nrcProgramsRepository) {
    instance.nrcProgramsRepository = nrcProgramsRepository;
  }

  /**
   * Step 46. The run club store reference is stored as given, and a null value is accepted.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.runClubStore")
  public static void injectRunClubStore(NrcApplication instance, RunClubStore runClubStore) {
    instance.runClubStore = runClubStore;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.networkManager")
  public static void injectNetworkManager(NrcApplication instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * Step 48. The OAuth resolver lands three steps before the OAuth user state provider at step 51.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.defaultOAuthResolver")
  public static void injectDefaultOAuthResolver(NrcApplication instance,
      DefaultOAuthResolver defaultOAuthResolver) {
    instance.defaultOAuthResolver = defaultOAuthResolver;
  }

  /**
   * Step 49. The profile helper is independent of the profile controller at step 40 as far as this
   * class is concerned.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.profileHelper")
  public static void injectProfileHelper(NrcApplication instance, ProfileHelper profileHelper) {
    instance.profileHelper = profileHelper;
  }

  /**
   * Step 50. Here accountProvider is an AccountProvider value, not a javax.inject Provider,
   * despite the name shared with the injector's provider field.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.accountProvider")
  public static void injectAccountProvider(NrcApplication instance,
      AccountProvider accountProvider) {
    instance.accountProvider = accountProvider;
  }

  /**
   * Step 51. Like accountProvider, this is a resolved object despite its provider-style name.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.oAuthUserStateProvider")
  public static void injectOAuthUserStateProvider(NrcApplication instance,
      OAuthUserStateProvider oAuthUserStateProvider) {
    instance.oAuthUserStateProvider = oAuthUserStateProvider;
  }

  /**
   * Step 52. The activity reconstructor comes just before the activity repository at step 53 and
   * the reporter at step 54.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.activityReconstructor")
  public static void injectActivityReconstructor(NrcApplication instance,
      ActivityReconstructor activityReconstructor) {
    instance.activityReconstructor = activityReconstructor;
  }

  /**
   * Step 53. Only the repository reference is stored; no data is loaded here.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.activityRepository")
  public static void injectActivityRepository(NrcApplication instance,
      ActivityRepository activityRepository) {
    instance.activityRepository = activityRepository;
  }

  /**
   * Step 54. The reporter value is resolved eagerly, like every step except 22.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.activityReporter")
  public static void injectActivityReporter(NrcApplication instance,
      ActivityReporter activityReporter) {
    instance.activityReporter = activityReporter;
  }

  /**
   * Step 55. The achievements repository comes from its own provider, separate from the
   * achievements feature at step 11.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.achievementsRepository")
  public static void injectAchievementsRepository(NrcApplication instance,
      AchievementsRepository achievementsRepository) {
    instance.achievementsRepository = achievementsRepository;
  }

  /**
   * Step 56. The shoe repository comes from its own provider, separate from the shoe tagging
   * feature at step 12.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.shoeRepository")
  public static void injectShoeRepository(NrcApplication instance, ShoeRepository shoeRepository) {
    instance.shoeRepository = shoeRepository;
  }

  /**
   * Step 57. The time zone utilities object is assigned directly, with no check.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.timeZoneUtils")
  public static void injectTimeZoneUtils(NrcApplication instance, TimeZoneUtils timeZoneUtils) {
    instance.timeZoneUtils = timeZoneUtils;
  }

  /**
   * Step 58. The value is a builder object, not a built player. Building anything from it is left
   * to the application.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.videoPlayerProviderBuilder")
  public static void injectVideoPlayerProviderBuilder(NrcApplication instance,
      VideoPlayerProviderBuilder videoPlayerProviderBuilder) {
    instance.videoPlayerProviderBuilder = videoPlayerProviderBuilder;
  }

  /**
   * Step 59. The value is typed AnalyticsProvider; the field named appAnalytics, typed Analytics,
   * was set at step 26.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.analyticsProvider")
  public static void injectAnalyticsProvider(NrcApplication instance,
      AnalyticsProvider analyticsProvider) {
    instance.analyticsProvider = analyticsProvider;
  }

  /**
   * Step 60. The image manager is written directly before the image provider at step 61.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.imageManager")
  public static void injectImageManager(NrcApplication instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  /**
   * Step 61. The image provider is written three steps before the telemetry module at step 63.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.imageProvider")
  public static void injectImageProvider(NrcApplication instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  /**
   * Step 62. Written after the telemetry global attributes from step 25.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.telemetryModule")
  public static void injectTelemetryModule(NrcApplication instance,
      TelemetryModule telemetryModule) {
    instance.telemetryModule = telemetryModule;
  }

  /**
   * Step 63. The client is stored as returned; no request is made here.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.okHttpClient")
  public static void injectOkHttpClient(NrcApplication instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  /**
   * Step 64, the final write. Despite its name, the value is a resolved
   * ActivityTrackingEngineProvider, not a javax.inject Provider.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.application.NrcApplication.activityTrackingEngineProvider")
  public static void injectActivityTrackingEngineProvider(NrcApplication instance,
      ActivityTrackingEngineProvider activityTrackingEngineProvider) {
    instance.activityTrackingEngineProvider = activityTrackingEngineProvider;
  }
}
