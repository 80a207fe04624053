/*
 * Builds the object graph for the run insights screen and writes it into an InsightsActivity. The
 * Builder gathers the modules and the application component, the constructor wires up every
 * provider in initialize, and inject then pushes instances into the activity's fields. Objects
 * created by the modules, such as the activity, view host, inflater, themed resources and context,
 * pager and route presenter, are cached per component through DoubleCheck. Because of that
 * caching, every view factory sees the same instance of each. App-wide objects come from
 * ApplicationComponent through small adapter providers that look the value up on each get and
 * reject null.
 */
package com.jalsalix.plusgps.rundetails.insights.di;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideThemedContextFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.activitycommon.widgets.viewpager.SafeViewPager;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.metrics.display.TemperatureDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.core.weather.WeatherUtils;
import com.jalsalix.plusgps.map.MapUtils;
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider;
import com.jalsalix.plusgps.rundetails.RunCacheManager;
import com.jalsalix.plusgps.rundetails.RunDetailsUtils;
import com.jalsalix.plusgps.rundetails.SplitsPresenter;
import com.jalsalix.plusgps.rundetails.SplitsPresenter_Factory;
import com.jalsalix.plusgps.rundetails.insights.InsightsActivity;
import com.jalsalix.plusgps.rundetails.insights.InsightsActivity_MembersInjector;
import com.jalsalix.plusgps.rundetails.insights.InsightsOverviewViewFactory;
import com.jalsalix.plusgps.rundetails.insights.InsightsPaceViewFactory;
import com.jalsalix.plusgps.rundetails.insights.InsightsRoutePresenter;
import com.jalsalix.plusgps.rundetails.insights.InsightsRoutePresenter_Factory;
import com.jalsalix.plusgps.rundetails.insights.InsightsRouteViewFactory;
import com.jalsalix.plusgps.rundetails.insights.InsightsSplitsViewFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance serves one activity; its provider fields are assigned once during construction and
 * not reassigned afterwards, so cached objects live exactly as long as this component.
 */
public final class DaggerInsightsActivityComponent implements InsightsActivityComponent {
  /**
   * Held directly because inject and getMvpViewPagerAdapter call its methods themselves instead of
   * going through a Provider.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Source of the Activity from which the view host, themed resources and themed context are
   * derived; it must be assigned before those providers in initialize.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Cached per component, so the pager adapter and all four view factories share one MvpViewHost.
   */
  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<MapCompatFactoryProvider> mapCompatProviderFactoryProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Cached, so every InsightsRouteViewFactory built by this component hands out the same route
   * presenter.
   */
  private Provider<InsightsRoutePresenter> insightsRoutePresenterProvider;

  private Provider<LayoutInflater> provideLayoutInflaterProvider;

  private Provider<NumberDisplayUtils> nrcNumberDisplayUtilsProvider;

  private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private Provider<MapUtils> mapUtilsProvider;

  /**
   * Resources themed from the activity and cached here; distinct from resourcesProvider, which
   * asks the application component on each get.
   */
  private Provider<Resources> provideThemedResourcesProvider;

  /**
   * Application-level Resources fetched from the application component on every get; only the
   * route view factory receives both this and the themed provider.
   */
  private Provider<Resources> resourcesProvider;

  private Provider<DistanceDisplayUtils> nrcDistanceDisplayUtilsProvider;

  private Provider<DurationDisplayUtils> nrcDurationDisplayUtilsProvider;

  private Provider<PaceDisplayUtils> nrcPaceDisplayUtilsProvider;

  private Provider<Analytics> appAnalyticsProvider;

  private Provider<TemperatureDisplayUtils> nrcTemperatureDisplayUtilsProvider;

  private Provider<RunDetailsUtils> runDetailsUtilsProvider;

  private Provider<WeatherUtils> weatherUtilsProvider;

  /**
   * Pager view held by InsightsActivityModule; only the route view factory receives it.
   */
  private Provider<SafeViewPager> pagerProvider;

  private Provider<ActivityStore> activityStoreProvider;

  /**
   * Not wrapped in DoubleCheck, so unlike the route presenter it is not cached by this component
   * and each get goes back to SplitsPresenter_Factory.
   */
  private Provider<SplitsPresenter> splitsPresenterProvider;

  private Provider<Context> provideThemedContextProvider;

  /**
   * Read only while initialize builds the route presenter provider; nothing reads it after that.
   */
  private Provider<RunCacheManager> runCacheManagerProvider;

  /**
   * Private so instances come only from Builder.build, which has already checked the required
   * arguments; the application component is stored before initialize runs.
   */
  private DaggerInsightsActivityComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam, InsightsActivityModule insightsActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, insightsActivityModuleParam, applicationComponentParam);

  }

  /**
   * Start here: set the modules and the application component, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new adapter on each call, so each injection gets its own; the logger factory is
   * fetched straight from the application component and a null throws NullPointerException, while
   * the view host comes from the cached provider.
   */
  private MvpViewPagerAdapter getMvpViewPagerAdapter() {
    return new MvpViewPagerAdapter(Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"), provideMvpViewHostProvider.get());
  }

  /**
   * Passes providers rather than values, so the factory obtains each dependency when it calls get,
   * and the cached ones still resolve to this component's single instances; a new factory is made
   * on each call.
   */
  private InsightsRouteViewFactory getInsightsRouteViewFactory() {
    return new InsightsRouteViewFactory(provideMvpViewHostProvider, mapCompatProviderFactoryProvider, loggerFactoryProvider, insightsRoutePresenterProvider, provideLayoutInflaterProvider, nrcNumberDisplayUtilsProvider, preferredUnitOfMeasureProvider, mapUtilsProvider, provideThemedResourcesProvider, resourcesProvider, provideThemedContextProvider, nrcDistanceDisplayUtilsProvider, nrcDurationDisplayUtilsProvider, nrcPaceDisplayUtilsProvider, appAnalyticsProvider, nrcTemperatureDisplayUtilsProvider, runDetailsUtilsProvider, weatherUtilsProvider, pagerProvider);
  }

  /**
   * Same pattern as the route factory with a smaller set of providers; it receives only the themed
   * resources.
   */
  private InsightsOverviewViewFactory getInsightsOverviewViewFactory() {
    return new InsightsOverviewViewFactory(provideMvpViewHostProvider, loggerFactoryProvider, provideLayoutInflaterProvider, runDetailsUtilsProvider, appAnalyticsProvider, provideThemedResourcesProvider);
  }

  /**
   * Receives the unit preference plus the distance and duration formatters, but not the pace
   * formatter provider.
   */
  private InsightsPaceViewFactory getInsightsPaceViewFactory() {
    return new InsightsPaceViewFactory(provideMvpViewHostProvider, loggerFactoryProvider, provideLayoutInflaterProvider, preferredUnitOfMeasureProvider, nrcDistanceDisplayUtilsProvider, nrcDurationDisplayUtilsProvider, runDetailsUtilsProvider, appAnalyticsProvider, provideThemedResourcesProvider);
  }

  /**
   * The only factory given the splits presenter provider, which is uncached, so separate get calls
   * on it are not shared through this component.
   */
  private InsightsSplitsViewFactory getInsightsSplitsViewFactory() {
    return new InsightsSplitsViewFactory(provideMvpViewHostProvider, loggerFactoryProvider, provideLayoutInflaterProvider, provideThemedResourcesProvider, splitsPresenterProvider, appAnalyticsProvider, preferredUnitOfMeasureProvider, provideThemedContextProvider);
  }

  /**
   * Order matters: each provider captures the provider fields it depends on at the moment it is
   * created, so a dependency assigned later would be captured as null. For example,
   * provideActivityProvider comes first because the view host, themed resources and themed context
   * providers all take it, and the logger, run cache and analytics providers precede the route
   * presenter that consumes them.
   */
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam, final InsightsActivityModule insightsActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck makes the first get call the module method and every later get return that same
    // Activity.
    this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(baseActivityModuleParam));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, provideActivityProvider));
    // Adapters over ApplicationComponent are not cached: each get calls the component method
    // again.
    this.mapCompatProviderFactoryProvider = new ApplicationComponentMapCompatProviderFactoryProvider(applicationComponentParam);
    this.loggerFactoryProvider = new ApplicationComponentLoggerFactoryProvider(applicationComponentParam);
    this.runCacheManagerProvider = new ApplicationComponentRunCacheManagerProvider(applicationComponentParam);
    this.appAnalyticsProvider = new ApplicationComponentAppAnalyticsProvider(applicationComponentParam);
    // Needs the logger, run cache manager and analytics providers, all assigned just above.
    this.insightsRoutePresenterProvider = DoubleCheck.provider(InsightsRoutePresenter_Factory.create(loggerFactoryProvider, runCacheManagerProvider, appAnalyticsProvider));
    this.provideLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvideLayoutInflaterFactory.create(baseActivityModuleParam));
    this.nrcNumberDisplayUtilsProvider = new ApplicationComponentNrcNumberDisplayUtilsProvider(applicationComponentParam);
    this.preferredUnitOfMeasureProvider = new ApplicationComponentPreferredUnitOfMeasureProvider(applicationComponentParam);
    this.mapUtilsProvider = new ApplicationComponentMapUtilsProvider(applicationComponentParam);
    // Themed resources and, two lines below, themed context both derive from the cached activity
    // provider set at the top.
    this.provideThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvideThemedResourcesFactory.create(baseActivityModuleParam, provideActivityProvider));
    this.resourcesProvider = new ApplicationComponentResourcesProvider(applicationComponentParam);
    this.provideThemedContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideThemedContextFactory.create(baseActivityModuleParam, provideActivityProvider));
    this.nrcDistanceDisplayUtilsProvider = new ApplicationComponentNrcDistanceDisplayUtilsProvider(applicationComponentParam);
    this.nrcDurationDisplayUtilsProvider = new ApplicationComponentNrcDurationDisplayUtilsProvider(applicationComponentParam);
    this.nrcPaceDisplayUtilsProvider = new ApplicationComponentNrcPaceDisplayUtilsProvider(applicationComponentParam);
    this.nrcTemperatureDisplayUtilsProvider = new ApplicationComponentNrcTemperatureDisplayUtilsProvider(applicationComponentParam);
    this.runDetailsUtilsProvider = new ApplicationComponentRunDetailsUtilsProvider(applicationComponentParam);
    this.weatherUtilsProvider = new ApplicationComponentWeatherUtilsProvider(applicationComponentParam);
    // Cached, although the module already returns the one view it looked up at construction.
    this.pagerProvider = DoubleCheck.provider(InsightsActivityModule_PagerFactory.create(insightsActivityModuleParam));
    this.activityStoreProvider = new ApplicationComponentActivityStoreProvider(applicationComponentParam);
    // Depends on the logger and activity store providers, which is why the activity store is
    // assigned on the preceding line.
    this.splitsPresenterProvider = SplitsPresenter_Factory.create(loggerFactoryProvider, activityStoreProvider);
  }

  @Override
  public void inject(InsightsActivity activity) {
    // Each call builds a fresh adapter and fresh view factories but reuses this component's cached
    // objects.
    injectInsightsActivity(activity);
  }

  /**
   * Fills inherited fields first, LoginBaseActivity then BaseActivity, before the InsightsActivity
   * fields; every value taken from the application component is null-checked, and a null throws
   * NullPointerException, stopping injection partway with earlier fields already set.
   */
  @CanIgnoreReturnValue
  private InsightsActivity injectInsightsActivity(InsightsActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    // Read directly from the application component here; activityStoreProvider is used only by the
    // splits presenter.
    InsightsActivity_MembersInjector.injectMActivityStore(instance, Preconditions.checkNotNull(applicationComponent.activityStore(), "Cannot return null from a non-@Nullable component method"));
    InsightsActivity_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method"));
    // The adapter and the four factories are built here rather than in initialize, so they are new
    // for each injection.
    InsightsActivity_MembersInjector.injectMPagerAdapter(instance, getMvpViewPagerAdapter());
    InsightsActivity_MembersInjector.injectMInsightsRouteViewFactory(instance, getInsightsRouteViewFactory());
    InsightsActivity_MembersInjector.injectMInsightsOverviewViewFactory(instance, getInsightsOverviewViewFactory());
    InsightsActivity_MembersInjector.injectMInsightsPaceViewFactory(instance, getInsightsPaceViewFactory());
    InsightsActivity_MembersInjector.injectMInsightsSplitsViewFactory(instance, getInsightsSplitsViewFactory());
    InsightsActivity_MembersInjector.injectMLocalizedExperienceUtils(instance, Preconditions.checkNotNull(applicationComponent.localizedExperienceUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Bridges ApplicationComponent to Provider so the value can be handed to the view factories;
   * each adapter class below follows the same pattern with a different component method.
   */
  private static final class ApplicationComponentMapCompatProviderFactoryProvider implements Provider<MapCompatFactoryProvider> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentMapCompatProviderFactoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Asks the application component on every call and throws NullPointerException if it returns
     * null.
     */
    @Override
    public MapCompatFactoryProvider get() {
      return Preconditions.checkNotNull(applicationComponent.mapCompatProviderFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs both the route presenter and every view factory; each get asks the application component
   * again.
   */
  private static final class ApplicationComponentLoggerFactoryProvider implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentLoggerFactoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationComponentRunCacheManagerProvider implements Provider<RunCacheManager> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentRunCacheManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RunCacheManager get() {
      return Preconditions.checkNotNull(applicationComponent.runCacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationComponentAppAnalyticsProvider implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentAppAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationComponentNrcNumberDisplayUtilsProvider implements Provider<NumberDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentNrcNumberDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NumberDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcNumberDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationComponentPreferredUnitOfMeasureProvider implements Provider<PreferredUnitOfMeasure> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentPreferredUnitOfMeasureProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferredUnitOfMeasure get() {
      return Preconditions.checkNotNull(applicationComponent.preferredUnitOfMeasure(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationComponentMapUtilsProvider implements Provider<MapUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentMapUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MapUtils get() {
      return Preconditions.checkNotNull(applicationComponent.mapUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Unlike the themed Resources from BaseActivityModule, these come from the application component
   * unchanged.
   */
  private static final class ApplicationComponentResourcesProvider implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentResourcesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationComponentNrcDistanceDisplayUtilsProvider implements Provider<DistanceDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentNrcDistanceDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DistanceDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcDistanceDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationComponentNrcDurationDisplayUtilsProvider implements Provider<DurationDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentNrcDurationDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DurationDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcDurationDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationComponentNrcPaceDisplayUtilsProvider implements Provider<PaceDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentNrcPaceDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PaceDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcPaceDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationComponentNrcTemperatureDisplayUtilsProvider implements Provider<TemperatureDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentNrcTemperatureDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TemperatureDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcTemperatureDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationComponentRunDetailsUtilsProvider implements Provider<RunDetailsUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentRunDetailsUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RunDetailsUtils get() {
      return Preconditions.checkNotNull(applicationComponent.runDetailsUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationComponentWeatherUtilsProvider implements Provider<WeatherUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentWeatherUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WeatherUtils get() {
      return Preconditions.checkNotNull(applicationComponent.weatherUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the splits presenter provider.
   */
  private static final class ApplicationComponentActivityStoreProvider implements Provider<ActivityStore> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentActivityStoreProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityStore get() {
      return Preconditions.checkNotNull(applicationComponent.activityStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the constructor arguments; each setter rejects null at once with
   * NullPointerException, and a later call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private InsightsActivityModule insightsActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    public Builder insightsActivityModule(InsightsActivityModule insightsActivityModule) {
      this.insightsActivityModule = Preconditions.checkNotNull(insightsActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The base activity module, insights module and application component are required; a missing
     * one makes checkBuilderRequirement throw IllegalStateException naming the class.
     */
    public InsightsActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // The view host module is optional, so a no-argument MvpViewHostModule is supplied when the
      // caller skipped it.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(insightsActivityModule, InsightsActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerInsightsActivityComponent(baseActivityModule, mvpViewHostModule, insightsActivityModule, applicationComponent);
    }
  }
}
