/*
 * Assembles the object graph for the simple quick start screen and fills a
 * SimpleQuickStartActivity's injected fields. Callers get a Builder from builder(), pass the
 * application component, a BaseActivityModule and optionally an MvpViewHostModule and
 * ProgramsRunData, then call build(). build() creates SimpleQuickStartComponentImpl, whose
 * initialize step wires every Provider in dependency order. Calling inject() then pulls the view,
 * which in turn pulls the presenter, ViewModelProvider and factory chain on first use. Providers
 * wrapped in DoubleCheck cache one instance per component; the small nested adapter classes ask
 * the application component again on every get().
 */
package com.jalsalix.plusgps.programs.quickstart.di;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactoryFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.common.LocationUtils;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider;
import com.jalsalix.plusgps.map.location.LocationProvider;
import com.jalsalix.plusgps.programs.quickstart.ProgramQuickStartPresenter;
import com.jalsalix.plusgps.programs.quickstart.ProgramQuickStartPresenterFactory;
import com.jalsalix.plusgps.programs.quickstart.ProgramQuickStartPresenterFactory_Factory;
import com.jalsalix.plusgps.programs.quickstart.SimpleQuickStartActivity;
import com.jalsalix.plusgps.programs.quickstart.SimpleQuickStartActivity_MembersInjector;
import com.jalsalix.plusgps.programs.quickstart.SimpleQuickStartView;
import com.jalsalix.plusgps.programs.quickstart.SimpleQuickStartView_Factory;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager;
import com.jalsalix.plusgps.utils.PermissionsUtils;
import com.jalsalix.plusgps.utils.QuickStartPresenterUtil;
import com.jalsalix.plusgps.utils.QuickStartPresenterUtil_Factory;
import com.jalsalix.plusgps.utils.QuickStartViewUtil_Factory;
import com.jalsalix.programsfeature.navigation.ProgramsRunData;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
})
public final class DaggerSimpleQuickStartComponent {
  // Private so the only way to obtain a component is through builder() followed by build().
  private DaggerSimpleQuickStartComponent() {
  }

  // Each call returns a new, empty Builder, so separate screens never share collected inputs.
  public static SimpleQuickStartComponent.Builder builder() {
    return new Builder();
  }

  // Holds the inputs until build(); each setter returns this, so calls can be chained in any order
  // before build().
  private static final class Builder implements SimpleQuickStartComponent.Builder {
    private ApplicationComponent applicationComponent;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    /**
     * Unlike the other inputs this one may remain null; build() does not require it.
     */
    private ProgramsRunData programRunData;

    @Override
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null at set time with a NullPointerException instead of failing later inside
      // build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * Accepted only for interface compatibility: the argument is null-checked and then dropped,
     * because initialize creates the SimpleQuickStartModule factories without any module instance.
     */
    @Deprecated
    @Override
    public Builder programQuickStartModule(SimpleQuickStartModule programQuickStartModule) {
      Preconditions.checkNotNull(programQuickStartModule);
      return this;
    }

    @Override
    public Builder programRunData(ProgramsRunData programRunData) {
      // No null check here, so an explicit null is allowed and reaches
      // InstanceFactory.createNullable in initialize.
      this.programRunData = programRunData;
      return this;
    }

    @Override
    public SimpleQuickStartComponent build() {
      // applicationComponent and baseActivityModule are mandatory; if either setter was never
      // called, checkBuilderRequirement throws an IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // MvpViewHostModule is optional; a default instance is created when the caller supplied
      // none.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // Every build() produces a separate component, so cached instances such as the view and
      // presenter are not shared across components.
      return new SimpleQuickStartComponentImpl(baseActivityModule, mvpViewHostModule, applicationComponent, programRunData);
    }
  }

  // Owns the Provider graph for one activity; fields are assigned once in initialize and then only
  // read by inject.
  private static final class SimpleQuickStartComponentImpl implements SimpleQuickStartComponent {
    private final SimpleQuickStartComponentImpl simpleQuickStartComponentImpl = this;

    /**
     * Fields whose providers are wrapped in DoubleCheck hold one instance per component; the
     * others may create or fetch a value on each get().
     */
    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    /**
     * Supplies the String that inject hands to the activity's DaggerInjectorFix member.
     */
    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MapCompatFactoryProvider> mapCompatProviderFactoryProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<WindowManager> windowManagerProvider;

    private Provider<ActivityRepository> activityRepositoryProvider;

    private Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider;

    private Provider<Context> contextProvider;

    private Provider<LocationProvider> locationProvider;

    private Provider<PermissionsUtils> permissionUtilsProvider;

    private Provider<RunLevelUtils> runLevelUtilsProvider;

    private Provider<RunServiceMonitor> inRunServiceMonitorProvider;

    private Provider<ObservablePreferencesRx2> observablePrefsRx2Provider;

    private Provider<LocationUtils> locationUtilsProvider;

    private Provider<QuickStartPresenterUtil> quickStartPresenterUtilProvider;

    private Provider<SimpleQuickStartView> simpleQuickStartViewProvider;

    /**
     * May yield null when the builder received no ProgramsRunData; both the presenter factory and
     * the view receive this provider.
     */
    private Provider<ProgramsRunData> programRunDataProvider;

    private Provider<SafetyRunShareFeatureManager> safetyFeatureManagerProvider;

    private Provider<SegmentProvider> segmentProvider;

    private Provider<LoggerFactory> loggerFactoryProvider;

    /**
     * Maps a ViewModel class to the ViewModelFactory that creates it; it is the input for the
     * ViewModelProviderFactory.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ViewModelFactory> provideActivityHubLandingPresenterFactoryProvider;

    private Provider<ProgramQuickStartPresenterFactory> programQuickStartPresenterFactoryProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<ProgramQuickStartPresenter> provideActivityHubLandingPresenterProvider;

    /**
     * Kept beyond initialize because injectSimpleQuickStartActivity calls the application
     * component directly for two members.
     */
    private final ApplicationComponent applicationComponent;

    private SimpleQuickStartComponentImpl(BaseActivityModule baseActivityModuleParam,
        MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam,
        ProgramsRunData programRunDataParam) {
      // Stored before initialize runs so the field is already set when injection later reads it.
      this.applicationComponent = applicationComponentParam;
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam, programRunDataParam);

    }

    /**
     * Order matters: each factory captures the Provider references passed to it at creation time,
     * so a provider must be assigned before any line that uses it, otherwise the factory would
     * hold null and fail on get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ApplicationComponent applicationComponentParam,
        final ProgramsRunData programRunDataParam) {
      // DoubleCheck makes the first get() call the module and later calls return that same
      // BaseActivity, which every activity-scoped provider below shares.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // Depends on the BaseActivity provider assigned just above, so these two lines cannot swap.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // Not cached: every get() asks the application component again for its LoggerFactory.
      this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
      // The raw Provider cast lets the BaseActivity provider be passed where the factory expects a
      // provider of a different activity type.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
      // This and the following adapters each wrap one application component accessor; none of them
      // caches.
      this.mapCompatProviderFactoryProvider = new MapCompatProviderFactoryProvider(applicationComponentParam);
      this.windowManagerProvider = new WindowManagerProvider(applicationComponentParam);
      this.resourcesProvider = new ResourcesProvider(applicationComponentParam);
      this.activityRepositoryProvider = new ActivityRepositoryProvider(applicationComponentParam);
      this.activityTrackingEngineProvider = new ActivityTrackingEngineProviderProvider(applicationComponentParam);
      this.contextProvider = new ContextProvider(applicationComponentParam);
      this.locationProvider = new LocationProviderProvider(applicationComponentParam);
      this.permissionUtilsProvider = new PermissionUtilsProvider(applicationComponentParam);
      this.runLevelUtilsProvider = new RunLevelUtilsProvider(applicationComponentParam);
      this.inRunServiceMonitorProvider = new InRunServiceMonitorProvider(applicationComponentParam);
      this.observablePrefsRx2Provider = new ObservablePrefsRx2Provider(applicationComponentParam);
      this.locationUtilsProvider = new LocationUtilsProvider(applicationComponentParam);
      // Not wrapped in DoubleCheck, so each get() builds a new QuickStartPresenterUtil from the
      // seven upstream providers.
      this.quickStartPresenterUtilProvider = QuickStartPresenterUtil_Factory.create(activityTrackingEngineProvider, locationProvider, permissionUtilsProvider, observablePrefsRx2Provider, inRunServiceMonitorProvider, contextProvider, locationUtilsProvider);
      // createNullable returns a provider whose get() returns the given object, null included.
      this.programRunDataProvider = InstanceFactory.createNullable(programRunDataParam);
      this.safetyFeatureManagerProvider = new SafetyFeatureManagerProvider(applicationComponentParam);
      this.segmentProvider = new SegmentProviderProvider(applicationComponentParam);
      // Unscoped by itself, but its only consumer is the cached provider on the next line, so
      // within this graph the presenter factory is built at most once.
      this.programQuickStartPresenterFactoryProvider = ProgramQuickStartPresenterFactory_Factory.create(loggerFactoryProvider, observablePrefsRx2Provider, locationProvider, quickStartPresenterUtilProvider, programRunDataProvider, permissionUtilsProvider, activityRepositoryProvider, runLevelUtilsProvider, segmentProvider, safetyFeatureManagerProvider);
      // Exposes the presenter factory as the ViewModelFactory that the map registers under
      // ProgramQuickStartPresenter.class.
      this.provideActivityHubLandingPresenterFactoryProvider = DoubleCheck.provider(SimpleQuickStartModule_ProvideActivityHubLandingPresenterFactoryFactory.create(programQuickStartPresenterFactoryProvider));
      // Map sized for exactly one entry; a request for any other ViewModel class finds no factory
      // in this map.
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(ProgramQuickStartPresenter.class, provideActivityHubLandingPresenterFactoryProvider).build();
      // Combines the class-to-factory map with the activity into one cached
      // ViewModelProviderFactory.
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (Provider) providesBaseActivityProvider));
      // Builds the ViewModelProvider from the activity and that factory; requesting
      // ProgramQuickStartPresenter through it reaches the map entry above.
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((Provider) providesBaseActivityProvider, (Provider) providesViewModelProviderFactoryProvider));
      // The presenter is obtained through the ViewModelProvider rather than from its factory
      // directly, so any existing instance held by the ViewModelProvider is returned instead of a
      // new one.
      this.provideActivityHubLandingPresenterProvider = DoubleCheck.provider(SimpleQuickStartModule_ProvideActivityHubLandingPresenterFactory.create(providesViewModelProvider));
      // The BaseActivity provider is passed twice for two separate view parameters;
      // QuickStartViewUtil_Factory.create() takes no inputs, so it needs no earlier wiring.
      this.simpleQuickStartViewProvider = DoubleCheck.provider(SimpleQuickStartView_Factory.create(provideMvpViewHostProvider, loggerFactoryProvider, providesLayoutInflaterProvider, provideActivityHubLandingPresenterProvider, providesSupportFragmentManagerProvider, mapCompatProviderFactoryProvider, windowManagerProvider, (Provider) providesBaseActivityProvider, resourcesProvider, (Provider) providesBaseActivityProvider, observablePrefsRx2Provider, programRunDataProvider, QuickStartViewUtil_Factory.create(), runLevelUtilsProvider));
    }

    @Override
    public void inject(SimpleQuickStartActivity simpleQuickStartActivity) {
      // Injection runs on the component that was built for this activity, using its cached
      // instances.
      injectSimpleQuickStartActivity(simpleQuickStartActivity);
    }

    @CanIgnoreReturnValue
    private SimpleQuickStartActivity injectSimpleQuickStartActivity(
        SimpleQuickStartActivity instance) {
      // Members are set from the outermost base class inward: login callbacks, logger factory,
      // injector fix, then the view. checkNotNullFromComponent throws a NullPointerException if
      // the application component returns null.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      // Fetched directly from the application component, not through loggerFactoryProvider, so it
      // is looked up again on each injection.
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      // Cached, so repeated injections on one component receive the same String.
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // The first get() builds the view together with the presenter, ViewModelProvider and factory
      // chain; a second inject on the same component reuses that view.
      SimpleQuickStartActivity_MembersInjector.injectView(instance, simpleQuickStartViewProvider.get());
      return instance;
    }

    /**
     * Adapter that turns the application component's logger accessor into a Provider so factories
     * can accept it.
     */
    private static final class LoggerFactoryProvider implements Provider<LoggerFactory> {
      private final ApplicationComponent applicationComponent;

      LoggerFactoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LoggerFactory get() {
        // Evaluated on every get(); a null result from the application component raises a
        // NullPointerException here rather than inside the consumer.
        return Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory());
      }
    }

    /**
     * Supplies the map compat factory that only the view uses.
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
     * Lets the view receive the WindowManager lazily through a Provider.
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

    /**
     * Supplies Resources to the view; it is not cached, so each get() asks the application
     * component again.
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
     * Feeds the activity repository into the presenter factory.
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
     * Wraps the tracking engine provider for QuickStartPresenterUtil, which is the only consumer.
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
     * Supplies the application component's Context, used only when building
     * QuickStartPresenterUtil.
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
     * Shared by QuickStartPresenterUtil and the presenter factory; each get() asks the application
     * component again.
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
     * Also shared by QuickStartPresenterUtil and the presenter factory; no instance is cached
     * here.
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
     * Consumed by both the presenter factory and the view.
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
     * Feeds the run service monitor into QuickStartPresenterUtil.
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
     * Used by QuickStartPresenterUtil, the presenter factory and the view, so all three read
     * preferences through the application component.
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
     * Supplies LocationUtils only to QuickStartPresenterUtil.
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
     * Supplies the safety run share feature manager only to the presenter factory.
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
     * Wraps the segment accessor for the presenter factory; like every adapter here, a null return
     * throws on get().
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
  }
}
