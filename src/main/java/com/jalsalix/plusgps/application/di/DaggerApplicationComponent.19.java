package com.jalsalix.plusgps.application.di;
import android.app.Application;
import android.content.Context;
import com.google.gson.Gson;
import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitycommon.util.ColorParsingUtils_Factory;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.ntc.network.ConnectivityMonitor;
import com.jalsalix.ntc.network.ConnectivityMonitor_Factory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.account.di.AccountModule;
import com.jalsalix.plusgps.achievements.AchievementsDisplayUtils;
import com.jalsalix.plusgps.achievements.AchievementsDisplayUtils_Factory;
import com.jalsalix.plusgps.achievements.di.AchievementDetailsActivitySubComponent;
import com.jalsalix.plusgps.achievements.di.AchievementJobServiceSubComponent;
import com.jalsalix.plusgps.achievements.di.BottomSheetDialogSubComponent;
import com.jalsalix.plusgps.activities.di.ActivityReconstructorModule;
import com.jalsalix.plusgps.activities.di.ActivityReporterModule;
import com.jalsalix.plusgps.activities.di.StatsSliceModule_ProvideStatsSliceActivityDaoFactory;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsMetricsDao;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsAddNoteListComponent;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsListSubComponent;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsTerrainDialogFragmentComponent;
import com.jalsalix.plusgps.activitydetails.di.MoreDetailsSubComponent;
import com.jalsalix.plusgps.activitydetails.di.RouteDetailsSubComponent;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule;
import com.jalsalix.plusgps.capabilities.auth.AuthCapabilityModule;
import com.jalsalix.plusgps.capabilities.image.ImageCapabilityModule;
import com.jalsalix.plusgps.capabilities.network.NetworkCapabilityModule;
import com.jalsalix.plusgps.capabilities.profile.ProfileCapabilityModule;
import com.jalsalix.plusgps.cheers.di.CheerConfirmationActivityComponent;
import com.jalsalix.plusgps.cheers.di.CheersLibraryModule;
import com.jalsalix.plusgps.cheers.di.CheersOptInActivityComponent;
import com.jalsalix.plusgps.cheers.di.SelectCheerActivityComponent;
import com.jalsalix.plusgps.common.DateDisplayUtils;
import com.jalsalix.plusgps.configuration.di.ConfigurationModule;
import com.jalsalix.plusgps.core.capabilities.persistence.PersistenceCapabilityModule;
import com.jalsalix.plusgps.core.network.ShoeTaggingPreferenceManager_Factory;
import com.jalsalix.plusgps.database.di.DatabaseModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreV2LibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.AgrRatingLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.CommonLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.DriftLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ObservablePreferencesLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_GetShoeMileStoneAchievementShareCallbackFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_GetShoeUserGenderFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_OnShopperPreferenceImplementationProvideFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ShoeTagActivityCallbackFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ShoesAppIdFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ShoesAppNameFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ShoesVersionCodeFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ShoesVersionNameFactory;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.features.programs.NrcSocialProvider;
import com.jalsalix.plusgps.features.programs.NrcSocialProvider_Factory;
import com.jalsalix.plusgps.features.programs.ProgramsRepository;
import com.jalsalix.plusgps.features.programs.di.NrcProgramsClientNavigationImpl;
import com.jalsalix.plusgps.features.programs.di.NrcProgramsClientNavigationImpl_Factory;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideProgramsClientNavigationFactory;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideProgramsFeatureFactory;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideProgressCharacteristicsGroupFactory;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideRunWorkoutProviderFactory;
import com.jalsalix.plusgps.features.strava.StravaLinkFeatureModule_ProvideStravaLinkFeatureFactory;
import com.jalsalix.plusgps.features.strava.StravaLinkManager_Factory;
import com.jalsalix.plusgps.features.usersearch.di.UserSearchModule;
import com.jalsalix.plusgps.googlefit.GoogleFitUtils;
import com.jalsalix.plusgps.googlefit.GoogleFitUtils_Factory;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.inrun.phone.main.di.InRunActivitySubComponent;
import com.jalsalix.plusgps.inrun.phone.main.di.InRunContentViewSubComponent;
import com.jalsalix.plusgps.inrun.phone.main.di.InRunParentViewSubComponent;
import com.jalsalix.plusgps.inrun.phone.onboarding.di.InRunOnboardingSubComponent;
import com.jalsalix.plusgps.login.di.LoginModule;
import com.jalsalix.plusgps.manualentry.ManualEntryRepository;
import com.jalsalix.plusgps.map.compat.MapCompatFactory;
import com.jalsalix.plusgps.map.di.MapCompatModule;
import com.jalsalix.plusgps.map.di.MapCompatModule_MapCompatFactoryGoogleFactory;
import com.jalsalix.plusgps.map.di.MapCompatModule_MapCompatFactoryNoneFactory;
import com.jalsalix.plusgps.map.di.MapCompatModule_ProvideMapFactoryProviderFactory;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.plusgps.notification.di.NotificationFactoryModule;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.profile.di.SocialRelationshipModule;
import com.jalsalix.plusgps.profile.di.SocialRelationshipModule_GsonFactory;
import com.jalsalix.plusgps.retentionnotifications.di.RetentionNotificationSchedulingJobSubComponent;
import com.jalsalix.plusgps.rpe.RpeRepository_Factory;
import com.jalsalix.plusgps.rpe.di.InlineRpeTagActivitySubComponent;
import com.jalsalix.plusgps.rpe.di.RpeAppModule_ProvideRpeBridgeFactory;
import com.jalsalix.plusgps.rpe.di.RpeAppModule_ProvideRpeNavigatorFactory;
import com.jalsalix.plusgps.rpe.di.RpeExplanationActivitySubComponent;
import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabaseHelper;
import com.jalsalix.plusgps.runclubstore.di.RunClubStoreModule;
import com.jalsalix.plusgps.runlanding.di.RunTypeSelectorDialogFragmentComponent;
import com.jalsalix.plusgps.runtracking.AppActionsUtils;
import com.jalsalix.plusgps.runtracking.AppActionsUtils_Factory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_ProvideInRunAgrHelperFactory;
import com.jalsalix.plusgps.settings.di.SettingsFeatureDependencyManager_Factory;
import com.jalsalix.plusgps.shoetagging.ShoeMileStoneShareHelper;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntrySubComponent;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerListSubComponent;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di.ShoeMilestoneCompletedComponent;
import com.jalsalix.plusgps.shoetagging.shoenotifications.di.ShoeNotificationSchedulingJobSubComponent;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileListSubComponent;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchSubComponent;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.di.ShoeColorSearchSubComponent;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchListSubComponent;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.OnShopperPreference;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeUserGender;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoeSelectDialogUtils_Factory;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.di.ShoePickerDialogFragmentSubComponent;
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.di.ShoeTaggingOnboardingListSubComponent;
import com.jalsalix.plusgps.sticker.di.StickerLibraryModule_StickerDaoFactory;
import com.jalsalix.plusgps.upgrade.AppUpgradeUtils;
import com.jalsalix.plusgps.upgrade.AppUpgradeUtils_Factory;
import com.jalsalix.plusgps.utils.RegistrationCountryUtil_Factory;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils_Factory;
import com.jalsalix.plusgps.utils.di.UtilsModule;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideFileUtilsFactory;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideIpAddressUtilsFactory;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideLocationUtilsFactory;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideNrcAnimationUtilsFactory;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideSpannableUtils$app_globalReleaseFactory;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideVisitorInfoUtilsFactory;
import com.jalsalix.plusgps.utils.display.di.DisplayUtilsModule;
import com.jalsalix.shared.DefaultLibraryConfigManager;
import com.jalsalix.shared.DefaultLibraryConfigManager_Factory;
import com.jalsalix.shared.features.common.AccountUtilsInterface;
import com.jalsalix.shared.features.common.navigation.ActivityReferenceMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import java.io.File;
import java.util.Map;
import java.util.function.Supplier;

import javax.inject.Provider;

/**
 * Entry point that holds the dependency graph implementation for the application. All wiring lives
 * in the nested component class.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Single object that owns every provider for the application scope. DoubleCheck-wrapped fields
   * yield one instance per component instance. Bare factories yield a new object on each get().
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<AchievementDetailsActivitySubComponent.Builder> achievementDetailsActivitySubComponentBuilderProvider;

    private Provider<AchievementJobServiceSubComponent.Builder> achievementJobServiceSubComponentBuilderProvider;

    private Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider;

    private Provider<ActivityDetailsAddNoteListComponent.Builder> activityDetailsAddNoteListComponentBuilderProvider;

    private Provider<ActivityDetailsListSubComponent.Builder> activityDetailsListSubComponentBuilderProvider;

    private Provider<ActivityDetailsTerrainDialogFragmentComponent.Builder> activityDetailsTerrainDialogFragmentComponentBuilderProvider;

    private Provider<ActivityReferenceMap> activityReferenceMapProvider;

    private Provider<String> androidApplicationIdProvider;

    private Provider<String> androidVersionNameProvider;

    private Provider<AppActionsUtils> appActionsUtilsProvider;

    private Provider<String> appNameProvider;

    private Provider<AppUpgradeUtils> appUpgradeUtilsProvider;

    private Provider<Application> applicationProvider;

    private Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

    private Provider<BottomSheetDialogSubComponent.Builder> bottomSheetDialogSubComponentBuilderProvider;

    private Provider<File> cacheDirProvider;

    private Provider<Gson> camelCaseGsonProvider;

    private Provider<CheerConfirmationActivityComponent.Builder> cheerConfirmationActivityComponentBuilderProvider;

    private Provider<CheersOptInActivityComponent.Builder> cheersOptInActivityComponentBuilderProvider;

    private Provider<ColorParsingUtils> colorParsingUtilsProvider;

    private Provider<ConnectivityMonitor> connectivityMonitorProvider;

    private Provider<Context> contextProvider;

    private Provider<DateDisplayUtils> dateDisplayUtilsProvider;

    private Provider<DefaultLibraryConfigManager> defaultLibraryConfigManagerProvider;

    private Provider<ExternalDeeplinkUtils> externalDeeplinkUtilsProvider;

    private Provider<ShoeMileStoneShareHelper> getShoeMileStoneAchievementShareCallbackProvider;

    private Provider<Supplier<ShoeUserGender>> getShoeUserGenderProvider;

    private Provider<GoogleFitUtils> googleFitUtilsProvider;

    private Provider<Gson> gsonProvider5;

    private Provider<InRunActivitySubComponent.Builder> inRunActivitySubComponentBuilderProvider;

    private Provider<InRunContentViewSubComponent.Builder> inRunContentViewSubComponentBuilderProvider;

    private Provider<InRunOnboardingSubComponent.Builder> inRunOnboardingSubComponentBuilderProvider;

    private Provider<InRunParentViewSubComponent.Builder> inRunParentViewSubComponentBuilderProvider;

    private Provider<RunServiceMonitor> inRunServiceMonitorProvider;

    private Provider<InlineRpeTagActivitySubComponent.Builder> inlineRpeTagActivitySubComponentBuilderProvider;

    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<LoginStatus> loginStatusProvider;

    private Provider<RunClubStoreDatabaseHelper> mRunClubStoreDatabaseHelperProvider;

    private Provider<ManualEntryRepository> manualEntryRepositoryProvider;

    private Provider<MapCompatFactory> mapCompatFactoryGoogleProvider;

    private Provider<MapCompatFactory> mapCompatFactoryNoneProvider;

    private Provider<Map<Integer, MapCompatFactory>> mapOfIntegerAndMapCompatFactoryProvider;

    private Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

    private Provider<MetricsRepository> metricsRepositoryProvider;

    private Provider<MoreDetailsSubComponent.Builder> moreDetailsSubComponentBuilderProvider;

    private Provider<NrcProgramsClientNavigationImpl> nrcProgramsClientNavigationImplProvider;

    private Provider<NrcSocialProvider> nrcSocialProvider;

    private Provider<ObservablePreferencesRx2> observablePrefsRx2Provider;

    private Provider<OnShopperPreference> onShopperPreferenceImplementationProvideProvider;

    private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

    private Provider<ProfileHelper> profileHelperProvider;

    private Provider<ProgramsRepository> programsRepositoryProvider;

    private Provider<AccountUtilsInterface> provideAccountUtilsInterfaceProvider;

    private Provider<AchievementsRepository> provideAchievementRepositoryProvider;

    private Provider<ActivityDetailsDao> provideActivityDetailsDaoProvider;

    private Provider<ActivityDetailsMetricsDao> provideActivityDetailsMetricsDaoProvider;

    private Provider<AnalyticsProvider> provideAnalyticsProvider;

    /**
     * Wires one batch of this component's providers. It reads many provider fields that are not
     * assigned in this method, such as audioGuidedRunsRepositoryProvider, userLifecycleProvider
     * and the database providers. Those must already be set before this runs, because each factory
     * captures the reference at create() time rather than looking it up on get(). Module
     * parameters are passed only to factories that call instance methods on that module; the rest
     * are unused here.
     */
    private void initialize5(final AccountModule accountModuleParam,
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
      // Both the concrete impl and the navigation binding built from it are DoubleCheck-scoped.
      // Code injecting NrcProgramsClientNavigationImpl directly gets the same object that the
      // navigation binding wraps. The impl field is assigned inline so it is set before the outer
      // create() captures it.
      this.provideProgramsClientNavigationProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideProgramsClientNavigationFactory.create((this.nrcProgramsClientNavigationImplProvider = DoubleCheck.provider(NrcProgramsClientNavigationImpl_Factory.create(this.audioGuidedRunsRepositoryProvider, this.userLifecycleProvider)))));
      this.provideRunWorkoutProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideRunWorkoutProviderFactory.create(this.programsRepositoryProvider));
      // The local keeps a handle to the scoped provider for the call on the next line. It is the
      // same object stored in the field, so both share one instance.
      final Provider progressCharacteristicsProvider = this.provideProgressCharacteristicsGroupProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideProgressCharacteristicsGroupFactory.create(this.provideProgramsAppDaoProvider, this.preferredUnitOfMeasureProvider, this.providePaceDisplayUtilsProvider, this.provideDistanceDisplayUtilsProvider, this.provideDurationDisplayUtilsProvider, this.provideNumberDisplayUtilsProvider));
      // Assignment order matters here. Each create() keeps the Provider references it receives, so
      // provideProgramsClientNavigationProvider, provideRunWorkoutProvider and
      // progressCharacteristicsProvider must already be assigned above. Otherwise the feature
      // holds a null provider and fails on first use.
      this.provideProgramsFeatureProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideProgramsFeatureFactory.create(this.applicationProvider, this.loggerFactoryProvider, this.provideSegmentProvider, this.provideImageProvider, this.provideTelemetryModuleProvider, this.provideNetworkStateProvider, this.preferredUnitOfMeasureProvider, this.provideNrcRoomDatabaseProvider, this.provideProfileProvider, this.provideConsumerAuthProviderImpl$app_globalReleaseProvider, this.provideLoginActivityLifecycleCallbacksProvider, this.provideWorkoutContentProvider, this.provideProgramsActivityProvider, this.provideShareProvider, this.provideFeatureFlagProvider, this.provideVideoPlayerProvider, this.provideRemoteMediaProvider, this.provideProgramsClientNavigationProvider, this.provideRunWorkoutProvider, progressCharacteristicsProvider));
      this.externalDeeplinkUtilsProvider = DoubleCheck.provider(ExternalDeeplinkUtils_Factory.create(this.contextProvider, this.provideLocalizedExperienceUtilsProvider, this.loggerFactoryProvider));
      this.nrcSocialProvider = DoubleCheck.provider(NrcSocialProvider_Factory.create(this.loggerFactoryProvider));
      // Takes no dependencies, so it can be created in any position. It is scoped, so one
      // navigator serves the whole component.
      this.provideRpeNavigatorProvider = DoubleCheck.provider(RpeAppModule_ProvideRpeNavigatorFactory.create());
      // Must stay above rpeRepositoryProvider, which captures this provider.
      this.provideRpeBridgeProvider = DoubleCheck.provider(RpeAppModule_ProvideRpeBridgeFactory.create(this.manualEntryRepositoryProvider));
      // Passing the module instance means this binding comes from an instance method on
      // shoeTaggingLibraryModuleParam. Swapping the module object passed to the component changes
      // the value. The same holds for the following three shoe provider lines.
      this.shoesAppIdProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ShoesAppIdFactory.create(shoeTaggingLibraryModuleParam, this.androidApplicationIdProvider));
      this.shoesVersionNameProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ShoesVersionNameFactory.create(shoeTaggingLibraryModuleParam, this.androidVersionNameProvider));
      this.shoesAppNameProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ShoesAppNameFactory.create(shoeTaggingLibraryModuleParam, this.appNameProvider));
      this.shoesVersionCodeProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ShoesVersionCodeFactory.create(shoeTaggingLibraryModuleParam, this.versionCodeProvider));
      // The Supplier object is cached once, but it is not a cached gender value. What each call to
      // get() on the supplier returns depends on its own implementation.
      this.getShoeUserGenderProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_GetShoeUserGenderFactory.create(shoeTaggingLibraryModuleParam, this.profileHelperProvider));
      this.shoeSelectDialogUtilsProvider = DoubleCheck.provider(ShoeSelectDialogUtils_Factory.create(this.shoeRepositoryProvider));
      this.shoeTaggingPreferenceManagerProvider = DoubleCheck.provider(ShoeTaggingPreferenceManager_Factory.create(this.observablePrefsRx2Provider));
      // The field keeps the unscoped factory itself, so every get() builds a new
      // AchievementsDisplayUtils. The cast is only there to pass that same factory on the next
      // line. Wrapping the field in DoubleCheck later would break this cast, and the local would
      // have to change with it.
      final AchievementsDisplayUtils_Factory achievementsDisplayUtilsFactory = (AchievementsDisplayUtils_Factory) (this.achievementsDisplayUtilsProvider = AchievementsDisplayUtils_Factory.create(this.mRunClubStoreDatabaseHelperProvider, this.timeZoneUtilsProvider, this.provideDistanceDisplayUtilsProvider, this.provideDurationDisplayUtilsProvider, this.preferredUnitOfMeasureProvider, this.dateDisplayUtilsProvider, this.contextProvider, this.loggerFactoryProvider));
      // Receives the raw AchievementsDisplayUtils factory rather than a scoped provider. The
      // callback is built once, but each time it asks for display utils it gets a new object.
      this.shoeTagActivityCallbackProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ShoeTagActivityCallbackFactory.create(shoeTaggingLibraryModuleParam, this.providesActivityRepositoryProvider, this.provideActivityDetailsDaoProvider, this.shoeRepositoryProvider, this.provideAchievementRepositoryProvider, achievementsDisplayUtilsFactory, this.resourcesProvider, this.contextProvider, this.observablePrefsRx2Provider));
      // cacheDirProvider is assigned inline and is unscoped, so the cache directory is fetched
      // from the module on every get(). The share callback itself is scoped and therefore reads it
      // only when first built.
      this.getShoeMileStoneAchievementShareCallbackProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_GetShoeMileStoneAchievementShareCallbackFactory.create(shoeTaggingLibraryModuleParam, (this.cacheDirProvider = ApplicationContextModule_CacheDirFactory.create(applicationContextModuleParam)), this.provideCameraUtilsProvider, this.contextProvider, this.resourcesProvider));
      this.provideStatsSliceActivityDaoProvider = DoubleCheck.provider(StatsSliceModule_ProvideStatsSliceActivityDaoFactory.create(this.provideNrcRoomDatabaseProvider));
      // Scoped, so this Gson is built once from the camel-case Gson and reused. It is separate
      // from camelCaseGsonProvider, and changes to one instance do not reach the other.
      this.gsonProvider5 = DoubleCheck.provider(SocialRelationshipModule_GsonFactory.create(socialRelationshipModuleParam, this.camelCaseGsonProvider));
      this.stickerDaoProvider = DoubleCheck.provider(StickerLibraryModule_StickerDaoFactory.create(this.provideNrcRoomDatabaseProvider));
      // Builder providers are never cached. Each get() returns a fresh builder so every screen,
      // dialog or job gets its own subcomponent instance.
      this.inlineRpeTagActivitySubComponentBuilderProvider = new Provider<InlineRpeTagActivitySubComponent.Builder>() {
        @Override
        public InlineRpeTagActivitySubComponent.Builder get() {
          // The builder is handed the parent component. Subcomponents it creates resolve parent
          // bindings, including the DoubleCheck singletons set in this method, from this same
          // object.
          return new InlineRpeTagActivitySubComponentBuilder(applicationComponentImpl);
        }
      };
      this.rpeExplanationActivitySubComponentBuilderProvider = new Provider<RpeExplanationActivitySubComponent.Builder>() {
        @Override
        public RpeExplanationActivitySubComponent.Builder get() {
          return new RpeExplanationActivitySubComponentBuilder(applicationComponentImpl);
        }
      };
      this.achievementDetailsActivitySubComponentBuilderProvider = new Provider<AchievementDetailsActivitySubComponent.Builder>() {
        @Override
        public AchievementDetailsActivitySubComponent.Builder get() {
          return new AchievementDetailsActivitySubComponentBuilder(applicationComponentImpl);
        }
      };
      this.achievementJobServiceSubComponentBuilderProvider = new Provider<AchievementJobServiceSubComponent.Builder>() {
        @Override
        public AchievementJobServiceSubComponent.Builder get() {
          return new AchievementJobServiceSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.activityDetailsListSubComponentBuilderProvider = new Provider<ActivityDetailsListSubComponent.Builder>() {
        @Override
        public ActivityDetailsListSubComponent.Builder get() {
          return new ActivityDetailsListSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.routeDetailsSubComponentBuilderProvider = new Provider<RouteDetailsSubComponent.Builder>() {
        @Override
        public RouteDetailsSubComponent.Builder get() {
          return new RouteDetailsSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.moreDetailsSubComponentBuilderProvider = new Provider<MoreDetailsSubComponent.Builder>() {
        @Override
        public MoreDetailsSubComponent.Builder get() {
          return new MoreDetailsSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.activityDetailsAddNoteListComponentBuilderProvider = new Provider<ActivityDetailsAddNoteListComponent.Builder>() {
        @Override
        public ActivityDetailsAddNoteListComponent.Builder get() {
          return new ActivityDetailsAddNoteListComponentBuilder(applicationComponentImpl);
        }
      };
      this.activityDetailsTerrainDialogFragmentComponentBuilderProvider = new Provider<ActivityDetailsTerrainDialogFragmentComponent.Builder>() {
        @Override
        public ActivityDetailsTerrainDialogFragmentComponent.Builder get() {
          return new ActivityDetailsTerrainDialogFragmentComponentBuilder(applicationComponentImpl);
        }
      };
      this.bottomSheetDialogSubComponentBuilderProvider = new Provider<BottomSheetDialogSubComponent.Builder>() {
        @Override
        public BottomSheetDialogSubComponent.Builder get() {
          return new BottomSheetDialogSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.runTypeSelectorDialogFragmentComponentBuilderProvider = new Provider<RunTypeSelectorDialogFragmentComponent.Builder>() {
        @Override
        public RunTypeSelectorDialogFragmentComponent.Builder get() {
          return new RunTypeSelectorDialogFragmentComponentBuilder(applicationComponentImpl);
        }
      };
      this.cheerConfirmationActivityComponentBuilderProvider = new Provider<CheerConfirmationActivityComponent.Builder>() {
        @Override
        public CheerConfirmationActivityComponent.Builder get() {
          return new CheerConfirmationActivityComponentBuilder(applicationComponentImpl);
        }
      };
      this.cheersOptInActivityComponentBuilderProvider = new Provider<CheersOptInActivityComponent.Builder>() {
        @Override
        public CheersOptInActivityComponent.Builder get() {
          return new CheersOptInActivityComponentBuilder(applicationComponentImpl);
        }
      };
      this.selectCheerActivityComponentBuilderProvider = new Provider<SelectCheerActivityComponent.Builder>() {
        @Override
        public SelectCheerActivityComponent.Builder get() {
          return new SelectCheerActivityComponentBuilder(applicationComponentImpl);
        }
      };
      this.retentionNotificationSchedulingJobSubComponentBuilderProvider = new Provider<RetentionNotificationSchedulingJobSubComponent.Builder>() {
        @Override
        public RetentionNotificationSchedulingJobSubComponent.Builder get() {
          return new RetentionNotificationSchedulingJobSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.shoeLockerListSubComponentBuilderProvider = new Provider<ShoeLockerListSubComponent.Builder>() {
        @Override
        public ShoeLockerListSubComponent.Builder get() {
          return new ShoeLockerListSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.shoeProfileListSubComponentBuilderProvider = new Provider<ShoeProfileListSubComponent.Builder>() {
        @Override
        public ShoeProfileListSubComponent.Builder get() {
          return new ShoeProfileListSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.shoeSearchListSubComponentBuilderProvider = new Provider<ShoeSearchListSubComponent.Builder>() {
        @Override
        public ShoeSearchListSubComponent.Builder get() {
          return new ShoeSearchListSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.shoeBrandSearchSubComponentBuilderProvider = new Provider<ShoeBrandSearchSubComponent.Builder>() {
        @Override
        public ShoeBrandSearchSubComponent.Builder get() {
          return new ShoeBrandSearchSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.shoeColorSearchSubComponentBuilderProvider = new Provider<ShoeColorSearchSubComponent.Builder>() {
        @Override
        public ShoeColorSearchSubComponent.Builder get() {
          return new ShoeColorSearchSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.shoeTaggingOnboardingListSubComponentBuilderProvider = new Provider<ShoeTaggingOnboardingListSubComponent.Builder>() {
        @Override
        public ShoeTaggingOnboardingListSubComponent.Builder get() {
          return new ShoeTaggingOnboardingListSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.shoeEntrySubComponentBuilderProvider = new Provider<ShoeEntrySubComponent.Builder>() {
        @Override
        public ShoeEntrySubComponent.Builder get() {
          return new ShoeEntrySubComponentBuilder(applicationComponentImpl);
        }
      };
      this.shoeMilestoneCompletedComponentBuilderProvider = new Provider<ShoeMilestoneCompletedComponent.Builder>() {
        @Override
        public ShoeMilestoneCompletedComponent.Builder get() {
          return new ShoeMilestoneCompletedComponentBuilder(applicationComponentImpl);
        }
      };
      this.shoeNotificationSchedulingJobSubComponentBuilderProvider = new Provider<ShoeNotificationSchedulingJobSubComponent.Builder>() {
        @Override
        public ShoeNotificationSchedulingJobSubComponent.Builder get() {
          return new ShoeNotificationSchedulingJobSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.inRunActivitySubComponentBuilderProvider = new Provider<InRunActivitySubComponent.Builder>() {
        @Override
        public InRunActivitySubComponent.Builder get() {
          return new InRunActivitySubComponentBuilder(applicationComponentImpl);
        }
      };
      this.inRunParentViewSubComponentBuilderProvider = new Provider<InRunParentViewSubComponent.Builder>() {
        @Override
        public InRunParentViewSubComponent.Builder get() {
          return new InRunParentViewSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.inRunContentViewSubComponentBuilderProvider = new Provider<InRunContentViewSubComponent.Builder>() {
        @Override
        public InRunContentViewSubComponent.Builder get() {
          return new InRunContentViewSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.inRunOnboardingSubComponentBuilderProvider = new Provider<InRunOnboardingSubComponent.Builder>() {
        @Override
        public InRunOnboardingSubComponent.Builder get() {
          return new InRunOnboardingSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.shoePickerDialogFragmentSubComponentBuilderProvider = new Provider<ShoePickerDialogFragmentSubComponent.Builder>() {
        @Override
        public ShoePickerDialogFragmentSubComponent.Builder get() {
          return new ShoePickerDialogFragmentSubComponentBuilder(applicationComponentImpl);
        }
      };
      // Scoped; all its dependency providers are captured now. The ones not assigned in this
      // method must already be set for GoogleFitUtils to be built.
      this.googleFitUtilsProvider = DoubleCheck.provider(GoogleFitUtils_Factory.create(this.loggerFactoryProvider, this.provideActivityDetailsMetricsDaoProvider, this.provideActivityDetailsSummaryDaoProvider, this.observablePrefsRx2Provider, this.timeZoneUtilsProvider, this.metricsRepositoryProvider, this.contextProvider));
      this.provideSpannableUtils$app_globalReleaseProvider = DoubleCheck.provider(UtilsModule_ProvideSpannableUtils$app_globalReleaseFactory.create(utilsModuleParam));
      this.colorParsingUtilsProvider = DoubleCheck.provider(ColorParsingUtils_Factory.create());
      this.registrationCountryUtilProvider = DoubleCheck.provider(RegistrationCountryUtil_Factory.create(this.profileHelperProvider));
      this.provideIpAddressUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideIpAddressUtilsFactory.create(utilsModuleParam, this.loggerFactoryProvider));
      this.provideVisitorInfoUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideVisitorInfoUtilsFactory.create(utilsModuleParam, this.contextProvider, this.loggerFactoryProvider, this.observablePrefsRx2Provider));
      // SingleCheck caches the first result without locking. Concurrent first calls may each build
      // a file-utils object, unlike the DoubleCheck providers around it, which guarantee one
      // instance per component.
      this.provideFileUtilsProvider = SingleCheck.provider(UtilsModule_ProvideFileUtilsFactory.create(utilsModuleParam, this.contextProvider));
      this.appActionsUtilsProvider = DoubleCheck.provider(AppActionsUtils_Factory.create(this.observablePrefsRx2Provider, this.contextProvider, this.resourcesProvider, this.provideMonitoringProvider, this.loggerFactoryProvider, this.loginStatusProvider, this.inRunServiceMonitorProvider));
      this.appUpgradeUtilsProvider = DoubleCheck.provider(AppUpgradeUtils_Factory.create(this.loggerFactoryProvider, this.observablePrefsRx2Provider, this.messageOfTheDayUtilsProvider));
      this.provideLocationUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideLocationUtilsFactory.create(utilsModuleParam, this.contextProvider));
      this.provideNrcAnimationUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideNrcAnimationUtilsFactory.create(utilsModuleParam));
      // Shares provideAnalyticsProvider and provideProfileProvider with the Strava and programs
      // bindings, so all of them see the same scoped instances where those providers are scoped.
      this.settingsFeatureDependencyManagerProvider = DoubleCheck.provider(SettingsFeatureDependencyManager_Factory.create(this.applicationProvider, this.provideAnalyticsProvider, this.provideDefaultDesignProvider, this.provideNetworkProvider, this.provideTelemetryModuleProvider, this.provideProfileProvider));
      // Captures thirteen providers at once. Any of them that is still unassigned at this point
      // leaves a null reference that only fails when the config manager is first requested.
      this.defaultLibraryConfigManagerProvider = DoubleCheck.provider(DefaultLibraryConfigManager_Factory.create(this.loggerFactoryProvider, this.applicationProvider, this.provideOkHttpClient$app_globalReleaseProvider, this.provideNetworkProvider, this.provideAccountUtilsInterfaceProvider, this.provideImageProvider, this.activityReferenceMapProvider, this.provideNikeAuthProvider, this.provideNrcConfigurationProvider, this.provideTelemetryModuleProvider, this.provideAnalyticsProvider, this.provideClickstreamProvider, this.provideDefaultDesignProvider));
      // Left unscoped, so each get() creates a new ConnectivityMonitor. Callers that need one
      // shared monitor must hold on to the instance they receive.
      this.connectivityMonitorProvider = ConnectivityMonitor_Factory.create(this.contextProvider, this.loggerFactoryProvider);
      // The StravaLinkManager factory is unscoped. Because it is consumed only through this
      // DoubleCheck-scoped feature provider, one manager is built when the feature is first
      // requested. Any other injection of stravaLinkManagerProvider gets a separate new instance
      // per get().
      this.provideStravaLinkFeatureProvider = DoubleCheck.provider(StravaLinkFeatureModule_ProvideStravaLinkFeatureFactory.create((this.stravaLinkManagerProvider = StravaLinkManager_Factory.create(this.applicationProvider, this.provideNrcConfigurationProvider, this.provideTelemetryProvider, this.provideAnalyticsProvider, this.connectivityMonitorProvider, this.provideProfileProvider, this.provideNetworkProvider))));
      // provideRpeBridgeProvider, set earlier in this method from manualEntryRepositoryProvider,
      // must be assigned before this line or the repository captures a null provider.
      this.rpeRepositoryProvider = DoubleCheck.provider(RpeRepository_Factory.create(this.provideRpeBridgeProvider, this.providesActivityRepositoryProvider));
      // Unscoped; a new Google map factory is built every time the map on the following lines is
      // read.
      this.mapCompatFactoryGoogleProvider = MapCompatModule_MapCompatFactoryGoogleFactory.create(mapCompatModuleParam, this.provideLocalizedExperienceUtilsProvider, this.observablePrefsRx2Provider, this.contextProvider);
      this.mapCompatFactoryNoneProvider = MapCompatModule_MapCompatFactoryNoneFactory.create(mapCompatModuleParam);
      // Map keys 1 and 2 select the Google and the "none" map factories. Neither is scoped, so
      // each get() on this map runs both factories and returns new instances. The 2 passed to
      // builder is the expected entry count, matching the two puts; keep it in step if keys are
      // added.
      this.mapOfIntegerAndMapCompatFactoryProvider = MapFactory.<Integer, MapCompatFactory>builder(2).put(1, this.mapCompatFactoryGoogleProvider).put(2, this.mapCompatFactoryNoneProvider).build();
      // Unscoped, so the map and the preference source are read again on every get(). The choice
      // of factory is never fixed once at startup.
      this.provideMapFactoryProvider = MapCompatModule_ProvideMapFactoryProviderFactory.create(mapCompatModuleParam, this.observablePrefsRx2Provider, this.mapOfIntegerAndMapCompatFactoryProvider);
      this.onShopperPreferenceImplementationProvideProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_OnShopperPreferenceImplementationProvideFactory.create(shoeTaggingLibraryModuleParam, this.profileHelperProvider));
      this.provideInRunAgrHelperProvider = DoubleCheck.provider(InRunLibraryModule_ProvideInRunAgrHelperFactory.create(this.audioGuidedRunsRepositoryProvider));
    }
  }
}
