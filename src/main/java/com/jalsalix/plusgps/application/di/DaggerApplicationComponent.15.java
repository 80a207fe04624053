package com.jalsalix.plusgps.application.di;

import android.accounts.Account;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import com.google.common.util.concurrent.RateLimiter;
import com.google.gson.Gson;
import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver;
import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.countrydetector.PermissionChecker;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPluginV2;
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider;
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationConfiguration;
import com.jalsalix.mpe.capability.configuration.implementation.settings.ClientConfigSettings;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.network.implementation.NetworkManager;
import com.jalsalix.mpe.capability.persistence.PersistenceProvider;
import com.jalsalix.mpe.feature.settings.deleteaccount.utils.DeleteAccountHelper;
import com.jalsalix.mpe.plugin.adobe.AdobeManager;
import com.jalsalix.mpe.plugin.optimizely.OptimizelySettings;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.account.AccountProvider;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.account.DefaultAccessTokenManager;
import com.jalsalix.plusgps.account.DefaultAccessTokenManager_Factory;
import com.jalsalix.plusgps.account.OAuthAccountProvider;
import com.jalsalix.plusgps.account.di.AccountModule;
import com.jalsalix.plusgps.account.di.AccountModule_Companion_AccountProviderFactory;
import com.jalsalix.plusgps.account.di.AccountModule_Companion_AccountSupplierFactory;
import com.jalsalix.plusgps.account.di.AccountModule_Companion_OAuthAccountProviderFactory;
import com.jalsalix.plusgps.account.di.AccountModule_Companion_ProvideAccountUtilsFactory;
import com.jalsalix.plusgps.account.di.AccountModule_Companion_ProvideAccountUtilsInterfaceFactory;
import com.jalsalix.plusgps.account.di.AccountModule_Companion_ProvideDefaultAccessTokenManagerFactory;
import com.jalsalix.plusgps.account.di.AccountModule_Companion_ProvideOAuthResolverFactory;
import com.jalsalix.plusgps.account.di.AccountModule_Companion_ProvideOauthDispatcherFactory;
import com.jalsalix.plusgps.account.di.AccountModule_Companion_ProvideSharedAccountUtilsFactory;
import com.jalsalix.plusgps.account.di.AccountModule_ProvideDeleteAccountHelper$app_globalReleaseFactory;
import com.jalsalix.plusgps.account.di.DefaultOAuthResolver;
import com.jalsalix.plusgps.account.di.DefaultOAuthResolver_Factory;
import com.jalsalix.plusgps.achievements.AchievementsConfiguration;
import com.jalsalix.plusgps.achievements.AchievementsConfigurationProvider;
import com.jalsalix.plusgps.achievements.AchievementsConfigurationProvider_Factory;
import com.jalsalix.plusgps.activities.di.ActivityReconstructorModule;
import com.jalsalix.plusgps.activities.di.ActivityReporterModule;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfigurationProvider;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfigurationProvider_Factory;
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabaseHelper;
import com.jalsalix.plusgps.activitystore.di.ActivityStoreModule_ActivityStoreDatabaseHelperFactory;
import com.jalsalix.plusgps.activitystore.di.ActivityStoreModule_GsonFactory;
import com.jalsalix.plusgps.activitystore.network.api.CreateTimeZoneApiFactory;
import com.jalsalix.plusgps.activitystore.network.api.CreateTimeZoneApiFactory_Factory;
import com.jalsalix.plusgps.activitystore.network.api.ReadTimeZonesApiFactory_Factory;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils_Factory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideAdobeManagerFactory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideAnalyticsEventIntakeDestinationFactory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideAnalyticsProviderFactory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideAnonymousIdProviderFactory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideNikeOmnitureFactory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideNikeSegmentFactory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideTelemetryInitializerFactory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideTelemetryModuleFactory;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.capabilities.auth.AuthCapabilityModule;
import com.jalsalix.plusgps.capabilities.image.ImageCapabilityModule;
import com.jalsalix.plusgps.capabilities.network.NetworkCapabilityModule;
import com.jalsalix.plusgps.capabilities.network.NetworkCapabilityModule_ProvideNetworkManagerFactory;
import com.jalsalix.plusgps.capabilities.network.NetworkCapabilityModule_ProvideNetworkProviderFactory;
import com.jalsalix.plusgps.capabilities.profile.ProfileCapabilityModule;
import com.jalsalix.plusgps.capabilities.profile.ProfileCapabilityModule_ProvideProfileControllerFactory;
import com.jalsalix.plusgps.capabilities.profile.ProfileCapabilityModule_ProvideProfileManagerFactory;
import com.jalsalix.plusgps.capabilities.profile.ProfileCapabilityModule_ProvideProfileProviderFactory;
import com.jalsalix.plusgps.cheers.di.CheersLibraryModule;
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider;
import com.jalsalix.plusgps.componets.oidc.OIDCComponentModule_ProvideOIDCAuthManagerCallbackFactory;
import com.jalsalix.plusgps.componets.oidc.OIDCComponentModule_ProvideOIDCAuthManagerFactory;
import com.jalsalix.plusgps.configuration.di.ConfigurationModule;
import com.jalsalix.plusgps.configuration.di.ConfigurationModule_ObfuscatorFactory;
import com.jalsalix.plusgps.configuration.di.ConfigurationModule_ProvideNrcConfigurationFactory;
import com.jalsalix.plusgps.configurationmanager.ConfigurationCapabilityManagerImpl;
import com.jalsalix.plusgps.configurationmanager.ConfigurationCapabilityManagerImpl_Factory;
import com.jalsalix.plusgps.configurationmanager.OptimizelyAttributesProvider;
import com.jalsalix.plusgps.configurationmanager.OptimizelyAttributesProvider_Factory;
import com.jalsalix.plusgps.configurationmanager.di.ConfigurationModule_ClientConfigSettingsFactory;
import com.jalsalix.plusgps.configurationmanager.di.ConfigurationModule_ConfigurationDataSettingsFactory;
import com.jalsalix.plusgps.configurationmanager.di.ConfigurationModule_ConfigurationFactory;
import com.jalsalix.plusgps.configurationmanager.di.ConfigurationModule_DevFlagSettingsFactory;
import com.jalsalix.plusgps.configurationmanager.di.ConfigurationModule_OptimizelySettingsFactory;
import com.jalsalix.plusgps.configurationmanager.di.ProviderAndManagersModule_ProvideConfigurationDataProviderFactory;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;
import com.jalsalix.plusgps.core.capabilities.persistence.PersistenceCapabilityModule;
import com.jalsalix.plusgps.core.capabilities.persistence.PersistenceCapabilityModule_ProvidePersistenceManagerFactory;
import com.jalsalix.plusgps.core.capabilities.persistence.PersistenceCapabilityModule_ProvidePersistenceProviderFactory;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationProvider;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationProvider_Factory;
import com.jalsalix.plusgps.core.localizedexperience.CountryDetectorFactory;
import com.jalsalix.plusgps.core.localizedexperience.GeocoderFactory;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.database.di.DatabaseModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_AchievementsConfigurationFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_AchievementsSyncAllRateLimiterFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_AchievementsSyncMetaDataRateLimiterFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_AchievementsSyncUserDataRateLimiterFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_AndroidVersionCodeFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_AndroidVersionNameFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_LocaleResolverFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_NikeAppIdFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_NikeAppNameFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideAchievementUserdataRetrofitFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreLibraryModule_AndroidAppNameFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreLibraryModule_AndroidVersionCodeFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreLibraryModule_AndroidVersionNameFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreLibraryModule_NikeAppIdFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreLibraryModule_StoreConfigurationFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreV2LibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.AgrRatingLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.CommonLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.DriftLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.DriftLibraryModule_NetworkStateFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ObservablePreferencesLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ObservablePreferencesLibraryModule_ObservablePrefsRx2Factory;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideTelemetryFactory;
import com.jalsalix.plusgps.features.usersearch.di.UserSearchModule;
import com.jalsalix.plusgps.login.di.LoginModule;
import com.jalsalix.plusgps.map.di.MapCompatModule;
import com.jalsalix.plusgps.monitoring.BackgroundTokenRefreshFailureStrategy;
import com.jalsalix.plusgps.monitoring.BackgroundTokenRefreshFailureStrategy_Factory;
import com.jalsalix.plusgps.network.di.NrcDnsResolver;
import com.jalsalix.plusgps.network.di.NrcDnsResolver_Factory;
import com.jalsalix.plusgps.network.di.OauthNetworkModule_Companion_ProvideAuthProvider$app_globalReleaseFactory;
import com.jalsalix.plusgps.network.di.OauthNetworkModule_Companion_ProvideDnsResolver$app_globalReleaseFactory;
import com.jalsalix.plusgps.network.di.OauthNetworkModule_Companion_ProvideHttpLoggingInterceptor$app_globalReleaseFactory;
import com.jalsalix.plusgps.network.di.OauthNetworkModule_Companion_ProvideNetworkStateFactory;
import com.jalsalix.plusgps.network.di.OauthNetworkModule_Companion_ProvideOAuthProvider$app_globalReleaseFactory;
import com.jalsalix.plusgps.network.di.OauthNetworkModule_Companion_ProvideOkHttpClient$app_globalReleaseFactory;
import com.jalsalix.plusgps.network.di.OauthNetworkModule_Companion_ProvideOkHttpClientBuilder$app_globalReleaseFactory;
import com.jalsalix.plusgps.network.di.OauthNetworkModule_Companion_ProvideUserAgentHeader$app_globalReleaseFactory;
import com.jalsalix.plusgps.network.di.OauthNetworkModule_Companion_ProvideUserAgentInterceptor$app_globalReleaseFactory;
import com.jalsalix.plusgps.notification.di.NotificationFactoryModule;
import com.jalsalix.plusgps.profile.di.SocialRelationshipModule;
import com.jalsalix.plusgps.runclubstore.di.RunClubStoreModule;
import com.jalsalix.plusgps.utils.di.UtilsModule;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideCountryDetectorFactoryFactory;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideGeocoderFactoryFactory;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideLocalizedExperienceUtilsFactory;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideRxUtils$app_globalReleaseFactory;
import com.jalsalix.plusgps.utils.display.di.DisplayUtilsModule;
import com.jalsalix.shared.features.common.AccountUtilsInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import java.util.function.Supplier;

import javax.inject.Provider;
import okhttp3.ConnectionPool;
import okhttp3.Dns;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Holds one Provider per binding, all assigned in initialize. Each create() call is passed the
   * field's value at that moment. A provider must therefore be assigned before any line that
   * passes it on, or the consumer captures null.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<AccountProvider> accountProvider;

    private Provider<Supplier<Account>> accountSupplierProvider;

    private Provider<AchievementsConfigurationProvider> achievementsConfigurationProvider;

    private Provider<AchievementsConfiguration> achievementsConfigurationProvider2;

    private Provider<RateLimiter> achievementsSyncAllRateLimiterProvider;

    private Provider<RateLimiter> achievementsSyncMetaDataRateLimiterProvider;

    private Provider<RateLimiter> achievementsSyncUserDataRateLimiterProvider;

    private Provider<ActivityStoreConfigurationProvider> activityStoreConfigurationProvider;

    private Provider<ActivityStoreDatabaseHelper> activityStoreDatabaseHelperProvider;

    private Provider<String> androidAppNameProvider;

    private Provider<String> androidApplicationIdProvider;

    private Provider<Integer> androidVersionCodeProvider;

    private Provider<Integer> androidVersionCodeProvider2;

    private Provider<String> androidVersionNameProvider;

    private Provider<String> androidVersionNameProvider2;

    private Provider<String> androidVersionNameProvider3;

    private Provider<String> appNameProvider;

    private Provider<Application> applicationProvider;

    private Provider<BackgroundTokenRefreshFailureStrategy> backgroundTokenRefreshFailureStrategyProvider;

    private Provider<Gson> camelCaseGsonProvider;

    private Provider<ClientConfigSettings> clientConfigSettingsProvider;

    private Provider<ConfigurationCapabilityManagerImpl> configurationCapabilityManagerImplProvider;

    private Provider<ConfigurationConfiguration> configurationProvider;

    private Provider<ConnectionPool> connectionPoolProvider;

    private Provider<ConnectivityManager> connectivityManagerProvider;

    private Provider<Context> contextProvider;

    private Provider<CreateTimeZoneApiFactory> createTimeZoneApiFactoryProvider;

    private Provider<DefaultAccessTokenManager> defaultAccessTokenManagerProvider;

    private Provider<DefaultOAuthResolver> defaultOAuthResolverProvider;

    private Provider<Gson> gsonProvider;

    private Provider<LoggerFactory> internalLoggerFactoryProvider;

    private Provider<LocaleResolver> localeResolverProvider;

    private Provider<LocationManager> locationManagerProvider;

    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<NetworkState> networkStateProvider;

    private Provider<String> nikeAppIdProvider;

    private Provider<String> nikeAppIdProvider2;

    private Provider<String> nikeAppNameProvider;

    private Provider<String> nikeApplicationIdProvider;

    private Provider<NrcApplication> nrcApplicationProvider;

    private Provider<NrcConfigurationProvider> nrcConfigurationProvider;

    private Provider<NrcDnsResolver> nrcDnsResolverProvider;

    private Provider<OAuthAccountProvider> oAuthAccountProvider;

    private Provider<Obfuscator> obfuscatorProvider;

    private Provider<ObservablePreferencesRx2> observablePrefsRx2Provider;

    private Provider<OptimizelyAttributesProvider> optimizelyAttributesProvider;

    private Provider<OptimizelySettings> optimizelySettingsProvider;

    private Provider<PermissionChecker> permissionCheckerProvider;

    private Provider<String> preferencesNameProvider;

    private Provider<AccountUtilsInterface> provideAccountUtilsInterfaceProvider;

    private Provider<AccountUtils> provideAccountUtilsProvider;

    private Provider<Retrofit> provideAchievementUserdataRetrofitProvider;

    private Provider<AdobeManager> provideAdobeManagerProvider;

    private Provider<EventDestinationPluginV2> provideAnalyticsEventIntakeDestinationProvider;

    private Provider<AnalyticsProvider> provideAnalyticsProvider;

    private Provider<AnonymousIdProvider> provideAnonymousIdProvider;

    private Provider<AuthProvider> provideAuthProvider$app_globalReleaseProvider;

    private Provider<ConfigurationDataProvider> provideConfigurationDataProvider;

    private Provider<CountryDetectorFactory> provideCountryDetectorFactoryProvider;

    private Provider<AccessTokenManager> provideDefaultAccessTokenManagerProvider;

    private Provider<DeleteAccountHelper> provideDeleteAccountHelper$app_globalReleaseProvider;

    private Provider<Dns> provideDnsResolver$app_globalReleaseProvider;

    private Provider<ForegroundBackgroundManager> provideForegroundBackgroundManagerProvider;

    private Provider<GeocoderFactory> provideGeocoderFactoryProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$app_globalReleaseProvider;

    private Provider<LocalizedExperienceUtils> provideLocalizedExperienceUtilsProvider;

    private Provider<NetworkManager> provideNetworkManagerProvider;

    private Provider<NetworkProvider> provideNetworkProvider;

    private Provider<PersistenceProvider> providePersistenceProvider;

    // Wires the application-scoped providers for logging, analytics, configuration, accounts,
    // profiles, networking, achievements and the activity store's time-zone sync.
    private void initialize(final AccountModule accountModuleParam,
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
      // DoubleCheck makes the binding a lazy singleton for this component. The module runs on the
      // first get(), and every later get(), from any thread, returns that same instance.
      nrcApplicationProvider = DoubleCheck.provider(ApplicationModule_NrcApplicationFactory.create(applicationModuleParam));
      applicationProvider = DoubleCheck.provider(ApplicationModule_ApplicationFactory.create(applicationModuleParam));
      // This is not wrapped in DoubleCheck, so each get() asks the module again rather than
      // returning a cached value.
      contextProvider = ApplicationContextModule_ContextFactory.create(applicationContextModuleParam);
      // The internal factory exists only to feed the next line. Every other binding takes
      // loggerFactoryProvider, never this one.
      internalLoggerFactoryProvider = DoubleCheck.provider(ApplicationModule_Companion_InternalLoggerFactoryFactory.create());
      loggerFactoryProvider = DoubleCheck.provider(ApplicationModule_Companion_LoggerFactoryFactory.create(internalLoggerFactoryProvider));
      obfuscatorProvider = DoubleCheck.provider(ConfigurationModule_ObfuscatorFactory.create(configurationModuleParam,
          contextProvider, loggerFactoryProvider));
      // Telemetry is set up first because the network, persistence, configuration, analytics, OIDC
      // and profile bindings all take the telemetry module.
      provideTelemetryInitializerProvider = DoubleCheck.provider(AnalyticsModule_ProvideTelemetryInitializerFactory.create(analyticsModuleParam,
          obfuscatorProvider));
      provideTelemetryModuleProvider = DoubleCheck.provider(AnalyticsModule_ProvideTelemetryModuleFactory.create(analyticsModuleParam,
          contextProvider, provideTelemetryInitializerProvider));
      // Network and persistence come before configuration and analytics, which both need them.
      provideNetworkManagerProvider = DoubleCheck.provider(NetworkCapabilityModule_ProvideNetworkManagerFactory.create(networkCapabilityModuleParam,
          applicationProvider, provideTelemetryModuleProvider, loggerFactoryProvider));
      provideNetworkProvider = DoubleCheck.provider(NetworkCapabilityModule_ProvideNetworkProviderFactory.create(networkCapabilityModuleParam,
          provideNetworkManagerProvider));
      providePersistenceManagerProvider = DoubleCheck.provider(PersistenceCapabilityModule_ProvidePersistenceManagerFactory.create(persistenceCapabilityModuleParam,
          contextProvider, provideTelemetryModuleProvider));
      providePersistenceProvider = DoubleCheck.provider(PersistenceCapabilityModule_ProvidePersistenceProviderFactory.create(persistenceCapabilityModuleParam,
          providePersistenceManagerProvider));
      resourcesProvider = ApplicationContextModule_ResourcesFactory.create(applicationContextModuleParam);
      // One preferences name backs the SharedPreferences used by observable prefs, the
      // foreground/background manager and the background token refresh strategy.
      preferencesNameProvider = DoubleCheck.provider(ApplicationModule_Companion_PreferencesNameFactory.create());
      sharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_SharedPreferencesFactory.create(applicationModuleParam,
          preferencesNameProvider));
      observablePrefsRx2Provider = DoubleCheck.provider(ObservablePreferencesLibraryModule_ObservablePrefsRx2Factory.create(observablePreferencesLibraryModuleParam,
          resourcesProvider, loggerFactoryProvider, sharedPreferencesProvider));
      // These three platform services are unscoped and reach the country detector only through the
      // scoped detector factory.
      permissionCheckerProvider = ApplicationContextModule_PermissionCheckerFactory.create(applicationContextModuleParam);
      telephonyManagerProvider = ApplicationContextModule_TelephonyManagerFactory.create(applicationContextModuleParam);
      locationManagerProvider = ApplicationContextModule_LocationManagerFactory.create(applicationContextModuleParam);
      provideGeocoderFactoryProvider = DoubleCheck.provider(UtilsModule_ProvideGeocoderFactoryFactory.create(utilsModuleParam,
          contextProvider));
      provideCountryDetectorFactoryProvider = DoubleCheck.provider(UtilsModule_ProvideCountryDetectorFactoryFactory.create(utilsModuleParam,
          permissionCheckerProvider, telephonyManagerProvider, locationManagerProvider, provideGeocoderFactoryProvider));
      // Localized experience utilities depend on the country detector factory, so the detector
      // chain is built first.
      provideLocalizedExperienceUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideLocalizedExperienceUtilsFactory.create(utilsModuleParam,
          contextProvider, resourcesProvider, observablePrefsRx2Provider, loggerFactoryProvider,
          provideCountryDetectorFactoryProvider));
      provideForegroundBackgroundManagerProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideForegroundBackgroundManagerFactory.create(resourcesProvider,
          sharedPreferencesProvider));
      provideAnalyticsEventIntakeDestinationProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsEventIntakeDestinationFactory.create(analyticsModuleParam,
          contextProvider, resourcesProvider, obfuscatorProvider, provideTelemetryModuleProvider,
          provideNetworkProvider, loggerFactoryProvider));
      androidVersionNameProvider = DoubleCheck.provider(ApplicationModule_Companion_AndroidVersionNameFactory.create());
      optimizelyAttributesProvider = DoubleCheck.provider(OptimizelyAttributesProvider_Factory.create(loggerFactoryProvider,
          androidVersionNameProvider));
      // Unscoped. The same module call backs both the configuration and the configuration
      // capability manager, which must agree on the user lifecycle.
      userLifecycleProvider = ApplicationModule_UserLifecycleFactory.create(applicationModuleParam);
      versionCodeProvider = DoubleCheck.provider(ApplicationModule_Companion_VersionCodeFactory.create());
      // Unscoped, so each get() builds new settings. The scoped configuration below is its only
      // consumer, so they are built once through that path.
      clientConfigSettingsProvider = ConfigurationModule_ClientConfigSettingsFactory.create(versionCodeProvider,
          androidVersionNameProvider);
      // Nike Segment depends indirectly on the anonymous ID provider, so it is bound through a
      // delegate that is filled in further below.
      provideNikeSegmentProvider = new DelegateFactory<>();
      // This holds the still-empty Segment delegate. Calling get() on it, or on anything that
      // reaches it, before the delegate is set further below throws instead of returning a value.
      provideAnonymousIdProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnonymousIdProviderFactory.create(analyticsModuleParam,
          provideNikeSegmentProvider));
      // Unscoped like the client config settings. It is consumed only by the scoped configuration
      // below.
      optimizelySettingsProvider = ConfigurationModule_OptimizelySettingsFactory.create(applicationProvider,
          optimizelyAttributesProvider, provideAnonymousIdProvider, obfuscatorProvider);
      // The data and dev-flag settings are created inline and kept in no field, so nothing else
      // can share them.
      configurationProvider = DoubleCheck.provider(ConfigurationModule_ConfigurationFactory.create(clientConfigSettingsProvider,
          ConfigurationModule_ConfigurationDataSettingsFactory.create(),
          ConfigurationModule_DevFlagSettingsFactory.create(), optimizelySettingsProvider,
          applicationProvider, provideNetworkProvider, providePersistenceProvider,
          provideTelemetryModuleProvider, userLifecycleProvider));
      configurationCapabilityManagerImplProvider = DoubleCheck.provider(ConfigurationCapabilityManagerImpl_Factory.create(optimizelyAttributesProvider,
          userLifecycleProvider, configurationProvider));
      // Achievements, the activity store and NRC configuration all read configuration through this
      // one scoped provider.
      provideConfigurationDataProvider = DoubleCheck.provider(ProviderAndManagersModule_ProvideConfigurationDataProviderFactory.create(configurationCapabilityManagerImplProvider));
      // Omniture takes this binding directly, while the profile manager takes the module-wrapped
      // provideNrcConfigurationProvider below.
      nrcConfigurationProvider = DoubleCheck.provider(NrcConfigurationProvider_Factory.create(provideConfigurationDataProvider,
          obfuscatorProvider));
      provideNikeOmnitureProvider = DoubleCheck.provider(AnalyticsModule_ProvideNikeOmnitureFactory.create(analyticsModuleParam,
          nrcApplicationProvider, provideTelemetryModuleProvider, loggerFactoryProvider, nrcConfigurationProvider,
          providePersistenceProvider));
      provideAdobeManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAdobeManagerFactory.create(analyticsModuleParam,
          provideNikeOmnitureProvider));
      // This closes the cycle that the delegate above was created for: Segment needs the Adobe
      // manager, which needs Omniture, which needs the NRC configuration, which reaches the
      // anonymous ID provider through the configuration manager and Optimizely settings, which
      // needs Segment again. The delegate can be set only once, and a get() on it before this line
      // fails, so nothing above may resolve the anonymous ID or Segment while this method runs.
      DelegateFactory.setDelegate(provideNikeSegmentProvider,
          DoubleCheck.provider(AnalyticsModule_ProvideNikeSegmentFactory.create(analyticsModuleParam,
          contextProvider, loggerFactoryProvider, resourcesProvider, obfuscatorProvider,
          provideLocalizedExperienceUtilsProvider, provideForegroundBackgroundManagerProvider,
          provideTelemetryModuleProvider, provideAnalyticsEventIntakeDestinationProvider, provideAdobeManagerProvider)));
      provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsProviderFactory.create(analyticsModuleParam,
          provideNikeSegmentProvider));
      // Scoped, so the OIDC manager and DefaultOAuthResolver below receive the same callback
      // instance.
      provideOIDCAuthManagerCallbackProvider = DoubleCheck.provider(OIDCComponentModule_ProvideOIDCAuthManagerCallbackFactory.create());
      connectivityManagerProvider = ApplicationContextModule_ConnectivityManagerFactory.create(applicationContextModuleParam);
      // This network state is built from the ConnectivityManager and goes only to the OIDC auth
      // manager. It is separate from the networkStateProvider field that the time-zone APIs use.
      provideNetworkStateProvider = DoubleCheck.provider(OauthNetworkModule_Companion_ProvideNetworkStateFactory.create(connectivityManagerProvider));
      // The OIDC auth manager underlies the account utilities, the access token manager, shared
      // account utilities and the OAuth provider used for HTTP auth.
      provideOIDCAuthManagerProvider = DoubleCheck.provider(OIDCComponentModule_ProvideOIDCAuthManagerFactory.create(nrcApplicationProvider,
          provideNetworkProvider, providePersistenceProvider, provideAnalyticsProvider,
          provideTelemetryModuleProvider, provideOIDCAuthManagerCallbackProvider, obfuscatorProvider,
          provideNetworkStateProvider));
      provideOauthDispatcherProvider = DoubleCheck.provider(AccountModule_Companion_ProvideOauthDispatcherFactory.create());
      provideDeleteAccountHelper$app_globalReleaseProvider = DoubleCheck.provider(AccountModule_ProvideDeleteAccountHelper$app_globalReleaseFactory.create(accountModuleParam,
          nrcApplicationProvider));
      // The resolver receives the same scoped callback, dispatcher and delete-account helper that
      // exist once per component.
      defaultOAuthResolverProvider = DoubleCheck.provider(DefaultOAuthResolver_Factory.create(nrcApplicationProvider,
          provideOIDCAuthManagerProvider, provideOIDCAuthManagerCallbackProvider,
          provideOauthDispatcherProvider, loggerFactoryProvider, provideDeleteAccountHelper$app_globalReleaseProvider));
      provideOAuthResolverProvider = DoubleCheck.provider(AccountModule_Companion_ProvideOAuthResolverFactory.create(defaultOAuthResolverProvider));
      provideAccountUtilsProvider = DoubleCheck.provider(AccountModule_Companion_ProvideAccountUtilsFactory.create(provideOIDCAuthManagerProvider,
          provideOAuthResolverProvider));
      // The OAuth account provider is the single source behind the account supplier, the
      // AccountProvider and shared account utilities.
      oAuthAccountProvider = DoubleCheck.provider(AccountModule_Companion_OAuthAccountProviderFactory.create(provideOAuthResolverProvider));
      accountSupplierProvider = DoubleCheck.provider(AccountModule_Companion_AccountSupplierFactory.create(oAuthAccountProvider));
      // Unscoped, but it is read only through the scoped provider on the next line, so one access
      // token manager exists per component.
      defaultAccessTokenManagerProvider = DefaultAccessTokenManager_Factory.create(loggerFactoryProvider,
          provideOIDCAuthManagerProvider);
      provideDefaultAccessTokenManagerProvider = DoubleCheck.provider(AccountModule_Companion_ProvideDefaultAccessTokenManagerFactory.create(defaultAccessTokenManagerProvider));
      provideNrcConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvideNrcConfigurationFactory.create(configurationModuleParam,
          nrcConfigurationProvider));
      provideProfileManagerProvider = DoubleCheck.provider(ProfileCapabilityModule_ProvideProfileManagerFactory.create(profileCapabilityModuleParam,
          provideTelemetryModuleProvider, applicationProvider, provideNetworkProvider, provideNrcConfigurationProvider,
          providePersistenceProvider));
      provideProfileControllerProvider = DoubleCheck.provider(ProfileCapabilityModule_ProvideProfileControllerFactory.create(profileCapabilityModuleParam,
          contextProvider, provideProfileManagerProvider, provideAccountUtilsProvider));
      provideProfileProvider = DoubleCheck.provider(ProfileCapabilityModule_ProvideProfileProviderFactory.create(profileCapabilityModuleParam,
          provideProfileControllerProvider));
      // Shared account utilities need the profile provider, so the profile chain is built first.
      provideSharedAccountUtilsProvider = DoubleCheck.provider(AccountModule_Companion_ProvideSharedAccountUtilsFactory.create(oAuthAccountProvider,
          provideDefaultAccessTokenManagerProvider, provideProfileProvider, provideOIDCAuthManagerProvider));
      provideAccountUtilsInterfaceProvider = DoubleCheck.provider(AccountModule_Companion_ProvideAccountUtilsInterfaceFactory.create(provideSharedAccountUtilsProvider));
      accountProvider = DoubleCheck.provider(AccountModule_Companion_AccountProviderFactory.create(oAuthAccountProvider));
      localeResolverProvider = DoubleCheck.provider(AchievementsLibraryModule_LocaleResolverFactory.create(achievementsLibraryModuleParam,
          resourcesProvider));
      // Auth for HTTP requests is derived from the OIDC manager. The provider is scoped, so every
      // client using it shares one instance.
      provideOAuthProvider$app_globalReleaseProvider = DoubleCheck.provider(OauthNetworkModule_Companion_ProvideOAuthProvider$app_globalReleaseFactory.create(loggerFactoryProvider,
          observablePrefsRx2Provider, provideOIDCAuthManagerProvider));
      provideAuthProvider$app_globalReleaseProvider = DoubleCheck.provider(OauthNetworkModule_Companion_ProvideAuthProvider$app_globalReleaseFactory.create(provideOAuthProvider$app_globalReleaseProvider));
      nrcDnsResolverProvider = NrcDnsResolver_Factory.create(loggerFactoryProvider);
      provideDnsResolver$app_globalReleaseProvider = DoubleCheck.provider(OauthNetworkModule_Companion_ProvideDnsResolver$app_globalReleaseFactory.create(nrcDnsResolverProvider));
      // One connection pool is shared by the OkHttp client builder and both time-zone API
      // factories. They reuse connections from a single pool.
      connectionPoolProvider = DoubleCheck.provider(ApplicationModule_Companion_ConnectionPoolFactory.create());
      appNameProvider = DoubleCheck.provider(ApplicationModule_Companion_AppNameFactory.create());
      // The user-agent header is built once from the version name, version code, app name and
      // resources. It does not change for the life of the component.
      provideUserAgentHeader$app_globalReleaseProvider = DoubleCheck.provider(OauthNetworkModule_Companion_ProvideUserAgentHeader$app_globalReleaseFactory.create(androidVersionNameProvider,
          versionCodeProvider, appNameProvider, resourcesProvider));
      provideUserAgentInterceptor$app_globalReleaseProvider = DoubleCheck.provider(OauthNetworkModule_Companion_ProvideUserAgentInterceptor$app_globalReleaseFactory.create(provideUserAgentHeader$app_globalReleaseProvider));
      provideHttpLoggingInterceptor$app_globalReleaseProvider = DoubleCheck.provider(OauthNetworkModule_Companion_ProvideHttpLoggingInterceptor$app_globalReleaseFactory.create(loggerFactoryProvider));
      // Unscoped, so every get() yields a new builder and changes made by one consumer never leak
      // into another. The scoped client below is its only consumer here.
      provideOkHttpClientBuilder$app_globalReleaseProvider = OauthNetworkModule_Companion_ProvideOkHttpClientBuilder$app_globalReleaseFactory.create(provideDnsResolver$app_globalReleaseProvider,
          connectionPoolProvider, provideUserAgentInterceptor$app_globalReleaseProvider,
          provideHttpLoggingInterceptor$app_globalReleaseProvider);
      provideTelemetryProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideTelemetryFactory.create(provideTelemetryModuleProvider));
      // Unscoped, so each get() builds a new strategy, but its only consumer here is the scoped
      // OkHttp client, so in practice it is built once.
      backgroundTokenRefreshFailureStrategyProvider = BackgroundTokenRefreshFailureStrategy_Factory.create(provideForegroundBackgroundManagerProvider,
          sharedPreferencesProvider, provideTelemetryProvider);
      // The single client shared by everything that takes this provider. Here that is the
      // achievements Retrofit. It combines the auth provider, the builder's DNS, pool, user-agent
      // and logging interceptors, and the background token refresh failure strategy.
      provideOkHttpClient$app_globalReleaseProvider = DoubleCheck.provider(OauthNetworkModule_Companion_ProvideOkHttpClient$app_globalReleaseFactory.create(provideAuthProvider$app_globalReleaseProvider,
          provideOkHttpClientBuilder$app_globalReleaseProvider, backgroundTokenRefreshFailureStrategyProvider));
      // The achievements configuration is read through the shared configuration data provider. The
      // scoped module-wrapped copy below feeds Retrofit and all three rate limiters.
      achievementsConfigurationProvider = DoubleCheck.provider(AchievementsConfigurationProvider_Factory.create(provideConfigurationDataProvider));
      achievementsConfigurationProvider2 = DoubleCheck.provider(AchievementsLibraryModule_AchievementsConfigurationFactory.create(achievementsLibraryModuleParam,
          achievementsConfigurationProvider));
      // The camel-case Gson feeds only the achievements Retrofit. The activity store's Gson is a
      // separate instance, so do not swap them.
      camelCaseGsonProvider = DoubleCheck.provider(ApplicationModule_Companion_CamelCaseGsonFactory.create(loggerFactoryProvider));
      provideAchievementUserdataRetrofitProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideAchievementUserdataRetrofitFactory.create(achievementsLibraryModuleParam,
          provideOkHttpClient$app_globalReleaseProvider, achievementsConfigurationProvider2, camelCaseGsonProvider));
      // Each rate limiter is scoped, so every consumer shares one limiter per sync kind. An
      // unscoped limiter would give each consumer its own permits, and the rate would no longer be
      // enforced across them.
      achievementsSyncAllRateLimiterProvider = DoubleCheck.provider(AchievementsLibraryModule_AchievementsSyncAllRateLimiterFactory.create(achievementsLibraryModuleParam,
          achievementsConfigurationProvider2));
      achievementsSyncUserDataRateLimiterProvider = DoubleCheck.provider(AchievementsLibraryModule_AchievementsSyncUserDataRateLimiterFactory.create(achievementsLibraryModuleParam,
          achievementsConfigurationProvider2));
      achievementsSyncMetaDataRateLimiterProvider = DoubleCheck.provider(AchievementsLibraryModule_AchievementsSyncMetaDataRateLimiterFactory.create(achievementsLibraryModuleParam,
          achievementsConfigurationProvider2));
      androidApplicationIdProvider = DoubleCheck.provider(ApplicationModule_Companion_AndroidApplicationIdFactory.create());
      // The achievements app ID comes from the Android application ID. The activity store's ID
      // below comes from the separate Nike application ID, so the two may differ.
      nikeAppIdProvider = DoubleCheck.provider(AchievementsLibraryModule_NikeAppIdFactory.create(achievementsLibraryModuleParam,
          androidApplicationIdProvider));
      nikeAppNameProvider = DoubleCheck.provider(AchievementsLibraryModule_NikeAppNameFactory.create(achievementsLibraryModuleParam,
          appNameProvider));
      // The base version name is wrapped separately for achievements (2) and for the activity
      // store (3). All three resolve from the same base provider, so they carry the same value.
      androidVersionNameProvider2 = DoubleCheck.provider(AchievementsLibraryModule_AndroidVersionNameFactory.create(achievementsLibraryModuleParam,
          androidVersionNameProvider));
      androidVersionCodeProvider = DoubleCheck.provider(AchievementsLibraryModule_AndroidVersionCodeFactory.create(achievementsLibraryModuleParam,
          versionCodeProvider));
      activityStoreDatabaseHelperProvider = DoubleCheck.provider(ActivityStoreModule_ActivityStoreDatabaseHelperFactory.create(activityStoreLibraryModuleParam,
          contextProvider));
      // This network state is built from the context and is used by the time-zone API factories.
      // Keep it apart from the provider the OIDC manager receives.
      networkStateProvider = DoubleCheck.provider(DriftLibraryModule_NetworkStateFactory.create(driftLibraryModuleParam,
          contextProvider));
      // Gson for the activity store's time-zone APIs, independent of the camel-case one above.
      gsonProvider = DoubleCheck.provider(ActivityStoreModule_GsonFactory.create(activityStoreLibraryModuleParam));
      activityStoreConfigurationProvider = DoubleCheck.provider(ActivityStoreConfigurationProvider_Factory.create(provideConfigurationDataProvider));
      // The store configuration is wrapped once and shared by both time-zone API factories.
      storeConfigurationProvider = DoubleCheck.provider(ActivityStoreLibraryModule_StoreConfigurationFactory.create(activityStoreLibraryModuleParam,
          activityStoreConfigurationProvider));
      nikeApplicationIdProvider = DoubleCheck.provider(ApplicationModule_Companion_NikeApplicationIdFactory.create());
      // Built from the Nike application ID, not the Android application ID used by achievements.
      nikeAppIdProvider2 = DoubleCheck.provider(ActivityStoreLibraryModule_NikeAppIdFactory.create(activityStoreLibraryModuleParam,
          nikeApplicationIdProvider));
      androidVersionNameProvider3 = DoubleCheck.provider(ActivityStoreLibraryModule_AndroidVersionNameFactory.create(activityStoreLibraryModuleParam,
          androidVersionNameProvider));
      androidAppNameProvider = DoubleCheck.provider(ActivityStoreLibraryModule_AndroidAppNameFactory.create(activityStoreLibraryModuleParam,
          appNameProvider));
      androidVersionCodeProvider2 = DoubleCheck.provider(ActivityStoreLibraryModule_AndroidVersionCodeFactory.create(activityStoreLibraryModuleParam,
          versionCodeProvider));
      // Unscoped, so each get() creates a new factory. The read factory below takes exactly the
      // same eleven dependencies. Keep the two argument lists in step.
      createTimeZoneApiFactoryProvider = CreateTimeZoneApiFactory_Factory.create(connectionPoolProvider,
          provideDefaultAccessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider,
          storeConfigurationProvider, nikeAppIdProvider2, androidVersionNameProvider3, androidAppNameProvider,
          androidVersionCodeProvider2, resourcesProvider);
      // Unscoped, like the create factory. The scoped TimeZoneUtils below is its only consumer
      // here.
      readTimeZonesApiFactoryProvider = ReadTimeZonesApiFactory_Factory.create(connectionPoolProvider,
          provideDefaultAccessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider,
          storeConfigurationProvider, nikeAppIdProvider2, androidVersionNameProvider3, androidAppNameProvider,
          androidVersionCodeProvider2, resourcesProvider);
      provideRxUtils$app_globalReleaseProvider = DoubleCheck.provider(UtilsModule_ProvideRxUtils$app_globalReleaseFactory.create(utilsModuleParam,
          loggerFactoryProvider));
      // TimeZoneUtils ties together the activity store database, both time-zone API factories, the
      // preferences and the Rx utilities. Being scoped, it holds one instance of each unscoped API
      // factory.
      timeZoneUtilsProvider = DoubleCheck.provider(TimeZoneUtils_Factory.create(loggerFactoryProvider,
          activityStoreDatabaseHelperProvider, createTimeZoneApiFactoryProvider, observablePrefsRx2Provider,
          readTimeZonesApiFactoryProvider, contextProvider, provideRxUtils$app_globalReleaseProvider));
    }
  }
}
