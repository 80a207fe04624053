package com.jalsalix.plusgps.application.di;
import android.app.Application;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import com.google.gson.Gson;
import com.jalsalix.achievements.core.AchievementPreferenceManager;
import com.jalsalix.achievements.core.AchievementPreferenceManager_Factory;
import com.jalsalix.achievements.core.database.dao.AchievementGroupJoinDao;
import com.jalsalix.achievements.core.database.dao.AchievementOccurrenceJoinDao;
import com.jalsalix.achievements.core.database.dao.AchievementStatusDao;
import com.jalsalix.achievements.core.database.dao.AchievementsDao;
import com.jalsalix.achievements.core.network.metadata.api.AchievementsApi;
import com.jalsalix.achievements.core.network.metadata.api.AchievementsApi_Factory;
import com.jalsalix.achievements.core.network.metadata.service.AchievementsService;
import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository;
import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.achievements.core.repository.DefaultAchievementsMetadataRepository;
import com.jalsalix.achievements.core.repository.DefaultAchievementsMetadataRepository_Factory;
import com.jalsalix.achievements.core.repository.DefaultAchievementsRepository;
import com.jalsalix.achievements.core.repository.DefaultAchievementsRepository_Factory;
import com.jalsalix.achievements.core.repository.DefaultGroupRepository;
import com.jalsalix.achievements.core.repository.DefaultGroupRepository_Factory;
import com.jalsalix.achievements.ui.config.AchievementsConfig;
import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver;
import com.jalsalix.activitycommon.downloadablecontent.MarketPlaceResolver;
import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.account.di.AccountModule;
import com.jalsalix.plusgps.account.di.AccountModule_Companion_LoginStatusFactory;
import com.jalsalix.plusgps.achievements.NrcAchievementConfig;
import com.jalsalix.plusgps.achievements.NrcAchievementConfig_Factory;
import com.jalsalix.plusgps.achievements.personalbests.AchievementPersonalBestsRepository;
import com.jalsalix.plusgps.achievements.personalbests.AchievementPersonalBestsRepository_Factory;
import com.jalsalix.plusgps.achievements.service.JobServiceManager;
import com.jalsalix.plusgps.achievements.service.JobServiceManager_Factory;
import com.jalsalix.plusgps.achievements.service.NrcFetchAchievementsJobServiceDelegate;
import com.jalsalix.plusgps.achievements.service.NrcFetchAchievementsJobServiceDelegate_Factory;
import com.jalsalix.plusgps.activities.ActivityReconstructor;
import com.jalsalix.plusgps.activities.ActivityReconstructorDao;
import com.jalsalix.plusgps.activities.ActivityReporterDao;
import com.jalsalix.plusgps.activities.ActivityRepositoryPerformanceLogger;
import com.jalsalix.plusgps.activities.ActivityRepositoryPerformanceLogger_Factory;
import com.jalsalix.plusgps.activities.di.ActivityReconstructorModule;
import com.jalsalix.plusgps.activities.di.ActivityReconstructorModule_ProvideActivityReconstructorDaoFactory;
import com.jalsalix.plusgps.activities.di.ActivityReconstructorModule_ProvideActivityReconstructorFactory;
import com.jalsalix.plusgps.activities.di.ActivityReporterModule;
import com.jalsalix.plusgps.activities.di.ActivityReporterModule_ProvideActivityReporterDaoFactory;
import com.jalsalix.plusgps.activities.di.ActivityReporterModule_ProvideActivityReporterFactory;
import com.jalsalix.plusgps.activities.di.ActivityStoreUploadModule_ProvideActivityStoreUploadManagerFactory;
import com.jalsalix.plusgps.activities.history.ActivityStoreV2Preferences;
import com.jalsalix.plusgps.activities.history.ActivityStoreV2Preferences_Factory;
import com.jalsalix.plusgps.activities.upload.ActivityStoreUploadManagerImpl;
import com.jalsalix.plusgps.activities.upload.ActivityStoreUploadManagerImpl_Factory;
import com.jalsalix.plusgps.activitycore.metrics.GraphUtils_Factory;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository_Factory;
import com.jalsalix.plusgps.activitycore.metrics.map.MapUtils;
import com.jalsalix.plusgps.activitycore.metrics.map.MapUtils_Factory;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsInterface;
import com.jalsalix.plusgps.agrrating.configuration.AgrRatingConfiguration;
import com.jalsalix.plusgps.agrrating.configuration.AgrRatingConfigurationProvider;
import com.jalsalix.plusgps.agrrating.configuration.AgrRatingConfigurationProvider_Factory;
import com.jalsalix.plusgps.agrrating.dao.AgrRatingAccessDao;
import com.jalsalix.plusgps.agrrating.dao.AgrRatingSyncDao;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideSegmentProviderFactory;
import com.jalsalix.plusgps.capabilities.agr.AgrCapabilityModule_ProvideAgrManagerFactory;
import com.jalsalix.plusgps.capabilities.agr.AgrCapabilityModule_ProvideAgrProviderFactory;
import com.jalsalix.plusgps.capabilities.assetdownload.AssetDownloadCapabilityModule_ProvideAssetDownloadManagerFactory;
import com.jalsalix.plusgps.capabilities.assetdownload.AssetDownloadCapabilityModule_ProvideAssetDownloadProviderFactory;
import com.jalsalix.plusgps.capabilities.auth.AuthCapabilityModule;
import com.jalsalix.plusgps.capabilities.image.ImageCapabilityModule;
import com.jalsalix.plusgps.capabilities.network.NetworkCapabilityModule;
import com.jalsalix.plusgps.capabilities.profile.ProfileCapabilityModule;
import com.jalsalix.plusgps.capabilities.weather.WeatherModule_ProvideWeatherProviderFactory;
import com.jalsalix.plusgps.cheers.di.CheersLibraryModule;
import com.jalsalix.plusgps.configuration.ShoesConfigurationProvider_Factory;
import com.jalsalix.plusgps.configuration.di.ConfigurationModule;
import com.jalsalix.plusgps.configurationmanager.ConfigurationCapabilityManagerImpl;
import com.jalsalix.plusgps.configurationmanager.di.ProviderAndManagersModule_ProvideFeatureFlagProviderFactory;
import com.jalsalix.plusgps.core.ShoeRepository_Factory;
import com.jalsalix.plusgps.core.ShoeUserMarket;
import com.jalsalix.plusgps.core.capabilities.persistence.PersistenceCapabilityModule;
import com.jalsalix.plusgps.core.di.ShoesModule_CreateBrandShoeDataApiFactory;
import com.jalsalix.plusgps.core.di.ShoesModule_CreateUserShoeDataeApiFactory;
import com.jalsalix.plusgps.core.di.ShoesModule_ProvideRetrofitFactory;
import com.jalsalix.plusgps.core.network.ShoeSyncUtils_Factory;
import com.jalsalix.plusgps.core.network.branddata.api.BrandShoeDataApi;
import com.jalsalix.plusgps.core.network.usershoedata.api.UserShoeDataApi;
import com.jalsalix.plusgps.database.di.DatabaseModule;
import com.jalsalix.plusgps.database.di.DatabaseModule_ProvideNrcRoomDatabaseFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_CalenderSupplierFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_CurrentTimeMillisSupplierFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_NameAchievementScopeFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideAchievementApiServiceFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideAchievementConfigFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideAchievementGroupDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideAchievementOccurrenceDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideAchievementRepositoryFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideAchievementsDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideAchievementsMetatdataRepositoryFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideAchievementsStatusDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideDatabaseFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideFetchAchievementsJobServiceDelegateFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideGroupDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideGroupRepositoryFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideGroupStatusDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideLastSyncTimeDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideLastTimeSeenDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideOccurrenceDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvidePersonalBestsRepositoryFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideViewedAchievementsDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_UpmIdSupplierFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityDetailsLibraryModule_ProvideActivityDetailsDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityDetailsLibraryModule_ProvideActivityDetailsInterfaceFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityDetailsLibraryModule_ProvideLocationStringUtilsFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreV2LibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreV2LibraryModule_ProvidesActivityRepositoryFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreV2LibraryModule_ProvidesActivityRepositoryImplFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreV2LibraryModule_ProvidesActivityRepositoryPerformanceFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreV2LibraryModule_ProvidesActivityStorePreferencesFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AgrRatingLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.AgrRatingLibraryModule_AgrRatingAccessDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AgrRatingLibraryModule_AgrRatingConfigurationFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AgrRatingLibraryModule_AgrRatingSyncDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.CommonLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.CommonLibraryModule_ResourceUtilsFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.DriftLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.MetricsLibraryModule_ProvideHistoryUtilsFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.MetricsLibraryModule_ProvideMetricsDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.MetricsLibraryModule_ProvideTimeZoneUtilsFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ObservablePreferencesLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ObservablePreferencesLibraryModule_ObservablePrefsFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_GetShoeUserMarketFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_GsonFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_PreferredDistanceUnitOfMeasureSupplierFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ProvideOkHttpClientFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ProvideShoeLoginStatusFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ShoeBrandsDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ShoeDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ShoeNotificationChannelIdFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ShoeNotificationEnabledFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ShoeNotificationSmallIconFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ShoeTaggingClientConfigurationFactory;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository_Factory;
import com.jalsalix.plusgps.features.audioguidedrun.dependency.AgrFeatureModule_LocaleResolverFactory;
import com.jalsalix.plusgps.features.audioguidedrun.dependency.AgrFeatureModule_ProvideAudioGuidedRunsDaoFactory;
import com.jalsalix.plusgps.features.usersearch.di.UserSearchModule;
import com.jalsalix.plusgps.login.di.LoginModule;
import com.jalsalix.plusgps.map.di.MapCompatModule;
import com.jalsalix.plusgps.notification.di.NotificationFactoryModule;
import com.jalsalix.plusgps.profile.AcceptanceServiceHelper;
import com.jalsalix.plusgps.profile.AcceptanceServiceHelper_Factory;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.profile.ProfileHelper_Factory;
import com.jalsalix.plusgps.profile.di.SocialRelationshipModule;
import com.jalsalix.plusgps.profile.network.api.UpdateAcceptanceServiceApiFactory_Factory;
import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabaseHelper;
import com.jalsalix.plusgps.runclubstore.di.RunClubStoreModule;
import com.jalsalix.plusgps.runclubstore.di.RunClubStoreModule_MRunClubStoreDatabaseHelperFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_ProvideRunTrackingDaoFactory;
import com.jalsalix.plusgps.shoetagging.shoenotifications.ShoeNotificationManager_Factory;
import com.jalsalix.plusgps.sticker.StickerGeocodeUtils_Factory;
import com.jalsalix.plusgps.utils.di.UtilsModule;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideLocationStringUtilsFactory;
import com.jalsalix.plusgps.utils.display.di.DisplayUtilsModule;
import com.jalsalix.plusgps.utils.display.di.DisplayUtilsModule_ProvideDistanceDisplayUtilsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import java.util.Calendar;
import java.util.function.Supplier;

import javax.inject.Provider;
import okhttp3.ConnectionPool;

import retrofit2.Retrofit;

/**
 * Outer holder for the Dagger implementation of ApplicationComponent. The unchecked and rawtypes
 * suppression covers the raw Provider casts used when a provider of a concrete class is passed
 * where a provider of another type is expected.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
@DaggerGenerated
public final class DaggerApplicationComponent {
  // Holds one Provider field per binding. Fields start null and are assigned while the component
  // is set up. DoubleCheck providers hand out one instance for the life of the component.
  // SingleCheck providers also memoize, but may build more than one instance under concurrent
  // first access. Bare factories build a new object on every get().
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<AcceptanceServiceHelper> acceptanceServiceHelperProvider;

    private Provider<AchievementPersonalBestsRepository> achievementPersonalBestsRepositoryProvider;

    private Provider<AchievementPreferenceManager> achievementPreferenceManagerProvider;

    private Provider<AchievementsApi> achievementsApiProvider;

    private Provider<ActivityRepositoryPerformanceLogger> activityRepositoryPerformanceLoggerProvider;

    private Provider<ActivityStoreUploadManagerImpl> activityStoreUploadManagerImplProvider;

    private Provider<ActivityStoreV2Preferences> activityStoreV2PreferencesProvider;

    private Provider<AgrRatingAccessDao> agrRatingAccessDaoProvider;

    /**
     * Holds a provider of AgrRatingConfigurationProvider, a class whose own name ends in Provider.
     * The AgrRatingConfiguration itself comes from agrRatingConfigurationProvider2, which is built
     * from this one.
     */
    private Provider<AgrRatingConfigurationProvider> agrRatingConfigurationProvider;

    private Provider<AgrRatingConfiguration> agrRatingConfigurationProvider2;

    private Provider<AgrRatingSyncDao> agrRatingSyncDaoProvider;

    /**
     * These three, like nameAchievementScopeProvider and nikeApplicationIdProvider, share the type
     * Provider<String>. Only the field name tells them apart, so passing one in place of another
     * still compiles.
     */
    private Provider<String> androidApplicationIdProvider;

    private Provider<String> androidVersionNameProvider;

    private Provider<String> appNameProvider;

    private Provider<Application> applicationProvider;

    private Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

    /**
     * Written with the full androidx name because java.util.function.Supplier is imported and used
     * by other fields. The two Supplier types are not interchangeable.
     */
    private Provider<androidx.core.util.Supplier<Calendar>> calenderSupplierProvider;

    private Provider<ConfigurationCapabilityManagerImpl> configurationCapabilityManagerImplProvider;

    private Provider<ConnectionPool> connectionPoolProvider;

    private Provider<Context> contextProvider;

    private Provider<BrandShoeDataApi> createBrandShoeDataApiProvider;

    private Provider<UserShoeDataApi> createUserShoeDataeApiProvider;

    /**
     * Same androidx Supplier as the calendar supplier, not the imported
     * java.util.function.Supplier.
     */
    private Provider<androidx.core.util.Supplier<Long>> currentTimeMillisSupplierProvider;

    private Provider<DefaultAchievementsMetadataRepository> defaultAchievementsMetadataRepositoryProvider;

    private Provider<DefaultAchievementsRepository> defaultAchievementsRepositoryProvider;

    private Provider<DefaultGroupRepository> defaultGroupRepositoryProvider;

    /**
     * This is java.util.function.Supplier, unlike the androidx Supplier used for the calendar and
     * clock suppliers.
     */
    private Provider<Supplier<ShoeUserMarket>> getShoeUserMarketProvider;

    /**
     * Built from snakeCaseGsonProvider through the shoe tagging module and fed to the shoe
     * Retrofit.
     */
    private Provider<Gson> gsonProvider2;

    private Provider<JobScheduler> jobSchedulerProvider;

    private Provider<JobServiceManager> jobServiceManagerProvider;

    private Provider<LocaleResolver> localeResolverProvider2;

    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<LoginStatus> loginStatusProvider;

    private Provider<RunClubStoreDatabaseHelper> mRunClubStoreDatabaseHelperProvider;

    private Provider<MapUtils> mapUtilsProvider;

    private Provider<MarketPlaceResolver> marketPlaceResolverProvider;

    private Provider<MetricsRepository> metricsRepositoryProvider;

    private Provider<String> nameAchievementScopeProvider;

    private Provider<NetworkState> networkStateProvider;

    private Provider<String> nikeApplicationIdProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    private Provider<NrcAchievementConfig> nrcAchievementConfigProvider;

    private Provider<NrcFetchAchievementsJobServiceDelegate> nrcFetchAchievementsJobServiceDelegateProvider;

    private Provider<ObservablePreferences> observablePrefsProvider;

    private Provider<ObservablePreferencesRx2> observablePrefsRx2Provider;

    /**
     * Supplies the distance unit as an Integer. It is derived from preferredUnitOfMeasureProvider,
     * so that field must be assigned first.
     */
    private Provider<Supplier<Integer>> preferredDistanceUnitOfMeasureSupplierProvider;

    private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

    private Provider<ProfileHelper> profileHelperProvider;

    private Provider<AccountUtils> provideAccountUtilsProvider;

    private Provider<AchievementsService> provideAchievementApiServiceProvider;

    private Provider<AchievementsConfig.Config> provideAchievementConfigProvider;

    private Provider<AchievementGroupJoinDao> provideAchievementGroupDaoProvider;

    private Provider<AchievementOccurrenceJoinDao> provideAchievementOccurrenceDaoProvider;

    private Provider<AchievementsRepository> provideAchievementRepositoryProvider;

    /**
     * Read by initialize2 but not assigned there. It has to be non-null before initialize2 runs,
     * or the achievements service factory keeps a null.
     */
    private Provider<Retrofit> provideAchievementUserdataRetrofitProvider;

    private Provider<AchievementsDao> provideAchievementsDaoProvider;

    private Provider<AchievementsMetadataRepository> provideAchievementsMetatdataRepositoryProvider;

    private Provider<AchievementStatusDao> provideAchievementsStatusDaoProvider;

    private Provider<ActivityDetailsDao> provideActivityDetailsDaoProvider;

    private Provider<ActivityDetailsInterface> provideActivityDetailsInterfaceProvider;

    private Provider<ActivityReconstructorDao> provideActivityReconstructorDaoProvider;

    private Provider<ActivityReconstructor> provideActivityReconstructorProvider;

    private Provider<ActivityReporterDao> provideActivityReporterDaoProvider;

    /**
     * Wires the achievements, activity store, metrics, shoe tagging, profile and audio guided
     * run providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AccountModule accountModuleParam,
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
        final ImageCapabilityModule imageCapabilityModuleParam,
        final LoginModule loginModuleParam, final MapCompatModule mapCompatModuleParam,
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
      // The order of assignments follows the dependency order. Each factory stores the Provider
      // reference it is passed at create time, so a field used as an argument must already be
      // assigned above. Fields read but never assigned here, such as loggerFactoryProvider,
      // timeZoneUtilsProvider, contextProvider and observablePrefsRx2Provider, must already be
      // non-null on entry.
      this.calenderSupplierProvider = DoubleCheck.provider(AchievementsLibraryModule_CalenderSupplierFactory.create(achievementsLibraryModuleParam, timeZoneUtilsProvider));
      this.currentTimeMillisSupplierProvider = DoubleCheck.provider(AchievementsLibraryModule_CurrentTimeMillisSupplierFactory.create(achievementsLibraryModuleParam));
      this.upmIdSupplierProvider = DoubleCheck.provider(AchievementsLibraryModule_UpmIdSupplierFactory.create(achievementsLibraryModuleParam, provideAccountUtilsProvider));
      // One database per component. Every DAO below reads it through this DoubleCheck provider, so
      // they all share it.
      this.provideNrcRoomDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideNrcRoomDatabaseFactory.create(databaseModuleParam, contextProvider));
      // Unscoped, so each get() calls the module method again. The database it receives is always
      // the single instance from the line above.
      this.provideDatabaseProvider = AchievementsLibraryModule_ProvideDatabaseFactory.create(achievementsLibraryModuleParam, provideNrcRoomDatabaseProvider);
      this.provideActivityDetailsDaoProvider = DoubleCheck.provider(ActivityDetailsLibraryModule_ProvideActivityDetailsDaoFactory.create(provideNrcRoomDatabaseProvider));
      // Unscoped here. It is wrapped on the next line, so consumers going through
      // providePersonalBestsRepositoryProvider share one repository.
      this.achievementPersonalBestsRepositoryProvider = AchievementPersonalBestsRepository_Factory.create(loggerFactoryProvider, timeZoneUtilsProvider, provideActivityDetailsDaoProvider);
      this.providePersonalBestsRepositoryProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvidePersonalBestsRepositoryFactory.create(achievementsLibraryModuleParam, achievementPersonalBestsRepositoryProvider));
      // Unscoped: each get() asks the module for a service built from the achievements Retrofit.
      this.provideAchievementApiServiceProvider = AchievementsLibraryModule_ProvideAchievementApiServiceFactory.create(achievementsLibraryModuleParam, provideAchievementUserdataRetrofitProvider);
      // SingleCheck memoizes the first AchievementsApi, but two threads racing on the first get()
      // can each build one. Callers must not rely on identity.
      this.achievementsApiProvider = SingleCheck.provider(AchievementsApi_Factory.create(provideAchievementApiServiceProvider));
      this.provideAchievementsDaoProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideAchievementsDaoFactory.create(achievementsLibraryModuleParam, provideNrcRoomDatabaseProvider));
      this.provideAchievementsStatusDaoProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideAchievementsStatusDaoFactory.create(achievementsLibraryModuleParam, provideNrcRoomDatabaseProvider));
      this.provideOccurrenceDaoProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideOccurrenceDaoFactory.create(achievementsLibraryModuleParam, provideNrcRoomDatabaseProvider));
      this.provideAchievementOccurrenceDaoProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideAchievementOccurrenceDaoFactory.create(achievementsLibraryModuleParam, provideNrcRoomDatabaseProvider));
      this.provideViewedAchievementsDaoProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideViewedAchievementsDaoFactory.create(achievementsLibraryModuleParam, provideNrcRoomDatabaseProvider));
      this.provideLastTimeSeenDaoProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideLastTimeSeenDaoFactory.create(achievementsLibraryModuleParam, provideNrcRoomDatabaseProvider));
      this.provideLastSyncTimeDaoProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideLastSyncTimeDaoFactory.create(achievementsLibraryModuleParam, provideNrcRoomDatabaseProvider));
      // Needs every achievements DAO above plus achievementsApiProvider. Moving any of those
      // assignments below this line passes a null provider.
      this.defaultAchievementsRepositoryProvider = DoubleCheck.provider(DefaultAchievementsRepository_Factory.create(provideDatabaseProvider, loggerFactoryProvider, providePersonalBestsRepositoryProvider, achievementsApiProvider, provideAchievementsDaoProvider, provideAchievementsStatusDaoProvider, provideOccurrenceDaoProvider, provideAchievementOccurrenceDaoProvider, provideViewedAchievementsDaoProvider, provideLastTimeSeenDaoProvider, provideLastSyncTimeDaoProvider));
      this.provideAchievementRepositoryProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideAchievementRepositoryFactory.create(achievementsLibraryModuleParam, defaultAchievementsRepositoryProvider));
      this.provideGroupDaoProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideGroupDaoFactory.create(achievementsLibraryModuleParam, provideNrcRoomDatabaseProvider));
      this.provideGroupStatusDaoProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideGroupStatusDaoFactory.create(achievementsLibraryModuleParam, provideNrcRoomDatabaseProvider));
      this.provideAchievementGroupDaoProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideAchievementGroupDaoFactory.create(achievementsLibraryModuleParam, provideNrcRoomDatabaseProvider));
      // Shares provideAchievementsDaoProvider with the achievements repository, so both
      // repositories use the same DAO instance.
      this.defaultGroupRepositoryProvider = DoubleCheck.provider(DefaultGroupRepository_Factory.create(provideDatabaseProvider, loggerFactoryProvider, achievementsApiProvider, provideGroupDaoProvider, provideGroupStatusDaoProvider, provideAchievementsDaoProvider, provideAchievementGroupDaoProvider));
      this.provideGroupRepositoryProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideGroupRepositoryFactory.create(achievementsLibraryModuleParam, defaultGroupRepositoryProvider));
      // Built from the interface-typed repository providers rather than the Default ones. Whatever
      // the module binds there is what this repository sees.
      this.defaultAchievementsMetadataRepositoryProvider = DoubleCheck.provider(DefaultAchievementsMetadataRepository_Factory.create(loggerFactoryProvider, provideAchievementRepositoryProvider, provideGroupRepositoryProvider));
      this.provideAchievementsMetatdataRepositoryProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideAchievementsMetatdataRepositoryFactory.create(achievementsLibraryModuleParam, defaultAchievementsMetadataRepositoryProvider));
      // Unscoped: the module is asked for a JobScheduler on every get(). The shoe notification
      // manager further down also reads it, so this assignment must stay above that one.
      this.jobSchedulerProvider = ApplicationContextModule_JobSchedulerFactory.create(applicationContextModuleParam);
      this.jobServiceManagerProvider = JobServiceManager_Factory.create(contextProvider, jobSchedulerProvider, loggerFactoryProvider);
      // Unscoped. The DoubleCheck wrapper on the next line is what keeps a single delegate.
      this.nrcFetchAchievementsJobServiceDelegateProvider = NrcFetchAchievementsJobServiceDelegate_Factory.create(jobServiceManagerProvider);
      this.provideFetchAchievementsJobServiceDelegateProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideFetchAchievementsJobServiceDelegateFactory.create(achievementsLibraryModuleParam, nrcFetchAchievementsJobServiceDelegateProvider));
      this.nameAchievementScopeProvider = DoubleCheck.provider(AchievementsLibraryModule_NameAchievementScopeFactory.create(achievementsLibraryModuleParam));
      // Wraps observablePrefsRx2Provider, which must already be set.
      // achievementPreferenceManagerProvider depends on this one.
      this.observablePrefsProvider = DoubleCheck.provider(ObservablePreferencesLibraryModule_ObservablePrefsFactory.create(observablePreferencesLibraryModuleParam, observablePrefsRx2Provider));
      this.achievementPreferenceManagerProvider = DoubleCheck.provider(AchievementPreferenceManager_Factory.create(observablePrefsProvider));
      this.preferredUnitOfMeasureProvider = DoubleCheck.provider(ApplicationModule_Companion_PreferredUnitOfMeasureFactory.create(observablePrefsRx2Provider));
      // Raw cast is needed because Java generics are invariant: a Provider of
      // ConfigurationCapabilityManagerImpl is not a Provider of any supertype. The class-level
      // suppression silences the warning. A type mismatch here would show only at get() time, as a
      // ClassCastException.
      this.provideFeatureFlagProvider = DoubleCheck.provider(ProviderAndManagersModule_ProvideFeatureFlagProviderFactory.create((Provider) configurationCapabilityManagerImplProvider));
      // Reads the feature flag provider from the line above and preferredUnitOfMeasureProvider
      // from two lines above. It is unscoped, so a new config is built per get() until the next
      // line memoizes one.
      this.nrcAchievementConfigProvider = NrcAchievementConfig_Factory.create(contextProvider, timeZoneUtilsProvider, observablePrefsRx2Provider, preferredUnitOfMeasureProvider, provideProfileProvider, provideFeatureFlagProvider, sharedPreferencesProvider);
      this.provideAchievementConfigProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideAchievementConfigFactory.create(achievementsLibraryModuleParam, nrcAchievementConfigProvider));
      this.provideActivityReconstructorDaoProvider = DoubleCheck.provider(ActivityReconstructorModule_ProvideActivityReconstructorDaoFactory.create(activityReconstructorModuleParam, provideNrcRoomDatabaseProvider));
      this.activityStoreV2PreferencesProvider = ActivityStoreV2Preferences_Factory.create(contextProvider);
      this.providesActivityStorePreferencesProvider = DoubleCheck.provider(ActivityStoreV2LibraryModule_ProvidesActivityStorePreferencesFactory.create(activityStoreV2LibraryModuleParam, activityStoreV2PreferencesProvider));
      // The single repository implementation. Both providesActivityRepositoryProvider and
      // providesActivityRepositoryPerformanceProvider read this same memoized instance.
      this.providesActivityRepositoryImplProvider = DoubleCheck.provider(ActivityStoreV2LibraryModule_ProvidesActivityRepositoryImplFactory.create(activityStoreV2LibraryModuleParam, userLifecycleProvider, providesActivityStorePreferencesProvider, provideNetworkProvider, nikeApplicationIdProvider, provideNrcRoomDatabaseProvider, loggerFactoryProvider, provideTelemetryModuleProvider));
      this.providesActivityRepositoryProvider = DoubleCheck.provider(ActivityStoreV2LibraryModule_ProvidesActivityRepositoryFactory.create(activityStoreV2LibraryModuleParam, providesActivityRepositoryImplProvider));
      // Needs the activity repository from the line above. Moving this assignment above it passes
      // a null provider.
      this.provideActivityReconstructorProvider = DoubleCheck.provider(ActivityReconstructorModule_ProvideActivityReconstructorFactory.create(activityReconstructorModuleParam, provideActivityReconstructorDaoProvider, providesActivityRepositoryProvider, loggerFactoryProvider, provideNrcRoomDatabaseProvider));
      this.provideActivityReporterDaoProvider = DoubleCheck.provider(ActivityReporterModule_ProvideActivityReporterDaoFactory.create(activityReporterModuleParam, provideNrcRoomDatabaseProvider));
      this.provideSegmentProvider = DoubleCheck.provider(AnalyticsModule_ProvideSegmentProviderFactory.create(analyticsModuleParam, provideNikeSegmentProvider));
      this.provideActivityReporterProvider = DoubleCheck.provider(ActivityReporterModule_ProvideActivityReporterFactory.create(activityReporterModuleParam, provideActivityReporterDaoProvider, provideSegmentProvider, loggerFactoryProvider));
      this.provideRunTrackingDaoProvider = DoubleCheck.provider(InRunLibraryModule_ProvideRunTrackingDaoFactory.create(provideNrcRoomDatabaseProvider));
      // Uses provideNrcConfigurationProvider, which is not assigned in this method and must be set
      // on entry.
      this.activityStoreUploadManagerImplProvider = DoubleCheck.provider(ActivityStoreUploadManagerImpl_Factory.create(providesActivityRepositoryProvider, observablePrefsRx2Provider, provideRunTrackingDaoProvider, provideNrcConfigurationProvider, loggerFactoryProvider));
      this.provideActivityStoreUploadManagerProvider = DoubleCheck.provider(ActivityStoreUploadModule_ProvideActivityStoreUploadManagerFactory.create(activityStoreUploadManagerImplProvider));
      this.providesActivityRepositoryPerformanceProvider = DoubleCheck.provider(ActivityStoreV2LibraryModule_ProvidesActivityRepositoryPerformanceFactory.create(activityStoreV2LibraryModuleParam, providesActivityRepositoryImplProvider));
      this.activityRepositoryPerformanceLoggerProvider = DoubleCheck.provider(ActivityRepositoryPerformanceLogger_Factory.create(providesActivityRepositoryPerformanceProvider, userLifecycleProvider, loggerFactoryProvider));
      this.provideMetricsDaoProvider = DoubleCheck.provider(MetricsLibraryModule_ProvideMetricsDaoFactory.create(provideNrcRoomDatabaseProvider));
      // Kept separate from timeZoneUtilsProvider. Metrics code receives this module-wrapped value,
      // while the calendar supplier and personal bests repository take timeZoneUtilsProvider
      // directly.
      this.provideTimeZoneUtilsProvider = DoubleCheck.provider(MetricsLibraryModule_ProvideTimeZoneUtilsFactory.create(timeZoneUtilsProvider));
      this.provideHistoryUtilsProvider = DoubleCheck.provider(MetricsLibraryModule_ProvideHistoryUtilsFactory.create());
      // GraphUtils_Factory.create() is passed inline and not kept in a field, so it is unscoped.
      // Because the repository is memoized, one GraphUtils is built along with it.
      this.metricsRepositoryProvider = DoubleCheck.provider(MetricsRepository_Factory.create(providesActivityRepositoryProvider, provideMetricsDaoProvider, GraphUtils_Factory.create(), provideTimeZoneUtilsProvider, provideHistoryUtilsProvider, contextProvider, loggerFactoryProvider));
      // Depends on the activity, achievement and metrics repositories, so it has to come after all
      // three.
      this.provideActivityDetailsInterfaceProvider = DoubleCheck.provider(ActivityDetailsLibraryModule_ProvideActivityDetailsInterfaceFactory.create(providesActivityRepositoryProvider, provideAchievementRepositoryProvider, metricsRepositoryProvider));
      this.mapUtilsProvider = DoubleCheck.provider(MapUtils_Factory.create(loggerFactoryProvider, metricsRepositoryProvider));
      this.shoeDaoProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ShoeDaoFactory.create(shoeTaggingLibraryModuleParam, provideNrcRoomDatabaseProvider));
      this.shoeBrandsDaoProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ShoeBrandsDaoFactory.create(shoeTaggingLibraryModuleParam, provideNrcRoomDatabaseProvider));
      this.provideOkHttpClientProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ProvideOkHttpClientFactory.create(shoeTaggingLibraryModuleParam, provideOkHttpClient$app_globalReleaseProvider));
      // Also passed to the acceptance service factory below, so it must stay above both of its
      // consumers.
      this.snakeCaseGsonProvider = DoubleCheck.provider(ApplicationModule_Companion_SnakeCaseGsonFactory.create(loggerFactoryProvider));
      this.gsonProvider2 = DoubleCheck.provider(ShoeTaggingLibraryModule_GsonFactory.create(shoeTaggingLibraryModuleParam, snakeCaseGsonProvider));
      this.shoesConfigurationProvider = DoubleCheck.provider(ShoesConfigurationProvider_Factory.create(provideConfigurationDataProvider));
      this.shoeTaggingClientConfigurationProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ShoeTaggingClientConfigurationFactory.create(shoeTaggingLibraryModuleParam, shoesConfigurationProvider));
      // Needs the OkHttp client, the Gson and the client configuration assigned just above.
      this.provideRetrofitProvider = DoubleCheck.provider(ShoesModule_ProvideRetrofitFactory.create(shoeTaggingLibraryModuleParam, provideOkHttpClientProvider, gsonProvider2, shoeTaggingClientConfigurationProvider));
      // Unscoped: each get() creates a new API from the shared Retrofit. ShoeSyncUtils is
      // memoized, so it takes one of each.
      this.createBrandShoeDataApiProvider = ShoesModule_CreateBrandShoeDataApiFactory.create(shoeTaggingLibraryModuleParam, provideRetrofitProvider);
      this.createUserShoeDataeApiProvider = ShoesModule_CreateUserShoeDataeApiFactory.create(shoeTaggingLibraryModuleParam, provideRetrofitProvider);
      this.shoeNotificationEnabledProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ShoeNotificationEnabledFactory.create(shoeTaggingLibraryModuleParam, observablePrefsRx2Provider));
      this.shoeNotificationChannelIdProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ShoeNotificationChannelIdFactory.create(shoeTaggingLibraryModuleParam));
      this.shoeNotificationSmallIconProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ShoeNotificationSmallIconFactory.create(shoeTaggingLibraryModuleParam));
      this.preferredDistanceUnitOfMeasureSupplierProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_PreferredDistanceUnitOfMeasureSupplierFactory.create(shoeTaggingLibraryModuleParam, preferredUnitOfMeasureProvider));
      this.provideDistanceDisplayUtilsProvider = DisplayUtilsModule_ProvideDistanceDisplayUtilsFactory.create(displayUtilsModuleParam, resourcesProvider);
      // Unscoped like the JobScheduler provider: each get() asks the module again.
      this.notificationManagerProvider = ApplicationContextModule_NotificationManagerFactory.create(applicationContextModuleParam);
      // Collects the notification flag, channel id, small icon, distance unit, JobScheduler,
      // display utils, shoe DAO and NotificationManager. All of them must be assigned above.
      this.shoeNotificationManagerProvider = DoubleCheck.provider(ShoeNotificationManager_Factory.create(contextProvider, shoeNotificationEnabledProvider, shoeNotificationChannelIdProvider, shoeNotificationSmallIconProvider, preferredDistanceUnitOfMeasureSupplierProvider, jobSchedulerProvider, provideDistanceDisplayUtilsProvider, shoeDaoProvider, notificationManagerProvider, loggerFactoryProvider));
      // Unscoped. The shoe tagging module wraps it in a memoized provider on the next line.
      this.loginStatusProvider = AccountModule_Companion_LoginStatusFactory.create(provideAccountUtilsProvider);
      this.provideShoeLoginStatusProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ProvideShoeLoginStatusFactory.create(shoeTaggingLibraryModuleParam, loginStatusProvider));
      // Reads provideNetworkStateProvider, while the acceptance service factory below reads
      // networkStateProvider. These are separate fields.
      this.shoeSyncUtilsProvider = DoubleCheck.provider(ShoeSyncUtils_Factory.create(shoeDaoProvider, shoeBrandsDaoProvider, createBrandShoeDataApiProvider, createUserShoeDataeApiProvider, shoeNotificationManagerProvider, provideNetworkStateProvider, provideShoeLoginStatusProvider, loggerFactoryProvider));
      // Unscoped: each get() builds a new factory. Several of its inputs are not assigned here and
      // must be set on entry, including connectionPoolProvider,
      // provideDefaultAccessTokenManagerProvider, versionCodeProvider and the app name and version
      // strings.
      this.updateAcceptanceServiceApiFactoryProvider = UpdateAcceptanceServiceApiFactory_Factory.create(connectionPoolProvider, provideNrcConfigurationProvider, provideDefaultAccessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, snakeCaseGsonProvider, provideAccountUtilsProvider, androidApplicationIdProvider, androidVersionNameProvider, appNameProvider, versionCodeProvider, resourcesProvider);
      this.acceptanceServiceHelperProvider = DoubleCheck.provider(AcceptanceServiceHelper_Factory.create(updateAcceptanceServiceApiFactoryProvider, loggerFactoryProvider));
      // Same raw cast as for the feature flag provider, for the same invariance reason.
      this.profileHelperProvider = DoubleCheck.provider(ProfileHelper_Factory.create(loggerFactoryProvider, resourcesProvider, observablePrefsRx2Provider, acceptanceServiceHelperProvider, provideProfileProvider, (Provider) configurationCapabilityManagerImplProvider));
      this.marketPlaceResolverProvider = DoubleCheck.provider(ApplicationModule_Companion_MarketPlaceResolverFactory.create());
      // Needs profileHelperProvider and marketPlaceResolverProvider, so both must be assigned
      // first.
      this.getShoeUserMarketProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_GetShoeUserMarketFactory.create(shoeTaggingLibraryModuleParam, profileHelperProvider, marketPlaceResolverProvider));
      // Last link of the shoe chain. Every shoe provider above must already be set.
      this.shoeRepositoryProvider = DoubleCheck.provider(ShoeRepository_Factory.create(loggerFactoryProvider, observablePrefsRx2Provider, shoeSyncUtilsProvider, shoeDaoProvider, shoeBrandsDaoProvider, shoeNotificationManagerProvider, getShoeUserMarketProvider));
      this.provideWeatherProvider = DoubleCheck.provider(WeatherModule_ProvideWeatherProviderFactory.create(contextProvider, provideNrcRoomDatabaseProvider, loggerFactoryProvider, provideNetworkProvider));
      this.stickerGeocodeUtilsProvider = DoubleCheck.provider(StickerGeocodeUtils_Factory.create(loggerFactoryProvider));
      this.mRunClubStoreDatabaseHelperProvider = DoubleCheck.provider(RunClubStoreModule_MRunClubStoreDatabaseHelperFactory.create(runClubStoreModuleParam, contextProvider));
      // SingleCheck: memoized, but concurrent first calls may each build one.
      this.provideLocationStringUtilsProvider = SingleCheck.provider(UtilsModule_ProvideLocationStringUtilsFactory.create(utilsModuleParam, stickerGeocodeUtilsProvider, mRunClubStoreDatabaseHelperProvider));
      // Wraps the utils instance from the line above, and is also SingleCheck.
      this.provideLocationStringUtilsProvider2 = SingleCheck.provider(ActivityDetailsLibraryModule_ProvideLocationStringUtilsFactory.create(provideLocationStringUtilsProvider));
      this.agrRatingConfigurationProvider = DoubleCheck.provider(AgrRatingConfigurationProvider_Factory.create(provideConfigurationDataProvider));
      // The configuration value is built from the AgrRatingConfigurationProvider instance assigned
      // just above.
      this.agrRatingConfigurationProvider2 = DoubleCheck.provider(AgrRatingLibraryModule_AgrRatingConfigurationFactory.create(agrRatingLibraryModuleParam, agrRatingConfigurationProvider));
      this.agrRatingAccessDaoProvider = DoubleCheck.provider(AgrRatingLibraryModule_AgrRatingAccessDaoFactory.create(agrRatingLibraryModuleParam, provideNrcRoomDatabaseProvider));
      this.agrRatingSyncDaoProvider = DoubleCheck.provider(AgrRatingLibraryModule_AgrRatingSyncDaoFactory.create(agrRatingLibraryModuleParam, provideNrcRoomDatabaseProvider));
      this.provideAgrManagerProvider = DoubleCheck.provider(AgrCapabilityModule_ProvideAgrManagerFactory.create(applicationProvider, userLifecycleProvider, provideNetworkProvider, observablePrefsRx2Provider, preferredUnitOfMeasureProvider, provideLocalizedExperienceUtilsProvider, provideNrcRoomDatabaseProvider, timeZoneUtilsProvider, provideTelemetryModuleProvider, provideNrcConfigurationProvider, provideProfileProvider));
      // Exposes the manager from the line above. Both are under DoubleCheck, so this provider
      // always wraps the same manager.
      this.provideAgrProvider = DoubleCheck.provider(AgrCapabilityModule_ProvideAgrProviderFactory.create(provideAgrManagerProvider));
      this.provideAssetDownloadManagerProvider = DoubleCheck.provider(AssetDownloadCapabilityModule_ProvideAssetDownloadManagerFactory.create(applicationProvider, provideTelemetryModuleProvider, provideNetworkProvider, provideNrcRoomDatabaseProvider));
      this.provideAssetDownloadProvider = DoubleCheck.provider(AssetDownloadCapabilityModule_ProvideAssetDownloadProviderFactory.create(provideAssetDownloadManagerProvider));
      this.provideAudioGuidedRunsDaoProvider = DoubleCheck.provider(AgrFeatureModule_ProvideAudioGuidedRunsDaoFactory.create(provideNrcRoomDatabaseProvider));
      this.resourceUtilsProvider = DoubleCheck.provider(CommonLibraryModule_ResourceUtilsFactory.create(commonLibraryModuleParam));
      // Needs resourceUtilsProvider from the line above.
      this.localeResolverProvider2 = DoubleCheck.provider(AgrFeatureModule_LocaleResolverFactory.create(resourcesProvider, resourceUtilsProvider));
      // Reads the AGR provider, the asset download provider and the audio guided runs DAO assigned
      // above. Moving it earlier passes null providers.
      this.audioGuidedRunsRepositoryProvider = DoubleCheck.provider(AudioGuidedRunsRepository_Factory.create(provideAgrProvider, provideAssetDownloadProvider, provideAudioGuidedRunsDaoProvider, provideNrcConfigurationProvider, observablePrefsRx2Provider, localeResolverProvider2, loggerFactoryProvider));
    }
  }
}
