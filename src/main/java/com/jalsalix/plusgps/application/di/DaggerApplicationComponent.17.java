package com.jalsalix.plusgps.application.di;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Context;
import android.location.LocationManager;
import com.google.common.util.concurrent.RateLimiter;
import com.google.gson.Gson;
import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider;
import com.jalsalix.activitytracking.storage.RunRecordingToActivityStore;
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverUtils;
import com.jalsalix.audioguidedrunsfeature.AgrFeature;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.dropship.DropShip;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.account.di.AccountModule;
import com.jalsalix.plusgps.activities.di.ActivityReconstructorModule;
import com.jalsalix.plusgps.activities.di.ActivityReporterModule;
import com.jalsalix.plusgps.activitycore.metrics.GraphUtils_Factory;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.activitycore.metrics.map.MapUtils;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository_Factory;
import com.jalsalix.plusgps.activitydetails.core.utils.ActivityDetailsSplitsAndIntervalsUtils;
import com.jalsalix.plusgps.activitydetails.core.utils.ActivityDetailsSplitsAndIntervalsUtils_Factory;
import com.jalsalix.plusgps.activitystore.HistoryUtils;
import com.jalsalix.plusgps.activitystore.HistoryUtils_Factory;
import com.jalsalix.plusgps.agrrating.AgrRatingRepository;
import com.jalsalix.plusgps.agrrating.AgrRatingRepository_Factory;
import com.jalsalix.plusgps.agrrating.configuration.AgrRatingConfiguration;
import com.jalsalix.plusgps.agrrating.dao.AgrRatingAccessDao;
import com.jalsalix.plusgps.agrrating.dao.AgrRatingSyncDao;
import com.jalsalix.plusgps.analytics.AppAnalyticsHelper;
import com.jalsalix.plusgps.analytics.AppAnalyticsHelper_Factory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_AnalyticsFactory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_LogBasedAnalytics$app_globalReleaseFactory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideAdobeRunningAnalyticsFactory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideAnalyticsLifecycleCallbacksFactory;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.capabilities.auth.AuthCapabilityModule;
import com.jalsalix.plusgps.capabilities.image.ImageCapabilityModule;
import com.jalsalix.plusgps.capabilities.image.ImageCapabilityModule_ProvideImageManagerFactory;
import com.jalsalix.plusgps.capabilities.image.ImageCapabilityModule_ProvideImageProviderFactory;
import com.jalsalix.plusgps.capabilities.network.NetworkCapabilityModule;
import com.jalsalix.plusgps.capabilities.profile.ProfileCapabilityModule;
import com.jalsalix.plusgps.capabilities.workout.PremiumInterceptor;
import com.jalsalix.plusgps.capabilities.workout.PremiumInterceptor_Factory;
import com.jalsalix.plusgps.capabilities.workout.WorkoutCapabilityModule_ProvideOkHttpCacheFactory;
import com.jalsalix.plusgps.capabilities.workout.WorkoutCapabilityModule_ProvideWorkoutContentProviderFactory;
import com.jalsalix.plusgps.capabilities.workout.WorkoutCapabilityModule_ProvideWorkoutOkHttpClientFactory;
import com.jalsalix.plusgps.capabilities.workout.WorkoutCapabilityModule_ProvidesWorkoutCapabilityManagerFactory;
import com.jalsalix.plusgps.cheers.di.CheersLibraryModule;
import com.jalsalix.plusgps.common.DateDisplayUtils;
import com.jalsalix.plusgps.common.DateDisplayUtils_Factory;
import com.jalsalix.plusgps.configuration.di.ConfigurationModule;
import com.jalsalix.plusgps.configuration.di.ConfigurationModule_ProvideAppConfigurationFactory;
import com.jalsalix.plusgps.core.capabilities.persistence.PersistenceCapabilityModule;
import com.jalsalix.plusgps.core.configuration.AppConfigurationProvider;
import com.jalsalix.plusgps.core.configuration.AppConfigurationProvider_Factory;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationProvider;
import com.jalsalix.plusgps.database.di.DatabaseModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityDetailsLibraryModule_ProvideActivityDetailsMetricsDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityDetailsLibraryModule_ProvideActivityDetailsRxIOSchedulerFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityDetailsLibraryModule_ProvideActivityDetailsSummaryDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreV2LibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityTrackingEngineLibraryModule_ActivityTrackingEngineProviderFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityTrackingEngineLibraryModule_RunEngineFullPowerFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AgrRatingLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.AgrRatingLibraryModule_GsonFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AgrRatingLibraryModule_ProvideAgrRatingInterfaceFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AgrRatingLibraryModule_ProvideOkHttpClientFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.CommonLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.DriftLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.MonitoringLibraryModule_ProvideMonitoringFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.MonitoringLibraryModule_ProvideObfuscatorFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ObservablePreferencesLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule_GetForegroundBackgroundObservableFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule_GetIsUserLoggedInFunctionFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule_GetNotificationActionFunctionFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule_GetNotificationChannelIdFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule_GetNotificationIconResIdFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule_GetStartTimeForLastActivityFunctionFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule_GetTemperatureUnitFunctionFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule_GetWeatherForLocationFunctionFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule_HasGuidedActivitiesFunctionFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule_RetentionNotificationsClientConfigurationFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.RunSafetyLibraryModule_ProvidesActivityStoreProviderFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.RunSafetyLibraryModule_ProvidesExperimentProviderFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule;
import com.jalsalix.plusgps.features.activityhub.ActivityHubDefaultRunNameUtilsImpl;
import com.jalsalix.plusgps.features.activityhub.ActivityHubDefaultRunNameUtilsImpl_Factory;
import com.jalsalix.plusgps.features.activityhub.ActivityHubFeatureModule_ProvideActivityHubFeatureFactory;
import com.jalsalix.plusgps.features.activityhub.ActivityHubFeatureModule_ProviderActivityHubProgramsProviderFactory;
import com.jalsalix.plusgps.features.activityhub.ActivityHubNavigatorImpl;
import com.jalsalix.plusgps.features.activityhub.ActivityHubNavigatorImpl_Factory;
import com.jalsalix.plusgps.features.activityhub.ActivityHubProgramsProviderImpl;
import com.jalsalix.plusgps.features.activityhub.ActivityHubProgramsProviderImpl_Factory;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.features.audioguidedrun.dependency.AgrFeatureModule_ProvideAgrFeatureFactory;
import com.jalsalix.plusgps.features.audioguidedrun.dependency.AgrFeatureModule_ProvideAgrWorkoutProviderFactory;
import com.jalsalix.plusgps.features.programs.ProgramsRepository;
import com.jalsalix.plusgps.features.programs.ProgramsRepository_Factory;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideProgramsAppDaoFactory;
import com.jalsalix.plusgps.features.usersearch.di.UserSearchModule;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.login.di.LoginModule;
import com.jalsalix.plusgps.login.di.LoginModule_ProvideLoginActivityLifecycleCallbacksFactory;
import com.jalsalix.plusgps.map.di.MapCompatModule;
import com.jalsalix.plusgps.map.location.LocationProvider;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils_Factory;
import com.jalsalix.plusgps.navigation.NrcNavigationDrawerPresenterFactory;
import com.jalsalix.plusgps.navigation.NrcNavigationDrawerPresenterFactory_Factory;
import com.jalsalix.plusgps.navigation.NrcNavigationDrawerViewFactory;
import com.jalsalix.plusgps.navigation.NrcNavigationDrawerViewFactory_Factory;
import com.jalsalix.plusgps.network.di.OauthNetworkModule_Companion_ProvideOkHttpNonAuthClient$app_globalReleaseFactory;
import com.jalsalix.plusgps.notification.di.NotificationFactoryModule;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.profile.di.SocialRelationshipModule;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager_Factory;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationUtils_Factory;
import com.jalsalix.plusgps.retentionnotifications.configuration.RetentionNotificationsConfigurationProvider_Factory;
import com.jalsalix.plusgps.retentionnotifications.model.RetentionNotification;
import com.jalsalix.plusgps.runclubstore.di.RunClubStoreModule;
import com.jalsalix.plusgps.runlevels.di.RunLevelsModule_ProvideRunLevelDaoFactory;
import com.jalsalix.plusgps.runlevels.di.RunLevelsModule_ProvideRunLevelUtilsFactory;
import com.jalsalix.plusgps.runtracking.RunEngineNotificationFactory_Factory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_ActivityMetricSourceFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_GetRunRecordingToActivityStoreFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_GetVoiceOverAssetProviderFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_GetVoiceOverUtilsFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_HeartRateMetricSourceFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_InRunServiceMonitorFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_LocaleResolverFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_ProvideInRunMonitoringFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_VoiceOverAssetProviderCallbacksFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_VoiceOverClientConfigurationFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_VoiceOverLocaleProviderFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_VoiceOverSyncUtilsFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_VoiceoverNotificationChannelNameFactory;
import com.jalsalix.plusgps.runtracking.voiceover.RunTrackingConfigurationProvider_Factory;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProvider;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareActivityStoreProviderImpl_Factory;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureFlagProviderImpl_Factory;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareRepositoryImpl_Factory;
import com.jalsalix.plusgps.safetyrunshare.SafetyShareRunShareFeatureManagerImpl_Factory;
import com.jalsalix.plusgps.safetyrunshare.di.SafetyRunShareFeatureModule_ProvideRunSafetyServiceFactory;
import com.jalsalix.plusgps.safetyrunshare.di.SafetyRunShareFeatureModule_ProvideSafetyFeatureManagerFactory;
import com.jalsalix.plusgps.safetyrunshare.di.SafetyRunShareFeatureModule_ProvideSafetyFeatureRepoFactory;
import com.jalsalix.plusgps.safetyrunshare.di.SafetyRunShareFeatureModule_ProvideServiceDefinitionFactory;
import com.jalsalix.plusgps.safetyrunshare.di.SafetyRunShareFeatureModule_RetryPolicyFactory;
import com.jalsalix.plusgps.utils.PermissionsUtils;
import com.jalsalix.plusgps.utils.PermissionsUtils_Factory;
import com.jalsalix.plusgps.utils.RateTheAppUtilsImpl_Factory;
import com.jalsalix.plusgps.utils.TestUtils_Factory;
import com.jalsalix.plusgps.utils.attribution.AttributionFactoryImpl;
import com.jalsalix.plusgps.utils.attribution.AttributionFactoryImpl_Factory;
import com.jalsalix.plusgps.utils.attribution.AttributionHelper;
import com.jalsalix.plusgps.utils.attribution.AttributionHelper_Factory;
import com.jalsalix.plusgps.utils.di.UtilsModule;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideRateTheAppUtilsFactory;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideTimeProviderFactory;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideUsersDaoFactory;
import com.jalsalix.plusgps.utils.display.di.DisplayUtilsModule;
import com.jalsalix.plusgps.utils.display.di.DisplayUtilsModule_ProvideDurationDisplayUtilsFactory;
import com.jalsalix.plusgps.utils.display.di.DisplayUtilsModule_ProvideNumberDisplayUtilsFactory;
import com.jalsalix.plusgps.utils.display.di.DisplayUtilsModule_ProvidePaceDisplayUtilsFactory;
import com.jalsalix.plusgps.utils.display.di.DisplayUtilsModule_ProvideTemperatureDisplayUtilsFactory;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.shared.analytics.LogBasedAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import io.reactivex.Flowable;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import okhttp3.ConnectionPool;

/**
 * Entry point for the application object graph. All state lives in the nested implementation,
 * which keeps one Provider per binding.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Holds every binding as a Provider field. DoubleCheck-wrapped providers give one instance per
   * component, built on the first get() under a lock. SingleCheck also caches but takes no lock,
   * so concurrent first calls may build more than one. Unwrapped factories build a new object on
   * every get().
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Fields are not final because the initialize methods fill them after construction, not the
     * constructor.
     */
    private Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider;

    private Provider<ActivityDetailsSplitsAndIntervalsUtils> activityDetailsSplitsAndIntervalsUtilsProvider;

    private Provider<ActivityHubDefaultRunNameUtilsImpl> activityHubDefaultRunNameUtilsImplProvider;

    private Provider<ActivityHubNavigatorImpl> activityHubNavigatorImplProvider;

    private Provider<ActivityHubProgramsProviderImpl> activityHubProgramsProviderImplProvider;

    /**
     * This and heartRateMetricSourceProvider both come from activityTrackingEngineProvider, so
     * they read from the same cached engine.
     */
    private Provider<String> activityMetricSourceProvider;

    private Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider;

    private Provider<AgrRatingAccessDao> agrRatingAccessDaoProvider;

    private Provider<AgrRatingConfiguration> agrRatingConfigurationProvider2;

    private Provider<AgrRatingRepository> agrRatingRepositoryProvider;

    private Provider<AgrRatingSyncDao> agrRatingSyncDaoProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<AppAnalyticsHelper> appAnalyticsHelperProvider;

    private Provider<AppConfigurationProvider> appConfigurationProvider;

    /**
     * Read inside initialize3 by the voice-over sync utilities. It must already hold its provider
     * when that method runs, because factories capture the field's current value, not the field.
     */
    private Provider<String> appNameProvider;

    private Provider<Application> applicationProvider;

    private Provider<AttributionFactoryImpl> attributionFactoryImplProvider;

    private Provider<AttributionHelper> attributionHelperProvider;

    private Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

    /**
     * Passed to both the workout client and the non-auth client. Whether the two share one pool
     * depends on how this provider is scoped.
     */
    private Provider<ConnectionPool> connectionPoolProvider;

    private Provider<Context> contextProvider;

    private Provider<DateDisplayUtils> dateDisplayUtilsProvider;

    private Provider<DropShip> dropShipProvider;

    private Provider<Flowable<Object>> getForegroundBackgroundObservableProvider;

    private Provider<Function0<Boolean>> getIsUserLoggedInFunctionProvider;

    /**
     * Called with a notification and a flag to produce the PendingIntent the notification fires.
     * It is built from retentionNotificationUtilsProvider.
     */
    private Provider<Function2<RetentionNotification, Boolean, PendingIntent>> getNotificationActionFunctionProvider;

    private Provider<String> getNotificationChannelIdProvider;

    /**
     * Boxed Integer because Provider needs an object type. The value comes from the
     * retention-notifications module alone.
     */
    private Provider<Integer> getNotificationIconResIdProvider;

    private Provider<RunRecordingToActivityStore> getRunRecordingToActivityStoreProvider;

    private Provider<Function0<Long>> getStartTimeForLastActivityFunctionProvider;

    private Provider<Function0<Integer>> getTemperatureUnitFunctionProvider;

    private Provider<VoiceOverAssetProvider> getVoiceOverAssetProvider;

    private Provider<VoiceOverUtils> getVoiceOverUtilsProvider;

    private Provider<Function0<RetentionNotificationManager.WeatherResult>> getWeatherForLocationFunctionProvider;

    private Provider<Gson> gsonProvider3;

    private Provider<Function0<Boolean>> hasGuidedActivitiesFunctionProvider;

    private Provider<String> heartRateMetricSourceProvider;

    private Provider<HistoryUtils> historyUtilsProvider;

    private Provider<RunServiceMonitor> inRunServiceMonitorProvider;

    /**
     * One cached RateLimiter. The limit only holds across callers because every consumer receives
     * this same instance.
     */
    private Provider<RateLimiter> inboxCountRateLimiterProvider;

    private Provider<JobScheduler> jobSchedulerProvider;

    private Provider<com.jalsalix.activitytracking.voiceover.locale.LocaleResolver> localeResolverProvider3;

    private Provider<LocationManager> locationManagerProvider;

    private Provider<LocationProvider> locationProvider;

    private Provider<LogBasedAnalytics> logBasedAnalytics$app_globalReleaseProvider;

    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<LoginStatus> loginStatusProvider;

    private Provider<MapUtils> mapUtilsProvider;

    private Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

    private Provider<MetricsRepository> metricsRepositoryProvider;

    private Provider<NetworkState> networkStateProvider;

    /**
     * Like appNameProvider, this must be set before initialize3 runs, since the run-recording
     * store binding captures it.
     */
    private Provider<String> nikeApplicationIdProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    private Provider<NrcApplication> nrcApplicationProvider;

    private Provider<NrcConfigurationProvider> nrcConfigurationProvider;

    private Provider<NrcNavigationDrawerPresenterFactory> nrcNavigationDrawerPresenterFactoryProvider;

    private Provider<NrcNavigationDrawerViewFactory> nrcNavigationDrawerViewFactoryProvider;

    private Provider<ObservablePreferencesRx2> observablePrefsRx2Provider;

    private Provider<PermissionsUtils> permissionsUtilsProvider;

    private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

    private Provider<PremiumInterceptor> premiumInterceptorProvider;

    private Provider<ProfileHelper> profileHelperProvider;

    private Provider<ProgramsRepository> programsRepositoryProvider;

    private Provider<AccountUtils> provideAccountUtilsProvider;

    private Provider<AgrFeature> provideAgrFeatureProvider;

    /**
     * Wires a batch of bindings. Each line reads provider fields already set, either earlier in
     * this method or before it is called. A field read before its assignment is captured as null
     * and fails only when that binding is first resolved.
     */
    private void initialize3(final AccountModule accountModuleParam,
        final AchievementsLibraryModule achievementsLibraryModuleParam,
        final ActivityReconstructorModule activityReconstructorModuleParam,
        final ActivityReporterModule activityReporterModuleParam,
        final ActivityStoreLibraryModule activityStoreLibraryModuleParam,
        final ActivityStoreV2LibraryModule activityStoreV2LibraryModuleParam,
        final AgrRatingLibraryModule agrRatingLibraryModuleParam, final AnalyticsModule analyticsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final AuthCapabilityModule authCapabilityModuleParam,
        final CheersLibraryModule cheersLibraryModuleParam, final CommonLibraryModule commonLibraryModuleParam,
        final ConfigurationModule configurationModuleParam, final DatabaseModule databaseModuleParam,
        final DisplayUtilsModule displayUtilsModuleParam, final DriftLibraryModule driftLibraryModuleParam,
        final ImageCapabilityModule imageCapabilityModuleParam, final LoginModule loginModuleParam,
        final MapCompatModule mapCompatModuleParam, final NetworkCapabilityModule networkCapabilityModuleParam,
        final NotificationFactoryModule notificationFactoryModuleParam,
        final ObservablePreferencesLibraryModule observablePreferencesLibraryModuleParam,
        final PersistenceCapabilityModule persistenceCapabilityModuleParam,
        final ProfileCapabilityModule profileCapabilityModuleParam,
        final RetentionNotificationsLibraryModule retentionNotificationsLibraryModuleParam,
        final RunClubStoreModule runClubStoreModuleParam,
        final ShoeTaggingLibraryModule shoeTaggingLibraryModuleParam,
        final SocialRelationshipModule socialRelationshipModuleParam,
        final UserSearchModule userSearchModuleParam, final UtilsModule utilsModuleParam) {
      // Each factory captures the provider fields as they are at creation time, so the order below matters.
      this.provideAgrRatingInterfaceProvider = DoubleCheck.provider(AgrRatingLibraryModule_ProvideAgrRatingInterfaceFactory.create(agrRatingLibraryModuleParam, audioGuidedRunsRepositoryProvider, provideLocalizedExperienceUtilsProvider, provideAccountUtilsProvider, metricsRepositoryProvider, provideActivityDetailsDaoProvider));
      // Must stay below the line above, because it captures provideAgrRatingInterfaceProvider.
      // activityDetailsRepositoryProvider further down captures this field in turn. This binding
      // is unscoped, so every get() builds a fresh AgrRatingRepository.
      this.agrRatingRepositoryProvider = AgrRatingRepository_Factory.create(provideOkHttpClient$app_globalReleaseProvider, agrRatingConfigurationProvider2, loggerFactoryProvider, agrRatingAccessDaoProvider, agrRatingSyncDaoProvider, provideAgrRatingInterfaceProvider, observablePrefsRx2Provider);
      this.provideActivityDetailsMetricsDaoProvider = DoubleCheck.provider(ActivityDetailsLibraryModule_ProvideActivityDetailsMetricsDaoFactory.create(provideNrcRoomDatabaseProvider));
      // Unscoped, so each get() returns a new pace formatter. Consumers wrapped in DoubleCheck
      // resolve it once and keep that instance.
      this.providePaceDisplayUtilsProvider = DisplayUtilsModule_ProvidePaceDisplayUtilsFactory.create(displayUtilsModuleParam, resourcesProvider);
      this.provideNumberDisplayUtilsProvider = DisplayUtilsModule_ProvideNumberDisplayUtilsFactory.create(displayUtilsModuleParam, resourcesProvider);
      // Needs the pace and number formatters from the two lines above, plus
      // preferredUnitOfMeasureProvider, already assigned.
      this.activityDetailsSplitsAndIntervalsUtilsProvider = DoubleCheck.provider(ActivityDetailsSplitsAndIntervalsUtils_Factory.create(provideDistanceDisplayUtilsProvider, providePaceDisplayUtilsProvider, provideNumberDisplayUtilsProvider, preferredUnitOfMeasureProvider));
      this.provideActivityDetailsSummaryDaoProvider = DoubleCheck.provider(ActivityDetailsLibraryModule_ProvideActivityDetailsSummaryDaoFactory.create(provideNrcRoomDatabaseProvider));
      // Has no dependencies, so it can sit anywhere above the next line, which captures it.
      this.provideServiceDefinitionProvider = DoubleCheck.provider(SafetyRunShareFeatureModule_ProvideServiceDefinitionFactory.create());
      this.provideRunSafetyServiceProvider = DoubleCheck.provider(SafetyRunShareFeatureModule_ProvideRunSafetyServiceFactory.create(provideNetworkProvider, provideServiceDefinitionProvider));
      this.retryPolicyProvider = DoubleCheck.provider(SafetyRunShareFeatureModule_RetryPolicyFactory.create());
      // Depends on the service and retry policy above. The next line wraps this again, so both
      // bindings resolve to the same repository instance.
      this.safetyRunShareRepositoryImplProvider = DoubleCheck.provider(SafetyRunShareRepositoryImpl_Factory.create(loggerFactoryProvider, provideRunSafetyServiceProvider, retryPolicyProvider));
      this.provideSafetyFeatureRepoProvider = DoubleCheck.provider(SafetyRunShareFeatureModule_ProvideSafetyFeatureRepoFactory.create(safetyRunShareRepositoryImplProvider));
      // Unscoped implementation. It is only reached through the DoubleCheck on the next line,
      // which keeps one instance for that binding.
      this.safetyRunShareActivityStoreProviderImplProvider = SafetyRunShareActivityStoreProviderImpl_Factory.create(providesActivityRepositoryProvider, provideRunTrackingDaoProvider, observablePrefsRx2Provider, provideActivityStoreUploadManagerProvider, loggerFactoryProvider);
      this.providesActivityStoreProvider = DoubleCheck.provider(RunSafetyLibraryModule_ProvidesActivityStoreProviderFactory.create(safetyRunShareActivityStoreProviderImplProvider));
      // Same pattern as the store provider above: the DoubleCheck on the next line pins this
      // unscoped flag provider to one instance.
      this.safetyRunShareFeatureFlagProviderImplProvider = SafetyRunShareFeatureFlagProviderImpl_Factory.create(provideFeatureFlagProvider);
      this.providesExperimentProvider = DoubleCheck.provider(RunSafetyLibraryModule_ProvidesExperimentProviderFactory.create(safetyRunShareFeatureFlagProviderImplProvider));
      // Last link of the safety-share chain. It needs the repository, store and experiment
      // bindings above, and the next line wraps it.
      this.safetyShareRunShareFeatureManagerImplProvider = DoubleCheck.provider(SafetyShareRunShareFeatureManagerImpl_Factory.create(loggerFactoryProvider, provideSafetyFeatureRepoProvider, observablePrefsRx2Provider, providesActivityStoreProvider, providesExperimentProvider));
      this.provideSafetyFeatureManagerProvider = DoubleCheck.provider(SafetyRunShareFeatureModule_ProvideSafetyFeatureManagerFactory.create(safetyShareRunShareFeatureManagerImplProvider));
      // Must come after 353, 357, 358 and the whole safety-share chain, since it captures all of
      // those fields. The argument list is positional and must match the factory's create
      // signature. contextProvider fills two separate slots, and GraphUtils comes from an unscoped
      // factory with no dependencies.
      this.activityDetailsRepositoryProvider = DoubleCheck.provider(ActivityDetailsRepository_Factory.create(provideActivityDetailsInterfaceProvider, loggerFactoryProvider, contextProvider, mapUtilsProvider, shoeRepositoryProvider, provideWeatherProvider, GraphUtils_Factory.create(), provideLocationStringUtilsProvider2, agrRatingRepositoryProvider, provideActivityDetailsDaoProvider, provideActivityDetailsMetricsDaoProvider, preferredUnitOfMeasureProvider, activityDetailsSplitsAndIntervalsUtilsProvider, provideActivityDetailsSummaryDaoProvider, providesActivityRepositoryProvider, metricsRepositoryProvider, provideSafetyFeatureRepoProvider, provideSafetyFeatureManagerProvider, contextProvider, ActivityDetailsLibraryModule_ProvideActivityDetailsRxIOSchedulerFactory.create()));
      this.provideImageManagerProvider = DoubleCheck.provider(ImageCapabilityModule_ProvideImageManagerFactory.create(imageCapabilityModuleParam, applicationProvider, provideTelemetryModuleProvider, provideNetworkProvider));
      this.provideImageProvider = DoubleCheck.provider(ImageCapabilityModule_ProvideImageProviderFactory.create(imageCapabilityModuleParam, provideImageManagerProvider));
      // Unscoped interceptor. The workout client below is cached, so that client keeps whichever
      // interceptor it got when it was built once.
      this.premiumInterceptorProvider = PremiumInterceptor_Factory.create(provideAuthProvider$app_globalReleaseProvider, loggerFactoryProvider);
      // Cached so the workout client uses a single OkHttp Cache object for its directory.
      this.provideOkHttpCacheProvider = DoubleCheck.provider(WorkoutCapabilityModule_ProvideOkHttpCacheFactory.create(contextProvider));
      // Needs the interceptor and cache from the two lines above.
      this.provideWorkoutOkHttpClientProvider = DoubleCheck.provider(WorkoutCapabilityModule_ProvideWorkoutOkHttpClientFactory.create(provideAuthProvider$app_globalReleaseProvider, connectionPoolProvider, loggerFactoryProvider, provideUserAgentInterceptor$app_globalReleaseProvider, premiumInterceptorProvider, provideOkHttpCacheProvider));
      this.providesWorkoutCapabilityManagerProvider = DoubleCheck.provider(WorkoutCapabilityModule_ProvidesWorkoutCapabilityManagerFactory.create(applicationProvider, userLifecycleProvider, provideWorkoutOkHttpClientProvider, loggerFactoryProvider, preferredUnitOfMeasureProvider, provideProfileProvider, provideNrcRoomDatabaseProvider, provideTelemetryModuleProvider, provideNrcConfigurationProvider, observablePrefsRx2Provider));
      // Built from the capability manager above. The programs repository captures it, so this line
      // must stay above that one.
      this.provideWorkoutContentProvider = DoubleCheck.provider(WorkoutCapabilityModule_ProvideWorkoutContentProviderFactory.create(providesWorkoutCapabilityManagerProvider));
      this.provideProgramsAppDaoProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideProgramsAppDaoFactory.create(provideNrcRoomDatabaseProvider));
      this.programsRepositoryProvider = DoubleCheck.provider(ProgramsRepository_Factory.create(loggerFactoryProvider, provideWorkoutContentProvider, provideProgramsAppDaoProvider, provideAudioGuidedRunsDaoProvider, observablePrefsRx2Provider));
      // Keeps one RateLimiter for the inbox count. The drawer presenter factory further down
      // captures it.
      this.inboxCountRateLimiterProvider = DoubleCheck.provider(ApplicationModule_Companion_InboxCountRateLimiterFactory.create(provideNrcConfigurationProvider));
      this.appConfigurationProvider = DoubleCheck.provider(AppConfigurationProvider_Factory.create(provideConfigurationDataProvider));
      // Wraps appConfigurationProvider from the line above; both rest on
      // provideConfigurationDataProvider.
      this.provideAppConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvideAppConfigurationFactory.create(configurationModuleParam, appConfigurationProvider));
      this.logBasedAnalytics$app_globalReleaseProvider = DoubleCheck.provider(AnalyticsModule_LogBasedAnalytics$app_globalReleaseFactory.create(analyticsModuleParam, loggerFactoryProvider));
      // Cached. analyticsProvider and the analytics lifecycle callbacks both wrap this same
      // instance, so events from both paths go through one analytics object.
      this.provideAdobeRunningAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAdobeRunningAnalyticsFactory.create(analyticsModuleParam, nrcApplicationProvider, loggerFactoryProvider, logBasedAnalytics$app_globalReleaseProvider, provideAnonymousIdProvider, nrcConfigurationProvider, provideForegroundBackgroundManagerProvider));
      this.provideUsersDaoProvider = DoubleCheck.provider(UtilsModule_ProvideUsersDaoFactory.create(utilsModuleParam, provideNrcRoomDatabaseProvider));
      // Depends on the users DAO from the line above. profileHelperProvider must already be set.
      this.provideUsersRepositoryProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideUsersRepositoryFactory.create(provideUsersDaoProvider, profileHelperProvider, loggerFactoryProvider));
      // Unscoped, so every get() builds a new presenter factory. It must come after the programs
      // repository, rate limiter, app configuration, Adobe analytics and users repository lines,
      // whose fields it captures.
      this.nrcNavigationDrawerPresenterFactoryProvider = NrcNavigationDrawerPresenterFactory_Factory.create(contextProvider, provideNumberDisplayUtilsProvider, loggerFactoryProvider, provideAchievementRepositoryProvider, programsRepositoryProvider, loginStatusProvider, inboxCountRateLimiterProvider, provideAppConfigurationProvider, provideAchievementsMetatdataRepositoryProvider, provideAccountUtilsProvider, provideAdobeRunningAnalyticsProvider, provideNikeSegmentProvider, provideUsersRepositoryProvider, observablePrefsRx2Provider);
      this.messageOfTheDayUtilsProvider = DoubleCheck.provider(MessageOfTheDayUtils_Factory.create(loggerFactoryProvider, observablePrefsRx2Provider, provideForegroundBackgroundManagerProvider));
      // Must stay above the retention manager, rate-the-app, AGR workout, AGR feature and app
      // analytics helper lines, which all capture it.
      this.analyticsProvider = DoubleCheck.provider(AnalyticsModule_AnalyticsFactory.create(analyticsModuleParam, provideAdobeRunningAnalyticsProvider));
      this.retentionNotificationsConfigurationProvider = DoubleCheck.provider(RetentionNotificationsConfigurationProvider_Factory.create(provideConfigurationDataProvider));
      this.retentionNotificationsClientConfigurationProvider = DoubleCheck.provider(RetentionNotificationsLibraryModule_RetentionNotificationsClientConfigurationFactory.create(retentionNotificationsLibraryModuleParam, retentionNotificationsConfigurationProvider));
      this.provideTemperatureDisplayUtilsProvider = DisplayUtilsModule_ProvideTemperatureDisplayUtilsFactory.create(displayUtilsModuleParam, resourcesProvider);
      // This and the following getters each adapt a dependency into a value or a Kotlin function
      // for the retention-notifications library. All of them must be assigned before the manager
      // below captures them.
      this.getForegroundBackgroundObservableProvider = DoubleCheck.provider(RetentionNotificationsLibraryModule_GetForegroundBackgroundObservableFactory.create(retentionNotificationsLibraryModuleParam, provideForegroundBackgroundManagerProvider));
      this.getIsUserLoggedInFunctionProvider = DoubleCheck.provider(RetentionNotificationsLibraryModule_GetIsUserLoggedInFunctionFactory.create(retentionNotificationsLibraryModuleParam, provideAccountUtilsProvider));
      // Must precede the retention notification utils on the next line, which captures it.
      this.locationProvider = DoubleCheck.provider(ApplicationModule_Companion_LocationProviderFactory.create(contextProvider, locationManagerProvider, loggerFactoryProvider));
      this.retentionNotificationUtilsProvider = DoubleCheck.provider(RetentionNotificationUtils_Factory.create(contextProvider, provideWeatherProvider, locationProvider, audioGuidedRunsRepositoryProvider, provideActivityDetailsDaoProvider, provideNrcConfigurationProvider, loggerFactoryProvider));
      this.getWeatherForLocationFunctionProvider = DoubleCheck.provider(RetentionNotificationsLibraryModule_GetWeatherForLocationFunctionFactory.create(retentionNotificationsLibraryModuleParam, retentionNotificationUtilsProvider));
      this.getTemperatureUnitFunctionProvider = DoubleCheck.provider(RetentionNotificationsLibraryModule_GetTemperatureUnitFunctionFactory.create(retentionNotificationsLibraryModuleParam, preferredUnitOfMeasureProvider));
      // Takes only the module, so the icon resource id is fixed by the module.
      this.getNotificationIconResIdProvider = DoubleCheck.provider(RetentionNotificationsLibraryModule_GetNotificationIconResIdFactory.create(retentionNotificationsLibraryModuleParam));
      this.getNotificationActionFunctionProvider = DoubleCheck.provider(RetentionNotificationsLibraryModule_GetNotificationActionFunctionFactory.create(retentionNotificationsLibraryModuleParam, retentionNotificationUtilsProvider));
      this.getNotificationChannelIdProvider = DoubleCheck.provider(RetentionNotificationsLibraryModule_GetNotificationChannelIdFactory.create(retentionNotificationsLibraryModuleParam));
      this.hasGuidedActivitiesFunctionProvider = DoubleCheck.provider(RetentionNotificationsLibraryModule_HasGuidedActivitiesFunctionFactory.create(retentionNotificationsLibraryModuleParam, retentionNotificationUtilsProvider));
      this.getStartTimeForLastActivityFunctionProvider = DoubleCheck.provider(RetentionNotificationsLibraryModule_GetStartTimeForLastActivityFunctionFactory.create(retentionNotificationsLibraryModuleParam, retentionNotificationUtilsProvider));
      // Captures seventeen providers, including every retention binding from 390 to 403. Any of
      // them assigned after this line would be captured as null.
      this.retentionNotificationManagerProvider = DoubleCheck.provider(RetentionNotificationManager_Factory.create(loggerFactoryProvider, contextProvider, resourcesProvider, jobSchedulerProvider, observablePrefsRx2Provider, analyticsProvider, retentionNotificationsClientConfigurationProvider, provideTemperatureDisplayUtilsProvider, getForegroundBackgroundObservableProvider, getIsUserLoggedInFunctionProvider, getWeatherForLocationFunctionProvider, getTemperatureUnitFunctionProvider, getNotificationIconResIdProvider, getNotificationActionFunctionProvider, getNotificationChannelIdProvider, hasGuidedActivitiesFunctionProvider, getStartTimeForLastActivityFunctionProvider));
      // Unscoped. The DoubleCheck on the next line fixes one view factory for the drawer-view
      // binding.
      this.nrcNavigationDrawerViewFactoryProvider = NrcNavigationDrawerViewFactory_Factory.create(loggerFactoryProvider, nrcNavigationDrawerPresenterFactoryProvider, messageOfTheDayUtilsProvider, retentionNotificationManagerProvider, provideNrcConfigurationProvider, provideProfileProvider);
      this.provideNavigationDrawerViewProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideNavigationDrawerViewProviderFactory.create(nrcNavigationDrawerViewFactoryProvider));
      this.provideLoginActivityLifecycleCallbacksProvider = DoubleCheck.provider(LoginModule_ProvideLoginActivityLifecycleCallbacksFactory.create(loginModuleParam, nrcApplicationProvider, loginStatusProvider));
      // SingleCheck caches without locking, so two threads resolving it first at the same moment
      // may each build one. The DoubleCheck on the next line resolves it once, so the binding
      // hands out a single object.
      this.rateTheAppUtilsImplProvider = SingleCheck.provider(RateTheAppUtilsImpl_Factory.create(provideNrcConfigurationProvider, provideLocalizedExperienceUtilsProvider, observablePrefsRx2Provider, networkStateProvider, analyticsProvider, profileHelperProvider, contextProvider));
      this.provideRateTheAppUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideRateTheAppUtilsFactory.create(utilsModuleParam, rateTheAppUtilsImplProvider));
      this.provideRunLevelDaoProvider = DoubleCheck.provider(RunLevelsModule_ProvideRunLevelDaoFactory.create(provideNrcRoomDatabaseProvider));
      // Needs the run-level DAO from the line above.
      this.provideRunLevelUtilsProvider = DoubleCheck.provider(RunLevelsModule_ProvideRunLevelUtilsFactory.create(provideMetricsDaoProvider, provideRunLevelDaoProvider, observablePrefsRx2Provider));
      this.provideDurationDisplayUtilsProvider = DisplayUtilsModule_ProvideDurationDisplayUtilsFactory.create(displayUtilsModuleParam, resourcesProvider);
      this.dateDisplayUtilsProvider = DoubleCheck.provider(DateDisplayUtils_Factory.create(contextProvider));
      // Unscoped, and needs dateDisplayUtilsProvider from the line above.
      this.historyUtilsProvider = HistoryUtils_Factory.create(timeZoneUtilsProvider, dateDisplayUtilsProvider);
      this.activityHubDefaultRunNameUtilsImplProvider = DoubleCheck.provider(ActivityHubDefaultRunNameUtilsImpl_Factory.create(contextProvider, timeZoneUtilsProvider, historyUtilsProvider, provideLocalizedExperienceUtilsProvider));
      this.activityHubNavigatorImplProvider = DoubleCheck.provider(ActivityHubNavigatorImpl_Factory.create());
      this.provideTimeProvider = DoubleCheck.provider(UtilsModule_ProvideTimeProviderFactory.create(utilsModuleParam));
      this.activityHubProgramsProviderImplProvider = DoubleCheck.provider(ActivityHubProgramsProviderImpl_Factory.create(provideProgramsAppDaoProvider));
      this.providerActivityHubProgramsProvider = DoubleCheck.provider(ActivityHubFeatureModule_ProviderActivityHubProgramsProviderFactory.create(activityHubProgramsProviderImplProvider));
      // Captures 28 providers, in the order of the factory's create signature. The display
      // formatters, drawer view, login callbacks, rate-the-app, run levels, run-name utils,
      // navigator, time provider and programs provider all must be assigned above this line.
      this.provideActivityHubFeatureProvider = DoubleCheck.provider(ActivityHubFeatureModule_ProvideActivityHubFeatureFactory.create(applicationProvider, provideAnalyticsProvider, loggerFactoryProvider, provideImageProvider, provideSegmentProvider, provideConfigurationDataProvider, provideFeatureFlagProvider, provideNavigationDrawerViewProvider, observablePrefsRx2Provider, sharedPreferencesProvider, preferredUnitOfMeasureProvider, provideAchievementRepositoryProvider, provideAchievementsMetatdataRepositoryProvider, providesActivityRepositoryProvider, provideLoginActivityLifecycleCallbacksProvider, timeZoneUtilsProvider, provideRateTheAppUtilsProvider, provideRunLevelUtilsProvider, provideDistanceDisplayUtilsProvider, provideNumberDisplayUtilsProvider, providePaceDisplayUtilsProvider, provideDurationDisplayUtilsProvider, activityHubDefaultRunNameUtilsImplProvider, activityHubNavigatorImplProvider, provideAudioGuidedRunsDaoProvider, provideNrcRoomDatabaseProvider, provideTimeProvider, providerActivityHubProgramsProvider));
      this.provideObfuscatorProvider = MonitoringLibraryModule_ProvideObfuscatorFactory.create(contextProvider);
      // Cached, so in-run monitoring, the voice-over locale provider and the voice-over utils all
      // share one monitoring instance. TestUtils comes from an unscoped no-argument factory.
      this.provideMonitoringProvider = DoubleCheck.provider(MonitoringLibraryModule_ProvideMonitoringFactory.create(contextProvider, provideObfuscatorProvider, resourcesProvider, TestUtils_Factory.create()));
      this.provideInRunMonitoringProvider = DoubleCheck.provider(InRunLibraryModule_ProvideInRunMonitoringFactory.create(provideMonitoringProvider, loggerFactoryProvider));
      this.runEngineNotificationFactoryProvider = RunEngineNotificationFactory_Factory.create(resourcesProvider, loggerFactoryProvider);
      // Needs the unscoped notification factory from the line above. It is cached, so there is one
      // full-power engine.
      this.runEngineFullPowerProvider = DoubleCheck.provider(ActivityTrackingEngineLibraryModule_RunEngineFullPowerFactory.create(loggerFactoryProvider, runEngineNotificationFactoryProvider, contextProvider));
      // The two metric-source bindings below read from this cached engine provider, so it must be
      // assigned before them.
      this.activityTrackingEngineProvider = DoubleCheck.provider(ActivityTrackingEngineLibraryModule_ActivityTrackingEngineProviderFactory.create(runEngineFullPowerProvider));
      this.activityMetricSourceProvider = DoubleCheck.provider(InRunLibraryModule_ActivityMetricSourceFactory.create(activityTrackingEngineProvider));
      this.heartRateMetricSourceProvider = DoubleCheck.provider(InRunLibraryModule_HeartRateMetricSourceFactory.create(activityTrackingEngineProvider));
      // Captures both metric sources from the two lines above.
      this.getRunRecordingToActivityStoreProvider = DoubleCheck.provider(InRunLibraryModule_GetRunRecordingToActivityStoreFactory.create(providesActivityRepositoryProvider, sharedPreferencesProvider, loggerFactoryProvider, nikeApplicationIdProvider, contextProvider, observablePrefsRx2Provider, provideRunTrackingDaoProvider, provideNrcRoomDatabaseProvider, timeZoneUtilsProvider, activityMetricSourceProvider, heartRateMetricSourceProvider));
      // Captures the run-recording store from the line above.
      this.inRunServiceMonitorProvider = DoubleCheck.provider(InRunLibraryModule_InRunServiceMonitorFactory.create(loggerFactoryProvider, contextProvider, provideInRunMonitoringProvider, observablePrefsRx2Provider, provideForegroundBackgroundManagerProvider, provideAnalyticsProvider, getRunRecordingToActivityStoreProvider));
      this.localeResolverProvider3 = DoubleCheck.provider(InRunLibraryModule_LocaleResolverFactory.create(resourcesProvider, resourceUtilsProvider));
      // Needs the locale resolver from the line above. The voice-over utils, sync utils and asset
      // provider all share this cached instance.
      this.voiceOverLocaleProvider = DoubleCheck.provider(InRunLibraryModule_VoiceOverLocaleProviderFactory.create(loggerFactoryProvider, resourcesProvider, contextProvider, provideMonitoringProvider, resourceUtilsProvider, localeResolverProvider3));
      this.getVoiceOverUtilsProvider = DoubleCheck.provider(InRunLibraryModule_GetVoiceOverUtilsFactory.create(loggerFactoryProvider, provideDistanceDisplayUtilsProvider, providePaceDisplayUtilsProvider, provideNumberDisplayUtilsProvider, voiceOverLocaleProvider, provideMonitoringProvider));
      this.provideOkHttpNonAuthClient$app_globalReleaseProvider = DoubleCheck.provider(OauthNetworkModule_Companion_ProvideOkHttpNonAuthClient$app_globalReleaseFactory.create(provideDnsResolver$app_globalReleaseProvider, loggerFactoryProvider, connectionPoolProvider, provideUserAgentInterceptor$app_globalReleaseProvider, provideHttpLoggingInterceptor$app_globalReleaseProvider));
      // Needs the non-auth client from the line above. The sync utils and the asset provider share
      // this one DropShip.
      this.dropShipProvider = DoubleCheck.provider(ApplicationModule_Companion_DropShipFactory.create(contextProvider, loggerFactoryProvider, provideOkHttpNonAuthClient$app_globalReleaseProvider, jobSchedulerProvider));
      this.voiceOverAssetProviderCallbacksProvider = DoubleCheck.provider(InRunLibraryModule_VoiceOverAssetProviderCallbacksFactory.create(audioGuidedRunsRepositoryProvider, observablePrefsRx2Provider));
      this.runTrackingConfigurationProvider = DoubleCheck.provider(RunTrackingConfigurationProvider_Factory.create(provideConfigurationDataProvider));
      this.voiceOverClientConfigurationProvider = DoubleCheck.provider(InRunLibraryModule_VoiceOverClientConfigurationFactory.create(runTrackingConfigurationProvider));
      this.voiceoverNotificationChannelNameProvider = DoubleCheck.provider(InRunLibraryModule_VoiceoverNotificationChannelNameFactory.create());
      // Needs DropShip, the voice-over client configuration, the channel name and the locale
      // provider already assigned.
      this.voiceOverSyncUtilsProvider = DoubleCheck.provider(InRunLibraryModule_VoiceOverSyncUtilsFactory.create(loggerFactoryProvider, contextProvider, notificationManagerProvider, dropShipProvider, voiceOverClientConfigurationProvider, loginStatusProvider, voiceoverNotificationChannelNameProvider, appNameProvider, voiceOverLocaleProvider));
      // Must follow the voice-over utils, DropShip, callbacks and sync utils lines it captures.
      this.getVoiceOverAssetProvider = DoubleCheck.provider(InRunLibraryModule_GetVoiceOverAssetProviderFactory.create(loggerFactoryProvider, getVoiceOverUtilsProvider, contextProvider, dropShipProvider, voiceOverLocaleProvider, voiceOverAssetProviderCallbacksProvider, voiceOverSyncUtilsProvider));
      // Same SingleCheck caveat as rate-the-app. Here the cached AGR workout provider on the next
      // line resolves it only once.
      this.permissionsUtilsProvider = SingleCheck.provider(PermissionsUtils_Factory.create(loggerFactoryProvider, observablePrefsRx2Provider));
      // Captures the in-run service monitor, the voice-over asset provider and permissions utils,
      // so it must stay below all three.
      this.provideAgrWorkoutProvider = DoubleCheck.provider(AgrFeatureModule_ProvideAgrWorkoutProviderFactory.create(analyticsProvider, observablePrefsRx2Provider, provideAnalyticsProvider, inRunServiceMonitorProvider, provideSegmentProvider, getVoiceOverAssetProvider, permissionsUtilsProvider, preferredUnitOfMeasureProvider, provideNrcConfigurationProvider, loggerFactoryProvider));
      this.attributionFactoryImplProvider = AttributionFactoryImpl_Factory.create(contextProvider, provideNikeSegmentProvider, provideTelemetryModuleProvider, loggerFactoryProvider);
      this.provideAttributionFactoryProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideAttributionFactoryFactory.create(attributionFactoryImplProvider));
      this.attributionHelperProvider = DoubleCheck.provider(AttributionHelper_Factory.create(loggerFactoryProvider, contextProvider, provideOAuthResolverProvider, observablePrefsRx2Provider, provideAttributionFactoryProvider));
      // Placed late because it captures the AGR workout provider, attribution helper, safety
      // feature manager, image provider and login callbacks. Moving it earlier would capture
      // nulls.
      this.provideAgrFeatureProvider = DoubleCheck.provider(AgrFeatureModule_ProvideAgrFeatureFactory.create(applicationProvider, loggerFactoryProvider, provideSegmentProvider, provideImageProvider, provideNetworkStateProvider, observablePrefsRx2Provider, provideNrcRoomDatabaseProvider, provideLoginActivityLifecycleCallbacksProvider, provideAgrProvider, provideAssetDownloadProvider, analyticsProvider, providesActivityRepositoryProvider, audioGuidedRunsRepositoryProvider, attributionHelperProvider, provideAgrWorkoutProvider, provideSafetyFeatureManagerProvider));
      // Built on the same base client that the AGR rating repository uses directly.
      this.provideOkHttpClientProvider2 = DoubleCheck.provider(AgrRatingLibraryModule_ProvideOkHttpClientFactory.create(agrRatingLibraryModuleParam, provideOkHttpClient$app_globalReleaseProvider));
      this.gsonProvider3 = DoubleCheck.provider(AgrRatingLibraryModule_GsonFactory.create(agrRatingLibraryModuleParam, snakeCaseGsonProvider));
      // Must follow the Adobe analytics line, whose cached instance it shares with
      // analyticsProvider.
      this.provideAnalyticsLifecycleCallbacksProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsLifecycleCallbacksFactory.create(analyticsModuleParam, provideAdobeRunningAnalyticsProvider));
      this.appAnalyticsHelperProvider = DoubleCheck.provider(AppAnalyticsHelper_Factory.create(analyticsProvider, provideAccountUtilsProvider, observablePrefsRx2Provider, preferredUnitOfMeasureProvider, provideProfileProvider));
    }
  }
}
