package com.jalsalix.plusgps.application.di;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import androidx.core.app.NotificationManagerCompat;
import com.google.common.util.concurrent.RateLimiter;
import com.google.gson.Gson;
import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.logger.LoggingActivityLifecycleCallbacks;
import com.jalsalix.ntc.common.core.audio.AudioFocusManager;
import com.jalsalix.ntc.common.core.audio.AudioFocusManager_Factory;
import com.jalsalix.ntc.videoplayer.player.DefaultExoplayerVideoPlayerPresenter;
import com.jalsalix.ntc.videoplayer.player.DefaultExoplayerVideoPlayerPresenter_Factory;
import com.jalsalix.ntc.videoplayer.player.ExoplayerVideoPlayerViewFactory;
import com.jalsalix.ntc.videoplayer.player.ExoplayerVideoPlayerViewFactory_Factory;
import com.jalsalix.ntc.videoplayer.remote.model.RemoteDiagnostic_Factory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.account.di.AccountModule;
import com.jalsalix.plusgps.activities.di.ActivityReconstructorModule;
import com.jalsalix.plusgps.activities.di.ActivityReporterModule;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository;
import com.jalsalix.plusgps.agrrating.AgrRatingRepository;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideAnalyticsExperimentBridgeFactory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideClickstreamProviderFactory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_RunningAnalyticsFactory;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.capabilities.auth.AuthCapabilityModule;
import com.jalsalix.plusgps.capabilities.auth.AuthCapabilityModule_ProvideAuthManagerFactory;
import com.jalsalix.plusgps.capabilities.auth.AuthCapabilityModule_ProvideAuthPluginFactory;
import com.jalsalix.plusgps.capabilities.auth.AuthCapabilityModule_ProvideDefaultAuthProviderFactory;
import com.jalsalix.plusgps.capabilities.auth.AuthCapabilityModule_ProvideNikeAuthProviderFactory;
import com.jalsalix.plusgps.capabilities.design.DesignCapabilityModule_ProvideDefaultDesignProviderFactory;
import com.jalsalix.plusgps.capabilities.design.DesignCapabilityModule_ProvideDesignCapabilityManagerFactory;
import com.jalsalix.plusgps.capabilities.design.DesignCapabilityModule_ProvideDesignManagerFactory;
import com.jalsalix.plusgps.capabilities.design.DesignCapabilityModule_ProvideRemoteFontProviderFactory;
import com.jalsalix.plusgps.capabilities.design.DesignCapabilityModule_ProviderRemoteFontManagerFactory;
import com.jalsalix.plusgps.capabilities.image.ImageCapabilityModule;
import com.jalsalix.plusgps.capabilities.network.NetworkCapabilityModule;
import com.jalsalix.plusgps.capabilities.profile.ProfileCapabilityModule;
import com.jalsalix.plusgps.challenges.notification.ChallengesNotificationFactory;
import com.jalsalix.plusgps.challenges.notification.ChallengesNotificationFactory_Factory;
import com.jalsalix.plusgps.cheers.CheerNotificationFactory;
import com.jalsalix.plusgps.cheers.CheerNotificationFactory_Factory;
import com.jalsalix.plusgps.cheers.CheersUtils;
import com.jalsalix.plusgps.cheers.CheersUtils_Factory;
import com.jalsalix.plusgps.cheers.configuration.CheersConfigurationProvider;
import com.jalsalix.plusgps.cheers.configuration.CheersConfigurationProvider_Factory;
import com.jalsalix.plusgps.cheers.di.CheersLibraryModule;
import com.jalsalix.plusgps.cheers.di.CheersLibraryModule_GsonFactory;
import com.jalsalix.plusgps.cheers.di.CheersLibraryModule_ProvideCheersApiFactory;
import com.jalsalix.plusgps.cheers.di.CheersLibraryModule_ProvideCheersConfigFactory;
import com.jalsalix.plusgps.cheers.di.CheersLibraryModule_ProvideRetrofitWithSnakeCaseFactory;
import com.jalsalix.plusgps.common.FileLoggerFactory;
import com.jalsalix.plusgps.configuration.di.ConfigurationModule;
import com.jalsalix.plusgps.configurationmanager.ConfigurationCapabilityManagerImpl;
import com.jalsalix.plusgps.configurationmanager.di.ProviderAndManagersModule_ProvideConfigurationProviderFactory;
import com.jalsalix.plusgps.core.analytics.TelemetryGlobalAttributes_Factory;
import com.jalsalix.plusgps.core.capabilities.persistence.PersistenceCapabilityModule;
import com.jalsalix.plusgps.database.di.DatabaseModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreV2LibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.AgrRatingLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.CommonLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.DriftLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.MonitoringLibraryModule_ProvideMonitoringActivityLifecycleCallbacksFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ObservablePreferencesLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule;
import com.jalsalix.plusgps.features.challenges.ChallengesConfigProviderImpl;
import com.jalsalix.plusgps.features.challenges.ChallengesConfigProviderImpl_Factory;
import com.jalsalix.plusgps.features.challenges.ChallengesFeatureModule_ProvideChallengesFeatureFactory;
import com.jalsalix.plusgps.features.challenges.ChallengesFeatureModule_ProvideChallengesNavigationFactory;
import com.jalsalix.plusgps.features.challenges.ChallengesFeatureModule_ProvideChallengesNotificationManagerFactory;
import com.jalsalix.plusgps.features.challenges.ChallengesFeatureModule_ProvideChallengesShareLinkProviderFactory;
import com.jalsalix.plusgps.features.challenges.ChallengesNotificationProviderImpl;
import com.jalsalix.plusgps.features.challenges.ChallengesNotificationProviderImpl_Factory;
import com.jalsalix.plusgps.features.feed.FeedFeatureModule_ProvideFeedFeatureFactory;
import com.jalsalix.plusgps.features.notification.NotificationFeatureModule_ProvideAirshipProviderFactory;
import com.jalsalix.plusgps.features.notification.NotificationFeatureModule_ProvideNotificationComponentFactory;
import com.jalsalix.plusgps.features.notification.NotificationFeatureModule_ProvideRoutingProviderFactory;
import com.jalsalix.plusgps.features.notification.RoutingManager_Factory;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideAudioTrackManagerFactory;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideProgramsActivityProviderFactory;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideRemoteMediaContextFactory;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideRemoteMediaProviderFactory;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideShareProviderFactory;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideVideoPlayerProviderFactory;
import com.jalsalix.plusgps.features.programs.di.ProgramsShareProviderImpl_Factory;
import com.jalsalix.plusgps.features.programs.di.video.RemoteMediaProviderBuilder_Factory;
import com.jalsalix.plusgps.features.programs.di.video.VideoMetadataProviderImpl_Factory;
import com.jalsalix.plusgps.features.programs.di.video.VideoPlayerProviderBuilder_Factory;
import com.jalsalix.plusgps.features.usersearch.di.UserSearchModule;
import com.jalsalix.plusgps.glide.GlideAppLibraryModule;
import com.jalsalix.plusgps.glide.GlideAppLibraryModule_Factory;
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleControllerCallBack;
import com.jalsalix.plusgps.inrun.phone.controller.InRunStateCallback;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.inrun.phone.main.InRunRepository;
import com.jalsalix.plusgps.inrun.phone.main.InRunRepository_Factory;
import com.jalsalix.plusgps.login.LogoutUtils;
import com.jalsalix.plusgps.login.LogoutUtils_Factory;
import com.jalsalix.plusgps.login.NrcWebViewClientErrorListener;
import com.jalsalix.plusgps.login.NrcWebViewClientErrorListener_Factory;
import com.jalsalix.plusgps.login.di.LoginModule;
import com.jalsalix.plusgps.login.di.LoginModule_ProvideLoginLifecycleHelperFactory;
import com.jalsalix.plusgps.manualentry.ManualEntryRepository;
import com.jalsalix.plusgps.manualentry.ManualEntryRepository_Factory;
import com.jalsalix.plusgps.manualentry.dao.ManualEntryDao;
import com.jalsalix.plusgps.manualentry.di.ManualEntryModule_ManualEntryDaoFactory;
import com.jalsalix.plusgps.map.di.MapCompatModule;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.plusgps.network.di.OauthNetworkModule_Companion_ProvideConsumerAuthProviderImpl$app_globalReleaseFactory;
import com.jalsalix.plusgps.network.di.OauthNetworkModule_Companion_ProvideS3OkHttpClient$app_globalReleaseFactory;
import com.jalsalix.plusgps.notification.ChannelTargetProviderImpl;
import com.jalsalix.plusgps.notification.ChannelTargetProviderImpl_Factory;
import com.jalsalix.plusgps.notification.NrcNotificationFactory;
import com.jalsalix.plusgps.notification.di.NotificationFactoryModule;
import com.jalsalix.plusgps.notification.di.NotificationFactoryModule_ChallengeEndedNotificationFactoryFactory;
import com.jalsalix.plusgps.notification.di.NotificationFactoryModule_ChallengeInviteNotificationFactoryFactory;
import com.jalsalix.plusgps.notification.di.NotificationFactoryModule_ChallengeStartedNotificationFactoryFactory;
import com.jalsalix.plusgps.notification.di.NotificationFactoryModule_CheerAnnouncementNotificationFactoryFactory;
import com.jalsalix.plusgps.notification.di.NotificationFactoryModule_CheerReceivedNotificationFactoryFactory;
import com.jalsalix.plusgps.notification.di.NotificationFactoryModule_ProvideAirshipConfigOptionsFactory;
import com.jalsalix.plusgps.optimizationmanager.di.OptimizationCapabilityModule_Companion_ProvideOptimizationManagerFactory;
import com.jalsalix.plusgps.optimizationmanager.di.OptimizationCapabilityModule_Companion_ProvideOptimizationProviderFactory;
import com.jalsalix.plusgps.profile.AcceptanceServiceHelper;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.profile.di.SocialRelationshipModule;
import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabaseHelper;
import com.jalsalix.plusgps.runclubstore.RunClubStore_Factory;
import com.jalsalix.plusgps.runclubstore.di.RunClubStoreModule;
import com.jalsalix.plusgps.runtracking.InRunLifecycleControllerCallBackImpl;
import com.jalsalix.plusgps.runtracking.InRunLifecycleControllerCallBackImpl_Factory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_InRunLifecycleControllerCallBackFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_InRunStateCallbackFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_ProvideInRunActivityDaoFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_ProvideInRunCameraUtilsHelperFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_ProvideInRunLocalizedExperienceUtilsHelperFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_ProvideInRunOnboardingInterfaceFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_ProvideInRunPermissionsUtilsHelperFactory;
import com.jalsalix.plusgps.utils.AvatarUtils;
import com.jalsalix.plusgps.utils.AvatarUtils_Factory;
import com.jalsalix.plusgps.utils.DisplayUtils;
import com.jalsalix.plusgps.utils.DisplayUtils_Factory;
import com.jalsalix.plusgps.utils.InboxUtils;
import com.jalsalix.plusgps.utils.InboxUtils_Factory;
import com.jalsalix.plusgps.utils.PermissionsUtils;
import com.jalsalix.plusgps.utils.attribution.AttributionHelper;
import com.jalsalix.plusgps.utils.di.UtilsModule;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideCameraUtilsFactory;
import com.jalsalix.plusgps.utils.display.PartnerDisplayUtils;
import com.jalsalix.plusgps.utils.display.PartnerDisplayUtils_Factory;
import com.jalsalix.plusgps.utils.display.di.DisplayUtilsModule;
import com.jalsalix.shared.SharedActivityReferenceMap_Factory;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.shared.features.common.navigation.ActivityReferenceMap;
import com.jalsalix.videoplayer.remote.chromecast.BranovexRemoteMediaContext;
import com.jalsalix.videoplayer.remote.chromecast.BranovexRemoteMediaContext_Factory;
import com.jalsalix.videoplayer.remote.chromecast.service.CastTrackingManagerFactory;
import com.jalsalix.videoplayer.remote.chromecast.service.CastTrackingManagerFactory_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.ConnectionPool;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Holds one Provider field per binding. Every provider is wired once, up front, and none is
   * asked for a value during wiring, so the order of the assignments matters only in that a field
   * must hold its provider before another factory captures it.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<AcceptanceServiceHelper> acceptanceServiceHelperProvider;

    private Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider;

    private Provider<ActivityReferenceMap> activityReferenceMapProvider;

    private Provider<AgrRatingRepository> agrRatingRepositoryProvider;

    private Provider<AlarmManager> alarmManagerProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<String> androidVersionNameProvider;

    private Provider<Application> applicationProvider;

    private Provider<AttributionHelper> attributionHelperProvider;

    private Provider<AudioFocusManager> audioFocusManagerProvider;

    private Provider<AudioManager> audioManagerProvider;

    private Provider<AvatarUtils> avatarUtilsProvider;

    private Provider<CastTrackingManagerFactory> castTrackingManagerFactoryProvider;

    private Provider<BranovexRemoteMediaContext> branovexRemoteMediaContextProvider;

    private Provider<NrcNotificationFactory> challengeEndedNotificationFactoryProvider;

    private Provider<NrcNotificationFactory> challengeInviteNotificationFactoryProvider;

    private Provider<NrcNotificationFactory> challengeStartedNotificationFactoryProvider;

    private Provider<ChallengesConfigProviderImpl> challengesConfigProviderImplProvider;

    private Provider<ChallengesNotificationFactory> challengesNotificationFactoryProvider;

    private Provider<ChallengesNotificationProviderImpl> challengesNotificationProviderImplProvider;

    private Provider<ChannelTargetProviderImpl> channelTargetProviderImplProvider;

    private Provider<NrcNotificationFactory> cheerAnnouncementNotificationFactoryProvider;

    private Provider<CheerNotificationFactory> cheerNotificationFactoryProvider;

    private Provider<NrcNotificationFactory> cheerReceivedNotificationFactoryProvider;

    private Provider<CheersConfigurationProvider> cheersConfigurationProvider;

    private Provider<CheersUtils> cheersUtilsProvider;

    private Provider<ConfigurationCapabilityManagerImpl> configurationCapabilityManagerImplProvider;

    private Provider<ConnectionPool> connectionPoolProvider;

    private Provider<ConnectivityManager> connectivityManagerProvider;

    private Provider<Context> contextProvider;

    private Provider<DefaultExoplayerVideoPlayerPresenter> defaultExoplayerVideoPlayerPresenterProvider;

    private Provider<RateLimiter> derivedValuesRateLimiterProvider;

    private Provider<DisplayUtils> displayUtilsProvider;

    private Provider<ExoplayerVideoPlayerViewFactory> exoplayerVideoPlayerViewFactoryProvider;

    private Provider<FileLoggerFactory> fileLoggerFactoryProvider;

    private Provider<ImageLoader> getGlideImageLoaderProvider;

    private Provider<GlideAppLibraryModule> glideAppLibraryModuleProvider;

    private Provider<Gson> gsonProvider4;

    private Provider<InRunLifecycleControllerCallBackImpl> inRunLifecycleControllerCallBackImplProvider;

    private Provider<InRunLifecycleControllerCallBack> inRunLifecycleControllerCallBackProvider;

    private Provider<InRunRepository> inRunRepositoryProvider;

    private Provider<RunServiceMonitor> inRunServiceMonitorProvider;

    private Provider<InRunStateCallback> inRunStateCallbackProvider;

    private Provider<InboxUtils> inboxUtilsProvider;

    private Provider<LoggerFactory> internalLoggerFactoryProvider;

    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<LoggingActivityLifecycleCallbacks> loggingActivityLifecycleCallbacksProvider;

    private Provider<LoginStatus> loginStatusProvider;

    private Provider<LogoutUtils> logoutUtilsProvider;

    private Provider<RunClubStoreDatabaseHelper> mRunClubStoreDatabaseHelperProvider;

    private Provider<ManualEntryDao> manualEntryDaoProvider;

    private Provider<ManualEntryRepository> manualEntryRepositoryProvider;

    private Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

    private Provider<Map<String, NrcNotificationFactory>> namedMapOfStringAndNrcNotificationFactoryProvider;

    private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    private Provider<NrcApplication> nrcApplicationProvider;

    private Provider<NrcWebViewClientErrorListener> nrcWebViewClientErrorListenerProvider;

    private Provider<ObservablePreferencesRx2> observablePrefsRx2Provider;

    private Provider<PackageManager> packageManagerProvider;

    private Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider;

    private Provider<PermissionsUtils> permissionsUtilsProvider;

    private Provider<ProfileHelper> profileHelperProvider;

    /**
     * A field read here must already hold its provider when this method runs. A null read is
     * stored inside the new factory and only surfaces as an error at a later get(). Within the
     * method the same rule holds: challengesNotificationFactoryProvider is set before the three
     * challenge channel factories read it, and cheerNotificationFactoryProvider before the two
     * cheer ones.
     */
    private void initialize4(final AccountModule accountModuleParam,
        final AchievementsLibraryModule achievementsLibraryModuleParam,
        final ActivityReconstructorModule activityReconstructorModuleParam,
        final ActivityReporterModule activityReporterModuleParam,
        final ActivityStoreLibraryModule activityStoreLibraryModuleParam,
        final ActivityStoreV2LibraryModule activityStoreV2LibraryModuleParam,
        final AgrRatingLibraryModule agrRatingLibraryModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam,
        final AuthCapabilityModule authCapabilityModuleParam,
        final CheersLibraryModule cheersLibraryModuleParam,
        final CommonLibraryModule commonLibraryModuleParam,
        final ConfigurationModule configurationModuleParam,
        final DatabaseModule databaseModuleParam,
        final DisplayUtilsModule displayUtilsModuleParam,
        final DriftLibraryModule driftLibraryModuleParam,
        final ImageCapabilityModule imageCapabilityModuleParam, final LoginModule loginModuleParam,
        final MapCompatModule mapCompatModuleParam,
        final NetworkCapabilityModule networkCapabilityModuleParam,
        final NotificationFactoryModule notificationFactoryModuleParam,
        final ObservablePreferencesLibraryModule observablePreferencesLibraryModuleParam,
        final PersistenceCapabilityModule persistenceCapabilityModuleParam,
        final ProfileCapabilityModule profileCapabilityModuleParam,
        final RetentionNotificationsLibraryModule retentionNotificationsLibraryModuleParam,
        final RunClubStoreModule runClubStoreModuleParam,
        final ShoeTaggingLibraryModule shoeTaggingLibraryModuleParam,
        final SocialRelationshipModule socialRelationshipModuleParam,
        final UserSearchModule userSearchModuleParam, final UtilsModule utilsModuleParam) {
      // DoubleCheck builds the value on the first get() under a lock and returns that same
      // instance afterwards, so every consumer of a DoubleCheck field shares one object.
      runningAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_RunningAnalyticsFactory.create(analyticsModuleParam,
          provideAdobeRunningAnalyticsProvider));
      // The raw cast passes a Provider of the concrete manager where the factory expects a
      // different type parameter. Generics are erased, so no check happens at runtime, and the
      // object built must really be usable as the type the factory expects.
      provideAnalyticsExperimentBridgeProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsExperimentBridgeFactory.create(analyticsModuleParam,
          provideNikeSegmentProvider, (Provider) configurationCapabilityManagerImplProvider,
          loggerFactoryProvider));
      telemetryGlobalAttributesProvider = DoubleCheck.provider(TelemetryGlobalAttributes_Factory.create(loggerFactoryProvider,
          providePersistenceProvider));
      provideClickstreamProvider = DoubleCheck.provider(AnalyticsModule_ProvideClickstreamProviderFactory.create(analyticsModuleParam));
      // This factory takes internalLoggerFactoryProvider, not loggerFactoryProvider. The two are
      // separate providers of the same type, so swapping them changes which LoggerFactory the file
      // logger is built from.
      fileLoggerFactoryProvider = DoubleCheck.provider(ApplicationModule_Companion_FileLoggerFactoryFactory.create(internalLoggerFactoryProvider));
      provideDesignManagerProvider = DoubleCheck.provider(DesignCapabilityModule_ProvideDesignManagerFactory.create(applicationProvider));
      // The chained assignment stores the same DoubleCheck in the field and the local, so passing
      // the local below is the same as passing the field.
      Provider remoteFont = provideRemoteFontProvider = DoubleCheck.provider(DesignCapabilityModule_ProvideRemoteFontProviderFactory.create(userLifecycleProvider,
          provideNetworkProvider, providePersistenceProvider, provideTelemetryModuleProvider));
      Provider remoteFontManager = providerRemoteFontManagerProvider = DoubleCheck.provider(DesignCapabilityModule_ProviderRemoteFontManagerFactory.create(provideDesignManagerProvider,
          userLifecycleProvider, remoteFont, provideTelemetryModuleProvider));
      // The font manager reaches this factory through the local alias. It is the same scoped
      // instance that providerRemoteFontManagerProvider hands out.
      provideDesignCapabilityManagerProvider = DoubleCheck.provider(DesignCapabilityModule_ProvideDesignCapabilityManagerFactory.create(provideDesignManagerProvider,
          userLifecycleProvider, provideLocalizedExperienceUtilsProvider, provideProfileProvider, remoteFontManager,
          loginStatusProvider));
      loggingActivityLifecycleCallbacksProvider = DoubleCheck.provider(ApplicationModule_Companion_LoggingActivityLifecycleCallbacksFactory.create());
      provideForegroundBackgroundActivityLifecycleCallbacksProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideForegroundBackgroundActivityLifecycleCallbacksFactory.create(loggerFactoryProvider,
          provideForegroundBackgroundManagerProvider));
      runClubStoreProvider = DoubleCheck.provider(RunClubStore_Factory.create(loggerFactoryProvider,
          mRunClubStoreDatabaseHelperProvider));
      inboxUtilsProvider = DoubleCheck.provider(InboxUtils_Factory.create(contextProvider, resourcesProvider,
          provideNrcConfigurationProvider, notificationManagerProvider,
          ApplicationModule_Companion_RandomFactory.create()));
      uuidUtilsProvider = DoubleCheck.provider(ApplicationModule_Companion_UuidUtilsFactory.create());
      // sharedActivityReferenceMapProvider itself is not scoped, so each get() on it asks its
      // factory anew. Only activityReferenceMapProvider, wrapped in DoubleCheck, is shared.
      activityReferenceMapProvider = DoubleCheck.provider(ApplicationModule_Companion_ActivityReferenceMapFactory.create(sharedActivityReferenceMapProvider = SharedActivityReferenceMap_Factory.create(loggerFactoryProvider)));
      // This provider is left unscoped, so each get() asks the module again. The cast only gives
      // the same object its concrete type for the call below.
      ApplicationContextModule_NotificationManagerCompatFactory notificationManagerCompatFactory = (ApplicationContextModule_NotificationManagerCompatFactory) (notificationManagerCompatProvider = ApplicationContextModule_NotificationManagerCompatFactory.create(applicationContextModuleParam));
      provideNotificationUtilsProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideNotificationUtilsFactory.create(notificationManagerProvider,
          notificationManagerCompatFactory, resourcesProvider, observablePrefsRx2Provider, provideForegroundBackgroundManagerProvider,
          analyticsProvider));
      // The default design provider is unscoped, but it is built from the scoped design capability
      // manager, so every design it yields comes from that one manager.
      DesignCapabilityModule_ProvideDefaultDesignProviderFactory defaultDesignFactory = (DesignCapabilityModule_ProvideDefaultDesignProviderFactory) (provideDefaultDesignProvider = DesignCapabilityModule_ProvideDefaultDesignProviderFactory.create(provideDesignCapabilityManagerProvider));
      provideEventsCxpFeatureConfigProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideEventsCxpFeatureConfigFactory.create(androidVersionNameProvider,
          applicationProvider, provideFeatureFlagProvider, provideAnalyticsProvider, provideProfileProvider,
          provideNetworkProvider, provideImageProvider, defaultDesignFactory, provideTelemetryModuleProvider));
      provideEventsFeatureConfigProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideEventsFeatureConfigFactory.create(provideAnalyticsProvider,
          loggerFactoryProvider, provideOkHttpClient$app_globalReleaseProvider, provideNetworkProvider,
          provideTelemetryModuleProvider));
      glideAppLibraryModuleProvider = DoubleCheck.provider(GlideAppLibraryModule_Factory.create(provideOkHttpNonAuthClient$app_globalReleaseProvider));
      getGlideImageLoaderProvider = DoubleCheck.provider(ApplicationModule_Companion_GetGlideImageLoaderFactory.create());
      // The limiter is scoped. Whatever the factory reads from the configuration is read once, at
      // the first get(), and all later callers share that single RateLimiter.
      derivedValuesRateLimiterProvider = DoubleCheck.provider(ApplicationModule_Companion_DerivedValuesRateLimiterFactory.create(provideNrcConfigurationProvider));
      Provider consumerAuth = provideConsumerAuthProviderImpl$app_globalReleaseProvider = DoubleCheck.provider(OauthNetworkModule_Companion_ProvideConsumerAuthProviderImpl$app_globalReleaseFactory.create(provideOAuthResolverProvider));
      // The default auth provider is built and wrapped inline, and the Nike auth provider is built
      // on top of it. Both are DoubleCheck, so the Nike provider and direct users of
      // provideDefaultAuthProvider share one default instance.
      provideNikeAuthProvider = DoubleCheck.provider(AuthCapabilityModule_ProvideNikeAuthProviderFactory.create(authCapabilityModuleParam,
          provideDefaultAuthProvider = DoubleCheck.provider(AuthCapabilityModule_ProvideDefaultAuthProviderFactory.create(authCapabilityModuleParam,
          provideOAuthResolverProvider, provideOIDCAuthManagerProvider, provideProfileProvider, consumerAuth))));
      provideAuthManagerProvider = DoubleCheck.provider(AuthCapabilityModule_ProvideAuthManagerFactory.create(authCapabilityModuleParam,
          provideTelemetryModuleProvider));
      provideAuthPluginProvider = DoubleCheck.provider(AuthCapabilityModule_ProvideAuthPluginFactory.create(authCapabilityModuleParam,
          provideOIDCAuthManagerProvider));
      avatarUtilsProvider = DoubleCheck.provider(AvatarUtils_Factory.create(provideNrcConfigurationProvider,
          contextProvider, resourcesProvider, loggerFactoryProvider));
      // The alarm and package manager providers are unscoped, so each get() asks the context
      // module again.
      alarmManagerProvider = ApplicationContextModule_AlarmManagerFactory.create(applicationContextModuleParam);
      packageManagerProvider = ApplicationContextModule_PackageManagerFactory.create(applicationContextModuleParam);
      Provider challengesNotificationManager = provideChallengesNotificationManagerProvider = DoubleCheck.provider(ChallengesFeatureModule_ProvideChallengesNotificationManagerFactory.create(applicationProvider));
      // The challenges notification factory is assigned inline here because the challenge invite,
      // started and ended channel factories further down read this field. Moving those lines above
      // this one would hand them a null provider.
      challengesNotificationProviderImplProvider = DoubleCheck.provider(ChallengesNotificationProviderImpl_Factory.create(challengesNotificationFactoryProvider = DoubleCheck.provider(ChallengesNotificationFactory_Factory.create(contextProvider,
          avatarUtilsProvider, challengesNotificationManager))));
      challengesConfigProviderImplProvider = DoubleCheck.provider(ChallengesConfigProviderImpl_Factory.create(provideNrcConfigurationProvider,
          observablePrefsRx2Provider));
      provideChallengesNavigationProvider = DoubleCheck.provider(ChallengesFeatureModule_ProvideChallengesNavigationFactory.create());
      Provider challengesShareLink;
      // The field and the local are the same DoubleCheck, so the feature below and any other
      // reader of provideChallengesShareLinkProvider see one share link provider.
      provideChallengesShareLinkProvider = challengesShareLink = DoubleCheck.provider(ChallengesFeatureModule_ProvideChallengesShareLinkProviderFactory.create(attributionHelperProvider));
      provideChallengesFeatureProvider = DoubleCheck.provider(ChallengesFeatureModule_ProvideChallengesFeatureFactory.create(applicationProvider,
          loggerFactoryProvider, provideImageProvider, provideSegmentProvider, observablePrefsRx2Provider,
          preferredUnitOfMeasureProvider, provideLoginActivityLifecycleCallbacksProvider,
          provideNrcRoomDatabaseProvider, provideProfileProvider, provideNetworkProvider,
          provideNetworkStateProvider, analyticsProvider, resourcesProvider, providePersistenceProvider,
          acceptanceServiceHelperProvider, profileHelperProvider, provideUsersRepositoryProvider,
          avatarUtilsProvider, notificationManagerProvider, alarmManagerProvider, packageManagerProvider,
          challengesNotificationProviderImplProvider, challengesConfigProviderImplProvider,
          provideChallengesNavigationProvider, challengesShareLink, provideTelemetryModuleProvider,
          provideLocalizedExperienceUtilsProvider, provideAccountUtilsProvider, timeZoneUtilsProvider));
      // The cheers configuration provider is scoped, but provideCheersConfigProvider wrapping it
      // is not. Each get() on it asks the module again, using the single shared
      // CheersConfigurationProvider.
      provideCheersConfigProvider = CheersLibraryModule_ProvideCheersConfigFactory.create(cheersLibraryModuleParam,
          cheersConfigurationProvider = DoubleCheck.provider(CheersConfigurationProvider_Factory.create(provideConfigurationDataProvider)));
      // The cheers Gson is scoped. The local and gsonProvider4 name the same object, which is why
      // CheersUtils below can take gsonProvider4 while Retrofit takes the local.
      Provider cheersGson = gsonProvider4 = DoubleCheck.provider(CheersLibraryModule_GsonFactory.create(cheersLibraryModuleParam,
          snakeCaseGsonProvider));
      // The snake-case Retrofit is scoped and built once, while the cheers API provider wrapping
      // it is unscoped and asks the module on every get(), always with that one Retrofit.
      CheersLibraryModule_ProvideCheersApiFactory cheersApiFactory = (CheersLibraryModule_ProvideCheersApiFactory) (provideCheersApiProvider = CheersLibraryModule_ProvideCheersApiFactory.create(cheersLibraryModuleParam,
          provideRetrofitWithSnakeCaseProvider = DoubleCheck.provider(CheersLibraryModule_ProvideRetrofitWithSnakeCaseFactory.create(cheersLibraryModuleParam,
          provideOkHttpClient$app_globalReleaseProvider, cheersGson, provideCheersConfigProvider))));
      Provider cheersUtils = cheersUtilsProvider = DoubleCheck.provider(CheersUtils_Factory.create(resourcesProvider,
          provideNrcConfigurationProvider, provideCheersConfigProvider, observablePrefsRx2Provider,
          uuidUtilsProvider, cheersApiFactory, loggerFactoryProvider, provideNetworkStateProvider, gsonProvider4));
      // Both cheer channel factories further down read this field, so it must be assigned before
      // them.
      cheerNotificationFactoryProvider = DoubleCheck.provider(CheerNotificationFactory_Factory.create(contextProvider,
          resourcesProvider, cheersUtils, inRunServiceMonitorProvider,
          provideForegroundBackgroundManagerProvider, observablePrefsRx2Provider, avatarUtilsProvider));
      // The window manager provider is unscoped, but DisplayUtils is scoped, so one DisplayUtils
      // instance is shared.
      displayUtilsProvider = DoubleCheck.provider(DisplayUtils_Factory.create(windowManagerProvider = ApplicationContextModule_WindowManagerFactory.create(applicationContextModuleParam)));
      provideConfigurationProvider = DoubleCheck.provider(ProviderAndManagersModule_ProvideConfigurationProviderFactory.create((Provider) configurationCapabilityManagerImplProvider));
      Provider optimization;
      // The optimization manager is built and wrapped inline and then handed to the optimization
      // provider. Both are DoubleCheck, so one manager backs every optimization provider user.
      provideOptimizationProvider = optimization = DoubleCheck.provider(OptimizationCapabilityModule_Companion_ProvideOptimizationProviderFactory.create(provideOptimizationManagerProvider = DoubleCheck.provider(OptimizationCapabilityModule_Companion_ProvideOptimizationManagerFactory.create(userLifecycleProvider,
          provideTelemetryModuleProvider))));
      provideFeedFeatureProvider = DoubleCheck.provider(FeedFeatureModule_ProvideFeedFeatureFactory.create(applicationProvider,
          loggerFactoryProvider, provideOkHttpClient$app_globalReleaseProvider, connectionPoolProvider,
          provideAuthProvider$app_globalReleaseProvider, provideNetworkProvider, provideProfileProvider,
          provideAnalyticsProvider, provideAnonymousIdProvider, provideImageProvider,
          provideTelemetryModuleProvider, provideLoginActivityLifecycleCallbacksProvider,
          provideNavigationDrawerViewProvider, provideRateTheAppUtilsProvider, provideConfigurationProvider,
          optimization, provideDefaultDesignProvider));
      // SingleCheck caches the first value without a lock. If two threads ask at the same time
      // before a value exists, the factory can run more than once, so these bindings must tolerate
      // a second instance being built and one of them discarded.
      provideInRunOnboardingInterfaceProvider = SingleCheck.provider(InRunLibraryModule_ProvideInRunOnboardingInterfaceFactory.create(messageOfTheDayUtilsProvider,
          observablePrefsRx2Provider, provideNrcConfigurationProvider));
      provideInRunLocalizedExperienceUtilsHelperProvider = SingleCheck.provider(InRunLibraryModule_ProvideInRunLocalizedExperienceUtilsHelperFactory.create(provideLocalizedExperienceUtilsProvider));
      provideInRunPermissionsUtilsHelperProvider = SingleCheck.provider(InRunLibraryModule_ProvideInRunPermissionsUtilsHelperFactory.create(permissionsUtilsProvider));
      provideInRunCameraUtilsHelperProvider = SingleCheck.provider(InRunLibraryModule_ProvideInRunCameraUtilsHelperFactory.create(provideCameraUtilsProvider = SingleCheck.provider(UtilsModule_ProvideCameraUtilsFactory.create(utilsModuleParam,
          resourcesProvider, observablePrefsRx2Provider, contextProvider))));
      // The callback interface provider wraps the scoped implementation provider, so the interface
      // and the Impl field yield the same object.
      inRunLifecycleControllerCallBackProvider = DoubleCheck.provider(InRunLibraryModule_InRunLifecycleControllerCallBackFactory.create(inRunLifecycleControllerCallBackImplProvider = DoubleCheck.provider(InRunLifecycleControllerCallBackImpl_Factory.create(observablePrefsRx2Provider,
          loggerFactoryProvider, providesActivityRepositoryProvider,
          provideActivityStoreUploadManagerProvider, provideSafetyFeatureManagerProvider))));
      inRunStateCallbackProvider = DoubleCheck.provider(InRunLibraryModule_InRunStateCallbackFactory.create(observablePrefsRx2Provider));
      // The in-run DAO and the manual entry DAO further down both come from
      // provideNrcRoomDatabaseProvider, so both read the same database instance.
      Provider inRunActivityDao = provideInRunActivityDaoProvider = DoubleCheck.provider(InRunLibraryModule_ProvideInRunActivityDaoFactory.create(provideNrcRoomDatabaseProvider));
      inRunRepositoryProvider = DoubleCheck.provider(InRunRepository_Factory.create(loggerFactoryProvider,
          inRunActivityDao, provideDistanceDisplayUtilsProvider, providePaceDisplayUtilsProvider,
          provideNumberDisplayUtilsProvider, provideDurationDisplayUtilsProvider,
          preferredUnitOfMeasureProvider, contextProvider));
      provideLoginLifecycleHelperProvider = DoubleCheck.provider(LoginModule_ProvideLoginLifecycleHelperFactory.create(loginModuleParam,
          nrcApplicationProvider, loginStatusProvider));
      nrcWebViewClientErrorListenerProvider = DoubleCheck.provider(NrcWebViewClientErrorListener_Factory.create(loggerFactoryProvider,
          applicationProvider));
      logoutUtilsProvider = DoubleCheck.provider(LogoutUtils_Factory.create(loggerFactoryProvider,
          agrRatingRepositoryProvider, providesActivityRepositoryProvider));
      Provider manualEntryDao = manualEntryDaoProvider = DoubleCheck.provider(ManualEntryModule_ManualEntryDaoFactory.create(provideNrcRoomDatabaseProvider));
      // The manual entry repository receives the DAO through the local alias. It is the same
      // scoped DAO that manualEntryDaoProvider hands out.
      manualEntryRepositoryProvider = DoubleCheck.provider(ManualEntryRepository_Factory.create(providesActivityRepositoryProvider,
          manualEntryDao, activityDetailsRepositoryProvider, shoeRepositoryProvider, timeZoneUtilsProvider));
      provideMonitoringActivityLifecycleCallbacksProvider = DoubleCheck.provider(MonitoringLibraryModule_ProvideMonitoringActivityLifecycleCallbacksFactory.create());
      // The Airship config options use SingleCheck, so they may be built more than once under
      // concurrent first access; once a value is cached it is reused.
      provideAirshipConfigOptionsProvider = SingleCheck.provider(NotificationFactoryModule_ProvideAirshipConfigOptionsFactory.create(notificationFactoryModuleParam,
          provideNrcConfigurationProvider, provideLocalizedExperienceUtilsProvider, applicationProvider,
          provideMonitoringProvider));
      // The routing manager is assigned inline and wrapped before the routing provider that
      // depends on it. Both are scoped, so the Airship provider built below routes through one
      // manager.
      provideRoutingProvider = DoubleCheck.provider(NotificationFeatureModule_ProvideRoutingProviderFactory.create(routingManagerProvider = DoubleCheck.provider(RoutingManager_Factory.create())));
      // Each of the five channel factories wraps one of two shared builders: the challenges
      // builder for three of them and the cheer builder for two. All five must be assigned before
      // the keyed map below captures them, and the size given to the map builder matches its five
      // puts.
      challengeInviteNotificationFactoryProvider = DoubleCheck.provider(NotificationFactoryModule_ChallengeInviteNotificationFactoryFactory.create(notificationFactoryModuleParam,
          challengesNotificationFactoryProvider));
      challengeStartedNotificationFactoryProvider = DoubleCheck.provider(NotificationFactoryModule_ChallengeStartedNotificationFactoryFactory.create(notificationFactoryModuleParam,
          challengesNotificationFactoryProvider));
      challengeEndedNotificationFactoryProvider = DoubleCheck.provider(NotificationFactoryModule_ChallengeEndedNotificationFactoryFactory.create(notificationFactoryModuleParam,
          challengesNotificationFactoryProvider));
      cheerAnnouncementNotificationFactoryProvider = DoubleCheck.provider(NotificationFactoryModule_CheerAnnouncementNotificationFactoryFactory.create(notificationFactoryModuleParam,
          cheerNotificationFactoryProvider));
      cheerReceivedNotificationFactoryProvider = DoubleCheck.provider(NotificationFactoryModule_CheerReceivedNotificationFactoryFactory.create(notificationFactoryModuleParam,
          cheerNotificationFactoryProvider));
      // Notification factories keyed by push channel type
      ChannelTargetProviderImpl_Factory channelTargetFactory = (ChannelTargetProviderImpl_Factory) (channelTargetProviderImplProvider = ChannelTargetProviderImpl_Factory.create(namedMapOfStringAndNrcNotificationFactoryProvider = MapFactory.builder(5)
          .put("challenge:invite", challengeInviteNotificationFactoryProvider)
          .put("challenge:started", challengeStartedNotificationFactoryProvider)
          .put("challenge:ended", challengeEndedNotificationFactoryProvider)
          .put("feeds:activity:announce_started", cheerAnnouncementNotificationFactoryProvider)
          .put("cheers:activity:announce_cheered", cheerReceivedNotificationFactoryProvider).build()));
      // The Airship provider takes the channel target factory, which is unscoped. Each get() on
      // channelTargetProviderImplProvider builds a new ChannelTargetProviderImpl, while the map
      // inside it always resolves to the same five scoped notification factories.
      provideNotificationComponentProvider = DoubleCheck.provider(NotificationFeatureModule_ProvideNotificationComponentFactory.create(provideAirshipProvider = DoubleCheck.provider(NotificationFeatureModule_ProvideAirshipProviderFactory.create(loggerFactoryProvider,
          provideNrcConfigurationProvider, provideProfileProvider, contextProvider, provideRoutingProvider,
          provideSegmentProvider, provideTelemetryModuleProvider, channelTargetFactory))));
      // The S3 client is scoped and built from the shared OkHttp client builder provider.
      provideS3OkHttpClient$app_globalReleaseProvider = DoubleCheck.provider(OauthNetworkModule_Companion_ProvideS3OkHttpClient$app_globalReleaseFactory.create(provideOkHttpClientBuilder$app_globalReleaseProvider));
      // SingleCheck here means concurrent first callers could each get a different
      // PartnerDisplayUtils; after one is cached, all callers share it.
      partnerDisplayUtilsProvider = SingleCheck.provider(PartnerDisplayUtils_Factory.create(resourcesProvider));
      provideProgramsActivityProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideProgramsActivityProviderFactory.create(provideProgramsAppDaoProvider));
      // The share provider implementation is unscoped. Only the wrapping share provider is scoped,
      // so one share provider instance is handed out.
      provideShareProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideShareProviderFactory.create(programsShareProviderImplProvider = ProgramsShareProviderImpl_Factory.create(loggerFactoryProvider,
          attributionHelperProvider)));
      // The video metadata provider is unscoped, so each get() builds a new instance backed by the
      // programs DAO.
      videoMetadataProviderImplProvider = VideoMetadataProviderImpl_Factory.create(provideProgramsAppDaoProvider);
      // The remote media provider builder depends on itself through the cast tracking chain, so it is bound through a delegate
      ProgramsFeatureModule_ProvideRemoteMediaContextFactory remoteMediaContextFactory = (ProgramsFeatureModule_ProvideRemoteMediaContextFactory) (provideRemoteMediaContextProvider = ProgramsFeatureModule_ProvideRemoteMediaContextFactory.create(branovexRemoteMediaContextProvider = BranovexRemoteMediaContext_Factory.create(provideRemoteMediaProvider = ProgramsFeatureModule_ProvideRemoteMediaProviderFactory.create(remoteMediaProviderBuilderProvider = new DelegateFactory<>()),
          loggerFactoryProvider)));
      // remoteMediaContextFactory is the same object as provideRemoteMediaContextProvider. Passing
      // either gives the diagnostic the context that already depends on the delegate.
      RemoteDiagnostic_Factory remoteDiagnosticFactory = (RemoteDiagnostic_Factory) (remoteDiagnosticProvider = RemoteDiagnostic_Factory.create(contextProvider,
          provideMonitoringProvider, remoteMediaContextFactory));
      // Cast tracking depends on the remote media context and on the diagnostic, both of which
      // lead back to remoteMediaProviderBuilderProvider. This is the loop that the delegate
      // breaks.
      CastTrackingManagerFactory_Factory castTrackingFactory = (CastTrackingManagerFactory_Factory) (castTrackingManagerFactoryProvider = CastTrackingManagerFactory_Factory.create(loggerFactoryProvider,
          provideRemoteMediaContextProvider, remoteDiagnosticFactory));
      // The delegate is filled only here, after everything on the loop has captured it.
      // DelegateFactory throws if get() is called before setDelegate or if a delegate is set a
      // second time, so this must run exactly once and before any get() on the programs video
      // chain.
      DelegateFactory.setDelegate(remoteMediaProviderBuilderProvider,
          RemoteMediaProviderBuilder_Factory.create(loggerFactoryProvider, castTrackingFactory));
      // AudioFocusManager is unscoped: every get() on audioFocusManagerProvider builds a new
      // instance with the current AudioManager provider.
      audioFocusManagerProvider = AudioFocusManager_Factory.create(audioManagerProvider = ApplicationContextModule_AudioManagerFactory.create(applicationContextModuleParam),
          loggerFactoryProvider);
      Provider audioTrackManager = provideAudioTrackManagerProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideAudioTrackManagerFactory.create(loggerFactoryProvider));
      // The presenter is unscoped, so each get() builds a new presenter. The audio track manager
      // it receives is scoped and shared across all of them.
      DefaultExoplayerVideoPlayerPresenter_Factory videoPlayerPresenterFactory = (DefaultExoplayerVideoPlayerPresenter_Factory) (defaultExoplayerVideoPlayerPresenterProvider = DefaultExoplayerVideoPlayerPresenter_Factory.create(loggerFactoryProvider,
          provideUserAgentHeader$app_globalReleaseProvider, audioTrackManager, connectivityManagerProvider));
      // The view factory provider is unscoped, but the remote media context it takes is the one on
      // the delegate loop, so views built from it share that context chain.
      ExoplayerVideoPlayerViewFactory_Factory videoPlayerViewFactory = (ExoplayerVideoPlayerViewFactory_Factory) (exoplayerVideoPlayerViewFactoryProvider = ExoplayerVideoPlayerViewFactory_Factory.create(audioFocusManagerProvider,
          provideImageProvider, provideRemoteMediaContextProvider, videoPlayerPresenterFactory, loggerFactoryProvider));
      // The video player provider and its builder are both unscoped. Each get() asks for a new
      // builder, which in turn uses the shared remoteMediaProviderBuilderProvider delegate filled
      // above.
      provideVideoPlayerProvider = ProgramsFeatureModule_ProvideVideoPlayerProviderFactory.create(videoPlayerProviderBuilderProvider = VideoPlayerProviderBuilder_Factory.create(provideTelemetryProvider,
          provideImageProvider, provideProfileProvider, videoMetadataProviderImplProvider,
          remoteMediaProviderBuilderProvider, videoPlayerViewFactory));
    }
  }
}
