/*
 * Builds the object graph for RunLandingActivity and fills the activity's fields from it. A
 * Builder collects modules and a parent ApplicationComponent. build() fills in default modules and
 * creates RunLandingActivityComponentImpl, whose constructor calls initialize() once to chain
 * Provider objects; each later provider captures earlier ones, so the order of assignments there
 * matters. Activity-level objects are wrapped in DoubleCheck so each is built once per component
 * and then shared, while the small nested Provider classes forward every call to the
 * ApplicationComponent. The quick-start carousel presenter and its recycler adapter depend on each
 * other, so a DelegateFactory placeholder stands in until the real provider is set.
 */
package com.jalsalix.plusgps.runlanding.di;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity;
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesIntentFactory;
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
import com.jalsalix.activitycommon.widgets.lifecycle.viewpager.MvpViewPagerAdapter;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.activitytracking.engine.ActivityTrackingEngine;
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.audioguidedrunsfeature.landing.AgrLandingView;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactoryFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.capability.weather.WeatherProvider;
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.common.LocationUtils;
import com.jalsalix.plusgps.common.rx.RxUtils;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.features.programs.ProgramsRepository;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.login.OAuthUserStateProvider;
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider;
import com.jalsalix.plusgps.map.location.LocationProvider;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.plusgps.profile.AcceptanceServiceHelper;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.programs.ProgramsLandingPresenter;
import com.jalsalix.plusgps.programs.ProgramsLandingPresenterFactory;
import com.jalsalix.plusgps.programs.ProgramsLandingPresenterFactory_Factory;
import com.jalsalix.plusgps.programs.di.ProgramsLandingModule;
import com.jalsalix.plusgps.programs.di.ProgramsLandingModule_ProvideProgramsLandingPresenterFactoryFactory;
import com.jalsalix.plusgps.runlanding.QuickStartCarouselPresenter;
import com.jalsalix.plusgps.runlanding.QuickStartCarouselPresenter_Factory;
import com.jalsalix.plusgps.runlanding.QuickStartCarouselToolTipBuilder;
import com.jalsalix.plusgps.runlanding.QuickStartCarouselToolTipBuilder_Factory;
import com.jalsalix.plusgps.runlanding.QuickStartCarouselViewFactory;
import com.jalsalix.plusgps.runlanding.QuickStartCarouselViewFactory_Factory;
import com.jalsalix.plusgps.runlanding.QuickStartCarouselViewHolderFactory;
import com.jalsalix.plusgps.runlanding.QuickStartCarouselViewHolderFactory_Factory;
import com.jalsalix.plusgps.runlanding.QuickStartModule;
import com.jalsalix.plusgps.runlanding.QuickStartModule_ProvideQuickStartPresenterFactory;
import com.jalsalix.plusgps.runlanding.QuickStartModule_ProvideQuickStartPresenterFactoryFactory;
import com.jalsalix.plusgps.runlanding.QuickStartModule_QuickStartCarouselViewHolderFactoryFactory;
import com.jalsalix.plusgps.runlanding.QuickStartModule_RecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.runlanding.QuickStartPresenter;
import com.jalsalix.plusgps.runlanding.QuickStartPresenterFactory;
import com.jalsalix.plusgps.runlanding.QuickStartPresenterFactory_Factory;
import com.jalsalix.plusgps.runlanding.QuickStartView;
import com.jalsalix.plusgps.runlanding.QuickStartView_Factory;
import com.jalsalix.plusgps.runlanding.RunLandingActivity;
import com.jalsalix.plusgps.runlanding.RunLandingActivity_MembersInjector;
import com.jalsalix.plusgps.runlanding.RunLandingDeepLink;
import com.jalsalix.plusgps.runlanding.RunLandingDeepLinkFactory;
import com.jalsalix.plusgps.runlanding.RunLandingDeepLinkFactory_Factory;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoeSelectDialogUtils;
import com.jalsalix.plusgps.utils.PermissionsUtils;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Entry point for getting a RunLandingActivityComponent. builder() is the only public way in; the
 * private constructor keeps the outer class from being instantiated, and all state lives in the
 * nested Impl and Builder.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRunLandingActivityComponent {
  private DaggerRunLandingActivityComponent() {
  }

  // Each call returns a fresh Builder with no modules set. A caller must supply at least
  // baseActivityModule and applicationComponent before build(), or build() throws.
  public static Builder builder() {
    return new Builder();
  }

  // One instance exists per build() call. All scoped providers are fields here, so objects cached
  // by DoubleCheck are shared only within this component; a component built for another activity
  // gets its own copies.
  private static final class RunLandingActivityComponentImpl implements RunLandingActivityComponent {
    private final RunLandingActivityComponentImpl runLandingActivityComponentImpl = this;

    /**
     * Parent component, read directly during injection and by mvpViewPagerAdapter(). It is the
     * same object that initialize() hands to every forwarding Provider class below.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Scoped: built once from a module factory that takes no inputs, and the cached String is what
     * the MvpViewHost injector writes into the activity.
     */
    private Provider<String> provideDaggerInjectorFixProvider;

    /**
     * Scoped root of most activity-level bindings. The intent, fragment manager, themed resources,
     * layout inflater, MVP host, view-model provider, AGR landing view and QuickStartView all
     * derive from this one cached BaseActivity.
     */
    private Provider<BaseActivity> providesBaseActivityProvider;

    /**
     * Unscoped forwarder to the parent's drawer view provider; its only consumer is the factory
     * behind provideNavigationDrawerViewProvider.
     */
    private Provider<NavigationDrawerView.Provider> navigationDrawerViewProvider;

    /**
     * Scoped drawer activity, derived from the cached BaseActivity; it feeds only the drawer view
     * binding.
     */
    private Provider<NavigationDrawerActivity> provideNavigationDrawerActivityProvider;

    /**
     * Scoped, so the same NavigationDrawerView goes into the activity's drawer field and into
     * every QuickStartCarouselViewFactory built from this component.
     */
    private Provider<NavigationDrawerView> provideNavigationDrawerViewProvider;

    /**
     * Scoped view built from the base activity alone and injected into the activity's AGR landing
     * field.
     */
    private Provider<AgrLandingView> provideAgrLandingViewProvider;

    /**
     * Scoped intent taken from the base activity; it is the only input to the deep-link Uri
     * binding.
     */
    private Provider<Intent> providesIntentProvider;

    /**
     * Scoped Uri read from the cached intent. Because both are cached, the Uri is read once on
     * first use and later reads return that same value.
     */
    private Provider<Uri> getDeepLinkUriProvider;

    /**
     * Unscoped forwarder; each get() asks the parent again. Many factories in initialize() take
     * this provider.
     */
    private Provider<LoggerFactory> loggerFactoryProvider;

    /**
     * Unscoped forwarder to the parent's ObservablePreferencesRx2. It feeds the deep-link factory,
     * both quick-start factories, the carousel presenter and QuickStartView.
     */
    private Provider<ObservablePreferencesRx2> observablePrefsRx2Provider;

    /**
     * Unscoped: each get() makes a new RunLandingDeepLinkFactory, but the only reader is the
     * scoped runLandingDeepLinkProvider, so in practice one factory is built per component.
     */
    private Provider<RunLandingDeepLinkFactory> runLandingDeepLinkFactoryProvider;

    /**
     * Scoped, so one deep link object per component. The same instance reaches
     * QuickStartPresenterFactory and the activity's deep-link field, so both work from the same
     * parsed link.
     */
    private Provider<RunLandingDeepLink> runLandingDeepLinkProvider;

    /**
     * Unscoped forwarder used only by QuickStartView; the activity's own profileHelper field is
     * filled straight from the parent during injection.
     */
    private Provider<ProfileHelper> profileHelperProvider;

    /**
     * Unscoped forwarder shared by QuickStartPresenterFactory and QuickStartView.
     */
    private Provider<RunLevelUtils> runLevelUtilsProvider;

    /**
     * Scoped resources taken from the base activity, as opposed to resourcesProvider, which comes
     * from the parent. The carousel presenter and QuickStartView use these.
     */
    private Provider<Resources> providesThemedResourcesProvider;

    /**
     * Unscoped forwarder used only by QuickStartView.
     */
    private Provider<MapCompatFactoryProvider> mapCompatProviderFactoryProvider;

    /**
     * Unscoped forwarder used only by QuickStartView.
     */
    private Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

    /**
     * Unscoped forwarder used only by QuickStartView.
     */
    private Provider<LoginStatus> loginStatusProvider;

    /**
     * Unscoped forwarder whose value is turned into the run engine by the module factory behind
     * provideRunEngineProvider.
     */
    private Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider;

    /**
     * Scoped engine, built once from the ActivityTrackingEngineProvider, so every
     * QuickStartPresenterFactory built here sees the same engine.
     */
    private Provider<ActivityTrackingEngine> provideRunEngineProvider;

    /**
     * Unscoped forwarder feeding QuickStartPresenterFactory; injection reads the parent's
     * locationProvider() directly for the activity field.
     */
    private Provider<LocationProvider> locationProvider;

    /**
     * Resources from the parent component, not the themed copy from the activity; passed only to
     * QuickStartPresenterFactory.
     */
    private Provider<Resources> resourcesProvider;

    /**
     * Unscoped forwarder to the parent's Context, used by QuickStartPresenterFactory and the
     * carousel tooltip builder.
     */
    private Provider<Context> contextProvider;

    /**
     * Unscoped forwarder; its only consumer is QuickStartPresenterFactory.
     */
    private Provider<DistanceDisplayUtils> nrcDistanceDisplayUtilsProvider;

    /**
     * Unscoped forwarder for QuickStartPresenterFactory; the activity field of the same type is
     * injected from the parent directly.
     */
    private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

    /**
     * Unscoped forwarder for QuickStartPresenterFactory; injection reads nrcConfiguration() from
     * the parent for the activity field.
     */
    private Provider<NrcConfiguration> nrcConfigurationProvider;

    /**
     * Unscoped forwarder to the parent's acceptanceAuditHelper(), typed as
     * AcceptanceServiceHelper; used only by QuickStartPresenterFactory.
     */
    private Provider<AcceptanceServiceHelper> acceptanceAuditHelperProvider;

    /**
     * Unscoped forwarder for QuickStartPresenterFactory; the activity's rxUtils field is filled
     * from the parent during injection.
     */
    private Provider<RxUtils> rxUtilsProvider;

    /**
     * Unscoped forwarder to appAnalytics(), passed to QuickStartPresenterFactory only.
     */
    private Provider<Analytics> appAnalyticsProvider;

    /**
     * Unscoped forwarder, used only by QuickStartPresenterFactory.
     */
    private Provider<Monitoring> monitoringProvider;

    /**
     * Unscoped forwarder for QuickStartPresenterFactory; the activity field of the same type comes
     * from the parent directly.
     */
    private Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider;

    /**
     * Unscoped forwarder, used only by QuickStartPresenterFactory.
     */
    private Provider<OIDCAuthManager> oidcAuthManagerProvider;

    /**
     * Unscoped forwarder, used only by QuickStartPresenterFactory.
     */
    private Provider<OAuthUserStateProvider> oAuthUserStateProvider;

    /**
     * Unscoped forwarder shared by QuickStartPresenterFactory and QuickStartView.
     */
    private Provider<PermissionsUtils> permissionUtilsProvider;

    /**
     * Unscoped forwarder, used only by QuickStartPresenterFactory.
     */
    private Provider<ShoeRepository> shoeRepositoryProvider;

    /**
     * Unscoped forwarder, used only by QuickStartPresenterFactory.
     */
    private Provider<ShoeSelectDialogUtils> shoeSelectDialogUtilsProvider;

    /**
     * Unscoped forwarder to safetyFeatureManager(), used only by QuickStartPresenterFactory.
     */
    private Provider<SafetyRunShareFeatureManager> safetyFeatureManagerProvider;

    /**
     * Unscoped forwarder for QuickStartPresenterFactory; the activity field is filled from the
     * parent directly.
     */
    private Provider<RunServiceMonitor> inRunServiceMonitorProvider;

    /**
     * Unscoped forwarder, used only by QuickStartPresenterFactory.
     */
    private Provider<AnalyticsProvider> analyticsProvider;

    /**
     * Unscoped forwarder shared by QuickStartPresenterFactory, ProgramsLandingPresenterFactory and
     * the carousel presenter.
     */
    private Provider<SegmentProvider> segmentProvider;

    /**
     * Forwards the parent's StateFlow itself, not a snapshot of its value, so the receiver can
     * observe later profile changes through it.
     */
    private Provider<StateFlow<ProfileProvider>> profileProvider;

    /**
     * Unscoped: each get() builds a new QuickStartPresenterFactory from its 27 providers. It is
     * read only through the scoped wrapper below.
     */
    private Provider<QuickStartPresenterFactory> quickStartPresenterFactoryProvider;

    /**
     * Scoped ViewModelFactory wrapping the factory above; this is the value stored in the
     * view-model map under QuickStartPresenter.class.
     */
    private Provider<ViewModelFactory> provideQuickStartPresenterFactoryProvider;

    /**
     * Unscoped forwarder shared by ProgramsLandingPresenterFactory and the carousel presenter; the
     * activity field of this type is injected from the parent directly.
     */
    private Provider<ProgramsRepository> nrcProgramsRepositoryProvider;

    /**
     * Unscoped factory built from the programs repository and segment provider; read only through
     * the scoped wrapper below.
     */
    private Provider<ProgramsLandingPresenterFactory> programsLandingPresenterFactoryProvider;

    /**
     * Scoped ViewModelFactory stored in the view-model map under ProgramsLandingPresenter.class.
     */
    private Provider<ViewModelFactory> provideProgramsLandingPresenterFactoryProvider;

    /**
     * Map from ViewModel class to its factory provider, with two entries; it is the lookup table
     * the ViewModelProviderFactory receives.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    /**
     * Scoped factory that combines the class-to-factory map with the base activity.
     */
    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    /**
     * Scoped ViewModelProvider built from the base activity and the factory above; the
     * QuickStartPresenter binding reads from it.
     */
    private Provider<ViewModelProvider> providesViewModelProvider;

    /**
     * Scoped QuickStartPresenter obtained through the ViewModelProvider rather than built
     * directly; QuickStartView is its consumer here.
     */
    private Provider<QuickStartPresenter> provideQuickStartPresenterProvider;

    /**
     * Scoped inflater from the base activity, shared by the carousel view holder factory and
     * QuickStartView.
     */
    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    /**
     * Scoped fragment manager from the base activity, passed to QuickStartView.
     */
    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    /**
     * Unscoped forwarder used only by QuickStartView.
     */
    private Provider<WindowManager> windowManagerProvider;

    /**
     * Unscoped forwarder used only by QuickStartView.
     */
    private Provider<NrcApplication> nrcApplicationProvider;

    /**
     * Unscoped forwarder to getGlideImageLoader(), used only by QuickStartView.
     */
    private Provider<ImageLoader> getGlideImageLoaderProvider;

    /**
     * Unscoped forwarder used only by QuickStartView.
     */
    private Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

    /**
     * Unscoped forwarder, used only by QuickStartPresenterFactory.
     */
    private Provider<ActivityRepository> activityRepositoryProvider;

    /**
     * Unscoped forwarder used by the carousel presenter; the activity field is filled from the
     * parent directly.
     */
    private Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

    /**
     * Scoped adapter built from a one-entry map of holder factories; it is one half of the
     * presenter/adapter cycle resolved in initialize().
     */
    private Provider<RecyclerViewAdapter> recyclerViewAdapterFactoryProvider;

    /**
     * Holds a DelegateFactory until its delegate is set late in initialize(); consumers capture
     * this placeholder, not the final provider.
     */
    private Provider<QuickStartCarouselPresenter> quickStartCarouselPresenterProvider;

    /**
     * Unscoped forwarder used only by the carousel view holder factory.
     */
    private Provider<ImageProvider> imageProvider;

    /**
     * Unscoped factory; it captures the carousel presenter placeholder, which is what closes the
     * presenter/adapter cycle.
     */
    private Provider<QuickStartCarouselViewHolderFactory> quickStartCarouselViewHolderFactoryProvider;

    /**
     * Unscoped forwarder used only by the carousel presenter.
     */
    private Provider<WeatherProvider> weatherProvider;

    /**
     * Scoped tooltip builder, shared by the carousel view factory and QuickStartView.
     */
    private Provider<QuickStartCarouselToolTipBuilder> quickStartCarouselToolTipBuilderProvider;

    /**
     * Unscoped: each get() creates a new QuickStartCarouselViewFactory, which QuickStartView
     * receives as a provider.
     */
    private Provider<QuickStartCarouselViewFactory> quickStartCarouselViewFactoryProvider;

    /**
     * Unscoped forwarder used only by QuickStartView.
     */
    private Provider<LocationUtils> locationUtilsProvider;

    /**
     * Scoped QuickStartView. Its first get(), during injection, is what actually builds the
     * presenter, view-model provider and carousel chain.
     */
    private Provider<QuickStartView> quickStartViewProvider;

    /**
     * Only build() calls this, after checking that the base module and parent are present and
     * filling in defaults for the other modules.
     */
    private RunLandingActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        MvpViewHostModule mvpViewHostModuleParam,
        NavigationDrawerActivityModule navigationDrawerActivityModuleParam,
        RunLandingActivityModule runLandingActivityModuleParam,
        ProgramsLandingModule programsLandingModuleParam,
        ApplicationComponent applicationComponentParam) {
      // Stored before initialize() so that methods reading the parent directly never see null once
      // the constructor returns.
      this.applicationComponent = applicationComponentParam;

      // Factory create() calls only capture providers, so apart from the wrappers nothing is
      // instantiated here; real objects are made on the first get().
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, navigationDrawerActivityModuleParam, runLandingActivityModuleParam, programsLandingModuleParam, applicationComponentParam);

    }

    /**
     * Unscoped: each call builds a new MvpViewPagerAdapter, while the MvpViewHost it receives is
     * the cached one. It may run only after initialize(), since provideMvpViewHostProvider is null
     * until then, and it throws NullPointerException if the parent returns a null LoggerFactory.
     */
    private MvpViewPagerAdapter mvpViewPagerAdapter() {
      return new MvpViewPagerAdapter(Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()), provideMvpViewHostProvider.get());
    }

    /**
     * Scoped MvpViewHost, declared next to its first reader but assigned in initialize(). The
     * pager adapter, carousel view holder factory, carousel view factory and QuickStartView all
     * share it.
     */
    private Provider<MvpViewHost> provideMvpViewHostProvider;

    /**
     * Assigns providers in dependency order. Each create(...) captures the current value of the
     * fields it receives, so reading a field before its own assignment would capture null and fail
     * on the first get(). The one deliberate exception is the carousel presenter, whose
     * placeholder is filled only after the adapter that needs it exists.
     */
    @SuppressWarnings("rawtypes")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final NavigationDrawerActivityModule navigationDrawerActivityModuleParam,
        final RunLandingActivityModule runLandingActivityModuleParam,
        final ProgramsLandingModule programsLandingModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // Scoped with no inputs, so the same String goes to every inject() on this component.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // Plain forwarder, assigned before the drawer view binding that captures it.
      this.navigationDrawerViewProvider = new NavigationDrawerViewProviderProvider(applicationComponentParam);
      // Assigned before everything that derives from the base activity; later lines capture this
      // field.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideNavigationDrawerActivityProvider = DoubleCheck.provider(NavigationDrawerActivityModule_ProvideNavigationDrawerActivityFactory.create(navigationDrawerActivityModuleParam, providesBaseActivityProvider));
      // Needs both the parent's drawer view provider and the drawer activity, so it must follow
      // the two lines above.
      this.provideNavigationDrawerViewProvider = DoubleCheck.provider(NavigationDrawerActivityModule_ProvideNavigationDrawerViewFactory.create(navigationDrawerActivityModuleParam, navigationDrawerViewProvider, provideNavigationDrawerActivityProvider));
      // Takes only the base activity, so no AgrLandingModule instance is used here;
      // Builder.agrLandingModule() checks its argument for null but stores nothing.
      this.provideAgrLandingViewProvider = DoubleCheck.provider(AgrLandingModule_ProvideAgrLandingViewFactory.create(providesBaseActivityProvider));
      // Assigned here rather than near mvpViewPagerAdapter(); it must precede the view holder
      // factory, the carousel view factory and QuickStartView, which all capture it.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // The raw cast lets the Provider<BaseActivity> field satisfy a parameter with a different
      // declared type argument; the unchecked warning is suppressed at method and class level. The
      // same cast appears wherever the base activity provider feeds a BaseActivityModule or
      // ViewModelModule factory.
      this.providesIntentProvider = DoubleCheck.provider(BaseActivityModule_ProvidesIntentFactory.create((Provider) providesBaseActivityProvider));
      // Chain: base activity, then intent, then Uri; with all three cached, the first get() fixes
      // the Uri for this component.
      this.getDeepLinkUriProvider = DoubleCheck.provider(RunLandingActivityModule_GetDeepLinkUriFactory.create(runLandingActivityModuleParam, providesIntentProvider));
      this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
      this.observablePrefsRx2Provider = new ObservablePrefsRx2Provider(applicationComponentParam);
      // Unscoped factory that needs the logger and preferences forwarders, so those two are
      // assigned just above.
      this.runLandingDeepLinkFactoryProvider = RunLandingDeepLinkFactory_Factory.create(loggerFactoryProvider, observablePrefsRx2Provider);
      // Combines the factory above with the cached Uri. Being scoped, the deep link is computed
      // once even though QuickStartPresenterFactory and injection both ask for it.
      this.runLandingDeepLinkProvider = DoubleCheck.provider(RunLandingActivityModule_RunLandingDeepLinkFactory.create(runLandingActivityModuleParam, runLandingDeepLinkFactoryProvider, getDeepLinkUriProvider));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
      this.profileHelperProvider = new ProfileHelperProvider(applicationComponentParam);
      this.runLevelUtilsProvider = new RunLevelUtilsProvider(applicationComponentParam);
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
      this.mapCompatProviderFactoryProvider = new MapCompatProviderFactoryProvider(applicationComponentParam);
      this.localizedExperienceUtilsProvider = new LocalizedExperienceUtilsProvider(applicationComponentParam);
      this.loginStatusProvider = new LoginStatusProvider(applicationComponentParam);
      this.activityTrackingEngineProvider = new ActivityTrackingEngineProviderProvider(applicationComponentParam);
      // Wraps the parent's tracking-engine provider so the engine is built once and cached.
      this.provideRunEngineProvider = DoubleCheck.provider(RunLandingActivityModule_ProvideRunEngineFactory.create(runLandingActivityModuleParam, activityTrackingEngineProvider));
      this.locationProvider = new LocationProviderProvider(applicationComponentParam);
      this.resourcesProvider = new ResourcesProvider(applicationComponentParam);
      this.contextProvider = new ContextProvider(applicationComponentParam);
      this.nrcDistanceDisplayUtilsProvider = new NrcDistanceDisplayUtilsProvider(applicationComponentParam);
      this.preferredUnitOfMeasureProvider = new PreferredUnitOfMeasureProvider(applicationComponentParam);
      this.nrcConfigurationProvider = new NrcConfigurationProvider(applicationComponentParam);
      this.acceptanceAuditHelperProvider = new AcceptanceAuditHelperProvider(applicationComponentParam);
      this.rxUtilsProvider = new RxUtilsProvider(applicationComponentParam);
      this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);
      this.monitoringProvider = new MonitoringProvider(applicationComponentParam);
      this.foregroundBackgroundManagerProvider = new ForegroundBackgroundManagerProvider(applicationComponentParam);
      this.oidcAuthManagerProvider = new OidcAuthManagerProvider(applicationComponentParam);
      this.oAuthUserStateProvider = new OAuthUserStateProviderProvider(applicationComponentParam);
      this.permissionUtilsProvider = new PermissionUtilsProvider(applicationComponentParam);
      this.shoeRepositoryProvider = new ShoeRepositoryProvider(applicationComponentParam);
      this.shoeSelectDialogUtilsProvider = new ShoeSelectDialogUtilsProvider(applicationComponentParam);
      this.safetyFeatureManagerProvider = new SafetyFeatureManagerProvider(applicationComponentParam);
      this.inRunServiceMonitorProvider = new InRunServiceMonitorProvider(applicationComponentParam);
      this.analyticsProvider = new AnalyticsProviderProvider(applicationComponentParam);
      this.segmentProvider = new SegmentProviderProvider(applicationComponentParam);
      this.activityRepositoryProvider = new ActivityRepositoryProvider(applicationComponentParam);
      this.profileProvider = new ProfileProviderProvider(applicationComponentParam);
      // Passes 27 providers in the order the factory's constructor expects, so a new dependency on
      // QuickStartPresenterFactory means inserting its provider at the matching position. Every
      // field named here must already be assigned, which is why runLandingDeepLinkProvider,
      // provideRunEngineProvider and the forwarders come first.
      this.quickStartPresenterFactoryProvider = QuickStartPresenterFactory_Factory.create(loggerFactoryProvider, provideRunEngineProvider, locationProvider, resourcesProvider, contextProvider, observablePrefsRx2Provider, nrcDistanceDisplayUtilsProvider, preferredUnitOfMeasureProvider, nrcConfigurationProvider, acceptanceAuditHelperProvider, rxUtilsProvider, appAnalyticsProvider, runLandingDeepLinkProvider, monitoringProvider, foregroundBackgroundManagerProvider, oidcAuthManagerProvider, oAuthUserStateProvider, permissionUtilsProvider, shoeRepositoryProvider, shoeSelectDialogUtilsProvider, safetyFeatureManagerProvider, inRunServiceMonitorProvider, analyticsProvider, segmentProvider, activityRepositoryProvider, runLevelUtilsProvider, profileProvider);
      // Scoping here means the QuickStartPresenterFactory behind it is built once, on the first
      // request for the QuickStart view model.
      this.provideQuickStartPresenterFactoryProvider = DoubleCheck.provider(QuickStartModule_ProvideQuickStartPresenterFactoryFactory.create(quickStartPresenterFactoryProvider));
      this.nrcProgramsRepositoryProvider = new NrcProgramsRepositoryProvider(applicationComponentParam);
      // Needs the programs repository forwarder from the line above and segmentProvider from
      // earlier.
      this.programsLandingPresenterFactoryProvider = ProgramsLandingPresenterFactory_Factory.create(nrcProgramsRepositoryProvider, segmentProvider);
      this.provideProgramsLandingPresenterFactoryProvider = DoubleCheck.provider(ProgramsLandingModule_ProvideProgramsLandingPresenterFactoryFactory.create(programsLandingModuleParam, programsLandingPresenterFactoryProvider));
      // builder(2) sizes the map for exactly these two puts. Looking up QuickStartPresenter.class
      // gives provideQuickStartPresenterFactoryProvider, and ProgramsLandingPresenter.class gives
      // the programs factory; no other class has an entry here.
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(2).put(QuickStartPresenter.class, provideQuickStartPresenterFactoryProvider).put(ProgramsLandingPresenter.class, provideProgramsLandingPresenterFactoryProvider).build();
      // Needs the complete map, so both ViewModelFactory providers must be assigned above.
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (Provider) providesBaseActivityProvider));
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
      // End of the chain 355 → 354 → 353 → 352 → 348 → 347: requesting the presenter asks the
      // ViewModelProvider, which uses the map entry for QuickStartPresenter.class.
      this.provideQuickStartPresenterProvider = DoubleCheck.provider(QuickStartModule_ProvideQuickStartPresenterFactory.create(providesViewModelProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.windowManagerProvider = new WindowManagerProvider(applicationComponentParam);
      this.nrcApplicationProvider = new NrcApplicationProvider(applicationComponentParam);
      this.getGlideImageLoaderProvider = new GetGlideImageLoaderProvider(applicationComponentParam);
      this.messageOfTheDayUtilsProvider = new MessageOfTheDayUtilsProvider(applicationComponentParam);
      this.audioGuidedRunsRepositoryProvider = new AudioGuidedRunsRepositoryProvider(applicationComponentParam);
      // Placeholder provider. Calling get() on it before setDelegate() below throws
      // IllegalStateException, so nothing may ask for the carousel presenter while initialize() is
      // still running.
      this.quickStartCarouselPresenterProvider = new DelegateFactory<>();
      this.imageProvider = new ImageProviderProvider(applicationComponentParam);
      // Captures the placeholder, not a finished presenter provider, because the presenter itself
      // needs the adapter built from this factory on the next line.
      this.quickStartCarouselViewHolderFactoryProvider = QuickStartCarouselViewHolderFactory_Factory.create(provideMvpViewHostProvider, loggerFactoryProvider, quickStartCarouselPresenterProvider, providesLayoutInflaterProvider, imageProvider);
      // The holder factory is placed in a one-entry map under the integer key 4, and the adapter
      // receives the whole map. A second holder type would need another put and a larger builder
      // size.
      this.recyclerViewAdapterFactoryProvider = DoubleCheck.provider(QuickStartModule_RecyclerViewAdapterFactoryFactory.create(MapFactory.<Integer, RecyclerViewHolderFactory>builder(1).put(4, QuickStartModule_QuickStartCarouselViewHolderFactoryFactory.create(quickStartCarouselViewHolderFactoryProvider)).build()));
      this.weatherProvider = new WeatherProviderProvider(applicationComponentParam);
      // Closes the cycle: presenter → adapter → holder map → holder factory → placeholder →
      // presenter. This must come after recyclerViewAdapterFactoryProvider is assigned, since the
      // presenter factory captures that field's value now. A second setDelegate() on the same
      // placeholder throws IllegalStateException.
      DelegateFactory.setDelegate(quickStartCarouselPresenterProvider, DoubleCheck.provider(QuickStartCarouselPresenter_Factory.create(loggerFactoryProvider, segmentProvider, audioGuidedRunsRepositoryProvider, recyclerViewAdapterFactoryProvider, observablePrefsRx2Provider, providesThemedResourcesProvider, nrcProgramsRepositoryProvider, weatherProvider)));
      // Scoped so the carousel view factory and QuickStartView share one tooltip builder.
      this.quickStartCarouselToolTipBuilderProvider = DoubleCheck.provider(QuickStartCarouselToolTipBuilder_Factory.create(loggerFactoryProvider, contextProvider));
      // Receives the placeholder, which by now has its delegate, so both this factory and the
      // holder factory reach the same cached carousel presenter.
      this.quickStartCarouselViewFactoryProvider = QuickStartCarouselViewFactory_Factory.create(provideMvpViewHostProvider, loggerFactoryProvider, provideNavigationDrawerViewProvider, quickStartCarouselPresenterProvider, quickStartCarouselToolTipBuilderProvider, observablePrefsRx2Provider);
      this.locationUtilsProvider = new LocationUtilsProvider(applicationComponentParam);
      // The base activity provider is passed twice, in two parameter slots, each cast raw so the
      // one cached BaseActivity satisfies both declared types. Every other argument must already
      // be assigned, so this stays the last line.
      this.quickStartViewProvider = DoubleCheck.provider(QuickStartView_Factory.create(provideMvpViewHostProvider, providesSupportFragmentManagerProvider, loggerFactoryProvider, profileHelperProvider, runLevelUtilsProvider, observablePrefsRx2Provider, providesThemedResourcesProvider, mapCompatProviderFactoryProvider, localizedExperienceUtilsProvider, loginStatusProvider, provideQuickStartPresenterProvider, providesLayoutInflaterProvider, windowManagerProvider, permissionUtilsProvider, nrcApplicationProvider, (Provider) providesBaseActivityProvider, (Provider) providesBaseActivityProvider, getGlideImageLoaderProvider, messageOfTheDayUtilsProvider, quickStartCarouselViewFactoryProvider, quickStartCarouselToolTipBuilderProvider, locationUtilsProvider));
    }

    /**
     * Implements the component interface by delegating to the private injector; the returned
     * activity is discarded.
     */
    @Override
    public void inject(RunLandingActivity activity) {
      injectRunLandingActivity(activity);
    }

    @CanIgnoreReturnValue
    private RunLandingActivity injectRunLandingActivity(RunLandingActivity instance) {
      // Superclass injectors, from the outermost base class down to NavigationDrawerActivity, run
      // before the RunLandingActivity fields.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // The same cached drawer view that QuickStartCarouselViewFactory receives.
      NavigationDrawerActivity_MembersInjector.injectDrawer(instance, provideNavigationDrawerViewProvider.get());
      RunLandingActivity_MembersInjector.injectNrcConfiguration(instance, Preconditions.checkNotNullFromComponent(applicationComponent.nrcConfiguration()));
      RunLandingActivity_MembersInjector.injectTimeZoneUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.timeZoneUtils()));
      // The parent's observablePrefsRx2() value goes to two separate fields, here and in
      // injectObservablePrefs below; each is fetched by its own call.
      RunLandingActivity_MembersInjector.injectObservablePreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.observablePrefsRx2()));
      RunLandingActivity_MembersInjector.injectAgrLandingView(instance, provideAgrLandingViewProvider.get());
      RunLandingActivity_MembersInjector.injectAudioGuidedRunsRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.audioGuidedRunsRepository()));
      RunLandingActivity_MembersInjector.injectProgramsRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.nrcProgramsRepository()));
      RunLandingActivity_MembersInjector.injectWeatherProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.weatherProvider()));
      RunLandingActivity_MembersInjector.injectPreferredUnitOfMeasure(instance, Preconditions.checkNotNullFromComponent(applicationComponent.preferredUnitOfMeasure()));
      RunLandingActivity_MembersInjector.injectLocationProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.locationProvider()));
      // Fresh adapter per injection; it shares the cached MvpViewHost with the views built for
      // this component.
      RunLandingActivity_MembersInjector.injectPagerAdapter(instance, mvpViewPagerAdapter());
      RunLandingActivity_MembersInjector.injectObservablePrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.observablePrefsRx2()));
      // The cached deep link, the same object already given to QuickStartPresenterFactory if that
      // factory has been built.
      RunLandingActivity_MembersInjector.injectRunLandingDeepLink(instance, runLandingDeepLinkProvider.get());
      // First get() here builds QuickStartView and, through it, the presenter, view-model provider
      // and carousel graph.
      RunLandingActivity_MembersInjector.injectQuickStartView(instance, quickStartViewProvider.get());
      RunLandingActivity_MembersInjector.injectForegroundBackgroundManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.foregroundBackgroundManager()));
      RunLandingActivity_MembersInjector.injectAppConfiguration(instance, Preconditions.checkNotNullFromComponent(applicationComponent.appConfiguration()));
      RunLandingActivity_MembersInjector.injectInRunServiceMonitor(instance, Preconditions.checkNotNullFromComponent(applicationComponent.inRunServiceMonitor()));
      RunLandingActivity_MembersInjector.injectProfileHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.profileHelper()));
      // Takes its value from a different parent method than the appAnalytics() forwarder used by
      // QuickStartPresenterFactory.
      RunLandingActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.nikeSegment()));
      RunLandingActivity_MembersInjector.injectRxUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.rxUtils()));
      RunLandingActivity_MembersInjector.injectPermissionsUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.permissionUtils()));
      return instance;
    }

    /**
     * Forwards to the parent on every get() with no caching here, so whether the same object comes
     * back depends on ApplicationComponent. checkNotNullFromComponent throws NullPointerException
     * if the parent returns null. Every nested Provider class below follows this pattern.
     */
    private static final class NavigationDrawerViewProviderProvider implements Provider<NavigationDrawerView.Provider> {
      private final ApplicationComponent applicationComponent;

      NavigationDrawerViewProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NavigationDrawerView.Provider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.navigationDrawerViewProvider());
      }
    }

    /**
     * Forwarder for the LoggerFactory; the widest-used input in initialize(), captured by the
     * deep-link factory, both quick-start factories, the carousel classes and QuickStartView.
     */
    private static final class LoggerFactoryProvider implements Provider<LoggerFactory> {
      private final ApplicationComponent applicationComponent;

      LoggerFactoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LoggerFactory get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory());
      }
    }

    /**
     * Forwarder for the shared preferences object; several captured factories and QuickStartView
     * call get() on it independently.
     */
    private static final class ObservablePrefsRx2Provider implements Provider<ObservablePreferencesRx2> {
      private final ApplicationComponent applicationComponent;

      ObservablePrefsRx2Provider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ObservablePreferencesRx2 get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.observablePrefsRx2());
      }
    }

    /**
     * Forwarder used only by QuickStartView's factory.
     */
    private static final class ProfileHelperProvider implements Provider<ProfileHelper> {
      private final ApplicationComponent applicationComponent;

      ProfileHelperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ProfileHelper get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.profileHelper());
      }
    }

    /**
     * Forwarder shared by QuickStartPresenterFactory and QuickStartView.
     */
    private static final class RunLevelUtilsProvider implements Provider<RunLevelUtils> {
      private final ApplicationComponent applicationComponent;

      RunLevelUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RunLevelUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.runLevelUtils());
      }
    }

    /**
     * Forwarder that reads mapCompatProviderFactory() from the parent, typed as
     * MapCompatFactoryProvider, for QuickStartView.
     */
    private static final class MapCompatProviderFactoryProvider implements Provider<MapCompatFactoryProvider> {
      private final ApplicationComponent applicationComponent;

      MapCompatProviderFactoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MapCompatFactoryProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.mapCompatProviderFactory());
      }
    }

    /**
     * Forwarder for QuickStartView only.
     */
    private static final class LocalizedExperienceUtilsProvider implements Provider<LocalizedExperienceUtils> {
      private final ApplicationComponent applicationComponent;

      LocalizedExperienceUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LocalizedExperienceUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.localizedExperienceUtils());
      }
    }

    /**
     * Forwarder for QuickStartView only.
     */
    private static final class LoginStatusProvider implements Provider<LoginStatus> {
      private final ApplicationComponent applicationComponent;

      LoginStatusProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LoginStatus get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.loginStatus());
      }
    }

    /**
     * Forwarder whose value the scoped run-engine binding reads once and then caches.
     */
    private static final class ActivityTrackingEngineProviderProvider implements Provider<ActivityTrackingEngineProvider> {
      private final ApplicationComponent applicationComponent;

      ActivityTrackingEngineProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ActivityTrackingEngineProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.activityTrackingEngineProvider());
      }
    }

    /**
     * Forwarder consumed by QuickStartPresenterFactory.
     */
    private static final class LocationProviderProvider implements Provider<LocationProvider> {
      private final ApplicationComponent applicationComponent;

      LocationProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LocationProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.locationProvider());
      }
    }

    /**
     * Returns the parent's resources, distinct from the activity's themed resources binding.
     */
    private static final class ResourcesProvider implements Provider<Resources> {
      private final ApplicationComponent applicationComponent;

      ResourcesProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Resources get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
      }
    }

    /**
     * Forwarder for the parent's Context, shared by QuickStartPresenterFactory and the tooltip
     * builder.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      ContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.context());
      }
    }

    /**
     * Forwarder reading nrcDistanceDisplayUtils(), typed as DistanceDisplayUtils.
     */
    private static final class NrcDistanceDisplayUtilsProvider implements Provider<DistanceDisplayUtils> {
      private final ApplicationComponent applicationComponent;

      NrcDistanceDisplayUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DistanceDisplayUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.nrcDistanceDisplayUtils());
      }
    }

    /**
     * Forwarder consumed by QuickStartPresenterFactory.
     */
    private static final class PreferredUnitOfMeasureProvider implements Provider<PreferredUnitOfMeasure> {
      private final ApplicationComponent applicationComponent;

      PreferredUnitOfMeasureProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PreferredUnitOfMeasure get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.preferredUnitOfMeasure());
      }
    }

    /**
     * Forwarder consumed by QuickStartPresenterFactory.
     */
    private static final class NrcConfigurationProvider implements Provider<NrcConfiguration> {
      private final ApplicationComponent applicationComponent;

      NrcConfigurationProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NrcConfiguration get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.nrcConfiguration());
      }
    }

    /**
     * Reads acceptanceAuditHelper() but is typed as AcceptanceServiceHelper, matching the field it
     * fills.
     */
    private static final class AcceptanceAuditHelperProvider implements Provider<AcceptanceServiceHelper> {
      private final ApplicationComponent applicationComponent;

      AcceptanceAuditHelperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AcceptanceServiceHelper get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.acceptanceAuditHelper());
      }
    }

    /**
     * Forwarder consumed by QuickStartPresenterFactory.
     */
    private static final class RxUtilsProvider implements Provider<RxUtils> {
      private final ApplicationComponent applicationComponent;

      RxUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RxUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.rxUtils());
      }
    }

    /**
     * Reads appAnalytics() from the parent for QuickStartPresenterFactory.
     */
    private static final class AppAnalyticsProvider implements Provider<Analytics> {
      private final ApplicationComponent applicationComponent;

      AppAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.appAnalytics());
      }
    }

    /**
     * Forwarder consumed by QuickStartPresenterFactory.
     */
    private static final class MonitoringProvider implements Provider<Monitoring> {
      private final ApplicationComponent applicationComponent;

      MonitoringProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Monitoring get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.monitoring());
      }
    }

    /**
     * Forwarder consumed by QuickStartPresenterFactory.
     */
    private static final class ForegroundBackgroundManagerProvider implements Provider<ForegroundBackgroundManager> {
      private final ApplicationComponent applicationComponent;

      ForegroundBackgroundManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ForegroundBackgroundManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.foregroundBackgroundManager());
      }
    }

    /**
     * Forwarder consumed by QuickStartPresenterFactory.
     */
    private static final class OidcAuthManagerProvider implements Provider<OIDCAuthManager> {
      private final ApplicationComponent applicationComponent;

      OidcAuthManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public OIDCAuthManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.oidcAuthManager());
      }
    }

    /**
     * Forwarder consumed by QuickStartPresenterFactory.
     */
    private static final class OAuthUserStateProviderProvider implements Provider<OAuthUserStateProvider> {
      private final ApplicationComponent applicationComponent;

      OAuthUserStateProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public OAuthUserStateProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.oAuthUserStateProvider());
      }
    }

    /**
     * Forwarder shared by QuickStartPresenterFactory and QuickStartView.
     */
    private static final class PermissionUtilsProvider implements Provider<PermissionsUtils> {
      private final ApplicationComponent applicationComponent;

      PermissionUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PermissionsUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.permissionUtils());
      }
    }

    /**
     * Forwarder consumed by QuickStartPresenterFactory.
     */
    private static final class ShoeRepositoryProvider implements Provider<ShoeRepository> {
      private final ApplicationComponent applicationComponent;

      ShoeRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ShoeRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.shoeRepository());
      }
    }

    /**
     * Forwarder consumed by QuickStartPresenterFactory.
     */
    private static final class ShoeSelectDialogUtilsProvider implements Provider<ShoeSelectDialogUtils> {
      private final ApplicationComponent applicationComponent;

      ShoeSelectDialogUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ShoeSelectDialogUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.shoeSelectDialogUtils());
      }
    }

    /**
     * Reads safetyFeatureManager(), typed as SafetyRunShareFeatureManager.
     */
    private static final class SafetyFeatureManagerProvider implements Provider<SafetyRunShareFeatureManager> {
      private final ApplicationComponent applicationComponent;

      SafetyFeatureManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SafetyRunShareFeatureManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.safetyFeatureManager());
      }
    }

    /**
     * Reads inRunServiceMonitor(), typed as RunServiceMonitor.
     */
    private static final class InRunServiceMonitorProvider implements Provider<RunServiceMonitor> {
      private final ApplicationComponent applicationComponent;

      InRunServiceMonitorProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RunServiceMonitor get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.inRunServiceMonitor());
      }
    }

    /**
     * Forwarder consumed by QuickStartPresenterFactory.
     */
    private static final class AnalyticsProviderProvider implements Provider<AnalyticsProvider> {
      private final ApplicationComponent applicationComponent;

      AnalyticsProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AnalyticsProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsProvider());
      }
    }

    /**
     * Forwarder shared by three factories: quick start, programs landing and the carousel
     * presenter.
     */
    private static final class SegmentProviderProvider implements Provider<SegmentProvider> {
      private final ApplicationComponent applicationComponent;

      SegmentProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SegmentProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.segmentProvider());
      }
    }

    /**
     * Reads nrcProgramsRepository(), typed as ProgramsRepository, for the programs factory and the
     * carousel presenter.
     */
    private static final class NrcProgramsRepositoryProvider implements Provider<ProgramsRepository> {
      private final ApplicationComponent applicationComponent;

      NrcProgramsRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ProgramsRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.nrcProgramsRepository());
      }
    }

    /**
     * Forwarder consumed by QuickStartView.
     */
    private static final class NrcApplicationProvider implements Provider<NrcApplication> {
      private final ApplicationComponent applicationComponent;

      NrcApplicationProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NrcApplication get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.nrcApplication());
      }
    }

    /**
     * Reads getGlideImageLoader() for QuickStartView.
     */
    private static final class GetGlideImageLoaderProvider implements Provider<ImageLoader> {
      private final ApplicationComponent applicationComponent;

      GetGlideImageLoaderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getGlideImageLoader());
      }
    }

    /**
     * Forwarder consumed by QuickStartView.
     */
    private static final class MessageOfTheDayUtilsProvider implements Provider<MessageOfTheDayUtils> {
      private final ApplicationComponent applicationComponent;

      MessageOfTheDayUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MessageOfTheDayUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.messageOfTheDayUtils());
      }
    }

    /**
     * Forwarder consumed by QuickStartPresenterFactory.
     */
    private static final class ActivityRepositoryProvider implements Provider<ActivityRepository> {
      private final ApplicationComponent applicationComponent;

      ActivityRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ActivityRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.activityRepository());
      }
    }

    /**
     * Forwarder consumed by the carousel presenter.
     */
    private static final class AudioGuidedRunsRepositoryProvider implements Provider<AudioGuidedRunsRepository> {
      private final ApplicationComponent applicationComponent;

      AudioGuidedRunsRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AudioGuidedRunsRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.audioGuidedRunsRepository());
      }
    }

    /**
     * Forwarder consumed by the carousel view holder factory.
     */
    private static final class ImageProviderProvider implements Provider<ImageProvider> {
      private final ApplicationComponent applicationComponent;

      ImageProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ImageProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.imageProvider());
      }
    }

    /**
     * Forwarder consumed by the carousel presenter.
     */
    private static final class WeatherProviderProvider implements Provider<WeatherProvider> {
      private final ApplicationComponent applicationComponent;

      WeatherProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public WeatherProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.weatherProvider());
      }
    }

    /**
     * Forwarder consumed by QuickStartView.
     */
    private static final class LocationUtilsProvider implements Provider<LocationUtils> {
      private final ApplicationComponent applicationComponent;

      LocationUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LocationUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.locationUtils());
      }
    }

    /**
     * Returns the parent's StateFlow object, so the null check applies to the flow, not to the
     * ProfileProvider it currently holds.
     */
    private static final class ProfileProviderProvider implements Provider<StateFlow<ProfileProvider>> {
      private final ApplicationComponent applicationComponent;

      ProfileProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public StateFlow<ProfileProvider> get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.profileProvider());
      }
    }

    /**
     * Forwarder consumed by QuickStartView.
     */
    private static final class WindowManagerProvider implements Provider<WindowManager> {
      private final ApplicationComponent applicationComponent;

      WindowManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public WindowManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.windowManager());
      }
    }
  }

  // Collects modules and the parent. Setters reject null at once with NullPointerException, and
  // build() checks the required pieces. Example:
  // builder().baseActivityModule(m).applicationComponent(c).build() gets default instances of the
  // other four modules.
  public static final class Builder {
    /**
     * Required; build() fails if it is never set.
     */
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private NavigationDrawerActivityModule navigationDrawerActivityModule;

    private RunLandingActivityModule runLandingActivityModule;

    private ProgramsLandingModule programsLandingModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Required: this module is the source of the base activity binding every activity-level object
     * derives from.
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * Deprecated no-op: the argument is checked for null and then dropped, so nothing from it
     * reaches the component.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    /**
     * Optional; build() creates a default MvpViewHostModule when this is not called.
     */
    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * Optional; build() creates a default NavigationDrawerActivityModule when this is not called.
     */
    public Builder navigationDrawerActivityModule(
        NavigationDrawerActivityModule navigationDrawerActivityModule) {
      this.navigationDrawerActivityModule = Preconditions.checkNotNull(navigationDrawerActivityModule);
      return this;
    }

    /**
     * Deprecated no-op: only null-checked, never stored, so a passed instance has no effect on the
     * graph.
     */
    @Deprecated
    public Builder quickStartModule(QuickStartModule quickStartModule) {
      Preconditions.checkNotNull(quickStartModule);
      return this;
    }

    /**
     * Deprecated no-op: only null-checked, never stored; the AGR landing view binding takes no
     * module instance.
     */
    @Deprecated
    public Builder agrLandingModule(AgrLandingModule agrLandingModule) {
      Preconditions.checkNotNull(agrLandingModule);
      return this;
    }

    /**
     * Optional; build() creates a default RunLandingActivityModule otherwise.
     */
    public Builder runLandingActivityModule(RunLandingActivityModule runLandingActivityModule) {
      this.runLandingActivityModule = Preconditions.checkNotNull(runLandingActivityModule);
      return this;
    }

    /**
     * Optional; build() creates a default ProgramsLandingModule otherwise.
     */
    public Builder programsLandingModule(ProgramsLandingModule programsLandingModule) {
      this.programsLandingModule = Preconditions.checkNotNull(programsLandingModule);
      return this;
    }

    /**
     * Required: every forwarding Provider and the injection code read from this parent.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Each call creates a new component with its own caches, so calling build() twice yields two
     * independent graphs sharing only what the parent returns.
     */
    public RunLandingActivityComponent build() {
      // Throws IllegalStateException naming BaseActivityModule when the module was never set.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // Defaults are stored back into the Builder, so a later build() on the same Builder reuses
      // these module instances.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      if (navigationDrawerActivityModule == null) {
        this.navigationDrawerActivityModule = new NavigationDrawerActivityModule();
      }
      if (runLandingActivityModule == null) {
        this.runLandingActivityModule = new RunLandingActivityModule();
      }
      if (programsLandingModule == null) {
        this.programsLandingModule = new ProgramsLandingModule();
      }
      // Checked after defaults are filled; a missing parent throws IllegalStateException naming
      // ApplicationComponent.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Argument order must match the Impl constructor, which forwards the modules unchanged to
      // initialize().
      return new RunLandingActivityComponentImpl(baseActivityModule, mvpViewHostModule, navigationDrawerActivityModule, runLandingActivityModule, programsLandingModule, applicationComponent);
    }
  }
}
