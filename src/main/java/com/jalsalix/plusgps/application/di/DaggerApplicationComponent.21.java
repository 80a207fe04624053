package com.jalsalix.plusgps.application.di;
import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider;
import com.jalsalix.dependencyinjection.SubcomponentBuilder;
import com.jalsalix.plusgps.achievements.di.AchievementDetailsActivitySubComponent;
import com.jalsalix.plusgps.achievements.di.AchievementJobServiceSubComponent;
import com.jalsalix.plusgps.achievements.di.BottomSheetDialogSubComponent;
import com.jalsalix.plusgps.activities.StatsSliceActivityDao;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsAddNoteListComponent;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsListSubComponent;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsTerrainDialogFragmentComponent;
import com.jalsalix.plusgps.activitydetails.di.MoreDetailsSubComponent;
import com.jalsalix.plusgps.activitydetails.di.RouteDetailsSubComponent;
import com.jalsalix.plusgps.cheers.di.CheerConfirmationActivityComponent;
import com.jalsalix.plusgps.cheers.di.CheersOptInActivityComponent;
import com.jalsalix.plusgps.cheers.di.SelectCheerActivityComponent;
import com.jalsalix.plusgps.common.CameraUtils;
import com.jalsalix.plusgps.common.DateDisplayUtils;
import com.jalsalix.plusgps.common.FileUtils;
import com.jalsalix.plusgps.common.IpAddressUtils;
import com.jalsalix.plusgps.common.SpannableUtils;
import com.jalsalix.plusgps.common.rx.RxUtils;
import com.jalsalix.plusgps.configuration.ShoesConfiguration;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.core.ShoeUserMarket;
import com.jalsalix.plusgps.core.database.branddata.ShoeBrandDataDao;
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataDao;
import com.jalsalix.plusgps.core.localizedexperience.CountryDetectorFactory;
import com.jalsalix.plusgps.core.localizedexperience.GeocoderFactory;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.core.network.ShoeSyncUtils;
import com.jalsalix.plusgps.core.network.ShoeTaggingPreferenceManager;
import com.jalsalix.plusgps.core.utils.VisitorInfoUtils;
import com.jalsalix.plusgps.features.usersearch.di.UserSearchModule_ProvidesUserSearchFactory;
import com.jalsalix.plusgps.googlefit.GoogleFitUtils;
import com.jalsalix.plusgps.inrun.phone.main.di.InRunActivitySubComponent;
import com.jalsalix.plusgps.inrun.phone.main.di.InRunContentViewSubComponent;
import com.jalsalix.plusgps.inrun.phone.main.di.InRunParentViewSubComponent;
import com.jalsalix.plusgps.inrun.phone.onboarding.di.InRunOnboardingSubComponent;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationUtils;
import com.jalsalix.plusgps.retentionnotifications.di.RetentionNotificationSchedulingJobSubComponent;
import com.jalsalix.plusgps.rpe.RpeBridge;
import com.jalsalix.plusgps.rpe.RpeNavigator;
import com.jalsalix.plusgps.rpe.di.InlineRpeTagActivitySubComponent;
import com.jalsalix.plusgps.rpe.di.RpeExplanationActivitySubComponent;
import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabaseHelper;
import com.jalsalix.plusgps.runlanding.di.RunTypeSelectorDialogFragmentComponent;
import com.jalsalix.plusgps.runlevels.RunLevelDao;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager;
import com.jalsalix.plusgps.shoetagging.ShoeMileStoneShareHelper;
import com.jalsalix.plusgps.shoetagging.ShoeTagActivityHelper;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntrySubComponent;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerListSubComponent;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di.ShoeMilestoneCompletedComponent;
import com.jalsalix.plusgps.shoetagging.shoenotifications.ShoeNotificationManager;
import com.jalsalix.plusgps.shoetagging.shoenotifications.di.ShoeNotificationSchedulingJobSubComponent;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileListSubComponent;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchSubComponent;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.di.ShoeColorSearchSubComponent;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchListSubComponent;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeUserGender;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoeSelectDialogUtils;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.di.ShoePickerDialogFragmentSubComponent;
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.di.ShoeTaggingOnboardingListSubComponent;
import com.jalsalix.plusgps.sticker.RunningStickerProvider;
import com.jalsalix.plusgps.sticker.StickerGeocodeUtils;
import com.jalsalix.plusgps.sticker.db.StickerDao;
import com.jalsalix.plusgps.utils.AvatarUtils;
import com.jalsalix.plusgps.utils.PermissionsUtils;
import com.jalsalix.plusgps.utils.RegistrationCountryUtil;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;
import com.jalsalix.social.component.usersearch.UserSearch;

import dagger.internal.DaggerGenerated;
import java.util.Map;
import java.util.function.Supplier;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Outer holder for the component implementation. ApplicationComponentImpl is private and static,
 * so it is reachable only through this class.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Implements ApplicationComponent by delegating each accessor to a provider field. Whether
   * repeated calls return the same object depends on how that provider was bound, not on these
   * methods.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The Builder providers among these fields feed subcomponentBuilders(). A new one also needs a
     * put there and an updated size hint.
     */
    private Provider<AchievementDetailsActivitySubComponent.Builder> achievementDetailsActivitySubComponentBuilderProvider;
    private Provider<AchievementJobServiceSubComponent.Builder> achievementJobServiceSubComponentBuilderProvider;
    private Provider<ActivityDetailsAddNoteListComponent.Builder> activityDetailsAddNoteListComponentBuilderProvider;
    private Provider<ActivityDetailsListSubComponent.Builder> activityDetailsListSubComponentBuilderProvider;
    private Provider<ActivityDetailsTerrainDialogFragmentComponent.Builder> activityDetailsTerrainDialogFragmentComponentBuilderProvider;
    private Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider;
    private Provider<Application> applicationProvider;
    private Provider<BottomSheetDialogSubComponent.Builder> bottomSheetDialogSubComponentBuilderProvider;
    private Provider<CheerConfirmationActivityComponent.Builder> cheerConfirmationActivityComponentBuilderProvider;
    private Provider<CheersOptInActivityComponent.Builder> cheersOptInActivityComponentBuilderProvider;
    private Provider<ShoeMileStoneShareHelper> getShoeMileStoneAchievementShareCallbackProvider;
    private Provider<Supplier<ShoeUserGender>> getShoeUserGenderProvider;
    private Provider<Supplier<ShoeUserMarket>> getShoeUserMarketProvider;
    private Provider<Gson> gsonProvider2;
    private Provider<Gson> gsonProvider5;
    private Provider<InRunActivitySubComponent.Builder> inRunActivitySubComponentBuilderProvider;
    private Provider<InRunContentViewSubComponent.Builder> inRunContentViewSubComponentBuilderProvider;
    private Provider<InRunOnboardingSubComponent.Builder> inRunOnboardingSubComponentBuilderProvider;
    private Provider<InRunParentViewSubComponent.Builder> inRunParentViewSubComponentBuilderProvider;
    private Provider<InlineRpeTagActivitySubComponent.Builder> inlineRpeTagActivitySubComponentBuilderProvider;
    private Provider<RunClubStoreDatabaseHelper> mRunClubStoreDatabaseHelperProvider;
    private Provider<MoreDetailsSubComponent.Builder> moreDetailsSubComponentBuilderProvider;
    private Provider<Supplier<Integer>> preferredDistanceUnitOfMeasureSupplierProvider;
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    private Provider<RpeBridge> provideRpeBridgeProvider;
    private Provider<RpeNavigator> provideRpeNavigatorProvider;
    private Provider<RunLevelDao> provideRunLevelDaoProvider;
    private Provider<RunLevelUtils> provideRunLevelUtilsProvider;
    private Provider<SafetyRunShareFeatureManager> provideSafetyFeatureManagerProvider;
    private Provider<LoginStatus> provideShoeLoginStatusProvider;
    private Provider<StatsSliceActivityDao> provideStatsSliceActivityDaoProvider;
    private Provider<RetentionNotificationSchedulingJobSubComponent.Builder> retentionNotificationSchedulingJobSubComponentBuilderProvider;
    private Provider<RetentionNotificationUtils> retentionNotificationUtilsProvider;
    private Provider<RouteDetailsSubComponent.Builder> routeDetailsSubComponentBuilderProvider;
    private Provider<RpeExplanationActivitySubComponent.Builder> rpeExplanationActivitySubComponentBuilderProvider;
    private Provider<RunTypeSelectorDialogFragmentComponent.Builder> runTypeSelectorDialogFragmentComponentBuilderProvider;
    private Provider<SelectCheerActivityComponent.Builder> selectCheerActivityComponentBuilderProvider;
    private Provider<ShoeBrandDataDao> shoeBrandsDaoProvider;
    private Provider<UserShoeDataDao> shoeDaoProvider;
    private Provider<Supplier<Boolean>> shoeNotificationEnabledProvider;
    private Provider<ShoeNotificationManager> shoeNotificationManagerProvider;
    private Provider<Supplier<Integer>> shoeNotificationSmallIconProvider;
    private Provider<ShoeRepository> shoeRepositoryProvider;
    private Provider<ShoeSelectDialogUtils> shoeSelectDialogUtilsProvider;
    private Provider<ShoeSyncUtils> shoeSyncUtilsProvider;
    private Provider<ShoeTagActivityHelper> shoeTagActivityCallbackProvider;
    private Provider<ShoesConfiguration> shoeTaggingClientConfigurationProvider;
    private Provider<ShoeTaggingPreferenceManager> shoeTaggingPreferenceManagerProvider;
    private Provider<String> shoesAppIdProvider;
    private Provider<String> shoesAppNameProvider;
    private Provider<Integer> shoesVersionCodeProvider;
    private Provider<String> shoesVersionNameProvider;
    private Provider<StickerDao> stickerDaoProvider;
    /**
     * Kept as an instance because userSearchComponent passes it directly to the user lifecycle
     * factory on every call.
     */
    private final ApplicationModule applicationModule;

    /**
     * The accessors from here on return provider.get() directly and add no caching or null
     * handling of their own.
     */
    @Override
    public RetentionNotificationUtils retentionNotificationUtils() {
      return retentionNotificationUtilsProvider.get();
    }

    @Override
    public RunClubStoreDatabaseHelper runClubStoreDatabaseHelper() {
      return mRunClubStoreDatabaseHelperProvider.get();
    }

    @Override
    public SafetyRunShareFeatureManager safetyFeatureManager() {
      return provideSafetyFeatureManagerProvider.get();
    }

    @Override
    public RpeNavigator provideRpeNavigator() {
      return provideRpeNavigatorProvider.get();
    }

    @Override
    public RpeBridge provideRpeBridge() {
      return provideRpeBridgeProvider.get();
    }

    @Override
    public ActivityTrackingEngineProvider activityTrackingEngineProvider() {
      return activityTrackingEngineProvider.get();
    }

    @Override
    public RunLevelUtils runLevelUtils() {
      return provideRunLevelUtilsProvider.get();
    }

    @Override
    public RunLevelDao runLevelDao() {
      return provideRunLevelDaoProvider.get();
    }

    /**
     * This OkHttpClient comes from the provider named provideOkHttpClientProvider and is exposed
     * under the shoe name.
     */
    @Override
    public OkHttpClient shoeOkHttpClient() {
      return provideOkHttpClientProvider.get();
    }

    @Override
    public String shoesAppId() {
      return shoesAppIdProvider.get();
    }

    @Override
    public String shoesVersionName() {
      return shoesVersionNameProvider.get();
    }

    @Override
    public String shoesAppName() {
      return shoesAppNameProvider.get();
    }

    /**
     * The provider yields an Integer that is unboxed here, so a null binding would throw
     * NullPointerException at this call.
     */
    @Override
    public int shoesVersionCode() {
      return shoesVersionCodeProvider.get();
    }

    /**
     * Reads gsonProvider2, a separate binding from gsonProvider5 used by
     * socialRelationshipModuleGson. Swapping the two fields would hand each caller the other Gson.
     */
    @Override
    public Gson shoeGson() {
      return gsonProvider2.get();
    }

    /**
     * Hands out the supplier itself; the unit value is obtained only when the caller invokes get()
     * on it, not here.
     */
    @Override
    public Supplier<Integer> preferredDistanceUnitOfMeasureSupplier() {
      return preferredDistanceUnitOfMeasureSupplierProvider.get();
    }

    /**
     * The returned supplier is resolved once here, while the gender value comes from each later
     * get() on it.
     */
    @Override
    public Supplier<ShoeUserGender> shoeUserGenderSupplier() {
      return getShoeUserGenderProvider.get();
    }

    @Override
    public Supplier<ShoeUserMarket> shoeUserMarketSupplier() {
      return getShoeUserMarketProvider.get();
    }

    @Override
    public Supplier<Integer> shoeNotificationSmallIcon() {
      return shoeNotificationSmallIconProvider.get();
    }

    @Override
    public Supplier<Boolean> shoeNotificationEnabled() {
      return shoeNotificationEnabledProvider.get();
    }

    /**
     * Login status for the shoe features is a binding of its own, distinct from any other
     * LoginStatus this component may expose.
     */
    @Override
    public LoginStatus shoeLoginStatus() {
      return provideShoeLoginStatusProvider.get();
    }

    @Override
    public ShoeRepository shoeRepository() {
      return shoeRepositoryProvider.get();
    }

    /**
     * The field is named shoeDaoProvider but holds the UserShoeDataDao binding.
     */
    @Override
    public UserShoeDataDao userShoeDataDao() {
      return shoeDaoProvider.get();
    }

    @Override
    public ShoeSelectDialogUtils shoeSelectDialogUtils() {
      return shoeSelectDialogUtilsProvider.get();
    }

    /**
     * Backed by shoeBrandsDaoProvider, which supplies the ShoeBrandDataDao type.
     */
    @Override
    public ShoeBrandDataDao shoeBrandsDao() {
      return shoeBrandsDaoProvider.get();
    }

    /**
     * Backed by shoeTaggingClientConfigurationProvider, so the configuration type and the field
     * name differ.
     */
    @Override
    public ShoesConfiguration shoesConfiguration() {
      return shoeTaggingClientConfigurationProvider.get();
    }

    /**
     * Backed by shoeSyncUtilsProvider despite the 2 suffix in the method name.
     */
    @Override
    public ShoeSyncUtils shoeSyncUtils2() {
      return shoeSyncUtilsProvider.get();
    }

    @Override
    public ShoeTaggingPreferenceManager shoeTaggingPreferenceManager() {
      return shoeTaggingPreferenceManagerProvider.get();
    }

    @Override
    public ShoeNotificationManager shoeNotificationManager() {
      return shoeNotificationManagerProvider.get();
    }

    /**
     * The method name ends in Helper while the field is named for a callback; keep this pairing
     * when renaming either.
     */
    @Override
    public ShoeTagActivityHelper shoeTagActivityHelperHelper() {
      return shoeTagActivityCallbackProvider.get();
    }

    /**
     * The method says Impl and the field says AchievementShareCallback, but both refer to the same
     * ShoeMileStoneShareHelper binding.
     */
    @Override
    public ShoeMileStoneShareHelper shoeMileStoneShareHelperImpl() {
      return getShoeMileStoneAchievementShareCallbackProvider.get();
    }

    @Override
    public StatsSliceActivityDao statsSliceActivityDao() {
      return provideStatsSliceActivityDaoProvider.get();
    }

    /**
     * Reads gsonProvider5, not gsonProvider2, which backs shoeGson; the two accessors must stay on
     * their own fields.
     */
    @Override
    public Gson socialRelationshipModuleGson() {
      return gsonProvider5.get();
    }

    /**
     * Returns a new RunningStickerProvider on every call instead of going through a provider
     * field. Both collections are obtained at call time, so callers that need one shared instance
     * must keep their own reference.
     */
    @Override
    public RunningStickerProvider stickerProvider() {
      return new RunningStickerProvider(runDataStickerCollection(), staticStickerCollection());
    }

    @Override
    public StickerDao stickerDao() {
      return stickerDaoProvider.get();
    }

    /**
     * Builds a new immutable map on every call. It is keyed by each subcomponent's Builder class,
     * so a caller can look up the builder provider for the class it asks for. The raw Provider
     * casts only bridge the generic mismatch between Provider<X.Builder> and
     * Provider<SubcomponentBuilder>. Nothing is checked here, so a listed Builder that is not a
     * SubcomponentBuilder fails only where the builder is used.
     */
    @Override
    public Map<Class<?>, Provider<SubcomponentBuilder>> subcomponentBuilders() {
      // The size hint of 29 equals the number of put calls below. Keep the two in step when adding
      // or removing a builder; a wrong hint only changes initial sizing. ImmutableMap's build()
      // throws IllegalArgumentException if the same Builder class is put twice.
      return ImmutableMap.<Class<?>, Provider<SubcomponentBuilder>>builderWithExpectedSize(29).put(InlineRpeTagActivitySubComponent.Builder.class, (Provider) inlineRpeTagActivitySubComponentBuilderProvider).put(RpeExplanationActivitySubComponent.Builder.class, (Provider) rpeExplanationActivitySubComponentBuilderProvider).put(AchievementDetailsActivitySubComponent.Builder.class, (Provider) achievementDetailsActivitySubComponentBuilderProvider).put(AchievementJobServiceSubComponent.Builder.class, (Provider) achievementJobServiceSubComponentBuilderProvider).put(ActivityDetailsListSubComponent.Builder.class, (Provider) activityDetailsListSubComponentBuilderProvider).put(RouteDetailsSubComponent.Builder.class, (Provider) routeDetailsSubComponentBuilderProvider).put(MoreDetailsSubComponent.Builder.class, (Provider) moreDetailsSubComponentBuilderProvider).put(ActivityDetailsAddNoteListComponent.Builder.class, (Provider) activityDetailsAddNoteListComponentBuilderProvider).put(ActivityDetailsTerrainDialogFragmentComponent.Builder.class, (Provider) activityDetailsTerrainDialogFragmentComponentBuilderProvider).put(BottomSheetDialogSubComponent.Builder.class, (Provider) bottomSheetDialogSubComponentBuilderProvider).put(RunTypeSelectorDialogFragmentComponent.Builder.class, (Provider) runTypeSelectorDialogFragmentComponentBuilderProvider).put(CheerConfirmationActivityComponent.Builder.class, (Provider) cheerConfirmationActivityComponentBuilderProvider).put(CheersOptInActivityComponent.Builder.class, (Provider) cheersOptInActivityComponentBuilderProvider).put(SelectCheerActivityComponent.Builder.class, (Provider) selectCheerActivityComponentBuilderProvider).put(RetentionNotificationSchedulingJobSubComponent.Builder.class, (Provider) retentionNotificationSchedulingJobSubComponentBuilderProvider).put(ShoeLockerListSubComponent.Builder.class, (Provider) shoeLockerListSubComponentBuilderProvider).put(ShoeProfileListSubComponent.Builder.class, (Provider) shoeProfileListSubComponentBuilderProvider).put(ShoeSearchListSubComponent.Builder.class, (Provider) shoeSearchListSubComponentBuilderProvider).put(ShoeBrandSearchSubComponent.Builder.class, (Provider) shoeBrandSearchSubComponentBuilderProvider).put(ShoeColorSearchSubComponent.Builder.class, (Provider) shoeColorSearchSubComponentBuilderProvider).put(ShoeTaggingOnboardingListSubComponent.Builder.class, (Provider) shoeTaggingOnboardingListSubComponentBuilderProvider).put(ShoeEntrySubComponent.Builder.class, (Provider) shoeEntrySubComponentBuilderProvider).put(ShoeMilestoneCompletedComponent.Builder.class, (Provider) shoeMilestoneCompletedComponentBuilderProvider).put(ShoeNotificationSchedulingJobSubComponent.Builder.class, (Provider) shoeNotificationSchedulingJobSubComponentBuilderProvider).put(InRunActivitySubComponent.Builder.class, (Provider) inRunActivitySubComponentBuilderProvider).put(InRunParentViewSubComponent.Builder.class, (Provider) inRunParentViewSubComponentBuilderProvider).put(InRunContentViewSubComponent.Builder.class, (Provider) inRunContentViewSubComponentBuilderProvider).put(InRunOnboardingSubComponent.Builder.class, (Provider) inRunOnboardingSubComponentBuilderProvider).put(ShoePickerDialogFragmentSubComponent.Builder.class, (Provider) shoePickerDialogFragmentSubComponentBuilderProvider).build();
    }

    /**
     * Creates a new UserSearch on each call, fetching every dependency from its provider at call
     * time. The user lifecycle comes straight from the module factory on each call rather than
     * from a provider field. The arguments are positional, so their order must match the parameter
     * list of providesUserSearch.
     */
    @Override
    public UserSearch userSearchComponent() {
      return UserSearchModule_ProvidesUserSearchFactory.providesUserSearch(userSearchModule, applicationProvider.get(), provideAuthProvider$app_globalReleaseProvider.get(), provideImageProvider.get(), loggerFactoryProvider.get(), provideSegmentProvider.get(), provideTelemetryModuleProvider.get(), provideNetworkProvider.get(), provideLoginActivityLifecycleCallbacksProvider.get(), ApplicationModule_UserLifecycleFactory.userLifecycle(applicationModule), provideOkHttpNonAuthClient$app_globalReleaseProvider.get());
    }

    /**
     * The utility accessors below each return the current value of one provider with no extra
     * logic.
     */
    @Override
    public CameraUtils cameraUtils() {
      return provideCameraUtilsProvider.get();
    }

    @Override
    public RxUtils rxUtils() {
      return provideRxUtils$app_globalReleaseProvider.get();
    }

    @Override
    public GoogleFitUtils googleFitUtils() {
      return googleFitUtilsProvider.get();
    }

    @Override
    public SpannableUtils spannableUtils() {
      return provideSpannableUtils$app_globalReleaseProvider.get();
    }

    @Override
    public ExternalDeeplinkUtils deepLinkUtils() {
      return externalDeeplinkUtilsProvider.get();
    }

    @Override
    public DateDisplayUtils dateDisplayUtils() {
      return dateDisplayUtilsProvider.get();
    }

    @Override
    public AvatarUtils avatarUtils() {
      return avatarUtilsProvider.get();
    }

    @Override
    public ColorParsingUtils colorParsingUtils() {
      return colorParsingUtilsProvider.get();
    }

    @Override
    public RegistrationCountryUtil registrationCountryUtil() {
      return registrationCountryUtilProvider.get();
    }

    @Override
    public StickerGeocodeUtils geocodeUtils() {
      return stickerGeocodeUtilsProvider.get();
    }

    @Override
    public CountryDetectorFactory countryDetectorFactory() {
      return provideCountryDetectorFactoryProvider.get();
    }

    @Override
    public LocalizedExperienceUtils localizedExperienceUtils() {
      return provideLocalizedExperienceUtilsProvider.get();
    }

    @Override
    public GeocoderFactory geocoderFactory() {
      return provideGeocoderFactoryProvider.get();
    }

    @Override
    public IpAddressUtils ipAddressUtils() {
      return provideIpAddressUtilsProvider.get();
    }

    @Override
    public VisitorInfoUtils visitorInfoUtils() {
      return provideVisitorInfoUtilsProvider.get();
    }

    @Override
    public FileUtils fileUtils() {
      return provideFileUtilsProvider.get();
    }

    @Override
    public PermissionsUtils permissionUtils() {
      return permissionsUtilsProvider.get();
    }
  }
}
