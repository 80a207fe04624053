package com.jalsalix.plusgps.application.di;

import android.content.res.Resources;
import com.jalsalix.achievements.core.database.dao.GroupDao;
import com.jalsalix.achievements.core.database.dao.GroupStatusDao;
import com.jalsalix.achievements.core.database.dao.LastTimeSeenDao;
import com.jalsalix.achievements.core.database.dao.OccurrencesDao;
import com.jalsalix.achievements.core.database.dao.SyncTimeDao;
import com.jalsalix.achievements.core.database.dao.ViewedAchievementsDao;
import com.jalsalix.achievements.core.repository.GroupRepository;
import com.jalsalix.achievements.core.repository.PersonalBestsRepository;
import com.jalsalix.achievements.core.sync.FetchAchievementsJobServiceDelegate;
import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.activitycommon.util.ResourceUtils;
import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.activitystore.Preferences;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.activitystore.repository.ActivityRepositoryImpl;
import com.jalsalix.activitystore.repository.ActivityRepositoryPerformance;
import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.eventsinterface.IFeatureEventsConfiguration;
import com.jalsalix.flynet.core.headers.UserAgentHeader;
import com.jalsalix.flynet.core.interceptors.UserAgentInterceptor;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.metrics.display.TemperatureDisplayUtils;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.monitoring.MonitoringActivityLifecycleCallbacks;
import com.jalsalix.mpe.capability.auth.v2.MemberAuthProvider;
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
import com.jalsalix.mpe.capability.design.implementation.DesignManager;
import com.jalsalix.mpe.capability.design.remotefonts.RemoteFontProvider;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.image.implementation.ImageManager;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.network.implementation.NetworkManager;
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy;
import com.jalsalix.mpe.capability.network.service.ServiceDefinition;
import com.jalsalix.mpe.capability.optimization.OptimizationProvider;
import com.jalsalix.mpe.capability.optimization.implementation.OptimizationManager;
import com.jalsalix.mpe.capability.persistence.PersistenceProvider;
import com.jalsalix.mpe.capability.persistence.implementation.PersistenceManager;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.capability.profile.implementation.ProfileController;
import com.jalsalix.mpe.capability.profile.implementation.ProfileManager;
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.mpe.capability.weather.WeatherProvider;
import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentManager;
import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentProvider;
import com.jalsalix.mpe.component.notification.config.NotificationComponent;
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager;
import com.jalsalix.mpe.component.routing.RoutingProvider;
import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkFeature;
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext;
import com.jalsalix.ntc.videoplayer.remote.model.RemoteDiagnostic;
import com.jalsalix.plusgps.account.OAuthProvider;
import com.jalsalix.plusgps.account.OAuthResolver;
import com.jalsalix.plusgps.account.SharedAccountUtils;
import com.jalsalix.plusgps.activities.StatsSliceActivityDao;
import com.jalsalix.plusgps.activitycore.metrics.HistoryUtilsBridge;
import com.jalsalix.plusgps.activitycore.metrics.MetricsDao;
import com.jalsalix.plusgps.activitycore.metrics.TimeZoneUtilsBridge;
import com.jalsalix.plusgps.activitydetails.di.RouteDetailsSubComponent;
import com.jalsalix.plusgps.activityhub.ActivityHubProgramsProvider;
import com.jalsalix.plusgps.activitystore.network.api.ReadTimeZonesApiFactory;
import com.jalsalix.plusgps.capabilities.design.DesignCapabilityManager;
import com.jalsalix.plusgps.capabilities.design.RemoteFontManager;
import com.jalsalix.plusgps.common.FileUtils;
import com.jalsalix.plusgps.common.IpAddressUtils;
import com.jalsalix.plusgps.common.LocationUtils;
import com.jalsalix.plusgps.common.SpannableUtils;
import com.jalsalix.plusgps.common.animation.NrcAnimationUtils;
import com.jalsalix.plusgps.common.rating.RateTheAppUtils;
import com.jalsalix.plusgps.common.rx.RxUtils;
import com.jalsalix.plusgps.common.time.TimeProvider;
import com.jalsalix.plusgps.core.analytics.NikeAnalytics;
import com.jalsalix.plusgps.core.analytics.NikeOmniture;
import com.jalsalix.plusgps.core.analytics.TelemetryInitializer;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundActivityLifecycleCallbacks;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.core.localizedexperience.GeocoderFactory;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.core.utils.NotificationUtils;
import com.jalsalix.plusgps.core.utils.VisitorInfoUtils;
import com.jalsalix.plusgps.database.NrcRoomDatabase;
import com.jalsalix.plusgps.features.notification.RoutingManager;
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao;
import com.jalsalix.plusgps.features.programs.di.video.RemoteMediaProviderBuilder;
import com.jalsalix.plusgps.feed.FeedFeature;
import com.jalsalix.plusgps.inrun.phone.main.dao.InRunActivityDao;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunAgrHelper;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunCameraUtilsHelper;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunLocalizedExperienceUtilsHelper;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper;
import com.jalsalix.plusgps.inrun.phone.monitoring.InRunMonitoring;
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingHelper;
import com.jalsalix.plusgps.login.LoginLifecycleHelper;
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider;
import com.jalsalix.plusgps.profile.EventsCxpFeatureManager;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationUtils;
import com.jalsalix.plusgps.retentionnotifications.configuration.RetentionNotificationsConfiguration;
import com.jalsalix.plusgps.retentionnotifications.configuration.RetentionNotificationsConfigurationProvider;
import com.jalsalix.plusgps.retentionnotifications.di.RetentionNotificationSchedulingJobSubComponent;
import com.jalsalix.plusgps.rpe.RpeBridge;
import com.jalsalix.plusgps.rpe.RpeNavigator;
import com.jalsalix.plusgps.rpe.di.RpeExplanationActivitySubComponent;
import com.jalsalix.plusgps.runlevels.RunLevelDao;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareActivityStoreProvider;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareRepository;
import com.jalsalix.plusgps.safetyrunshare.experiment.SafetyRunShareFeatureFlagProvider;
import com.jalsalix.plusgps.safetyrunshare.network.SafetyRunShareService;
import com.jalsalix.plusgps.users.UsersRepository;
import com.jalsalix.plusgps.users.database.UsersDataDao;
import com.jalsalix.plusgps.utils.LocationStringUtils;
import com.jalsalix.plusgps.utils.RateTheAppUtilsImpl;
import com.jalsalix.plusgps.utils.RegistrationCountryUtil;
import com.jalsalix.programsfeature.ProgramsActivityProvider;
import com.jalsalix.programsfeature.ProgramsFeature;
import com.jalsalix.programsfeature.branch.ShareProvider;
import com.jalsalix.programsfeature.guidedruns.RunWorkoutProvider;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.progress.ProgramProgressCharacteristicGroup;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;

import okhttp3.Cache;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The outer class is final, so the graph is reached only through the ApplicationComponent
 * interface that the nested class implements.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Holds one javax.inject.Provider per binding. The field type does not say whether get() returns
   * a shared instance or a new one each call; that depends on the binding's scope.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * These fields are not final, so they can be assigned after the instance is constructed.
     */
    private Provider<LoginActivityLifecycleCallbacks> provideLoginActivityLifecycleCallbacksProvider;

    private Provider<LoginStatus> provideShoeLoginStatusProvider;

    private Provider<ShareProvider> provideShareProvider;

    /**
     * A subcomponent builder gives a child component that can use this graph's bindings. Each
     * builder is meant to build one child.
     */
    private Provider<RouteDetailsSubComponent.Builder> routeDetailsSubComponentBuilderProvider;

    private Provider<FeedFeature> provideFeedFeatureProvider;

    private Provider<IFeatureEventsConfiguration> provideEventsFeatureConfigProvider;

    private Provider<FileUtils> provideFileUtilsProvider;

    private Provider<LocalizedExperienceUtils> provideLocalizedExperienceUtilsProvider;

    private Provider<ProgramsFeature> provideProgramsFeatureProvider;

    private Provider<LoginLifecycleHelper> provideLoginLifecycleHelperProvider;

    private Provider<ProgramsClientNavigation> provideProgramsClientNavigationProvider;

    private Provider<InRunLocalizedExperienceUtilsHelper> provideInRunLocalizedExperienceUtilsHelperProvider;

    private Provider<FeatureFlagProvider> provideFeatureFlagProvider;

    /**
     * NetworkState is written out in full here instead of being imported.
     */
    private Provider<com.jalsalix.flynet.core.NetworkState> provideNetworkStateProvider;

    private Provider<TimeZoneUtilsBridge> provideTimeZoneUtilsProvider;

    private Provider<SyncTimeDao> provideLastSyncTimeDaoProvider;

    private Provider<TelemetryInitializer> provideTelemetryInitializerProvider;

    private Provider<NotificationComponent> provideNotificationComponentProvider;

    private Provider<ForegroundBackgroundManager> provideForegroundBackgroundManagerProvider;

    private Provider<NrcConfiguration> provideNrcConfigurationProvider;

    /**
     * This is com.jalsalix.plusgps.utils.LocationStringUtils. The activitydetails class with the same
     * simple name has its own field, provideLocationStringUtilsProvider2.
     */
    private Provider<LocationStringUtils> provideLocationStringUtilsProvider;

    private Provider<HistoryUtilsBridge> provideHistoryUtilsProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<RateTheAppUtils> provideRateTheAppUtilsProvider;

    private Provider<NotificationUtils> provideNotificationUtilsProvider;

    private Provider<NikeOmniture> provideNikeOmnitureProvider;

    private Provider<RoutingProvider> provideRoutingProvider;

    /**
     * A $ is legal in a Java identifier. The $app_globalRelease suffix matches the JVM name Kotlin
     * gives internal members of a module, so the name changes if that member's visibility or
     * module changes.
     */
    private Provider<SpannableUtils> provideSpannableUtils$app_globalReleaseProvider;

    private Provider<RunWorkoutProvider> provideRunWorkoutProvider;

    private Provider<RemoteMediaProviderBuilder> remoteMediaProviderBuilderProvider;

    private Provider<RemoteMediaProvider> provideRemoteMediaProvider;

    private Provider<RemoteFontProvider> provideRemoteFontProvider;

    /**
     * Several OkHttpClient providers live in this class: workout, non-auth, default, S3, the
     * $app_globalRelease one and provideOkHttpClientProvider2. Their type is identical, so the
     * name is the only thing that tells them apart. Using the wrong field silently swaps clients.
     */
    private Provider<OkHttpClient> provideWorkoutOkHttpClientProvider;

    private Provider<NrcRoomDatabase> provideNrcRoomDatabaseProvider;

    private Provider<ProgramsDao> provideProgramsAppDaoProvider;

    private Provider<MonitoringActivityLifecycleCallbacks> provideMonitoringActivityLifecycleCallbacksProvider;

    private Provider<Monitoring> provideMonitoringProvider;

    private Provider<OAuthResolver> provideOAuthResolverProvider;

    /**
     * OkHttpClient.Builder is mutable. If consumers share one instance, changes made by one of
     * them carry into clients built later by the others.
     */
    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilder$app_globalReleaseProvider;

    /**
     * Depending on its level, HttpLoggingInterceptor can write request and response headers and
     * bodies to the log.
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$app_globalReleaseProvider;

    private Provider<OkHttpClient> provideOkHttpNonAuthClient$app_globalReleaseProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Two Retrofit bindings exist, this one and provideRetrofitWithSnakeCaseProvider. As with the
     * clients, only the field name distinguishes them.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * OkHttp expects a single Cache per cache directory. Two Cache objects on the same directory
     * interfere with each other, so reuse this binding rather than creating another.
     */
    private Provider<Cache> provideOkHttpCacheProvider;

    private Provider<Retrofit> provideRetrofitWithSnakeCaseProvider;

    /**
     * PersistenceProvider and PersistenceManager are held as separate bindings. Injecting one does
     * not by itself give the same object as the other.
     */
    private Provider<PersistenceProvider> providePersistenceProvider;

    private Provider<ActivityHubProgramsProvider> providerActivityHubProgramsProvider;

    private Provider<TelemetryModule> provideTelemetryModuleProvider;

    private Provider<RetentionNotificationSchedulingJobSubComponent.Builder> retentionNotificationSchedulingJobSubComponentBuilderProvider;

    private Provider<RxUtils> provideRxUtils$app_globalReleaseProvider;

    private Provider<VisitorInfoUtils> provideVisitorInfoUtilsProvider;

    private Provider<Obfuscator> provideObfuscatorProvider;

    private Provider<Preferences> providesActivityStorePreferencesProvider;

    /**
     * The concrete ActivityRepositoryImpl, ActivityRepositoryPerformance and the
     * ActivityRepository interface each have their own field. Injecting the concrete type and the
     * interface yields the same object only if the bindings make it so.
     */
    private Provider<ActivityRepositoryImpl> providesActivityRepositoryImplProvider;

    private Provider<ActivityRepositoryPerformance> providesActivityRepositoryPerformanceProvider;

    private Provider<ActivityRepository> providesActivityRepositoryProvider;

    private Provider<SafetyRunShareService> provideRunSafetyServiceProvider;

    /**
     * The provider hands out an AtomicReference rather than a callback. This lets a callback be
     * set after the manager exists, and get() on the reference returns the latest value set from
     * any thread. That only holds while all users receive the same reference instance.
     */
    private Provider<AtomicReference<OIDCAuthManager.Callback>> provideOIDCAuthManagerCallbackProvider;

    private Provider<OIDCAuthManager> provideOIDCAuthManagerProvider;

    private Provider<NetworkManager> provideNetworkManagerProvider;

    /**
     * This is the activitydetails LocationStringUtils, not the com.jalsalix.plusgps.utils one.
     */
    private Provider<com.jalsalix.plusgps.activitydetails.core.utils.LocationStringUtils> provideLocationStringUtilsProvider2;

    private Provider<GroupStatusDao> provideGroupStatusDaoProvider;

    private Provider<GroupDao> provideGroupDaoProvider;

    private Provider<UsersDataDao> provideUsersDaoProvider;

    private Provider<TimeProvider> provideTimeProvider;

    private Provider<ViewedAchievementsDao> provideViewedAchievementsDaoProvider;

    private Provider<LastTimeSeenDao> provideLastTimeSeenDaoProvider;

    private Provider<OccurrencesDao> provideOccurrenceDaoProvider;

    private Provider<ProgramProgressCharacteristicGroup> provideProgressCharacteristicsGroupProvider;

    private Provider<StatsSliceActivityDao> provideStatsSliceActivityDaoProvider;

    private Provider<RunTrackingDao> provideRunTrackingDaoProvider;

    private Provider<Dns> provideDnsResolver$app_globalReleaseProvider;

    private Provider<OkHttpClient> provideS3OkHttpClient$app_globalReleaseProvider;

    private Provider<UserAgentHeader> provideUserAgentHeader$app_globalReleaseProvider;

    private Provider<UserAgentInterceptor> provideUserAgentInterceptor$app_globalReleaseProvider;

    private Provider<PersonalBestsRepository> providePersonalBestsRepositoryProvider;

    private Provider<GroupRepository> provideGroupRepositoryProvider;

    private Provider<TelemetryProvider> provideTelemetryProvider;

    private Provider<OkHttpClient> provideOkHttpClient$app_globalReleaseProvider;

    private Provider<FetchAchievementsJobServiceDelegate> provideFetchAchievementsJobServiceDelegateProvider;

    private Provider<SharedAccountUtils> provideSharedAccountUtilsProvider;

    /**
     * The 2 suffix only keeps this name distinct from provideOkHttpClientProvider above. Both
     * fields provide an OkHttpClient.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider2;

    private Provider<PersistenceManager> providePersistenceManagerProvider;

    private Provider<ReadTimeZonesApiFactory> readTimeZonesApiFactoryProvider;

    /**
     * DesignManager, RemoteFontManager and DesignCapabilityManager are separate bindings from the
     * RemoteFontProvider field above.
     */
    private Provider<DesignManager> provideDesignManagerProvider;

    private Provider<RemoteFontManager> providerRemoteFontManagerProvider;

    private Provider<DesignCapabilityManager> provideDesignCapabilityManagerProvider;

    /**
     * The field name says Nike, but the bound type is MemberAuthProvider.
     */
    private Provider<MemberAuthProvider> provideNikeAuthProvider;

    /**
     * The name says Segment, but this field provides NikeAnalytics. SegmentProvider has its own
     * field, provideSegmentProvider.
     */
    private Provider<NikeAnalytics> provideNikeSegmentProvider;

    private Provider<NetworkProvider> provideNetworkProvider;

    private Provider<ServiceDefinition> provideServiceDefinitionProvider;

    private Provider<RetryPolicy> retryPolicyProvider;

    private Provider<WeatherProvider> provideWeatherProvider;

    private Provider<RegistrationCountryUtil> registrationCountryUtilProvider;

    private Provider<SegmentProvider> provideSegmentProvider;

    private Provider<GeocoderFactory> provideGeocoderFactoryProvider;

    private Provider<RemoteDiagnostic> remoteDiagnosticProvider;

    private Provider<RemoteMediaContext> provideRemoteMediaContextProvider;

    private Provider<CoroutineDispatcher> provideOauthDispatcherProvider;

    private Provider<OAuthProvider> provideOAuthProvider$app_globalReleaseProvider;

    private Provider<ProgramsActivityProvider> provideProgramsActivityProvider;

    private Provider<ProfileController> provideProfileControllerProvider;

    private Provider<ResourceUtils> resourceUtilsProvider;

    private Provider<RunLevelDao> provideRunLevelDaoProvider;

    private Provider<IpAddressUtils> provideIpAddressUtilsProvider;

    private Provider<InRunCameraUtilsHelper> provideInRunCameraUtilsHelperProvider;

    private Provider<VideoPlayerProvider> provideVideoPlayerProvider;

    private Provider<RpeBridge> provideRpeBridgeProvider;

    private Provider<RateTheAppUtilsImpl> rateTheAppUtilsImplProvider;

    /**
     * The type argument is NavigationDrawerView's own nested Provider type, not
     * javax.inject.Provider. get() returns that nested type.
     */
    private Provider<NavigationDrawerView.Provider> provideNavigationDrawerViewProvider;

    private Provider<InRunAgrHelper> provideInRunAgrHelperProvider;

    private Provider<ForegroundBackgroundActivityLifecycleCallbacks> provideForegroundBackgroundActivityLifecycleCallbacksProvider;

    private Provider<WorkoutContentProvider> provideWorkoutContentProvider;

    private Provider<OptimizationProvider> provideOptimizationProvider;

    /**
     * RoutingManager is bound apart from the RoutingProvider field, so the two are not assumed to
     * be the same object.
     */
    private Provider<RoutingManager> routingManagerProvider;

    private Provider<OptimizationManager> provideOptimizationManagerProvider;

    private Provider<ImageProvider> provideImageProvider;

    private Provider<ImageManager> provideImageManagerProvider;

    /**
     * A StateFlow always holds a current ProfileProvider. Collectors get that value first, then
     * later values, skipping any value equal to the previous one; fast updates can be conflated.
     */
    private Provider<StateFlow<ProfileProvider>> provideProfileProvider;

    private Provider<ProfileManager> provideProfileManagerProvider;

    private Provider<WorkoutContentManager> providesWorkoutCapabilityManagerProvider;

    private Provider<EventsCxpFeatureManager.Configuration> provideEventsCxpFeatureConfigProvider;

    private Provider<RetentionNotificationsConfigurationProvider> retentionNotificationsConfigurationProvider;

    private Provider<RetentionNotificationsConfiguration> retentionNotificationsClientConfigurationProvider;

    private Provider<RetentionNotificationUtils> retentionNotificationUtilsProvider;

    private Provider<RetentionNotificationManager> retentionNotificationManagerProvider;

    private Provider<SafetyRunShareRepository> provideSafetyFeatureRepoProvider;

    private Provider<MapCompatFactoryProvider> provideMapFactoryProvider;

    private Provider<DistanceDisplayUtils> provideDistanceDisplayUtilsProvider;

    private Provider<DurationDisplayUtils> provideDurationDisplayUtilsProvider;

    private Provider<NumberDisplayUtils> provideNumberDisplayUtilsProvider;

    private Provider<PaceDisplayUtils> providePaceDisplayUtilsProvider;

    private Provider<TemperatureDisplayUtils> provideTemperatureDisplayUtilsProvider;

    /**
     * The field name says Interface, but the bound type is InRunOnboardingHelper.
     */
    private Provider<InRunOnboardingHelper> provideInRunOnboardingInterfaceProvider;

    private Provider<InRunMonitoring> provideInRunMonitoringProvider;

    private Provider<RpeExplanationActivitySubComponent.Builder> rpeExplanationActivitySubComponentBuilderProvider;

    private Provider<RpeNavigator> provideRpeNavigatorProvider;

    private Provider<InRunActivityDao> provideInRunActivityDaoProvider;

    private Provider<NrcAnimationUtils> provideNrcAnimationUtilsProvider;

    private Provider<RunLevelUtils> provideRunLevelUtilsProvider;

    private Provider<SafetyRunShareFeatureManager> provideSafetyFeatureManagerProvider;

    private Provider<StravaLinkFeature> provideStravaLinkFeatureProvider;

    private Provider<InRunPermissionsUtilsHelper> provideInRunPermissionsUtilsHelperProvider;

    /**
     * Despite the Experiment name, this field provides SafetyRunShareFeatureFlagProvider. The next
     * field likewise provides SafetyRunShareActivityStoreProvider.
     */
    private Provider<SafetyRunShareFeatureFlagProvider> providesExperimentProvider;

    private Provider<SafetyRunShareActivityStoreProvider> providesActivityStoreProvider;

    private Provider<MetricsDao> provideMetricsDaoProvider;

    private Provider<LocationUtils> provideLocationUtilsProvider;

    private Provider<UsersRepository> provideUsersRepositoryProvider;
  }
}
