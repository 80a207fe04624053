package com.jalsalix.plusgps.application.di;
import android.content.res.Resources;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
import com.jalsalix.mpe.capability.weather.WeatherProvider;
import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentManager;
import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentProvider;
import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkFeature;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.activitycore.ActivityTagLocation;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsMapHelper;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsMapHelperPresenter;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsPresenter;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsResources;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsTerrainDialogFragment;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsTerrainDialogFragment_MembersInjector;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsTrackPresenter;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsTrackPresenter_Factory;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsView;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsListSubComponent;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideActivityDetailsResourcesFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsTerrainDialogFragmentComponent;
import com.jalsalix.plusgps.activitydetails.utils.DefaultRunNameUtils;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsAchievementViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsAgrRatingViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsEffortViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsIntervalViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsMetricsViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsNotesViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsRouteViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsShowMoreViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsSplitHeaderViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsSplitViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTaggedShoeViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTerrainViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTitleViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTitleViewHolderPresenter;
import com.jalsalix.plusgps.analytics.AnalyticsExperimentBridge;
import com.jalsalix.plusgps.analytics.AppAnalyticsHelper;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.application.NrcApplication_MembersInjector;
import com.jalsalix.plusgps.common.LocationUtils;
import com.jalsalix.plusgps.common.animation.NrcAnimationUtils;
import com.jalsalix.plusgps.common.rating.RateTheAppUtils;
import com.jalsalix.plusgps.common.time.TimeProvider;
import com.jalsalix.plusgps.runtracking.AppActionsUtils;
import com.jalsalix.plusgps.upgrade.AppUpgradeUtils;
import com.jalsalix.plusgps.utils.LocationStringUtils;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.shared.DefaultLibraryConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Application-wide graph. Its provider fields are shared with every subcomponent created from
   * it, which read them directly instead of copying them.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<RateTheAppUtils> provideRateTheAppUtilsProvider;

    private Provider<LocationUtils> provideLocationUtilsProvider;

    private Provider<LocationStringUtils> provideLocationStringUtilsProvider;

    private Provider<NrcAnimationUtils> provideNrcAnimationUtilsProvider;

    private Provider<TimeProvider> provideTimeProvider;

    private Provider<WeatherProvider> provideWeatherProvider;

    private Provider<WorkoutContentProvider> provideWorkoutContentProvider;

    private Provider<WorkoutContentManager> providesWorkoutCapabilityManagerProvider;

    private Provider<AnalyticsExperimentBridge> provideAnalyticsExperimentBridgeProvider;

    private Provider<AppAnalyticsHelper> appAnalyticsHelperProvider;

    private Provider<AppActionsUtils> appActionsUtilsProvider;

    private Provider<AppUpgradeUtils> appUpgradeUtilsProvider;

    private Provider<FeatureFlagProvider> provideFeatureFlagProvider;

    private Provider<StravaLinkFeature> provideStravaLinkFeatureProvider;

    private Provider<ObservablePreferencesRx2> observablePrefsRx2Provider;

    private Provider<DefaultLibraryConfigManager> defaultLibraryConfigManagerProvider;

    /**
     * Each accessor delegates to its provider on every call. Whether repeated calls return one
     * shared instance depends on how that provider was built, not on this method.
     */
    @Override
    public RateTheAppUtils rateTheAppUtils() {
      return provideRateTheAppUtilsProvider.get();
    }

    @Override
    public AppActionsUtils appActionsUtils() {
      return appActionsUtilsProvider.get();
    }

    @Override
    public AppUpgradeUtils appUpgradeUtil() {
      return appUpgradeUtilsProvider.get();
    }

    @Override
    public LocationStringUtils locationStringUtils() {
      return provideLocationStringUtilsProvider.get();
    }

    @Override
    public LocationUtils locationUtils() {
      return provideLocationUtilsProvider.get();
    }

    @Override
    public NrcAnimationUtils nrcAnimationUtils() {
      return provideNrcAnimationUtilsProvider.get();
    }

    @Override
    public TimeProvider timeProvider() {
      return provideTimeProvider.get();
    }

    @Override
    public WeatherProvider weatherProvider() {
      return provideWeatherProvider.get();
    }

    @Override
    public WorkoutContentProvider workoutContentProvider() {
      return provideWorkoutContentProvider.get();
    }

    @Override
    public WorkoutContentManager workContentManager() {
      return providesWorkoutCapabilityManagerProvider.get();
    }

    /**
     * The returned instance is discarded, which is why the helper below is marked
     * CanIgnoreReturnValue.
     */
    @Override
    public void inject(NrcApplication application) {
      injectNrcApplication(application);
    }

    @CanIgnoreReturnValue
    private NrcApplication injectNrcApplication(NrcApplication instance) {
      NrcApplication_MembersInjector.injectStartupManager(instance, startupManager());
      NrcApplication_MembersInjector.injectDefaultLibraryConfigManager(instance, defaultLibraryConfigManagerProvider.get());
      NrcApplication_MembersInjector.injectAppLoginHelper(instance, appLoginHelper());
      NrcApplication_MembersInjector.injectAppAnalyticsHelper(instance, appAnalyticsHelperProvider.get());
      NrcApplication_MembersInjector.injectAnalyticsExperimentBridge(instance, provideAnalyticsExperimentBridgeProvider.get());
      NrcApplication_MembersInjector.injectActivityLifecycleCallbackManager(instance, activityLifecycleCallbackManager());
      NrcApplication_MembersInjector.injectFeatureFlagProvider(instance, provideFeatureFlagProvider.get());
      // This passes the Provider itself, not an instance, so the StravaLinkFeature is only
      // resolved when the application calls get(). Every other member here is resolved during
      // injection.
      NrcApplication_MembersInjector.injectStravaLinkManager(instance, provideStravaLinkFeatureProvider);
      NrcApplication_MembersInjector.injectObservablePreferences(instance, observablePrefsRx2Provider.get());
      return instance;
    }
  }

  /**
   * Collects the per-fragment inputs for the terrain dialog. The setters reject null immediately,
   * and build() rejects any required value that was left unset.
   */
  private static final class ActivityDetailsTerrainDialogFragmentComponentBuilder implements ActivityDetailsTerrainDialogFragmentComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private ActivityTagLocation bindRunType;

    private Long bindLocalId;

    private String bindTerrainValue;

    private ActivityDetailsTerrainDialogFragmentComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityDetailsTerrainDialogFragmentComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * Accepted only so that callers of the builder interface still compile. The module is
     * null-checked and then dropped, because no binding in this component reads it.
     */
    @Deprecated
    @Override
    public ActivityDetailsTerrainDialogFragmentComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * Same as mvpViewHostModule: the module is checked for null and discarded, and nothing built
     * here depends on it.
     */
    @Deprecated
    @Override
    public ActivityDetailsTerrainDialogFragmentComponentBuilder activityDetailsModule(
        ActivityDetailsModule activityDetailsModule) {
      Preconditions.checkNotNull(activityDetailsModule);
      return this;
    }

    @Override
    public ActivityDetailsTerrainDialogFragmentComponentBuilder bindRunType(
        ActivityTagLocation runLocation) {
      this.bindRunType = Preconditions.checkNotNull(runLocation);
      return this;
    }

    @Override
    public ActivityDetailsTerrainDialogFragmentComponentBuilder bindLocalId(long localId) {
      // The long is boxed so that build() can tell an unset id (null) from a set one. Long.valueOf
      // never returns null, so this check always passes.
      this.bindLocalId = Preconditions.checkNotNull(Long.valueOf(localId));
      return this;
    }

    @Override
    public ActivityDetailsTerrainDialogFragmentComponentBuilder bindTerrainValue(String terrainValue) {
      this.bindTerrainValue = Preconditions.checkNotNull(terrainValue);
      return this;
    }

    @Override
    public ActivityDetailsTerrainDialogFragmentComponent build() {
      // Each check throws if its setter was never called, so all four of baseActivityModule,
      // bindRunType, bindLocalId and bindTerrainValue are required. The two deprecated module
      // setters are not required.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      Preconditions.checkBuilderRequirement(bindRunType, ActivityTagLocation.class);
      Preconditions.checkBuilderRequirement(bindLocalId, Long.class);
      Preconditions.checkBuilderRequirement(bindTerrainValue, String.class);
      return new ActivityDetailsTerrainDialogFragmentComponentImpl(applicationComponentImpl, baseActivityModule, bindRunType, bindLocalId, bindTerrainValue);
    }
  }

  /**
   * Holds bindings that live as long as one terrain dialog component. Bound values are stored both
   * as plain fields, for field injection, and as providers, for the presenter factory.
   */
  private static final class ActivityDetailsTerrainDialogFragmentComponentImpl implements ActivityDetailsTerrainDialogFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Self-reference kept under its own name, so code holding this component reaches it the same
     * way it reaches applicationComponentImpl.
     */
    private final ActivityDetailsTerrainDialogFragmentComponentImpl activityDetailsTerrainDialogFragmentComponentImpl = this;

    private final String bindTerrainValue;

    private final ActivityTagLocation bindRunType;

    private final Long bindLocalId;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<ActivityDetailsResources> provideActivityDetailsResourcesProvider;

    private Provider<ActivityTagLocation> bindRunTypeProvider;

    private Provider<Long> bindLocalIdProvider;

    private Provider<String> bindTerrainValueProvider;

    private Provider<ActivityDetailsTrackPresenter> activityDetailsTrackPresenterProvider;

    private ActivityDetailsTerrainDialogFragmentComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, ActivityTagLocation bindRunTypeParam,
        Long bindLocalIdParam, String bindTerrainValueParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.bindTerrainValue = bindTerrainValueParam;
      this.bindRunType = bindRunTypeParam;
      this.bindLocalId = bindLocalIdParam;
      initialize(baseActivityModuleParam, bindRunTypeParam, bindLocalIdParam, bindTerrainValueParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final ActivityTagLocation bindRunTypeParam, final Long bindLocalIdParam,
        final String bindTerrainValueParam) {
      // Order matters: each provider must be assigned before it is passed to a later factory.
      // Moving the themed resources line above this one would hand that factory a null provider.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create(providesBaseActivityProvider));
      this.provideActivityDetailsResourcesProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideActivityDetailsResourcesFactory.create(providesThemedResourcesProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider));
      // The bound values were null-checked by the builder, so these providers never return null.
      // Each get() returns the same object that was bound.
      this.bindRunTypeProvider = InstanceFactory.create(bindRunTypeParam);
      this.bindLocalIdProvider = InstanceFactory.create(bindLocalIdParam);
      this.bindTerrainValueProvider = InstanceFactory.create(bindTerrainValueParam);
      // DoubleCheck caches the first presenter per component instance, so every fragment injected
      // through this component shares one ActivityDetailsTrackPresenter. The application-level
      // provider fields are read here, at construction time, so they must already be assigned when
      // this component is built.
      this.activityDetailsTrackPresenterProvider = DoubleCheck.provider(ActivityDetailsTrackPresenter_Factory.create(applicationComponentImpl.analyticsProvider, applicationComponentImpl.activityDetailsRepositoryProvider, applicationComponentImpl.loggerFactoryProvider, provideActivityDetailsResourcesProvider, bindRunTypeProvider, bindLocalIdProvider, bindTerrainValueProvider));
    }

    @Override
    public void inject(ActivityDetailsTerrainDialogFragment fragment) {
      injectActivityDetailsTerrainDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ActivityDetailsTerrainDialogFragment injectActivityDetailsTerrainDialogFragment(
        ActivityDetailsTerrainDialogFragment instance) {
      // The presenter comes from the cached provider, so injecting the same fragment twice through
      // one component reuses one presenter. Analytics, logger and repository come from the
      // application's providers on each call.
      ActivityDetailsTerrainDialogFragment_MembersInjector.injectActivityDetailsTrackPresenter(instance, activityDetailsTrackPresenterProvider.get());
      ActivityDetailsTerrainDialogFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.analyticsProvider.get());
      ActivityDetailsTerrainDialogFragment_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      ActivityDetailsTerrainDialogFragment_MembersInjector.injectActivityDetailsRepository(instance, applicationComponentImpl.activityDetailsRepositoryProvider.get());
      // These are the same values the providers above wrap. They are injected straight from the
      // fields, so the fragment and the presenter see identical terrain, run location and id.
      ActivityDetailsTerrainDialogFragment_MembersInjector.injectTerrainValue(instance, bindTerrainValue);
      ActivityDetailsTerrainDialogFragment_MembersInjector.injectRunLocation(instance, bindRunType);
      ActivityDetailsTerrainDialogFragment_MembersInjector.injectLocalRunId(instance, bindLocalId);
      return instance;
    }
  }

  /**
   * Per-screen graph for the activity details list. It holds one provider per view holder factory,
   * adapter and presenter used by that screen.
   */
  private static final class ActivityDetailsListSubComponentImpl implements ActivityDetailsListSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityDetailsListSubComponentImpl activityDetailsListSubComponentImpl = this;

    private Provider<ActivityDetailsAchievementViewHolderFactory> activityDetailsAchievementViewHolderFactoryProvider;

    private Provider<ActivityDetailsAgrRatingViewHolderFactory> activityDetailsAgrRatingViewHolderFactoryProvider;

    private Provider<ActivityDetailsEffortViewHolderFactory> activityDetailsEffortViewHolderFactoryProvider;

    private Provider<ActivityDetailsIntervalViewHolderFactory> activityDetailsIntervalViewHolderFactoryProvider;

    private Provider<ActivityDetailsMapHelperPresenter> activityDetailsMapHelperPresenterProvider;

    private Provider<ActivityDetailsMapHelper> activityDetailsMapHelperProvider;

    private Provider<ActivityDetailsMetricsViewHolderFactory> activityDetailsMetricsViewHolderFactoryProvider;

    private Provider<ActivityDetailsNotesViewHolderFactory> activityDetailsNotesViewHolderFactoryProvider;

    private Provider<ActivityDetailsPresenter> activityDetailsPresenterProvider;

    private Provider<ActivityDetailsRouteViewHolderFactory> activityDetailsRouteViewHolderFactoryProvider;

    private Provider<ActivityDetailsShowMoreViewHolderFactory> activityDetailsShowMoreViewHolderFactoryProvider;

    private Provider<ActivityDetailsSplitHeaderViewHolderFactory> activityDetailsSplitHeaderViewHolderFactoryProvider;

    private Provider<ActivityDetailsSplitViewHolderFactory> activityDetailsSplitViewHolderFactoryProvider;

    private Provider<ActivityDetailsTaggedShoeViewHolderFactory> activityDetailsTaggedShoeViewHolderFactoryProvider;

    private Provider<ActivityDetailsTerrainViewHolderFactory> activityDetailsTerrainViewHolderFactoryProvider;

    private Provider<ActivityDetailsTitleViewHolderFactory> activityDetailsTitleViewHolderFactoryProvider;

    private Provider<ActivityDetailsTitleViewHolderPresenter> activityDetailsTitleViewHolderPresenterProvider;

    private Provider<ActivityDetailsView> activityDetailsViewProvider;

    private Provider<Boolean> bindIsFromInRunProvider;

    private Provider<Long> bindLocalIdProvider;

    private Provider<String> bindPlatformIdProvider;

    /**
     * The three map providers are keyed by Integer view types. Each one collects the
     * RecyclerViewHolderFactory bindings for one kind of list.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> nameActivityDetailsAchievementViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> nameActivityDetailsAgrRatingViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> nameActivityDetailsBodyViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<com.jalsalix.plusgps.activitydetails.utils.PartnerDisplayUtils> partnerDisplayUtilsProvider;

    private Provider<RecyclerViewAdapter> provideAchievementsRecyclerViewAdapterFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideAchievementsViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideActivityDetailsMetricViewHolderFactoryProvider;

    private Provider<ActivityDetailsResources> provideActivityDetailsResourcesProvider;

    private Provider<RecyclerViewHolderFactory> provideActivityDetailsTitleHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideAddShoeViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideAgrRatingFeedbackViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> provideAgrRatingRecyclerViewAdapterFactoryProvider;

    private Provider<com.jalsalix.plusgps.activitydetails.utils.CameraUtils> provideCameraUtilsProvider;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<DefaultRunNameUtils> provideDefaultRunNameUtilsProvider;

    private Provider<RecyclerViewHolderFactory> provideEffortViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideIntervalViewHolderFactoryProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<RecyclerViewHolderFactory> provideNotesViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> provideRecyclerViewAdapterFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideRouteViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideSplitHeaderViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideSplitShowMoreViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideSplitsViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideTerrainViewHolderFactoryProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    /**
     * The modules and bound values are passed on to initialize and are not kept as fields here.
     * Their only lasting effect is through the providers initialize assigns.
     */
    private ActivityDetailsListSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        Long bindLocalIdParam, String bindPlatformIdParam, Boolean bindIsFromInRunParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, bindLocalIdParam, bindPlatformIdParam, bindIsFromInRunParam);
    }
  }
}
