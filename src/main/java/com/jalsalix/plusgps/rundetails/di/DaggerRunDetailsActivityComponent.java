/*
 * Builds and holds the object graph that a RunDetailsActivity is injected from. Builder collects
 * the activity-level modules and the ApplicationComponent, build() checks the required ones and
 * fills in defaults, and the private constructor keeps the ApplicationComponent and runs
 * initialize(), which links every Provider field in dependency order. inject() then writes three
 * fields into the activity; the last of them asks provideRunDetailsViewProvider for the view,
 * which resolves the presenter, tag view factories, route and overview view factories, pager
 * adapter and toolbar through the provider chain. Application-wide services arrive through nested
 * Provider classes that call the matching ApplicationComponent accessor on each get() and reject
 * null, while activity-bound values are cached once per component with DoubleCheck.
 */
package com.jalsalix.plusgps.rundetails.di;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideRootViewFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideThemedContextFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideToolbarFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter_Factory;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.metrics.display.TemperatureDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.achievements.AchievementsRepository;
import com.jalsalix.plusgps.activitydetails.ActivityDetailRepository;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.core.utils.CameraUtils;
import com.jalsalix.plusgps.inrun.core.monitoring.InRunMonitoring;
import com.jalsalix.plusgps.map.MapUtils;
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider;
import com.jalsalix.plusgps.rundetails.BaseTagViewFactory;
import com.jalsalix.plusgps.rundetails.BaseTagViewFactory_Factory;
import com.jalsalix.plusgps.rundetails.DetailsOverviewViewFactory;
import com.jalsalix.plusgps.rundetails.DetailsOverviewViewFactory_Factory;
import com.jalsalix.plusgps.rundetails.DetailsRoutePresenter;
import com.jalsalix.plusgps.rundetails.DetailsRoutePresenter_Factory;
import com.jalsalix.plusgps.rundetails.DetailsRouteViewFactory;
import com.jalsalix.plusgps.rundetails.DetailsRouteViewFactory_Factory;
import com.jalsalix.plusgps.rundetails.OnTaggingListener;
import com.jalsalix.plusgps.rundetails.RpeTagViewFactory;
import com.jalsalix.plusgps.rundetails.RpeTagViewFactory_Factory;
import com.jalsalix.plusgps.rundetails.RunCacheManager;
import com.jalsalix.plusgps.rundetails.RunDetailsActivity;
import com.jalsalix.plusgps.rundetails.RunDetailsActivity_MembersInjector;
import com.jalsalix.plusgps.rundetails.RunDetailsPresenter;
import com.jalsalix.plusgps.rundetails.RunDetailsPresenterFactory;
import com.jalsalix.plusgps.rundetails.RunDetailsPresenterFactory_Factory;
import com.jalsalix.plusgps.rundetails.RunDetailsTagsPresenterFactory;
import com.jalsalix.plusgps.rundetails.RunDetailsTagsPresenterFactory_Factory;
import com.jalsalix.plusgps.rundetails.RunDetailsUtils;
import com.jalsalix.plusgps.rundetails.RunDetailsView;
import com.jalsalix.plusgps.rundetails.RunDetailsViewFactory;
import com.jalsalix.plusgps.rundetails.RunDetailsViewFactory_Factory;
import com.jalsalix.plusgps.rundetails.TerrainTagViewFactory;
import com.jalsalix.plusgps.rundetails.TerrainTagViewFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoeSelectDialogUtils;
import com.jalsalix.plusgps.utils.display.PartnerDisplayUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each component instance keeps its own DoubleCheck caches, so two components built for the same
 * screen hand out separate presenters and views.
 */
public final class DaggerRunDetailsActivityComponent implements RunDetailsActivityComponent {
  /**
   * Cached per component and read by the MvpViewHost, themed resources, themed context and
   * OnTaggingListener providers, so all four are built from one Activity object.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * One cached host shared by every view factory and by the pager adapter, so they all attach to
   * the same MvpViewHost.
   */
  private Provider<MvpViewHost> provideMvpViewHostProvider;

  /**
   * Cached support FragmentManager, read by both RunDetailsPresenterFactory and
   * RunDetailsViewFactory.
   */
  private Provider<FragmentManager> provideSupportFragmentManagerProvider;

  /**
   * Calls the application component's loggerFactory() on every get(); the activity's own logger
   * field is filled by a separate direct call in injectRunDetailsActivity, not through this
   * provider.
   */
  private Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Application-level Context, distinct from provideThemedContextProvider; only
   * RunDetailsPresenterFactory and RpeTagViewFactory take this one.
   */
  private Provider<Context> contextProvider;

  private Provider<ActivityStore> activityStoreProvider;

  private Provider<CoachStore> coachStoreProvider;

  private Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider;

  /**
   * Read by the presenter factory, TerrainTagViewFactory, DetailsRouteViewFactory and
   * DetailsOverviewViewFactory.
   */
  private Provider<RunDetailsUtils> runDetailsUtilsProvider;

  private Provider<DistanceDisplayUtils> nrcDistanceDisplayUtilsProvider;

  private Provider<DurationDisplayUtils> nrcDurationDisplayUtilsProvider;

  private Provider<PaceDisplayUtils> nrcPaceDisplayUtilsProvider;

  /**
   * Shared by the presenter factory and DetailsRouteViewFactory, so both format values with the
   * same unit preference.
   */
  private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private Provider<ShoeRepository> shoeRepositoryProvider;

  /**
   * Application Resources, not the activity-themed ones held in provideThemedResourcesProvider;
   * the presenter factory, BaseTagViewFactory and the tags presenter factory use this one.
   */
  private Provider<Resources> resourcesProvider;

  private Provider<ShoeSelectDialogUtils> shoeSelectDialogUtilsProvider;

  private Provider<Analytics> appAnalyticsProvider;

  private Provider<CameraUtils> cameraUtilsProvider;

  private Provider<ImageLoader> getGlideImageLoaderProvider;

  /**
   * Read by both the presenter factory and RunDetailsViewFactory.
   */
  private Provider<InRunMonitoring> inRunMonitoringProvider;

  private Provider<AchievementsRepository> achievementsRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so this component keeps no instance of the factory itself; caching
   * happens on the presenter it feeds.
   */
  private Provider<RunDetailsPresenterFactory> runDetailsPresenterFactoryProvider;

  /**
   * Cached RunDetailsPresenter made by RunDetailsModule from the factory above;
   * RunDetailsViewFactory receives this provider, so any get() through it within one component
   * returns the same presenter.
   */
  private Provider<RunDetailsPresenter> provideRunDetailsPresenterProvider;

  private Provider<LayoutInflater> provideLayoutInflaterProvider;

  /**
   * Resources taken from the Activity, so they carry its theme; only RpeTagViewFactory takes these
   * rather than the application Resources.
   */
  private Provider<Resources> provideThemedResourcesProvider;

  private Provider<NumberDisplayUtils> nrcNumberDisplayUtilsProvider;

  /**
   * Cached listener built by RunDetailsTagsModule from the Activity; the RPE, base and terrain tag
   * view factories all receive this same provider.
   */
  private Provider<OnTaggingListener> onTaggingListenerProvider;

  private Provider<ActivityDetailRepository> activityDetailRepositoryProvider;

  private Provider<RpeTagViewFactory> rpeTagViewFactoryProvider;

  /**
   * Themed Context from the Activity, used by BaseTagViewFactory, TerrainTagViewFactory and
   * RunDetailsViewFactory; RpeTagViewFactory takes the application Context instead.
   */
  private Provider<Context> provideThemedContextProvider;

  private Provider<BaseTagViewFactory> baseTagViewFactoryProvider;

  private Provider<TerrainTagViewFactory> terrainTagViewFactoryProvider;

  private Provider<ObservablePreferences> observablePrefsProvider;

  /**
   * Handed to RunDetailsViewFactory as a provider of a factory, not of a presenter, and not cached
   * here.
   */
  private Provider<RunDetailsTagsPresenterFactory> runDetailsTagsPresenterFactoryProvider;

  private Provider<RunCacheManager> runCacheManagerProvider;

  /**
   * Not cached by this component; its factory takes only the logger and RunCacheManager providers,
   * and DetailsRouteViewFactory is its only consumer.
   */
  private Provider<DetailsRoutePresenter> detailsRoutePresenterProvider;

  private Provider<MapCompatFactoryProvider> mapCompatProviderFactoryProvider;

  private Provider<MapUtils> mapUtilsProvider;

  private Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider;

  private Provider<TemperatureDisplayUtils> nrcTemperatureDisplayUtilsProvider;

  private Provider<DetailsRouteViewFactory> detailsRouteViewFactoryProvider;

  private Provider<DetailsOverviewViewFactory> detailsOverviewViewFactoryProvider;

  /**
   * Not cached here; RunDetailsViewFactory receives the provider.
   */
  private Provider<MvpViewPagerAdapter> mvpViewPagerAdapterProvider;

  /**
   * Cached separately from provideActivityProvider even though both come from BaseActivityModule;
   * only the root view provider reads it.
   */
  private Provider<BaseActivity> provideBaseActivityProvider;

  /**
   * Not wrapped in DoubleCheck, so this component holds no root view between calls; each get()
   * goes through the module factory with the cached BaseActivity.
   */
  private Provider<View> provideRootViewProvider;

  /**
   * Derived from the uncached root view provider and itself uncached; RunDetailsViewFactory is its
   * only consumer.
   */
  private Provider<Toolbar> provideToolbarProvider;

  /**
   * Gathers the presenter, every tag and detail view factory, the tags presenter factory, pager
   * adapter, toolbar and InRunMonitoring, so it has to be assigned after all of them.
   */
  private Provider<RunDetailsViewFactory> runDetailsViewFactoryProvider;

  /**
   * Cached RunDetailsView; the only value inject takes from the Provider fields.
   */
  private Provider<RunDetailsView> provideRunDetailsViewProvider;

  /**
   * Kept for injectRunDetailsActivity, which reads loginActivityLifecycleCallbacks and
   * loggerFactory straight from it instead of through a Provider field.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so components come only from Builder.build(), which has already checked or defaulted
   * every argument.
   */
  private DaggerRunDetailsActivityComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam, RunDetailsModule runDetailsModuleParam,
      RunDetailsTagsModule runDetailsTagsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // initialize() builds its bridges from the parameter, which is the same object just stored in
    // the field.
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, runDetailsModuleParam, runDetailsTagsModuleParam, applicationComponentParam);
  }

  /**
   * Starting point for callers; returns an empty Builder that must be filled before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create(...) or bridge constructor captures the Provider objects
   * passed to it at that moment, so reading a field before its own assignment would pass null into
   * the chain. For example provideActivityProvider is set before the MvpViewHost, themed
   * resources, OnTaggingListener and themed context providers, and provideBaseActivityProvider
   * before provideRootViewProvider before provideToolbarProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final RunDetailsModule runDetailsModuleParam,
      final RunDetailsTagsModule runDetailsTagsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck.provider memoizes: the first get() calls the wrapped factory and later calls
    // return that same instance, with locking so concurrent first calls still end up with one
    // instance.
    this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(baseActivityModuleParam));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, provideActivityProvider));
    this.provideSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvideSupportFragmentManagerFactory.create(baseActivityModuleParam));
    // Application-wide dependencies come in through one bridge Provider each; none are wrapped in
    // DoubleCheck, so whether they repeat instances depends on the ApplicationComponent alone.
    this.loggerFactoryProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_loggerFactory(applicationComponentParam);
    this.contextProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_context(applicationComponentParam);
    this.activityStoreProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_activityStore(applicationComponentParam);
    this.coachStoreProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_coachStore(applicationComponentParam);
    this.activityDatabaseUtilsProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_activityDatabaseUtils(applicationComponentParam);
    this.runDetailsUtilsProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_runDetailsUtils(applicationComponentParam);
    this.nrcDistanceDisplayUtilsProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_nrcDistanceDisplayUtils(applicationComponentParam);
    this.nrcDurationDisplayUtilsProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_nrcDurationDisplayUtils(applicationComponentParam);
    this.nrcPaceDisplayUtilsProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_nrcPaceDisplayUtils(applicationComponentParam);
    this.preferredUnitOfMeasureProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_preferredUnitOfMeasure(applicationComponentParam);
    this.localizedExperienceUtilsProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_localizedExperienceUtils(applicationComponentParam);
    this.timeZoneUtilsProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_timeZoneUtils(applicationComponentParam);
    this.shoeRepositoryProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_shoeRepository(applicationComponentParam);
    this.resourcesProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_resources(applicationComponentParam);
    this.shoeSelectDialogUtilsProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_shoeSelectDialogUtils(applicationComponentParam);
    this.appAnalyticsProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_appAnalytics(applicationComponentParam);
    this.cameraUtilsProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_cameraUtils(applicationComponentParam);
    this.getGlideImageLoaderProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_getGlideImageLoader(applicationComponentParam);
    this.inRunMonitoringProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_inRunMonitoring(applicationComponentParam);
    this.achievementsRepositoryProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_achievementsRepository(applicationComponentParam);
    // Of the 21 providers passed here only provideSupportFragmentManagerProvider is bound to the
    // activity; every other one reaches the application component through a bridge.
    this.runDetailsPresenterFactoryProvider = RunDetailsPresenterFactory_Factory.create(loggerFactoryProvider, contextProvider, activityStoreProvider, coachStoreProvider, activityDatabaseUtilsProvider, runDetailsUtilsProvider, nrcDistanceDisplayUtilsProvider, nrcDurationDisplayUtilsProvider, nrcPaceDisplayUtilsProvider, preferredUnitOfMeasureProvider, localizedExperienceUtilsProvider, timeZoneUtilsProvider, shoeRepositoryProvider, provideSupportFragmentManagerProvider, resourcesProvider, shoeSelectDialogUtilsProvider, appAnalyticsProvider, cameraUtilsProvider, getGlideImageLoaderProvider, inRunMonitoringProvider, achievementsRepositoryProvider);
    // Wrapping the module's result rather than the factory gives one presenter per component while
    // the factory provider stays uncached.
    this.provideRunDetailsPresenterProvider = DoubleCheck.provider(RunDetailsModule_ProvideRunDetailsPresenterFactory.create(runDetailsModuleParam, runDetailsPresenterFactoryProvider));
    this.provideLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvideLayoutInflaterFactory.create(baseActivityModuleParam));
    // Takes provideActivityProvider, which is why it comes after that assignment.
    this.provideThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvideThemedResourcesFactory.create(baseActivityModuleParam, provideActivityProvider));
    this.nrcNumberDisplayUtilsProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_nrcNumberDisplayUtils(applicationComponentParam);
    // One listener per component, made by RunDetailsTagsModule from the Activity and shared by all
    // three tag view factories assigned below.
    this.onTaggingListenerProvider = DoubleCheck.provider(RunDetailsTagsModule_OnTaggingListenerFactory.create(runDetailsTagsModuleParam, provideActivityProvider));
    this.activityDetailRepositoryProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_activityDetailRepository(applicationComponentParam);
    // Mixes scopes: the application Context alongside the themed Resources, the host, the inflater
    // and the shared tagging listener.
    this.rpeTagViewFactoryProvider = RpeTagViewFactory_Factory.create(contextProvider, provideThemedResourcesProvider, provideMvpViewHostProvider, loggerFactoryProvider, provideLayoutInflaterProvider, nrcNumberDisplayUtilsProvider, appAnalyticsProvider, onTaggingListenerProvider, activityDetailRepositoryProvider);
    this.provideThemedContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideThemedContextFactory.create(baseActivityModuleParam, provideActivityProvider));
    // The reverse mix of the line above: themed Context with application Resources.
    this.baseTagViewFactoryProvider = BaseTagViewFactory_Factory.create(provideThemedContextProvider, resourcesProvider, provideMvpViewHostProvider, loggerFactoryProvider, provideLayoutInflaterProvider, onTaggingListenerProvider);
    // Unlike the RPE and base tag factories it receives neither Resources nor a
    // NumberDisplayUtils, but does take RunDetailsUtils and analytics.
    this.terrainTagViewFactoryProvider = TerrainTagViewFactory_Factory.create(provideThemedContextProvider, provideMvpViewHostProvider, loggerFactoryProvider, provideLayoutInflaterProvider, appAnalyticsProvider, runDetailsUtilsProvider, onTaggingListenerProvider);
    this.observablePrefsProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_observablePrefs(applicationComponentParam);
    // The only consumer of observablePrefsProvider in this component.
    this.runDetailsTagsPresenterFactoryProvider = RunDetailsTagsPresenterFactory_Factory.create(loggerFactoryProvider, resourcesProvider, activityStoreProvider, coachStoreProvider, activityDatabaseUtilsProvider, observablePrefsProvider);
    this.runCacheManagerProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_runCacheManager(applicationComponentParam);
    // Must precede DetailsRouteViewFactory, which receives this provider.
    this.detailsRoutePresenterProvider = DetailsRoutePresenter_Factory.create(loggerFactoryProvider, runCacheManagerProvider);
    this.mapCompatProviderFactoryProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_mapCompatProviderFactory(applicationComponentParam);
    this.mapUtilsProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_mapUtils(applicationComponentParam);
    this.partnerDisplayUtilsProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_partnerDisplayUtils(applicationComponentParam);
    this.nrcTemperatureDisplayUtilsProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_nrcTemperatureDisplayUtils(applicationComponentParam);
    // Combines the route presenter with map, partner, temperature and unit-of-measure providers,
    // all application-wide apart from the host and inflater.
    this.detailsRouteViewFactoryProvider = DetailsRouteViewFactory_Factory.create(provideMvpViewHostProvider, loggerFactoryProvider, detailsRoutePresenterProvider, provideLayoutInflaterProvider, mapCompatProviderFactoryProvider, runDetailsUtilsProvider, mapUtilsProvider, partnerDisplayUtilsProvider, nrcTemperatureDisplayUtilsProvider, preferredUnitOfMeasureProvider);
    // Needs no presenter of its own; it shares the host, logger, inflater, RunDetailsUtils and
    // partner display providers with the route view factory.
    this.detailsOverviewViewFactoryProvider = DetailsOverviewViewFactory_Factory.create(provideMvpViewHostProvider, loggerFactoryProvider, provideLayoutInflaterProvider, runDetailsUtilsProvider, partnerDisplayUtilsProvider);
    // Takes only the logger and the shared host.
    this.mvpViewPagerAdapterProvider = MvpViewPagerAdapter_Factory.create(loggerFactoryProvider, provideMvpViewHostProvider);
    // A second cached handle from BaseActivityModule, used solely to reach the root view and then
    // the toolbar.
    this.provideBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideBaseActivityFactory.create(baseActivityModuleParam));
    this.provideRootViewProvider = BaseActivityModule_ProvideRootViewFactory.create(baseActivityModuleParam, provideBaseActivityProvider);
    // The toolbar is resolved from the root view provider, so it is only as fresh as each root
    // view lookup.
    this.provideToolbarProvider = BaseActivityModule_ProvideToolbarFactory.create(baseActivityModuleParam, provideRootViewProvider);
    // Assigned after every provider it reads; moving it earlier would capture null for the later
    // ones.
    this.runDetailsViewFactoryProvider = RunDetailsViewFactory_Factory.create(provideMvpViewHostProvider, provideSupportFragmentManagerProvider, loggerFactoryProvider, provideRunDetailsPresenterProvider, provideLayoutInflaterProvider, rpeTagViewFactoryProvider, baseTagViewFactoryProvider, terrainTagViewFactoryProvider, runDetailsTagsPresenterFactoryProvider, detailsRouteViewFactoryProvider, detailsOverviewViewFactoryProvider, provideThemedContextProvider, mvpViewPagerAdapterProvider, provideToolbarProvider, inRunMonitoringProvider);
    // The top of the chain: its first get() resolves RunDetailsViewFactory and, through it, the
    // rest of the activity graph; later get() calls return the same view.
    this.provideRunDetailsViewProvider = DoubleCheck.provider(RunDetailsModule_ProvideRunDetailsViewFactory.create(runDetailsModuleParam, runDetailsViewFactoryProvider));
  }

  @Override
  public void inject(RunDetailsActivity activity) {
    injectRunDetailsActivity(activity);
  }

  @CanIgnoreReturnValue
  private RunDetailsActivity injectRunDetailsActivity(RunDetailsActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    // The first call per component is where the whole RunDetailsView graph is resolved; a failure
    // in any provider along the chain surfaces here.
    RunDetailsActivity_MembersInjector.injectMRunDetailsView(instance, provideRunDetailsViewProvider.get());
    // Returns the same instance it received; inject ignores the result.
    return instance;
  }

  /**
   * A builder for {@link RunDetailsActivityComponent}.
   */
  public static final class Builder {
    /**
     * Required; build() throws if it was never set.
     */
    private BaseActivityModule baseActivityModule;

    /**
     * Optional; build() creates one with the no-argument constructor if unset.
     */
    private MvpViewHostModule mvpViewHostModule;

    /**
     * Required, since the presenter and view both come from this module.
     */
    private RunDetailsModule runDetailsModule;

    /**
     * Optional; defaulted like mvpViewHostModule.
     */
    private RunDetailsTagsModule runDetailsTagsModule;

    /**
     * Required; every bridge Provider and the direct field injections read from it.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so builders come only from DaggerRunDetailsActivityComponent.builder().
     */
    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // Null is rejected at once with NullPointerException; calling the setter again replaces the
      // earlier module.
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      // Same null rule as the other setters; supplying a module here overrides the default build()
      // would create.
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    public Builder runDetailsModule(RunDetailsModule runDetailsModule) {
      this.runDetailsModule = Preconditions.checkNotNull(runDetailsModule);
      return this;
    }

    public Builder runDetailsTagsModule(RunDetailsTagsModule runDetailsTagsModule) {
      // Same pattern: optional, but null is still refused rather than treated as unset.
      this.runDetailsTagsModule = Preconditions.checkNotNull(runDetailsTagsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Example: setting only baseActivityModule, runDetailsModule and applicationComponent
     * succeeds, with MvpViewHostModule and RunDetailsTagsModule made through their no-argument
     * constructors; leaving runDetailsModule unset makes checkBuilderRequirement throw
     * IllegalStateException before any component is built.
     */
    public RunDetailsActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        // The default is stored back into the builder, so a later build() on this builder reuses
        // the same module object.
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(runDetailsModule, RunDetailsModule.class);
      if (runDetailsTagsModule == null) {
        this.runDetailsTagsModule = new RunDetailsTagsModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build() call returns a new component with fresh DoubleCheck caches, while sharing the
      // module objects this builder holds.
      return new DaggerRunDetailsActivityComponent(baseActivityModule, mvpViewHostModule, runDetailsModule, runDetailsTagsModule, applicationComponent);
    }
  }

  /**
   * Bridge to the application's Analytics, read by the presenter factory and the RPE and terrain
   * tag view factories.
   */
  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_appAnalytics implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_appAnalytics(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      // Calls appAnalytics() on every get() and throws NullPointerException with the message shown
      // if it returns null, so a factory never receives a null Analytics.
      return Preconditions.checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridge read only by RunDetailsPresenterFactory.
   */
  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_cameraUtils implements Provider<CameraUtils> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_cameraUtils(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CameraUtils get() {
      return Preconditions.checkNotNull(applicationComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridge shared by the presenter factory and RunDetailsViewFactory; each get() asks the
   * application component again.
   */
  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_inRunMonitoring implements Provider<InRunMonitoring> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_inRunMonitoring(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public InRunMonitoring get() {
      return Preconditions.checkNotNull(applicationComponent.inRunMonitoring(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridge read by both the run details presenter factory and the tags presenter factory.
   */
  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_activityStore implements Provider<ActivityStore> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_activityStore(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityStore get() {
      return Preconditions.checkNotNull(applicationComponent.activityStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridge for CoachStore, read by the same two presenter factories as ActivityStore.
   */
  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_coachStore implements Provider<CoachStore> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_coachStore(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CoachStore get() {
      return Preconditions.checkNotNull(applicationComponent.coachStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridge read only by the presenter factory.
   */
  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_achievementsRepository implements Provider<AchievementsRepository> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_achievementsRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AchievementsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.achievementsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridge read by the run details and tags presenter factories.
   */
  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_activityDatabaseUtils implements Provider<ActivityDatabaseUtils> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_activityDatabaseUtils(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityDatabaseUtils get() {
      return Preconditions.checkNotNull(applicationComponent.activityDatabaseUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridge read by the presenter factory, the terrain tag view factory and both detail view
   * factories.
   */
  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_runDetailsUtils implements Provider<RunDetailsUtils> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_runDetailsUtils(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RunDetailsUtils get() {
      return Preconditions.checkNotNull(applicationComponent.runDetailsUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Distance, duration and pace bridges feed only the presenter factory.
   */
  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_nrcDistanceDisplayUtils implements Provider<DistanceDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_nrcDistanceDisplayUtils(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DistanceDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcDistanceDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_nrcDurationDisplayUtils implements Provider<DurationDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_nrcDurationDisplayUtils(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DurationDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcDurationDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridge read only by RpeTagViewFactory.
   */
  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_nrcNumberDisplayUtils implements Provider<NumberDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_nrcNumberDisplayUtils(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NumberDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcNumberDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_nrcPaceDisplayUtils implements Provider<PaceDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_nrcPaceDisplayUtils(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PaceDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcPaceDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridge shared by the presenter factory and DetailsRouteViewFactory.
   */
  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_preferredUnitOfMeasure implements Provider<PreferredUnitOfMeasure> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_preferredUnitOfMeasure(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferredUnitOfMeasure get() {
      return Preconditions.checkNotNull(applicationComponent.preferredUnitOfMeasure(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridge read only by the presenter factory, as is the time zone bridge after it.
   */
  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_localizedExperienceUtils implements Provider<LocalizedExperienceUtils> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_localizedExperienceUtils(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LocalizedExperienceUtils get() {
      return Preconditions.checkNotNull(applicationComponent.localizedExperienceUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_timeZoneUtils implements Provider<TimeZoneUtils> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_timeZoneUtils(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TimeZoneUtils get() {
      return Preconditions.checkNotNull(applicationComponent.timeZoneUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridge used by almost every factory in initialize(); the activity's own logger field comes
   * from a direct loggerFactory() call instead.
   */
  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_loggerFactory implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_loggerFactory(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridge read only by DetailsRouteViewFactory, together with the map utilities bridge after it.
   */
  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_mapCompatProviderFactory implements Provider<MapCompatFactoryProvider> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_mapCompatProviderFactory(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MapCompatFactoryProvider get() {
      return Preconditions.checkNotNull(applicationComponent.mapCompatProviderFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_mapUtils implements Provider<MapUtils> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_mapUtils(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MapUtils get() {
      return Preconditions.checkNotNull(applicationComponent.mapUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridge for the ImageLoader that the application component exposes as getGlideImageLoader();
   * only the presenter factory reads it.
   */
  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_getGlideImageLoader implements Provider<ImageLoader> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_getGlideImageLoader(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(applicationComponent.getGlideImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridge read only by DetailsRouteViewFactory.
   */
  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_nrcTemperatureDisplayUtils implements Provider<TemperatureDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_nrcTemperatureDisplayUtils(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TemperatureDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcTemperatureDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Application Context bridge; the themed Context used by the tag and view factories comes from
   * BaseActivityModule instead.
   */
  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_context implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_context(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // A null from context() throws here rather than reaching RunDetailsPresenterFactory or
      // RpeTagViewFactory.
      return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridge read only by the tags presenter factory.
   */
  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_observablePrefs implements Provider<ObservablePreferences> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_observablePrefs(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ObservablePreferences get() {
      return Preconditions.checkNotNull(applicationComponent.observablePrefs(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridge read by both DetailsRouteViewFactory and DetailsOverviewViewFactory.
   */
  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_partnerDisplayUtils implements Provider<PartnerDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_partnerDisplayUtils(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PartnerDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.partnerDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridge read only by the DetailsRoutePresenter factory.
   */
  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_runCacheManager implements Provider<RunCacheManager> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_runCacheManager(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RunCacheManager get() {
      return Preconditions.checkNotNull(applicationComponent.runCacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridge read only by the presenter factory, as is the shoe select dialog bridge after it.
   */
  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_shoeRepository implements Provider<ShoeRepository> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_shoeRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ShoeRepository get() {
      return Preconditions.checkNotNull(applicationComponent.shoeRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_shoeSelectDialogUtils implements Provider<ShoeSelectDialogUtils> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_shoeSelectDialogUtils(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ShoeSelectDialogUtils get() {
      return Preconditions.checkNotNull(applicationComponent.shoeSelectDialogUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Application Resources bridge, distinct from the themed Resources that BaseActivityModule
   * provides from the Activity.
   */
  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_resources implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_resources(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridge read only by RpeTagViewFactory.
   */
  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_activityDetailRepository implements Provider<ActivityDetailRepository> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_activityDetailRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityDetailRepository get() {
      // Like every bridge here, it asks the application component on each get() and keeps nothing
      // between calls.
      return Preconditions.checkNotNull(applicationComponent.activityDetailRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
