package com.jalsalix.plusgps.application.di;
import android.content.res.Resources;
import android.view.LayoutInflater;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activitycore.metrics.GraphUtils_Factory;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsMapHelper;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsMapHelperPresenter;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsMapHelperPresenter_Factory;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsMapHelper_Factory;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsResources;
import com.jalsalix.plusgps.activitydetails.MoreDetailsPresenter;
import com.jalsalix.plusgps.activitydetails.MoreDetailsView;
import com.jalsalix.plusgps.activitydetails.RouteDetailsActivity;
import com.jalsalix.plusgps.activitydetails.RouteDetailsActivity_MembersInjector;
import com.jalsalix.plusgps.activitydetails.RouteDetailsPresenter;
import com.jalsalix.plusgps.activitydetails.RouteDetailsPresenter_Factory;
import com.jalsalix.plusgps.activitydetails.RouteDetailsResources;
import com.jalsalix.plusgps.activitydetails.RouteDetailsView;
import com.jalsalix.plusgps.activitydetails.RouteDetailsView_Factory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideActivityDetailsResourcesFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideRouteDetailsResourcesFactory;
import com.jalsalix.plusgps.activitydetails.di.MoreDetailsSubComponent;
import com.jalsalix.plusgps.activitydetails.di.RouteDetailsSubComponent;
import com.jalsalix.plusgps.activitydetails.graphview.DetailGraphBitmapBuilder;
import com.jalsalix.plusgps.activitydetails.graphview.DetailGraphBitmapBuilder_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsIntervalViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsMetricRowViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsMoreDetailsHeaderViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsShowMoreViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsIntervalHeaderViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsIntervalViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsSplitHeaderViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsSplitViewHolderFactory;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationSchedulingJobService;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationSchedulingJobService_MembersInjector;
import com.jalsalix.plusgps.retentionnotifications.di.RetentionNotificationSchedulingJobSubComponent;
import com.jalsalix.plusgps.rpe.RpeExplanationActivity;
import com.jalsalix.plusgps.rpe.RpeExplanationActivity_MembersInjector;
import com.jalsalix.plusgps.rpe.RpeExplanationViewFactory;
import com.jalsalix.plusgps.rpe.di.RpeExplanationActivitySubComponent;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the nested builder and subcomponent types that wire the RPE explanation screen, the route
 * details screen, the retention notification job and the more-details screen onto the shared
 * application graph.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Subcomponent for the RPE explanation screen. Its scoped providers live as long as this
   * instance, so each injected activity gets its own activity-bound objects, while logger,
   * preferences and lifecycle callbacks come from the parent graph.
   */
  private static final class RpeExplanationActivitySubComponentImpl implements RpeExplanationActivitySubComponent {
    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<String> provideDaggerInjectorFixProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The provider fields are null until initialize runs, so initialize must stay the last step of
     * the constructor.
     */
    private RpeExplanationActivitySubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(mvpViewHostModuleParam, baseActivityModuleParam);
    }

    /**
     * Builds a new view factory on every call. It receives providers rather than values, so the
     * host, logger and inflater are only resolved when the factory asks for them.
     */
    private RpeExplanationViewFactory rpeExplanationViewFactory() {
      return new RpeExplanationViewFactory(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, providesLayoutInflaterProvider);
    }

    /**
     * Order matters: each provider must be assigned before a later factory takes it as an
     * argument. Moving the host or inflater line above the base activity line would pass null into
     * those factories. DoubleCheck wraps each one so get() yields the same object for the life of
     * this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // The raw Provider cast passes the BaseActivity provider to a factory whose declared
      // parameter type differs; the unchecked warning is suppressed above.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    }

    @Override
    public void inject(RpeExplanationActivity activity) {
      injectRpeExplanationActivity(activity);
    }

    /**
     * Superclass members are set before subclass members: login callbacks, then logger, then the
     * injector value, then the screen's own fields.
     */
    @CanIgnoreReturnValue
    private RpeExplanationActivity injectRpeExplanationActivity(RpeExplanationActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      RpeExplanationActivity_MembersInjector.injectRpeExplanationViewFactory(instance, rpeExplanationViewFactory());
      RpeExplanationActivity_MembersInjector.injectObservablePreferences(instance, applicationComponentImpl.observablePrefsRx2Provider.get());
      return instance;
    }
  }

  /**
   * Builder for the RPE subcomponent. The base activity module is required; no host module can be
   * supplied, so build always creates a fresh MvpViewHostModule.
   */
  private static final class RpeExplanationActivitySubComponentBuilder implements RpeExplanationActivitySubComponent.Builder {
    private BaseActivityModule baseActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RpeExplanationActivitySubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RpeExplanationActivitySubComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      // Rejects null when the module is set, so a null does not surface later inside a provider.
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public RpeExplanationActivitySubComponent build() {
      // Throws if baseActivityModule was never called, since every activity-bound provider depends
      // on it.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new RpeExplanationActivitySubComponentImpl(applicationComponentImpl, new MvpViewHostModule(), baseActivityModule);
    }
  }

  /**
   * Subcomponent for the route details screen, keyed by the local id passed to its builder. Scoped
   * providers give one presenter, map helper presenter and view per subcomponent instance.
   */
  private static final class RouteDetailsSubComponentImpl implements RouteDetailsSubComponent {
    private final RouteDetailsSubComponentImpl routeDetailsSubComponentImpl = this;

    private Provider<Long> bindLocalIdProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<RouteDetailsResources> provideRouteDetailsResourcesProvider;

    private Provider<DetailGraphBitmapBuilder> detailGraphBitmapBuilderProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<ActivityDetailsResources> provideActivityDetailsResourcesProvider;

    private Provider<RouteDetailsPresenter> routeDetailsPresenterProvider;

    private Provider<ActivityDetailsMapHelper> activityDetailsMapHelperProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<ActivityDetailsMapHelperPresenter> activityDetailsMapHelperPresenterProvider;

    private Provider<RouteDetailsView> routeDetailsViewProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * As above, initialize must run last in the constructor because every provider field is still
     * null until then.
     */
    private RouteDetailsSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        Long bindLocalIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, bindLocalIdParam);
    }

    /**
     * Same ordering rule as the RPE subcomponent: base activity before host, inflater and themed
     * resources; route and activity details resources before the presenter; map helper before its
     * presenter; and the view last, since it takes the presenter, inflater and map helper
     * presenter providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam, final Long bindLocalIdParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.provideRouteDetailsResourcesProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideRouteDetailsResourcesFactory.create(applicationComponentImpl.contextProvider));
      // Holds the local id as a fixed value. The builder has already rejected a missing id, so
      // this provider always returns the id supplied at build time.
      this.bindLocalIdProvider = InstanceFactory.create(bindLocalIdParam);
      // Not wrapped in DoubleCheck, so every get() builds a new bitmap builder; only the
      // presenter, which is scoped, keeps one.
      this.detailGraphBitmapBuilderProvider = DetailGraphBitmapBuilder_Factory.create(provideRouteDetailsResourcesProvider);
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
      this.provideActivityDetailsResourcesProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideActivityDetailsResourcesFactory.create(providesThemedResourcesProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider));
      this.routeDetailsPresenterProvider = DoubleCheck.provider(RouteDetailsPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, provideRouteDetailsResourcesProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider, applicationComponentImpl.providePaceDisplayUtilsProvider, applicationComponentImpl.provideDistanceDisplayUtilsProvider, applicationComponentImpl.preferredUnitOfMeasureProvider, applicationComponentImpl.activityDetailsRepositoryProvider, applicationComponentImpl.metricsRepositoryProvider, bindLocalIdProvider, applicationComponentImpl.analyticsProvider, detailGraphBitmapBuilderProvider, applicationComponentImpl.provideDurationDisplayUtilsProvider, provideActivityDetailsResourcesProvider, GraphUtils_Factory.create()));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      // Unscoped as well: the map helper is built when the scoped map helper presenter is first
      // created, and that presenter then keeps it.
      this.activityDetailsMapHelperProvider = ActivityDetailsMapHelper_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.mapUtilsProvider, applicationComponentImpl.activityDetailsRepositoryProvider, applicationComponentImpl.provideTemperatureDisplayUtilsProvider, applicationComponentImpl.preferredUnitOfMeasureProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider, applicationComponentImpl.provideDistanceDisplayUtilsProvider, applicationComponentImpl.contextProvider);
      this.activityDetailsMapHelperPresenterProvider = DoubleCheck.provider(ActivityDetailsMapHelperPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, activityDetailsMapHelperProvider));
      this.routeDetailsViewProvider = DoubleCheck.provider(RouteDetailsView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, routeDetailsPresenterProvider, providesLayoutInflaterProvider, activityDetailsMapHelperPresenterProvider, applicationComponentImpl.provideMapFactoryProvider, (Provider) providesBaseActivityProvider));
    }

    @Override
    public void inject(RouteDetailsActivity activity) {
      injectRouteDetailsActivity(activity);
    }

    /**
     * Same member order as the other activities: inherited members first, then the route details
     * view, which is created here on the first get().
     */
    @CanIgnoreReturnValue
    private RouteDetailsActivity injectRouteDetailsActivity(RouteDetailsActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      RouteDetailsActivity_MembersInjector.injectRouteDetailsView(instance, routeDetailsViewProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the route details subcomponent. The base activity module and local id are
   * required; the host module is optional.
   */
  private static final class RouteDetailsSubComponentBuilder implements RouteDetailsSubComponent.Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private Long bindLocalId;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RouteDetailsSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RouteDetailsSubComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public RouteDetailsSubComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped; nothing in build or the subcomponent reads
     * it, so calling this has no effect on the graph.
     */
    @Deprecated
    @Override
    public RouteDetailsSubComponentBuilder activityDetailsModule(
        ActivityDetailsModule activityDetailsModule) {
      Preconditions.checkNotNull(activityDetailsModule);
      return this;
    }

    @Override
    public RouteDetailsSubComponentBuilder bindLocalId(long localId) {
      // The primitive is boxed here, so the check never fails; what matters is that the field
      // stops being null, which build relies on.
      this.bindLocalId = Preconditions.checkNotNull(localId);
      return this;
    }

    @Override
    public RouteDetailsSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // A missing host module is filled with a default instance instead of failing the build.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // Throws if bindLocalId was never called, because the presenter needs the id.
      Preconditions.checkBuilderRequirement(bindLocalId, Long.class);
      return new RouteDetailsSubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, bindLocalId);
    }
  }

  /**
   * Subcomponent for the retention notification job. It keeps no providers of its own and reads
   * everything from the parent graph.
   */
  private static final class RetentionNotificationSchedulingJobSubComponentImpl implements RetentionNotificationSchedulingJobSubComponent {
    private final RetentionNotificationSchedulingJobSubComponentImpl retentionNotificationSchedulingJobSubComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RetentionNotificationSchedulingJobSubComponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(RetentionNotificationSchedulingJobService job) {
      injectRetentionNotificationSchedulingJobService(job);
    }

    /**
     * Resources and the notification manager come from direct module calls on each injection and
     * are not cached here; only the retention notification manager goes through a parent provider.
     */
    @CanIgnoreReturnValue
    private RetentionNotificationSchedulingJobService injectRetentionNotificationSchedulingJobService(
        RetentionNotificationSchedulingJobService instance) {
      RetentionNotificationSchedulingJobService_MembersInjector.injectRetentionNotificationManager(instance, applicationComponentImpl.retentionNotificationManagerProvider.get());
      RetentionNotificationSchedulingJobService_MembersInjector.injectAppResources(instance, ApplicationContextModule_ResourcesFactory.resources(applicationComponentImpl.applicationContextModule));
      RetentionNotificationSchedulingJobService_MembersInjector.injectNotificationManager(instance, ApplicationContextModule_NotificationManagerFactory.notificationManager(applicationComponentImpl.applicationContextModule));
      return instance;
    }
  }

  /**
   * No modules or values are needed, so build can never fail its checks.
   */
  private static final class RetentionNotificationSchedulingJobSubComponentBuilder implements RetentionNotificationSchedulingJobSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RetentionNotificationSchedulingJobSubComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RetentionNotificationSchedulingJobSubComponent build() {
      return new RetentionNotificationSchedulingJobSubComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Subcomponent for the more-details screen, keyed by a local id and a platform id. The
   * integer-keyed map and the named view holder factory providers feed the recycler view adapter
   * that the more-details view is built from.
   */
  private static final class MoreDetailsSubComponentImpl implements MoreDetailsSubComponent {
    private final MoreDetailsSubComponentImpl moreDetailsSubComponentImpl = this;

    private Provider<Long> bindLocalIdProvider;

    private Provider<String> bindPlatformIdProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<ActivityDetailsResources> provideActivityDetailsResourcesProvider;

    private Provider<ActivityDetailsIntervalViewHolderFactory> activityDetailsIntervalViewHolderFactoryProvider;

    private Provider<MoreDetailsPresenter> moreDetailsPresenterProvider;

    private Provider<ActivityDetailsShowMoreViewHolderFactory> activityDetailsShowMoreViewHolderFactoryProvider;

    private Provider<ActivityDetailsMetricRowViewHolderFactory> activityDetailsMetricRowViewHolderFactoryProvider;

    private Provider<ActivityDetailsMoreDetailsHeaderViewHolderFactory> activityDetailsMoreDetailsHeaderViewHolderFactoryProvider;

    private Provider<MoreDetailsSplitHeaderViewHolderFactory> moreDetailsSplitHeaderViewHolderFactoryProvider;

    private Provider<MoreDetailsSplitViewHolderFactory> moreDetailsSplitViewHolderFactoryProvider;

    private Provider<MoreDetailsIntervalHeaderViewHolderFactory> moreDetailsIntervalHeaderViewHolderFactoryProvider;

    private Provider<MoreDetailsIntervalViewHolderFactory> moreDetailsIntervalViewHolderFactoryProvider;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> nameMetricRowViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideIntervalsMoreDetailsViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideIntervalHeaderMoreDetailsViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideIntervalMoreDetailsViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideMoreDetailsViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideSplitsMoreDetailsViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideSplitShowMoreMoreDetailsViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideSplitHeaderMoreDetailsViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideMoreDetailsHeaderViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> provideMoreDetailsRecyclerViewAdapterFactoryProvider;

    private Provider<MoreDetailsView> moreDetailsViewProvider;
  }
}
