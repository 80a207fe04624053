/*
 * Assembles the objects an ActivityHubActivity needs from activity-level modules and a parent
 * ApplicationComponent, then writes them into the activity's fields. Builder collects the modules
 * and the parent, the constructor hands them to initialize, initialize links every Provider field
 * to the providers it depends on, and inject pulls the finished objects out of those providers.
 * Providers wrapped in DoubleCheck create their object on the first get and return that same
 * instance for the life of this component. The nested Application* and ComponentImageProvider
 * classes ask the parent component again on every get. The landing presenter is reached through a
 * class-keyed ViewModelProvider, and the landing view gets an adapter factory fed by seventeen
 * integer-keyed view holder factories.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity;
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule;
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule_ProvideNavigationDrawerActivityFactory;
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule_ProvideNavigationDrawerViewFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactoryFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.activityhub.ActivityHubActivity;
import com.jalsalix.plusgps.activityhub.ActivityHubActivity_MembersInjector;
import com.jalsalix.plusgps.activityhub.ActivityHubDeepLink;
import com.jalsalix.plusgps.activityhub.ActivityHubDeepLink_Factory;
import com.jalsalix.plusgps.activityhub.ActivityHubNavigator;
import com.jalsalix.plusgps.activityhub.ActivityHubRepository;
import com.jalsalix.plusgps.activityhub.DefaultRunNameUtils;
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingPresenter;
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingPresenterFactory;
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingPresenterFactory_Factory;
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingView;
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingView_Factory;
import com.jalsalix.plusgps.activityhub.utils.RunCardPresenterUtils;
import com.jalsalix.plusgps.activityhub.utils.RunCardPresenterUtils_Factory;
import com.jalsalix.plusgps.activityhub.utils.RunCardViewUtils;
import com.jalsalix.plusgps.activityhub.utils.RunCardViewUtils_Factory;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubHeaderViewHolderFactory_Factory;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubHeroSectionViewHolderFactory_Factory;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubLandingViewAchievementViewHolderFactory_Factory;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRateWorkoutsViewHolderFactory_Factory;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRunCardViewHolderFactory;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRunCardViewHolderFactory_Factory;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeRangeViewHolderFactory_Factory;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeSelectionViewHolderFactory;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeSelectionViewHolderFactory_Factory;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeStatsContentViewHolderFactory_Factory;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeStatsHeaderViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced because initialize passes the BaseActivity provider
 * through raw Provider casts, which bypass the generic check on the factories' parameter types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerActivityHubActivityComponent implements ActivityHubActivityComponent {
  // Kept after initialize because injectActivityHubActivity reads four members straight from the
  // parent component rather than through provider fields.
  private final ApplicationComponent applicationComponent;

  // Holds exactly one entry, from the ActivityHubLandingPresenter class to its scoped
  // ViewModelFactory provider; a lookup for any other ViewModel class finds nothing in this map.
  private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

  // Scoped, so every use of the ViewModelProvider below goes through one factory built from the
  // map above and the BaseActivity.
  private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

  // Scoped String passed to the MvpViewHostActivity injector; its module factory takes no module
  // instance, so no module object reaches it.
  private Provider<String> provideDaggerInjectorFixProvider;

  // Unscoped wrapper around the parent's navigationDrawerViewProvider accessor; its only consumer
  // is the scoped drawer view provider, so in practice the parent is asked once.
  private Provider<NavigationDrawerView.Provider> navigationDrawerViewProvider;

  // Root of the activity-level graph: the drawer activity, MVP host, themed resources, fragment
  // manager, layout inflater, ViewModel factory and provider, and deep link are all derived from
  // this scoped BaseActivity.
  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<NavigationDrawerActivity> provideNavigationDrawerActivityProvider;

  private Provider<NavigationDrawerView> provideNavigationDrawerViewProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  // Unscoped; the presenter factory, run card holder factory, run card view utils and landing view
  // each read it, and each read calls the parent accessor again.
  private Provider<LoggerFactory> loggerFactoryProvider;

  // Parent-backed repository shared as a dependency by the run card presenter utils, the landing
  // presenter factory and the run card view utils.
  private Provider<ActivityHubRepository> providesActivityHubRepositoryProvider;

  private Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider;

  private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private Provider<DistanceDisplayUtils> nrcDistanceDisplayUtilsProvider;

  private Provider<PaceDisplayUtils> nrcPaceDisplayUtilsProvider;

  private Provider<DurationDisplayUtils> nrcDurationDisplayUtilsProvider;

  private Provider<NumberDisplayUtils> nrcNumberDisplayUtilsProvider;

  // Consumed only by the landing presenter factory, as are the Context, application Resources,
  // ObservablePreferences and ActivityRepository providers below.
  private Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private Provider<Context> contextProvider;

  private Provider<ActivityHubNavigator> provideActivityHubNavigatorProvider;

  private Provider<SegmentProvider> segmentProvider;

  // Resources obtained from the activity, as opposed to resourcesProvider, which comes from the
  // parent; run card presenter utils and the run card holder factory use this themed one.
  private Provider<Resources> providesThemedResourcesProvider;

  private Provider<DefaultRunNameUtils> provideDefaultRunNameUtilsProvider;

  // Scoped, so every ActivityHubLandingPresenterFactory built from the unscoped provider below
  // receives the same RunCardPresenterUtils.
  private Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider;

  // Parent-level Resources; only the landing presenter factory receives this one.
  private Provider<Resources> resourcesProvider;

  private Provider<ObservablePreferences> observablePrefsProvider;

  private Provider<ActivityRepository> activityRepositoryProvider;

  // Unscoped: each get builds a new ActivityHubLandingPresenterFactory from its sixteen dependency
  // providers.
  private Provider<ActivityHubLandingPresenterFactory> activityHubLandingPresenterFactoryProvider;

  // Scoped ViewModelFactory wrapping the factory above, so at most one
  // ActivityHubLandingPresenterFactory is built per component through this path.
  private Provider<ViewModelFactory> provideActivityHubLandingPresenterFactoryProvider;

  // Scoped ViewModelProvider built from the BaseActivity and the shared factory provider.
  private Provider<ViewModelProvider> providesViewModelProvider;

  // Scoped presenter shared by the landing view and the time selection holder factory, so both
  // talk to the same instance.
  private Provider<ActivityHubLandingPresenter> provideActivityHubLandingPresenterProvider;

  private Provider<FragmentManager> providesSupportFragmentManagerProvider;

  // This and the following RecyclerViewHolderFactory providers are scoped and become the values of
  // the integer-keyed map given to the adapter factory provider.
  private Provider<RecyclerViewHolderFactory> allActivityViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> achievementsViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> runLevelViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> sectionDividerViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> recentActivityHeaderViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> landingEmptyViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> landingHeaderViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> heroSectionLoadingViewHolderFactoryProvider;

  // Unscoped; built with the landing presenter provider and consumed only through the scoped
  // provider on the next field.
  private Provider<ActivityHubTimeSelectionViewHolderFactory> activityHubTimeSelectionViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideActivityHubTimeSelectionViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideActivityHubTimeRangeViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideActivityHubHeroSectionViewHolderFactoryProvider;

  private Provider<ImageProvider> imageProvider;

  // Unscoped; built from the logger, themed resources, MVP host and image providers, and wrapped
  // by the scoped provider below.
  private Provider<ActivityHubRunCardViewHolderFactory> activityHubRunCardViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideActivityHubRunCardViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideActivityHubRunCardLoadingViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideActivityHubRunCardAllStatsLoadingViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideActivityHubTimeStatsHeaderViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideActivityHubRateWorkOutsViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideActivityHubTimeStatsContentViewHolderFactoryProvider;

  // Scoped adapter provider holding the seventeen-entry holder factory map, so one adapter object
  // serves the landing view.
  private Provider<RecyclerViewAdapter> provideRecyclerViewAdapterFactoryProvider;

  private Provider<RunCardViewUtils> runCardViewUtilsProvider;

  // Layout inflater drawn from the BaseActivity; scoped, and read only by the landing view.
  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  // Scoped landing view built from seven providers; inject reads it once per call.
  private Provider<ActivityHubLandingView> activityHubLandingViewProvider;

  // Scoped deep link built from the BaseActivity alone.
  private Provider<ActivityHubDeepLink> activityHubDeepLinkProvider;

  // Private so that only Builder.build can construct it, after that method has checked the
  // required parts.
  private DaggerActivityHubActivityComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      NavigationDrawerActivityModule navigationDrawerActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Stored first because injectActivityHubActivity reads the parent directly; initialize itself
    // works from the parameter.
    this.applicationComponent = applicationComponentParam;
    // After this returns every provider field is assigned, which inject relies on.
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, navigationDrawerActivityModuleParam, applicationComponentParam);

  }

  // Starts a fresh Builder; baseActivityModule and applicationComponent must be set before build.
  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each create call captures the provider objects current at that moment, so a
  // provider must be assigned before any later line passes it on, or that factory receives null
  // and the dependency breaks on its first get. Only providers are linked here; the dependency
  // objects themselves are built lazily on the first get, mostly during inject.
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final NavigationDrawerActivityModule navigationDrawerActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Comes first because most activity-level providers below take it as an input.
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.navigationDrawerViewProvider = new ApplicationNavigationDrawerViewProvider(applicationComponentParam);
    // The drawer activity is derived from the BaseActivity provider, which is why that one must
    // already be set.
    this.provideNavigationDrawerActivityProvider = DoubleCheck.provider(NavigationDrawerActivityModule_ProvideNavigationDrawerActivityFactory.create(navigationDrawerActivityModuleParam, providesBaseActivityProvider));
    // The drawer view needs both the parent's drawer provider and the drawer activity, so it
    // follows both.
    this.provideNavigationDrawerViewProvider = DoubleCheck.provider(NavigationDrawerActivityModule_ProvideNavigationDrawerViewFactory.create(navigationDrawerActivityModuleParam, navigationDrawerViewProvider, provideNavigationDrawerActivityProvider));
    // MVP host comes from the BaseActivity; the run card holder factory and landing view both use
    // it.
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    this.loggerFactoryProvider = new ApplicationLoggerFactory(applicationComponentParam);
    this.providesActivityHubRepositoryProvider = new ApplicationActivityHubRepository(applicationComponentParam);
    this.achievementsMetadataRepositoryProvider = new ApplicationAchievementsMetadataRepository(applicationComponentParam);
    this.preferredUnitOfMeasureProvider = new ApplicationPreferredUnitOfMeasure(applicationComponentParam);
    this.nrcDistanceDisplayUtilsProvider = new ApplicationDistanceDisplayUtils(applicationComponentParam);
    this.nrcPaceDisplayUtilsProvider = new ApplicationPaceDisplayUtils(applicationComponentParam);
    this.nrcDurationDisplayUtilsProvider = new ApplicationDurationDisplayUtils(applicationComponentParam);
    this.nrcNumberDisplayUtilsProvider = new ApplicationNumberDisplayUtils(applicationComponentParam);
    this.timeZoneUtilsProvider = new ApplicationTimeZoneUtils(applicationComponentParam);
    this.contextProvider = new ApplicationContext(applicationComponentParam);
    this.provideActivityHubNavigatorProvider = new ApplicationActivityHubNavigator(applicationComponentParam);
    this.segmentProvider = new ApplicationSegmentProvider(applicationComponentParam);
    // The raw Provider cast lets the BaseActivity provider serve a factory typed for a different
    // provider parameter.
    this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
    this.provideDefaultRunNameUtilsProvider = new ApplicationDefaultRunNameUtils(applicationComponentParam);
    // RunCardPresenterUtils takes nine providers, including the themed resources just assigned, so
    // it cannot move above that line.
    this.runCardPresenterUtilsProvider = DoubleCheck.provider(RunCardPresenterUtils_Factory.create(provideActivityHubNavigatorProvider, segmentProvider, providesThemedResourcesProvider, provideDefaultRunNameUtilsProvider, nrcDurationDisplayUtilsProvider, providesActivityHubRepositoryProvider, nrcDistanceDisplayUtilsProvider, preferredUnitOfMeasureProvider, nrcPaceDisplayUtilsProvider));
    this.resourcesProvider = new ApplicationResources(applicationComponentParam);
    this.observablePrefsProvider = new ApplicationObservablePrefs(applicationComponentParam);
    this.activityRepositoryProvider = new ApplicationActivityRepository(applicationComponentParam);
    // Left unscoped because its only reader is the scoped ViewModelFactory on the next line.
    this.activityHubLandingPresenterFactoryProvider = ActivityHubLandingPresenterFactory_Factory.create(providesActivityHubRepositoryProvider, achievementsMetadataRepositoryProvider, preferredUnitOfMeasureProvider, nrcDistanceDisplayUtilsProvider, nrcPaceDisplayUtilsProvider, nrcDurationDisplayUtilsProvider, nrcNumberDisplayUtilsProvider, timeZoneUtilsProvider, contextProvider, runCardPresenterUtilsProvider, resourcesProvider, provideActivityHubNavigatorProvider, segmentProvider, loggerFactoryProvider, observablePrefsProvider, activityRepositoryProvider);
    this.provideActivityHubLandingPresenterFactoryProvider = DoubleCheck.provider(ActivityHubLandingModule_ProvideActivityHubLandingPresenterFactoryFactory.create(activityHubLandingPresenterFactoryProvider));
    // Capacity 1 matches the single put; the entry holds a provider, so the ViewModelFactory is
    // built only when this map provider's get runs.
    this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(ActivityHubLandingPresenter.class, provideActivityHubLandingPresenterFactoryProvider).build();
    // The chain map to factory to ViewModelProvider to presenter is linked in that order, each
    // step consuming the one before.
    this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (Provider) providesBaseActivityProvider));
    this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
    // The presenter comes from the ViewModelProvider rather than a direct constructor call, so its
    // instance is whatever that provider returns for the presenter class.
    this.provideActivityHubLandingPresenterProvider = DoubleCheck.provider(ActivityHubLandingModule_ProvideActivityHubLandingPresenterFactory.create(providesViewModelProvider));
    this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
    // These view holder factory providers take no dependencies, except that two of them wrap a
    // factory created here with none.
    this.allActivityViewHolderFactoryProvider = DoubleCheck.provider(ActivityHubLandingModule_AllActivityViewHolderFactoryFactory.create());
    this.achievementsViewHolderFactoryProvider = DoubleCheck.provider(ActivityHubLandingModule_AchievementsViewHolderFactoryFactory.create(ActivityHubLandingViewAchievementViewHolderFactory_Factory.create()));
    this.runLevelViewHolderFactoryProvider = DoubleCheck.provider(ActivityHubLandingModule_RunLevelViewHolderFactoryFactory.create());
    this.sectionDividerViewHolderFactoryProvider = DoubleCheck.provider(ActivityHubLandingModule_SectionDividerViewHolderFactoryFactory.create());
    this.recentActivityHeaderViewHolderFactoryProvider = DoubleCheck.provider(ActivityHubLandingModule_RecentActivityHeaderViewHolderFactoryFactory.create());
    this.landingEmptyViewHolderFactoryProvider = DoubleCheck.provider(ActivityHubLandingModule_LandingEmptyViewHolderFactoryFactory.create());
    this.landingHeaderViewHolderFactoryProvider = DoubleCheck.provider(ActivityHubLandingModule_LandingHeaderViewHolderFactoryFactory.create(ActivityHubHeaderViewHolderFactory_Factory.create()));
    this.heroSectionLoadingViewHolderFactoryProvider = DoubleCheck.provider(ActivityHubLandingModule_HeroSectionLoadingViewHolderFactoryFactory.create());
    // Needs the presenter provider, so it must stay after the presenter line.
    this.activityHubTimeSelectionViewHolderFactoryProvider = ActivityHubTimeSelectionViewHolderFactory_Factory.create(provideActivityHubLandingPresenterProvider);
    this.provideActivityHubTimeSelectionViewHolderFactoryProvider = DoubleCheck.provider(ActivityHubLandingModule_ProvideActivityHubTimeSelectionViewHolderFactoryFactory.create(activityHubTimeSelectionViewHolderFactoryProvider));
    this.provideActivityHubTimeRangeViewHolderFactoryProvider = DoubleCheck.provider(ActivityHubLandingModule_ProvideActivityHubTimeRangeViewHolderFactoryFactory.create(ActivityHubTimeRangeViewHolderFactory_Factory.create()));
    this.provideActivityHubHeroSectionViewHolderFactoryProvider = DoubleCheck.provider(ActivityHubLandingModule_ProvideActivityHubHeroSectionViewHolderFactoryFactory.create(ActivityHubHeroSectionViewHolderFactory_Factory.create()));
    // Assigned before the run card holder factory, which takes it as its last input.
    this.imageProvider = new ComponentImageProvider(applicationComponentParam);
    this.activityHubRunCardViewHolderFactoryProvider = ActivityHubRunCardViewHolderFactory_Factory.create(loggerFactoryProvider, providesThemedResourcesProvider, provideMvpViewHostProvider, imageProvider);
    this.provideActivityHubRunCardViewHolderFactoryProvider = DoubleCheck.provider(ActivityHubLandingModule_ProvideActivityHubRunCardViewHolderFactoryFactory.create(activityHubRunCardViewHolderFactoryProvider));
    this.provideActivityHubRunCardLoadingViewHolderFactoryProvider = DoubleCheck.provider(ActivityHubLandingModule_ProvideActivityHubRunCardLoadingViewHolderFactoryFactory.create());
    this.provideActivityHubRunCardAllStatsLoadingViewHolderFactoryProvider = DoubleCheck.provider(ActivityHubLandingModule_ProvideActivityHubRunCardAllStatsLoadingViewHolderFactoryFactory.create());
    this.provideActivityHubTimeStatsHeaderViewHolderFactoryProvider = DoubleCheck.provider(ActivityHubLandingModule_ProvideActivityHubTimeStatsHeaderViewHolderFactoryFactory.create(ActivityHubTimeStatsHeaderViewHolderFactory_Factory.create()));
    this.provideActivityHubRateWorkOutsViewHolderFactoryProvider = DoubleCheck.provider(ActivityHubLandingModule_ProvideActivityHubRateWorkOutsViewHolderFactoryFactory.create(ActivityHubRateWorkoutsViewHolderFactory_Factory.create()));
    this.provideActivityHubTimeStatsContentViewHolderFactoryProvider = DoubleCheck.provider(ActivityHubLandingModule_ProvideActivityHubTimeStatsContentViewHolderFactoryFactory.create(ActivityHubTimeStatsContentViewHolderFactory_Factory.create()));
    // Keys 0 through 13 and 1000 through 1002 each appear once, seventeen entries matching the
    // capacity passed to builder; insertion order differs from key order. Example: a lookup with
    // key 7 yields the time stats header holder factory and 1001 the run card loading one, while a
    // key absent from the map, say 14, finds no entry. Every value is scoped, so a key yields the
    // same holder factory object on every read.
    this.provideRecyclerViewAdapterFactoryProvider = DoubleCheck.provider(ActivityHubLandingModule_ProvideRecyclerViewAdapterFactoryFactory.create(MapFactory.<Integer, RecyclerViewHolderFactory>builder(17).put(3, allActivityViewHolderFactoryProvider).put(4, achievementsViewHolderFactoryProvider).put(5, runLevelViewHolderFactoryProvider).put(6, sectionDividerViewHolderFactoryProvider).put(10, recentActivityHeaderViewHolderFactoryProvider).put(11, landingEmptyViewHolderFactoryProvider).put(1000, landingHeaderViewHolderFactoryProvider).put(9, heroSectionLoadingViewHolderFactoryProvider).put(0, provideActivityHubTimeSelectionViewHolderFactoryProvider).put(1, provideActivityHubTimeRangeViewHolderFactoryProvider).put(2, provideActivityHubHeroSectionViewHolderFactoryProvider).put(1002, provideActivityHubRunCardViewHolderFactoryProvider).put(1001, provideActivityHubRunCardLoadingViewHolderFactoryProvider).put(12, provideActivityHubRunCardAllStatsLoadingViewHolderFactoryProvider).put(7, provideActivityHubTimeStatsHeaderViewHolderFactoryProvider).put(13, provideActivityHubRateWorkOutsViewHolderFactoryProvider).put(8, provideActivityHubTimeStatsContentViewHolderFactoryProvider).build()));
    // Run card view utils needs the logger, navigator and hub repository providers, all
    // parent-backed.
    this.runCardViewUtilsProvider = DoubleCheck.provider(RunCardViewUtils_Factory.create(loggerFactoryProvider, provideActivityHubNavigatorProvider, providesActivityHubRepositoryProvider));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    // Linked after the presenter, fragment manager, adapter, run card view utils and inflater
    // providers, since it takes all of them.
    this.activityHubLandingViewProvider = DoubleCheck.provider(ActivityHubLandingView_Factory.create(provideMvpViewHostProvider, loggerFactoryProvider, provideActivityHubLandingPresenterProvider, providesSupportFragmentManagerProvider, provideRecyclerViewAdapterFactoryProvider, runCardViewUtilsProvider, providesLayoutInflaterProvider));
    // Depends only on the BaseActivity, so its only ordering rule is to follow that provider.
    this.activityHubDeepLinkProvider = DoubleCheck.provider(ActivityHubDeepLink_Factory.create((Provider) providesBaseActivityProvider));
  }

  @Override
  public void inject(ActivityHubActivity activityHubActivity) {
    injectActivityHubActivity(activityHubActivity);
  }

  @CanIgnoreReturnValue
  private ActivityHubActivity injectActivityHubActivity(ActivityHubActivity instance) {
    // The parent accessor must not return null; checkNotNull throws a NullPointerException
    // carrying this message otherwise, and the same holds for the other three direct parent reads
    // here.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    // Read from the parent directly rather than through loggerFactoryProvider, though both end up
    // calling the same accessor.
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    // First get on the drawer view also builds the drawer activity and the BaseActivity it is
    // derived from.
    NavigationDrawerActivity_MembersInjector.injectDrawer(instance, provideNavigationDrawerViewProvider.get());
    // First get builds the landing view and its scoped dependencies, including the presenter
    // through the ViewModelProvider and the adapter with its holder factories; a second inject on
    // this component reuses them.
    ActivityHubActivity_MembersInjector.injectActivityHubLandingView(instance, activityHubLandingViewProvider.get());
    // Shares the scoped BaseActivity with everything else built in this component.
    ActivityHubActivity_MembersInjector.injectActivityHubDeepLink(instance, activityHubDeepLinkProvider.get());
    ActivityHubActivity_MembersInjector.injectRateTheAppUtils(instance, Preconditions.checkNotNull(applicationComponent.rateTheAppUtils(), "Cannot return null from a non-@Nullable component method"));
    // Read from the parent directly; the same accessor also backs observablePrefsProvider.
    ActivityHubActivity_MembersInjector.injectObservablePrefs(instance, Preconditions.checkNotNull(applicationComponent.observablePrefs(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Adapts one parent accessor to a Provider with no caching: each get calls the accessor again
  // and throws a NullPointerException if it returns null. Every Application* class below and
  // ComponentImageProvider follow this same pattern with a different accessor.
  private static class ApplicationNavigationDrawerViewProvider implements Provider<NavigationDrawerView.Provider> {
    private final ApplicationComponent applicationComponent;

    ApplicationNavigationDrawerViewProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NavigationDrawerView.Provider get() {
      return Preconditions.checkNotNull(applicationComponent.navigationDrawerViewProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Backs loggerFactoryProvider, which four consumers in initialize read.
  private static class ApplicationLoggerFactory implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    ApplicationLoggerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationActivityHubRepository implements Provider<ActivityHubRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationActivityHubRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityHubRepository get() {
      return Preconditions.checkNotNull(applicationComponent.providesActivityHubRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationAchievementsMetadataRepository implements Provider<AchievementsMetadataRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationAchievementsMetadataRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AchievementsMetadataRepository get() {
      return Preconditions.checkNotNull(applicationComponent.achievementsMetadataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationPreferredUnitOfMeasure implements Provider<PreferredUnitOfMeasure> {
    private final ApplicationComponent applicationComponent;

    ApplicationPreferredUnitOfMeasure(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferredUnitOfMeasure get() {
      return Preconditions.checkNotNull(applicationComponent.preferredUnitOfMeasure(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationDistanceDisplayUtils implements Provider<DistanceDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationDistanceDisplayUtils(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DistanceDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcDistanceDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationPaceDisplayUtils implements Provider<PaceDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationPaceDisplayUtils(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PaceDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcPaceDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationDurationDisplayUtils implements Provider<DurationDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationDurationDisplayUtils(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DurationDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcDurationDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationNumberDisplayUtils implements Provider<NumberDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationNumberDisplayUtils(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NumberDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcNumberDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationTimeZoneUtils implements Provider<TimeZoneUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationTimeZoneUtils(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TimeZoneUtils get() {
      return Preconditions.checkNotNull(applicationComponent.timeZoneUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the parent's Context, read only by the landing presenter factory.
  private static class ApplicationContext implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ApplicationContext(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Backs the navigator provider used by run card presenter utils, the landing presenter factory
  // and run card view utils.
  private static class ApplicationActivityHubNavigator implements Provider<ActivityHubNavigator> {
    private final ApplicationComponent applicationComponent;

    ApplicationActivityHubNavigator(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityHubNavigator get() {
      return Preconditions.checkNotNull(applicationComponent.provideActivityHubNavigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationSegmentProvider implements Provider<SegmentProvider> {
    private final ApplicationComponent applicationComponent;

    ApplicationSegmentProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SegmentProvider get() {
      return Preconditions.checkNotNull(applicationComponent.segmentProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationDefaultRunNameUtils implements Provider<DefaultRunNameUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationDefaultRunNameUtils(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DefaultRunNameUtils get() {
      return Preconditions.checkNotNull(applicationComponent.provideDefaultRunNameUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Returns the parent's Resources, distinct from the activity's themed Resources derived from the
  // BaseActivity.
  private static class ApplicationResources implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    ApplicationResources(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationObservablePrefs implements Provider<ObservablePreferences> {
    private final ApplicationComponent applicationComponent;

    ApplicationObservablePrefs(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ObservablePreferences get() {
      return Preconditions.checkNotNull(applicationComponent.observablePrefs(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationActivityRepository implements Provider<ActivityRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationActivityRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityRepository get() {
      return Preconditions.checkNotNull(applicationComponent.activityRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Backs imageProvider, read only by the run card holder factory.
  private static class ComponentImageProvider implements Provider<ImageProvider> {
    private final ApplicationComponent applicationComponent;

    ComponentImageProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageProvider get() {
      return Preconditions.checkNotNull(applicationComponent.imageProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Each setter rejects null at once and returns this for chaining; nothing is checked for
  // completeness until build.
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private NavigationDrawerActivityModule navigationDrawerActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * Checks the argument for null and then discards it, since the DaggerInjectorFix provider is
     * created with no module instance.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    public Builder navigationDrawerActivityModule(
        NavigationDrawerActivityModule navigationDrawerActivityModule) {
      this.navigationDrawerActivityModule = Preconditions.checkNotNull(navigationDrawerActivityModule);
      return this;
    }

    /**
     * Checks the argument for null and then discards it, since every ActivityHubLandingModule
     * factory in initialize is created without a module instance.
     */
    @Deprecated
    public Builder activityHubLandingModule(ActivityHubLandingModule activityHubLandingModule) {
      Preconditions.checkNotNull(activityHubLandingModule);
      return this;
    }

    /**
     * Required: build fails if this was never called.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * baseActivityModule and applicationComponent are mandatory and checkBuilderRequirement throws
     * an IllegalStateException for either one still null, while the other two modules fall back to
     * new default instances. Example:
     * builder().baseActivityModule(m).applicationComponent(c).build() succeeds; leaving out
     * applicationComponent fails here rather than later at inject.
     */
    public ActivityHubActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      if (navigationDrawerActivityModule == null) {
        this.navigationDrawerActivityModule = new NavigationDrawerActivityModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build call makes a new component with its own scoped providers, even when the Builder
      // is reused.
      return new DaggerActivityHubActivityComponent(baseActivityModule, mvpViewHostModule, navigationDrawerActivityModule, applicationComponent);
    }
  }
}
