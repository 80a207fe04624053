package com.jalsalix.plusgps.application.di;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsMapHelper;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsMapHelperPresenter;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsMapHelperPresenter_Factory;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsMapHelper_Factory;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsPresenter;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsPresenter_Factory;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsResources;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsView;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsView_Factory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsListSubComponent;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideAchievementsRecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideAchievementsViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideActivityDetailsMetricViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideActivityDetailsResourcesFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideActivityDetailsTitleHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideAddShoeViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideAgrRatingFeedbackViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideAgrRatingRecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideEffortViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideIntervalViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideNotesViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideRecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideRouteViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideSplitHeaderViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideSplitShowMoreViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideSplitsViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideTerrainViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.utils.DefaultRunNameUtils;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsAchievementViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsAchievementViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsAgrRatingViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsAgrRatingViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsEffortViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsEffortViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsIntervalViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsIntervalViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsMetricsViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsMetricsViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsNotesViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsNotesViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsRouteViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsRouteViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsShowMoreViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsShowMoreViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsSplitHeaderViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsSplitHeaderViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsSplitViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsSplitViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTaggedShoeViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTaggedShoeViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTerrainViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTerrainViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTitleViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTitleViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTitleViewHolderPresenter;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTitleViewHolderPresenter_Factory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityDetailsLibraryModule_ProvideCameraUtilsFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityDetailsLibraryModule_ProvideDefaultRunNameUtilsFactory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Object graph for one activity-details screen. Application-wide collaborators come from
   * applicationComponentImpl. Providers wrapped in DoubleCheck hand out one instance for the life
   * of this subcomponent. The bound local id, platform id and in-run flag are fixed for that
   * lifetime.
   */
  private static final class ActivityDetailsListSubComponentImpl implements ActivityDetailsListSubComponent {
    /**
     * Every provider field is assigned here, and the order matters. A factory captures the
     * provider references it is given at create time, so a field still null when a later line
     * reads it would be captured as null. Several fields are assigned inline inside the first call
     * that needs them, such as the base activity, layout inflater and themed resources providers,
     * so they exist before any later line passes them on.
     */
    private void initialize(final BaseActivityModule baseActivityModuleParam, final MvpViewHostModule mvpViewHostModuleParam, final Long bindLocalIdParam, final String bindPlatformIdParam, final Boolean bindIsFromInRunParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // The base activity provider is memoized here and then shared by the MVP view host, layout
      // inflater, themed resources, fragment manager, terrain, notes and view factories. All of
      // them therefore see the same activity instance.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam))));
      this.provideAgrRatingFeedbackViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideAgrRatingFeedbackViewHolderFactoryFactory.create(activityDetailsAgrRatingViewHolderFactoryProvider = ActivityDetailsAgrRatingViewHolderFactory_Factory.create(providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider)))));
      // This adapter's holder map has a single view type, 26. Its holder factories are kept apart
      // from the body adapter's map.
      this.provideAgrRatingRecyclerViewAdapterFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideAgrRatingRecyclerViewAdapterFactoryFactory.create(nameActivityDetailsAgrRatingViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(1).put(26, provideAgrRatingFeedbackViewHolderFactoryProvider).build()));
      this.provideActivityDetailsResourcesProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideActivityDetailsResourcesFactory.create(providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider)), applicationComponentImpl.provideNumberDisplayUtilsProvider));
      // Not wrapped in DoubleCheck, so each get() constructs a new PartnerDisplayUtils. Only the
      // metrics holder factory below consumes it.
      this.partnerDisplayUtilsProvider = com.jalsalix.plusgps.activitydetails.utils.PartnerDisplayUtils_Factory.create(applicationComponentImpl.resourcesProvider);
      this.provideActivityDetailsMetricViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideActivityDetailsMetricViewHolderFactoryFactory.create(activityDetailsMetricsViewHolderFactoryProvider = ActivityDetailsMetricsViewHolderFactory_Factory.create(providesLayoutInflaterProvider, applicationComponentImpl.provideDistanceDisplayUtilsProvider, partnerDisplayUtilsProvider)));
      // SingleCheck memoizes without locking. Concurrent first calls may each construct an
      // instance, but after that one instance is kept. It is shared by the title presenter and the
      // screen presenter.
      this.provideDefaultRunNameUtilsProvider = SingleCheck.provider(ActivityDetailsLibraryModule_ProvideDefaultRunNameUtilsFactory.create(applicationComponentImpl.contextProvider, applicationComponentImpl.timeZoneUtilsProvider, applicationComponentImpl.historyUtilsProvider, applicationComponentImpl.provideLocalizedExperienceUtilsProvider));
      // createNullable accepts null. The title presenter and screen presenter must therefore
      // tolerate a missing local id.
      this.bindLocalIdProvider = InstanceFactory.createNullable(bindLocalIdParam);
      // Same as the local id: the platform id may be null, so consumers must handle either id
      // being absent.
      this.bindPlatformIdProvider = InstanceFactory.createNullable(bindPlatformIdParam);
      this.activityDetailsTitleViewHolderPresenterProvider = DoubleCheck.provider(ActivityDetailsTitleViewHolderPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, provideDefaultRunNameUtilsProvider, applicationComponentImpl.activityDetailsRepositoryProvider, bindLocalIdProvider, bindPlatformIdProvider, applicationComponentImpl.observablePrefsRx2Provider));
      this.provideActivityDetailsTitleHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideActivityDetailsTitleHolderFactoryFactory.create(activityDetailsTitleViewHolderFactoryProvider = ActivityDetailsTitleViewHolderFactory_Factory.create(provideMvpViewHostProvider, providesLayoutInflaterProvider, applicationComponentImpl.loggerFactoryProvider, activityDetailsTitleViewHolderPresenterProvider)));
      this.provideEffortViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideEffortViewHolderFactoryFactory.create(activityDetailsEffortViewHolderFactoryProvider = ActivityDetailsEffortViewHolderFactory_Factory.create(providesLayoutInflaterProvider, providesThemedResourcesProvider)));
      this.provideTerrainViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideTerrainViewHolderFactoryFactory.create(activityDetailsTerrainViewHolderFactoryProvider = ActivityDetailsTerrainViewHolderFactory_Factory.create(providesLayoutInflaterProvider, (Provider) providesBaseActivityProvider)));
      this.provideNotesViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideNotesViewHolderFactoryFactory.create(activityDetailsNotesViewHolderFactoryProvider = ActivityDetailsNotesViewHolderFactory_Factory.create(providesLayoutInflaterProvider, (Provider) providesBaseActivityProvider)));
      // The screen presenter and the route holder factory depend on each other. The presenter
      // needs the body adapter, which contains the route holder factory, and the route holder
      // factory takes the presenter provider. This placeholder is handed out first, at the route
      // holder factory below, and receives its real target further down. Calling get() on it
      // before setDelegate runs fails with an IllegalStateException.
      this.activityDetailsPresenterProvider = new DelegateFactory<>();
      // Unscoped, so each get() builds a new map helper. Only the memoized map-helper presenter on
      // the next line holds one.
      this.activityDetailsMapHelperProvider = ActivityDetailsMapHelper_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.mapUtilsProvider, applicationComponentImpl.activityDetailsRepositoryProvider, applicationComponentImpl.provideTemperatureDisplayUtilsProvider, applicationComponentImpl.preferredUnitOfMeasureProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider, applicationComponentImpl.provideDistanceDisplayUtilsProvider, applicationComponentImpl.contextProvider);
      this.activityDetailsMapHelperPresenterProvider = DoubleCheck.provider(ActivityDetailsMapHelperPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, activityDetailsMapHelperProvider));
      // Receives the presenter placeholder rather than a finished presenter. The factory must not
      // call get() on it during construction; it may only do so once initialize has returned.
      this.provideRouteViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideRouteViewHolderFactoryFactory.create(activityDetailsRouteViewHolderFactoryProvider = ActivityDetailsRouteViewHolderFactory_Factory.create(provideMvpViewHostProvider, providesLayoutInflaterProvider, applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.provideMapFactoryProvider, activityDetailsPresenterProvider, activityDetailsMapHelperPresenterProvider)));
      this.provideAddShoeViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideAddShoeViewHolderFactoryFactory.create(activityDetailsTaggedShoeViewHolderFactoryProvider = ActivityDetailsTaggedShoeViewHolderFactory_Factory.create(providesLayoutInflaterProvider, applicationComponentImpl.getGlideImageLoaderProvider)));
      this.provideSplitsViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideSplitsViewHolderFactoryFactory.create(activityDetailsSplitViewHolderFactoryProvider = ActivityDetailsSplitViewHolderFactory_Factory.create(providesLayoutInflaterProvider)));
      this.provideIntervalViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideIntervalViewHolderFactoryFactory.create(activityDetailsIntervalViewHolderFactoryProvider = ActivityDetailsIntervalViewHolderFactory_Factory.create(providesLayoutInflaterProvider)));
      this.provideSplitHeaderViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideSplitHeaderViewHolderFactoryFactory.create(activityDetailsSplitHeaderViewHolderFactoryProvider = ActivityDetailsSplitHeaderViewHolderFactory_Factory.create(providesLayoutInflaterProvider)));
      this.provideSplitShowMoreViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideSplitShowMoreViewHolderFactoryFactory.create(activityDetailsShowMoreViewHolderFactoryProvider = ActivityDetailsShowMoreViewHolderFactory_Factory.create(providesLayoutInflaterProvider)));
      // Body adapter holder map keyed by view type. The capacity of 11 matches the eleven entries.
      // Keys 3, 4 and 5 are not registered here. Achievements (16) and AGR rating (26) belong to
      // their own adapters. Because the adapter provider is memoized, this map is built only once
      // per subcomponent.
      this.provideRecyclerViewAdapterFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideRecyclerViewAdapterFactoryFactory.create(nameActivityDetailsBodyViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(11)
          .put(2, provideActivityDetailsMetricViewHolderFactoryProvider)
          .put(1, provideActivityDetailsTitleHolderFactoryProvider)
          .put(7, provideEffortViewHolderFactoryProvider).put(8, provideTerrainViewHolderFactoryProvider)
          .put(9, provideNotesViewHolderFactoryProvider).put(10, provideRouteViewHolderFactoryProvider)
          .put(6, provideAddShoeViewHolderFactoryProvider).put(11, provideSplitsViewHolderFactoryProvider)
          .put(12, provideIntervalViewHolderFactoryProvider)
          .put(13, provideSplitHeaderViewHolderFactoryProvider)
          .put(14, provideSplitShowMoreViewHolderFactoryProvider).build()));
      // Wraps the application-level camera utils provider with SingleCheck. This screen reuses one
      // instance once it has been fetched.
      this.provideCameraUtilsProvider = SingleCheck.provider(ActivityDetailsLibraryModule_ProvideCameraUtilsFactory.create(applicationComponentImpl.provideCameraUtilsProvider));
      this.provideAchievementsViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideAchievementsViewHolderFactoryFactory.create(activityDetailsAchievementViewHolderFactoryProvider = ActivityDetailsAchievementViewHolderFactory_Factory.create(providesLayoutInflaterProvider, applicationComponentImpl.getGlideImageLoaderProvider)));
      // Achievements use their own adapter with one view type, 16. This keeps achievement holders
      // apart from the body adapter's view types.
      this.provideAchievementsRecyclerViewAdapterFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideAchievementsRecyclerViewAdapterFactoryFactory.create(nameActivityDetailsAchievementViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(1).put(16, provideAchievementsViewHolderFactoryProvider).build()));
      // Closes the cycle opened above. From this point on, the route holder factory's presenter
      // provider resolves to this single memoized presenter. This must run before anything calls
      // get() on activityDetailsPresenterProvider. It also has to come after every adapter,
      // resources and utils provider it takes is assigned.
      DelegateFactory.setDelegate(activityDetailsPresenterProvider, DoubleCheck.provider(ActivityDetailsPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.analyticsProvider, applicationComponentImpl.activityDetailsRepositoryProvider, provideAgrRatingRecyclerViewAdapterFactoryProvider, provideActivityDetailsResourcesProvider, provideRecyclerViewAdapterFactoryProvider, applicationComponentImpl.preferredUnitOfMeasureProvider, applicationComponentImpl.provideDistanceDisplayUtilsProvider, applicationComponentImpl.provideDurationDisplayUtilsProvider, applicationComponentImpl.providePaceDisplayUtilsProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider, bindLocalIdProvider, bindPlatformIdProvider, provideDefaultRunNameUtilsProvider, providesThemedResourcesProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.provideActivityDetailsInterfaceProvider, provideCameraUtilsProvider, provideAchievementsRecyclerViewAdapterFactoryProvider, applicationComponentImpl.providesActivityRepositoryProvider, applicationComponentImpl.agrRatingRepositoryProvider, applicationComponentImpl.provideAgrRatingInterfaceProvider, applicationComponentImpl.dateDisplayUtilsProvider)));
      // Unlike the two ids, create() rejects null with a NullPointerException, so the in-run flag
      // must always be supplied.
      this.bindIsFromInRunProvider = InstanceFactory.create(bindIsFromInRunParam);
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
      // The view shares the same memoized presenter that the route holder reaches through the
      // delegate. Both therefore talk to one presenter instance.
      this.activityDetailsViewProvider = DoubleCheck.provider(ActivityDetailsView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, activityDetailsPresenterProvider, providesLayoutInflaterProvider, (Provider) providesBaseActivityProvider, bindIsFromInRunProvider, providesSupportFragmentManagerProvider, applicationComponentImpl.shoeSelectDialogUtilsProvider, applicationComponentImpl.provideImageProvider));
    }

    private Provider<RecyclerViewAdapter> provideAgrRatingRecyclerViewAdapterFactoryProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<RecyclerViewHolderFactory> provideAgrRatingFeedbackViewHolderFactoryProvider;

    private Provider<ActivityDetailsAgrRatingViewHolderFactory> activityDetailsAgrRatingViewHolderFactoryProvider;

    /**
     * Holder map for the AGR rating adapter. Only view type 26 is registered.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> nameActivityDetailsAgrRatingViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<ActivityDetailsResources> provideActivityDetailsResourcesProvider;

    private Provider<com.jalsalix.plusgps.activitydetails.utils.PartnerDisplayUtils> partnerDisplayUtilsProvider;

    private Provider<RecyclerViewHolderFactory> provideActivityDetailsMetricViewHolderFactoryProvider;

    private Provider<ActivityDetailsMetricsViewHolderFactory> activityDetailsMetricsViewHolderFactoryProvider;

    private Provider<DefaultRunNameUtils> provideDefaultRunNameUtilsProvider;

    /**
     * May yield null; see the createNullable binding in initialize.
     */
    private Provider<Long> bindLocalIdProvider;

    /**
     * May yield null; see the createNullable binding in initialize.
     */
    private Provider<String> bindPlatformIdProvider;

    private Provider<ActivityDetailsTitleViewHolderPresenter> activityDetailsTitleViewHolderPresenterProvider;

    private Provider<RecyclerViewHolderFactory> provideActivityDetailsTitleHolderFactoryProvider;

    private Provider<ActivityDetailsTitleViewHolderFactory> activityDetailsTitleViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideEffortViewHolderFactoryProvider;

    private Provider<ActivityDetailsEffortViewHolderFactory> activityDetailsEffortViewHolderFactoryProvider;

    private Provider<ActivityDetailsTerrainViewHolderFactory> activityDetailsTerrainViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideNotesViewHolderFactoryProvider;

    private Provider<ActivityDetailsNotesViewHolderFactory> activityDetailsNotesViewHolderFactoryProvider;

    private Provider<ActivityDetailsMapHelper> activityDetailsMapHelperProvider;

    private Provider<ActivityDetailsMapHelperPresenter> activityDetailsMapHelperPresenterProvider;

    /**
     * Holds the DelegateFactory placeholder. It only resolves to a presenter after setDelegate has
     * run in initialize.
     */
    private Provider<ActivityDetailsPresenter> activityDetailsPresenterProvider;

    private Provider<RecyclerViewHolderFactory> provideRouteViewHolderFactoryProvider;

    private Provider<ActivityDetailsRouteViewHolderFactory> activityDetailsRouteViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideAddShoeViewHolderFactoryProvider;

    private Provider<ActivityDetailsTaggedShoeViewHolderFactory> activityDetailsTaggedShoeViewHolderFactoryProvider;

    private Provider<ActivityDetailsSplitViewHolderFactory> activityDetailsSplitViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideIntervalViewHolderFactoryProvider;

    private Provider<ActivityDetailsIntervalViewHolderFactory> activityDetailsIntervalViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideSplitHeaderViewHolderFactoryProvider;

    private Provider<ActivityDetailsSplitHeaderViewHolderFactory> activityDetailsSplitHeaderViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideSplitShowMoreViewHolderFactoryProvider;

    private Provider<ActivityDetailsShowMoreViewHolderFactory> activityDetailsShowMoreViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> provideRecyclerViewAdapterFactoryProvider;

    /**
     * Holder map for the body adapter. Its view type keys must not repeat, or one holder factory
     * would replace another.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> nameActivityDetailsBodyViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<com.jalsalix.plusgps.activitydetails.utils.CameraUtils> provideCameraUtilsProvider;

    private Provider<RecyclerViewHolderFactory> provideAchievementsViewHolderFactoryProvider;

    private Provider<ActivityDetailsAchievementViewHolderFactory> activityDetailsAchievementViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> provideAchievementsRecyclerViewAdapterFactoryProvider;

    /**
     * Holder map for the achievements adapter. Only view type 16 is registered.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> nameActivityDetailsAchievementViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<ActivityDetailsView> activityDetailsViewProvider;

    private Provider<String> provideDaggerInjectorFixProvider;

    /**
     * Never yields null, because the binding uses InstanceFactory.create.
     */
    private Provider<Boolean> bindIsFromInRunProvider;
  }
}
