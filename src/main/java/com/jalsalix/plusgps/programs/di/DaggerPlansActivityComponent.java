/*
 * Builds the object graph that fills the injected fields of a PlansActivity, combining
 * per-activity modules with objects read from an ApplicationComponent. A Builder collects the
 * modules and the parent component, supplies defaults for the optional modules, and hands them all
 * to PlansActivityComponentImpl, whose constructor wires every Provider once in initialize.
 * Calling inject then pulls objects out of those providers: those wrapped in DoubleCheck are
 * cached for the life of the component, while values taken from the ApplicationComponent are
 * fetched again on each request. Two chains carry most of the work: activity to ViewModelProvider
 * to ProgramsLandingPresenter, and activity to Intent to deep-link Uri to RunLandingDeepLink.
 */
package com.jalsalix.plusgps.programs.di;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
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
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule;
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule_ProvideNavigationDrawerActivityFactory;
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule_ProvideNavigationDrawerViewFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactoryFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.features.programs.ProgramsRepository;
import com.jalsalix.plusgps.programs.PlansActivity;
import com.jalsalix.plusgps.programs.PlansActivity_MembersInjector;
import com.jalsalix.plusgps.programs.ProgramsLandingPresenter;
import com.jalsalix.plusgps.programs.ProgramsLandingPresenterFactory;
import com.jalsalix.plusgps.programs.ProgramsLandingPresenterFactory_Factory;
import com.jalsalix.plusgps.programs.ProgramsLandingView;
import com.jalsalix.plusgps.runlanding.RunLandingDeepLink;
import com.jalsalix.plusgps.runlanding.RunLandingDeepLinkFactory;
import com.jalsalix.plusgps.runlanding.RunLandingDeepLinkFactory_Factory;
import com.jalsalix.plusgps.runlanding.di.RunLandingActivityModule;
import com.jalsalix.plusgps.runlanding.di.RunLandingActivityModule_GetDeepLinkUriFactory;
import com.jalsalix.plusgps.runlanding.di.RunLandingActivityModule_RunLandingDeepLinkFactory;
import com.jalsalix.programsfeature.browse.ProgramsBrowseView;
import com.jalsalix.programsfeature.hq.ProgramsHqView;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The private constructor leaves builder() as the only entry point, and the component it returns
 * is the nested implementation class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPlansActivityComponent {
  private DaggerPlansActivityComponent() {
  }

  // Each call returns a fresh Builder with nothing set, so callers must supply at least the
  // BaseActivityModule and the ApplicationComponent before build().
  public static Builder builder() {
    return new Builder();
  }

  // Setters overwrite earlier values, so a second call with another module simply replaces the
  // first.
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private NavigationDrawerActivityModule navigationDrawerActivityModule;

    private ProgramsLandingModule programsLandingModule;

    private RunLandingActivityModule runLandingActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Required: build() throws IllegalStateException if this is never called, because the base
     * activity, its intent and its layout inflater all come from this module. Passing null throws
     * NullPointerException at once.
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped, because the DaggerInjectorFixModule factory
     * used in initialize takes no module instance.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    /**
     * Optional: when omitted, build() creates a default MvpViewHostModule. The drawer,
     * programs-landing and run-landing setters below follow the same pattern.
     */
    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    public Builder navigationDrawerActivityModule(
        NavigationDrawerActivityModule navigationDrawerActivityModule) {
      this.navigationDrawerActivityModule = Preconditions.checkNotNull(navigationDrawerActivityModule);
      return this;
    }

    public Builder programsLandingModule(ProgramsLandingModule programsLandingModule) {
      this.programsLandingModule = Preconditions.checkNotNull(programsLandingModule);
      return this;
    }

    public Builder runLandingActivityModule(RunLandingActivityModule runLandingActivityModule) {
      this.runLandingActivityModule = Preconditions.checkNotNull(runLandingActivityModule);
      return this;
    }

    /**
     * Required parent that supplies application-wide objects such as the logger factory,
     * preferences and programs repository; build() throws IllegalStateException if it is missing.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks run in declaration order, so a builder missing both required parts reports the
     * BaseActivityModule first. Each call constructs a new component with its own provider caches,
     * while repeated calls pass the same module objects to every component.
     */
    public PlansActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      if (navigationDrawerActivityModule == null) {
        this.navigationDrawerActivityModule = new NavigationDrawerActivityModule();
      }
      if (programsLandingModule == null) {
        this.programsLandingModule = new ProgramsLandingModule();
      }
      if (runLandingActivityModule == null) {
        this.runLandingActivityModule = new RunLandingActivityModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new PlansActivityComponentImpl(baseActivityModule, mvpViewHostModule, navigationDrawerActivityModule, programsLandingModule, runLandingActivityModule, applicationComponent);
    }
  }

  // Owns the provider graph: fields are assigned once in initialize and then read by inject and
  // programsLandingView.
  private static final class PlansActivityComponentImpl implements PlansActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final PlansActivityComponentImpl plansActivityComponentImpl = this;

    /**
     * Providers wrapped in DoubleCheck return the same instance on every get within this
     * component; the others, meaning the ApplicationComponent adapters, the two Factory.create
     * results and the map provider, produce or fetch a value on each get.
     */
    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<NavigationDrawerView.Provider> navigationDrawerViewProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<NavigationDrawerActivity> provideNavigationDrawerActivityProvider;

    private Provider<NavigationDrawerView> provideNavigationDrawerViewProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<ProgramsRepository> nrcProgramsRepositoryProvider;

    private Provider<SegmentProvider> segmentProvider;

    /**
     * Not cached, so every get builds a new ProgramsLandingPresenterFactory from the repository
     * and SegmentProvider adapters; only the ViewModelFactory built from it below is cached.
     */
    private Provider<ProgramsLandingPresenterFactory> programsLandingPresenterFactoryProvider;

    private Provider<ViewModelFactory> provideProgramsLandingPresenterFactoryProvider;

    /**
     * One-entry map keyed by ProgramsLandingPresenter.class; a lookup for any other ViewModel
     * class finds no ViewModelFactory here.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<ProgramsLandingPresenter> provideProgramsLandingPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<ProgramsBrowseView> provideProgramBrowseViewProvider;

    private Provider<ProgramsHqView> provideProgramHqViewProvider;

    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<ObservablePreferencesRx2> observablePrefsRx2Provider;

    private Provider<RunLandingDeepLinkFactory> runLandingDeepLinkFactoryProvider;

    private Provider<Intent> providesIntentProvider;

    /**
     * Derived from the cached Intent and cached itself, so later gets return the same Uri for this
     * component.
     */
    private Provider<Uri> getDeepLinkUriProvider;

    private Provider<RunLandingDeepLink> runLandingDeepLinkProvider;

    /**
     * Keeps only the ApplicationComponent in a field; the modules are held solely by the factories
     * that initialize builds.
     */
    private PlansActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        MvpViewHostModule mvpViewHostModuleParam,
        NavigationDrawerActivityModule navigationDrawerActivityModuleParam,
        ProgramsLandingModule programsLandingModuleParam,
        RunLandingActivityModule runLandingActivityModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, navigationDrawerActivityModuleParam, programsLandingModuleParam, runLandingActivityModuleParam, applicationComponentParam);
    }

    /**
     * Builds a new ProgramsLandingView on every call. The host, presenter, inflater and the two
     * child views come from cached providers, so repeated calls share those parts, while the
     * logger factory and resources are read from the ApplicationComponent each time and throw
     * NullPointerException if it returns null.
     */
    private ProgramsLandingView programsLandingView() {
      return new ProgramsLandingView(provideMvpViewHostProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()), provideProgramsLandingPresenterProvider.get(), providesLayoutInflaterProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), provideProgramBrowseViewProvider.get(), provideProgramHqViewProvider.get());
    }

    /**
     * Order matters: each provider is assigned before any later factory that takes it, for example
     * providesBaseActivityProvider before the drawer, host, ViewModel, inflater and intent
     * providers. Moving a line above its dependency would pass a null Provider into a factory. No
     * line here calls get; the calls happen during inject.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final NavigationDrawerActivityModule navigationDrawerActivityModuleParam,
        final ProgramsLandingModule programsLandingModuleParam,
        final RunLandingActivityModule runLandingActivityModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // Takes no module argument, which is why the deprecated builder setter can discard its
      // module.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // Adapter that asks the ApplicationComponent on each get; the drawer factory below receives
      // it together with the NavigationDrawerActivity provider.
      this.navigationDrawerViewProvider = new NavigationDrawerViewProviderProvider(applicationComponentParam);
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideNavigationDrawerActivityProvider = DoubleCheck.provider(NavigationDrawerActivityModule_ProvideNavigationDrawerActivityFactory.create(navigationDrawerActivityModuleParam, providesBaseActivityProvider));
      this.provideNavigationDrawerViewProvider = DoubleCheck.provider(NavigationDrawerActivityModule_ProvideNavigationDrawerViewFactory.create(navigationDrawerActivityModuleParam, navigationDrawerViewProvider, provideNavigationDrawerActivityProvider));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.nrcProgramsRepositoryProvider = new NrcProgramsRepositoryProvider(applicationComponentParam);
      this.segmentProvider = new SegmentProviderProvider(applicationComponentParam);
      this.programsLandingPresenterFactoryProvider = ProgramsLandingPresenterFactory_Factory.create(nrcProgramsRepositoryProvider, segmentProvider);
      this.provideProgramsLandingPresenterFactoryProvider = DoubleCheck.provider(ProgramsLandingModule_ProvideProgramsLandingPresenterFactoryFactory.create(programsLandingModuleParam, programsLandingPresenterFactoryProvider));
      // builder(1) sizes the map for its single entry; the map holds the cached provider above, so
      // every lookup resolves to the same ViewModelFactory.
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(ProgramsLandingPresenter.class, provideProgramsLandingPresenterFactoryProvider).build();
      // The raw Provider cast lets the Provider<BaseActivity> be passed where the factory's
      // parameter names a different type argument; the unchecked warning this raises is covered by
      // the SuppressWarnings annotations.
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (Provider) providesBaseActivityProvider));
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
      // The presenter is not constructed directly but obtained through the ViewModelProvider built
      // from the activity and the factory map, and this provider caches the result for the
      // component.
      this.provideProgramsLandingPresenterProvider = DoubleCheck.provider(ProgramsLandingModule_ProvideProgramsLandingPresenterFactory.create(programsLandingModuleParam, providesViewModelProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      // The browse and HQ views depend only on the activity and are cached, so every
      // ProgramsLandingView built by this component receives the same two child views.
      this.provideProgramBrowseViewProvider = DoubleCheck.provider(ProgramsLandingModule_ProvideProgramBrowseViewFactory.create(programsLandingModuleParam, providesBaseActivityProvider));
      this.provideProgramHqViewProvider = DoubleCheck.provider(ProgramsLandingModule_ProvideProgramHqViewFactory.create(programsLandingModuleParam, providesBaseActivityProvider));
      this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
      this.observablePrefsRx2Provider = new ObservablePrefsRx2Provider(applicationComponentParam);
      // Uncached factory assembled from two ApplicationComponent adapters; the deep link built
      // from it below is cached.
      this.runLandingDeepLinkFactoryProvider = RunLandingDeepLinkFactory_Factory.create(loggerFactoryProvider, observablePrefsRx2Provider);
      this.providesIntentProvider = DoubleCheck.provider(BaseActivityModule_ProvidesIntentFactory.create((Provider) providesBaseActivityProvider));
      // Chain: the activity yields its Intent, RunLandingActivityModule takes the deep-link Uri
      // from that Intent, and the cached Uri is combined with the factory into one
      // RunLandingDeepLink per component.
      this.getDeepLinkUriProvider = DoubleCheck.provider(RunLandingActivityModule_GetDeepLinkUriFactory.create(runLandingActivityModuleParam, providesIntentProvider));
      this.runLandingDeepLinkProvider = DoubleCheck.provider(RunLandingActivityModule_RunLandingDeepLinkFactory.create(runLandingActivityModuleParam, runLandingDeepLinkFactoryProvider, getDeepLinkUriProvider));
    }

    /**
     * Public entry point declared by PlansActivityComponent; it delegates to the private helper
     * and discards the instance that helper returns.
     */
    @Override
    public void inject(PlansActivity activity) {
      injectPlansActivity(activity);
    }

    /**
     * Fields declared higher in the activity hierarchy are filled first: login callbacks, logger
     * factory, injector fix string and drawer, then the fields of PlansActivity itself. Values
     * from the ApplicationComponent are checked and throw NullPointerException if it returns null,
     * and a failure part way through leaves the earlier fields already set.
     */
    @CanIgnoreReturnValue
    private PlansActivity injectPlansActivity(PlansActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      NavigationDrawerActivity_MembersInjector.injectDrawer(instance, provideNavigationDrawerViewProvider.get());
      // A fresh ProgramsLandingView is built for this call.
      PlansActivity_MembersInjector.injectProgramsLandingView(instance, programsLandingView());
      PlansActivity_MembersInjector.injectObservablePreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.observablePrefsRx2()));
      // Read straight from the ApplicationComponent, the same method nrcProgramsRepositoryProvider
      // uses for the presenter factory; whether both calls yield one object depends on that
      // component.
      PlansActivity_MembersInjector.injectProgramsRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.nrcProgramsRepository()));
      // The first get here triggers the Intent, Uri and deep-link chain; a second inject on the
      // same component reuses the cached link.
      PlansActivity_MembersInjector.injectRunLandingDeepLink(instance, runLandingDeepLinkProvider.get());
      PlansActivity_MembersInjector.injectPermissionsUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.permissionUtils()));
      return instance;
    }

    /**
     * The five nested providers share one pattern: each holds the ApplicationComponent and
     * delegates every get to one of its methods, throwing NullPointerException when that method
     * returns null. Nothing is cached, so each get asks the parent again.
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
     * Feeds ProgramsLandingPresenterFactory through the uncached factory provider.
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
     * Used only to build RunLandingDeepLinkFactory; programsLandingView and injectPlansActivity
     * call loggerFactory() directly instead of going through this adapter.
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
     * Paired with the logger adapter to build RunLandingDeepLinkFactory; the activity's own
     * preference field is filled from the ApplicationComponent directly.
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
  }
}
