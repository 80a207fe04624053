package com.jalsalix.plusgps.application.di;
import android.app.PendingIntent;

import com.google.common.collect.ImmutableMap;
import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitytracking.storage.RunRecordingToActivityStore;
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverLocaleProvider;
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverUtils;
import com.jalsalix.flynet.core.headers.UserAgentHeader;
import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.monitoring.MonitoringActivityLifecycleCallbacks;
import com.jalsalix.mpe.capability.auth.v2.ConsumerAuthProvider;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.network.implementation.NetworkManager;
import com.jalsalix.mpe.capability.optimization.OptimizationProvider;
import com.jalsalix.mpe.capability.optimization.implementation.OptimizationManager;
import com.jalsalix.mpe.capability.persistence.PersistenceProvider;
import com.jalsalix.mpe.capability.persistence.implementation.PersistenceManager;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.capability.profile.implementation.ProfileController;
import com.jalsalix.mpe.capability.profile.implementation.ProfileManager;
import com.jalsalix.mpe.component.notification.config.NotificationComponent;
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager;
import com.jalsalix.mpe.component.routing.RoutingProvider;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.account.OAuthProvider;
import com.jalsalix.plusgps.activitycore.metrics.MetricsDao;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.activitycore.metrics.TimeZoneUtilsBridge;
import com.jalsalix.plusgps.activitycore.metrics.map.MapUtils;
import com.jalsalix.plusgps.challenges.notification.ChallengesNotificationFactory;
import com.jalsalix.plusgps.cheers.CheersUtils;
import com.jalsalix.plusgps.core.analytics.RunningAnalytics;
import com.jalsalix.plusgps.features.programs.NrcSocialProvider;
import com.jalsalix.plusgps.features.programs.ProgramsRepository;
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideNrcProgramsClientNavigationFactory;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideThreadComponentActionsListenerImplFactory;
import com.jalsalix.plusgps.features.programs.di.video.RemoteMediaProviderBuilder;
import com.jalsalix.plusgps.features.programs.di.video.VideoPlayerProviderBuilder;
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleControllerCallBack;
import com.jalsalix.plusgps.inrun.phone.controller.InRunStateCallback;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.inrun.phone.main.InRunRepository;
import com.jalsalix.plusgps.inrun.phone.main.dao.InRunActivityDao;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunCameraUtilsHelper;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper;
import com.jalsalix.plusgps.inrun.phone.monitoring.InRunMonitoring;
import com.jalsalix.plusgps.login.LoginLifecycleHelper;
import com.jalsalix.plusgps.login.LogoutUtils;
import com.jalsalix.plusgps.login.NrcWebViewClientErrorListener;
import com.jalsalix.plusgps.login.OAuthUserStateProvider;
import com.jalsalix.plusgps.manualentry.ManualEntryRepository;
import com.jalsalix.plusgps.manualentry.dao.ManualEntryDao;
import com.jalsalix.plusgps.map.compat.MapCompatFactory;
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider;
import com.jalsalix.plusgps.map.di.MapCompatModule;
import com.jalsalix.plusgps.map.di.MapCompatModule_MapCompatFactoryNoneFactory;
import com.jalsalix.plusgps.map.di.MapCompatModule_ProvideMapFactoryProviderFactory;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.plusgps.notification.NrcNotificationHelper;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager;
import com.jalsalix.plusgps.retentionnotifications.configuration.RetentionNotificationsConfiguration;
import com.jalsalix.plusgps.retentionnotifications.model.RetentionNotification;
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao;
import com.jalsalix.plusgps.runtracking.voiceover.RunTrackingConfiguration;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProvider;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverSyncUtils;
import com.jalsalix.plusgps.utils.display.PartnerDisplayUtils;
import com.jalsalix.programsfeature.ProgramsFeature;
import com.jalsalix.programsfeature.navigation.NrcProgramsClientNavigation;
import com.jalsalix.thread.ThreadComponentActionsListener;
import com.urbanairship.AirshipConfigOptions;

import dagger.internal.DaggerGenerated;

import io.reactivex.Flowable;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.OkHttpClient;

/**
 * Entry point type for the generated application graph; it holds the component implementation as a
 * nested class.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Implements every ApplicationComponent accessor. Most accessors only call get() on a provider
   * field, so each field must be assigned before its first accessor call or that call throws
   * NullPointerException. Whether repeated calls return the same instance depends on how each
   * provider was built, not on these accessors.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Passed to the map compat factory methods on every call, so one module instance backs all map
     * factories this component hands out.
     */
    private final MapCompatModule mapCompatModule;

    private final ApplicationContextModule applicationContextModule;

    private Provider<ChallengesNotificationFactory> challengesNotificationFactoryProvider;

    /**
     * Both metric sources are plain Strings held in separate providers. Only the field names keep
     * them apart, so swapping the two providers would compile and return the wrong source.
     */
    private Provider<String> activityMetricSourceProvider;

    private Provider<String> heartRateMetricSourceProvider;

    private Provider<RunRecordingToActivityStore> getRunRecordingToActivityStoreProvider;

    private Provider<VoiceOverAssetProvider> getVoiceOverAssetProvider;

    private Provider<VoiceOverUtils> getVoiceOverUtilsProvider;

    private Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider;

    private Provider<VoiceOverSyncUtils> voiceOverSyncUtilsProvider;

    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<CheersUtils> cheersUtilsProvider;

    private Provider<RunningAnalytics> runningAnalyticsProvider;

    private Provider<InRunRepository> inRunRepositoryProvider;

    private Provider<InRunLifecycleControllerCallBack> inRunLifecycleControllerCallBackProvider;

    private Provider<RunServiceMonitor> inRunServiceMonitorProvider;

    private Provider<InRunStateCallback> inRunStateCallbackProvider;

    private Provider<LoginActivityLifecycleCallbacks> provideLoginActivityLifecycleCallbacksProvider;

    private Provider<LoginLifecycleHelper> provideLoginLifecycleHelperProvider;

    private Provider<NrcWebViewClientErrorListener> nrcWebViewClientErrorListenerProvider;

    private Provider<LogoutUtils> logoutUtilsProvider;

    private Provider<OIDCAuthManager> provideOIDCAuthManagerProvider;

    private Provider<Monitoring> provideMonitoringProvider;

    private Provider<MonitoringActivityLifecycleCallbacks> provideMonitoringActivityLifecycleCallbacksProvider;

    private Provider<NetworkManager> provideNetworkManagerProvider;

    private Provider<NetworkProvider> provideNetworkProvider;

    private Provider<ManualEntryDao> manualEntryDaoProvider;

    private Provider<ManualEntryRepository> manualEntryRepositoryProvider;

    private Provider<ObservablePreferencesRx2> observablePrefsRx2Provider;

    private Provider<MapUtils> mapUtilsProvider;

    private Provider<InRunPermissionsUtilsHelper> provideInRunPermissionsUtilsHelperProvider;

    private Provider<InRunCameraUtilsHelper> provideInRunCameraUtilsHelperProvider;

    private Provider<RunTrackingConfiguration> voiceOverClientConfigurationProvider;

    private Provider<InRunActivityDao> provideInRunActivityDaoProvider;

    private Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider;

    private Provider<RunTrackingDao> provideRunTrackingDaoProvider;

    private Provider<MetricsDao> provideMetricsDaoProvider;

    private Provider<TimeZoneUtilsBridge> provideTimeZoneUtilsProvider;

    private Provider<MetricsRepository> metricsRepositoryProvider;

    private Provider<InRunMonitoring> provideInRunMonitoringProvider;

    private Provider<NotificationComponent> provideNotificationComponentProvider;

    private Provider<AirshipConfigOptions> provideAirshipConfigOptionsProvider;

    private Provider<RoutingProvider> provideRoutingProvider;

    private Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

    /**
     * The three OkHttpClient providers are separate bindings of the same type. Callers choose the
     * auth, non-auth or S3 client by which accessor they call, not by type.
     */
    private Provider<OkHttpClient> provideOkHttpClient$app_globalReleaseProvider;

    private Provider<AuthProvider> provideAuthProvider$app_globalReleaseProvider;

    private Provider<OAuthProvider> provideOAuthProvider$app_globalReleaseProvider;

    private Provider<ObservablePreferences> observablePrefsProvider;

    private Provider<PersistenceManager> providePersistenceManagerProvider;

    private Provider<OkHttpClient> provideOkHttpNonAuthClient$app_globalReleaseProvider;

    private Provider<OkHttpClient> provideS3OkHttpClient$app_globalReleaseProvider;

    private Provider<UserAgentHeader> provideUserAgentHeader$app_globalReleaseProvider;

    private Provider<ConsumerAuthProvider> provideConsumerAuthProviderImpl$app_globalReleaseProvider;

    private Provider<PersistenceProvider> providePersistenceProvider;

    private Provider<com.jalsalix.flynet.core.NetworkState> provideNetworkStateProvider;

    private Provider<OptimizationManager> provideOptimizationManagerProvider;

    private Provider<OptimizationProvider> provideOptimizationProvider;

    private Provider<ProfileManager> provideProfileManagerProvider;

    private Provider<StateFlow<ProfileProvider>> provideProfileProvider;

    private Provider<ProfileController> provideProfileControllerProvider;

    /**
     * A mutable holder rather than a callback. Code that sets the callback reaches other readers
     * only if they hold this same AtomicReference object.
     */
    private Provider<AtomicReference<OIDCAuthManager.Callback>> provideOIDCAuthManagerCallbackProvider;

    private Provider<ProgramsRepository> programsRepositoryProvider;

    @Override
    public InRunPermissionsUtilsHelper inRunPermissionsUtilsHelper() {
      return provideInRunPermissionsUtilsHelperProvider.get();
    }

    @Override
    public InRunCameraUtilsHelper inRunCameraUtilsHelper() {
      return provideInRunCameraUtilsHelperProvider.get();
    }

    @Override
    public RunTrackingConfiguration runTrackingConfiguration() {
      return voiceOverClientConfigurationProvider.get();
    }

    @Override
    public RunRecordingToActivityStore runRecordingToActivityStore(
    ) {
      return getRunRecordingToActivityStoreProvider.get();
    }

    @Override
    public VoiceOverLocaleProvider voiceOverLocaleProvider() {
      return voiceOverLocaleProvider.get();
    }

    @Override
    public VoiceOverAssetProvider voiceOverAssetProvider() {
      return getVoiceOverAssetProvider.get();
    }

    @Override
    public VoiceOverUtils voiceOverUtils() {
      return getVoiceOverUtilsProvider.get();
    }

    @Override
    public VoiceOverSyncUtils voiceOverSyncUtils() {
      return voiceOverSyncUtilsProvider.get();
    }

    @Override
    public RunServiceMonitor inRunServiceMonitor() {
      return inRunServiceMonitorProvider.get();
    }

    @Override
    public InRunLifecycleControllerCallBack inRunLifecycleControllerCallBack(
    ) {
      return inRunLifecycleControllerCallBackProvider.get();
    }

    @Override
    public InRunStateCallback inRunStateCallback() {
      return inRunStateCallbackProvider.get();
    }

    @Override
    public RunTrackingDao runTrackingDao() {
      return provideRunTrackingDaoProvider.get();
    }

    @Override
    public InRunActivityDao inRunActivityDao() {
      return provideInRunActivityDaoProvider.get();
    }

    @Override
    public InRunRepository inRunRepository() {
      return inRunRepositoryProvider.get();
    }

    @Override
    public String activityMetricSource() {
      return activityMetricSourceProvider.get();
    }

    @Override
    public String heartRateMetricSource() {
      return heartRateMetricSourceProvider.get();
    }

    @Override
    public InRunMonitoring inRunMonitoring() {
      return provideInRunMonitoringProvider.get();
    }

    @Override
    public LoginActivityLifecycleCallbacks loginActivityLifecycleCallbacks(
    ) {
      return provideLoginActivityLifecycleCallbacksProvider.get();
    }

    @Override
    public LoginLifecycleHelper loginLifecycleHelper() {
      return provideLoginLifecycleHelperProvider.get();
    }

    @Override
    public NrcWebViewClientErrorListener nrcWebViewClientErrorListener() {
      return nrcWebViewClientErrorListenerProvider.get();
    }

    /**
     * Builds a new OAuthUserStateProvider on every call instead of caching one. Two callers
     * therefore get distinct objects, though the arguments come from the same providers and
     * loginStatus().
     */
    @Override
    public OAuthUserStateProvider oAuthUserStateProvider() {
      return new OAuthUserStateProvider(provideOIDCAuthManagerProvider.get(), loggerFactoryProvider.get(), loginStatus());
    }

    @Override
    public LogoutUtils logoutUtils() {
      return logoutUtilsProvider.get();
    }

    @Override
    public ManualEntryDao manualEntryDao() {
      return manualEntryDaoProvider.get();
    }

    @Override
    public ManualEntryRepository manualEntryRepository() {
      return manualEntryRepositoryProvider.get();
    }

    @Override
    public MapCompatFactoryProvider mapCompatProviderFactory(
    ) {
      // Calls mapCompatSdkMap() each time, so every provider this returns gets a freshly built map
      // and fresh factory instances.
      return MapCompatModule_ProvideMapFactoryProviderFactory.provideMapFactoryProvider(mapCompatModule, observablePrefsRx2Provider.get(), mapCompatSdkMap());
    }

    @Override
    public Map<Integer, MapCompatFactory> mapCompatSdkMap() {
      // Guava ImmutableMap.of throws IllegalArgumentException on a duplicate key and
      // NullPointerException on a null value. A null from either factory call fails here.
      // Iteration order follows insertion: key 1, then key 2. The map is rebuilt on every call.
      return ImmutableMap.of(Integer.valueOf(1), mapCompatFactoryGoogle(), Integer.valueOf(2), MapCompatModule_MapCompatFactoryNoneFactory.mapCompatFactoryNone(mapCompatModule));
    }

    @Override
    public MetricsDao metricsDao() {
      return provideMetricsDaoProvider.get();
    }

    @Override
    public TimeZoneUtilsBridge timeZoneUtilsBridge() {
      return provideTimeZoneUtilsProvider.get();
    }

    @Override
    public MetricsRepository metricsRepository() {
      return metricsRepositoryProvider.get();
    }

    @Override
    public MapUtils mapUtils() {
      return mapUtilsProvider.get();
    }

    @Override
    public Monitoring monitoring() {
      return provideMonitoringProvider.get();
    }

    @Override
    public MonitoringActivityLifecycleCallbacks monitoringActivityLifecycleCallbacks(
    ) {
      return provideMonitoringActivityLifecycleCallbacksProvider.get();
    }

    @Override
    public NetworkManager networkManager() {
      return provideNetworkManagerProvider.get();
    }

    @Override
    public NetworkProvider networkProvider() {
      return provideNetworkProvider.get();
    }

    @Override
    public AirshipConfigOptions airshipConfigOptions() {
      return provideAirshipConfigOptionsProvider.get();
    }

    @Override
    public ChallengesNotificationFactory challengesNotificationFactory() {
      return challengesNotificationFactoryProvider.get();
    }

    @Override
    public NotificationComponent notificationComponent() {
      return provideNotificationComponentProvider.get();
    }

    @Override
    public RoutingProvider routingProvider() {
      return provideRoutingProvider.get();
    }

    @Override
    public NrcNotificationHelper nrcPushNotificationLHelper() {
      // Builds a new helper on each call from the current provider values and the application
      // context. Nothing is cached, so state kept inside one helper is not shared with the next.
      return new NrcNotificationHelper(loggerFactoryProvider.get(), ApplicationContextModule_ContextFactory.context(applicationContextModule), runningAnalyticsProvider.get(), inRunServiceMonitorProvider.get(), cheersUtilsProvider.get());
    }

    @Override
    public OkHttpClient okHttpClient() {
      return provideOkHttpClient$app_globalReleaseProvider.get();
    }

    @Override
    public OkHttpClient okHttpNonAuthClient() {
      return provideOkHttpNonAuthClient$app_globalReleaseProvider.get();
    }

    @Override
    public OkHttpClient s3OkHttpClient() {
      return provideS3OkHttpClient$app_globalReleaseProvider.get();
    }

    @Override
    public AuthProvider oAuthAuthProvider() {
      return provideAuthProvider$app_globalReleaseProvider.get();
    }

    @Override
    public ConsumerAuthProvider oConsumerAuthProvider() {
      return provideConsumerAuthProviderImpl$app_globalReleaseProvider.get();
    }

    @Override
    public OAuthProvider oAuthProvider() {
      return provideOAuthProvider$app_globalReleaseProvider.get();
    }

    @Override
    public UserAgentHeader userAgentHeader(
    ) {
      return provideUserAgentHeader$app_globalReleaseProvider.get();
    }

    @Override
    public com.jalsalix.flynet.core.NetworkState networkState() {
      return provideNetworkStateProvider.get();
    }

    @Override
    public OIDCAuthManager oidcAuthManager() {
      return provideOIDCAuthManagerProvider.get();
    }

    @Override
    public AtomicReference<OIDCAuthManager.Callback> oidcAuthManagerCallback(
    ) {
      return provideOIDCAuthManagerCallbackProvider.get();
    }

    @Override
    public ObservablePreferences observablePrefs() {
      return observablePrefsProvider.get();
    }

    @Override
    public ObservablePreferencesRx2 observablePrefsRx2() {
      return observablePrefsRx2Provider.get();
    }

    @Override
    public MessageOfTheDayUtils messageOfTheDayUtils() {
      return messageOfTheDayUtilsProvider.get();
    }

    @Override
    public OptimizationManager optimizationManager() {
      return provideOptimizationManagerProvider.get();
    }

    @Override
    public OptimizationProvider optimizationProvider() {
      return provideOptimizationProvider.get();
    }

    @Override
    public PartnerDisplayUtils partnerDisplayUtils() {
      return partnerDisplayUtilsProvider.get();
    }

    @Override
    public PersistenceManager persistenceManager() {
      return providePersistenceManagerProvider.get();
    }

    @Override
    public PersistenceProvider persistenceProvider() {
      return providePersistenceProvider.get();
    }

    @Override
    public ProfileManager profileManager() {
      return provideProfileManagerProvider.get();
    }

    @Override
    public StateFlow<ProfileProvider> profileProvider() {
      return provideProfileProvider.get();
    }

    @Override
    public ProfileController profileController() {
      return provideProfileControllerProvider.get();
    }

    @Override
    public ProgramsFeature programsFeature() {
      return provideProgramsFeatureProvider.get();
    }

    @Override
    public ProgramsRepository nrcProgramsRepository() {
      return programsRepositoryProvider.get();
    }

    @Override
    public VideoPlayerProviderBuilder videoPlayerProviderBuilder() {
      // Built fresh on every call. It passes the profile StateFlow itself, not its current value,
      // so the builder sees later profile changes. It also creates a new
      // RemoteMediaProviderBuilder through remoteMediaProviderBuilder().
      return new VideoPlayerProviderBuilder(provideTelemetryProvider.get(), provideImageProvider.get(), provideProfileProvider.get(), videoMetadataProviderImpl(), remoteMediaProviderBuilder(), exoplayerVideoPlayerViewFactory());
    }

    @Override
    public RemoteMediaProviderBuilder remoteMediaProviderBuilder(
    ) {
      // Builds a new builder on each call. castTrackingManagerFactory() is invoked again each
      // time.
      return new RemoteMediaProviderBuilder(loggerFactoryProvider.get(), castTrackingManagerFactory());
    }

    @Override
    public ProgramsDao programsAppDao() {
      return provideProgramsAppDaoProvider.get();
    }

    @Override
    public ThreadComponentActionsListener threadComponentActionsListener(
    ) {
      // Calls nrcProgramsClientNavigation() each time, so each listener gets its own navigation
      // object rather than a shared one.
      return ProgramsFeatureModule_ProvideThreadComponentActionsListenerImplFactory.provideThreadComponentActionsListenerImpl(nrcProgramsClientNavigation(), externalDeeplinkUtilsProvider.get());
    }

    @Override
    public NrcSocialProvider nrcSocialProvider() {
      return nrcSocialProvider.get();
    }

    @Override
    public NrcProgramsClientNavigation nrcProgramsClientNavigation(
    ) {
      // Built anew on every call from the repository provider and the user lifecycle taken from
      // applicationModule.
      return ProgramsFeatureModule_ProvideNrcProgramsClientNavigationFactory.provideNrcProgramsClientNavigation(audioGuidedRunsRepositoryProvider.get(), ApplicationModule_UserLifecycleFactory.userLifecycle(applicationModule));
    }

    @Override
    public Function2<RetentionNotification, Boolean, PendingIntent> getNotificationActionFunction(
    ) {
      return getNotificationActionFunctionProvider.get();
    }

    @Override
    public Function0<RetentionNotificationManager.WeatherResult> getWeatherForLocationFunction(
    ) {
      // The weather lookup happens each time the returned function is invoked, not when this
      // accessor runs.
      return getWeatherForLocationFunctionProvider.get();
    }

    @Override
    public Function0<Boolean> getIsUserLoggedInFunction() {
      // Login state is read when the returned function is invoked, so holders of this function see
      // the state at call time rather than at injection time.
      return getIsUserLoggedInFunctionProvider.get();
    }

    @Override
    public String getNotificationChannelId() {
      return getNotificationChannelIdProvider.get();
    }

    @Override
    public Function0<Integer> getTemperatureUnitFunction() {
      // The unit is read on each invocation of the returned function, so a later change in the
      // setting is picked up.
      return getTemperatureUnitFunctionProvider.get();
    }

    @Override
    public Flowable<Object> getForegroundBackgroundObservable() {
      // Exposes the Flowable as is. Subscribing is up to the caller, and the element type is
      // Object, so consumers must not rely on a specific event type.
      return getForegroundBackgroundObservableProvider.get();
    }

    @Override
    public int getNotificationIconResId() {
      // The provider yields a boxed value that is unboxed to int here, so a null from it throws
      // NullPointerException at this line.
      return getNotificationIconResIdProvider.get();
    }

    @Override
    public RetentionNotificationsConfiguration retentionNotificationsConfiguration(
    ) {
      return retentionNotificationsClientConfigurationProvider.get();
    }
  }
}
