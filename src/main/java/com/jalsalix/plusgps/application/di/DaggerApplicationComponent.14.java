package com.jalsalix.plusgps.application.di;

import android.app.Application;
import com.jalsalix.achievements.core.AchievementPreferenceManager;
import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository;
import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.achievements.core.repository.GroupRepository;
import com.jalsalix.achievements.ui.config.AchievementsConfig;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider;
import com.jalsalix.challengesfeature.notification.ChallengesNotificationManager;
import com.jalsalix.eventsinterface.IFeatureEventsConfiguration;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.persistence.PersistenceProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.capability.profile.implementation.ProfileController;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.mpe.capability.weather.WeatherProvider;
import com.jalsalix.mpe.component.notification.config.NotificationComponent;
import com.jalsalix.mpe.component.routing.RoutingProvider;
import com.jalsalix.ntc.common.core.audio.AudioFocusManager;
import com.jalsalix.ntc.videoplayer.player.DefaultExoplayerVideoPlayerPresenter;
import com.jalsalix.ntc.videoplayer.player.ExoplayerVideoPlayerViewFactory;
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext;
import com.jalsalix.ntc.videoplayer.remote.model.RemoteDiagnostic;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.activities.ActivityRepositoryPerformanceLogger;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.activitycore.metrics.map.MapUtils;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.application.ActivityLifecycleCallbackManager;
import com.jalsalix.plusgps.application.AppLoginHelper;
import com.jalsalix.plusgps.application.StartupManager;
import com.jalsalix.plusgps.atlas.AtlasClientConfigImpl;
import com.jalsalix.plusgps.capabilities.auth.DefaultMemberAuthProvider;
import com.jalsalix.plusgps.capabilities.design.DesignCapabilityManager;
import com.jalsalix.plusgps.capabilities.permissions.PermissionsCapManagerDependencies;
import com.jalsalix.plusgps.capabilities.permissions.PermissionsManagerDependencies;
import com.jalsalix.plusgps.capabilities.permissions.PermissionsManagerSettings;
import com.jalsalix.plusgps.cheers.CheersUtils;
import com.jalsalix.plusgps.configurationmanager.ConfigurationCapabilityManagerImpl;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.core.analytics.NikeAnalytics;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.core.network.ShoeTaggingPreferenceManager;
import com.jalsalix.plusgps.core.utils.NotificationUtils;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao;
import com.jalsalix.plusgps.features.programs.di.video.VideoMetadataProviderImpl;
import com.jalsalix.plusgps.map.compat.MapCompatFactory;
import com.jalsalix.plusgps.map.di.MapCompatModule;
import com.jalsalix.plusgps.map.di.MapCompatModule_MapCompatFactoryGoogleFactory;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.plusgps.mobileverification.di.MobileVerificationManagerDependencies;
import com.jalsalix.plusgps.permissions.PermissionsComponentDependencyManager;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager;
import com.jalsalix.plusgps.runclubstore.RunClubStore;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProvider;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverSyncUtils;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager;
import com.jalsalix.plusgps.settings.di.DefaultDeleteAccountDependencies;
import com.jalsalix.plusgps.settings.di.SettingsFeatureDependencyManager;
import com.jalsalix.plusgps.sticker.BrandBucketLoader;
import com.jalsalix.plusgps.sticker.FeaturedBucketLoader;
import com.jalsalix.plusgps.sticker.JamesJarvisBucketLoader;
import com.jalsalix.plusgps.sticker.JonContinoBucketLoader;
import com.jalsalix.plusgps.sticker.RunDataBucketLoader;
import com.jalsalix.plusgps.sticker.RunDataStickerCollection;
import com.jalsalix.plusgps.sticker.StaticStickerCollection;
import com.jalsalix.plusgps.sticker.StickerGeocodeUtils;
import com.jalsalix.plusgps.upgrade.AppUpgradeUtils;
import com.jalsalix.plusgps.users.UsersRepository;
import com.jalsalix.plusgps.utils.InboxUtils;
import com.jalsalix.plusgps.utils.RegistrationCountryUtil;
import com.jalsalix.plusgps.utils.attribution.AttributionHelper;
import com.jalsalix.videoplayer.remote.chromecast.service.CastTrackingManagerFactory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import kotlinx.coroutines.flow.StateFlow;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * This is the only ApplicationComponent implementation in this class. It is private, so callers
   * reach it only through the ApplicationComponent interface.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Modules are final and fixed at construction. mapCompatFactoryGoogle() and every
     * context(applicationContextModule) call read from these same instances.
     */
    private final ApplicationContextModule applicationContextModule;

    private final MapCompatModule mapCompatModule;

    /**
     * These Provider fields are not final, so each must be assigned before any method here calls
     * get() on it. A get() on a field that is still null throws NullPointerException.
     */
    private Provider<AchievementPreferenceManager> achievementPreferenceManagerProvider;

    private Provider<Monitoring> provideMonitoringProvider;

    private Provider<NrcConfiguration> provideNrcConfigurationProvider;

    private Provider<AchievementsRepository> provideAchievementRepositoryProvider;

    private Provider<GroupRepository> provideGroupRepositoryProvider;

    private Provider<ChallengesNotificationManager> provideChallengesNotificationManagerProvider;

    private Provider<AttributionHelper> attributionHelperProvider;

    private Provider<ForegroundBackgroundManager> provideForegroundBackgroundManagerProvider;

    private Provider<StateFlow<ProfileProvider>> provideProfileProvider;

    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<RegistrationCountryUtil> registrationCountryUtilProvider;

    private Provider<ShoeRepository> shoeRepositoryProvider;

    private Provider<LocalizedExperienceUtils> provideLocalizedExperienceUtilsProvider;

    private Provider<NotificationComponent> provideNotificationComponentProvider;

    private Provider<DesignCapabilityManager> provideDesignCapabilityManagerProvider;

    private Provider<RetentionNotificationManager> retentionNotificationManagerProvider;

    private Provider<TimeZoneUtils> timeZoneUtilsProvider;

    private Provider<VoiceOverSyncUtils> voiceOverSyncUtilsProvider;

    private Provider<UsersRepository> provideUsersRepositoryProvider;

    private Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider;

    private Provider<SafetyRunShareFeatureManager> provideSafetyFeatureManagerProvider;

    private Provider<InboxUtils> inboxUtilsProvider;

    private Provider<RoutingProvider> provideRoutingProvider;

    private Provider<WeatherProvider> provideWeatherProvider;

    private Provider<NikeAnalytics> provideNikeSegmentProvider;

    private Provider<TelemetryModule> provideTelemetryModuleProvider;

    private Provider<ImageProvider> provideImageProvider;

    private Provider<AnalyticsProvider> provideAnalyticsProvider;

    private Provider<ProgramsDao> provideProgramsAppDaoProvider;

    private Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

    private Provider<VoiceOverAssetProvider> getVoiceOverAssetProvider;

    private Provider<CheersUtils> cheersUtilsProvider;

    private Provider<AccountUtils> provideAccountUtilsProvider;

    private Provider<AchievementsConfig.Config> provideAchievementConfigProvider;

    private Provider<AchievementsMetadataRepository> provideAchievementsMetatdataRepositoryProvider;

    private Provider<RemoteMediaContext> provideRemoteMediaContextProvider;

    private Provider<DefaultMemberAuthProvider> provideDefaultAuthProvider;

    private Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

    private Provider<NotificationUtils> provideNotificationUtilsProvider;

    private Provider<RunClubStore> runClubStoreProvider;

    private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

    private Provider<MetricsRepository> metricsRepositoryProvider;

    private Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider;

    private Provider<StickerGeocodeUtils> stickerGeocodeUtilsProvider;

    private Provider<RemoteDiagnostic> remoteDiagnosticProvider;

    private Provider<Application> applicationProvider;

    private Provider<DefaultExoplayerVideoPlayerPresenter> defaultExoplayerVideoPlayerPresenterProvider;

    private Provider<AudioFocusManager> audioFocusManagerProvider;

    private Provider<MapUtils> mapUtilsProvider;

    private Provider<ActivityRepositoryPerformanceLogger> activityRepositoryPerformanceLoggerProvider;

    private Provider<ActivityRepository> providesActivityRepositoryProvider;

    private Provider<AppUpgradeUtils> appUpgradeUtilsProvider;

    private Provider<PersistenceProvider> providePersistenceProvider;

    private Provider<FeatureFlagProvider> provideFeatureFlagProvider;

    private Provider<ConfigurationCapabilityManagerImpl> configurationCapabilityManagerImplProvider;

    private Provider<IFeatureEventsConfiguration> provideEventsFeatureConfigProvider;

    private Provider<ObservablePreferencesRx2> observablePrefsRx2Provider;

    private Provider<ProfileController> provideProfileControllerProvider;

    private Provider<SettingsFeatureDependencyManager> settingsFeatureDependencyManagerProvider;

    private Provider<ShoeTaggingPreferenceManager> shoeTaggingPreferenceManagerProvider;

    private Provider<NetworkProvider> provideNetworkProvider;

    /**
     * The localized-experience utilities and preferences are fetched from their providers on every
     * call, and the context is taken from the module. The module method receives all three and is
     * called again each time.
     */
    private MapCompatFactory mapCompatFactoryGoogle() {
      return MapCompatModule_MapCompatFactoryGoogleFactory.mapCompatFactoryGoogle(mapCompatModule, provideLocalizedExperienceUtilsProvider.get(), observablePrefsRx2Provider.get(), ApplicationContextModule_ContextFactory.context(applicationContextModule));
    }

    /**
     * A new wrapper is made per call around the DAO returned by
     * provideProgramsAppDaoProvider.get().
     */
    private VideoMetadataProviderImpl videoMetadataProviderImpl() {
      return new VideoMetadataProviderImpl(provideProgramsAppDaoProvider.get());
    }

    /**
     * Every argument is a Provider, so nothing is resolved when the factory is built. Each
     * dependency is fetched only when the factory calls get(). Whether those calls return one
     * shared object or a fresh one depends on each binding's scope, not on this factory.
     */
    private ExoplayerVideoPlayerViewFactory exoplayerVideoPlayerViewFactory() {
      return new ExoplayerVideoPlayerViewFactory(audioFocusManagerProvider, provideImageProvider, provideRemoteMediaContextProvider, defaultExoplayerVideoPlayerPresenterProvider, loggerFactoryProvider);
    }

    /**
     * Like the view factory, this passes Providers instead of resolved objects. The logger, remote
     * media context and diagnostic are resolved only when the factory asks for them.
     */
    private CastTrackingManagerFactory castTrackingManagerFactory() {
      return new CastTrackingManagerFactory(loggerFactoryProvider, provideRemoteMediaContextProvider, remoteDiagnosticProvider);
    }

    /**
     * Each call builds a new loader. The display utilities come from fresh helper calls, while the
     * rest come from their providers. Of the eleven arguments, seven are get() calls and four are
     * helper calls.
     */
    private RunDataBucketLoader runDataBucketLoader() {
      return new RunDataBucketLoader(providesActivityRepositoryProvider.get(), runClubStoreProvider.get(), mapUtilsProvider.get(), stickerGeocodeUtilsProvider.get(), activityDetailsRepositoryProvider.get(), nrcDurationDisplayUtils(), nrcDistanceDisplayUtils(), preferredUnitOfMeasureProvider.get(), nrcPaceDisplayUtils(), nrcNumberDisplayUtils(), metricsRepositoryProvider.get());
    }

    /**
     * The collection wraps a loader built just for it. Each call returns a new collection with its
     * own loader.
     */
    private RunDataStickerCollection runDataStickerCollection() {
      return new RunDataStickerCollection(runDataBucketLoader());
    }

    private FeaturedBucketLoader featuredBucketLoader() {
      return new FeaturedBucketLoader(ApplicationContextModule_ContextFactory.context(applicationContextModule), providesActivityRepositoryProvider.get());
    }

    private BrandBucketLoader brandBucketLoader() {
      return new BrandBucketLoader(ApplicationContextModule_ContextFactory.context(applicationContextModule));
    }

    private JamesJarvisBucketLoader jamesJarvisBucketLoader() {
      return new JamesJarvisBucketLoader(ApplicationContextModule_ContextFactory.context(applicationContextModule));
    }

    private JonContinoBucketLoader jonContinoBucketLoader() {
      return new JonContinoBucketLoader(ApplicationContextModule_ContextFactory.context(applicationContextModule));
    }

    /**
     * Each call builds four new bucket loaders. featuredBucketLoader() also fetches the activity
     * repository, so two collections never share loader instances.
     */
    private StaticStickerCollection staticStickerCollection() {
      return new StaticStickerCollection(featuredBucketLoader(), brandBucketLoader(), jamesJarvisBucketLoader(), jonContinoBucketLoader());
    }

    /**
     * All four arguments are resolved at call time. A new config is built for every call,
     * including once per startupManager() call.
     */
    private AtlasClientConfigImpl atlasClientConfigImpl() {
      return new AtlasClientConfigImpl(ApplicationContextModule_ContextFactory.context(applicationContextModule), provideAnalyticsProvider.get(), loggerFactoryProvider.get(), provideNrcConfigurationProvider.get());
    }

    /**
     * designProvider() is a method call, not a provider field. It is invoked again for each
     * dependencies object, alongside get() calls on the analytics, application, telemetry and
     * network providers.
     */
    private DefaultDeleteAccountDependencies defaultDeleteAccountDependencies() {
      return new DefaultDeleteAccountDependencies(provideAnalyticsProvider.get(), applicationProvider.get(), provideTelemetryModuleProvider.get(), designProvider(), provideNetworkProvider.get());
    }

    /**
     * defaultMobileVerificationComponentDependencies() is called once per
     * MobileVerificationManagerDependencies. The profile provider passed here is the StateFlow
     * wrapper, not a ProfileProvider itself.
     */
    private MobileVerificationManagerDependencies mobileVerificationManagerDependencies() {
      return new MobileVerificationManagerDependencies(provideProfileProvider.get(), provideFeatureFlagProvider.get(), applicationProvider.get(), provideForegroundBackgroundManagerProvider.get(), defaultMobileVerificationComponentDependencies());
    }

    private PermissionsComponentDependencyManager permissionsComponentDependencyManager() {
      // The profile argument is a StateFlow<ProfileProvider>. Consumers read its current value, so
      // they see later profile changes rather than a snapshot.
      return new PermissionsComponentDependencyManager(applicationProvider.get(), provideAnalyticsProvider.get(), designProvider(), provideTelemetryModuleProvider.get(), provideProfileProvider.get());
    }

    private PermissionsManagerSettings permissionsManagerSettings() {
      return new PermissionsManagerSettings(provideProfileProvider.get(), provideForegroundBackgroundManagerProvider.get());
    }

    private PermissionsManagerDependencies permissionsManagerDependencies() {
      return new PermissionsManagerDependencies(applicationProvider.get(), provideNetworkProvider.get(), providePersistenceProvider.get(), provideTelemetryModuleProvider.get());
    }

    /**
     * permissionsManagerSettings() and permissionsManagerDependencies() are built new for each
     * call. Two cap-manager dependency objects therefore never share settings or dependency
     * instances.
     */
    private PermissionsCapManagerDependencies permissionsCapManagerDependencies() {
      return new PermissionsCapManagerDependencies(attributionHelperProvider.get(), loggerFactoryProvider.get(), permissionsManagerSettings(), permissionsManagerDependencies(), provideFeatureFlagProvider.get());
    }

    /**
     * Some arguments go in as Provider objects and the rest through get(). Each get() here builds
     * or fetches its object while the StartupManager is being made. The Provider arguments are
     * only resolved when StartupManager calls them. Turning a Provider argument into get(), or the
     * reverse, changes when that dependency is built and whether startup waits on it.
     */
    private StartupManager startupManager() {
      return new StartupManager(achievementPreferenceManagerProvider, provideAchievementConfigProvider.get(), providesActivityRepositoryProvider, activityRepositoryPerformanceLoggerProvider, appUpgradeUtilsProvider.get(), applicationProvider.get(), atlasClientConfigImpl(), configurationCapabilityManagerImplProvider.get(), defaultDeleteAccountDependencies(), provideEventsFeatureConfigProvider.get(), provideLocalizedExperienceUtilsProvider.get(), mobileVerificationManagerDependencies(), provideMonitoringProvider.get(), provideNrcConfigurationProvider, observablePrefsRx2Provider.get(), permissionsComponentDependencyManager(), permissionsCapManagerDependencies(), provideProfileControllerProvider, activityTrackingEngineProvider.get(), settingsFeatureDependencyManagerProvider.get(), shoeRepositoryProvider, shoeTaggingPreferenceManagerProvider, provideDesignCapabilityManagerProvider.get());
    }

    /**
     * The arguments are passed by position in the constructor's parameter order. A reordering that
     * still compiles, where two parameters share a type, would silently swap them. Java evaluates
     * the arguments left to right, so every get() here and nrcPushNotificationLHelper() run before
     * the constructor does.
     */
    private AppLoginHelper appLoginHelper() {
      return new AppLoginHelper(loggerFactoryProvider.get(), provideAccountUtilsProvider.get(), provideAchievementsMetatdataRepositoryProvider.get(), provideAchievementRepositoryProvider.get(), audioGuidedRunsRepositoryProvider.get(), provideChallengesNotificationManagerProvider.get(), cheersUtilsProvider.get(), provideDefaultAuthProvider.get(), provideForegroundBackgroundManagerProvider.get(), provideGroupRepositoryProvider.get(), inboxUtilsProvider.get(), provideLocalizedExperienceUtilsProvider.get(), messageOfTheDayUtilsProvider.get(), provideMonitoringProvider.get(), provideNikeSegmentProvider.get(), provideNotificationComponentProvider.get(), provideNotificationUtilsProvider.get(), provideNrcConfigurationProvider.get(), nrcPushNotificationLHelper(), observablePrefsRx2Provider.get(), provideProfileControllerProvider.get(), registrationCountryUtilProvider.get(), retentionNotificationManagerProvider.get(), provideRoutingProvider.get(), runClubStoreProvider.get(), provideSafetyFeatureManagerProvider.get(), shoeRepositoryProvider.get(), timeZoneUtilsProvider.get(), provideUsersRepositoryProvider.get(), getVoiceOverAssetProvider.get(), voiceOverSyncUtilsProvider.get(), provideWeatherProvider.get());
    }

    /**
     * The seven callbacks are passed by position. The manager receives them in this order, so
     * swapping two of the same type would not be caught by the compiler.
     * localeActivityLifecycleCallbacks() and runEngineActivityLifecycleCallbacks() are called
     * fresh for each manager built.
     */
    private ActivityLifecycleCallbackManager activityLifecycleCallbackManager() {
      return new ActivityLifecycleCallbackManager(provideForegroundBackgroundActivityLifecycleCallbacksProvider.get(), provideAnalyticsLifecycleCallbacksProvider.get(), localeActivityLifecycleCallbacks(), loggingActivityLifecycleCallbacksProvider.get(), provideLoginActivityLifecycleCallbacksProvider.get(), provideMonitoringActivityLifecycleCallbacksProvider.get(), runEngineActivityLifecycleCallbacks());
    }
  }
}
