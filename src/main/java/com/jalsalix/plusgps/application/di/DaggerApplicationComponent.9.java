/*
 * Wires the object graphs for several in-run and tagging screens. Each nested builder collects the
 * modules or instances its screen supplies and rejects missing required ones. It then constructs a
 * matching subcomponent that pulls app-wide bindings from a shared ApplicationComponentImpl.
 * Subcomponents either fill an activity's injectable members in a fixed order (login callbacks,
 * logger, injector fix, then screen-specific members) or hand out freshly built view models.
 * Providers wrapped in DoubleCheck cache one value per subcomponent instance, so activity-scoped
 * objects are shared by everything that one subcomponent builds. Within each initialize method, a
 * provider must be assigned before any later factory that takes it.
 */
package com.jalsalix.plusgps.application.di;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultRegistry;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.inrun.phone.analytics.InRunShareAnalytics;
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController;
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity;
import com.jalsalix.plusgps.inrun.phone.main.InRunLockController;
import com.jalsalix.plusgps.inrun.phone.main.InRunMapHelper;
import com.jalsalix.plusgps.inrun.phone.main.InRunMapHelperFactory;
import com.jalsalix.plusgps.inrun.phone.main.InRunMusicHelperFactory;
import com.jalsalix.plusgps.inrun.phone.main.InRunParentViewModel;
import com.jalsalix.plusgps.inrun.phone.main.InRunSettingsViewModel;
import com.jalsalix.plusgps.inrun.phone.main.InRunSplitsViewModel;
import com.jalsalix.plusgps.inrun.phone.main.InRunViewViewModel;
import com.jalsalix.plusgps.inrun.phone.main.di.ComponentActivityModule;
import com.jalsalix.plusgps.inrun.phone.main.di.ComponentActivityModule_ProvidesActivityContextFactory;
import com.jalsalix.plusgps.inrun.phone.main.di.ComponentActivityModule_ProvidesActivityResultRegistryFactory;
import com.jalsalix.plusgps.inrun.phone.main.di.ComponentActivityModule_ProvidesResourcesFactory;
import com.jalsalix.plusgps.inrun.phone.main.di.InRunActivitySubComponent;
import com.jalsalix.plusgps.inrun.phone.main.di.InRunContentViewSubComponent;
import com.jalsalix.plusgps.inrun.phone.main.di.InRunParentViewSubComponent;
import com.jalsalix.plusgps.inrun.phone.main.ext.InRunMetricFormatterFactory;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunCheersHelper;
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingActivity;
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingActivity_MembersInjector;
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingPresenter;
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingPresenter_Factory;
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingView;
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingView_Factory;
import com.jalsalix.plusgps.inrun.phone.onboarding.di.InRunOnboardingSubComponent;
import com.jalsalix.plusgps.rpe.InlineRpeTagActivity;
import com.jalsalix.plusgps.rpe.InlineRpeTagActivity_MembersInjector;
import com.jalsalix.plusgps.rpe.di.InlineRpeTagActivitySubComponent;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_ProvideInRunCheersHelperFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * The builders and subcomponents are private static nested classes with no enclosing instance, so
 * each one receives the parent ApplicationComponentImpl explicitly through its constructor.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Injects the members of InlineRpeTagActivity, combining app-wide providers from the parent with
   * one injector-fix string cached per subcomponent.
   */
  private static final class InlineRpeTagActivitySubComponentImpl implements InlineRpeTagActivitySubComponent {
    /**
     * Every app-wide value used during injection is read through this parent reference at call
     * time, not copied at construction.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Wrapped in DoubleCheck, so the injector-fix string is produced once per subcomponent and
     * reused by repeated inject calls.
     */
    private Provider<String> provideDaggerInjectorFixProvider;

    /**
     * Only the injector-fix provider is set up here. The RPE view factory and the tags presenter
     * factory are obtained from helper calls each time an activity is injected.
     */
    private InlineRpeTagActivitySubComponentImpl(
        ApplicationComponentImpl applicationComponentImpl, MvpViewHostModule mvpViewHostModuleParam,
        BaseActivityModule baseActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    }

    @CanIgnoreReturnValue
    private InlineRpeTagActivity injectInlineRpeTagActivity(InlineRpeTagActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      InlineRpeTagActivity_MembersInjector.injectRpeTagViewFactory(instance, rpeTagViewFactory());
      InlineRpeTagActivity_MembersInjector.injectRunDetailsTagsPresenterFactory(instance, runDetailsTagsPresenterFactory());
      InlineRpeTagActivity_MembersInjector.injectNumberDisplayUtils(instance, applicationComponentImpl.nrcNumberDisplayUtils());
      return instance;
    }

    @Override
    public void inject(InlineRpeTagActivity job) {
      injectInlineRpeTagActivity(job);
    }
  }

  /**
   * Requires a BaseActivityModule before build(). The MvpViewHostModule cannot be supplied here
   * and is always created fresh.
   */
  private static final class InlineRpeTagActivitySubComponentBuilder implements InlineRpeTagActivitySubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Stays null until baseActivityModule(...) is called; build() rejects it while it is still
     * null.
     */
    private BaseActivityModule baseActivityModule;

    private InlineRpeTagActivitySubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InlineRpeTagActivitySubComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      // checkNotNull throws NullPointerException at once, so a null argument fails at this call
      // rather than later in build().
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public InlineRpeTagActivitySubComponent build() {
      // Throws IllegalStateException if baseActivityModule(...) was never called.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // Each build creates a new default MvpViewHostModule, because this builder offers no setter
      // for one.
      return new InlineRpeTagActivitySubComponentImpl(applicationComponentImpl, new MvpViewHostModule(), baseActivityModule);
    }
  }

  /**
   * Supplies InRunParentViewModel instances built from activity-scoped objects taken from a
   * ComponentActivityModule, together with app-wide bindings from the parent.
   */
  private static final class InRunParentViewSubComponentImpl implements InRunParentViewSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final InRunParentViewSubComponentImpl inRunParentViewSubComponentImpl = this;

    /**
     * Assigned in initialize, which runs from the constructor, so it is non-null before
     * getParentViewModel can be called.
     */
    private Provider<Activity> providesActivityContextProvider;

    private Provider<ActivityResultRegistry> providesActivityResultRegistryProvider;

    private InRunParentViewSubComponentImpl(ApplicationComponentImpl applicationComponentImpl, 
        ComponentActivityModule componentActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(componentActivityModuleParam);

    }

    /**
     * Builds a new wrapper on every call around the current value of the parent's
     * provideAnalyticsProvider.
     */
    private InRunShareAnalytics inRunShareAnalytics() {
      return new InRunShareAnalytics(applicationComponentImpl.provideAnalyticsProvider.get());
    }

    /**
     * Passes providers rather than values, so the logger, location, permissions helper and context
     * are resolved later by the factory; nothing is fetched here.
     */
    private InRunMapHelperFactory inRunMapHelperFactory() {
      return new InRunMapHelperFactory(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.locationProvider, applicationComponentImpl.provideInRunPermissionsUtilsHelperProvider, applicationComponentImpl.contextProvider);
    }

    /**
     * With DoubleCheck, each module method runs at most once per subcomponent, and every later
     * get() returns that same Activity or registry.
     */
    private void initialize(final ComponentActivityModule componentActivityModuleParam) {
      this.providesActivityContextProvider = DoubleCheck.provider(ComponentActivityModule_ProvidesActivityContextFactory.create(componentActivityModuleParam));
      this.providesActivityResultRegistryProvider = DoubleCheck.provider(ComponentActivityModule_ProvidesActivityResultRegistryFactory.create(componentActivityModuleParam));
    }

    @Override
    public InRunParentViewModel getParentViewModel() {
      return new InRunParentViewModel(ApplicationContextModule_ContextFactory.context(applicationComponentImpl.applicationContextModule), providesActivityContextProvider.get(), providesActivityResultRegistryProvider.get(), applicationComponentImpl.inRunServiceMonitorProvider.get(), applicationComponentImpl.provideInRunAgrHelperProvider.get(), applicationComponentImpl.provideRunLevelUtilsProvider.get(), applicationComponentImpl.nrcDurationDisplayUtils(), applicationComponentImpl.analyticsProvider.get(), inRunShareAnalytics(), applicationComponentImpl.mapCompatProviderFactory(), inRunMapHelperFactory(), applicationComponentImpl.provideSafetyFeatureManagerProvider.get(), applicationComponentImpl.provideAnalyticsProvider.get(), applicationComponentImpl.loggerFactoryProvider.get());
    }
  }

  /**
   * Requires a ComponentActivityModule, which is the only input this subcomponent takes besides
   * the parent.
   */
  private static final class InRunParentViewSubComponentBuilder implements InRunParentViewSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ComponentActivityModule componentActivityModule;

    private InRunParentViewSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InRunParentViewSubComponentBuilder componentActivityModule(
        ComponentActivityModule componentActivityModule) {
      // Rejects null immediately with NullPointerException.
      this.componentActivityModule = Preconditions.checkNotNull(componentActivityModule);
      return this;
    }

    @Override
    public InRunParentViewSubComponent build() {
      // Throws IllegalStateException if componentActivityModule(...) was never called.
      Preconditions.checkBuilderRequirement(componentActivityModule, ComponentActivityModule.class);
      return new InRunParentViewSubComponentImpl(applicationComponentImpl, componentActivityModule);
    }
  }

  /**
   * Injects InRunOnboardingActivity with an onboarding view whose presenter, layout inflater and
   * view host are all cached per subcomponent.
   */
  private static final class InRunOnboardingSubComponentImpl implements InRunOnboardingSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final InRunOnboardingSubComponentImpl inRunOnboardingSubComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    /**
     * Cached, so the presenter handed to the onboarding view stays the same instance for the life
     * of this subcomponent.
     */
    private Provider<InRunOnboardingPresenter> inRunOnboardingPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<InRunOnboardingView> inRunOnboardingViewProvider;

    private InRunOnboardingSubComponentImpl(ApplicationComponentImpl applicationComponentImpl, 
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam);

    }

    /**
     * The order of assignment matters because each factory stores the provider fields it is given
     * at creation time. For example, providesBaseActivityProvider is set before the MvpViewHost
     * and LayoutInflater factories read it. Moving the MvpViewHost line above it would hand that
     * factory a null provider.
     */
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.inRunOnboardingPresenterProvider = DoubleCheck.provider(InRunOnboardingPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.analyticsProvider, applicationComponentImpl.provideInRunOnboardingInterfaceProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      // The view depends on four subcomponent providers plus the app context, so all four must
      // already be assigned by the lines above.
      this.inRunOnboardingViewProvider = DoubleCheck.provider(InRunOnboardingView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, inRunOnboardingPresenterProvider, providesLayoutInflaterProvider, applicationComponentImpl.contextProvider));
    }

    @CanIgnoreReturnValue
    private InRunOnboardingActivity injectInRunOnboardingActivity(InRunOnboardingActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      InRunOnboardingActivity_MembersInjector.injectInRunOnbardingView(instance, inRunOnboardingViewProvider.get());
      InRunOnboardingActivity_MembersInjector.injectInRunOnboardingHelper(instance, applicationComponentImpl.provideInRunOnboardingInterfaceProvider.get());
      return instance;
    }

    @Override
    public void inject(InRunOnboardingActivity job) {
      injectInRunOnboardingActivity(job);
    }
  }

  /**
   * baseActivityModule is required; mvpViewHostModule is optional and falls back to a default
   * instance.
   */
  private static final class InRunOnboardingSubComponentBuilder implements InRunOnboardingSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private InRunOnboardingSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InRunOnboardingSubComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public InRunOnboardingSubComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public InRunOnboardingSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // When mvpViewHostModule(...) was not called, a new default module is stored, so build()
      // never passes null for it.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      return new InRunOnboardingSubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule);
    }
  }

  /**
   * Builds the run, settings and splits view models. All three share the lock controller,
   * lifecycle controller and map helper that the caller bound into the builder.
   */
  private static final class InRunContentViewSubComponentImpl implements InRunContentViewSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final InRunContentViewSubComponentImpl inRunContentViewSubComponentImpl = this;

    /**
     * The bound objects are held directly rather than behind providers, so every view model sees
     * the exact instance the caller passed.
     */
    private final InRunLockController bindLockController;

    private final InRunLifecycleController bindInRunLifecycleController;

    private final InRunMapHelper bindMapHelper;

    private Provider<Activity> providesActivityContextProvider;

    private Provider<ActivityResultRegistry> providesActivityResultRegistryProvider;

    /**
     * Cached per subcomponent. It is handed to the metric formatter factory as a provider, so the
     * Resources are first resolved only when the factory asks for them.
     */
    private Provider<Resources> providesResourcesProvider;

    private InRunContentViewSubComponentImpl(ApplicationComponentImpl applicationComponentImpl, 
        ComponentActivityModule componentActivityModuleParam,
        InRunLifecycleController bindInRunLifecycleControllerParam, InRunMapHelper bindMapHelperParam,
        InRunLockController bindLockControllerParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.bindLockController = bindLockControllerParam;
      this.bindInRunLifecycleController = bindInRunLifecycleControllerParam;
      this.bindMapHelper = bindMapHelperParam;

      initialize(componentActivityModuleParam, bindInRunLifecycleControllerParam, bindMapHelperParam, bindLockControllerParam);

    }

    /**
     * Builds a new factory on every call. All five inputs are providers, so no display utils are
     * created until the factory uses them.
     */
    private InRunMetricFormatterFactory inRunMetricFormatterFactory() {
      return new InRunMetricFormatterFactory(providesResourcesProvider, applicationComponentImpl.provideDistanceDisplayUtilsProvider, applicationComponentImpl.provideDurationDisplayUtilsProvider, applicationComponentImpl.providePaceDisplayUtilsProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider);
    }

    private InRunMusicHelperFactory inRunMusicHelperFactory() {
      return new InRunMusicHelperFactory(applicationComponentImpl.analyticsProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.loggerFactoryProvider);
    }

    /**
     * Only the three module-backed providers need setting up here, because the constructor has
     * already stored the bound instances.
     */
    private void initialize(final ComponentActivityModule componentActivityModuleParam,
        final InRunLifecycleController bindInRunLifecycleControllerParam,
        final InRunMapHelper bindMapHelperParam, final InRunLockController bindLockControllerParam) {
      this.providesActivityContextProvider = DoubleCheck.provider(ComponentActivityModule_ProvidesActivityContextFactory.create(componentActivityModuleParam));
      this.providesActivityResultRegistryProvider = DoubleCheck.provider(ComponentActivityModule_ProvidesActivityResultRegistryFactory.create(componentActivityModuleParam));
      this.providesResourcesProvider = DoubleCheck.provider(ComponentActivityModule_ProvidesResourcesFactory.create(componentActivityModuleParam));
    }

    @Override
    public InRunViewViewModel getInRunViewModel() {
      return new InRunViewViewModel(applicationComponentImpl.loggerFactoryProvider.get(), applicationComponentImpl.analyticsProvider.get(), applicationComponentImpl.observablePrefsRx2Provider.get(), bindLockController, providesActivityContextProvider.get(), providesActivityResultRegistryProvider.get(), inRunMetricFormatterFactory(), applicationComponentImpl.provideInRunPermissionsUtilsHelperProvider.get(), inRunMusicHelperFactory(), bindInRunLifecycleController, bindMapHelper, applicationComponentImpl.provideSafetyFeatureManagerProvider.get());
    }

    @Override
    public InRunSettingsViewModel getSettingsViewModel() {
      return new InRunSettingsViewModel(applicationComponentImpl.analyticsProvider.get(), applicationComponentImpl.provideInRunCameraUtilsHelperProvider.get(), bindLockController, providesActivityResultRegistryProvider.get(), providesActivityContextProvider.get(), bindInRunLifecycleController, applicationComponentImpl.provideSafetyFeatureManagerProvider.get());
    }

    @Override
    public InRunSplitsViewModel getSplitsViewModel() {
      return new InRunSplitsViewModel(applicationComponentImpl.inRunRepositoryProvider.get(), applicationComponentImpl.observablePrefsRx2Provider.get(), bindInRunLifecycleController);
    }
  }

  /**
   * All four inputs are required; the setters reject null immediately, and build() rejects any
   * input that was never set.
   */
  private static final class InRunContentViewSubComponentBuilder implements InRunContentViewSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ComponentActivityModule componentActivityModule;

    private InRunLifecycleController bindInRunLifecycleController;

    private InRunMapHelper bindMapHelper;

    private InRunLockController bindLockController;

    private InRunContentViewSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InRunContentViewSubComponentBuilder componentActivityModule(
        ComponentActivityModule componentActivityModule) {
      this.componentActivityModule = Preconditions.checkNotNull(componentActivityModule);
      return this;
    }

    @Override
    public InRunContentViewSubComponentBuilder bindInRunLifecycleController(
        InRunLifecycleController inRunLifecycleController) {
      // Throws NullPointerException on a null controller, so a bad argument fails here rather than
      // in build().
      this.bindInRunLifecycleController = Preconditions.checkNotNull(inRunLifecycleController);
      return this;
    }

    @Override
    public InRunContentViewSubComponentBuilder bindMapHelper(InRunMapHelper mapHelper) {
      this.bindMapHelper = Preconditions.checkNotNull(mapHelper);
      return this;
    }

    @Override
    public InRunContentViewSubComponentBuilder bindLockController(
        InRunLockController inRunLockController) {
      this.bindLockController = Preconditions.checkNotNull(inRunLockController);
      return this;
    }

    @Override
    public InRunContentViewSubComponent build() {
      // The checks run in this order, and the first missing input throws IllegalStateException.
      // For example, if only the module and the lifecycle controller were set, build fails on the
      // InRunMapHelper check and never reaches the lock controller check.
      Preconditions.checkBuilderRequirement(componentActivityModule, ComponentActivityModule.class);
      Preconditions.checkBuilderRequirement(bindInRunLifecycleController, InRunLifecycleController.class);
      Preconditions.checkBuilderRequirement(bindMapHelper, InRunMapHelper.class);
      Preconditions.checkBuilderRequirement(bindLockController, InRunLockController.class);
      return new InRunContentViewSubComponentImpl(applicationComponentImpl, componentActivityModule, bindInRunLifecycleController, bindMapHelper, bindLockController);
    }
  }

  /**
   * Injects InRunActivity. It takes no modules, so its builder-free constructor needs only the
   * parent.
   */
  private static final class InRunActivitySubComponentImpl implements InRunActivitySubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final InRunActivitySubComponentImpl inRunActivitySubComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<InRunCheersHelper> provideInRunCheersHelperProvider;

    private InRunActivitySubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    private void initialize() {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // SingleCheck caches the first value but does not lock, unlike DoubleCheck, so concurrent
      // first calls may each run the factory. The parent's cheers utils provider is passed
      // unresolved.
      this.provideInRunCheersHelperProvider = SingleCheck.provider(InRunLibraryModule_ProvideInRunCheersHelperFactory.create(applicationComponentImpl.cheersUtilsProvider));
    }

    @Override
    public void inject(InRunActivity activity) {
      injectInRunActivity(activity);
    }
  }
}
